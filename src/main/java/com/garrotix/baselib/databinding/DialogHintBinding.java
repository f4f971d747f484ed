/*
 * Abstract binding for the hint dialog that exposes its title text and its left and right buttons
 * as public final fields. The constructor assigns them once, from views the Impl looks up.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hint dialog: the message and the two buttons.
 */
public abstract class DialogHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in left button, right button, title order, which is not slot order; the Impl
     * passes slots 2, 3 and 1 to match.
     */
    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView leftButton, TextView rightButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
