/*
 * Reaches dalvik.system.CloseGuard through reflection. create looks up its methods once. open
 * fetches a guard and marks it open, and the caller later passes that guard to warnIfOpen. If the
 * class or any method is missing, all three are null, so open returns null and warnIfOpen returns
 * false.
 */
package app.tls

import java.lang.reflect.Method

class CloseGuardHelper(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
) {

    fun open(closer: String): Any? =
        getMethod?.let { method ->
            try {
                // get is static, hence the null receiver.
                method.invoke(null)
                    .also {
                        openMethod!!.invoke(it, closer)
                    }
            } catch (_: Exception) {
                null
            }
        }

    fun warnIfOpen(closeGuard: Any?): Boolean =
        if (closeGuard != null) {
            try {
                warnIfOpenMethod!!.invoke(closeGuard)
                // True only means the warn call ran without throwing, not that the guard was still
                // open.
                true
            } catch (_: Exception) {
                false
            }
        } else {
            false
        }

    companion object Factory {
        fun create(): CloseGuardHelper {
            var getMethod: Method?
            var openMethod: Method?
            var warnIfOpenMethod: Method?

            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (_: Exception) {
                warnIfOpenMethod = null
                openMethod = warnIfOpenMethod
                getMethod = openMethod
            }

            return CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
