package com.project.module_home.bean;

/**
 * A reporter found by the reporter searches of the home module. The fields are the robot
 * module's search result, which the server sends in the same form.
 */
public class JournalistInSearchObj extends com.project.module_robot.chat.model.JournalistInSearchObj {
}
