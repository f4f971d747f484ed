/*
 * Abstract binding base for a list item layout with an image, three text views and a plain
 * ShapeView. All are passed in once by the subclass constructor and kept final.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

public abstract class AdapterDeductBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView imageView;

    @NonNull
    public final ShapeTextView textView1;

    @NonNull
    public final ShapeTextView textView2;

    @NonNull
    public final ShapeTextView textView3;

    @NonNull
    public final ShapeView shapeView;

    /**
     * Argument order must match the subclass's casts: the image, then three text views, then the
     * shape view.
     */
    protected AdapterDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView imageView, ShapeTextView textView1, ShapeTextView textView2,
            ShapeTextView textView3, ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.shapeView = shapeView;
    }
}
