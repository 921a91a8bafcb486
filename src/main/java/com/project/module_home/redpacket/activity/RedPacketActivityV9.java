/*
 * Shows a daily red-packet screen where the user can grab a share of money, and below it a paged
 * list of users who have already grabbed. When the network is up, initData fetches the packet info
 * and share info together, and its observer calls initStatus, which sets the progress checkboxes,
 * the open-button image and packetIsCanClickable, then resets paging and requests page 1 of the
 * grabbed-user list. getRedPacketAdData loads one advert at the same time. Tapping the open button
 * runs grabRedPacket, which on success switches the header to the opened layout, reruns initData
 * and may publish a share post. Reaching the bottom of the scroll view loads the next page while
 * IS_HAS_MORE is true.
 */
package com.project.module_home.redpacket.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.common.view.dialog.IAlertDialog;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.redpacket.adapter.RedPacketAdapter;
import com.project.module_home.redpacket.api.RedPacketApi;
import com.project.module_home.redpacket.bean.RedPacketGrabUserListObj;
import com.project.module_home.redpacket.bean.RedPacketInfoObj;
import com.project.module_home.redpacket.bean.RedPacketShareObj;
import com.project.module_home.redpacket.bean.RedpacketAdObj;
import com.project.module_home.view.MyObservableScrollView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Description:红包页面
 */
@Route(path = "/module_home/RedPacketActivityV9")
public class RedPacketActivityV9 extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.rootView)
    RelativeLayout rootView;
    @BindView(R2.id.iv_btn_open)
    ImageView ivBtnOpen;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.rl_redpacket_header_bg)
    RelativeLayout rlRedpacketHeaderBg;
    @BindView(R2.id.rl_redpacket_header_bg_opend)
    RelativeLayout rlRedpacketHeaderBgOpend;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.btn_get_money)
    TextView btnGetMoney;
    @BindView(R2.id.red_scrollview)
    MyObservableScrollView redScrollview;
    @BindView(R2.id.tv_sprogress_status2)
    CheckBox tvSprogressStatus2;
    @BindView(R2.id.tv_sprogress_status3)
    CheckBox tvSprogressStatus3;
    @BindView(R2.id.tv_sprogress_status1)
    CheckBox tvSprogressStatus1;
    @BindView(R2.id.btn_go_information)
    TextView btnGoInformation;
    @BindView(R2.id.btn_go_invite)
    TextView btnGoInvite;
    @BindView(R2.id.tv_money_1)
    TextView tvMoney1;
    @BindView(R2.id.ll_money)
    LinearLayout llMoney;
    @BindView(R2.id.tv_loading_more)
    TextView tvLoadingMore;
    @BindView(R2.id.ll_red_ad)
    LinearLayout llRedAd;
    @BindView(R2.id.iv_ad_icon)
    CircleImageView ivAdIcon;
    @BindView(R2.id.tv_ad_name)
    TextView tvAdName;
    @BindView(R2.id.tv_ad_des)
    TextView tvAdDes;
    @BindView(R2.id.tv_redpacket_surplus)
    TextView tvRedpacketSurplus;
    @BindView(R2.id.tv_go_withdraw)
    TextView tvGoWithdraw;
    /**
     * Adapter for the grabbed-user list, created in initView with the list field below as its
     * data.
     */
    private RedPacketAdapter adapter;
    /**
     * Passed to adapter.setList in initView; each grabbed-user page is appended here and the
     * adapter notified, and a header reload clears it.
     */
    private ArrayList<RedPacketGrabUserListObj.GrabMoneyListBean> list = new ArrayList();
    /**
     * Set only by initStatus: true only when grapFlag is "1", totalValue is non-empty and
     * leftValue is not "0". onClick reads it before any other check on the open button.
     */
    private boolean packetIsCanClickable = false;//是否可以领取红包
    /**
     * Null until the first zipped load emits, which is why the scroll listener and onClick test it
     * before use. It is replaced on every reload.
     */
    private RedPacketInfoObj headerData;
    private LoadingDialog loadingDialog;
    /**
     * One-based page of the grabbed-user list. initData's observer resets it to 1, a bottom reach
     * increments it, and a failed page request decrements it again when it is above 1.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Stays -1 until initStatus copies the package id from headerData. initStatus runs before the
     * first page request, so that request already carries the real id.
     */
    private int MONEY_PACKAGE_ID = -1;
    /**
     * Gates paging in isAtBottom. It becomes true after a page returns items and false after an
     * empty or failed-rc response.
     */
    private boolean IS_HAS_MORE = false;
    private RedPacketShareObj shareData;
    private LoadingControl loadingControl;
    /**
     * Holds only the zipped header load from initData, so unsubscribe cancels that load and no
     * other request.
     */
    protected Subscription subscription;
    private Context mContext;
    /**
     * Filled from the advert response. go2Ad returns at once while it is null, so a tap before the
     * advert loads does nothing.
     */
    private RedpacketAdObj adverInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the Glide call in the advert callback.
        mContext = this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before any of the setup below touches a field annotated with
        // BindView.
        setContentView(R.layout.activity_red_packet_v9);
        ButterKnife.bind(this);
        solveSys8();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.StatusBarLightMode1(this);
        hideSupportActionBar();
        // The list sits inside redScrollview with nested scrolling turned off, so the outer scroll
        // view does the scrolling and its isAtBottom callback drives paging.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(50);
        // Caps the recycled-view pool for view type 0 at 10 views, while up to 50 off-screen items
        // stay in the item cache.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        adapter = new RedPacketAdapter(this,"1");
        adapter.setHasStableIds(true);//子view数据更新策略优化
        adapter.setList(list);
        recyclerView.setAdapter(adapter);
        // 修改Edge effect的颜色
        try {
            // Reads ScrollView's private top edge-glow field from redScrollview by reflection. If
            // the field is missing or not accessible, the exception is printed and the glow keeps
            // its default color.
            Field field_eg = ScrollView.class.getDeclaredField("mEdgeGlowTop");
            field_eg.setAccessible(true);
            EdgeEffect edgeEffect = (EdgeEffect) field_eg.get(redScrollview);
            // EdgeEffect.setColor exists only from Lollipop on, and the field can also hold null,
            // hence both checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && edgeEffect != null) {
                edgeEffect.setColor(Color.parseColor("#D54949"));
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Every clickable view uses this activity as its listener; onClick tells them apart by
        // view id.
        btnBack.setOnClickListener(this);
        btnGetMoney.setOnClickListener(this);
        tvGoWithdraw.setOnClickListener(this);
        ivBtnOpen.setOnClickListener(this);
        btnGoInformation.setOnClickListener(this);
        btnGoInvite.setOnClickListener(this);
        llRedAd.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
        // The reload callback rechecks the network before rerunning both loads. Without a
        // connection it shows the failure state again and sends no request.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                    if (!CommonAppUtil.isNetworkConnected(RedPacketActivityV9.this)) {
                        // 如果没有网络
                        loadingControl.fail();
                        return;
                    }
                initData();
                getRedPacketAdData();
            }
        }, false, true);
        // The loading state is shown before any request; the observer's onNext and onCompleted
        // switch it to success, and onError switches it to fail.
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(this)) {
            // 如果没有网络
            loadingControl.fail();
        } else {
            initData();
            getRedPacketAdData();
        }
        // While the packet is not yet grabbed, the back button swaps icons when the scroll offset
        // crosses 310 dp converted to pixels. Once hasGrap is "1", or before header data exists,
        // it always shows the second icon.
        redScrollview.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (null != headerData && !"1".equals(headerData.getHasGrap())) {
                    if (y < ScreenUtils.dip2px(310)) {
                        btnBack.setImageResource(R.mipmap.redpacket_back_btn_v9);
                    } else {
                        btnBack.setImageResource(R.mipmap.back_journalist_packet);
                    }
                } else {
                    if (btnBack != null) {
                        btnBack.setImageResource(R.mipmap.back_journalist_packet);
                    }

                }
            }

            @Override
            public void isAtBottom(boolean b) {
                // PAGE_NO is incremented before the request, so a failure rolls it back. For
                // example, a failed request for page 2 returns PAGE_NO to 1, and the next bottom
                // reach asks for page 2 again.
                if (b && IS_HAS_MORE) {
                    loadingDialog.show();
                    PAGE_NO++;
                    getRedPacketGrabedUserListInfo(1, PAGE_NO, PAGE_SIZE, MONEY_PACKAGE_ID);
                }
            }
        });
    }

    /**
     * 获取红包头部数据
     */
    private void initData() {
        // Cancels any header load still running, so an older response cannot overwrite the state
        // set by a newer one.
        unsubscribe();
        // zip emits only after both the info request and the share request have emitted. If either
        // fails, the observer's onError shows the failure state and the list is not requested.
        Observable<RedPacketInfoObj> observable =
                Observable.zip(RedPacketApi.getRedPacketApi().getRedPacketInfo(this),
                        RedPacketApi.getRedPacketApi().getShareIntelInfo(this), new Func2<RedPacketInfoObj, RedPacketShareObj, RedPacketInfoObj>() {
                            // The combiner stores both results in fields before onNext runs, so
                            // shareData is ready when the invite button is used.
                            @Override
                            public RedPacketInfoObj call(RedPacketInfoObj infoObj, RedPacketShareObj shareObj) {
                                headerData = infoObj;
                                shareData = shareObj;
                                return infoObj;
                            }
                        });
        // Requests run on the io scheduler and the observer runs on the main thread, where it
        // updates views.
        subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Shared by every initData call; each delivery re-applies the header state and restarts the
     * list from page 1.
     */
    Observer<RedPacketInfoObj> observer = new Observer<RedPacketInfoObj>() {
        @Override
        public void onCompleted() {
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            loadingControl.fail();
        }

        @Override
        public void onNext(RedPacketInfoObj infoObj) {
            // Must come before the page request, because it sets MONEY_PACKAGE_ID, which that
            // request sends.
            initStatus();
            // Requests the grabbed-user list from the first page. PAGE_NO is reset and the list
            // cleared first, so a reload replaces what is already shown.
            PAGE_NO = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            getRedPacketGrabedUserListInfo(1, PAGE_NO, PAGE_SIZE, MONEY_PACKAGE_ID);
            loadingControl.success();
        }
    };

    /**
     * Maps headerData onto the three steps. Example: intelFlag "1", grapFlag "1", totalValue "10",
     * leftValue "3", hasGrap "0" checks steps 1 and 2, makes the packet clickable with the
     * opened-button image, fills the first bar, empties the second, and shows 10 total with 3 left
     * in red.
     */
    private void initStatus() {
        MONEY_PACKAGE_ID = headerData.getMoneyPackageId();
        if ("1".equals(headerData.getIntelFlag())) {
            tvSprogressStatus1.setChecked(true);
        } else {
            tvSprogressStatus1.setChecked(false);
        }
        if ("1".equals(headerData.getGrapFlag())) {
            tvSprogressStatus2.setChecked(true);
            // A non-empty total with leftValue "0" means every share is taken, so the button stays
            // on the closed image and cannot be used.
            if (!CommonAppUtil.isEmpty(headerData.getTotalValue()) && !"0".equals(headerData.getLeftValue())) {//剩余红包份数， 0，为全部看完，不能领取
                packetIsCanClickable = true;
                ivBtnOpen.setImageResource(R.mipmap.red_packet_opened_btn2);
            } else {
                packetIsCanClickable = false;
                ivBtnOpen.setImageResource(R.mipmap.red_packet_open_btn2);
            }
            progressBar.setProgress(100);
        } else {
            // Before the grab step is met, the first bar shows the like count as its raw progress
            // value.
            progressBar.setProgress(headerData.getLikeCount());
            tvSprogressStatus2.setChecked(false);
            packetIsCanClickable = false;
            ivBtnOpen.setImageResource(R.mipmap.red_packet_open_btn2);
        }
        // hasGrap "1" means this user already grabbed, so both money labels show the grabbed value
        // and the header switches to the opened layout.
        if ("1".equals(headerData.getHasGrap())) {
            tvSprogressStatus3.setChecked(true);
            tvMoney.setText(headerData.getGrapValue());
            tvMoney1.setText(headerData.getGrapValue());
            progressBar2.setProgress(100);
            openRedPacket();
        } else {
            progressBar2.setProgress(0);
            tvSprogressStatus3.setChecked(false);
        }
        if (CommonAppUtil.isEmpty(headerData.getTotalValue())) {
            // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
            // total.
            tvRedpacketSurplus.setVisibility(View.INVISIBLE);
        } else {
            tvRedpacketSurplus.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the font tag, so only the remaining count appears in red.
            String text = "今日共" + headerData.getTotalValue() + "份红包，还剩<font color='#EC191A'>"+headerData.getLeftValue() + "</font>份";
            tvRedpacketSurplus.setText(Html.fromHtml(text));
        }
    }

    /**
     * Reports the click first, then routes by the advert's sourceType. If sourceType does not
     * parse, type stays 0, no branch matches, and only the click is reported. Types 6, 10, 18 and
     * 24 act directly and leave r null; every other matched type builds a route that is navigated
     * at the end.
     */
    private void go2Ad() {
        if (adverInfo == null) {
            return;
        }
        clickRedPacketAd(adverInfo.getInnerId());
        int type = 0;
        Postcard r = null;
        try {
            type = Integer.parseInt(adverInfo.getSourceType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (type == 1) {//资讯
            r = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(adverInfo.getSourceId()))
                    .withString("detailUrl", adverInfo.getAdverHref());
        } else if (type == 2) {//图集
            r = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adverInfo.getSourceId()));
        } else if (type == 3) {//视频
            r = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                    .withString("newsid", String.valueOf(adverInfo.getSourceId()))
                    .withString("detailUrl", adverInfo.getAdverHref())
                    .withString("videoUrl", adverInfo.getAdverHref())
                    .withString("img", adverInfo.getAdverImg());
        } else if (type == 4) {//专题
            r = ARouter.getInstance().build("/module_home/SubjectActivity")
                    .withString("newsid", String.valueOf(adverInfo.getSourceId()));
        } else if (type == 6) {//活动详情
            CommonAppUtil.reqActivityDetail(this, String.valueOf(adverInfo.getSourceId()));
        } else if (type == 7) {//话题
            r = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                    .withString("topicId", String.valueOf(adverInfo.getSourceId()));
        } else if (type == 9) {//图说
            r = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adverInfo.getSourceId()));
        } else if (type == 10) {//视频直播
            CommonAppUtil.confirmLiveStatus(this, adverInfo.getSourceId(), "");
        } else if (type == 12) {//活动类型
            r = ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", adverInfo.getAdverHref())
                    .withString("title", adverInfo.getTitle()).withBoolean("backtomain", false);
        } else if (type == 18) {//H5话题（新）
            new SkipToNewsDetailUtils(this).skipInfoByKind(String.valueOf(adverInfo.getSourceId()));
        } else if (type == 24) {//广告小程序
            // Opens a WeChat mini program. The advert's smallId is used when it is non-null and
            // non-empty; otherwise a fixed id is used, and smallAddress becomes the page path.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            if (adverInfo.getSmallId() != null && !adverInfo.getSmallId().equals("")) {
                req.userName = adverInfo.getSmallId();//APP传入小程序id
            } else {
                req.userName = "YOUR_MINI_PROGRAM_ID";//默认小程序原始id
            }
            req.path = adverInfo.getSmallAddress();//广告地址
            // 可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
        if (r != null) {
            r.navigation();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view.
        int id = v.getId();
        if (id == R.id.btn_back) {
            //返回
            finish();
            // Called right after finish, so the screen leaves with the slide-out-to-bottom
            // animation and no enter animation.
            overridePendingTransition(0, R.anim.slide_bottom_out);
        } else if (id == R.id.iv_btn_open) {
            //点击抢红包
            if (!packetIsCanClickable) {
                //这里添加个dialog
                new CommonTextDialog.Builder(this)
                        .setTitle("暂无抢红包资格")
                        .setContent("您需要满足以下方式的其中一种，才有资格参与抢红包哦~ ")
                        .create()
                        .show();
                return;
            }
            if (headerData == null) {
                return;
            }

            //剩余红包份数， 0，为全部看完，不能领取
            if ("0".equals(headerData.getLeftValue())) {
                return;
            }
            grabRedPacket();
        } else if (id == R.id.btn_go_information) {
            //去提交情报
            ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                    .withBoolean("need", true)
                    .withInt("type", 2).withBoolean("isFromRedPacket",true)
                    .navigation();
        } else if (id == R.id.btn_go_invite) {
            //邀请助力
            if (shareData == null) {
                return;
            }
            // With no invite content, the user is offered a shortcut to submit intelligence.
            // Otherwise the share dialog carries invitingAssistance as its second argument, with
            // the title used for both of the other two.
            if (CommonAppUtil.isEmpty(shareData.getInvitingAssistance())) {
                //dialog提示
                CommonAppUtil.showSystemInfoDialog(this, "暂无可邀请助力的情报", "", "去发情报", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //去情报页
                        ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                                .withBoolean("need", true)
                                .withInt("type", 2).withBoolean("isFromRedPacket",true)
                                .navigation();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消什么也不做
                    }
                });
            } else {
                // 不显示menu文本
                new IAlertShareDialog.Builder(this).setIsHideMenu(true)
                        .setShare(shareData.getTitle(), shareData.getInvitingAssistance(), shareData.getTitle())
                        .create().show();
            }
        } else if (id == R.id.btn_get_money) {
            //点击立即提现
            ARouter.getInstance().build("/module_mine/MyBalanceActivity")
                    .navigation();
        } else if (id == R.id.tv_go_withdraw) {
            // Leads to the same balance screen as btn_get_money.
            ARouter.getInstance().build("/module_mine/MyBalanceActivity")
                    .navigation();
        } else if (id == R.id.ll_red_ad) {
            //广告点击
            go2Ad();
        }
    }

    /**
     * 处理 打开红包看联盟成员后的样式，隐藏红包样式，显示联盟成员样式
     */
    private void openRedPacket() {
        // Only swaps the header layouts and the back icon. The money labels and the progress are
        // set by the callers.
        btnBack.setImageResource(R.mipmap.back_journalist_packet);
        rlRedpacketHeaderBg.setVisibility(View.GONE);
        rlRedpacketHeaderBgOpend.setVisibility(View.VISIBLE);
    }

    /**
     * Sends token, type "1" and the package id. The loading dialog is dismissed in both the
     * success and error callbacks.
     */
    private void grabRedPacket() {
        loadingDialog.show();
        final JSONObject param = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            param.put("token", token);
            param.put("type", "1");//目前写死1，为红包抢包
            param.put("moneyPackageId", headerData.getMoneyPackageId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String fromCache) {
                loadingDialog.dismiss();
                String rc = null;
                String des = null;
                String shareContent = "";
                // rc, des and data.shareContent are read in one try. If, for example, data is
                // missing, rc and des are already set but shareContent stays "", so no share post
                // is made.
                try {
                    rc = object.getString("rc");
                    des = object.getString("des");
                    String data = object.getString("data");
                    JSONObject obj  = new JSONObject(data);
                    shareContent = obj.getString("shareContent");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    // The money text is what GsonTools.removeServerInfo returns for the "values"
                    // key of the response.
                    String s2 = GsonTools.removeServerInfo(object, "values");
                    tvMoney.setText(s2);
                    tvMoney1.setText(s2);
                    tvSprogressStatus3.setChecked(true);
                    progressBar2.setProgress(100);
                    openRedPacket();
                    //重新请求红包数据
                    initData();
                    EventBus.getDefault().post(new EventCenter<>(18706));
                    if(!CommonAppUtil.isEmpty(shareContent)){
                        publishShare(shareContent);
                    }
                } else if ("102".equals(rc)) {
                    //红包已抢光
                    showDialog();
                } else {
                    //其他错误信息吐司
                    ToastTool.showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String fromCache) {
                loadingDialog.dismiss();
            }
        };
        // The request is posted through NewsService.getRedPacket, and onNextListener receives the
        // result.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).create()
                .excute(HttpManagerUtil.createService(NewsService.class).getRedPacket(HttpUtil.getRequestBody(param)));
    }

    /**
     *  发布分享内容
     */
    private void publishShare(String content){
        // Builds a share post with the location constants, a city id, the content, intelKind "1"
        // and isAudit "0". If the saved city JSON fails to parse, the exception skips the content,
        // intelKind and isAudit fields.
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_longitude", Constants.LO);
            obj.put("user_latitude", Constants.LA);
            obj.put("user_location",  "示例市示例路");
            // city_id comes from the saved city_channel_4_select JSON's channelid as an int; otherwise it
            // is the string "34".
            String cityInfo = SharePrefUtil.getString(this, "city_channel_4_select", "");
            if(!CommonAppUtil.isEmpty(cityInfo)) {
                JSONObject jsonObject = new JSONObject(cityInfo);
                obj.put("city_id", jsonObject.getInt("channelid"));
            }else{
                obj.put("city_id", "34");
            }
            obj.put("content", content);
            obj.put("intelKind","1");
            obj.put("isAudit","0");
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Both callbacks are empty, so the post's outcome is not shown to the user.
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject json, String resultCode) {

            }

            @Override
            public void onError(Exception e, String resultCode) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).publishShare(HttpUtil.getRequestBody(obj)));
    }

    /**
     * 广告曝光
     */
    private void sendExposureCommon(String id) {
        // Reports an advert exposure. It runs once per successful advert load, with the advert's
        // innerId as sourceId, and the response is only logged.
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("sourceId", id);
            object.put("channelId", "");
            object.put("sourceType", "4");//4-红包广告
            object.put("subSourceType", "05");//05 红包广告
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject json, String resultCode) {
                        Log.i("sendExposureCommon","result: "+json.toString());
                    }

                    @Override
                    public void onError(Exception e, String resultCode) {

                    }
                }).create()
                .excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(object)));
    }

    /**
     * 红包广告点击上报。
     * 入参： source_id、source_type、sub_source_type：05为广告。
     */
    private void clickRedPacketAd(int innerId) {
        // Sends the same fields as the exposure report, but with the int innerId, to the
        // click-count endpoint of CommonService.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceId", innerId);
            object.put("channelId", "");
            object.put("sourceType", "4");//4-红包广告
            object.put("subSourceType", "05");//05 红包广告
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject json, String resultCode) {

                    }

                    @Override
                    public void onError(Exception e, String resultCode) {

                    }
                }).create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(object)));
    }

    private void getRedPacketAdData() {
        // Requests the advert with cityId "34", type "05" and position "06".
        final JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("cityId", "34");
            object.put("type", "05");//05 红包广告
            object.put("position", "06");//06 红包广告
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String fromCache) {
                Log.i("getRedpacketAdData", "" + object);
                String rc = null;
                try {
                    rc = object.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only rc "0" touches the panel. Any other rc, or an error, leaves the advert
                // panel as it was.
                if (TextUtils.equals(rc, "0")) {
                    //请求数据成功
                    try {
                        // A missing redMoneyPack key throws, is caught, and leaves the panel and
                        // adverInfo unchanged.
                        String ad = object.getString("redMoneyPack");
                        adverInfo = GsonTools.changeGsonToBean(ad, RedpacketAdObj.class);
                        if (adverInfo != null) {
                            // The panel is shown and the exposure reported only after adverInfo
                            // parses to a non-null object.
                            llRedAd.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(adverInfo.getAdverImg()).placeholder(R.mipmap.default_long).into(ivAdIcon);
                            tvAdName.setText(adverInfo.getTitle());
                            tvAdDes.setText(adverInfo.getSlogan());
                            sendExposureCommon(String.valueOf(adverInfo.getInnerId()));
                        } else {
                            llRedAd.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String fromCache) {

            }
        };
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).create()
                .excute(HttpManagerUtil.createService(CommonService.class).getAdvertisementInfo(HttpUtil.getRequestBody(object)));
    }

    protected void unsubscribe() {
        // Guards against calling before the first load and against a subscription that has already
        // ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending header load, so its observer does not run after the activity is
        // destroyed.
        unsubscribe();
    }


    private void showDialog() {
        // Informational only: both listener methods are empty and the negative button is hidden.
        new IAlertDialog.Builder(this)
                .setContent("您来晚了，今日红包已抢光了！明天早点来~")
                .setImgResId(R.mipmap.red_packet_dialog)
                .setPositive("确定")
                .isShowNagation(false)
                .setIAlertDialogListener(new IAlertDialog.IAlertDialogListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancle() {

                    }
                }).create().show();
    }

    /**
     * 红包抢到后的联盟成员头像集合信息
     */
    public void getRedPacketGrabedUserListInfo(final int type, int pageNo, int pageSize, int MONEY_PACKAGE_ID) {
        // The parameter MONEY_PACKAGE_ID shadows the field; every caller here passes the field.
        // Each page that returns items is appended and sets IS_HAS_MORE. Example: a page of 15
        // items, then a response of "[]", stops paging after the second call.
        final JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("type", type);
            param.put("page_no", pageNo);
            param.put("page_size", pageSize);
            param.put("moneyPackageId", MONEY_PACKAGE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject json, String resultCode) {
                try {
                    if (json.getInt("rc") == 0) {
                        // The list text is whatever GsonTools.removeBeanInfo extracts from the
                        // response. An empty string and a literal "[]" both end paging.
                        String moneyList = GsonTools.removeBeanInfo(json);
                        if (!CommonAppUtil.isEmpty(moneyList)) {
                            if (!moneyList.equals("[]")) {
                                List<RedPacketGrabUserListObj.GrabMoneyListBean> grabMoneyListBeans = GsonTools.changeGsonToList(moneyList, RedPacketGrabUserListObj.GrabMoneyListBean.class);
                                if (grabMoneyListBeans != null && !grabMoneyListBeans.equals("[]")) {
                                    loadingDialog.dismiss();
                                    list.addAll(grabMoneyListBeans);
                                    adapter.notifyDataSetChanged();
                                    IS_HAS_MORE = true;
                                } else {
                                    loadingDialog.dismiss();
                                    IS_HAS_MORE = false;
                                }
                            } else {
                                loadingDialog.dismiss();
                                IS_HAS_MORE = false;
                            }
                        } else {
                            loadingDialog.dismiss();
                            IS_HAS_MORE = false;
                        }
                    } else {
                        loadingDialog.dismiss();
                        IS_HAS_MORE = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                // Dismisses the dialog, undoes the increment made in isAtBottom, and shows a toast
                // using the application context from LitePalApplication.
                loadingDialog.dismiss();
                if (PAGE_NO > 1) {
                    PAGE_NO--;
                }
                Toast.makeText(LitePalApplication.getContext(), "加载错误！", Toast.LENGTH_SHORT).show();
            }
        };
        // The same handler receives network errors through setOnErrorListener, which points at its
        // own onError.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).setOnErrorListener(onNextListener::onError).create()
                .excute(HttpManagerUtil.createService(NewsService.class).getRedPacketPageInfo(HttpUtil.getRequestBody(param)));
    }
}
