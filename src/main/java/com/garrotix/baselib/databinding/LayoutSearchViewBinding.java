/*
 * Exposes the search box's views as final public fields, so callers wire text and click handling
 * on them directly. The container is a ShapeFrameLayout, whose xBaseShape governs its shape.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeFrameLayout;

/**
 * Base binding for the search box: the input, a clear icon and a search icon inside the root
 * container.
 */
public abstract class LayoutSearchViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText editText;

    @NonNull
    public final AppCompatImageView imageClear;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final ShapeFrameLayout searchContainer;

    /**
     * The base constructor runs before the four assignments, so none of the fields is set while it
     * runs.
     */
    protected LayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeEditText editText, AppCompatImageView imageClear, ImageView imageSearch,
            ShapeFrameLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageClear = imageClear;
        this.imageSearch = imageSearch;
        this.searchContainer = searchContainer;
    }
}
