/* Stand-in for the vivo ad SDK (not served): banner ad showing a local placeholder view. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Callbacks run as posts on the main looper. destroy() sets destroyed and drops pending posts, so
 * destroying before the post runs reports nothing. This stub never calls onAdClose().
 */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View adView;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params,
            UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /** Posts onAdReady(view) then onAdShow(), or onAdFailed for an empty position id. */
    public void loadAd() {
        if (destroyed) {
            return;
        }
        if (params == null || TextUtils.isEmpty(params.getPositionId())) {
            handler.post(() -> listener.onAdFailed(new VivoAdError(
                    AdPlaceholder.ERROR_NO_POSITION, AdPlaceholder.ERROR_NO_POSITION_MSG)));
            return;
        }
        handler.post(() -> {
            adView = AdPlaceholder.create(activity, () -> {
                if (!destroyed) {
                    listener.onAdClick();
                }
            });
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AdPlaceholder.dp(activity, 50)));
            listener.onAdReady(adView);
            if (!destroyed) {
                listener.onAdShow();
            }
        });
    }

    /** Stops all further callbacks and takes the banner view off the screen. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
