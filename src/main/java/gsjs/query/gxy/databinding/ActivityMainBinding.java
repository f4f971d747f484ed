/*
 * Base type for the main layout's binding. It exposes a ShapeConstraintLayout, a RecyclerView and
 * a ViewPager2 as final public fields set once by the constructor. It also keeps the MainActivity
 * that subclasses store through setActivity and that getActivity returns.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;

import gsjs.query.gxy.ui.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setActivity assigns it.
     */
    protected MainActivity mActivity;

    public final ShapeConstraintLayout layout;

    public final RecyclerView recyclerView;

    public final ViewPager2 pager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeConstraintLayout layout, RecyclerView recyclerView, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }
}
