package com.valritix.mediacorelib;

public final class R$color {
        /**
         * aiTabSelectColor and aiTabSelectNorColor sit at adjacent values, 0x7f06001b and
         * 0x7f06001c.
         */
        public static final int aiTabSelectColor = 0x7f06001b;
        public static final int aiTabSelectNorColor = 0x7f06001c;
        public static final int app_name_big_color = 0x7f060020;
        public static final int black = 0x7f06002f;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark occupy three consecutive values,
         * 0x7f06003d to 0x7f06003f, directly before the cont_ block starts at 0x7f060040.
         */
        public static final int colorAccent = 0x7f06003d;
        public static final int colorPrimary = 0x7f06003e;
        public static final int colorPrimaryDark = 0x7f06003f;
        /**
         * The cont_ block covers 85 fields with no gaps: 0x7f060094 minus 0x7f060040 is 0x54, or
         * 84, and counting both ends gives 85, so inside it each value is exactly one more than
         * the field above.
         */
        public static final int cont_banner_dot_selected_color = 0x7f060040;
        public static final int cont_banner_dot_unselect_color = 0x7f060041;
        public static final int cont_banner_title_bg_color = 0x7f060042;
        public static final int cont_btn_common_bg_color = 0x7f060043;
        public static final int cont_btn_common_txt_color = 0x7f060044;
        public static final int cont_btn_refuse_bg_color = 0x7f060045;
        public static final int cont_dialog_menu_cancel_color = 0x7f060046;
        public static final int cont_dialog_menu_item_color = 0x7f060047;
        public static final int cont_edit_hint_color = 0x7f060048;
        public static final int cont_edittext_bg_color = 0x7f060049;
        public static final int cont_feedback_faq_color = 0x7f06004a;
        public static final int cont_home_search_color = 0x7f06004b;
        public static final int cont_line_color = 0x7f06004c;
        public static final int cont_liuliu_more_search_color = 0x7f06004d;
        public static final int cont_loading_bg_color = 0x7f06004e;
        public static final int cont_loading_one_color = 0x7f06004f;
        public static final int cont_loading_toast_color = 0x7f060050;
        public static final int cont_loading_two_color = 0x7f060051;
        public static final int cont_main_bottom_tab_fill_color = 0x7f060052;
        public static final int cont_main_bottom_tab_line_color = 0x7f060053;
        public static final int cont_media_collect_color = 0x7f060054;
        public static final int cont_media_del_clear_color = 0x7f060055;
        public static final int cont_media_del_delete_color = 0x7f060056;
        public static final int cont_media_detail_notice_bg_color = 0x7f060057;
        public static final int cont_media_detail_site_change_bg_color = 0x7f060058;
        public static final int cont_media_detail_update_color = 0x7f060059;
        public static final int cont_media_episode_all_color = 0x7f06005a;
        public static final int cont_media_item_bg_color = 0x7f06005b;
        public static final int cont_media_item_bg_select_color = 0x7f06005c;
        public static final int cont_media_item_bg_unselect_stroke_color = 0x7f06005d;
        public static final int cont_media_item_cat_bg_color = 0x7f06005e;
        public static final int cont_media_item_cat_txt_color = 0x7f06005f;
        /**
         * The episode background and text colors each come as a selected and an unselect pair, and
         * each pair holds adjacent values, such as 0x7f060060 and 0x7f060061.
         */
        public static final int cont_media_item_episode_bg_selected_color = 0x7f060060;
        public static final int cont_media_item_episode_bg_unselect_color = 0x7f060061;
        public static final int cont_media_item_episode_txt_selected_color = 0x7f060062;
        public static final int cont_media_item_episode_txt_unselect_color = 0x7f060063;
        public static final int cont_media_item_title_bg_color = 0x7f060064;
        public static final int cont_media_item_title_color = 0x7f060065;
        /**
         * The six search hot background colors are ordered by name, not by their number words, so
         * five comes first and two comes last; their values run 0x7f060066 to 0x7f06006b.
         */
        public static final int cont_media_search_hot_bg_five_color = 0x7f060066;
        public static final int cont_media_search_hot_bg_four_color = 0x7f060067;
        public static final int cont_media_search_hot_bg_one_color = 0x7f060068;
        public static final int cont_media_search_hot_bg_six_color = 0x7f060069;
        public static final int cont_media_search_hot_bg_three_color = 0x7f06006a;
        public static final int cont_media_search_hot_bg_two_color = 0x7f06006b;
        public static final int cont_media_vleft_more_color = 0x7f06006c;
        public static final int cont_mine_btn_weather_color = 0x7f06006d;
        public static final int cont_mine_city_color = 0x7f06006e;
        public static final int cont_mine_setting_color = 0x7f06006f;
        public static final int cont_mine_time_color = 0x7f060070;
        public static final int cont_mine_win_color = 0x7f060071;
        public static final int cont_projection_screen_item_btn_color = 0x7f060072;
        public static final int cont_projection_screen_item_name_color = 0x7f060073;
        public static final int cont_projection_screen_tip_color = 0x7f060074;
        public static final int cont_projection_screen_toast_color = 0x7f060075;
        public static final int cont_search_cancel_color = 0x7f060076;
        public static final int cont_search_history_bg_color = 0x7f060077;
        public static final int cont_site_change_color = 0x7f060078;
        public static final int cont_site_change_tag_color = 0x7f060079;
        public static final int cont_switch_bg_off_color = 0x7f06007a;
        public static final int cont_switch_bg_on_color = 0x7f06007b;
        public static final int cont_switch_slider_color = 0x7f06007c;
        public static final int cont_tab_indicator_color = 0x7f06007d;
        public static final int cont_tab_selected_color = 0x7f06007e;
        public static final int cont_tab_unselect_color = 0x7f06007f;
        public static final int cont_teenager_tip_color = 0x7f060080;
        public static final int cont_teenager_tip_intent_color = 0x7f060081;
        public static final int cont_teenager_toast_color = 0x7f060082;
        public static final int cont_tip_color = 0x7f060083;
        public static final int cont_title_color = 0x7f060084;
        public static final int cont_txt_color = 0x7f060085;
        public static final int cont_type_pre_tag_color = 0x7f060086;
        public static final int cont_type_tag_color = 0x7f060087;
        public static final int cont_weather_air_color = 0x7f060088;
        public static final int cont_weather_area_color = 0x7f060089;
        public static final int cont_weather_bg_hour_center_color = 0x7f06008a;
        public static final int cont_weather_bg_hour_end_color = 0x7f06008b;
        public static final int cont_weather_bg_hour_start_color = 0x7f06008c;
        public static final int cont_weather_btn_take_color = 0x7f06008d;
        public static final int cont_weather_city_color = 0x7f06008e;
        public static final int cont_weather_degree_color = 0x7f06008f;
        public static final int cont_weather_error_toast_color = 0x7f060090;
        public static final int cont_weather_hour_tag_color = 0x7f060091;
        public static final int cont_weather_item_hour_color = 0x7f060092;
        public static final int cont_weather_item_wind_color = 0x7f060093;
        public static final int cont_weather_living_tag_color = 0x7f060094;
        /**
         * content sorts after every cont_ name because an underscore precedes e in character
         * order, and its value 0x7f060095 is likewise the next one after that block.
         */
        public static final int content = 0x7f060095;
        /**
         * A gap opens here: dialog_bg_color jumps to 0x7f0600bc, so the values between 0x7f060095
         * and it belong to no field in this class.
         */
        public static final int dialog_bg_color = 0x7f0600bc;
        public static final int dialog_common_bg_color = 0x7f0600bd;
        /**
         * divider at 0x7f0600c2 and hint at 0x7f0600e1 break the run again; hint shares its name
         * with an attribute constant whose value is 0x7f0401ff, so a reference must go through the
         * intended class.
         */
        public static final int divider = 0x7f0600c2;
        public static final int hint = 0x7f0600e1;
        public static final int home_tab_selected_color = 0x7f0600e2;
        public static final int home_tab_unselect_color = 0x7f0600e3;
        /**
         * The widest jump in this class lands here, from 0x7f0600e3 to 0x7f0602e3, a difference of
         * 0x200 or 512; the six page_ fields then run consecutively to 0x7f0602e8.
         */
        public static final int page_bg_color = 0x7f0602e3;
        public static final int page_title_color = 0x7f0602e4;
        public static final int page_title_right_btn_color = 0x7f0602e5;
        public static final int page_weather_bg_center_color = 0x7f0602e6;
        public static final int page_weather_bg_end_color = 0x7f0602e7;
        public static final int page_weather_bg_start_color = 0x7f0602e8;
        /**
         * purple_200, purple_500 and purple_700 are consecutive, as are teal_200 and teal_700, so
         * the numeric suffixes have no bearing on spacing.
         */
        public static final int purple_200 = 0x7f0602f3;
        public static final int purple_500 = 0x7f0602f4;
        public static final int purple_700 = 0x7f0602f5;
        public static final int teal_200 = 0x7f060313;
        public static final int teal_700 = 0x7f060314;
        public static final int transparent = 0x7f06031b;
        /**
         * The thirteen ucrop_ fields run without gaps from 0x7f060366 to 0x7f060372, so each one
         * is one above the field before it.
         */
        public static final int ucrop_color_crop_background = 0x7f060366;
        public static final int ucrop_color_default_crop_frame = 0x7f060367;
        public static final int ucrop_color_default_crop_grid = 0x7f060368;
        public static final int ucrop_color_default_dimmed = 0x7f060369;
        public static final int ucrop_color_default_logo = 0x7f06036a;
        public static final int ucrop_color_progress_wheel_line = 0x7f06036b;
        public static final int ucrop_color_statusbar = 0x7f06036c;
        public static final int ucrop_color_toolbar = 0x7f06036d;
        public static final int ucrop_color_toolbar_widget = 0x7f06036e;
        public static final int ucrop_color_widget = 0x7f06036f;
        public static final int ucrop_color_widget_active = 0x7f060370;
        public static final int ucrop_color_widget_background = 0x7f060371;
        public static final int ucrop_color_widget_text = 0x7f060372;
        /**
         * white at 0x7f060376 is both the highest value and the last name alphabetically.
         */
        public static final int white = 0x7f060376;

        private R$color() {
        }
    }
