/*
 * One callback receiving a java.util.Date together with a View.
 */
package com.project.common.view.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
