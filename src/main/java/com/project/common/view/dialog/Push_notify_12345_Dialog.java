/*
 * Full-screen prompt asking the user to turn on push reminders. Each of its three buttons closes
 * the dialog, stores "1" under HAS_DO_PUSH_12345_NOTIFY in the default MMKV store, and logs event
 * A0019 with a label for the button. Only the open button also goes to the push settings.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.project.common.R;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Utils;
import com.tencent.mmkv.MMKV;

public class Push_notify_12345_Dialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    public Push_notify_12345_Dialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // The title feature must be requested before content is set, so it is done in both
        // constructors before onCreate runs.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public Push_notify_12345_Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_12345_push_tips);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        // ARGB color: alpha 0xbf (191 of 255, about 75%) over black, which dims what is behind the
        // dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xbf000000));

        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_next = findViewById(R.id.tv_next);
        TextView tv_open = findViewById(R.id.tv_open);

        tv_next.setOnClickListener(this);
        tv_open.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            //下次再说
            dismiss();
            // The flag is written the same way on all three paths; only the analytics label
            // changes.
            MMKV.defaultMMKV().encode("HAS_DO_PUSH_12345_NOTIFY", "1");
            Utils.eventCount("A0019", "下次再说");
        } else if (id == R.id.tv_open) {
            //开启提醒
            dismiss();
            // Opens the push settings before the flag is written, so the flag is set whether or
            // not the user turns push on.
            CommonAppUtil.jumpPushSetting(mContext);
            MMKV.defaultMMKV().encode("HAS_DO_PUSH_12345_NOTIFY", "1");
            Utils.eventCount("A0019", "开启提醒");
        } else if (id == R.id.iv_close) {
            //默认也是下次再说
            dismiss();
            MMKV.defaultMMKV().encode("HAS_DO_PUSH_12345_NOTIFY", "1");
            Utils.eventCount("A0019", "弹框关闭");
        }
    }
}
