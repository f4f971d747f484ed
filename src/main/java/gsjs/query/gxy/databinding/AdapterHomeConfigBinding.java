/*
 * Abstract binding base for a list item with one image view and one text view. Both are passed in
 * once by a subclass constructor and kept as final public fields.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterHomeConfigBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView imageView;

    @NonNull
    public final ShapeTextView textView;

    protected AdapterHomeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView imageView, ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
