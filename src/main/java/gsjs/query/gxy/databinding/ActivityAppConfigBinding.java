/*
 * Holds typed references to a title bar, a refresh layout and a recycler view, each set once from
 * the subclass constructor, plus a protected MainActivity field. Unlike the other bindings here,
 * it declares no getter or abstract setter for that field, so only subclass code reads or writes
 * it.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.XSmartRefreshLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.main.MainActivity;

public abstract class ActivityAppConfigBinding extends ViewDataBinding {

    protected ActivityAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XSmartRefreshLayout refreshLayout, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public final RecyclerView recyclerView;

    public final XSmartRefreshLayout refreshLayout;

    public final XAppTitleBar titleBar;

    protected MainActivity activity;
}
