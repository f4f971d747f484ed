/*
 * Declares the view fields and the fragment slot for the old-house layout binding, and leaves
 * setFragment and all binding logic to a subclass. The subclass constructor maps the layout, casts
 * nine views from its binding slots and passes them here in the fixed order of the parameter list,
 * where each is stored once in a final field. mFragment is protected so the subclass's setFragment
 * and click handling can read and replace it.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.house.buy.fragment.OldHouseFragment;

public abstract class FragmentOldHouseBinding extends ViewDataBinding {
    /**
     * Starts null and stays null until setFragment is called. While it is null, the subclass skips
     * all click handling.
     */
    protected OldHouseFragment mFragment;
    public final com.garrotix.baselib.shapeview.ShapeEditText mEditTextMin;

    public final com.garrotix.baselib.shapeview.ShapeEditText mEditTextMax;

    public final androidx.appcompat.widget.AppCompatImageView mImageViewClear;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewArea;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewRoom;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewFloor;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewDecoration;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewPrice;

    public final com.garrotix.baselib.shapeview.ShapeTextView mTextViewOrientation;
    
    /**
     * Argument order must line up with the field assignments below. Swapping two views of the same
     * type would still compile and silently bind the wrong ones.
     */
    protected FragmentOldHouseBinding(Object BindingComponent, View Root,int LocalFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText EditTextMin
        , com.garrotix.baselib.shapeview.ShapeEditText EditTextMax
        , androidx.appcompat.widget.AppCompatImageView ImageViewClear
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewArea
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewRoom
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewFloor
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewDecoration
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewPrice
        , com.garrotix.baselib.shapeview.ShapeTextView TextViewOrientation
    ) {
        super(BindingComponent, Root, LocalFieldCount);
        this.mEditTextMin = EditTextMin;
        this.mEditTextMax = EditTextMax;
        this.mImageViewClear = ImageViewClear;
        this.mTextViewArea = TextViewArea;
        this.mTextViewRoom = TextViewRoom;
        this.mTextViewFloor = TextViewFloor;
        this.mTextViewDecoration = TextViewDecoration;
        this.mTextViewPrice = TextViewPrice;
        this.mTextViewOrientation = TextViewOrientation;
    }
    public abstract void setFragment(OldHouseFragment Fragment);

}
