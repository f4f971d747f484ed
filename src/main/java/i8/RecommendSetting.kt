/*
 * Wraps one SpUtil boolean under KEY_RECOMMEND; setEnabled writes the value that isEnabled reads
 * back, with no cache in between.
 */
package i8

import app.util.money.SpUtil

/**
 * The personalised-recommendation switch of the My tab, kept in SpUtil; on until turned off.
 */
object RecommendSetting {

    private const val KEY_RECOMMEND = "recommend_enabled"

    fun isEnabled(): Boolean = SpUtil.instance().getBoolean(KEY_RECOMMEND, true)

    fun setEnabled(enabled: Boolean) {
        SpUtil.instance().putBoolean(KEY_RECOMMEND, enabled)
    }
}
