/*
 * Concrete binding for the translate screen: it resolves seven slots, attaches two click listeners
 * on a full rebind and routes their clicks to the current activity. Each listener is a
 * ClickDispatcher that carries a source id, 1 or 2, and calls back into _internalCallbackOnClick
 * on this object. The activity is read at click time, so it can be set or replaced after the
 * listeners are attached. Two dirty bits are tracked: 0x1 for the activity and 0x2 for a full
 * invalidation.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.R;

public class ActivityTranslateBindingImpl extends com.garrotix.baselib.databinding.ActivityTranslateBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slot 1 the language row (binding_1), slot 2 the translate button
        // (binding_2); these ids fill slots 3 to 6.
        sViewsWithIds.put(R.id.sourceLabel, 3);
        sViewsWithIds.put(R.id.targetLabel, 4);
        sViewsWithIds.put(R.id.inputEditText, 5);
        sViewsWithIds.put(R.id.outputEditText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slots 0 to 6, the root, the two clickable views and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickDispatcher(this, 1);
        mCallback2 = new callback.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, over the all-ones initial value. The
                // activity bit stays clear until setActivity runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id leaves the state untouched and returns
        // false.
        if (1 == variableId) {
            setActivity((com.garrotix.baselib.activity.tool.TranslateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.baselib.activity.tool.TranslateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it, because the
            // listeners read mActivity themselves when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable checks for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rest of the bind marks a fresh change and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on a full rebind only; they read the activity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both
            // listeners attach. A later setActivity alone gives 0x1, and 0x1 & 0x2 is 0, so the
            // listeners stay as they were.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrotix.baselib.activity.tool.TranslateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call below use the same
        // object even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set a click does nothing, and a source id other than 1 or 2 also falls
        // through.
        if (activityJavaLangObjectNull) {
            // The language row sends 1 and the translate button 2.
            switch(sourceId) {
                case 1: {
                    activity.showLanguagePicker();
                    break;
                }
                case 2: {
                    activity.translate();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
