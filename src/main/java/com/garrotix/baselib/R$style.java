package com.garrotix.baselib;

/**
 * Each value equals the hex suffix of its name. For example, 0x7f13011c = 2131951900.
 */
public final class R$style {
    public R$style() {
    }

    public static int style_7f13011c = 2131951900;
    public static int style_7f13047c = 2131952764;
}
