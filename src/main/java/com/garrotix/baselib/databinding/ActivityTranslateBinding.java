/*
 * Abstract binding for the translate screen that exposes the four named views as final fields and
 * holds the activity variable. getActivity reads the activity, and the Impl's setActivity writes
 * it and requests a rebind.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.activity.tool.TranslateActivity;

/**
 * Base binding for the translate screen: the two language labels, the input and the output, and
 * the activity variable, which the language row and the translate button call.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final EditText outputEditText;

    @NonNull
    public final TextView sourceLabel;

    @NonNull
    public final TextView targetLabel;

    /**
     * Null until setActivity is called; until then the clicks have nothing to call.
     */
    protected TranslateActivity mActivity;

    /**
     * Parameters come in input, output, source label, target label order, and the Impl passes
     * slots 5, 6, 3 and 4 to match.
     */
    protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEditText, EditText outputEditText, TextView sourceLabel, TextView targetLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.outputEditText = outputEditText;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
    }

    @Nullable
    public TranslateActivity getActivity() {
        return mActivity;
    }

    /**
     * The Impl stores the value, marks the activity bit dirty, notifies property 1 and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable TranslateActivity activity);
}
