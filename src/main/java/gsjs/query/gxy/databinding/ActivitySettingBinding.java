/*
 * Declares the settings screen's binding type, which exposes a RecyclerView and an XAppTitleBar
 * and holds the SettingActivity passed to setActivity. The subclass decides what setting the
 * activity does.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.user.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;

    protected SettingActivity mActivity;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        ) {
        // _localFieldCount is the number of observable fields to watch; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Both view fields are final and assigned once; their values come from slots mapped by id
        // in the implementation.
        this.titleBar = titleBar;
    }

    public abstract void setActivity(SettingActivity Activity);

    @Nullable
    public SettingActivity getActivity() {
        return mActivity;
    }

}
