/*
 * Binds a row layout rooted at a ConstraintLayout with four column text views found by id. The
 * constructor maps the views, clears the root tag, registers the binding on the root and calls
 * invalidateAll so a rebind is scheduled. executeBindings then only resets mDirtyFlags, since the
 * layout binds no data.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import gsjs.query.gxy.R;

public class AdapterLoanListBindingImpl extends AdapterLoanListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The column ids get slots 1 to 4 in order, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.firstColumnText, 1);
        sViewsWithIds.put(R.id.secondColumnText, 2);
        sViewsWithIds.put(R.id.thirdColumnText, 3);
        sViewsWithIds.put(R.id.fourthColumnText, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order, so the views with ids firstColumnText to
        // fourthColumnText become the fields firstText to fourthText.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0x1 is enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
