/*
 * Implements the income detail binding for a layout whose views carry no bound expressions. The
 * static id map lets mapBindings place five views by resource id into slots 1–5, and the root
 * ConstraintLayout is found by its tag in slot 0. setActivity only stores the activity and
 * executeBindings only clears the dirty flags, so a rebind never touches a view.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.recyclerView goes to slot 5, which the constructor casts and passes up as
        // recyclerView.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.incomeFirstText, 3);
        viewIds.put(R.id.incomeSecondText, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressWarnings("unchecked")
    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
        );
        // Only slot 0 has its tag cleared here, because the other views were looked up by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 1 is the only variable this layout accepts. A mismatched type throws
        // ClassCastException, and null clears the activity.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity Activity) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after the first pass; there is
        // nothing to bind.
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
