/*
 * Shows one publisher's profile screen, using the publisher id and type and the id of the video
 * being watched, all read from the launching intent. It fills a header, a horizontal row of
 * collections and a paged three-column grid of videos. The header request runs first, and its
 * success and error callbacks each go on to request the first video page; the collections request
 * runs alongside it. PAGE_NO, IS_HAS_MORE and isLoadingMore are shared between the load-more
 * callbacks and the page response handlers to keep page requests from overlapping. A loading
 * overlay covers the screen until the header request answers, and any VideoEvent posted on the
 * default EventBus closes the screen.
 */
package com.project.module_video.recommend.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.base.BaseActivity;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.UserCollectionAdapter;
import com.project.module_video.recommend.adapter.VideoUserDetailAdapter;
import com.project.module_video.recommend.bean.CollectionObj;
import com.project.module_video.recommend.bean.VideoUserHeaderData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频号用户详情
 */
@Route(path = "/module_video/VideoUserDetailActivity")
public class VideoUserDetailActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate,OnRefreshListener, OnLoadMoreListener {
    /**
     * publisherId is sent with every request; newsId is used only on the client, to flag the
     * matching video in each returned page as viewed.
     */
    private String publisherId,newsId;
    /**
     * Defaults to 1 when the launching intent carries no publisherType extra.
     */
    private int    publisherType;
    private RelativeLayout rl_title_bar,root_view;
    private TextView tv_title_name,tv_name,tv_works_count,tv_play,tv_play_count,tv_zan_count,tv_des;
    private ImageView bg_pic,btnBack;
    private AppBarLayout appBarLayout;
    private CircleImageView user_head_img;
    private SmartRefreshLayout bgaRecyclerRefresh;
    private LoadingControl    loadingControl;
    private RecyclerView      mRecyclerView,video_collection_list;
    private VideoUserDetailAdapter adapter;
    /**
     * One-based page counter; page 1 replaces the grid contents and later pages append. It is
     * raised before each load-more request and lowered again when the error listener reports a
     * failed load-more.
     */
    private int     PAGE_NO         = 1;
    /**
     * A first page shorter than this turns load-more off. With three columns, a full page of 18
     * fills six rows.
     */
    private int     PAGE_SIZE       = 18;
    /**
     * Starts false and becomes true only after a non-empty page arrives, so until then a load-more
     * gesture just finishes with no more data.
     */
    private boolean IS_HAS_MORE;
    /**
     * Set after a load-more request is issued and cleared by every page response or error, so a
     * second gesture cannot raise PAGE_NO twice for one request.
     */
    private boolean isLoadingMore   = false;

    /**
     * The adapter keeps this same list, so it is only ever changed in place and never replaced.
     */
    private List<NewsVideoV8Object> dataList  = new ArrayList<>();

    /**
     * Backing list of cAdapter; it is cleared and refilled in place when collection results
     * arrive.
     */
    private  List<CollectionObj> cDataList  = new ArrayList<>();
    private UserCollectionAdapter cAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Intent extras must be read before the layout is built because initUI starts the requests
        // that send them.
        publisherId = getIntent().getStringExtra("publisherId");
        publisherType = getIntent().getIntExtra("publisherType",1);
        newsId=getIntent().getStringExtra("newsId");
        setContentView(R.layout.activity_video_user_detail);
        StatusBarUtil.StatusBarLightMode(this);
        hideTitleBar();
        // The translucent status bar lets the header background draw behind the status bar, with
        // the fading title bar on top.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        initUI();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Any VideoEvent finishes this screen whatever it carries, and it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent videoEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the bus from holding a finished activity; the check makes a
        // second call harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initUI(){
        root_view = findViewById(R.id.root_view);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        appBarLayout = findViewById(R.id.appbar);
        bgaRecyclerRefresh = findViewById(R.id.bga_recycler_refresh);
        // Pull-to-refresh is turned off, so only load-more reaches this screen and onRefresh stays
        // empty.
        bgaRecyclerRefresh.setEnableRefresh(false);
        mRecyclerView = findViewById(R.id.rv_video_list);
        // Keeps up to 20 spare cells of view type 0, a little more than one 18-item page, so the
        // grid can reuse cells while scrolling.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        mRecyclerView.setHasFixedSize(true);
        bg_pic = findViewById(R.id.bg_pic);
        user_head_img = findViewById(R.id.user_head_img);
        tv_title_name = findViewById(R.id.tv_title_name);
        tv_name = findViewById(R.id.tv_name);
        tv_works_count = findViewById(R.id.tv_works_count);
        tv_play = findViewById(R.id.tv_play);
        tv_play_count = findViewById(R.id.tv_play_count);
        tv_zan_count = findViewById(R.id.tv_zan_count);
        tv_des = findViewById(R.id.tv_des);
        btnBack = findViewById(R.id.btn_back);


        GridLayoutManager mGirdLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(mGirdLayoutManager);
        // Adds 2dp of spacing between the three columns of the video grid.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(2.0F), false));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bgaRecyclerRefresh.setOnRefreshListener(this);
        bgaRecyclerRefresh.setOnLoadMoreListener(this);
        bgaRecyclerRefresh.setEnableOverScrollBounce(false);

        video_collection_list = findViewById(R.id.video_collection_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        video_collection_list.setLayoutManager(manager);
        // The adapter is bound once to cDataList, so collection updates only change that list and
        // notify.
        cAdapter = new UserCollectionAdapter(this,cDataList);
        video_collection_list.setAdapter(cAdapter);


        // Retry reruns the header and collection requests; the video grid reloads through the
        // header's chained requestData call.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(VideoUserDetailActivity.this)) {
                    requestUserHeaderInfo();
                    requestPbVideoCollection();
                } else {
                    loadingControl.fail();
                }
            }
        }, true, true);
        // The overlay is shown before any request. When offline it fails at once and nothing is
        // requested, so its reload action is the only way to load.
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            requestUserHeaderInfo();
            requestPbVideoCollection();
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Maps collapse distance to alpha. Offset 0 gives 0, -250 gives 127, -500 gives
                // 255, and -600 gives 306, which alphaTitleBar clamps to 255.
                int alpha = (Math.abs(verticalOffset) * 255) / 500;

                alphaTitleBar(alpha);
            }
        });
    }

    /**
     * 获取视频号用户头部信息，完成后加载视频列表
     */
    private void requestUserHeaderInfo(){
        // A JSONException here only prints its trace, and the request is still sent with whatever
        // fields were added.
        JSONObject requestParamsJson = new JSONObject();
        try {
            requestParamsJson.put("publisherId",publisherId);
            requestParamsJson.put("publisherType",publisherType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseData, String tempTime) {
                        try {
                            String code = responseData.getString("code");
                            // The returned value is unused. The call throws when the response has
                            // no "data" key, which sends control to the catch that marks the
                            // overlay failed.
                            responseData.getString("data");
                            // The overlay is dismissed for any parsed code, but the header fields
                            // are filled only when the code is "200".
                            loadingControl.success();
                            if ("200".equals(code)) {
                                VideoUserHeaderData headerData = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(responseData),VideoUserHeaderData.class);
                                tv_title_name.setText(headerData.getChannelName());
                                tv_name.setText(headerData.getChannelName());
                                tv_works_count.setText(headerData.getViewCount());
                                tv_play_count.setText(headerData.getTotalCount());
                                tv_zan_count.setText(headerData.getPraiseCount());
                                // Glide ties the avatar load to this activity, so the load follows
                                // the activity's lifecycle.
                                Glide.with(VideoUserDetailActivity.this).load(headerData.getLogo()).into(user_head_img);
                                tv_des.setText(headerData.getIntroduction());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadingControl.fail();
                        }
                        // The first video page is requested after the header response whatever its
                        // code, so the grid loads even if the header could not be shown.
                        requestData();
                    }

                    @Override
                    public void onError(Exception e, String tempTime) {
                        // This error callback and the error listener below do the same thing: fail
                        // the overlay and still request the video grid.
                        loadingControl.fail();
                        requestData();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tempTime) {
                        loadingControl.fail();
                        requestData();
                    }
                });
        HttpManagerUtil httpManager = builder.create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        httpManager.excute(service.getVideoPublisherDetail(HttpUtil.getRequestBody(requestParamsJson)));
    }

    private void requestData(){
        JSONObject requestParamsJson = new JSONObject();
        try {
            requestParamsJson.put("publisherId",publisherId);
            requestParamsJson.put("publisherType",publisherType);
            // Sends the current PAGE_NO, which the load-more handlers have already raised for the
            // next page.
            requestParamsJson.put("pageNo", PAGE_NO);
            requestParamsJson.put("pageSize", PAGE_SIZE);
            // The server gets an empty newsId; the current video's id is matched only on the
            // client, in the page response handler.
            requestParamsJson.put("newsId", "");
            requestParamsJson.put("searchType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseData, String tempTime) {
                        try {
                            // Cleared first so that, whatever this response holds, a later
                            // load-more gesture can request again.
                            isLoadingMore = false;
                            Log.i("anchorVideoList",responseData.toString());
                            String code = responseData.getString("code");
                            responseData.getString("data");
                            if ("200".equals(code)) {
                                List<NewsVideoV8Object> curPDataList = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(responseData), NewsVideoV8Object.class);
                                if (curPDataList != null && curPDataList.size() > 0) {
                                    // 标记当前正在播放的视频
                                    for (int i = 0;i < curPDataList.size();i++){
                                        String vid = curPDataList.get(i).getNewsId();
                                        if(vid != null && vid.equals(newsId)){
                                            curPDataList.get(i).setViewd(true);
                                            break;
                                        }
                                    }
                                    // A non-empty page allows further load-more, even when it is
                                    // shorter than PAGE_SIZE on a later page; the next empty page
                                    // then stops paging.
                                    IS_HAS_MORE = true;
                                    bgaRecyclerRefresh.setEnableLoadMore(true);
                                    if (PAGE_NO == 1) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(curPDataList);
                                    // The adapter is created from the first non-empty page and
                                    // bound to dataList, so later pages only need
                                    // notifyDataSetChanged.
                                    if (adapter == null) {
                                        adapter = new VideoUserDetailAdapter(VideoUserDetailActivity.this, dataList,false,false);
                                        mRecyclerView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Scrolls to the newest item after each page. For example,
                                    // after page 2 there are 36 items and it scrolls to index 35.
                                    mRecyclerView.scrollToPosition(dataList.size() - 1);
                                } else {
                                    // An empty or null page ends paging. Load-more is marked as
                                    // having no more data, and its indicator is finished again 300
                                    // ms later through a one-off Handler.
                                    IS_HAS_MORE = false;
                                    bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
                                    Handler handler = new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            bgaRecyclerRefresh.finishLoadMore();
                                        }
                                    };
                                    handler.sendEmptyMessageDelayed(0, 300);
                                }
                                // First-page check. A page of 12 items, fewer than 18, marks no
                                // more data and disables load-more; exactly 18 keeps it enabled; a
                                // null list disables it.
                                if (PAGE_NO == 1) {
                                    if (curPDataList != null) {
                                        if (curPDataList.size() < PAGE_SIZE) {
                                            bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
                                            bgaRecyclerRefresh.setEnableLoadMore(false);
                                        }
                                    } else {
                                        bgaRecyclerRefresh.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                // Any code other than "200" stops paging but leaves the list and
                                // PAGE_NO unchanged.
                                IS_HAS_MORE = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after every handled response, so the load-more and refresh
                        // indicators are closed whatever the outcome.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String tempTime) {
                        // Clears the flag and closes the indicators; PAGE_NO is not lowered on
                        // this path.
                        isLoadingMore = false;
                        onLoaded();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tempTime) {
                        // Rolls back the page raised by a load-more so that the next gesture asks
                        // for the same page. For example, a failed page 3 sets PAGE_NO back to 2,
                        // and the next load-more raises it to 3 again.
                        if (isLoadingMore) {
                            PAGE_NO--;
                        }
                        isLoadingMore = false;
                        onLoaded();
                    }
                });
        HttpManagerUtil httpManager = builder.create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        httpManager.excute(service.getListVideoByPublisher(HttpUtil.getRequestBody(requestParamsJson)));
    }

    /**
     * 获取视频号的合集列表
     */
    private void requestPbVideoCollection(){
        JSONObject requestParamsJson = new JSONObject();
        try {
            requestParamsJson.put("publisherId",publisherId);
            requestParamsJson.put("publisherType",publisherType);
            // Collections are fetched once as a single page of up to 100 entries; there is no
            // paging for them.
            requestParamsJson.put("pageNo",1);
            requestParamsJson.put("pageSize",100);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseData, String tempTime) {
                        Log.i("getVideoCollection",""+responseData);
                        try {
                            String code = responseData.getString("code");
                            if ("200".equals(code)) {
                                List<CollectionObj> tempData = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(responseData), CollectionObj.class);
                                // An empty result keeps the earlier contents rather than clearing
                                // the row.
                                if(tempData.size() > 0){
                                    // Results replace the contents of the list the adapter already
                                    // holds, so only notifyDataSetChanged is needed.
                                    cDataList.clear();
                                    cDataList.addAll(tempData);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Visibility follows the list's current contents, so a failed or empty
                        // reply keeps showing collections that loaded earlier and hides the row
                        // only when none have loaded.
                        if(cDataList == null  || cDataList.size() == 0){
                            video_collection_list.setVisibility(View.GONE);
                        }else {
                            video_collection_list.setVisibility(View.VISIBLE);
                        }
                        cAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e, String tempTime) {
                        // Errors leave cDataList as it was and only update visibility; no notify
                        // is needed because the list did not change.
                        if(cDataList == null  || cDataList.size() == 0){
                            video_collection_list.setVisibility(View.GONE);
                        }else {
                            video_collection_list.setVisibility(View.VISIBLE);
                        }
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tempTime) {
                        if(cDataList == null  || cDataList.size() == 0){
                            video_collection_list.setVisibility(View.GONE);
                        }else {
                            video_collection_list.setVisibility(View.VISIBLE);
                        }
                    }
                });
        HttpManagerUtil httpManager = builder.create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        httpManager.excute(service.getPbVideoCollection(HttpUtil.getRequestBody(requestParamsJson)));
    }


    /**
     * 上拉分页加载更多
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Same guard as onLoadMore: the page is raised and requested only when more pages are
        // allowed and no request is pending.
        if (IS_HAS_MORE) {
            if (!isLoadingMore) {
                PAGE_NO++;
                requestData();
                isLoadingMore = true;
            }
        }
        return false;
    }

    /**
     * Left empty; refreshing is not used on this screen.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Left empty; pointer capture changes need no handling here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 满屏下标题栏透明度变化
     * @param alpha
     */
    public  void alphaTitleBar(int alpha){
        // Snaps the ends of the range. Values from 200 upward become fully opaque, values of 5 or
        // less become fully transparent, and values in between pass unchanged.
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate gives this view its own drawable state, so changing the alpha does not alter
        // other views that share the same background resource.
        rl_title_bar.getBackground().mutate().setAlpha(alpha);
        // At the same 200 threshold the close icon switches to a version for the opaque bar and
        // the name becomes visible; below it the white icon is used over the header image.
        if(alpha < 200){
            btnBack.setImageResource(R.mipmap.close_btn_white);
            tv_name.setVisibility(View.GONE);
        }else {
            btnBack.setImageResource(R.mipmap.btn_close_live);
            tv_name.setVisibility(View.VISIBLE);
        }
    }

    private void onLoaded() {
        // Closes both refresh indicators 100 ms later rather than at once, from every page
        // response and error path.
        Handler mHandler = HandlerUtil.getInstance(this);
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                bgaRecyclerRefresh.finishLoadMore();
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 100);
    }

    /**
     * Only btn_back is handled, and it finishes the screen just like the back button's own
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (IS_HAS_MORE) {
            if (!isLoadingMore) {
                // Clears any earlier no-more-data state before the next page request, so the
                // footer can show loading again.
                bgaRecyclerRefresh.setNoMoreData(false);
                PAGE_NO++;
                requestData();
                isLoadingMore = true;
            }
        } else {
            // While no more pages are allowed, each load-more gesture just finishes with the
            // no-more-data footer.
            bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Empty because refresh is disabled in initUI, so the layout never calls this.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
