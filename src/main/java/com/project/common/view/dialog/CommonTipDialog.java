/*
 * Wraps a plain Dialog that shows a title, a message and a single OK button. The nested Builder
 * holds the texts and an optional confirm callback, and create passes the Builder to the
 * constructor. The constructor inflates the view, blocks the back key and outside taps, and sizes
 * the window. It then fills the views in init. Pressing OK closes the dialog and then calls the
 * callback if one was set.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.utils.Screens;

public class CommonTipDialog implements View.OnClickListener {

    private Dialog mDialog;
    private View mDialogView;
    private Builder mBuilder;
    private Context mContext;

    TextView tvTitle;
    TextView tvContent;
    TextView btnOk;

    public CommonTipDialog(Context context, Builder builder) {
        this.mBuilder = builder;
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.alertDialog);
        mDialogView = View.inflate(mContext, R.layout.view_comm_tip_dialog, null);

        btnOk = (TextView) mDialogView.findViewById(R.id.btn_ok);
        tvTitle = (TextView) mDialogView.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialogView.findViewById(R.id.tv_content);

        // Returning true for KEYCODE_BACK consumes it, so back cannot cancel the dialog; every
        // other key is left to default handling.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        mDialog.setContentView(mDialogView);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Index 0 of the array from Screens.getScreenSize is used as the width, and the height
        // wraps the content.
        lp.width = Screens.getScreenSize(context)[0];
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // init has to run after the findViewById calls above, because it sets listeners and text
        // on those views.
        init();
    }

    /**
     * The title and content are copied into the views once, so setter calls on the Builder after
     * create do not change a dialog that already exists.
     */
    private void init() {
        btnOk.setOnClickListener(this);
        tvTitle.setText(mBuilder.getTitle());
        tvContent.setText(mBuilder.getContent());
    }

    /**
     * Any id other than btn_ok is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // The callback is read from the Builder at click time. In both branches the dialog is
            // dismissed before onConfirm runs, so the callback sees it already closed.
            if (mBuilder.getiAlertDialogListener() != null) {
                dismiss();
                mBuilder.getiAlertDialogListener().onConfirm();
            } else {
                dismiss();
            }
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {

        Context context;
        /**
         * Both texts start empty, so init can pass them to setText even if a setter was never
         * called.
         */
        String title = "";
        String content = "";
        IAlertDialogListener iAlertDialogListener;

        public Builder(Context context) {
            this.context = context;
            this.iAlertDialogListener = null;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getContent() {
            return content;
        }

        /**
         * Passing null, or never calling this, makes OK only close the dialog.
         */
        public Builder setIAlertDialogListener(IAlertDialogListener iAlertDialogListener) {
            this.iAlertDialogListener = iAlertDialogListener;
            return this;
        }

        public IAlertDialogListener getiAlertDialogListener() {
            return iAlertDialogListener;
        }

        /**
         * Each call builds a new dialog that shares this Builder, so the callback it ends up using
         * is whatever the Builder holds when OK is tapped.
         */
        public CommonTipDialog create() {
            return new CommonTipDialog(context, this);
        }

    }

    public interface IAlertDialogListener {
        void onConfirm();
    }
}
