/*
 * Lists the channels the user subscribes to, 20 per page: pull-to-refresh reloads page 1 and
 * load-more fetches the next page. Each response goes through dealDate and showSubscribe, which
 * replace or extend arrayList and hand it to the adapter. Tapping a row opens that channel's news
 * screen and clears its unread count shortly afterwards. Swiping a row reveals an unsubscribe
 * button whose request removes the row when the server reports success. isNeedRefresh records any
 * successful unsubscription and is posted through EventBus when the screen finishes.
 */
package com.project.module_robot.question.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.MessageRefreshEvent;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.MySubscribeAdapter;
import com.project.module_robot.question.obj.MySubscribeObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descriptio: 我的订阅
 */
public class MySubscribeActivity extends BaseActivity {

    private Context mContext;
    private SwipeMenuRecyclerView recyclerView;
    private MySubscribeAdapter adapter;
    /**
     * Current items; showSubscribe replaces this reference on each response, so click and swipe
     * handlers always index the latest list.
     */
    private List<MySubscribeObj> arrayList = new ArrayList<>();
    private RelativeLayout mRootView;
    private LoadingControl loadingControl;
    /**
     * Next page to request. Each successful response raises it by one, and a first or refresh
     * request resets it to 1.
     */
    private int pageNo = 1;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Set once an unsubscription succeeds; carried in the event posted by finish.
     */
    private boolean isNeedRefresh = false;

    @Override
    public int setContentView() {
        return R.layout.activity_my_subscribe;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContext = this;
        setTitle("订阅合肥号");
        setBack();
        initUI();
        // The initial load is a first request, so it resets pageNo and its failure shows the
        // loading view's failure state.
        requestSubscribeList(true);
    }

    private void initUI() {
        mRootView = findViewById(R.id.root_view);
        mRefreshLayout = findViewById(R.id.bgaRefresh);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestSubscribeList(true);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestSubscribeList(false);
            }
        });


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MySubscribeActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        adapter = new MySubscribeAdapter(arrayList, this, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click arriving while no items are held.
                if (arrayList.size() == 0) {
                    return;
                }
                MySubscribeObj mySubscribeObj = arrayList.get(position);
                Intent intent = new Intent(MySubscribeActivity.this, SubscribePushNewsActivity.class);
                intent.putExtra("channelId", mySubscribeObj.getChannelId());
                intent.putExtra("channelName", mySubscribeObj.getChannelName());
                startActivity(intent);
                // The unread count is cleared 500 ms later on the UI thread, after startActivity
                // has been issued; rows with no unread messages are left untouched.
                if (mySubscribeObj.getUnreadNum() > 0) {
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            arrayList.get(position).setUnreadNum(0);
                            adapter.notifyDataSetChanged();

                        }
                    }, 500);
                }
            }
        });

        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {

            @Override
            public void onReload() {
                // Reloading after a failed first load starts again from page 1.
                requestSubscribeList(true);
            }
        });
        loadingControl.show();
    }

    private void requestSubscribeList(boolean isFirst) {
        // Refresh and reload start from page 1; load-more keeps the page reached so far.
        if (isFirst) {
            pageNo = 1;
        }
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("keyFlag", "0");
            requestJson.put("pageNo", pageNo);
            // The page size sent is 20.
            requestJson.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String value) {
                loadingControl.success();
                // pageNo advances on every response, even one with no items, so the next load-more
                // asks for the page after this one.
                pageNo++;
                dealDate(jsonObject);
            }

            @Override
            public void onError(Exception ex, String errorInfo) {
                if (isFinishing()) {
                    return;
                }
                // Only the first load switches the loading view to its failure state. Later
                // failures just end the refresh and load-more animations.
                if (isFirst) {
                    loadingControl.fail();
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorInfo) {
                Log.i("getSubscribeData", e.getMessage() + "");
                if (isFinishing()) {
                    return;
                }
                if (isFirst) {
                    loadingControl.fail();
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        };

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create();

        // Requests the user's subscription list with the body built above.
        httpManager.excute(HttpManagerUtil.createMSService(Mine2Service.class).getListUserSubscribeNews(HttpUtil.getRequestBody(requestJson)));
    }

    /**
     * Parses "data" as a list. A missing key or an empty list leaves the displayed items
     * unchanged, though the refresh and load-more animations are still ended.
     */
    private void dealDate(JSONObject jsonObject) {
        // Starts empty so that a missing "data" key leaves the list size at 0 and skips the
        // display update.
        List<MySubscribeObj> dataList = new ArrayList<>();
        Log.i("getSubscribeData", jsonObject + "");
        String json = null;
        try {
            json = jsonObject.getString("data");
            dataList = GsonTools.changeGsonToList(json, MySubscribeObj.class);

            Log.i("getSubscribeData", "list: " + dataList.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dataList.size() > 0) {
            showView(dataList.size());
            showSubscribe(dataList);
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Shows the refresh layout when the count is above 0 and hides it when the count is 0.
     */
    private void showView(int dataSize) {
        if (dataSize == 0) {
            mRefreshLayout.setVisibility(View.GONE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page 1 replaces the displayed items and later pages are appended to them (pageNo has already
     * been advanced past the page shown). The field is reassigned so that click and swipe positions
     * index the same list handed to the adapter.
     */
    private void showSubscribe(List<MySubscribeObj> dataList) {
        // Example: the first response raises pageNo from 1 to 2, so it replaces the items; a
        // load-more then raises it to 3, so the earlier items are put in front of the new page.
        if (pageNo > 2) {
            dataList.addAll(0, arrayList);
        }
        this.arrayList = dataList;
        adapter.setItems(dataList);
        adapter.setShowFooter(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives every row, whatever its view type, one red right-side button labelled "不再关注", 94 dp
     * wide and as tall as the row.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            SwipeMenuItem message = new SwipeMenuItem(MySubscribeActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.red_text))
                    .setText("不再关注")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(ScreenUtils.dip2px(94))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(message);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The adapter position of the swiped row indexes arrayList to find the channel to
            // unsubscribe.
            int mPosition = menuBridge.getAdapterPosition();
            Log.i("SwipeMenuPosition", "position: " + mPosition);
            String id = arrayList.get(mPosition).getChannelId();
            subscribeRequest(id, mPosition);
        }
    };

    private void subscribeRequest(String id, int position) {
        // op 2: 取消订阅
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            // The request carries the user token, the unsubscribe operation, the channel id as
            // owner and a needScore flag.
            jsonObj.put("token", MyApplication.getUserToken());
            jsonObj.put("op", "2");
            jsonObj.put("ownerid", id);
            jsonObj.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener mHttpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String value) {
                int rc;
                try {
                    rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        // Score details are optional: a missing "data" or "scoreInfo" throws, the
                        // exception is ignored, and the row is still removed.
                        try {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            JSONObject jsonScore = jsonData.getJSONObject("scoreInfo");
                            if (jsonScore != null) {
                                int score = jsonScore.getInt("operationScoreNum");
                                String operationName = jsonScore.getString("operationName");
                                // The points toast appears only when the response names the
                                // operation.
                                if(!TextUtils.isEmpty(operationName)){
                                    ToastTool.showIconJifenToast(operationName.trim() +" +" + score +"积分");
                                }
                            }
                        }catch (JSONException e){

                        }
                        isNeedRefresh = true;
                        // Removes the row at the position captured when the swipe button was
                        // pressed.
                        arrayList.remove(position);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Any rc other than 0 leaves the row in place and shows a timeout toast.
                        ToastTool.showToast("连接超时，请重试！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastTool.showToast("连接超时，请重试！");
                }
            }

            @Override
            public void onError(Exception ex, String errorInfo) {
                ToastTool.showToast("连接超时，请重试！");
            }
        };
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(mHttpOnNextListener)
                .create();
        // Only the success listener is registered for this request; its onError shows the same
        // timeout toast.
        httpManager.excute(HttpManagerUtil.createService(NewsService.class)
                .handleSubscribe(HttpUtil.getRequestBody(jsonObj)));

    }

    @Override
    public void finish() {
        // The event is posted before super.finish() and tells its subscribers whether any
        // unsubscription succeeded on this screen.
        EventBus.getDefault().post(new MessageRefreshEvent(isNeedRefresh));
        super.finish();
    }
}
