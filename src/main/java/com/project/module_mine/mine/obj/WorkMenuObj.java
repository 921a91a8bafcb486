/*
 * Holds one menu button's display name, icon, target and type, plus param1. buttonType is kept as
 * a string, so any dispatch on it compares strings. innerId is the only numeric field.
 */
package com.project.module_mine.mine.obj;

/**
 * 工作台/政务菜单的一个按钮。buttonType 决定点按后去向（见 GovMenuAdapter），param1 为小程序的原始 id。
 */
public class WorkMenuObj {
    /**
     * Defaults to 0 when unset.
     */
    private int innerId;
    private String buttonName;
    private String buttonImg;
    private String buttonPath;
    private String buttonType;
    private String param1;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonImg() {
        return buttonImg;
    }

    public void setButtonImg(String buttonImg) {
        this.buttonImg = buttonImg;
    }

    public String getButtonPath() {
        return buttonPath;
    }

    public void setButtonPath(String buttonPath) {
        this.buttonPath = buttonPath;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }
}
