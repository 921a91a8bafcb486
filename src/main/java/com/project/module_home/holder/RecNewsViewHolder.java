/*
 * Binds a recommended News into its row: the title restyled through changeTitleStyle, the source,
 * an optional view count and an optional cover. The counter and the cover get their visibility set
 * in both branches, so a recycled row never keeps the previous item's state.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * 相关推荐: a recommended item (recType "11") with its cover, title, source and view count. The
 * list adapter handles the row's tap.
 */
public class RecNewsViewHolder extends BaseAshItemHolder {
    public ImageView ivImg;
    public TextView tvSource;
    public TextView tvViewCount;

    public RecNewsViewHolder(View itemView) {
        this(itemView, null);
    }

    /**
     * Looks the views up after the base constructor, filling the inherited mTitle this class
     * writes the title into.
     */
    public RecNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_rec);
        ivImg = (ImageView) itemView.findViewById(R.id.iv_img_news_rec);
        tvSource = (TextView) itemView.findViewById(R.id.tv_source_news_rec);
        tvViewCount = (TextView) itemView.findViewById(R.id.tv_viewcount_news_rec);
    }

    @Override
    public void fillData(News news) {
        if (news == null) {
            return;
        }
        // Restyles the title for this item before its text is set.
        changeTitleStyle(news);
        // Surrounding whitespace is trimmed; a null title shows as empty.
        mTitle.setText(news.getConenttitle() == null ? "" : news.getConenttitle().trim());
        tvSource.setText(TextUtils.isEmpty(news.getSource()) ? "" : news.getSource());
        // The count shows only when the server sent one.
        if (TextUtils.isEmpty(news.getViewcount()) || "0".equals(news.getViewcount())) {
            // A count of "0" is hidden the same way as a missing one.
            tvViewCount.setVisibility(View.GONE);
        } else {
            tvViewCount.setVisibility(View.VISIBLE);
            // For example a viewcount of "128" shows as "128" followed by the suffix string.
            tvViewCount.setText(news.getViewcount() + context.getString(R.string.home_view_count_suffix));
        }
        // A row without a cover shows the text alone.
        if (TextUtils.isEmpty(news.getConentimg1())) {
            // Hiding the image lets the text take the whole row.
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(news.getConentimg1())
                    .placeholder(R.mipmap.qlyd_default_c)
                    .into(ivImg);
        }
    }
}
