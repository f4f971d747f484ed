/*
 * Declares two ShapeTextView fields. The Impl subclass locates them by id, and this base stores
 * them unchanged.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogMyBinding extends ViewDataBinding {

    /**
     * The view with id text_cancel, from the Impl's slot 1.
     */
    @NonNull
    public final ShapeTextView firstTextView;

    /**
     * The view with id text_confirm, from slot 2.
     */
    @NonNull
    public final ShapeTextView secondTextView;

    /**
     * Holds the dialog's two buttons. The layout binds no variables.
     */
    protected DialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView firstTextView,
            ShapeTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
