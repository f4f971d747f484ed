/*
 * Base type for the login layout's binding. It exposes the username and password inputs and the
 * title bar as final public fields set by the constructor, and keeps the LoginActivity that
 * setActivity stores and getActivity returns.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Null until set, and the subclass reads it when the button is clicked.
     */
    protected LoginActivity mActivity;

    public final ShapeEditText usernameInput;

    public final ShapeEditText passwordInput;

    public final XAppTitleBar titleBar;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeEditText usernameInput, ShapeEditText passwordInput, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable LoginActivity activity);

    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }
}
