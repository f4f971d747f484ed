/*
 * Declares no child view fields, so a caller reaches the layout only through getRoot(); the Impl
 * subclass supplies that root.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppMultiItemBinding extends ViewDataBinding {

    /**
     * Holds no view but the root. The layout binds no variables.
     */
    protected AppMultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
