/*
 * Declares the view fields and the fragment reference for the House2 layout, filled once by a
 * subclass through the protected constructor. Each constructor argument is stored as given into a
 * public final field, so callers read views directly from the binding. A subclass supplies
 * setFragment. Field order here fixes the order in which a subclass must pass the views.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.fragment.house.House2Fragment;

public abstract class FragmentHouse2Binding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText firstEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText secondEditText;
    public final com.garrotix.baselib.shapeview.ShapeEditText thirdEditText;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout;
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView fourthTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView fifthTextView;
    public final android.view.View divider;
    /**
     * The shown subclass sets this in setFragment and reads it on each tap, doing nothing while it
     * is null.
     */
    protected House2Fragment mFragment;

    protected FragmentHouse2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.garrotix.baselib.shapeview.ShapeEditText firstEditText
            , com.garrotix.baselib.shapeview.ShapeEditText secondEditText
            , com.garrotix.baselib.shapeview.ShapeEditText thirdEditText
            , com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout
            , com.garrotix.baselib.shapeview.ShapeTextView firstTextView
            , com.garrotix.baselib.shapeview.ShapeTextView secondTextView
            , com.garrotix.baselib.shapeview.ShapeTextView thirdTextView
            , com.garrotix.baselib.shapeview.ShapeTextView fourthTextView
            , com.garrotix.baselib.shapeview.ShapeTextView fifthTextView
            , android.view.View divider
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass; setVariable with the fragment's variable id also calls it.
     */
    public abstract void setFragment(House2Fragment Fragment);
}
