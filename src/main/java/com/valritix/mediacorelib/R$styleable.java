/*
 * Pairs each custom view's attribute set, an int[] of attribute ids, with one index constant per
 * attribute that names that attribute's slot in the array. A view passes the array to
 * Context.obtainStyledAttributes together with its AttributeSet, then reads the returned
 * TypedArray by these indexes, so array order and index values must stay in step. In every array
 * shown the ids ascend, and the index constants run from 0 to the array length minus one in
 * alphabetical order of their names.
 */
package com.valritix.mediacorelib;

public final class R$styleable {
    /**
     * FlowLayout has five attributes at indexes 0 to 4; for example FlowLayout_lineSpacing is 3,
     * so a TypedArray read at index 3 yields the value set for the fourth id, 2130969353.
     */
    public static final int[] FlowLayout = new int[]{2130968631, 2130969098, 2130969152, 2130969353, 2130969956};
    public static final int FlowLayout_alignment = 0;
    public static final int FlowLayout_horizontalSpacing = 1;
    public static final int FlowLayout_itemSpacing = 2;
    public static final int FlowLayout_lineSpacing = 3;
    public static final int FlowLayout_verticalSpacing = 4;
    /**
     * Twelve entries at indexes 0 to 11. Swapping two ids here without also swapping their index
     * constants would make a read such as LoadingView_duration return another attribute's value.
     */
    public static final int[] LoadingView = new int[]{2130968827, 2130968828, 2130968967, 2130969070, 2130969374, 2130969437, 2130969545, 2130969583, 2130969584, 2130969609, 2130969611, 2130969613};
    public static final int LoadingView_color1 = 0;
    public static final int LoadingView_color2 = 1;
    public static final int LoadingView_duration = 2;
    public static final int LoadingView_gap = 3;
    public static final int LoadingView_ltrScale = 4;
    public static final int LoadingView_mixColor = 5;
    public static final int LoadingView_pauseDuration = 6;
    public static final int LoadingView_radius1 = 7;
    public static final int LoadingView_radius2 = 8;
    public static final int LoadingView_rtlScale = 9;
    public static final int LoadingView_scaleEndFraction = 10;
    public static final int LoadingView_scaleStartFraction = 11;
    /**
     * Seven banner attributes, all sharing the bv_ prefix, at indexes 0 to 6.
     */
    public static final int[] RBannerView = new int[]{2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738};
    public static final int RBannerView_bv_delayTime = 0;
    public static final int RBannerView_bv_indicatorBgColor = 1;
    public static final int RBannerView_bv_indicatorDefColor = 2;
    public static final int RBannerView_bv_indicatorPos = 3;
    public static final int RBannerView_bv_indicatorSelectColor = 4;
    public static final int RBannerView_bv_transformer = 5;
    public static final int RBannerView_bv_whRatio = 6;
    /**
     * Five entries at indexes 0 to 4; RIndicatorView_riv_type reads slot 4, which holds the last
     * id, 2130969605.
     */
    public static final int[] RIndicatorView = new int[]{2130969601, 2130969602, 2130969603, 2130969604, 2130969605};
    public static final int RIndicatorView_riv_colorNormal = 0;
    public static final int RIndicatorView_riv_colorSelect = 1;
    public static final int RIndicatorView_riv_itemWidth = 2;
    public static final int RIndicatorView_riv_number = 3;
    public static final int RIndicatorView_riv_type = 4;
    /**
     * Ten entries: nine spannable attributes at indexes 0 to 8, then typefaceType at 9, whose id
     * sits far above the rest but still keeps the order ascending.
     */
    public static final int[] RMultiTextView = new int[]{2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969946};
    public static final int RMultiTextView_spannableColor = 0;
    public static final int RMultiTextView_spannableEnd = 1;
    public static final int RMultiTextView_spannableEndTwo = 2;
    public static final int RMultiTextView_spannableIndex = 3;
    public static final int RMultiTextView_spannableShowUnderline = 4;
    public static final int RMultiTextView_spannableStart = 5;
    public static final int RMultiTextView_spannableStartTwo = 6;
    public static final int RMultiTextView_spannableString = 7;
    public static final int RMultiTextView_spannableStringTwo = 8;
    public static final int RMultiTextView_typefaceType = 9;
    /**
     * The largest set, with twenty attributes at indexes 0 to 19; WaveProgress_waveNum, at index
     * 19, reads the final element, 2130969968.
     */
    public static final int[] WaveProgress = new int[]{2130968639, 2130968693, 2130968792, 2130968794, 2130968925, 2130968926, 2130969087, 2130969089, 2130969091, 2130969348, 2130969349, 2130969350, 2130969371, 2130969420, 2130969637, 2130969950, 2130969951, 2130969952, 2130969967, 2130969968};
    public static final int WaveProgress_antiAlias = 0;
    public static final int WaveProgress_bgCircleColor = 1;
    public static final int WaveProgress_circleColor = 2;
    public static final int WaveProgress_circleWidth = 3;
    public static final int WaveProgress_darkWaveAnimTime = 4;
    public static final int WaveProgress_darkWaveColor = 5;
    public static final int WaveProgress_hint = 6;
    public static final int WaveProgress_hintColor = 7;
    public static final int WaveProgress_hintSize = 8;
    public static final int WaveProgress_lightWaveAnimTime = 9;
    public static final int WaveProgress_lightWaveColor = 10;
    public static final int WaveProgress_lightWaveDirect = 11;
    public static final int WaveProgress_lockWave = 12;
    public static final int WaveProgress_maxValue = 13;
    public static final int WaveProgress_showLightWave = 14;
    public static final int WaveProgress_value = 15;
    public static final int WaveProgress_valueColor = 16;
    public static final int WaveProgress_valueSize = 17;
    public static final int WaveProgress_waveHeight = 18;
    public static final int WaveProgress_waveNum = 19;

    /**
     * Private constructor; the class exists only to hold the arrays and their indexes.
     */
    private R$styleable() {
    }
}
