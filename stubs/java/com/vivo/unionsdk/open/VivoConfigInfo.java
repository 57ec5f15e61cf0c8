/* Stand-in for the vivo union/account SDK (not served): init options, which the stand-in ignores. */
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
