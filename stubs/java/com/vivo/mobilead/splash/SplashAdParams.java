/* Stand-in for the vivo ad SDK (not served): request parameters for the splash ad. */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Keeps the position id and the fetch timeout; the placeholder ad needs nothing else. */
public final class SplashAdParams {
    private final String positionId;
    private final int fetchTimeout;

    private SplashAdParams(Builder builder) {
        positionId = builder.positionId;
        fetchTimeout = builder.fetchTimeout > 0 ? builder.fetchTimeout : 3000;
    }

    public String getPositionId() {
        return positionId;
    }

    /** Milliseconds; also how long the placeholder stays up. */
    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public static final class Builder {
        private final String positionId;
        private int fetchTimeout;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int millis) {
            this.fetchTimeout = millis;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
