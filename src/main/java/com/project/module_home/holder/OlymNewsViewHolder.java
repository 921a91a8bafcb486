/*
 * Supplies olympicurl as the page a sports-meet video row opens; binding and the tap come from
 * SpecialNewsViewHolder.
 */
package com.project.module_home.holder;

import android.view.View;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;

/**
 * 运动会视频：打开赛事页（olympicurl）。
 */
public class OlymNewsViewHolder extends SpecialNewsViewHolder {

    public OlymNewsViewHolder(View itemView) {
        super(itemView, null);
    }

    public OlymNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
    }

    @Override
    protected String pageUrl(News news) {
        // A null or empty olympicurl leaves the row's tap without effect.
        return news.getOlympicurl();
    }
}
