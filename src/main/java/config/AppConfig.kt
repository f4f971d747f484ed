package config

import ad.AgreementStore

/**
 * App-wide switches.
 */
object AppConfig {

    /**
     * Third-party SDKs start only after the user accepted the agreement.
     */
    fun isInitAllowed(): Boolean = AgreementStore.instance.isAgreed()
}
