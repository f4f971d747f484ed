/*
 * Abstract holder for a row's root ShapeConstraintLayout and two ShapeTextViews. The protected
 * constructor takes them from a subclass and stores each in a public final field, so the root view
 * itself is exposed as rootLayout.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterPriceListBinding extends ViewDataBinding {
  public final com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout;

  public final com.garrotix.baselib.shapeview.ShapeTextView firstText;

  public final com.garrotix.baselib.shapeview.ShapeTextView secondText;

  protected AdapterPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeTextView firstText, ShapeTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
