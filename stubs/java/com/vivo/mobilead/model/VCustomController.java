/* Stand-in for the vivo ad SDK (not served): app's privacy switches for the SDK. */
package com.vivo.mobilead.model;

/** Defaults withhold everything; apps override what they allow. */
public abstract class VCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public VLocation getLocation() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getImei() {
        return null;
    }
}
