package com.project.module_home.volunteerview.activity;

import android.os.Bundle;
import android.view.View;

import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

/**
 * "成为志愿者": what volunteers of the app do, and the two ways to join, as a person or as an
 * organisation. Each needs a logged-in user; the user's volunteer state then decides the next page
 * (CheckEnterStatus). The application's last step closes this page through {@link #instance}.
 */
public class VolunteerEnterActivity extends BaseActivity implements View.OnClickListener {

    public static VolunteerEnterActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_volunteer_enter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_personal_volunteer).setOnClickListener(this);
        findViewById(R.id.btn_organize_volunteer).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
            return;
        }
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (id == R.id.btn_personal_volunteer) {
            CheckEnterStatus.checkPersonalVolunteer(this, true);
        } else if (id == R.id.btn_organize_volunteer) {
            CheckEnterStatus.checkOrganizeVolunteer(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
