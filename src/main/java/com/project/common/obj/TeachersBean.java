/*
 * The outer class has no fields; its nested DataBean holds a title, a count and a list of head
 * image addresses.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.List;

/**
 * 名师入驻模块
 */
public class TeachersBean {

    /**
     * Serializable, so it can be stored in a Bundle.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String member; //已入驻的名师人数
        private List<String> headImgList;

        public String getTitle() {
            return title;
        }

        public String getMember() {
            return member;
        }

        public List<String> getHeadImgList() {
            return headImgList;
        }
    }
}
