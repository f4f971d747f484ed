/*
 * Binds the old-house fragment layout. It maps a 19-slot view tree, styles edit and text views
 * through BindingAdapters, and forwards taps on seven views to the OldHouseFragment in mFragment.
 * Each listener is a ClickDispatcher built with this object and an id from 1 to 7, and
 * _internalCallbackOnClick turns that id into one fragment call; two of those calls pass a choice
 * value of 1 or 2. setFragment and invalidateAll set bits in mDirtyFlags under the object's lock,
 * and executeBindings takes and clears them. Only the full-rebind bit causes view work, and clicks
 * read mFragment at tap time, so a new fragment needs no rebind.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.activity.house.buy.fragment.OldHouseFragment;

import callback.ClickDispatcher;

public class FragmentOldHouseBindingImpl extends FragmentOldHouseBinding implements ClickDispatcher.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these three ids land in slots 16, 17 and 18. The super call below casts those
     * same slots, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_orientation, 16);
        sViewsWithIds.put(R.id.image_clear, 17);
        sViewsWithIds.put(R.id.text_area, 18);
    }
    private final NestedScrollView mboundView0;
    private final ShapeTextView mboundView1;
    private final ShapeTextView mboundView12;
    private final ShapeTextView mboundView15;
    private final ShapeLinearLayout mboundView2;
    private final ShapeTextView mboundView3;
    private final ShapeTextView mboundView5;
    private final ShapeTextView mboundView7;
    private final ShapeLinearLayout mboundView8;
    private final ShapeTextView mboundView9;

    /**
     * There is one listener per click id, and each mCallbackN is constructed with id N.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // bit 0 (0x1L): fragment changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentOldHouseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 19-slot array, indices 0 to 18, and every one of them is cast
        // either in the super call or below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOldHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in this order: 4 min edit, 6 max edit, 17 clear image, 18 area, 14
        // room, 13 floor, 11 decoration, 10 price, 16 orientation.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[18]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
                );
        // The views from slots 16 to 18 are not touched here or in executeBindings. They are
        // reached only through the public fields.
        this.mEditTextMin.setTag(null);
        this.mEditTextMax.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9];;
        this.mboundView9.setTag(null);
        this.mTextViewRoom.setTag(null);
        this.mTextViewFloor.setTag(null);
        this.mTextViewDecoration.setTag(null);
        this.mTextViewPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Overwrites the initial -1 with the full-rebind bit, so the first executeBindings
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment also clears a pending fragment bit. That is harmless, since
            // executeBindings ignores bit 0 when it is alone.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 stores the fragment via setFragment. A value that is not an OldHouseFragment throws
        // ClassCastException, and a null is stored and turns every click into a no-op. Any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setFragment((OldHouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(OldHouseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind requested here finds only bit 0 and does no view work. The new fragment is
        // picked up at click time instead.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change arriving during
            // the view work below sets new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All adapter calls and all seven listeners happen only on a full rebind. The listener
        // objects never change, so setting them once per invalidateAll suffices.
        if ((dirtyFlags & 0x2L) != 0) {
            adapter.BindingAdapters.bindEditText(this.mEditTextMin, 2);
            adapter.BindingAdapters.bindEditText(this.mEditTextMax, 2);
            adapter.BindingAdapters.bindTextView(this.mboundView1, 1);
            adapter.BindingAdapters.bindTextView(this.mboundView12, 1);
            // mboundView15 gets id 7 (submit). mboundView2 gets id 1 (showHouseTypeOptions).
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback1);
            adapter.BindingAdapters.bindTextView(this.mboundView3, 1);
            adapter.BindingAdapters.bindTextView(this.mboundView5, 1);
            adapter.BindingAdapters.bindTextView(this.mboundView7, 1);
            // mboundView8 gets id 2 (showSuiteOptions).
            this.mboundView8.setOnClickListener(mCallback2);
            adapter.BindingAdapters.bindTextView(this.mboundView9, 1);
            // Option views map to ids as price 3, decoration 4, floor 5 and room 6. For example,
            // tapping mTextViewFloor sends 5, which calls selectUniqueChoice(1).
            this.mTextViewRoom.setOnClickListener(mCallback6);
            this.mTextViewFloor.setOnClickListener(mCallback5);
            this.mTextViewDecoration.setOnClickListener(mCallback4);
            this.mTextViewPrice.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mFragment to a local keeps the null check and the call on the same object if
        // setFragment runs meanwhile.
        OldHouseFragment Fragment = mFragment;
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            // Ids 3 and 4 both call selectFiveYearChoice, with 1 and 2, and ids 5 and 6 both call
            // selectUniqueChoice, with 1 and 2. An id outside 1 to 7 matches no case and does
            // nothing.
            switch(sourceId) {
                case 1: {
                    Fragment.showHouseTypeOptions();
                    break;
                }
                case 2: {
                    Fragment.showSuiteOptions();
                    break;
                }
                case 3: {
                    Fragment.selectFiveYearChoice(1);
                    break;
                }
                case 4: {
                    Fragment.selectFiveYearChoice(2);
                    break;
                }
                case 5: {
                    Fragment.selectUniqueChoice(1);
                    break;
                }
                case 6: {
                    Fragment.selectUniqueChoice(2);
                    break;
                }
                case 7: {
                    Fragment.submit();
                    break;
                }
            }
        }
    }
}
