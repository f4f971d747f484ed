/*
 * Binds the login layout to a LoginActivity so that tapping one label calls login on it. The two
 * inputs and the title bar are found by resource id through the static map, and the root
 * LinearLayout and the clickable ShapeTextView are found by their tags. The constructor builds one
 * ClickDispatcher and calls invalidateAll, and the first executeBindings attaches it. Clicks then
 * reach _internalCallbackOnClick, which uses whatever activity is stored at that moment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.R;

import callback.ClickDispatcher;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Slots 0 and 1 are not in the map, so the root and the clickable label must carry binding
        // tags. The map fills slots 2–4.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.usernameInput, 3);
        viewIds.put(R.id.passwordInput, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers slots 0–4: the root, the label, the title bar, the username input
        // and the password input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeEditText) bindings[3]
                , (ShapeEditText) bindings[4]
                , (XAppTitleBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Called after mCallback1 exists, so the scheduled pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; only 0x2 makes executeBindings do work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable, and other ids return false. A wrong type fails the cast, and
        // null clears the activity.
        if (1 == variableId) {
            setActivity((gsjs.query.gxy.ui.activity.login.LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable gsjs.query.gxy.ui.activity.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only when 0x2 is present, that is, on the first pass and after
        // invalidateAll. An activity change alone leaves it as it is, which works because the
        // click reads mActivity itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers 0 local fields.
        return false;
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        gsjs.query.gxy.ui.activity.login.LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Skipped when no activity is set, so a tap before setActivity or after
            // setActivity(null) does nothing. sourceId is ignored, because only one dispatcher
            // exists.
            activity.login();
        }
    }


    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
