/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdConfig of the Pangle ad SDK (not served): the
 * settings TTAdSdk.init takes; only the app id is kept.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
