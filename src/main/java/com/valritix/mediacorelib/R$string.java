/*
 * Maps UI text names to Android string resource ids; code resolves the text at run time with
 * Context.getString, so the words shown follow the device locale.
 */
package com.valritix.mediacorelib;

/**
 * Only ids live here; the text itself sits in the packaged string tables, so changing a field
 * value here does not change any wording.
 */
public final class R$string {
    public static final int app_name = 2131820583;
    public static final int app_permission = 2131820584;
    public static final int app_protocol_tip = 2131820585;
    public static final int beian_code = 2131820592;
    public static final int setting_about = 2131820939;
    public static final int setting_teenager_pop_tip = 2131820940;
    public static final int setting_teenager_tip = 2131820941;
    public static final int superplayer_download_quality_invalid = 2131820989;
    public static final int superplayer_enter_setting_fail = 2131820990;
    public static final int superplayer_float_play_fail = 2131820992;
    public static final int superplayer_screenshot_fail = 2131821005;
    public static final int tab_four = 2131821021;
    public static final int tab_one = 2131821022;
    public static final int tab_two = 2131821023;

    private R$string() {
    }
}
