/*
 * Gives typed access to fifteen views: five ShapeConstraintLayout rows and ten ShapeTextView
 * texts. A concrete subclass locates the views and calls the protected constructor, which only
 * stores them. Callers then read the public fields to set texts or row visibility. Because every
 * field is final, the views cannot be swapped after construction.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Holds the five rows of the detail summary: each row's layout, its value and its label. The
 * layout binds no variables.
 */
public abstract class AdapterDetailItem1Binding extends ViewDataBinding {

    /**
     * Each row is a whole container view, so a caller can hide the full row with setVisibility
     * instead of hiding its texts one by one.
     */
    @NonNull
    public final ShapeConstraintLayout row1;

    @NonNull
    public final ShapeConstraintLayout row2;

    @NonNull
    public final ShapeConstraintLayout row3;

    @NonNull
    public final ShapeConstraintLayout row4;

    @NonNull
    public final ShapeConstraintLayout row5;

    @NonNull
    public final ShapeTextView value1;

    @NonNull
    public final ShapeTextView value2;

    @NonNull
    public final ShapeTextView value3;

    @NonNull
    public final ShapeTextView value4;

    @NonNull
    public final ShapeTextView value5;

    @NonNull
    public final ShapeTextView label1;

    @NonNull
    public final ShapeTextView label2;

    @NonNull
    public final ShapeTextView label3;

    @NonNull
    public final ShapeTextView label4;

    @NonNull
    public final ShapeTextView label5;

    /**
     * Takes the rows 1 to 5, then the values 1 to 5, then the labels 1 to 5.
     */
    protected AdapterDetailItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout row1, ShapeConstraintLayout row2, ShapeConstraintLayout row3,
            ShapeConstraintLayout row4, ShapeConstraintLayout row5, ShapeTextView value1,
            ShapeTextView value2, ShapeTextView value3, ShapeTextView value4, ShapeTextView value5,
            ShapeTextView label1, ShapeTextView label2, ShapeTextView label3, ShapeTextView label4,
            ShapeTextView label5) {
        // Passes the component, root and observed-field count to ViewDataBinding before storing
        // the fifteen views.
        super(_bindingComponent, _root, _localFieldCount);
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
}
