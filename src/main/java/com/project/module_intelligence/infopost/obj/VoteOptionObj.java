package com.project.module_intelligence.infopost.obj;

/**
 * 类描述：投票标签选项
 */
public class VoteOptionObj {
}
