/*
 * Concrete binding for the list item layout. mapBindings fills a six-slot array, and the private
 * constructor casts the slots into the base fields in a reordered sequence. One dirty bit marks a
 * pending rebind. With no variables or expressions declared, a rebind only clears that bit.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

import gsjs.query.gxy.R;

public class AdapterDeductBindingImpl extends AdapterDeductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5 and the root fills slot 0, giving the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.deduct_image, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.deduct_shape, 3);
        sViewsWithIds.put(R.id.item_content, 4);
        sViewsWithIds.put(R.id.deduct_text, 5);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    private long dirtyFlags = -1L;
    public AdapterDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: deduct_image 1 goes to imageView, deduct_text 5 to textView1, item_content
        // 4 to textView2, item_title 2 to textView3, and deduct_shape 3 to shapeView.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[2]
            , (ShapeView) bindings[3]
            );
        // The root has no base field, so it is held privately and its binding tag is cleared
        // before setRootTag claims it.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
