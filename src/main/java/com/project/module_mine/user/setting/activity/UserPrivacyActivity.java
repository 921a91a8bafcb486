/*
 * Shows a single switch bound to the "need_ai" boolean preference. The switch starts checked when
 * nothing is stored, and SharePrefUtil saves its state on every toggle.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseDetailActivity;
import com.project.common.utils.SharePrefUtil;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.view.SwitchButton2;

@Route(path = "/module_mine/UserPrivacyActivity")
public class UserPrivacyActivity extends BaseDetailActivity {
    private SwitchButton2 modelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps content out from under it.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void disposeClick(View v) {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_user_privacy);
        modelBtn = (SwitchButton2) findViewById(R.id.modelBtn);
        // The view with id left closes the screen.
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // With true as the default, the option counts as on until the user turns it off.
        boolean need_ai = SharePrefUtil.getBoolean("need_ai", true);

        // The stored state is applied before the listener is attached, so restoring it cannot
        // write the preference again.
        modelBtn.setChecked(need_ai);
        modelBtn.setOnCheckedChangeListener(new SwitchButton2.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton2 view, boolean isChecked) {
                SharePrefUtil.saveBoolean("need_ai", isChecked);
            }
        });


    }

}
