/*
 * Binds the fragment_liuliu_setting layout to typed references. inflate loads the layout without
 * attaching it, optionally adds it to the given parent, and then calls bind. bind looks up 26
 * required child views by id in a fixed order and hands them to the private constructor. As a
 * result, a returned binding always has every field set, and getRoot exposes the ConstraintLayout
 * the views were found under. If any view is absent, no binding is built and a
 * NullPointerException names the first id that was not found.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

/**
 * Each public final field refers to one view found under the root at bind time. The fields are
 * never reassigned, so the binding describes the tree as it was when bind ran.
 */
public final class FragmentLiuliuSettingBinding implements ViewBinding {
  /**
   * Private root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several rows come as pairs of a LinearLayout container and a TextView inside it, for example
   * aboutAppLayout with aboutAppTag; bind checks each member of a pair separately.
   */
  @NonNull
  public final LinearLayout aboutAppLayout;

  @NonNull
  public final TextView aboutAppTag;

  @NonNull
  public final LinearLayout aboutCacheClearLayout;

  @NonNull
  public final LinearLayout aboutCheckVersionLayout;

  @NonNull
  public final LinearLayout aboutMineCollectLayout;

  @NonNull
  public final LinearLayout aboutMineRecommendLayout;

  /**
   * Declared as TextView although the name mentions a switch. A Switch widget would still satisfy
   * the type because it extends TextView, but only TextView methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView aboutMineRecommendSwitch;

  @NonNull
  public final TextView aboutMineRecommendTag;

  /**
   * aboutProtocolFeedback, aboutProtocolPrivacy and aboutProtocolUser are LinearLayouts, like the
   * fields ending in Layout, despite lacking that suffix.
   */
  @NonNull
  public final LinearLayout aboutProtocolFeedback;

  @NonNull
  public final TextView aboutProtocolFeedbackTag;

  @NonNull
  public final LinearLayout aboutProtocolPrivacy;

  @NonNull
  public final LinearLayout aboutProtocolUser;

  @NonNull
  public final LinearLayout aboutShareAppLayout;

  @NonNull
  public final TextView aboutShareAppTag;

  @NonNull
  public final LinearLayout aboutTeenagerModelLayout;

  @NonNull
  public final LinearLayout aboutWatchHistory;

  /**
   * The mine binding binds the same id mine_title_layout under its own root; the two bindings
   * share no view unless given the same tree.
   */
  @NonNull
  public final RelativeLayout mineTitleLayout;

  /**
   * The usFun fields come from ids with the us_fun_ prefix, and every one of them is a TextView.
   */
  @NonNull
  public final TextView usFunCacheArrowTag;

  @NonNull
  public final TextView usFunCacheClearTag;

  @NonNull
  public final TextView usFunCacheValue;

  @NonNull
  public final TextView usFunCheckVersionTag;

  @NonNull
  public final TextView usFunMineCollectTag;

  @NonNull
  public final TextView usFunPrivacyTag;

  @NonNull
  public final TextView usFunTeenagerModelTag;

  @NonNull
  public final TextView usFunUserTag;

  @NonNull
  public final TextView usFunWatchHistoryTag;

  /**
   * Only bind calls this, after checking each argument for null. The parameter order must match
   * that call exactly: most parameters are LinearLayout or TextView, so a swapped pair of the same
   * type would compile and bind the wrong view.
   */
  private FragmentLiuliuSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutAppLayout, @NonNull TextView aboutAppTag,
      @NonNull LinearLayout aboutCacheClearLayout, @NonNull LinearLayout aboutCheckVersionLayout,
      @NonNull LinearLayout aboutMineCollectLayout, @NonNull LinearLayout aboutMineRecommendLayout,
      @NonNull TextView aboutMineRecommendSwitch, @NonNull TextView aboutMineRecommendTag,
      @NonNull LinearLayout aboutProtocolFeedback, @NonNull TextView aboutProtocolFeedbackTag,
      @NonNull LinearLayout aboutProtocolPrivacy, @NonNull LinearLayout aboutProtocolUser,
      @NonNull LinearLayout aboutShareAppLayout, @NonNull TextView aboutShareAppTag,
      @NonNull LinearLayout aboutTeenagerModelLayout, @NonNull LinearLayout aboutWatchHistory,
      @NonNull RelativeLayout mineTitleLayout, @NonNull TextView usFunCacheArrowTag,
      @NonNull TextView usFunCacheClearTag, @NonNull TextView usFunCacheValue,
      @NonNull TextView usFunCheckVersionTag, @NonNull TextView usFunMineCollectTag,
      @NonNull TextView usFunPrivacyTag, @NonNull TextView usFunTeenagerModelTag,
      @NonNull TextView usFunUserTag, @NonNull TextView usFunWatchHistoryTag) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.aboutAppTag = aboutAppTag;
    this.aboutCacheClearLayout = aboutCacheClearLayout;
    this.aboutCheckVersionLayout = aboutCheckVersionLayout;
    this.aboutMineCollectLayout = aboutMineCollectLayout;
    this.aboutMineRecommendLayout = aboutMineRecommendLayout;
    this.aboutMineRecommendSwitch = aboutMineRecommendSwitch;
    this.aboutMineRecommendTag = aboutMineRecommendTag;
    this.aboutProtocolFeedback = aboutProtocolFeedback;
    this.aboutProtocolFeedbackTag = aboutProtocolFeedbackTag;
    this.aboutProtocolPrivacy = aboutProtocolPrivacy;
    this.aboutProtocolUser = aboutProtocolUser;
    this.aboutShareAppLayout = aboutShareAppLayout;
    this.aboutShareAppTag = aboutShareAppTag;
    this.aboutTeenagerModelLayout = aboutTeenagerModelLayout;
    this.aboutWatchHistory = aboutWatchHistory;
    this.mineTitleLayout = mineTitleLayout;
    this.usFunCacheArrowTag = usFunCacheArrowTag;
    this.usFunCacheClearTag = usFunCacheClearTag;
    this.usFunCacheValue = usFunCacheValue;
    this.usFunCheckVersionTag = usFunCheckVersionTag;
    this.usFunMineCollectTag = usFunMineCollectTag;
    this.usFunPrivacyTag = usFunPrivacyTag;
    this.usFunTeenagerModelTag = usFunTeenagerModelTag;
    this.usFunUserTag = usFunUserTag;
    this.usFunWatchHistoryTag = usFunWatchHistoryTag;
  }

  /**
   * Returns the ConstraintLayout given to bind; it is never null because bind casts and passes it
   * only after every lookup succeeded.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the new root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentLiuliuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout's own root, which is the
    // view bind must search and cast. With attachment on, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_liuliu_setting, parent, false);
    // The layout joins parent before bind runs, so a missing view raises the exception with the
    // layout already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either a complete binding is returned here or bind's exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it holds this layout. A root of another
   * type passes every lookup and then fails the ConstraintLayout cast with ClassCastException.
   */
  @NonNull
  public static FragmentLiuliuSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check writes its id before searching, so breaking out leaves id on the exact view that
    // failed and skips all lookups after it.
    missingId: {
      // Example: for a root that has about_app_layout, about_app_tag and about_cache_clear_layout
      // but lacks about_check_version_layout, the fourth check breaks, and the message names
      // about_check_version_layout.
      id = R.id.about_app_layout;
      LinearLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.about_app_tag;
      TextView aboutAppTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTag == null) {
        break missingId;
      }

      id = R.id.about_cache_clear_layout;
      LinearLayout aboutCacheClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutCacheClearLayout == null) {
        break missingId;
      }

      id = R.id.about_check_version_layout;
      LinearLayout aboutCheckVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutCheckVersionLayout == null) {
        break missingId;
      }

      id = R.id.about_mine_collect_layout;
      LinearLayout aboutMineCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutMineCollectLayout == null) {
        break missingId;
      }

      id = R.id.about_mine_recommend_layout;
      LinearLayout aboutMineRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutMineRecommendLayout == null) {
        break missingId;
      }

      // Any view with this id that is a TextView, or extends it, passes; the lookup does not check
      // for a more specific widget.
      id = R.id.about_mine_recommend_switch;
      TextView aboutMineRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aboutMineRecommendSwitch == null) {
        break missingId;
      }

      id = R.id.about_mine_recommend_tag;
      TextView aboutMineRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutMineRecommendTag == null) {
        break missingId;
      }

      id = R.id.about_protocol_feedback;
      LinearLayout aboutProtocolFeedback = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolFeedback == null) {
        break missingId;
      }

      id = R.id.about_protocol_feedback_tag;
      TextView aboutProtocolFeedbackTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolFeedbackTag == null) {
        break missingId;
      }

      id = R.id.about_protocol_privacy;
      LinearLayout aboutProtocolPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.about_protocol_user;
      LinearLayout aboutProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolUser == null) {
        break missingId;
      }

      id = R.id.about_share_app_layout;
      LinearLayout aboutShareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutShareAppLayout == null) {
        break missingId;
      }

      id = R.id.about_share_app_tag;
      TextView aboutShareAppTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutShareAppTag == null) {
        break missingId;
      }

      id = R.id.about_teenager_model_layout;
      LinearLayout aboutTeenagerModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTeenagerModelLayout == null) {
        break missingId;
      }

      id = R.id.about_watch_history;
      LinearLayout aboutWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (aboutWatchHistory == null) {
        break missingId;
      }

      // Same id as in the mine layout; the search stays under this rootView only.
      id = R.id.mine_title_layout;
      RelativeLayout mineTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleLayout == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_arrow_tag;
      TextView usFunCacheArrowTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunCacheArrowTag == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_clear_tag;
      TextView usFunCacheClearTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunCacheClearTag == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_value;
      TextView usFunCacheValue = ViewBindings.findChildViewById(rootView, id);
      if (usFunCacheValue == null) {
        break missingId;
      }

      id = R.id.us_fun_check_version_tag;
      TextView usFunCheckVersionTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunCheckVersionTag == null) {
        break missingId;
      }

      id = R.id.us_fun_mine_collect_tag;
      TextView usFunMineCollectTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunMineCollectTag == null) {
        break missingId;
      }

      id = R.id.us_fun_privacy_tag;
      TextView usFunPrivacyTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunPrivacyTag == null) {
        break missingId;
      }

      id = R.id.us_fun_teenager_model_tag;
      TextView usFunTeenagerModelTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunTeenagerModelTag == null) {
        break missingId;
      }

      id = R.id.us_fun_user_tag;
      TextView usFunUserTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunUserTag == null) {
        break missingId;
      }

      // Last of the 26 checks. Adding a view to the binding means adding a field, a constructor
      // parameter, an assignment and a check like this one, keeping the constructor call's order
      // in step.
      id = R.id.us_fun_watch_history_tag;
      TextView usFunWatchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (usFunWatchHistoryTag == null) {
        break missingId;
      }

      // Reached only after all 26 views were found; this cast is the single type check on the
      // root.
      return new FragmentLiuliuSettingBinding((ConstraintLayout) rootView, aboutAppLayout,
          aboutAppTag, aboutCacheClearLayout, aboutCheckVersionLayout, aboutMineCollectLayout,
          aboutMineRecommendLayout, aboutMineRecommendSwitch, aboutMineRecommendTag,
          aboutProtocolFeedback, aboutProtocolFeedbackTag, aboutProtocolPrivacy, aboutProtocolUser,
          aboutShareAppLayout, aboutShareAppTag, aboutTeenagerModelLayout, aboutWatchHistory,
          mineTitleLayout, usFunCacheArrowTag, usFunCacheClearTag, usFunCacheValue,
          usFunCheckVersionTag, usFunMineCollectTag, usFunPrivacyTag, usFunTeenagerModelTag,
          usFunUserTag, usFunWatchHistoryTag);
    }
    // getResourceName yields the full package:type/entry name of the missing id, giving a readable
    // message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates unchanged to callers of both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
