/*
 * Carries one search response split into four categories: expose, question, share and topic. Each
 * category has a count string and a list of IntellObj results. Only getters and setters exist, and
 * nothing keeps a count in step with its list's size. SearchShareHolder reads getShareCount and
 * SearchTopicHolder reads getTopicCount to build their button labels.
 */
package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntellObj;

import java.util.List;

public class SearchInfoPostObj {

    /**
     * The counts stay strings and are inserted verbatim into the holders' labels, so they are
     * never parsed here; an unset count is null.
     */
    private String exposeCount;
    private String questionCount;
    private String shareCount;
    private String topicCount;
    /**
     * The four lists start null until set, and each setter stores the reference it is given.
     */
    private List<IntellObj> exposeResult, questionResult, shareResult, topicResult;

    public String getExposeCount() {
        return exposeCount;
    }

    public void setExposeCount(String exposeCount) {
        this.exposeCount = exposeCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public List<IntellObj> getExposeResult() {
        return exposeResult;
    }

    public void setExposeResult(List<IntellObj> exposeResult) {
        this.exposeResult = exposeResult;
    }

    public List<IntellObj> getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(List<IntellObj> questionResult) {
        this.questionResult = questionResult;
    }

    public List<IntellObj> getShareResult() {
        return shareResult;
    }

    public void setShareResult(List<IntellObj> shareResult) {
        this.shareResult = shareResult;
    }

    public List<IntellObj> getTopicResult() {
        return topicResult;
    }

    public void setTopicResult(List<IntellObj> topicResult) {
        this.topicResult = topicResult;
    }
}
