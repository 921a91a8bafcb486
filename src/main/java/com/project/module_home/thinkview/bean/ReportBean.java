/*
 * Holds one report's detail as plain fields with getters and setters and no checks: every field
 * stays null until set, and each setter stores exactly what it is given. The experts come as a
 * list of the nested ExpertListBean, and each expert carries its own id, name and head picture.
 */
package com.project.module_home.thinkview.bean;

import java.util.List;

/**
 * A think-tank report's detail (ReportInfoActivity): cover, name, introduction, size and address
 * of its PDF, share address, think tank and the experts who wrote it.
 */
public class ReportBean {

    private String report_id;
    private String report_name;
    private String report_pic;
    /**
     * The size is kept as text, exactly as it was set, and nothing here turns it into a number.
     */
    private String report_size;
    private String report_url;
    private String share_url;
    private String think_name;
    private String intrduction;
    /**
     * The time is also text, stored as given.
     */
    private String time;
    /**
     * This stays null until setExpert_list is called, so callers that loop over it must allow for
     * that.
     */
    private List<ExpertListBean> expert_list;

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getReport_pic() {
        return report_pic;
    }

    public void setReport_pic(String report_pic) {
        this.report_pic = report_pic;
    }

    public String getReport_size() {
        return report_size;
    }

    public void setReport_size(String report_size) {
        this.report_size = report_size;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getThink_name() {
        return think_name;
    }

    public void setThink_name(String think_name) {
        this.think_name = think_name;
    }

    public String getIntrduction() {
        return intrduction;
    }

    public void setIntrduction(String intrduction) {
        this.intrduction = intrduction;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * bean too.
     */
    public List<ExpertListBean> getExpert_list() {
        return expert_list;
    }

    /**
     * Keeps the caller's list object instead of copying it.
     */
    public void setExpert_list(List<ExpertListBean> expert_list) {
        this.expert_list = expert_list;
    }

    /** An expert who wrote the report: name and head picture. */
    public static class ExpertListBean {
        /**
         * The class is static, so an expert can be built and filled without any ReportBean; like
         * the outer fields, all three stay null until set.
         */
        private String expert_id;
        private String expert_name;
        private String head_pic;

        public String getExpert_id() {
            return expert_id;
        }

        public void setExpert_id(String expert_id) {
            this.expert_id = expert_id;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }
    }
}
