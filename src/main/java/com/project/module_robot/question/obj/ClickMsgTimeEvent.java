/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.project.module_robot.question.obj;

public class ClickMsgTimeEvent {
}
