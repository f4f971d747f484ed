/*
 * Holds the BMI scale's ten child views as final public fields that callers read directly.
 * LayoutBmiViewBindingImpl looks them up by id and passes them through the constructor in the
 * order of the fields.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the BMI scale: four segments, the indicator icons above and below them,
 * and one label per segment.
 */
public abstract class LayoutBmiViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView bmiText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final View lowShape;

    @NonNull
    public final View normalShape;

    @NonNull
    public final View obeseShape;

    @NonNull
    public final View overweightShape;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView weightText;

    /**
     * Parameters arrive in the same order as the fields above. Swapping two of the same type, such
     * as lowShape and normalShape, compiles without error but binds the wrong view.
     */
    protected LayoutBmiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bmiText, TextView heightText, AppCompatImageView leftIcon, View lowShape,
            View normalShape, View obeseShape, View overweightShape, AppCompatImageView rightIcon,
            TextView statusText, TextView weightText) {
        // The base constructor runs first, so every field is still unassigned while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiText = bmiText;
        this.heightText = heightText;
        this.leftIcon = leftIcon;
        this.lowShape = lowShape;
        this.normalShape = normalShape;
        this.obeseShape = obeseShape;
        this.overweightShape = overweightShape;
        this.rightIcon = rightIcon;
        this.statusText = statusText;
        this.weightText = weightText;
    }
}
