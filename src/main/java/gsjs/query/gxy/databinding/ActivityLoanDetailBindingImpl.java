/*
 * Implements the loan detail binding for a layout with no bound expressions. The static map places
 * three views by resource id into slots 1–3, and the root ConstraintLayout is taken by its tag
 * from slot 0. Setting the activity only stores it, and executeBindings only clears the flags.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class ActivityLoanDetailBindingImpl extends ActivityLoanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Maps view ids to slots. R.id.recyclerView goes to slot 3 and becomes the second
        // superclass argument, while titleBar in slot 2 becomes the third, so the casts follow
        // parameter order rather than slot order.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressWarnings("unchecked")
    public ActivityLoanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ActivityLoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass whose only effect is to zero the flags.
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
            setActivity((gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity Activity) {
        // No dirty bit or rebind follows, because no view reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
