/* Stand-in for the vivo ad SDK (not served): the plain placeholder every stand-in ad shows. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public final class AdPlaceholder {
    /** View tag of every placeholder, for findViewWithTag. */
    public static final String TAG = "vivo_ad_placeholder";
    /** Error code for a load with an empty position id. */
    public static final int ERROR_NO_POSITION = 40001;
    public static final String ERROR_NO_POSITION_MSG = "广告位ID为空";

    private AdPlaceholder() {
    }

    /** An amber "广告" box; a tap runs onClick. */
    public static TextView create(Context context, Runnable onClick) {
        TextView view = new TextView(context);
        view.setTag(TAG);
        view.setText("广告");
        view.setTextSize(18);
        view.setTextColor(Color.parseColor("#212121"));
        view.setBackgroundColor(Color.parseColor("#FFB300"));
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Shows a placeholder in a cancelable Dialog; onClosed runs once when it goes away. */
    public static Dialog showDialog(Activity activity, Runnable onClick, Runnable onClosed) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(create(activity, onClick),
                new ViewGroup.LayoutParams(dp(activity, 300), dp(activity, 250)));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
