/* Stand-in for the vivo union/account SDK (not served): exit dialog result. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
