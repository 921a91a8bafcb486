package com.project.common.base;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the detail pages that set their own layout: onCreate runs initView (which sets the
 * content view) and then initData. The page is the click listener of its views, and every click
 * goes to disposeClick.
 */
public abstract class BaseDetailActivity extends RxAppCompatActivity implements View.OnClickListener {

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
}
