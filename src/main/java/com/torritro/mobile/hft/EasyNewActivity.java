/*
 * Shows a paged news list from a server request, with pull-to-refresh, load-more and a
 * loading/retry view. The fields pageNum, hasMore and newsList are shared between the refresh
 * delegate callbacks and the request callbacks: callbacks change the page, requestNews sends it,
 * and the response either appends or rolls the page back. A button switches into normal mode
 * through a permission dialog that stores a flag, runs the startup providers and may show a
 * home-page picker. The activity closes itself when an EasyModelEvent arrives on EventBus.
 * onCreate must call initFind before initUI, and initUI before initData, because each step uses
 * views or objects built by the one before it.
 */
package com.torritro.mobile.hft;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EasyModelEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.HomePageSelectDialog;
import com.project.common.view.dialog.IAlertPermissionDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerview.VerticalRecyclerView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.torritro.mobile.hft.adapter.EasyListAdapter;
import com.torritro.mobile.hft.startup.manager.StartupManager;
import com.torritro.mobile.hft.startup.provider.StartupInitializer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EasyNewActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, HomePageSelectDialog.OnSelectListener {

    /**
     * Items asked for per page; a reply with fewer than this many ends paging.
     */
    public static final int PAGE_SIZE = 15;
    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    private VerticalRecyclerView recycleNews;
    private EasyListAdapter easylistadapter;
    private ArrayList<News> newsList = new ArrayList<>();
    private BGARefreshLayout bgaRecyclerRefresh;
    /**
     * 1-based page that the next request sends; it is raised before a load-more and lowered again
     * if that load fails.
     */
    private int pageNum = 1;
    /**
     * Cleared once a page comes back shorter than PAGE_SIZE; load-more then forbids further
     * loading instead of sending a request.
     */
    private boolean hasMore = true;
    private LoadingControl loadingControl;
    private ImageView ivEmpty;
    private RelativeLayout ivEmptyLay;
    private RelativeLayout rootRl;
    private IAlertPermissionDialog mAlertPermissionDialog;
    private TextView mTvSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easy_new_activity);
        setHideAndTranceScreen();
        floatingView.setVisiable(false);
        //注册广播
        EventBus.getDefault().register(this);
        initFind();
        initUI();
        initData();
    }

    private void initData() {
        requestNews();
    }


    /**
     * Builds the JSON body from the current pageNum, posts it, and handles both outcomes. Each
     * path ends in onLoaded, so the refresh and load-more indicators always stop.
     */
    private void requestNews() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("pageSize", PAGE_SIZE);
            json.put("pageNo", pageNum);
            json.put("channelId", "1");
            json.put("cityId", "98");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject baseData, String methodName) {
                        try {
                            // Only a code of 200 counts as success; any other code goes to the
                            // rollback branch below.
                            if (baseData.getInt("code") == 200) {
                                loadingControl.success();
                                List<News> objs = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(baseData), News.class);
                                if (objs == null
                                        || objs.size() < 0) {
                                    hasMore = false;
                                } else {
                                    // Page 1 replaces the list, so a refresh drops old items;
                                    // later pages append. For example, on page 3 a reply of 15
                                    // items adds 15 and keeps hasMore true. A reply of 9 items
                                    // adds 9 and sets hasMore false. An empty reply adds nothing
                                    // and also sets hasMore false.
                                    if (pageNum == 1) {
                                        newsList.clear();
                                    }
                                    newsList.addAll(objs);
                                    easylistadapter.notifyDataSetChanged();
                                    if (objs.size() < PAGE_SIZE) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                }
                                // The empty image depends on the whole accumulated list, not on
                                // the latest page, so an empty later page keeps the existing items
                                // visible.
                                if (newsList.size() > 0) {
                                    ivEmpty.setVisibility(View.GONE);
                                    recycleNews.setVisibility(View.VISIBLE);
                                } else {
                                    ivEmpty.setVisibility(View.VISIBLE);
                                    recycleNews.setVisibility(View.INVISIBLE);
                                }

                            } else {
                                // Undoes the increment made in onBGARefreshLayoutBeginLoadingMore
                                // so the same page is asked for again. For example, if page 2
                                // fails, pageNum returns to 1 and the next load-more asks for 2
                                // again. Page 1 is never lowered below 1.
                                if (pageNum > 1) {
                                    pageNum--;
                                }
                                loadingControl.fail();
                                ToastTool.showToast(baseData.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadingControl.fail();
                        }
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String methodName) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String methodName) {
                        // Transport errors roll back the page in the same way as non-200 replies.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        loadingControl.fail();
                        onLoaded();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getMiniNewsList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Ends both the refresh and the load-more state after 100 ms, whichever one started the
     * request, so one helper serves every completion path.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.endRefreshing();
                bgaRecyclerRefresh.endLoadingMore();
            }
        }, 100);
    }

    private void initUI() {
        // Retry handler: when offline it fails again at once without a request. Otherwise it
        // resets to page 1, just like a pull-to-refresh.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(EasyNewActivity.this)) {
                    loadingControl.fail();
                } else {
                    bgaRecyclerRefresh.releaseLoadMore();
                    pageNum = 1;
                    requestNews();
                }
            }
        }, false);
        // Shows the loading state before the first request that initData sends.
        loadingControl.show();
        // 使用自定义的刷新头
        bgaRecyclerRefresh.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRecyclerRefresh.setDelegate(this);
        recycleNews.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same newsList instance, so the clear/addAll calls in requestNews
        // followed by notifyDataSetChanged update the list on screen.
        easylistadapter = new EasyListAdapter(this, newsList);
        recycleNews.setAdapter(easylistadapter);
    }

    private void initFind() {
        bgaRecyclerRefresh = findViewById(R.id.bga_recycler_refresh);
        recycleNews = findViewById(R.id.recycle_news);
        ivEmptyLay = findViewById(R.id.iv_empty_lay);
        ivEmpty = findViewById(R.id.iv_empty);
        rootRl = findViewById(R.id.rootRl);
        mTvSetting = findViewById(R.id.tv_setting);
        Button btnEnterNormal = (Button) findViewById(R.id.btn_enter_normal);
        btnEnterNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming stores is_normal_model, then finds the startup providers by class
                // name, builds a StartupManager from them, starts it and awaits it. Only after
                // that does it show the home-page picker. A startup exception is printed and the
                // picker step still runs.
                mAlertPermissionDialog = new IAlertPermissionDialog.Builder(EasyNewActivity.this)
                        .setPrivacyClickListener(new IAlertPermissionDialog.PrivacyClickListener() {
                            @Override
                            public void onConfirmClick() {
                                mAlertPermissionDialog.dismiss();
                                SharePrefUtil.saveBoolean("is_normal_model", true);
                                try {
                                    List startupList =
                                            StartupInitializer.discoverAndInitializ(EasyNewActivity.this,
                                                    "com.torritro.mobile.hft.startup.provider.StartupProvider");
                                    new StartupManager.Builder()
                                            .addAllStartup(startupList)
                                            .build(EasyNewActivity.this)
                                            .start()
                                            .await();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                showHomePageDialog();
                            }

                            @Override
                            public void onCancelClick() {
                                mAlertPermissionDialog.dismiss();
                            }
                        })
                        .create();
                mAlertPermissionDialog.show();
            }
        });
        mTvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modelSetting = new Intent(EasyNewActivity.this, ModelSettingActivity.class);
                // Opens the mode settings screen with the showPrivate extra set to true.
                modelSetting.putExtra("showPrivate", true);
                startActivity(modelSetting);
            }
        });
    }

    private void showHomePageDialog() {
        // The flag defaults to true when it was never saved, so the picker appears until some code
        // stores false. If the flag is false, nothing further happens here.
        boolean firstOpenApp = SharePrefUtil.getBoolean("first_open_app", true);
        Log.d("zlx", "first_install_open:::" + firstOpenApp);
        if (firstOpenApp) {
            HomePageSelectDialog homePageSelectDialog = new HomePageSelectDialog(EasyNewActivity.this, R.style.Theme_Transparent);
            homePageSelectDialog.setOnSelectListener(EasyNewActivity.this);
            // The picker cannot be cancelled, so the user must make a choice, which arrives in
            // clickPosition.
            homePageSelectDialog.setCancelable(false);
            homePageSelectDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void easyModel(EasyModelEvent el) {
        Log.d("zlx", "EasyModelEvent:EasyNewActivity");
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh re-enables load-more, which may have been forbidden after a short page, and
        // restarts from page 1.
        bgaRecyclerRefresh.releaseLoadMore();
        pageNum = 1;
        requestNews();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Skipped while a load-more is already running, so pageNum is not raised twice for one
        // page. The method returns true in every case.
        if (!bgaRecyclerRefresh.ismIsLoadingMore()) {
            if (hasMore) {
                pageNum++;
                requestNews();
            } else {
                // No more pages: load-more is blocked, and onLoaded stops the indicator, because
                // no request will end it.
                bgaRecyclerRefresh.forbidLoadMore();
                onLoaded();

            }
        }
        return true;

    }

    @Override
    public void clickPosition(int homePage) {
        // mAlertPermissionDialog is set here, since the picker is only shown from its confirm
        // handler.
        mAlertPermissionDialog.dismiss();
        finish();
        Log.d("zlx", "clickPosition:::::easyNewActivity");
        ToastTool.showToast("可在个人中心-更多设置中更换默认首页");
        // Posting the event tells every registered easyModel subscriber to finish as well.
        EventBus.getDefault().post(new EasyModelEvent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册广播
        EventBus.getDefault().unregister(this);
    }

}
