/*
 * Concrete binding for a detail item layout made of five numbered groups of layout, label and
 * value ids. mapBindings fills a sixteen-slot array (the root plus fifteen ids), and the private
 * constructor reorders the slots into the superclass constructor's argument order. No variables or
 * expressions are declared, so a rebind only clears the single dirty bit.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;

public class AdapterDetailItem1BindingImpl extends AdapterDetailItem1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Groups are registered in the order 1, 5, 2, 3, 4, and each group takes three consecutive
        // slots for its layout, label and value.
        sViewsWithIds.put(R.id.detail_layout_1, 1);
        sViewsWithIds.put(R.id.detail_label_1, 2);
        sViewsWithIds.put(R.id.detail_value_1, 3);
        sViewsWithIds.put(R.id.detail_layout_5, 4);
        sViewsWithIds.put(R.id.detail_label_5, 5);
        sViewsWithIds.put(R.id.detail_value_5, 6);
        sViewsWithIds.put(R.id.detail_layout_2, 7);
        sViewsWithIds.put(R.id.detail_label_2, 8);
        sViewsWithIds.put(R.id.detail_value_2, 9);
        sViewsWithIds.put(R.id.detail_layout_3, 10);
        sViewsWithIds.put(R.id.detail_label_3, 11);
        sViewsWithIds.put(R.id.detail_value_3, 12);
        sViewsWithIds.put(R.id.detail_layout_4, 13);
        sViewsWithIds.put(R.id.detail_label_4, 14);
        sViewsWithIds.put(R.id.detail_value_4, 15);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;

    private long dirtyFlags = -1L;
    public AdapterDetailItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterDetailItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind and ordered by group number: layouts 1 to 5 come from
        // slots 1, 7, 10, 13 and 4; values from slots 3, 9, 12, 15 and 6; labels from slots 2, 8,
        // 11, 14 and 5. For example, detail_layout_5 sits at slot 4 because its group is
        // registered second, yet it is the fifth layout argument.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[13]
            , (ShapeConstraintLayout) bindings[4]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[14]
            , (ShapeTextView) bindings[5]
            );
        // The root ShapeLinearLayout has no superclass field, so it is held privately and its
        // binding tag is cleared before setRootTag claims the root.
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
