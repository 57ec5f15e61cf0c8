/*
 * Shared constants for the app: the app title and description shown with the splash ad, the
 * Handler message codes for login results, the account id used to start the union SDK, and the ad
 * ids.
 */
package com.dalvatro.game2048;

public interface Constant {
    int MSG_UPDATE_BANNER = 1;
    int TIME_DELAY = 31000;

    /**
     * SplashActivity passes these two strings to the splash ad builder as its title and
     * description.
     */
    String APP_TITLE = "数独" ;
    String APP_DESC = "娱乐休闲益智首选游戏" ;

    /**
     * LoginListen sends these codes as empty Handler messages: success after a login or a repeated
     * login attempt, failed after a logout or a cancelled login.
     */
    interface LoginStatus{
        int MSG_LOGIN_SUCCESS = 30000;  //登录成功
        int MSG_LOGIN_FAILED = 40000;   //登录失败
        int MSG_DO_NOT_REPEAT_OPERATION = 70000; //禁止重复操作
    }

    /**
     * App_Id is passed to VivoUnionSDK.initSdk in D_Application.onInit.
     */
    interface Acount {
        /**
         * 游戏APPID
         *
         */
        String App_Id = "YOUR_VIVO_APP_ID";
        String Test_App_ID = "";
        /**
         * APPKEY
         *
         */
        String App_Key = "";
    }

    /**
     * Media_ID configures the ad SDK in D_Application.onInit, and Splash_AD_TAG_ID is the splash
     * ad id used by SplashActivity.
     */
    interface Ad{
        //媒体id
        String Media_ID = "YOUR_VIVO_MEDIA_ID";
        //横幅广告id
        String Banner_AD_TAG_ID = "YOUR_BANNER_AD_TAG_ID";
        //开屏广告id
        String Splash_AD_TAG_ID = "YOUR_SPLASH_AD_TAG_ID";
        //全屏广告id
        String Full_Screen_VER_AD_TAG_ID = "YOUR_FULL_SCREEN_AD_TAG_ID";
        //激励广告id
        String Reward_AD_VER_TAG_ID = "YOUR_REWARD_AD_TAG_ID";

        /**
         * 测试广告id
         */
        //横幅广告id
        String Test_Banner_AD_TAG_ID = "";
        //全屏广告id
        String Test_Full_Screen_VER_AD_TAG_ID = "";
        //激励广告id
        String Test_Reward_AD_VER_TAG_ID = "";
    }
}
