/*
 * Declares the views of a page with a top image, a content panel, a RecyclerView, a title bar,
 * three tab text views and a divider. It also holds the HomeSpecialFragment that the layout can
 * refer to. A subclass passes every view in through the constructor, which stores them without
 * checks. The subclass must also implement setSpecialFragment to supply the fragment.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.fragment.main.HomeSpecialFragment;

public abstract class FragmentHomeSpecialBinding extends ViewDataBinding {
   public final ShapeImageView imageView;
   public final ConstraintLayout contentLayout;
   public final RecyclerView recyclerView;
   public final XAppTitleBar titleBar;
   public final ShapeTextView tabOne;
   public final ShapeTextView tabTwo;
   public final ShapeTextView tabThree;
   public final View divider;
   /**
    * Null until setSpecialFragment is called on the subclass.
    */
   protected HomeSpecialFragment mSpecialFragment;

   protected FragmentHomeSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView, ConstraintLayout contentLayout, RecyclerView recyclerView,
      XAppTitleBar titleBar, ShapeTextView tabOne, ShapeTextView tabTwo, ShapeTextView tabThree,
      View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.titleBar = titleBar;
      this.tabOne = tabOne;
      this.tabTwo = tabTwo;
      this.tabThree = tabThree;
      this.divider = divider;
   }

   /**
    * The implementing class decides whether storing the fragment also marks the binding dirty.
    */
   public abstract void setSpecialFragment(HomeSpecialFragment specialFragment);
}
