/*
 * Asks the ad SDK for a splash ad and, once it has rendered, puts its view into the given
 * container. Listener receives onAdError on a load failure, a render failure or a null ad, and
 * otherwise onAdShow when the ad appears and close when it is dismissed. The SDK calls back into
 * nested anonymous listeners, which only forward to the caller's Listener.
 */
package ad

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Loads the splash ad into a container and reports its end through [Listener].
 */
class SplashAdLoader private constructor() {

    companion object {
        val instance by lazy { SplashAdLoader() }

        /** How long the SDK may take to load, in milliseconds. */
        private const val LOAD_TIMEOUT = 3500
    }

    interface Listener {
        fun onAdError(error: CSJAdError?)
        fun close()
        fun onAdShow()
    }

    fun show(codeId: String, container: FrameLayout, listener: Listener) {
        val adSlot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(container.context)
            .loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // A successful load alone shows nothing; the ad is placed only after rendering
                // succeeds.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

                override fun onSplashLoadFail(error: CSJAdError?) {
                    listener.onAdError(error)
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    if (ad == null) {
                        listener.onAdError(null)
                        return
                    }
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            listener.onAdShow()
                        }

                        // Clicks are not forwarded to Listener.
                        override fun onSplashAdClick(ad: CSJSplashAd?) {}

                        // closeType is ignored, so every way of closing ends in the same close()
                        // call.
                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            listener.close()
                        }
                    })
                    // Anything already in the container is removed, so the ad view becomes its
                    // only child.
                    container.removeAllViews()
                    container.addView(ad.splashView)
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    listener.onAdError(error)
                }
            }, LOAD_TIMEOUT)
    }
}
