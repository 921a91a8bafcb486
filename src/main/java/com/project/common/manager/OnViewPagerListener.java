package com.project.common.manager;

public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    public void onInitComplete();

    /**
     * 释放
     * @param isNext 是下滑还是上滑
     * @param position 位置
     */
    public void onPageRelease(boolean isNext,int position);

    /**
     * 选中
     * @param position 位置
     * @param isBottom 是否到达底部
     */
    public void onPageSelected(int position, boolean isBottom,int currentPosition);

}
