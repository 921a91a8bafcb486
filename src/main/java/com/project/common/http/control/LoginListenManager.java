package com.project.common.http.control;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the login state changed. Screens register in their create
 * and unregister when destroyed; a listener registered twice is told once.
 */
public class LoginListenManager {

    private static final List<OnLoginChangeListener> loginListeners = new ArrayList<>();
    private static final List<OnUnLoginListener> unLoginListeners = new ArrayList<>();

    public interface OnLoginChangeListener {
        /**
         * 登录或退出登录后调用
         */
        void onUserLoginChanged();

        void onUserLoinChanged(String uid);
    }

    public interface OnUnLoginListener {
        /**
         * 进入登录页后未登录就离开了
         */
        void onUserUnLogin();
    }

    public static synchronized void registerItemState(OnLoginChangeListener listener) {
        if (listener != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public static synchronized void unRegisterItemState(OnLoginChangeListener listener) {
        loginListeners.remove(listener);
    }

    /**
     * 通知登录状态改变. Works on a copy, so a listener may unregister itself while being told.
     */
    public static void changeItemState() {
        List<OnLoginChangeListener> copy;
        synchronized (LoginListenManager.class) {
            copy = new ArrayList<>(loginListeners);
        }
        for (OnLoginChangeListener listener : copy) {
            listener.onUserLoginChanged();
        }
    }

    public static synchronized void registerItemState2(OnUnLoginListener listener) {
        if (listener != null && !unLoginListeners.contains(listener)) {
            unLoginListeners.add(listener);
        }
    }

    public static synchronized void unRegisterItemState2(OnUnLoginListener listener) {
        unLoginListeners.remove(listener);
    }

    /**
     * 通知未登录（登录页关闭时仍未登录）
     */
    public static void changeItemState2() {
        List<OnUnLoginListener> copy;
        synchronized (LoginListenManager.class) {
            copy = new ArrayList<>(unLoginListeners);
        }
        for (OnUnLoginListener listener : copy) {
            listener.onUserUnLogin();
        }
    }
}
