/*
 * Holds four edit texts, three text views and the fragment reference for the House3 layout. A
 * subclass resolves the views, passes them to the constructor, which stores each unchanged, and
 * implements setFragment. Callers use the public final fields directly.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.fragment.house.House3Fragment;

public abstract class FragmentHouse3Binding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText firstEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText secondEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText thirdEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText fourthEditText;
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
    /**
     * Written by the subclass's setFragment and read on each tap; taps do nothing while it is
     * null.
     */
    protected House3Fragment mFragment;

    protected FragmentHouse3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.garrotix.baselib.shapeview.ShapeEditText firstEditText
            , com.garrotix.baselib.shapeview.ShapeEditText secondEditText
            , com.garrotix.baselib.shapeview.ShapeEditText thirdEditText
            , com.garrotix.baselib.shapeview.ShapeEditText fourthEditText
            , com.garrotix.baselib.shapeview.ShapeTextView firstTextView
            , com.garrotix.baselib.shapeview.ShapeTextView secondTextView
            , com.garrotix.baselib.shapeview.ShapeTextView thirdTextView
    ) {
        // The local field count sizes the superclass's tracking of observable fields; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * The subclass implements this; setVariable with the fragment's variable id forwards here.
     */
    public abstract void setFragment(House3Fragment Fragment);
}
