/* Stand-in for the vivo ad SDK (not served): reward "video" shown as a placeholder dialog. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * The constructor ignores its activity, and showAd uses its own. onVideoCached() fires at once in
 * loadAd, before the posted onAdReady(). Closing the dialog in any way counts as a completed,
 * rewarded view.
 */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params,
            UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Calls onVideoCached() and posts onAdReady(), or posts onAdFailed for an empty id. */
    public void loadAd() {
        if (params == null || TextUtils.isEmpty(params.getPositionId())) {
            handler.post(() -> listener.onAdFailed(new VivoAdError(
                    AdPlaceholder.ERROR_NO_POSITION, AdPlaceholder.ERROR_NO_POSITION_MSG)));
            return;
        }
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
        handler.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    /** Plays the loaded ad once in a Dialog; dismissing it completes the video and rewards. */
    public void showAd(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        ready = false;
        AdPlaceholder.showDialog(activity, listener::onAdClick, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            listener.onRewardVerify();
            listener.onAdClose();
        });
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }
}
