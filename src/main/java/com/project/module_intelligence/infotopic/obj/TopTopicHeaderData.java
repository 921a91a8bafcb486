/*
 * Keeps the list of pinned topics passed to the constructor and returns that same list reference
 * from its getter.
 */
package com.project.module_intelligence.infotopic.obj;

import java.util.List;

/**
 * 话题列表的头部：置顶话题。
 */
public class TopTopicHeaderData {
    private List<TopicObj> topTopicList;

    public TopTopicHeaderData(List<TopicObj> topTopicList) {
        this.topTopicList = topTopicList;
    }

    public List<TopicObj> getTopTopicList() {
        return topTopicList;
    }
}
