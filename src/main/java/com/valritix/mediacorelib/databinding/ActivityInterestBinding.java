/*
 * Inflates or wraps the activity_interest layout and exposes its required views as public final
 * fields. These include an EditText, a RecyclerView and its RelativeLayout container, and the skip
 * views. Each inflate overload produces the tree and hands its root to bind, which checks each id
 * in turn. bind returns a binding only when all of them resolve, so callers can use every field
 * without a null check. Otherwise it throws, naming the first id that is missing.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class ActivityInterestBinding implements ViewBinding {
  /**
   * The layout root as given to bind, typed as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText interestInviteCode;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final RelativeLayout interestRecyclerViewLayout;

  @NonNull
  public final TextView interestSelect;

  @NonNull
  public final TextView interestSkip;

  @NonNull
  public final ConstraintLayout interestSkipLayout;

  @NonNull
  public final TextView interestSkipTag;

  @NonNull
  public final View interestStatusBar;

  @NonNull
  public final LinearLayout interestTopLayout;

  /**
   * Reachable only from bind, which calls it once every view has been found.
   */
  private ActivityInterestBinding(@NonNull ConstraintLayout root,
      @NonNull EditText interestInviteCode, @NonNull RecyclerView interestRecyclerView,
      @NonNull RelativeLayout interestRecyclerViewLayout, @NonNull TextView interestSelect,
      @NonNull TextView interestSkip, @NonNull ConstraintLayout interestSkipLayout,
      @NonNull TextView interestSkipTag, @NonNull View interestStatusBar,
      @NonNull LinearLayout interestTopLayout) {
    this.root = root;
    this.interestInviteCode = interestInviteCode;
    this.interestRecyclerView = interestRecyclerView;
    this.interestRecyclerViewLayout = interestRecyclerViewLayout;
    this.interestSelect = interestSelect;
    this.interestSkip = interestSkip;
    this.interestSkipLayout = interestSkipLayout;
    this.interestSkipTag = interestSkipTag;
    this.interestStatusBar = interestStatusBar;
    this.interestTopLayout = interestTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_interest, parent, false);
    // Requires a non-null parent when true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first; if this EditText is missing, the error names interest_invite_code and no
      // other id is looked up.
      id = R.id.interest_invite_code;
      EditText interestInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (interestInviteCode == null) {
        break missingId;
      }

      id = R.id.interest_recyclerView;
      RecyclerView interestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerView == null) {
        break missingId;
      }

      id = R.id.interest_recyclerView_layout;
      RelativeLayout interestRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.interest_select;
      TextView interestSelect = ViewBindings.findChildViewById(rootView, id);
      if (interestSelect == null) {
        break missingId;
      }

      id = R.id.interest_skip;
      TextView interestSkip = ViewBindings.findChildViewById(rootView, id);
      if (interestSkip == null) {
        break missingId;
      }

      id = R.id.interest_skip_layout;
      // Typed as ConstraintLayout like the root, but it is a separate child found by its own id,
      // not the root itself.
      ConstraintLayout interestSkipLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestSkipLayout == null) {
        break missingId;
      }

      id = R.id.interest_skip_tag;
      TextView interestSkipTag = ViewBindings.findChildViewById(rootView, id);
      if (interestSkipTag == null) {
        break missingId;
      }

      id = R.id.interest_statusBar;
      View interestStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (interestStatusBar == null) {
        break missingId;
      }

      id = R.id.interest_top_layout;
      LinearLayout interestTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestTopLayout == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; inflating a layout with another root type fails
      // with ClassCastException here.
      return new ActivityInterestBinding((ConstraintLayout) rootView, interestInviteCode,
          interestRecyclerView, interestRecyclerViewLayout, interestSelect, interestSkip,
          interestSkipLayout, interestSkipTag, interestStatusBar, interestTopLayout);
    }
    // getResourceName turns the int id back into its package:id/name form. For example, a missing
    // interest_skip_tag yields a message ending in id/interest_skip_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
