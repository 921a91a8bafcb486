package com.project.module_home.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row of a reorderable list should start being dragged.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
