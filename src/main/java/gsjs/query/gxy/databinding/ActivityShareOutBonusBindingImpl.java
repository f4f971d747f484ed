/*
 * Binds the share-out-bonus layout, whose four views are all found by binding tag. The edit text
 * and the label in slot 1 go through BindingAdapters, and the ShapeTextView in slot 3 calls
 * calculate on the stored activity when clicked. The constructor builds a ClickDispatcher with
 * source id 1 aimed at this binding, then calls invalidateAll. The 0x2 bit that call sets is what
 * makes executeBindings apply the adapters and the listener. setActivity sets only bit 0x1, so its
 * pass changes no view, and the activity is read at click time.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

public class ActivityShareOutBonusBindingImpl extends ActivityShareOutBonusBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null, so no slot is mapped by id; every view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView1;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityShareOutBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3. The edit text is slot 2, and the layout root and two text views fill
        // slots 0, 1 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareOutBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[2]
            );
        // The tag on every bound view is cleared once mapBindings has read it.
        this.editText.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 1);
        // The dispatcher already exists at this point, so the pass queued here can attach
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the bit executeBindings checks; a pending 0x1 is
                // overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed, whichever method set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id returns false, and an object of the wrong type fails
        // at the cast.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.income.ShareOutBonusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(gsjs.query.gxy.ui.activity.income.ShareOutBonusActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the new activity; no branch of executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property id 1 changed before the rebind is queued.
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
            // Copying and zeroing the flags together under the lock means a bit set mid-pass
            // schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 0x2 and the views are styled; a copy of 0x1 from
        // setActivity skips this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindEditText(this.editText, 2);
            BindingAdapters.bindTextView(this.mboundView1, 1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity.calculate()
        gsjs.query.gxy.ui.activity.income.ShareOutBonusActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once into a local, so the null check and the calculate call use the
        // same reference. Nothing happens while no activity is set, and sourceId is unused.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.calculate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
