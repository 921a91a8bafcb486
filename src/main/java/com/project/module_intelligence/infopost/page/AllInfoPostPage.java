/*
 * Drives a paged, scrollable feed of posts and reports for one label, with ad tracking and inline
 * live-video preview. initView builds the list, its scroll and load-more listeners and a Handler
 * that takes row actions from the adapter; requestAllInfoData fetches one page at a time into the
 * shared dataList, which every mutator rewrites before handing it back to AllInfoPostAdapter.
 * PAGE_NO, hasMore and isLoadingMore_ form the paging state: loadMore advances the page, and
 * failures roll it back. Page one is cached in shared preferences for loadCache, and EventBus,
 * login and intelligence listeners are registered during setup and removed in onDestroy.
 */
package com.project.module_intelligence.infopost.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.api.AdStatisticApi;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.control.PostPageManager;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.adapter.AllInfoPostAdapter;
import com.project.module_intelligence.listener.OnIntelligenceListChangeListener;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sum.slike.SuperLikeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page shown inside a host screen; it listens for login changes to resume a pending navigation and
 * reload, and for intelligence-list changes, whose callbacks here do nothing.
 */
public class AllInfoPostPage extends BasePage implements OnIntelligenceListChangeListener, LoginListenManager.OnLoginChangeListener {
    private RelativeLayout info_root_view;
    private LinearLayout iv_empty_lay;
    private ImageView iv_empty;
    private ImageView reload_data_btn;
    private ClassicsFooter subject_footer;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Vertical list of posts; its LinearLayoutManager is also queried by the scroll listener to
     * find visible rows for ad exposure and auto-play.
     */
    RecyclerView recyclerView;
    private LoadingControl loadingControl;
    SuperLikeLayout superLikeLayout;

    /**
     * Adapter created once in initView over dataList and the row-action handler; every list change
     * ends with setItems(dataList).
     */
    AllInfoPostAdapter infoAdapter;
    /**
     * Backing list for the adapter; page one replaces its contents, later pages append, and
     * removals go through its iterator.
     */
    List<IntellObj> dataList = new ArrayList<IntellObj>();
    /**
     * 1-based page number sent as pageNo; loadMore increments it before requesting and both error
     * paths decrement it again, so a failed page can be retried.
     */
    int PAGE_NO = 1;
    /**
     * Cleared when a page comes back empty or with a non-200 style empty result, which stops both
     * load-more triggers until a reload sets it again.
     */
    boolean hasMore = true;

    /**
     * Receives row actions posted by the adapter, with the affected IntellObj in msg.obj.
     */
    Handler handler = null;

    /**
     * True while a request is in flight; loadMore refuses to start another page while it is set.
     */
    boolean isLoadingMore_ = false;
    /**
     * Set by needSkipTo and consumed (reset) by skipToActivity after the next login.
     */
    boolean isNeedSkip = false;
    /**
     * Label sent with every request, including reloads triggered by the reload button, the loading
     * control and login.
     */
    private String labelId = "";
    /**
     * When true, requests send hideTop "1" instead of "0".
     */
    private boolean isPulledRefresh = false;
    /**
     * Optional observer told when a load finishes; may stay null, so every call site checks it.
     */
    private LoadDataListener loadDataListener;

    /**
     * The page's views and listeners don't exist until BasePage calls initView.
     */
    public AllInfoPostPage(Context ctx) {
        super(ctx);
    }

    /**
     * Builds the whole view tree and wires every listener; it also registers this page with
     * EventBus and LoginListenManager, which unRigistEvent undoes.
     */
    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout is attached later by the host.
        final View layout = inflater.inflate(R.layout.share_post_page, null);
        info_root_view = layout.findViewById(R.id.info_root_view);
        iv_empty_lay = layout.findViewById(R.id.iv_empty_lay);
        iv_empty = layout.findViewById(R.id.iv_empty);
        reload_data_btn = layout.findViewById(R.id.reload_data_btn);

        subject_footer = layout.findViewById(R.id.subject_footer);
        subject_footer.setBackgroundColor(ctx.getResources().getColor(R.color.item_bg_grey_color));
        //刷新控件
        mRefreshLayout = layout.findViewById(R.id.share_refresh_layout);
        // Pull-to-refresh is switched off here; only load-more at the bottom is handled by this
        // layout.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableOverScrollDrag(false);
        //触发加载监听
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // With this off, the footer cannot trigger paging while the list is shorter than the
        // screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // One of two paging triggers; the scroll listener below can also call loadMore, and
        // isLoadingMore_ keeps them from overlapping.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When no pages remain, the footer is switched to its no-more-data state instead
                // of requesting; requestAllInfoData resets that state on page one.
                if (hasMore)
                    loadMore();
                else{
                    mRefreshLayout.finishLoadMoreWithNoMoreData();

                }

            }
        });

        recyclerView = layout.findViewById(R.id.recyclerView);
        // Allows up to 15 recycled rows of view type 0 to be pooled.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        //创建默认的线性LayoutManager
        final LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Message codes come from the adapter: 1 updates a draft by flag id, 2 confirms and
        // deletes a local draft, 3 confirms and deletes the post on the server.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // task from item content event
                final IntellObj obj = (IntellObj) msg.obj;
                switch (msg.what) {

                    // Marks the draft with this item's flag id as state 2 in InfoPostDraft; the
                    // list itself is not changed.
                    case 1:
                        InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
                        break;

                    // After confirmation the local draft is deleted and every row with the same
                    // flag id is removed through updateList.
                    case 2:
                        CommonAppUtil.showAlertDialog(act, "确定要删除？", new IAlertDialogListener() {
                            @Override
                            public void onSubmit() {
                                InfoPostDraft.delInfoPost(ctx, obj.getFlagId());
                                updateList(obj);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;

                    // Server-side delete; delInfo removes the row only after the server reports
                    // success.
                    case 3:
                        CommonAppUtil.showSystemInfoDialog(ctx, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delInfo(obj);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        break;

                }
                // Returning true marks every message as handled, including codes without a case.
                return true;
            }
        });

        // The adapter gets the handler so its rows can post the actions above.
        infoAdapter = new AllInfoPostAdapter(ctx, handler, dataList);
        recyclerView.setAdapter(infoAdapter);

        //视频播放
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            // Stops the player and shows the cover image whenever a row leaves the window, so
            // off-screen rows never keep playing.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Each row layout must contain videoView and liveIv, since both are used without
                // null checks.
                PLVideoTextureView liveVideoView = view.findViewById(R.id.videoView);
                ImageView liveIv = view.findViewById(R.id.liveIv);
                liveVideoView.stopPlayback();
                liveIv.setVisibility(View.VISIBLE);
            }
        });

        // Drives early paging plus, once scrolling stops, ad exposure reporting and live-preview
        // auto-play.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // Requests the next page once the last visible row is within five of the end while
                // scrolling down; with 20 rows, reaching index 15 triggers it (15 >= 20 - 5),
                // while scrolling up never does.
                if (lastVisibleItem >= manager.getItemCount() - 5 && dy > 0) {
                    if (hasMore) {
                        loadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The visible range is firstItem up to firstItem + childCount - 1; both loops
                    // below clamp it to dataList's bounds.
                    if (infoAdapter != null) {
                        //曝光上报
                        int firstItem = manager.findFirstVisibleItemPosition();
                        int visibleItemCount = manager.getChildCount();
                        int pos;
                        // Every visible row with isAd 1 is reported as an exposure with sourceType
                        // 4 each time the list comes to rest.
                        for (pos = firstItem; pos < firstItem + visibleItemCount; pos++) {
                            int position = pos;
                            if(position >= 0 && position < dataList.size()){
                                int isAd = dataList.get(position).getIsAd();
                                if(isAd == 1){
                                    Log.i("InformationPostView", "isAd: " + isAd);
                                    int type = dataList.get(position).getType();
                                    sendExposureCommon("" + dataList.get(position).getAdId(), 4);
                                }

                            }
                        }

                        // Auto-play only runs with a network connection; otherwise a toast is
                        // shown and nothing is started or stopped.
                        if(CommonAppUtil.isNetworkConnected(ctx)){
                            if (dataList != null && infoAdapter != null) {
                                // 只自动播放第一个满足可见条件的直播，其余停止
                                boolean isFinish = false;
                                // isFinish turns true once one row qualifies and passes the
                                // visibility test; every later qualifying row is muted and
                                // stopped, so at most one preview plays per pass.
                                for (pos = firstItem; pos < firstItem + visibleItemCount; pos++) {
                                    if (pos >= 0 && pos < dataList.size()) {
                                        IntellObj obj = dataList.get(pos);
                                        if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0) {
                                            // Only the first content entry decides; a null first
                                            // entry counts as mode 1 but then gets type 0, so the
                                            // row is skipped.
                                            int mode = obj.getNewsContent().get(0) != null ? obj.getNewsContent().get(0).getPublishType() : 1;
                                            if (mode == 1) {
                                                IntellObj.NewsContent bean = obj.getNewsContent().get(0);
                                                int type = bean != null ? bean.getType() : 0;
                                                // A row qualifies only with type 10, a non-empty
                                                // preview URL and status "1" or "4".
                                                if(type == 10){
                                                    String url = bean.getPreview();
                                                    if(!TextUtils.isEmpty(url)){
                                                        String status = bean.getStatus();
                                                        //视频URL
                                                        final String videoUrl = bean.getPreview();
                                                        if("1".equals(status) || "4".equals(status)){
                                                            // The view may not be laid out for this position
                                                            // even though it is in the visible range.
                                                            View playView = manager.findViewByPosition(pos);
                                                            if (playView != null) {
                                                                final PLVideoTextureView liveVideoView = playView.findViewById(R.id.videoView);
                                                                liveVideoView.setDisplayAspectRatio(1);
                                                                final ImageView liveIv = playView.findViewById(R.id.liveIv);
                                                                final LinearLayout loadingLive = playView.findViewById(R.id.loadingLive);
                                                                // Later qualifying rows are stopped in favour of the
                                                                // one already chosen.
                                                                if (isFinish) {
                                                                    // Items after the first playing one are muted before
                                                                    // being stopped.
                                                                    liveVideoView.setVolume(0, 0);
                                                                    liveVideoView.stopPlayback();
                                                                    liveIv.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Despite its name, this is the row's bottom edge
                                                                    // relative to the list's top.
                                                                    int top = playView.getTop() + playView.getHeight();
                                                                    // The row plays when its bottom lies at least
                                                                    // two-thirds of its height below the list's top; for
                                                                    // a 300 px row, a top of -90 gives 210 >= 200 and
                                                                    // plays, while -120 gives 180 and stops.
                                                                    if (top >= playView.getHeight() * 2 / 3) {
                                                                        // A row that is already playing is left running
                                                                        // rather than restarted, but it still claims the
                                                                        // single play slot.
                                                                        if (liveVideoView != null && liveVideoView.getPlayerState() != PlayerState.PLAYING) {
                                                                            liveVideoView.setVolume(0, 0);

                                                                            loadingLive.setVisibility(View.VISIBLE);
                                                                            liveVideoView.setVideoPath(videoUrl);
                                                                            // The loading indicator is hidden on the codes whose
                                                                            // logs report first video frame rendered, video
                                                                            // frame timestamp and connection success (3, 10004,
                                                                            // 200), and shown again on 701, the buffering-start
                                                                            // code; all other codes are only logged.
                                                                            liveVideoView.setOnInfoListener(new PLOnInfoListener() {
                                                                                @Override
                                                                                public void onInfo(int i, int i1, Object o) {
                                                                                    switch (i) {
                                                                                        case 1:
                                                                                            Logger.i("未知消息");
                                                                                            break;
                                                                                        case 3:
                                                                                            Logger.i("第一帧视频已成功渲染");
                                                                                            loadingLive.setVisibility(View.GONE);
                                                                                            break;
                                                                                        case 10002:
                                                                                            Logger.i("第一帧音频已成功播放");
                                                                                            break;
                                                                                        case 802:
                                                                                            Logger.i("硬解失败，自动切换软解");
                                                                                            break;
                                                                                        case 340:
                                                                                            Logger.i("读取到 metadata 信息");
                                                                                            break;
                                                                                        case 10004:
                                                                                            Logger.i("视频帧的时间戳");
                                                                                            loadingLive.setVisibility(View.GONE);
                                                                                            break;
                                                                                        case 200:
                                                                                            Logger.i("连接成功");
                                                                                            loadingLive.setVisibility(View.GONE);
                                                                                            break;
                                                                                        case 20001:
                                                                                            Logger.i("视频的码率统计结果");
                                                                                            break;
                                                                                        case 20002:
                                                                                            Logger.i("视频的帧率统计结果");
                                                                                            break;
                                                                                        case 10005:
                                                                                            Logger.i("音频帧的时间戳");
                                                                                            break;
                                                                                        case 701:
                                                                                            Logger.i("开始缓冲");
                                                                                            loadingLive.setVisibility(View.VISIBLE);
                                                                                            break;
                                                                                        case 702:
                                                                                            Logger.i("停止缓冲");
                                                                                            break;
                                                                                        case 901:
                                                                                            Logger.i("预加载完成");
                                                                                            break;
                                                                                        case 10001:
                                                                                            Logger.i("获取到视频的播放角度");
                                                                                            break;
                                                                                        case 10003:
                                                                                            Logger.i("获取视频的I帧间隔");
                                                                                            break;
                                                                                    }
                                                                                }
                                                                            });
                                                                            // Playback starts muted because volume was set to
                                                                            // zero above; the cover image is hidden once start
                                                                            // is called.
                                                                            liveVideoView.start();
                                                                            liveIv.setVisibility(View.GONE);
                                                                        }
                                                                        // Set whether or not playback was started, so a row
                                                                        // already playing also blocks the rest.
                                                                        isFinish = true;
                                                                    }else{
                                                                        // A qualifying row too far above the top is stopped
                                                                        // and shows its cover again, without taking the play
                                                                        // slot.
                                                                        liveVideoView.stopPlayback();
                                                                        liveIv.setVisibility(View.VISIBLE);
                                                                    }
                                                                }
                                                            } else {
                                                                // Ends the whole listener call, so rows after this
                                                                // position are not checked for play or stop in this
                                                                // pass.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }else {
                            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                        }

                    }
                }
            }
        });

        // The like-animation layout draws bitmaps from the HD provider.
        superLikeLayout = ((SuperLikeLayout) layout.findViewById(R.id.super_like_layout));
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));
        // Guarded because initView could run again on the same instance, and registering twice
        // would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PAGE_NO = 1;
        // The loading control's reload restarts at page one with the loading overlay, the same
        // steps as the reload button below and a login change.
        loadingControl = new LoadingControl(info_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                iv_empty_lay.setVisibility(View.GONE);
                hasMore = true;
                PAGE_NO = 1;
                requestAllInfoData(labelId, true);
            }
        }, false, false);
        // Paired with unRegisterItemState in unRigistEvent.
        LoginListenManager.registerItemState(this);
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                hasMore = true;
                PAGE_NO = 1;
                requestAllInfoData(labelId, true);
            }
        });


        return layout;
    }

    /**
     * Registers for intelligence changes only when the network is up; offline, nothing happens.
     */
    @Override
    public void initData() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            UserIntelligenceManager.registerIntelligenceState(AllInfoPostPage.this);
        } else if (dataList.size() > 0) {

        }

    }

    /**
     * Shows the last cached first page before any request returns; it reads the same key that
     * requestAllInfoData writes on a successful page one.
     */
    public void loadCache(){
        String listCache = SharePrefUtil.getString(ctx, "informationpost_all_v9", null);
        if(!CommonAppUtil.isEmpty(listCache)){
            try {
                // On a parse failure dataList keeps its previous contents.
                dataList = GsonTools.changeGsonToList(listCache, IntellObj.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        infoAdapter.setItems(dataList);
        // The listener is told only when the cache produced at least one item.
        if(dataList != null && dataList.size() > 0){
            if(loadDataListener != null){
                loadDataListener.onLoadFinish();
            }

        }

    }

    /**
     * Removes every registration made in initView and initData so the page is not called back
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRigistEvent();

    }


    //检查是否有广告上报
    private void checkHasAd(List<IntellObj> intellObjs){
        // Fires tracking URLs for first-page items whose isAd is 1 and adType is "12", and only
        // when the item is flagged as SSP and carries buried-point data.
        if(intellObjs != null && intellObjs.size() > 0){
            for (IntellObj intellObj : intellObjs){
                if(intellObj != null){
                    String isAd = intellObj.getIsAd() + "";
                    String adType = intellObj.getAdType();

                    if("1".equals(isAd) && "12".equals(adType)){
                        if(intellObj.isSsp()){
                            IntellObj.SspBuriedPointBean sspBuriedPointBean = intellObj.getSspBuriedPoint();
                            if(sspBuriedPointBean != null){
                                List<String> showUrlList = sspBuriedPointBean.getShowUrl();
                                List<String> thridUrlList = sspBuriedPointBean.getThridShowUrl();

                                // Both the own and third-party show URL lists are passed to
                                // AdStatisticApi.
                                AdStatisticApi.getInstance().showApi(act, showUrlList);
                                AdStatisticApi.getInstance().showApi(act, thridUrlList);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Requests page PAGE_NO for the given label; callers set PAGE_NO first (1 for a reload,
     * incremented by loadMore). isChangeLabel means a fresh first load: it shows the loading
     * overlay and lets an empty result clear the list.
     */
    public void requestAllInfoData(final String labelId, final boolean isChangeLabel) {
        if (isChangeLabel && PAGE_NO == 1) {
            loadingControl.show();
        }
        // Cleared by every response and error callback, which lets loadMore run again.
        isLoadingMore_ = true;

        JSONObject object = new JSONObject();
        try {
            // Constant request fields: intelKind "3" and ten items per page.
            object.put("intelKind", "3");
            object.put("labelId", labelId);
            object.put("pageSize", "10");
            object.put("pageNo", "" + PAGE_NO);
            if(isPulledRefresh){
                object.put("hideTop", "1");
            }else {
                object.put("hideTop", "0");
            }

            // Only page one asks for ad position "3" and resets the footer's no-more-data state,
            // so paging can resume after a new first load.
            if(PAGE_NO == 1){
                object.put("adPosition", "3");
                mRefreshLayout.setNoMoreData(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 创建http异步请求
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act);
        // 设置监听
        builder.setOnNextListener(new HttpOnNextListener() {
            // Routes by the response's code: 200 with content fills the list, 200 with no content
            // or any other code ends in loadDataEmpty, and 301 or 404 also show a toast.
            @Override
            public void onNext(JSONObject bean, String msg) {
                Log.i("getNewsViewListData", "data: " + bean.toString());
                // The overlay is shown only for first loads, so this only takes effect for those.
                if (loadingControl.isShow()) {
                    loadingControl.success();
                }
                isLoadSuccess = true;
                isLoadingMore_ = false;
                String message = null;
                try {
                    int retCode = bean.getInt("code");
                    message = bean.getString("message");
                    if (retCode == 200) {
                        // The content is the response's list payload as JSON; null or "[]" both
                        // count as an empty page.
                        String content = GsonTools.removeBeanInfo(bean);
                        if (content == null || content.equals("[]")) {
                            loadDataEmpty(isChangeLabel);
                            onLoaded();
                            hasMore = false;
                        } else {
                            List<IntellObj> listDatas = GsonTools.changeGsonToList(content, IntellObj.class);
                            if (listDatas.size() > 0) {
                                iv_empty_lay.setVisibility(View.GONE);
                                // Page one replaces the list, caches the raw JSON for loadCache
                                // and notifies the listener; later pages append without notifying
                                // it.
                                if (PAGE_NO == 1) {
                                    dataList.clear();
                                    dataList.addAll(listDatas);

                                    SharePrefUtil.saveString(ctx, "informationpost_all_v9", content);
                                    if(loadDataListener != null){
                                        loadDataListener.onLoadFinish();
                                    }

                                    //检测是否有sspSDK广告上报
                                    checkHasAd(listDatas);
                                } else {
                                    // A later page is passed to
                                    // PostPageManager.wipeOffRepeatInfomation together with the
                                    // current list, and only what it returns is appended.
                                    List<IntellObj> tempList = PostPageManager.wipeOffRepeatInfomation(dataList, listDatas);
                                    dataList.addAll(tempList);
                                }

                                infoAdapter.setItems(dataList);
                                // A new first page jumps back to the top of the list.
                                if (PAGE_NO == 1) {
                                    recyclerView.scrollToPosition(0);
                                }
                                // Any non-empty page keeps paging open; only an empty result turns
                                // hasMore off.
                                hasMore = true;
                                onLoaded();
                            } else {
                                loadDataEmpty(isChangeLabel);
                                onLoaded();
                                hasMore = false;
                            }
                        }
                    } else if (retCode == 301) {
                        loadDataEmpty(isChangeLabel);
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301),
                                Toast.LENGTH_SHORT);
                        onLoaded();
                    } else if (retCode == 404) {
                        loadDataEmpty(isChangeLabel);
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404),
                                Toast.LENGTH_SHORT);
                        onLoaded();
                    } else {
                        loadDataEmpty(isChangeLabel);
                        onLoaded();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures also end in the empty state, with the response's message as
                    // the toast when it was read.
                    loadDataEmpty(isChangeLabel);
                    CommonAppUtil.makeText(ctx, message, Toast.LENGTH_SHORT);
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception throwable, String msg) {
                if (loadingControl.isShow()) {
                    loadingControl.success();
                }
                isLoadingMore_ = false;
                loadDataEmpty(isChangeLabel);
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error),
                            Toast.LENGTH_SHORT);
                    onLoaded();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Undoes loadMore's increment so the same page is requested next time; page one is
                // never decremented.
                if (PAGE_NO > 1)
                    --PAGE_NO;
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            // Separate error listener: with data already shown the overlay closes normally, with
            // none it switches to the failed state offering reload.
            @Override
            public void onError(Exception e, String msg) {
                if (dataList != null && dataList.size() > 0) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                } else {
                    if (loadingControl.isShow()) {
                        loadingControl.fail();
                    }
                }
                // Unlike the other error path, this notifies the listener directly instead of
                // through loadDataEmpty.
                if(loadDataListener != null){
                    loadDataListener.onLoadFinish();
                }
                isLoadingMore_ = false;
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error),
                            Toast.LENGTH_SHORT);
                    onLoaded();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (PAGE_NO > 1)
                    --PAGE_NO;
            }
        }).create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Shared end step for empty or failed loads; it always notifies the listener.
     */
    private void loadDataEmpty(boolean isChangeLabel) {
        // Only a first load for a label wipes the list; a failed later page keeps what is already
        // shown.
        if (PAGE_NO == 1 && isChangeLabel) {
            dataList.clear();
            infoAdapter.notifyDataSetChanged();
        }
        // The empty placeholder appears only on page one with nothing in the list.
        if (PAGE_NO <= 1 && dataList.size() == 0) {
            iv_empty_lay.setVisibility(View.VISIBLE);
        }
        if(loadDataListener != null){
            loadDataListener.onLoadFinish();
        }
    }


    /**
     * Takes effect on the next request; the current contents are not reloaded.
     */
    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    /**
     * Lets the host pick the page for its next requestAllInfoData call.
     */
    public void setPAGE_NO(int PAGE_NO) {
        this.PAGE_NO = PAGE_NO;
    }

    /**
     * Lets the host reopen or close paging directly.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Closes the footer's load-more state after a 500 ms delay.
     */
    private void onLoaded() {
        mRefreshLayout.finishLoadMore(500);
    }


    @Override
    protected void disposeClick(View v) {

    }

    /**
     * Scrolls back to the top; extra arguments are only checked for length and type, with no
     * effect.
     */
    @Override
    public void setAdapterState(Object... oj) {

        if (null != recyclerView && null != infoAdapter) {
            if (Logger.isDebug)
                Logger.i("###$$---> smoothScrollToPosition(0)");
            // With more than ten rows and the last visible row beyond index 5, the list first
            // jumps to row 4 so the smooth scroll only animates over the last few rows.
            if(recyclerView.getAdapter().getItemCount() > 10){
                if (((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
                    recyclerView.scrollToPosition(4);
                }
            }
            recyclerView.smoothScrollToPosition(0);

            if (oj.length == 0)
                return;
            if (oj[0] instanceof Integer) {

            }
        }
    }

    /**
     * EventBus delivery on the main thread; only objects flagged for deletion change the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntellObj obj) {
        if (obj == null)
            return;
        if (obj.isNeedDel()) {
            removeItem(obj);
        }

    }

    /**
     * Removes every row whose inner id matches obj's; used by the EventBus handler and after a
     * successful server delete.
     */
    public void removeItem(IntellObj obj) {
        if (dataList == null) {
            return;
        }
        if (infoAdapter == null) {
            return;
        }
        // Removing through the iterator avoids a concurrent modification error while scanning.
        Iterator item = dataList.iterator();
        while (item.hasNext()) {
            IntellObj temp = (IntellObj) item.next();
            if (temp.getInnerId() == obj.getInnerId()) {
                item.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Removes every row whose flag id matches obj's, used after a local draft is deleted.
     */
    public void updateList(IntellObj obj) {
        IntellObj flag;
        Iterator<IntellObj> object = dataList.iterator();
        while (object.hasNext()) {
            flag = object.next();
            // Each row's flag id is dereferenced, so a row without one would throw here.
            if (flag.getFlagId().equals(obj.getFlagId())) {
                object.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Same removal as updateList, keyed by a raw flag id string.
     */
    public void clearItemById(String id) {
        IntellObj flag;
        Iterator<IntellObj> object = dataList.iterator();
        while (object.hasNext()) {
            flag = object.next();

            if (flag.getFlagId().equals(id)) {
                object.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Second guard over hasMore and the in-flight flag, since both the footer and the scroll
     * listener call this.
     */
    private void loadMore() {
        if (!hasMore || isLoadingMore_)
            return;
        // Advanced before the request; both error paths step it back on failure.
        ++PAGE_NO;
        requestAllInfoData(labelId, false);
    }


    /**
     * Undoes the EventBus, login and intelligence registrations; called from onDestroy.
     */
    public void unRigistEvent() {
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        UserIntelligenceManager.unRegisterIntelligenceState(this);
    }

    /**
     * On a login, performs any pending navigation and then reloads from page one with the loading
     * overlay; a logout does nothing here.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            skipToActivity();
            iv_empty_lay.setVisibility(View.GONE);
            hasMore = true;
            PAGE_NO = 1;
            requestAllInfoData(labelId, true);
        }

    }

    @Override
    public void onUserCommentCountChanged(String type) {

    }

    @Override
    public void onUserCommentListChanged(String type) {

    }

    @Override
    public void onUserLoinChanged(String json) {

    }

    @Override
    public void onUserIntelligenceChanged() {

    }

    String skipTo;

    /**
     * Records a target by class name for skipToActivity to open after the next login.
     */
    public void needSkipTo(String skipName) {
        isNeedSkip = true;
        skipTo = skipName;
    }

    /**
     * Opens the recorded target only when a skip is pending; the only recognised name is
     * InformationSubmitActivity, started with the extra "need" set to true.
     */
    public void skipToActivity() {
        if (isNeedSkip && skipTo != null) {
            Intent intent = null;

            if (skipTo.equals(InformationSubmitActivity.class.getName())) {
                intent = new Intent(ctx, InformationSubmitActivity.class);
                intent.putExtra("need", true);

            }
            if (intent != null) {
                ctx.startActivity(intent);
            }

        }
        // Reset in every case, so a pending skip is used at most once.
        isNeedSkip = false;
    }

    /**
     * String events from EventBus; "unLogin" drops any pending navigation and "refresh" has no
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        if ("unLogin".equals(message)) {
            isNeedSkip = false;
        } else if (message.equals("refresh")) {

        }


    }

    /**
     * Asks the server to delete the post identified by obj's inner id, sending the user token.
     */
    public void delInfo(final IntellObj obj) {
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("token", MyApplication.getUserToken());
            jobject.put("detailid", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 创建http异步请求
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx);
        // 设置监听
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("deleteSharePost", "" + jsonObject);
                String rc = null;
                String des = null;
                try {
                    rc = jsonObject.getString("rc");
                    des = jsonObject.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success is rc "0"; otherwise the server's des text, when present, is shown
                // instead.
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    showToast("删除成功!");
                    removeItem(obj);
                } else if (des != null) {
                    showToast(des);
                }
            }

            @Override
            public void onError(Exception throwable, String msg) {
                ToastTool.showToast(ctx.getResources().getString(R.string.no_network_content));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(jobject)));
    }

    /**
     * 广告曝光上报
     */
    private void sendExposureCommon(String sourceId, int sourceType) {
        // Reports one exposure for sourceId with an empty channel and subSourceType "04"; the
        // result is only logged and failures are ignored.
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("sourceId", sourceId);
            object.put("channelId", "");
            object.put("sourceType", sourceType + "");
            object.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("sendExposureCommon", "sourceId: " + sourceId + ", channelId: " + "" + ", sourceType: " + sourceType);

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx);
        // 设置监听
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject arg0, String msg) {
                Log.i("sendExposureCommon", "result: " + arg0.toString());

            }

            @Override
            public void onError(Exception throwable, String msg) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(object)));


    }

    /**
     * Jumps to the top without animation, unlike setAdapterState.
     */
    public void setScrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Read by the next requestAllInfoData call to choose the hideTop value.
     */
    public void setPulledRefresh(boolean pulledRefresh) {
        isPulledRefresh = pulledRefresh;
    }

    /**
     * Replaces any earlier listener; pass null to stop notifications.
     */
    public void setLoadDataListener(LoadDataListener loadDataListener) {
        this.loadDataListener = loadDataListener;
    }

    /**
     * Returns the live backing list, so changes made through it affect what the adapter shows.
     */
    public List<IntellObj> getDataList() {
        return dataList;
    }

    /**
     * LoadDataListener 数据加载监听回调类
     */
    public interface LoadDataListener {

        /**
         * Called after a first page loads or the cache yields items, after every empty or failed
         * load through loadDataEmpty, and from the separate error listener; a successful later
         * page does not call it.
         */
        void onLoadFinish();


    }
}
