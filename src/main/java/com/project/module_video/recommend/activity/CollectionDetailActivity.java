/*
 * Displays a video collection: a header with name, creator, counts and cover image above a
 * three-column grid of its videos, loaded page by page. Control flows from initView to initUI to
 * requestUserHeaderInfo, and every outcome of the header request then calls requestData, so the
 * first video page always follows the header call. requestData appends each page to dataList,
 * which the adapter shares, and keeps PAGE_NO, IS_HAS_MORE and isLoadingMore in step with the
 * SmartRefreshLayout load-more state. EventBus events can close the screen, and collapsing the app
 * bar fades in the title bar.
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
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.VideoUserDetailAdapter;
import com.project.module_video.recommend.bean.CollectionInfoObj;
import com.project.module_video.recommend.bean.VideoBackEvent;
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

@Route(path = "/module_video/CollectionDetailActivity")
public class CollectionDetailActivity extends BaseActivity implements View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate,
        OnRefreshListener, OnLoadMoreListener {


    private TextView tv_name;
    private TextView tv_title_name;
    private TextView tv_creator;
    private TextView tv_total_count;
    private ImageView btnBack;
    private SmartRefreshLayout bgaRecyclerRefresh;
    private RecyclerView mRecyclerView;
    private ImageView user_head_img;
    private String collectionId;
    private VideoUserDetailAdapter adapter;
    private String collectionName = "";
    /**
     * True after any non-empty page; false after an empty page or a non-200 reply, which makes
     * onLoadMore report no more data instead of requesting.
     */
    private boolean IS_HAS_MORE;
    private LoadingControl loadingControl;
    private RelativeLayout root_view, rl_title_bar;
    private ImageView btn_share;
    private AppBarLayout appBarLayout;
    /**
     * One-based page sent as pageNo; onLoadMore increments it before requesting, and a failed
     * request can step it back.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 18;
    /**
     * Guards against overlapping load-more requests; every callback of requestData clears it,
     * whatever the outcome.
     */
    private boolean isLoadingMore = false;
    private List<NewsVideoV8Object> dataList = new ArrayList<>();
    private String newsId; // 从视频列表传来的newsId
    /**
     * Read from the fromVideoList extra; when true, a VideoBackEvent no longer closes this screen,
     * and the flag is also passed to the adapter.
     */
    private boolean isFromVideoList = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extras are read first because initUI starts the requests that use collectionId.
        collectionId = getIntent().getStringExtra("collectionId");
        newsId = getIntent().getStringExtra("newsId");
        isFromVideoList = getIntent().getBooleanExtra("fromVideoList", false);
        // Registered here and unregistered in onDestroy, so the two subscriber methods receive
        // events only during the activity's lifetime.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_collection_detail);
        StatusBarUtil.StatusBarLightMode(this);
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        initUI();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoBackEvent(VideoBackEvent videoBackEvent) {
        // Opened from the video list, the activity stays on a VideoBackEvent; opened from anywhere
        // else, it closes.
        if (!isFromVideoList) {
            finish();
        }
    }

    /**
     * Any VideoEvent closes the screen, regardless of where it was opened from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent videoEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initUI() {
        root_view = findViewById(R.id.root_view);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        appBarLayout = findViewById(R.id.appbar);
        bgaRecyclerRefresh = findViewById(R.id.bga_recycler_refresh);

        // Pull-down refresh is disabled and onRefresh is empty, so new data comes only from
        // load-more and from the reload overlay.
        bgaRecyclerRefresh.setEnableRefresh(false);
        mRecyclerView = findViewById(R.id.rv_video_list);
        // Keeps up to 20 recycled views of view type 0, so the grid can reuse more cells before
        // inflating new ones.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        mRecyclerView.setHasFixedSize(true);
        user_head_img = findViewById(R.id.user_head_img);
        tv_title_name = findViewById(R.id.tv_title_name);
        tv_name = findViewById(R.id.tv_name);
        tv_creator = findViewById(R.id.tv_creator);
        tv_total_count = findViewById(R.id.tv_total_count);
        btnBack = findViewById(R.id.btn_back);
        btn_share = findViewById(R.id.btn_share);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The decoration is given three columns to match the GridLayoutManager span count.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(2.0F), false));


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link is built by appending collectionId to a fixed path.
                String url = "http://m.share-portal.example/new/videosCollectionAbum/" + collectionId;
                shareDetails(url, collectionName);
            }
        });
        bgaRecyclerRefresh.setOnRefreshListener(this);
        bgaRecyclerRefresh.setOnLoadMoreListener(this);
        bgaRecyclerRefresh.setEnableOverScrollBounce(false);
        // Reload resets to page 1 and clears dataList before re-requesting, because requestData
        // only appends and would otherwise duplicate the videos.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(CollectionDetailActivity.this)) {
                    PAGE_NO = 1;
                    dataList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    requestUserHeaderInfo();
                } else {
                    loadingControl.fail();
                }
            }
        }, true, true);
        loadingControl.show();
        // Without a network nothing is requested, and the overlay shows failure until the user
        // reloads.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            requestUserHeaderInfo();
        }

        // The offset is negative while collapsing; its absolute value is scaled so 500 px of
        // scroll maps to full alpha, e.g. offset -300 gives 300*255/500 = 153 and offset -400
        // gives 204.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 用verticalOffset来表示当前appbarlayout的滑动距离 当appbarlayout的折叠程度达到最大时 verticalOffset为一个负数且等于当前滑动的折叠布局部分的高度
                alphaTitleBar(Math.abs(verticalOffset) * 255 / 500);
            }
        });
    }

    /**
     * Fetches the collection's header fields; success, a non-200 code, a JSON exception and both
     * error paths all end in requestData, so the video list loads even when the header does not.
     */
    private void requestUserHeaderInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put("collectionId", collectionId);
            object.put("searchType", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        Log.i("getUserHeaderInfo", "" + jsonObject);
                        try {
                            String code = jsonObject.getString("code");
                            // The overlay is dismissed for any parsed reply, before the code
                            // check, so a non-200 reply leaves the header texts unset but still
                            // shows the list.
                            loadingControl.success();
                            if ("200".equals(code)) {
                                CollectionInfoObj collectionInfoObj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), CollectionInfoObj.class);

                                tv_title_name.setText(collectionInfoObj.getCollectionName());
                                tv_name.setText(collectionInfoObj.getCollectionName());
                                tv_creator.setText("创建者：" + collectionInfoObj.getCreatorName());
                                tv_total_count.setText("共" + collectionInfoObj.getTotalCount() + "集 · " + collectionInfoObj.getViewCount() + "播放");

                                Glide.with(CollectionDetailActivity.this)
                                        .load(collectionInfoObj.getLogo())
                                        .into(user_head_img);

                                // Kept for the share button, which uses it as the share title; it
                                // keeps its initial value until a 200 header reply arrives.
                                collectionName = collectionInfoObj.getCollectionName();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        requestData();
                    }


                    @Override
                    public void onError(Exception e, String tag) {
                        loadingControl.fail();
                        requestData();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        loadingControl.fail();
                        requestData();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getVideoCollectionDetail(HttpUtil.getRequestBody(object)));


    }

    /**
     * Requests one page of the collection's videos and appends it to dataList; it never clears the
     * list, so callers restarting from page 1 must clear it first.
     */
    private void requestData() {
        JSONObject object = new JSONObject();
        // Snapshot of the page this request asks for, used by the error paths to undo the
        // increment only when PAGE_NO has not moved since.
        final int requestPage = PAGE_NO;

        try {
            object.put("collectionId", collectionId);
            object.put("pageNo", PAGE_NO);
            object.put("pageSize", PAGE_SIZE);
            object.put("newsId", "");
            object.put("searchType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            // Cleared first, so a JSON exception below, including one from a
                            // missing data field, still lets the next load-more proceed.
                            isLoadingMore = false;
                            Log.i("getCollectionVideo", jsonObject.toString());
                            String code = jsonObject.getString("code");
                            jsonObject.getString("data");
                            if ("200".equals(code)) {
                                List<NewsVideoV8Object> newsVideo = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), NewsVideoV8Object.class);

                                if (newsVideo != null && newsVideo.size() > 0) {
                                    // Only the first video whose id equals the incoming newsId is
                                    // marked viewed; the loop stops at that match, and a null
                                    // newsId matches nothing.
                                    for (int i = 0; i < newsVideo.size(); i++) {
                                        String nId = newsVideo.get(i).getNewsId();
                                        // 标记从视频列表传来的newsId对应的视频
                                        if (nId != null && nId.equals(newsId)) {
                                            newsVideo.get(i).setViewd(true);
                                            break;
                                        }
                                    }
                                    // A non-empty page re-enables load-more even if it is short;
                                    // the next request then comes back empty and takes the
                                    // no-more-data branch.
                                    IS_HAS_MORE = true;
                                    bgaRecyclerRefresh.setEnableLoadMore(true);   // 代表有更多,允许加载更多
                                    dataList.addAll(newsVideo);
                                    if (adapter == null) {
                                        adapter = new VideoUserDetailAdapter(CollectionDetailActivity.this, dataList, isFromVideoList, true);
                                        adapter.setCollectionId(collectionId);
                                        mRecyclerView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Jumps to the last item after every append, including the
                                    // first page.
                                    mRecyclerView.scrollToPosition(dataList.size() - 1);
                                } else {
                                    IS_HAS_MORE = false;
                                    bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();  // 完成加载并标记没有更多数据 释放上拉刷新
                                    // The load-more indicator is finished 300 ms later, after the
                                    // no-more-data state has been set.
                                    Handler handler = new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            bgaRecyclerRefresh.finishLoadMore();  // 结束加载
                                        }
                                    };

                                    handler.sendEmptyMessageDelayed(0, 300);

                                }

                                // On the first page, a short result, e.g. 10 items against a page
                                // size of 18, or an unparsable list disables load-more outright,
                                // since no second page can exist.
                                if (PAGE_NO == 1) {
                                    if (newsVideo != null) {   // 第一页数据不足一页或为空,则标记没有更多数据
                                        if (newsVideo.size() < PAGE_SIZE) {
                                            bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();  // 完成加载并标记没有更多数据 释放上拉刷新
                                            bgaRecyclerRefresh.setEnableLoadMore(false);  // 设置为不能加载更多
                                        }
                                    } else {
                                        bgaRecyclerRefresh.setEnableLoadMore(false);  // 设置为不能加载更多
                                    }
                                }

                            } else {
                                IS_HAS_MORE = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs after success, non-200 codes and JSON exceptions, so the footer
                        // indicator is always closed.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        isLoadingMore = false;
                        // Example: onLoadMore raised PAGE_NO from 2 to 3 and this page-3 request
                        // failed; PAGE_NO is still 3, so it goes back to 2 and the next load-more
                        // asks for page 3 again. Page 1 is never rolled back.
                        if (requestPage > 1 && PAGE_NO == requestPage) {
                            PAGE_NO--;
                        }
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        isLoadingMore = false;
                        if (requestPage > 1 && PAGE_NO == requestPage) {
                            PAGE_NO--;
                        }
                        onLoaded();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getListNewsVideoCollection(HttpUtil.getRequestBody(object)));

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Same guard as onLoadMore: a new page is requested only when the previous one has
        // finished and more data is expected.
        if (IS_HAS_MORE && !isLoadingMore) { // 上次请求完,才能继续下一次请求
            PAGE_NO++;
            requestData();
            isLoadingMore = true;
        }

        return false;
    }

    /**
     * Clamps alpha before applying it: 200 and above becomes 255 and shows tv_name, 5 and below
     * becomes 0, values between are used as is with tv_name hidden; e.g. 204 turns opaque, 153
     * stays translucent, 4 becomes transparent. The background is mutated first so the alpha
     * change is not shared with other users of that drawable's state.
     */
    public void alphaTitleBar(int alpha) {
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // 设置标题栏背景透明度(渐变的效果)
        rl_title_bar.getBackground().mutate().setAlpha(alpha);
        if (alpha < 200) {
            btnBack.setImageResource(R.mipmap.btn_back);
            tv_name.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            tv_name.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Closes both the footer and header indicators after 100 ms; every outcome of requestData ends
     * here.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.finishLoadMore();
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 100);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Clears the no-more-data flag before asking for the next page, since an earlier empty page
     * may have set it; when IS_HAS_MORE is false it only shows the no-more-data footer again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (IS_HAS_MORE) {
            if (!isLoadingMore) { // 上次请求完,才能继续下一次请求
                bgaRecyclerRefresh.setNoMoreData(false);
                PAGE_NO++;
                requestData();
                isLoadingMore = true;
            }
        } else {
            bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Opens the share dialog only for a non-empty URL, using the collection name from the header
     * reply as the title.
     */
    private void shareDetails(String shareUrl, String title) {
        Log.i("getMarketUrl", "shareUrl: " + shareUrl);
        if (!CommonAppUtil.isEmpty(shareUrl)) {
            IAlertShareDialog iAlertShareDialog = new IAlertShareDialog.Builder(this)
                    .setRelayType("7")
                    .setIsHideMenu(true)
                    .setIsHideQzone(false)
                    .setIsHideFontSize(true)
                    .setIsHideReport(true)
                    .setIsHideSub(true)
                    .setIsHideCreateImg(true)
                    .setIsHideNewsScreenShot(true)
                    .setShareImgUrl("https://static.portal.example/share/logo.png")
                    .setShareImg("https://static.portal.example/share/logo.png")
                    .setShare(title, shareUrl, "")
                    .create();
            iAlertShareDialog.show();
        }
    }
}
