/*
 * Wraps the vendor account login and reports each outcome to a caller-supplied Handler. The
 * constructor registers an account callback, which stores the open id on login, clears it on
 * logout, and sends the matching LoginStatus code. login() checks that stored id first, so it
 * starts the SDK login only once. onKeyDown shows the exit dialog and finishes the given activity
 * on confirm.
 */
package com.dalvatro.game2048;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.lorrato.sudoku.util.AppUtil;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class LoginListen {
    private static final String TAG = "LoginListen";
    //本地保存用户id
    private String mUid = "";

    private Handler handler;

    public LoginListen(Activity activity,Handler handler) {
        this.handler = handler;
        VivoUnionSDK.registerAccountCallback(activity, mAcccountCallback);
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor registers it.
     */
    private VivoAccountCallback mAcccountCallback = new VivoAccountCallback() {
        @Override
        public void onVivoAccountLogin(String name, String openId, String authToken) {
            // The open id is kept as the user id. A non-empty id marks the user as logged in.
            mUid = openId;
            handler.sendEmptyMessage(Constant.LoginStatus.MSG_LOGIN_SUCCESS);
            AppUtil.showLog(TAG, "login success");
        }

        @Override
        public void onVivoAccountLogout(int code) {
            // Logout and a cancelled login both send MSG_LOGIN_FAILED, so the handler cannot tell
            // them apart.
            mUid = "";
            AppUtil.showLog(TAG, "logout");
            handler.sendEmptyMessage(Constant.LoginStatus.MSG_LOGIN_FAILED);
        }

        @Override
        public void onVivoAccountLoginCancel() {
            AppUtil.showLog(TAG, "loging Cancel");
            handler.sendEmptyMessage(Constant.LoginStatus.MSG_LOGIN_FAILED);
        }
    };
    public void login(Activity activity) {
        if (!TextUtils.isEmpty(mUid)) {
            AppUtil.showLog(TAG, "已登录成功，禁止重复登录");
            AppUtil.showToast(activity, "已登录成功，禁止重复登录");
            // A repeated attempt still sends success, so the caller moves on as if a login had
            // just finished.
            handler.sendEmptyMessage(Constant.LoginStatus.MSG_LOGIN_SUCCESS);
            return;
        }
        VivoUnionSDK.login(activity);
        AppUtil.showLog(TAG, "开始登录");
    }

    public boolean onKeyDown(final Activity activity) {
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                // Unlike D_Application.onKeyDown, confirming only finishes this activity and
                // leaves the process running.
                activity.finish();
            }

        });
        return true;
    }
}
