/*
 * Groups tasks under one category for the points-task screen, where TaskTypeHolder fills one row
 * per TaskType. The category id is kept as a string.
 */
package com.project.module_mine.mine.bean;

import java.util.List;

/**
 * 积分任务的一类：类型名、类型 id 及其下的任务。
 */
public class TaskType {
    private String task_type;  // 类型名，如“每日任务”
    private String task_type_id;
    /**
     * Null unless set, so a reader has to guard against null before iterating.
     */
    private List<Task> data;  // 该类下的任务

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getTask_type_id() {
        return task_type_id;
    }

    public void setTask_type_id(String task_type_id) {
        this.task_type_id = task_type_id;
    }

    public List<Task> getData() {
        return data;
    }

    public void setData(List<Task> data) {
        this.data = data;
    }
}
