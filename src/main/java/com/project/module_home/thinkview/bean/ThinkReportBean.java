package com.project.module_home.thinkview.bean;

import com.project.common.obj.ThinkTankReportServiceBean;

/**
 * A think-tank report in the report lists (id, name, cover, think tank) with the time it was
 * published.
 */
public class ThinkReportBean extends ThinkTankReportServiceBean {

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
