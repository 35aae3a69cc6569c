/*
 * Binds the fourteen views found under the root of the fragment_media_detail_episode layout to
 * typed final fields, so callers can reach them without repeated lookups. A caller either calls
 * inflate, which builds the tree from the layout and hands its root to bind, or calls bind
 * directly on a tree it already has. bind looks up every id in a fixed order and either returns a
 * fully populated instance or throws, so no field of a returned instance is null. getRoot hands
 * back the same view that bind was given.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.widget.MarqueeTextView;

public final class FragmentMediaDetailEpisodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the very view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTag;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final FrameLayout collectSiteTag;

  @NonNull
  public final TextView collectStatus;

  @NonNull
  public final TextView collectTag;

  @NonNull
  public final TextView episodeAllTag;

  /**
   * Field names do not always match their ids: this one comes from media_detail_episode_hlayout,
   * episodeRecycler from media_detail_episode_recyclerView and categoryTag from media_detail_cat,
   * so look up the id in bind before changing the layout.
   */
  @NonNull
  public final HorizontalScrollView episodeScroll;

  @NonNull
  public final RecyclerView episodeRecycler;

  @NonNull
  public final TextView episodeTag;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView recommendTag;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the library's MarqueeTextView, so the view with media_detail_video_notice must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final MarqueeTextView videoNotice;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * final field is set once and is never null.
   */
  private FragmentMediaDetailEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTag, @NonNull LinearLayout collectLayout,
      @NonNull FrameLayout collectSiteTag, @NonNull TextView collectStatus,
      @NonNull TextView collectTag, @NonNull TextView episodeAllTag,
      @NonNull HorizontalScrollView episodeScroll, @NonNull RecyclerView episodeRecycler,
      @NonNull TextView episodeTag, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecycler, @NonNull TextView recommendTag,
      @NonNull TextView titleText, @NonNull MarqueeTextView videoNotice) {
    this.rootView = rootView;
    this.categoryTag = categoryTag;
    this.collectLayout = collectLayout;
    this.collectSiteTag = collectSiteTag;
    this.collectStatus = collectStatus;
    this.collectTag = collectTag;
    this.episodeAllTag = episodeAllTag;
    this.episodeScroll = episodeScroll;
    this.episodeRecycler = episodeRecycler;
    this.episodeTag = episodeTag;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.recommendTag = recommendTag;
    this.titleText = titleText;
    this.videoNotice = videoNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaDetailEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent; whether the root is attached is decided by the next step.
    View root = inflater.inflate(R.layout.fragment_media_detail_episode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout that lacks any required id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentMediaDetailEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed;
      // lookups run top to bottom, and if several views are absent only the first is reported.
      id = R.id.media_detail_cat;
      TextView categoryTag = ViewBindings.findChildViewById(rootView, id);
      if (categoryTag == null) {
        break missingId;
      }

      id = R.id.media_detail_collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.media_detail_collect_site_tag;
      FrameLayout collectSiteTag = ViewBindings.findChildViewById(rootView, id);
      if (collectSiteTag == null) {
        break missingId;
      }

      id = R.id.media_detail_collect_status;
      TextView collectStatus = ViewBindings.findChildViewById(rootView, id);
      if (collectStatus == null) {
        break missingId;
      }

      id = R.id.media_detail_collect_tag;
      TextView collectTag = ViewBindings.findChildViewById(rootView, id);
      if (collectTag == null) {
        break missingId;
      }

      id = R.id.media_detail_episode_all_tag;
      TextView episodeAllTag = ViewBindings.findChildViewById(rootView, id);
      if (episodeAllTag == null) {
        break missingId;
      }

      id = R.id.media_detail_episode_hlayout;
      HorizontalScrollView episodeScroll = ViewBindings.findChildViewById(rootView, id);
      if (episodeScroll == null) {
        break missingId;
      }

      id = R.id.media_detail_episode_recyclerView;
      RecyclerView episodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecycler == null) {
        break missingId;
      }

      id = R.id.media_detail_episode_tag;
      TextView episodeTag = ViewBindings.findChildViewById(rootView, id);
      if (episodeTag == null) {
        break missingId;
      }

      id = R.id.media_detail_recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.media_detail_recommend_recyclerView;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.media_detail_recommend_tag;
      TextView recommendTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendTag == null) {
        break missingId;
      }

      id = R.id.media_detail_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.media_detail_video_notice;
      MarqueeTextView videoNotice = ViewBindings.findChildViewById(rootView, id);
      if (videoNotice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast assumes the layout's root
      // is a ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentMediaDetailEpisodeBinding((ConstraintLayout) rootView, categoryTag,
          collectLayout, collectSiteTag, collectStatus, collectTag, episodeAllTag, episodeScroll,
          episodeRecycler, episodeTag, recommendLayout, recommendRecycler, recommendTag, titleText,
          videoNotice);
    }
    // getResourceName expands the numeric id into package, type and entry, so a failure at the
    // first lookup gives a message ending in id/media_detail_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
