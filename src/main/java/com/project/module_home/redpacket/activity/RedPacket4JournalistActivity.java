/*
 * Shows a red-packet page: it loads header data (amount, advertising slot, packet id) with type
 * "2", then pages through the list of users who grabbed money and renders them through
 * RedPacketAdapter. initView binds views, sets up the list and loading states, and calls initData
 * when online. When initData succeeds it fills the header via initStatus, stores the packet id and
 * requests page 1; the scroll listener then requests later pages while IS_HAS_MORE is true. The
 * network callbacks share list, PAGE_NO, IS_HAS_MORE and MONEY_PACKAGE_ID with the scroll
 * listener. Taps on the ad slot report the click and then route by the ad's type and source.
 */
package com.project.module_home.redpacket.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.IAlertDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.redpacket.adapter.RedPacketAdapter;
import com.project.module_home.redpacket.bean.RedPacketGrabUserListObj;
import com.project.module_home.redpacket.bean.RedPacketInfoObj;
import com.project.module_home.view.MyObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

@Route(path = "/module_home/RedPacket4JournalistActivity")
public class RedPacket4JournalistActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Header response parsed in initData; it stays null until that arrives, and go2Ad checks for
     * null before using the ad info.
     */
    private RedPacketInfoObj headerData;
    /**
     * Full-screen loading state over rootView. It is shown at start and switched to success or
     * fail by initData, and its reload callback retries initData when the network is up.
     */
    private LoadingControl loadingControl;
    /**
     * Rows of every loaded page, in order. The adapter is given this same list, so appending to it
     * and calling notifyDataSetChanged is how new pages appear.
     */
    private ArrayList<RedPacketGrabUserListObj.GrabMoneyListBean> list = new ArrayList<>();
    private RedPacketAdapter adapter;

    /**
     * PAGE_NO starts at 1 and is stepped back only when a further page fails. MONEY_PACKAGE_ID stays -1 until the header
     * response supplies the packet id.
     */
    private int PAGE_NO = 1;
    /**
     * Rows requested per page, sent as page_size with each list call.
     */
    private int PAGE_SIZE = 15;
    private int MONEY_PACKAGE_ID = -1;
    /**
     * Becomes true only after a page returns rows. It becomes false on a non-zero rc, an empty
     * body or "[]", so the scroll listener stops requesting once a page comes back empty.
     */
    private boolean IS_HAS_MORE = false;


    @BindView(R2.id.ll_red_ad)
    LinearLayout llRedAd;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.rl_redpacket_header_bg)
    RelativeLayout rlRedpacketHeaderBg;
    @BindView(R2.id.iv_redpacket_decoration)
    ImageView ivRedpacketDecoration;
    @BindView(R2.id.iv_red_packet_normal)
    ImageView ivRedPacketNormal;
    @BindView(R2.id.iv_btn_open)
    ImageView ivBtnOpen;
    @BindView(R2.id.ll_money)
    LinearLayout llMoney;
    @BindView(R2.id.tv_redpacket_surplus)
    TextView tvRedpacketSurplus;
    @BindView(R2.id.btn_get_money)
    TextView btnGetMoney;
    @BindView(R2.id.iv_ad_icon)
    CircleImageView ivAdIcon;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_ad_name)
    TextView tvAdName;
    @BindView(R2.id.tv_ad_des)
    TextView tvAdDes;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_loading_more)
    TextView tvLoadingMore;
    @BindView(R2.id.root_view)
    RelativeLayout rootView;
    @BindView(R2.id.red_scrollview)
    MyObservableScrollView redScrollview;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind, so the annotated views exist when bind looks
        // them up.
        setContentView(R.layout.activity_red_packet_4_journalist);
        ButterKnife.bind(this);
        // A translucent status bar, together with the hidden action bar, lets the header
        // background reach the top of the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.StatusBarLightMode1(this);
        hideSupportActionBar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,10);
        // "2" matches the type value sent in the header request.
        adapter = new RedPacketAdapter(this, "2");
        adapter.setList(list);
        recyclerView.setAdapter(adapter);
        btnBack.setOnClickListener(this);
        btnGetMoney.setOnClickListener(this);
        ivBtnOpen.setOnClickListener(this);
        llRedAd.setOnClickListener(this);

        loadingDialog = new LoadingDialog(this);

        // onReload checks the connection first and, when offline, goes straight back to the fail
        // state without sending a request.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(RedPacket4JournalistActivity.this)) {
                    initData();
                } else {
                    loadingControl.fail();
                }
            }
        },false,true);
        loadingControl.show();

        // Same offline check as onReload: with no connection the fail state is shown at once and
        // no request is made.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            initData();
        }

        redScrollview.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override public void isAtBottom(boolean isAtBottom) {
                // Example: the first page returns rows and sets IS_HAS_MORE. Reaching the bottom
                // then raises PAGE_NO to 2 and requests page 2 with type 1 and the packet id. If
                // that reply has no rows, IS_HAS_MORE drops to false and later bottom events do
                // nothing.
                if (isAtBottom & IS_HAS_MORE) {
                    loadingDialog.show();
                    PAGE_NO++;
                    getRedPacketGrabedUserListInfo(1, PAGE_NO, PAGE_SIZE, MONEY_PACKAGE_ID);
                }
            }

            @Override public void onScrollChanged(MyObservableScrollView observableScrollView, int x, int y, int oldX, int oldY) {}
        });
    }

    /**
     * 获取头部数据 主要是广告位和红包状态等
     */
    private void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            // The header request uses type "2", while list pages are requested with type 1.
            jsonObject.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(RedPacket4JournalistActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        try {
                            if (jsonObject.getInt("rc") == 0) {
                                // removeBeanInfo extracts the payload string. An empty result or
                                // "[]" counts as no header and puts the page in its fail state.
                                String object = GsonTools.removeBeanInfo(jsonObject);
                                if (!CommonAppUtil.isEmpty(object) && !object.equals("[]")) {
                                    loadingControl.success();
                                    RedPacketInfoObj redPacketInfoObj = GsonTools.changeGsonToBean(object, RedPacketInfoObj.class);
                                    headerData = redPacketInfoObj;
                                    // The views are filled before the list request, so the header
                                    // shows while the first page loads.
                                    initStatus();
                                    //获取当前红包id，拉取领取列表
                                    MONEY_PACKAGE_ID = headerData.getMoneyPackageId();
                                    // On this first load PAGE_NO still holds its starting value,
                                    // so this requests page 1 for the id just read.
                                    getRedPacketGrabedUserListInfo(1, PAGE_NO, PAGE_SIZE, MONEY_PACKAGE_ID);
                                } else {
                                    loadingControl.fail();
                                    IS_HAS_MORE = false;
                                }
                            } else {
                                loadingControl.fail();
                                IS_HAS_MORE = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadingControl.fail();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        // A request error shows the fail state with its reload option, plus a
                        // short toast.
                        loadingControl.fail();
                        Toast.makeText(LitePalApplication.getContext(), "加载错误！", Toast.LENGTH_SHORT).show();
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).getRedPacketHeaderInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Fills the header from headerData. It always switches the packet to its opened look, whatever
     * the amount.
     */
    private void initStatus() {
        tvMoney.setText(headerData.getGrapValue());
        openRedPacket();

        /**
         * 设置广告位
         */
        RedPacketInfoObj.AdverInfoBean adverInfo = headerData.getAdverInfo();
        if (adverInfo != null) {
            Glide.with(this).load(adverInfo.getAdverImg()).placeholder(R.mipmap.ic_launcher2).into(ivAdIcon);
            tvAdName.setText(adverInfo.getTitle());
            tvAdDes.setText(adverInfo.getSlogan());
        } else {
            ivAdIcon.setImageResource(R.mipmap.ic_launcher2);
        }
        // The count line is hidden when totalValue is empty. Otherwise its number is the size of
        // the header's own grabMoneyList, not of the paged list.
        if (CommonAppUtil.isEmpty(headerData.getTotalValue())) {
            tvRedpacketSurplus.setVisibility(View.INVISIBLE);
        } else {
            tvRedpacketSurplus.setVisibility(View.VISIBLE);
            tvRedpacketSurplus.setText("今日已有" + headerData.getGrabMoneyList().size() + "位记者获得红包");
        }
    }

    /**
     * Each tap with ad info first reports the click by innerId, then opens either a web page or
     * in-app content.
     */
    private void go2Ad() {
        if (headerData == null || headerData.getAdverInfo() == null) {
            return;
        }
        clickRedPacketAd(headerData.getAdverInfo().getInnerId());
        // adType "2" opens AdActivity with adverHref as its url; any other type routes by source
        // type and id.
        if ("2".equals(headerData.getAdverInfo().getAdType())) {
            String announcementContent = headerData.getAdverInfo().getAdverHref();
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", announcementContent)
                    .navigation();
        } else {
            RedPacketInfoObj.AdverInfoBean.AdSourceinfo adSourceinfo = headerData.getAdverInfo().getAdSourceinfo();
            // Navigates only when source info exists and both its type and id are non-empty.
            if (adSourceinfo != null && !CommonAppUtil.isEmpty(adSourceinfo.getSourceType()) & !CommonAppUtil.isEmpty(adSourceinfo.getSourceId())) {
                skip(adSourceinfo.getSourceType(), adSourceinfo.getSourceId());
            }
        }
    }

    /**
     * Maps the numeric sourceType to a destination for sourceId. Types 1, 2, 3, 4 and 7 build an
     * ARouter postcard that is navigated at the end. Types 6, 9 and 10 hand off to helpers and
     * leave the postcard null.
     */
    private void skip(String sourceType, String sourceId) {
        int type = -1;
        try {
            // A non-numeric sourceType leaves type at -1, which matches no case, so nothing opens.
            type = Integer.parseInt(sourceType);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Logger.d("type -- " + type);
        Postcard postcard = null;
        switch (type) {
            case 1:
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").
                        withString("newsid", sourceId).withInt("newstype", 1);
                break;
            case 2:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", sourceId);
                break;
            case 3:
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", sourceId).withInt("newstype", 3);
                break;
            case 4:
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", sourceId);
                break;
            case 10: //直播
                CommonAppUtil.confirmLiveStatus(RedPacket4JournalistActivity.this, sourceId, "");
                break;
            case 9:
                SkipToNewsDetailUtils utils = new SkipToNewsDetailUtils(this);
                utils.skipInfoByKind(sourceId);
                break;
            case 6:
                CommonAppUtil.reqActivityDetail(this, sourceId);
                break;
            case 7:
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", sourceId);
                break;
        }
        // The postcard is null when a helper case ran or the type matched no case, so no further
        // navigation happens.
        if (postcard != null) {
            postcard.navigation();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.iv_btn_open) {
            // The open button acts only when leftValue is "0", which shows the sold-out dialog;
            // any other value does nothing on tap.
            if (headerData.getLeftValue().equals("0")) {
                showDialog();
            }
        } else if (id == R.id.btn_get_money) {
            ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
        } else if (id == R.id.ll_red_ad) {
            // 广告位
            if (headerData.getAdverInfo() == null) {
                return;
            }
            go2Ad();
        }
    }

    /**
     * Switches the header to its opened look: the open button is removed, the amount and balance
     * button are shown, and the selected state is set on the header background and the ad texts.
     */
    private void openRedPacket() {
        ivBtnOpen.setVisibility(View.GONE);
        llMoney.setVisibility(View.VISIBLE);
        btnGetMoney.setVisibility(View.VISIBLE);
        rlRedpacketHeaderBg.setSelected(true);
        tvAdName.setSelected(true);
        tvAdDes.setSelected(true);
        ivRedPacketNormal.setImageResource(R.drawable.red_packet_open);
    }

    /**
     * 广告位点击计数
     * @param advertId
     */
    private void clickRedPacketAd(int advertId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("innerId", advertId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both callbacks are empty, so the click report's result is ignored and never affects the
        // navigation that go2Ad starts right after calling this.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {

                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).clickRedPacketAd(HttpUtil.getRequestBody
                (jsonObject)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One-button notice with an image. Both listener callbacks are empty, so no extra action
     * follows either button.
     */
    private void showDialog() {
        IAlertDialog iAlertDialog = new IAlertDialog.Builder(this)
                .setContent("您来晚了，今日红包已抢光了！明天早点来~")
                .setImgResId(R.mipmap.red_packet_dialog)
                .setPositive("确定")
                .isShowNagation(false)
                .setIAlertDialogListener(new IAlertDialog.IAlertDialogListener() {
                    @Override
                    public void onCancle() {

                    }

                    @Override
                    public void onConfirm() {

                    }

                })
                .create();
        iAlertDialog.show();
    }

    /**
     * Requests one page of grab records and appends it to list. type, page and size are sent as
     * given; moneyPackageId is -1 if this is called before the header supplied an id.
     */
    public void getRedPacketGrabedUserListInfo(int type, int pageNo, int pageSize, int moneyPackageId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("type", type);
            jsonObject.put("page_no", pageNo);
            jsonObject.put("page_size", pageSize);
            jsonObject.put("moneyPackageId", moneyPackageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        try {
                            // Every reply that is not a page of rows (a non-zero rc, an empty body
                            // or "[]") dismisses the spinner and sets IS_HAS_MORE false, which
                            // ends further scroll loading.
                            if (jsonObject.getInt("rc") == 0) {
                                String object = GsonTools.removeBeanInfo(jsonObject);
                                if (!CommonAppUtil.isEmpty(object) && !object.equals("[]")) {
                                    List<RedPacketGrabUserListObj.GrabMoneyListBean> grabMoneyListBeans = GsonTools.changeGsonToList(object,
                                            RedPacketGrabUserListObj.GrabMoneyListBean.class);
                                    if (grabMoneyListBeans != null && !grabMoneyListBeans.equals("[]")) {
                                        // Rows are appended after earlier pages and the adapter is
                                        // refreshed. Setting IS_HAS_MORE true lets the next bottom
                                        // event fetch the following page.
                                        list.addAll(grabMoneyListBeans);
                                        loadingDialog.dismiss();
                                        adapter.notifyDataSetChanged();
                                        IS_HAS_MORE = true;
                                    } else {
                                        /**
                                         * 改变底部
                                         */
                                        loadingDialog.dismiss();
                                        IS_HAS_MORE = false;
                                    }

                                } else {
                                    /**
                                     * 已无更多
                                     */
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
                        loadingDialog.dismiss();
                        // Rolls PAGE_NO back to the page before the failed one. If page 3 fails,
                        // PAGE_NO returns to 2, so the next bottom event requests page 3 again. A
                        // failed page 1 is left as is.
                        if (pageNo > 1) {
                            PAGE_NO = pageNo - 1;
                        }
                        Toast.makeText(LitePalApplication.getContext(), "加载错误！", Toast.LENGTH_SHORT).show();
                    }
                };
        // The same listener object supplies the next callback and, through the method reference,
        // the error callback.
        new HttpManagerUtil.Builder(this).setOnNextListener(listener).setOnErrorListener(listener::onError)
                .create().excute(HttpManagerUtil.createService(NewsService.class).getRedPacketPageInfo
                (HttpUtil.getRequestBody(jsonObject)));
    }
}
