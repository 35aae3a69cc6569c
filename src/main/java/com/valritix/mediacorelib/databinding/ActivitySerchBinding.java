/*
 * Inflates the search-screen layout and keeps its twenty views as final fields, so callers reach
 * them without lookups. The call path is inflate to bind to the private constructor. bind searches
 * for each id in a fixed order and casts the root to RelativeLayout before returning the binding.
 * The first id it cannot find ends the search and produces a NullPointerException that names it.
 * Several fields take names unlike their ids, for example serchResultRecyclerView from a
 * serch_associational_ id, so the lookups below note each such pairing.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.view.FlowLayout;

/**
 * Binds R.layout.activity_serch (SerchActivity): search bar, banner-ad slot, the start view (history,
 * hot words, recommendations), the pull-to-refresh result list and the suggestion popup.
 */
public final class ActivitySerchBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeSerchContLayout;

  @NonNull
  public final FrameLayout serchAdLayout;

  @NonNull
  public final ImageView serchBack;

  @NonNull
  public final TextView serchCancel;

  @NonNull
  public final EditText serchEdit;

  @NonNull
  public final TextView serchEmptyView;

  @NonNull
  public final TextView serchHistoryClear;

  /**
   * FlowLayout is the app's own view class; a view of another class at this id fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final FlowLayout serchHistoryLayout;

  @NonNull
  public final LinearLayout serchHotLayout;

  @NonNull
  public final RecyclerView serchHotRecyclerView;

  @NonNull
  public final TextView serchHotRefresh;

  @NonNull
  public final RecyclerView serchMediaRecyclerView;

  @NonNull
  public final TextView serchPopClose;

  @NonNull
  public final RelativeLayout serchPopLayout;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View serchPopMask;

  @NonNull
  public final RecyclerView serchPopRecyclerView;

  @NonNull
  public final NestedScrollView serchRecommendLayout;

  /**
   * SmartRefreshLayout comes from the imported refresh library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout serchRefreshLayout;

  @NonNull
  public final RecyclerView serchResultRecyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Private; only bind calls it, once all twenty views are found.
   */
  private ActivitySerchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeSerchContLayout, @NonNull FrameLayout serchAdLayout, @NonNull ImageView serchBack, @NonNull TextView serchCancel, @NonNull EditText serchEdit, @NonNull TextView serchEmptyView, @NonNull TextView serchHistoryClear, @NonNull FlowLayout serchHistoryLayout, @NonNull LinearLayout serchHotLayout, @NonNull RecyclerView serchHotRecyclerView, @NonNull TextView serchHotRefresh, @NonNull RecyclerView serchMediaRecyclerView, @NonNull TextView serchPopClose, @NonNull RelativeLayout serchPopLayout, @NonNull View serchPopMask, @NonNull RecyclerView serchPopRecyclerView, @NonNull NestedScrollView serchRecommendLayout, @NonNull SmartRefreshLayout serchRefreshLayout, @NonNull RecyclerView serchResultRecyclerView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeSerchContLayout = homeSerchContLayout;
    this.serchAdLayout = serchAdLayout;
    this.serchBack = serchBack;
    this.serchCancel = serchCancel;
    this.serchEdit = serchEdit;
    this.serchEmptyView = serchEmptyView;
    this.serchHistoryClear = serchHistoryClear;
    this.serchHistoryLayout = serchHistoryLayout;
    this.serchHotLayout = serchHotLayout;
    this.serchHotRecyclerView = serchHotRecyclerView;
    this.serchHotRefresh = serchHotRefresh;
    this.serchMediaRecyclerView = serchMediaRecyclerView;
    this.serchPopClose = serchPopClose;
    this.serchPopLayout = serchPopLayout;
    this.serchPopMask = serchPopMask;
    this.serchPopRecyclerView = serchPopRecyclerView;
    this.serchRecommendLayout = serchRecommendLayout;
    this.serchRefreshLayout = serchRefreshLayout;
    this.serchResultRecyclerView = serchResultRecyclerView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller sets the root as content or adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so its layout params apply; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_serch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // serchCancel and serchEdit use home_serch_ ids, and serchEdit is looked up as an EditText.
      id = R.id.home_serch_cancel;
      TextView serchCancel = ViewBindings.findChildViewById(rootView, id);
      if (serchCancel == null) {
        break missingId;
      }

      id = R.id.home_serch_cont;
      EditText serchEdit = ViewBindings.findChildViewById(rootView, id);
      if (serchEdit == null) {
        break missingId;
      }

      id = R.id.home_serch_cont_layout;
      LinearLayout homeSerchContLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSerchContLayout == null) {
        break missingId;
      }

      // The ad slot id is spelled search_banner_ad, unlike the serch_ ids around it.
      id = R.id.search_banner_ad;
      FrameLayout serchAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchAdLayout == null) {
        break missingId;
      }

      // The result list and its refresh layout come from serch_associational_keywords_ ids, and
      // the empty text from R.id.serch_associational_none.
      id = R.id.serch_associational_keywords_fresh_layout;
      SmartRefreshLayout serchRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchRefreshLayout == null) {
        break missingId;
      }

      id = R.id.serch_associational_keywords_recyclerView;
      RecyclerView serchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.serch_associational_none;
      TextView serchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (serchEmptyView == null) {
        break missingId;
      }

      // serchBack uses R.id.about_close, the same id the collect layout gives its back button;
      // each binding searches only its own inflated tree, so the shared id does not clash.
      id = R.id.about_close;
      ImageView serchBack = ViewBindings.findChildViewById(rootView, id);
      if (serchBack == null) {
        break missingId;
      }

      id = R.id.serch_history_clear;
      TextView serchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (serchHistoryClear == null) {
        break missingId;
      }

      id = R.id.serch_history_flowlayout;
      FlowLayout serchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.serch_hot_layout;
      LinearLayout serchHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchHotLayout == null) {
        break missingId;
      }

      id = R.id.serch_hot_recyclerView;
      RecyclerView serchHotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serchHotRecyclerView == null) {
        break missingId;
      }

      id = R.id.serch_pop_close;
      TextView serchPopClose = ViewBindings.findChildViewById(rootView, id);
      if (serchPopClose == null) {
        break missingId;
      }

      id = R.id.serch_pop_layout;
      RelativeLayout serchPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchPopLayout == null) {
        break missingId;
      }

      id = R.id.serch_pop_mask;
      View serchPopMask = ViewBindings.findChildViewById(rootView, id);
      if (serchPopMask == null) {
        break missingId;
      }

      id = R.id.serch_pop_recyclerView;
      RecyclerView serchPopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serchPopRecyclerView == null) {
        break missingId;
      }

      // serchRecommendLayout is a NestedScrollView, and the list found under
      // R.id.serch_recommend_recyclerView becomes serchMediaRecyclerView.
      id = R.id.serch_recommend_layout;
      NestedScrollView serchRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (serchRecommendLayout == null) {
        break missingId;
      }

      id = R.id.serch_recommend_recyclerView;
      RecyclerView serchMediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serchMediaRecyclerView == null) {
        break missingId;
      }

      // serchHotRefresh is the TextView under R.id.serch_refresh_tag.
      id = R.id.serch_refresh_tag;
      TextView serchHotRefresh = ViewBindings.findChildViewById(rootView, id);
      if (serchHotRefresh == null) {
        break missingId;
      }

      // statusBarView is a plain View under R.id.about_statusBar and is looked up last, so it is
      // reported missing only after all the other views were found.
      id = R.id.about_statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySerchBinding((RelativeLayout) rootView, homeSerchContLayout, serchAdLayout, serchBack, serchCancel, serchEdit, serchEmptyView, serchHistoryClear, serchHistoryLayout, serchHotLayout, serchHotRecyclerView, serchHotRefresh, serchMediaRecyclerView, serchPopClose, serchPopLayout, serchPopMask, serchPopRecyclerView, serchRecommendLayout, serchRefreshLayout, serchResultRecyclerView, statusBarView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
