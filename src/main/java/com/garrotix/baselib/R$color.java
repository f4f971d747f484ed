package com.garrotix.baselib;

/**
 * These fields are not final, so they are not constant expressions and cannot be switch case
 * labels. Each value equals its name's hex suffix, for example 0x7f060036 = 2131099702.
 */
public final class R$color {
    public R$color() {
    }

    public static int color_7f060036 = 2131099702;
    public static int color_7f060037 = 2131099703;
    public static int color_7f060039 = 2131099705;
    public static int color_7f06003a = 2131099706;
    public static int color_7f06003e = 2131099710;
    public static int color_7f060040 = 2131099712;
    public static int color_7f060041 = 2131099713;
    public static int color_7f060045 = 2131099717;
    public static int color_7f06004b = 2131099723;
    public static int color_7f06004c = 2131099724;
    public static int color_7f06004e = 2131099726;
    public static int color_7f060050 = 2131099728;
    public static int color_7f060354 = 2131100500;
}
