package com.project.module_robot.chat.model;

/**
 * A robot answer made of a title and a text.
 */
public class TitleContentObj {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
