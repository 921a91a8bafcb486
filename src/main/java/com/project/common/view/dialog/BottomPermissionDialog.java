/*
 * Shows a full-width, non-cancelable dialog pinned to the bottom of the screen with one confirm
 * button. The constructor inflates the layout, sizes the window and wires the button to a
 * DismissListener. That listener runs the caller's handler and then dismisses. show and dismiss
 * both check the host activity first, so neither acts on an activity that is finishing or
 * destroyed.
 */
package com.project.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.project.common.R;
import com.project.common.utils.ScreenUtils;

/**
 * Description: 打开权限弹窗
 */
public class BottomPermissionDialog extends Dialog {
    private Activity mParentActivity;
    private Context mContext;
    private TextView sure_permission_btn;

    public BottomPermissionDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dlg_permission_bottom);
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException here.
        this.mParentActivity = (Activity) context;
        this.mContext = context;
        // The back key and outside taps cannot close the dialog, so the button is the only way
        // out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.pop_window_bottom_anim);
        sure_permission_btn = findViewById(R.id.sure_permission_btn);
        sure_permission_btn.setOnClickListener(new DismissListener(this, onClickListener));
    }


    @Override
    public void show() {
        // This checks isFinishing, while dismissSuper checks isDestroyed, so showing stops earlier
        // in the activity's teardown than dismissing does.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    /**
     * Every dismissal goes through the same activity check. Once the activity is destroyed,
     * dismiss does nothing.
     */
    public void dismissSuper() {
        if (mParentActivity != null && !mParentActivity.isDestroyed()) {
            super.dismiss();
        }
    }

    private static class DismissListener implements View.OnClickListener {
        Dialog dialog;
        View.OnClickListener listener;

        DismissListener(Dialog dialog, View.OnClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // A null listener still dismisses. Because the handler runs before dismiss, it
            // executes while the dialog is still visible.
            if (listener != null) {
                listener.onClick(v);
            }
            if (dialog != null) {
                // This dismiss passes through the overridden dismiss and so through the activity
                // check.
                dialog.dismiss();
            }
        }
    }
}
