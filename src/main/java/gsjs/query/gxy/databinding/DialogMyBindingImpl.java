/*
 * Builds a binding for two text views over a ShapeLinearLayout root. mapBindings fills three slots
 * from the root, and the static table puts text_cancel at slot 1 and text_confirm at slot 2. The
 * constructor passes them in that order as firstTextView and secondTextView. It then clears the
 * root's tag, registers the binding on the root and schedules a rebind.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;

public class DialogMyBindingImpl extends DialogMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so mapBindings gets 3.
        sViewsWithIds.put(R.id.text_cancel, 1);
        // Changing these indexes means changing the matching bindings[] reads in the private
        // constructor too.
        sViewsWithIds.put(R.id.text_confirm, 2);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;

    private long dirtyFlags = -1L;
    public DialogMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        // Clearing the tag happens before setRootTag, which then puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable data is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so binding only resets the dirty flag.
        synchronized(this) {
            // Setting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
