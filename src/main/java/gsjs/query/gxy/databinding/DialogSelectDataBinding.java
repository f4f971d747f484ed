/*
 * Declares the binding base for the picker dialog. A generated subclass inflates the layout and
 * passes its cancel, confirm, title and wheel views to this constructor, which keeps them in final
 * fields that callers use to set text and listeners.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Holds the picker dialog's views: cancel and confirm buttons, the title and the wheel. No
 * variables are declared, so there is no setter.
 */
public abstract class DialogSelectDataBinding extends ViewDataBinding {
    public final ShapeTextView textCancel;

    public final ShapeTextView textConfirm;

    public final TextView textTitle;

    public final WheelView wheelView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the views come
     * in the same order as the fields.
     */
    protected DialogSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView textCancel
        , ShapeTextView textConfirm
        , TextView textTitle
        , WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
        this.wheelView = wheelView;
    }
}
