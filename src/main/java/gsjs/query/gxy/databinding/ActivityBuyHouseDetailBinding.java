/*
 * Holds typed references to eight views of the BuyHouseDetailActivity layout: two shape layouts, a
 * recycler view, a title bar and four shape text views. Each is a public final field set once in
 * the constructor. The activity lives in a protected field that only a subclass's setActivity
 * writes; getActivity returns it, or null before any value is set. This class never touches the
 * views, so their listeners and contents are set by whoever holds the binding.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.house.buy.BuyHouseDetailActivity;

public abstract class ActivityBuyHouseDetailBinding extends ViewDataBinding {

    /**
     * Takes eleven arguments: three for ViewDataBinding, then eight views already cast by the
     * subclass.
     */
    protected ActivityBuyHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout containerLayout, ShapeLinearLayout contentLayout, RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView firstText, ShapeTextView secondText, ShapeTextView thirdText, ShapeTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Nullable
    public BuyHouseDetailActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable BuyHouseDetailActivity activity);

    public final ShapeConstraintLayout containerLayout;

    public final ShapeLinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final XAppTitleBar titleBar;

    public final ShapeTextView firstText;

    public final ShapeTextView secondText;

    public final ShapeTextView thirdText;

    public final ShapeTextView fourthText;

    protected BuyHouseDetailActivity activity;
}
