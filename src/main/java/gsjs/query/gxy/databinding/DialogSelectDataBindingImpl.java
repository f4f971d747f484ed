/*
 * Binds a dialog layout holding a title text, confirm and cancel buttons and a wheel picker. It
 * pulls those views out of the inflated tree and hands them to the DialogSelectDataBinding base.
 * The layout has no bound expressions or variables, so the dirty flag only records whether a pass
 * is pending. The constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings later clears it.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;

public class DialogSelectDataBindingImpl extends DialogSelectDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ShapeConstraintLayout mboundView0;
    // 0x1L: a full rebind is pending
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // This table fills slots 1 to 4 of the bindings array by view id, and slot 0 holds the
        // root, so the array length passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_confirm, 2);
        sViewsWithIds.put(R.id.text_cancel, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }

    public DialogSelectDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, confirm, title and wheel in that order, which is why
        // the slots are passed as 3, 2, 1, 4 rather than in table order.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[1]
        , (WheelView) bindings[4]
        );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root, before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and the method returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
