/*
 * Abstract holder for the four ShapeTextViews of one list row. A subclass finds them and passes
 * them to the protected constructor. The constructor stores each in a public final field, named
 * first to fourth, so callers can reach the views directly.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterLoanListBinding extends ViewDataBinding {
  public final com.garrotix.baselib.shapeview.ShapeTextView firstText;

  public final com.garrotix.baselib.shapeview.ShapeTextView secondText;

  public final com.garrotix.baselib.shapeview.ShapeTextView thirdText;

  public final com.garrotix.baselib.shapeview.ShapeTextView fourthText;

  protected AdapterLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstText, ShapeTextView secondText, ShapeTextView thirdText,
      ShapeTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
