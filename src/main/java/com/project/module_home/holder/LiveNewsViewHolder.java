/*
 * Binds one live-broadcast list row and fills it from either a News item or a search result. Both
 * constructors look up the child views and size the cover image and video area to 16:9 of the
 * screen width less 30dp. setData and fillSearchData then set the title, cover, comment count,
 * viewer count and a status badge (preview, live, graphic live or replay), chosen from string
 * codes on the item. changeTitleStyle greys the title of items already opened, using the click
 * flag first and the DbFunction store second.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.Screens;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * 直播新闻列表项
 */

public class LiveNewsViewHolder extends BaseAshItemHolder {
    /**
     * Views that callers outside the holder may reach directly; the rest are set only by the fill
     * methods.
     */
    public TextView tvTimeNewsLive, viewCount, commentCount;
    private TextView status;
    private ImageView ivImgNewsLive;
    private TextView tvTagSub;
    private  TextView liveTime;
    private  ImageView live_status_new;
    private RelativeLayout rlAdvanceNotice,rlAdvanceNotice1;
    private TextView tvAdvanceTag;
    private RelativeLayout videoRl;
    private ImageView iv_live_play;
    private boolean isRecom = false;
    public LinearLayout title_flag_lay;
    public TextView title_flag_text;
    public RelativeLayout moreRl;

    /**
     * Passes a null DbFunction to the base class, so a holder built this way cannot look up
     * browsing history and searchNewsFromDb returns without recoloring the title.
     */
    public LiveNewsViewHolder(View view) {
        super(view,null);
        mTitle = view.findViewById(R.id.tv_title_news_live);
        ivImgNewsLive = view.findViewById(R.id.iv_img_news_live);
        tvTagSub = view.findViewById(R.id.tv_tag_subscribe_news_live);
        tvTimeNewsLive = view.findViewById(R.id.tv_time_news_live);
        viewCount = view.findViewById(R.id.tv_viewcount_news_live);
        status = view.findViewById(R.id.live_status);
        commentCount = view.findViewById(R.id.tv_comment_news_live11);
        liveTime = view.findViewById(R.id.tv_live_time);
        title_flag_lay=itemView.findViewById(R.id.title_flag_lay);
        title_flag_text=itemView.findViewById(R.id.title_flag_text);
        live_status_new=itemView.findViewById(R.id.live_status_new);
        rlAdvanceNotice1=itemView.findViewById(R.id.rl_advance_notice1);
        rlAdvanceNotice = itemView.findViewById(R.id.rl_advance_notice);
        tvAdvanceTag = itemView.findViewById(R.id.tv_advance_tag);
        videoRl = itemView.findViewById(R.id.videoRl);
        iv_live_play=itemView.findViewById(R.id.iv_live_play);
        //图片与视频区域按16:9显示
        int screenWidth = Screens.getScreenSize(itemView.getContext())[0];
        // Row width is screen width minus 30dp of side margin. For example, a 1080px screen where
        // 30dp is 90px gives 990px wide and 990*9/16 = 556px tall, since integer division drops
        // the .875.
        int itemWidth = screenWidth - CommonAppUtil.dip2px(itemView.getContext(),30);
        ViewGroup.LayoutParams imgParams = ivImgNewsLive.getLayoutParams();
        imgParams.width = itemWidth;
        imgParams.height = itemWidth * 9 / 16;
        ivImgNewsLive.setLayoutParams(imgParams);

        // The video container gets the same size as the cover image so the two layers line up
        // exactly.
        ViewGroup.LayoutParams VideoParams = videoRl.getLayoutParams();
        VideoParams.width = itemWidth;
        VideoParams.height = itemWidth * 9 / 16;
        videoRl.setLayoutParams(VideoParams);

        moreRl = itemView.findViewById(R.id.moreRl);
    }

    /**
     * Same binding and 16:9 sizing as the single-argument constructor, but keeps the DbFunction so
     * unclicked titles can be checked against stored history.
     */
    public LiveNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView,dbFunction);
        mTitle = itemView.findViewById(R.id.tv_title_news_live);
        ivImgNewsLive = itemView.findViewById(R.id.iv_img_news_live);
        tvTagSub = itemView.findViewById(R.id.tv_tag_subscribe_news_live);
        tvTimeNewsLive = itemView.findViewById(R.id.tv_time_news_live);
        viewCount = itemView.findViewById(R.id.tv_viewcount_news_live);
        status = itemView.findViewById(R.id.live_status);
        commentCount = (TextView) itemView.findViewById(R.id.tv_comment_news_live11);
        title_flag_lay=itemView.findViewById(R.id.title_flag_lay);
        title_flag_text=itemView.findViewById(R.id.title_flag_text);
        live_status_new=itemView.findViewById(R.id.live_status_new);
        rlAdvanceNotice1=itemView.findViewById(R.id.rl_advance_notice1);
        rlAdvanceNotice = itemView.findViewById(R.id.rl_advance_notice);
        tvAdvanceTag = itemView.findViewById(R.id.tv_advance_tag);
        videoRl = itemView.findViewById(R.id.videoRl);
        iv_live_play=itemView.findViewById(R.id.iv_live_play);
        //图片与视频区域按16:9显示
        int screenWidth = Screens.getScreenSize(itemView.getContext())[0];
        int itemWidth = screenWidth - CommonAppUtil.dip2px(itemView.getContext(),30);
        ViewGroup.LayoutParams imgParams = ivImgNewsLive.getLayoutParams();
        imgParams.width = itemWidth;
        imgParams.height = itemWidth * 9 / 16;
        ivImgNewsLive.setLayoutParams(imgParams);

        ViewGroup.LayoutParams VideoParams = videoRl.getLayoutParams();
        VideoParams.width = itemWidth;
        VideoParams.height = itemWidth * 9 / 16;
        videoRl.setLayoutParams(VideoParams);

        moreRl = itemView.findViewById(R.id.moreRl);
    }

    @Override
    public void fillData(News newsBean) {
        setData(newsBean);

    }

    /**
     * Fills the row through setData and then applies the subscription rule again. Each branch here
     * hides the source tag and clears the time label's background padding, so isSubData and the
     * column or channel values give the same visual result.
     */
    public void fillData(News news, boolean isSubData) {
        setData(news);
        if (!isSubData) {//非订阅，不显示来源
            tvTagSub.setVisibility(View.GONE);
        } else {
            String channelType = news.getChannel_type();
            String channelName = news.getChannel_name();
            if (!CommonAppUtil.isEmpty(news.getColumnId())) {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            } else if (!TextUtils.isEmpty(channelType) && "3".equals(channelType) && !CommonAppUtil.isEmpty(channelName)) {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            } else {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            }
        }
    }

    /**
     * A null item leaves the row unchanged, including anything bound earlier, so a recycled row
     * keeps its old content. Any badge or visibility state set below must be set on every path, or
     * a recycled row will show the previous item's state.
     */
    public void setData(News news) {
        if (news != null) {
            mTitle.setText(news.getConenttitle().trim());
            String imgUrl = news.getConentimg1();
            Logger.d("-----------直播图片地址-----------" + imgUrl);
            // Glide crops the cover to fill the 16:9 view and shows the default_long image until
            // it loads.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .placeholder(R.mipmap.default_long).centerCrop()
                    .into(ivImgNewsLive);



            //评论数为0时不显示
            if (!CommonAppUtil.isEmpty(news.getCommentcount())) {
                // A value that fails to parse leaves the count at 0, so text such as "abc" gives
                // an empty label. "12" is shown through the news_comments format string.
                int commentCountNum = 0;
                try {
                    commentCountNum = Integer.parseInt(news.getCommentcount());
                } catch (Exception e) {

                }
                if (commentCountNum > 0) {
                    commentCount.setText(context.getString(R.string.news_comments, news.getCommentcount()));
                } else {
                    commentCount.setText("");
                }
            } else {
                commentCount.setText("");
            }
            // This is a starting value only. The content-type branch below always overwrites it.
            status.setText("直播");
            String channelId = news.getChannel_id();
            String channelType = news.getChannel_type();
            String channelName = news.getChannel_name();
            String columnId = news.getColumnId();
            // The column id takes precedence over the subscription channel. The same order is used
            // again in the click listener below.
            if (!CommonAppUtil.isEmpty(columnId)) {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            } else if (!TextUtils.isEmpty(channelType) && "3".equals(channelType) && !CommonAppUtil.isEmpty(channelName)) {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            } else {
                tvTagSub.setVisibility(View.GONE);
                tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
                tvTimeNewsLive.setPadding(0,0,0,0);
            }
            // The listener captures this item's values, and it is replaced on every bind. A
            // non-empty column id opens the column page. Otherwise, channel type "3" with a
            // channel name opens the subscription page, passing the channel id as subId. Any other
            // item ignores the tap.
            tvTimeNewsLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonAppUtil.isEmpty(columnId)) {
                        ARouter.getInstance()
                                .build("/module_home/ColumnDetailActivity")
                                .withString("columnId", columnId)
                                .withString("channelId", "")
                                .navigation();
                    } else if (!TextUtils.isEmpty(channelType) && "3".equals(channelType) && !CommonAppUtil.isEmpty(channelName)) {
                        ARouter.getInstance()
                                .build("/module_home/SubscribeDetailActivity")
                                .withString("subId", channelId)
                                .navigation();
                    }
                }
            });
                // Content type "8" is the graphic live format. It has no viewer count and no play
                // icon, whatever its status is.
                if (news.getConenttype().equals("8")){//图文直播
                    viewCount.setVisibility(View.GONE);
                    status.setText("直播");
                    live_status_new.setImageResource(R.mipmap.icon_image_live_playing);
                    status.setBackgroundResource(R.drawable.news_blue_tag);
                    rlAdvanceNotice.setBackgroundResource(R.drawable.home_living_tag_bg_new);
                    tvAdvanceTag.setText("图文直播");
                    if (iv_live_play!=null){
                        iv_live_play.setVisibility(View.GONE);
                    }
                }else {
                    status.setText("视频直播");
                    viewCount.setVisibility(View.VISIBLE);

                    // Status "2" is a preview. It has no play icon, but its viewer count is still
                    // handled below.
                    if (news.getStatus().equals("2")){//预告
                        live_status_new.setImageResource(R.mipmap.icon_live_advance);
                        rlAdvanceNotice.setBackgroundResource(R.drawable.advance_tag_bg_new);
                        tvAdvanceTag.setText(" 预告 ");
                        if (iv_live_play!=null){
                            iv_live_play.setVisibility(View.GONE);
                        }
                    }else if (news.getStatus().equals("1")||news.getStatus().equals("4")){//视频直播
                        live_status_new.setImageResource(R.mipmap.icon_live_playing);
                        rlAdvanceNotice.setBackgroundResource(R.drawable.home_living_tag_bg_new);
                        String wordFlag = news.getWordFlag();
                        if ("1".equals(news.getStatus()) && "1".equals(wordFlag)){//图文直播
                            if (iv_live_play!=null){
                                iv_live_play.setVisibility(View.GONE);
                            }
                            tvAdvanceTag.setText("图文直播");
                        }else {
                            if (iv_live_play!=null){
                                iv_live_play.setVisibility(View.VISIBLE);
                            }
                            tvAdvanceTag.setText(" 直播 ");
                        }
                    }else {
                        live_status_new.setImageResource(R.mipmap.icon_live_rebroadcast);
                        rlAdvanceNotice.setBackgroundResource(R.drawable.living_tag_bg_lookback);
                        tvAdvanceTag.setText(" 回顾 ");
                        if (iv_live_play!=null){
                            iv_live_play.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(news.getWordFlag())){//图文直播
                            if (iv_live_play!=null){
                                iv_live_play.setVisibility(View.GONE);
                            }
                        }
                    }
                    // An empty count or "0" hides the label. A numeric value of 0 or less, such as
                    // "-3", is hidden too. Any other value, numeric or not, is shown as is with
                    // the 围观 suffix.
                    if (!TextUtils.isEmpty(news.getViewcount())&&!news.getViewcount().equals("0")){
                        if (CommonAppUtil.isNumeric(news.getViewcount())&&Integer.parseInt(news.getViewcount())<=0){
                            viewCount.setText("");
                            viewCount.setVisibility(View.GONE);//没有数据不显示空格
                        }else {
                            viewCount.setText(news.getViewcount()+"围观");
                            viewCount.setVisibility(View.VISIBLE);
                        }
                    }else {
                        viewCount.setText("");
                        viewCount.setVisibility(View.GONE);//没有数据不显示空格
                    }
                }
            }
        }

    /**
     * Search-result version of setData. It reads the live state from webcast_status instead of
     * content type and status, and has no separate "4" case. An empty keyword shows the trimmed
     * title; any other keyword, including null, has MyTextView mark it in the app color.
     */
    public void fillSearchData(SearchNewsObj news,String keyword) {
        if ("".equals(keyword)) {
            mTitle.setText(news.getNewstitle().trim());
        } else {
            mTitle.setTextKeyword(news.getNewstitle(), keyword, context.getResources().getColor(R.color.app_color));
        }
        String imgUrl = news.getConentimg1();
        // Uses ImageLoader rather than Glide, with no placeholder or crop applied here.
        ImageLoader.getInstance().displayImage(imgUrl, ivImgNewsLive);
        //评论数为0时不显示
        if (!CommonAppUtil.isEmpty(news.getCommentcount()) && !news.getCommentcount().equals("0")) {
            commentCount.setText(context.getString(R.string.news_comments, news.getCommentcount()));
        } else {
            commentCount.setText("");
        }
        String channelType = news.getChannel_type();
        String channelName = news.getChannel_name();
        if (!CommonAppUtil.isEmpty(news.getColumnId())) {
            tvTagSub.setVisibility(View.GONE);
            tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
            tvTimeNewsLive.setPadding(0,0,0,0);
        } else if (!TextUtils.isEmpty(channelType) && "3".equals(channelType) && !CommonAppUtil.isEmpty(channelName)) {
            tvTagSub.setVisibility(View.GONE);
            tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
            tvTimeNewsLive.setPadding(0,0,0,0);
        } else {
            tvTagSub.setVisibility(View.GONE);
            tvTimeNewsLive.setBackgroundResource(R.drawable.shape_default_bg);
            tvTimeNewsLive.setPadding(0,0,0,0);
        }

        // Live badge first, then an override to the graphic live label without a play icon when
        // the word flag is "1". The order matters because the second check resets the values set
        // just before it.
        if ("1".equals(news.getWebcast_status())) {//视频直播
            live_status_new.setImageResource(R.mipmap.icon_live_playing);
            rlAdvanceNotice.setBackgroundResource(R.drawable.home_living_tag_bg_new);
            tvAdvanceTag.setText(" 直播 ");
            if (iv_live_play!=null){
                iv_live_play.setVisibility(View.VISIBLE);
            }
            if ("1".equals(news.getWordFlag())){//图文直播
                if (iv_live_play!=null){
                    iv_live_play.setVisibility(View.GONE);
                }
                tvAdvanceTag.setText("图文直播");
            }
        } else if ("2".equals(news.getWebcast_status())) {//预告
            live_status_new.setImageResource(R.mipmap.icon_live_advance);
            rlAdvanceNotice.setBackgroundResource(R.drawable.advance_tag_bg_new);
            tvAdvanceTag.setText(" 预告 ");
            if (iv_live_play!=null){
                iv_live_play.setVisibility(View.GONE);
            }
        } else {
            live_status_new.setImageResource(R.mipmap.icon_live_rebroadcast);
            rlAdvanceNotice.setBackgroundResource(R.drawable.living_tag_bg_lookback);
            tvAdvanceTag.setText(" 回顾 ");
            if (iv_live_play!=null){
                iv_live_play.setVisibility(View.VISIBLE);
            }
            if ("1".equals(news.getWordFlag())){//图文直播
                if (iv_live_play!=null){
                    iv_live_play.setVisibility(View.GONE);
                }
            }
        }
        // Same viewer-count rule as setData: hidden for empty, "0" or a numeric value of 0 or
        // less, and shown with the suffix otherwise.
        if (!TextUtils.isEmpty(news.getViewcount())&&!news.getViewcount().equals("0")){
            if (CommonAppUtil.isNumeric(news.getViewcount())&&Integer.parseInt(news.getViewcount())<=0){
                viewCount.setText("");
                viewCount.setVisibility(View.GONE);//没有数据不显示空格
            }else {
                viewCount.setText(news.getViewcount()+"围观");
                viewCount.setVisibility(View.VISIBLE);
            }
        }else {
            viewCount.setText("");
            viewCount.setVisibility(View.GONE);//没有数据不显示空格
        }
    }

    public void setIsRecom(boolean recom) {
        isRecom = recom;
    }

    /**
     * A clicked item is greyed at once, without touching the store. Otherwise the stored history
     * decides the color. A null item leaves the title color as it was.
     */
    @Override
    public void changeTitleStyle(News news) {
        if (news == null) {
            return;
        }
        if (news.isClick()) {
            mTitle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            searchNewsFromDb(news);
        }
    }


    /**
     * Looks the item up under type "8". A stored match greys the title; no match sets it to white,
     * so a recycled row does not keep the grey color. With no DbFunction the color is left
     * unchanged.
     */
    private void searchNewsFromDb(News news) {
        if (dbFunction == null) {
            return;
        }
        //判断是否浏览过
        boolean isNewsSearch = dbFunction.newsIsExist(news.getConentid(), String.valueOf(8));
        if (isNewsSearch) {
            mTitle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            if (mTitle != null) {
                mTitle.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
    }
}
