/*
 * Holds int ids of Android layout resources as public static final fields, grouped by name prefix
 * into activity, dialog, fragment, item and superplayer layouts plus a few others. Code passes one
 * of these ids to an inflation call such as Activity.setContentView or LayoutInflater.inflate,
 * which looks the id up in the packaged resources and builds the view tree. Every field except
 * layout_home_content holds a nonzero id, and those nonzero ids rise with the field names in
 * alphabetical order. Each field is a constant int, so Java copies its value into any class that
 * reads it when that class is compiled.
 */
package com.valritix.mediacorelib;

/**
 * Final with a private constructor, so it serves only as a namespace for the constants below, and
 * nothing creates or extends it.
 */
public final class R$layout {
    /**
     * Activity screens: an id from this group goes to setContentView while the activity is being
     * created. Any findViewById lookup must come after that call, because views that are not yet
     * inflated are not found and return null.
     */
    public static final int activity_about = 2131492892;
    public static final int activity_collects = 2131492895;
    public static final int activity_detail = 2131492896;
    public static final int activity_fqa_feedback_release = 2131492897;
    public static final int activity_fragment_comment = 2131492898;
    public static final int activity_history = 2131492899;
    public static final int activity_interest = 2131492901;
    public static final int activity_main = 2131492902;
    public static final int activity_media_left_more = 2131492905;
    public static final int activity_serch = 2131492907;
    public static final int activity_splash = 2131492908;
    public static final int activity_teenager = 2131492909;
    public static final int activity_web = 2131492910;
    public static final int costom_banner_layout = 2131492935;
    /**
     * Dialog layouts are inflated as the content of dialog windows rather than as full screens.
     */
    public static final int dialog_app_permission = 2131492953;
    public static final int dialog_common_toast = 2131492954;
    public static final int dialog_common_toast_btntwo = 2131492955;
    public static final int dialog_loading = 2131492956;
    public static final int dialog_notice_app = 2131492957;
    public static final int dialog_pop_play_episode = 2131492958;
    public static final int dialog_pop_projection_screen_device = 2131492959;
    public static final int dialog_qx_tip = 2131492960;
    public static final int dialog_teenager_password = 2131492961;
    public static final int dialog_teenager_tip = 2131492962;
    /**
     * Fragment layouts are inflated during a fragment's view-creation step rather than by an
     * activity's setContentView.
     */
    public static final int fragment_box_office = 2131492963;
    public static final int fragment_data_episode_pop = 2131492964;
    public static final int fragment_data_item = 2131492965;
    public static final int fragment_discover = 2131492966;
    public static final int fragment_home = 2131492967;
    public static final int fragment_liuliu_mine = 2131492968;
    public static final int fragment_liuliu_setting = 2131492969;
    public static final int fragment_media_detail_episode = 2131492970;
    public static final int fragment_media_detail_intro = 2131492971;
    public static final int fragment_mine = 2131492973;
    public static final int fragment_net_check = 2131492974;
    public static final int fragment_tools = 2131492976;
    public static final int fragment_weather = 2131492977;
    public static final int item_banner_note = 2131492978;
    public static final int item_banner_note_ad = 2131492979;
    public static final int item_fqa_img = 2131492980;
    public static final int item_interest = 2131492981;
    public static final int item_interest_name = 2131492982;
    public static final int item_media_cat = 2131492983;
    public static final int item_media_episode = 2131492984;
    public static final int item_media_mine_hscrool = 2131492985;
    public static final int item_media_mine_record = 2131492986;
    public static final int item_media_play_episode_pop = 2131492987;
    public static final int item_media_projection_screen_device = 2131492988;
    public static final int item_native_ad = 2131492989;
    public static final int item_serch_associational_word = 2131492990;
    public static final int item_serch_history = 2131492991;
    public static final int item_serch_hot = 2131492992;
    public static final int item_serch_pop = 2131492993;
    public static final int item_style = 2131492994;
    public static final int item_style_banner = 2131492995;
    public static final int item_style_big_pic = 2131492996;
    public static final int item_style_hscrool = 2131492997;
    public static final int item_style_left = 2131492998;
    public static final int item_style_t = 2131492999;
    public static final int item_style_three = 2131493000;
    public static final int item_style_two = 2131493001;
    public static final int item_style_vleft = 2131493002;
    public static final int item_tab_cont = 2131493003;
    public static final int item_tab_dm = 2131493004;
    public static final int item_weather_hour = 2131493005;
    public static final int item_weather_living_index = 2131493006;
    public static final int superplayer_layout_new_vod_snap = 2131493331;
    public static final int superplayer_more_popup_view = 2131493332;
    public static final int superplayer_vod_player_float = 2131493340;
    public static final int superplayer_vod_player_fullscreen = 2131493341;
    public static final int superplayer_vod_player_window = 2131493342;
    public static final int superplayer_vod_view = 2131493344;
    public static final int video_pip_status = 2131493372;
    /**
     * Not in the first commit: the home column pager that fragment_home includes (0: aapt's value).
     */
    public static final int layout_home_content = 0;

    /**
     * Private so no instance can be made; callers read the static fields directly.
     */
    private R$layout() {
    }
}
