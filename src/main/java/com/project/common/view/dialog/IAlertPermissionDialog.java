/*
 * Privacy-agreement dialog built through Builder. It blocks the back key and outside taps and
 * offers cancel and confirm plus links to the user agreement and privacy policy pages. The
 * constructor inflates and sizes the dialog and wires the buttons. It then builds a sentence in
 * the agreement view with SpanUtils, in which two phrases open UserPrivacyWebActivity with a "url"
 * extra. The tv_user_agree and tv_user_agree1 views open the same two pages through an ARouter
 * route instead. Cancel and confirm both dismiss, write the agree_protocol preference and then
 * notify the Builder's PrivacyClickListener if one is set.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.activity.UserPrivacyWebActivity;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.SpanUtils;

public class IAlertPermissionDialog implements View.OnClickListener {

    private Dialog mDialog;
    private View mDialogView;
    private Builder mBuilder;
    private Context mContext;

    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView tv_user_agree;
    private TextView tv_user_agree1;
    private TextView agreement;


    public IAlertPermissionDialog(Context context, Builder builder, boolean isSubscribe) {
        this.mBuilder = builder;
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.alertDialog);
        mDialogView = View.inflate(mContext, R.layout.view_permission_dialog, null);
        mDialog.setContentView(mDialogView);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // As in the other dialogs, index 0 of Screens.getScreenSize is taken as the width; the
        // height wraps the content and the window is centred.
        lp.width = Screens.getScreenSize(context)[0];
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);


        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key means the user has to choose cancel or confirm.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        btnCancel = (TextView) mDialogView.findViewById(R.id.tv_cancel);
        btnConfirm = (TextView) mDialogView.findViewById(R.id.tv_confirm);

        tv_user_agree = (TextView) mDialogView.findViewById(R.id.tv_user_agree);
        tv_user_agree1 = (TextView) mDialogView.findViewById(R.id.tv_user_agree1);
        agreement = (TextView) mDialogView.findViewById(R.id.agreement);
        // tv_user_agree and tv_user_agree1 are handled in onClick; the agreement view gets its
        // clicks from the spans built below.
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tv_user_agree.setOnClickListener(this);
        tv_user_agree1.setOnClickListener(this);

        // The sentence is assembled in order. Each setClickSpan follows the phrase it makes
        // clickable, colours it with app_color and starts the web activity through mContext.
        SpanUtils.with(agreement)
                .append("请在使用前查阅 ")
                .append("用户协议")
                .setClickSpan(mContext.getResources().getColor(R.color.app_color), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, UserPrivacyWebActivity.class);
                        intent.putExtra("url", "http://portal.example/protocol/terms.html");
                        mContext.startActivity(intent);
                    }
                })
                .append(" 和 ")
                .append("隐私政策")
                .setClickSpan(mContext.getResources().getColor(R.color.app_color), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, UserPrivacyWebActivity.class);
                        intent.putExtra("url", "https://portal.example/protocol/privacy.html");
                        mContext.startActivity(intent);
                    }
                })
                .append("，并充分了解以下信息/权限申请情况：")
                .create();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two link views differ only in which page address is passed as the "url" string to
        // the same ARouter route.
        if (id == R.id.tv_user_agree) {
            ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser")
                    .withString("url", "http://portal.example/protocol/terms.html")
                    .navigation();
        } else if (id == R.id.tv_user_agree1) {
            ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser")
                    .withString("url", "https://portal.example/protocol/privacy.html")
                    .navigation();
        } else if (id == R.id.tv_cancel) {
            // Cancel dismisses first, then stores agree_protocol as false, then calls
            // onCancelClick. The null checks allow a missing Builder or listener.
            dismiss();
            SharePrefUtil.saveBoolean(mContext, "agree_protocol", false);
            if (mBuilder != null && mBuilder.privacyClickListener != null)
                mBuilder.privacyClickListener.onCancelClick();
        } else if (id == R.id.tv_confirm) {
            // Confirm stores agree_protocol as true through the Context overload and
            // first_install_agree through the overload without a Context, then calls
            // onConfirmClick.
            dismiss();
            SharePrefUtil.saveBoolean(mContext, "agree_protocol", true);
            SharePrefUtil.saveBoolean("first_install_agree", true);
            if (mBuilder != null && mBuilder.privacyClickListener != null)
                mBuilder.privacyClickListener.onConfirmClick();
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
         * The two constructors differ only in isSubscribe, which create passes on as the
         * constructor's third argument.
         */
        boolean isSubscribe = false;
        private PrivacyClickListener privacyClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, boolean isSubscribe) {
            this.context = context;
            this.isSubscribe = isSubscribe;
        }

        /**
         * The listener may be left unset; onClick then only dismisses and writes the preferences.
         */
        public Builder setPrivacyClickListener(PrivacyClickListener privacyClickListener) {
            this.privacyClickListener = privacyClickListener;
            return this;
        }


        public IAlertPermissionDialog create() {
            return new IAlertPermissionDialog(context, this, isSubscribe);
        }
    }

    public interface IAlertDialogListener {
        void onConfirm();
    }

    /**
     * Both methods run after the dialog has been dismissed and the preferences written, so a
     * callback can read the stored agreement state.
     */
    public interface PrivacyClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
