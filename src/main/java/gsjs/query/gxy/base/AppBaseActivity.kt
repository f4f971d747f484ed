/*
 * Base activity on top of a data-binding parent. It makes the status bar transparent with dark
 * icons, logs pause and resume, and offers a loading dialog and an input method manager that are
 * both created only on first use. Subclasses call showLoading and dismissLoading, and these share
 * one dialog instance.
 */
package gsjs.query.gxy.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.garrotix.baselib.base.XBaseBindingActivity
import gsjs.query.gxy.ui.dialog.load.LoadDialog
import app.util.LogUtils

abstract class AppBaseActivity<B: ViewDataBinding>(@LayoutRes layoutId: Int = 0): XBaseBindingActivity<B>(layoutId) {

    /**
     * This is the runtime class name, so each subclass logs under its own name.
     */
    private val logTag : String = javaClass.simpleName
    protected var activityContext : Context? =null
    private var loadDialog: LoadDialog? = null
    protected val inputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Builds the dialog on the first call and returns the same one after that. Calling
     * dismissLoading before any showLoading also creates it.
     */
    private fun getLoadDialog() : LoadDialog? {
        if(loadDialog==null){
            loadDialog = LoadDialog(this)
        }
        return loadDialog
    }

    fun dismissLoading(){
        getLoadDialog()?.dismiss()
    }

    fun showLoading(tips: String){
        getLoadDialog()?.showLoading(tips)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ImmersionBar is applied before super.onCreate runs.
        com.gyf.immersionbar.ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init();
        super.onCreate(savedInstanceState)
        activityContext = this
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logInfo(logTag,"onPause")

    }

    override fun onResume() {
        super.onResume()
        LogUtils.logInfo(logTag,"onResume")

    }
}
