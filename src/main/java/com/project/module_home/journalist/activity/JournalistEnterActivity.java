package com.project.module_home.journalist.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.config.RoutePathConfig;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

/**
 * "成为记者": what a journalist of the app does, and the button to apply. Applying needs a logged-in
 * user; then the user's application state decides the next page (the entry form when an
 * application exists, else the agreement first), as CheckEnterStatus does it.
 */
@Route(path = RoutePathConfig.JOURNALIST_ENTER_ACTIVITY)
public class JournalistEnterActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journalist_enter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_apply_journalist).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_apply_journalist) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            if (ClickUtils.isFastClick()) {
                return;
            }
            CheckEnterStatus.getJournalData(this);
        }
    }
}
