/*
 * Holds one comment with its author, the user it answers, time, place, praise data, a list of
 * replies and a list of praisers. Setters cover the text, author, reply target, time, source,
 * city, praise flag, adoption value and both lists, so a comment can be built or updated in code;
 * news_id, content_id, content_type, user_sex, user_name_status, volunteer_flag, company,
 * praise_sum, godLike and status can only be read.
 */
package com.project.common.obj;

import java.util.List;

/**
 * 一条评论及其回复、点赞列表
 */
public class CommentObjV7 {
    private String inner_id;
    private String news_id;
    private String content;
    private String content_id;
    /**
     * An int, so it reads 0 when never filled.
     */
    private int content_type;
    private String user_id;
    private String user_name;
    private String user_img;
    private String user_sex;
    private String user_name_status;
    private String volunteer_flag;
    /**
     * Has a setter but no getter here; the target's name is readable through to_username.
     */
    private String to_userid;
    private String to_username;
    private String reply_type;
    private String sub_time;
    private String source;
    private String city;
    private String company;
    /**
     * A count kept as a string; setIsZan leaves it as it is, so flipping the praise flag does not
     * change this number.
     */
    private String praise_sum;
    /**
     * Read and written through getIsZan and setIsZan, while godLike uses isGodLike.
     */
    private boolean isZan;
    /**
     * False when never filled, and no setter changes it.
     */
    private boolean godLike;
    /**
     * Held as an int rather than a boolean; 0 when never filled.
     */
    private int isAdoption;
    /**
     * An int with no setter, 0 when never filled.
     */
    private int status;
    /**
     * Both lists are returned and stored as the same objects, not copies, so adding to the list
     * from getChildren changes this comment; null when never filled.
     */
    private List<ChildrenBean> children;
    /**
     * Each entry holds only a head image address, as PraiseListBean shows.
     */
    private List<PraiseListBean> praise_list;

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_id() {
        return content_id;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getUser_name_status() {
        return user_name_status;
    }

    public String getVolunteer_flag() {
        return volunteer_flag;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getReply_type() {
        return reply_type;
    }

    public void setReply_type(String reply_type) {
        this.reply_type = reply_type;
    }

    public String getSub_time() {
        return sub_time;
    }

    public void setSub_time(String sub_time) {
        this.sub_time = sub_time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public String getPraise_sum() {
        return praise_sum;
    }

    public boolean getIsZan() {
        return isZan;
    }

    public void setIsZan(boolean isZan) {
        this.isZan = isZan;
    }

    public boolean isGodLike() {
        return godLike;
    }

    public int getIsAdoption() {
        return isAdoption;
    }

    public void setIsAdoption(int isAdoption) {
        this.isAdoption = isAdoption;
    }

    public int getStatus() {
        return status;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public List<PraiseListBean> getPraise_list() {
        return praise_list;
    }

    public void setPraise_list(List<PraiseListBean> praise_list) {
        this.praise_list = praise_list;
    }

    /**
     * One reply under the comment, with its own id, author, target user and text; parent_id and
     * sub_time can be set but not read in this class.
     */
    public static class ChildrenBean {
        private String inner_id;
        private String parent_id;
        private String lev1;
        private String content;
        private String user_id;
        private String user_name;
        private String to_userid;
        private String to_username;
        private String sub_time;

        public String getInner_id() {
            return inner_id;
        }

        public void setInner_id(String inner_id) {
            this.inner_id = inner_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getLev1() {
            return lev1;
        }

        public void setLev1(String lev1) {
            this.lev1 = lev1;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTo_userid() {
            return to_userid;
        }

        public void setTo_userid(String to_userid) {
            this.to_userid = to_userid;
        }

        public String getTo_username() {
            return to_username;
        }

        public void setTo_username(String to_username) {
            this.to_username = to_username;
        }

        public void setSub_time(String sub_time) {
            this.sub_time = sub_time;
        }
    }

    /**
     * One praiser in praise_list, carrying only a head image address.
     */
    public static class PraiseListBean {
        private String head_img;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }
}
