/*
 * Static helpers that start the vendor ad and union SDKs and handle the exit dialog. onInit builds
 * an ad config whose custom controller answers the SDK's permission questions, starts the ad
 * manager, and marks isInitFinish only when its success callback fires. It then prepares the
 * full-screen and reward ad helpers and starts the union SDK with privacy consent set.
 * SplashActivity calls onInit only after the user accepts the policy dialog. onKeyDown shows the
 * SDK exit dialog and kills the process when the user confirms. onCreate and checkPermission have
 * empty bodies.
 */
package com.dalvatro.game2048;

import android.app.Activity;
import android.app.Application;

import com.dalvatro.game2048.util.FullScreenAdUtils;
import com.dalvatro.game2048.util.RewardVideoAdUtils;
import com.lorrato.sudoku.util.AppUtil;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class D_Application {
    private static final String TAG = "D_Application";
    /**
     * Becomes true only in the init success callback. It stays false on failure, and nothing here
     * resets it.
     */
    public static boolean isInitFinish = false;

    public static void onCreate(Application application){

    }

    public static void checkPermission(Activity activity){
    }

    public static void onInit(Activity activity){
        // The outcome of init arrives through a callback, so the logged total covers the init call
        // itself, not necessarily the moment init completes.
        long start = System.currentTimeMillis();
        AppUtil.showLog(TAG, "start:" + start);
        // The controller refuses location (getLocation returns null) and gives no IMEI, but allows
        // external storage writes, Wi-Fi state and phone state.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId(Constant.Ad.Media_ID).setDebug(AppUtil.isDebug).setCustomController(new VCustomController() {
            @Override
            /**
             * @return true为可以获取地理位置
             */
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            /**
             * @return 返回位置信息
             */
            public VLocation getLocation() {
                return null;
            }

            @Override
            /**
             * @return true为允许写外部存储
             */
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            /**
             * @return true为可以获取手机联网信息
             */
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            /**
             * @return true为可以获取手机状态
             */
            public boolean isCanUsePhoneState() {
                return true;
            }

            /**
             * @return 返回已被授权的IMEI号
             */
            @Override
            public String getImei() {
                return null;
            }
        })
                .build();
        // The application context is taken from the activity, so the ad manager is not tied to
        // this activity.
        VivoAdManager.getInstance().init(activity.getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                AppUtil.showLog(TAG, "suceess");
                isInitFinish = true;
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                AppUtil.showLog(TAG, "failed: " + vivoAdError.toString());
            }
        });

        long end = System.currentTimeMillis();
        AppUtil.showLog(TAG, "end:" + end + ", total=" + (end - start));

        // These helpers are set up right after init is requested, without waiting for
        // isInitFinish.
        FullScreenAdUtils.getInstance().init(activity);
        RewardVideoAdUtils.getInstance().init(activity);

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Privacy consent is marked as passed because onInit is reached only after the user agrees
        // to the policy.
        vivoConfigInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(activity, Constant.Acount.App_Id, false, vivoConfigInfo);
    }

    /**
     * Always returns true, so the caller treats the key as handled. Cancel does nothing, and
     * confirm ends the whole process rather than just the activity.
     */
    public static boolean onKeyDown(final Activity activity) {
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }

        });
        return true;
    }
}
