/*
 * Abstract view binding for the promotion screen. It holds direct references to a frame container
 * and the root constraint layout, which the subclass constructor hands in once.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 推广
 */
public abstract class ActivitySpreadBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout root_layout;

    /**
     * Both views are final and set only here, so callers read them rather than looking views up by
     * id.
     */
    protected ActivitySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.root_layout = rootLayout;
    }
}
