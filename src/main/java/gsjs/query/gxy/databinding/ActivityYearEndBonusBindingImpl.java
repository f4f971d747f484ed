/*
 * Concrete binding for the year-end bonus layout: four tagged views are mapped into an array, then
 * the input field and a text view get adapter setup and a second text view gets a click listener.
 * Two dirty bits share one lock: 0x2 comes from invalidateAll and drives all view setup, while 0x1
 * comes from setActivity. A click goes through ClickDispatcher and calls calculate on whichever
 * activity is stored at that moment.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.ui.activity.income.YearEndBonusActivity;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

/**
 * Implements ClickCallback so ClickDispatcher can route the button click back into _internalCallbackOnClick with
 * its source id.
 */
public class ActivityYearEndBonusBindingImpl extends ActivityYearEndBonusBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so every slot comes from a binding tag: root at 0, first
        // text view at 1, input field at 2, clickable text view at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    private long dirtyFlags = -1L;
    public ActivityYearEndBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYearEndBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[2]
            );

        this.editText.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs after mCallback1 is built, because the rebind it schedules attaches that listener.
        // It also replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        switch (variableId) {
            case 1 :
                setActivity((YearEndBonusActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable YearEndBonusActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks the activity bit, yet executeBindings acts only on 0x2, so this rebind
            // reapplies nothing. Clicks still reach the new activity because the callback reads
            // the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then touches views outside it, so a flag set
        // during the work triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass binds both adapters and
        // the listener. A later setActivity leaves only 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindEditText(this.editText, 2);
            BindingAdapters.bindTextView(this.mboundView1, 1);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        YearEndBonusActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The field is read once into a local so the null check and the call use the same
        // reference. With no activity set, a click does nothing, and sourceId is never consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.calculate();
        }
    }
}
