/*
 * Binds the views of the fragment_mine layout to typed final fields: twenty-six found by id under
 * the root, plus the root itself. inflate builds the tree from the layout and hands its root to
 * bind, which may also be called on an existing tree. bind looks up each id in a fixed order,
 * breaks out at the first one that is absent, and throws with that id's resource name; otherwise
 * it returns an instance whose fields are all non-null. The root is held twice, as the private
 * rootView returned by getRoot and as the public contentLayout, and both refer to the same object.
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as a TextView, so the view carrying about_mine_recommend_switch must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView aboutMineRecommendSwitch;

  @NonNull
  public final TextView aboutMineRecommendTag;

  /**
   * Some fields add a Layout suffix that their ids lack: aboutProtocolFeedbackLayout,
   * aboutProtocolPrivacyLayout, aboutProtocolUserLayout and aboutWatchHistoryLayout come from ids
   * such as about_protocol_feedback and about_watch_history.
   */
  @NonNull
  public final LinearLayout aboutProtocolFeedbackLayout;

  @NonNull
  public final TextView aboutProtocolFeedbackTag;

  @NonNull
  public final LinearLayout aboutProtocolPrivacyLayout;

  @NonNull
  public final LinearLayout aboutProtocolUserLayout;

  @NonNull
  public final LinearLayout aboutShareAppLayout;

  @NonNull
  public final TextView aboutShareAppTag;

  @NonNull
  public final LinearLayout aboutTeenagerModelLayout;

  @NonNull
  public final LinearLayout aboutWatchHistoryLayout;

  /**
   * Not looked up by id: bind sets it to the root view cast to ConstraintLayout, so it is the same
   * object as rootView, and any change made through it shows through getRoot too.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The nine fields from cacheArrowTag to watchHistoryTag are bound from ids with the us_fun_
   * prefix, which the field names drop.
   */
  @NonNull
  public final TextView cacheArrowTag;

  @NonNull
  public final TextView cacheClearTag;

  @NonNull
  public final TextView cacheValue;

  @NonNull
  public final TextView checkVersionTag;

  @NonNull
  public final TextView mineCollectTag;

  @NonNull
  public final TextView privacyTag;

  @NonNull
  public final TextView teenagerModelTag;

  @NonNull
  public final TextView userTag;

  @NonNull
  public final TextView watchHistoryTag;

  /**
   * Takes the root twice, once as rootView and once as contentLayout; bind passes the same object
   * for both and calls this only after every lookup has succeeded.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutAppLayout, @NonNull TextView aboutAppTag,
      @NonNull LinearLayout aboutCacheClearLayout, @NonNull LinearLayout aboutCheckVersionLayout,
      @NonNull LinearLayout aboutMineCollectLayout, @NonNull LinearLayout aboutMineRecommendLayout,
      @NonNull TextView aboutMineRecommendSwitch, @NonNull TextView aboutMineRecommendTag,
      @NonNull LinearLayout aboutProtocolFeedbackLayout, @NonNull TextView aboutProtocolFeedbackTag,
      @NonNull LinearLayout aboutProtocolPrivacyLayout, @NonNull LinearLayout aboutProtocolUserLayout,
      @NonNull LinearLayout aboutShareAppLayout, @NonNull TextView aboutShareAppTag,
      @NonNull LinearLayout aboutTeenagerModelLayout, @NonNull LinearLayout aboutWatchHistoryLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView cacheArrowTag, @NonNull TextView cacheClearTag,
      @NonNull TextView cacheValue, @NonNull TextView checkVersionTag,
      @NonNull TextView mineCollectTag, @NonNull TextView privacyTag,
      @NonNull TextView teenagerModelTag, @NonNull TextView userTag,
      @NonNull TextView watchHistoryTag) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.aboutAppTag = aboutAppTag;
    this.aboutCacheClearLayout = aboutCacheClearLayout;
    this.aboutCheckVersionLayout = aboutCheckVersionLayout;
    this.aboutMineCollectLayout = aboutMineCollectLayout;
    this.aboutMineRecommendLayout = aboutMineRecommendLayout;
    this.aboutMineRecommendSwitch = aboutMineRecommendSwitch;
    this.aboutMineRecommendTag = aboutMineRecommendTag;
    this.aboutProtocolFeedbackLayout = aboutProtocolFeedbackLayout;
    this.aboutProtocolFeedbackTag = aboutProtocolFeedbackTag;
    this.aboutProtocolPrivacyLayout = aboutProtocolPrivacyLayout;
    this.aboutProtocolUserLayout = aboutProtocolUserLayout;
    this.aboutShareAppLayout = aboutShareAppLayout;
    this.aboutShareAppTag = aboutShareAppTag;
    this.aboutTeenagerModelLayout = aboutTeenagerModelLayout;
    this.aboutWatchHistoryLayout = aboutWatchHistoryLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.cacheArrowTag = cacheArrowTag;
    this.cacheClearTag = cacheClearTag;
    this.cacheValue = cacheValue;
    this.checkVersionTag = checkVersionTag;
    this.mineCollectTag = mineCollectTag;
    this.privacyTag = privacyTag;
    this.teenagerModelTag = teenagerModelTag;
    this.userTag = userTag;
    this.watchHistoryTag = watchHistoryTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // addView is called on parent with no null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports: with both about_app_layout
      // and about_app_tag missing, the break happens here, and only about_app_layout is named.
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
      LinearLayout aboutProtocolFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.about_protocol_feedback_tag;
      TextView aboutProtocolFeedbackTag = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolFeedbackTag == null) {
        break missingId;
      }

      id = R.id.about_protocol_privacy;
      LinearLayout aboutProtocolPrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.about_protocol_user;
      LinearLayout aboutProtocolUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolUserLayout == null) {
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
      LinearLayout aboutWatchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutWatchHistoryLayout == null) {
        break missingId;
      }

      // The cast sits between the sixteenth and seventeenth lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the sixteen about_ views are found,
      // and before mine_title_layout is checked; id is left unchanged because no lookup can fail
      // at this step.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.mine_title_layout;
      // A view of a class other than RelativeLayout with this id throws ClassCastException on
      // assignment, not the missing-view error.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_arrow_tag;
      TextView cacheArrowTag = ViewBindings.findChildViewById(rootView, id);
      if (cacheArrowTag == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_clear_tag;
      TextView cacheClearTag = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearTag == null) {
        break missingId;
      }

      id = R.id.us_fun_cache_value;
      TextView cacheValue = ViewBindings.findChildViewById(rootView, id);
      if (cacheValue == null) {
        break missingId;
      }

      id = R.id.us_fun_check_version_tag;
      TextView checkVersionTag = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionTag == null) {
        break missingId;
      }

      id = R.id.us_fun_mine_collect_tag;
      TextView mineCollectTag = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectTag == null) {
        break missingId;
      }

      id = R.id.us_fun_privacy_tag;
      TextView privacyTag = ViewBindings.findChildViewById(rootView, id);
      if (privacyTag == null) {
        break missingId;
      }

      id = R.id.us_fun_teenager_model_tag;
      TextView teenagerModelTag = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelTag == null) {
        break missingId;
      }

      id = R.id.us_fun_user_tag;
      TextView userTag = ViewBindings.findChildViewById(rootView, id);
      if (userTag == null) {
        break missingId;
      }

      id = R.id.us_fun_watch_history_tag;
      TextView watchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (watchHistoryTag == null) {
        break missingId;
      }

      // contentLayout is passed as both the first and the eighteenth argument, filling rootView
      // and contentLayout. Because many parameters share the type TextView or LinearLayout,
      // swapping two arguments would still compile but would bind the wrong views.
      return new FragmentMineBinding(contentLayout, aboutAppLayout, aboutAppTag,
          aboutCacheClearLayout, aboutCheckVersionLayout, aboutMineCollectLayout,
          aboutMineRecommendLayout, aboutMineRecommendSwitch, aboutMineRecommendTag,
          aboutProtocolFeedbackLayout, aboutProtocolFeedbackTag, aboutProtocolPrivacyLayout,
          aboutProtocolUserLayout, aboutShareAppLayout, aboutShareAppTag,
          aboutTeenagerModelLayout, aboutWatchHistoryLayout, contentLayout, titleLayout, cacheArrowTag,
          cacheClearTag, cacheValue, checkVersionTag, mineCollectTag, privacyTag, teenagerModelTag,
          userTag, watchHistoryTag);
    }
    // getResourceName expands id into package, type and entry, so a missing us_fun_cache_value
    // yields a message ending in id/us_fun_cache_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
