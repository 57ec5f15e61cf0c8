/* Stand-in for the vivo ad SDK (not served): request parameters for the splash ad. */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public final class SplashAdParams {
    /** Used when no positive fetch timeout was set. */
    public static final int DEFAULT_FETCH_TIMEOUT = 3000;

    private final String positionId;
    private final int fetchTimeout;
    private final String appTitle;
    private final String appDesc;
    private final BackUrlInfo backUrlInfo;
    private final int splashOrientation;

    private SplashAdParams(Builder builder) {
        positionId = builder.positionId;
        fetchTimeout = builder.fetchTimeout > 0 ? builder.fetchTimeout : DEFAULT_FETCH_TIMEOUT;
        appTitle = builder.appTitle;
        appDesc = builder.appDesc;
        backUrlInfo = builder.backUrlInfo;
        splashOrientation = builder.splashOrientation;
    }

    public String getPositionId() {
        return positionId;
    }

    /** Milliseconds; also how long the placeholder stays up. */
    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getSplashOrientation() {
        return splashOrientation;
    }

    public static final class Builder {
        private final String positionId;
        private int fetchTimeout;
        private String appTitle;
        private String appDesc;
        private BackUrlInfo backUrlInfo;
        private int splashOrientation;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int millis) {
            this.fetchTimeout = millis;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            this.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            this.appDesc = appDesc;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            this.splashOrientation = orientation;
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
