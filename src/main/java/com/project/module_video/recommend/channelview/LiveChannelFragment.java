package com.project.module_video.recommend.channelview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.Live;
import com.project.common.obj.LiveObj;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.adapter.LiveChannelAdapterNew;
import com.project.module_video.recommend.api.LiveChannelUnionApi;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.project.module_video.recommend.bean.LiveChannelHeaderData;
import com.project.module_video.recommend.bean.LiveStatus;
import com.project.module_video.recommend.view.HeaderSpanSizeLookup;
import com.project.module_video.recommend.view.SpacesItemDecoration;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class LiveChannelFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown, LoginListenManager.OnLoginChangeListener {

    public static final String LIVE_CHANNEL_ID="1432";
    private List<LiveObj> dataList = new ArrayList<>();
    private BGARefreshLayout bgarefreshLayout;
    private RecyclerView recyclerView;
    private LiveChannelAdapterNew adapter;

    private int pageNum = 1;
    /**
     * 刷新列表差异加载的条数
     */
    private int diffNum = 0;

    private BGACustomRefreshViewHolder bgHolder;
    private Handler mHandler = new Handler();
    private GridLayoutManager manager;
    private OnItemClickListener onItemClickListener = new OnItemClickListener();
    private static final int PAGE_MAX_SIZE = 500;
    private static final int onDelayTime = 500;
    private int PAGE_SIZE = 20;
    private LinearLayout iv_empty_lay;
    private LoadingControl loadingControl;

    private LiveChannelCallback mCallback;
    private ImageView reload_data_btn;

    public static LiveChannelFragment newInstance(String channel_id) {
        LiveChannelFragment pageFragment = new LiveChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channel_id);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {

    }

    @Override
    protected void initView() {
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgarefreshLayout = mRootView.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        /**
         * 新的推荐新闻设置recyclerview的样式
         */
        recyclerView = mRootView.findViewById(R.id.live_news);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        manager = new GridLayoutManager(ctx, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        LoginListenManager.registerItemState(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) {
                    loadmore();
                }
            }
        });
        iv_empty_lay = mRootView.findViewById(R.id.iv_empty_lay);
        reload_data_btn = mRootView.findViewById(R.id.reload_data_btn);
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                loadingControl.show();
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    unionRefreshNewsList();
                } else {
                    if (pageNum > 1 || (dataList != null && dataList.size() > 0)) {
                        loadingControl.success();
                    } else {
                        loadingControl.fail();
                    }
                }
            }
        });
        adapter = new LiveChannelAdapterNew(ctx);
        onItemClickListener = new OnItemClickListener();
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);

        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    unionRefreshNewsList();
                } else {
                    if (pageNum > 1 || (dataList != null && dataList.size() > 0)) {
                        loadingControl.success();
                    } else {
                        loadingControl.fail();
                    }
                }
            }
        }, false);

        loadingControl.show();
        initData();
    }

    @Override
    public void initData() {
        NetStateManager.registerOnNetStateChangeListener(LIVE_CHANNEL_ID, new NewsViewOnNetStateChange());
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            unionRefreshNewsList();
        } else {
            if (loadingControl != null) {
                loadingControl.fail();
            }
        }

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.video_channel_news_list_new;
    }

    protected Subscription subscription;

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 请求置顶和直播
     */
    private void unionRefreshNewsList() {
        pageNum = 1;
        unsubscribe();
        subscription = Observable.zip(
                LiveChannelUnionApi.getInstance().getReviewList(act),
                LiveChannelUnionApi.getInstance().getAdvanceList(act),
                LiveChannelUnionApi.getInstance().getLiveList(act),
                LiveChannelUnionApi.getInstance().getlListLiveAlbum(act),
                new Func4<List<LiveObj>, List<LiveObj>, List<LiveObj>, List<LiveAlbumBean>, List<LiveObj>>() {
                    @Override
                    public List<LiveObj> call(List<LiveObj> news, List<LiveObj> advanceList, List<LiveObj> liveList, List<LiveAlbumBean> albumBeanList) {
                        LiveChannelHeaderData headerData = new LiveChannelHeaderData(advanceList, liveList, albumBeanList, null);
                        adapter.setHeader(headerData);//设置条目：置顶和直播等头信息
                        if (adapter.isHeaderPosition(0)) {
                            manager.setSpanSizeLookup(new HeaderSpanSizeLookup(manager));
                        }
                        return news;
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    Observer<List<LiveObj>> observer = new Observer<List<LiveObj>>() {
        @Override
        public void onCompleted() {
            onLoaded();
            loadingControl.success();
            isLoadSuccess = true;
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            if (((ApiException) e).getCode() == 2) {
                ToastTool.showToast("连接超时，请稍后再试");
            }
            isLoadSuccess = false;
            loadingControl.fail();
        }

        @Override
        public void onNext(final List<LiveObj> dt) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pageNum == 1 && dt != null && dt.size() > 0) {
                        getAddedAmount(dt.get(0).getTime());//直播频道未读消息数,刷新时请求
                    }
                    fillJsonData(pageNum == 1 ? true : false, dt);
                }
            }, 0);
        }
    };

    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onConnecting() {
        }

        @Override
        public void onReConnected() {
            if (!isLoadSuccess) {
                pageNum = 1;
                unionRefreshNewsList();
            }
        }

        @Override
        public void onConnectionInterrupted() {
        }

        @Override
        public void onNoConnection() {

        }
    }

    /**
     * 分页加载数据的请求
     */
    public void requestNewestData() {
        JSONObject object = new JSONObject();
        try {
            object.put("channelid", LIVE_CHANNEL_ID);
            object.put("pageno", pageNum);
            object.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonRoot, String jsonResult) {
                        String rc = null;
                        _isLoadingMore = false;
                        loadingControl.success();
                        try {
                            rc = jsonRoot.getString("code");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        if (TextUtils.equals("200", rc)) {
                            String news = GsonTools.removeBeanInfo(jsonRoot);
                            isLoadSuccess = true;
                            if (pageNum == 1 && diffNum > 0) {
                                bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                            }
                            if (news == null || news.equals("[]")) {
                                if (pageNum > 1) {
                                    bgarefreshLayout.forbidLoadMore();
                                }
                                onLoaded();
                            } else {
                                List<LiveObj> dt = diffData(news, pageNum == 1 ? true : false);
                                if (pageNum == 1 && dt != null && dt.size() > 0) {
                                    getAddedAmount(dt.get(0).getTime());//直播频道未读消息数，分页请求
                                }
                                fillJsonData(pageNum == 1 ? true : false, dt);
                            }
                        } else {
                            onLoaded();
                            try {
                                ToastTool.showToast(jsonRoot.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String jsonResult) {
                        _isLoadingMore = false;
                        if (dataList.size() > 0) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                        isLoadSuccess = false;
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMsg) {
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        _isLoadingMore = false;
                        if (dataList.size() > 0) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                        isLoadSuccess = false;
                        onLoaded();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getReviewList(HttpUtil.getRequestBody(object)));
    }


    private void fillJsonData(boolean isClear, List<LiveObj> news) {
        fillJsonData(isClear, news, false);
    }

    private void fillJsonData(boolean isClear, List<LiveObj> news, boolean isChange) {
        if (isClear) {
            if (news != null && news.size() > 0) {
                dataList.clear();
                dataList.addAll(news);
                adapter.setItems(dataList);
            }
            if (isChange) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 500);
            } else {
                onLoaded();
            }
        } else {
            if (news != null && news.size() > 0) {
                dataList.addAll(news);
                adapter.setItems(dataList);
            }
            onLoaded();
        }
    }

    private List<LiveObj> diffData(String news, boolean flag) {
        List<LiveObj> dt = GsonTools.changeGsonToList(news, LiveObj.class);
        if (dt != null && dt.size() != 0) {
            if (dataList == null || dataList.size() == 0) {
                diffNum = dt.size();
                return dt;
            } else {
                if (flag) {
                    diffNum = wipeOffRepeat1(dataList, dt);
                    return dt;
                } else {
                    ArrayList<LiveObj> diffList = wipeOffRepeat2(dataList, dt);
                    diffNum = diffList.size();
                    return diffList;
                }
            }
        } else {
            diffNum = 0;
            return null;
        }
    }

    /**
     * 统计news2中不在news1里的元素个数
     */
    public static int wipeOffRepeat1(List<LiveObj> news1, List<LiveObj> news2) {
        int count = news2.size();
        int length = news1.size();
        for (Iterator iterator = news2.iterator(); iterator.hasNext(); ) {
            LiveObj news = (LiveObj) iterator.next();
            for (int j = 0; j < length; j++) {
                LiveObj n = news1.get(j);
                if (TextUtils.equals(news.getConentid(), n.getConentid())) {
                    count--;
                    break;
                }
            }
        }
        return count;
    }

    /**
     * 剔除news2中与news1相同的元素，并用其替换news1中的对应元素
     */
    public static ArrayList<LiveObj> wipeOffRepeat2(List<LiveObj> news1, List<LiveObj> news2) {
        int length = news1.size();
        for (Iterator iterator = news2.iterator(); iterator.hasNext(); ) {
            LiveObj news = (LiveObj) iterator.next();
            for (int j = 0; j < length; j++) {
                LiveObj n = news1.get(j);
                if (TextUtils.equals(news.getConentid(), n.getConentid())) {
                    news1.add(j, news);
                    news1.remove(j + 1);
                    //这里需要用迭代器删除，否则会ConcurrentModificationException异常
                    iterator.remove();
                    break;
                }
            }
        }
        ArrayList<LiveObj> temp = new ArrayList<LiveObj>();
        temp.addAll(news2);
        return temp;
    }

    /**
     * 直播频道当前用户未读消息的数量
     * 每条消息用时间戳标记，然后统计未读的数量=接口返回的amount,lastPos 是 对应实时的time
     */
    private void getAddedAmount(String lastPos) {
        JSONObject object = new JSONObject();
        try {
            object.put("mode", "10");//直播频道
            object.put("lastPos", lastPos);//直播频道最新一条消息的时间戳(time)
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonRoot, String jsonResult) {
                        try {
                            int retCode = jsonRoot.getInt("rc");
                            int amount = 0;
                            if (retCode == 0) {
                                String dt = GsonTools.removeBeanInfo(jsonRoot);
                                amount = new JSONObject(dt).getInt("amount");
                                if (mCallback != null) {
                                    mCallback.onInfoNewMsg(amount);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).addAmount(HttpUtil.getRequestBody(object)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LiveStatus liveStatus) {
        /**
         * 4：直播频道下拉刷新列表
         */
        if (liveStatus.getStatus() == 4) {
            if (bgarefreshLayout != null) {
                bgarefreshLayout.beginRefreshing(false);
            }
        }
        EventBus.getDefault().removeStickyEvent(liveStatus);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        loadmore();
        return true;
    }

    /**
     * 加载
     */
    private boolean _isLoadingMore = false;

    private void loadmore() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            if (pageNum < PAGE_MAX_SIZE) {
                if (!_isLoadingMore) {
                    pageNum++;
                    _isLoadingMore = true;
                    requestNewestData();
                }
            } else {
                bgarefreshLayout.forbidLoadMore();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.endLoadingMore();
                    }
                }, onDelayTime);
            }
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    private void onLoaded() {
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }

        }, onDelayTime);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        NetStateManager.unRegisterOnNetStateChangeListener(LIVE_CHANNEL_ID);
        LoginListenManager.unRegisterItemState(this);
        EventBus.getDefault().unregister(this);
        unsubscribe();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setAdapterState(Object... args) {
        if (null != recyclerView) {
            if (dataList != null && dataList.size() > 0) {
                if (Logger.isDebug) {
                    Logger.i("###$$--->" + " smoothScrollToPosition(0)");
                }
                if (recyclerView.getAdapter().getItemCount() > 10) {
                    LinearLayoutManager linearLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayout.findLastVisibleItemPosition() > 5) {
                        recyclerView.scrollToPosition(4);
                    }
                }
                recyclerView.smoothScrollToPosition(0);
                if (!isLoadSuccess) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(false);
                        }
                    }, 200);
                } else {
                    if (args.length == 0) {
                        return;
                    }
                    Object newClassify = args[0];
                    if (!(newClassify instanceof Integer)) {
                        return;
                    }

                    int classifyId = (int) newClassify;
                    if (classifyId == 43981) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bgarefreshLayout.beginRefreshing(false);
                            }
                        }, 200);
                    }
                }
            }
        }
    }

    /**
     * 用于处理直播
     */
    public void confirmLiveStatus(final String liveId, final String contactId, final String img, final String title) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("live_id", liveId);
            object.put("contactid", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonRoot, String jsonResult) {
                        String rc = null;
                        try {
                            rc = jsonRoot.getString("code");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                        if (TextUtils.equals("200", rc)) {
                            String room_url = GsonTools.removeBeanInfo(jsonRoot);
                            Live live = GsonTools.changeGsonToBean(room_url, Live.class);
                            if (live != null) {
                                CommonAppUtil.creditShowInfo(ctx, live.getCredits(), null);
                            }
                            ctx.startActivity(new Intent(ctx, LivePlayActivity.class).putExtra("liveId", liveId));
                        } else {
                            try {
                                ToastTool.showToast(jsonRoot.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String jsonResult) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(object)));
    }

    public void setmCallback(LiveChannelCallback mCallback) {
        this.mCallback = mCallback;
    }

    public interface LiveChannelCallback {
        void onInfoNewMsg(int infoNewMsg);
    }

    @Override
    public void onUserLoinChanged(String header) {

    }

    @Override
    public void onUserLoginChanged() {
        pageNum = 1;
        unionRefreshNewsList();
    }

    @Override
    public void notifyNewsFavorState(int flag) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            pageNum = 1;
            unionRefreshNewsList();
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }


    /**
     * 列表条目点击事件
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {

            News news = dataList.get(position);
            dataList.get(position).setIsClick(true);
            adapter.notifyDataSetChanged();
            if (news.getConenttype().equals("6")) {//显示为活动条目
                reqActivityDetail(news.getConentid());//活动详情
            } else {
                //直播频道点击统计
                CommonAppUtil.burialStatistics(ctx, news.getConentid(), "10", news.getChannel_id(), "9", "");//直播频道
                confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1(), news.getCommentcount());
            }

        }
    }

    /**
     * 请求活动详情并跳转
     */
    private void reqActivityDetail(String activeId) {
        JSONObject object = new JSONObject();
        try {
            object.put("active_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonRoot, String jsonResult) {
                        try {
                            int code = jsonRoot.getInt("rc");
                            if (code == 0) {
                                final ActivityObject activityObject = GsonTools.changeGsonToBean(jsonRoot.getString("data"), ActivityObject.class);
                                String mHtmlUrl = activityObject.getHtmlUrl();
                                String mSmallId = activityObject.getSmall_id();
                                if (!TextUtils.isEmpty(mSmallId)) {
                                    final IWXAPI api = WXAPIFactory.createWXAPI(ctx, "WX_APP_ID_PLACEHOLDER");
                                    //跳转小程序
                                    final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    if (mSmallId != null && !mSmallId.equals("")) {
                                        req.userName = mSmallId;
                                    } else {
                                        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
                                    }
                                    if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                                        req.path = activityObject.getHtmlUrl();//详情页地址
                                        req.miniprogramType = 0;
                                        api.sendReq(req);
                                    } else {
                                        ThirdLoginInfoAuthDialog bindPhoneDialog_1 = new ThirdLoginInfoAuthDialog(ctx, req.userName, "跳转提示");
                                        bindPhoneDialog_1.show();
                                        bindPhoneDialog_1.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                            @Override
                                            public void agreeClick() {
                                                req.path = activityObject.getHtmlUrl();//详情页地址
                                                req.miniprogramType = 0;
                                                api.sendReq(req);
                                            }
                                        });

                                    }
                                } else {
                                    if (!TextUtils.isEmpty(mHtmlUrl) && mHtmlUrl.contains("youzan.com")) {
                                        ARouter.getInstance().build("/module_mine/YouzanActivity").withString("key_url", mHtmlUrl).navigation();
                                    } else {
                                        ARouter.getInstance().build("/module_home/AdActivity")
                                                .withString("url", mHtmlUrl)
                                                .withString("title", activityObject.getTitle()).withBoolean("backtomain", false).navigation();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).getActivitiesDetail(HttpUtil.getRequestBody(object)));

    }

}
