/*
 * Shows the logged-in user's subscribed-news feed as a paged RecyclerView inside a
 * SmartRefreshLayout. When that feed is empty, or the user is logged out, it falls back to a grid
 * of not-yet-followed accounts with a one-tap follow button. requestSubscribeChannelNewsList is
 * the hub: refresh, load-more, initData, tab switching and the adapter's attention callback all
 * call it, and PAGENO, isHasMore and _isLoadingMore are the paging state it reads and updates. An
 * empty first page chains to requestSubscribeList and then requestNotFollowData, which fills the
 * grid and builds the comma-joined ownerId string that subscribeRequest posts. Scroll and attach
 * listeners animate entering rows, auto-play a mostly visible video when scrolling stops, and
 * release a playing video whose row leaves the screen.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.headlineview.bean.RefreshFocusListBean;
import com.project.module_home.newsview.channelview.NewsView;
import com.project.module_home.subscribeview.adapter.GridFoucusListAdapter;
import com.project.module_home.subscribeview.adapter.SubscribeChannelNewsListAdapterNew;
import com.project.module_home.subscribeview.obj.SubscribeNotFollowBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-关注
 */
public class SubscribeFocusPage extends NewsView implements LoginListenManager.OnLoginChangeListener, OnLoadMoreListener, OnRefreshListener {

    private SubscribeChannelNewsListAdapterNew adapter;
    /**
     * Holds every loaded page in order. The same list instance is passed to adapter.setItems on
     * each load and returned by getDataList, so the adapter and callers see later clears and
     * appends.
     */
    private ArrayList<News> dataList = new ArrayList();
    /**
     * 1-based page number sent with each feed request. It is reset to 1 by initView and onRefresh,
     * raised by onLoadMore and loadMore, and lowered again by the network error listener when
     * above 1.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 20;//固定每页大小
    /**
     * Only moves forward in jumps of more than five rows: with a stored 0, a first fully visible
     * row of 6 updates it, but 5 does not.
     */
    private int findFirstCompletelyVisibleItemPosition;//第一条完全可见item的位置
    /**
     * Set true whenever a page parses into a non-empty list, and false on the end or error
     * footers. onLoadMore requests another page only while it is true.
     */
    private boolean isHasMore = false;
    /**
     * Set by loadMore before its request and cleared at the start of every response or failure, so
     * repeated loadMore calls cannot stack page increments while one is in flight.
     */
    private boolean _isLoadingMore = false; //是否是在“加载更多”
    /**
     * Re-read from preferences on each scroll-state change, so a settings change applies on the
     * next scroll stop.
     */
    private boolean isWifiAutoPlay = true;
    private LoadDataListener loadDataListener;
    /**
     * Last vertical scroll delta from onScrolled. A positive value means the list is moving down
     * through its content, which is the only case in which attaching rows get the entry animation.
     */
    private int scrollDy = 0;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LoadingControl loadingControl;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RelativeLayout mRelativeLayout;
    private GridView mGridView;
    private GridFoucusListAdapter mGridAdapter;
    private ImageView iv_empty;
    private TextView mTvAllFoucus;
    /**
     * Comma-separated inner ids of the grid accounts, for example "11,12," after
     * requestNotFollowData. Grid clicks edit it, and subscribeRequest sends it as the ownerid
     * field.
     */
    private String ownerId = "";
    /**
     * The same list instance is handed to GridFoucusListAdapter and captured by the grid click
     * listener. It is cleared and refilled in place, never replaced, so notifyDataSetChanged and
     * the listener both see new contents.
     */
    private List<SubscribeNotFollowBean> mList = new ArrayList<>();
    /**
     * True while a logged-in user with no subscribed channels is shown the follow grid.
     * SwitchTabRefresh skips reloading then, and a successful bulk follow clears it.
     */
    private boolean isOneFoucusPageShow = false;
    /**
     * Set once the not-followed list loads non-empty, so later logged-out requests don't fetch it
     * again. Either failure callback resets it, so the next attempt retries.
     */
    private boolean unLoginFoucusPageShow = false;


    public SubscribeFocusPage(Context c) {
        super(c);
    }

    /**
     * Builds and wires the view tree and returns it; it does not request data itself, since the
     * first feed load happens in initData.
     */
    @Override
    protected View initView(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.subscribe_focus_page, null);
        mRelativeLayout = root.findViewById(R.id.root_view);
        iv_empty = root.findViewById(R.id.iv_empty);
        mSmartRefreshLayout = root.findViewById(R.id.smartRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(ctx);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SubscribeChannelNewsListAdapterNew(act);
        adapter.setFocus(true);
        adapter.setSub(2);
        adapter.setPageType(1);
        recyclerView.setAdapter(adapter);
        mGridView = root.findViewById(R.id.grid_focus);
        mTvAllFoucus = root.findViewById(R.id.tv_all_focus);
        GradientDrawable gradientDrawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"), 0, ScreenUtils.dip2px(6));
        mTvAllFoucus.setBackground(gradientDrawable);
        mTvAllFoucus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("focus_page", "onClick:::" + (Arrays.toString(ownerId.split(","))));

                // The follow button only becomes visible in requestNotFollowData, which is also
                // where mGridAdapter is created. If handleClick returns true, a toast is shown and
                // nothing is sent; otherwise the current ownerId string is posted.
                if (mGridAdapter.handleClick()) {
                    ToastTool.showToast("请至少关注一个合肥号");
                } else {
                    subscribeRequest(ownerId);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener());
        // A follow change inside a feed row reloads the feed, using whatever page number PAGENO
        // currently holds.
        adapter.setListener(new SubscribeChannelNewsListAdapterNew.OnAttentionListener() {
            @Override
            public void onAttention() {
                requestSubscribeChannelNewsList();
            }
        });


        //子view进入时播放动画，离开时释放正在播放的视频
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Type-1 rows animate only while scrolling down and only if not already tagged.
                // Detaching clears the tag, so a recycled view that re-enters during a downward
                // scroll animates again.
                int type = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemViewType(view);
                if (scrollDy > 0 && !"flag".equals(view.getTag()) && type == 1) {
                    setAnimation(view);
                }

                view.setTag("flag");
            }

            // Stops any entry animation and clears the tag. For a type-3 video row it releases all
            // videos when the global current player is playing and the leaving row's start control
            // is hidden.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.clearAnimation();
                view.setTag("");
                int type = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemViewType(view);
                if ((JCVideoPlayerManager.listener() != null)) {
                    if (type == 3) {
                        int ply_visibility = view.findViewById(R.id.start).getVisibility();
                        if ((JCVideoPlayerManager.listener()) instanceof JCVideoPlayer) {
                            // 2: 播放中
                            if ((((JCVideoPlayer) JCVideoPlayerManager.listener()).currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) && (ply_visibility == View.INVISIBLE || ply_visibility == View.GONE)) {
                                JCVideoPlayer.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });

        // Start from page 1 so the first initData request fetches the first page.
        PAGENO = 1;

        // Overlay over mRelativeLayout whose success and fail states are switched by the feed
        // callbacks; its reload callback does nothing.
        loadingControl = new LoadingControl(mRelativeLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
            }
        }, false, false);

        //注册登录状态监听
        LoginListenManager.registerItemState(this);

        // Attaches the scroll listener once here; calling preLazyLoad again would add a second
        // listener.
        preLazyLoad();

        return root;
    }

    /**
     * Sets every item-animator duration to zero and turns off change animations, so
     * notifyItemChanged redraws a row in place instead of cross-fading it.
     */
    private void closeDefaultAnimator() {
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    protected void disposeClick(View v) {

    }

    /**
     * First feed load; PAGENO is 1 here because initView reset it.
     */
    @Override
    public void initData() {
        requestSubscribeChannelNewsList();
    }

    /**
     * While the follow grid is shown for a logged-in user with no subscriptions, a tab switch
     * leaves it untouched; otherwise it reloads the feed at the current PAGENO.
     */
    public void SwitchTabRefresh() {

        if (!isOneFoucusPageShow) {
            requestSubscribeChannelNewsList();
        }
    }

    /**
     * Checks its preconditions in order: at least one account selected in the grid, then a
     * logged-in user (otherwise the login dialog opens). It then posts op "1" with the token and
     * the id string. Only rc 0 changes the UI; any other rc is ignored, and a network failure
     * shows a timeout toast.
     */
    private void subscribeRequest(String ownerId) {
        if (mGridAdapter.getFoucusCount() == 0) {
            ToastTool.showToast("请选择关注");
            return;
        }
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(ctx);
            return;
        }

        JSONObject requestObj = null;
        try {
            requestObj = new JSONObject();
            requestObj.put("token", MyApplication.getUserToken());
            requestObj.put("op", "1");
            requestObj.put("ownerid", ownerId);
            requestObj.put("needScore", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String msg) {
                        Log.d("focus_page", "subscribeRequest::" + json.toString());
                        try {
                            int rc = json.getInt("rc");
                            json.getString("des");
                            if (rc == 0) {
                                // Clears the grid flag so SwitchTabRefresh reloads again, then
                                // hides the grid and loads the now-populated feed.
                                isOneFoucusPageShow = false;
                                ToastTool.showToast("批量关注成功");
                                mGridView.setVisibility(View.GONE);
                                mTvAllFoucus.setVisibility(View.INVISIBLE);
                                requestSubscribeChannelNewsList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showToast("连接超时，请重试！");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(requestObj)));
    }

    /**
     * Fills the feed from cached JSON in preferences; an empty string leaves everything unchanged.
     * For a non-empty cache it marks the load successful and reports isCache=true to the listener
     * before parsing. Any parse exception is swallowed, so corrupt cache data leaves the current
     * list as it was.
     */
    public void loadCache() {
        String jsonString = SharePrefUtil.getString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_FOCUS, "");
        try {
            if (!CommonAppUtil.isEmpty(jsonString)) {
                isLoadSuccess = true;
                loadingControl.success();
                if (loadDataListener != null)
                    loadDataListener.onLoadFinish(false, true);

                List<News> list = GsonTools.changeGsonToList(jsonString, News.class);
                if (list != null && list.size() > 0) {
                    // The cache replaces the list rather than appending to it.
                    dataList.clear();
                    dataList.addAll(list);
                    adapter.setItems(dataList);
                    isHasMore = true;
                    adapter.setFooter(null);
                } else {
                    isHasMore = false;
                    adapter.setFooter(new CommonFooterData());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends to dataList without clearing it, so calling it twice with the same JSON shows every
     * item twice. The overlay is marked successful only when the combined list is non-empty.
     */
    public void fillJsonData(String result) {
        List<News> list = GsonTools.changeGsonToList(result, News.class);
        dataList.addAll(list);
        adapter.setItems(dataList);
        if (dataList.size() != 0) {
            loadingControl.success();
        }
    }

    /**
     * Runs only when the first feed page came back empty, and asks which sub-channels the user
     * follows. With none, it switches to the follow grid through requestNotFollowData. With some,
     * the feed stays visible with the empty image. Failures and parse errors change nothing.
     */
    private void requestSubscribeList() {
        JSONObject data = new JSONObject();
        try {
            data.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx)
                .setUrl("getmyordersubchannel.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String msg) {

                        if (!TextUtils.isEmpty(json.toString())) {
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONObject(json.toString()).getJSONObject("data").getJSONArray("subchannellist");
                                Log.d("focus_page", "requestSubscribeList:::" + jsonArray.length());
                                if (jsonArray == null || jsonArray.length() <= 0) {
                                    isOneFoucusPageShow = true;
                                    iv_empty.setVisibility(View.INVISIBLE);
                                    requestNotFollowData();
                                } else {
                                    isOneFoucusPageShow = false;
                                    iv_empty.setVisibility(View.VISIBLE);
                                    mSmartRefreshLayout.setVisibility(View.VISIBLE);
                                    mGridView.setVisibility(View.INVISIBLE);
                                    mTvAllFoucus.setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(MineService.class).getSubscribePerson(HttpUtil.getRequestBody(data)));
    }

    /**
     * EventBus handler that only logs; registering this page with the bus is not done in this
     * class.
     */
    @Subscribe
    public void onEvent(RefreshFocusListBean refreshFocusListBean) {
        Log.d("focus_page", "收到的消息：");
    }

    /**
     * When logged in, posts token, PAGENO, PAGESIZE and type 2, then routes the response by its
     * "code" string. When logged out, it hides the empty image and loads the follow grid unless it
     * has already loaded.
     */
    public void requestSubscribeChannelNewsList() {

        if (CommonAppUtil.isLogin()) {
            JSONObject requestObj = new JSONObject();
            try {
                requestObj.put("token", MyApplication.getUserToken());
                requestObj.put("pageno", PAGENO);
                requestObj.put("pagesize", PAGESIZE);
                requestObj.put("type", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String msg) {
                            // Every answered request clears the load-more guard and the loading
                            // overlay before the code is checked.
                            isLoadSuccess = true;
                            _isLoadingMore = false;
                            loadingControl.success();
                            String rc = null;
                            try {
                                rc = object.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Code "200" carries a "data" array. An empty array on page 1 clears
                            // the list and checks subscriptions. A non-empty array shows the feed
                            // and adds its parsed items.
                            if (TextUtils.equals(rc, "200")) {
                                String jsonString = GsonTools.removeBeanInfo(object);
                                try {
                                    JSONArray jsonArray = object.getJSONArray("data");
                                    Log.d("focus_page", "requestNotFollowData::json::" + jsonArray.length());
                                    if (jsonArray.length() == 0) {
                                        Log.d("focus_page", "requestSubscribeList:::1111" + _isLoadingMore + ":::" + PAGENO);
                                        // _isLoadingMore was already cleared at the top of onNext,
                                        // so this condition depends only on PAGENO being 1. An
                                        // empty later page changes neither the list nor isHasMore.
                                        if (!_isLoadingMore && PAGENO == 1) {
                                            dataList.clear();
                                            adapter.notifyDataSetChanged();
                                            requestSubscribeList();
                                        }
                                    } else {
                                        iv_empty.setVisibility(View.GONE);
                                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                                        mGridView.setVisibility(View.INVISIBLE);
                                        mTvAllFoucus.setVisibility(View.INVISIBLE);
                                        List<News> list = GsonTools.changeGsonToList(jsonString, News.class);
                                        // Page 1 replaces the list and tells the listener the
                                        // fresh load finished; later pages append. For example, 20
                                        // items on page 1 and then 20 on page 2 give 40 rows.
                                        if (PAGENO == 1) {
                                            dataList.clear();
                                            if (loadDataListener != null) {
                                                loadDataListener.onLoadFinish(false, false);
                                            }
                                        }
                                        dataList.addAll(list);
                                        adapter.setItems(dataList);

                                        // A non-empty page keeps load-more on whatever its size,
                                        // so a short page still allows one more request. Only a
                                        // parse that yields nothing turns it off and shows the end
                                        // footer.
                                        if (list != null && list.size() > 0) {

                                            isHasMore = true;
                                            adapter.setFooter(null);

                                            // 资讯列表缓存
                                            NewsCahceRequestApi.getInstance().saveNormalNews(act, list);
                                        } else {
                                            isHasMore = false;
                                            adapter.setFooter(new CommonFooterData());
                                        }
                                        mSmartRefreshLayout.setEnableLoadMore(isHasMore);
                                        adapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {

                                }
                            } else if (TextUtils.equals(rc, "301")) {
                                // Code "301" trims the list down to its first item through
                                // clearListFromIndex and shows the end footer.
                                isHasMore = false;
                                clearListFromIndex();
                                adapter.setFooter(new CommonFooterData());
                                adapter.setItems(dataList);
                            } else {
                                // Any other code shows the error-style footer and stops paging,
                                // leaving loaded rows in place.
                                isHasMore = false;
                                adapter.setFooter(new CommonFooterData(true));
                            }
                            // Both the refresh and load-more spinners are finished for every code.
                            onLoaded();
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            _isLoadingMore = false;

                            // Only a first-page failure switches the overlay to its failed state;
                            // a failed later page keeps the rows already shown.
                            if (PAGENO == 1) {
                                loadingControl.fail();
                                isLoadSuccess = false;
                            }
                            onLoaded();
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String message) {
                            isLoadSuccess = false;
                            _isLoadingMore = false;
                            // The cast assumes the failure is an ApiException. Code 2 triggers a
                            // timeout toast. The listener gets isError=true only when no rows are
                            // held, so a failed page 3 with 40 rows still reports false.
                            ApiException httpException = (ApiException) e;
                            if (httpException.getCode() == 2) {
                                ToastTool.showToast("连接超时，请稍后再试");
                            }

                            boolean isData = dataList != null && dataList.size() > 0;
                            if (loadDataListener != null) {
                                loadDataListener.onLoadFinish(!isData, false);
                            }

                            // Rolls the page back so the next load-more retries the same page: a
                            // failed page 3 leaves PAGENO at 2, and onLoadMore raises it to 3
                            // again.
                            if (PAGENO > 1) {
                                PAGENO--;
                            }
                        }

                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getSubscribeNewsList(HttpUtil.getRequestBody(requestObj)));
        } else {
            iv_empty.setVisibility(View.GONE);
            if (!unLoginFoucusPageShow) {
                requestNotFollowData();
            }
        }
    }


    /**
     * Fetches accounts the user does not follow and always switches to the grid view, even if the
     * result is empty or fails to parse. In that case mList keeps its previous contents. The
     * adapter is created on the first call and only notified afterwards.
     */
    private void requestNotFollowData() {
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        try {
                            // A parse failure is logged and leaves mList as it was.
                            List<SubscribeNotFollowBean> listData = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(object), SubscribeNotFollowBean.class);
                            if (listData != null && listData.size() > 0) {
                                unLoginFoucusPageShow = true;
                                mList.clear();
                                mList.addAll(listData);
                            }
                        } catch (Exception e) {
                            Log.d("focus_page", "requestNotFollowData::exc：：" + e.getMessage());
                        }

                        Log.d("focus_page", "requestNotFollowData::" + mList.size() + object.toString());
                        mSmartRefreshLayout.setVisibility(View.INVISIBLE);
                        mGridView.setVisibility(View.VISIBLE);

                        mTvAllFoucus.setVisibility(View.VISIBLE);
                        // The button label shows the account count, for example "(8)" for eight
                        // accounts.
                        mTvAllFoucus.setText("一键关注(" + mList.size() + ")");
                        if (mGridAdapter == null) {
                            mGridAdapter = new GridFoucusListAdapter(act, mList);
                            mGridView.setAdapter(mGridAdapter);
                        } else {
                            mGridAdapter.notifyDataSetChanged();
                        }
                        mGridView.setSelector(new ColorDrawable(0));
                        // finalListData is mList itself, so the click listener always reads the
                        // current list contents.
                        List<SubscribeNotFollowBean> finalListData = mList;
                        // Rebuilt from scratch with a trailing comma after every id: ids 11 and 12
                        // give "11,12,".
                        ownerId = "";
                        for (int i = 0; i < finalListData.size(); i++) {
                            ownerId += String.valueOf(finalListData.get(i).getInner_id()).concat(",");
                        }
                        Log.d("focus_page", "onItemClick:::00000" + ownerId);
                        // The count starts at the full list size.
                        mGridAdapter.setFocusCount(finalListData.size());
                        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // isSelect is read before notifyState runs. An account currently
                                // selected has its id text removed, and one not selected is
                                // appended after a comma. From "11,12,", deselecting 12 gives
                                // "11,,", and selecting it again gives "11,,,12".
                                if (finalListData.get(position).isSelect()) {
                                    ownerId = ownerId.replace(String.valueOf(finalListData.get(position).getInner_id()), "");
                                } else {
                                    ownerId = ownerId.concat(",").concat(String.valueOf(finalListData.get(position).getInner_id()));
                                }
                                Log.d("focus_page", "onItemClick:::" + ownerId);
                                mGridAdapter.notifyState(mTvAllFoucus, position);
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        Log.d("focus_page", "requestNotFollowData:onError:" + e.getMessage());
                        // Resetting the flag lets the next logged-out refresh fetch the grid
                        // again.
                        unLoginFoucusPageShow = false;
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        Log.d("focus_page", "requestNotFollowData:setOnErrorListener:" + e.getMessage());
                        unLoginFoucusPageShow = false;

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNotFollowSubscribeNewsList());
    }

    /**
     * Removes items from the end down to index 1, keeping only the first. A null or empty list
     * returns at once. With five items, positions 4, 3, 2 and 1 are removed and [item0] remains.
     */
    private void clearListFromIndex() {
        if (dataList == null) return;
        if (dataList.size() == 0) return;
        for (int i = dataList.size() - 1; i > 0; i--) {
            News news = dataList.get(i);
            dataList.remove(news);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);

    }

    /**
     * Lets outside code set the page that the next request sends.
     */
    public void setPAGE_NO(int page) {
        PAGENO = page;
    }

    /**
     * Lets outside code decide whether onLoadMore requests another page.
     */
    public void setHasMore(boolean b) {
        isHasMore = b;
    }

    /**
     * Scrolls back to the top when rows exist; params are ignored.
     */
    @Override
    public void setAdapterState(Object... params) {

        if (dataList != null && dataList != null && dataList.size() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Does nothing with login actions; login state is checked on each feed request instead.
     */
    @Override
    public void onUserLoinChanged(String action) {
    }

    /**
     * Adds the scroll listener that handles video auto-play when scrolling stops and tracks scroll
     * direction while moving.
     */
    @Override
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                //在静止的时候
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                    // Candidates are the attached children starting at the first visible position.
                    // getChildCount counts views currently laid out.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int count = layoutManager.getChildCount();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    layoutManager.findViewByPosition(lastVisibleItemPosition);
                    if (adapter == null) return;

                    // 遍历可见的item，自动播放第一个大部分可见的视频
                    for (int i = firstVisibleItemPosition; i < firstVisibleItemPosition + count; i++) {
                        int type = adapter.getItemViewType(i);
                        if (type == 3 && isWifiAutoPlay) {
                            View view = layoutManager.findViewByPosition(i);
                            JCVideoPlayerStandardShowTitleAfterFullscreen3 jcVideoPlayer = view.findViewById(R.id.video_channel_player_detail);
                            // The row qualifies when at most a third of it has scrolled off the
                            // top. For a 300px row, top -100 gives 200 >= 200 and passes, while
                            // top -101 fails. The loop stops at the first qualifying video row
                            // even if its player is missing or busy.
                            if (view.getHeight() + view.getTop() >= view.getHeight() * 2 / 3) {
                                if (jcVideoPlayer != null) {
                                    // 仅在状态 0 或 7 时开始播放
                                    if (jcVideoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL || jcVideoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                                        jcVideoPlayer.startPlayVideoNoVoice();
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Passes dy to the inherited moveScrollListener first, then records it for the
                // attach animation.
                super.onScrolled(recyclerView, dx, dy);

                if (moveScrollListener != null) {
                    moveScrollListener.onMoveScrollListener(dy);
                }

                scrollDy = dy;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager instanceof LinearLayoutManager) {
                    int firstPositon = findFirstCompletelyVisibleItemPosition;
                    int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // Example: stored 2, first fully visible 9, gives 9 - 2 = 7 > 5, so 9 is
                    // stored; first 7 gives 5, so it stays 2.
                    if (first > firstPositon && first - firstPositon > 5) {
                        findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    }
                    if (dy <= 0) return;
                    linearLayoutManager.findLastVisibleItemPosition();


                }
            }
        });
    }

    @Override
    public void onUserLoginChanged() {
        CommonAppUtil.isLogin();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With more pages, PAGENO goes from 2 to 3 before the request. Otherwise load-more is
        // disabled and the spinner is closed at once, since no request will finish it.
        if (isHasMore) {
            PAGENO++;
            requestSubscribeChannelNewsList();
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
            onLoaded();
        }
    }

    /**
     * Both finish calls run so that whichever gesture started the request, refresh or load-more,
     * has its spinner closed.
     */
    private void onLoaded() {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more, which an end of paging may have turned off, then reloads page 1 so
        // the response replaces the list.
        mSmartRefreshLayout.setEnableLoadMore(true);
        PAGENO = 1;
        requestSubscribeChannelNewsList();
    }

    /**
     * The listener gets (isError, isCache): cache load (false, true), first page success (false,
     * false), and network error (true only when there are no rows, false).
     */
    public void setLoadDataListener(LoadDataListener listener) {
        loadDataListener = listener;
    }

    public List<News> getDataList() {

        return dataList;
    }

    /**
     * External load-more trigger. The guard blocks a second call until a response or failure
     * clears it. isHasMore is not checked here.
     */
    @Override
    public void loadMore() {
        if (!_isLoadingMore) {
            PAGENO++;
            _isLoadingMore = true;
            requestSubscribeChannelNewsList();
        }
    }

    /**
     * 列表滑动，子view显示进入动画
     */
    private void setAnimation(View view) {
        // Plays the bottom_in2 entry animation on the row; the detach callback clears it.
        Context context = view.getContext();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in2);
        view.startAnimation(animation);
    }

    /**
     * Uses the click position directly as a dataList index, so the adapter's positions must match
     * the list order. Marks the item clicked and redraws its row before routing on the content
     * type.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            if (dataList == null) return;
            News news = dataList.get(position);
            if (news == null) return;

            Postcard postcard = null;
            String detailUrl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            }

            // The content type arrives as a string and is parsed for the switch below.
            int conentType = Integer.parseInt(news.getConenttype());

            // 标记为已点击
            if (adapter != null) {
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }

            // Most branches record a statistic with the content id, the type as a string, the
            // channel id and the fixed "9", then build an ARouter postcard with the target route
            // and extras.
            switch (conentType) {
                case 1:
                    // 普通新闻，跳转至文章
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", conentType).withString("detailUrl", detailUrl);
                    break;
                case 2:

                    // 图集
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 3:

                    // 视频，跳转至视频详情
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", conentType)
                            .withString("detailUrl", detailUrl)
                            .withString("videoUrl", news.getVideoUrl());
                    break;
                case 4:

                    //专题页新闻，跳转至专题页
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", String.valueOf(news.getConentid()));

                    break;
                case 6:
                    //活动
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    // Activities open through a detail request instead of a postcard, so nothing
                    // is navigated at the end.
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));

                    break;
                case 7:
                    // 话题
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", String.valueOf(news.getConentid()));
                    break;
                case 9:
                    // 跳转至图集详情
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 10:
                    // 直播
                    if (news.getStatus().equals("1")
                            || news.getStatus().equals("4")
                            || news.getStatus().equals("2")) {
                        if (CommonAppUtil.isNetworkConnected(ctx)) {
                            confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                        } else {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                        }

                    } else {
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", news.getConentid());
                    }
                    break;

                case 1000:
                    // Type 1000 items are Banners. Link type "12" opens AdActivity. Type "6"
                    // requests the activity detail, returning early when offline so no click is
                    // counted. Every other path records the banner click.
                    Banner banner = (Banner) news;
                    if (banner.getType().equals(String.valueOf(12))) {
                        //如果为链接类型
                        postcard = ARouter.getInstance().build("/module_home/AdActivity").withString("url", news.getDetailurl()).withString("title", news.getConenttitle()).withBoolean("backtomain", false);
                    } else if (banner.getType().equals(String.valueOf(6))) {
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }

                    //轮播图点击统计
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;

                // Both audio types build a one-item playlist from the news fields and open the
                // voice detail page at position 0.
                case 20:
                case 21:

                    // 音频，跳转至音频详情
                    ArrayList<AudioListBean> voiceList = new ArrayList<>();
                    AudioListBean audioListBean = new AudioListBean();
                    audioListBean.setNewsId(news.getConentid());
                    audioListBean.setConentid(news.getConentid());
                    audioListBean.setChannel_id(news.getChannel_id());
                    audioListBean.setColumnId(news.getColumnId());
                    audioListBean.setVoiceUrl(news.getVoiceUrl());
                    audioListBean.setConenttitle(news.getConenttitle());
                    audioListBean.setConentimg1(news.getConentimg1());
                    audioListBean.setTime(news.getTime());
                    audioListBean.setPraisecount(news.getPraisecount());
                    audioListBean.setCommentcount(news.getCommentcount());
                    audioListBean.setShare_url(news.getShare_url());
                    audioListBean.setTxtFlag(news.getTxtFlag());
                    audioListBean.setColumnImg(news.getColumnImg());
                    voiceList.add(audioListBean);
                    postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", news.getConentid())
                            .withString("channelId", news.getChannel_id())
                            .withString("columnId", news.getColumnId())
                            .withString("voiceUrl", news.getVoiceUrl())
                            .withSerializable("voice_data_list", voiceList)
                            .withInt("voice_position", 0);
                    break;
                case 22:
                    // 跳转至活动详情
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));
                    break;
                default:
                    break;
            }
            // Only branches that built a postcard navigate here; the activity and live-status
            // branches handled navigation themselves.
            if (postcard != null)
                postcard.navigation();
        }

    }

    /**
     * Callback reporting when a feed load ends, with whether it failed and whether the data came
     * from cache.
     */
    public interface LoadDataListener {
        void onLoadFinish(boolean isError, boolean isCache);
    }
}
