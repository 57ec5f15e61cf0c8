/*
 * Entry screen that gates the app on the policy dialog and then shows a splash ad. onCreate shows
 * the layout, hides the system bars and opens the policy dialog. Accepting calls rule(true), which
 * starts the SDKs, builds the splash parameters and loads the ad. Dismissing the ad, or getting
 * none, opens MainActivity and finishes this screen. Declining kills the process after one second.
 * The dialog's two links open RuleActivity on local HTML pages. Back presses are swallowed
 * throughout.
 */
package com.dalvatro.game2048;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.db.policylib.Policy;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.MainActivity;
import com.lorrato.sudoku.app.RuleActivity;
import com.lorrato.sudoku.util.AppUtil;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity implements Policy.RuleListener, Policy.PolicyClick {
    private static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Built only by initProtraitParams, which must run before VivoSplashAd is constructed or a
     * null is passed in.
     */
    private SplashAdParams adParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppUtil.hideStatusBarAndVirtualKey(this);
        // onCreate already runs on the UI thread, so runOnUiThread calls initRule at once instead
        // of queuing it.
        runOnUiThread(() -> initRule());
    }
    private void initProtraitParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(Constant.Ad.Splash_AD_TAG_ID);
        builder.setFetchTimeout(3000);

        builder.setAppTitle(Constant.APP_TITLE);
        builder.setAppDesc(Constant.APP_DESC);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test");
        builder.setBackUrlInfo(backUrlInfo);
        // 竖屏
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing the splash screen keeps Back in MainActivity from returning here.
        finish();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            AppUtil.showLog(TAG, "onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            AppUtil.showLog(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            AppUtil.showLog(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            AppUtil.showLog(TAG, "onADClicked");
        }
    };

    @Override
    public void policyCancelClick(int i) {
        // Only shows a toast. The dialog's own behaviour decides whether the user can still
        // continue.
        AppUtil.showToastMust(this, "必要的授权权限被禁止，无法正常使用");
    }

    @Override
    public void rule(boolean isAgree) {
        if (isAgree) {
            D_Application.onInit(this);
            // The SDKs are started before the splash ad is created, and the parameters must be
            // built before the VivoSplashAd line uses them.
            initProtraitParams();
            VivoSplashAd vivoSplashAd = new VivoSplashAd(this, splashAdListener,adParams);
            vivoSplashAd.loadAd();
        } else {
            // 1 * 1000 ms gives a one-second delay before the process is killed. System.exit(0)
            // follows killProcess as a second exit call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);//返回值为0代表正常退出
                }
            }, 1 * 1000);
        }
    }

    private void initRule() {
        // This activity is passed both as the context and as the listener, so rule, oneClick and
        // twoClick are called back here.
        Policy.getInstance().showRuleDialog(this, "用户协议和隐私政策概要", AppUtil.text, com.db.policylib.R.color.link, this);
    }

    @Override
    public void oneClick() {
        //用户协议
        Intent intent = new Intent(this, RuleActivity.class);
        // The privateRule flag is false for the user agreement and true for the privacy policy,
        // and url names the matching asset page.
        intent.putExtra("privateRule", false);
        intent.putExtra("url", "file:////android_asset/userRule.html");
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        //隐私政策
        Intent intent = new Intent(this, RuleActivity.class);
        intent.putExtra("privateRule", true);
        intent.putExtra("url", "file:////android_asset/privateRule.html");
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        // 拦截返回键
        return;
    }
}
