/*
 * One callback receiving a java.util.Date, without any View argument.
 */
package com.project.common.view.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
