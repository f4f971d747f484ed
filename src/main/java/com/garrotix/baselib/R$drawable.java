package com.garrotix.baselib;

/**
 * These fields are static but not final, so any runtime assignment changes the id for every later
 * reader. Each value equals the hex suffix of its name, for example 0x7f08007d = 2131230845.
 */
public final class R$drawable {
    public R$drawable() {
    }

    public static int drawable_7f08007d = 2131230845;
    public static int drawable_7f0800a5 = 2131230885;
    public static int drawable_7f0800a9 = 2131230889;
    public static int drawable_7f0800aa = 2131230890;
    public static int drawable_7f0800ab = 2131230891;
    public static int drawable_7f0800ac = 2131230892;
    public static int drawable_7f0800ad = 2131230893;
    public static int drawable_7f0800ae = 2131230894;
    public static int drawable_7f0800af = 2131230895;
    public static int drawable_7f0800ba = 2131230906;
    public static int drawable_7f0800bb = 2131230907;
    public static int drawable_7f0800be = 2131230910;
    public static int drawable_7f0800bf = 2131230911;
    public static int drawable_7f0800c1 = 2131230913;
    public static int drawable_7f0800c5 = 2131230917;
    public static int drawable_7f080144 = 2131231044;
    public static int drawable_7f080156 = 2131231062;
}
