/*
 * Declares the view fields of a home page layout: four images, content and header panels, a title
 * bar, a divider and a ViewPager2. It also holds the HomeHouseFragment that the layout's click
 * handlers call back into. Subclasses pass every view in already resolved, and must implement
 * setHomeFragment to supply the fragment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.fragment.main.HomeHouseFragment;

public abstract class FragmentHomeHouseBinding extends ViewDataBinding {
   public final ShapeImageView imageFirst;
   public final ShapeImageView imageSecond;
   public final ShapeImageView imageThird;
   public final ShapeImageView imageFourth;
   public final ShapeConstraintLayout contentLayout;
   public final ShapeConstraintLayout headerLayout;
   public final XAppTitleBar titleBar;
   public final View divider;
   public final ViewPager2 pager;
   /**
    * Read by the subclass's click handling at click time, and null until setHomeFragment is
    * called.
    */
   protected HomeHouseFragment mHomeFragment;

   protected FragmentHomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageFirst, ShapeImageView imageSecond, ShapeImageView imageThird,
      ShapeImageView imageFourth, ShapeConstraintLayout contentLayout,
      ShapeConstraintLayout headerLayout, XAppTitleBar titleBar, View divider, ViewPager2 pager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.imageThird = imageThird;
      this.imageFourth = imageFourth;
      this.contentLayout = contentLayout;
      this.headerLayout = headerLayout;
      this.titleBar = titleBar;
      this.divider = divider;
      this.pager = pager;
   }

   /**
    * Implementations store the fragment so that later clicks can reach it.
    */
   public abstract void setHomeFragment(HomeHouseFragment homeFragment);
}
