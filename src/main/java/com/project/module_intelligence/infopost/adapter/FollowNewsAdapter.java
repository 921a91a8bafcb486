/*
 * Shows the news forwarded with a closed follow entry, reusing the related-news rows and tap
 * routing without change.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;

import com.project.common.obj.IntellObj;

import java.util.List;

/**
 * 报料办结（跟进状态 9）时转发的新闻列表，行与点击同帖子详情的相关新闻。
 */
public class FollowNewsAdapter extends InfoNewsAdapter {

    public FollowNewsAdapter(Context context, List<IntellObj.NewsContent> newsList) {
        super(context, newsList);
    }
}
