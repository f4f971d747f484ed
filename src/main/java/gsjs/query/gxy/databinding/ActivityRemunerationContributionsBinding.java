/*
 * Declares the binding type for the remuneration-contributions screen. It exposes one
 * ShapeEditText and keeps the RemunerationContributionsActivity that the implementation's click
 * handler invokes; setActivity is abstract and is supplied by the subclass.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.income.RemunerationContributionsActivity;

public abstract class ActivityRemunerationContributionsBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText editText;

    protected RemunerationContributionsActivity mActivity;

    protected ActivityRemunerationContributionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText editText
        ) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setActivity(RemunerationContributionsActivity Activity);

    @Nullable
    public RemunerationContributionsActivity getActivity() {
        return mActivity;
    }

}
