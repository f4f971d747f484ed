/*
 * Base fragment that gives subclasses the context of the binding's root view. The context is read
 * on first access and then cached, and getViewContext and mContext both return it.
 */
package gsjs.query.gxy.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.garrotix.baselib.base.XBaseBindingFragment

abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) :
    XBaseBindingFragment<B>(layoutId) {

    private val rootContext : Context by lazy { binding.root.getContext() }

    fun getViewContext() : Context = rootContext

    protected val mContext : Context get() = rootContext

}
