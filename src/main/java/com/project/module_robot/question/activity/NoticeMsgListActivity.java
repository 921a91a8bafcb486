package com.project.module_robot.question.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.NoticeMsgRobotAdapter;
import com.project.module_robot.question.obj.MsgInfoObjV7;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the user's notice messages 15 per page with load-more only, since pull-down refresh is
 * switched off. Opening the screen also reports the notices as viewed.
 */
@Route(path = "/module_robot/NoticeMsgListActivity")
public class NoticeMsgListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recyclerView;
    private LoadingControl loadingControl;
    private RelativeLayout noReplay;
    private List<MsgInfoObjV7> list = new ArrayList<>();
    private NoticeMsgRobotAdapter messageCommentAdapter;
    /**
     * Starts at 1 and only ever goes up on load-more. Pull-down is disabled, so nothing resets it
     * to 1.
     */
    private int PAGENO = 1;                 //当前第几页
    private int PAGESIZE = 15;              //每页展示的条目
    /**
     * Stays false until a full page arrives, so a load-more gesture before the first response
     * fetches nothing.
     */
    private boolean isCanLoad = false;

    @Override
    public int setContentView() {
        return R.layout.activity_notice_msg_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f).init();

        setTitle("消息通知"); //定义标题内容
        setBack(); //设置返回内容
        initUI();
        clickMsgTime();
    }

    public void alphaTitleBar(int alpha) {
    }

    private void initUI() {
        bgaRefreshLayout = findViewById(R.id.bgaRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        BGACustomRefreshViewHolder bgaNormalRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        // With pull-down disabled, onBGARefreshLayoutBeginRefreshing never has work to do, and
        // page 1 is loaded only from initUI or a reload.
        bgaRefreshLayout.setStopRefresh(true); //禁止下拉刷新

        messageCommentAdapter = new NoticeMsgRobotAdapter(this);
        messageCommentAdapter.setList(list);
        recyclerView.setAdapter(messageCommentAdapter);

        noReplay = findViewById(R.id.no_replay_comment);
        noReplay.setVisibility(View.GONE);
        //准备加载
        loadingControl = new LoadingControl(bgaRefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean isNetConnect = CommonAppUtil.isNetworkConnected(NoticeMsgListActivity.this);
                if (!isNetConnect) {
                    loadingControl.fail();
                } else {
                    initData();
                }
            }
        });
        // The loading view is shown before the network check, so the offline branch can switch it
        // straight to its failed, retryable state.
        loadingControl.show();
        boolean isNetConnect = CommonAppUtil.isNetworkConnected(this);
        if (!isNetConnect) {
            loadingControl.fail();
        } else {
            initData();
        }
    }

    private void initData() {
        JSONObject json = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            json.put("token", token);
            json.put("status", "");
            json.put("pageNo", PAGENO);
            json.put("pageSize", PAGESIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject allData, String tag) {
                // Hides the loading view on any reply. A reply whose rc is not "0" turns it back
                // to failed below.
                if (loadingControl.isShow()) {
                    loadingControl.success();
                }
                String rc = null;
                try {
                    rc = allData.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If "rc" is missing, rc stays null, which does not equal "0", so the reply counts
                // as a failure.
                if (TextUtils.equals(rc, "0")) {
                    loadingControl.success();
                    String dataResult = GsonTools.removeBeanInfo(allData);
                    // An empty or "[]" result leaves both the list and isCanLoad as they were.
                    if (!CommonAppUtil.isEmpty(dataResult) && !dataResult.equals("[]")) {
                        List<MsgInfoObjV7> resultList = GsonTools.changeGsonToList(dataResult, MsgInfoObjV7.class);
                        // Page 1 replaces the list and later pages append to it.
                        if (PAGENO == 1) {
                            list.clear();
                        }
                        list.addAll(resultList);
                        messageCommentAdapter.setList(list);
                        // A short page marks the end. 15 items keep load-more on, and 7 turn it
                        // off. An exact multiple of 15 costs one extra request that comes back
                        // empty.
                        if (resultList.size() < PAGESIZE) {
                            isCanLoad = false;
                        } else {
                            isCanLoad = true;
                        }
                        onLoaded();
                    } else {
                        onLoaded();
                    }
                    // The empty view depends on everything loaded so far, not only on the last
                    // page.
                    if (list == null || list.size() <= 0) {
                        noReplay.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        noReplay.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (PAGENO == 1) {
                        loadingControl.fail();
                    } else {
                        PAGENO = PAGENO - 1;
                    }
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception ex, String tag) {
                loadingControl.fail();
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).getUnreadMsgList(HttpUtil.getRequestBody(json)));

    }

    /**
     * Ends both indicators after 100 ms, because either a refresh or a load-more may be running.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // PAGENO is advanced before the request, so initData asks for the next page.
        if (isCanLoad) {
            bgaRefreshLayout.releaseLoadMore();
            PAGENO = PAGENO + 1;
            initData();
        } else {
            // Blocks further load-more and closes the footer after 300 ms. The Handler is built on
            // the calling thread's looper, which here is the UI thread.
            bgaRefreshLayout.forbidLoadMore();
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    bgaRefreshLayout.endLoadingMore();
                }
            };
            handler.sendEmptyMessageDelayed(0, 300);
        }
        // Always reports the load-more as handled.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /** 消息已查看 */
    private void clickMsgTime(){
        JSONObject json = new JSONObject();
        try {
            json.put("clickType", "notice");
            json.put("messageId", "notice");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject allData, String tag) {
                        Log.i("getMessageListData", "" + allData); //打印所有数据
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        Log.i("getMessageListData", "" + ex.getMessage());
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String tag) { //网络异常错误
                        Log.i("getWorkspacePath", "" + ex.getMessage());
                    }
                }).create().excute(HttpManagerUtil.createMSService(Mine2Service.class).getMessageClickTime(HttpUtil.getRequestBody(json)));

    }
}
