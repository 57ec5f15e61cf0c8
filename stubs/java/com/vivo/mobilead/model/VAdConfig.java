/* Stand-in for the vivo ad SDK (not served): SDK configuration, which the stand-in ignores. */
package com.vivo.mobilead.model;

public final class VAdConfig {
    public static final class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
