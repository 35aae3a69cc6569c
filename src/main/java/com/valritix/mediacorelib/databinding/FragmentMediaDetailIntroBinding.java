/*
 * Binds the nine views found under the root of the fragment_media_detail_intro layout to typed
 * final fields. inflate builds the tree from the layout and passes its root to bind, and bind can
 * also be called on an existing tree. bind checks each id in order and returns an instance only
 * when all of them are present; otherwise it throws, naming the first missing id.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class FragmentMediaDetailIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actText;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView directorText;

  /**
   * Field names differ from their ids here: pictureView comes from media_detail_intro_pic_cont and
   * pictureCard from media_detail_intro_pic_layout, while categoryScroll and categoryRecycler come
   * from the cat_layout and cat_recyclerView ids.
   */
  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final CardView pictureCard;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView updateText;

  /**
   * Called only from bind once every view has been found, so no field here is null.
   */
  private FragmentMediaDetailIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actText, @NonNull HorizontalScrollView categoryScroll,
      @NonNull RecyclerView categoryRecycler, @NonNull TextView descText,
      @NonNull TextView directorText, @NonNull ImageView pictureView, @NonNull CardView pictureCard,
      @NonNull TextView introTitle, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.actText = actText;
    this.categoryScroll = categoryScroll;
    this.categoryRecycler = categoryRecycler;
    this.descText = descText;
    this.directorText = directorText;
    this.pictureView = pictureView;
    this.pictureCard = pictureCard;
    this.introTitle = introTitle;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaDetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media_detail_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaDetailIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If media_detail_intro_act is missing, the block is left with id still set to it, and the
      // remaining eight ids are never checked.
      id = R.id.media_detail_intro_act;
      TextView actText = ViewBindings.findChildViewById(rootView, id);
      if (actText == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_cat_layout;
      HorizontalScrollView categoryScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoryScroll == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_cat_recyclerView;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_dir;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_pic_cont;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view with this id that is not an ImageView throws ClassCastException rather than the
      // missing-view error.
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_pic_layout;
      CardView pictureCard = ViewBindings.findChildViewById(rootView, id);
      if (pictureCard == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.media_detail_intro_update;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last check and runs only after all nine
      // lookups have passed.
      return new FragmentMediaDetailIntroBinding((ConstraintLayout) rootView, actText,
          categoryScroll, categoryRecycler, descText, directorText, pictureView, pictureCard,
          introTitle, updateText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
