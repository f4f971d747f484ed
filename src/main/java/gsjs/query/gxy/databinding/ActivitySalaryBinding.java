/*
 * Declares the salary screen's binding type. It exposes four ShapeEditText inputs and an
 * ImageTextView, and holds the SalaryActivity whose calculate method the implementation's click
 * handler calls. The constructor only stores the views it receives; the implementation decides
 * which layout slot feeds each one, and the slots do not follow the order of the names.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.income.SalaryActivity;

public abstract class ActivitySalaryBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText firstInput;
    public final com.garrotix.baselib.shapeview.ShapeEditText secondInput;
    public final com.garrotix.baselib.shapeview.ShapeEditText thirdInput;
    public final com.garrotix.baselib.shapeview.ShapeEditText fourthInput;
    public final com.garrotix.baselib.view.ImageTextView actionView;

    protected SalaryActivity mActivity;

    protected ActivitySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText firstInput
        , com.garrotix.baselib.shapeview.ShapeEditText secondInput
        , com.garrotix.baselib.shapeview.ShapeEditText thirdInput
        , com.garrotix.baselib.shapeview.ShapeEditText fourthInput
        , com.garrotix.baselib.view.ImageTextView actionView
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        // fourthInput is taken from slot 2 by the implementation, the earliest of the four inputs.
        this.fourthInput = fourthInput;
        // actionView is the only view here that comes from a view id rather than a binding tag.
        this.actionView = actionView;
    }

    public abstract void setActivity(SalaryActivity Activity);

    @Nullable
    public SalaryActivity getActivity() {
        return mActivity;
    }

}
