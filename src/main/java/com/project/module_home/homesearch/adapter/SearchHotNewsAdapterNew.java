/*
 * Shows hot news as a header-plus-items list on top of HeaderRecyclerViewAdapter. The header row
 * is bound from the base adapter's header data. Item rows show a position number, coloured
 * differently for the first positions, along with the title. A click on an item calls skip, which
 * maps the item's newsType to an ARouter route or to a helper in the common module. The top and
 * footer view holder factories here return null and their binders do nothing.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.HotReporterHeaderData;
import com.project.module_home.homesearch.bean.SearchHotNews;
import com.project.module_home.homesearch.holder.HotReporterHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点新闻 adapter
 */
public class SearchHotNewsAdapterNew extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder
        , String, HotReporterHeaderData, SearchHotNews, CommonFooterData> {

    private LayoutInflater mInflater;
    /**
     * Stored from the constructor; item binding reads rows through the base adapter's getItem
     * instead.
     */
    private List<SearchHotNews> mItemList;
    private Context mContext;


    public SearchHotNewsAdapterNew(Context context, List<SearchHotNews> itemList) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mItemList = itemList;
    }

    /**
     * No top view holder is built by this adapter.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_hot_reporter_header, viewGroup, false);
        return new HotReporterHeaderViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Cast is valid only because onCreateHeaderViewHolder always returns a
        // HotReporterHeaderViewHolder.
        HotReporterHeaderViewHolder hotReporterHeaderViewHolder = (HotReporterHeaderViewHolder) viewHolder;
        hotReporterHeaderViewHolder.fillData(getHeader());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_search_hot_news, viewGroup, false);
        return new HotNewsViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotNewsViewHolder hotReporterViewHolder = (HotNewsViewHolder) viewHolder;
        SearchHotNews currentModel = getItem(position);
        // Positions 0 to 3 get the highlight colour and every later position gets the other
        // colour.
        if (position <= 3) {
            hotReporterViewHolder.item_news_num_text.setTextColor(Color.parseColor("#FFE1162A"));
        } else {
            hotReporterViewHolder.item_news_num_text.setTextColor(Color.parseColor("#333333"));
        }

        // The displayed number is the position passed in, converted by string concatenation;
        // position 2 shows "2".
        hotReporterViewHolder.item_news_num_text.setText(position + "");
        hotReporterViewHolder.item_news_content_text.setText(currentModel.getTitle());

        String viewCount = currentModel.getViewcount();
        // The view-count container is hidden, but its text is still set so that showing the
        // container again needs no other change.
        hotReporterViewHolder.viewCountLl.setVisibility(View.GONE);
        hotReporterViewHolder.tv_hot_degree.setText(viewCount);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up again by the captured position when clicked, rather than using
                // currentModel.
                skip(getItem(position));
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int viewType) {
       // No footer holder is built; the footer binder below is empty to match.
       return null;
    }


    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }


    /**
     * Only delegates to the base class, which decides header versus item types.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holds the four views used by onBindItemViewHolder, looked up once per inflated row.
     */
    class HotNewsViewHolder extends RecyclerView.ViewHolder {
        TextView item_news_num_text;
        TextView item_news_content_text;
        TextView tv_hot_degree;
        LinearLayout viewCountLl;

        public HotNewsViewHolder(View arg0) {
            super(arg0);
            item_news_num_text = arg0.findViewById(R.id.item_news_num_text);
            item_news_content_text = arg0.findViewById(R.id.item_news_content_text);
            tv_hot_degree = arg0.findViewById(R.id.tv_hot_degree);
            viewCountLl = arg0.findViewById(R.id.viewCountLl);
        }
    }

    /**
     * 跳转详情
     *
     * @param mSearchHotNews mSearchHotNews
     */
    private void skip(final SearchHotNews mSearchHotNews) {
        // Stays -1 when parsing fails, and Integer.parseInt also throws for a null newsType. -1
        // matches no case, so nothing opens.
        int newsType = -1;
        try {
            newsType = Integer.parseInt(mSearchHotNews.getNewsType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Remains null for types that navigate through their own helper (18, 6, 10) and for
        // unmatched types; only a non-null postcard is navigated at the end.
        Postcard mPostcard = null;
        String news_id = mSearchHotNews.getNews_id();
        switch (newsType) {
            // Types 1, 2 and 3 pass the same newsid and newstype extras to different detail pages.
            case 1://图文新闻
                mPostcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", news_id)
                        .withInt("newstype", newsType);
                break;
            case 2://图集新闻
                mPostcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", news_id)
                        .withInt("newstype", newsType);
                break;
            case 3://视频
                mPostcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").
                        withString("newsid", news_id)
                        .withInt("newstype", newsType);
                break;
            // Type 18 hands only the id to SkipToNewsDetailUtils, which picks the page itself.
            case 18://跳转最新的详情页
                new SkipToNewsDetailUtils(mContext).skipInfoByKind(news_id);
                break;
            case 6://活动
                // Activities and live items go through CommonAppUtil helpers with the context and
                // id instead of a direct route.
                CommonAppUtil.reqActivityDetail(mContext, news_id);
                break;
            case 10://直播
                CommonAppUtil.confirmLiveStatus(mContext, news_id, "");
                break;

            // Subjects pass only newsid and no newstype extra.
            case 4://专题
                mPostcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", news_id);

                break;

            case 20://音频新闻
                // Builds a one-element playlist from the hot-news fields, with the news id used as
                // both newsId and conentid. voice_position 0 points the detail page at that single
                // entry.
                ArrayList<AudioListBean> audio_data_list = new ArrayList<>();
                AudioListBean mAudioListBean = new AudioListBean();
                mAudioListBean.setNewsId(mSearchHotNews.getNews_id());
                mAudioListBean.setConentid(mSearchHotNews.getNews_id());
                mAudioListBean.setChannel_id(mSearchHotNews.getChannel_id());
                mAudioListBean.setColumnId(mSearchHotNews.getColumnId());
                mAudioListBean.setVoiceUrl(mSearchHotNews.getVoiceUrl());
                mAudioListBean.setConenttitle(mSearchHotNews.getTitle());
                mAudioListBean.setConentimg1(mSearchHotNews.getHeadImg());
                mAudioListBean.setTime(mSearchHotNews.getTime());
                mAudioListBean.setPraisecount(mSearchHotNews.getPraisecount());
                mAudioListBean.setCommentcount(mSearchHotNews.getCommentcount());
                mAudioListBean.setShare_url(mSearchHotNews.getShare_url());

                mAudioListBean.setTxtFlag(mSearchHotNews.getTxtFlag());
                mAudioListBean.setColumnImg(mSearchHotNews.getColumnImg());
                audio_data_list.add(mAudioListBean);
                mPostcard = ARouter.getInstance()
                        .build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(mSearchHotNews.getNews_id()))
                        .withString("channelId", String.valueOf(mSearchHotNews.getChannel_id()))
                        .withString("columnId", String.valueOf(mSearchHotNews.getColumnId()))
                        .withString("voiceUrl", String.valueOf(mSearchHotNews.getVoiceUrl()))
                        .withInt("voice_position", 0)
                        .withSerializable("voice_data_list", audio_data_list);
                break;
            // Topics use a route in another module and pass the id under the key topicId.
            case 7://话题
                mPostcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", news_id);
                break;
        }
        // Only the route-based cases set a postcard; the helper-based and unknown cases skip this
        // call.
        if (mPostcard != null)
            mPostcard.navigation();
    }
}
