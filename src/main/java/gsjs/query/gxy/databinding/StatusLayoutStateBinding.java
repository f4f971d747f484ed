/*
 * Declares the binding base for the state layout shown in place of content: an image, a title, a
 * message and an action row holding a text and a shape button. A generated subclass finds the
 * views in the inflated layout and passes them in one at a time, in a fixed order. The constructor
 * stores each in a final field, so callers reach the views directly without further lookups.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the state layout: image, title, message and the action row. No variables
 * are declared, so there is no setter.
 */
public abstract class StatusLayoutStateBinding extends ViewDataBinding {
    public final android.widget.TextView mMessageView;

    public final com.garrotix.baselib.shapeview.ShapeLinearLayout mActionLayout;

    public final android.widget.TextView mActionTextView;

    public final android.widget.ImageView mImageView;

    public final android.widget.LinearLayout mLinearLayout;

    public final android.widget.TextView mTitleView;

    public final com.garrotix.baselib.shapeview.ShapeTextView mActionButton;

    public final android.widget.Space mSpace;

    /**
     * LocalFieldCount comes in as 0 from the subclass, so no observables are tracked.
     */
    protected StatusLayoutStateBinding(Object BindingComponent, View Root,int LocalFieldCount
        , android.widget.TextView MessageView
        , com.garrotix.baselib.shapeview.ShapeLinearLayout ActionLayout
        , android.widget.TextView ActionTextView
        , android.widget.ImageView ImageView
        , android.widget.LinearLayout LinearLayout
        , android.widget.TextView TitleView
        , com.garrotix.baselib.shapeview.ShapeTextView ActionButton
        , android.widget.Space Space
    ) {
        // The fields are final and set only here, so each one keeps the view the subclass passed
        // in for the binding's whole life.
        super(BindingComponent, Root, LocalFieldCount);
        this.mMessageView = MessageView;
        this.mActionLayout = ActionLayout;
        this.mActionTextView = ActionTextView;
        this.mImageView = ImageView;
        this.mLinearLayout = LinearLayout;
        this.mTitleView = TitleView;
        this.mActionButton = ActionButton;
        this.mSpace = Space;
    }
}
