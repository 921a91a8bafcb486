/*
 * Shows a confirm dialog whose title, message and button texts live in fields until its layout
 * exists. Each setter stores its value and calls initData, which returns at once before onCreate
 * has found the views. onCreate then calls it once more, so values set before show() still appear
 * and later ones appear at once. Each button runs its listener if one was given, else dismisses
 * the dialog.
 */
package com.project.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.project.common.R;

/**
 * Confirm dialog with a title (hidden when empty), a message and yes/no buttons whose texts and
 * listeners are given together. The texts may be set before or after show().
 */
public class CommonCustomDialog extends Dialog {

    public interface onYesOnClickListener {
        void onYesClick();
    }

    public interface onNoClickListener {
        void onNoClick();
    }

    private TextView titleTv;
    private TextView messageTv;
    private TextView yesTv;
    private TextView noTv;

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnClickListener yesOnClickListener;
    private onNoClickListener noOnClickListener;

    public CommonCustomDialog(Context context) {
        super(context, R.style.alertDialog);
    }

    public void setYesOnClickListener(String text, onYesOnClickListener listener) {
        // A null text keeps the earlier text, or the layout's own when none was set.
        if (text != null) {
            yesStr = text;
        }
        yesOnClickListener = listener;
        initData();
    }

    public void setNoOnClickListener(String text, onNoClickListener listener) {
        if (text != null) {
            noStr = text;
        }
        noOnClickListener = listener;
        initData();
    }

    public void setTitle(String title) {
        titleStr = title;
        initData();
    }

    public void setMessage(String message) {
        messageStr = message;
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_custom);
        // A tap outside does not close it; only the buttons or back can.
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.tv_custom_title);
        messageTv = findViewById(R.id.tv_custom_message);
        yesTv = findViewById(R.id.tv_custom_yes);
        noTv = findViewById(R.id.tv_custom_no);
        initData();
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnClickListener != null) {
                    // The dialog is not dismissed here, so it stays open unless the listener
                    // closes it.
                    yesOnClickListener.onYesClick();
                } else {
                    dismiss();
                }
            }
        });
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnClickListener != null) {
                    noOnClickListener.onNoClick();
                } else {
                    dismiss();
                }
            }
        });
    }

    private void initData() {
        // Views are found only in onCreate; until then the stored values wait for the call made
        // there.
        if (titleTv == null) {
            return;
        }
        titleTv.setText(titleStr);
        // A null or empty title hides the title view so it takes no space.
        titleTv.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
        // A null message leaves the layout's text in place.
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (yesStr != null) {
            yesTv.setText(yesStr);
        }
        if (noStr != null) {
            noTv.setText(noStr);
        }
    }
}
