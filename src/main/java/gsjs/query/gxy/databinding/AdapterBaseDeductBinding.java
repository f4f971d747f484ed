/*
 * Abstract binding base for a list item that holds a nested RecyclerView, two text views and an
 * image. The subclass passes each view in once, and each stays final.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterBaseDeductBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView textView1;

    @NonNull
    public final ShapeTextView textView2;

    @NonNull
    public final ShapeImageView imageView;

    /**
     * Parameter order is fixed; the subclass supplies views by array index in exactly this order.
     */
    protected AdapterBaseDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ShapeTextView textView1, ShapeTextView textView2,
            ShapeImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView = imageView;
    }
}
