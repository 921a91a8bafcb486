/*
 * Page object, not a fragment, that builds its view in the constructor through the subclass's
 * initView. It is also the click listener for that view and forwards clicks to disposeClick. The
 * lifecycle methods are empty hooks that the owner has to call itself.
 */
package com.project.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Description:      子页面
 **/

public abstract class BasePage implements View.OnClickListener {

    protected Context ctx;
    protected RxAppCompatActivity act;
    protected View contentView;
    public boolean isLoadSuccess = false;


    public String channelId;
    public String externalurl;


    public String getChannelId() {
        return channelId;
    }

    /**
     * initView runs inside this constructor, before the subclass's constructor body and field
     * initialisers, so subclass fields are still unset while it builds the view.
     */
    public BasePage(Context ctx) {
        this.ctx = ctx;
        // The Context must be an RxAppCompatActivity or this cast throws.
        act = (RxAppCompatActivity) ctx;
        contentView = initView((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    public BasePage(Context ctx, String channelId) {
        // channelId, and externalurl in the next constructor, are assigned before initView so the
        // view builder can read them.
        this.channelId=channelId;
        this.ctx = ctx;
        act = (RxAppCompatActivity) ctx;
        contentView = initView((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    public BasePage(Context ctx, String channelId,String externalurl) {
        this.channelId=channelId;
        this.externalurl=externalurl;
        this.ctx = ctx;
        act = (RxAppCompatActivity) ctx;
        contentView = initView((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    protected abstract View initView(LayoutInflater inflater);

    public abstract void initData();

    protected void loadData() {
    }

    protected abstract void disposeClick(View view);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onViewClear() {
        //TODO 清空页面内容
    }

    public void notifyNewsFavorState(int state) {
        //TODO 通知收藏状态
    }

    public void setAdapterState(Object... objs) {
    }
    public void notifyCommentCount() {
    }

        //**********以下为常用方法**********

    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(String msg, int duration) {
        ToastTool.showToast(msg);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView() {
        // Drops the view reference, so getContentView returns null afterwards.
        contentView = null;
    }

    @Override
    public void onClick(View view) {
        // Subclasses register this page as the listener on their views, and each such click lands
        // in disposeClick.
        disposeClick(view);
    }


    public MoveScrollListener moveScrollListener;

    public void setMoveScrollListener(MoveScrollListener moveScrollListener) {
        this.moveScrollListener = moveScrollListener;
    }

    public interface MoveScrollListener {
        public void onMoveScrollListener(int position);
    }
}
