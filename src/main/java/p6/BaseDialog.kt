/*
 * Base class for dialogs that inflate a data-binding layout with no title bar. The binding is
 * created while the object is constructed. The init block sets it as the content and then calls
 * the two abstract hooks, so subclasses wire their views by calling viewBinding with their
 * concrete binding type.
 */
package p6

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog whose binding is inflated in the constructor, so subclasses can reach viewBinding()
 * before the first show.
 */
abstract class BaseDialog(context: Context, @LayoutRes layoutId: Int) : Dialog(context) {

    private val binding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /**
     * This runs during the base constructor, before the subclass's own property initializers.
     * Overrides of initView and initListeners therefore must not use subclass properties set in
     * their declarations.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        initView()
        initListeners()
    }

    abstract fun initView()

    abstract fun initListeners()

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> viewBinding(): B = binding as B

    fun setDialogCancelable(cancelable: Boolean) {
        setCancelable(cancelable)
    }

    fun setDialogCanceledOnTouchOutside(cancel: Boolean) {
        setCanceledOnTouchOutside(cancel)
    }

    /**
     * A touch outside the dialog, or back, closes it.
     */
    fun setOutsideDismiss() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
