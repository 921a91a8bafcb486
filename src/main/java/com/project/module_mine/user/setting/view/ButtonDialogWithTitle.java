/*
 * A two-button dialog whose views are looked up in the constructor, so its texts and listener can
 * be set before show(). Button taps go to onClick. It sends the left or right button to the
 * listener along with the dialog itself and leaves any dismissal to that listener.
 */
package com.project.module_mine.user.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.project.module_mine.R;

/**
 * 带“提示”标题的确认框：标题、一段说明和左右两个按钮。按钮只通知监听者，由监听者决定是否关闭；
 * 没有监听者时点任一按钮直接关闭。
 */
public class ButtonDialogWithTitle extends Dialog implements View.OnClickListener {

    public interface OnButtonListener {
        void onLeftButtonClick(ButtonDialogWithTitle dialog);

        void onRightButtonClick(ButtonDialogWithTitle dialog);
    }

    private final TextView tvTitle;
    private final TextView tvText;
    private final TextView btnLeft;
    private final TextView btnRight;
    private OnButtonListener mListener;

    public ButtonDialogWithTitle(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_button_with_title);
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvText = findViewById(R.id.tv_dialog_text);
        btnLeft = findViewById(R.id.tv_dialog_left);
        btnRight = findViewById(R.id.tv_dialog_right);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    /**
     * Declared with a String parameter, so a String argument picks this overload and fills the
     * layout's title view. A CharSequence argument would resolve to Dialog's own setTitle instead.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    public void setLeftButtonText(String text) {
        btnLeft.setText(text);
    }

    public void setRightButtonText(String text) {
        btnRight.setText(text);
    }

    /**
     * Passing null brings back the close-on-either-button behavior.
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
        // With a listener set, neither branch dismisses; the listener must call dismiss on the
        // dialog it receives to close it.
        if (v.getId() == R.id.tv_dialog_left) {
            mListener.onLeftButtonClick(this);
        } else if (v.getId() == R.id.tv_dialog_right) {
            mListener.onRightButtonClick(this);
        }
    }
}
