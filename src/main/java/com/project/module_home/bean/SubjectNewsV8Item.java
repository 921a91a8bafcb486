/*
 * Holds one label group, its label text and id, a more-items flag and the group's News list, each
 * with a plain getter and setter.
 */
package com.project.module_home.bean;

import com.project.common.obj.News;
import java.util.List;

/**
 * One label group of a subject page: its label, its news and whether more follow.
 */
public class SubjectNewsV8Item {
    private String label;
    private String labelId;
    /**
     * False until set; this class only carries the flag and fetches nothing itself.
     */
    private boolean ifHasNext;
    /**
     * Null until set; the list is stored as given, not copied.
     */
    private List<News> subjectNewsList;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public boolean isIfHasNext() {
        return ifHasNext;
    }

    public void setIfHasNext(boolean ifHasNext) {
        this.ifHasNext = ifHasNext;
    }

    public List<News> getSubjectNewsList() {
        return subjectNewsList;
    }

    public void setSubjectNewsList(List<News> subjectNewsList) {
        this.subjectNewsList = subjectNewsList;
    }
}
