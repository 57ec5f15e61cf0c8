/* Stand-in for the vivo ad SDK (not served): the app's privacy switches for the SDK. */
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();
}
