/*
 * Carries a topic id and name pair through plain getters and setters. TopicSuggestionViewHolder
 * shows the name between "#" marks.
 */
package com.project.module_intelligence.infotopic.obj;

/**
 * 话题搜索结果一条；选中后把 id 和标题带回发帖页，或打开话题广场。
 */
public class TopicSuggestionObj {
    private String topicId;
    private String topicName;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
