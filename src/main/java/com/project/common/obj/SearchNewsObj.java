/*
 * Extends News with one webcast_status string, which its accessors store and return unchanged.
 */
package com.project.common.obj;

public class SearchNewsObj extends News {
    private String webcast_status;

    public String getWebcast_status() {
        return webcast_status;
    }

    public void setWebcast_status(String webcast_status) {
        this.webcast_status = webcast_status;
    }
}
