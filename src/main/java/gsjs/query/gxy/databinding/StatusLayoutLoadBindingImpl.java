/*
 * Wires the loading status layout, which carries no variables or expressions. The constructor maps
 * views from the root array into the three superclass fields. Every binding method only keeps the
 * dirty flag in step, so a rebind does no view work.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class StatusLayoutLoadBindingImpl extends StatusLayoutLoadBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load_image, 1);
        // These ids go to slots 1 (image) and 2 (text). Slot 0 holds the LinearLayout that the
        // constructor casts as mLinearLayout.
        sViewsWithIds.put(R.id.load_text, 2);
    }
    // bit 0 (0x1L): full rebind requested
    private long mDirtyFlags = -1L;

    public StatusLayoutLoadBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private StatusLayoutLoadBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed to the superclass as its root, while setRootTag below tags
        // every root in the array.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.mLinearLayout.setTag(null);
        setRootTag(roots);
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
        // No variable exists here, so every id is reported as set and the value is ignored.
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
}
