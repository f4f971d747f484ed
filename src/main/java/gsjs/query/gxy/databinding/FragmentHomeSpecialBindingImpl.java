/*
 * Binds the home special layout by resolving nine view slots from the inflated hierarchy. Eight of
 * them go to the superclass and the root is kept here, then one binding pass is scheduled. The
 * dirty-flag field is the only shared state: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. A binding pass here therefore only
 * resets the pending state.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class FragmentHomeSpecialBindingImpl extends FragmentHomeSpecialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1 to 8 of the bindings array; slot 0 holds the root view, which is
     * kept as mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSpecialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers the root slot plus the eight id slots, and no included layouts are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: slot 4 is passed
        // second and slot 3 is passed last.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root was found by before setRootTag marks the root as belonging to
        // this binding.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Variable id 2 is the only one accepted; any other id returns false so the caller
            // knows it was not handled here.
            setSpecialFragment((gsjs.query.gxy.ui.fragment.main.HomeSpecialFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpecialFragment(gsjs.query.gxy.ui.fragment.main.HomeSpecialFragment SpecialFragment) {
        // Only stores the reference; no dirty bit is set and no pass is requested.
        this.mSpecialFragment = SpecialFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
