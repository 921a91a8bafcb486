/*
 * Holds one report entry, made of report_id, report_name, report_pic and think_name, all strings
 * with getters only. It is Serializable, so it fits in an Intent.
 */
package com.project.common.obj;

import java.io.Serializable;

public class ThinkTankReportServiceBean implements Serializable {
    private String report_id;
    private String report_name;
    private String report_pic;
    private String think_name;

    public String getReport_id() {
        return report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public String getReport_pic() {
        return report_pic;
    }

    public String getThink_name() {
        return think_name;
    }
}
