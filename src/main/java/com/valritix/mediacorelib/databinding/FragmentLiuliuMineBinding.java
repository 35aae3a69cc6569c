/*
 * Binds the fragment_liuliu_mine layout to typed references. inflate loads the layout and hands
 * its root to bind. bind looks up 27 required child views by resource id in a fixed order and
 * passes them to the private constructor, so a binding exists only when every one of them was
 * found. Callers then read the views through public final fields and the root through getRoot.
 * Both entry points, inflating fresh or binding a view that already holds this layout, share the
 * same lookups and the same failure: a NullPointerException naming the first missing id.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * constructor, so each field keeps pointing at the view bind found even if that view is later
 * removed from the tree.
 */
public final class FragmentLiuliuMineBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts the root to that type; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id about_liuliu_cache_clear_layout. Many fields here drop the about_liuliu_
   * prefix of their id, so when editing the layout, match views by the ids used in bind, not by
   * field names.
   */
  @NonNull
  public final LinearLayout cacheClearLayout;

  @NonNull
  public final TextView cacheClearTag;

  @NonNull
  public final TextView cacheClearTitle;

  @NonNull
  public final TextView cacheClearValue;

  @NonNull
  public final TextView cacheClearVtag;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTag;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView feedbackTag;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final LinearLayout netcheckLayout;

  @NonNull
  public final TextView netcheckTag;

  @NonNull
  public final TextView netcheckTitle;

  /**
   * Bound to the id about_liuliu_setting, whose name does not follow this field's name.
   */
  @NonNull
  public final TextView settingLabel;

  @NonNull
  public final LinearLayout mineHistoryParentLayout;

  @NonNull
  public final RelativeLayout mineWatchHistoryLayout;

  /**
   * city, time, weatherInfo, win and winTag come from ids carrying the liuliu_mine_ prefix.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView weatherInfo;

  @NonNull
  public final TextView win;

  @NonNull
  public final TextView winTag;

  @NonNull
  public final FrameLayout mineHistoryNoneLayout;

  /**
   * Declared as RecyclerView, so the view with id mine_history_recyclerView must be a RecyclerView
   * or a subclass. Otherwise the generic lookup in bind fails with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final RecyclerView mineHistoryRecyclerView;

  @NonNull
  public final TextView mineHistoryRecyclerViewMore;

  @NonNull
  public final RelativeLayout mineTitleLayout;

  /**
   * The id us_fun_watch_history_tag is also bound by the settings binding; each binding searches
   * only under the root it is given.
   */
  @NonNull
  public final TextView usFunWatchHistoryTag;

  /**
   * Private so instances come only from bind, which null-checks every argument first. The argument
   * order must match the call in bind: most parameters share the type TextView, so a swapped pair
   * would still compile.
   */
  private FragmentLiuliuMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cacheClearLayout, @NonNull TextView cacheClearTag,
      @NonNull TextView cacheClearTitle, @NonNull TextView cacheClearValue,
      @NonNull TextView cacheClearVtag, @NonNull LinearLayout collectLayout,
      @NonNull TextView collectTag, @NonNull TextView collectTitle,
      @NonNull LinearLayout feedbackLayout, @NonNull TextView feedbackTag,
      @NonNull TextView feedbackTitle, @NonNull LinearLayout netcheckLayout,
      @NonNull TextView netcheckTag, @NonNull TextView netcheckTitle,
      @NonNull TextView settingLabel, @NonNull LinearLayout mineHistoryParentLayout,
      @NonNull RelativeLayout mineWatchHistoryLayout, @NonNull TextView city,
      @NonNull TextView time, @NonNull TextView weatherInfo, @NonNull TextView win,
      @NonNull TextView winTag, @NonNull FrameLayout mineHistoryNoneLayout,
      @NonNull RecyclerView mineHistoryRecyclerView, @NonNull TextView mineHistoryRecyclerViewMore,
      @NonNull RelativeLayout mineTitleLayout, @NonNull TextView usFunWatchHistoryTag) {
    this.rootView = rootView;
    this.cacheClearLayout = cacheClearLayout;
    this.cacheClearTag = cacheClearTag;
    this.cacheClearTitle = cacheClearTitle;
    this.cacheClearValue = cacheClearValue;
    this.cacheClearVtag = cacheClearVtag;
    this.collectLayout = collectLayout;
    this.collectTag = collectTag;
    this.collectTitle = collectTitle;
    this.feedbackLayout = feedbackLayout;
    this.feedbackTag = feedbackTag;
    this.feedbackTitle = feedbackTitle;
    this.netcheckLayout = netcheckLayout;
    this.netcheckTag = netcheckTag;
    this.netcheckTitle = netcheckTitle;
    this.settingLabel = settingLabel;
    this.mineHistoryParentLayout = mineHistoryParentLayout;
    this.mineWatchHistoryLayout = mineWatchHistoryLayout;
    this.city = city;
    this.time = time;
    this.weatherInfo = weatherInfo;
    this.win = win;
    this.winTag = winTag;
    this.mineHistoryNoneLayout = mineHistoryNoneLayout;
    this.mineHistoryRecyclerView = mineHistoryRecyclerView;
    this.mineHistoryRecyclerViewMore = mineHistoryRecyclerViewMore;
    this.mineTitleLayout = mineTitleLayout;
    this.usFunWatchHistoryTag = usFunWatchHistoryTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the bound view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then attached with parent.addView.
   */
  @NonNull
  public static FragmentLiuliuMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets parent still supply layout parameters while
    // inflate returns the layout's own root. With true, inflate would return parent instead, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_liuliu_mine, parent, false);
    // Attachment happens before bind, so if a required view is missing, the exception is thrown
    // after the layout was already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout. rootView must be a ConstraintLayout, or the
   * cast in the final step throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentLiuliuMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it holds exactly the id that failed, and
    // every later lookup is skipped.
    missingId: {
      // Example: if about_liuliu_cache_clear_layout is present but about_liuliu_cache_clear_tag is
      // absent, the block ends at the second check with id set to about_liuliu_cache_clear_tag.
      // Only that first missing id is reported, even when later views are absent too.
      id = R.id.about_liuliu_cache_clear_layout;
      LinearLayout cacheClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearLayout == null) {
        break missingId;
      }

      id = R.id.about_liuliu_cache_clear_tag;
      TextView cacheClearTag = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearTag == null) {
        break missingId;
      }

      id = R.id.about_liuliu_cache_clear_title;
      TextView cacheClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearTitle == null) {
        break missingId;
      }

      id = R.id.about_liuliu_cache_clear_value;
      TextView cacheClearValue = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearValue == null) {
        break missingId;
      }

      id = R.id.about_liuliu_cache_clear_vtag;
      TextView cacheClearVtag = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearVtag == null) {
        break missingId;
      }

      id = R.id.about_liuliu_collect;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.about_liuliu_collect_tag;
      TextView collectTag = ViewBindings.findChildViewById(rootView, id);
      if (collectTag == null) {
        break missingId;
      }

      id = R.id.about_liuliu_collect_title;
      TextView collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      id = R.id.about_liuliu_feedback;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.about_liuliu_feedback_tag;
      TextView feedbackTag = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTag == null) {
        break missingId;
      }

      id = R.id.about_liuliu_feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.about_liuliu_netcheck_layout;
      LinearLayout netcheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (netcheckLayout == null) {
        break missingId;
      }

      id = R.id.about_liuliu_netcheck_tag;
      TextView netcheckTag = ViewBindings.findChildViewById(rootView, id);
      if (netcheckTag == null) {
        break missingId;
      }

      id = R.id.about_liuliu_netcheck_title;
      TextView netcheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (netcheckTitle == null) {
        break missingId;
      }

      // Every view checked here is required. A layout lacking any one of them, such as
      // about_liuliu_setting, fails the whole bind instead of leaving that field null.
      id = R.id.about_liuliu_setting;
      TextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      id = R.id.about_mine_history_parent_layout;
      LinearLayout mineHistoryParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryParentLayout == null) {
        break missingId;
      }

      id = R.id.about_mine_watch_history_layout;
      RelativeLayout mineWatchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineWatchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.liuliu_mine_city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.liuliu_mine_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.liuliu_mine_weather_info;
      TextView weatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfo == null) {
        break missingId;
      }

      id = R.id.liuliu_mine_win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      id = R.id.liuliu_mine_win_tag;
      TextView winTag = ViewBindings.findChildViewById(rootView, id);
      if (winTag == null) {
        break missingId;
      }

      id = R.id.mine_history_none_layout;
      FrameLayout mineHistoryNoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryNoneLayout == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; it sets no adapter or layout manager.
      id = R.id.mine_history_recyclerView;
      RecyclerView mineHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_history_recyclerView_more;
      TextView mineHistoryRecyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryRecyclerViewMore == null) {
        break missingId;
      }

      id = R.id.mine_title_layout;
      RelativeLayout mineTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleLayout == null) {
        break missingId;
      }

      id = R.id.us_fun_watch_history_tag;
      TextView usFunWatchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunWatchHistoryTag == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast here is the single type check on
      // the root itself.
      return new FragmentLiuliuMineBinding((ConstraintLayout) rootView, cacheClearLayout,
          cacheClearTag, cacheClearTitle, cacheClearValue, cacheClearVtag, collectLayout,
          collectTag, collectTitle, feedbackLayout, feedbackTag, feedbackTitle, netcheckLayout,
          netcheckTag, netcheckTitle, settingLabel, mineHistoryParentLayout, mineWatchHistoryLayout,
          city, time, weatherInfo, win, winTag, mineHistoryNoneLayout, mineHistoryRecyclerView,
          mineHistoryRecyclerViewMore, mineTitleLayout, usFunWatchHistoryTag);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example ending
    // in id/mine_title_layout, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of both bind and inflate receive this NullPointerException unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
