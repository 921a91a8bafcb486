/*
 * One reply for the reply list: its text, the author and the user it answers, each with a getter
 * and setter and null until set.
 */
package com.project.common.obj;

/**
 * 评论下的一条回复，供回复列表显示
 */
public class CommentItem {
    private String content;
    private User user;
    private User toReplyUser;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getToReplyUser() {
        return toReplyUser;
    }

    public void setToReplyUser(User toReplyUser) {
        this.toReplyUser = toReplyUser;
    }
}
