/*
 * Holds the three views of the loading status layout (an image, a container and a text) as final
 * fields set once by a subclass, and declares no bound variables.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatusLayoutLoadBinding extends ViewDataBinding {
    public final android.widget.ImageView mImageView;

    public final android.widget.LinearLayout mLinearLayout;

    public final android.widget.TextView mTextView;
    
    protected StatusLayoutLoadBinding(Object BindingComponent, View Root,int LocalFieldCount
        , android.widget.ImageView ImageView
        , android.widget.LinearLayout LinearLayout
        , android.widget.TextView TextView
    ) {
        super(BindingComponent, Root, LocalFieldCount);
        this.mImageView = ImageView;
        this.mLinearLayout = LinearLayout;
        this.mTextView = TextView;
    }
}
