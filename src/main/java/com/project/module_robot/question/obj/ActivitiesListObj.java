package com.project.module_robot.question.obj;

/**
 * One row of the activities list (ActivitiesListActivity). The screen fills its list with
 * default rows and the row layout shows fixed content, so the row carries no fields yet.
 */
public class ActivitiesListObj {
}
