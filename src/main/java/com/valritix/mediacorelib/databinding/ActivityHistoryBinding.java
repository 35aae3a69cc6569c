/*
 * Inflates or wraps the activity_history layout and exposes its required views, including the
 * RecyclerView and the edit, delete and clear text views, as public final fields. Either inflate
 * overload creates the tree and passes the root to bind. bind resolves each id in a fixed order
 * and builds the binding only after every lookup has succeeded, so no field is ever null. If a
 * lookup fails, bind throws with the resource name of the first missing id.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind; getRoot returns it with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView aboutClose;

  @NonNull
  public final View aboutStatusBar;

  @NonNull
  public final LinearLayout aboutTitleLayout;

  @NonNull
  public final TextView historyClear;

  @NonNull
  public final TextView historyDelete;

  @NonNull
  public final TextView historyEdit;

  @NonNull
  public final LinearLayout historyEditLayout;

  @NonNull
  public final TextView historyNone;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Private, so each instance comes from bind after every view has been found.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout root, @NonNull ImageView aboutClose,
      @NonNull View aboutStatusBar, @NonNull LinearLayout aboutTitleLayout,
      @NonNull TextView historyClear, @NonNull TextView historyDelete, @NonNull TextView historyEdit,
      @NonNull LinearLayout historyEditLayout, @NonNull TextView historyNone,
      @NonNull RecyclerView historyRecyclerView) {
    this.root = root;
    this.aboutClose = aboutClose;
    this.aboutStatusBar = aboutStatusBar;
    this.aboutTitleLayout = aboutTitleLayout;
    this.historyClear = historyClear;
    this.historyDelete = historyDelete;
    this.historyEdit = historyEdit;
    this.historyEditLayout = historyEditLayout;
    this.historyNone = historyNone;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent's layout params are applied but the returned view is
    // the layout root; attaching happens explicitly afterward.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Passing true with a null parent fails at addView, so true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order of the fields and stop at the first miss, so only one missing id
      // is reported even if several are absent.
      id = R.id.about_close;
      ImageView aboutClose = ViewBindings.findChildViewById(rootView, id);
      if (aboutClose == null) {
        break missingId;
      }

      id = R.id.about_statusBar;
      View aboutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatusBar == null) {
        break missingId;
      }

      id = R.id.about_title_layout;
      LinearLayout aboutTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleLayout == null) {
        break missingId;
      }

      id = R.id.history_clear;
      TextView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_delete;
      TextView historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_edit;
      TextView historyEdit = ViewBindings.findChildViewById(rootView, id);
      if (historyEdit == null) {
        break missingId;
      }

      id = R.id.history_edit_layout;
      LinearLayout historyEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyEditLayout == null) {
        break missingId;
      }

      id = R.id.history_none;
      TextView historyNone = ViewBindings.findChildViewById(rootView, id);
      if (historyNone == null) {
        break missingId;
      }

      id = R.id.history_recyclerView;
      // Found like the other views; its adapter and layout manager are not set here.
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityHistoryBinding((RelativeLayout) rootView, aboutClose, aboutStatusBar,
          aboutTitleLayout, historyClear, historyDelete, historyEdit, historyEditLayout,
          historyNone, historyRecyclerView);
    }
    // id still holds the last id assigned before the break. For example, if history_none is
    // absent, the message names its full resource name even when history_recyclerView is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
