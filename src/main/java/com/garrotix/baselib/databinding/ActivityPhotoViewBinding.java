/*
 * Passes construction straight to ViewDataBinding and adds no state; the Impl subclass does the
 * view lookup and the dirty tracking.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

/**
 * Binding base with only a root view and no fields.
 */
abstract public class ActivityPhotoViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount sizes the observed-field slots, and the Impl passes 0 because nothing is
     * observed.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
