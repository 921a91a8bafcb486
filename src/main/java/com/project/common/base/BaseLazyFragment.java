/*
 * Base fragment that delays initData until its view exists and it is visible to the user, and,
 * while isHoldLoad is true, until setEnd(true) has been called. Each lifecycle or visibility entry
 * point updates its flag and calls judgeLazyInit, which uses isLoaded to run initData at most once
 * per created view. Visibility comes from setUserVisibleHint once that has been called, and
 * otherwise from isHidden and onHiddenChanged. onDestroyView clears the flags so that a recreated
 * view loads again.
 */
package com.project.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Description:      Fragment的基类
 **/

public abstract class BaseLazyFragment extends RxFragment {

    protected RxAppCompatActivity act;
    protected Context ctx;
    protected View mRootView;
    public boolean isLoadSuccess = false;

    public String channelId;//频道id
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isPrepare = false;
    private boolean isCallUserVisibleHint = false;
    //为true时需等到isEnd后才加载数据
    public boolean isHoldLoad = true;
    /**
     * Set only through setEnd, which also re-checks the load condition; onDestroyView does not
     * clear it.
     */
    private boolean isEnd = false;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ctx = getContext();
        act = (RxAppCompatActivity) getActivity();
        // The root view is kept after the view is destroyed, so on recreation the same view is
        // returned and initView is not run again. initData can still run again because
        // onDestroyView cleared isLoaded.
        if (mRootView == null) {
            mRootView = inflater.inflate(setLayoutResourceID(), container, false);
            initView();
        }
        isPrepare = true;
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        judgeLazyInit();
        return mRootView;
    }

    private void judgeLazyInit() {
        // Visibility is recomputed from isHidden() on each check unless setUserVisibleHint has
        // supplied it.
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        if (!isHoldLoad) {
            if (!isLoaded && isVisibleToUser && isPrepare) {
                initData();
                isLoaded = true;
            }
        } else {
            // Example with isHoldLoad left true: setUserVisibleHint(true) before the view exists
            // does nothing, and onCreateView sets isPrepare but isEnd is still false. Only
            // setEnd(true) then triggers initData. A second setEnd(true) finds isLoaded set and
            // skips it.
            if (!isLoaded && isVisibleToUser && isPrepare && isEnd) {
                initData();
                isLoaded = true;
            }
        }
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
        judgeLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again after it was hidden can trigger the delayed load here.
        this.isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isLoaded lets initData run for the next view. isCallUserVisibleHint is cleared
        // so that visibility falls back to isHidden until a new hint arrives.
        isLoaded = false;
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isPrepare = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // From now until onDestroyView, judgeLazyInit uses this hint instead of isHidden.
        isCallUserVisibleHint = true;
        judgeLazyInit();
    }

    protected abstract int setLayoutResourceID();

    protected abstract void initView();

    public abstract void initData();

    protected <T extends View> T getViewById(int id) {
        // Unchecked cast; mRootView must be inflated, and the type the caller expects must match
        // the view.
        return (T) mRootView.findViewById(id);
    }

    protected View getContentView() {
        return mRootView;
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

    public void onViewClear() {
        //TODO 清空页面内容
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
