/*
 * Binds the new-house fragment layout. It maps the inflated view tree into fields, styles the edit
 * and text views through BindingAdapters on a full rebind, and routes clicks on two views to the
 * NewHouseFragment held in mFragment. Both OnClickListeners are ClickDispatcher instances built
 * with this object and an id, and that id is the sourceId that _internalCallbackOnClick switches
 * on. setFragment and invalidateAll set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits under the same lock. Clicks read mFragment at
 * the moment they happen, so replacing the fragment changes the click target without touching any
 * view.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.activity.house.buy.fragment.NewHouseFragment;

import callback.ClickDispatcher;

public class FragmentNewHouseBindingImpl extends FragmentNewHouseBinding implements ClickDispatcher.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with these resource ids into binding slots 8 and 9. The constructor casts
     * those same slots by index, so changing one means changing the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_clear, 8);
        sViewsWithIds.put(R.id.text_area, 9);
    }
    private final ShapeLinearLayout mboundView0;
    private final ShapeTextView mboundView1;
    private final ShapeTextView mboundView3;
    private final ShapeTextView mboundView5;
    private final ShapeLinearLayout mboundView6;

    private final ShapeTextView mboundView7;

    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // bit 0 (0x1L): fragment changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentNewHouseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns a 10-slot array, and every index cast below, 0 to 9,
        // must fall inside it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views passed up become the superclass's fields, including firstEditText and
        // secondEditText. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
                );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7];;
        this.mboundView7.setTag(null);
        // Links this binding to the root view so the binding library can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this,1);
        mCallback2 = new ClickDispatcher(this,2);
        // Replaces the initial -1 dirty value with only the full-rebind bit, so the first
        // executeBindings applies the adapters and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending fragment bit is dropped. Nothing is lost,
            // because executeBindings does nothing for bit 0 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after setFragment, even though
            // that bit alone binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value not castable to NewHouseFragment throws
        // ClassCastException here, and a null is stored as is, which makes every later click a
        // no-op. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setFragment((NewHouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(NewHouseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind requested here finds only bit 0 and does no view work. The new fragment takes
        // effect because click handling reads mFragment directly.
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
            // Snapshotting and clearing under the lock means a setFragment or invalidateAll
            // arriving during the view work below sets fresh bits for another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Views are restyled and listeners reattached only on a full rebind, including the one the
        // constructor triggers. The listener objects never change, so once per invalidateAll is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            adapter.BindingAdapters.bindEditText(this.firstEditText, 2);
            adapter.BindingAdapters.bindEditText(this.secondEditText, 2);
            adapter.BindingAdapters.bindTextView(this.mboundView1, 1);
            adapter.BindingAdapters.bindTextView(this.mboundView3, 1);
            adapter.BindingAdapters.bindTextView(this.mboundView5, 1);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // fragment, even if setFragment runs in between.
        NewHouseFragment Fragment = mFragment;
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            // mboundView6 sends 1 and mboundView7 sends 2. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    Fragment.showSuiteOptions();
                    break;
                }
                case 2: {
                    Fragment.submit();
                    break;
                }
            }
        }
    }
}
