/*
 * Wires the state status layout, which has no variables or expressions. The constructor maps eight
 * views from the root array, seven by resource id plus the container in slot 0, and passes them to
 * the superclass in its parameter order. invalidateAll sets the one dirty bit and executeBindings
 * merely clears it, so a rebind leaves the views alone.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;

public class StatusLayoutStateBindingImpl extends StatusLayoutStateBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_image, 1);
        sViewsWithIds.put(R.id.state_message, 2);
        sViewsWithIds.put(R.id.state_title, 3);
        sViewsWithIds.put(R.id.state_space, 4);
        sViewsWithIds.put(R.id.state_action_button, 5);
        sViewsWithIds.put(R.id.state_action_layout, 6);
        // Slots 1 to 7 come from these ids, and slot 0 is the LinearLayout container. The super
        // call must cast each slot to the type of the view with that id.
        sViewsWithIds.put(R.id.state_action_text, 7);
    }
    // bit 0 (0x1L): full rebind requested
    private long mDirtyFlags = -1L;

    public StatusLayoutStateBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private StatusLayoutStateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order differs from slot order: message (2) comes first, then action layout (6),
        // action text (7), image (1), container (0), title (3), action button (5) and space (4).
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
                , (android.widget.Space) bindings[4]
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
        // Reports success for every id while storing nothing, since this layout declares no
        // variables.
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
