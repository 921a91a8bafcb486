/*
 * Plain holder of a group name and its journalists. Neither field has a default, so both stay null
 * until set.
 */
package com.project.module_home.journalist.bean;

import java.util.List;

/**
 * A group of journalists in the answer of reporterChannelDetailList.do.
 */
public class ReporterChannelObj {

    private String channelName;
    /**
     * May be null when no list was set; readers need to check before iterating.
     */
    private List<ReporterObj> reporterList;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public List<ReporterObj> getReporterList() {
        return reporterList;
    }

    public void setReporterList(List<ReporterObj> reporterList) {
        this.reporterList = reporterList;
    }

}
