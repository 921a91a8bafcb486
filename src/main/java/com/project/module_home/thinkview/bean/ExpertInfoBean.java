/*
 * Carries an expert's details with the same text fields as ExpertBean plus share_url, each exposed
 * through a plain getter and setter that store values unchanged. Unlike in ExpertBean, expert_id
 * is a primitive long, so an unset id reads as 0 rather than null, and moving an id between the
 * two beans needs a conversion. The label list begins empty, not null. Its getter returns the live
 * list, so additions by callers alter the bean, and its setter replaces the reference, null
 * included.
 */
package com.project.module_home.thinkview.bean;

import java.util.ArrayList;

public class ExpertInfoBean {

    private long expert_id;
    private String expert_name;
    private String think_name;
    private String profession_name;
    private String head_pic;
    private String self_intrduction;
    private String share_url;
    private ArrayList<String> exportLabelsList=new ArrayList<>();

    public long getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(long expert_id) {
        this.expert_id = expert_id;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getThink_name() {
        return think_name;
    }

    public void setThink_name(String think_name) {
        this.think_name = think_name;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getSelf_intrduction() {
        return self_intrduction;
    }

    public void setSelf_intrduction(String self_intrduction) {
        this.self_intrduction = self_intrduction;
    }


    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public ArrayList<String> getExportLabelsList() {
        return exportLabelsList;
    }

    public void setExportLabelsList(ArrayList<String> exportLabelsList) {
        this.exportLabelsList = exportLabelsList;
    }
}
