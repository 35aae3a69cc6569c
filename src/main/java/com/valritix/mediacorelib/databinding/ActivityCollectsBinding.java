/*
 * Inflates the collect-screen layout and keeps its views in final fields, so callers need no
 * lookups of their own. inflate inflates without attaching, adds the root to the parent itself if
 * asked, then hands the root to bind. bind looks up each required view in a fixed order and casts
 * the root to RelativeLayout before building the instance. If a view is not found, it throws a
 * NullPointerException that names the first missing id. Field names differ from their ids, so the
 * lookups note where each field comes from.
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

/**
 * Binds R.layout.activity_collects (CollectActivity): title bar with back and edit, the saved-media
 * grid, the empty hint and the clear/delete bar of edit mode.
 */
public final class ActivityCollectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCollectsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout bottomBar, @NonNull TextView clearButton, @NonNull TextView deleteButton, @NonNull TextView editButton, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull View titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.clearButton = clearButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root's XML layout params are read for
    // that parent; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_collects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // backButton is found under R.id.about_close, not under a collect_ id.
      id = R.id.about_close;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // titleBar is bound as a plain View under R.id.about_statusBar.
      id = R.id.about_statusBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.collect_clear;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.collect_delete;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.collect_edit;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // bottomBar comes from R.id.collect_edit_layout.
      id = R.id.collect_edit_layout;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.collect_none;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.collect_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCollectsBinding((RelativeLayout) rootView, backButton, bottomBar, clearButton, deleteButton, editButton, emptyView, recyclerView, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
