/*
 * Declares the special-detail screen's binding type, exposing a ShapeImageView, a RecyclerView and
 * an XAppTitleBar, plus the SpecialDetailActivity handed to setActivity. All three views are final
 * and set once by the constructor from slots the implementation maps by id. Which screen code
 * reads the activity afterwards is up to the caller, since the binding itself applies no
 * expressions.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.special.SpecialDetailActivity;

public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;

    protected SpecialDetailActivity mActivity;

    protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        ) {
        // _localFieldCount is the number of observable fields to watch; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(SpecialDetailActivity Activity);

    @Nullable
    public SpecialDetailActivity getActivity() {
        return mActivity;
    }

}
