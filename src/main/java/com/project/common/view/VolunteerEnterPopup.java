/*
 * Full-width bottom dialog with two registration rows and a cancel row. Any click dismisses it,
 * and only the two registration rows go on to open the volunteer registration page through ARouter
 * with a type extra.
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
 * Bottom choice between registering as a personal volunteer (type 1) and as a volunteer
 * organisation (type 2).
 */
public class VolunteerEnterPopup extends Dialog implements View.OnClickListener {

    public VolunteerEnterPopup(Context context) {
        super(context, R.style.bottom_dialog_style);
        setContentView(R.layout.popup_volunteer_enter);
        setCanceledOnTouchOutside(true);
        // Window attributes are set only when the dialog has a window.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        findViewById(R.id.tv_volunteer_personal).setOnClickListener(this);
        findViewById(R.id.tv_volunteer_organize).setOnClickListener(this);
        findViewById(R.id.tv_volunteer_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        String type;
        if (v.getId() == R.id.tv_volunteer_personal) {
            type = "1";
        } else if (v.getId() == R.id.tv_volunteer_organize) {
            type = "2";
        } else {
            // Cancel, or any other view, only closes the dialog.
            return;
        }
        // The personal row sends type "1" and the organisation row sends "2", both as strings.
        ARouter.getInstance().build("/module_home/VolunteerEnterActivity2").withString("type", type).navigation();
    }
}
