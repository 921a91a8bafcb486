/*
 * Base fragment that inflates a layout chosen by the subclass, then calls initView and initData in
 * that order while the view is created, so views exist before data is bound. It keeps the host as
 * an RxAppCompatActivity for lifecycle-bound work and forwards permission and activity results to
 * the shared EasyPermissionHelper.
 */
package com.project.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.zyq.easypermission.EasyPermissionHelper;

/**
 * Description:      Fragment的基类
 **/

public abstract class BaseFragment extends RxFragment {

    protected RxAppCompatActivity act;
    protected Context ctx;
    protected View mRootView;
    public boolean isLoadSuccess = false;
    protected static final int RC_CODE_PERMISSION = 0x400;
    public String channelId;//频道id

    public String getChannelId() {
        return channelId;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutResourceID(), container, false);
        ctx = getContext();
        // The host must be an RxAppCompatActivity; otherwise this cast throws ClassCastException
        // when the view is created.
        act = (RxAppCompatActivity) ctx;
        initView();
        // initData runs on every view creation, so a fragment whose view is rebuilt loads its data
        // again.
        initData();
        return mRootView;
    }

    protected abstract int setLayoutResourceID();

    protected abstract void initView();

    public abstract void initData();

    /**
     * Unchecked cast: the type the caller expects must match the view with this id, or a
     * ClassCastException surfaces at the assignment. mRootView must already be inflated.
     */
    protected <T extends View> T getViewById(int id) {
        return (T) mRootView.findViewById(id);
    }

    protected View getContentView() {
        return mRootView;
    }

    //申请权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper also receives the host activity, so requests made through it get their
        // callbacks.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, act);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyPermissionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        try {
            return (T) mRootView.findViewById(id);
        } catch (Exception e) {
            throw e;
        }
    }

    //**********以下为常用方法**********

    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);

    }

    public void showToast(String msg, int duration) {
        ToastTool.showToast(msg);
    }

    public void notifyNewsFavorState(int state) {
        //TODO 通知收藏状态
    }

    public void setAdapterState(Object... objs) {
    }

    public BasePage.MoveScrollListener moveScrollListener;

    public interface MoveScrollListener {
        public void onMoveScrollListener(int position);
    }

    public void setMoveScrollListener(BasePage.MoveScrollListener moveScrollListener) {
        this.moveScrollListener = moveScrollListener;
    }
}
