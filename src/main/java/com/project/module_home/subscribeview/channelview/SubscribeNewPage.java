/*
 * Shows a paged list of subscribed-channel news in a pull-to-refresh RecyclerView. It first fills
 * the list from a JSON cache in SharedPreferences, then requests pages from the server. PAGENO,
 * isHasMore and _isLoadingMore are shared by the refresh delegate, the scroll listener and the
 * request callbacks: refresh resets PAGENO to 1, load-more increments it, and the error listener
 * steps it back. A page-1 response replaces the list and rewrites the cache, while later pages
 * append. Item clicks route by content type to ARouter destinations, and scroll callbacks start
 * muted autoplay of video rows and release a playing video whose row leaves the screen.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.config.NetState;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.newsview.channelview.NewsView;
import com.project.module_home.subscribeview.adapter.SubscribeChannelNewsListAdapterNew;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅-最新列表页
 */
public class SubscribeNewPage extends NewsView implements BGARefreshLayout.BGARefreshLayoutDelegate, LoginListenManager.OnLoginChangeListener {

    /**
     * 上下文
     */
    private Context mContext;
    // 空数据ImageView
    private ImageView iv_empty;
    // 下拉刷新控件
    private BGARefreshLayout mRefreshLayout;
    //列表
    private RecyclerView recyclerView;

    /**
     * Container that LoadingControl attaches its loading and failure overlay to.
     */
    private RelativeLayout rootView;
    // 适配器
    private SubscribeChannelNewsListAdapterNew adapter;
    //布局管理器
    private LinearLayoutManager layoutManager;
    //数据集
    private ArrayList<News> dataList = new ArrayList<>();
    /**
     * Page number sent with the next request, where 1 means a full refresh; it is changed by
     * loadMore, refresh, setPAGE_NO and the error listener.
     */
    private int PAGENO = 1;
    /**
     * Sent as pagesize only; isHasMore is decided by whether a returned page was non-empty, not by
     * comparing its size to this value.
     */
    private int PAGESIZE = 20;
    // 是否还有更多数据标志
    private boolean isHasMore = false;
    //是否正在加载更多
    private boolean _isLoadingMore = false;
    /**
     * success() is called when cached data or any server response arrives; fail() is called only
     * when a page-1 request reaches the next-listener's onError.
     */
    private LoadingControl loadingControl;
    /**
     * Re-read from the "wifi_auto_play" preference, default true, on every scroll-state change, so
     * the initial value is overwritten before it is used.
     */
    private boolean isWifiAutoPlay = true;//wifi播放
    /**
     * Holds the last vertical delta from onScrolled; it is only written in this class.
     */
    private int scrollDy = 0;
    /**
     * Moves forward only when the first fully visible position jumps ahead by more than 5, for
     * example from 0 to 6 but not from 0 to 5.
     */
    private int findFirstCompletelyVisibleItemPosition;
    private LoadDataListener loadDataListener;


    /**
     * The context is kept in mContext for postcard.navigation; the other calls use the inherited
     * ctx and act.
     */
    public SubscribeNewPage(Context context) {
        super(context);
        mContext = context;
    }

    // 列表条目点击
    public class OnItemClickListener implements RecyclerOnItemClickListener {
        /**
         * Reads the clicked News from dataList by adapter position, marks it clicked, and either
         * opens a route chosen by conenttype or hands off to a helper call; get() throws if the
         * position is outside dataList.
         */
        @Override
        public void onItemClick(View view, int position) {
            if (dataList == null) {
                return;
            }
            News news = dataList.get(position);
            if (news == null) {
                return;
            }
            String detailurl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailurl = news.getDetailurl();
            }
            // conenttype must be a numeric string, because parseInt throws NumberFormatException
            // and nothing here catches it.
            int newstype = Integer.parseInt(news.getConenttype());
            Postcard postcard = null;
            // The item is flagged and its row redrawn before navigation, so the clicked state
            // shows when the user returns.
            if (adapter != null) {
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            // Types 1, 2, 3, 4, 7 and 9 each log a statistic and then build a route; 6 and 22 only
            // call reqActivityDetail; 10 depends on status; 1000 is a banner; 20 and 21 open voice
            // detail; any other type does nothing.
            switch (newstype) {
                case 1:
                    // The second string passed is the content type, and "9" is the same in every
                    // call in this page.
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", newstype)
                            .withString("detailUrl", detailurl);
                    break;
                case 2:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 3:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", newstype)
                            .withString("detailUrl", detailurl)
                            .withString("videoUrl", news.getVideoUrl());
                    break;
                case 4:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 10:
                    // Status "1", "2" or "4" goes to confirmLiveStatus when online and returns
                    // with no postcard; any other status opens LivePlayActivity directly with
                    // liveId.
                    if (news.getStatus().equals("1") || news.getStatus().equals("4") || news.getStatus().equals("2")) {
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                        return;
                    } else {
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", news.getConentid());
                    }
                    break;
                case 6:
                // Type 22 shares type 6's branch, so it is also logged with type "6".
                case 22: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));
                    break;
                }
                case 7:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(news.getConentid()));
                    break;
                case 9:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 1000:
                    // Entries of type 1000 must be Banner instances, or this cast throws
                    // ClassCastException.
                    Banner banner = (Banner) news;
                    // Banner type "12" opens AdActivity with the detail URL and title, and type
                    // "6" requests activity detail by sourceid. Every banner has its click counted
                    // except a type "6" banner while offline, which returns before the count.
                    if (banner.getType().equals(String.valueOf(12))) {  //12 外链
                        postcard = ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", news.getDetailurl())
                                .withString("title", news.getConenttitle())
                                .withBoolean("backtomain", false);
                    } else if (banner.getType().equals(String.valueOf(6))) { // activity
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        } else {
                            CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                        }
                    }
                    //活动 专题 点击次数+1
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;
                case 20:
                case 21:
                    // A one-item list is built so VoiceNewsDetailActivity receives a playlist
                    // together with voice_position 0.
                    ArrayList<AudioListBean> voice_data_list = new ArrayList<>();
                    AudioListBean audioBean = new AudioListBean();
                    audioBean.setNewsId(news.getConentid());
                    audioBean.setConentid(news.getConentid());
                    audioBean.setChannel_id(news.getChannel_id());
                    audioBean.setColumnId(news.getColumnId());
                    audioBean.setVoiceUrl(news.getVoiceUrl());
                    audioBean.setConenttitle(news.getConenttitle());
                    audioBean.setConentimg1(news.getConentimg1());
                    audioBean.setTime(news.getTime());
                    audioBean.setPraisecount(news.getPraisecount());
                    audioBean.setCommentcount(news.getCommentcount());
                    audioBean.setShare_url(news.getShare_url());
                    audioBean.setTxtFlag(news.getTxtFlag());
                    audioBean.setColumnImg(news.getColumnImg());
                    voice_data_list.add(audioBean);
                    postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", news.getConentid())
                            .withString("channelId", news.getChannel_id())
                            .withString("columnId", news.getColumnId())
                            .withString("voiceUrl", news.getVoiceUrl())
                            .withSerializable("voice_data_list", voice_data_list)
                            .withInt("voice_position", 0);
                    break;
                default:
                    break;

            }
            // postcard stays null for types 6 and 22, banners, live items handled by
            // confirmLiveStatus, and unknown types, so nothing is navigated then.
            if (postcard != null) {
                postcard.navigation(mContext);
            }
        }
    }

    /**
     * Inflates the layout and wires the refresh layout, list, adapter, click and detach listeners,
     * loading overlay and login listener. It then calls preLazyLoad to add the scroll listener and
     * returns the inflated root.
     */
    @Override
    protected View initView(LayoutInflater inflater) {
        // 使用inflater填充视图
        View view = inflater.inflate(R.layout.subscribe_new_page, null);
        rootView = (RelativeLayout) view.findViewById(R.id.root_view);
        //空视图
        iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
        // 下拉刷新控件
        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        mRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(ctx, true));
        // With this as delegate, pull-down goes to onBGARefreshLayoutBeginRefreshing and bottom
        // load-more goes to onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.setStopRefresh(true);
        //列表
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(ctx);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //适配器
        adapter = new SubscribeChannelNewsListAdapterNew(act);
        adapter.setFocus(false);
        adapter.setSub(1);
        recyclerView.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener(new OnItemClickListener());
        // Resets detached rows and stops video playback that would otherwise keep running
        // off-screen.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Animation and tag are cleared so a recycled view does not carry them into the
                // next item bound to it.
                view.clearAnimation();
                view.setTag("");
                RecyclerView.LayoutManager manage = recyclerView.getLayoutManager();
                // View type 3 is the same type the autoplay code treats as a row holding a video
                // player.
                int itemViewType = ((LinearLayoutManager) manage).getItemViewType(view);
                // 视频条目移出屏幕且正在播放、控制栏已隐藏时释放播放器
                if (JCVideoPlayerManager.listener() != null && itemViewType == 3) {
                    // The player is released only while it is playing and its start control is
                    // hidden.
                    int visibility = view.findViewById(R.id.start).getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer && ((JCVideoPlayer) JCVideoPlayerManager.listener()).currentState == JCVideoPlayer.CURRENT_STATE_PLAYING &&
                            (visibility == View.INVISIBLE || visibility == View.GONE)) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });

        // Every newly built view starts again from the first page.
        PAGENO = 1;
        //加载等待动画
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            // A reload tap on the loading overlay does nothing.
            @Override
            public void onReload() {
            }
        }, false, false);
        // Paired with unRegisterItemState in onDestroy.
        LoginListenManager.registerItemState(this);//注册登录监听事件
        // Adds a new scroll listener each time it is called, so a second call would make autoplay
        // and load-more run twice.
        preLazyLoad();
        return view;
    }

    @Override
    protected void disposeClick(View v) {
    }

    @Override
    public void initData() {

    }

    /**
     * 加载缓存数据
     */
    public void loadCache() {
        // When the cached JSON is non-empty, this marks the load as successful and reports
        // (isEmpty false, isFromCache true) before parsing, then shows the cached items. An empty
        // parse result sets the end footer instead. Parsing exceptions are swallowed so the
        // network request below still runs.
        String subscribe = SharePrefUtil.getString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_NEW, "");
        try {
            if (!CommonAppUtil.isEmpty(subscribe)) {
                isLoadSuccess = true;
                loadingControl.success();
                if (loadDataListener != null) {
                    loadDataListener.onLoadFinish(false, true);
                }
                List<News> cacheList = GsonTools.changeGsonToList(subscribe, News.class);
                if (cacheList != null && cacheList.size() > 0) {
                    dataList.clear();
                    dataList.addAll(cacheList);
                    adapter.setItems(dataList);
                    isHasMore = true;
                    adapter.setFooter(null);
                } else {
                    isHasMore = false;
                    adapter.setFooter(new CommonFooterData());
                }
                mRefreshLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        // Runs whether or not a cache existed, using the current PAGENO.
        requestSubscribeChannelNewsList();
    }

    /**
     * 填充缓存或本地数据
     * @param json 新闻列表json
     */
    public void fillJsonData(String json) {
        // Appends to the current items rather than replacing them; the refresh layout is hidden
        // when the combined list is empty.
        List<News> localList = GsonTools.changeGsonToList(json, News.class);
        dataList.addAll(localList);
        adapter.setItems(dataList);
        if (dataList.size() != 0) {
            loadingControl.success();
            mRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 请求订阅频道新闻列表
     */
    public void requestSubscribeChannelNewsList() {
        // A single request serves both refresh (PAGENO 1) and load-more (PAGENO above 1). How the
        // response is applied depends on PAGENO at the time it was sent.
        JSONObject obj = new JSONObject();
        // The page this request asked for is captured so the success handler replaces or appends
        // by it. A refresh can reset PAGENO to 1 while a load-more response for page 3 is still in
        // flight.
        final int requestPage = PAGENO;
        try {
            // A failed put is only logged below, and the request is still sent with whatever
            // fields were added.
            obj.put("token", MyApplication.getUserToken());
            obj.put("pageno", PAGENO);
            obj.put("pagesize", PAGESIZE);
            obj.put("type", 3);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The next-listener handles responses with a code; the error listener added below handles
        // failures reported through setOnErrorListener.
        HttpManagerUtil.Builder defaultBuilder = new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject result, String tag) {
                // Any response clears the load-more guard and stops both refresh and load-more
                // indicators, even when the code is neither 200 nor 301.
                isLoadSuccess = true;
                _isLoadingMore = false;
                loadingControl.success();
                onLoad();
                // If "code" is missing, code stays null and neither branch below runs, leaving the
                // list unchanged.
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    List<News> recThemeList = new ArrayList<>();
                    // An empty stripped string leaves recThemeList as the empty list created
                    // above, so it is never passed to the parser.
                    String resultReturnStr =  GsonTools.removeBeanInfo(result);
                    if (!CommonAppUtil.isEmpty(resultReturnStr)) {
                        recThemeList = GsonTools.changeGsonToList(resultReturnStr, News.class);
                    }
                    // 如果是主动刷新的话则先清旧空数据
                    if (requestPage == 1) {
                        // The listener is told (isEmpty false, isFromCache false) even when the
                        // fresh page is empty. The cache is overwritten with this page, or
                        // emptied, so the next loadCache shows exactly the latest first page.
                        dataList.clear();
                        if (loadDataListener != null) {
                            loadDataListener.onLoadFinish(false, false);
                        }
                        if (recThemeList != null && recThemeList.size() > 0) {
                            SharePrefUtil.saveString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_NEW, resultReturnStr);
                        } else {
                            SharePrefUtil.saveString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_NEW, "");
                        }
                    }
                    // 更新数据集
                    dataList.addAll(recThemeList);
                    adapter.setItems(dataList);
                    // A non-empty page keeps isHasMore true and is also saved through
                    // NewsCahceRequestApi. An empty page, for example page 4 with 0 items, sets
                    // isHasMore false and adds the end footer.
                    if (recThemeList != null && recThemeList.size() > 0) {
                        isHasMore = true;
                        adapter.setFooter(null);
                        //缓存数据
                        NewsCahceRequestApi.getInstance().saveNormalNews(act, recThemeList);
                    } else {
                        isHasMore = false;
                        adapter.setFooter(new CommonFooterData());
                    }
                    mRefreshLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(code, "301")) {
                    isHasMore = false;
                    clearListFromIndex();
                    adapter.setFooter(new CommonFooterData());
                    adapter.setItems(dataList);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

            // Checks the current PAGENO, not requestPage, so the failure overlay appears only
            // while the page counter is at 1.
            @Override
            public void onError(Exception e, String tag) {
                _isLoadingMore = false;
                if (PAGENO == 1) {
                    loadingControl.fail();
                    isLoadSuccess = false;
                }
                onLoad();
            }

        });
        // Exceptions that reach this listener must be ApiException, or the cast throws. Code 2
        // shows a timeout toast. The host is told the result is empty only when no items are
        // loaded. PAGENO is stepped back, so after page 4 fails it becomes 3 and the next loadMore
        // asks for page 4 again.
        HttpManagerUtil build = defaultBuilder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                isLoadSuccess = false;
                _isLoadingMore = false;
                onLoad();
                ApiException ae = (ApiException) e;
                if (ae.getCode() == 2) {
                    ToastTool.showToast("连接超时，请稍后再试");
                }
                boolean hasData = dataList != null && dataList.size() > 0;
                if (loadDataListener != null) {
                    loadDataListener.onLoadFinish(!hasData, false);
                }
                if (PAGENO > 1) {
                    PAGENO--;
                }
            }
        }).create();
        // Sends the JSON body to the subscribe-news endpoint; results arrive in the listeners
        // above.
        build.excute(HttpManagerUtil.createMSService(News2Service.class).getSubscribeNewsList(HttpUtil.getRequestBody(obj)));
    }

    /**
     * 清除列表中除第一条以外的数据
     */
    private void clearListFromIndex() {
        // Walks from the last index down to 1, so for 5 items it removes indexes 4, 3, 2 and 1 and
        // keeps index 0. Iterating from the end keeps the remaining indexes valid while removing.
        if (dataList == null)
            return;
        if (dataList.size() == 0)
            return;
        int listSize = dataList.size() - 1;
        for (int i = listSize; i > 0; --i) {
            News news = dataList.get(i);
            dataList.remove(news);
        }
    }

    /**
     * Stops both the pull-down and the load-more indicators, whichever one is active.
     */
    public void onLoad() {
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        LoginListenManager.unRegisterItemState(this);
    }

    /**
     * loadMore increments before requesting, so after setPAGE_NO(2) the next load-more asks for
     * page 3.
     */
    public void setPAGE_NO(int pageNo) {
        PAGENO = pageNo;
    }

    public void setHasMore(boolean hasMore) {
        isHasMore = hasMore;
    }

    /**
     * Scrolls back to the top when there are items. When the first argument is the Integer 0xABCD,
     * it also starts the refresh layout's refresh after a 300 ms delay.
     */
    @Override
    public void setAdapterState(Object... objs) {
        if (dataList != null && dataList != null && dataList.size() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
        if (objs.length == 0)
            return;
        //刷新数据
        if (objs[0] instanceof Integer && ((Integer) objs[0]).intValue() == 0xABCD) {
            HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.beginRefreshing(false);
                    }
                }
            }, 300);
        }
    }

    /**
     * Adds the one scroll listener that drives muted video autoplay on idle and early load-more
     * while scrolling down.
     */
    @Override
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                //自动播放小视频
                //滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int childCount = layoutManager.getChildCount();
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    View lastView = layoutManager.findViewByPosition(lastVisiblePosition);
                    if (adapter == null)
                        return;
                    for (int i = firstVisiblePosition; i < firstVisiblePosition + childCount; i++) {
                        int viewType = adapter.getItemViewType(i);
                        if (viewType == 3 && isWifiAutoPlay) {
                            View itemView = layoutManager.findViewByPosition(i);
                            JCVideoPlayerStandardShowTitleAfterFullscreen3 videoPlayer = (JCVideoPlayerStandardShowTitleAfterFullscreen3) itemView.findViewById(R.id.video_channel_player_detail);
                            if ((itemView.getHeight() + itemView.getTop()) >= (itemView.getHeight() * 2 / 3)) {
                                // Only a player in the normal or error state is started, so one
                                // already playing or paused is left as it is.
                                if (videoPlayer != null && (videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL || videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_ERROR)) {
                                    videoPlayer.startPlayVideoNoVoice();
                                }
                                return;
                            }
                        }

                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll delta is forwarded to moveScrollListener before any other handling.
                if (moveScrollListener != null) {
                    moveScrollListener.onMoveScrollListener(dy);
                }
                scrollDy = dy;
                //向上滑动到接近列表底部时加载更多
                LinearLayoutManager mLinearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (mLinearManager instanceof LinearLayoutManager) {
                    int firstCompletelyVisiblePos = findFirstCompletelyVisibleItemPosition;
                    int findFirstCompletelyVisibleItemPosition1 = mLinearManager.findFirstCompletelyVisibleItemPosition();
                    if (findFirstCompletelyVisibleItemPosition1 > firstCompletelyVisiblePos && (findFirstCompletelyVisibleItemPosition1 - firstCompletelyVisiblePos) > 5) {
                        findFirstCompletelyVisibleItemPosition = mLinearManager.findFirstCompletelyVisibleItemPosition();
                    }
                    // Only downward scrolling can trigger load-more.
                    if (dy <= 0) return;
                    int lastVisibleItem = mLinearManager.findLastVisibleItemPosition();
                    // Loads more when fewer than 5 items remain below the last visible row, for
                    // example 20 items with row 16 visible leaves 4. The _isLoadingMore guard in
                    // loadMore stops repeated scroll events from sending duplicate pages.
                    int residueNum = dataList.size() - lastVisibleItem;
                    if (dataList != null && residueNum < 5 && mRefreshLayout != null) {
                        if (MyApplication.getInstance().getNetState() == NetState.HAS_CONNECTED) {
                            loadMore();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onUserLoginChanged() {
        // A login change does not reload or clear the list here.
        CommonAppUtil.isLogin();
    }

    @Override
    public void onUserLoinChanged(String uid) {

    }


    public void setLoadDataListener(LoadDataListener loadDataListener) {
        this.loadDataListener = loadDataListener;
    }

    /**
     * isEmpty is true only from the error listener when no items are loaded; isFromCache is true
     * only from loadCache.
     */
    public interface LoadDataListener {
        void onLoadFinish(boolean isEmpty, boolean isFromCache);
    }

    /**
     * Returns the same list the adapter is given, so changes made by callers affect the displayed
     * data.
     */
    public List<News> getDataList() {
        return dataList;
    }

    /**
     * 此处加载更多
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Being offline only shows a toast and does not stop the attempt. The returned isHasMore
        // tells the refresh layout whether a load-more is actually running.
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
        }
        if (isHasMore) {
            loadMore();
        }
        return isHasMore;
    }

    /**
     * The guard is set before the request and cleared in every response and error callback, so
     * only one load-more is in flight at a time.
     */
    @Override
    public void loadMore() {
        if (!_isLoadingMore) {
            PAGENO++;
            _isLoadingMore = true;
            requestSubscribeChannelNewsList();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, and its response clears and replaces the list.
        PAGENO = 1;
        requestSubscribeChannelNewsList();
    }


    // -----------------------设置加载动画--------------------------
    private void setAnimation(View view) {
        // Plays the bottom_in2 animation on the given view.
        view.startAnimation(
                AnimationUtils.loadAnimation(view.getContext(), R.anim.bottom_in2));
    }

}
