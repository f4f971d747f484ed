/*
 * Base type for the loan detail layout's binding. It holds a container, a list and a title bar as
 * final public fields filled by the constructor. It also keeps the LoanDetailActivity that
 * subclasses store through setActivity and that getActivity hands back.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity;

public abstract class ActivityLoanDetailBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs, and nothing here checks it.
     */
    protected LoanDetailActivity mActivity;

    public final ShapeLinearLayout layout;

    public final RecyclerView recyclerView;

    public final XAppTitleBar titleBar;

    protected ActivityLoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeLinearLayout layout, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable LoanDetailActivity activity);

    @Nullable
    public LoanDetailActivity getActivity() {
        return mActivity;
    }
}
