/*
 * Loads and shows an interstitial ad on demand from a process-wide instance. init builds the ad
 * parameters, including a back-link setting, which every later showFullScreenAd call passes in.
 * Each such call creates a fresh interstitial with its own listener and starts loading it. The
 * listener shows its ad once it is ready and, when the ad closes, records the close time in a
 * shared AppUtil field.
 */
package com.dalvatro.game2048.util;

import android.app.Activity;
import android.os.SystemClock;

import com.lorrato.sudoku.util.AppUtil;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class FullScreenAdUtils {

    private UnifiedVivoInterstitialAd vivoInterstitialAd;

    private static final String TAG = "FullScreenAdUtils";
    private static FullScreenAdUtils instance;
    private AdParams imageAdParams;

    /**
     * Creates the single instance lazily; the inner null check stops two racing threads from each
     * building one.
     */
    public static FullScreenAdUtils getInstance() {
        if (instance == null) {
            synchronized (FullScreenAdUtils.class) {
                if (instance == null) {
                    instance = new FullScreenAdUtils();
                }
            }
        }
        return instance;
    }

    private FullScreenAdUtils() {
    }

    public void init(Activity activity) {
        AdParams.Builder builder =
                new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "返回"));
        imageAdParams = builder.build();
    }

    public void showFullScreenAd(Activity activity) {
        // The ad needs its listener when it is constructed, so the listener is created first and
        // handed the ad just after; until then its ad field is null, which onAdReady checks.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener();
        vivoInterstitialAd =
                new UnifiedVivoInterstitialAd(activity, imageAdParams, interstitialAdListener);
        interstitialAdListener.ad = vivoInterstitialAd;
        vivoInterstitialAd.loadAd();
    }

    /** Each load has its own listener, which knows the ad that it was made for. */
    private class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
        private UnifiedVivoInterstitialAd ad;

        @Override
        public void onAdReady() {

            AppUtil.showLog(TAG, "onAdReady");

            // This shows its own ad, not the field, which a later showFullScreenAd call may
            // already have replaced.
            if (ad != null) {
                ad.showAd();
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            AppUtil.showLog(TAG, "onAdFailed: " + adError.toString());
        }

        @Override
        public void onAdClick() {

            AppUtil.showLog(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {

            AppUtil.showLog(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            AppUtil.showLog(TAG, "onAdClose");
            // uptimeMillis counts milliseconds since boot rather than wall-clock time, so the
            // stored value is unaffected by changes to the device clock.
            AppUtil.closeAdTime = SystemClock.uptimeMillis();
        }
    }


    public void requestAd() {

    }

    public void onDestroy() {
    }


}
