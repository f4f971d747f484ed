/*
 * Abstract binding for the language picker dialog that exposes the source list, the target list
 * and the confirm button as public final fields. The constructor assigns them once, and they
 * cannot be replaced afterwards.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the language picker dialog: one list for the source language, one for
 * the target language, and the confirm button.
 */
public abstract class DialogSelectTranslateBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ListView sourceList;

    @NonNull
    public final ListView targetList;

    /**
     * Parameters come in confirm button, source list, target list order, and a subclass has to
     * pass its views in exactly that order.
     */
    protected DialogSelectTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton, ListView sourceList, ListView targetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.sourceList = sourceList;
        this.targetList = targetList;
    }
}
