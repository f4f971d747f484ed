/*
 * Declares an image field and a text field. The Impl subclass locates both views and passes them,
 * image first, to the protected constructor.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterSpecialListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView imageView;

    /**
     * Holds the view with id text_name, taken from slot 2 by the Impl.
     */
    @NonNull
    public final ShapeTextView textView;

    /**
     * Holds the icon and the name of a special list cell. The layout binds no variables.
     */
    protected AdapterSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView imageView,
            ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
