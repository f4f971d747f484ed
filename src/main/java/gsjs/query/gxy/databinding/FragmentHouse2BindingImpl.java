/*
 * Binds the House2 layout and forwards taps on five clickable views to House2Fragment. The
 * constructor resolves sixteen view slots, hands the named ones to the superclass and keeps six as
 * private fields. It also builds five ClickDispatcher listeners, each carrying this binding and a
 * source id. The pass started by invalidateAll's 0x2 flag sets up two edit texts and attaches the
 * listeners. Each tap lands in _internalCallbackOnClick, which reads mFragment at that moment and
 * picks a fragment method by source id. Until setFragment stores a non-null fragment, taps have no
 * effect.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.house.House2Fragment;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

/**
 * Binding for the House2 layout. Five container views forward clicks through ClickDispatcher to
 * _internalCallbackOnClick, which routes each one by source id to a fragment method.
 */
public class FragmentHouse2BindingImpl extends FragmentHouse2Binding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 come from these ids. Slots 0 to 7, found without ids, are the root, four rows,
     * two edit texts and the calculate text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The suffixes count in order rather than by slot: mboundView2, mboundView3, mboundView4 and
     * mboundView5 hold slots 3, 5, 6 and 7.
     */
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView1;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView2;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView3;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView4;
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView5;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.input_layout, 10);
        sViewsWithIds.put(R.id.input_edit, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.label_text, 13);
        sViewsWithIds.put(R.id.result_text, 14);
        sViewsWithIds.put(R.id.hint_text, 15);
    }

    /**
     * Bit 0x1 records a fragment change and bit 0x2 a full refresh; executeBindings acts on 0x2
     * alone. The all-ones start keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouse2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHouse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: firstEditText comes from id slot 11,
        // secondEditText from slot 2 and thirdEditText from slot 4.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[11]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[10]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
                , (android.view.View) bindings[12]
        );
        // These views were located through their tags, so the tags are cleared once the views are
        // stored.
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickDispatcher(this, 5);
        mCallback13 = new ClickDispatcher(this, 3);
        mCallback14 = new ClickDispatcher(this, 4);
        mCallback11 = new ClickDispatcher(this, 1);
        // The second argument is the sourceId the callback switches on. mCallback11 to mCallback15
        // carry ids 1 to 5, so the names and ids must stay paired.
        mCallback12 = new ClickDispatcher(this, 2);
        // Sets 0x2 and schedules a pass; listeners are attached when that pass runs, not during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so a pending 0x1 is dropped; executeBindings never reads that
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 from setFragment before the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 carries the fragment; a value of another type under that id throws
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setFragment((gsjs.query.gxy.ui.fragment.house.House2Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(House2Fragment Fragment) {
        // Click handling reads this field per tap, so replacing the fragment needs no view to be
        // rebound.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks that variable 2 changed; the requested pass sees only 0x1 and
        // makes no view changes.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during a running pass survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags are 0x2 after construction, so this block runs once; a later setFragment
        // alone leaves 0x1, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Argument 2 goes to both edit texts in slots 2 and 4; firstEditText from slot 11 gets
            // no adapter call.
            BindingAdapters.bindEditText(this.secondEditText, 2);
            BindingAdapters.bindEditText(this.thirdEditText, 2);
            // Slot 1 gets id 1, slot 3 id 2, slot 5 id 3, slot 6 id 4 and slot 7 id 5, and these
            // are the ids the switch below handles.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Trace: tapping the row in slot 6 sends source id 4, so showRatePicker runs. Case order
        // has no effect, and an unknown id falls through every case with no action.
        switch (sourceId) {
            case 5: {
                // fragment
                gsjs.query.gxy.ui.fragment.house.House2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull5 = false;


                // A single read of mFragment into a local keeps the checked reference and the
                // called reference the same.
                fragmentJavaLangObjectNull5 = (fragment) != (null);
                if (fragmentJavaLangObjectNull5) {


                    // Reached from the text view in slot 7.
                    fragment.calculate();
                }
                break;
            }
            case 3: {
                // fragment
                gsjs.query.gxy.ui.fragment.house.House2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull3 = false;


                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {


                    // Reached from the row in slot 5.
                    fragment.showYearPicker();
                }
                break;
            }
            case 4: {
                // fragment
                gsjs.query.gxy.ui.fragment.house.House2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull4 = false;


                fragmentJavaLangObjectNull4 = (fragment) != (null);
                if (fragmentJavaLangObjectNull4) {


                    // Reached from the row in slot 6.
                    fragment.showRatePicker();
                }
                break;
            }
            case 1: {
                // fragment
                gsjs.query.gxy.ui.fragment.house.House2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from the row in slot 1.
                    fragment.showModePicker();
                }
                break;
            }
            case 2: {
                // fragment
                gsjs.query.gxy.ui.fragment.house.House2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;


                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    // Reached from the row in slot 3.
                    fragment.showTypePicker();
                }
                break;
            }
        }
    }
}
