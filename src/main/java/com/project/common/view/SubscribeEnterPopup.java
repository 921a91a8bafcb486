/*
 * Bottom sheet dialog with five registration kinds and a cancel row. Every row click dismisses it
 * first. enterTypeOf then turns the row's id into an enter_type string, and when there is one,
 * ARouter opens the subscription registration page with it.
 */
package com.project.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;

/**
 * Bottom choice of the kind of subscription account to register. Each row opens the
 * registration form with its enter_type: personal 5, enterprise 4, government 6, party 7,
 * health 9.
 */
public class SubscribeEnterPopup extends Dialog implements View.OnClickListener {

    public SubscribeEnterPopup(Context context) {
        super(context, R.style.bottom_dialog_style);
        setContentView(R.layout.popup_subscribe_enter);
        setCanceledOnTouchOutside(true);
        // The window may be null; when present it is stretched to full width and pinned to the
        // bottom.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        findViewById(R.id.tv_enter_personal).setOnClickListener(this);
        findViewById(R.id.tv_enter_enterprise).setOnClickListener(this);
        findViewById(R.id.tv_enter_government).setOnClickListener(this);
        findViewById(R.id.tv_enter_party).setOnClickListener(this);
        findViewById(R.id.tv_enter_health).setOnClickListener(this);
        findViewById(R.id.tv_enter_cancel).setOnClickListener(this);
    }

    /**
     * Returns null for any id not listed, such as tv_enter_cancel. For example,
     * tv_enter_government gives "6".
     */
    static String enterTypeOf(int viewId) {
        if (viewId == R.id.tv_enter_personal) {
            return "5";
        } else if (viewId == R.id.tv_enter_enterprise) {
            return "4";
        } else if (viewId == R.id.tv_enter_government) {
            return "6";
        } else if (viewId == R.id.tv_enter_party) {
            return "7";
        } else if (viewId == R.id.tv_enter_health) {
            return "9";
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs for every row, so the cancel row needs no branch of its own.
        dismiss();
        String enterType = enterTypeOf(v.getId());
        if (enterType == null) {
            return;
        }
        // The type travels as a string extra named enter_type, so the party row sends "7".
        ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", enterType).navigation();
    }
}
