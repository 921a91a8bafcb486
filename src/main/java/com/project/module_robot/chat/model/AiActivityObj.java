package com.project.module_robot.chat.model;

/**
 * An activity the robot answers with: image, title, and either its inner id (opens the activity's
 * detail) or, without one, its web address.
 */
public class AiActivityObj {

    private String innerId;
    private String title;
    private String imgUrl;
    private String activityUrl;

    public String getInnerId() {
        return innerId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }
}
