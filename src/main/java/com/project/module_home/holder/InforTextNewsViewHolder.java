/*
 * Binds a user-posted text news item: the title with emoji faces recognised, the poster's avatar,
 * name and location, and a view count. The constructor fills the inherited mTitle alongside this
 * layout's views and passes DbFunction to the base class. fillData forwards to setData, which
 * applies changeTitleStyle first and then fills the views.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;

public class InforTextNewsViewHolder extends BaseAshItemHolder {
    /**
     * 发布此文章的用户的头像、姓名
     */
    public CircleImageView userHeadImg;
    public TextView tvUserName;
    public TextView tvUserLocation;

    private int timer;

    @Override
    public void fillData(News obj) {
        this.setData(obj);
    }

    public InforTextNewsViewHolder(View view, DbFunction function) {
        super(view, function);
        this.mTitle = (MyTextView) view.findViewById(R.id.tv_title_news_normal);
        this.userHeadImg = view.findViewById(R.id.civ_headimg);
        this.tvUserName = view.findViewById(R.id.tv_user_name);
        this.tvUserLocation = view.findViewById(R.id.tv_user_location);
        this.tvViewCount = view.findViewById(R.id.tv_view_count);
    }

    /**
     * 观看数
     */
    private TextView tvViewCount;
    private boolean isRecom = false;

    /**
     * news must not be null, since its getters are called without a check; every view is set on
     * each call so a reused holder shows no stale data.
     */
    public void setData(News news) {
        //给这条资讯的标题文字样式赋值
        changeTitleStyle(news);

        //判断资讯的标题是否为空，不空的话就展示标题，并且识别标题中的emoji表情字符
        if (!TextUtils.isEmpty(news.getConenttitle())) {
            // Blanks are removed before emoji faces are recognised. An empty title clears the
            // previous text.
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), mTitle, CommonAppUtil.removeBlank(news.getConenttitle()), 0,
                    0.5f);
        } else {
            mTitle.setText("");
        }
        //设置发布此条资讯的用户的头像
        Glide.with(context)
                .load(news.getHead_img())
                .placeholder(R.mipmap.user_mine_default)
                .into(userHeadImg);
        //设置发布此条资讯用户的姓名
        tvUserName.setText(news.getUser_name());

        tvUserLocation.setText(news.getLocation());

        //根据观看数量展示各自的UI
        if (!CommonAppUtil.isEmpty(news.getViewcount())) {
            // A count of exactly "0" is hidden just like an empty count; any other text, for
            // example "15", is shown through the news_looks format string.
            if ("0".equals(news.getViewcount())) {
                tvViewCount.setVisibility(View.GONE);
            } else {
                tvViewCount.setVisibility(View.VISIBLE);
                tvViewCount.setText(context.getString(R.string.news_looks, news.getViewcount()));
            }
        } else {
            tvViewCount.setVisibility(View.GONE);
        }
    }


    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

}
