/*
 * Holds a question title and a head image address, read through getters only.
 */
package com.project.common.obj;

public class QuestionServiceBean {
    private String questionTitle;
    private String headImg;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getHeadImg() {
        return headImg;
    }
}
