/*
 * Resolves a nine-slot view array for the layout, passes slots 1 to 8 to
 * ActivityBuyHouseDetailBinding in a non-sequential order, and keeps the root ConstraintLayout
 * from slot 0. No expression binds data to the views, so the dirty flags serve only the rebind
 * cycle. invalidateAll sets 0x2, executeBindings clears the flags, and setActivity stores the
 * activity alone.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gsjs.query.gxy.R;

public class ActivityBuyHouseDetailBindingImpl extends ActivityBuyHouseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide which field each view becomes. For example, the id mapped to
        // slot 6 becomes containerLayout and the one mapped to slot 1 becomes contentLayout, so
        // changing a slot here moves a view to a different field.
        sViewsWithIds.put(R.id.D, 1);
        sViewsWithIds.put(R.id.Z, 2);
        sViewsWithIds.put(R.id.m0, 3);
        sViewsWithIds.put(R.id.w0, 4);
        sViewsWithIds.put(R.id.M, 5);
        sViewsWithIds.put(R.id.A, 6);
        sViewsWithIds.put(R.id.J0, 7);
        sViewsWithIds.put(R.id.L0, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBuyHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root plus the eight ids above, whose highest slot is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuyHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order: containerLayout from slot 6, contentLayout from 1, recyclerView from
        // 5 and titleBar from 2. The four text views follow from slots 3, 4, 7 and 8.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 in place of the all-ones initial value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.house.buy.BuyHouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.house.buy.BuyHouseDetailActivity Activity) {
        // Raises no flag and sends no notification, so observers of property 1 are not told of the
        // change.
        this.activity = Activity;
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
