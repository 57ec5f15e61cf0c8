/*
 * Keeps one banner ad per process and places it in a host view group. init records the container
 * and builds the ad parameters that loadAd needs, so init must run first. loadAd replaces any
 * earlier banner and starts a request. The listener's onAdReady stores the returned view and calls
 * showAd to place it. onDestroy releases the banner and every held view.
 */
package com.dalvatro.game2048.util;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.lorrato.sudoku.util.AppUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAdUtils {
    private static final String TAG = "BannerAdUtils";
    private static BannerAdUtils instance;
    private UnifiedVivoBannerAd vivoBannerAd;
    private View adView;
    private AdParams adParams;

    private ViewGroup mContainer;

    /**
     * Creates the single instance on first call; the second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static BannerAdUtils getInstance() {
        if (instance == null) {
            synchronized (BannerAdUtils.class) {
                if (instance == null) {
                    instance = new BannerAdUtils();
                }
            }
        }
        return instance;
    }

    private BannerAdUtils() {
    }

    /**
     * Only the target changes: the next showAd call places the banner into this container.
     */
    public void changeView(ViewGroup container) {
        mContainer = container;
    }

    public void init(ViewGroup container, Activity activity) {
        mContainer = container;
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
    }


    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdShow() {
            AppUtil.showLog(TAG, "onAdShow");

        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            AppUtil.showLog(TAG, "onAdFailed");

        }

        @Override
        public void onAdReady(View view) {
            AppUtil.showLog(TAG, "onAdReady");
            getInstance().adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            AppUtil.showLog(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {

            AppUtil.showLog(TAG, "onAdClose");
        }

    };

    /**
     * Destroying the previous banner first keeps at most one live banner per instance; adParams
     * must already have been built by init.
     */
    public void loadAd(Activity activity, Handler activityHandler) {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    private void showAd() {
        // Clearing first means a repeated ready callback replaces the banner rather than stacking
        // it; with a null view the container is just left empty.
        mContainer.removeAllViews();
        if (adView != null) {
            mContainer.addView(adView);
        }
    }



    public void onDestroy() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        mContainer.removeAllViews();
        // The singleton outlives the activity, so it lets go of its views and its banner.
        mContainer = null;
        adView = null;
        vivoBannerAd = null;
    }


}
