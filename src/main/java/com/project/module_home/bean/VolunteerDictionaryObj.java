package com.project.module_home.bean;

import java.io.Serializable;

/**
 * One entry of a server dictionary (occupations, scales, conditions, labels): the text shown
 * (dic_key) and the value sent back (dic_value). The selected flag is set by the pickers.
 */
public class VolunteerDictionaryObj implements Serializable {
    private String dic_key;
    private String dic_value;
    private boolean selected;

    public VolunteerDictionaryObj() {
    }

    public VolunteerDictionaryObj(String dic_key, String dic_value) {
        this.dic_key = dic_key;
        this.dic_value = dic_value;
    }

    public String getDic_key() {
        return dic_key;
    }

    public void setDic_key(String dic_key) {
        this.dic_key = dic_key;
    }

    public String getDic_value() {
        return dic_value;
    }

    public void setDic_value(String dic_value) {
        this.dic_value = dic_value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
