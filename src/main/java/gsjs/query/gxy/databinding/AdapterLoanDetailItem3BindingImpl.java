/*
 * Binds an item layout rooted at a ShapeConstraintLayout, resolving seven child views by id and
 * passing them to the superclass constructor. The seven are an ImageTextView, a RecyclerView and
 * five ShapeTextViews. The constructor then clears the root tag, registers the binding on the root
 * and calls invalidateAll to schedule a rebind. No variables or observable fields are bound, so
 * executeBindings only resets mDirtyFlags to zero.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import gsjs.query.gxy.R;

public class AdapterLoanDetailItem3BindingImpl extends AdapterLoanDetailItem3Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.imageTextView, 2);
        sViewsWithIds.put(R.id.firstColumnText, 3);
        sViewsWithIds.put(R.id.secondColumnText, 4);
        sViewsWithIds.put(R.id.thirdColumnText, 5);
        sViewsWithIds.put(R.id.fourthColumnText, 6);
        sViewsWithIds.put(R.id.recyclerList, 7);
    }
    // views
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView0;

    public AdapterLoanDetailItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLoanDetailItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The views with
        // ids imageTextView (slot 2) and recyclerList (slot 7) come first, then the four column
        // texts at slots 3 to 6, and valueText at slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.view.ImageTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Clears every pending bit; no view is written because this layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
