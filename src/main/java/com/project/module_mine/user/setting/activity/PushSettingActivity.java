/*
 * Shows whether the system currently lets this app post notifications and offers a row that hands
 * off to a settings helper; the status is read again on every resume rather than stored.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;

/**
 * 推送设置：显示系统是否允许本应用发通知（已开启/未开启），点“去设置”进入系统的通知设置；
 * 从系统设置回来时刷新状态。
 */
@Route(path = "/module_mine/PushSettingActivity")
public class PushSettingActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvStatus;

    @Override
    public int setContentView() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.mine_push_setting_title));
        tvStatus = findViewById(R.id.tv_push_status);
        findViewById(R.id.rl_push_system).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, including the return from system settings. It reflects the
        // system-level switch for the whole app, so a change made there shows up as soon as the
        // user comes back.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        tvStatus.setText(enabled ? R.string.mine_push_on : R.string.mine_push_off);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_push_system) {
            CommonAppUtil.jumpPushSetting(this);
        }
    }
}
