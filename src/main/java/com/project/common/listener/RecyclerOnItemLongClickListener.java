/*
 * Long-click callback for list items that receives the view and its position.
 */
package com.project.common.listener;

import android.view.View;

public interface RecyclerOnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
