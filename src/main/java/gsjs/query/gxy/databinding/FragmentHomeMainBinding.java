/*
 * Declares the views of the main home page: two images, four edit fields, an image-with-text view,
 * a title bar, two text views and a divider. It also holds the HomeMainFragment that the layout's
 * click handler calls. Subclasses receive every view already resolved. They must implement
 * setMainFragment, which is the way to supply the fragment that clicks are forwarded to.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.fragment.main.HomeMainFragment;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
   public final ShapeImageView imageFirst;
   public final ShapeEditText inputOne;
   public final ShapeEditText inputTwo;
   public final ShapeEditText inputThree;
   public final ShapeEditText inputFour;
   public final ImageTextView imageText;
   public final XAppTitleBar titleBar;
   public final ShapeTextView textOne;
   public final ShapeTextView textTwo;
   public final View divider;
   public final ShapeImageView imageSecond;
   /**
    * Null until setMainFragment runs; the subclass reads it when a click arrives.
    */
   protected HomeMainFragment mMainFragment;

   protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageFirst, ShapeEditText inputOne, ShapeEditText inputTwo,
      ShapeEditText inputThree, ShapeEditText inputFour, ImageTextView imageText,
      XAppTitleBar titleBar, ShapeTextView textOne, ShapeTextView textTwo, View divider,
      ShapeImageView imageSecond) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageFirst = imageFirst;
      this.inputOne = inputOne;
      this.inputTwo = inputTwo;
      this.inputThree = inputThree;
      this.inputFour = inputFour;
      this.imageText = imageText;
      this.titleBar = titleBar;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.divider = divider;
      this.imageSecond = imageSecond;
   }

   /**
    * Implementations store the fragment for the click handler and may schedule a rebind.
    */
   public abstract void setMainFragment(HomeMainFragment mainFragment);
}
