/* Stand-in for the privacy-policy dialog library (not served): the agree/decline rule dialog. */
package com.db.policylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds the dialog from plain Android views: a TextView inside a ScrollView, whose link spans are
 * drawn in the given color without underline and made clickable by LinkMovementMethod. The
 * singleton holds no state.
 */
public final class Policy {
    private static final Policy INSTANCE = new Policy();

    public interface RuleListener {
        void rule(boolean isAgree);
    }

    public interface PolicyClick {
        void oneClick();

        void twoClick();

        void policyCancelClick(int i);
    }

    private Policy() {
    }

    public static Policy getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a non-cancelable dialog. The first 《…》 in text links to oneClick(), the second to
     * twoClick(). 同意 → rule(true); 不同意 → policyCancelClick(0), then rule(false).
     */
    @SuppressWarnings("deprecation")
    public <L extends RuleListener & PolicyClick> void showRuleDialog(Activity activity,
            String title, String text, int linkColorRes, L listener) {
        String body = text == null ? "" : text;
        int linkColor = activity.getResources().getColor(linkColorRes);
        SpannableString spannable = new SpannableString(body);
        int from = 0;
        for (int n = 0; n < 2; n++) {
            int start = body.indexOf('《', from);
            int end = start < 0 ? -1 : body.indexOf('》', start);
            if (end < 0) {
                break;
            }
            Runnable action = n == 0 ? listener::oneClick : listener::twoClick;
            spannable.setSpan(new LinkSpan(linkColor, action), start, end + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end + 1;
        }

        TextView message = new TextView(activity);
        int pad = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad / 2, pad, 0);
        message.setText(spannable);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setHighlightColor(Color.TRANSPARENT);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(message);

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(scroll)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> listener.rule(true))
                .setNegativeButton("不同意", (d, w) -> {
                    listener.policyCancelClick(0);
                    listener.rule(false);
                })
                .show();
    }

    private static final class LinkSpan extends ClickableSpan {
        private final int color;
        private final Runnable action;

        LinkSpan(int color, Runnable action) {
            this.color = color;
            this.action = action;
        }

        @Override
        public void onClick(View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
