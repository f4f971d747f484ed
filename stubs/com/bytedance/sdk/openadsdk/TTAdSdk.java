/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk of the Pangle ad SDK (not served). It serves no
 * ads: every splash load answers at once with onSplashLoadFail (code 20001, "no ad"), or code 4000
 * when init was never called, so the app goes straight on.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        // Fails before returning and ignores slot and timeout; the real SDK fetches ads
        // asynchronously.
        return context -> (adSlot, listener, timeout) -> {
            if (config == null) {
                listener.onSplashLoadFail(new CSJAdError(4000, "sdk not init"));
            } else {
                listener.onSplashLoadFail(new CSJAdError(20001, "no ad"));
            }
        };
    }
}
