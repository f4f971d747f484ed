package com.garrotix.baselib;

/**
 * The class declares no resource fields, only its public no-argument constructor.
 */
public final class R$attr {
    public R$attr() {
    }
}
