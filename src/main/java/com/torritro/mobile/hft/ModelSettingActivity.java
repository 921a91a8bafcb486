/*
 * Mode settings screen, reachable through the ARouter path, with a back image and an enter button.
 * Enter opens a permission dialog whose confirm step stores is_normal_model, runs the discovered
 * startup providers and awaits them. It then either shows the one-time home-page picker or, once
 * first_open_app is false, posts EasyModelEvent and closes. Both outcomes post EasyModelEvent, so
 * any open EasyNewActivity finishes through its subscriber.
 */
package com.torritro.mobile.hft;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.eventObj.EasyModelEvent;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.HomePageSelectDialog;
import com.project.common.view.dialog.IAlertPermissionDialog;
import com.torritro.mobile.hft.startup.manager.StartupManager;
import com.torritro.mobile.hft.startup.provider.StartupInitializer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/ModelSettingActivity")
public class ModelSettingActivity extends BaseActivity implements View.OnClickListener, HomePageSelectDialog.OnSelectListener {
    /**
     * Assigned on each enter click; clickPosition dismisses it later, since the picker only opens
     * from this dialog's confirm handler.
     */
    private IAlertPermissionDialog mAlertPermissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.model_setting_activity);
        setHideAndTranceScreen();
        ImageView bcIv = findViewById(R.id.bcIv);
        Button btnEnter = (Button) findViewById(R.id.btn_enter);
        bcIv.setOnClickListener(this);
        btnEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both views and tells them apart by view id.
        if (v.getId() == R.id.bcIv) {
            finish();
        } else if (v.getId() == R.id.btn_enter) {
            mAlertPermissionDialog = new IAlertPermissionDialog.Builder(this)
                    .setPrivacyClickListener(new IAlertPermissionDialog.PrivacyClickListener() {
                        @Override
                        public void onConfirmClick() {
                            mAlertPermissionDialog.dismiss();
                            SharePrefUtil.saveBoolean("is_normal_model", true);
                            // Startup failures are only printed, so the next step still runs after
                            // an exception.
                            try {
                                List startupList =
                                        StartupInitializer.discoverAndInitializ(ModelSettingActivity.this,
                                                "com.torritro.mobile.hft.startup.provider.StartupProvider");
                                new StartupManager.Builder()
                                        .addAllStartup(startupList)
                                        .build(ModelSettingActivity.this)
                                        .start()
                                        .await();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showHomePageDialog();
                        }

                        @Override
                        public void onCancelClick() {
                            mAlertPermissionDialog.dismiss();
                        }
                    })
                    .create();
            mAlertPermissionDialog.show();
        }
    }

    private void showHomePageDialog() {
        boolean firstOpenApp = SharePrefUtil.getBoolean("first_open_app", true);
        Log.d("zlx", "first_install_open:::" + firstOpenApp);
        // First_open_app defaults to true when unset. In that case the picker is shown, it cannot
        // be cancelled, and its choice arrives in clickPosition.
        if (firstOpenApp) {
            HomePageSelectDialog homePageSelectDialog = new HomePageSelectDialog(ModelSettingActivity.this, R.style.Theme_Transparent);
            homePageSelectDialog.setOnSelectListener(ModelSettingActivity.this);
            homePageSelectDialog.setCancelable(false);
            homePageSelectDialog.show();
        } else {
            // When the picker is not needed, the mode switch finishes here directly: the event
            // closes any EasyNewActivity and this screen closes too.
            EventBus.getDefault().post(new EasyModelEvent());
            finish();
        }
    }

    @Override
    public void clickPosition(int homePage) {
        // After a choice, the order is dismiss, toast, post the event, then finish this screen.
        mAlertPermissionDialog.dismiss();
        Log.d("zlx", "clickPosition:::::easyNewActivity");
        ToastTool.showToast("可在个人中心-更多设置中更换默认首页");
        EventBus.getDefault().post(new EasyModelEvent());
        finish();
    }
}
