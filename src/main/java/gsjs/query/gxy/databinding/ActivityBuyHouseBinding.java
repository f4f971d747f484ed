/*
 * Holds typed references to a DslTabLayout, two text views and a ViewPager2 used by
 * BuyHouseTaxActivity, each set once by the constructor. It also holds the activity, which a
 * subclass's setActivity stores and getActivity returns. Nothing in this class updates the views;
 * holders of the binding use the public fields directly.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import gsjs.query.gxy.ui.activity.house.buy.BuyHouseTaxActivity;

public abstract class ActivityBuyHouseBinding extends ViewDataBinding {

    /**
     * The argument order need not follow the layout order; the subclass decides which array slot
     * fills each parameter.
     */
    protected ActivityBuyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, TextView priceText, TextView taxText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.priceText = priceText;
        this.taxText = taxText;
        this.viewPager = viewPager;
    }

    @Nullable
    public BuyHouseTaxActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable BuyHouseTaxActivity activity);

    public final DslTabLayout tabLayout;

    public final TextView priceText;

    public final TextView taxText;

    public final ViewPager2 viewPager;

    protected BuyHouseTaxActivity activity;
}
