/*
 * Binds a row layout whose root is itself exposed as rootLayout, with two text views found by id.
 * Construction maps the views, clears the root tag, registers the binding and schedules a rebind.
 * executeBindings later only clears mDirtyFlags.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import gsjs.query.gxy.R;

public class AdapterPriceListBindingImpl extends AdapterPriceListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.thirdText, 2);
    }

    public AdapterPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, valueText at 1 and thirdText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ids and field names are swapped here: the view with id thirdText (slot 2) becomes
        // firstText, and the one with id valueText (slot 1) becomes secondText.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        // There is no separate root field, so the root tag is cleared through rootLayout, which is
        // bindings[0].
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
