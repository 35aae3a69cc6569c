/*
 * Inflates or wraps the activity_fragment_comment layout and exposes the views it needs as public
 * final fields, so callers use the fields instead of searching by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child and either returns a
 * fully filled binding or throws, so a returned binding never lacks a view.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class ActivityFragmentCommentBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, typed as RelativeLayout and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView aboutClose;

  @NonNull
  public final View aboutStatusBar;

  @NonNull
  public final FrameLayout commentCont;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout commentTitleLayout;

  private ActivityFragmentCommentBinding(@NonNull RelativeLayout root,
      @NonNull ImageView aboutClose, @NonNull View aboutStatusBar,
      @NonNull FrameLayout commentCont, @NonNull TextView commentTitle,
      @NonNull LinearLayout commentTitleLayout) {
    this.root = root;
    this.aboutClose = aboutClose;
    this.aboutStatusBar = aboutStatusBar;
    this.commentCont = commentCont;
    this.commentTitle = commentTitle;
    this.commentTitleLayout = commentTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fragment_comment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.about_close;
      // The generic lookup casts on assignment, so a view with this id but of another type throws
      // ClassCastException instead of breaking out.
      ImageView aboutClose = ViewBindings.findChildViewById(rootView, id);
      if (aboutClose == null) {
        break missingId;
      }

      id = R.id.about_statusBar;
      View aboutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatusBar == null) {
        break missingId;
      }

      id = R.id.comment_cont;
      FrameLayout commentCont = ViewBindings.findChildViewById(rootView, id);
      if (commentCont == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comment_title_layout;
      LinearLayout commentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleLayout == null) {
        break missingId;
      }

      return new ActivityFragmentCommentBinding((RelativeLayout) rootView, aboutClose,
          aboutStatusBar, commentCont, commentTitle, commentTitleLayout);
    }
    // Reached only by a break, with id naming the view that failed. For example, if about_close is
    // found but about_statusBar is not, the message ends with the package:id/about_statusBar
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
