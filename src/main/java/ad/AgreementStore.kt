/*
 * Persists one consent flag through SpUtil under a fixed key; the flag reads false until
 * setAgreed(true) is called, and every call reads the stored value afresh.
 */
package ad

import app.util.money.SpUtil

/**
 * Whether the user accepted the user agreement and privacy policy, kept in SpUtil.
 */
class AgreementStore private constructor() {

    companion object {
        val instance by lazy { AgreementStore() }

        private const val KEY_AGREED = "agreement_agreed"
    }

    fun isAgreed(): Boolean = SpUtil.instance().getBoolean(KEY_AGREED, false)

    fun setAgreed(agreed: Boolean) {
        SpUtil.instance().putBoolean(KEY_AGREED, agreed)
    }
}
