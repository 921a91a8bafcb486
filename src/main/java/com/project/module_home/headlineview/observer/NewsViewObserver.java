/*
 * Keeps one app-wide instance holding the selected news fragment and forwards favour-state codes
 * to it; nothing happens until a fragment is set, or after it is set to null.
 */
package com.project.module_home.headlineview.observer;

import com.project.common.base.BaseLazyFragment;

public class NewsViewObserver {

    private static NewsViewObserver instance;

    private BaseLazyFragment selectNewsView;

    public static NewsViewObserver getInstance(){
        if (instance == null) {
            instance = new NewsViewObserver();
        }
        return instance;
    }

    public void setSelectNewsView(BaseLazyFragment ele) {
        this.selectNewsView = ele;
    }

    public void notifyNewsFavorState(int code){
        if (selectNewsView != null) {
            selectNewsView.notifyNewsFavorState(code);
        }
    }

}
