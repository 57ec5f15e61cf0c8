/* Stand-in for the vivo ad SDK (not served): banner ad callbacks. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdReady(View adView);

    void onAdClick();

    void onAdClose();
}
