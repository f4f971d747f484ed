/*
 * Copies text to the system clipboard through the application context and shows a toast, and reads
 * this app's version name from PackageManager.
 */
package app.util.money

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import gsjs.query.gxy.base.MyApplication

object AppHelper {
    fun copyToClipboard(
        text: String,
        hint: String
    ) {
        (MyApplication.getAppContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = text
        ToastUtil.show(hint)
    }

    fun getVersionName(context: Context): String {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Returned when the package lookup throws NameNotFoundException.
        return ""
    }
}
