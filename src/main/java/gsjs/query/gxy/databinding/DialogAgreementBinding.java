/*
 * Declares three text fields. The Impl subclass maps views into them by id, and this base stores
 * them.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {

    /**
     * Holds the view with id text_cancel, from the Impl's slot 2.
     */
    @NonNull
    public final ShapeTextView firstTextView;

    /**
     * A plain TextView, unlike the other two: the view with id text_content, from slot 1.
     */
    @NonNull
    public final TextView plainTextView;

    /**
     * Holds the view with id text_confirm, from slot 3.
     */
    @NonNull
    public final ShapeTextView secondTextView;

    /**
     * Holds the agreement dialog's text and its two buttons. The layout binds no variables.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView firstTextView,
            TextView plainTextView,
            ShapeTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.plainTextView = plainTextView;
        this.secondTextView = secondTextView;
    }
}
