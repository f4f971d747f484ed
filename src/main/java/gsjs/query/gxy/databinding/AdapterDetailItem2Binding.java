/*
 * Abstract binding base for a list item with a single text view, which the subclass passes in once
 * and which stays final.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterDetailItem2Binding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView textView;

    protected AdapterDetailItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
