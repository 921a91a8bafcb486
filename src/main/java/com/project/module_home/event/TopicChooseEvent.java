/*
 * Empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.project.module_home.event;

public class TopicChooseEvent {

}
