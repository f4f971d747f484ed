/*
 * Concrete binding for a list item with a title, four column texts and a nested list. mapBindings
 * fills a seven-slot array, and the private constructor casts the slots into the base fields in a
 * reordered sequence. One dirty bit tracks pending rebinds. No variables or expressions exist, so
 * a rebind only clears it.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;

public class AdapterDetailItem3BindingImpl extends AdapterDetailItem3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_title takes slot 1, the four column texts take slots 2 to 5 and the recycler view
        // takes slot 6, giving seven slots with the root at 0.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.column_text_1, 2);
        sViewsWithIds.put(R.id.column_text_2, 3);
        sViewsWithIds.put(R.id.column_text_3, 4);
        sViewsWithIds.put(R.id.column_text_4, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;

    private long dirtyFlags = -1L;
    public AdapterDetailItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterDetailItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Column texts 1 to 4 (slots 2 to 5) become textView1 to textView4, while the title at
        // slot 1 is passed last as textView5.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[1]
            );
        // The root has no base field, so it is held privately and its binding tag is cleared
        // before setRootTag claims it.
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
        // Clearing the flag under the lock is the whole pass, since no view depends on any
        // variable.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
