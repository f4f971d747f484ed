/*
 * Declares the two view fields of a detail section, a RecyclerView and a ShapeTextView. The Impl
 * subclass locates both views, and this base only stores them.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterSpecialDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Despite its generic name, this field holds the view with id text_title, according to the
     * Impl's slot map.
     */
    @NonNull
    public final ShapeTextView textView;

    /**
     * Holds a detail section: its title and the list of its lines. The layout binds no variables.
     */
    protected AdapterSpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
