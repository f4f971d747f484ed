/*
 * Shows a short toast on the application context; error and success messages look the same, since
 * both go through show.
 */
package app.util.money

import android.widget.Toast
import gsjs.query.gxy.base.MyApplication

object ToastUtil {
    fun show(msg: String?) {
        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showError(msg: String?) = show(msg)

    fun showSuccess(msg: String?) = show(msg)
}
