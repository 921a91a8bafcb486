/*
 * Holds one flag, refreshMain, which is false until it is set through the setter.
 */
package com.project.common.eventObj;

public class RefreshEvent {
    private boolean refreshMain;//主界面发生了改变，重新设置值

    public boolean isRefreshMain() {
        return refreshMain;
    }

    public void setRefreshMain(boolean refreshMain) {
        this.refreshMain = refreshMain;
    }
}
