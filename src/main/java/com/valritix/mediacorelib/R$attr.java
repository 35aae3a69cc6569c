package com.valritix.mediacorelib;

public final class R$attr {
        /**
         * Values rise strictly from this field to the last, while the names stay in alphabetical
         * order; alignment at 0x7f040037 comes before antiAlias at 0x7f04003f.
         */
        public static final int alignment = 0x7f040037;
        public static final int antiAlias = 0x7f04003f;
        public static final int bgCircleColor = 0x7f040075;
        /**
         * The seven bv_ fields take consecutive values, 0x7f04009c through 0x7f0400a2, with no
         * gap.
         */
        public static final int bv_delayTime = 0x7f04009c;
        public static final int bv_indicatorBgColor = 0x7f04009d;
        public static final int bv_indicatorDefColor = 0x7f04009e;
        public static final int bv_indicatorPos = 0x7f04009f;
        public static final int bv_indicatorSelectColor = 0x7f0400a0;
        public static final int bv_transformer = 0x7f0400a1;
        public static final int bv_whRatio = 0x7f0400a2;
        public static final int circleColor = 0x7f0400d8;
        public static final int circleWidth = 0x7f0400da;
        public static final int color1 = 0x7f0400fb;
        public static final int color2 = 0x7f0400fc;
        public static final int darkWaveAnimTime = 0x7f04015d;
        public static final int darkWaveColor = 0x7f04015e;
        public static final int duration = 0x7f040187;
        public static final int gap = 0x7f0401ee;
        public static final int hint = 0x7f0401ff;
        public static final int hintColor = 0x7f040201;
        public static final int hintSize = 0x7f040203;
        public static final int horizontalSpacing = 0x7f04020a;
        public static final int lightWaveAnimTime = 0x7f040304;
        public static final int lightWaveColor = 0x7f040305;
        public static final int lightWaveDirect = 0x7f040306;
        public static final int lockWave = 0x7f04031b;
        public static final int ltrScale = 0x7f04031e;
        public static final int maxValue = 0x7f04034c;
        public static final int mixColor = 0x7f04035d;
        public static final int pauseDuration = 0x7f0403c9;
        public static final int radius1 = 0x7f0403ef;
        public static final int radius2 = 0x7f0403f0;
        /**
         * The five riv_ fields are consecutive as well, 0x7f040401 to 0x7f040405.
         */
        public static final int riv_colorNormal = 0x7f040401;
        public static final int riv_colorSelect = 0x7f040402;
        public static final int riv_itemWidth = 0x7f040403;
        public static final int riv_number = 0x7f040404;
        public static final int riv_type = 0x7f040405;
        public static final int rtlScale = 0x7f040409;
        public static final int scaleEndFraction = 0x7f04040b;
        public static final int scaleStartFraction = 0x7f04040d;
        public static final int showLightWave = 0x7f040425;
        /**
         * The nine spannable fields run without gaps from 0x7f040436 to 0x7f04043e: the difference
         * is 8, and counting both ends gives nine values.
         */
        public static final int spannableColor = 0x7f040436;
        public static final int spannableEnd = 0x7f040437;
        public static final int spannableEndTwo = 0x7f040438;
        public static final int spannableIndex = 0x7f040439;
        public static final int spannableShowUnderline = 0x7f04043a;
        public static final int spannableStart = 0x7f04043b;
        public static final int spannableStartTwo = 0x7f04043c;
        public static final int spannableString = 0x7f04043d;
        public static final int spannableStringTwo = 0x7f04043e;
        public static final int typefaceType = 0x7f04055a;
        public static final int value = 0x7f04055e;
        public static final int valueColor = 0x7f04055f;
        public static final int valueSize = 0x7f040560;
        public static final int verticalSpacing = 0x7f040564;
        public static final int waveHeight = 0x7f04056f;
        public static final int waveNum = 0x7f040570;

        /**
         * No instance can be made from outside, so the static fields are the only way to use the
         * class.
         */
        private R$attr() {
        }
    }
