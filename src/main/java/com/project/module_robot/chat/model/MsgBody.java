/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.project.module_robot.chat.model;

public class MsgBody{
}
