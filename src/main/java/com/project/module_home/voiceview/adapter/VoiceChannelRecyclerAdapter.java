/*
 * Feeds a RecyclerView with a voice channel screen made of one header row, one optional live "top"
 * row and a list of news items. Item rows come from a search result list when one was given,
 * otherwise from the base adapter's items. getItemViewType turns each item's content type, content
 * style and rec type into a numeric view type, onCreateItemViewHolder inflates a layout and holder
 * per type, and onBindItemViewHolder fills the holder by checking its class. Header content (ads,
 * voice columns, circle data) lives in fields that setters replace, and two of those setters
 * refresh the whole list.
 */
package com.project.module_home.voiceview.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.obj.TopNews;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BannerHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.LiveChannelHolder;
import com.project.module_home.holder.LiveNewsThumbViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.NewsLiveTopHolder;
import com.project.module_home.holder.NewsViewSubsribeListHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.SubjectNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VideoNewsThumbViewHolder;
import com.project.module_home.holder.VideoNewsViewHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;
import com.project.module_home.holder.XmlyVoiceNewsViewHolder;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.voiceview.holder.VoiceChannelHeaderHolder;
import com.project.module_home.voiceview.obj.VoiceColumnBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Type arguments follow what the base class hands back: getTop returns a Live, getHeader a
 * NewsHeaderData and getItem a News.
 */
public class VoiceChannelRecyclerAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Live, NewsHeaderData, News, CommonFooterData> {
    private RecyclerOnItemClickListener onItemClickListener;
    private Activity context;
    /**
     * Written by getItemViewType on every call, so it holds whichever item was typed last; binding
     * reads its own local variable instead.
     */
    private News news;
    /**
     * When non-null, this list wins over the base adapter's items both when choosing view types
     * and when binding, with the offset computed here from hasTop and hasHeader.
     */
    private List<SearchNewsObj> searchNewObjs;
    private List<News> itemDataList;
    /**
     * Starts empty, so the header bind has lists to pass before setHeadAd or setVoiceColumnList
     * runs.
     */
    private List<TopNews> headAdList = new ArrayList<>();
    private List<VoiceColumnBean> voiceColumnList = new ArrayList<>();

    private RecyclerOnCloseSubscribeListener onCloseClickListener;
    private DbFunction dbFunction;
    /**
     * -1 means no row should start playing; otherwise it is compared with position minus
     * mHeaderCount when a VideoNewsViewHolder binds.
     */
    private int playPos = -1;
    private String channelId;
    private List<TopNews> topNewsList;
    /**
     * Passed to most holders through setIsRecom just before fillData; a change only reaches rows
     * bound afterwards.
     */
    private boolean isRecom = false;

    /**
     * Leaves the lists to be set later through setNewsPage or setItemDataList. The DbFunction
     * built from the application's DbUtils is handed to most item holders.
     */
    public VoiceChannelRecyclerAdapter(Activity context, MyApplication application) {
        this.context = context;
        DbUtils dbUtils = application.getDbUtils();
        dbFunction = new DbFunction(dbUtils);
    }
    public VoiceChannelRecyclerAdapter(NewsPage newsPage, Activity context,
                                       MyApplication application) {
        topNewsList = newsPage.getTopNewsList();
        itemDataList = newsPage.getContentNewsList();
        this.context = context;
        DbUtils dbUtils = application.getDbUtils();
        dbFunction = new DbFunction(dbUtils);
    }

    /**
     * Sets neither context nor dbFunction, so both stay null, and holders built with dbFunction
     * receive null.
     */
    public VoiceChannelRecyclerAdapter(List<SearchNewsObj> searchNewObjs) {
        this.searchNewObjs = searchNewObjs;
    }
    public VoiceChannelRecyclerAdapter(List<TopNews> topNewsList, List<News> itemDataList) {
        this.topNewsList = topNewsList;
        this.itemDataList = itemDataList;

    }

    /**
     * Only swaps list references and does not notify, so the caller must trigger a refresh.
     */
    public void setNewsPage(NewsPage newsPage) {
        topNewsList = newsPage.getTopNewsList();
        itemDataList = newsPage.getContentNewsList();
    }

    /**
     * No notify here either; the new list shows only after the caller refreshes.
     */
    public void setItemDataList(List<News> itemDataList) {
        this.itemDataList = itemDataList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the layout params the parent type
        // expects, which the cast and resize below rely on.
        View headerView = getLayoutInflater(parent).inflate(R.layout.layout_item_viewpager_voicechannel, parent, false);
        LinearLayout vp = (LinearLayout) headerView.findViewById(R.id.top_news_viewpager);

        ViewGroup.LayoutParams params = vp.getLayoutParams();
        // Index 1 of the screen array is used as the width, and the height is width divided by
        // 2.5: for 1080 the header is 1080 by 432, for 720 it is 720 by 288.
        int[] screen = CommonAppUtil.getScreen(context);
        params.width = screen[1];
        params.height = (int) ((screen[1] * 1) / 2.5);
        vp.setLayoutParams(params);

        // Both lists and the string start empty when handed to the header holder.
        ArrayList<View> topViewPagerSubView = new ArrayList<>();
        ArrayList<View> bothViewPagerSubView = new ArrayList<>();
        return new VoiceChannelHeaderHolder(headerView, topViewPagerSubView, bothViewPagerSubView, "");
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int type) {
        View topView = getLayoutInflater(parent).inflate(R.layout.layout_item_top_live, parent, false);
        return new NewsLiveTopHolder(topView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for -1 and for any type without a case, and that null is returned.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                break;
            case -7:
            case 2:
                View photoView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_photos, parent, false);
                viewHolder = new PhotosViewHolder(photoView, dbFunction);
                break;
            case 6:
            case 24:
                View activeView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_activity, parent, false);
                viewHolder = new ActivityViewHolder(activeView, dbFunction);
                break;
            case 7:
                View topicView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_topic, parent, false);
                viewHolder = new TopicViewHolder(topicView, dbFunction);
                break;

            case 30:
                // news vr
                View vrChannel = getLayoutInflater(parent).inflate(R.layout.layout_item_vr, null);
                viewHolder = new VRChannelHolder(vrChannel, dbFunction);
                break;

            case 1:
                View characterView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_normal, parent, false);
                viewHolder = new CharacterNewsViewHolder(characterView, dbFunction);
                break;
            // Placement of default in the middle has no effect, because every case ends in break.
            default:
                break;
            case 5:
                View shopView = getLayoutInflater(parent).inflate(R.layout.view_life_item, parent, false);
                viewHolder = new ShopViewHolder(shopView);
                break;
            case 22:
                // news activity
                View activityThumbView = getLayoutInflater(parent).inflate(R.layout.layout_item_activity_thumb, parent, false);
                viewHolder = new ActivityThumbHolder(activityThumbView, dbFunction);
                break;
            case 8:
            case 10:
                // news live
                View liveView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_live, null);
                viewHolder = new LiveNewsViewHolder(liveView, dbFunction);
                break;
            case 3002:
                // news video
                View videoThumbView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_video_new_thumb, null);
                viewHolder = new VideoNewsThumbViewHolder(videoThumbView, dbFunction, context);
                break;
            case 3003:
                // news live thumb
                View liveThumbView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_live_thumb, null);
                viewHolder = new LiveNewsThumbViewHolder(liveThumbView, dbFunction);
                break;
            case 9:
                View bigIvLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_news_bigiv, null);
                viewHolder = new BigIvNewsViewHolder(bigIvLayout, dbFunction);
                break;
            case 4:
                View subjectList = getLayoutInflater(parent).inflate(R.layout.layout_item_for_subject_list, null);
                viewHolder = new HeadSubjectListHolder(subjectList);
                break;
            case 3:
                // news video
                View videoView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_video_new, null);
                viewHolder = new VideoNewsViewHolder(videoView, dbFunction, context);
                break;
            case 1000:
                View banner = getLayoutInflater(parent).inflate(R.layout.layout_item_banner, null);
                viewHolder = new BannerHolder(banner);
                break;
            case 20:
                View voiceChannelLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_news_voice_new_channel, null);
                // Types 20 and 21 both build a VoiceNewsViewHolder, only with different layouts,
                // so both bind through the same branch and get the same margin logic.
                viewHolder = new VoiceNewsViewHolder(voiceChannelLayout);
                break;
            case 3202:
                View xmlyChannelLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_xmly_voice_new, null);
                viewHolder = new XmlyVoiceNewsViewHolder(xmlyChannelLayout);
                break;
            case 3100:
                View subscribeList = getLayoutInflater(parent).inflate(R.layout.layout_item_subscribe_list, null);
                viewHolder = new NewsViewSubsribeListHolder(subscribeList);
                break;
            case 102:
                View springSpecLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_news_spring_spec, null);
                viewHolder = new SpringSpecNewsViewHolder(springSpecLayout, dbFunction);
                break;
            case 101:
                View foodSpecLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_news_food_spec, null);
                viewHolder = new FoodSpecNewsViewHolder(foodSpecLayout, dbFunction);
                break;

            case 99:
                View olymSpecLayout = getLayoutInflater(parent).inflate(R.layout.layout_item_news_olym, null);
                viewHolder = new OlymNewsViewHolder(olymSpecLayout, dbFunction);
                break;
            case 21:
                View musicView = getLayoutInflater(parent).inflate(R.layout.layout_item_music_bigiv, null);
                viewHolder = new VoiceNewsViewHolder(musicView);
                break;
            case 11:
                View recView = getLayoutInflater(parent).inflate(R.layout.layout_item_news_rec, null);
                viewHolder = new RecNewsViewHolder(recView, dbFunction);
                break;
        }

        return viewHolder;
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // No footer holder is built here; this returns null.
        return null;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsHeaderData newsHeaderData = getHeader();
        VoiceChannelHeaderHolder headerViewHolder = (VoiceChannelHeaderHolder) holder;
        // Keeps the header holder out of RecyclerView's recycle pool, so it is not handed to
        // another position.
        headerViewHolder.setIsRecyclable(false);
        // circleBean is whatever setCircleList last stored, or null if it was never called.
        headerViewHolder.fillData(newsHeaderData, headAdList, voiceColumnList, circleBean);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Live liveNews = getTop();
        NewsLiveTopHolder liveTopViewHolder = (NewsLiveTopHolder) holder;
        liveTopViewHolder.fillData(liveNews);
        liveTopViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network only a toast is shown and nothing is opened.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }

                // An empty live id makes the click do nothing.
                if (!"".equals(liveNews.getLive_id())) {
                    Postcard postcard = null;
                    // For live type "10", status "1", "4" or "2" goes through confirmLiveStatus
                    // with the contact id and builds no route; any other status opens
                    // LivePlayActivity with the live id.
                    if (liveNews.getLive_type().equals("10")) {
                        if (liveNews.getStatus().equals("1") || liveNews.getStatus().equals("4") || liveNews.getStatus().equals("2")) {
                            CommonAppUtil.confirmLiveStatus(context, liveNews.getLive_id(), liveNews.getContactid());
                        } else {
                            postcard = ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", liveNews.getLive_id());
                        }
                    } else if (liveNews.getLive_type().equals("8")){
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", liveNews.getLive_id());
                    }
                    if (postcard != null) {
                        postcard.navigation();
                    }

                }
            }
        });
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        News news;
        if (this.searchNewObjs != null) {
            // Search items are indexed by position minus 2 when both top and header rows exist,
            // otherwise minus 1: with both present, position 2 reads index 0.
            news = searchNewObjs.get(this.hasTop() && this.hasHeader() ? position - 2 : position - 1);
        } else {
            news = getItem(position);
        }
        // Holders are matched by class in this order and only the first match fills data.
        if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder photosViewHolder = (PhotosViewHolder) holder;
            photosViewHolder.setIsRecom(isRecom);
            photosViewHolder.fillData(news);
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
            shopViewHolder.setIsRecom(isRecom);
            shopViewHolder.fillData(news);
        } else if (holder instanceof ActivityViewHolder) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            activityViewHolder.setIsRecom(isRecom);
            activityViewHolder.fillData(news);
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
            topicViewHolder.fillData(news);
        } else if (holder instanceof SubjectNewsViewHolder) {
            SubjectNewsViewHolder subjectViewHolder = (SubjectNewsViewHolder) holder;
            subjectViewHolder.setIsRecom(isRecom);
            subjectViewHolder.fillData(news);
        } else if (holder instanceof LiveNewsViewHolder) {
            LiveNewsViewHolder liveViewHolder = (LiveNewsViewHolder) holder;
            liveViewHolder.setIsRecom(isRecom);
            liveViewHolder.fillData(news);
        } else if (holder instanceof LiveNewsThumbViewHolder) {
            LiveNewsThumbViewHolder liveThumbViewHolder = (LiveNewsThumbViewHolder) holder;
            liveThumbViewHolder.fillData(news);
        }  else if (holder instanceof LiveChannelHolder) {
            LiveChannelHolder liveChannelHolder = (LiveChannelHolder) holder;
            liveChannelHolder.fillData(news);
        } else if (holder instanceof BigIvNewsViewHolder) {
            BigIvNewsViewHolder bigIvHolder = (BigIvNewsViewHolder) holder;
            bigIvHolder.setIsRecom(isRecom);
            bigIvHolder.fillData(news);
        } else if (holder instanceof OlymNewsViewHolder) {
            OlymNewsViewHolder olymHolder = (OlymNewsViewHolder) holder;
            olymHolder.fillData(news);
        } else if (holder instanceof RecNewsViewHolder) {
            RecNewsViewHolder recHolder = (RecNewsViewHolder) holder;
            recHolder.fillData(news);
        } else if (holder instanceof FoodSpecNewsViewHolder) {
            FoodSpecNewsViewHolder specHolder = (FoodSpecNewsViewHolder) holder;
            specHolder.fillData(news);
        } else if (holder instanceof SpringSpecNewsViewHolder) {
            SpringSpecNewsViewHolder specHolder = (SpringSpecNewsViewHolder) holder;
            specHolder.fillData(news);
        } else if (holder instanceof VideoNewsViewHolder) {
            VideoNewsViewHolder videoViewHolder = (VideoNewsViewHolder) holder;
            videoViewHolder.setIsRecom(isRecom);
            videoViewHolder.fillData(news);
            // position minus mHeaderCount turns the adapter position into the index that playPos
            // is compared with.
            if (playPos != -1 && playPos == position - mHeaderCount) {
                videoViewHolder.goPlay();
            }
        } else if (holder instanceof VideoNewsThumbViewHolder) {
            VideoNewsThumbViewHolder videoThumbViewHolder = (VideoNewsThumbViewHolder) holder;
            videoThumbViewHolder.fillData(news, false);
        } else if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            bannerHolder.fillData(news);
        } else if (holder instanceof VRChannelHolder) {
            VRChannelHolder vrHolder = (VRChannelHolder) holder;
            vrHolder.fillData(news, false);
        } else if (holder instanceof NewsViewSubsribeListHolder) {
            NewsViewSubsribeListHolder subscribeListHolder = (NewsViewSubsribeListHolder) holder;
            subscribeListHolder.fillData(news);
            subscribeListHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing stores false under "show_subscribe_in_newslist" in shared
                    // preferences before telling the listener, if one is set.
                    SharePrefUtil.saveBoolean(context,
                            "show_subscribe_in_newslist", false);
                    if (onCloseClickListener != null) {
                        onCloseClickListener.onCloseClick();
                    }
                }
            });
        } else if (holder instanceof VoiceNewsViewHolder) {
            VoiceNewsViewHolder voiceViewHolder = (VoiceNewsViewHolder) holder;
            voiceViewHolder.fillData(news);

            // Margins depend on the item index: the first item gets 15dp on top, the last gets
            // 8dp on top and 15dp at the bottom, and others get 8dp on top. With a single item
            // only the top margin gets 15dp, because the first branch wins.
            int realPosition = getItemPosition(position);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) voiceViewHolder.normal.getLayoutParams();
            if (realPosition == 0) {
                params.topMargin = CommonAppUtil.dip2px(context, 15.0F) ;
                params.bottomMargin = 0;
            } else if (realPosition == itemDataList.size() - 1) {
                params.topMargin = CommonAppUtil.dip2px(context, 8.0F);
                params.bottomMargin = CommonAppUtil.dip2px(context, 15.0F);
            } else {
                params.topMargin = CommonAppUtil.dip2px(context, 8.0F);
                params.bottomMargin = 0;
            }

        } else if (holder instanceof HeadSubjectListHolder) {
            HeadSubjectListHolder listHolder = (HeadSubjectListHolder) holder;
            listHolder.fillData(news);
        } else if (holder instanceof ActivityThumbHolder) {
            ActivityThumbHolder listHolder = (ActivityThumbHolder) holder;
            listHolder.fillData(news);
        } else if (holder instanceof XmlyVoiceNewsViewHolder) {
            XmlyVoiceNewsViewHolder xmlyHolder = (XmlyVoiceNewsViewHolder) holder;
            xmlyHolder.fillData(news);
        } else {
            // This last branch casts to CharacterNewsViewHolder, which covers type 1; any other
            // holder class reaching it fails the cast.
            CharacterNewsViewHolder photosViewHolder = (CharacterNewsViewHolder) holder;
            photosViewHolder.setIsRecom(isRecom);
            photosViewHolder.fillData(news);
        }
        // Olym, food spec and spring spec rows get no item click listener from this adapter.
        if (!(holder instanceof OlymNewsViewHolder) && !(holder instanceof FoodSpecNewsViewHolder)
            && !(holder instanceof SpringSpecNewsViewHolder)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The index reported comes from the position captured when the row was
                        // bound, converted by getItemPosition.
                        onItemClickListener.onItemClick(holder.itemView, getItemPosition(position));
                    }
                }
            });
        }

    }

    /**
     * Passed to the header holder on its next bind; setting it does not notify.
     */
    private CircleBean circleBean;
    public void setCircleList(CircleBean circleBean) {
        this.circleBean = circleBean;
    }


    @Override
    public int getItemViewType(int position) {
        // Top, header and footer checks run in that order and return the fixed types -4, -2 and
        // -3; any other position reads its type from data.
        if (isTopPosition(position)) return -4;
        else if (isHeaderPosition(position)) return -2;
        else if (isFooterPosition(position)) return -3;
        else {
            int viewType;
            // Same offset rule as in binding: with both top and header present, position 5 maps to
            // index 3, otherwise to 4.
            int real_Position = this.hasTop() && this.hasHeader() ? position - 2 : position - 1;
            if (searchNewObjs != null) {
                // The item is stored in the news field for the style checks below. A non-numeric
                // newstype throws NumberFormatException.
                news = searchNewObjs.get(real_Position);
                viewType = Integer.parseInt(searchNewObjs.get(real_Position).getNewstype());
            } else {
                // Besides reading the item, this stores it in the news field. The style checks
                // below read that field for both lists.
                news = getItem(position);
                viewType = Integer.parseInt(news.getConenttype());
            }
            // Style overrides run in sequence: type 1 with style 2 becomes 9, 6 with style 1
            // becomes 22, 3 with style 1 becomes 3002, 10 with style 1 becomes 3003. A non-empty
            // style that is not numeric throws NumberFormatException.
            if (viewType == 1 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 2) {
                viewType = 9;
            }
            if (viewType == 6 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                // activity thumb
                viewType = 22;
            }
            if (viewType == 3 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                // video thumb
                viewType = 3002;
            }
            if (viewType == 10 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                // live thumb
                viewType = 3003;
            }
            // A rec type of "11" overrides every earlier result: content type "3" with style "1"
            // gives 3002, but with rec type "11" it gives 11.
            if (!CommonAppUtil.isEmpty(news.getRecType())) {
                String recType = news.getRecType();
                if (!CommonAppUtil.isEmpty(recType) && recType.equals("11")) {
                    // rec
                    viewType = 11;
                }
            }
            return viewType;
        }
    }

    public List<News> getItemDataList() {
        return itemDataList;
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Lets the host react after the subscribe row's close button has saved the preference.
     */
    public interface RecyclerOnCloseSubscribeListener {
        void onCloseClick();
    }

    /**
     * The inflater comes from the parent's context rather than the stored Activity, so creating
     * rows does not need the context field.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

    public void setOnCloseSubscribeClickListener(RecyclerOnCloseSubscribeListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    /**
     * Replaces the list reference and refreshes every row, so the header binds again with the new
     * ads.
     */
    public void setHeadAd(List<TopNews> headAd) {
        this.headAdList = headAd;
        this.notifyDataSetChanged();
    }

    public List<VoiceColumnBean> getVoiceColumnList() {
        return voiceColumnList;
    }

    /**
     * Same full refresh as setHeadAd; getVoiceColumnList returns this same list reference.
     */
    public void setVoiceColumnList(List<VoiceColumnBean> voiceColumnList) {
        this.voiceColumnList = voiceColumnList;
        this.notifyDataSetChanged();
    }

    /**
     * Exposes the base class's mHeaderCount, the same count binding subtracts when matching
     * playPos.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
