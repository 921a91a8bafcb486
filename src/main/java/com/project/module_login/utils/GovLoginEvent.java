/*
 * EventBus event carrying a non-empty government login token after a web login.
 */
package com.project.module_login.utils;

public class GovLoginEvent {
    private String govToken;

    public GovLoginEvent(String govToken) {
        this.govToken = govToken;
    }

    public String getGovToken() {
        return govToken;
    }
}
