/*
 * Plain holder for a work-menu item's icon and label views, with no behaviour of its own.
 */
package com.project.module_mine.mine.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 描述: 工作台菜单子项
 */
public class WorkMenuHolder {
    public ImageView mItemWorkMenuImg;
    public TextView mItemWorkMenuText;
}
