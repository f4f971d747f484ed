/*
 * Maps a five-slot view array for the layout, hands slots 1 to 4 to ActivityBuyHouseBinding, and
 * keeps the root ShapeLinearLayout from slot 0. Its dirty-flag cycle has no view to update.
 * invalidateAll marks flag 0x2 and requests a rebind, executeBindings clears the flags, and
 * setActivity stores the activity without touching them.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gsjs.query.gxy.R;

public class ActivityBuyHouseBindingImpl extends ActivityBuyHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 through 4, in the same order as the tab layout, price text, tax
        // text and pager arguments of the constructor.
        sViewsWithIds.put(R.id.W, 1);
        sViewsWithIds.put(R.id.X, 2);
        sViewsWithIds.put(R.id.Y, 3);
        sViewsWithIds.put(R.id.S0, 4);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout;

    public ActivityBuyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag associates the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The cast throws ClassCastException for any value that is not a BuyHouseTaxActivity; null
        // is stored as null.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.house.buy.BuyHouseTaxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.house.buy.BuyHouseTaxActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
