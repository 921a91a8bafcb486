package com.project.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.project.common.utils.ToastTool;
import com.project.common.view.floatview.FloatingView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the detail pages that set their own layout: onCreate runs initView (which sets the
 * content view) and then initData. The page is the click listener of its views, and every click
 * goes to disposeClick.
 */
public abstract class BaseDetailActivity extends RxAppCompatActivity implements View.OnClickListener {

    /**
     * The page itself, for the calls that want a Context or an Activity.
     */
    protected Activity ctx = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initView();
        initData();
    }

    /**
     * 设置布局并找到控件
     */
    protected abstract void initView();

    /**
     * 读取参数、请求数据
     */
    protected abstract void initData();

    /**
     * 处理点击
     */
    protected abstract void disposeClick(View v);

    @Override
    public void onClick(View v) {
        disposeClick(v);
    }

    /**
     * The page's back button: closes the page. Pages with their own history (web pages) go back
     * in it first.
     */
    public void onBackClick() {
        finish();
    }

    public void showToast(String msg) {
        ToastTool.showToast(msg);
    }

    /**
     * Shows (playing) or hides (stopped) the floating audio button, as BaseActivity does; only
     * while the app lets the floating button be operated.
     */
    public void uploadFloatView(boolean isPlay) {
        if (!MyApplication.getInstance().isOperateFloat()) {
            return;
        }
        FloatingView floatingView = FloatingView.get();
        if (isPlay) {
            floatingView.setVisiable(true);
            floatingView.startAnim();
        } else {
            floatingView.setVisiable(false);
            floatingView.stopAnim();
        }
    }
}
