/*
 * Guards TTAdSdk.init with a synchronized flag, handing it the application context and the app id
 * from AdConfig.
 */
package config

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the SDKs that may run only after the agreement: called from MyApplication on later
 * launches and from SpreadActivity when the user accepts. Runs once per process.
 */
class AppInitializer private constructor() {

    companion object {
        val instance by lazy { AppInitializer() }
    }

    private var initialized = false

    @Synchronized
    fun init(context: Context) {
        if (initialized) return
        // The flag is set before init runs, so if init throws, a later call does not retry it.
        initialized = true
        TTAdSdk.init(
            context.applicationContext,
            TTAdConfig.Builder().appId(AdConfig.instance.appId()).build()
        )
    }
}
