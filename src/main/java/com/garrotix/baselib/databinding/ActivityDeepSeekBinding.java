/*
 * Declares what the generated Impl fills in: the input field, handed up from the mapped views, and
 * the activity variable, set through the abstract setActivity. The getter only reads mActivity,
 * while the Impl's setter also records the change and schedules a rebind.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.activity.tool.DeepSeekActivity;

/**
 * Base binding for the AI chat screen: the question input and the activity variable, which the
 * send button calls.
 */
public abstract class ActivityDeepSeekBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEditText;

    /**
     * Null until setActivity is called; until then the send button has nothing to call.
     */
    protected DeepSeekActivity mActivity;

    /**
     * The Impl passes a local field count of 0, since it watches no observable fields.
     */
    protected ActivityDeepSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
    }

    @Nullable
    public DeepSeekActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DeepSeekActivity activity);
}
