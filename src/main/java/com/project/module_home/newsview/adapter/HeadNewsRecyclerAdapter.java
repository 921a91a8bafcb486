/*
 * Feeds a RecyclerView news list made of an optional live "top" row, a header carousel, the news
 * rows and a footer. HeaderRecyclerViewAdapter decides which adapter position belongs to which
 * section. getItemViewType turns each news item's numeric content type into a view-type code,
 * refining it by content style, the special flag, the intelligence kind and the recommendation
 * type. onCreateItemViewHolder maps that code to a layout and holder class, and
 * onBindItemViewHolder chooses the fill call by the holder's runtime class. Rows come from the
 * search list when it is set and from the base adapter's items otherwise. Flags set from outside
 * (recommendation, play position, public welfare, header data) are read while binding, and only
 * some setters call notifyDataSetChanged, so the other changes appear on the next rebind.
 */
package com.project.module_home.newsview.adapter;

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
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.headlineview.holder.BaoliaoPostHolderByHome;
import com.project.module_home.headlineview.holder.NewsGoodSubjectHolder;
import com.project.module_home.headlineview.holder.NewsTeacherHolder;
import com.project.module_home.headlineview.holder.QuestionPostHolderbyHome;
import com.project.module_home.headlineview.holder.SharePostHolderByHome;
import com.project.module_home.healthview.bean.HealthColumnBean;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.AllLoadedViewHolder;
import com.project.module_home.holder.BannerHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.HeadSubjectListHolder2;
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
import com.project.module_home.holder.ThreePhotosViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VideoNewsThumbViewHolder;
import com.project.module_home.holder.VideoNewsViewHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;
import com.project.module_home.holder.WithoutCoverNewsViewHolder;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.bean.NewsViewHeaderData;
import com.project.module_home.newsview.holder.NewsEmptyAllHolder;
import com.project.module_home.newsview.holder.NewsHeaderHolder;
import com.project.module_home.voiceview.obj.VoiceColumnBean;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type arguments fix the top row as a Live, the header as NewsHeaderData, the rows as News and
 * the footer as CommonFooterData; getTop, getHeader and getItem hand those objects back during
 * binding.
 */
public class HeadNewsRecyclerAdapter
    extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Live, NewsHeaderData, News, CommonFooterData> {

    public interface RecyclerOnCloseSubscribeListener {
        void onCloseClick();
    }

    /**
     * Set by getItemViewType to the last item it typed.
     */
    private News news;
    /**
     * When true, subject-list items of type 4 get code 42 and so use HeadSubjectListHolder2 with
     * its own layout instead of HeadSubjectListHolder.
     */
    private boolean isSpecial = false;
    /**
     * Content list taken from the NewsPage. addItem inserts into it in place, so a fixed-size or
     * unmodifiable list would make that call throw.
     */
    private List<News> itemDataList;
    /**
     * Activity used to read the screen size, check the network, fetch toast strings, confirm live
     * status and open user centers; the adapter keeps it for its whole lifetime.
     */
    private Activity context;
    /**
     * Built once from the application's DbUtils and handed to most content holders when they are
     * created.
     */
    private DbFunction dbFunction;

    /**
     * When non-null, both getItemViewType and onBindItemViewHolder read rows from this list
     * instead of getItem, indexed by item position rather than adapter position.
     */
    private List<SearchNewsObj> searchNewObjs;

    /**
     * Read on each header bind. True shows ll_volunteer_top; rl_apply_volunteer is hidden in both
     * cases.
     */
    private boolean isPublicWelfare;

    /**
     * Passed to NewsHeaderHolder.fillData together with getHeader(). setData stores it and
     * rebinds, while setNewData only stores it.
     */
    private NewsViewHeaderData data;

    private List<VolunteerRankObj> rankList = new ArrayList<>();
    private List<VoiceColumnBean> voiceColumnList = new ArrayList<>();
    private List<HealthColumnBean> healthColumnList = new ArrayList<>();
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();
    private CircleBean circleBean;

    private String currentInnerId;

    /**
     * Receives the whole-row taps wired in onBindItemViewHolder. When it is null, taps do nothing.
     */
    private RecyclerOnItemClickListener onItemClickListener;
    private String status;
    private String org_status;

    private String totalCount;
    /**
     * Index among the item rows of the video that should start playing, with -1 meaning none. It
     * is compared with itemPosition - mHeaderCount while binding.
     */
    private int playPos = -1;
    /**
     * Forwarded to every holder that has setIsRecom, just before its fillData. A change therefore
     * shows only on the next bind.
     */
    private boolean isRecom = false;
    /**
     * Maps the position given to onBindItemViewHolder to the nested RecyclerView of a subject-list
     * row. An entry is put on each bind and replaced when the same position binds again; nothing
     * here removes entries.
     */
    private HashMap<Integer, RecyclerView> recyclerViewMap;

    /**
     * Takes the NewsPage's content list as it is and builds the DbFunction before any holder is
     * created, because most holders receive it in their constructor.
     */
    public HeadNewsRecyclerAdapter(NewsPage newsPage, Activity context, MyApplication application) {
        itemDataList = newsPage.getContentNewsList();
        this.context = context;
        DbUtils db = application.getDbUtils();
        dbFunction = new DbFunction(db);
        recyclerViewMap = new HashMap<>();
    }

    /**
     * Swaps the list reference only; unlike addItem, it does not notify the RecyclerView.
     */
    public void setNewsPage(NewsPage newsPage) {
        itemDataList = newsPage.getContentNewsList();
    }

    public List<News> getItemDataList() {
        return itemDataList;
    }

    /**
     * Inserts at pos and shifts later items down. pos must lie between 0 and the list size, or add
     * throws IndexOutOfBoundsException. A full refresh follows, so every visible row rebinds, not
     * just the new one.
     */
    public void addItem(int pos, News news) {
        itemDataList.add(pos, news);
        notifyDataSetChanged();
    }

    /**
     * Same as setNewsPage: replaces the reference without notifying.
     */
    public void setItemDataList(List<News> items) {
        itemDataList = items;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);

        View view = inflater.inflate(R.layout.layout_item_viewpager_news_v8, parent, false);
        LinearLayout top_news_viewpager = (LinearLayout) view.findViewById(R.id.top_news_viewpager);

        ViewGroup.LayoutParams params = top_news_viewpager.getLayoutParams();
        // The width is the second value returned by getScreen and the height is that width divided
        // by 2.5, so 1080 gives 1080 / 2.5 = 432. The int cast drops any fraction, for example
        // 1081 / 2.5 = 432.4 becomes 432.
        int[] screens = CommonAppUtil.getScreen(context);
        params.width = screens[1];
        params.height = (int) ((screens[1] * 1) / 2.5);
        top_news_viewpager.setLayoutParams(params);

        ArrayList<View> imageList = new ArrayList<>();
        ArrayList<View> groupList = new ArrayList<>();
        // Each header holder gets its own fresh view lists, so holders never share them; the
        // header content arrives later through fillData in onBindHeaderViewHolder.
        NewsHeaderHolder newsHeaderHolder = new NewsHeaderHolder(view, imageList, groupList, "");

        return newsHeaderHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);

        View view = inflater.inflate(R.layout.layout_item_top_live, parent, false);
        NewsLiveTopHolder newsLiveTopHolder = new NewsLiveTopHolder(view);

        return newsLiveTopHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int HolderTypes) {
        LayoutInflater inflater = getLayoutInflater(parent);

        Log.d("zlx", "onCreateItemViewHolder HolderTypes:" + HolderTypes);
        RecyclerView.ViewHolder newsViewHolder = null;

        // Each case has to match a code produced by getItemViewType. Several codes share a holder:
        // 2 and -7, 8 and 10, 6 and 24, 3233 and 3234. Codes 9 and 21 share BigIvNewsViewHolder
        // but use different layouts.
        switch (HolderTypes) {
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                break;
            case 1:
                View normalView = inflater.inflate(R.layout.layout_item_news_normal, parent, false);
                newsViewHolder = new CharacterNewsViewHolder(normalView, dbFunction);
                break;
            case 2:
            case -7:
                View photoview = inflater.inflate(R.layout.layout_item_news_photos, parent, false);
                newsViewHolder = new PhotosViewHolder(photoview, dbFunction);
                break;
            // Code 91 is type 1 with content style 4. It reuses the photos layout but binds
            // through ThreePhotosViewHolder.
            case 91:
                View threePhotoview = inflater.inflate(R.layout.layout_item_news_photos, parent, false);
                newsViewHolder = new ThreePhotosViewHolder(threePhotoview, dbFunction);
                break;
            case 8:
            case 10:
                // Inflated without a parent, unlike the cases that pass parent and false. The
                // layout root's XML layout params are therefore not applied, and RecyclerView
                // supplies default ones.
                View liveView = inflater.inflate(R.layout.layout_item_news_live, null);
                newsViewHolder = new LiveNewsViewHolder(liveView, dbFunction);
                break;
            case 3:
                View videoView = inflater.inflate(R.layout.layout_item_news_video_new, null);
                newsViewHolder = new VideoNewsViewHolder(videoView, dbFunction, context);
                break;
            // Codes 3002 and 3003 are produced from types 3 and 10 when the content style is 1,
            // giving the thumbnail variants of video and live rows.
            case 3002:
                View videoNewsThumb = inflater.inflate(R.layout.layout_item_news_video_new_thumb, null);
                newsViewHolder = new VideoNewsThumbViewHolder(videoNewsThumb, dbFunction, context);
                break;
            case 3003:
                View liveNewsThumb = inflater.inflate(R.layout.layout_item_news_live_thumb, null);
                newsViewHolder = new LiveNewsThumbViewHolder(liveNewsThumb, dbFunction);
                break;
            case 6:
            case 24:
                View activityView = inflater.inflate(R.layout.layout_item_news_activity, parent, false);
                newsViewHolder = new ActivityViewHolder(activityView, dbFunction);
                break;
            case 7:
                View topicView = inflater.inflate(R.layout.layout_item_news_topic, parent, false);
                newsViewHolder = new TopicViewHolder(topicView, dbFunction);
                break;
            case 4:
                View subjectView = inflater.inflate(R.layout.layout_item_for_subject_list, null);
                newsViewHolder = new HeadSubjectListHolder(subjectView);
                break;
            case 42:
                View subjectView2 = inflater.inflate(R.layout.layout_item_for_subject_list2, null);
                newsViewHolder = new HeadSubjectListHolder2(subjectView2);
                break;
            case 11:
                View recNewsView = inflater.inflate(R.layout.layout_item_news_rec, null);
                newsViewHolder = new RecNewsViewHolder(recNewsView, dbFunction);
                break;
            case 5:
                View shopView = inflater.inflate(R.layout.view_life_item, parent, false);
                newsViewHolder = new ShopViewHolder(shopView);
                break;
            case 1000:
                View bannerView = inflater.inflate(R.layout.layout_item_banner, null);
                newsViewHolder = new BannerHolder(bannerView);
                break;
            case 9:
                View bigIvView = inflater.inflate(R.layout.layout_item_news_bigiv, null);
                newsViewHolder = new BigIvNewsViewHolder(bigIvView, dbFunction);
                break;
            case 3100:
                View newsViewSubsribeListView = inflater.inflate(R.layout.layout_item_subscribe_list, null);
                newsViewHolder = new NewsViewSubsribeListHolder(newsViewSubsribeListView);
                break;
            // Codes 32031 to 32033 are the intelligence-kind variants of type 3203 worked out in
            // getItemViewType.
            case 32031:
                View baoliaoView = inflater.inflate(R.layout.item_baoliao_post_by_home, null);
                newsViewHolder = new BaoliaoPostHolderByHome(baoliaoView);
                break;
            case 32032:
                View shareView = inflater.inflate(R.layout.item_share_post_by_home, null);
                newsViewHolder = new SharePostHolderByHome(shareView);
                break;
            case 32033:
                View questionView = inflater.inflate(R.layout.item_question_post_by_home, null);
                newsViewHolder = new QuestionPostHolderbyHome(questionView);
                break;
            // Code 22 is type 6 with content style 1, drawn with the activity thumbnail layout.
            case 22:
                View source = inflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                newsViewHolder = new ActivityThumbHolder(source, dbFunction);
                break;
            // Code 21 is type 20 with content style 2. It uses the music layout but the same
            // holder class as code 9.
            case 21:
                View music = inflater.inflate(R.layout.layout_item_music_bigiv, null);
                newsViewHolder = new BigIvNewsViewHolder(music, dbFunction);
                break;
            case 20:
                View voice = inflater.inflate(R.layout.layout_item_news_voice_new, null);
                newsViewHolder = new VoiceNewsViewHolder(voice);
                break;
            case 99:
                View vote = inflater.inflate(R.layout.layout_item_news_olym, null);
                newsViewHolder = new OlymNewsViewHolder(vote, dbFunction);
                break;
            // Code 100 is what types 1 and 2 become when their content style is 5.
            case 100:
                View withoutCoverNews = inflater.inflate(R.layout.layout_item_without_cover_news, parent, false);
                newsViewHolder = new WithoutCoverNewsViewHolder(withoutCoverNews);
                break;
            case 101:
                View foodSpec = inflater.inflate(R.layout.layout_item_news_food_spec, null);
                newsViewHolder = new FoodSpecNewsViewHolder(foodSpec, dbFunction);
                break;
            case 102:
                View springSpec = inflater.inflate(R.layout.layout_item_news_spring_spec, null);
                newsViewHolder = new SpringSpecNewsViewHolder(springSpec, dbFunction);
                break;
            case 121:
                View allLoaded = inflater.inflate(R.layout.layout_item_all_loaded, null);
                newsViewHolder = new AllLoadedViewHolder(allLoaded, dbFunction);
                break;
            case 3233:
            case 3234:
                View goodSubject = inflater.inflate(R.layout.layout_item_good_subject, null);
                newsViewHolder = new NewsGoodSubjectHolder(goodSubject);
                break;
            case 81:
                View teacheView = inflater.inflate(R.layout.layout_item_teacher, null);
                newsViewHolder = new NewsTeacherHolder(teacheView);
                break;
            case 30:
                View vrChannel = inflater.inflate(R.layout.layout_item_vr, null);
                newsViewHolder = new VRChannelHolder(vrChannel, dbFunction);
                break;
        }

        return newsViewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);

        // The footer always uses this one layout, whatever footer view type is passed in.
        View view = inflater.inflate(R.layout.view_load_all_empty, parent, false);
        NewsEmptyAllHolder loadAllHolder = new NewsEmptyAllHolder(view);

        return loadAllHolder;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getHeader returns the NewsHeaderData kept by the base adapter. It is bound together with
        // the separately set data field, so both must be current before the header rebinds.
        final NewsHeaderData headData = getHeader();

        NewsHeaderHolder headerHolder = (NewsHeaderHolder) holder;
        headerHolder.fillData(headData, data);
        // Visibility is set explicitly in both branches because a recycled header holder may still
        // carry the previous state.
        if (isPublicWelfare) {
            headerHolder.ll_volunteer_top.setVisibility(View.VISIBLE);
            headerHolder.rl_apply_volunteer.setVisibility(View.GONE);
        } else {
            headerHolder.ll_volunteer_top.setVisibility(View.GONE);
            headerHolder.rl_apply_volunteer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, final int topPosition) {
        final Live live = getTop();
        NewsLiveTopHolder topHolder = (NewsLiveTopHolder) holder;
        topHolder.fillData(live);

        // Checks the network first. With a connection and a live id, a type "10" live with status
        // 1, 2 or 4 goes through confirmLiveStatus, while any other type "10" status and every
        // type "8" opens LivePlayActivity with that id; other live types do nothing.
        topHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                } else {
                    if (!"".equals(live.getLive_id())) {
                        if (live.getLive_type().equals("10")) {
                            if (live.getStatus().equals("1")
                                || live.getStatus().equals("4")
                                || live.getStatus().equals("2")) {
                                CommonAppUtil.confirmLiveStatus(context, live.getLive_id(), live.getContactid());
                            } else {
                                ARouter.getInstance()
                                    .build("/module_video/LivePlayActivity").withString("liveId", live.getLive_id())
                                    .navigation();
                            }
                        } else if (live.getLive_type().equals("8")) {
                            ARouter.getInstance()
                                .build("/module_video/LivePlayActivity")
                                .withString("liveId", live.getLive_id())
                                .navigation();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int itemPosition) {
        // The search list takes priority: when searchNewObjs is set, the row is read from it by
        // itemPosition; otherwise it comes from getItem.
        News news;
        if (searchNewObjs != null) {
            news = searchNewObjs.get(itemPosition);
        } else {
            news = getItem(itemPosition);
        }

        // Dispatch is by holder class, tested in this order, and only the first matching branch
        // runs.
        if (holder instanceof CharacterNewsViewHolder) {
            CharacterNewsViewHolder characterNewsViewHolder = (CharacterNewsViewHolder) holder;
            // The recommendation flag is pushed before fillData so that the fill sees the current
            // value.
            characterNewsViewHolder.setIsRecom(isRecom);
            characterNewsViewHolder.fillData(news);
        } else if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder photosViewHolder = (PhotosViewHolder) holder;
            photosViewHolder.setIsRecom(isRecom);
            photosViewHolder.fillData(news);
        } else if (holder instanceof ThreePhotosViewHolder) {
            ThreePhotosViewHolder threePhotosViewHolder = (ThreePhotosViewHolder) holder;
            threePhotosViewHolder.setIsRecom(isRecom);
            threePhotosViewHolder.fillData(news);
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
            shopViewHolder.setIsRecom(isRecom);
            shopViewHolder.fillData(news);
        } else if (holder instanceof WithoutCoverNewsViewHolder) {
            ((WithoutCoverNewsViewHolder) holder).setData(news, 0);
        } else if (holder instanceof ActivityViewHolder) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            activityViewHolder.setIsRecom(isRecom);
            activityViewHolder.fillData(news);
        } else if (holder instanceof TopicViewHolder) {
            ((TopicViewHolder) holder).fillData(news);
        } else if (holder instanceof HeadSubjectListHolder2) {
            ((HeadSubjectListHolder2) holder).fillData(news);
        } else if (holder instanceof NewsTeacherHolder) {
            ((NewsTeacherHolder) holder).fillData(news);
        } else if (holder instanceof HeadSubjectListHolder) {
            HeadSubjectListHolder subjectListHolder = (HeadSubjectListHolder) holder;
            subjectListHolder.fillData(news);
            // Records this row's nested subject RecyclerView under its bind position so callers
            // can reach it through getRecyclerViewMap.
            recyclerViewMap.put(itemPosition, subjectListHolder.getSubject_recyclerView());
        } else if (holder instanceof LiveNewsViewHolder) {
            LiveNewsViewHolder liveNewsViewHolder = (LiveNewsViewHolder) holder;
            liveNewsViewHolder.setIsRecom(isRecom);
            liveNewsViewHolder.fillData(news);
        } else if (holder instanceof LiveNewsThumbViewHolder) {
            ((LiveNewsThumbViewHolder) holder).fillData(news);
        } else if (holder instanceof LiveChannelHolder) {
            ((LiveChannelHolder) holder).fillData(news);
        } else if (holder instanceof BigIvNewsViewHolder) {
            BigIvNewsViewHolder bigIvNewsViewHolder = (BigIvNewsViewHolder) holder;
            bigIvNewsViewHolder.setIsRecom(isRecom);
            bigIvNewsViewHolder.fillData(news);
        } else if (holder instanceof OlymNewsViewHolder) {
            ((OlymNewsViewHolder) holder).fillData(news);
        } else if (holder instanceof RecNewsViewHolder) {
            ((RecNewsViewHolder) holder).fillData(news);
        } else if (holder instanceof FoodSpecNewsViewHolder) {
            ((FoodSpecNewsViewHolder) holder).fillData(news);
        } else if (holder instanceof SpringSpecNewsViewHolder) {
            ((SpringSpecNewsViewHolder) holder).fillData(news);
        } else if (holder instanceof VideoNewsViewHolder) {
            VideoNewsViewHolder videoNewsViewHolder = (VideoNewsViewHolder) holder;
            videoNewsViewHolder.setIsRecom(isRecom);
            videoNewsViewHolder.fillData(news);
            // Starts playback only for the row whose position minus the header count equals
            // playPos. For example, with mHeaderCount 1 and itemPosition 4, playback starts when
            // playPos is 3. Binds for other rows do not call goPlay.
            if (playPos != -1 && playPos == itemPosition - mHeaderCount) {
                Log.i("HeadLineNewsPos", "goPlay playPos: " + playPos);
                videoNewsViewHolder.goPlay();
            }
        } else if (holder instanceof VideoNewsThumbViewHolder) {
            ((VideoNewsThumbViewHolder) holder).fillData(news, false);
        } else if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).fillData(news);
        } else if (holder instanceof VRChannelHolder) {
            ((VRChannelHolder) holder).fillData(news, false);
        } else if (holder instanceof NewsViewSubsribeListHolder) {
            final NewsViewSubsribeListHolder newsViewSubsribeListHolder = (NewsViewSubsribeListHolder) holder;
            newsViewSubsribeListHolder.fillData(news);
            newsViewSubsribeListHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (holder instanceof ActivityThumbHolder) {
            ((ActivityThumbHolder) holder).fillData(news);
        } else if (holder instanceof VoiceNewsViewHolder) {
            ((VoiceNewsViewHolder) holder).fillData(news);
        } else if (holder instanceof AllLoadedViewHolder) {
            AllLoadedViewHolder allLoadedViewHolder = (AllLoadedViewHolder) holder;
        } else if (holder instanceof SharePostHolderByHome) {
            // Intelligence posts are filled from the news item's IntellObj, not the News itself,
            // together with the row position. The circle display is always switched on here.
            final SharePostHolderByHome holder1 = (SharePostHolderByHome) holder;
            holder1.setShowCircle(true);
            IntellObj intell = news.getIntelligence();
            holder1.fillData(intell, itemPosition);
            final IntellObj finalIntell = intell;
            final IntellObj finalIntell1 = intell;
            // The avatar, description and name taps each open the publisher's user center with its
            // user type, inner id, nickname, avatar and volunteer flag. The publish info is read
            // at tap time, and when it is missing the tap does nothing. Ids are turned into text
            // by string concatenation.
            holder1.info_post_avatar_lay.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.userDes.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell1.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.userName.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell1.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
        } else if (holder instanceof BaoliaoPostHolderByHome) {
            // Same wiring as the share post: avatar, description and name all open the publisher's
            // user center.
            final BaoliaoPostHolderByHome holder1 = (BaoliaoPostHolderByHome) holder;
            holder1.setShowCircle(true);
            IntellObj intell = news.getIntelligence();
            holder1.fillData(intell, itemPosition);
            final IntellObj finalIntell = intell;
            final IntellObj finalIntell1 = intell;
            holder1.info_post_avatar_lay.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.userDes.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell1.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.userName.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell1.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
        } else if (holder instanceof QuestionPostHolderbyHome) {
            // Question posts bind the same way, but the third tap target is tm instead of userDes.
            IntellObj intell = news.getIntelligence();
            final QuestionPostHolderbyHome holder1 = (QuestionPostHolderbyHome) holder;
            holder1.setShowCircle(true);
            holder1.fillData(intell, itemPosition);
            final IntellObj finalIntell = intell;
            holder1.info_post_avatar_lay.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.userName.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
            holder1.tm.setOnClickListener(
                (View view) -> {
                    IntellObj.PublishInfoBean pbean = finalIntell.getPublishInfo();
                    if (pbean != null) {
                        if (TextUtils.isEmpty("" + pbean.getInnerId())) return;
                        CommonAppUtil.enterUserCenter(context,
                            "" + pbean.getUserType(),
                            "" + pbean.getInnerId(),
                            pbean.getNickName(),
                            pbean.getHeadImg(),
                            pbean.getVolunteer_flag());
                    }
                });
        } else if (holder instanceof NewsGoodSubjectHolder) {
            NewsGoodSubjectHolder newsGoodSubjectHolder = (NewsGoodSubjectHolder) holder;
            // setNormal(true) runs before fillData for both good-subject codes, 3233 and 3234.
            newsGoodSubjectHolder.setNormal(true);
            newsGoodSubjectHolder.fillData(news);
        }

        // Applies to every item row whatever its holder, and replaces the listener left from the
        // holder's previous row. The position passed on is the one captured at bind time, while
        // onItemClickListener is read at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, itemPosition);
                }
            }
        });
    }

    /**
     * Binds nothing; the footer shows its inflated layout unchanged.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // This index is used only with the search list. It starts one below the adapter position,
        // so position 2 gives 1, and 0 once the adjustment below also applies.
        int itemPosition = position - 1;

        // Special rows get fixed negative codes (-4 for top, -2 for header, -3 for footer) and
        // never reach the item refinement below.
        if (isTopPosition(position)) {
            return -4;
        } else if (isHeaderPosition(position)) {
            return -2;
        } else if (isFooterPosition(position)) {
            return -3;
        }
        // with both a top item and a header, list items start one position later
        if (super.hasTop() && super.hasHeader()) {
            itemPosition = itemPosition - 1;
        }
        int type = 100;

        if (searchNewObjs != null) {
            SearchNewsObj obj = searchNewObjs.get(itemPosition);
            // Integer.parseInt throws NumberFormatException if the type text is not a plain
            // integer. Each content_style parse below does the same, though only after an isEmpty
            // check.
            type = Integer.parseInt(obj.getNewstype());
        } else {
            news = getItem(position);
            // Also updates the news field that later checks read.
            type = Integer.parseInt(news.getConenttype());
        }

        // Type 1 is refined by content style: 2 becomes 9, 4 becomes 91 and 5 becomes 100, while
        // any other style keeps 1. For example, conenttype "1" with style "4" yields 91, which
        // uses ThreePhotosViewHolder.
        if (type == 1 && !CommonAppUtil.isEmpty(news.getContent_style())) {
            int styleType = Integer.parseInt(news.getContent_style());
            switch (styleType) {
                case 2:
                    type = 9;
                    break;
                case 4:
                    type = 91;
                    break;
                case 5:
                    type = 100;
                    break;
            }
        }

        // Type 2 with style 5 also switches to the no-cover code 100; other styles keep the photos
        // holder.
        if (type == 2 && !CommonAppUtil.isEmpty(news.getContent_style()) &&
            Integer.parseInt(news.getContent_style()) == 5) {
            type = 100;
        }

        // The special flag moves subject lists to the second subject holder, as described for the
        // field.
        if (type == 4 && isSpecial) {
            type = 42;
        }
        // Type 20 with style 2 becomes 21, the music big-image row.
        if (type == 20 && !CommonAppUtil.isEmpty(news.getContent_style())) {
            int styleType = Integer.parseInt(news.getContent_style());
            if (styleType == 2) {
                type = 21;
            }
        }
        // Type 6 with style 1 becomes 22, the activity thumbnail row.
        if (type == 6 &&
            !CommonAppUtil.isEmpty(news.getContent_style())) {
            int styleType = Integer.parseInt(news.getContent_style());
            if (styleType == 1) {
                type = 22;
            }
        }
        // Types 3 and 10 with style 1 become 3002 and 3003, the thumbnail video and live rows.
        if (type == 3 && !CommonAppUtil.isEmpty(news.getContent_style())) {
            int styleType = Integer.parseInt(news.getContent_style());
            if (styleType == 1) {
                type = 3002;
            }
        }
        if (type == 10 && !CommonAppUtil.isEmpty(news.getContent_style())) {
            int styleType = Integer.parseInt(news.getContent_style());
            if (styleType == 1) {
                type = 3003;
            }
        }

        // Type 3203 splits by intelligence kind: "2" gives 32033 (question), "3" gives 32031, and
        // any other kind gives 32032, with a blank kind treated as "1". Without an IntellObj the
        // code stays 3203.
        if (type == 3203) {
            IntellObj intell = news.getIntelligence();
            String intellKind = "";
            if (intell != null) {
                intellKind = intell.getIntelKind();
                if (TextUtils.isEmpty(intellKind)) intellKind = "1";
                switch (intellKind) {
                    case "2":
                        type = 32033;
                        break;
                    case "3":
                        type = 32031;
                        break;
                    default:
                        type = 32032;
                        break;
                }
            }
        }
        // Runs last, so recType "11" overrides every earlier result. For example, a type 3 video
        // with style 1 first becomes 3002 and then 11, which uses RecNewsViewHolder.
        if (!CommonAppUtil.isEmpty(news.getRecType())) {
            String recType = news.getRecType();
            if (!CommonAppUtil.isEmpty(recType)) {
                if (recType.equals("11")) {
                    type = 11;
                }
            }
        }
        return type;
    }

    /**
     * Replaces any earlier listener. Bound rows read this field when tapped, so no rebind is
     * needed.
     */
    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Uses the parent's context so the inflated views take on its theme.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Takes effect only when rows rebind, because nothing is notified here.
     */
    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

    public void setRankList(List<VolunteerRankObj> rankList) {
        this.rankList = rankList;
    }

    public List<VolunteerRankObj> getRankList() {
        return rankList;
    }

    public List<CircleBean.IntelligenceInfoListBean> getCircleList() {
        return circleList;
    }

    /**
     * Replaces the circle list with the bean's list and keeps the bean and inner id; no rebind
     * follows.
     */
    public void setCircleList(CircleBean bean, String currentInnerId) {
        circleList = bean.getIntelligenceInfoList();
        circleBean = bean;
        this.currentInnerId = currentInnerId;
    }

    public List<VoiceColumnBean> getVoiceColumnList() {
        return voiceColumnList;
    }

    public void setVoiceColumnList(List<VoiceColumnBean> voiceColumnList) {
        this.voiceColumnList = voiceColumnList;
    }

    public List<HealthColumnBean> getHealthColumnList() {
        return healthColumnList;
    }

    /**
     * Unlike the other list setters, this one triggers a full rebind.
     */
    public void setHealthColumnList(List<HealthColumnBean> healthColumnList) {
        this.healthColumnList = healthColumnList;
        notifyDataSetChanged();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getOrg_status() {
        return org_status;
    }

    public void setOrg_status(String org_status) {
        this.org_status = org_status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Notifies only for a real position, so setting -1 causes no rebind. Any other value rebinds
     * all rows, and the matching video row calls goPlay.
     */
    public void setPlayPos(int playPos) {
        this.playPos = playPos;
        if (playPos != -1) {
            notifyDataSetChanged();
        }
    }

    /**
     * Exposes the base adapter's header count, the same value subtracted in the playPos
     * comparison.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }

    /**
     * Returns the map field itself, so callers see entries added by later binds.
     */
    public HashMap<Integer, RecyclerView> getRecyclerViewMap() {
        return recyclerViewMap;
    }

    public void setPublicWelfare(boolean publicWelfare) {
        isPublicWelfare = publicWelfare;
    }

    public NewsViewHeaderData getData() {
        return data;
    }

    /**
     * Stores the header data and rebinds everything, header included.
     */
    public void setData(NewsViewHeaderData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Stores the header data without notifying, so it shows only at the next header bind.
     */
    public void setNewData(NewsViewHeaderData data) {
        this.data = data;
    }

    /**
     * Read by getItemViewType. Nothing is notified here, so existing rows keep their codes until
     * they rebind.
     */
    public void setIsSpecial(boolean aBoolean) {
        isSpecial = aBoolean;
    }
}
