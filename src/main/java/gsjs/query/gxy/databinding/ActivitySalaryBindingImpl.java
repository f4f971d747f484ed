/*
 * Binds the salary layout's eleven slots: four edit inputs and four labels styled through
 * BindingAdapters, a text view in slot 9 that calls calculate on the stored SalaryActivity, and an
 * ImageTextView found only by id. The constructor maps the views, clears their tags and creates a
 * ClickDispatcher with source id 1. It then calls invalidateAll, whose 0x2 bit makes the next
 * executeBindings run every adapter and attach the listener. setActivity sets only bit 0x1, which
 * queues a pass that touches no view; the activity is read when a click arrives.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

public class ActivitySalaryBindingImpl extends ActivitySalaryBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ImageTextView is mapped by id, to slot 10; every other slot comes from a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTextView, 10);
    }
    // views
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView1;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView3;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView5;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView7;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10. mapBindings fills slot 10 through sViewsWithIds and the other ten
        // from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the field names: fourthInput is slot 2, thirdInput slot
        // 4, firstInput slot 6 and secondInput slot 8. The labels take the odd slots 1, 3, 5 and
        // 7, and the clickable view takes slot 9.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[2]
            , (com.garrotix.baselib.view.ImageTextView) bindings[10]
            );
        // actionView is not cleared here, because it was found by its id and carries no binding
        // tag.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // The root and the five text views kept in this class also have their tags cleared once
        // they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        // This call comes last, so mCallback2 and every view field are set before any pass uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the one bit that selects the full set of adapter
                // calls; any pending 0x1 is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit from construction, invalidateAll or setActivity is still
            // unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1. Any other id returns false, and an object that is not a
        // SalaryActivity fails at the cast.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.income.SalaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(gsjs.query.gxy.ui.activity.income.SalaryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 notes the new activity, but nothing in executeBindings checks it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1, the id that setVariable accepts, is announced to observers before the
        // rebind is requested.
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
            // The flags are copied and zeroed inside the lock, so a bit set while views are being
            // updated waits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view update depends on 0x2. Example: the first pass sees 0x2 and styles all eight
        // views, while a pass triggered only by setActivity sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindEditText(this.firstInput, 2);
            BindingAdapters.bindEditText(this.secondInput, 2);
            BindingAdapters.bindEditText(this.thirdInput, 2);
            BindingAdapters.bindEditText(this.fourthInput, 2);
            BindingAdapters.bindTextView(this.mboundView1, 1);
            BindingAdapters.bindTextView(this.mboundView3, 1);
            BindingAdapters.bindTextView(this.mboundView5, 1);
            BindingAdapters.bindTextView(this.mboundView7, 1);
            // The same listener instance is attached again on each full pass; it forwards to
            // _internalCallbackOnClick below.
            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity.calculate()
        gsjs.query.gxy.ui.activity.income.SalaryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is taken into a local once, so the null test and the call see the same object.
        // A click with no activity set is ignored, and sourceId plays no part.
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
