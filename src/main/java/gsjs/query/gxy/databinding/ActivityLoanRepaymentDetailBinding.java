/*
 * Base type for the loan repayment detail layout's binding. It exposes seven views as final public
 * fields that the constructor assigns once: a container, a list, a title bar and four text views.
 * It also holds the LoanRepaymentDetailActivity that a subclass stores in setActivity and that
 * getActivity returns, which is null until set.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.house.loan.LoanRepaymentDetailActivity;

public abstract class ActivityLoanRepaymentDetailBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setActivity assigns it.
     */
    protected LoanRepaymentDetailActivity mActivity;

    public final ShapeLinearLayout layout;

    public final RecyclerView recyclerView;

    public final XAppTitleBar titleBar;

    public final ShapeTextView firstText;

    public final ShapeTextView secondText;

    public final ShapeTextView thirdText;

    public final ShapeTextView fourthText;

    /**
     * The views arrive already resolved. The order of the four text arguments decides which field
     * each one lands in, so callers must pass them first to fourth.
     */
    protected ActivityLoanRepaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ShapeLinearLayout layout, RecyclerView recyclerView, XAppTitleBar titleBar,
                                                 ShapeTextView firstText, ShapeTextView secondText,
                                                 ShapeTextView thirdText, ShapeTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setActivity(@Nullable LoanRepaymentDetailActivity activity);

    @Nullable
    public LoanRepaymentDetailActivity getActivity() {
        return mActivity;
    }
}
