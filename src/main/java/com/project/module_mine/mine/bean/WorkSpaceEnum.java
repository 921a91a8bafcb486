/*
 * Each constant carries the exact alias string used for buttonAlias. Comparisons should therefore
 * use getCode rather than name().
 */
package com.project.module_mine.mine.bean;

/**
 * 工作台按钮的别名（服务端 buttonAlias 的取值），决定按钮点按后的去向。
 */
public enum WorkSpaceEnum {
    /** 齐鲁智云：打开网页前须有网络 */
    QI_LU_ZHIYUN("qiluzhiyun"),
    /** 直播录制：须已登录，进入推流 */
    LIVE_RECORD("liveRecord"),
    /** 智能编辑：网页里关闭时直接退出 */
    INTELLIGENT_EDIT("intelligentEdit");

    /**
     * Final, so each constant's code cannot change after construction.
     */
    private final String code;

    WorkSpaceEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
