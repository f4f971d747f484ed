/*
 * Holds typed references to two shape linear layouts, a recycler view and a shape text view named
 * submitButton, each set once from the constructor. It also holds the DeductActivity that a
 * subclass stores through setActivity and getActivity returns. No click is wired here; a subclass
 * decides which view gets a listener.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import gsjs.query.gxy.ui.activity.deduct.DeductActivity;

public abstract class ActivityDeductBinding extends ViewDataBinding {

    /**
     * The three leading arguments go to ViewDataBinding unchanged, and the four views arrive
     * already cast.
     */
    protected ActivityDeductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout firstLayout, ShapeLinearLayout secondLayout, RecyclerView recyclerView, ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    @Nullable
    public DeductActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable DeductActivity activity);

    public final ShapeLinearLayout firstLayout;

    public final ShapeLinearLayout secondLayout;

    public final RecyclerView recyclerView;

    public final ShapeTextView submitButton;

    protected DeductActivity activity;
}
