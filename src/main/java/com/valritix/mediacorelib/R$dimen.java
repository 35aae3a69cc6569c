package com.valritix.mediacorelib;

/**
 * The dimension names the code reads (R.dimen.x). The first commit had no R$dimen, so these carry
 * no number of their own (0): the build gives each the value aapt assigns to res/values/dimens.xml.
 */
public final class R$dimen {
    /**
     * static final int fields are compile-time constants, so Java code reading them gets the
     * number compiled in.
     */
    public static final int size16 = 0;
    public static final int size56 = 0;
    public static final int size70 = 0;
    public static final int size116 = 0;
    public static final int size160 = 0;
    public static final int size196 = 0;
    public static final int size214 = 0;
    public static final int size225 = 0;
    public static final int size302 = 0;
    public static final int size328 = 0;
    public static final int textSize32 = 0;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$dimen() {
    }
}
