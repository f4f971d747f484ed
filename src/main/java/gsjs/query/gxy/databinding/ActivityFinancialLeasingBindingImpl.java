/*
 * Wires a four-view layout to a FinancialLeasingActivity that is set through setActivity or
 * setVariable. The constructor pulls the views out of the layout, clears their tags, builds one
 * ClickDispatcher and calls invalidateAll. The first executeBindings therefore sees bit 0x2, runs
 * the adapters and attaches the listener. Later activity changes set only bit 0x1, which
 * executeBindings never tests, because the click path reads mActivity at click time.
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

/**
 * Binds the financial leasing layout: one input and one label given their input types once, and a button
 * whose clicks call calculate() on the current activity.
 */
public class ActivityFinancialLeasingBindingImpl extends ActivityFinancialLeasingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds all four views through the binding tags in the layout
     * rather than by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ShapeLinearLayout mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;
    /**
     * The only click listener: it holds this binding as its callback with source id 1, and it is
     * attached to the button only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @SuppressWarnings("unchecked")
    public ActivityFinancialLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots. Slot 0 is the root ShapeLinearLayout, slots 1 and
        // 3 are labels, and slot 2 is the input passed up as inputEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ActivityFinancialLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeEditText) bindings[2]
        );
        this.inputEdit.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Must come after mCallback1 is assigned, because the rebind it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits, so a pending 0x1 is dropped; that loses nothing,
            // since 0x1 alone causes no view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout, and any other id returns false. A wrong type
        // throws ClassCastException from the cast, while null passes and clears the activity.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.income.FinancialLeasingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.income.FinancialLeasingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a set call racing with this pass keeps its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindEditText(this.inputEdit, 2);
            BindingAdapters.bindTextView(this.mboundView2, 1);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked; the constructor passes 0 local
        // fields.
        return false;
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // localize variables for thread safety
        gsjs.query.gxy.ui.activity.income.FinancialLeasingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // A click before setActivity, or after setActivity(null), is ignored. Otherwise
            // calculate runs on the activity stored at click time, so swapping activities needs no
            // rebind.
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
