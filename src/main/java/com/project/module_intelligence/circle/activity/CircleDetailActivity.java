/*
 * Shows one circle's detail page: a header with logo, title, owner, counts, first notice,
 * introduction and newest members, with that circle's posts in a paged list below. onCreate runs
 * in a fixed order. getExtra reads circleId, initFind binds views, adapters and the submit-button
 * animators, iniListener hooks scroll, sheet, click and EventBus callbacks, and initData starts
 * loading. requestData fetches the header and member data together and also starts getContextList,
 * which fills newsList page by page using pageNum and hasMore. Join, quit and delete requests
 * update the local state and the views directly. updateFloatState moves the list container
 * bottomRl between the bottom sheet and the docked layoutBottom as the linked scroll passes
 * floatingHeight.
 */
package com.project.module_intelligence.circle.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.MyGridView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.circle.adapter.CircleBaseAdapter;
import com.project.module_intelligence.circle.api.CircleApi;
import com.project.module_intelligence.circle.bean.CricleDetail;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.project.module_intelligence.circle.dialog.CircleBottomDialog;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.adapter.AllInfoPostAdapter;
import com.project.module_intelligence.view.bottomsheet.BehavioralScrollListener;
import com.project.module_intelligence.view.bottomsheet.BehavioralScrollView;
import com.project.module_intelligence.view.bottomsheet.BottomSheetLayout;
import com.project.module_intelligence.view.bottomsheet.LinkageScrollLayout;
import com.obritor.intelligence.R;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * The activity reads a "circleId" string extra from its Intent in getExtra, and every request on
 * this page is keyed by that value.
 */
@Route(path = "/module_intelligence/CircleDetailActivity")
public class CircleDetailActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, LoginListenManager.OnLoginChangeListener {
    private BottomSheetLayout bottomSheet;
    private LinkageScrollLayout linkageScroll;
    private FrameLayout layoutTop, layoutBottom;
    private NestedScrollView rvLinkageTop;
    private RecyclerView rvLinkageBottom;
    /**
     * Scroll threshold in pixels, compared with linkageScroll.getScrollY() and also passed to
     * bottomSheet.setup. With 300, a scrollY of 299 keeps bottomRl inside the sheet and 300 docks
     * it into layoutBottom.
     */
    private int floatingHeight = 300;
    /**
     * Each instance of this activity has its own animators, bound to its own submit button in
     * initFind, and its own two flags.
     */
    private ObjectAnimator animIn, animOut;
    /**
     * This flag and isAnimationOut work as a pair and are flipped together, so each animator
     * starts only once per transition. The button begins in place, so only animOut may run first.
     * After animOut starts, only animIn may run next.
     */
    private boolean isAnimationIn = false;
    private boolean isAnimationOut = true;
    /**
     * Holds the last argument given to updateTitleBar; moveFooterView acts only while it is true.
     */
    private boolean isTop = false;
    private RelativeLayout bottomRl, refreshRl;
    private ImageView ivEmpty;
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * Set on the first user drag of the post list and never cleared, so list scrolls before any
     * drag never move the submit button.
     */
    private boolean isCanScroll = false;
    private ImageButton backBtn;
    private RelativeLayout rlTitleBar;
    private ImageView bottomBack;
    private TextView titleTv, inviteTv, circleNameTv, authorNameTv, circleCountTv, airticleCountTv, readCountTv, newListTv, bulletinTv, introductTv;
    private MyGridView newListGv;
    private TextView joinTv;
    private RelativeLayout rootRl;
    private CircleBaseAdapter adapter;
    private ImageView moreTv, submitIv;
    private RoundedImageView logoRiv;
    private CricleDetail cricleDetail;
    private String circleId;
    private TextView bulletinTitle, introductTitle;
    /**
     * Last bottom-sheet state seen by the state listener. It starts at 2, the same value passed
     * first to bottomSheet.setup, so the first switch into state 1 counts as coming from 2.
     */
    private int oldStatus = 2;
    private LoadingControl loadingControl, loadingControlList;
    /**
     * 1-based page index sent as "pageNo". Reload, EventBus updates and logins reset it to 1, and
     * only load-more increments it.
     */
    private int pageNum = 1;
    /**
     * Also the full-page test for hasMore: a page with fewer than 20 items ends paging.
     */
    private int pageSize = 20;
    /**
     * The same list object is given to AllInfoPostAdapter. getContextList mutates it and calls
     * notifyDataSetChanged, while removeItem passes it back through setItems.
     */
    private ArrayList<IntellObj> newsList = new ArrayList<>();
    private AllInfoPostAdapter allInfoPostAdapter;
    /**
     * Given to CircleBaseAdapter. Both member-list paths replace its contents with clear plus
     * addAll, then notify the adapter.
     */
    private ArrayList<CricleNumber> iconList = new ArrayList<>();
    /**
     * hasMore becomes false when a page returns fewer than pageSize items or none, and load-more
     * then stops asking for pages.
     */
    private boolean hasMore = true, currentIsTop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_detail_activity);
        setHideAndTranceScreen();
        // getExtra must run before initData, because every request reads circleId.
        getExtra();
        initFind();
        // Listeners attach to views found in initFind, so that method must already have run.
        iniListener();
        initData();
        // Registration lets onUserLoginChanged reload the post list when the user logs in.
        LoginListenManager.registerItemState(this);
    }

    private void getExtra() {
        circleId = getIntent().getStringExtra("circleId");
    }

    /**
     * Deletes every entry whose inner id matches, not only the first, and then hands the list back
     * to the adapter. delInfo calls it only after the server confirms the delete.
     */
    public void removeItem(IntellObj info) {
        if (newsList == null) return;
        if (allInfoPostAdapter == null) return;
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list during a for-each loop would throw.
        Iterator<IntellObj> iterator = newsList.iterator();
        while (iterator.hasNext()) {
            IntellObj intellObj2 = iterator.next();
            if (intellObj2.getInnerId() == info.getInnerId()) {
                iterator.remove();
            }
        }
        allInfoPostAdapter.setItems(newsList);
    }

    private void initFind() {
        linkageScroll = findViewById(R.id.linkageScroll);
        layoutTop = findViewById(R.id.layoutTop);
        rvLinkageTop = findViewById(R.id.rvLinkageTop);
        layoutBottom = findViewById(R.id.layoutBottom);
        rvLinkageBottom = findViewById(R.id.rvLinkageBottom);
        bottomSheet = findViewById(R.id.bottomSheet);
        bottomRl = findViewById(R.id.bottomRl);
        bgaRefreshLayout = findViewById(R.id.bga_refreshLayout);
        ivEmpty = findViewById(R.id.iv_empty);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        backBtn = findViewById(R.id.backBtn);
        titleTv = findViewById(R.id.titleTv);
        inviteTv = findViewById(R.id.inviteTv);
        circleNameTv = findViewById(R.id.circleNameTv);
        authorNameTv = findViewById(R.id.authorNameTv);
        circleCountTv = findViewById(R.id.circleCountTv);
        airticleCountTv = findViewById(R.id.airticleCountTv);
        readCountTv = findViewById(R.id.readCountTv);
        joinTv = findViewById(R.id.joinTv);
        bulletinTv = findViewById(R.id.bulletinTv);
        introductTv = findViewById(R.id.introductTv);
        newListGv = findViewById(R.id.newListGv);
        moreTv = findViewById(R.id.moreTv);
        submitIv = findViewById(R.id.submitIv);
        bottomBack = findViewById(R.id.bottomBack);
        rootRl = findViewById(R.id.rootRl);
        logoRiv = findViewById(R.id.logoRiv);
        bulletinTitle = findViewById(R.id.bulletinTitle);
        introductTitle = findViewById(R.id.introductTitle);
        newListTv = findViewById(R.id.newListTv);
        refreshRl = findViewById(R.id.refreshRl);
        // Both adapters are built over lists that are still empty; requestData, refreshMemberList
        // and getContextList fill them later.
        adapter = new CircleBaseAdapter(this, iconList);
        newListGv.setAdapter(adapter);
        // A ColorDrawable of 0 is fully transparent, so tapped grid cells show no highlight.
        newListGv.setSelector(new ColorDrawable(0));
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        // Only load-more does any work through this delegate; onBGARefreshLayoutBeginRefreshing is
        // empty.
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        LinearLayoutManager category_manager = new LinearLayoutManager(this);
        category_manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLinkageBottom.setLayoutManager(category_manager);
        // The handler field initializer has already run before onCreate, so the adapter receives a
        // non-null handler for its delete messages.
        allInfoPostAdapter = new AllInfoPostAdapter(this, handler, newsList);
        allInfoPostAdapter.setShowCircle(false);
        rvLinkageBottom.setAdapter(allInfoPostAdapter);
        // Only the top target is fixed here. updateFloatState sets or clears the bottom target as
        // bottomRl is docked or undocked.
        linkageScroll.setTopScrollTarget(rvLinkageTop);//设置top
        // The callback subtracts 248dp from the screen height, and also the navigation-bar height
        // when a bar exists. For example, a 2340 px screen at density 3 loses 744 px, and a 130 px
        // bar leaves 1466; without a bar the result is 1596. It then sets up the sheet and places
        // bottomRl to match the current scroll.
        CommonAppUtil.isNavigationBarExist(this, new CommonAppUtil.OnNavigationStateListener() {
            @Override
            public void onNavigationState(boolean hasNavigation, int navigationHeight) {
                int maxFreeHeight;
                if (hasNavigation) {
                    maxFreeHeight = ScreenUtils.getHeight(CircleDetailActivity.this) - ScreenUtils.dip2px(248);
                    maxFreeHeight -= navigationHeight;
                } else {
                    maxFreeHeight = ScreenUtils.getHeight(CircleDetailActivity.this);
                    maxFreeHeight -= ScreenUtils.dip2px(248);
                }
                bottomSheet.setup(2, floatingHeight, maxFreeHeight);
                updateFloatState();
            }
        });
        // Moves the submit button from 300 px below its laid-out position back up to it, once,
        // linearly over 500 ms.
        animIn = ObjectAnimator.ofFloat(submitIv, "translationY", new float[]{300,
                0});
        //禁止循环
        animIn.setRepeatCount(0);
        animIn.setInterpolator(new LinearInterpolator());
        animIn.setDuration(500);

        // The reverse move, from the laid-out position down by 300 px. The scroll, list and sheet
        // listeners choose between the two animators using the flags.
        animOut = ObjectAnimator.ofFloat(submitIv, "translationY", new float[]{0,
                300});
        animOut.setInterpolator(new LinearInterpolator());
        animOut.setRepeatCount(0);
        animOut.setDuration(500);
    }

    private void initData() {
        // This loading view covers the whole page. Its reload resets paging, re-enables load-more
        // and calls requestData, which refetches the header, the members and page 1 of the list.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                pageNum = 1;
                // Re-enables load-more in case it was stopped when hasMore last became false.
                bgaRefreshLayout.setStopLoadMore(false);
                requestData();
            }
        }, true, true);
        loadingControl.show();
        // This loading view covers only refreshRl, so its reload refetches just the post list from
        // page 1.
        loadingControlList = new LoadingControl(refreshRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                pageNum = 1;
                bgaRefreshLayout.setStopLoadMore(false);
                getContextList();
            }
        }, false, false);
        loadingControlList.show();
        requestData();
    }

    /**
     * zip waits for both the info call and the member call (asking for 40 members) and emits their
     * results as one map. An error in either call goes to onError and fails the whole page.
     * Results arrive on the main thread, and the subscription ends at DESTROY, so no callback
     * reaches views after the activity is destroyed.
     */
    private void requestData() {
        //同时请求多个接口
        Observable.zip(CircleApi.getInstance().getInfo(this, circleId), CircleApi.getInstance().memberList(this, circleId, 40), new Func2<CricleDetail, ArrayList<CricleNumber>, Map<Integer, Object>>() {
            @Override
            public Map<Integer, Object> call(CricleDetail cricleDetail, ArrayList<CricleNumber> cricleNumbers) {
                // Key 1 holds the detail and key 2 holds the member list, and onNext reads them
                // back by these same keys. Keep the two sides in sync.
                Map<Integer, Object> objectMap = new HashMap<>();
                objectMap.put(1, cricleDetail);
                objectMap.put(2, cricleNumbers);
                return objectMap;
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        loadingControl.fail();
                    }

                    @Override
                    public void onNext(Object obj) {
                        // success is called before the null check. A null detail then calls fail,
                        // so the page ends in the failed state and the toast is shown.
                        loadingControl.success();
                        Map<Integer, Object> objectMap = (HashMap<Integer, Object>) obj;
                        cricleDetail = (CricleDetail) objectMap.get(1);
                        if (cricleDetail != null) {
                            Glide.with(CircleDetailActivity.this).load(cricleDetail.getLogo()).into(logoRiv);
                            circleNameTv.setText(cricleDetail.getTitle());
                            titleTv.setText(cricleDetail.getTitle());
                            authorNameTv.setText("圈主：" + cricleDetail.getCircleOwner());
                            circleCountTv.setText(CommonAppUtil.getLittleByLast(CommonAppUtil.formatNum(cricleDetail.getMemberCount(), false)));
                            airticleCountTv.setText(CommonAppUtil.getLittleByLast(CommonAppUtil.formatNum(cricleDetail.getContentCount(), false)));
                            readCountTv.setText(CommonAppUtil.getLittleByLast(CommonAppUtil.formatNum(cricleDetail.getViewCount(), false)));
                            // An ifJoin of "1" selects the joined label, gray background and white
                            // text; any other value, including null, selects the other set.
                            // quitCircle and joinCircle repeat this three-line pattern.
                            joinTv.setText("1".equals(cricleDetail.getIfJoin()) ? "已加入" : "加入");
                            joinTv.setBackgroundResource("1".equals(cricleDetail.getIfJoin()) ? R.drawable.circle_shape_gray : R.drawable.circle_shape_white);
                            joinTv.setTextColor(getResources().getColor("1".equals(cricleDetail.getIfJoin()) ? R.color.white : R.color.common_black));
                            String description = cricleDetail.getIntroduction();
                            // A null or empty introduction hides both the text and its title.
                            if (!TextUtils.isEmpty(description)) {
                                introductTv.setText(description);
                                introductTv.setVisibility(View.VISIBLE);
                                introductTitle.setVisibility(View.VISIBLE);
                            } else {
                                introductTv.setText("");
                                introductTv.setVisibility(View.GONE);
                                introductTitle.setVisibility(View.GONE);
                            }
                            // Only the first notice is shown; a null or empty list hides the
                            // notice title and text.
                            ArrayList<CricleDetail.NoticeBean> bulletins = cricleDetail.getNotices();
                            if (bulletins != null && bulletins.size() > 0) {
                                bulletinTitle.setVisibility(View.VISIBLE);
                                bulletinTv.setVisibility(View.VISIBLE);
                                CricleDetail.NoticeBean noticeBean = bulletins.get(0);
                                bulletinTv.setText(noticeBean.getContent());
                            } else {
                                bulletinTitle.setVisibility(View.GONE);
                                bulletinTv.setVisibility(View.GONE);
                                bulletinTv.setText("");
                            }
                        } else {
                            loadingControl.fail();
                            ToastTool.showToast("该圈子不存在");
                        }
                        // The member part is applied even when the detail was null.
                        ArrayList<CricleNumber> numberReturnList = (ArrayList<CricleNumber>) objectMap.get(2);
                        if (numberReturnList != null && numberReturnList.size() > 0) {
                            newListTv.setVisibility(View.VISIBLE);
                            newListGv.setVisibility(View.VISIBLE);
                            // The header counts the members actually returned, which is at most
                            // the 40 requested. For example, 12 returned members put 12 in the
                            // text.
                            newListTv.setText("【最新" + numberReturnList.size() + "名成员】");
                            iconList.clear();
                            iconList.addAll(numberReturnList);
                            adapter.notifyDataSetChanged();
                        } else {
                            newListTv.setVisibility(View.GONE);
                            newListGv.setVisibility(View.GONE);
                        }
                    }
                });
        // The list request starts right after subscribing, without waiting for the zip, so it runs
        // alongside the header requests.
        getContextList();
    }

    /**
     * Reloads the newest 40 members after a join or a quit. On code "200" it takes the "list"
     * field. An empty data string changes nothing, an empty or unparsed list hides the section,
     * and errors are ignored.
     */
    public void refreshMemberList() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("cliqueId", circleId);
            jsonRequest.put("pageSize", 40);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null, des = null;
                try {
                    rc = response.getString("code");
                    des = response.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // TextUtils.equals also accepts a null rc, left null when getString threw, and
                // treats it as not equal.
                if (TextUtils.equals(rc, "200")) {
                    String data = GsonTools.removeServerInfoForMS(response, "list");
                    ArrayList<CricleNumber> numberList = new ArrayList<>();
                    if (!TextUtils.isEmpty(data)) {
                        numberList = (ArrayList<CricleNumber>) GsonTools.changeGsonToList(data, CricleNumber.class);
                        if (numberList != null && numberList.size() > 0) {
                            newListTv.setVisibility(View.VISIBLE);
                            newListGv.setVisibility(View.VISIBLE);
                            newListTv.setText("【最新" + numberList.size() + "名成员】");
                            iconList.clear();
                            iconList.addAll(numberList);
                            adapter.notifyDataSetChanged();
                        } else {
                            newListTv.setVisibility(View.GONE);
                            newListGv.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).memberList(HttpUtil.getRequestBody(jsonRequest)));
    }

    private void iniListener() {
        // The guard prevents a second register call, which EventBus would reject for a subscriber
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each scroll of the linked layout first re-places bottomRl. The title bar takes its top
        // style only when scrollY equals the maximum exactly. The submit button moves only in
        // sheet state 1: below floatingHeight it slides down, and at or above it slides back. For
        // example, scrollY 120 with isAnimationOut true starts animOut.
        linkageScroll.getListeners().add(new BehavioralScrollListener() {
            @Override
            public void onScrollChanged(@NotNull BehavioralScrollView scrollView, int dx, int dy) {
                updateFloatState();
                int currentScroll = scrollView.getScrollY();
                if (currentScroll == scrollView.getMaxScroll()) {
                    updateTitleBar(true);
                } else {
                    updateTitleBar(false);
                }
                int currentState = bottomSheet.getCurrentState();
                if (currentState != 1) return;
                if (currentScroll < floatingHeight) {
                    if (isAnimationOut) {
                        isAnimationOut = false;
                        isAnimationIn = true;
                        animOut.start();
                    }
                } else {
                    if (isAnimationIn) {
                        isAnimationIn = false;
                        isAnimationOut = true;
                        animIn.start();
                    }
                }
            }

            @Override
            public void onStateChanged(@NotNull BehavioralScrollView scrollView, int dx, int dy) {
            }
        });
        // The first drag sets isCanScroll, and from then on every scroll delta goes to
        // moveFooterView.
        rvLinkageBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isCanScroll = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isCanScroll) {
                    moveFooterView(dy);
                }
            }
        });
        // State 3 gives the top title style. Entering 2 from 1 slides the button back, and
        // entering 1 from 2 slides it down. Other transitions, such as 3 to 2, only restyle the
        // title. oldStatus records every state, including values not listed.
        bottomSheet.setOnProcessChangedListener(new BottomSheetLayout.ProcessChangedListener() {
            @Override
            public void onStateChanged() {
                int currentStatus = bottomSheet.getCurrentState();
                switch (currentStatus) {
                    case 3:
                        updateTitleBar(true);
                        break;
                    case 2:
                        if (oldStatus == 1 && isAnimationIn) {
                            isAnimationIn = false;
                            isAnimationOut = true;
                            animIn.start();
                        }
                        updateTitleBar(false);
                        break;
                    case 1:
                        if (oldStatus == 2 && isAnimationOut) {
                            isAnimationOut = false;
                            isAnimationIn = true;
                            animOut.start();
                        }
                        updateTitleBar(false);
                        break;
                }
                oldStatus = currentStatus;
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Posting needs a login; otherwise a login dialog opens. The extras match those in
        // joinCircle's welcome dialog, so keep both in step.
        submitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(CircleDetailActivity.this);
                    return;
                }
                Intent intent = new Intent(CircleDetailActivity.this, InformationSubmitActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("need", true);
                intent.putExtra("autoSelect", false);
                intent.putExtra("cliqueId", circleId);
                startActivity(intent);
            }
        });
        inviteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        // Taps are ignored until the detail has loaded, because ifJoin comes from it. Login is
        // checked before the join or quit branch is chosen.
        joinTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cricleDetail == null) return;
                String ifJoin = cricleDetail.getIfJoin();
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(CircleDetailActivity.this);
                    return;
                }
                if ("1".equals(ifJoin)) {    //0未加入，1已加入
                    quitCircle();
                } else {
                    joinCircle();
                }
            }
        });
    }

    /**
     * Sharing waits for the loaded detail, because the share URL, the title used in the text and
     * the logo all come from it. The popup is shown at the bottom of rootRl before its content is
     * set.
     */
    private void showShare() {
        if (cricleDetail != null) {
            CustomShareBoardView customShareBoardView = new CustomShareBoardView(CircleDetailActivity.this);
            customShareBoardView.setFocusable(true);
            customShareBoardView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //确定pop显示的位置
            customShareBoardView.showAtLocation(rootRl, Gravity.BOTTOM, 0, 0);
            String introduction = "邀您加入" + cricleDetail.getTitle() + "的圈子-合新闻";
            customShareBoardView.setShareContent(null, -1, cricleDetail.getShareUrl(), introduction, cricleDetail.getLogo());
        }
    }

    /**
     * Any IntellObj posted to the default bus, whatever its contents, reloads the list from page 1
     * on the main thread; the payload is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(IntellObj intellObj) {
        pageNum = 1;
        bgaRefreshLayout.setStopLoadMore(false);
        getContextList();
    }

    /**
     * Any VideoEvent on the bus closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent videoEvent) {
        finish();
    }

    /**
     * Receives messages from AllInfoPostAdapter. msg.obj is cast to IntellObj before what is
     * checked, so every message must carry an IntellObj or null. Code 3 opens a confirmation
     * dialog whose confirm button calls delInfo and whose cancel button does nothing. Returning
     * true marks every message as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            final IntellObj intellObj = (IntellObj) msg.obj;
            if (msg.what == 3) {
                CommonAppUtil.showSystemInfoDialog(CircleDetailActivity.this, "确定要删除?", "", "确定", "取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delInfo(intellObj);
                    }
                }, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
            return true;
        }
    });

    /**
     * Sends the user token and the post's inner id to the delete endpoint. This response uses "rc"
     * and "des" keys with "0" meaning success, unlike the "code" and "200" checks elsewhere. On
     * success the post is removed locally with removeItem and the list is not reloaded; network
     * errors show a toast.
     */
    public void delInfo(final IntellObj intellObj) {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", MyApplication.getUserToken());
            jsonRequest.put("detailid", intellObj.getInnerId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                Log.i("deleteSharePost", "" + response);
                String rc = null, des = null;
                try {
                    rc = response.getString("rc");
                    des = response.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    ToastTool.showToast("删除成功!");
                    removeItem(intellObj);
                } else {
                    if (des != null) {
                        ToastTool.showToast(des);
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getResources().getString(R.string.no_network_content));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getResources().getString(R.string.no_network_content));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Unregistering stops updateList and closeActivity from being called on a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * On code "200" it sets ifJoin to "0", restyles the join button, and then refreshes the member
     * grid and the member count from the server. cricleDetail is non-null here, because the join
     * click handler returns early when it is null. Any other code toasts the server message.
     */
    private void quitCircle() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("cliqueId", circleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null, des = null;
                try {
                    rc = response.getString("code");
                    des = response.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "200")) {
                    cricleDetail.setIfJoin("0");
                    joinTv.setText("1".equals(cricleDetail.getIfJoin()) ? "已加入" : "加入");
                    joinTv.setBackgroundResource("1".equals(cricleDetail.getIfJoin()) ? R.drawable.circle_shape_gray : R.drawable.circle_shape_white);
                    joinTv.setTextColor(getResources().getColor("1".equals(cricleDetail.getIfJoin()) ? R.color.white : R.color.common_black));
                    refreshMemberList();
                    refreshInfo();
                } else {
                    ToastTool.showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).memberQiut(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Refetches the circle info but updates only the member-count text; the other header fields
     * keep their values.
     */
    private void refreshInfo() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("cliqueId", circleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null, des = null;
                try {
                    rc = response.getString("code");
                    des = response.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "200")) {
                    String data = GsonTools.removeBeanInfo(response);
                    if (!TextUtils.isEmpty(data)) {
                        CricleDetail circleInfo = GsonTools.changeGsonToBean(data, CricleDetail.class);
                        circleCountTv.setText(CommonAppUtil.getLittleByLast(CommonAppUtil.formatNum(circleInfo.getMemberCount(), false)));
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).cliqueGetInfo(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Like quitCircle, but it sets ifJoin to "1". It also reads "title" and "memberCount" from the
     * response data to build a welcome dialog whose button opens the submit screen. For example, a
     * memberCount of "57" places 57 in the text. A JSON error skips only the dialog, because the
     * join state is already applied.
     */
    private void joinCircle() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("cliqueId", circleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null, des = null;
                try {
                    rc = response.getString("code");
                    des = response.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "200")) {
                    cricleDetail.setIfJoin("1");
                    joinTv.setText("1".equals(cricleDetail.getIfJoin()) ? "已加入" : "加入");
                    joinTv.setBackgroundResource("1".equals(cricleDetail.getIfJoin()) ? R.drawable.circle_shape_gray : R.drawable.circle_shape_white);
                    joinTv.setTextColor(getResources().getColor("1".equals(cricleDetail.getIfJoin()) ? R.color.white : R.color.common_black));
                    refreshMemberList();
                    refreshInfo();
                    String data = GsonTools.removeBeanInfo(response);
                    try {
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject json = new JSONObject(data);
                            //圈子标题，成员数量
                            String title = json.getString("title");
                            String memberCount = json.getString("memberCount");
                            String content = "你是" + title + "的第" + memberCount + "位圈友，赶快发个帖，跟大家打个招呼吧～";
                            final CircleBottomDialog circleBottomDialog = new CircleBottomDialog(CircleDetailActivity.this, content);
                            circleBottomDialog.setOnClickListener(new CircleBottomDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    Intent intent = new Intent(CircleDetailActivity.this, InformationSubmitActivity.class);
                                    intent.putExtra("need", true);
                                    intent.putExtra("type", 2);
                                    intent.putExtra("autoSelect", false);
                                    intent.putExtra("cliqueId", circleId);
                                    startActivity(intent);
                                }
                            });
                            circleBottomDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastTool.showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).memberJoin(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Runs only while the title bar is in its top style. Deltas under 20 px in either direction
     * are ignored, so a dy of -10 does nothing. For a larger delta the direction picks the
     * animator: dy 35 with isAnimationOut true starts animOut, and a negative one starts animIn.
     */
    private void moveFooterView(int diffY) {
        if (isTop) {
            if (Math.abs(diffY) < 20) {
                return;
            }
            if (diffY > 0) {  //手指向上滑动
                if (isAnimationOut) {
                    isAnimationOut = false;
                    isAnimationIn = true;
                    animOut.start();
                }
            } else {
                if (isAnimationIn) {
                    isAnimationIn = false;
                    isAnimationOut = true;
                    animIn.start();
                }
            }
        }
    }

    /**
     * True gives a white bar, the dark back icon, a visible title and red invite text. False gives
     * a translucent bar, the white back icon and white invite text, and the title becomes
     * INVISIBLE so it still keeps its space. Also records isTop for moveFooterView.
     */
    private void updateTitleBar(boolean top) {
        isTop = top;
        if (top) {
            bottomBack.setBackgroundResource(R.mipmap.circle_bottom_back_white);
            rlTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
            backBtn.setImageResource(R.mipmap.btn_back);
            titleTv.setVisibility(View.VISIBLE);
            inviteTv.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            bottomBack.setBackgroundResource(R.mipmap.circle_bottom_back);
            rlTitleBar.setBackgroundColor(getResources().getColor(R.color.translucent));
            backBtn.setImageResource(R.mipmap.btn_back_w);
            titleTv.setVisibility(View.INVISIBLE);
            inviteTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Moves bottomRl between its two parents according to the scroll. For example, scrollY 320
     * while bottomRl is in the sheet hides the sheet and docks it; scrolling back to 280 returns
     * it to the sheet. The indexOfChild checks keep removeView ahead of addView, since adding a
     * view that already has a parent throws IllegalStateException.
     */
    private void updateFloatState() {
        if (bottomSheet.indexOfChild(bottomRl) >= 0) {//存在于BottomSheetLayout
            int topScrollY = linkageScroll.getScrollY();
            if (topScrollY >= floatingHeight) {
                bottomSheet.setVisibility(View.GONE);
                bottomSheet.removeView(bottomRl);
                if (layoutBottom.indexOfChild(bottomRl) < 0) {
                    layoutBottom.addView(bottomRl);
                }
                // Once docked, bottomRl becomes the linkage's bottom target, so the linked scroll
                // carries on into it.
                linkageScroll.setBottomScrollTarget(bottomRl);//设置Bottom
            }
        } else {//存在于layoutBottom
            int topScrollY = linkageScroll.getScrollY();
            if (topScrollY < floatingHeight) {
                // The bottom target is cleared before bottomRl leaves layoutBottom, so the linkage
                // never points at a view outside its hierarchy.
                linkageScroll.setBottomScrollTarget(null);//设置Bottom
                if (layoutBottom.indexOfChild(bottomRl) >= 0) {
                    layoutBottom.removeView(bottomRl);
                }
                if (bottomSheet.indexOfChild(bottomRl) < 0) {
                    bottomSheet.addView(bottomRl);
                }
                bottomSheet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every list response or list error ends here, so both refresh indicators stop after a 100 ms
     * delay.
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
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Ignored while a load is already running. With hasMore set, it advances pageNum and fetches
     * that page; otherwise it stops load-more and ends the indicator. For example, page 1 with 20
     * items leads to page 2, page 2 with 7 items clears hasMore, and the next attempt stops. It
     * always returns true.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                pageNum++;
                getContextList();
            } else {
                bgaRefreshLayout.setStopLoadMore(true);
                onLoaded();
            }
        }
        return true;
    }

    /**
     * 请求数据
     */
    private void getContextList() {
        // Posts the circle id, pageNo and pageSize. On code 200, page 1 replaces newsList and
        // later pages append to it; hasMore is true only for a full page. For example, 20 items
        // keep paging and 5 items end it. Afterwards the list shows when newsList has items, and
        // the empty image shows when it has none.
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("cliqueId", circleId);
            jsonRequest.put("pageNo", pageNum);
            jsonRequest.put("pageSize", pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                try {
                    // getInt throws if "code" is missing or not numeric. The catch below then
                    // marks the list as failed, and onLoaded still runs.
                    int rc = response.getInt("code");
                    if (rc == 200) {
                        loadingControlList.success();
                        String data = GsonTools.removeBeanInfo(response);
                        List<IntellObj> tempNewsList = GsonTools.changeGsonToList(data, IntellObj.class);
                        if (tempNewsList != null && tempNewsList.size() > 0) {
                            if (pageNum == 1) newsList.clear();
                            newsList.addAll(tempNewsList);
                            allInfoPostAdapter.notifyDataSetChanged();
                            if (tempNewsList.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            hasMore = false;
                        }
                        if (newsList.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            rvLinkageBottom.setVisibility(View.VISIBLE);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            rvLinkageBottom.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        loadingControlList.fail();
                        ToastTool.showToast(response.getString("message"));
                    }
                } catch (Exception e) {
                    loadingControlList.fail();
                    e.printStackTrace();
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                loadingControlList.fail();
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * 登录状态改变后的回调
     */
    @Override
    public void onUserLoginChanged() {
        // Only a login reloads page 1 of the list; a logout leaves it as it is.
        if (CommonAppUtil.isLogin()) {
            pageNum = 1;
            bgaRefreshLayout.setStopLoadMore(false);
            getContextList();
        }
    }

    /**
     * 用户登录状态更改
     */
    @Override
    public void onUserLoinChanged(String info) {
    }
}
