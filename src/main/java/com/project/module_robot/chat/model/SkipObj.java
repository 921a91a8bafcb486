package com.project.module_robot.chat.model;

/**
 * A robot answer that leads somewhere: title, the text of the link and what it opens (type 1 a news
 * item by id, 2 the search page, 5 feedback, 6 photo upload, 8 picking a date).
 */
public class SkipObj {

    private String id;
    private String title;
    private String content;
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
