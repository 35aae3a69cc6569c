/*
 * Lists Android style and theme resource ids, which code hands to calls such as Activity.setTheme
 * or a Dialog constructor that takes a theme id.
 */
package com.valritix.mediacorelib;

public final class R$style {
    /**
     * Applying a theme after an activity's views are inflated does not restyle them, so setTheme
     * must come before setContentView.
     */
    public static final int BottomDialogAnima = 2131886364;
    public static final int CenterDialogAnimation = 2131886369;
    public static final int NoActionDialog = 2131886411;
    public static final int TabLayoutBoldTextSize = 2131886493;
    public static final int TabLayoutNormalTextSize = 2131886494;
    public static final int Theme_KevenFlyAir = 2131886638;
    public static final int TranslucentTheme = 2131886812;
    public static final int fullscreenTheme = 2131887170;
    public static final int launchTheme = 2131887180;
    public static final int myTransparent = 2131887181;
    public static final int myTransparentT = 2131887182;
    public static final int statusTheme = 2131887191;
    public static final int tabText = 2131887192;
    public static final int time_dialog = 2131887193;

    private R$style() {
    }
}
