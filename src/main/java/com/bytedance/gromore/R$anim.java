/*
 * Holds integer identifiers for animation and interpolator resources as compile-time constants, so
 * other code can pass them to Android APIs that take a resource id instead of a name. The class
 * only holds these values and has no behaviour or mutable state.
 */
package com.bytedance.gromore;

public final class R$anim {
    /**
     * Every value here shares the upper bits 0x7f01 and differs only in the low 16 bits, so each
     * constant is unique within this class. Callers should compare or pass these values as opaque
     * ids, never do arithmetic on them.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The values are not contiguous: they jump from 0x7f01000b to 0x7f01001a here. Code must not
     * assume consecutive ids or iterate over a numeric range to reach neighbouring entries.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f01001a;
    public static final int bullet_bottom_dialog_exit = 0x7f01001b;
    public static final int cj_pay_activity_add_in_animation = 0x7f01001c;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;
    public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;
    public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;
    /**
     * Interpolator entries sit in the same table as the animations, so any id from this class can
     * be handed to a resource lookup that expects this resource type.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010021;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010022;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
    public static final int cj_pay_slide_right_in = 0x7f010026;
    public static final int ec_alpha_in = 0x7f01002f;
    public static final int ec_alpha_out = 0x7f010030;
    public static final int ec_base_enter = 0x7f010031;
    public static final int ec_base_exit = 0x7f010032;
    public static final int ec_bottom_in = 0x7f010033;
    public static final int ec_bottom_out = 0x7f010034;
    public static final int ec_commerce_activity_in = 0x7f010035;
    public static final int ec_commerce_activity_out = 0x7f010036;
    public static final int ec_commerce_pre_out = 0x7f010037;
    public static final int ec_pop_bottom_in = 0x7f010038;
    public static final int ec_pop_bottom_out = 0x7f010039;
    public static final int ec_pop_slide_in = 0x7f01003a;
    public static final int ec_pop_slide_out = 0x7f01003b;
    public static final int ec_slide_in = 0x7f01003c;
    public static final int ec_slide_out = 0x7f01003d;
    public static final int ec_zoom_in = 0x7f01003e;
    public static final int ec_zoom_out = 0x7f01003f;
    public static final int shopping_popup_fade_in = 0x7f010046;
    public static final int shopping_popup_fade_out = 0x7f010047;
    public static final int tt_text_animation_x_in = 0x7f01004c;
    public static final int tt_text_animation_y_in = 0x7f01004d;
    public static final int tt_text_animation_y_out = 0x7f01004e;

    /**
     * The private constructor blocks instantiation, so the constants are reached only through the
     * class name.
     */
    private R$anim() {
    }
}
