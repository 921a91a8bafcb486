/*
 * Holds one flag, fromMain, which is given at construction and can be changed later through the
 * setter.
 */
package com.project.common.eventObj;

public class StartScanEvent {
    private boolean fromMain;//主界面

    public StartScanEvent(boolean fromMain) {
        this.fromMain = fromMain;
    }

    public boolean isFromMain() {
        return fromMain;
    }

    public void setFromMain(boolean fromMain) {
        this.fromMain = fromMain;
    }
}
