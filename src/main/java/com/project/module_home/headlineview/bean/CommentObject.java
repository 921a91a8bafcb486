package com.project.module_home.headlineview.bean;

/**
 * A comment on a news item as the comment bar builds it after sending: the writer's picture and
 * name, the text and time, its praise count and state, and, for a reply, the comment replied to.
 * A comment id of "-9999" marks one that exists only on this device.
 */
public class CommentObject {
    private String commentid;
    private String headpic;
    private String username;
    private String content;
    private String time;
    private int praisecount;
    private String ispraise;
    private String replyUsername;
    private String replyContent;

    public CommentObject(String headpic, String username, String content, String time, int praisecount,
                         String ispraise, String replyUsername, String replyContent) {
        this.headpic = headpic;
        this.username = username;
        this.content = content;
        this.time = time;
        this.praisecount = praisecount;
        this.ispraise = ispraise;
        this.replyUsername = replyUsername;
        this.replyContent = replyContent;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getPraisecount() {
        return praisecount;
    }

    public String getIspraise() {
        return ispraise;
    }

    public String getReplyUsername() {
        return replyUsername;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
