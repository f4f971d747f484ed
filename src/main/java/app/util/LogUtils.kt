/*
 * Three logging calls share one shape: a nullable title resolved to a tag, and a text that goes
 * unused.
 */
package app.util

// Log output is disabled; each call only resolves the tag.
object LogUtils {

    @JvmStatic
    fun logInfo(title: String?, text: String) {
        val tag = title.orDefault("LogUtils")
    }


    @JvmStatic
    fun logDebug(title: String?, text: String) {
        val tag = title.orDefault("LogUtils")
    }


    @JvmStatic
    fun logWarning(title: String?, text: String) {
        val tag = title.orDefault("LogUtils")
    }


}
