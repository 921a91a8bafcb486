/*
 * Empty class with no fields or methods of its own.
 */
package com.project.module_home.subscribeview.eventObj;

public class OpenGuideEvent {
}
