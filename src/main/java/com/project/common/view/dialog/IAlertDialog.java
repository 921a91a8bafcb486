/*
 * Builds a notice dialog from a Builder: the constructor reads every Builder field once and sets
 * up an optional image, the text, and one or two buttons. The dialog keeps the Builder so that a
 * click can look up its listener. Each click first dismisses, then calls onConfirm or onCancle
 * according to the clicked view's id. Outside taps do not close it.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.R;

/**
 * Notice with a picture on top, a text and a positive button; the negative button shows unless
 * isShowNagation(false). Each button closes the dialog, then calls the listener.
 */
public class IAlertDialog extends Dialog implements View.OnClickListener {

    private final Builder mBuilder;

    private IAlertDialog(Builder builder) {
        super(builder.context, R.style.alertDialog);
        mBuilder = builder;
        setContentView(R.layout.dialog_i_alert);
        setCanceledOnTouchOutside(false);

        ImageView ivImg = findViewById(R.id.iv_alert_img);
        TextView tvContent = findViewById(R.id.tv_alert_content);
        TextView tvPositive = findViewById(R.id.tv_alert_positive);
        TextView tvNegative = findViewById(R.id.tv_alert_negative);
        View divider = findViewById(R.id.v_alert_divider);

        // An image id of 0, the Builder's default, hides the picture row entirely.
        if (builder.imgResId != 0) {
            ivImg.setImageResource(builder.imgResId);
            ivImg.setVisibility(View.VISIBLE);
        } else {
            ivImg.setVisibility(View.GONE);
        }
        tvContent.setText(builder.content);
        // Empty or null button texts keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(builder.positive)) {
            tvPositive.setText(builder.positive);
        }
        if (!TextUtils.isEmpty(builder.negative)) {
            tvNegative.setText(builder.negative);
        }
        // The divider between the buttons is shown or hidden with the negative button, so a lone
        // positive button has no stray line beside it.
        tvNegative.setVisibility(builder.showNegation ? View.VISIBLE : View.GONE);
        divider.setVisibility(builder.showNegation ? View.VISIBLE : View.GONE);
        tvPositive.setOnClickListener(this);
        tvNegative.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closing first lets the listener open another dialog; with no listener the buttons only
        // close it. The back key is not turned off here, and closing that way calls neither
        // listener method.
        dismiss();
        IAlertDialogListener l = mBuilder.listener;
        if (l == null) {
            return;
        }
        if (v.getId() == R.id.tv_alert_positive) {
            l.onConfirm();
        } else if (v.getId() == R.id.tv_alert_negative) {
            l.onCancle();
        }
    }

    public interface IAlertDialogListener {
        void onConfirm();

        void onCancle();
    }

    public static class Builder {
        private final Context context;
        private String content = "";
        private int imgResId;
        private String positive;
        private String negative;
        /**
         * The negative button shows by default; isShowNagation(false) hides it.
         */
        private boolean showNegation = true;
        private IAlertDialogListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setImgResId(int imgResId) {
            this.imgResId = imgResId;
            return this;
        }

        public Builder setPositive(String positive) {
            this.positive = positive;
            return this;
        }

        public Builder isShowNagation(boolean show) {
            this.showNegation = show;
            return this;
        }

        public Builder setIAlertDialogListener(IAlertDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public IAlertDialog create() {
            return new IAlertDialog(this);
        }
    }
}
