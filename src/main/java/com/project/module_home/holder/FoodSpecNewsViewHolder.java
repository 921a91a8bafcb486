/*
 * Supplies the page a national-style special row opens; binding the row and handling its tap come
 * from SpecialNewsViewHolder.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;

/**
 * 国风专题：打开专题页。
 */
public class FoodSpecNewsViewHolder extends SpecialNewsViewHolder {

    public FoodSpecNewsViewHolder(View itemView) {
        super(itemView, null);
    }

    public FoodSpecNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
    }

    @Override
    protected String pageUrl(News news) {
        // Prefers weburl and falls back to detailurl when weburl is null or empty; if both are
        // empty the tap does nothing.
        return !TextUtils.isEmpty(news.getWeburl()) ? news.getWeburl() : news.getDetailurl();
    }
}
