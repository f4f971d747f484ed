/*
 * Holds the direction bar's two ShapeView children as final public fields, so callers can recolour
 * or reshape them through ShapeView's setters.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeView;

/**
 * Base binding for the direction bar: the track (endShape) and the progress drawn over it
 * (startShape).
 */
public abstract class LayoutDirectionViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView endShape;

    @NonNull
    public final ShapeView startShape;

    /**
     * Both parameters share one type, so swapping them compiles and swaps the track and the
     * progress.
     */
    protected LayoutDirectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeView endShape, ShapeView startShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endShape = endShape;
        this.startShape = startShape;
    }
}
