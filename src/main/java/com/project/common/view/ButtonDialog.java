package com.project.common.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;

/**
 * Dialog around a caller's content view with a left and a right button. setView puts the view in
 * a LinearLayout (so its LinearLayout.LayoutParams can be changed after); setText sets a text
 * line above it, hidden when empty. The buttons only report to the listener, which closes the
 * dialog itself.
 */
public class ButtonDialog extends Dialog implements View.OnClickListener {

    public interface OnButtonListener {
        void onLeftButtonClick(ButtonDialog dialog);

        void onRightButtonClick(ButtonDialog dialog);
    }

    private final LinearLayout llContent;
    private final TextView tvText;
    private final TextView btnLeft;
    private final TextView btnRight;
    private OnButtonListener mListener;

    public ButtonDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_button);
        llContent = findViewById(R.id.ll_button_dialog_content);
        tvText = findViewById(R.id.tv_button_dialog_text);
        btnLeft = findViewById(R.id.tv_button_dialog_left);
        btnRight = findViewById(R.id.tv_button_dialog_right);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    public void setView(View view) {
        llContent.removeAllViews();
        llContent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        tvText.setText(text);
        tvText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setLeftButtonText(String text) {
        btnLeft.setText(text);
    }

    public void setRightButtonText(String text) {
        btnRight.setText(text);
    }

    public void setButtonListener(OnButtonListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            dismiss();
            return;
        }
        if (v.getId() == R.id.tv_button_dialog_left) {
            mListener.onLeftButtonClick(this);
        } else if (v.getId() == R.id.tv_button_dialog_right) {
            mListener.onRightButtonClick(this);
        }
    }
}
