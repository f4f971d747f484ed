/*
 * Holds one typed reference, a shape edit text set once by the constructor, plus the
 * FinancialLeasingActivity in the protected field mActivity. A subclass's setActivity is left to
 * write that field, and getActivity returns it, null until then.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;

import gsjs.query.gxy.ui.activity.income.FinancialLeasingActivity;

public abstract class ActivityFinancialLeasingBinding extends ViewDataBinding {

    protected ActivityFinancialLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
    }

    @Nullable
    public FinancialLeasingActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable FinancialLeasingActivity activity);

    public final ShapeEditText inputEdit;

    protected FinancialLeasingActivity mActivity;
}
