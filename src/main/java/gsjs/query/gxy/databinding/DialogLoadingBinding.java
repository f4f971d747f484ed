/*
 * Declares an ImageView and a TextView. The Impl subclass finds both by id, and this base stores
 * them.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    /**
     * The view with id load_image, from the Impl's slot 1.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The view with id load_text, from slot 2.
     */
    @NonNull
    public final TextView textView;

    /**
     * Holds the loading image and its text. The layout binds no variables.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
