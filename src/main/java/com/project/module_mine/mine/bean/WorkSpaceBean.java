/*
 * Holds where a workspace button leads: buttonPath is the target, and buttonAlias takes the values
 * listed as WorkSpaceEnum codes.
 */
package com.project.module_mine.mine.bean;

/**
 * 工作台按钮点按后服务端给出的去处：地址及按钮别名（别名见 WorkSpaceEnum）。
 */
public class WorkSpaceBean {
    private String buttonPath;
    private String buttonAlias;

    public String getButtonPath() {
        return buttonPath;
    }

    public void setButtonPath(String buttonPath) {
        this.buttonPath = buttonPath;
    }

    public String getButtonAlias() {
        return buttonAlias;
    }

    public void setButtonAlias(String buttonAlias) {
        this.buttonAlias = buttonAlias;
    }
}
