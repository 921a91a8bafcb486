/*
 * Shape of one identity together with the users who hold it, each user with an id, avatar address,
 * nickname and short bio. There are no setters, so fields stay null unless a reflective mapper
 * fills them.
 */
package com.project.module_intelligence.journalist.obj;

import java.util.List;

/**
 * 具有某一身份的用户列表（展开关系图中的身份节点时返回）。
 */
public class PersonTypeBean {
    private String identi_id;
    private String identi_name;
    private List<UsersBean> users;

    public String getIdenti_id() {
        return identi_id;
    }

    public String getIdenti_name() {
        return identi_name;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean {
        private String userId;
        private String headImg;
        private String nickName;
        private String userDes;//简介

        public String getUserId() {
            return userId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserDes() {
            return userDes;
        }
    }
}
