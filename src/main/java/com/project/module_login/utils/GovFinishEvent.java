/*
 * Empty marker event posted on EventBus when the page sends onBack.
 */
package com.project.module_login.utils;

public class GovFinishEvent {
    public GovFinishEvent() {
    }
}
