/*
 * Long-click callback that receives the pressed view and its item position.
 */
package com.project.common.listener;

import android.view.View;

public interface RecycleOnItemLongClickListener {
    void OnItemLongClick(View view, int position);
}
