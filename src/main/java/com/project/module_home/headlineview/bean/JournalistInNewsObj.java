package com.project.module_home.headlineview.bean;

import com.project.module_home.bean.JournalistInSearchObj;
import java.util.List;

/**
 * The reporters strip of a headline list: how many reporters there are and those shown.
 */
public class JournalistInNewsObj {
    private String total;
    private List<JournalistInSearchObj> reporterList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<JournalistInSearchObj> getReporterList() {
        return reporterList;
    }

    public void setReporterList(List<JournalistInSearchObj> reporterList) {
        this.reporterList = reporterList;
    }
}
