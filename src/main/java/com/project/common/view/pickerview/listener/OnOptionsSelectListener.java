/*
 * One callback taking three ints, options1, option2 and options3, plus a View.
 */
package com.project.common.view.pickerview.listener;

import android.view.View;

/**
 * Description:选项选择的回调
 */

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int option2, int options3, View v);

}
