/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdManager of the Pangle ad SDK (not served): hands out
 * TTAdNative loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
