/*
 * Base type for the individual business operation layout's binding. It exposes the two input
 * fields as final public views and keeps the IndividualBusinessOperationActivity that setActivity
 * stores and getActivity returns, which is null until set.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;

import gsjs.query.gxy.ui.activity.income.IndividualBusinessOperationActivity;

public abstract class ActivityIndividualBusinessOperationBinding extends ViewDataBinding {

    /**
     * Read by the subclass at click time, so it may be null when a click arrives.
     */
    protected IndividualBusinessOperationActivity mActivity;

    public final ShapeEditText firstInput;

    public final ShapeEditText secondInput;

    protected ActivityIndividualBusinessOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ShapeEditText firstInput, ShapeEditText secondInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setActivity(@Nullable IndividualBusinessOperationActivity activity);

    @Nullable
    public IndividualBusinessOperationActivity getActivity() {
        return mActivity;
    }
}
