/*
 * Feeds a home-screen RecyclerView with an optional live row at the top, a header carousel, one
 * row per news item and an empty-state footer, on top of HeaderRecyclerViewAdapter. For each item
 * row, getItemViewType parses the item's numeric type string and refines it with the content
 * style, intelligence kind and recommendation type. onCreateItemViewHolder turns that code into a
 * layout and holder, and onBindItemViewHolder picks the fill call by testing the holder's class.
 * Items come from searchNewObjs when it is set and from the base adapter's items otherwise, and
 * the type lookup and the bind step both switch on that same null test. The setters change the
 * data, the auto-play position or the listeners; only setPlayPos and setHeadAd refresh the list
 * themselves.
 */
package com.project.module_home.aidongview.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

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
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.aidongview.holder.AidongHeaderHolder;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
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
import com.project.module_home.newsview.holder.NewsEmptyAllHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments tie the base class's sections to concrete data: getTop() yields a Live,
 * getHeader() a NewsHeaderData and getItem() a News, while the footer is typed by
 * CommonFooterData.
 */
public class AidongNewsAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Live, NewsHeaderData, News, CommonFooterData> {

    /**
     * Each holder creation asks the parent's context for an inflater, so inflated views take that
     * context's theme.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Used for the screen size, the network check, toasts, preferences and opening user centers.
     * The two constructors that take only lists never set it or dbFunction, so both stay null for
     * adapters built that way.
     */
    private Activity context;
    /**
     * View type codes, which must equal the codes produced by getItemViewType. The small ones fit
     * in a byte and widen to int in the switch. Codes above 127, such as 3100, 1000 and 32031,
     * must be int because a byte only holds -128 to 127.
     */
    public static final byte HOLDER_NORMAL = 1;
    public static final byte HOLDER_PHOTOS = 2;
    public static final byte HOLDER_VIDEO_NEW = 3;
    private DbFunction dbFunction;
    public static final byte HOLDER_SHOP = 5;
    public static final byte HOLDER_ACTIVITY = 6;
    public static final byte HOLDER_TOPIC = 7;
    public static final byte HOLDER_LIVE_NEWS = 8;
    public static final byte HOLDER_BIG_IV = 9;
    public static final byte HOLDER_LIVE_NEWS_THUMB = 10;
    public static final byte HOLDER_RECOMM = 11;
    public static final byte HOLDER_SUBJECT = 4;
    public static final byte HOLDER_VR = 30;
    public static final byte HOLDER_FOOD = 101;
    public static final byte HOLDER_SPRING = 102;
    public static final byte HOLDER_OLYM = 99;
    /**
     * Kept as int because 3100 does not fit in a byte.
     */
    public static final int HOLDER_SUBSCRIBE_LIST = 3100;
    private static final int HOLDER_BANNER = 1000;
    private List<TopNews> topNewsList;
    private List<News> itemDataList;

    public static final byte HOLDER_VOICE = 20;

    public static final byte HOLDER_MUSIC_BIG_IV = 21;

    public static final byte HOLDER_ACTIVITY_THUMB = 22;
    /**
     * The same value as the case -1 in onCreateItemViewHolder, which logs and returns no holder.
     */
    public static final int HOLDER_RES_NULL = -1;
    private CircleBean circleBean;
    /**
     * These three codes are never read from item data; getItemViewType produces them from type
     * 3203 according to the intelligence kind.
     */
    public static final int HOLDER_BAOLIAO = 32031;
    public static final int HOLDER_SHARE = 32032;
    public static final int HOLDER_QUESTION = 32033;
    /**
     * Written by getItemViewType for each row it classifies. onBindItemViewHolder declares a local
     * with the same name, so the bind step reads its own lookup and never this field.
     */
    private News news;
    private OnSubscribeListener listener;
    private List<SearchNewsObj> searchNewObjs;
    /**
     * Starts as an empty list so the header can be filled before any ads arrive; setHeadAd
     * replaces it with the caller's list.
     */
    private List<TopNews> headAdList = new ArrayList<>();
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();
    private RecyclerOnItemClickListener onItemClickListener;
    private RecyclerOnCloseSubscribeListener onCloseClickListener;
    /**
     * Index of the video row to start playing, counted from the first item row (header rows
     * excluded); -1 means none.
     */
    private int playPos = -1;
    /**
     * Passed to every holder that has a setIsRecom method on each bind, so a change shows only
     * once rows are bound again.
     */
    private boolean isRecom = false;

    /**
     * Replaces both lists but does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setNewsPage(NewsPage newsPage) {
        topNewsList = newsPage.getTopNewsList();
        itemDataList = newsPage.getContentNewsList();
    }

    /**
     * Kept for the header bind; nothing is redrawn until the header is bound again.
     */
    public void setCircleList(CircleBean circleList) {
        this.circleBean = circleList;
    }

    public void setItemDataList(List<News> itemDataList) {
        this.itemDataList = itemDataList;
    }

    /**
     * The DbFunction built from the application's DbUtils is one instance shared by every holder
     * that receives it.
     */
    public AidongNewsAdapter(Activity context, MyApplication application) {
        this.context = context;
        DbUtils db = application.getDbUtils();
        dbFunction = new DbFunction(db);
    }

    public AidongNewsAdapter(NewsPage newsPage, Activity context, MyApplication application) {
        this.topNewsList = newsPage.getTopNewsList();
        this.itemDataList = newsPage.getContentNewsList();
        this.context = context;
        this.listener = listener;
        DbUtils db = application.getDbUtils();
        dbFunction = new DbFunction(db);
    }

    /**
     * Setting searchNewObjs makes both getItemViewType and onBindItemViewHolder read from this
     * list instead of the base adapter's items.
     */
    public AidongNewsAdapter(List<SearchNewsObj> data) {
        this.searchNewObjs = data;
    }

    public AidongNewsAdapter(List<TopNews> topNewsList, List<News> newsList) {
        this.topNewsList = topNewsList;
        this.itemDataList = newsList;
    }



    /**
     * Inflating with attachToRoot false lets the parent supply layout params while RecyclerView
     * adds the view itself.
     */
    @Override
    protected ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View topView = getLayoutInflater(parent).inflate(R.layout.layout_item_top_live, parent, false);
        return new NewsLiveTopHolder(topView);
    }

    /**
     * Sizes the carousel container from element 1 of CommonAppUtil.getScreen as its width, with a
     * height of that width divided by 2.5; for 1080 the height is (int)(1080 / 2.5) = 432. The two
     * index view lists start empty and are handed to AidongHeaderHolder.
     */
    @Override
    protected ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View header = getLayoutInflater(parent).inflate(R.layout.layout_item_viewpager_aidong, parent, false);
        LinearLayout viewPager = (LinearLayout) header.findViewById(R.id.top_news_viewpager);
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        int[] screens = CommonAppUtil.getScreen(context);
        layoutParams.width = screens[1];
        layoutParams.height = (int) (screens[1]*1/2.5);
        viewPager.setLayoutParams(layoutParams);
        ArrayList<View> indexViewList =new ArrayList<>();
        ArrayList<View> indexViewList1 = new ArrayList<>();
        return new AidongHeaderHolder(header, indexViewList,indexViewList1, "");

    }

    /**
     * Maps each code from getItemViewType to a layout and holder. A code with no case, like -1,
     * leaves sh null. Several codes share a holder class with a different layout: -7 and 2 both
     * build PhotosViewHolder; 6, 24 and 22 build activity holders; 9 and 21 share
     * BigIvNewsViewHolder; 8 and 10 both use the plain live layout while 3003 uses the thumb one.
     */
    @Override
    protected ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ViewHolder sh = null;

        switch (viewType) {
            case -7:
                View photos0 = getLayoutInflater(parent).inflate(R.layout.layout_item_news_photos, parent, false);
                sh = new PhotosViewHolder(photos0, dbFunction);
                break;
            case -1:
                sh = null;
                Logger.v("Holder ----- types ----- -1 ");
                break;
            case HOLDER_NORMAL:
                View normal = getLayoutInflater(parent).inflate(R.layout.layout_item_news_normal, parent, false);
                sh = new CharacterNewsViewHolder(normal, dbFunction);
                break;
            case HOLDER_PHOTOS:
                View photos = getLayoutInflater(parent).inflate(R.layout.layout_item_news_photos, parent, false);
                sh = new PhotosViewHolder(photos, dbFunction);
                break;
            case 3002:
                // This and several later cases inflate with a null parent, so the root element
                // gets no layout params from the RecyclerView at inflation time.
                View photos1 = getLayoutInflater(parent).inflate(R.layout.layout_item_news_video_new_thumb, null);
                sh = new VideoNewsThumbViewHolder(photos1,dbFunction,context);
                break;
            case HOLDER_VIDEO_NEW:
                View video = getLayoutInflater(parent).inflate(R.layout.layout_item_news_video_new, null);
                sh = new VideoNewsViewHolder(video, dbFunction,context);
                break;
            case HOLDER_SUBJECT:
                View headSubjectList = getLayoutInflater(parent).inflate(R.layout.layout_item_for_subject_list, null);
                sh = new HeadSubjectListHolder(headSubjectList);
                break;
            case HOLDER_BANNER:
                View banner = getLayoutInflater(parent).inflate(R.layout.layout_item_banner, null);
                sh = new BannerHolder(banner);
                break;
            case HOLDER_VR:
                View view_vr = getLayoutInflater(parent).inflate(R.layout.layout_item_vr, null);
                sh = new VRChannelHolder(view_vr, dbFunction);
                break;
            case HOLDER_SHOP:
                View shop = getLayoutInflater(parent).inflate(R.layout.view_life_item, parent, false);
                sh = new ShopViewHolder(shop);
                break;
            case HOLDER_FOOD:
                View foodNews = getLayoutInflater(parent).inflate(R.layout.layout_item_news_food_spec, null);
                sh = new FoodSpecNewsViewHolder(foodNews, dbFunction);
                break;
            case HOLDER_SPRING:
                View springNews = getLayoutInflater(parent).inflate(R.layout.layout_item_news_spring_spec, null);
                sh = new SpringSpecNewsViewHolder(springNews, dbFunction);
                break;
            case HOLDER_ACTIVITY:
                View activity = getLayoutInflater(parent).inflate(R.layout.layout_item_news_activity, parent, false);
                sh = new ActivityViewHolder(activity, dbFunction);
                break;
            case HOLDER_TOPIC:
                View topic = getLayoutInflater(parent).inflate(R.layout.layout_item_news_topic, parent, false);
                sh = new TopicViewHolder(topic, dbFunction);
                break;
            case HOLDER_SUBSCRIBE_LIST:
                View subscribe = getLayoutInflater(parent).inflate(R.layout.layout_item_subscribe_list, null);
                sh = new NewsViewSubsribeListHolder(subscribe);
                break;
            case HOLDER_LIVE_NEWS:
                View live = getLayoutInflater(parent).inflate(R.layout.layout_item_news_live, null);
                sh = new LiveNewsViewHolder(live, dbFunction);
                break;
            case 3003:
                View live2 = getLayoutInflater(parent).inflate(R.layout.layout_item_news_live_thumb, null);
                sh = new LiveNewsThumbViewHolder(live2, dbFunction);
                break;
            case 24:
                View live3 = getLayoutInflater(parent).inflate(R.layout.layout_item_news_activity, parent, false);
                sh = new ActivityViewHolder(live3, dbFunction);
                break;
            case HOLDER_BIG_IV:
                View image = getLayoutInflater(parent).inflate(R.layout.layout_item_news_bigiv, null);
                sh = new BigIvNewsViewHolder(image, dbFunction);
                break;
            case HOLDER_MUSIC_BIG_IV:
                View music_image = getLayoutInflater(parent).inflate(R.layout.layout_item_music_bigiv, null);
                sh = new BigIvNewsViewHolder(music_image, dbFunction);
                break;
            case HOLDER_LIVE_NEWS_THUMB:
                View lv = getLayoutInflater(parent).inflate(R.layout.layout_item_news_live, null);
                sh = new LiveNewsViewHolder(lv, dbFunction);
                break;
            case HOLDER_RECOMM:
                View rec = getLayoutInflater(parent).inflate(R.layout.layout_item_news_rec, null);
                sh = new RecNewsViewHolder(rec, dbFunction);
                break;
            case HOLDER_OLYM:
                View olym = getLayoutInflater(parent).inflate(R.layout.layout_item_news_olym, null);
                sh = new OlymNewsViewHolder(olym, dbFunction);
                break;
            case HOLDER_VOICE:
                View voice = getLayoutInflater(parent).inflate(R.layout.layout_item_news_voice_new, null);
                sh = new VoiceNewsViewHolder(voice);
                break;
            case HOLDER_ACTIVITY_THUMB:
                View ac_thumb = getLayoutInflater(parent).inflate(R.layout.layout_item_activity_thumb, parent, false);
                sh = new ActivityThumbHolder(ac_thumb, dbFunction);
                break;
            case HOLDER_BAOLIAO:
                View po_baoliao = getLayoutInflater(parent).inflate(R.layout.item_baoliao_post_by_home, null);
                sh = new BaoliaoPostHolderByHome(po_baoliao);
                break;
            case HOLDER_SHARE:
                View po_share = getLayoutInflater(parent).inflate(R.layout.item_share_post_by_home, null);
                sh = new SharePostHolderByHome(po_share);
                break;
            case HOLDER_QUESTION:
                View po_quest = getLayoutInflater(parent).inflate(R.layout.item_question_post_by_home, null);
                sh = new QuestionPostHolderbyHome(po_quest);
                break;
        }
        return sh;
    }

    /**
     * The footer is a fixed empty-state view with no data to bind.
     */
    @Override
    protected ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View footer = getLayoutInflater(parent).inflate(R.layout.view_load_all_empty, parent, false);
        return new NewsEmptyAllHolder(footer);
    }

    /**
     * The click handler checks, in order, the network, an empty live id and then the live type.
     * Type "10" with status "1", "2" or "4" asks CommonAppUtil.confirmLiveStatus to resolve the
     * live state; type "10" with any other status, and type "8", open LivePlayActivity with the
     * id. Any other type does nothing.
     */
    @Override
    protected void onBindTopViewHolder(ViewHolder holder, int position) {
        final Live live = getTop();
        final NewsLiveTopHolder liveTopHolder = (NewsLiveTopHolder) holder;
        liveTopHolder.fillData(live);
        liveTopHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                //如果不是有效的LiveID 不需跳转
                if ("".equals(live.getLive_id())) {
                    return;
                }
                if (live.getLive_type().equals("10")) {
                    if (live.getStatus().equals("1") ||
                            live.getStatus().equals("4") || live.getStatus().equals("2")) {
                        //确定当前直播状态
                        CommonAppUtil.confirmLiveStatus(context, live.getLive_id(), live.getContactid());

                    } else {
                        ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", live.getLive_id()).navigation();
                    }
                } else if (live.getLive_type().equals("8")) {
                    // Other live types do nothing on click.
                    ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", live.getLive_id()).navigation();
                }
            }
        });
    }

    /**
     * The header holder is marked non-recyclable so RecyclerView keeps it out of the reuse pool.
     * Each bind passes the current headAdList and circleBean, which is how setHeadAd and
     * setCircleList reach the carousel.
     */
    @Override
    protected void onBindHeaderViewHolder(ViewHolder holder, int position) {
        NewsHeaderData headerData = getHeader();
        AidongHeaderHolder aidongHeaderHolder = (AidongHeaderHolder) holder;
        aidongHeaderHolder.setIsRecyclable(false);
        aidongHeaderHolder.fillData(headerData,headAdList,circleBean);
    }


    /**
     * The instanceof chain picks the first matching holder class, so order matters if one holder
     * class extends another. A holder that matches no earlier branch reaches the final cast to
     * CharacterNewsViewHolder. In search mode itemPosition is turned into a list index by
     * subtracting mHeaderCount; otherwise the raw adapter position goes to getItem.
     */
    @Override
    protected void onBindItemViewHolder(ViewHolder holder, final int itemPosition) {
        News news;
        if (searchNewObjs != null) {
            news = searchNewObjs.get(itemPosition - mHeaderCount);
        } else {
            news = getItem(itemPosition);
        }
        if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder pv = (PhotosViewHolder) holder;
            pv.setIsRecom(isRecom);
            pv.fillData(news);
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
            shopViewHolder.setIsRecom(isRecom);
            shopViewHolder.fillData(news);
        }else if (holder instanceof ActivityViewHolder){
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            activityViewHolder.setIsRecom(isRecom);
            activityViewHolder.fillData(news);
        }else if (holder instanceof TopicViewHolder){
            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
            topicViewHolder.fillData(news);
        }else if (holder instanceof SubjectNewsViewHolder){
            SubjectNewsViewHolder subjectNewsViewHolder = (SubjectNewsViewHolder) holder;
            subjectNewsViewHolder.setIsRecom(isRecom);
            subjectNewsViewHolder.fillData(news);
        }else if (holder instanceof LiveNewsViewHolder){
            LiveNewsViewHolder liveNewsViewHolder = (LiveNewsViewHolder) holder;
            liveNewsViewHolder.setIsRecom(isRecom);
            liveNewsViewHolder.fillData(news);
        }else if (holder instanceof LiveNewsThumbViewHolder){
            LiveNewsThumbViewHolder liveNewsThumbViewHolder = (LiveNewsThumbViewHolder) holder;
            liveNewsThumbViewHolder.fillData(news);
        }else if (holder instanceof LiveChannelHolder){
            LiveChannelHolder liveChannelHolder = (LiveChannelHolder) holder;
            liveChannelHolder.fillData(news);
        }else if (holder instanceof BigIvNewsViewHolder){
            BigIvNewsViewHolder bigIvNewsViewHolder = (BigIvNewsViewHolder) holder;
            bigIvNewsViewHolder.setIsRecom(isRecom);
            bigIvNewsViewHolder.fillData(news);
        }else if (holder instanceof OlymNewsViewHolder){
            OlymNewsViewHolder olymNewsViewHolder = (OlymNewsViewHolder) holder;
            olymNewsViewHolder.fillData(news);
        }else if (holder instanceof RecNewsViewHolder){
            RecNewsViewHolder recNewsViewHolder = (RecNewsViewHolder) holder;
            recNewsViewHolder.fillData(news);
        } else if (holder instanceof FoodSpecNewsViewHolder){
            FoodSpecNewsViewHolder foodSpecNewsViewHolder = (FoodSpecNewsViewHolder) holder;
            foodSpecNewsViewHolder.fillData(news);
        }else if (holder instanceof SpringSpecNewsViewHolder){
            SpringSpecNewsViewHolder springSpecNewsViewHolder = (SpringSpecNewsViewHolder) holder;
            springSpecNewsViewHolder.fillData(news);
        } else if (holder instanceof VideoNewsViewHolder){
            VideoNewsViewHolder videoNewsViewHolder = (VideoNewsViewHolder) holder;
            videoNewsViewHolder.setIsRecom(isRecom);
            videoNewsViewHolder.fillData(news);
            // Compares against the item index, not the adapter position: with mHeaderCount 1 and
            // playPos 4, the row at adapter position 5 calls goPlay. Rows bound at other positions
            // only get fillData.
            if (playPos!=-1&&playPos== itemPosition-mHeaderCount){
                videoNewsViewHolder.goPlay();
            }
        }else if (holder instanceof VideoNewsThumbViewHolder){
            VideoNewsThumbViewHolder videoThumbNewsViewHolder = (VideoNewsThumbViewHolder) holder;
            videoThumbNewsViewHolder.fillData(news,false);
        }else if (holder instanceof BannerHolder){
            BannerHolder bannerHolder = (BannerHolder) holder;
            bannerHolder.fillData(news);
        }else if (holder instanceof VRChannelHolder){
            VRChannelHolder vrChannelHolder = (VRChannelHolder) holder;
            vrChannelHolder.fillData(news,false);
        }else if (holder instanceof NewsViewSubsribeListHolder){
            NewsViewSubsribeListHolder subsriblHolder = (NewsViewSubsribeListHolder) holder;
            subsriblHolder.fillData(news);
            // Closing saves show_subscribe_in_newslist as false before notifying, so the
            // preference is already saved when the listener runs. The listener is set again on
            // each bind, replacing the previous one for the reused view.
            subsriblHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharePrefUtil.saveBoolean(context, "show_subscribe_in_newslist", false);
                    if(onCloseClickListener!=null){
                        onCloseClickListener.onCloseClick();
                    }
                }
            });
        }else if (holder instanceof VoiceNewsViewHolder){
            VoiceNewsViewHolder voiceNewsViewHolder = (VoiceNewsViewHolder) holder;
            voiceNewsViewHolder.fillData(news);
        }else if (holder instanceof HeadSubjectListHolder){
            HeadSubjectListHolder headSubjectListHolder = (HeadSubjectListHolder) holder;
            headSubjectListHolder.fillData(news);
        }else if (holder instanceof ActivityThumbHolder){
            ActivityThumbHolder activityThumbHolder = (ActivityThumbHolder) holder;
            activityThumbHolder.fillData(news);
        }else if (holder instanceof SharePostHolderByHome){
            final SharePostHolderByHome home = (SharePostHolderByHome)holder;
            home.setShowCircle(true);
            // getItemViewType returns the post types only when getIntelligence() is non-null, so
            // intellObj is set here as long as the item did not change between classification and
            // binding.
            final IntellObj intellObj = news.getIntelligence();
            home.fillData(intellObj,itemPosition);
            // Avatar, description and name all open the same user center, using the publisher's
            // type, id, nickname, head image and volunteer flag. The id is turned into a string by
            // concatenation before the emptiness check.
            home.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });

        }else if (holder instanceof BaoliaoPostHolderByHome){
            // Same binding as the share post: a circle is shown, data is filled with the adapter
            // position and three views open the publisher's user center.
            final BaoliaoPostHolderByHome home = (BaoliaoPostHolderByHome) holder;
            home.setShowCircle(true);
            final IntellObj intellObj = news.getIntelligence();
            home.fillData(intellObj,itemPosition);
            home.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
        }else if (holder instanceof QuestionPostHolderbyHome){

            // For question posts the third user center link is on tm instead of userDes.
            final IntellObj intellObj = news.getIntelligence();
            QuestionPostHolderbyHome home = (QuestionPostHolderbyHome) holder;
            home.setShowCircle(true);
            home.fillData(intellObj,itemPosition);

            home.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
            home.tm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfo = intellObj.getPublishInfo();
                    if (publishInfo!=null&&!TextUtils.isEmpty(""+publishInfo.getInnerId())){
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(),publishInfo.getVolunteer_flag());
                    }
                }
            });
        }
         else {
            CharacterNewsViewHolder characterNewsViewHolder = (CharacterNewsViewHolder) holder;
            characterNewsViewHolder.setIsRecom(isRecom);
            characterNewsViewHolder.fillData(news);
        }

        // Olym, food and spring holders get no row click from here; every other row reports its
        // raw adapter position, header rows included, not the item index used by playPos.
        if (!(holder instanceof OlymNewsViewHolder)&&!(holder instanceof FoodSpecNewsViewHolder)&&!(holder instanceof SpringSpecNewsViewHolder)){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(holder.itemView,itemPosition);
                    }
                }
            });
        }
    }

    /**
     * Returns the adapter's own list reference, so callers that change it must refresh the adapter
     * themselves.
     */
    public List<News> getItemDataList() {
        return itemDataList;
    }

    @Override
    protected void onBindFooterViewHolder(ViewHolder holder, int position) {

    }

    /**
     * Top, header and footer rows get -4, -2 and -3; every other row gets an item code that
     * onCreateItemViewHolder must handle. Integer.parseInt throws NumberFormatException when a
     * type or style string is not a number.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        // Index into the search list. It skips the leading rows counted in mHeaderCount.
        int pos = position - mHeaderCount;
        if(isTopPosition(position)){
            type = -4;
        }else if (isHeaderPosition(position)) {
            type = -2;
        } else if (isFooterPosition(position)) {
            type = -3;
        } else {
            if(hasTop()&&hasHeader()){
                // When both a top row and a header row exist, the search index is the position
                // minus 2, replacing the mHeaderCount offset: position 5 gives index 3.
                pos = position - 2;
            }
            if (searchNewObjs != null) {
                // The search type code is used as parsed, so codes above 127 keep their value.
                news = searchNewObjs.get(pos);
                type = Integer.parseInt(searchNewObjs.get(pos).getNewstype());
            } else {
                // This assigns the shared news field, not a local.
                news = getItem(position);
                type = Integer.parseInt(news.getConenttype());
            }
            // Content style refines the base code: type 1 with style 2 becomes 9, type 20 with
            // style 2 becomes 21, type 6 with style 1 becomes 22, type 3 with style 1 becomes
            // 3002, and type 10 with style 1 becomes 3003. A style that is empty according to
            // CommonAppUtil.isEmpty leaves the code unchanged.
            if (type == HOLDER_NORMAL && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 2) {
                type = HOLDER_BIG_IV;
            }
            if (type==HOLDER_VOICE && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 2) {
                type = HOLDER_MUSIC_BIG_IV;
            }
            if (type==HOLDER_ACTIVITY && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                type = HOLDER_ACTIVITY_THUMB;
            }
            if (type==HOLDER_VIDEO_NEW && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                type = 3002;
            }
            if (type==HOLDER_LIVE_NEWS_THUMB && !CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 1) {
                type = 3003;
            }
            // Type 3203 is split by intelligence kind: "2" becomes a question post, "3" becomes a
            // baoliao post, and an empty or any other kind becomes a share post. If the item has
            // no intelligence object, the code stays 3203.
            if (type == 3203) {
                IntellObj intell = news.getIntelligence();
                if (intell != null) {
                    String intelKine = intell.getIntelKind();
                    if (TextUtils.isEmpty(intelKine)) {
                        intelKine = "1";
                    }
                    switch (intelKine) {
                        case "2":
                            type = HOLDER_QUESTION;
                            break;
                        case "3":
                            type = HOLDER_BAOLIAO;
                            break;
                        default:
                            type = HOLDER_SHARE;
                            break;
                    }
                }

            }

            // Runs last, so a recommendation type of "11" overrides every earlier mapping and
            // makes the row HOLDER_RECOMM.
            if (!CommonAppUtil.isEmpty(news.getRecType())){
                String recType = news.getRecType();
                if (!CommonAppUtil.isEmpty(recType)&&recType.equals("11")){
                    type = HOLDER_RECOMM;
                }
            }

        }
        return type;
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not refresh; the flag reaches holders on their next bind.
     */
    public void setIsRecom(boolean isRecom){
        this.isRecom = isRecom;
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setOnCloseSubscribeClickListener(RecyclerOnCloseSubscribeListener listener){
        this.onCloseClickListener = listener;
    }

    /**
     * Any value other than -1 rebinds every row so the matching video row can call goPlay. Setting
     * -1 stores the value without a rebind, so it takes effect only when rows are bound again.
     */
    public void setPlayPos(int pos){
        playPos = pos;
        if (playPos!=-1){
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list the header reads and rebinds everything, which reaches the header because
     * its holder is bound on every refresh.
     */
    public void setHeadAd(List<TopNews> ad){
        this.headAdList = ad;
        notifyDataSetChanged();
    }

    /**
     * Exposes the base class's header row count, for example so callers can turn an adapter
     * position into an item index the way playPos expects.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }

    private String channelId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Called after the close button has saved show_subscribe_in_newslist as false.
     */
    public interface RecyclerOnCloseSubscribeListener{
        void onCloseClick();
    }
}
