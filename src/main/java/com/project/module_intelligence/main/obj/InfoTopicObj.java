/*
 * Read-only pair with no setters. Both fields stay null unless a reflective mapper fills them.
 */
package com.project.module_intelligence.main.obj;

/**
 * 社区页话题条目：id 与名称。
 */
public class InfoTopicObj {
    private String topicId;
    private String topicName;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }
}
