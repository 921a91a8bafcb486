/*
 * Opens as a screen through the router path below, with a white status bar and a RecyclerView, and
 * registers itself for login-change callbacks from create until destroy.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.control.LoginListenManager;
import com.project.module_home.R;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/module_home/AllServiceActivity")
public class AllServiceActivity extends BaseActivity implements LoginListenManager.OnLoginChangeListener, View.OnClickListener {

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_service);

        // White status bar with dark icons; fitsSystemWindows pads the content so it starts below
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .init();

        mRecyclerView = findViewById(R.id.recyclerView);

        // The registration happens on every create, before initData runs.
        LoginListenManager.registerItemState(this);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initData() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the manager holds no reference to a destroyed
        // activity.
        LoginListenManager.unRegisterItemState(this);
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void onUserLoginChanged() {

    }

    @Override
    public void onUserLoinChanged(String userId) {

    }

}
