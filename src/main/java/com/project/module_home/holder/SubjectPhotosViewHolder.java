package com.project.module_home.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.module_home.R;

/**
 * A photo-set row inside a subject (专题) page: the photos row plus its counters, which the
 * subject pages restyle, and the "more" row under a group's last item.
 */
public class SubjectPhotosViewHolder extends PhotosViewHolder {
    public TextView tvViewCount;
    public TextView tv_timestr_news_photos;
    public RelativeLayout moreRl;

    public SubjectPhotosViewHolder(View itemView) {
        this(itemView, null);
    }

    public SubjectPhotosViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        tvViewCount = (TextView) itemView.findViewById(R.id.tv_viewcount_news_photos);
        tv_timestr_news_photos = (TextView) itemView.findViewById(R.id.tv_timestr_news_photos);
        moreRl = (RelativeLayout) itemView.findViewById(R.id.moreRl);
    }

    public void fillData(News news, boolean showTag) {
        fillData(news, showTag, false);
    }
}
