package com.project.module_robot.chat.model;

/**
 * Result of the robot's face-beauty check: the score, its description and the photo.
 */
public class BeautyObj {

    private String score;
    private String des;
    private String imageUrl;

    public String getScore() {
        return score;
    }

    public String getDes() {
        return des;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
