/*
 * Abstract binding base for the year-end bonus screen. It exposes the input field and holds the
 * YearEndBonusActivity, which subclasses set through the abstract setActivity and which click
 * handling reads.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;

import gsjs.query.gxy.ui.activity.income.YearEndBonusActivity;

public abstract class ActivityYearEndBonusBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText editText;

    protected YearEndBonusActivity activity;

    protected ActivityYearEndBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    /**
     * The subclass implementation stores the activity, marks it dirty and schedules a rebind; null
     * is accepted.
     */
    public abstract void setActivity(@Nullable YearEndBonusActivity activity);

    @Nullable
    public YearEndBonusActivity getActivity() {
        return activity;
    }
}
