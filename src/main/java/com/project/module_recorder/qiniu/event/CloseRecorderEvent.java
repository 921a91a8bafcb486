package com.project.module_recorder.qiniu.event;

/**
 * EventBus event that closes the recorder screens. With goMain set, the screens that read it
 * (EnterRecorderActivity) stay open, because the user asked to go back to the main screen.
 */
public class CloseRecorderEvent {

    private boolean goMain;

    public boolean isGoMain() {
        return goMain;
    }

    public void setGoMain(boolean goMain) {
        this.goMain = goMain;
    }
}
