/*
 * Shows a paged, load-more-only list of IntellObj posts for one label. The list is fetched from
 * Infomation2Service.getIntellgenceList, kept in dataList and drawn by BaoliaoPostAdapterV9.
 * initView builds the views and wires up scrolling, the adapter's Handler messages and the reload
 * buttons; requestBaoliaoData then fetches pages. The paging state PAGE_NO, hasMore and
 * isLoadingMore_ is shared by the scroll listener, the footer callback and the response handlers.
 * Page one replaces the list and is cached through SharePrefUtil for loadCache; later pages are
 * appended after de-duplication. When scrolling stops, visible ad items report an exposure and the
 * first suitable live preview plays muted.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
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
import com.project.module_intelligence.infopost.adapter.BaoliaoPostAdapterV9;
import com.project.module_intelligence.listener.OnIntelligenceListChangeListener;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爆料Page
 *
 */

public class BaoliaoPostPage extends BasePage implements OnIntelligenceListChangeListener, LoginListenManager.OnLoginChangeListener {

    /** 数据源*/
    List<IntellObj> dataList = new ArrayList<IntellObj>();
    /** 页码*/
    int PAGE_NO = 1;
    /** 标识是否有下一页*/
    boolean hasMore = true;
    /**
     * Built in initView around the same dataList instance, and refreshed through setItems after
     * each list change.
     */
    BaoliaoPostAdapterV9 infoAdapter;
    RecyclerView recyclerView;
    /**处理其他消息的handler*/
    Handler handler = null;
    /** 标识是否正在请求*/
    boolean isLoadingMore_ = false;
    /**
     * Container handed to LoadingControl, which draws its loading and failure states over it.
     */
    private RelativeLayout baoliao_root_view;
    /** 判断是否需要跳转*/
    boolean isNeedSkip = false;
    /**
     * Class name of the screen to open after login; skipToActivity acts only when it equals
     * InformationSubmitActivity's name.
     */
    String skipTo;
    /** 初始化数据加载失败回调接口*/
    private LoadDataListener loadDataListener;
    /**
     * Pull-up paging host; pull-down refresh is disabled in initView, so load-more is the only
     * gesture it handles.
     */
    private SmartRefreshLayout mRefreshLayout;
    private ClassicsFooter subject_footer;

    /**
     * Shown only when a label change loads page one; its failure-state reload restarts paging at
     * page one.
     */
    private LoadingControl loadingControl;
    /**
     * Empty-state layout; loadDataEmpty shows it when page one leaves the list empty, and reloads
     * or any non-empty response hide it.
     */
    private LinearLayout iv_empty_lay;
    private ImageView iv_empty;
    private ImageView reload_data_btn;
    /**
     * Label sent with each request and appended to the cache key; it stays empty until setLabelId
     * is called.
     */
    private String labelId = "";

    public BaoliaoPostPage(Context context) {
        super(context);
    }

    /**
     * 初始化视图
     */
    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_post_baoliao, null);
        baoliao_root_view = view.findViewById(R.id.baoliao_root_view);
        iv_empty_lay = view.findViewById(R.id.iv_empty_lay);
        iv_empty = view.findViewById(R.id.iv_empty);
        reload_data_btn = view.findViewById(R.id.reload_data_btn);

        mRefreshLayout = view.findViewById(R.id.share_refresh_layout);
        // Only pull-up paging is enabled; the list returns to page one through the reload paths,
        // not through a pull-down gesture.
        mRefreshLayout.setEnableRefresh(false);
        //禁止越界拖动
        mRefreshLayout.setEnableOverScrollDrag(false);
        //开启加载更多
        mRefreshLayout.setEnableLoadMore(true);
        subject_footer = view.findViewById(R.id.subject_footer);
        subject_footer.setBackgroundColor(ctx.getResources().getColor(R.color.item_bg_grey_color));

        //是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        //是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Footer-triggered paging; when hasMore is false the footer switches to its
                // no-more-data state instead of sending a request.
                if (hasMore) {
                    loadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        // Keeps up to 15 detached views of view type 0 for reuse, so fast scrolling through items
        // of that type inflates fewer new holders.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // relayout of itself on updates.
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Receives item actions posted by the adapter, which is given this handler. The cast of
        // msg.obj to IntellObj runs before the switch, so every message sent here must carry an
        // IntellObj.
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final IntellObj obj=(IntellObj)msg.obj;
                switch (msg.what) {
                    // Action 1 updates the stored draft found by flagId, passing 2 to
                    // InfoPostDraft.updateInfoDraft; it asks for no confirmation and leaves the
                    // list unchanged.
                    case 1:
                        InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
                        break;
                    // Action 2 asks for confirmation, then deletes the local draft and drops every
                    // list entry with the same flagId; cancelling does nothing.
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
                    // Action 3 asks for confirmation and then deletes a published post on the
                    // server through delInfo; the list changes only after the server reports
                    // success.
                    case 3:
                        //删除发表的爆料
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
                // Returning true marks the message as handled, so the Handler does not go on to
                // its own handleMessage.
                return true;
            }
        });
        infoAdapter = new BaoliaoPostAdapterV9(ctx, handler, dataList);
        // Both callbacks are empty, so user-info and praise taps reported by the adapter change
        // nothing on this page.
        infoAdapter.setAdapterItemListener(new BaoliaoPostAdapterV9.AdapterItemListener() {
            int lastPositon = -1;

            @Override
            public void onUserInfoClickListener() {

            }

            @Override
            public void onPraiseClickListener(final int position, final int type, final View view) {

            }
        });

        recyclerView.setAdapter(infoAdapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When an item scrolls out or is recycled, its player is stopped and the cover
                // image restored, so a preview does not keep playing off screen and a reused
                // holder comes back showing its cover.
                PLVideoTextureView videoView = view.findViewById(R.id.videoView);
                ImageView liveView = view.findViewById(R.id.liveIv);
                videoView.stopPlayback();
                liveView.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = manager.findLastVisibleItemPosition();
                int totalc = manager.getItemCount();
                // Prefetches before the end of the list. With 20 items, reaching last visible
                // position 15 while scrolling down (dy > 0) calls loadMore, and scrolling up never
                // does. Repeated onScrolled calls during one request are absorbed by the
                // isLoadingMore_ check inside loadMore.
                if (position >= totalc - 5 && dy > 0) {
                    if (hasMore) {
                        loadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure and autoplay wait until scrolling settles, so they run once per gesture
                // rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(infoAdapter==null)
                        return;
                    int firstPosition = manager.findFirstVisibleItemPosition();
                    int visibleCount = manager.getChildCount();
                    // Reports an exposure for each ad item (getIsAd() == 1) among the visible
                    // positions, looking each one up one index back from its adapter position. It
                    // runs on every idle state, so an ad still on screen is reported again after
                    // the next scroll.
                    for (int i = firstPosition; i < firstPosition + visibleCount; i++) {
                        int position = i-1;
                        if (position > 0 && position < BaoliaoPostPage.this.dataList.size()) {
                            IntellObj infoData = BaoliaoPostPage.this.dataList.get(position);
                            int isAd = infoData.getIsAd();
                            if (isAd == 1) {
                                Log.i("InformationPostView", "isAd: " + isAd);
                                infoData.getType();
                                // Sends the ad id with source type 4; the response is only logged.
                                sendExposureCommon(infoData.getAdId() + "", 4);
                            }
                        }
                    }

                    // Without a network connection autoplay is skipped and a toast is shown; the
                    // exposure pass above has already run by then.
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                        return;
                    }
                    if (dataList == null || dataList.size() == 0) {
                        return;
                    }
                    if (infoAdapter == null) {
                        return;
                    }

                    // Only the first qualifying visible item in this pass plays; later ones are
                    // stopped. The flag turns false once that item is playing, whether it was
                    // started here or was already PLAYING.
                    boolean isFirstPlay = true;
                    for (int i = firstPosition; i < firstPosition + visibleCount; i++) {
                        // Positions outside dataList are skipped, which covers the -1 that
                        // findFirstVisibleItemPosition returns when no item is laid out.
                        if (i < 0 || i >= dataList.size()) {
                            continue;
                        }
                        IntellObj data = dataList.get(i);
                        //判断是否能播放视频
                        if (data.getNewsContent() == null || data.getNewsContent().size() == 0)
                            continue;
                        // Only items whose first content entry has publish type 1 are candidates.
                        // A null first entry keeps the default 1 and reaches the check below,
                        // where the null liveNewsContent is filtered out.
                        int type = 1;
                        if (data.getNewsContent().get(0) != null) {
                            type = data.getNewsContent().get(0).getPublishType();
                        }
                        if (type != 1) {
                            continue;
                        }
                        IntellObj.NewsContent liveNewsContent = data.getNewsContent().get(0);
                        // A candidate must be content type 10 with a non-empty preview URL, and
                        // its status string must be "1" or "4" to be played.
                        if (liveNewsContent != null && liveNewsContent.getType() == 10 && !TextUtils.isEmpty(liveNewsContent.getPreview())) {
                            String status = liveNewsContent.getStatus();
                            final String preview = liveNewsContent.getPreview();
                            if ("1".equals(status) || "4".equals(status)) {
                                View itemView = manager.findViewByPosition(i);
                                // A missing item view ends the whole pass, not just this item, so
                                // later visible items are neither started nor stopped.
                                if (itemView == null) return;
                                PLVideoTextureView videoView = itemView.findViewById(R.id.videoView);
                                videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_FIT_PARENT);
                                ImageView liveView = itemView.findViewById(R.id.liveIv);
                                LinearLayout loadingLive = itemView.findViewById(R.id.loadingLive);
                                if (!isFirstPlay) {
                                    videoView.stopPlayback();
                                    liveView.setVisibility(View.VISIBLE);
                                } else {
                                    // Visibility test: the item's bottom edge must lie at least
                                    // two thirds of its height below the list top. With a height
                                    // of 300, a top of -50 gives 250 >= 200, so the item plays; a
                                    // top of -150 gives 150 < 200, so it is stopped and its cover
                                    // shown.
                                    if ((itemView.getTop() + itemView.getHeight()) >= (itemView.getHeight() * 2 / 3)) {
                                        // A view that is already playing is not restarted.
                                        // Otherwise the stream is set to the preview URL and
                                        // muted, and the loading indicator is shown. The info
                                        // listener below hides the indicator on the first rendered
                                        // frame, on connection or on frame rendering, and shows it
                                        // again when buffering starts.
                                        if (videoView != null && videoView.getPlayerState() != PlayerState.PLAYING) {
                                            videoView.setVolume(0, 0);
                                            videoView.setVideoPath(preview);
                                            loadingLive.setVisibility(View.VISIBLE);
                                            videoView.setOnInfoListener(new PLOnInfoListener() {
                                                @Override
                                                public void onInfo(int what, int extra, Object o) {
                                                    switch (what) {
                                                        case PLOnInfoListener.MEDIA_INFO_UNKNOWN:
                                                            Logger.i( "未知消息");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                                                            Logger.i( "第一帧视频已成功渲染");
                                                            loadingLive.setVisibility(View.GONE);
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_CONNECTED:
                                                            Logger.i( "连接成功");
                                                            loadingLive.setVisibility(View.GONE);
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_METADATA:
                                                            Logger.i( "读取到 metadata 信息");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_SWITCHING_SW_DECODE:
                                                            Logger.i( "硬解失败，自动切换软解");
                                                            break;
                                                        case 901:
                                                            Logger.i( "预加载完成");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                                                            Logger.i( "开始缓冲");
                                                            loadingLive.setVisibility(View.VISIBLE);
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                                                            Logger.i( "停止缓冲");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_BITRATE:
                                                            Logger.i( "视频的码率统计结果");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_FPS:
                                                            Logger.i( "视频的帧率统计结果");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                                                            Logger.i( "获取到视频的播放角度");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START:
                                                            Logger.i( "第一帧音频已成功播放");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_GOP_TIME:
                                                            Logger.i( "获取视频的I帧间隔");
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_VIDEO_FRAME_RENDERING:
                                                            Logger.i( "视频帧的时间戳");
                                                            loadingLive.setVisibility(View.GONE);
                                                            break;
                                                        case PLOnInfoListener.MEDIA_INFO_AUDIO_FRAME_RENDERING:
                                                            Logger.i( "音频帧的时间戳");
                                                            break;
                                                    }
                                                }
                                            });
                                            videoView.start();
                                            liveView.setVisibility(View.GONE);
                                        }
                                        isFirstPlay = false;
                                    } else {
                                        videoView.stopPlayback();
                                        liveView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Paging restarts at page one whenever the view is built.
        PAGE_NO=1;
        //登录状态改变监听
        LoginListenManager.registerItemState(this);

        // A reload from the loading control's failure state hides the empty view and restarts
        // paging at page one for the current label. It passes isChangeLabel false, so the
        // full-screen loading state is not shown again.
        loadingControl = new LoadingControl(baoliao_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                iv_empty_lay.setVisibility(View.GONE);
                hasMore=true;
                PAGE_NO = 1;
                requestBaoliaoData(labelId, false);
            }
        }, false, false);

        // The empty-state reload button performs the same reset and request as the loading
        // control's reload.
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                hasMore=true;
                PAGE_NO = 1;
                requestBaoliaoData(labelId, false);
            }
        });
        return view;
    }

    @Override
    protected void disposeClick(View view) {
    }

    //进入此页面
    @Override
    public void initData() {
        // The page subscribes to UserIntelligenceManager only when a network connection exists; no
        // request is made here in either case.
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            UserIntelligenceManager.registerIntelligenceState(this);
        } else {
            if (dataList.size() == 0) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the EventBus, login and intelligence subscriptions, so those managers stop calling
        // this page after it is destroyed.
        unRigistEvent();
    }

    public void loadCache() {
        // Reads the raw JSON array cached for the current label by a successful page-one load;
        // labelId must be set first so the key matches the one requestBaoliaoData wrote.
        String dataStr = SharePrefUtil.getString(ctx, "informationpost_baoliao_v9_" + labelId, null);
        if (!CommonAppUtil.isEmpty(dataStr)) {
            try {
                // Assigns a new list object, so dataList is no longer the instance the adapter was
                // built with; setItems below passes the new one to the adapter. If parsing fails,
                // the previous list is kept.
                dataList = GsonTools.changeGsonToList(dataStr, IntellObj.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        infoAdapter.setItems(dataList);
        // The listener is told only when the cache produced items; a missing or empty cache leaves
        // it waiting for the network result.
        if (dataList != null && dataList.size() > 0) {
            if (loadDataListener != null) {
                loadDataListener.onLoadFinish();
            }
        }
    }

    /**
     * Fetches page PAGE_NO for the given label, so callers set PAGE_NO first: loadMore increments
     * it and the reload paths reset it to 1. isChangeLabel shows the full loading state on page
     * one and lets loadDataEmpty clear the old items.
     */
    public void requestBaoliaoData(String flagi, final boolean isChangeLabel) {
        if (isChangeLabel && PAGE_NO == 1) {
            loadingControl.show();
        }
        // Set before the call so that loadMore ignores further triggers until a response or an
        // error clears it.
        isLoadingMore_ = true;
        JSONObject json = new JSONObject();
        try {
            json.put("intelKind", 3);
            json.put("labelId", flagi);
            // Pages hold 10 items; pageSize is sent as a string while pageNo is sent as a number.
            json.put("pageSize", "10");
            json.put("pageNo", PAGE_NO);
            if (PAGE_NO == 1) {
                // A fresh first page clears the footer's no-more-data state left over from an
                // earlier end of list.
                mRefreshLayout.setNoMoreData(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("getExposeListData", "json: " + json.toString());
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(JSONObject data, String message) {
                        Log.i("getExposeListData", "data: " + data.toString());
                        if (loadingControl.isShow()) {
                            loadingControl.success();
                        }
                        isLoadSuccess = true;
                        isLoadingMore_ = false;
                        int code;
                        try {
                            code = data.getInt("code");
                            String msg = data.getString("message");
                            Logger.d("情报站列表-----2：" + data.toString());
                            switch (code) {
                                case 200:
                                    // removeBeanInfo yields the payload array as a JSON string;
                                    // null or "[]" means this page has no items and ends paging.
                                    String array = GsonTools.removeBeanInfo(data);
                                    if (array == null || array.equals("[]")) {
                                        loadDataEmpty(isChangeLabel);
                                        onLoaded();
                                        hasMore = false;
                                        return;
                                    }
                                    List<IntellObj> localList = GsonTools.changeGsonToList(array, IntellObj.class);
                                    if (localList.size() > 0) {
                                        iv_empty_lay.setVisibility(View.GONE);
                                        if (PAGE_NO == 1) {
                                            dataList.clear();
                                            dataList.addAll(localList);
                                            // Only page one is cached, as the raw array string
                                            // under a key built from the labelId field; loadCache
                                            // reads the same key.
                                            SharePrefUtil.saveString(ctx, "informationpost_baoliao_v9_" + labelId, array);
                                            if (loadDataListener != null) {
                                                loadDataListener.onLoadFinish();
                                            }
                                        } else {
                                            // Later pages go through
                                            // PostPageManager.wipeOffRepeatInfomation together
                                            // with the current list, and only the returned items
                                            // are appended.
                                            ArrayList<IntellObj> list = PostPageManager.wipeOffRepeatInfomation(dataList,
                                                    localList);
                                            dataList.addAll(list);
                                        }
                                        infoAdapter.setItems(dataList);
                                        if(PAGE_NO==1)
                                            recyclerView.scrollToPosition(0);
                                        // Any non-empty page keeps paging open, even a short one;
                                        // paging ends only when a page comes back empty.
                                        hasMore = true;
                                        onLoaded();

                                    } else {
                                        loadDataEmpty(isChangeLabel);
                                        onLoaded();
                                        hasMore = false;
                                    }
                                    break;
                                // Codes 301, 404 and any other non-200 code show a message and run
                                // the empty handling. hasMore and PAGE_NO are left as they are, so
                                // the next load-more asks for the page after this one.
                                case 301:
                                    loadDataEmpty(isChangeLabel);
                                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), Toast.LENGTH_SHORT);
                                    onLoaded();
                                    break;
                                case 404:
                                    loadDataEmpty(isChangeLabel);
                                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), Toast.LENGTH_SHORT);
                                    onLoaded();
                                    break;
                                default:
                                    loadDataEmpty(isChangeLabel);
                                    CommonAppUtil.makeText(ctx, msg, Toast.LENGTH_SHORT);
                                    onLoaded();
                                    break;
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            loadDataEmpty(isChangeLabel);
                            onLoaded();
                        }
                    }

                    // On this error path the page counter is rolled back. After a failed page 3,
                    // PAGE_NO drops to 2, and the next loadMore increments it and asks for page 3
                    // again.
                    @Override
                    public void onError(Exception e, String message) {
                        if (loadingControl.isShow()) {
                            loadingControl.success();
                        }
                        isLoadingMore_ = false;
                        loadDataEmpty(isChangeLabel);
                        try {
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);
                            onLoaded();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (PAGE_NO > 1) {
                            PAGE_NO--;
                        }
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // Separate error listener: it keeps loaded items visible if any exist,
                    // otherwise it shows the loading control's failure state with its reload
                    // action. Like the path above, it rolls PAGE_NO back.
                    @Override
                    public void onError(Exception e, String s) {
                        if (dataList != null && dataList.size() > 0) {
                            if (loadingControl.isShow()) {
                                loadingControl.success();
                            }
                        } else {
                            if (loadingControl.isShow()) {
                                loadingControl.fail();
                            }
                        }
                        if (loadDataListener != null) {
                            loadDataListener.onLoadFinish();
                        }
                        isLoadingMore_ = false;
                        try {
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);
                            onLoaded();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (PAGE_NO > 1) {
                            PAGE_NO--;
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(json)));

    }

    /**
     * Handles an empty or failed result. On page one with a label change the old items are
     * cleared, and the empty layout appears only when page one leaves the list empty. The listener
     * is notified in every case.
     */
    private void loadDataEmpty(boolean isChangeLabel) {
        if (PAGE_NO == 1) {
            if (isChangeLabel) {
                dataList.clear();
                infoAdapter.notifyDataSetChanged();
            }
        }
        if (PAGE_NO <= 1 && dataList.size() == 0) {
            iv_empty_lay.setVisibility(View.VISIBLE);
        }
        if (loadDataListener != null) {
            loadDataListener.onLoadFinish();
        }
    }

    /**
     * Takes effect on the next request or loadCache call; it does not reset paging or reload
     * anything by itself.
     */
    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    private void onLoaded() {
        // Ends the footer's loading animation after a 500 ms delay.
        mRefreshLayout.finishLoadMore(500);
    }

    /**
     * Sets the page that the next requestBaoliaoData asks for; loadMore increments from this value
     * before requesting.
     */
    public void setPAGE_NO(int PAGE_NO) {
        this.PAGE_NO = PAGE_NO;
    }

    /**
     * Setting false stops both scroll and footer paging until a reload or a non-empty page sets it
     * back to true.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void setAdapterState(Object... o) {
        if(recyclerView==null){
            return;
        }
        if(infoAdapter==null)
            return;
        if (Logger.isDebug) Logger.i("###$$---> smoothScrollToPosition(0)");
        // With more than 10 items and the last visible position past 5, the list first jumps to
        // position 4, so the smooth scroll animates over only a few items. For example, with 40
        // items and last visible position 20, it jumps to 4 and then animates to 0.
        if (recyclerView.getAdapter().getItemCount() > 10) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (0 < linearLayoutManager.findLastVisibleItemPosition()) {
                if (linearLayoutManager.findLastVisibleItemPosition() > 5) {
                    recyclerView.scrollToPosition(4);
                }
            }
        }
        recyclerView.smoothScrollToPosition(0);
        boolean isStartRefresh = true;
        if (o.length == 0) return;
        isStartRefresh = o[0] instanceof Integer;
    }

    /**
     * A posted IntellObj flagged isNeedDel removes every item with the same innerId; events
     * without the flag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntellObj obj) {
        if (obj == null) return;
        if (obj.isNeedDel()) {
            removeItem(obj);
        }
    }

    /**
     * 删除项
     */
    public void removeItem(IntellObj bea) {
        if (dataList == null) return;
        if (infoAdapter==null)
         return;
        // Removes every entry whose innerId matches, then refreshes the adapter; no network call
        // is made.
        Iterator<IntellObj> ite = dataList.iterator();
        while (ite.hasNext()) {
            IntellObj item = ite.next();
            if (item.getInnerId() == bea.getInnerId()) {
                ite.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Removes all entries whose flagId equals the given item's flagId; draft deletion in the
     * handler calls it.
     */
    public void updateList(IntellObj bea) {
        Iterator<IntellObj> ite = dataList.iterator();
        while (ite.hasNext()) {
            IntellObj item = ite.next();
            if (item.getFlagId().equals(bea.getFlagId())) {
                ite.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Does the same removal by flagId as updateList, but takes the id string directly.
     */
    public void clearItemById(String flagId) {
        Iterator<IntellObj> ite = dataList.iterator();
        while (ite.hasNext()) {
            IntellObj item = ite.next();
            if (item.getFlagId().equals(flagId)) {
                ite.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Advances to the next page only when more data is expected and no request is in flight; both
     * the scroll trigger and the footer trigger go through here.
     */
    private void loadMore() {
        if (hasMore && !isLoadingMore_) {
            PAGE_NO++;
            requestBaoliaoData(labelId, false);
        }
    }

    /**
     * 取消注册
     */
    public void unRigistEvent() {
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        UserIntelligenceManager.unRegisterIntelligenceState(this);
    }

    /**
     * After a login, any pending screen switch runs first. The list is then requested again for
     * the current PAGE_NO, whether or not the user is now logged in.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            skipToActivity();
        }
        requestBaoliaoData(labelId, false);
    }

    /**
     * 跳转
     */
    public void skipToActivity() {
        // Opens InformationSubmitActivity with the extra need=true only when a skip is pending and
        // skipTo names that class. The pending flag is cleared in every case, so each pending skip
        // runs at most once.
        if (isNeedSkip) {
            if (skipTo != null) {
                Intent intent = null;
                if (skipTo.equals(InformationSubmitActivity.class.getName())) {
                    intent = new Intent(ctx, InformationSubmitActivity.class);
                    intent.putExtra("need", true);
                }
                if (intent != null) {
                    ctx.startActivity(intent);
                }
            }
        }
        isNeedSkip = false;
    }

    /**
     * "unLogin" cancels a pending post-login skip; "refresh" and any other string change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String flag) {
        if ("unLogin".equals(flag)) {
            isNeedSkip = false;
        } else if (flag.equals("refresh")) {
        }

    }

    /**
     * 删除我发布的爆料
     *
     */
    public void delInfo(final IntellObj info) {
        // Sends the user token, plus the item's innerId as detailid.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("detailid", info.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(JSONObject data, String message) {
                        String rc = null;
                        String des = null;
                        try {
                            rc = data.getString("rc");
                            des = data.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An rc of "0" means success, and the item is then removed locally by
                        // innerId; otherwise the server's des text is shown if present. A response
                        // without rc or des leaves them null and falls into the failure branch.
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                            showToast("删除成功!");
                            removeItem(info);
                        } else {

                            if (des != null) {
                                showToast(des);
                            }
                        }
                    }

                    // A network failure shows a toast and leaves the list unchanged.
                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.no_network_content));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(json)));
    }

    /**
     * Reports one exposure with the user token, the source id and type, an empty channel id and
     * the sub-type "04".
     */
    private void sendExposureCommon(String sourceId, int sourceType) {
        JSONObject json = new JSONObject();
        String token = MyApplication.getUserToken();
        String channelId = "";
        try {
            json.put("token", token);
            json.put("sourceId", sourceId);
            json.put("channelId", channelId);
            json.put("sourceType", sourceType + "");
            json.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("sendExposureCommon", "sourceId: " + sourceId + ", channelId: " + channelId + ", sourceType: " + sourceType);
        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(JSONObject data, String message) {
                        Log.i("sendExposureCommon", "result: " + data.toString());
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * These change callbacks are implemented empty, so notifications from UserIntelligenceManager
     * trigger nothing on this page.
     */
    @Override
    public void onUserCommentCountChanged(String s) {

    }

    @Override
    public void onUserCommentListChanged(String s) {

    }

    @Override
    public void onUserLoinChanged(String s) {

    }

    @Override
    public void onUserIntelligenceChanged() {

    }

    /**
     * Jumps to the top without animation; does nothing if initView has not created the list yet.
     */
    public void setScrollToTop(){
        if(recyclerView!=null){
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 设置初始化数据加载失败回调接口
     */
    public void setLoadDataListener(LoadDataListener listener) {
        this.loadDataListener = listener;
    }

    /**
     * 初始化数据加载失败回调接口
     */
    public interface LoadDataListener {
        /**
         * Called after page one loads, on empty or failed results, on the HTTP error path, and
         * from loadCache when cached items exist.
         */
        public void onLoadFinish();
    }

    /**
     * Returns the live list that the page and adapter share; changes made through it do not
     * refresh the adapter.
     */
    public List<IntellObj> getDataList() {
        return dataList;
    }
}
