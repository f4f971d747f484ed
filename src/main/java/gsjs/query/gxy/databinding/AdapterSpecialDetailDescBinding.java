/*
 * Declares the single text field of a detail line. The Impl subclass finds the view, and this base
 * stores it.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterSpecialDetailDescBinding extends ViewDataBinding {

    /**
     * Holds the view with id detail_text, taken from the Impl's slot 1.
     */
    @NonNull
    public final ShapeTextView textView;

    /**
     * Holds the single line of a detail section. The layout binds no variables.
     */
    protected AdapterSpecialDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
