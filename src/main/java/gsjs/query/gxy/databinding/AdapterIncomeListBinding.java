/*
 * Abstract holder for one list item's three views. A subclass finds an icon image and two text
 * views and passes them to the protected constructor, which stores each in a public final field so
 * callers reach them without lookups.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterIncomeListBinding extends ViewDataBinding {
  public final com.garrotix.baselib.shapeview.ShapeImageView iconImage;

  public final com.garrotix.baselib.shapeview.ShapeTextView titleText;

  public final com.garrotix.baselib.shapeview.ShapeTextView valueText;

  protected AdapterIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView iconImage, ShapeTextView titleText, ShapeTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
