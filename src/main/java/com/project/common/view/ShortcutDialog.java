package com.project.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.project.common.R;

/**
 * Asks the user to add the desktop shortcut: a fixed notice with "cancel" (left) and "how to"
 * (right). The buttons only report to the listener.
 */
public class ShortcutDialog extends Dialog implements View.OnClickListener {

    public interface OnButtonListener {
        void onLeftButtonClick(ShortcutDialog dialog);

        void onRightButtonClick(ShortcutDialog dialog);
    }

    private OnButtonListener mListener;

    public ShortcutDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_shortcut);
        findViewById(R.id.tv_shortcut_left).setOnClickListener(this);
        findViewById(R.id.tv_shortcut_right).setOnClickListener(this);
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
        if (v.getId() == R.id.tv_shortcut_left) {
            mListener.onLeftButtonClick(this);
        } else if (v.getId() == R.id.tv_shortcut_right) {
            mListener.onRightButtonClick(this);
        }
    }
}
