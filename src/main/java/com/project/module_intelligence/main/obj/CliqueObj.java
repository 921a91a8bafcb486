/*
 * Read-only circle record with no setters. Missing ints read as 0, and a circleType of 0 takes the
 * non-reporter branch.
 */
package com.project.module_intelligence.main.obj;

/**
 * 圈子一个。circleType 1 为记者圈（打开 ReporterInforActivity），其余打开圈子详情。
 */
public class CliqueObj {
    private int innerId;
    private int circleType;
    private String title;
    private String logo;
    private int memberCount;

    public int getInnerId() {
        return innerId;
    }

    public int getCircleType() {
        return circleType;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
