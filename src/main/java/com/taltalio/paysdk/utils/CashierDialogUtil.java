package com.taltalio.paysdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The small waiting dialog of the pay screens: a spinner over one line of text. It cannot be
 * cancelled by the user; the code that shows it dismisses it.
 */
public class CashierDialogUtil {

    private Dialog dialog;
    private TextView messageView;
    private Activity owner;

    /**
     * Builds the dialog for activity, unless one was already built for it.
     */
    public void initDialog(Activity activity) {
        if (dialog != null && owner == activity) {
            return;
        }
        dismissDialog();
        owner = activity;
        int padding = DensityUtil.dip2px(20);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DensityUtil.dip2px(8));
        content.setBackground(background);
        content.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(14);
        messageView.setPadding(0, DensityUtil.dip2px(10), 0, 0);
        content.addView(messageView);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows the dialog with message; nothing happens when initDialog was not called for this
     * activity or the activity is closing.
     */
    public void showDislog(Activity activity, String message) {
        if (dialog == null || owner != activity || activity.isFinishing()) {
            return;
        }
        messageView.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of the activity is already gone.
                PayLogs.d("dialog already detached");
            }
        }
    }
}
