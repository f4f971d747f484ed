/*
 * Abstract binding for the scan screen that holds the title bar and the barcode view as public
 * final fields. The constructor sets them once from the views the Impl looks up, and they never
 * change afterwards.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Base binding for the scan screen: the title bar and the barcode view.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * The argument order is barcode view, then title bar, which is not their slot order; the Impl
     * casts slots 2 and 1 to match.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DecoratedBarcodeView barcodeView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.titleBar = titleBar;
    }
}
