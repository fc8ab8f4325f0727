package com.d.lib.slidelayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int sl_duration = 2130970048;
        public static final int sl_enable = 2130970049;
        public static final int sl_slideSlop = 2130970050;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] SlideLayout = new int[]{R.attr.sl_duration, R.attr.sl_enable, R.attr.sl_slideSlop};
        public static final int SlideLayout_sl_duration = 0;
        public static final int SlideLayout_sl_enable = 1;
        public static final int SlideLayout_sl_slideSlop = 2;

        private styleable() {
        }
    }
}
