/*
 * Holds four constant int identifiers, paired as in and out by center and translate, with a
 * private constructor that blocks instantiation.
 */
package com.valritix.mediacorelib;

public final class R$anim {
        public static final int dialog_in_center = 0x7f01002b;
        public static final int dialog_in_translate = 0x7f01002c;
        public static final int dialog_out_center = 0x7f01002d;
        public static final int dialog_out_translate = 0x7f01002e;

        private R$anim() {
        }
    }
