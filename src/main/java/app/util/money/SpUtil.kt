/*
 * Wraps the app's "app_sp" preferences file; instance() builds a new wrapper on each call, but all
 * wrappers read and write the same file.
 */
package app.util.money

import android.content.Context
import gsjs.query.gxy.base.MyApplication

// SharedPreferences 存取
class SpUtil private constructor() {
    private val sp = MyApplication.getAppContext().getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        fun instance() = SpUtil()
    }

    /**
     * The elvis keeps the result non-null even where getString yields null.
     */
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    /**
     * apply writes to disk asynchronously, but a read made right afterwards already sees the new
     * value.
     */
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
