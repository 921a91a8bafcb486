package com.project.module_home.voiceview.constant;

/**
 * 评论常量
 */
public class CommentConstant {


    /** 第一级评论 评论新闻 又叫评论*/
    public static final int COMMENT_FIRST = 0;
    /**第二级评论 评论给人 又叫回复*/
    public static final int COMMENT_SECOND = 1;


}
