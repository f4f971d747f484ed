/*
 * Abstract holder for an item view whose only named child is a RecyclerView. A subclass supplies
 * it to the constructor, which keeps it in the public final recyclerList field.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterLoanDetailItem2Binding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  protected AdapterLoanDetailItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }
}
