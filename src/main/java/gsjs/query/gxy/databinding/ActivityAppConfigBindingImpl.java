/*
 * Resolves the app-config layout into a four-slot array, passes slots 1 to 3 to
 * ActivityAppConfigBinding, and keeps the root LinearLayout from slot 0. No view depends on a
 * variable: executeBindings only clears the dirty flags. setActivity just stores the MainActivity
 * without marking anything dirty or requesting a rebind.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gsjs.query.gxy.R;

public class ActivityAppConfigBindingImpl extends ActivityAppConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, refresh layout and recycler view land in slots 1, 2 and 3, matching the
        // constructor's casts below.
        sViewsWithIds.put(R.id.Z, 1);
        sViewsWithIds.put(R.id.N, 2);
        sViewsWithIds.put(R.id.M, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAppConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garrotix.baselib.view.XSmartRefreshLayout) bindings[2]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
            // next executeBindings clears it.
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
        // The activity is variable id 1, as in the other bindings. Other ids return false.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared here rather than overriding the base class, so it is reachable through this type or
     * through setVariable with id 1. A value of another type makes the cast in setVariable throw
     * ClassCastException.
     */
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.main.MainActivity Activity) {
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
