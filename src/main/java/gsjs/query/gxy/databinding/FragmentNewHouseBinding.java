/*
 * Holds two edit texts, an image view, a text view and the NewHouseFragment reference for the
 * new-house layout. A subclass passes the resolved views to the constructor, which stores each one
 * unchanged in a public final field, and implements setFragment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.house.buy.fragment.NewHouseFragment;

public abstract class FragmentNewHouseBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText firstEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText secondEditText;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.garrotix.baselib.shapeview.ShapeTextView textView;
    /**
     * Left for the subclass to fill through setFragment.
     */
    protected NewHouseFragment mFragment;

    protected FragmentNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.garrotix.baselib.shapeview.ShapeEditText firstEditText
            , com.garrotix.baselib.shapeview.ShapeEditText secondEditText
            , androidx.appcompat.widget.AppCompatImageView imageView
            , com.garrotix.baselib.shapeview.ShapeTextView textView
    ) {
        // The local field count tells the superclass how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setFragment(NewHouseFragment Fragment);
}
