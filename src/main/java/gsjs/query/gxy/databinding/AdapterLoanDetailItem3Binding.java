/*
 * Gives typed access to a repayment schedule section made of one ImageTextView, one RecyclerView
 * and five ShapeTextView texts. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores them in declaration order.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

/**
 * Holds the repayment section: its title, the toggle that opens the full schedule, the four
 * column headers and the list. Each field is final and set once.
 */
public abstract class AdapterLoanDetailItem3Binding extends ViewDataBinding {
  public final com.garrotix.baselib.view.ImageTextView toggleView;

  /**
   * A RecyclerView shows no rows until a caller gives it both an adapter and a layout manager;
   * this class sets neither.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.garrotix.baselib.shapeview.ShapeTextView periodText;

  public final com.garrotix.baselib.shapeview.ShapeTextView principalText;

  public final com.garrotix.baselib.shapeview.ShapeTextView interestText;

  public final com.garrotix.baselib.shapeview.ShapeTextView monthlyText;

  public final com.garrotix.baselib.shapeview.ShapeTextView titleText;

  /**
   * The four column headers come in column order, then the section title.
   */
  protected AdapterLoanDetailItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView toggleView, RecyclerView recyclerView,
      ShapeTextView periodText, ShapeTextView principalText, ShapeTextView interestText,
      ShapeTextView monthlyText, ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleView = toggleView;
    this.recyclerView = recyclerView;
    this.periodText = periodText;
    this.principalText = principalText;
    this.interestText = interestText;
    this.monthlyText = monthlyText;
    this.titleText = titleText;
  }
}
