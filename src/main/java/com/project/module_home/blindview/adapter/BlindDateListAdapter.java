/*
 * Feeds a RecyclerView list with up to four kinds of row: an optional live "top" row, a blind-date
 * header row, news items, and a footer slot that builds no holder. The row sections come from
 * HeaderRecyclerViewAdapter. getItemViewType gives each row a number: fixed negatives for top,
 * header and footer. For items, the number is parsed from the item's content type and then
 * remapped by content_style, post kind and recommendation type. onCreateItemViewHolder maps that
 * number to a layout and holder class, but onBindItemViewHolder chooses its bind branch by the
 * holder's class, so the two methods must be kept in step. Items come from searchNewObjs when a
 * constructor set it, otherwise from the base class's getItem, and setters for header text, ads,
 * circle data, play position and the recommendation flag feed later binds.
 */
package com.project.module_home.blindview.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.blindview.holder.BlindDateHeaderHolder;
import com.project.module_home.headlineview.holder.BaoliaoPostHolderByHome;
import com.project.module_home.headlineview.holder.QuestionPostHolderbyHome;
import com.project.module_home.headlineview.holder.SharePostHolderByHome;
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
import com.project.module_home.listener.OnSubscribeListener;
import com.project.module_home.newsview.bean.NewsHeaderData;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表Adapter
 */

public class BlindDateListAdapter extends
        HeaderRecyclerViewAdapter<
                RecyclerView.ViewHolder, Live, NewsHeaderData,
                News,
                CommonFooterData> {
    /**
     * Top news taken from a NewsPage or passed in directly; always assigned together with
     * itemDataList.
     */
    private List<TopNews> topNewsList;
    /**
     * Content news list; setItemDataList and setNewsPage replace it without a refresh, so callers
     * must notify the adapter themselves.
     */
    private List<News> itemDataList;
    /**
     * Holds the item that getItemViewType looked up last; every item row it classifies overwrites
     * it, while binding uses its own local variable.
     */
    private News news;
    private RecyclerOnItemClickListener onItemClickListener;
    /**
     * Called after the subscribe-list close button has stored its hidden flag; may be null, in
     * which case only the preference is written.
     */
    private RecyclerOnCloseSubscribeListener onCloseClickListener;
    /**
     * Ads given to the header holder on each header bind; it starts as an empty list, so the
     * header gets null only if setHeadAd is passed null.
     */
    private List<TopNews> headAdList = new ArrayList<>();
    /**
     * When non-null, both typing and binding read items from this list instead of the base class's
     * item data.
     */
    private List<SearchNewsObj> searchNewObjs;
    /**
     * Stored by setChannelId; no method shown here reads it.
     */
    private String channelId;
    /**
     * Database helper handed to most item holders; the two constructors without a MyApplication
     * leave it null.
     */
    private DbFunction dbFunction;
    /**
     * 播放的位置
     */
    private int playPos = -1;
    /**
     * Activity used for screen size, network checks, toast text, preferences and holder
     * construction; the two constructors that take only data leave it null.
     */
    private Activity context;
    /**
     * Text given to the header holder; starts empty and is changed through setBlindTopContent.
     */
    private String blindTopContent = "";
    /**
     * Kept from the NewsPage constructor only.
     */
    private OnSubscribeListener listener;
    /**
     * Circle data given to the header holder on each header bind; null until setCircleList is
     * called.
     */
    private CircleBean circleBean;

    /**
     * Starts with no lists; data must arrive later through setNewsPage or setItemDataList.
     */
    public BlindDateListAdapter(Activity context, MyApplication app) {
        this.context = context;
        // 初始化数据库实例
        dbFunction = new DbFunction(app.getDbUtils());
    }

    /**
     * Takes both lists from the page and keeps the subscribe listener.
     */
    public BlindDateListAdapter(NewsPage newsPage, Activity context,
                                MyApplication app, OnSubscribeListener listener) {
        topNewsList = newsPage.getTopNewsList();
        itemDataList = newsPage.getContentNewsList();
        this.context = context;
        this.listener = listener;
        // 初始化数据库实例
        dbFunction = new DbFunction(app.getDbUtils());
    }

    /**
     * Search mode: because searchNewObjs is non-null, typing and binding read from it; context and
     * dbFunction stay null, so holders that need them get null.
     */
    public BlindDateListAdapter(List<SearchNewsObj> obj) {
        searchNewObjs = obj;
    }

    /**
     * Plain data constructor; context and dbFunction stay null.
     */
    public BlindDateListAdapter(List<TopNews> topNewsList, List<News> ItemNewsList) {
        this.topNewsList = topNewsList;
        this.itemDataList = ItemNewsList;
    }

    /**
     * Swaps both lists from the page without notifying the RecyclerView.
     */
    public void setNewsPage(NewsPage newsPage) {
        topNewsList = newsPage.getTopNewsList();
        itemDataList = newsPage.getContentNewsList();
    }

    public void setItemDataList(List<News> data) {
        this.itemDataList = data;
    }

    /**
     * Full refresh so the header row is bound again with the new text.
     */
    public void setBlindTopContent(String blindTopContent) {
        this.blindTopContent = blindTopContent;
        notifyDataSetChanged();
    }

    /**
     * Sizes the header's pager container to a 2.5:1 box before handing it to the holder. Example:
     * a screen value of 1080 gives width 1080 and height (int)(1080 / 2.5) = 432.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = getLayoutInflater(parent).inflate(R.layout.layout_item_viewpager_blinddate, parent, false);
        LinearLayout rlayout = (LinearLayout) view.findViewById(R.id.top_news_viewpager);
        ViewGroup.LayoutParams linearParams = rlayout.getLayoutParams(); //取控件当前的布局参数

        // The second entry returned by getScreen is the one used as the width.
        int screenInfo[] = CommonAppUtil.getScreen(context);
        int newsImageWidth = screenInfo[1];
        linearParams.width = newsImageWidth;
        linearParams.height = (int) (newsImageWidth * 1 / 2.5);
        rlayout.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        // Empty view and dot lists are passed in for the holder to fill; no title is given.
        ArrayList<View> topViews = new ArrayList<>();
        ArrayList<View> topDots = new ArrayList<>();
        return new BlindDateHeaderHolder(view, topViews, topDots, "");
    }

    /**
     * 顶部加了直播的占位处
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        // Row for the live item returned by getTop; binding and clicks are set in
        // onBindTopViewHolder.
        View view = getLayoutInflater(parent).inflate(R.layout.layout_item_top_live, parent, false);
        return new NewsLiveTopHolder(view);
    }

    /**
     * Builds a holder for the number from getItemViewType. Several numbers share one holder: 2 and
     * -7 use photos, 6 and 24 use activity, 8 and 10 use live, and 9 and 21 use the big-image
     * holder. Any number without a case, including -1, which only logs, returns null. So every
     * number getItemViewType can produce for a shown item needs a case here.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
                                                             int itemType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = getLayoutInflater(parent);
        View view;
        switch (itemType) {
            case 1:
                view = inflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view, dbFunction);
                break;
            case 2:// 图集
            case -7:// 图集
                view = inflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view, dbFunction);
                break;
            case 30:
                // Inflated with a null root here and in several cases below, so the layout root's
                // layout_* attributes are not applied; cases that pass parent with false keep
                // them.
                view = inflater.inflate(R.layout.layout_item_vr, null);
                holder = new VRChannelHolder(view, dbFunction);
                break;
            case 6: // 活动
            case 24:
                view = inflater.inflate(R.layout.layout_item_news_activity, parent, false);
                holder = new ActivityViewHolder(view, dbFunction);
                break;
            case 7:
                view = inflater.inflate(R.layout.layout_item_news_topic, parent, false);
                holder = new TopicViewHolder(view, dbFunction);
                break;
            case 8:
            case 10:// 直播
                view = inflater.inflate(R.layout.layout_item_news_live, null);
                holder = new LiveNewsViewHolder(view, dbFunction);
                break;
            case 9:
                view = inflater.inflate(R.layout.layout_item_news_bigiv, null);
                holder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            case 3:// 视频
                // Type 3 is plain video; with content_style 1 it arrives as 3002 instead and uses
                // the thumb layout below.
                view = inflater.inflate(R.layout.layout_item_news_video_new, null);
                holder = new VideoNewsViewHolder(view, dbFunction, context);
                break;
            case 11:
                view = inflater.inflate(R.layout.layout_item_news_rec, null);
                holder = new RecNewsViewHolder(view, dbFunction);
                break;
            case 4:
                view = inflater.inflate(R.layout.layout_item_for_subject_list, null);
                holder = new HeadSubjectListHolder(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.view_life_item, parent, false);
                holder = new ShopViewHolder(view);
                break;
            case 22:// 活动(大图)
                view = inflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                holder = new ActivityThumbHolder(view, dbFunction);
                break;
            case 1000: //banner广告
                view = inflater.inflate(R.layout.layout_item_banner, null);
                holder = new BannerHolder(view);
                break;
            // 3100 has no remapping in getItemViewType, so it must come directly from the item's
            // content type.
            case 3100: //订阅列表
                view = inflater.inflate(R.layout.layout_item_subscribe_list, null);
                holder = new NewsViewSubsribeListHolder(view);
                break;
            case 20://声音
                view = inflater.inflate(R.layout.layout_item_news_voice_new, null);
                holder = new VoiceNewsViewHolder(view);
                break;
            case 21://声音(大图)
                view = inflater.inflate(R.layout.layout_item_music_bigiv, null);
                holder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            case 101:
                view = inflater.inflate(R.layout.layout_item_news_food_spec, null);
                holder = new FoodSpecNewsViewHolder(view, dbFunction);
                break;
            case 99:
                view = inflater.inflate(R.layout.layout_item_news_olym, null);
                holder = new OlymNewsViewHolder(view, dbFunction);
                break;
            case 102:
                view = inflater.inflate(R.layout.layout_item_news_spring_spec, null);
                holder = new SpringSpecNewsViewHolder(view, dbFunction);
                break;
            case 3003:// 直播(九宫格样式)
                view = inflater.inflate(R.layout.layout_item_news_live_thumb, null);
                holder = new LiveNewsThumbViewHolder(view, dbFunction);
                break;
            case 3002:// 视频(九宫格样式)
                view = inflater.inflate(R.layout.layout_item_news_video_new_thumb, null);
                holder = new VideoNewsThumbViewHolder(view, dbFunction, context);
                break;
            // The three post numbers come only from the 3203 split in getItemViewType.
            case 32031: //曝料贴
                view = inflater.inflate(R.layout.item_baoliao_post_by_home, null);
                holder = new BaoliaoPostHolderByHome(view);
                break;
            case 32032://分享贴
                view = inflater.inflate(R.layout.item_share_post_by_home, null);
                holder = new SharePostHolderByHome(view);
                break;
            case 32033://问答贴
                view = inflater.inflate(R.layout.item_question_post_by_home, null);
                holder = new QuestionPostHolderbyHome(view);
                break;
            // Logs and leaves holder null, which is returned as is.
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                break;
        }
        return holder;
    }

    /**
     * Binds the header with the current ad list, top text and circle data, all read at bind time,
     * so setters that refresh the list show up on the next bind.
     */
    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsHeaderData nsd = getHeader();
        BlindDateHeaderHolder headHolder = (BlindDateHeaderHolder) holder;
        // Keeps RecyclerView from recycling this header holder, so its views are not reused for
        // another row.
        headHolder.setIsRecyclable(false);
        headHolder.fillData(nsd, headAdList, blindTopContent, circleBean);
    }

    /**
     * Fills the live row and sets its click routing. Examples: type "10" with status "2" goes
     * through CommonAppUtil.confirmLiveStatus; type "10" with status "3" opens LivePlayActivity
     * directly; type "8" always opens it; any other type does nothing.
     */
    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Live live = getTop();
        NewsLiveTopHolder topHolder = (NewsLiveTopHolder) holder;
        topHolder.fillData(live);

        topHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, shows a toast and stops before any navigation.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(
                            context.getResources().getString(
                                    R.string.network_fail_info));
                    return;
                }
                // An empty live id leaves the click without effect.
                if (!"".equals(live.getLive_id())) {
                    if (live.getLive_type().equals("10")) {
                        // Statuses 1, 4 and 2 are passed through confirmLiveStatus with the
                        // contact id instead of opening the player directly.
                        if (live.getStatus().equals("1")
                                || live.getStatus().equals("4")
                                || live.getStatus().equals("2")) {
                            CommonAppUtil.confirmLiveStatus(context,
                                    live.getLive_id(), live.getContactid());
                        } else {
                            ARouter.getInstance()
                                    .build("/module_video/LivePlayActivity")
                                    .withString("liveId", live.getLive_id())
                                    .navigation();
                        }
                    } else if (live.getLive_type().equals("8")) {
                        ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", live.getLive_id())
                                .navigation();
                    }
                }
            }
        });

    }

    /**
     * Binds a content row in three steps: it picks the item, fills the holder chosen by the
     * holder's class, then attaches the row click. The branch order only picks the first class
     * that matches; the last branch takes every holder not matched above it.
     */
    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int itemPosition) {
        News news = null;
        // Search mode reads searchNewObjs at itemPosition; otherwise the base class's getItem
        // supplies the item.
        if (searchNewObjs != null) {
            news = searchNewObjs.get(itemPosition);
        } else {
            news = getItem(itemPosition);
        }

        if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder photosHolder = (PhotosViewHolder) holder;
            // The recommendation flag reaches only the holders that call setIsRecom here: photo,
            // shop, activity, subject, live, big image, video and the CharacterNewsViewHolder
            // fallback.
            photosHolder.setIsRecom(isRecom);
            photosHolder.fillData(news);
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder jxHolder = (ShopViewHolder) holder;
            jxHolder.setIsRecom(isRecom);
            jxHolder.fillData(news);
        } else if (holder instanceof ActivityViewHolder) {
            ActivityViewHolder actHolder = (ActivityViewHolder) holder;
            actHolder.setIsRecom(isRecom);
            actHolder.fillData(news);
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicHolder = (TopicViewHolder) holder;
            topicHolder.fillData(news);
        } else if (holder instanceof SubjectNewsViewHolder) {
            SubjectNewsViewHolder subHolder = (SubjectNewsViewHolder) holder;
            subHolder.setIsRecom(isRecom);
            subHolder.fillData(news);
        } else if (holder instanceof LiveNewsViewHolder) {
            LiveNewsViewHolder liveHolder = (LiveNewsViewHolder) holder;
            liveHolder.setIsRecom(isRecom);
            liveHolder.fillData(news);
        }else if (holder instanceof LiveNewsThumbViewHolder) {
            LiveNewsThumbViewHolder liveNewThumbHolder = (LiveNewsThumbViewHolder) holder;
            liveNewThumbHolder.fillData(news);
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
            FoodSpecNewsViewHolder foodHolder = (FoodSpecNewsViewHolder) holder;
            foodHolder.fillData(news);
        } else if (holder instanceof SpringSpecNewsViewHolder) {
            SpringSpecNewsViewHolder springSpecHolder = (SpringSpecNewsViewHolder) holder;
            springSpecHolder.fillData(news);
        } else if (holder instanceof VideoNewsViewHolder) {
            VideoNewsViewHolder videoHolder = (VideoNewsViewHolder) holder;
            videoHolder.setIsRecom(isRecom);
            videoHolder.fillData(news);
            // Starts playback only on the row matching playPos, which counts items without header
            // rows. Example: with mHeaderCount 1 and playPos 3, the video holder bound at
            // itemPosition 4 calls goPlay.
            if (playPos != -1) {
                if (playPos == (itemPosition - mHeaderCount)) {
                    Log.i("HeadLineNewsPos", "goPlay playPos: " + playPos);
                    videoHolder.goPlay();
                }
            }
        } else if (holder instanceof VideoNewsThumbViewHolder) {
            VideoNewsThumbViewHolder vnrvh = (VideoNewsThumbViewHolder) holder;
            // Thumb video and VR holders both receive false as their second fillData argument.
            vnrvh.fillData(news, false);
        } else if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            bannerHolder.fillData(news);
        } else if (holder instanceof VRChannelHolder) {
            VRChannelHolder vnrvh = (VRChannelHolder) holder;
            vnrvh.fillData(news, false);
        } else if (holder instanceof NewsViewSubsribeListHolder) {
            NewsViewSubsribeListHolder listHolder = (NewsViewSubsribeListHolder) holder;
            listHolder.fillData(news);
            // A new close handler is set on each bind. It writes false to the
            // show_subscribe_in_newslist preference before telling the listener.
            listHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharePrefUtil.saveBoolean(context, "show_subscribe_in_newslist", false); //关闭
                    if (onCloseClickListener != null) {
                        onCloseClickListener.onCloseClick();
                    }
                }
            });
        } else if (holder instanceof VoiceNewsViewHolder) {
            VoiceNewsViewHolder voiceHolder = (VoiceNewsViewHolder) holder;
            voiceHolder.fillData(news);
        } else if (holder instanceof HeadSubjectListHolder) {
            HeadSubjectListHolder subjectHolder = (HeadSubjectListHolder) holder;
            subjectHolder.fillData(news);
        } else if (holder instanceof ActivityThumbHolder) {
            ActivityThumbHolder thumbHolder = (ActivityThumbHolder) holder;
            thumbHolder.fillData(news);
        } else if (holder instanceof SharePostHolderByHome) {
            SharePostHolderByHome shareHolder = (SharePostHolderByHome) holder;

            // All three post holders are told to show the circle before they are filled.
            shareHolder.setShowCircle(true);

            // The click handlers below capture this object, so each one keeps the post from this
            // bind; Java requires it to be effectively final.
            IntellObj intellObject = news.getIntelligence();

            // Post holders also get the row position along with the post.
            shareHolder.fillData(intellObject, itemPosition);

            // Avatar, description and name all open the publisher's user center, using publish
            // info read when the click happens. If the publish info is missing, the click does
            // nothing.
            shareHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    // Appending "" turns the id into a String before the emptiness check.
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    // The volunteer flag is passed on as the isSpecific argument of
                    // enterUserCenter.
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者
                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }
                }
            });

            shareHolder.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者
                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }
                }
            });
            shareHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者
                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }
                }
            });


        } else if (holder instanceof BaoliaoPostHolderByHome) {
            // BaoliaoPostHolderByHome is set up the same way as the share post: circle shown, then
            // filled, then the same three user-center clicks.
            BaoliaoPostHolderByHome baoHolder = (BaoliaoPostHolderByHome) holder;

            baoHolder.setShowCircle(true);

            // Captured by the handlers below.
            IntellObj intellObject = news.getIntelligence();

            baoHolder.fillData(intellObject, itemPosition);

            // Avatar click opens the publisher's user center; nothing happens without publish
            // info.
            baoHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });

            // Description click behaves exactly like the avatar click.
            baoHolder.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });

            // Name click behaves exactly like the avatar click.
            baoHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }
                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });

        } else if (holder instanceof QuestionPostHolderbyHome) {
            // Question posts bind the avatar, name and tm views instead of a description view.
            IntellObj intellObject = news.getIntelligence();
            QuestionPostHolderbyHome questionHolder = (QuestionPostHolderbyHome) holder;
            questionHolder.setShowCircle(true);
            questionHolder.fillData(intellObject, itemPosition);
            // Avatar click opens the publisher's user center when publish info and an id are
            // present.
            questionHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }

                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });
            // Name click does the same as the avatar click.
            questionHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }

                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });
            // The tm view also opens the publisher's user center.
            questionHolder.tm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    IntellObj.PublishInfoBean bean = intellObject.getPublishInfo();

                    if (bean == null) {
                        return;
                    }

                    String innerId = bean.getInnerId() + "";
                    String userType = bean.getUserType() + "";
                    String nickName = bean.getNickName();
                    String avatar = bean.getHeadImg();
                    boolean isSpecific = bean.getVolunteer_flag(); // 是否是志愿者

                    if (!TextUtils.isEmpty(innerId)) {
                        CommonAppUtil.enterUserCenter
                                (context, userType, innerId, nickName, avatar, isSpecific);
                    }


                }
            });
        } else {
            // Every holder not matched above is cast here. So a holder class created in
            // onCreateItemViewHolder without a branch above must be a CharacterNewsViewHolder, or
            // this cast throws ClassCastException.
            CharacterNewsViewHolder normalHolder = (CharacterNewsViewHolder) holder;
            normalHolder.setIsRecom(isRecom);
            normalHolder.fillData(news);
        }

        // Olym, food and spring rows get no row click from here. All others forward their itemView
        // and the bound itemPosition. The listener is read at click time, so calling
        // setOnItemClickListener after binding still takes effect.
        if (!(holder instanceof OlymNewsViewHolder)
                && !(holder instanceof FoodSpecNewsViewHolder)
                && !(holder instanceof SpringSpecNewsViewHolder)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.itemView, itemPosition);
                    }
                }
            });
        }
    }

    /**
     * 底部加载的占位处
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // No footer holder is built; the method returns null.
        return null;
    }

    /**
     * 底部加载的占位处
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Classifies each row, checking top first, then header, then footer. Remaining rows parse the
     * item's type and remap it: 1 with style 2 becomes 9, 20 with style 2 becomes 21, 6 with style
     * 1 becomes 22, 3 with style 1 becomes 3002, and 10 with style 1 becomes 3003. 3203 is split
     * by post kind, and recType "11" overrides everything with 11. A type or style that is not an
     * integer makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        int itemType;
        if (isTopPosition(position)) {
            itemType = -4;
        } else if (isHeaderPosition(position)) {
            itemType = -2;
        } else if (isFooterPosition(position)) {
            itemType = -3;
        } else {
            // Index into the search list is position minus one, or minus two when both a top and a
            // header row exist. Example: with both present, position 5 reads searchNewObjs index
            // 3.
            int tmpPos = position - 1;
            if (hasTop() && hasHeader()) {
                tmpPos = position - 2;
            }

            if (searchNewObjs != null) {
                SearchNewsObj obj = searchNewObjs.get(tmpPos);
                // Storing a SearchNewsObj in the News field requires it to be a News subtype; its
                // getNewstype, not getConenttype, supplies the type here.
                news = obj;
                int type1 = Integer.parseInt(obj.getNewstype());
                itemType = type1;
            } else {
                // The non-search path passes the adapter position to getItem unchanged.
                news = getItem(position);
                itemType = Integer.parseInt(news.getConenttype());
            }
            // content_style 决定同一内容类型下的不同样式
            if (itemType == 1 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 2) {
                itemType = 9;
            }
            if (itemType == 20 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 2) {
                itemType = 21;
            }
            if (itemType == 6 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                itemType = 22;
            }
            if (itemType == 3 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                itemType = 3002;
            }
            if (itemType == 10 && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                itemType = 3003;
            }
            // Splits a post by its kind. "3" becomes 32031 (BaoliaoPostHolderByHome), "2" becomes
            // 32033 (question), and any other kind becomes 32032 (share), including an empty kind,
            // which is first set to "1". Without an intelligence object the type stays 3203.
            if (itemType == 3203) {//单一智慧贴
                IntellObj intellObject = news.getIntelligence();
                if (intellObject != null) {
                    String kindType = intellObject.getIntelKind();
                    if (TextUtils.isEmpty(kindType)) {
                        kindType = "1";
                    }
                    switch (kindType) {
                        case "3":
                            itemType = 32031;
                            break;
                        case "2":
                            itemType = 32033;
                            break;
                        default:
                            itemType = 32032;
                            break;
                    }
                }
            }
            // Runs last, so recType "11" wins over every mapping above. Example: type 3 with style
            // 1 becomes 3002, then ends as 11.
            if (!CommonAppUtil.isEmpty(news.getRecType())) {
                String rectype = news.getRecType();
                if (!CommonAppUtil.isEmpty(rectype) && rectype.equals("11")) {
                    itemType = 11;
                }
            }
        }
        return itemType;
    }


    /**
     * Returns the stored list itself, so changes made through it reach the adapter without a
     * refresh.
     */
    public List<News> getItemDataList() {
        return itemDataList;
    }

    /**
     * Replaces the row-click target; existing rows pick it up at click time.
     */
    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflater built from the parent's context, used for every holder.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * 是否是推荐新闻
     */
    private boolean isRecom = false;

    /**
     * Used from the next bind on; no refresh is triggered here.
     */
    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

    /**
     * Stored for the header's next bind; no refresh is triggered here.
     */
    public void setCircleList(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    /**
     * Target for the subscribe-list close button; may be set after rows are bound, because it is
     * read at click time.
     */
    public void setOnCloseSubscribeClickListener(RecyclerOnCloseSubscribeListener listener) {
        onCloseClickListener = listener;
    }

    /**
     * -1 means no autoplay. Setting -1 skips the refresh, so rows already bound are not rebound by
     * this call. Any other value rebinds every row so the matching video row can call goPlay.
     */
    public void setPlayPos(int postion) {
        this.playPos = postion;
        if (playPos != -1) {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the header ads and refreshes so the header is bound again.
     */
    public void setHeadAd(List<TopNews> headAdList) {
        this.headAdList = headAdList;
        notifyDataSetChanged();
    }

    /**
     * Header row count from the base class; it is the same offset the video bind subtracts when
     * matching playPos.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }

    /**
     * Only stores the id.
     */
    public void setChannelId(String id) {
        channelId = id;
    }


    /**
     * Called after the subscribe list's close button has written its hidden preference.
     */
    public interface RecyclerOnCloseSubscribeListener {
        public void onCloseClick();
    }
}
