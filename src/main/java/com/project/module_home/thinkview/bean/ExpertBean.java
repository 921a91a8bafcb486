/*
 * Holds one expert's profile as plain text fields (expert_id, expert_name, head_pic, think_name,
 * self_intrduction, profession_name) plus a list of label strings, each read and written through a
 * matching getter and setter with no checks. The label list starts as an empty ArrayList, so
 * reading it before any set gives an empty list rather than null. The getter hands out the live
 * list, so callers that add to it change this bean, and the setter replaces the reference
 * outright, null included.
 */
package com.project.module_home.thinkview.bean;

import java.util.ArrayList;

public class ExpertBean {
    private String expert_id;
    private String expert_name;
    private String head_pic;
    private String think_name;
    private String self_intrduction;
    private String profession_name;
    private ArrayList<String> exportLabelsList=new ArrayList<>();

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

    public String getThink_name() {
        return think_name;
    }

    public void setThink_name(String think_name) {
        this.think_name = think_name;
    }

    public String getSelf_intrduction() {
        return self_intrduction;
    }

    public void setSelf_intrduction(String self_intrduction) {
        this.self_intrduction = self_intrduction;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }

    public ArrayList<String> getExportLabelsList() {
        return exportLabelsList;
    }

    public void setExportLabelsList(ArrayList<String> exportLabelsList) {
        this.exportLabelsList = exportLabelsList;
    }
}
