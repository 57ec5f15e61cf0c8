/* Stand-in for the vivo union/account SDK (not served): local login and exit dialogs. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * initSdk and its config do nothing here, and login and exit show local AlertDialogs. One static
 * field holds the account callback, replaced on each register. Login gives a fixed name, a
 * per-install open id and a new random token.
 */
public final class VivoUnionSDK {
    /** SharedPreferences file and key holding the per-install open id. */
    private static final String PREFS = "vivo_unionsdk_stub";
    private static final String KEY_OPEN_ID = "open_id";
    private static final String USER_NAME = "vivo用户";

    private static VivoAccountCallback accountCallback;

    private VivoUnionSDK() {
    }

    public static void initSdk(Context context, String appId, boolean isDebug,
            VivoConfigInfo configInfo) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * 登录 → onVivoAccountLogin(USER_NAME, per-install open id, fresh token);
     * 取消 or back → onVivoAccountLoginCancel().
     */
    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("登录 vivo 账号")
                .setMessage("使用 vivo 账号登录游戏")
                .setPositiveButton("登录", (d, w) -> {
                    if (accountCallback != null) {
                        accountCallback.onVivoAccountLogin(USER_NAME, openId(activity),
                                UUID.randomUUID().toString());
                    }
                })
                .setNegativeButton("取消", (d, w) -> loginCancelled())
                .setOnCancelListener(d -> loginCancelled())
                .show();
    }

    /** 退出 → onExitConfirm(); 取消 or back → onExitCancel(). */
    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("取消", (d, w) -> callback.onExitCancel())
                .setOnCancelListener(d -> callback.onExitCancel())
                .show();
    }

    private static void loginCancelled() {
        if (accountCallback != null) {
            accountCallback.onVivoAccountLoginCancel();
        }
    }

    /** Generated once per install and kept in SharedPreferences. */
    private static String openId(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_OPEN_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_OPEN_ID, id).apply();
        }
        return id;
    }
}
