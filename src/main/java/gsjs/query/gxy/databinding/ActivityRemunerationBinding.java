/*
 * Declares the remuneration screen's binding type. It exposes one ShapeEditText and holds the
 * RemunerationActivity that the implementation's click handler calls; the subclass supplies
 * setActivity and marks itself dirty there.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.income.RemunerationActivity;

public abstract class ActivityRemunerationBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText editText;

    protected RemunerationActivity mActivity;

    protected ActivityRemunerationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText editText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setActivity(RemunerationActivity Activity);

    @Nullable
    public RemunerationActivity getActivity() {
        return mActivity;
    }

}
