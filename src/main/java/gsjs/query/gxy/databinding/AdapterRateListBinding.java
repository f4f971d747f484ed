/*
 * Abstract holder for the four ShapeTextViews of one row. A subclass locates them and passes them
 * in first-to-fourth order to the protected constructor. The constructor keeps each in a public
 * final field so callers can reach the views directly without a findViewById lookup.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterRateListBinding extends ViewDataBinding {
  public final com.garrotix.baselib.shapeview.ShapeTextView firstText;

  public final com.garrotix.baselib.shapeview.ShapeTextView secondText;

  public final com.garrotix.baselib.shapeview.ShapeTextView thirdText;

  public final com.garrotix.baselib.shapeview.ShapeTextView fourthText;

  protected AdapterRateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstText, ShapeTextView secondText, ShapeTextView thirdText,
      ShapeTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
