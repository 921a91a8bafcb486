/*
 * One callback taking three ints: options1, option2 and options3, without a view.
 */
package com.project.common.view.pickerview.listener;

/**
 * Description:选项选择的回调
 */

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int option2, int options3);
}
