package com.project.module_robot.chat.model;

import java.util.List;

/**
 * A reporter's card: head image, reporter name (or user name), signature, labels and the ids that
 * open the reporter's page (innerId first, else clientUserId).
 */
public class ReporterDetailObj {

    private String innerId;
    private String clientUserId;
    private String reporterName;
    private String name;
    private String headImg;
    private String signature;
    private List<String> lableList;

    public String getInnerId() {
        return innerId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getLableList() {
        return lableList;
    }
}
