package com.project.common.base;

import com.project.common.listener.RecyclerOnItemClickListener;

/**
 * Click on a list item (onItemClick with the item's view and position).
 */
public interface OnRecyclerClickListener extends RecyclerOnItemClickListener {
}
