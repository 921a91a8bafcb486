package com.project.module_robot.chat.model;

/**
 * The robot's calendar card: the image of the day.
 */
public class CalendarObj {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
