/*
 * Abstract binding for one banner item that exposes its image view as a public final field. The
 * constructor assigns it once, from the view the Impl finds in slot 1.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one banner page: the image the adapter loads.
 */
public abstract class BannerAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount is passed through unchanged, and the Impl gives 0.
     */
    protected BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
