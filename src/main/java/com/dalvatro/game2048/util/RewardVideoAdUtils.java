/*
 * Loads and plays rewarded video ads from a process-wide instance. init builds the ad parameters
 * that showRewardAd passes to each new ad, so init must come first. Each showRewardAd call creates
 * a new ad whose listener calls showAd when loading completes. It then attaches the shared media
 * listener, which logs playback events, and starts the load. The ad and video callbacks other than
 * onAdReady only log.
 */
package com.dalvatro.game2048.util;

import android.app.Activity;

import com.lorrato.sudoku.util.AppUtil;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoAdUtils {
    private static final String TAG = "RewardVideoAdUtils";
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private boolean isLoadAndShow;
    private AdParams adParams;
    private static RewardVideoAdUtils instance;

    /**
     * Creates the single instance on first call; the inner null check inside the lock keeps two
     * racing threads from each creating one.
     */
    public static RewardVideoAdUtils getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAdUtils.class) {
                if (instance == null) {
                    instance = new RewardVideoAdUtils();
                }
            }
        }
        return instance;
    }

    private RewardVideoAdUtils() {
    }
    public void init( Activity activity) {
        AdParams.Builder builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");

        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "返回"));
        adParams = builder.build();
    }
    /**
     * Every ad that showRewardAd creates shares this one media listener; it holds no state and
     * only logs.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            AppUtil.showLog(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            AppUtil.showLog(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            AppUtil.showLog(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            AppUtil.showLog(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            AppUtil.showLog(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            AppUtil.showLog(TAG, "onVideoCached");
        }
    };
    /**
     * This shows the ad whose listener fired, not the one in the field, which showRewardAd replaces
     * when it runs again before the first ad is ready.
     */
    private void showAd(UnifiedVivoRewardVideoAd ad, Activity activity) {
        if (ad != null) {
            ad.showAd(activity);
        }
    }
    public void showRewardAd(Activity activity) {
        // A one-element array lets the anonymous listener read the ad built in this same
        // statement. A local variable could not be referenced from its own initializer, but the
        // array is final and its slot is filled once the constructor returns, before loadAd is
        // called.
        UnifiedVivoRewardVideoAd[] ad = new UnifiedVivoRewardVideoAd[1];
        // The listener captures this activity and this ad, so the video plays over the activity
        // that asked for it.
        ad[0] = vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                showAd(ad[0], activity);
                AppUtil.showLog(TAG, "onAdReady");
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
            }

            @Override
            public void onRewardVerify() {
                AppUtil.showLog(TAG, "onRewardVerify");
            }
        });

        // The media listener is attached before loadAd so that this ad's playback events reach it.
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }



    public void requestAd() {

    }

    public void onDestroy() {
    }
}
