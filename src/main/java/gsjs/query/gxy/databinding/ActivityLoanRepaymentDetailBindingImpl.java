/*
 * Implements the loan repayment detail binding for a layout with no bound expressions. A static
 * map places seven views by resource id into slots 1–7, the root ConstraintLayout is taken by tag
 * from slot 0, and the constructor passes the seven views up to the superclass. No view is ever
 * updated: setActivity only stores the activity, and executeBindings only resets the dirty flags.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class ActivityLoanRepaymentDetailBindingImpl extends ActivityLoanRepaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Slots follow the map: layout is 1, titleBar is 2, the four repayment texts are 3–6 and
        // recyclerView is 7. The array size of 8 passed to mapBindings covers slots 0–7.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.repaymentFirstText, 3);
        viewIds.put(R.id.repaymentSecondText, 4);
        viewIds.put(R.id.repaymentThirdText, 5);
        viewIds.put(R.id.repaymentFourthText, 6);
        viewIds.put(R.id.recyclerView, 7);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressWarnings("unchecked")
    public ActivityLoanRepaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ActivityLoanRepaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list sits in slot 7 but is the second argument, so the casts follow the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass that only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.house.loan.LoanRepaymentDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.house.loan.LoanRepaymentDetailActivity Activity) {
        // Storing the field is the whole effect; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings report false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
