/*
 * Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd of the Pangle ad SDK (not served): a loaded
 * splash ad, its view and its show/click/close events. The stand-in SDK never loads one.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
