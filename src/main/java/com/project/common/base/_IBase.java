/*
 * Contract for base screens covering view setup, keyboard hiding, toasts and the choice of enter
 * and exit transition animation.
 */
package com.project.common.base;

import android.os.Bundle;

public interface _IBase {
    /**
     * 初始化view/业务逻辑
     */
    void initView(Bundle savedInstanceState);

    /**
     * 隐藏软件盘
     */
    void hideInputMethod();

    /**
     * 页面间跳转动画
     */
    @SuppressWarnings("UnusedReturnValue")
    boolean toggleOverridePendingTransition();


    /**
     * Implementations return one of the TransitionMode values; NONE is among the options.
     */
    TransitionMode getOverridePendingTransitionMode();

    enum TransitionMode {
        NONE,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        SCALE,
        FADE,
        SLOWBOTTOM
    }

    /**
     * 显示Toast
     *
     * @param msg 提示信息
     */
    void showToast(String msg);

    /**
     * 显示Toast
     *
     * @param resId 提示信息字符串ID
     */
    void showToast(int resId);

}
