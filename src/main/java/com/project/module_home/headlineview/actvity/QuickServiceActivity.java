/*
 * Lists quick-service cards in a RecyclerView whose DelegationAdapter chooses among registered
 * delegates for each item. onCreate registers with EventBus, TopicChooseManager and
 * LoginListenManager, wires a LoadingControl over the root view, and fetches the card list if the
 * network is up. requestServiceList clears dataList, posts reqType "0", keeps only cards whose
 * cardId equals some CardType value, hands them to the adapter, and recounts subscribed cards into
 * the static SubscribeNum.SUBSCRIBE_NUM. The list is fetched again after a login or a topic-choice
 * change. Five event codes close the page, and onDestroy undoes the registrations and resets the
 * counter.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.DelegationAdapter;
import com.project.common.base.BaseActivity;
import com.project.common.control.TopicChooseManager;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.OnTopicChooseChangeListener;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.SpacesItemDecoration;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.event.TopicChooseEvent;
import com.project.module_home.headlineview.adapter.BlindDateAdapterDelegate;
import com.project.module_home.headlineview.adapter.BoardAdapterDelegate;
import com.project.module_home.headlineview.adapter.InfoHeadlineDateAdapterDelegate;
import com.project.module_home.headlineview.adapter.QuestionYdAdapterDelegate;
import com.project.module_home.headlineview.adapter.SearchReporterAdapterDelegate;
import com.project.module_home.headlineview.adapter.SubscribeAdapterDelegate;
import com.project.module_home.headlineview.adapter.TopicSquareAdapterDelegate;
import com.project.module_home.headlineview.adapter.VolunteerAdapterDelegate;
import com.project.module_home.headlineview.adapter.YdKnowAdapterDelegate;
import com.project.module_home.headlineview.adapter.YdVoiceAdapterDelegate;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.constant.SubscribeNum;
import com.project.module_home.headlineview.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//快捷服务
public class QuickServiceActivity extends BaseActivity implements LoginListenManager.OnLoginChangeListener, OnTopicChooseChangeListener {

    private RecyclerView rv_quick_service;
    /**
     * Holds the filtered cards given to the adapter; it is refilled in place on every request,
     * never reassigned.
     */
    private List<QuickServiceBean> dataList = new ArrayList<>();
    private List<QuickServiceBean> subscribeList = new ArrayList<>();
    private DelegationAdapter delegationAdapter;
    private RelativeLayout containerLayout;
    private RelativeLayout root_view;
    /**
     * Drives the loading, failure and success overlay on root_view; its reload callback re-runs
     * the request.
     */
    private LoadingControl loadingControl;
    private ImageButton left;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_service);
        // The isRegistered guard keeps a second register call from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Registers this activity as a topic-choice listener; onTopicChooseChanged then refetches
        // the list, and onDestroy unregisters it.
        TopicChooseManager.registerChooseState(this);

        containerLayout = findViewById(R.id.containerLayout);
        root_view = findViewById(R.id.root_view);
        rv_quick_service = findViewById(R.id.rv_quick_service);
        left = findViewById(R.id.left);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A vertical layout manager that is not reversed, so cards keep the server's order from
        // top to bottom.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(QuickServiceActivity.this, RecyclerView.VERTICAL, false);
        rv_quick_service.setLayoutManager(layoutManager);
        // Both spacings are given in dp and converted to pixels for the current screen density.
        rv_quick_service.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(23), ScreenUtils.dip2px(20)));
        // Ten delegates are added; the adapter picks among them to render each card it receives
        // through setDataItems.
        delegationAdapter = new DelegationAdapter();
        delegationAdapter.addDelegate(new TopicSquareAdapterDelegate());
        delegationAdapter.addDelegate(new SearchReporterAdapterDelegate());
        delegationAdapter.addDelegate(new QuestionYdAdapterDelegate());
        delegationAdapter.addDelegate(new YdKnowAdapterDelegate());
        delegationAdapter.addDelegate(new InfoHeadlineDateAdapterDelegate());
        delegationAdapter.addDelegate(new SubscribeAdapterDelegate());
        delegationAdapter.addDelegate(new VolunteerAdapterDelegate());
        delegationAdapter.addDelegate(new YdVoiceAdapterDelegate());
        delegationAdapter.addDelegate(new BlindDateAdapterDelegate());
        delegationAdapter.addDelegate(new BoardAdapterDelegate());
        rv_quick_service.setAdapter(delegationAdapter);

        loadingControl = new LoadingControl(root_view,
                new LoadingReloadListener() {
                    @Override
                    public void onReload() {
                        // Retrying while offline goes straight back to the failure state without
                        // sending a request.
                        if (!CommonAppUtil.isNetworkConnected(QuickServiceActivity.this)) {
                            loadingControl.fail();
                            return;
                        } else {
                            requestServiceList();
                        }
                    }
                }
        );
        // The overlay is shown before the first request so the empty list is covered while it
        // loads.
        loadingControl.show();

        // An offline start shows the failure state at once; its reload callback above retries
        // later.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            requestServiceList();
        }

        // From here on, onUserLoginChanged refetches the cards whenever a login happens.
        LoginListenManager.registerItemState(this);

    }

    private void requestServiceList() {

        // Clearing first keeps repeated calls (reload, login, topic change) from appending the
        // same cards again.
        if (dataList != null) {
            dataList.clear();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String method) {
                        Log.i("subscribeList", jsonObject.toString());
                        try {
                            // A reply without "code" or "message" throws JSONException, which is
                            // caught below with only a stack trace, so the overlay keeps its
                            // loading state.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("message");
                            if ("200".equals(code)) {
                                // Success is marked as soon as the code is "200", even if the
                                // payload turns out to be empty.
                                loadingControl.success();
                                String strJson = GsonTools.removeBeanInfo(jsonObject);
                                // An empty payload or "[]" skips the adapter update and the
                                // subscription recount.
                                if (!TextUtils.isEmpty(strJson) && !strJson.equals("[]")) {
                                    List<QuickServiceBean> list = GsonTools.changeGsonToList(strJson, QuickServiceBean.class);
                                    //后台返回数据和前端已有卡取交集
                                    List<Integer> cardTypeList = new ArrayList<>();
                                    for (CardType cardType : CardType.values()) {
                                        cardTypeList.add(cardType.getIntValue());
                                    }
                                    for (QuickServiceBean quickServiceBean : list) {
                                        if (cardTypeList.contains(quickServiceBean.getCardId())) {
                                            dataList.add(quickServiceBean);
                                        }
                                    }

                                    delegationAdapter.setDataItems(dataList);

                                    // The static counter is reset before counting so repeated
                                    // fetches do not add up; with five cards of which two are
                                    // subscribed, it ends at 2.
                                    SubscribeNum.SUBSCRIBE_NUM = 0;

                                    for (QuickServiceBean quickServiceBean : dataList) {
                                        if (quickServiceBean.isSubscribe()) {
                                            SubscribeNum.SUBSCRIBE_NUM++;
                                        }
                                    }
                                }
                            } else {
                                // A non-200 code shows the failure overlay, which allows a reload,
                                // and a toast with the server's message.
                                loadingControl.fail();
                                ToastTool.showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        // Transport failures reach the same failure overlay, so the user can retry
                        // from it.
                        loadingControl.fail();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMsg) {
                        loadingControl.fail();
                    }
                }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getServiceCardList(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity as an EventBus subscriber so no events arrive after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
        TopicChooseManager.unRegisterChooseState(this);
        LoginListenManager.unRegisterItemState(this);
        // The counter is static and outlives the activity, so it is zeroed here to stop a stale
        // count carrying over.
        SubscribeNum.SUBSCRIBE_NUM = 0;
    }

    @Override
    public void onUserLoginChanged() {
        // Only a change that leaves the user logged in triggers a refetch; a logout leaves the
        // shown cards as they are.
        if (CommonAppUtil.isLogin()) {
            requestServiceList();
        }
    }

    @Override
    public void onUserLoinChanged(String userid) {

    }

    //收到这些事件码时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Event codes 6891 through 6895 each finish the activity; any other code is ignored.
        if (eventCenter.getEventCode() == 6891) {
            finish();
        } else if (eventCenter.getEventCode() == 6892) {
            finish();
        } else if (eventCenter.getEventCode() == 6893) {
            finish();
        } else if (eventCenter.getEventCode() == 6894) {
            finish();
        } else if (eventCenter.getEventCode() == 6895) {
            finish();
        }
    }

    //选题变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseTopic(TopicChooseEvent event) {
        // A TopicChooseEvent posted on EventBus refetches the cards on the main thread.
        requestServiceList();
    }

    @Override
    public void onTopicChooseChanged() {
        // The TopicChooseManager callback refetches as well, through the same clear-then-fill
        // path.
        requestServiceList();
    }
}
