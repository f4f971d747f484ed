/*
 * Resolves a five-slot view array, passes slots 4, 3, 2 and 1 to ActivityFeedbackBinding, and
 * keeps the root ConstraintLayout from slot 0. Slot 1 becomes submitButton, and the first
 * executeBindings attaches one click listener to it. A click calls submitFeedback on the stored
 * FeedbackActivity when one is set. Flag 0x1 tracks setActivity and 0x2 a full invalidation, and
 * only 0x2 touches a view.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gsjs.query.gxy.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 come from these ids. Slot 0, the root, and slot 1, the submit button,
        // are not listed here.
        sViewsWithIds.put(R.id.Z, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.c, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // submitButton is already assigned by the super constructor, so its tag is cleared through
        // the inherited field.
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1. Because 0x1 needs no view update, one full rebind also
            // covers an activity change made before it.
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
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.user.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.user.FeedbackActivity Activity) {
        // The activity is stored before the flag is raised, so the rebind this call requests
        // already sees the new activity.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped under the lock, so flags set by another thread after this
            // point wait for the next pass. Example: construction leaves 0x2, and the listener is
            // attached. A later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so the listener stays
            // as it is.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        gsjs.query.gxy.ui.activity.user.FeedbackActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A click with no stored activity is dropped without error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.submitFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
