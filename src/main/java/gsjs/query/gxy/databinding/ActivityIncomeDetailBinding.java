/*
 * Base type for the income detail layout's binding. It exposes five views as final public fields
 * that the constructor sets once. It also holds the IncomeDetailActivity that subclasses assign in
 * setActivity and that callers read back through getActivity.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs, and subclasses write it directly.
     */
    protected IncomeDetailActivity mActivity;

    public final ShapeLinearLayout layout;

    public final RecyclerView recyclerView;

    public final XAppTitleBar titleBar;

    public final ShapeTextView firstText;

    public final ShapeTextView secondText;

    protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShapeLinearLayout layout, RecyclerView recyclerView, XAppTitleBar titleBar,
                                          ShapeTextView firstText, ShapeTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setActivity(@Nullable IncomeDetailActivity activity);

    /**
     * Returns the stored activity, or null if none has been set.
     */
    @Nullable
    public IncomeDetailActivity getActivity() {
        return mActivity;
    }
}
