/*
 * Read-only pair of score values, both kept as Strings and returned without parsing or defaults.
 */
package com.project.common.obj;

/**
 * 操作后服务器返回的积分
 */
public class Credits {
    private String credits;
    private String taskUserScore;

    public String getCredits() {
        return credits;
    }

    public String getTaskUserScore() {
        return taskUserScore;
    }
}
