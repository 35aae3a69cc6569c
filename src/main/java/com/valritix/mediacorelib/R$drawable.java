package com.valritix.mediacorelib;

public final class R$drawable {
        /**
         * add at 0x7f080056 is the lowest value in this class; arrow follows at 0x7f080059, and
         * the two values between them belong to no field here.
         */
        public static final int add = 0x7f080056;
        public static final int arrow = 0x7f080059;
        public static final int arrow_left = 0x7f08005a;
        public static final int avatar = 0x7f08005b;
        /**
         * The forty bg_shape_ fields are consecutive: 0x7f08011b minus 0x7f0800f4 is 0x27, or 39,
         * and counting both ends gives 40.
         */
        public static final int bg_shape_account_item_nor = 0x7f0800f4;
        public static final int bg_shape_account_item_selected = 0x7f0800f5;
        public static final int bg_shape_banner = 0x7f0800f6;
        public static final int bg_shape_btn_select = 0x7f0800f7;
        public static final int bg_shape_btn_select_nor = 0x7f0800f8;
        public static final int bg_shape_btn_teenager = 0x7f0800f9;
        public static final int bg_shape_dm_white = 0x7f0800fa;
        public static final int bg_shape_dot = 0x7f0800fb;
        public static final int bg_shape_dot_selected = 0x7f0800fc;
        public static final int bg_shape_fqa_feedback = 0x7f0800fd;
        public static final int bg_shape_home_serch = 0x7f0800fe;
        public static final int bg_shape_home_style_tag = 0x7f0800ff;
        public static final int bg_shape_liuliu_histroy_more = 0x7f080100;
        public static final int bg_shape_loading = 0x7f080101;
        public static final int bg_shape_media_detail_cat = 0x7f080102;
        public static final int bg_shape_media_detail_notice = 0x7f080103;
        public static final int bg_shape_media_detail_site_change = 0x7f080104;
        public static final int bg_shape_media_episode_select = 0x7f080105;
        public static final int bg_shape_media_episode_select_nor = 0x7f080106;
        public static final int bg_shape_media_mine_select = 0x7f080107;
        public static final int bg_shape_media_mine_select_nor = 0x7f080108;
        public static final int bg_shape_pop_play_episode = 0x7f080109;
        public static final int bg_shape_premission_aggare_btn = 0x7f08010a;
        public static final int bg_shape_premission_cancle_btn = 0x7f08010b;
        public static final int bg_shape_projection_screen_device = 0x7f08010c;
        public static final int bg_shape_serch_history = 0x7f08010d;
        /**
         * The six serch hot shapes sort by number word (five, four, one, six, three, two) and take
         * 0x7f08010e to 0x7f080113 in that order.
         */
        public static final int bg_shape_serch_hot_five = 0x7f08010e;
        public static final int bg_shape_serch_hot_four = 0x7f08010f;
        public static final int bg_shape_serch_hot_one = 0x7f080110;
        public static final int bg_shape_serch_hot_six = 0x7f080111;
        public static final int bg_shape_serch_hot_three = 0x7f080112;
        public static final int bg_shape_serch_hot_two = 0x7f080113;
        public static final int bg_shape_shadow_white_tab = 0x7f080114;
        public static final int bg_shape_switch_off = 0x7f080115;
        public static final int bg_shape_switch_on = 0x7f080116;
        public static final int bg_shape_teenager_pop_pwd = 0x7f080117;
        public static final int bg_shape_weather_cont = 0x7f080118;
        public static final int bg_shape_weather_hours_cont = 0x7f080119;
        public static final int bg_shape_weather_living_index = 0x7f08011a;
        public static final int bg_shape_white = 0x7f08011b;
        public static final int cache = 0x7f080124;
        /**
         * cache and collect sit at adjacent values, 0x7f080124 and 0x7f080125, and then
         * dialog_close jumps to 0x7f08012c.
         */
        public static final int collect = 0x7f080125;
        public static final int dialog_close = 0x7f08012c;
        public static final int fanhui = 0x7f08012d;
        public static final int history = 0x7f080131;
        /**
         * Each of the four icon pairs named home, my, plane and tour keeps its plain and actived
         * variants at adjacent values; here they are 0x7f080132 and 0x7f080133.
         */
        public static final int home_icon = 0x7f080132;
        public static final int home_icon_actived = 0x7f080133;
        public static final int ic_launcher_foreground = 0x7f08013c;
        /**
         * The twenty-nine icon_ fields from icon_cache_clear to icon_weather_skin run with no gap,
         * 0x7f080149 through 0x7f080165.
         */
        public static final int icon_cache_clear = 0x7f080149;
        public static final int icon_collect_nor = 0x7f08014a;
        public static final int icon_collected = 0x7f08014b;
        public static final int icon_delete = 0x7f08014c;
        public static final int icon_dm_close = 0x7f08014d;
        public static final int icon_dm_font_nor = 0x7f08014e;
        public static final int icon_dm_font_selete = 0x7f08014f;
        public static final int icon_dm_open = 0x7f080150;
        public static final int icon_dm_set = 0x7f080151;
        public static final int icon_feedback = 0x7f080152;
        public static final int icon_history_none = 0x7f080153;
        public static final int icon_mine_weather = 0x7f080154;
        public static final int icon_net_check = 0x7f080155;
        public static final int icon_pic_uploading = 0x7f080156;
        public static final int icon_refresh = 0x7f080157;
        public static final int icon_setting = 0x7f080158;
        public static final int icon_sound_notice = 0x7f080159;
        public static final int icon_video_more = 0x7f08015a;
        public static final int icon_video_pause = 0x7f08015b;
        public static final int icon_video_retreat = 0x7f08015c;
        public static final int icon_video_speed = 0x7f08015d;
        public static final int icon_weather_brolly = 0x7f08015e;
        public static final int icon_weather_car = 0x7f08015f;
        public static final int icon_weather_eight = 0x7f080160;
        public static final int icon_weather_one = 0x7f080161;
        public static final int icon_weather_running = 0x7f080162;
        public static final int icon_weather_seven = 0x7f080163;
        public static final int icon_weather_six = 0x7f080164;
        public static final int icon_weather_skin = 0x7f080165;
        /**
         * The five logo fields are consecutive, and logo_1024 precedes logo_66 because names
         * compare character by character, where 1 sorts before 6, and not by numeric size.
         */
        public static final int logo = 0x7f08025d;
        public static final int logo_1024 = 0x7f08025e;
        public static final int logo_66 = 0x7f08025f;
        public static final int logo_dabai = 0x7f080260;
        public static final int logo_yyh = 0x7f080261;
        public static final int my_icon = 0x7f0802af;
        public static final int my_icon_actived = 0x7f0802b0;
        public static final int plane_icon = 0x7f0802e4;
        public static final int plane_icon_actived = 0x7f0802e5;
        /**
         * play at 0x7f0802e6 directly follows plane_icon_actived, while search skips one value to
         * 0x7f0802e8.
         */
        public static final int play = 0x7f0802e6;
        public static final int search = 0x7f0802e8;
        public static final int stop_projection_screen = 0x7f0802ff;
        /**
         * Unlike the blocks above, the superplayer_ values skip numbers: 0x7f080303 is followed by
         * 0x7f080305, and 0x7f08030e by 0x7f080310, so adjacent lines here need not hold adjacent
         * values.
         */
        public static final int superplayer_btn_back_play = 0x7f080303;
        public static final int superplayer_default = 0x7f080305;
        public static final int superplayer_ic_cast_exit = 0x7f08030c;
        public static final int superplayer_ic_danmuku_off = 0x7f08030d;
        public static final int superplayer_ic_danmuku_on = 0x7f08030e;
        public static final int superplayer_ic_light_max = 0x7f080310;
        public static final int superplayer_ic_light_min = 0x7f080311;
        public static final int superplayer_ic_player_lock = 0x7f080313;
        public static final int superplayer_ic_player_unlock = 0x7f080314;
        public static final int superplayer_ic_vod_more_normal = 0x7f08031a;
        public static final int superplayer_ic_vod_pause_normal = 0x7f08031b;
        public static final int superplayer_ic_vod_play_normal = 0x7f08031c;
        public static final int superplayer_ic_vod_snapshot_normal = 0x7f08031d;
        public static final int superplayer_ic_vod_thumb = 0x7f08031e;
        public static final int superplayer_ic_volume_max = 0x7f08031f;
        public static final int superplayer_ic_volume_min = 0x7f080320;
        public static final int teen_mode = 0x7f080337;
        public static final int tour_icon = 0x7f08033c;
        public static final int tour_icon_actived = 0x7f08033d;
        /**
         * upgrade_bg jumps from tour_icon_actived's 0x7f08033d to 0x7f0803db, and after one
         * skipped value the four video_ fields run from 0x7f0803dd to 0x7f0803e0.
         */
        public static final int upgrade_bg = 0x7f0803db;
        public static final int video_pip = 0x7f0803dd;
        public static final int video_projection_screen = 0x7f0803de;
        public static final int video_setting = 0x7f0803df;
        public static final int video_tv = 0x7f0803e0;

        /**
         * No instance can be made from outside, so the static fields are the class's only use.
         */
        private R$drawable() {
        }
    }
