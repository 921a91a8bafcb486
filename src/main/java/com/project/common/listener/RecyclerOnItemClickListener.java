/*
 * Click callback that receives the clicked list item view and its position.
 */
package com.project.common.listener;

import android.view.View;

public interface RecyclerOnItemClickListener {

    void onItemClick(View view, int position);
}
