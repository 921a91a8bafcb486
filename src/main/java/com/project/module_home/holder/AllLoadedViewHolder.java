/*
 * List row holder that binds nothing: fillData is empty, so the row shows only its inflated
 * layout, and the DbFunction is passed to the base.
 */
package com.project.module_home.holder;

import android.view.View;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;

/**
 * 已经全部加载完毕对应的ViewHolder
 */
public class AllLoadedViewHolder extends BaseAshItemHolder {

    public AllLoadedViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
    }

    @Override
    public void fillData(News news) {

    }

}
