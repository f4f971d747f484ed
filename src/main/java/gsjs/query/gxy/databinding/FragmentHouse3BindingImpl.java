/*
 * Binds the House3 layout, sets up its four edit texts and sends taps on two views to
 * House3Fragment. The constructor resolves ten view slots, passes seven to the superclass and
 * keeps the root, one row and one text view itself. It also builds two ClickDispatcher listeners.
 * The first pass, driven by the 0x2 flag from invalidateAll, configures the edit texts and
 * attaches the listeners. _internalCallbackOnClick then reads mFragment on each tap and calls
 * showYearPicker or calculate by source id, skipping the call while the fragment is null.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.house.House3Fragment;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

public class FragmentHouse3BindingImpl extends FragmentHouse3Binding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 to 9 come from ids. Slots 0 to 6 are the root, the four edit texts, the row and
     * the calculate text, found by tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView5;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView6;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.desc_text, 8);
        sViewsWithIds.put(R.id.result_text, 9);
    }

    /**
     * Bit 0x1 flags a fragment change and 0x2 a full refresh; only 0x2 drives executeBindings. All
     * bits set at start keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouse3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHouse3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fourthEditText comes from slot 3 and thirdEditText from slot 4, so for those two the
        // field order and slot order differ.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
        );
        // Each of these was found by its tag, which is cleared once the view is held in a field.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickDispatcher(this, 2);
        // Names do not match ids: mCallback9 carries id 1 and mCallback10 carries id 2, which are
        // the values _internalCallbackOnClick switches on.
        mCallback9 = new ClickDispatcher(this, 1);
        // Sets 0x2 and requests a pass; the edit-text setup and listeners wait for that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending 0x1 that executeBindings does not
            // read.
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
        // Id 2 is the fragment; any other id returns false, and a wrong type under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setFragment((House3Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(House3Fragment Fragment) {
        // Taps read this field when they happen, so a new fragment is used without any view being
        // rebound.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that variable 2 changed; the pass this requests sees
        // only 0x1 and changes no view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set during a pass for the
        // following one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags are 0x2 after construction, so this block runs once; after setFragment
        // alone they are 0x1, and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // All four edit texts, slots 1 to 4, get the adapter call with argument 2.
            BindingAdapters.bindEditText(this.firstEditText, 2);
            BindingAdapters.bindEditText(this.secondEditText, 2);
            BindingAdapters.bindEditText(this.thirdEditText, 2);
            BindingAdapters.bindEditText(this.fourthEditText, 2);
            // The row in slot 5 gets source id 1 and the text in slot 6 gets id 2.
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Trace: tapping the text in slot 6 sends id 2, so calculate runs; any id other than 1 or
        // 2 does nothing.
        switch (sourceId) {
            case 1: {
                // fragment
                House3Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;


                // Reading mFragment once into a local makes the null check and the call use the
                // same reference.
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    // Reached from the row in slot 5.
                    fragment.showYearPicker();
                }
                break;
            }
            case 2: {
                // fragment
                House3Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;


                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    // Reached from the text view in slot 6.
                    fragment.calculate();
                }
                break;
            }
        }
    }
}
