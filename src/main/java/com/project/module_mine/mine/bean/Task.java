/*
 * Holds one task's display text, scores and completion flag, all as strings except the flag. Every
 * string starts as "" rather than null. A getter returns null only if null was passed to its
 * setter. The getters and setters for the first five fields use snake_case names such as
 * getTask_name, while the fields themselves are camelCase. Code that maps data by accessor name
 * will therefore see those names, not the field names.
 */
package com.project.module_mine.mine.bean;

public class Task {

    /**
     * Package-private, so classes in this package can read and write the field directly, bypassing
     * the setters.
     */
    String taskName = "";
    String taskId = "";
    String taskDes = "";
    String taskTotalScore = "";
    String taskUserScore = "";
    /**
     * Reached through getTaskScore, which is separate from getTask_total_score and
     * getTask_user_score.
     */
    String taskScore = "";
    String des = "";
    /**
     * Defaults to false until setFinished is called.
     */
    boolean finished = false;
    String timesDes = "";
    String scoreExplain = "";
    String onClick = "";

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getTask_name() {
        return taskName;
    }

    public void setTask_name(String taskName) {
        this.taskName = taskName;
    }

    public String getTask_id() {
        return taskId;
    }

    public void setTask_id(String taskId) {
        this.taskId = taskId;
    }

    public String getTask_des() {
        return taskDes;
    }

    public void setTask_des(String taskDes) {
        this.taskDes = taskDes;
    }

    public String getTask_total_score() {
        return taskTotalScore;
    }

    public void setTask_total_score(String taskTotalScore) {
        this.taskTotalScore = taskTotalScore;
    }

    public String getTask_user_score() {
        return taskUserScore;
    }

    public void setTask_user_score(String taskUserScore) {
        this.taskUserScore = taskUserScore;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTimesDes() {
        return timesDes;
    }

    public void setTimesDes(String timesDes) {
        this.timesDes = timesDes;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(String taskScore) {
        this.taskScore = taskScore;
    }

    public String getOnClick() {
        return onClick;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public String getScoreExplain() {
        return scoreExplain;
    }

    public void setScoreExplain(String scoreExplain) {
        this.scoreExplain = scoreExplain;
    }
}
