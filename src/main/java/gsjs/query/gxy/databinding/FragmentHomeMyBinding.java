/*
 * Holds the resolved views of the profile page layout: an avatar, a menu panel, a RecyclerView, a
 * title bar, a name text and an info text, passed in once by the subclass constructor. mMyFragment
 * is left for the subclass to set. No abstract setter is declared here, so the implementation
 * defines setMyFragment itself.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.fragment.main.HomeMyFragment;

public abstract class FragmentHomeMyBinding extends ViewDataBinding {
   public final ShapeImageView avatarImage;
   public final ShapeLinearLayout menuLayout;
   public final RecyclerView recyclerView;
   public final XAppTitleBar titleBar;
   public final ShapeTextView nameText;
   public final TextView infoText;
   /**
    * Set only through the subclass's setMyFragment; nothing in this class reads it.
    */
   protected HomeMyFragment mMyFragment;

   protected FragmentHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, ShapeLinearLayout menuLayout, RecyclerView recyclerView,
      XAppTitleBar titleBar, ShapeTextView nameText, TextView infoText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.menuLayout = menuLayout;
      this.recyclerView = recyclerView;
      this.titleBar = titleBar;
      this.nameText = nameText;
      this.infoText = infoText;
   }
}
