/*
 * Abstract holder that keeps references to nine views of one list item: a DirectionView, two
 * ShapeImageViews, a ShapeConstraintLayout and five ShapeTextViews. A subclass locates these views
 * and passes them to the protected constructor. The constructor assigns each to a public final
 * field, so callers reach the views directly without further lookups.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.DirectionView;

public abstract class AdapterLoanDetailItem1Binding extends ViewDataBinding {
  public final com.garrotix.baselib.view.function.DirectionView directionView;

  public final com.garrotix.baselib.shapeview.ShapeImageView endImage;

  public final com.garrotix.baselib.shapeview.ShapeConstraintLayout containerLayout;

  public final com.garrotix.baselib.shapeview.ShapeTextView firstText;

  public final com.garrotix.baselib.shapeview.ShapeTextView fourthText;

  public final com.garrotix.baselib.shapeview.ShapeTextView fifthText;

  public final com.garrotix.baselib.shapeview.ShapeImageView startImage;

  public final com.garrotix.baselib.shapeview.ShapeTextView secondText;

  public final com.garrotix.baselib.shapeview.ShapeTextView thirdText;

  /**
   * Parameter order differs from field declaration order. Callers must pass directionView,
   * startImage, endImage and containerLayout, then the five texts from first to fifth. Several
   * arguments share a type, so swapping two of them would still compile.
   */
  protected AdapterLoanDetailItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DirectionView directionView, ShapeImageView startImage,
      ShapeImageView endImage, ShapeConstraintLayout containerLayout, ShapeTextView firstText,
      ShapeTextView secondText, ShapeTextView thirdText, ShapeTextView fourthText,
      ShapeTextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionView = directionView;
    this.endImage = endImage;
    this.containerLayout = containerLayout;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.startImage = startImage;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
