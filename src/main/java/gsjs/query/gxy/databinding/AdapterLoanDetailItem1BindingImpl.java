/*
 * Binds an item layout rooted at a ShapeLinearLayout, resolving nine child views by id and handing
 * them to the superclass in its parameter order. The constructor maps the views, clears the root
 * tag, registers the binding on the root and schedules a first rebind through invalidateAll. The
 * layout binds no variables or observables, so executeBindings only resets mDirtyFlags.
 * hasPendingBindings just reports whether that reset has happened since the last invalidation.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import gsjs.query.gxy.R;

public class AdapterLoanDetailItem1BindingImpl extends AdapterLoanDetailItem1Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.startImage, 2);
        sViewsWithIds.put(R.id.endImage, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.fifthText, 5);
        sViewsWithIds.put(R.id.firstText, 6);
        sViewsWithIds.put(R.id.directionView, 7);
        sViewsWithIds.put(R.id.thirdText, 8);
        sViewsWithIds.put(R.id.secondText, 9);
    }
    // views
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public AdapterLoanDetailItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root at slot 0 plus the nine ids numbered 1 to 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterLoanDetailItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table, not the argument order. For example, directionView was
        // registered as 7, so bindings[7] is the first view argument, and secondText at slot 9 is
        // the sixth.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.view.function.DirectionView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
