/*
 * Feeds the home recommendation list. It is a RecyclerView adapter that turns each News row into
 * one of many holder layouts. getItemViewType maps an item's conenttype, content_style,
 * intelligence kind and recType to an int code. onCreateItemViewHolder inflates the layout for
 * that code, and onBindItemViewHolder fills the holder and wires its not-interested, follow and
 * row-click handlers. Rows come either from a NewsPage's content list or from a search result
 * list; when the search list is set it wins in both typing and binding. Quick-service, sub-channel
 * and banner data arrive through setters that refresh the whole list instead of coming from the
 * row being bound.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.GoodAudioNewsObj;
import com.project.common.obj.IntellObj;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.obj.TopNews;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.headlineview.bean.GoodNewsObj;
import com.project.module_home.headlineview.bean.JournalistInNewsObj;
import com.project.module_home.headlineview.holder.BaoliaoPostHolderByHome;
import com.project.module_home.headlineview.holder.HeadLineNewsHeaderHolder;
import com.project.module_home.headlineview.holder.HeadLineTimeLineNewsHolder;
import com.project.module_home.headlineview.holder.HotColumnListHolder;
import com.project.module_home.headlineview.holder.HotNewsListHolder;
import com.project.module_home.headlineview.holder.InforCharacterNewsViewHolder;
import com.project.module_home.headlineview.holder.InforPhotosViewHolder;
import com.project.module_home.headlineview.holder.InforVideoNewsViewHolder;
import com.project.module_home.headlineview.holder.NewsAdHolder;
import com.project.module_home.headlineview.holder.NewsGoodSubjectHolder;
import com.project.module_home.headlineview.holder.NewsLiveHolder;
import com.project.module_home.headlineview.holder.NewsLoadMoreHolder;
import com.project.module_home.headlineview.holder.NewsQuickHolder;
import com.project.module_home.headlineview.holder.NewsSecondeHolder;
import com.project.module_home.headlineview.holder.QuestionPostHolderbyHome;
import com.project.module_home.headlineview.holder.QuickServiceListHolder;
import com.project.module_home.headlineview.holder.SharePostHolderByHome;
import com.project.module_home.headlineview.holder.SubscribeRecommendListHolder;
import com.project.module_home.headlineview.holder.TopNewListHolder;
import com.project.module_home.headlineview.util.CompactUtil;
import com.project.module_home.headlineview.view.InterestPopWindow;
import com.project.module_home.holder.ActivityBigIvNewsViewHolder;
import com.project.module_home.holder.ActivityCharacterNewsViewHolder;
import com.project.module_home.holder.ActivityThreePhotosViewHolder;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BannerHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.DefaultHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.InforTextNewsViewHolder;
import com.project.module_home.holder.LiveChannelHolder;
import com.project.module_home.holder.LiveNewsThumbViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.SubjectNewsViewHolder;
import com.project.module_home.holder.ThreePhotosViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VideoNewsThumbViewHolder;
import com.project.module_home.holder.VideoNewsViewHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;
import com.project.module_home.holder.WithoutCoverNewsViewHolder;
import com.project.module_home.listener.OnSubscribeListener;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.holder.NewsEmptyAllHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: app 首页 推荐列表的适配器
 */
public class HeadLineNewsRecyclerAdapter extends THNRecyclerViewAdapter<RecyclerView.ViewHolder, String,
        NewsHeaderData,
        JournalistInNewsObj, GoodNewsObj, News, CommonFooterData> {
    /**
     * Search result rows, read as News. When non-null, getItemViewType and onBindItemViewHolder
     * both index into this list instead of calling getItem, after shifting the adapter position by
     * the same top/header/neck rule in getSearchRealPosition.
     */
    private List<SearchNewsObj> searchNewObjs;
    /**
     * mBannerNews carries the banner list shown by the quick-service row. news is scratch space
     * that every getItemViewType call overwrites with the item being typed. quickService and
     * subChannelNews are single items handed whole to their list holders instead of the bound
     * row's own item.
     */
    private News mBannerNews, news, quickService, subChannelNews;
    /**
     * Host activity, used to build holders and popups, show the login dialog, dim the window and
     * build HTTP requests. It is set only by the NewsPage constructor; the other two constructors
     * leave it null.
     */
    private Activity context;
    /**
     * Last timeAxis value read while typing a type-4 row; only the value "1" switches that row to
     * the timeline layout.
     */
    private String mTimeAxis;
    /**
     * Holder of the most recently bound quick-service row, kept so banner data can be pushed into
     * it during bind.
     */
    private QuickServiceListHolder mQuickServiceHolder;
    private RecyclerOnItemClickListener onItemClickListener;
    private List<TopNews> topNewsList;
    /**
     * Content rows for the non-search case. subscribeRequest walks this list, starting at index 2,
     * to flip the follow state of every row that shares a channel.
     */
    private List<News> itemDataList;
    private HeadlineBtnClickListener headlineBtnClickListener;
    private boolean isFirst = false;
    /**
     * Passed with realItemPosition to CompactUtil.unLikeShowControl for every not-interested icon.
     * It is 44 initially and after setFirst(true), and 64 after setFirst(false).
     */
    private int tagPosition = 44;
    private int realItemPosition;
    private RecyclerOnCloseSubscribeListener onCloseClickListener;
    private AudioHeaderListener audioHeaderListener;
    private OnGoodNewsListener goodNewsListener;
    private OnNoInterestListener onNoInterestListener;
    private DbFunction dbFunction;
    /**
     * List index of the video row that starts playing when bound, compared against the adapter
     * position minus mHeaderCount; -1, the starting value, turns the check off.
     */
    private int playPos = -1;
    /**
     * Inner RecyclerView of each bound HeadSubjectListHolder, keyed by the adapter position it was
     * bound at. Entries are only added or overwritten here, never removed, and callers read the
     * map through getRecyclerViewMap.
     */
    private HashMap<Integer, RecyclerView> recyclerViewMap;
    /**
     * Pager taken from the quick-service holder on bind; it stays null until such a row has been
     * bound, and getViewPager exposes it.
     */
    private ViewPager viewPager;
    /**
     * Passed to most holders through setIsRecom before fillData, so it must be set before rows
     * bind to take effect on them.
     */
    private boolean isRecom = false;
    /**
     * Called after the load-more button on a NewsLoadMoreHolder row has hidden itself and shown
     * the loading layout.
     */
    public LoadMoreClickListener loadMoreClickListener;
    private OnSubscribeListener listener;

    /**
     * Main constructor. It takes both lists from the page and wraps the application's DbUtils in a
     * DbFunction that most holders receive. It also starts an empty recyclerViewMap, which every
     * constructor creates so binding a subject row never meets a null map.
     */
    public HeadLineNewsRecyclerAdapter(NewsPage newsPage, Activity context, MyApplication app, OnSubscribeListener listener) {
        this.topNewsList = newsPage.getTopNewsList();
        this.itemDataList = newsPage.getContentNewsList();
        this.context = context;
        this.listener = listener;
        DbUtils dbUtils = app.getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        recyclerViewMap = new HashMap<>();
    }

    /**
     * Search constructor. Only searchNewObjs and the map are set; context, dbFunction and both
     * news lists stay null, so holders created under it get a null dbFunction and context.
     */
    public HeadLineNewsRecyclerAdapter(List<SearchNewsObj> searchNewsObjs) {
        this.searchNewObjs = searchNewsObjs;
        recyclerViewMap = new HashMap<>();
    }

    /**
     * List-only constructor; context and dbFunction stay null here too.
     */
    public HeadLineNewsRecyclerAdapter(List<TopNews> topNewsList, List<News> itemDataList) {
        this.topNewsList = topNewsList;
        this.itemDataList = itemDataList;
        recyclerViewMap = new HashMap<>();
    }

    /**
     * Swaps both lists without notifying the RecyclerView, so the caller has to trigger a refresh
     * afterwards.
     */
    public void setNewsPage(NewsPage newsPage) {
        this.topNewsList = newsPage.getTopNewsList();
        this.itemDataList = newsPage.getContentNewsList();
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Picks the tagPosition handed to unLikeShowControl: 44 when first is true, 64 otherwise.
     */
    public void setFirst(boolean first) {
        this.tagPosition = first ? 44 : 64;
        isFirst = first;
    }

    /**
     * Replaces the content rows without notifying; the caller must refresh.
     */
    public void setItemDataList(List<News> itemDataList) {
        this.itemDataList = itemDataList;
    }

    /**
     * Maps each view-type code from getItemViewType to a layout and holder. Several codes share a
     * holder: -7 and 2 build PhotosViewHolder, 6 and 24 ActivityViewHolder, 8 and 10
     * LiveNewsViewHolder. Codes 9 and 21 both build BigIvNewsViewHolder, but over different
     * layouts. Any code not listed, including 3203 when no intelligence object was found, falls to
     * the default empty holder, the same as -1. Layouts inflated with a null root lose the layout
     * params of their XML root; those inflated with parent and false keep them without being
     * attached yet.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater layoutInflater = getLayoutInflater(parent);
        Log.d("zlx", "HeadLineNewsRecyclerAdapter:onCreateItemViewHolder:" + viewType);
        switch (viewType) {
            // -1 is the code getItemViewType returns when conenttype is missing or not a number.
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                view = layoutInflater.inflate(R.layout.empty_holder, null);
                viewHolder = new DefaultHolder(view);
                break;
            //图集类型，单/组图（单图在title下显示，多图三张小图在title下显示）
            case -7:
            // -7 has no refinement in getItemViewType and reaches here only if an item's
            // conenttype parses to it; type 2 reaches here only when no relative info or style 5
            // redirected it.
            case 2:
                view = layoutInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                viewHolder = new PhotosViewHolder(view, dbFunction);
                break;
            // Type 9 comes from a type-1 row with content_style 2 and no relative activity or
            // topic info.
            case 9:
                view = layoutInflater.inflate(R.layout.layout_item_news_bigiv, null);
                viewHolder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            // Type 91 comes from a type-1 row with content_style 4 and no relative info; it reuses
            // the photos layout with a different holder.
            case 91:
                view = layoutInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                viewHolder = new ThreePhotosViewHolder(view, dbFunction);
                break;
            case 1:
                view = layoutInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                viewHolder = new CharacterNewsViewHolder(view);
                break;
            //巡展样式
            case 6:
            case 24:
                view = layoutInflater.inflate(R.layout.layout_item_news_activity, parent, false);
                viewHolder = new ActivityViewHolder(view, dbFunction);
                break;
            //videoType 视频新闻
            case 3:
                view = layoutInflater.inflate(R.layout.layout_item_news_video_new, null);
                viewHolder = new VideoNewsViewHolder(view, dbFunction,context);
                break;
            case 4:
                view = layoutInflater.inflate(R.layout.layout_item_for_subject_list, null);
                viewHolder = new HeadSubjectListHolder(view);
                break;
            // 本地生活
            case 5:
                view = layoutInflater.inflate(R.layout.view_life_item, parent, false);
                viewHolder = new ShopViewHolder(view);
                break;
            //专题
            case 7:
                view = layoutInflater.inflate(R.layout.layout_item_news_topic, parent, false);
                viewHolder = new TopicViewHolder(view, dbFunction);
                break;
            // 3001 is forced by getItemViewType for the first two real rows of the non-search
            // list, unless recType "11" overrides it.
            case 3001:
                view = layoutInflater.inflate(R.layout.layout_item_news_top, parent, false);
                viewHolder = new TopNewListHolder(view, dbFunction);
                break;
            //直播
            case 8:
            case 10:
                view = layoutInflater.inflate(R.layout.layout_item_news_live, null);
                viewHolder = new LiveNewsViewHolder(view, dbFunction);
                break;
            case 102:
                view = layoutInflater.inflate(R.layout.layout_item_news_spring_spec, null);
                viewHolder = new SpringSpecNewsViewHolder(view, dbFunction);
                break;
            case 101:
                view = layoutInflater.inflate(R.layout.layout_item_news_food_spec, null);
                viewHolder = new FoodSpecNewsViewHolder(view, dbFunction);
                break;
            case 99:
                view = layoutInflater.inflate(R.layout.layout_item_news_olym, null);
                viewHolder = new OlymNewsViewHolder(view, dbFunction);
                break;
            // Type 100 comes from type 1 or type 2 rows whose content_style is 5.
            case 100:
                view = layoutInflater.inflate(R.layout.layout_item_without_cover_news, parent, false);
                viewHolder = new WithoutCoverNewsViewHolder(view);
                break;
            // 3333, 4444 and 5555 are the activity variants chosen when a row carries relative
            // activity or topic info.
            case 3333:
                view = layoutInflater.inflate(R.layout.layout_item_news_normal_activity, null);
                viewHolder = new ActivityCharacterNewsViewHolder(view);
                break;
            case 4444:
                view = layoutInflater.inflate(R.layout.layout_item_news_photos_activity, null);
                viewHolder = new ActivityThreePhotosViewHolder(view);
                break;
            case 5555:
                view = layoutInflater.inflate(R.layout.layout_item_news_bigiv_activity, null);
                viewHolder = new ActivityBigIvNewsViewHolder(view);
                break;
            //	voicetype 音频新闻
            case 20:
                view = layoutInflater.inflate(R.layout.layout_item_news_voice_new, null);
                viewHolder = new VoiceNewsViewHolder(view);
                break;
            //VR频道
            case 30:
                view = layoutInflater.inflate(R.layout.layout_item_vr, null);
                viewHolder = new VRChannelHolder(view, dbFunction);
                break;
            //高频词
            case 202:
                view = layoutInflater.inflate(R.layout.layout_item_hot_column_list, null);
                viewHolder = new HotColumnListHolder(view);
                break;
            //热点聚焦
            case 3200:
                view = layoutInflater.inflate(R.layout.layout_for_hot_news_list, null);
                viewHolder = new HotNewsListHolder(view);
                break;
            case 3003:
                view = layoutInflater.inflate(R.layout.layout_item_news_live_thumb, null);
                viewHolder = new LiveNewsThumbViewHolder(view, dbFunction);
                break;
            // 3002 is a type-3 video row with content_style 1; 3003 above is the same rule applied
            // to type-10 rows.
            case 3002:
                view = layoutInflater.inflate(R.layout.layout_item_news_video_new_thumb, null);
                viewHolder = new VideoNewsThumbViewHolder(view, dbFunction ,context);
                break;
            case 11:
                view = layoutInflater.inflate(R.layout.layout_item_news_rec, null);
                viewHolder = new RecNewsViewHolder(view, dbFunction);
                break;
            // 3100 is not produced by getItemViewType itself; the holder is built with a fixed
            // second argument of 1 and binds from subChannelNews.
            case 3100:
                view = layoutInflater.inflate(R.layout.layout_subscribe_recommend_list, null);
                viewHolder = new SubscribeRecommendListHolder(view, 1);
                break;
            // If inflating or building the quick-service holder throws, the exception is only
            // printed and viewHolder stays null, so null is returned.
            case 3000:
                try {
                    view = layoutInflater.inflate(R.layout.layout_quick_service_list, null);
                    viewHolder = new QuickServiceListHolder(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1000:
                view = layoutInflater.inflate(R.layout.layout_item_banner, null);
                viewHolder = new BannerHolder(view);
                break;
            case 16:
                view = layoutInflater.inflate(R.layout.layout_item_infor_news_text, null);
                viewHolder = new InforTextNewsViewHolder(view, dbFunction);
                break;
            case 17:
                view = layoutInflater.inflate(R.layout.layout_item_infor_news_normal, null);
                viewHolder = new InforCharacterNewsViewHolder(view, dbFunction);
                break;
            case 18:
                view = layoutInflater.inflate(R.layout.layout_item_infor_news_pictures, null);
                viewHolder = new InforPhotosViewHolder(view, dbFunction);
                break;
            case 19:
                view = layoutInflater.inflate(R.layout.layout_item_infor_news_video, null);
                viewHolder = new InforVideoNewsViewHolder(view, dbFunction);
                break;
            //好读音频
            case 21:

                view = layoutInflater.inflate(R.layout.layout_item_music_bigiv, null);
                viewHolder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            // 22 is a type-6 row with content_style 1.
            case 22:
                view = layoutInflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                viewHolder = new ActivityThumbHolder(view, dbFunction);
                break;
            // 6666 is a type-4 row whose timeAxis is "1".
            case 6666:
                Log.d("zlx", "时间轴新闻样式执行了::" + viewType + ":::" + itemDataList.size());
                view = layoutInflater.inflate(R.layout.rv_item_timeline, null);
                viewHolder = new HeadLineTimeLineNewsHolder(view);
                break;
            //精品专题
            case 3233:
                view = layoutInflater.inflate(R.layout.layout_item_good_subject, null);
                viewHolder = new NewsGoodSubjectHolder(view);
                break;
            case 3199:
                //在viewpager页面中新闻
                view = layoutInflater.inflate(R.layout.layout_item_viewpager_news, parent, false);
                // The pager card is sized from the second entry of CommonAppUtil.getScreen. Width
                // is that value minus dip2px(30), and height is that value divided by 1.63. For
                // example, 1080 with dip2px(30) returning 90 gives a width of 990 and a height of
                // (int)(1080 / 1.63) = 662.
                LinearLayout relativeLayout = view.findViewById(R.id.top_news_viewpager);
                ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
                int[] screens = CommonAppUtil.getScreen(context);
                params.width = screens[1] - ScreenUtils.dip2px(30);
                params.height = (int) ((screens[1] * 1) / 1.63);
                relativeLayout.setLayoutParams(params);
                ArrayList<View> viewList = new ArrayList<>();
                ArrayList<View> ivList = new ArrayList<>();
                // The holder starts with empty page and indicator lists and an empty string; its
                // pages come later from fillData.
                viewHolder = new HeadLineNewsHeaderHolder(view, viewList, ivList, "");
                break;
            //广告
            case 3307:
                view = layoutInflater.inflate(R.layout.layout_item_ad, null);
                viewHolder = new NewsAdHolder(view);
                break;
            //直播标头
            case 3206:
                view = layoutInflater.inflate(R.layout.layout_item_live_subject, null);
                viewHolder = new NewsLiveHolder(view);
                break;
            //快速服务标头样式新闻
            case 3207:
                view = layoutInflater.inflate(R.layout.layout_item_news_quick, null);
                NewsQuickHolder newsQuickHolder = new NewsQuickHolder(view);
                // The quick-service header strip is set to the full screen-width value from
                // getScreen with 15dp left and right margins.
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) newsQuickHolder.ll.getLayoutParams();
                params1.width = CommonAppUtil.getScreen(context)[1];
                params1.leftMargin = CommonAppUtil.dip2px(context, 15);
                params1.rightMargin = CommonAppUtil.dip2px(context, 15);
                newsQuickHolder.ll.setLayoutParams(params1);
                viewHolder = newsQuickHolder;
                break;
            //二次进入样式
            case 3205:
                view = layoutInflater.inflate(R.layout.layout_item_21_video, null);
                viewHolder = new NewsSecondeHolder(view);
                break;
            case 3201:
                view = layoutInflater.inflate(R.layout.layout_item_loadmore, null);
                viewHolder = new NewsLoadMoreHolder(view, dbFunction);
                break;
            // 32031, 32032 and 32033 come from a type-3203 row's intelligence kind: "3", any other
            // or empty value, and "2" respectively.
            case 32031:
                view = layoutInflater.inflate(R.layout.item_baoliao_post_by_home, null);
                viewHolder = new BaoliaoPostHolderByHome(view);
                break;
            case 32032:
                view = layoutInflater.inflate(R.layout.item_share_post_by_home, null);
                viewHolder = new SharePostHolderByHome(view);
                break;
            case 32033:
                view = layoutInflater.inflate(R.layout.item_question_post_by_home, null);
                viewHolder = new QuestionPostHolderbyHome(view);
                break;
            // Any unrecognised code shows an empty placeholder instead of failing.
            default:
                view = layoutInflater.inflate(R.layout.empty_holder, null);
                viewHolder = new DefaultHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * This adapter builds no holders for the header, top, neck, good-news or audio sections and
     * returns null for each; only content rows and the footer get holders.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateNeckViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateGoodNewsViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateAudioViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The footer is always the "all loaded" empty view.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);
        View view = inflater.inflate(R.layout.view_load_all_empty, parent, false);
        return new NewsEmptyAllHolder(view);
    }

    /**
     * Binds fully only when no payload is given. A bind with any payload, such as the payload 0
     * used after a follow request, runs the base class's handling but skips onBindItemViewHolder
     * here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        Log.d("zlx", "onBindViewHolder:" + payloads.toString() + "postion:" + position);
        if (payloads.isEmpty()) {
            onBindItemViewHolder(holder, position);
        }
    }

    /**
     * Fills one content row. It picks the item, records the real position, and runs down an
     * instanceof chain where the first matching holder type wins. It then attaches a row-click
     * handler. The click lambdas capture this call's itemPosition and item, so each handler acts
     * on the row as it was when bound.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int itemPosition) {
        Log.d("zlx", "HeadLineNewsRecyclerAdapter:onBindItemViewHolder:" + holder.getItemViewType() + ":" + holder);
        News item;
        // The search list is indexed by the same shifted position getItemViewType used; other rows
        // come through the base class's getItem.
        if (searchNewObjs != null) {
            item = searchNewObjs.get(getSearchRealPosition(itemPosition));
        } else {
            item = getItem(itemPosition);
        }
        // realItemPosition is a field that every bind overwrites. showNoInterest works out the
        // real position from the row's own bound position instead of reading it.
        realItemPosition = getRealItemPosition(itemPosition);
        // Because this is an else-if chain, a holder that is an instance of more than one checked
        // type is handled only by the earliest branch.
        if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder photosView = (PhotosViewHolder) holder;
            photosView.setIsRecom(isRecom);
            photosView.fillData(item);
            // Rows whose channel_type is "3" get the sub display, attention style 1 and the time
            // line added on top of the normal fill.
            if (!TextUtils.isEmpty(item.getChannel_type()) && TextUtils.equals("3",
                    item.getChannel_type())) {
                photosView.setSub(1);
                photosView.setNewAttentionStyle(1);
                photosView.setTimeShow(item);
            }
            // The not-interested icon is optional in this layout, hence the null check before it
            // is styled and wired.
            if (photosView.interestIv != null) {
                CompactUtil.unLikeShowControl(photosView.interestIv, realItemPosition, tagPosition);
                final News  itemData = item;
                photosView.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
            // The attention button is wired without a null check, so this layout must provide it.
            final News itemData = item;
            photosView.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData, itemPosition);
                }
            });

        } else if (holder instanceof ThreePhotosViewHolder) {
            ThreePhotosViewHolder threePhotosViewHolder = (ThreePhotosViewHolder) holder;
            threePhotosViewHolder.setIsRecom(isRecom);
            threePhotosViewHolder.fillData(item);
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
            shopViewHolder.setIsRecom(isRecom);
            shopViewHolder.fillData(item);
        } else if (holder instanceof ActivityViewHolder) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            activityViewHolder.setIsRecom(isRecom);
            activityViewHolder.fillData(item);
            if (activityViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(activityViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                activityViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof WithoutCoverNewsViewHolder) {
            WithoutCoverNewsViewHolder viewHolder = (WithoutCoverNewsViewHolder) holder;
            // Mode 1 needs both a non-empty content_style and channel_type "3"; for example,
            // content_style "5" with channel_type "3" gives 1, while the same row with
            // channel_type "1" gives 0.
            if (!TextUtils.isEmpty(item.getContent_style()) &&
                    "3".equals(item.getChannel_type())) {
                viewHolder.setData(item, 1);
            } else {
                viewHolder.setData(item, 0);
            }
            final News itemData = item;
            viewHolder.ivAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData, itemPosition);
                }
            });
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
            topicViewHolder.fillData(item);
        } else if (holder instanceof SubjectNewsViewHolder) {
            SubjectNewsViewHolder subjectNewsViewHolder = (SubjectNewsViewHolder) holder;
            subjectNewsViewHolder.setIsRecom(isRecom);
            subjectNewsViewHolder.fillData(item);
        } else if (holder instanceof LiveNewsViewHolder) {
            LiveNewsViewHolder liveNewsViewHolder = (LiveNewsViewHolder) holder;
            liveNewsViewHolder.setIsRecom(isRecom);
            liveNewsViewHolder.fillData(item);
        } else if (holder instanceof LiveNewsThumbViewHolder) {
            LiveNewsThumbViewHolder liveNewsThumbViewHolder = (LiveNewsThumbViewHolder) holder;
            liveNewsThumbViewHolder.fillData(item);
            if (liveNewsThumbViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(liveNewsThumbViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                liveNewsThumbViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof LiveChannelHolder) {
            LiveChannelHolder vrChannelHolder = (LiveChannelHolder) holder;
            vrChannelHolder.fillData(item);
        } else if (holder instanceof BigIvNewsViewHolder) {
            BigIvNewsViewHolder bigIvNewsViewHolder = (BigIvNewsViewHolder) holder;
            bigIvNewsViewHolder.setIsRecom(isRecom);
            bigIvNewsViewHolder.fillData(item);
            if (!TextUtils.isEmpty(item.getChannel_type()) && TextUtils.equals("3",
                    item.getChannel_type())) {
                bigIvNewsViewHolder.setSub(1);
                bigIvNewsViewHolder.setNewAttentionStyle(1);
                bigIvNewsViewHolder.setTimeShow(item);
            }
            // Reports this row's adapter position to the headline listener; the close button is
            // wired without a null check.
            bigIvNewsViewHolder.close_news_ad_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (headlineBtnClickListener != null) {
                        headlineBtnClickListener.onAdClick(itemPosition);
                    }
                }
            });
            if (bigIvNewsViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(bigIvNewsViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                bigIvNewsViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
            // Unlike the photos and video branches, the attention button here may be absent.
            if(bigIvNewsViewHolder.attention != null){
                final News itemData = item;
                bigIvNewsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subscribeRequest(itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof OlymNewsViewHolder) {
            OlymNewsViewHolder olymNewsViewHolder = (OlymNewsViewHolder) holder;
            olymNewsViewHolder.fillData(item);
        } else if (holder instanceof RecNewsViewHolder) {
            RecNewsViewHolder recNewsViewHolder = (RecNewsViewHolder) holder;
            recNewsViewHolder.fillData(item);
        } else if (holder instanceof FoodSpecNewsViewHolder) {
            FoodSpecNewsViewHolder foodSpecNewsViewHolder = (FoodSpecNewsViewHolder) holder;
            foodSpecNewsViewHolder.fillData(item);
        } else if (holder instanceof SpringSpecNewsViewHolder) {
            SpringSpecNewsViewHolder foodSpecNewsViewHolder = (SpringSpecNewsViewHolder) holder;
            foodSpecNewsViewHolder.fillData(item);
        } else if (holder instanceof VideoNewsViewHolder) {
            VideoNewsViewHolder videoNewsViewHolder = (VideoNewsViewHolder) holder;
            videoNewsViewHolder.setIsRecom(isRecom);
            videoNewsViewHolder.fillData(item);
            // Auto-play compares playPos with the position minus mHeaderCount; with mHeaderCount 1
            // and playPos 4, only the row bound at adapter position 5 calls goPlay.
            if (playPos != -1 && playPos == (itemPosition - mHeaderCount)) {
                Log.i("HeadLineNewsPos", "goPlay playPos: " + playPos);
                videoNewsViewHolder.goPlay();
            }
            // Same channel_type "3" styling as the photos and big-image branches.
            if (!TextUtils.isEmpty(item.getChannel_type()) && TextUtils.equals("3",
                    item.getChannel_type())) {
                videoNewsViewHolder.setSub(1);
                videoNewsViewHolder.setNewAttentionStyle(1);
                videoNewsViewHolder.setTimeShow(item);
            }
            final News itemData = item;
            videoNewsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData, itemPosition);
                }
            });
            if (videoNewsViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(videoNewsViewHolder.interestIv, realItemPosition, tagPosition);
                videoNewsViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof VideoNewsThumbViewHolder) {
            // The thumb holder is filled with a fixed false flag.
            VideoNewsThumbViewHolder videoNewsThumbViewHolder = (VideoNewsThumbViewHolder) holder;
            videoNewsThumbViewHolder.fillData(item, false);
            if (videoNewsThumbViewHolder != null) {
                CompactUtil.unLikeShowControl(videoNewsThumbViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                videoNewsThumbViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            bannerHolder.fillData(item);
        } else if (holder instanceof VRChannelHolder) {

            VRChannelHolder vrChannelHolder = (VRChannelHolder) holder;
            vrChannelHolder.fillData(item, false);
        } else if (holder instanceof SubscribeRecommendListHolder) {
            SubscribeRecommendListHolder subscribeRecommendListHolder = (SubscribeRecommendListHolder) holder;
            // This holder ignores the bound row and always shows the News set through
            // setSubChannelNews.
            subscribeRecommendListHolder.fillData(subChannelNews);
        } else if (holder instanceof QuickServiceListHolder) {
            // Binds from the quickService field instead of the row. It also records the holder's
            // pager for getViewPager. Any exception raised while filling it or reading mBannerNews
            // is caught and printed, leaving the row partly filled.
            try {
                mQuickServiceHolder = (QuickServiceListHolder) holder;
                mQuickServiceHolder.fillData(quickService);
                viewPager = ((QuickServiceListHolder) holder).vp_quick_service;
                // A non-empty banner list is passed through; otherwise the holder is given null.
                if (mBannerNews.getBannerList() != null && mBannerNews.getBannerList().size() > 0) {
                    mQuickServiceHolder.setBannerData(mBannerNews.getBannerList());
                } else {
                    mQuickServiceHolder.setBannerData(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (holder instanceof InforTextNewsViewHolder) {
            InforTextNewsViewHolder inforTextNewsViewHolder = (InforTextNewsViewHolder) holder;
            inforTextNewsViewHolder.fillData(item);
        } else if (holder instanceof InforCharacterNewsViewHolder) {
            InforCharacterNewsViewHolder inforCharacterNewsViewHolder = (InforCharacterNewsViewHolder) holder;
            inforCharacterNewsViewHolder.fillData(item);
        } else if (holder instanceof InforPhotosViewHolder) {
            InforPhotosViewHolder inforPhotosViewHolder = (InforPhotosViewHolder) holder;
            inforPhotosViewHolder.fillData(item);
        } else if (holder instanceof InforVideoNewsViewHolder) {
            InforVideoNewsViewHolder inforVideoNewsViewHolder = (InforVideoNewsViewHolder) holder;
            inforVideoNewsViewHolder.fillData(item);
            // Same auto-play rule as the video branch, using the same playPos offset.
            if (playPos != -1 && playPos == (itemPosition - mHeaderCount)) {
                Log.i("HeadLineNewsPos", "goPlay playPos: " + playPos);
                inforVideoNewsViewHolder.goPlay();
            }
        } else if (holder instanceof HeadSubjectListHolder) {
            HeadSubjectListHolder headSubjectListHolder = (HeadSubjectListHolder) holder;
            headSubjectListHolder.fillData(item);
            // Records the subject row's inner list under its adapter position for
            // getRecyclerViewMap.
            recyclerViewMap.put(itemPosition, headSubjectListHolder.getSubject_recyclerView());
        } else if (holder instanceof HotColumnListHolder) {
            HotColumnListHolder HotColumnListHolder = (HotColumnListHolder) holder;
            HotColumnListHolder.fillData(item);
        } else if (holder instanceof HotNewsListHolder) {
            HotNewsListHolder HotColumnListHolder = (HotNewsListHolder) holder;
            HotColumnListHolder.fillData(item);
        } else if (holder instanceof VoiceNewsViewHolder) {
            VoiceNewsViewHolder voiceNewsViewHolder = (VoiceNewsViewHolder) holder;
            voiceNewsViewHolder.fillData(item);
            if (voiceNewsViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(voiceNewsViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                voiceNewsViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof ActivityThumbHolder) {
            ActivityThumbHolder activityThumbHolder = (ActivityThumbHolder) holder;
            activityThumbHolder.fillData(item);
            if (activityThumbHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(activityThumbHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                activityThumbHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        } else if (holder instanceof DefaultHolder) {
            DefaultHolder defaultHolder = (DefaultHolder) holder;
            defaultHolder.fillData();
        } else if (holder instanceof TopNewListHolder) {
            TopNewListHolder topNewListHolder = (TopNewListHolder) holder;
            // The top holder gets the real position, which is 0 or 1 for rows typed 3001 in the
            // non-search list.
            topNewListHolder.fillData(item, getRealItemPosition(itemPosition));
        } else if (holder instanceof NewsLoadMoreHolder) {
            NewsLoadMoreHolder newsLoadMoreHolder = (NewsLoadMoreHolder) holder;
            newsLoadMoreHolder.fillData(item);
            final News itemData = item;
            // The load-more tap first marks the item's init state false, so a later bind of this
            // item can reflect it. It then swaps the button for the loading layout before asking
            // the listener to load.
            newsLoadMoreHolder.click_favor_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //关闭click_favor_btn
                    itemData.setInitState(false);
                    newsLoadMoreHolder.click_favor_btn.setVisibility(View.GONE);
                    newsLoadMoreHolder.loading_more_news_lay.setVisibility(View.VISIBLE);
                    if (loadMoreClickListener != null) {
                        loadMoreClickListener.loadMoreClick();
                    }
                }
            });
        } else if (holder instanceof SharePostHolderByHome) {
            // Post rows are filled from the item's intelligence object, not the News fields, and
            // each tappable author area opens that publisher's user center.
            final SharePostHolderByHome photosWithTitleHolder = (SharePostHolderByHome) holder;
            photosWithTitleHolder.setShowCircle(true);
            final IntellObj intellObj = item.getIntelligence();
            photosWithTitleHolder.fillData(intellObj, itemPosition);
            // Avatar, description and name all run the same check and open the user center with
            // the publisher's type, id, nickname, avatar and volunteer flag.
            photosWithTitleHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
        } else if (holder instanceof BaoliaoPostHolderByHome) {
            final BaoliaoPostHolderByHome photosWithTitleHolder = (BaoliaoPostHolderByHome) holder;
            photosWithTitleHolder.setShowCircle(true);
            final IntellObj intellObj = item.getIntelligence();
            photosWithTitleHolder.fillData(intellObj, itemPosition);
            photosWithTitleHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.userDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
        } else if (holder instanceof QuestionPostHolderbyHome) {
            // Question posts wire avatar, name and tm to the user center, but not a description
            // view.
            final IntellObj intellObj = item.getIntelligence();
            final QuestionPostHolderbyHome photosWithTitleHolder = (QuestionPostHolderbyHome) holder;
            photosWithTitleHolder.setShowCircle(true);
            photosWithTitleHolder.fillData(intellObj, itemPosition);
            photosWithTitleHolder.info_post_avatar_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
            photosWithTitleHolder.tm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                    if (null != publishInfoBean && !TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                        CommonAppUtil.enterUserCenter(context,
                                publishInfoBean.getUserType() + "",
                                publishInfoBean.getInnerId() + "",
                                publishInfoBean.getNickName(),
                                publishInfoBean.getHeadImg(),
                                publishInfoBean.getVolunteer_flag());
                    }
                }
            });
        } else if (holder instanceof HeadLineNewsHeaderHolder) {
            HeadLineNewsHeaderHolder headLineNewsHeaderHolder = (HeadLineNewsHeaderHolder) holder;
            // This holder is marked non-recyclable, so RecyclerView never reuses it for another
            // position and its pager content stays attached to it.
            headLineNewsHeaderHolder.setIsRecyclable(false);
            // The pager rows draw from the item's own top-news list.
            headLineNewsHeaderHolder.fillData(item.getTopNewsList());
        } else if(holder instanceof  NewsQuickHolder){
            NewsQuickHolder  newsQuickHolder = (NewsQuickHolder)holder;
            newsQuickHolder.fillData(item);
        }else if(holder instanceof NewsSecondeHolder){
            NewsSecondeHolder newsSecondeHolder = (NewsSecondeHolder) holder;
            newsSecondeHolder.fillData(item);
        }else if (holder instanceof NewsAdHolder){
            NewsAdHolder newsAdHolder = (NewsAdHolder) holder;
            newsAdHolder.fillData(item);
        }else if(holder instanceof NewsLiveHolder){
            NewsLiveHolder newsLiveHolder = (NewsLiveHolder) holder;
            newsLiveHolder.fillData(item);
        }else if(holder instanceof NewsGoodSubjectHolder){
            NewsGoodSubjectHolder newsGoodSubjectHolder = (NewsGoodSubjectHolder) holder;
            newsGoodSubjectHolder.fillData(item);
        }else if(holder instanceof  CharacterNewsViewHolder){
            CharacterNewsViewHolder characterNewsViewHolder = (CharacterNewsViewHolder)holder;
            characterNewsViewHolder.setIsRecom(isRecom);
            characterNewsViewHolder.fillData(item);
            // Character rows use content_style "5" to decide the sub styling, and take attention
            // style 3 instead of the 1 used elsewhere.
            if (!TextUtils.isEmpty(item.getContent_style()) && TextUtils.equals("5", item.getContent_style())) {
                characterNewsViewHolder.setSub(1);
                characterNewsViewHolder.setNewAttentionStyle(3);
                characterNewsViewHolder.setTimeShow(item);
            }
            if (characterNewsViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(characterNewsViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                characterNewsViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
            final News itemData = item;
            characterNewsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData, itemPosition);
                }
            });
        }else if(holder instanceof ActivityCharacterNewsViewHolder){
            ActivityCharacterNewsViewHolder newsViewHolder = (ActivityCharacterNewsViewHolder)holder;
            newsViewHolder.setData(item);
            if (newsViewHolder.interestIv != null) {
                CompactUtil.unLikeShowControl(newsViewHolder.interestIv, realItemPosition, tagPosition);
                final News itemData = item;
                newsViewHolder.interestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        }else if(holder instanceof ActivityThreePhotosViewHolder){
            // The activity three-photos and big-image holders expose their icon as ivInterestIv
            // and wire it without a null check.
            ActivityThreePhotosViewHolder newsViewHolder = (ActivityThreePhotosViewHolder)holder;
            newsViewHolder.setData(item);
            if (newsViewHolder != null) {
                CompactUtil.unLikeShowControl(newsViewHolder.ivInterestIv, realItemPosition, tagPosition);
                final News itemData = item;
                newsViewHolder.ivInterestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        }else if(holder instanceof ActivityBigIvNewsViewHolder){
            ActivityBigIvNewsViewHolder newsViewHolder = (ActivityBigIvNewsViewHolder)holder;
            newsViewHolder.setData(item);
            if (newsViewHolder != null) {
                CompactUtil.unLikeShowControl(newsViewHolder.ivInterestIv, realItemPosition, tagPosition);
                final News itemData = item;
                newsViewHolder.ivInterestIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoInterest(v, itemData, itemPosition);
                    }
                });
            }
        }else if(holder instanceof HeadLineTimeLineNewsHolder){
            // Timeline rows are filled from the item's subject news list, which the log line above
            // also reads, so that list must be non-null.
            Log.d("zlx", "时间轴新闻样式执行了:1111:" + item.getConenttitle() + "::" + item.getSubjectNewsList().size());
            final HeadLineTimeLineNewsHolder newsViewHolder = (HeadLineTimeLineNewsHolder)holder;
            newsViewHolder.fillData(item, item.getSubjectNewsList());
        }
        /******************
         * 点击事件监听
         **************************/
        if (!(holder instanceof OlymNewsViewHolder || holder instanceof FoodSpecNewsViewHolder || holder instanceof
                SpringSpecNewsViewHolder)) {
            // Every holder except the Olympic, food-special and spring-special ones gets a row
            // click that reports the adapter position, not the real item position.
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
     * Shows the not-interested popup for one row and dims the window while it is open. The
     * callback passes the real item position of this row, together with the
     * position bound for this row.
     */
    private void showNoInterest(View v, News item, final int itemPosition) {
        // The popup opens at the bottom of the window anchored on the tapped view, and the window
        // is dimmed to half opacity. The dismiss listener restores full opacity, so each open is
        // paired with one restore.
        InterestPopWindow popWindow = new InterestPopWindow(context, item);
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        popWindow.setNoInterestListener(new InterestPopWindow.NoInterestListener() {
            @Override
            public void onClickNoInterest() {
                if (onNoInterestListener != null) {
                    onNoInterestListener.onNoInterestClick(getRealItemPosition(itemPosition), itemPosition);
                }
            }
        });
        //添加pop窗口关闭事件
        popWindow.setOnDismissListener(new poponDismissListener());
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Writes the given alpha, expected in 0.0 to 1.0, onto the host window's attributes and
        // adds FLAG_DIM_BEHIND each time; the flag is not cleared here even when alpha returns to
        // 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 添加pop窗口关闭事件
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Closing the popup by any means restores the window to full opacity.
            backgroundAlpha(1f);
        }

    }


    @Override
    public int getItemCount() {
        // The count comes entirely from the base adapter's sections and data.
        return super.getItemCount();
    }

    /**
     * @description: 返回 viewHolder的type
     * @param: [position]
     * @return: int
     */
    @Override
    public int getItemViewType(int position) {
        // Section positions are tested first, in the order top, header, footer, neck, good news,
        // audio, and the first match wins. Only positions outside every section go through the
        // content typing below.
        int viewType;
        if (isTopPosition(position)) {
            viewType = TYPE_TOP;
        } else if (isHeaderPosition(position)) {
            viewType = TYPE_HEADER;
        } else if (isFooterPosition(position)) {
            viewType = TYPE_FOOTER;
        } else if (isNeckPosition(position)) {
            viewType = TYPE_NECK;
        } else if (isGoodNewsPosition(position)) {
            viewType = TYPE_GOOD_NEWS;
        } else if (isAudioPosition(position)) {
            viewType = TYPE_AUDIO;
        } else {
            int type;
            // The list index is the position minus one, minus two when any two of top, header and
            // neck exist, and minus three when all three do. For example, with top and neck but no
            // header, position 5 maps to index 3.
            int realPosition = position - 1;
            if (hasTop() && hasHeader() && hasNeck()) {
                realPosition = position - 3;
            } else if (hasTop() && hasHeader() || hasTop() && hasNeck() || hasHeader() && hasNeck()) {
                realPosition = position - 2;
            }
            if (searchNewObjs != null) {
                // Search rows use their newstype as the starting type; a non-numeric newstype
                // throws here, since this parse is not guarded.
                news = searchNewObjs.get(realPosition);
                // Search rows use the parsed newstype as it is.
                type = Integer.parseInt(news.getNewstype());
            } else {
                // Non-search rows come from getItem with the adapter position, not from
                // realPosition.
                news = getItem(position);
                // 前两条固定为头条样式
                if (getRealItemPosition(position) <= 1) {
                    type = 3001;
                } else {
                    // A missing or non-numeric conenttype leaves -1, which yields the empty
                    // placeholder holder.
                    type = -1;
                    try {
                        type = Integer.parseInt(news.getConenttype());
                    } catch (Exception e) {
                    }
                }
            }
            Log.d("zlx", "getItemViewType：：：" + type + ":::" + position + ":::" + news.getContent_style() + ":::" + news.getChannel_type() + ":::" + news.getConenttitle());
            // Type 1 is split by relative info and content_style. With relative activity or topic
            // info, style 2 gives 5555, style 4 gives 4444, any other non-empty style gives 3333,
            // and an empty style stays 1. Without relative info, style 2 gives 9, 4 gives 91, 5
            // gives 100, and others stay 1. For example, no relative info with style "4" becomes
            // 91, a ThreePhotosViewHolder. Non-empty styles must be numeric, because these parses
            // are not guarded.
            if (type == 1) {
                if (news.getRelativeActivityInfo() != null || news.getRelativeTopicInfo() != null) {
                    if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                        if (Integer.parseInt(news.getContent_style()) == 2) {
                            type = 5555;
                        } else if (Integer.parseInt(news.getContent_style()) == 4) {
                            type = 4444;
                        } else {
                            type = 3333;
                        }
                    }
                } else if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                    if (Integer.parseInt(news.getContent_style()) == 2) {
                        type = 9;
                    } else if (Integer.parseInt(news.getContent_style()) == 4) {
                        type = 91;
                    } else if (Integer.parseInt(news.getContent_style()) == 5) {
                        type = 100;
                    }
                }
            }
            // Type 2 becomes 4444 when relative info exists, or 100 for style 5; otherwise it
            // stays a photos row.
            if (type == 2) {
                if (news.getRelativeActivityInfo() != null || news.getRelativeTopicInfo() != null) {
                    type = 4444;
                } else if (!CommonAppUtil.isEmpty(news.getContent_style()) && Integer.parseInt(news.getContent_style()) == 5) {
                    type = 100;
                }
            }
            // An audio row with style 2 switches to the big-image music layout, code 21.
            if (type == 20 && !CommonAppUtil.isEmpty(news.getContent_style())) {
                if (Integer.parseInt(news.getContent_style()) == 2) {
                    type = 21;
                }
            }
            if (type == 4) {
                // The assignment inside the test also stores the value in mTimeAxis.
                if (!TextUtils.isEmpty(mTimeAxis = news.getTimeAxis())) {
                    if ("1".equals(mTimeAxis)) {
                        type = 6666;
                    }
                }
            }
            if (type == 6) {
                if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                    if (Integer.parseInt(news.getContent_style()) == 1) {
                        type = 22;
                    }
                }
            }
            if (type == 3) {
                if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                    if (Integer.parseInt(news.getContent_style()) == 1) {
                        type = 3002;
                    }
                }
            }
            if (type == 10) {
                if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                    if (Integer.parseInt(news.getContent_style()) == 1) {
                        type = 3003;
                    }
                }
            }
            // Intelligence posts are split by intel kind, where an empty kind counts as "1". For
            // example, kind "2" gives 32033, kind "3" gives 32031, and "1" or anything else gives
            // 32032. Without an intelligence object the type stays 3203, which falls to the
            // default empty holder.
            if (type == 3203) {
                IntellObj
                        intellObj = news.getIntelligence();
                if (intellObj != null) {
                    String intelKind = intellObj.getIntelKind();
                    if (TextUtils.isEmpty(intelKind)) {
                        intelKind = "1";
                    }
                    switch (intelKind) {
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
            // recType "11" is applied last, so it overrides every type chosen above, including the
            // 3001 fixed for the first two rows and search types.
            if (!CommonAppUtil.isEmpty(news.getRecType())) {
                String recType = news.getRecType();
                if (!CommonAppUtil.isEmpty(recType)) {
                    if(recType.equals("11")) {
                        type = 11;
                    }
                }
            }
            viewType = type;
        }
        return viewType;
    }

    public List<News> getItemDataList() {
        return itemDataList;
    }

    /**
     * @description: RecyclerView条目点击监听
     */
    public void setOnItemClickListener(RecyclerOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Inflaters are taken from the parent's context, so holders can be created even under
     * constructors that leave the context field null.
     */
    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Mirrors the index shift in getItemViewType, so the item bound for a search row is the one
     * its type was derived from.
     */
    private int getSearchRealPosition(int position) {
        if (hasTop() && hasHeader() && hasNeck()) {
            return position - 3;
        } else if (hasTop() && hasHeader() || hasTop() && hasNeck() || hasHeader() && hasNeck()) {
            return position - 2;
        }
        return position - 1;
    }

    /**
     * Contract for closing a subscribe suggestion; the listener is only stored by its setter here.
     */
    public interface RecyclerOnCloseSubscribeListener {
        void onCloseClick();
    }

    public void setIsRecom(boolean recom) {
        this.isRecom = recom;
    }

    /**
     * Callback shape for playing a good-audio item with a given play state.
     */
    public interface OnGoodNewsListener {
        void onAudioPlayClick(GoodAudioNewsObj goodAudioNewsObj, int audioPlayState);
    }

    /**
     * @description: 不感兴趣的实现接口类
     */
    public interface OnNoInterestListener {
        /**
         * realItemPosition is the real item position of the row that opened the popup. itemPosition
         * is the adapter position bound for the row that opened the popup.
         */
        void onNoInterestClick(int realItemPosition, int itemPosition);
    }

    /*************** RecyclerOnCloseSubscribeListener *******************/
    public void setOnCloseSubscribeClickListener(RecyclerOnCloseSubscribeListener listener) {
        // Stores the close listener; nothing else in this adapter calls it.
        onCloseClickListener = listener;
    }

    /**
     * @description: 设置不感兴趣的回调函数
     */
    public void setNoInterestListener(OnNoInterestListener listener) {
        // Receives the real and adapter positions after the user confirms not-interested in the
        // popup.
        this.onNoInterestListener = listener;
    }


    /**
     * @description: 关注 合肥号
     */
    private void subscribeRequest(final News news, final int itemPosition) {
        // Users who are not logged in get the login dialog, and no request is sent.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(context);
            return;
        }

        JSONObject loadJson = null;
        try {
            loadJson = new JSONObject();
            loadJson.put("token", MyApplication.getUserToken());
            // op is "1" when isSubChannel is "0" and "2" for any other value, so the same button
            // both follows and unfollows; isSubChannel must be non-null.
            if (news.getIsSubChannel().equals("0")) {
                loadJson.put("op", "1");
            } else {
                loadJson.put("op", "2");
            }
            // The channel id is the owner being followed, and needScore "1" asks the server to
            // include score info in the reply.
            loadJson.put("ownerid", news.getChannel_id());
            loadJson.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body is built from loadJson and posted through NewsService.handleSubscribe;
        // replies go to the next listener and failures to the error listener.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String toastMsg) {
                        try {
                            // rc 0 is success, 1 shows the already-followed toast, and any other
                            // code shows the server's des text.
                            int rc = jsonObject.getInt("rc");
                            String des = jsonObject.getString("des");
                            if (rc == 0) {
                                // 积分
                                try {
                                    // The score toast is the trimmed operationName, then " +", the
                                    // score and the 积分 suffix. For example, "关注 " with score 5
                                    // shows "关注 +5积分". A missing data or scoreInfo object throws,
                                    // and the empty catch skips the toast without stopping the
                                    // follow-state update below.
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    JSONObject scoreObject = data.getJSONObject("scoreInfo");
                                    if (scoreObject != null) {
                                        int operationScoreNum = scoreObject.getInt("operationScoreNum");
                                        String notice = scoreObject.getString("operationName");
                                        if (!TextUtils.isEmpty(notice)) {
                                            notice = notice.trim() + " +" + operationScoreNum + "积分";
                                            ToastTool.showIconJifenToast(notice);
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                                //关注成功后要记得改变关注的状态
                                if (news.getIsSubChannel().equals("0")) {
                                    // Starting at 2 skips the first two rows, which are always
                                    // typed as top rows. Every later row with the same non-empty
                                    // channel id is set to followed and refreshed.
                                    for (int i = 2; i < itemDataList.size(); i++) {
                                        if (!TextUtils.isEmpty(itemDataList.get(i).getChannel_id())) {
                                            if (news.getChannel_id().equals(itemDataList.get(i).getChannel_id())) {
                                                itemDataList.get(i).setIsSubChannel("1");
                                                // notifyItemChanged receives the list index, and the
                                                // payload 0 makes this class's onBindViewHolder skip
                                                // the full rebind.
                                                notifyItemChanged(i, 0);
                                            }
                                        }
                                    }
                                } else {
                                    // The unfollow path flips matching rows back to "0" with the
                                    // same index range and payload.
                                    for (int i = 2; i < itemDataList.size(); i++) {
                                        if (!TextUtils.isEmpty(itemDataList.get(i).getChannel_id())) {
                                            if (news.getChannel_id().equals(itemDataList.get(i).getChannel_id())) {
                                                itemDataList.get(i).setIsSubChannel("0");
                                                notifyItemChanged(i, 0);
                                            }
                                        }
                                    }
                                }
                            } else if (rc == 1) {
                                ToastTool.showToast("您已关注过该合肥号");
                            } else {
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception exception, String msg) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception exception, String msg) {
                // Any transport failure is reported with the same timeout toast, whatever the
                // exception.
                ToastTool.showToast("连接超时，请重试！");
            }
        })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody
                        (loadJson)));
    }

    /**
     * @description: 头条--语音头条图标点击
     */
    public interface AudioHeaderListener {
        /**
         * Callback for the audio headline icon; the listener is only stored by its setter here.
         */
        void onAudioHeaderClick(AudioHeadObj event);
    }

    public void setAudioHeaderListener(AudioHeaderListener listener) {
        audioHeaderListener = listener;
    }

    /**
     * Header, top, neck, good-news, audio and footer rows need no binding here; their holders are
     * either null or static.
     */
    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindNeckViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindGoodNewsViewHolder(RecyclerView.ViewHolder holder, int positon) {
    }

    @Override
    protected void onBindAudioViewHolder(RecyclerView.ViewHolder holder, int positon) {
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Returns the base class's header count, the same offset used to match playPos during binding.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }

    /**
     * Returns the live map itself, so callers see later binds and can modify the entries.
     */
    public HashMap<Integer, RecyclerView> getRecyclerViewMap() {
        return recyclerViewMap;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setHeadlineBtnClickListener(HeadlineBtnClickListener headlineBtnClickListener) {
        this.headlineBtnClickListener = headlineBtnClickListener;
    }

    /**
     * Receives the adapter position of a big-image row whose close button was tapped.
     */
    public interface HeadlineBtnClickListener {
        void onAdClick(int itemPosition);
    }

    public void setLoadMoreClickListener(LoadMoreClickListener loadMoreClickListener) {
        this.loadMoreClickListener = loadMoreClickListener;
    }

    /**
     * Stores the quick-service item and refreshes the whole list; the log line reads its service
     * list, so both the news and that list must be non-null.
     */
    public void setQuickService(News news) {
        this.quickService = news;
        Log.d("zlx", "setBannerData:333333:" + news.getQuickServiceObjects().size());
        notifyDataSetChanged();
    }

    /**
     * Stores the item shown by the subscribe-recommend row and refreshes the whole list.
     */
    public void setSubChannelNews(News news) {
        this.subChannelNews = news;
        notifyDataSetChanged();
    }

    /**
     * The item is stored in every case, but the list refreshes only when the banner list is
     * non-empty. Passing null or an empty list does not refresh, so a bound quick-service row
     * keeps its old banners until another refresh binds it again.
     */
    public void setBannerData(News news) {
        mBannerNews = news;
        if (mBannerNews != null && mBannerNews.getBannerList() != null && mBannerNews.getBannerList().size() > 0) {
            Log.d("zlx", "setBannerData:222222:" + mBannerNews.getBannerList().size());
            notifyDataSetChanged();
        }
    }

    /**
     * Called after a load-more row has switched its button to the loading layout.
     */
    public interface LoadMoreClickListener {
        void loadMoreClick();
    }
}
