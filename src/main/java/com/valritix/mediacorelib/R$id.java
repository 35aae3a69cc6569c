/*
 * Gathers Android view identifiers as named int constants in a class with no state and no
 * behaviour, so it serves only as a table from names to numbers. Apart from the closing four, the
 * values rise in the same order as the names sorted by character code, but with gaps, so no value
 * can be worked out from an entry's position. The closing four entries all hold 0. Every field is
 * a constant variable, so javac copies its value into each class that reads it, and a changed
 * value reaches only callers that are recompiled.
 */
package com.valritix.mediacorelib;

/**
 * The dollar sign is part of this top-level class's own name, so Java source reaches the constants
 * as R$id.NAME. Being final with only a private constructor, the class can be neither extended nor
 * instantiated, which leaves the static fields as its whole surface.
 */
public final class R$id {
    /**
     * Sorting by character code puts capitals before the underscore and lowercase letters. That is
     * why these six capitalised names open the table with its smallest values, 2131296257 up to
     * 2131296271, and why BOLD_ITALIC at 2131296258 lands between BOLD and ITALIC.
     */
    public static final int BOLD = 2131296257;
    public static final int BOLD_ITALIC = 2131296258;
    public static final int ITALIC = 2131296265;
    public static final int L2R = 2131296266;
    public static final int NORMAL = 2131296269;
    public static final int R2L = 2131296271;
    /**
     * The 40 entries that start with about_ fill every value from 2131296281 to 2131296320 without
     * a break. The difference is 39, one less than the count, so any value picked from inside this
     * run already belongs to one of these names.
     */
    public static final int about_app_layout = 2131296281;
    public static final int about_app_tag = 2131296282;
    public static final int about_avatar = 2131296283;
    public static final int about_beian_code = 2131296284;
    public static final int about_bottom_beian_layout = 2131296285;
    public static final int about_bottom_tag = 2131296286;
    public static final int about_cache_clear_layout = 2131296287;
    public static final int about_check_version_layout = 2131296288;
    public static final int about_close = 2131296289;
    public static final int about_liuliu_cache_clear_layout = 2131296290;
    public static final int about_liuliu_cache_clear_tag = 2131296291;
    public static final int about_liuliu_cache_clear_title = 2131296292;
    public static final int about_liuliu_cache_clear_value = 2131296293;
    public static final int about_liuliu_cache_clear_vtag = 2131296294;
    public static final int about_liuliu_collect = 2131296295;
    public static final int about_liuliu_collect_tag = 2131296296;
    public static final int about_liuliu_collect_title = 2131296297;
    public static final int about_liuliu_feedback = 2131296298;
    public static final int about_liuliu_feedback_tag = 2131296299;
    public static final int about_liuliu_feedback_title = 2131296300;
    public static final int about_liuliu_netcheck_layout = 2131296301;
    public static final int about_liuliu_netcheck_tag = 2131296302;
    public static final int about_liuliu_netcheck_title = 2131296303;
    public static final int about_liuliu_setting = 2131296304;
    public static final int about_mine_collect_layout = 2131296305;
    public static final int about_mine_history_parent_layout = 2131296306;
    public static final int about_mine_recommend_layout = 2131296307;
    public static final int about_mine_recommend_switch = 2131296308;
    public static final int about_mine_recommend_tag = 2131296309;
    public static final int about_mine_watch_history_layout = 2131296310;
    public static final int about_protocol_feedback = 2131296311;
    public static final int about_protocol_feedback_tag = 2131296312;
    public static final int about_protocol_privacy = 2131296313;
    public static final int about_protocol_user = 2131296314;
    public static final int about_share_app_layout = 2131296315;
    public static final int about_share_app_tag = 2131296316;
    public static final int about_statusBar = 2131296317;
    public static final int about_teenager_model_layout = 2131296318;
    public static final int about_title_layout = 2131296319;
    public static final int about_watch_history = 2131296320;
    /**
     * Values step by more than one here, from 2131296320 straight to 2131296390, a jump of 70.
     * Steps like this recur through the table, so two names standing next to each other never
     * implies that their ids differ by one.
     */
    public static final int add_paster_close = 2131296390;
    public static final int app_change_api = 2131296403;
    public static final int app_change_api_layout = 2131296404;
    public static final int app_change_api_value = 2131296405;
    public static final int app_key = 2131296406;
    public static final int app_permission_agree = 2131296407;
    public static final int app_permission_close = 2131296408;
    public static final int app_permission_cont = 2131296409;
    public static final int app_permission_tip = 2131296410;
    public static final int app_version = 2131296411;
    public static final int app_web = 2131296412;
    /**
     * Another break comes here, from 2131296412 to 2131296576, a step of 164. The three
     * box_office_ entries then run without a gap from 2131296576 to 2131296578.
     */
    public static final int box_office_loading = 2131296576;
    public static final int box_office_loading_layout = 2131296577;
    public static final int box_office_web = 2131296578;
    public static final int budget_view = 2131296588;
    public static final int bvp_layout_indicator = 2131296595;
    /**
     * Single-word names such as center, left, none, right and scale are spread across the table at
     * 2131296607, 2131297586, 2131297986, 2131298065 and 2131298101. Placement follows the sort
     * order of the name alone, not any grouping by meaning.
     */
    public static final int center = 2131296607;
    public static final int collect_clear = 2131296637;
    public static final int collect_delete = 2131296638;
    public static final int collect_edit = 2131296639;
    public static final int collect_edit_layout = 2131296640;
    public static final int collect_none = 2131296641;
    public static final int collect_recyclerView = 2131296642;
    public static final int comment_cont = 2131296643;
    public static final int comment_title = 2131296644;
    public static final int comment_title_layout = 2131296645;
    public static final int common_ad_layout = 2131296646;
    public static final int common_banner_ad = 2131296647;
    public static final int common_layout = 2131296648;
    /**
     * data_episode_pop_recyclerView at 2131296679 sorts just before the date_fqa_release_ group
     * because 'a' precedes 'e'. The eight date_fqa_release_ entries that follow take 2131296680
     * through 2131296687 with no gap.
     */
    public static final int data_episode_pop_recyclerView = 2131296679;
    public static final int date_fqa_release_cont = 2131296680;
    public static final int date_fqa_release_contact = 2131296681;
    public static final int date_fqa_release_recyclerView = 2131296682;
    public static final int date_fqa_release_severity = 2131296683;
    public static final int date_fqa_release_statusBar = 2131296684;
    public static final int date_fqa_release_submit = 2131296685;
    public static final int date_fqa_release_title = 2131296686;
    public static final int date_fqa_release_type = 2131296687;
    /**
     * The sixteen detail_ entries occupy 2131296702 to 2131296717 contiguously. The
     * detail_projection_ and detail_tab_ names come after every detail_media_ name because 'p' and
     * 't' follow 'm'.
     */
    public static final int detail_media_loading = 2131296702;
    public static final int detail_media_loading_close = 2131296703;
    public static final int detail_media_loading_layout = 2131296704;
    public static final int detail_media_pip_layout = 2131296705;
    public static final int detail_media_pip_retreat = 2131296706;
    public static final int detail_media_pip_speed = 2131296707;
    public static final int detail_media_pip_status = 2131296708;
    public static final int detail_media_runnable_tag = 2131296709;
    public static final int detail_media_url_web_close = 2131296710;
    public static final int detail_media_url_web_entry = 2131296711;
    public static final int detail_media_url_web_layout = 2131296712;
    public static final int detail_projection_screen_device_name = 2131296713;
    public static final int detail_projection_screening_layout = 2131296714;
    public static final int detail_tab_layout = 2131296715;
    public static final int detail_title_layout = 2131296716;
    public static final int detail_viewPager = 2131296717;
    public static final int ffplayer_dm_send_cont = 2131296766;
    public static final int ffplayer_dm_send_do = 2131296767;
    public static final int ffplayer_dm_send_layout = 2131296768;
    public static final int fqa_img_close = 2131296786;
    public static final int fqa_img_cont = 2131296787;
    public static final int fqa_records_close = 2131296788;
    public static final int fqa_release_layout = 2131296789;
    public static final int fullscreen_dm_setting_layout = 2131296792;
    public static final int history_clear = 2131296808;
    public static final int history_delete = 2131296809;
    public static final int history_edit = 2131296810;
    public static final int history_edit_layout = 2131296811;
    public static final int history_none = 2131296812;
    public static final int history_recyclerView = 2131296813;
    /**
     * The 23 home_ entries from here to home_waterfall_recommend_recyclerView cover 2131296816 to
     * 2131296838 with no gap, since 838 minus 816 is 22. home_tab_layout, which would sort between
     * home_style_tag and home_tab_banner_viewpager2, is not in this run and holds 0 further down.
     */
    public static final int home_banner_ad = 2131296816;
    public static final int home_banner_ad_layout = 2131296817;
    public static final int home_banner_test = 2131296818;
    public static final int home_banner_viewpager2 = 2131296819;
    public static final int home_data_fresh_layout = 2131296820;
    public static final int home_data_scroll_layout = 2131296821;
    public static final int home_liuliu_watch_history = 2131296822;
    public static final int home_liuliu_watch_layout = 2131296823;
    public static final int home_liuliu_watch_search = 2131296824;
    public static final int home_logo_tag = 2131296825;
    public static final int home_serch_cancel = 2131296826;
    public static final int home_serch_cont = 2131296827;
    public static final int home_serch_cont_layout = 2131296828;
    public static final int home_serch_conts_layout = 2131296829;
    public static final int home_style_recommend_recyclerView = 2131296830;
    public static final int home_style_tag = 2131296831;
    public static final int home_tab_banner_viewpager2 = 2131296832;
    public static final int home_teenager_model_status = 2131296833;
    public static final int home_top_serch_layout = 2131296834;
    public static final int home_watch_add = 2131296835;
    public static final int home_watch_history = 2131296836;
    public static final int home_watch_tag = 2131296837;
    public static final int home_waterfall_recommend_recyclerView = 2131296838;
    /**
     * The nine interest_ entries take 2131296855 through 2131296863 in unbroken sequence, and the
     * item_ group that follows starts eight values later at 2131296871.
     */
    public static final int interest_invite_code = 2131296855;
    public static final int interest_recyclerView = 2131296856;
    public static final int interest_recyclerView_layout = 2131296857;
    public static final int interest_select = 2131296858;
    public static final int interest_skip = 2131296859;
    public static final int interest_skip_layout = 2131296860;
    public static final int interest_skip_tag = 2131296861;
    public static final int interest_statusBar = 2131296862;
    public static final int interest_top_layout = 2131296863;
    /**
     * The 23 item_ entries run from 2131296871 to 2131296893 without a break. The iv_banner_
     * entries then resume at 2131296896, leaving two unused values between the groups.
     */
    public static final int item_account_classify_line = 2131296871;
    public static final int item_big_pic = 2131296872;
    public static final int item_big_pic_cont_layout = 2131296873;
    public static final int item_big_pic_pubdate = 2131296874;
    public static final int item_big_pic_type = 2131296875;
    public static final int item_interest_layout = 2131296876;
    public static final int item_interest_name = 2131296877;
    public static final int item_interest_recyclerView = 2131296878;
    public static final int item_interest_scroll = 2131296879;
    public static final int item_interest_title = 2131296880;
    public static final int item_media_cat_name = 2131296881;
    public static final int item_media_episode_name = 2131296882;
    public static final int item_media_episode_num_name = 2131296883;
    public static final int item_media_episode_pop_name = 2131296884;
    public static final int item_media_pic = 2131296885;
    public static final int item_media_pubdate = 2131296886;
    public static final int item_media_select = 2131296887;
    public static final int item_media_title = 2131296888;
    public static final int item_media_type = 2131296889;
    public static final int item_media_watch_record = 2131296890;
    public static final int item_serch_hot_cont_layout = 2131296891;
    public static final int item_style_banner_viewpager2 = 2131296892;
    public static final int item_style_layout = 2131296893;
    public static final int iv_banner = 2131296896;
    public static final int iv_banner_layout = 2131296897;
    public static final int iv_banner_title = 2131296898;
    public static final int iv_superplayer_playbackward = 2131296907;
    public static final int iv_superplayer_playforward = 2131296908;
    /**
     * The largest step in the table falls here: from 2131296907 for iv_superplayer_playforward to
     * 2131297586 for left, a jump of 679.
     */
    public static final int left = 2131297586;
    public static final int liuliu_mine_city = 2131297605;
    public static final int liuliu_mine_time = 2131297606;
    public static final int liuliu_mine_weather_info = 2131297607;
    public static final int liuliu_mine_win = 2131297608;
    public static final int liuliu_mine_win_tag = 2131297609;
    public static final int loading_tag = 2131297613;
    /**
     * The sixteen main_ entries fill 2131297615 to 2131297630 contiguously. main_tab_minen sorts
     * after main_tab_mine_name because the underscore's code is lower than that of 'n'.
     */
    public static final int main_cont_container = 2131297615;
    public static final int main_statusBar = 2131297616;
    public static final int main_tab_boxoffice = 2131297617;
    public static final int main_tab_boxoffice_layout = 2131297618;
    public static final int main_tab_boxoffice_name = 2131297619;
    public static final int main_tab_home = 2131297620;
    public static final int main_tab_home_layout = 2131297621;
    public static final int main_tab_home_name = 2131297622;
    public static final int main_tab_layout = 2131297623;
    public static final int main_tab_mine_layout = 2131297624;
    public static final int main_tab_mine_name = 2131297625;
    public static final int main_tab_minen = 2131297626;
    public static final int main_tab_weather = 2131297627;
    public static final int main_tab_weather_layout = 2131297628;
    public static final int main_tab_weather_name = 2131297629;
    public static final int main_view = 2131297630;
    /**
     * The 26 media_detail_ entries hold every value from 2131297656 to 2131297681, a difference of
     * 25. The media_left_more_ and media_mine_ names carry on directly after them, up to
     * 2131297686.
     */
    public static final int media_detail_cat = 2131297656;
    public static final int media_detail_collect_layout = 2131297657;
    public static final int media_detail_collect_site_tag = 2131297658;
    public static final int media_detail_collect_status = 2131297659;
    public static final int media_detail_collect_tag = 2131297660;
    public static final int media_detail_episode_all_tag = 2131297661;
    public static final int media_detail_episode_hlayout = 2131297662;
    public static final int media_detail_episode_recyclerView = 2131297663;
    public static final int media_detail_episode_tag = 2131297664;
    public static final int media_detail_intro_act = 2131297665;
    public static final int media_detail_intro_cat_layout = 2131297666;
    public static final int media_detail_intro_cat_recyclerView = 2131297667;
    public static final int media_detail_intro_desc = 2131297668;
    public static final int media_detail_intro_dir = 2131297669;
    public static final int media_detail_intro_pic_cont = 2131297670;
    public static final int media_detail_intro_pic_layout = 2131297671;
    public static final int media_detail_intro_title = 2131297672;
    public static final int media_detail_intro_update = 2131297673;
    public static final int media_detail_player_layout = 2131297674;
    public static final int media_detail_recommend_layout = 2131297675;
    public static final int media_detail_recommend_recyclerView = 2131297676;
    public static final int media_detail_recommend_tag = 2131297677;
    public static final int media_detail_site_change = 2131297678;
    public static final int media_detail_site_name = 2131297679;
    public static final int media_detail_title = 2131297680;
    public static final int media_detail_video_notice = 2131297681;
    public static final int media_left_more_close = 2131297682;
    public static final int media_left_more_recyclerView = 2131297683;
    public static final int media_left_more_statusBar = 2131297684;
    public static final int media_left_more_title_layout = 2131297685;
    public static final int media_mine_record_tag = 2131297686;
    public static final int memo_tab_layout = 2131297688;
    public static final int mine_history_none_layout = 2131297692;
    public static final int mine_history_recyclerView = 2131297693;
    public static final int mine_history_recyclerView_more = 2131297694;
    public static final int mine_layout = 2131297695;
    public static final int mine_title_layout = 2131297696;
    public static final int new_check_web = 2131297983;
    public static final int none = 2131297986;
    public static final int notice_app_btn = 2131297989;
    public static final int notice_app_web = 2131297990;
    public static final int other_common_ad = 2131298004;
    public static final int pk_choose_view = 2131298022;
    public static final int pk_invite_agree = 2131298023;
    public static final int pk_invite_agree_no = 2131298024;
    public static final int pk_invite_close = 2131298025;
    public static final int pk_invite_tip = 2131298026;
    public static final int pk_invite_toast = 2131298027;
    public static final int pk_permission_view = 2131298028;
    public static final int play_parent_layout = 2131298029;
    public static final int pop_episode_tab_layout = 2131298030;
    public static final int pop_episode_viewPager = 2131298031;
    public static final int progressBar = 2131298036;
    /**
     * The twelve projection_screen_device_ entries run without a gap from 2131298040 to
     * 2131298051. They are separate from the two detail_projection_ names near the top, which sort
     * under the detail_ prefix instead.
     */
    public static final int projection_screen_device_cont_layout = 2131298040;
    public static final int projection_screen_device_icon = 2131298041;
    public static final int projection_screen_device_line = 2131298042;
    public static final int projection_screen_device_list_parent_layout = 2131298043;
    public static final int projection_screen_device_name = 2131298044;
    public static final int projection_screen_device_none = 2131298045;
    public static final int projection_screen_device_recyclerView = 2131298046;
    public static final int projection_screen_device_restart = 2131298047;
    public static final int projection_screen_device_searching_layout = 2131298048;
    public static final int projection_screen_device_start = 2131298049;
    public static final int projection_screen_device_stop = 2131298050;
    public static final int projection_screen_device_view = 2131298051;
    public static final int right = 2131298065;
    public static final int scale = 2131298101;
    /**
     * search_banner_ad, spelled with an a, sorts here at 2131298112, apart from the serch_ group.
     * Names are placed only by their exact characters, so the two spellings are never grouped
     * together.
     */
    public static final int search_banner_ad = 2131298112;
    public static final int seekbar_danmu_alpha = 2131298122;
    public static final int seekbar_danmu_area = 2131298123;
    public static final int seekbar_danmu_speed = 2131298124;
    /**
     * The 21 serch_ entries from here down to serch_refresh_tag fill 2131298128 to 2131298148
     * without a break. The three serch_ names set to 0 at the end of the table sit outside this
     * run.
     */
    public static final int serch_associational_cont = 2131298128;
    public static final int serch_associational_keywords_fresh_layout = 2131298129;
    public static final int serch_associational_keywords_recyclerView = 2131298130;
    public static final int serch_associational_none = 2131298131;
    public static final int serch_cont_layout = 2131298132;
    public static final int serch_history_flowlayout = 2131298133;
    public static final int serch_history_layout = 2131298134;
    public static final int serch_history_tag = 2131298135;
    public static final int serch_hot_cont = 2131298136;
    public static final int serch_hot_history_tag = 2131298137;
    public static final int serch_hot_layout = 2131298138;
    public static final int serch_hot_recyclerView = 2131298139;
    public static final int serch_hot_tag = 2131298140;
    public static final int serch_keywords_layout = 2131298141;
    public static final int serch_parent_layout = 2131298142;
    public static final int serch_pop_layout = 2131298143;
    public static final int serch_pop_recyclerView = 2131298144;
    public static final int serch_recommend_layout = 2131298145;
    public static final int serch_recommend_recyclerView = 2131298146;
    public static final int serch_recommend_tag = 2131298147;
    public static final int serch_refresh_tag = 2131298148;
    public static final int splash_cont_tag = 2131298242;
    public static final int splash_container = 2131298243;
    public static final int splash_slogan = 2131298247;
    /**
     * The 27 style_ entries run contiguously from 2131298275 to 2131298301. Within them the
     * style_left_ names fall between style_hscrool_ and style_three_ purely by character order.
     */
    public static final int style_banner_style_cont = 2131298275;
    public static final int style_banner_style_tag = 2131298276;
    public static final int style_big_pic_cont = 2131298277;
    public static final int style_big_pic_style_recyclerView = 2131298278;
    public static final int style_big_pic_style_tag = 2131298279;
    public static final int style_hscrool_style_cont = 2131298280;
    public static final int style_hscrool_style_recyclerView = 2131298281;
    public static final int style_hscrool_style_tag = 2131298282;
    public static final int style_left_dec = 2131298283;
    public static final int style_left_info = 2131298284;
    public static final int style_left_layout = 2131298285;
    public static final int style_left_pic_cont = 2131298286;
    public static final int style_left_pic_lable = 2131298287;
    public static final int style_left_pic_layout = 2131298288;
    public static final int style_left_title = 2131298289;
    public static final int style_left_type = 2131298290;
    public static final int style_three_style_cont = 2131298291;
    public static final int style_three_style_recyclerView = 2131298292;
    public static final int style_three_style_tag = 2131298293;
    public static final int style_two_style_change = 2131298294;
    public static final int style_two_style_cont = 2131298295;
    public static final int style_two_style_recyclerView = 2131298296;
    public static final int style_two_style_tag = 2131298297;
    public static final int style_vleft_style_cont = 2131298298;
    public static final int style_vleft_style_more = 2131298299;
    public static final int style_vleft_style_recyclerView = 2131298300;
    public static final int style_vleft_style_tag = 2131298301;
    public static final int subtitle_view = 2131298315;
    /**
     * The superplayer_ span from 2131298319 to 2131298404 covers 86 values but holds only 70
     * entries, so 16 values inside it go unused. For example, 2131298333 falls between
     * superplayer_iv_cast and superplayer_iv_close, and 2131298376 and 2131298377 fall between
     * superplayer_rl_top and superplayer_sb_audio.
     */
    public static final int superplayer_cloud_video_view = 2131298319;
    public static final int superplayer_cml_cache_menu = 2131298320;
    public static final int superplayer_controller_float = 2131298321;
    public static final int superplayer_controller_large = 2131298322;
    public static final int superplayer_controller_small = 2131298323;
    public static final int superplayer_cover_view = 2131298324;
    public static final int superplayer_danmuku_view = 2131298325;
    public static final int superplayer_dynamic_watermark = 2131298326;
    public static final int superplayer_dynamic_watermark_layout = 2131298327;
    public static final int superplayer_float_cloud_video_view = 2131298328;
    public static final int superplayer_gesture_progress = 2131298329;
    public static final int superplayer_iv_back = 2131298331;
    public static final int superplayer_iv_cast = 2131298332;
    public static final int superplayer_iv_close = 2131298334;
    public static final int superplayer_iv_danmuku = 2131298336;
    public static final int superplayer_iv_dm_control = 2131298337;
    public static final int superplayer_iv_dm_send_cont = 2131298338;
    public static final int superplayer_iv_dm_send_layout = 2131298339;
    public static final int superplayer_iv_dm_setting = 2131298340;
    public static final int superplayer_iv_download = 2131298341;
    public static final int superplayer_iv_fullscreen = 2131298342;
    public static final int superplayer_iv_lock = 2131298344;
    public static final int superplayer_iv_more = 2131298345;
    public static final int superplayer_iv_pause = 2131298346;
    public static final int superplayer_iv_pip = 2131298347;
    public static final int superplayer_iv_play_next = 2131298348;
    public static final int superplayer_iv_snap = 2131298350;
    public static final int superplayer_iv_snapshot = 2131298351;
    public static final int superplayer_iv_sound_track = 2131298352;
    public static final int superplayer_iv_subtitle = 2131298353;
    public static final int superplayer_large_iv_water_mark = 2131298354;
    public static final int superplayer_large_tv_vtt_text = 2131298355;
    public static final int superplayer_ll_bottom = 2131298356;
    public static final int superplayer_ll_mirror = 2131298357;
    public static final int superplayer_ll_replay = 2131298359;
    public static final int superplayer_ll_speed = 2131298360;
    public static final int superplayer_ll_title = 2131298361;
    public static final int superplayer_pb_live = 2131298362;
    public static final int superplayer_play_backward = 2131298364;
    public static final int superplayer_play_forward = 2131298365;
    /**
     * These six ids rise from 2131298366 to 2131298371 in the character order of their names, with
     * speed125 and speed15 between speed1 and speed2. The ints are identifiers only, and nothing
     * in this class links them to any other quantity.
     */
    public static final int superplayer_rb_speed05 = 2131298366;
    public static final int superplayer_rb_speed1 = 2131298367;
    public static final int superplayer_rb_speed125 = 2131298368;
    public static final int superplayer_rb_speed15 = 2131298369;
    public static final int superplayer_rb_speed2 = 2131298370;
    public static final int superplayer_rb_speed3 = 2131298371;
    public static final int superplayer_resume = 2131298372;
    public static final int superplayer_rg = 2131298373;
    public static final int superplayer_rl_top = 2131298375;
    public static final int superplayer_sb_audio = 2131298378;
    public static final int superplayer_sb_light = 2131298379;
    public static final int superplayer_seekbar_progress = 2131298380;
    public static final int superplayer_small_iv_background = 2131298381;
    public static final int superplayer_small_iv_water_mark = 2131298382;
    public static final int superplayer_switch_accelerate = 2131298383;
    public static final int superplayer_switch_mirror = 2131298384;
    public static final int superplayer_tv_back_to_live = 2131298386;
    public static final int superplayer_tv_current = 2131298387;
    public static final int superplayer_tv_duration = 2131298389;
    public static final int superplayer_tv_quality = 2131298391;
    public static final int superplayer_tv_title = 2131298394;
    public static final int superplayer_tv_title_full_screen = 2131298395;
    public static final int superplayer_tv_txt_rate = 2131298396;
    public static final int superplayer_video_progress_layout = 2131298398;
    public static final int superplayer_vip_watch_view = 2131298399;
    public static final int superplayer_vod_more = 2131298400;
    public static final int superplayer_vod_resolution = 2131298401;
    public static final int superplayer_vod_selection_sound_track = 2131298402;
    public static final int superplayer_vod_selection_subtitle = 2131298403;
    public static final int superplayer_vod_selection_subtitle_setting = 2131298404;
    public static final int sv_danmaku = 2131298406;
    public static final int tabIcon = 2131298408;
    public static final int tabTitle = 2131298410;
    /**
     * The eight teenager_ entries fill 2131298424 through 2131298431 in order, so
     * teenager_tip_skip_today holds the last value of the run.
     */
    public static final int teenager_model_set = 2131298424;
    public static final int teenager_password_bg = 2131298425;
    public static final int teenager_pwd_confirm = 2131298426;
    public static final int teenager_pwd_set = 2131298427;
    public static final int teenager_pwd_tip = 2131298428;
    public static final int teenager_tip_set = 2131298429;
    public static final int teenager_tip_skip_forever = 2131298430;
    public static final int teenager_tip_skip_today = 2131298431;
    public static final int text = 2131298436;
    public static final int textTitle = 2131298442;
    public static final int tools_tab_layout = 2131298460;
    public static final int tools_viewPager = 2131298461;
    /**
     * The seven tv_size_ values, 2131298524 to 2131298530, follow the alphabetical order of the
     * suffixes (big, huge, larger, middle, outsize, small, standard). Comparing two of these ints
     * with a less-than or greater-than test says nothing about their sizes.
     */
    public static final int tv_size_big = 2131298524;
    public static final int tv_size_huge = 2131298525;
    public static final int tv_size_larger = 2131298526;
    public static final int tv_size_middle = 2131298527;
    public static final int tv_size_outsize = 2131298528;
    public static final int tv_size_small = 2131298529;
    public static final int tv_size_standard = 2131298530;
    public static final int type1 = 2131298541;
    public static final int type2 = 2131298542;
    /**
     * The nine us_fun_ entries take 2131298547 through 2131298555 without a gap.
     */
    public static final int us_fun_cache_arrow_tag = 2131298547;
    public static final int us_fun_cache_clear_tag = 2131298548;
    public static final int us_fun_cache_value = 2131298549;
    public static final int us_fun_check_version_tag = 2131298550;
    public static final int us_fun_mine_collect_tag = 2131298551;
    public static final int us_fun_privacy_tag = 2131298552;
    public static final int us_fun_teenager_model_tag = 2131298553;
    public static final int us_fun_user_tag = 2131298554;
    public static final int us_fun_watch_history_tag = 2131298555;
    public static final int viewPager = 2131298567;
    /**
     * vp_main at 2131298586 is followed directly by the nineteen weather_ entries at 2131298587 to
     * 2131298605, so this last stretch of twenty nonzero values is unbroken.
     */
    public static final int vp_main = 2131298586;
    public static final int weather_city = 2131298587;
    public static final int weather_city_air = 2131298588;
    public static final int weather_city_area = 2131298589;
    public static final int weather_city_degree = 2131298590;
    public static final int weather_city_degree_tag = 2131298591;
    public static final int weather_data_fresh_layout = 2131298592;
    public static final int weather_hour_degree = 2131298593;
    public static final int weather_hour_icon = 2131298594;
    public static final int weather_hour_recyclerView = 2131298595;
    public static final int weather_hour_time = 2131298596;
    public static final int weather_hour_wind = 2131298597;
    public static final int weather_hours_tag = 2131298598;
    public static final int weather_living_index_recyclerView = 2131298599;
    public static final int weather_loading = 2131298600;
    public static final int weather_loading_layout = 2131298601;
    public static final int weather_qx_none_layout = 2131298602;
    public static final int weather_qx_req = 2131298603;
    public static final int weather_tip_cont = 2131298604;
    /**
     * This is the largest nonzero value. The 444 nonzero entries therefore lie between 2131296257
     * and 2131298605, a span of 2349 possible values, of which only those 444 are used.
     */
    public static final int weather_tip_icon = 2131298605;
    /**
     * Ids the first commit did not have, of views its code binds (0: the build takes aapt's value).
     */
    public static final int home_tab_layout = 0;
    /**
     * This entry holds 0 along with home_tab_layout and the two serch_pop_ entries below, so the
     * four compare equal to one another. Java rejects any two of them as case labels in the same
     * switch, and an equality test against one also matches the other three.
     */
    public static final int serch_history_clear = 0;
    /**
     * These zero entries stand outside the character order kept above. By name, serch_pop_close
     * and serch_pop_mask would otherwise follow serch_pop_layout at 2131298143.
     */
    public static final int serch_pop_close = 0;
    public static final int serch_pop_mask = 0;

    /**
     * The constructor is private and empty, so no instance can be made outside the class, and
     * every use goes through the static fields.
     */
    private R$id() {
    }
}
