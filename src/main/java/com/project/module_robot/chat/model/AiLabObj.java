package com.project.module_robot.chat.model;

/**
 * One item of the robot's AI lab list (a skill the robot offers): picture, title and a line about it.
 * A tap hands it to ChatAdapter's AI lab callback.
 */
public class AiLabObj {

    private String imgUrl;
    private String title;
    private String des;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }
}
