/*
 * Inflates or wraps the activity_media_left_more layout and exposes its close button,
 * RecyclerView, status bar view and title layout as public final fields. Both inflate overloads
 * pass the new root to bind. bind looks up each id in order and returns a binding only if all are
 * present, otherwise throwing with the first missing id.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class ActivityMediaLeftMoreBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView mediaLeftMoreClose;

  @NonNull
  public final RecyclerView mediaLeftMoreRecyclerView;

  @NonNull
  public final View mediaLeftMoreStatusBar;

  @NonNull
  public final LinearLayout mediaLeftMoreTitleLayout;

  private ActivityMediaLeftMoreBinding(@NonNull RelativeLayout root,
      @NonNull ImageView mediaLeftMoreClose, @NonNull RecyclerView mediaLeftMoreRecyclerView,
      @NonNull View mediaLeftMoreStatusBar, @NonNull LinearLayout mediaLeftMoreTitleLayout) {
    this.root = root;
    this.mediaLeftMoreClose = mediaLeftMoreClose;
    this.mediaLeftMoreRecyclerView = mediaLeftMoreRecyclerView;
    this.mediaLeftMoreStatusBar = mediaLeftMoreStatusBar;
    this.mediaLeftMoreTitleLayout = mediaLeftMoreTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMediaLeftMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaLeftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout root for bind; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_media_left_more, parent, false);
    // A true flag needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaLeftMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The close button is checked first, so its absence is reported even if later ids are
      // missing too.
      id = R.id.media_left_more_close;
      ImageView mediaLeftMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaLeftMoreClose == null) {
        break missingId;
      }

      id = R.id.media_left_more_recyclerView;
      RecyclerView mediaLeftMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaLeftMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.media_left_more_statusBar;
      View mediaLeftMoreStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaLeftMoreStatusBar == null) {
        break missingId;
      }

      id = R.id.media_left_more_title_layout;
      LinearLayout mediaLeftMoreTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLeftMoreTitleLayout == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityMediaLeftMoreBinding((RelativeLayout) rootView, mediaLeftMoreClose,
          mediaLeftMoreRecyclerView, mediaLeftMoreStatusBar, mediaLeftMoreTitleLayout);
    }
    // For example, if the RecyclerView id is missing, the message ends with
    // id/media_left_more_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
