/*
 * Binds a six-view layout (two inputs, two labels and a button) to an
 * IndividualBusinessOperationActivity. All six views are found through layout tags into slots 0–5,
 * and the constructor clears those tags, builds one ClickDispatcher and calls invalidateAll. The
 * first executeBindings then sees bit 0x2, runs the adapters and attaches the listener. A button
 * click comes back through _internalCallbackOnClick, which calls calculate on whatever activity is
 * stored at that moment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

public class ActivityIndividualBusinessOperationBindingImpl extends ActivityIndividualBusinessOperationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ShapeLinearLayout mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final ShapeTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @SuppressWarnings("unchecked")
    public ActivityIndividualBusinessOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is: 0 the root ShapeLinearLayout, 1 and 3 the labels, 2 and 4 the inputs, 5
        // the button. The constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ActivityIndividualBusinessOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeEditText) bindings[2]
                , (ShapeEditText) bindings[4]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs last so that the rebind it schedules finds mCallback1 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing drops any pending 0x1 bit, which carried no view
            // work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or a setActivity call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. Null passes the cast and clears the
        // activity, while a wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.income.IndividualBusinessOperationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.income.IndividualBusinessOperationActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true, because executeBindings never tests it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset share one lock, so a bit set by a concurrent call is kept
            // for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Input types and the listener are applied only on a full invalidation, never when the
        // activity changes.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindEditText(this.firstInput, 2);
            BindingAdapters.bindEditText(this.secondInput, 2);
            BindingAdapters.bindTextView(this.mboundView2, 1);
            BindingAdapters.bindTextView(this.mboundView3, 1);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers 0 local fields and nothing is observed.
        return false;
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        gsjs.query.gxy.ui.activity.income.IndividualBusinessOperationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Skipped when no activity is set, so a click before setActivity or after
            // setActivity(null) does nothing. sourceId is not checked, because this binding
            // creates only one dispatcher.
            activity.calculate();
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
