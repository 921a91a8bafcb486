/*
 * Carries two lists from one recommendation reply, the recommended voice items and the recommended
 * comments; both stay null until their setters run.
 */
package com.project.module_home.voiceview.obj;

import com.project.common.obj.CommentObjV7;

import java.util.List;

public class VoiceDetailRecommendObj {
    private List<VoiceRecommendBean> list;
    List<CommentObjV7> commentList;//推荐评论

    public List<VoiceRecommendBean> getList() {
        return list;
    }

    public void setList(List<VoiceRecommendBean> list) {
        this.list = list;
    }

    public List<CommentObjV7> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentObjV7> commentList) {
        this.commentList = commentList;
    }
}
