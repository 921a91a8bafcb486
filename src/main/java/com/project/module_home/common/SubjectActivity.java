/*
 * Shows a subject page: a header plus a long list of news grouped under labels, loaded from the
 * server for the newsid passed in the intent. initView builds the views, wires all listeners and
 * calls requestNewsData. That call fills mLabels for the horizontal tag strip and flattens the
 * server's label groups into mDataList for HeadSubjectRecyclerAdapter. Per-label "more" clicks go
 * through requestMoreData, which inserts items into mDataList in place. Throughout, adapter
 * position equals mDataList index plus one because the header takes slot 0. Scrolling keeps the
 * tag highlight and the top bar in step with the list, and pulling the refresh layout zooms the
 * background image from sizes recorded by onGlobalLayout.
 */
package com.project.module_home.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.News;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.MyClassicsFooter;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.adapter.HeadSubjectRecyclerAdapter;
import com.project.module_home.adapter.SubjectTagListAdapter;
import com.project.module_home.bean.SubjectNewsObject;
import com.project.module_home.bean.SubjectNewsV8Item;
import com.project.module_home.bean.SubjectNewsV8Obj;
import com.project.module_home.subscribeview.obj.SubjectHeaderData;
import com.project.module_home.view.NewsLongImgDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.umeng.socialize.UMShareAPI;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专题页新闻详情
 */
@Route(path = "/module_home/SubjectActivity")
public class SubjectActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
        View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * List of the header plus news rows, driven by adapter and manager; its adapter is only
     * attached once the first successful response arrives.
     */
    RecyclerView recyclerView;
    /**
     * Refresh is disabled in initView; this layout serves the load-more footer state and the
     * header drag that zooms the background.
     */
    SmartRefreshLayout bgarefreshLayout;
    HeadSubjectRecyclerAdapter adapter;
    /**
     * Covers rootRl with loading, success and failure states; its reload callback repeats
     * requestNewsData.
     */
    private LoadingControl loadingControl;
    MyApplication application;
    /**
     * Built from each successful response and null before it; the info button and the long-image
     * export both check it.
     */
    SubjectHeaderData headerData;

    private ImageView subject_bg_image;
    private LinearLayout subject_top_lay;

    private RelativeLayout subject_rootview;
    private RelativeLayout rootRl;
    /**
     * Vertical layout manager of the news list, also used by the tag clicks and the scroll
     * listener to translate between positions and views.
     */
    private LinearLayoutManager manager;
    /**
     * Starts from the optional intent extra and is passed to the adapter and to the long image; a
     * response's ownertype later changes the adapter's setting, not this field.
     */
    private boolean isSubscribe = false;
    /**
     * News rows below the header, in display order; row i sits at adapter position i + 1. It is
     * cleared and rebuilt on every full load and grown in place by requestMoreData.
     */
    private List<News> mDataList;
    private Context mContext;
    /**
     * Tag names in the order the tag strip shows them. The field is never reassigned, only cleared
     * and refilled, so the instance given to SubjectTagListAdapter in initView is the one that
     * gets updated.
     */
    private List<String> mLabels;
    private SubjectTagListAdapter tagListAdapter;
    /**
     * Status bar height in pixels, used as the top margin of the top bar, as the height of
     * subject_bar_bg and in the scroll threshold that switches the top bar style.
     */
    private int barHeight;
    private String newsId;

    private LoadingDialog loadingDialog;
    /**
     * User token sent with requestNewsData; captured at creation and refreshed in onActivityResult
     * when it has changed.
     */
    private String token;
    /**
     * Last successful full response; null until the first load succeeds, so item clicks and the
     * share button do nothing useful before then.
     */
    private SubjectNewsV8Obj subjectV8;
    private MyClassicsFooter subject_footer;

    /**
     * Optional intent extra; when it is non-empty and Constants.isRunning is false, the back
     * button opens /app/Main before finishing.
     */
    private String flag;

    /**
     * Builds and wires everything in one pass: reads the intent extras, lays out the top bar
     * around the status bar, sizes the background image, sets up the tag strip, the loading cover
     * and the news list, registers every click and scroll listener, then starts the first network
     * load. The scroll listener is added last, so no label syncing happens while the views are
     * still being created.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_subject);
        hideSupportActionBar();
        mContext = this;
        mDataList = new ArrayList<>();
        mLabels = new ArrayList<>();
        application = (MyApplication) getApplicationContext();
        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsid");
        flag = intent.getStringExtra("flag");
        token = MyApplication.getUserToken();
        // isSubscribe keeps its false default unless the caller put the extra in.
        if (intent.hasExtra("isSubscribe")) {
            isSubscribe = intent.getExtras().getBoolean("isSubscribe");
        }
        loadingDialog = new LoadingDialog(this);
        initAnimation();

        StatusBarUtil.StatusBarLightMode1(this);
        barHeight = ScreenUtils.getStatusBarHeight(this);

        // The top bar sits under a translucent status bar, so a top margin of barHeight pushes it
        // below the status icons.
        subject_top_lay = (LinearLayout) findViewById(R.id.subject_top_lay);
        RelativeLayout.LayoutParams topLayParams = (RelativeLayout.LayoutParams) subject_top_lay.getLayoutParams();
        topLayParams.setMargins(0, barHeight, 0, 0);
        subject_top_lay.setLayoutParams(topLayParams);

        // A strip exactly barHeight tall, shown only once the list has scrolled far enough to make
        // the top bar opaque.
        subject_bar_bg = (ImageView) findViewById(R.id.subject_bar_bg);
        RelativeLayout.LayoutParams barBgParams = (RelativeLayout.LayoutParams) subject_bar_bg.getLayoutParams();
        barBgParams.height = barHeight;
        subject_bar_bg.setLayoutParams(barBgParams);

        subject_title_text = (TextView) findViewById(R.id.subject_title_text);
        subject_bg_image = (ImageView) findViewById(R.id.subject_bg_image);
        subject_rootview = (RelativeLayout) findViewById(R.id.subject_rootview);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);

        // The background image is screen-wide with a 75:60 aspect; on a 1080 px screen that gives
        // 1080 x 864.
        RelativeLayout.LayoutParams bgImageParams = (RelativeLayout.LayoutParams) subject_bg_image.getLayoutParams();
        bgImageParams.width = ScreenUtils.getScreenWidth();
        bgImageParams.height = ScreenUtils.getScreenWidth() * 60 / 75;
        subject_bg_image.setLayoutParams(bgImageParams);
        // The real laid-out size is needed as the base for setZoom; onGlobalLayout records it and
        // then unregisters itself.
        subject_bg_image.getViewTreeObserver().addOnGlobalLayoutListener(SubjectActivity.this);

        bgarefreshLayout = (SmartRefreshLayout) findViewById(R.id.bga_recycler_refresh);
        // Pull-to-refresh is off and load-more is put straight into the no-more-data state;
        // checkLastHasMore adjusts this once data arrives.
        bgarefreshLayout.setEnableRefresh(false);
        bgarefreshLayout.setEnableLoadMore(true);
        bgarefreshLayout.finishLoadMoreWithNoMoreData();

        bgarefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("bgaRefreshLayout", "onRefresh");
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // Half the header drag offset widens the image; a 100 px drag makes it 50 px
                // wider, with the height following in proportion.
                setZoom(subject_bg_image, offset / 2);
            }
        });

        subject_footer = (MyClassicsFooter) findViewById(R.id.subject_footer);
        subject_footer.setTextSizeTitle(12);

        subject_tag_lay = (LinearLayout) findViewById(R.id.subject_tag_lay);
        subject_tag_recycler = (RecyclerView) findViewById(R.id.subject_tag_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subject_tag_recycler.setLayoutManager(linearLayoutManager);
        tagListAdapter = new SubjectTagListAdapter(mContext, mLabels);
        subject_tag_recycler.setAdapter(tagListAdapter);

        // Tapping a tag scrolls the list to the first news carrying that label. Tapping the last
        // tag sets lastClick, which makes the scroll listener skip its next label-change update
        // instead of moving the highlight.
        tagListAdapter.setOnItemClickLister(new SubjectTagListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String labelName, int position) {
                if (position == mLabels.size() - 1) {
                    lastClick = true;
                } else {
                    lastClick = false;
                }

                // If no news carries the label, pos stays 0 and the list scrolls to the header.
                // Example: the label first appears at index 4, so the target is adapter position
                // 5. currentLabelName is set here so the scroll listener does not see this label
                // as a change.
                int pos = 0;
                for (int i = 0; i < mDataList.size(); i++) {
                    String labelName1 = mDataList.get(i).getLabel();
                    if (labelName.equals(labelName1)) {
                        pos = i + 1;
                        currentLabelName = labelName;
                        break;
                    }
                }

                // pos is an adapter position, one past the list index because the header takes
                // slot 0. The offset lifts the target 50 dp above the top edge.
                manager.scrollToPositionWithOffset(pos, -ScreenUtils.dip2px(50));
                // isAnim is false, so a tag click shows or hides the tag bar without the fade.
                showHideTagBar(pos, false);

            }
        });

        // The cover is shown before the first request; success() or fail() from requestNewsData
        // replaces it.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestNewsData(newsId, token);
            }
        }, true, true);
        loadingControl.show();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_subject);

        adapter = new HeadSubjectRecyclerAdapter(this, application);

        //设置固定大小
        recyclerView.setHasFixedSize(true);
        // Lets up to 10 recycled views of view type 0 stay pooled for reuse.
        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        pool.setMaxRecycledViews(0, 10);

        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Initial value from the intent; a later response with a non-empty ownertype overrides it
        // in the adapter.
        adapter.setSubscribe(isSubscribe);

        // Label taps inside the header do what a tag tap does, and also scroll the tag strip to
        // that tag and highlight it.
        adapter.setmCallback(new HeadSubjectRecyclerAdapter.SubjectHeaderCallback() {
            @Override
            public void onSubjectItemClick(String labelName, int position) {

                subject_tag_recycler.scrollToPosition(position);
                tagListAdapter.setCurrentPosition(position);
                tagListAdapter.notifyDataSetChanged();

                if (position == mLabels.size() - 1) {
                    lastClick = true;
                } else {
                    lastClick = false;
                }

                int pos = 0;
                for (int i = 0; i < mDataList.size(); i++) {
                    String labelName1 = mDataList.get(i).getLabel();
                    if (labelName.equals(labelName1)) {
                        pos = i + 1;
                        currentLabelName = labelName;
                        break;
                    }
                }

                manager.scrollToPositionWithOffset(pos, -ScreenUtils.dip2px(50));
                showHideTagBar(pos, false);
            }
        });

        requestNewsData(newsId, token);

        findViewById(R.id.iv_subject_back).setOnClickListener(this);
        findViewById(R.id.iv_subject_info).setOnClickListener(this);
        findViewById(R.id.iv_subject_share).setOnClickListener(this);

        // The adapter reports the news whose "more" control was tapped; pos is used as an index
        // into mDataList by requestMoreData.
        adapter.setOnClickMoreListener(new HeadSubjectRecyclerAdapter.OnClickMoreListener() {
            @Override
            public void onClickMore(News data, int pos) {
                requestMoreData(data, pos);
            }
        });

        // position is an adapter position, so position - 1 is the mDataList index. The news is
        // marked as clicked and its row redrawn before the content type picks the destination.
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (subjectV8 != null) {
                    News news = mDataList.get(position - 1);
                    Logger.i("SubjectActivity --------------OnItemClick news = " + news.getConenttitle());
                    int newsType = Integer.parseInt(news.getConenttype());
                    Postcard postCard = null;
                    //标记已点击过
                    if (adapter != null) {
                        news.setIsClick(true);
                        adapter.notifyItemChanged(position);
                    }
                    // Types 1, 2, 3, 4, 20 and 21 open a routed page; type 10 routes or checks
                    // live status; 6 and 22 ask the server for details; any other type leaves
                    // postCard null, so nothing is opened.
                    switch (newsType) {
                        case 1:
                            //普通新闻列表样式
                            CommonAppUtil.burialStatistics(SubjectActivity.this.mContext, news.getConentid(), "1", news.getChannel_id(), "9", "");
                            postCard = ARouter.getInstance()
                                    .build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", String.valueOf(news.getConentid()))
                                    .withInt("newstype", newsType)
                                    .withString("detailUrl", news.getDetailurl());
                            break;
                        case 3:
                            //视频
                            CommonAppUtil.burialStatistics(SubjectActivity.this.mContext, news.getConentid(), "3", news.getChannel_id(), "9", "");
                            postCard = ARouter.getInstance()
                                    .build("/module_video/VideoDetailActivity")
                                    .withString("newsid", String.valueOf(news.getConentid()))
                                    .withInt("newstype", newsType)
                                    .withString("detailUrl", news.getDetailurl());
                            break;
                        case 10:
                            //直播
                            if (news.getStatus().equals("1") || news.getStatus().equals("4") || news.getStatus().equals("2")) {
                                if (!CommonAppUtil.isNetworkConnected(SubjectActivity.this)) {
                                    ToastTool.showToast("网络连接不可用");
                                } else {
                                    CommonAppUtil.confirmLiveStatus(SubjectActivity.this, String.valueOf(news.getConentid()), news.getContactid());
                                }
                            } else {
                                postCard = ARouter.getInstance()
                                        .build("/module_video/LivePlayActivity")
                                        .withString("liveId", news.getConentid())
                                        .withString("channalId", news.getChannel_id());
                            }
                            break;
                        case 6:
                        case 22:
                            //直接调用后台接口查询详情
                            if (!CommonAppUtil.isNetworkConnected(SubjectActivity.this.mContext)) {
                                ToastTool.showToast("网络连接不可用");
                            } else {
                                CommonAppUtil.burialStatistics(SubjectActivity.this.mContext, news.getConentid(), "6", news.getChannel_id(), "9", "");
                                CommonAppUtil.reqActivityDetail(SubjectActivity.this, String.valueOf(news.getConentid()));
                            }
                            break;
                        case 4:
                            CommonAppUtil.burialStatistics(SubjectActivity.this.mContext, news.getConentid(), "4", news.getChannel_id(), "9", "");
                            //专题列表样式
                            postCard = ARouter.getInstance().build("/module_home/SubjectActivity")
                                    .withString("newsid", String.valueOf(news.getConentid()));
                            break;
                        case 2:
                            //图集新闻
                            CommonAppUtil.burialStatistics(SubjectActivity.this.mContext, news.getConentid(), "2", news.getChannel_id(), "9", "");
                            postCard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", String.valueOf(news.getConentid()));
                            break;
                        // Type 20 falls through to 21: both open the voice detail page with a
                        // one-element audio list built from this news, starting at position 0.
                        case 20:

                        case 21: {

                            ArrayList<AudioListBean> audioList = new ArrayList<>();
                            AudioListBean audio = new AudioListBean();
                            audio.setNewsId(news.getConentid());
                            audio.setConentid(news.getConentid());
                            audio.setChannel_id(news.getChannel_id());
                            audio.setColumnId(news.getColumnId());
                            audio.setVoiceUrl(news.getVoiceUrl());
                            audio.setConenttitle(news.getConenttitle());
                            audio.setConentimg1(news.getConentimg1());
                            audio.setColumnImg(news.getColumnImg());
                            audio.setColumnName(news.getColumnName());
                            audio.setTime(news.getTimeStamp());
                            audio.setPraisecount(news.getPraisecount());
                            audio.setCommentcount(news.getCommentcount());
                            audio.setShare_url(news.getShare_url());
                            audio.setTxtFlag(news.getTxtFlag());
                            audio.setColumnImg(news.getColumnImg());
                            audioList.add(audio);

                            postCard = ARouter.getInstance()
                                    .build("/module_home/VoiceNewsDetailActivity")
                                    .withString("newsId", String.valueOf(news.getConentid()))
                                    .withString("channelId", String.valueOf(news.getChannel_id()))
                                    .withString("columnId", String.valueOf(news.getColumnId()))
                                    .withString("voiceUrl", String.valueOf(news.getVoiceUrl()))
                                    .withSerializable("voice_data_list", audioList)
                                    .withInt("voice_position", 0);
                            break;
                        }
                    }
                    // Only the branches that built a Postcard navigate; the live-status and
                    // detail-request branches start their own flow.
                    if (postCard != null) {
                        postCard.navigation();
                    }
                } else {
                    // Reached when an item is clicked before any successful load.
                    CommonAppUtil.showCustomToast(getApplicationContext(), "Subject is null!");
                }

            }
        });

        //保存本地数据
        saveDataToDb();

        // On each scroll, the first visible row decides which tag is highlighted, whether the top
        // bar is opaque and whether the tag bar shows.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Despite the variable name, this is the first visible row, even if only partly
                // visible. Subtracting one maps it to mDataList; the header gives -1, which the
                // range check skips.
                int firstCompletelyVisiblePos = manager.findFirstVisibleItemPosition();
                int pos = firstCompletelyVisiblePos - 1;
                if (pos < mDataList.size() && pos >= 0) {
                    String labelName = mDataList.get(pos).getLabel();
                    if (!TextUtils.isEmpty(labelName)) {
                        // Only a change of label moves the highlight, so scrolling within one
                        // label group does no tag-strip work.
                        if (!labelName.equals(currentLabelName)) {
                            currentLabelName = labelName;
                            int i = findPositionByName(labelName);
                            // A pending lastClick is used up by this first change and the
                            // highlight is left as the tag click set it.
                            if (lastClick) {
                                lastClick = false;
                            } else {
                                subject_tag_recycler.scrollToPosition(i);
                                tagListAdapter.setCurrentPosition(i);
                                tagListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                // During layout the row may not be attached yet; then the top bar and tag bar are
                // left unchanged.
                View view = manager.findViewByPosition(firstCompletelyVisiblePos);
                if (view == null) {
                    return;
                }

                // Estimates the scrolled distance as if every row had the first visible row's
                // height. Example: position 2, height 300 px, top -50 gives 600 + 50 = 650 px; the
                // header at top -120 gives 120 px.
                int scrolledY = view.getHeight() * firstCompletelyVisiblePos - view.getTop();

                // iResult is only logged below.
                int iResult = ScreenUtils.px2dip(scrolledY);
                int barScroll = 105;
                // The bar turns opaque once the scroll passes 105 dp minus the status bar; at
                // density 3 with a 72 px status bar that is 315 - 72 = 243 px.
                if (scrolledY >= ScreenUtils.dip2px(barScroll) - barHeight) {
                    subject_top_lay.setBackgroundColor(Color.WHITE);
                    subject_bar_bg.setVisibility(View.VISIBLE);
                    subject_title_text.setVisibility(View.VISIBLE);
                } else {
                    subject_top_lay.setBackgroundColor(getResources().getColor(R.color.transparent));
                    subject_bar_bg.setVisibility(View.GONE);
                    subject_title_text.setVisibility(View.INVISIBLE);
                }
                Log.i("SubjectScrolled", "iResult: " + iResult + ", isHeaderPosition: " + adapter.isHeaderPosition(firstCompletelyVisiblePos));

                // While scrolling, the tag bar fades in when the header leaves the top and is
                // hidden when the header is the first visible row.
                showHideTagBar(firstCompletelyVisiblePos, true);

            }
        });
    }

    private TextView subject_title_text;
    private RecyclerView subject_tag_recycler;
    private LinearLayout subject_tag_lay;
    private AlphaAnimation mShowAction;
    private AlphaAnimation mHiddenAction;
    private ImageView subject_bar_bg;

    /**
     * Label of the group currently at the top; compared in onScrolled so the tag strip only reacts
     * to real changes.
     */
    private String currentLabelName = "";
    private boolean lastClick = false;

    /**
     * Returns the tag index of labelName in mLabels, or 0 for an empty name or one not in the
     * list, which highlights the first tag.
     */
    private int findPositionByName(String labelName) {
        if (!TextUtils.isEmpty(labelName)) {
            for (int i = 0; i < mLabels.size(); i++) {
                String name = mLabels.get(i);
                if (labelName.equals(name)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Loads the next page of one label group and splices it in after mDataList[pos]. The request
     * names the subject, the group's label, the clicked item's conentid as lastSubnewsId and a
     * page size of 20. Without network it only shows a toast.
     */
    private void requestMoreData(News data, final int pos) {
        if (CommonAppUtil.isNetworkConnected(getApplication())) {
            final JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("newsId", newsId);
                jsonObj.put("labelName", data.getLabel());
                jsonObj.put("lastSubnewsId", data.getConentid());
                jsonObj.put("pageSize", "20");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String msg) {
                    Logger.i("SubjectNewsContent" + jsonObject.toString());
                    // A response without a code keeps -1 and falls to the failure toast.
                    int code = -1;
                    try {
                        code = jsonObject.getInt("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The loading dialog is closed 500 ms later, whatever the code.
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }, 500);

                    if (code == 200) {
                        String content = GsonTools.removeBeanInfo(jsonObject);
                        // The clicked item loses its "more" markers before parsing, so its control
                        // goes away even when the page comes back empty.
                        mDataList.get(pos).setLastInlabel(false);
                        mDataList.get(pos).setNextHasData(false);
                        if (!TextUtils.isEmpty(content)) {
                            SubjectNewsV8Item subjectNewsV8Item = GsonTools.changeGsonToBean(content, SubjectNewsV8Item.class);
                            List<News> subjectNewsList = subjectNewsV8Item.getSubjectNewsList();
                            if (subjectNewsList.size() > 0) {
                                boolean ifHasNext = subjectNewsV8Item.isIfHasNext();
                                // Only the last new item gets the group's label and, if the server
                                // reports more, the markers that show the next "more" control.
                                News news1 = subjectNewsList.get(subjectNewsList.size() - 1);
                                news1.setLabel(subjectNewsV8Item.getLabel());
                                if (ifHasNext) {
                                    news1.setLastInlabel(true);
                                    news1.setNextHasData(true);
                                }
                                // Inserting right after pos keeps the new items inside their label
                                // group rather than at the end of the list.
                                mDataList.addAll(pos + 1, subjectNewsList);
                                // The inserted page may now hold the list's last item, so the
                                // footer state is worked out again.
                                checkLastHasMore();
                            }

                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(SubjectActivity.this, "加载失败", Toast.LENGTH_LONG).show();
                    }
                }

                // Left empty; the failure toast comes from the HttpOnErrorListener below.
                @Override
                public void onError(Exception e, String msg) {

                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String msg) {
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }, 500);
                    Toast.makeText(SubjectActivity.this, "加载失败", Toast.LENGTH_LONG).show();
                }
            })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getSubjectNewsMore(HttpUtil.getRequestBody(jsonObj)));
        } else {
            Toast.makeText(SubjectActivity.this, "网络异常", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Looks only at the list's final item. If it still has more on the server, load-more is
     * switched off and paging is left to that item's "more" control; otherwise load-more is put
     * into the no-more-data state. A null or empty list leaves the layout unchanged.
     */
    private void checkLastHasMore() {
        if (mDataList != null && mDataList.size() > 0) {
            if (mDataList.get(mDataList.size() - 1).isNextHasData()) {
                bgarefreshLayout.setEnableLoadMore(false);
            } else {
                bgarefreshLayout.setEnableLoadMore(true);
                bgarefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    /**
     * 200 ms fades; mShowAction is played by showHideTagBar when the tag bar appears during
     * scrolling.
     */
    private void initAnimation() {
        mShowAction = new AlphaAnimation(0.f, 1.0f);
        mHiddenAction = new AlphaAnimation(1.0f, 0.f);
        mShowAction.setDuration(200);
        mHiddenAction.setDuration(200);
    }

    private void saveDataToDb() {
        DbFunction dbFunction = new DbFunction(application.getDbUtils());
        JSONObject jsonObj = new JSONObject();
        dbFunction.saveNewsData(jsonObj, newsId, 4);
    }

    /**
     * Fetches the whole subject and rebuilds all state from it: tag labels, header data,
     * mDataList, the adapter's content, title and background image. The body carries the token,
     * the newsid, a label page size of 20 and, only when the app's versionCode is 470, version
     * "7". Without network it goes straight to the failure cover.
     */
    private void requestNewsData(String newsId, String token) {
        if (CommonAppUtil.isNetworkConnected(getApplication())) {
            //获取本地版本号
            int versionCode = CommonAppUtil.getVersionCode(this);
            final JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("token", token);
                jsonObj.put("newsid", newsId);
                jsonObj.put("labelPageSize", "20");
                if (versionCode == 470) {
                    jsonObj.put("version", "7");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String msg) {
                    Logger.i("SubjectNewsContent" + jsonObject.toString());
                    int code = -1;
                    try {
                        code = jsonObject.getInt("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (code == 200) {
                        String content = GsonTools.removeBeanInfo(jsonObject);
                        // Kept for item clicks and sharing; a failed later load leaves the
                        // previous value in place.
                        subjectV8 = GsonTools.changeGsonToBean(content, SubjectNewsV8Obj.class);
                        Logger.i("Subject object ----- " + subjectV8.content);
                        // Refilled in place so the tag adapter keeps working on the same list.
                        if (mLabels != null) {
                            mLabels.clear();
                            mLabels.addAll(subjectV8.labelList);
                            tagListAdapter.notifyDataSetChanged();
                        }
                        headerData = new SubjectHeaderData(subjectV8.headimg, subjectV8.content, subjectV8.labelList, subjectV8.view_count);
                        List<SubjectNewsV8Item> subjectItemNewsList = subjectV8.getSubjectItemNewsList();
                        // A reload replaces the list instead of appending to it.
                        mDataList.clear();
                        // Two passes over the same groups: groups with an empty label first, then
                        // labeled ones, each in server order. Groups [A, "", B] become the ""
                        // items, then A's, then B's. In each group, when the server reports more,
                        // only the last item gets lastInlabel and nextHasData.
                        for (SubjectNewsV8Item subjectV8Item : subjectItemNewsList) {
                            String label = subjectV8Item.getLabel();
                            boolean ifHasNext = subjectV8Item.isIfHasNext();
                            if (CommonAppUtil.isEmpty(label)) {
                                List<News> subjectNewsList = subjectV8Item.getSubjectNewsList();
                                for (int i = 0; i < subjectNewsList.size(); i++) {
                                    News news = subjectNewsList.get(i);
                                    news.setLabel(label);
                                    if ((subjectNewsList.size() - 1 == i)) {
                                        if (ifHasNext) {
                                            news.setLastInlabel(true);
                                            news.setNextHasData(true);
                                        }
                                    }
                                    mDataList.add(news);
                                }
                            }
                        }

                        for (SubjectNewsV8Item subjectV8Item : subjectItemNewsList) {
                            String label = subjectV8Item.getLabel();
                            boolean ifHasNext = subjectV8Item.isIfHasNext();
                            if (!CommonAppUtil.isEmpty(label)) {
                                List<News> subjectNewsList = subjectV8Item.getSubjectNewsList();
                                for (int i = 0; i < subjectNewsList.size(); i++) {
                                    News news = subjectNewsList.get(i);
                                    news.setLabel(label);
                                    if ((subjectNewsList.size() - 1 == i)) {
                                        if (ifHasNext) {
                                            news.setLastInlabel(true);
                                            news.setNextHasData(true);
                                        }
                                    }
                                    mDataList.add(news);
                                }
                            }
                        }

                        adapter.setSubject(mDataList);
                        adapter.setHeader(headerData);
                        // ownertype "3" marks the subject as subscribed and any other non-empty
                        // value as not; an empty or null value keeps the adapter's current
                        // setting.
                        if (!TextUtils.isEmpty(subjectV8.ownertype)) {
                            adapter.setSubscribe(subjectV8.ownertype.equals("3"));
                        }
                        // The adapter is fully filled before it is attached, and checkLastHasMore
                        // sets the footer for the new last item.
                        adapter.setFooter(null);
                        adapter.setItems(mDataList);
                        checkLastHasMore();
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        loadingControl.success();
                        CommonAppUtil.creditShowInfo(getApplicationContext(), subjectV8.getCredits(), null);
                        subject_title_text.setText(subjectV8.getTitle());

                        //加载背景图
                        if (headerData != null) {
                            Glide.with(mContext)
                                    .load(headerData.getImgUrl())
                                    .placeholder(R.mipmap.bg_default_v8)
                                    .into(subject_bg_image);
                        }

                    } else if (code == 417) {
                        loadingControl.fail(code, 0);
                    } else {
                        loadingControl.fail(code, 0);
                    }
                }

                // Any exception reported on this path also ends in the failure cover, so the user
                // can retry with reload.
                @Override
                public void onError(Exception e, String msg) {
                    Logger.e("Subject Activity -------- response error----" + e.toString());
                    loadingControl.fail();
                }
            })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String msg) {
                            loadingControl.fail();
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getSubjectNewsContentV8(HttpUtil.getRequestBody(jsonObj)));
        } else {
            Logger.e("Subject Activity -------- fail---");
            loadingControl.fail();
        }

    }

    /**
     * The first time this runs while the application-wide float-view flag is false and no audio is
     * playing, the floating view is hidden and the flag is set, so later resumes skip this branch
     * while the flag stays true.
     */
    @Override
    protected void onResume() {
        super.onResume();

        boolean initFloatView = MyApplication.getInstance().isInitFloatView();
        boolean curIsPlay = AudioMediaPlayer.getInstance(getApplicationContext()).isCurIsPlay();

        if (!initFloatView && !curIsPlay) {
            floatingView.setVisiable(false);
            MyApplication.getInstance().setInitFloatView(true);
        }

    }

    /**
     * Consumes the settings item; everything else goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the share SDK. A result code of 0 (RESULT_CANCELED) reloads the
        // subject only when the user token changed meanwhile (a login), so it is read with the new
        // token; a canceled share leaves the subject as it is.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0 && !TextUtils.equals(token, MyApplication.getUserToken())) {
            token = MyApplication.getUserToken();
            requestNewsData(newsId, token);
        }
    }

    /**
     * Reloads the whole subject when online, otherwise shows the network toast.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (CommonAppUtil.isNetworkConnected(getApplication())) {
            requestNewsData(newsId, token);
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * Handles the three top-bar buttons: back, subject info and share. Info and share do nothing
     * until a load has succeeded, because they read headerData and subjectV8.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_subject_back) {
            // When the flag is set and Constants.isRunning is false, the main screen is opened
            // first so that leaving this page returns to it.
            if (!CommonAppUtil.isEmpty(flag) && !Constants.isRunning) {
                ARouter.getInstance().build("/app/Main").navigation();
                finish();
            }
            finish();
        } else if (id == R.id.iv_subject_info) {
            //专题简介
            if (headerData != null) {
                startActivity(new Intent(this, SubjectInfoActivity.class).putExtra("content", headerData.getContent()));
            }
        } else if (id == R.id.iv_subject_share) {
            if (subjectV8 != null) {
                // The share dialog hides Qzone, font size, report and subscribe, and keeps the
                // image and long-image options; title, link and small image come from the last
                // response.
                new IAlertShareDialog.Builder(this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)//隐藏qq空间
                        .setIsHideCreateImg(false)//是否隐藏创建新闻图片
                        .setIsHideCreateLongImg(false)//是否隐藏创建长图
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)//隐藏举报
                        .setIsHideSub(true)
                        .setShareImg(subjectV8.getShareImg())//分享小图片
                        .setShareImgUrl(subjectV8.getShareImg())
                        .setShare(subjectV8.title, subjectV8.share_url, subjectV8.title)
                        .setCreateImgListener(() -> {
                            // The share image is built only from the subject's title, text, head
                            // image and share link.
                            Log.i("createImageListener", "click");
                            NewsTextObject object = new NewsTextObject();
                            object.setTitle(subjectV8.title);
                            object.setTxtcontent(subjectV8.content);
                            if (!CommonAppUtil.isEmpty(subjectV8.getHeadimg())) {
                                object.setListimg(subjectV8.getHeadimg());
                            }
                            object.setShare_url(subjectV8.share_url);
                            NewsImageDialog dialog = new NewsImageDialog(SubjectActivity.this);
                            dialog.setNewsObject(object);
                            dialog.show();
                        })
                        .setCreateLongImgListener(() -> {
                            // The long image needs write access to external storage; it is built
                            // only after permission is granted, and a refusal does nothing.
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的写文件权限", "用于保存长图"))
                                    .mResult(new EasyPermissionResult() {

                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                            super.onPermissionsDismiss(requestCode, perms);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);

                                            SubjectNewsObject newsObject = new SubjectNewsObject();
                                            newsObject.setTitle(subjectV8.getTitle());
                                            newsObject.setTxtcontent(subjectV8.content);
                                            if (!CommonAppUtil.isEmpty(subjectV8.getHeadimg())) {
                                                newsObject.setListimg(subjectV8.getHeadimg());
                                            }
                                            newsObject.setShare_url(subjectV8.share_url);

                                            // The long image takes the grouped lists from the
                                            // response, not mDataList, so items added later
                                            // through requestMoreData are not in it.
                                            newsObject.setSubjectNewsList(subjectV8.getSubjectItemNewsList());
                                            newsObject.setSubscribe(isSubscribe);
                                            // Without header data the view count is empty and the
                                            // tag list is null.
                                            newsObject.setViewCount(headerData != null ? headerData.getView_count() : "");
                                            newsObject.setTagsList(headerData != null ? headerData.getmLabels() : null);

                                            new NewsLongImgDialog(SubjectActivity.this, newsObject).show();
                                        }
                                    }).requestPermission();
                        })
                        .create()
                        .show();

            }
        }

    }

    /**
     * Widens the image by zoom pixels, scales its height by the same ratio and shifts it left by
     * half the extra width so it stays centered. Example: base 1080 x 864, zoom 60 gives 1140 x
     * 912 with a -30 px left margin. It depends on zoomWidth and zoomHeight already being set by
     * onGlobalLayout.
     */
    private void setZoom(ImageView view, float zoom) {
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) view
                .getLayoutParams();
        // 图片的宽度
        imageLayoutParams.width = (int) (zoomWidth + zoom);
        // 图片的高度
        imageLayoutParams.height = (int) (zoomHeight * ((zoomWidth + zoom) / zoomWidth));

        imageLayoutParams.setMargins(-(imageLayoutParams.width - zoomWidth) / 2, 0, 0, 0);

        view.setLayoutParams(imageLayoutParams);
    }

    /**
     * Size of the background image at its first layout, the fixed base for every setZoom call.
     */
    private int zoomWidth, zoomHeight;

    /**
     * Unregistering after the first call keeps the base size fixed; otherwise the relayouts caused
     * by setZoom would overwrite it with already-zoomed sizes.
     */
    @Override
    public void onGlobalLayout() {
        zoomWidth = subject_bg_image.getWidth();
        zoomHeight = subject_bg_image.getHeight();
        subject_bg_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * The argument is an adapter position. The tag bar is hidden while the header is that row, and
     * is shown only when there are labels, with the fade when isAnim is set. Calls that find the
     * bar already in the requested state change nothing.
     */
    private void showHideTagBar(int firstCompletelyVisiblePos, boolean isAnim) {
        if (adapter != null) {
            if (!adapter.isHeaderPosition(firstCompletelyVisiblePos)) {
                if (subject_tag_lay.getVisibility() == View.GONE) {
                    if (mLabels != null && mLabels.size() > 0) {
                        subject_tag_lay.setVisibility(View.VISIBLE);
                        if (isAnim) subject_tag_lay.startAnimation(mShowAction);
                    } else {
                        subject_tag_lay.setVisibility(View.GONE);
                    }
                }
            } else {
                if (subject_tag_lay.getVisibility() == View.VISIBLE) {
                    subject_tag_lay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reads the height of the row laid out at this adapter position; the position has to be
     * attached, since findViewByPosition returns null otherwise.
     */
    private int getItemHeight(int firstCompletelyVisiblePosition) {
        View view = manager.findViewByPosition(firstCompletelyVisiblePosition);
        int itemHeight = view.getHeight();
        Log.i("recyclerOnScroll", "itemHeight: "+itemHeight);
        return itemHeight;
    }


}
