package com.project.module_robot.chat.model;

/**
 * A Spring Festival couplet the robot writes: the first and second lines and the horizontal
 * scroll (center).
 */
public class CoupletsObj {

    private String first;
    private String second;
    private String center;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getCenter() {
        return center;
    }
}
