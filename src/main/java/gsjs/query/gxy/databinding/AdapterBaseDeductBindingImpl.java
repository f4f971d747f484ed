/*
 * Concrete binding for the list item layout. mapBindings fills a five-slot array from the view
 * tree, the private constructor casts each slot into a base field, and one dirty bit tracks
 * pending rebinds. No variables or expressions are declared, so executeBindings only clears the
 * flag.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;

public class AdapterBaseDeductBindingImpl extends AdapterBaseDeductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 4 in this order. Slot 0 is the root ShapeConstraintLayout.
        sViewsWithIds.put(R.id.base_deduct_image, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    private long dirtyFlags = -1L;
    public AdapterBaseDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBaseDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in id order: base_deduct_image at 1 becomes imageView, item_title
        // at 2 becomes textView2, item_content at 3 becomes textView1, and recycler_view at 4
        // becomes recyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            , (ShapeImageView) bindings[1]
            );
        // The root has no public field, so it is held here and its binding tag is cleared.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1, replacing the all-ones start value; requestRebind then
        // schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
