/*
 * Holds one suggested topic's display strings as public fields, with no behaviour.
 */
package com.project.module_intelligence.infotopic.obj;

/**
 * 推荐话题一条（SuggestTopicViewHolder）。字段名同服务端。
 */
public class Topic {
    public String icon;
    public String topic_title;
    public String name;//标签
    public String timestr;
    public String commentcount;
}
