/*
 * Declares the binding type for the share-out-bonus screen. It exposes one ShapeEditText and holds
 * the ShareOutBonusActivity that the implementation's click handler calls; setActivity is left to
 * the subclass.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.ui.activity.income.ShareOutBonusActivity;

public abstract class ActivityShareOutBonusBinding extends ViewDataBinding {
    public final com.garrotix.baselib.shapeview.ShapeEditText editText;

    protected ShareOutBonusActivity mActivity;

    protected ActivityShareOutBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText editText
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setActivity(ShareOutBonusActivity Activity);

    @Nullable
    public ShareOutBonusActivity getActivity() {
        return mActivity;
    }

}
