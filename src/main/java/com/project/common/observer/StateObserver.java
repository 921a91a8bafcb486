package com.project.common.observer;

/**
 * Process-wide states that one screen leaves for another. After a login or logout the user's
 * channels change, so the main page has to load them again when it comes back.
 */
public class StateObserver {
    private static final StateObserver instance = new StateObserver();

    private boolean mainActivityReloadChannel = false;

    public static StateObserver getInstance() {
        return instance;
    }

    public synchronized void setMainActivityReloadChannel() {
        mainActivityReloadChannel = true;
    }

    /**
     * Whether the main page must reload its channels; reading clears the request.
     */
    public synchronized boolean isMainActivityReloadChannel() {
        boolean reload = mainActivityReloadChannel;
        mainActivityReloadChannel = false;
        return reload;
    }
}
