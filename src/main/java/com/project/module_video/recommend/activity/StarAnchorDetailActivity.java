/*
 * Shows an anchor's profile header and a three-column grid of that anchor's videos, loaded page by
 * page. initView(Bundle) reads the anchorId extra and builds the views, then
 * requestAnchorHeaderInfo fills the header. Whether the header call succeeds or fails, it then
 * calls requestData, which fetches page PAGE_NO into dataList. The load-more callbacks raise
 * PAGE_NO and use the isLoadingMore and IS_HAS_MORE fields to avoid duplicate or pointless
 * requests. A failed load-more puts the page number back. Scrolling the app bar changes the title
 * bar's opacity through alphaTitleBar.
 */
package com.project.module_video.recommend.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.StarAnchorVideoAdapter;
import com.project.module_video.recommend.bean.StarAnchorHeaderData;
import com.project.module_video.recommend.bean.StarAnchorVideoObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter registers the activity under this path string, so it can be opened by path rather than
 * by class.
 */
@Route(path = "/module_video/StarAnchorDetailActivity")
public class StarAnchorDetailActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, OnRefreshListener, OnLoadMoreListener {
    private RelativeLayout root_view;
    /**
     * Despite the name, this is a SmartRefreshLayout; only its load-more footer is used, because
     * pull-to-refresh is turned off in initView.
     */
    private SmartRefreshLayout bgaRecyclerRefresh;
    private RelativeLayout rl_title_bar;
    private AppBarLayout appBarLayout;
    private LoadingControl loadingControl;
    private FlowLayout startvideo_tag_grid;
    private FlowLayoutAdapter flowLayoutAdapter;
    private RecyclerView mRecyclerView;
    private StarAnchorVideoAdapter adapter;
    private String anchorId = "";
    private ImageView bg_pic;
    private CircleImageView user_head_img;
    private TextView tv_des;
    private TextView tv_name;
    private TextView tv_title_name;
    private ImageView btnBack;
    private TextView tv_play;
    private TextView tv_works_count;
    private TextView tv_play_count;
    /**
     * One-based page index sent as "pageno"; it is increased before each load-more request and
     * lowered again if that request fails.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 20;
    /**
     * Guards against a second load-more while one is in flight; the response or error callback
     * clears it.
     */
    private boolean isLoadingMore = false;
    /**
     * Starts false, so load-more asks for nothing until a page with at least one item has arrived.
     */
    private boolean IS_HAS_MORE;
    /**
     * Accumulated videos across pages; the adapter is built from this list, and later pages are
     * added to it followed by notifyDataSetChanged.
     */
    private List<StarAnchorVideoObj> dataList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_anchor_starvideo_detail);
        StatusBarUtil.StatusBarLightMode(this);
        hideTitleBar();
        // A translucent status bar lets the header background image extend under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();

        // anchorId must be read before initView, because initView starts the first request that
        // sends it.
        if (getIntent() != null) {
            anchorId = getIntent().getStringExtra("anchorId");

        }
        initView();
    }

    private void initView() {
        root_view = (RelativeLayout) findViewById(R.id.root_view);
        rl_title_bar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        appBarLayout = findViewById(R.id.appbar);

        bgaRecyclerRefresh = findViewById(R.id.bga_recycler_refresh);
        bgaRecyclerRefresh.setEnableRefresh(false);

        mRecyclerView = findViewById(R.id.rv_video_list);
        // Keeps up to 20 recycled views for view type 0, the same number as PAGE_SIZE.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        mRecyclerView.setHasFixedSize(true);
        bg_pic = findViewById(R.id.bg_pic);
        user_head_img = findViewById(R.id.user_head_img);
        tv_title_name = findViewById(R.id.tv_title_name);
        tv_name = findViewById(R.id.tv_name);
        tv_works_count = findViewById(R.id.tv_works_count);
        tv_play = findViewById(R.id.tv_play);
        tv_play_count = findViewById(R.id.tv_play_count);
        startvideo_tag_grid = findViewById(R.id.startvideo_tag_grid);
        tv_des = findViewById(R.id.tv_des);
        btnBack = (ImageView) findViewById(R.id.btn_back);


        // Three columns, with a 2dp gap between items supplied by the decoration below.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this,3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        //解决 item 需要间隔问题
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(2), false));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bgaRecyclerRefresh.setOnRefreshListener(this);
        bgaRecyclerRefresh.setOnLoadMoreListener(this);
        bgaRecyclerRefresh.setEnableOverScrollBounce(false);

        // The reload action repeats the header request, which in turn triggers the video list
        // request; offline, it just shows the failure state again.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                //重新加载数据
                if (CommonAppUtil.isNetworkConnected(StarAnchorDetailActivity.this)) {
                    requestAnchorHeaderInfo();
                } else {
                    loadingControl.fail();
                }
            }
        }, false);
        // The loading overlay is shown first, so the offline case below can switch it straight to
        // failure.
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(StarAnchorDetailActivity.this)) {
            loadingControl.fail();
        } else {
            requestAnchorHeaderInfo();
        }



        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 偏移比例值
                int offsetAlpha = (Math.abs(verticalOffset) * 255) / 500;
                alphaTitleBar(offsetAlpha);
            }
        });
    }

    /**
     * Posts token and anchorId to the anchor detail endpoint, then chains into the video list
     * request.
     */
    private void requestAnchorHeaderInfo() {
        JSONObject body = new JSONObject();
        try {
            body.put("token", MyApplication.getUserToken());
            body.put("anchorId", anchorId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resulte, String mothead) {
                try {
                    // If "code" or "data" is missing, getString throws and the catch skips the UI
                    // update and success(), but the video list is still requested below.
                    String code = resulte.getString("code");
                    String data = resulte.getString("data");
                    // The loading overlay is dismissed once the fields parse, even when code is
                    // not "200".
                    loadingControl.success();
                    if ("200".equals(code)) {

                        // The payload is re-extracted through GsonTools before being mapped onto
                        // StarAnchorHeaderData.
                        data = GsonTools.removeBeanInfo(resulte);
                        StarAnchorHeaderData starHeaderInfo = GsonTools.changeGsonToBean(data, StarAnchorHeaderData.class);
                        tv_title_name.setText(starHeaderInfo.getAnchorName());
                        tv_name.setText(starHeaderInfo.getAnchorName());
                        tv_works_count.setText(starHeaderInfo.getVideoCount());

                        // An empty or "0" view count hides both the play label and its number,
                        // rather than showing zero.
                        if (TextUtils.isEmpty(starHeaderInfo.getViewCount()) || "0".equals(starHeaderInfo.getViewCount())) {
                            tv_play.setVisibility(View.GONE);
                            tv_play_count.setVisibility(View.GONE);
                        } else {
                            tv_play.setVisibility(View.VISIBLE);
                            tv_play_count.setVisibility(View.VISIBLE);
                            tv_play_count.setText(starHeaderInfo.getViewCount());
                        }

                        Glide.with(StarAnchorDetailActivity.this).load(starHeaderInfo.getCoverImg()).into(user_head_img);
                        Glide.with(StarAnchorDetailActivity.this).load(starHeaderInfo.getBackgroundImg()).into(bg_pic);
                        tv_des.setText(starHeaderInfo.getSignature());

                        // Labels render in a flow layout; a null or empty label list hides the
                        // whole tag area.
                        if (starHeaderInfo.getLabel() != null && starHeaderInfo.getLabel().size() > 0) {
                            startvideo_tag_grid.setVisibility(View.VISIBLE);
                            // This local list holds label strings and shadows the video dataList
                            // field only inside this block.
                            List<String> dataList = starHeaderInfo.getLabel();
                            flowLayoutAdapter = new FlowLayoutAdapter<String>(dataList) {
                                @Override
                                public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, String bean) {
                                    holder
                                            .setText(R.id.tv_lable_name, bean);
                                }

                                @Override
                                public int getItemLayoutID(int position, String bean) {
                                    return R.layout.item_star_label;
                                }

                                // Tapping a label does nothing.
                                @Override
                                public void onItemClick(int position, String bean) {
                                }
                            };
                            startvideo_tag_grid.setAdapter(flowLayoutAdapter);
                        } else {
                            startvideo_tag_grid.setVisibility(View.GONE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The video list is requested after the header is handled, whatever the response
                // code.
                requestData();
            }

            @Override
            public void onError(Exception e, String mothead) {
                // A failed header request shows the failure overlay but still tries to load the
                // video list.
                loadingControl.fail();
                requestData();
            }
        };
        //异常回调
        HttpOnErrorListener urlErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                loadingControl.fail();
                requestData();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(StarAnchorDetailActivity.this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(urlErrorListener);
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getAnchorDetailInfo(HttpUtil.getRequestBody(body)));
    }

    /**
     * Fetches one page of the anchor's videos (PAGE_NO, PAGE_SIZE) and merges it into dataList.
     */
    private void requestData() {
        JSONObject body = new JSONObject();
        try {
            body.put("token", MyApplication.getUserToken());
            body.put("anchorId", anchorId);
            body.put("pageno", PAGE_NO);
            body.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resulte, String mothead) {
                try {
                    // The flag is cleared first so that a later load-more can go ahead even if
                    // parsing below throws.
                    isLoadingMore = false;
                    Log.i("anchorVideoList", resulte.toString());
                    String code = resulte.getString("code");
                    String data = resulte.getString("data");
                    if ("200".equals(code)) {

                        data = GsonTools.removeBeanInfo(resulte);
                        List<StarAnchorVideoObj> items = GsonTools.changeGsonToList(data, StarAnchorVideoObj.class);
                        // A non-empty page means more may follow; page 1 clears existing items
                        // first, so a fresh first load replaces the list instead of appending to
                        // it.
                        if (null != items && items.size() > 0) {
                            IS_HAS_MORE = true;
                            bgaRecyclerRefresh.setEnableLoadMore(true);
                            if (PAGE_NO == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(items);
                            // The adapter is created on the first non-empty page and only notified
                            // afterwards.
                            if (adapter == null) {
                                adapter = new StarAnchorVideoAdapter(StarAnchorDetailActivity.this, dataList);
                                mRecyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            // After each append the list jumps to its last item.
                            mRecyclerView.scrollToPosition(dataList.size() - 1);
                        } else {
                            // An empty page ends paging: the footer shows the no-more state, and
                            // the load-more animation is closed after 300 ms.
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

                        // A short first page means there is nothing further; e.g. 12 items with
                        // PAGE_SIZE 20 turns load-more off, while exactly 20 leaves it on.
                        if (PAGE_NO == 1) {
                            if (items != null) {
                                if (items.size() < PAGE_SIZE) {
                                    bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
                                    bgaRecyclerRefresh.setEnableLoadMore(false);
                                }
                            } else {
                                bgaRecyclerRefresh.setEnableLoadMore(false);
                            }


                        }
                    } else {
                        // Any non-"200" code stops further load-more requests.
                        IS_HAS_MORE = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String mothead) {
                // Rolls back the increment made by the load-more callback; e.g. PAGE_NO 3 goes
                // back to 2, so the next load-more asks for page 3 again.
                if (isLoadingMore) {
                    PAGE_NO--;
                }
                isLoadingMore = false;
                onLoaded();
            }
        };
        //异常回调
        HttpOnErrorListener urlErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                if (isLoadingMore) {
                    PAGE_NO--;
                }
                isLoadingMore = false;
                onLoaded();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(StarAnchorDetailActivity.this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(urlErrorListener);
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getAnchorVideoList(HttpUtil.getRequestBody(body)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Same guard as onLoadMore: only requests when more data is expected and no request is
     * running; returns false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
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
     * Clamps the alpha: values of 200 or more become fully opaque (255), values of 5 or less
     * become fully transparent (0), and values in between are used as given.
     */
    public void alphaTitleBar(int offsetScrollY) {
        if (offsetScrollY >= 200) {
            offsetScrollY = 255;
        } else if (offsetScrollY <= 5) {
            offsetScrollY = 0;
        }
        // mutate() gives this view its own drawable state, so the alpha change doesn't leak to
        // other users of the same background resource.
        rl_title_bar.getBackground().mutate().setAlpha(offsetScrollY);
        // Below full opacity the title bar shows the white back icon and hides the name; once
        // opaque it shows the dark icon and the anchor name.
        if (offsetScrollY < 200) {
            btnBack.setImageResource(R.mipmap.btn_back_w);
            tv_name.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            tv_name.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends both the load-more and refresh animations 100 ms after a response or error, posted
     * through HandlerUtil.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(StarAnchorDetailActivity.this).postDelayed(new Runnable() {
            @Override
            public void run() {
                //加载完毕后在UI线程结束下拉刷新
                bgaRecyclerRefresh.finishLoadMore();
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 100);
    }

    @Override
    public void onClick(View view) {
        // Only the back button id is handled here; btnBack also has its own listener set in
        // initView.
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Resets the footer's no-more state before requesting the next page; when no more data is
        // expected, it ends the footer with the no-more state immediately.
        if (IS_HAS_MORE) {
            if (!isLoadingMore) {
                bgaRecyclerRefresh.setNoMoreData(false);
                PAGE_NO++;
                requestData();
                isLoadingMore = true;
            }
        } else {
            bgaRecyclerRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
