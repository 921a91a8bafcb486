/*
 * Shows one audio column: a collapsing header with the column's image, name, intro, counts and
 * subscribe button sits above a paged list of its audio items. onCreate reads the column id, wires
 * the views, then initData builds the adapter and requests page 1. Each response fills the header
 * once and either replaces or extends dataList depending on PAGE_NO. Item highlighting follows the
 * application-wide player, not taps: updatePlayPosition runs on creation, on VoiceToListEvent,
 * after loads for the same column and from the player's next-list callbacks. Tapping an item opens
 * the detail player with the whole list, and the subscribe button toggles subscription through a
 * separate request.
 */
package com.project.module_home.voiceview.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ActivityManager;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.HeaderAndFooterRecyclerView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.voiceview.adapter.VoiceColumnMainPageAdapter;
import com.project.module_home.voiceview.eventObj.VoiceToListEvent;
import com.project.module_home.voiceview.obj.ColumnInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path so other modules can open the screen by path; the only extra it
 * reads is "columnId".
 */
@Route(path = "/module_home/VoiceColumnMainPageActivity")
public class VoiceColumnMainPageActivity extends BaseActivity implements View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate,
        AudioMediaPlayer.OnVoiceNextListListener {

    private RelativeLayout audio_bottom_view;

    private HeaderAndFooterRecyclerView recyclerView;
    private VoiceColumnMainPageAdapter adapter;

    /**
     * Sent with every page request, subscribe request and share link, and compared with the
     * player's column id to decide whether highlights should be synced after a load.
     */
    private String columnId;
    /**
     * Reset to null before each non-empty page is parsed, so a failed parse leaves it null; share
     * and subscribe clicks return early while it is null.
     */
    private ColumnInfoBean voiceColumnHeaderBean;//当前音频音频专栏头部信息
    private LoadingControl loadingControl;
    private BGARefreshLayout bgaRefreshLayout;
    private RelativeLayout root_view;
    private ImageView iv_empty;
    private AppBarLayout appBarLayout;//滑动标题栏变色处理
    private RelativeLayout rl_title_bar;//标题栏
    private ImageView btnBack;//返回箭头
    private TextView focusTv;//订阅
    /**
     * Built once in initUI and swapped onto focusTv: mBgRed for the unsubscribed state, mBgWhite
     * for the subscribed state, both on first load and after a successful subscribe request.
     */
    private GradientDrawable mBgRed;
    private GradientDrawable mBgWhite;
    private RelativeLayout rlTitleImg;
    private TextView tvTitleName;
    private TextView tv_column_title, tv_column_content, tv_works_count, tv_view_count,//收听数
            tv_split_point;//分割音频专栏标题头部
    private CircleImageView civ_headimg;//音频专栏缩略图
    private RoundedImageView riv_column;//音频专栏主要图片
    private ImageView update_status;//更新状态
    private ImageButton shareBtn;//分享按钮
    /**
     * Goes false when a page comes back empty; the next load-more then forbids further loading
     * instead of issuing a request.
     */
    boolean hasMore = true;//是否有更多数据
    /**
     * 1-based; raised before a load-more request and lowered again on error so the failed page is
     * asked for again; page 1 replaces dataList while later pages append.
     */
    private int PAGE_NO = 1;//页码
    /**
     * The same list object goes to the adapter and into the detail intent; it is only cleared and
     * refilled here, never reassigned.
     */
    private List<AudioListBean> dataList = new ArrayList<>();

    private boolean isLoadingMore = false;

    private Handler handler = null;

    private int isPlayPos = -1;
    private boolean canPlayNext = false;
    /**
     * Application-wide player taken in initData; this screen registers as its next-list listener
     * and drops that registration in onDestroy.
     */
    private AudioMediaPlayer mSpeech;
    /**
     * Cleared only once a header bean has been bound, so a response without usable column info
     * leaves the header to be filled by a later response.
     */
    private boolean isFirstEnter = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_column_mainpage);
        setHideAndTranceScreen();
        // Registered before any load so play-state events arriving during the first request still
        // reach onVoiceToListEvent; balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        getExtra();
        initUI();
        initData();
        // Must follow initData, which creates the adapter notified here; dataList is still empty
        // at this point, so this only clears flags and refreshes.
        updatePlayPosition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSpeech != null) {
            // Stops the shared player from calling back into this screen after it is destroyed.
            mSpeech.setOnVoiceNextListListener(null);
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread because the handler touches the adapter; the event's contents
     * are not read, it only triggers a resync of highlights.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceToListEvent(VoiceToListEvent voiceToListEvent) {
        if (voiceToListEvent == null) {
            return;
        }
        updatePlayPosition();
    }


    /**
     * When the player reports playing, every item is cleared and only the item at the
     * application's stored index is marked clicked and playing; otherwise every item is cleared.
     * Example: with 3 items and stored index 1, items 0 and 2 end unflagged and item 1 flagged. An
     * index outside the list, such as -1, highlights nothing.
     */
    private void updatePlayPosition() {
        if (mSpeech != null && mSpeech.isPlay()) { // 正在播放  这边 需要设置播放状态
            for (AudioListBean audioListBean : dataList) {
                audioListBean.setClick(false);
                audioListBean.setPlay(false);
            }

            // The index is kept by the application, not by this screen; the load callbacks call in
            // only when the player's column matches columnId, but the event and player callbacks
            // do not check.
            int playPositon = MyApplication.getInstance().getmAudioEtcPosition();
            if (playPositon >= 0 && playPositon < dataList.size()) {
                dataList.get(playPositon).setClick(true);
                dataList.get(playPositon).setPlay(true);


            }


            adapter.notifyDataSetChanged();
        } else {
            for (AudioListBean audioListBean : dataList) { //默认状态
                audioListBean.setClick(false);
                audioListBean.setPlay(false);
            }

            adapter.notifyDataSetChanged();
        }
    }

    private void getExtra() {
        // May be null when the caller omits the extra; JSONObject.put with a null value then
        // leaves the key out of requests.
        columnId = getIntent().getStringExtra("columnId");
    }

    private void initUI() {
        root_view = findViewById(R.id.root_view);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        appBarLayout = findViewById(R.id.appbar);
        bgaRefreshLayout = findViewById(R.id.bga_refreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        // With pull-down stopped, paging here is driven by load-more through
        // onBGARefreshLayoutBeginLoadingMore.
        bgaRefreshLayout.setStopRefresh(true);//不允许下拉
        iv_empty = findViewById(R.id.iv_empty);
        recyclerView = findViewById(R.id.column_recycler_view);
        focusTv = findViewById(R.id.focusTv);
        focusTv.setOnClickListener(this);
        // Both backgrounds are created once so toggling subscription state only swaps drawables
        // instead of building new ones.
        mBgRed = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"),
                ScreenUtils.dip2px(1), ScreenUtils.dip2px(44));
        mBgWhite = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(1), ScreenUtils.dip2px(44));


        // Tells RecyclerView that adapter changes don't alter its own size, so
        // notifyDataSetChanged does not force a relayout of the list view itself.
        recyclerView.setHasFixedSize(true);
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        LayoutInflater.from(this).inflate(R.layout.layout_voice_column_header, null);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
        rlTitleImg = findViewById(R.id.rl_title_img);
        tvTitleName = findViewById(R.id.tv_title_name);
        civ_headimg = findViewById(R.id.civ_headimg);
        riv_column = findViewById(R.id.riv_head_img);
        tv_works_count = findViewById(R.id.tv_works_count);
        tv_view_count = findViewById(R.id.tv_view_count);
        tv_split_point = findViewById(R.id.tv_split_point);
        tv_column_title = findViewById(R.id.tv_column_title);
        tv_column_content = findViewById(R.id.tv_column_content);
        update_status = findViewById(R.id.update_status);
        //分享
        shareBtn = findViewById(R.id.btn_share);
        // Needs the header, because the share title is the column name; the link depends only on
        // columnId, and the builder hides the menu, font size, report, sub, image-creation and
        // screenshot entries while keeping Qzone.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceColumnHeaderBean == null) {
                    return;
                }
                String linked_url = "https://app.example/share/audioList/" + columnId;
                IAlertShareDialog.Builder alertShareBuilder = new IAlertShareDialog.Builder(VoiceColumnMainPageActivity.this);
                IAlertShareDialog alertShareDialog = alertShareBuilder
                        .setIsHideMenu(true)
                        .setIsHideQzone(false)
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)
                        .setIsHideSub(true)
                        .setIsHideCreateImg(true)
                        .setIsHideNewsScreenShot(true)
                        .setShare(voiceColumnHeaderBean.getColumnName(), linked_url, "")
                        .create();
                alertShareDialog.show();

            }
        });
        //滑动标题栏变色
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps scroll distance to alpha over 500 px: an offset of -250 gives 250*255/500 =
                // 127, which stays as is; offsets past about 285 px reach 145 and alphaTitleBar
                // snaps them to 255.
                alphaTitleBar(Math.abs(verticalOffset) * 255 / 500);
            }
        });

    }


    /**
     * Creates the adapter before any request so responses can notify it, then shows the loading
     * overlay and either fails it at once when offline or fetches the current page.
     */
    private void initData() {
        adapter = new VoiceColumnMainPageAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean isNetwork = CommonAppUtil.isNetworkConnected(VoiceColumnMainPageActivity.this);
                if (!isNetwork) {
                    loadingControl.fail();
                } else {
                    // Reload keeps the current PAGE_NO and checks the network first, so an offline
                    // retry goes straight back to the failed state.
                    getVoiceMainPageInfo();
                }
            }
        }, false);
        loadingControl.show();
        boolean isNetwork = CommonAppUtil.isNetworkConnected(this);
        if (!isNetwork) {
            loadingControl.fail();
        } else {
            // Re-enables load-more before the first page, undoing any earlier forbidLoadMore.
            bgaRefreshLayout.releaseLoadMore();
            getVoiceMainPageInfo();
        }
        canPlayNext = false;
        // Opens the detail player for the tapped item with the whole dataList and the position,
        // after asking ActivityManager to finish any open detail screen.
        adapter.setAudioClickListener(new VoiceColumnMainPageAdapter.AudioClickListener() {
            @Override
            public void onAudioPlayClick(AudioListBean item, int position) {
                if (item == null) {
                    return;
                }
                if (isPlayPos != position) {
                    canPlayNext = true;
                    // Only play flags are cleared here, so items tapped earlier keep their click
                    // flag until updatePlayPosition resets them all.
                    for (AudioListBean audioListBean : dataList) {
                        audioListBean.setPlay(false);
                    }
                    item.setClick(true);
                    item.setPlay(true);
                    adapter.notifyDataSetChanged();

                    ActivityManager.getDefault().finish(VoiceNewsDetailActivity.class);
                    Intent intent = new Intent(VoiceColumnMainPageActivity.this, VoiceNewsDetailActivity.class);
                    intent.putExtra("newsId", dataList.get(position).getConentid());
                    intent.putExtra("channelId", dataList.get(position).getChannel_id());
                    intent.putExtra("columnId", dataList.get(position).getColumnId());
                    intent.putExtra("voiceUrl", dataList.get(position).getVoiceUrl());
                    // ArrayList is Serializable, but each AudioListBean must be too for the intent
                    // to carry the list.
                    intent.putExtra("voice_data_list", (Serializable) dataList);
                    intent.putExtra("voice_position", position);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_bottom_in, R.anim.bottom_silent);
                }
            }
        });
        // Fetched after the adapter exists, because its callbacks post updatePlayPosition and
        // onNoVoiceNextList, both of which notify the adapter.
        mSpeech = MyApplication.getInstance().getMediaPlayer();
        if (mSpeech != null) {
            mSpeech.setOnVoiceNextListListener(this);
        }
    }


    /**
     * 获取音频专栏主页列表信息
     */
    private void getVoiceMainPageInfo() {
        // Page size is fixed at 15 and paired with PAGE_NO; a JSONException here is only logged
        // and the request is still sent.
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("columnId", columnId);
            jsonParam.put("pageSize", 15);
            jsonParam.put("pageNo", PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Serves both the first load and load-more: a non-200 code fails the overlay, an empty
        // body ends paging, otherwise the header is parsed and the page's audioList replaces or
        // extends dataList. The player check at the end runs for every one of these outcomes.
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String method) {
                isLoadingMore = false;
                if (loadingControl.isShow()) {
                    loadingControl.success();
                }
                // code stays null if the field is missing, and TextUtils.equals then treats the
                // response as a failure.
                String code = null;
                try {
                    code = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    // A body that is empty or exactly "[]" ends paging but leaves the current list
                    // and empty view as they are.
                    String msbJson = GsonTools.removeBeanInfo(json);
                    if (CommonAppUtil.isEmpty(msbJson) || msbJson.equals("[]")) {
                        hasMore = false;
                        onLoaded();
                        adapter.notifyDataSetChanged();
                    } else {
                        // Cleared first so a failed parse leaves null rather than the previous
                        // page's header.
                        voiceColumnHeaderBean = null;
                        try {
                            JSONObject jsonObject = new JSONObject(msbJson);
                            JSONObject voiceColumnHeaderObj = jsonObject.getJSONObject("columnInfo");
                            voiceColumnHeaderBean = GsonTools.changeGsonToBean(voiceColumnHeaderObj.toString(), ColumnInfoBean.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //头部信息首次加载,Glide加载图片
                        if (isFirstEnter) {
                            // Only reached on the first successful header, so later pages never
                            // overwrite these views.
                            if (voiceColumnHeaderBean != null) {
                                Glide.with(VoiceColumnMainPageActivity.this).load(voiceColumnHeaderBean.getColumnImg()).into(riv_column);
                                tv_column_title.setText(voiceColumnHeaderBean.getColumnName());//音频专栏名称
                                tv_column_content.setText(voiceColumnHeaderBean.getSignature());//音频专栏简介
                                // The count and its separator show only for a non-empty value
                                // other than "0": "12" shows "12收听", while "" or "0" hides both.
                                if (!TextUtils.isEmpty(voiceColumnHeaderBean.getViewCount()) && !"0".equals(voiceColumnHeaderBean.getViewCount())) {
                                    tv_split_point.setVisibility(View.VISIBLE);
                                    tv_view_count.setVisibility(View.VISIBLE);
                                    tv_view_count.setText(voiceColumnHeaderBean.getViewCount() + "收听");
                                } else {
                                    tv_split_point.setVisibility(View.GONE);
                                    tv_view_count.setVisibility(View.GONE);
                                }
                                tv_works_count.setText(voiceColumnHeaderBean.getAmount() + "期作品");//音频专栏的作品数量
                                //是否完结
                                if ("1".equals(voiceColumnHeaderBean.getEndFlag())) {
                                    update_status.setVisibility(View.VISIBLE);
                                } else {
                                    update_status.setVisibility(View.GONE);
                                }
                                Glide.with(VoiceColumnMainPageActivity.this).load(voiceColumnHeaderBean.getColumnImg()).into(civ_headimg);
                                tvTitleName.setText(voiceColumnHeaderBean.getColumnName());
                                //是否订阅
                                if ("1".equals(voiceColumnHeaderBean.getIsSubColumn())) {
                                    // State "1" shows the subscribed label on mBgWhite; any other
                                    // value, including null, shows the subscribe label on mBgRed.
                                    focusTv.setText("已订阅");
                                    focusTv.setTextColor(Color.parseColor("#FF202022"));
                                    focusTv.setBackground(mBgWhite);
                                } else {
                                    focusTv.setText("订阅");
                                    focusTv.setTextColor(Color.parseColor("#FFFFFF"));
                                    focusTv.setBackground(mBgRed);
                                }
                                // Set only after a header was bound, so it is filled at most once
                                // per screen.
                                isFirstEnter = false;
                            }
                        }

                        // The item list is read from the raw response json, not from the msbJson
                        // string used for the header.
                        List<AudioListBean> audioList = GsonTools.changeGsonToList(GsonTools.removeServerInfoForMS(json, "audioList"), AudioListBean.class);
                        if (audioList != null && audioList.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            iv_empty.setVisibility(View.GONE);
                            // Page 1 replaces the list so a reload doesn't duplicate items; later
                            // pages append, e.g. 15 items then 4 more gives 19.
                            if (PAGE_NO == 1) {
                                dataList.clear();
                                dataList.addAll(audioList);
                            } else {
                                dataList.addAll(audioList);
                            }
                            // A non-empty page keeps paging on even when shorter than 15, so one
                            // more request is made and its empty result sets hasMore false.
                            hasMore = true;
                            onLoaded();
                            adapter.notifyDataSetChanged();
                        } else {
                            if (PAGE_NO == 1) { //第一页 显示空页面
                                recyclerView.setVisibility(View.GONE);
                                iv_empty.setVisibility(View.VISIBLE);
                            }
                            hasMore = false;
                            onLoaded();
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Any other code switches the overlay to its failed state, whose reload
                    // retries the current PAGE_NO.
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }

                // Highlights resync only when the player is on this same column, since the stored
                // play index refers to the list the player was started with.
                if (mSpeech != null && mSpeech.getVoiceColumnId() != null && mSpeech.getVoiceColumnId().equals(columnId)) {
                    updatePlayPosition();
                }

            }

            @Override
            public void onError(Exception e, String type) {
                // A failed later page rolls PAGE_NO back so the next load-more asks for it again,
                // e.g. failing on page 3 leaves PAGE_NO at 2; a failed first page shows the
                // overlay's failed state instead.
                isLoadingMore = false;
                if (PAGE_NO > 1) {
                    PAGE_NO -= 1;
                } else {
                    loadingControl.fail();
                }
                ToastTool.showToast(getString(R.string.network_fail_info));
                onLoaded();
                if (mSpeech != null && mSpeech.getVoiceColumnId() != null && mSpeech.getVoiceColumnId().equals(columnId)) {
                    updatePlayPosition();
                }
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        // One listener object serves both hooks; its onError is passed as a method reference for
        // the builder's error callback.
        HttpManagerUtil manager = builder.setOnNextListener(onNextListener).setOnErrorListener(onNextListener::onError).create();
        // Column pages go through createMSService with News2Service, while subscribing uses
        // createService with NewsService.
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        manager.excute(service.getVoiceMainPageInfo(HttpUtil.getRequestBody(jsonParam)));
    }


    /**
     * 加载完成
     */
    private void onLoaded() {
        // Ends both the refresh and load-more indicators after 100 ms; called on every load
        // outcome and when load-more is refused.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }


    /**
     * Handles only back and subscribe, since share has its own listener. Subscribing needs login,
     * then network, then a loaded header, and requests the opposite of the current state.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.focusTv) {
            if (!CommonAppUtil.isLogin()) {
                //显示登录界面
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            if (CommonAppUtil.isNetworkConnected(this)) {
                if (voiceColumnHeaderBean == null) {
                    return;
                }
                if ("1".equals(voiceColumnHeaderBean.getIsSubColumn())) {//状态1已订阅 0:未订阅
                    subscribeRequest("0");//取消订阅
                } else {
                    subscribeRequest("1");//订阅
                }
            } else {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }
    }


    /**
     * 订阅专栏
     */
    private void subscribeRequest(final String type) {
        // type is "1" to subscribe and "0" to unsubscribe; the button and header bean change only
        // after the server answers with rc 0, so a failed request leaves the old state shown.
        JSONObject jsonObject = new JSONObject();
        try {
            // onClick checks login before calling here, so the token is expected to be present.
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sub_type", type);//订阅标记  1是订阅   0是取消订阅
            jsonObject.put("column_id", columnId);//专栏id

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String method) {
                try {
                    // This endpoint reports success as an integer rc of 0; a missing or
                    // non-integer rc throws and shows the timeout toast, and a non-zero rc changes
                    // nothing and shows no message.
                    int rc = json.getInt("rc");
                    if (rc == 0) {
                        if ("1".equals(type)) {
                            //订阅
                            focusTv.setText("已订阅");
                            focusTv.setTextColor(Color.parseColor("#FF202022"));
                            focusTv.setBackground(mBgWhite);
                            // Keeping the bean in step means the next tap toggles in the direction
                            // the button now shows.
                            voiceColumnHeaderBean.setIsSubColumn("1");
                        } else {
                            //取消订阅
                            focusTv.setText("订阅");
                            focusTv.setTextColor(Color.parseColor("#FFFFFF"));
                            focusTv.setBackground(mBgRed);
                            voiceColumnHeaderBean.setIsSubColumn("0");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastTool.showToast("连接超时，请重试！");
                }
            }

            @Override
            public void onError(Exception e, String type) {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        HttpManagerUtil net = builder.setOnNextListener(onNextListener).setOnErrorListener(onNextListener::onError).create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        //订阅专栏
        net.excute(service.subscribeColumn(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Clears canPlayNext on every finish, including the back-button path in onClick.
     */
    @Override
    public void finish() {
        canPlayNext = false;
        super.finish();
    }

    /**
     * Resets paging to page 1 and re-enables load-more so the reloaded page replaces dataList.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        bgaRefreshLayout.releaseLoadMore();
        PAGE_NO = 1;
        getVoiceMainPageInfo();
    }

    /**
     * Both branches return true; when nothing remains, further load-more is forbidden and onLoaded
     * still runs so the indicator is closed.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (hasMore) {
            PAGE_NO += 1;
            getVoiceMainPageInfo();
        } else {
            bgaRefreshLayout.forbidLoadMore();
            onLoaded();
        }
        return true;
    }

    /**
     * 设置title透明渐变效果
     */
    public void alphaTitleBar(int alpha) {
        // Snaps the ends: 145 or more becomes 255 and 5 or less becomes 0, while values between
        // are applied unchanged, e.g. 127 stays 127.
        if (alpha >= 145) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate gives this view its own drawable state, so changing alpha doesn't affect other
        // users of the same background resource.
        rl_title_bar.getBackground().mutate().setAlpha(alpha);
        // The title name is shown only at 145 and above, where the dark back and share icons are
        // used; rlTitleImg stays hidden in both states.
        if (alpha < 145) {
            btnBack.setImageResource(R.mipmap.btn_back_w);
            rlTitleImg.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.GONE);
            shareBtn.setImageResource(R.mipmap.btn_more1_white);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            rlTitleImg.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.VISIBLE);
            shareBtn.setImageResource(R.mipmap.btn_more1_new);
        }

    }

    @Override
    public void onVoiceNextList() {
        // Player callbacks may arrive off the UI thread, so the resync is posted with
        // runOnUiThread before the adapter is touched.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePlayPosition();
            }
        });
    }

    @Override
    public void onNoVoiceNextList() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no next item, every highlight is cleared without consulting the player's
                // stored index.
                for (AudioListBean audioListBean : dataList) {
                    audioListBean.setClick(false);
                    audioListBean.setPlay(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
