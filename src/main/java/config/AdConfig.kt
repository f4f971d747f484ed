/*
 * A singleton created on first access to instance, returning fixed ad ids that AppInitializer
 * passes to the SDK.
 */
package config

/**
 * Ad SDK ids (placeholders, as the tree's other keys are).
 */
class AdConfig private constructor() {

    companion object {
        val instance by lazy { AdConfig() }
    }

    fun appId(): String = "YOUR_AD_APP_ID"

    fun splashId(): String = "YOUR_SPLASH_CODE_ID"
}
