/*
 * Extends the text-post holder with one picture view. The parent binds the text parts first; the
 * picture is then shown from the item's first image, or hidden when there is none.
 */
package com.project.module_home.headlineview.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.holder.InforTextNewsViewHolder;

/**
 * A user post with one picture: the text post row (writer, place, views) plus the picture beside
 * the title.
 */
public class InforCharacterNewsViewHolder extends InforTextNewsViewHolder {
    public ImageView ivImg;

    public InforCharacterNewsViewHolder(View view, DbFunction function) {
        super(view, function);
        ivImg = view.findViewById(R.id.iv_img_news_normal);
    }

    @Override
    public void fillData(News news) {
        super.fillData(news);
        // The picture is hidden when there is no first image and made visible again otherwise,
        // because a recycled row may have been hidden before; context comes from the parent
        // holder.
        if (TextUtils.isEmpty(news.getConentimg1())) {
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.qlyd_default_c).into(ivImg);
        }
    }
}
