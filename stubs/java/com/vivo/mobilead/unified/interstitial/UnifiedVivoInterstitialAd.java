/* Stand-in for the vivo ad SDK (not served): interstitial ad shown as a placeholder dialog. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params,
            UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /** Posts onAdReady(), or onAdFailed for an empty position id. */
    public void loadAd() {
        if (params == null || TextUtils.isEmpty(params.getPositionId())) {
            handler.post(() -> listener.onAdFailed(new VivoAdError(
                    AdPlaceholder.ERROR_NO_POSITION, AdPlaceholder.ERROR_NO_POSITION_MSG)));
            return;
        }
        handler.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    /** Shows the loaded ad once in a Dialog; closing it reports onAdClose(). */
    public void showAd() {
        if (!ready || activity.isFinishing()) {
            return;
        }
        ready = false;
        AdPlaceholder.showDialog(activity, listener::onAdClick, listener::onAdClose);
        listener.onAdShow();
    }
}
