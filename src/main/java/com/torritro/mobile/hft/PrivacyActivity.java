/*
 * Shows the privacy consent dialog as soon as it is created. Confirming records normal mode,
 * discovers and runs the startup initializers, waits for them to finish, and may show a home-page
 * picker. Choosing a page sets result 1002 with PERMISSIONS_GRANTED and finishes. Cancelling
 * finishes and opens EasyNewActivity instead. bottomDialog, mPermissionDialog and mSettingPref are
 * shared between these callbacks.
 */
package com.torritro.mobile.hft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.project.common.base.BaseActivity;
import com.project.common.manager.ActivityCollector;
import com.project.common.utils.AppSettingPref;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.BottomPermissionDialog;
import com.project.common.view.dialog.HomePageSelectDialog;
import com.project.common.view.dialog.IAlertPermissionDialog;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.torritro.mobile.hft.startup.manager.StartupManager;
import com.torritro.mobile.hft.startup.provider.StartupInitializer;

import java.util.List;

public class PrivacyActivity extends BaseActivity implements HomePageSelectDialog.OnSelectListener {


    private BottomPermissionDialog bottomDialog;
    private AppSettingPref mSettingPref;

    private static final String EXTRA_PERMISSIONS =
            "me.chunyu.clwang.permission.extra_permission";

    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    /**
     * The caller receives result code 1002 together with a permission_result extra, which initMain
     * sets. The EXTRA_PERMISSIONS value is a fixed marker string.
     */
    public static void startActivityForResult(Activity activity,
                                              int requestCode) {
        Intent intent = new Intent(activity, PrivacyActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, "111");
        ActivityCompat.startActivityForResult(activity, intent, requestCode,
                null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingPref = AppSettingPref.getAppSettingPref(this);
        setContentView(R.layout.activity_privacy);
        // Registers with ActivityCollector so that the shared activity manager can reach this
        // screen.
        ActivityCollector.addActivity(this);
        showPrivate();
    }




    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private IAlertPermissionDialog mPermissionDialog;

    private void showPrivate() {
        // Skips creating the privacy dialog while the permission bottom sheet is on screen, so the
        // two never stack.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }

        mPermissionDialog = new IAlertPermissionDialog.Builder(this).setPrivacyClickListener(new IAlertPermissionDialog.PrivacyClickListener() {
            @Override
            public void onConfirmClick() {
                mPermissionDialog.dismiss();
                Log.d("zlx","PrivacyActivity IAlertPermissionDialog:");

                // Consent is stored as is_normal_model=true before the startups run, so the flag
                // is saved even if initialization throws.
                SharePrefUtil.saveBoolean("is_normal_model", true);
                try {
                    // Startups are found from the provider class name given as a string, so
                    // renaming that class breaks discovery. await() blocks this click handler
                    // until every startup completes.
                    List startups = StartupInitializer
                            .discoverAndInitializ(PrivacyActivity.this, "com.torritro.mobile.hft.startup.provider.StartupProvider");
                    new StartupManager.Builder()
                            .addAllStartup(startups)
                            .build(PrivacyActivity.this)
                            .start()
                            .await();
                } catch (Exception e) {
                    Log.d("zlx","Main IAlertPermissionDialog:exception");
                    e.printStackTrace();
                }
                // Runs even after an initialization exception, because the catch above only logs
                // the error.
                showHomePageDialog();
            }

            @Override
            public void onCancelClick() {
                // No setResult is called on this path, so a caller that started this screen for a
                // result gets the default cancelled result.
                mPermissionDialog.dismiss();
                finish();
                Intent intent = new Intent(PrivacyActivity.this, EasyNewActivity.class);
                startActivity(intent);
            }
        }).create();
        mPermissionDialog.show();

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showBottomDialog(final String[] permissions) {
        if (isFinishing()) {
            return;
        }
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }

        bottomDialog = new BottomPermissionDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(permissions);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }


    /**
     * The first-run flag is cleared before the request is made, so any later call skips the
     * request and goes straight to initMain. Granted and denied outcomes are treated the same way.
     */
    private void requestPermissions(String... p) {
        // 首次运行app
        if (mSettingPref.getAppFirstPermission()) {
            mSettingPref.setAppFirstPermission(false);
            SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(p),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {//这个权限组里面所有的权限通过了
                            showHomePageDialog();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {//权限被拒绝,返回所有被拒绝的权限
                            showHomePageDialog();
                        }
                    });
        } else {
            initMain();
        }
    }

    private void showHomePageDialog() {

        // first_open_app defaults to true when unset, and this method never writes it. The picker
        // is shown only while the flag is true or missing.
        boolean first = SharePrefUtil.getBoolean("first_open_app",true);
        Log.d("zlx","first_install_open:::"+first);
        if (first) {
            // Made non-cancelable so the user has to pick a page; that pick reaches clickPosition,
            // which finishes this screen.
            HomePageSelectDialog dialog = new HomePageSelectDialog(this, R.style.Theme_Transparent);
            dialog.setOnSelectListener(this);
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    private void initMain() {
        Intent data = new Intent();
        data.putExtra("permission_result", PERMISSIONS_GRANTED);
        // Uses the custom code 1002 rather than RESULT_OK, so callers must compare against 1002.
        setResult(1002, data);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }
    @Override
    public void clickPosition(int position) {
        // The chosen position is ignored here. This dismisses the privacy dialog, shows the
        // settings hint and returns the granted result.
        mPermissionDialog.dismiss();
        Log.d("zlx","clickPosition:::::privacyActivity");
        ToastTool.showToast("可在个人中心-更多设置中更换默认首页");
        initMain();
    }
}
