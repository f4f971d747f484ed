/*
 * Holds typed references to two shape edit texts, a title bar and a shape text view used as the
 * submit button, each set once by the constructor. It also holds the FeedbackActivity that a
 * subclass's setActivity stores and getActivity returns, null until a value is set. Nothing here
 * reads the edit texts or wires clicks.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.user.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * contentEdit and contactEdit come first, and the subclass fills them from separate array
     * slots.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText contentEdit, ShapeEditText contactEdit, XAppTitleBar titleBar, ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
    }

    @Nullable
    public FeedbackActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);

    public final ShapeEditText contentEdit;

    public final ShapeEditText contactEdit;

    public final XAppTitleBar titleBar;

    public final ShapeTextView submitButton;

    protected FeedbackActivity activity;
}
