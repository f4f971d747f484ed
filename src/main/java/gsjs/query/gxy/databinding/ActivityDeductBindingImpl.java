/*
 * Resolves a six-slot view array and passes slots 5, 2, 4 and 3 to ActivityDeductBinding. It keeps
 * the root from slot 0 and a ShapeTextView from slot 1 as submitView. The first executeBindings
 * after construction attaches one click listener to submitView. A click calls submitResult on
 * whatever DeductActivity setActivity last stored, and does nothing while none is stored. Dirty
 * flag 0x1 records activity changes and 0x2 a full invalidation; only 0x2 changes a view.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gsjs.query.gxy.R;

public class ActivityDeductBindingImpl extends ActivityDeductBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table. The clicked submitView is therefore a different view
        // from the base class's submitButton field, which comes from slot 3.
        sViewsWithIds.put(R.id.D, 2);
        sViewsWithIds.put(R.id.m0, 3);
        sViewsWithIds.put(R.id.M, 4);
        sViewsWithIds.put(R.id.C, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeTextView submitView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setActivity((gsjs.query.gxy.ui.activity.deduct.DeductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.deduct.DeductActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks flag 0x1 under the lock and notifies property 1. The rebind it requests finds
            // no branch for 0x1, so the views stay as they are, and the click callback reads
            // this.activity when the click happens.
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
            // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the
            // listener is set. After setActivity alone the flags are 0x1, and 0x1 & 0x2 is zero,
            // so the listener is not set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitView.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        gsjs.query.gxy.ui.activity.deduct.DeductActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity stored, the click is ignored without error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.submitResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

}
