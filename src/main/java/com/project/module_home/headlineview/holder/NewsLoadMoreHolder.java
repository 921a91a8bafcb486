/*
 * Footer row of the news list. In the initial state it shows the button and hides the loading
 * layout, otherwise the reverse, and it starts the loading image's frame animation in both cases.
 */
package com.project.module_home.headlineview.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.holder.BaseAshItemHolder;

public class NewsLoadMoreHolder extends BaseAshItemHolder {
    public TextView click_favor_btn;
    public RelativeLayout loading_more_news_lay;
    public ImageView loadingIv;

    public NewsLoadMoreHolder(View convertView, DbFunction dbFunction) {
        super(convertView, dbFunction);
        click_favor_btn = convertView.findViewById(R.id.click_favor_btn);
        loading_more_news_lay = convertView
                .findViewById(R.id.loading_more_news_lay);
        loadingIv = (ImageView) convertView.findViewById(R.id.loadingIv);
    }

    @Override
    public void fillData(News item) {
        // The News item's init flag alone chooses which of the two views is visible.
        if (item.isInitState()) {
            click_favor_btn.setVisibility(View.VISIBLE);
            loading_more_news_lay.setVisibility(View.GONE);
        } else {
            click_favor_btn.setVisibility(View.GONE);
            loading_more_news_lay.setVisibility(View.VISIBLE);
        }
        // The ImageView's drawable must be an AnimationDrawable for this cast; the animation
        // starts even when the loading layout is hidden.
        AnimationDrawable drawable = (AnimationDrawable) loadingIv.getDrawable();
        drawable.start();
    }
}
