package com.project.module_robot.chat.model;

/**
 * One reporter in the robot's list of reporters: head image, name and signature. A tap hands it to
 * ChatAdapter's reporter callback.
 */
public class ReporterObj {

    private String headImg;
    private String reporterName;
    private String signature;

    public String getHeadImg() {
        return headImg;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getSignature() {
        return signature;
    }
}
