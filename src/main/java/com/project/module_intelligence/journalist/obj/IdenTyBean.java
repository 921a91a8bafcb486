/*
 * Read-only carrier for one graph user and that user's identity entries. With no setters or
 * constructor, every field stays null or false unless a reflective mapper, such as a JSON parser,
 * fills it.
 */
package com.project.module_intelligence.journalist.obj;

import com.obritor.intelligence.R;

import java.util.List;

/**
 * 关系图中一位用户及其身份（记者、志愿者……）。中心节点是用户本人，ishave 为真的身份挂在他周围。
 */
public class IdenTyBean {
    private String userid;
    private String headImg;
    private String nickname;
    /**
     * Stays null when the data holds no identity list, so callers must check it before looping.
     */
    private List<IdentifyBean> identify;

    public String getUserid() {
        return userid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public List<IdentifyBean> getIdentify() {
        return identify;
    }

    /**
     * 一种身份。id 是身份 id（identi_id），ishave 表示该用户是否具有这一身份。
     */
    public static class IdentifyBean {
        /**
         * Every entry returns the same icon from getHeadImg, so this id is what tells identities
         * apart.
         */
        private String id;
        private String name;
        private boolean ishave;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getIshave() {
            return ishave;
        }

        /**
         * Identity nodes are drawn with the app's own identity icon, not a downloaded image.
         */
        public int getHeadImg() {
            return R.drawable.relative_identity_icon;
        }
    }
}
