/*
 * Holds the resolved views of an income page layout (a top image, a RecyclerView, a title bar and
 * a divider), which a subclass fills in through the constructor. Unlike the other home bindings it
 * declares no abstract fragment setter, so the implementation adds its own setMainFragment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.fragment.main.HomeMainFragment;

public abstract class FragmentHomeIncomeBinding extends ViewDataBinding {
   public final ShapeImageView imageView;
   public final RecyclerView recyclerView;
   public final XAppTitleBar titleBar;
   public final View divider;
   /**
    * Set only through the subclass's setMainFragment.
    */
   protected HomeMainFragment mMainFragment;

   protected FragmentHomeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView, RecyclerView recyclerView, XAppTitleBar titleBar, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.titleBar = titleBar;
      this.divider = divider;
   }
}
