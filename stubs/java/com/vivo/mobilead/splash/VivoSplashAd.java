/* Stand-in for the vivo ad SDK (not served): splash ad as a full-screen placeholder. */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.AdPlaceholder;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;
    private View adView;
    private boolean dismissed;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /**
     * Posts: covers the activity with the placeholder and calls onADPresent(). A tap
     * (onADClicked()) or the fetch timeout then removes it and calls onADDismissed() once.
     * An empty position id posts onNoAD instead.
     */
    public void loadAd() {
        if (params == null || TextUtils.isEmpty(params.getPositionId())) {
            handler.post(() -> listener.onNoAD(new AdError(
                    AdPlaceholder.ERROR_NO_POSITION, AdPlaceholder.ERROR_NO_POSITION_MSG)));
            return;
        }
        handler.post(() -> {
            adView = AdPlaceholder.create(activity, () -> {
                if (!dismissed) {
                    listener.onADClicked();
                    dismiss();
                }
            });
            activity.addContentView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            handler.postDelayed(timeout, params.getFetchTimeout());
        });
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacks(timeout);
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        listener.onADDismissed();
    }
}
