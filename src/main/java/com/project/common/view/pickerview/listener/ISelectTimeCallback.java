/*
 * Declares one no-argument callback that passes no selection data.
 */
package com.project.common.view.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
