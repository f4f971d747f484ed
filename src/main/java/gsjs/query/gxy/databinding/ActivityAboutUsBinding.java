/*
 * Holds typed references to five views of the AboutUsActivity layout as public final fields, each
 * set once by the constructor, plus the activity in a protected field. A subclass supplies the
 * views and implements setActivity, which writes that field; getActivity reads it back and returns
 * null until a value is stored.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.user.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved and cast by the subclass, and the three leading arguments
     * pass unchanged to ViewDataBinding.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageTextView imageTextView, ImageView imageView, XAppTitleBar titleBar, TextView titleText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTextView = imageTextView;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.versionText = versionText;
    }

    @Nullable
    public AboutUsActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable AboutUsActivity activity);

    public final ImageTextView imageTextView;

    public final ImageView imageView;

    public final XAppTitleBar titleBar;

    public final TextView titleText;

    protected AboutUsActivity activity;

    public final TextView versionText;
}
