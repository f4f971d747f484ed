/*
 * Abstract binding base for a list item with a nested RecyclerView and five text views. The
 * subclass supplies every view once through the constructor, and they stay final for the binding's
 * lifetime.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterDetailItem3Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView textView1;

    @NonNull
    public final ShapeTextView textView2;

    @NonNull
    public final ShapeTextView textView3;

    @NonNull
    public final ShapeTextView textView4;

    @NonNull
    public final ShapeTextView textView5;

    /**
     * The text view parameters are positional: the subclass passes the four column texts first and
     * item_title last, as textView5.
     */
    protected AdapterDetailItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ShapeTextView textView1, ShapeTextView textView2,
            ShapeTextView textView3, ShapeTextView textView4, ShapeTextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
