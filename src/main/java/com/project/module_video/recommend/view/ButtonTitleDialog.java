/*
 * Builds the dialog from one layout in the constructor, keeps the four text views and routes
 * clicks on both buttons to onClick. setTitle and setText hide their view when given empty text,
 * so a dialog without a title shows no blank row. onClick tells the buttons apart by view id and
 * passes the dialog itself to the listener, so the listener can close it.
 */
package com.project.module_video.recommend.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.project.module_video.R;

/**
 * A dialog with a title, a text and a left and a right button. The buttons only report to the
 * listener, which decides whether to close the dialog; without a listener a button closes it.
 */
public class ButtonTitleDialog extends Dialog implements View.OnClickListener {

    public interface OnButtonListener {
        void onLeftButtonClick(ButtonTitleDialog dialog);

        void onRightButtonClick(ButtonTitleDialog dialog);
    }

    private final TextView tvTitle;
    private final TextView tvText;
    private final TextView btnLeft;
    private final TextView btnRight;
    private OnButtonListener mListener;

    public ButtonTitleDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.video_dialog_button_title);
        tvTitle = findViewById(R.id.tv_button_title_dialog_title);
        tvText = findViewById(R.id.tv_button_title_dialog_text);
        btnLeft = findViewById(R.id.tv_button_title_dialog_left);
        btnRight = findViewById(R.id.tv_button_title_dialog_right);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    /**
     * Overrides Dialog's own setTitle(CharSequence), so a title set this way lands in the layout's
     * text view rather than the window's title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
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

    /**
     * Passing null brings back the default, in which a click only dismisses the dialog.
     */
    public void setButtonListener(OnButtonListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            dismiss();
            return;
        }
        // Neither branch dismisses, so after a click the dialog stays open until the listener
        // calls dismiss on the dialog it was handed.
        if (v.getId() == R.id.tv_button_title_dialog_left) {
            mListener.onLeftButtonClick(this);
        } else if (v.getId() == R.id.tv_button_title_dialog_right) {
            mListener.onRightButtonClick(this);
        }
    }
}
