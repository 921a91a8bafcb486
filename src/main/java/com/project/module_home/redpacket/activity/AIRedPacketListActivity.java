/*
 * A screen that shows an already-opened red packet with the prize amount from the launching
 * intent, plus a paged list of grab records fetched from the server. initView sets up the header
 * and the list, then calls getData for page 1 if the network is up; otherwise the LoadingControl
 * overlay shows a failure with a reload action. Each time redScrollview reports the bottom while
 * IS_HAS_MORE is true, PAGE_NO advances and getData appends the next page to list. The first
 * successful response also writes the winner count into the header. Ad taps and the open button
 * act only when headerData is non-null.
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
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.IAlertDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.redpacket.adapter.AIRedPacketAdapter;
import com.project.module_home.redpacket.bean.RedPacketInfoObj;
import com.project.module_home.redpacket.bean.RedPacketRecords;
import com.project.module_home.view.MyObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

/**
 * 功能详细描述：  抢fans红包
 */
@Route(path = "/module_home/AIRedPacketListActivity")
public class AIRedPacketListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.iv_ad_icon)
    CircleImageView ivAdIcon;
    @BindView(R2.id.tv_ad_name)
    TextView tvAdName;
    @BindView(R2.id.tv_ad_des)
    TextView tvAdDes;
    @BindView(R2.id.ll_red_ad)
    LinearLayout llRedAd;

    @BindView(R2.id.iv_red_packet_normal)
    ImageView ivRedPacketNormal;
    @BindView(R2.id.iv_btn_open)
    ImageView ivBtnOpen;
    @BindView(R2.id.tv_redpacket_surplus)
    TextView tvRedpacketSurplus;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.red_scrollview)
    MyObservableScrollView redScrollview;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.btn_get_money)
    TextView btnGetMoney;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.ll_money)
    LinearLayout llMoney;
    @BindView(R2.id.rl_redpacket_header_bg)
    RelativeLayout rlRedpacketHeaderBg;

    @BindView(R2.id.root_view)
    RelativeLayout rootView;
    @BindView(R2.id.ll_withdraw)
    LinearLayout llWithdraw;
    private AIRedPacketAdapter adapter;
    /**
     * Handed to the adapter in initView. getData appends each page here and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<RedPacketRecords> list = new ArrayList<>();
    /**
     * The page index sent as pageNo starts at 1 and is only incremented by the bottom-of-scroll
     * listener. A reload therefore requests the same page again.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    private int activityId;
    private LoadingControl loadingControl;
    private LoadingDialog loadingDialog;
    private int MONEY_PACKAGE_ID = -1;
    /**
     * Set to true after a page returns at least one record and to false otherwise. The scroll
     * listener fetches a further page only while it is true.
     */
    private boolean IS_HAS_MORE = false;
    private String prizeAmount;
    private RedPacketInfoObj headerData;
    /**
     * Lets only the first successful response write the count label; initStatus clears it.
     */
    private boolean isFirstEnter = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ai_red_packet);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.StatusBarLightMode1(this);
        hideSupportActionBar();
        // Both values come from the launching intent, and activityId is 0 when the extra is
        // absent.
        prizeAmount = getIntent().getStringExtra("prizeAmount");
        activityId = getIntent().getIntExtra("activityId", 0);
        ivAdIcon.setImageResource(R.mipmap.ic_launcher2);
        tvAdDes.setText("恭喜您获得粉丝盛典红包！");
        tvAdName.setText("合新闻");
        tvMoney.setText(prizeAmount);
        // The header switches to its opened state at once, before any server data arrives.
        openRedPacket();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, and paging is driven by redScrollview's bottom callback rather
        // than by the list's own scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(50);
        // Keeps at most 10 recycled views of view type 0 in the pool, alongside a cache of 50
        // attached-off-screen views.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        adapter = new AIRedPacketAdapter(this);
        adapter.setList(list);
        recyclerView.setAdapter(adapter);


        btnBack.setOnClickListener(this);
        btnGetMoney.setOnClickListener(this);
        ivBtnOpen.setOnClickListener(this);
        llRedAd.setOnClickListener(this);
        llWithdraw.setOnClickListener(this);


        loadingDialog = new LoadingDialog(this);
        // The reload action checks the network again before refetching, so tapping reload while
        // offline just shows the failure state again.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(AIRedPacketListActivity.this)) {
                    getData();
                } else {
                    loadingControl.fail();
                }
            }
        }, false, true);
        // The overlay is shown first, then replaced by either the failure state or the result of
        // the first getData call.
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            getData();
        }
        redScrollview.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

            }

            @Override
            public void isAtBottom(boolean atBottom) {
                if (atBottom) {
                    // Reaching the bottom bumps the page before fetching, so the request carries
                    // the next pageNo; with no more pages the event is ignored.
                    if (IS_HAS_MORE) {
                        PAGE_NO++;
                        getData();
                    }
                }
            }
        });
    }

    /**
     * Posts token, activityId, pageNo and pageSize to listTempGrabHis. The response updates list,
     * IS_HAS_MORE and, on the first success, the count label.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("activityId", activityId);
            object.put("pageNo", PAGE_NO);
            object.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
                // The overlay is dismissed on any response, including one whose rc is not "0".
                loadingControl.success();
                try {
                    // An rc of "0" marks success; any other rc just stops further paging, with no
                    // message.
                    if ("0".equals(object.getString("rc"))) {
                        String grab = GsonTools.removeServerInfo(object, "records");
                        JSONObject data = object.getJSONObject("data");
                        // The amount is read on every page but only shown once. A missing data
                        // object or amount throws JSONException, which switches the overlay to
                        // failure.
                        int amount = data.getInt("amount");
                        if (isFirstEnter) {
                            initStatus(String.valueOf(amount));
                        }
                        // For example, a page of 15 records is appended and keeps IS_HAS_MORE
                        // true. A following "[]" or empty string sets it to false. A short page,
                        // such as 7 records, still sets it to true, so one more request is made
                        // before paging stops.
                        if (!CommonAppUtil.isEmpty(grab) && !grab.equals("[]")) {
                            List<RedPacketRecords> lists = GsonTools.changeGsonToList(grab,
                                    RedPacketRecords.class);
                            if (lists != null && lists.size() > 0) {
                                list.addAll(lists);
                                adapter.notifyDataSetChanged();
                                IS_HAS_MORE = true;
                            } else {
                                IS_HAS_MORE = false;// 已经为空了
                            }
                        } else {
                            IS_HAS_MORE = false;// 已经为空了
                        }
                    } else {
                        IS_HAS_MORE = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String code) {
                // A failed request switches the overlay to its reload state and shows a toast
                // through the application context.
                loadingControl.fail();
                Toast.makeText(LitePalApplication.getContext(), "加载错误！", Toast.LENGTH_SHORT).show();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).listTempGrabHis(HttpUtil.getRequestBody(object)));
    }

    private void openRedPacket() {
        // Hides the open button and shows the amount row and the get-money button. setSelected
        // lets state-list resources on the header, name and description switch to their selected
        // look.
        ivBtnOpen.setVisibility(View.GONE);
        llMoney.setVisibility(View.VISIBLE);
        btnGetMoney.setVisibility(View.VISIBLE);
        rlRedpacketHeaderBg.setSelected(true);
        tvAdName.setSelected(true);
        tvAdDes.setSelected(true);
        ivRedPacketNormal.setImageResource(R.drawable.red_packet_open);
    }

    /*
    * 显示已获得红包的人数
    * */
    private void initStatus(String count) {
        // For example, an amount of 120 gives the label 已有120位壹粉获得红包.
        tvRedpacketSurplus.setText("已有" + count + "位壹粉获得红包");
        isFirstEnter = false;

    }

    private void go2Ad() {
        // Needs both headerData and its ad info. The click is reported before navigating, whatever
        // the ad type turns out to be.
        if (headerData != null && headerData.getAdverInfo() != null) {
            clickRedPacketAd(headerData.getAdverInfo().getInnerId());
            // Ad type "2" opens the in-app ad page with the ad's link; any other type jumps to the
            // content named by the ad source.
            if ("2".equals(headerData.getAdverInfo().getAdType())) {
                String url = headerData.getAdverInfo().getAdverHref();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .navigation();
            } else {
                RedPacketInfoObj.AdverInfoBean.AdSourceinfo adSourceinfo = headerData.getAdverInfo().getAdSourceinfo();
                // The non-short-circuit & evaluates both checks, and the jump happens only when
                // the source type and the source id are both non-empty.
                if ((!CommonAppUtil.isEmpty(adSourceinfo.getSourceType()))
                        & !CommonAppUtil.isEmpty(adSourceinfo.getSourceId())) {
                    skip(adSourceinfo.getSourceType(), adSourceinfo.getSourceId());
                }
            }
        }

    }


    /*
     * 页面跳转
     * */
    private void skip(String type, String sourceID) {
        // A type that is not numeric leaves index at -1 and falls to default, so nothing opens.
        Postcard postcard = null;
        int index = -1;
        try {
            index = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Types 1, 2, 3, 4 and 7 build a route that is navigated after the switch, while 6, 9 and
        // 10 hand off to helpers directly. For example, type "3" with id "abc" opens
        // VideoDetailActivity with newsid "abc" and newstype 3. Types 5 and 8 do nothing.
        switch (index) {
            case 1:
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", sourceID)
                        .withInt("newstype", 1);
                break;
            case 2:
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", sourceID);
                break;
            case 3:
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", sourceID)
                        .withInt("newstype", 3);
                break;
            case 4:
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", sourceID);
                break;
            case 6:
                CommonAppUtil.reqActivityDetail(this, sourceID);
                break;
            case 7:
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", sourceID);
                break;
            case 9:
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(this);
                skipToNewsDetailUtils.skipInfoByKind(sourceID);
                break;
            case 10:
                CommonAppUtil.confirmLiveStatus(this, sourceID, "");
                break;
            default:
                break;
        }
        // Only the route-building cases set postcard, so the helper-driven cases skip this step.
        if (postcard != null) {
            postcard.navigation();
        }
    }


    @Override
    public void onClick(View v) {

        // Ids are compared with if/else because R.id values in a library module are not
        // compile-time constants and cannot be used as switch labels.
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.iv_btn_open) {
            // The sold-out dialog appears only when the remaining value is exactly "0"; any other
            // value makes the tap do nothing.
            if (headerData != null && headerData.getLeftValue() != null) {
                if (headerData.getLeftValue().equals("0")) {
                    showDialog();
                }
            }
        } else if (id == R.id.btn_get_money) {
            // The get-money button and the withdraw row both open the balance page.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
        } else if (id == R.id.ll_withdraw) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
        } else if (id == R.id.ll_red_ad) {
            go2Ad();
        }
    }


    /*
    * 上报红包广告点击
    * */
    private void clickRedPacketAd(int innerId) {
        // Sends the ad's innerId as a fire-and-forget report: both callbacks are empty, so the
        // outcome is ignored and the caller navigates without waiting.
        JSONObject object = new JSONObject();
        try {
            object.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
            }

            @Override
            public void onError(Exception e, String code) {


            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).clickRedPacketAd(HttpUtil.getRequestBody(object)));
    }


    /*
     * 显示红包已抢完弹框
     * */
    private void showDialog() {
        // A single-button notice: the negative button is hidden and both listener methods do
        // nothing.
        IAlertDialog iAlertDialog = new IAlertDialog.Builder(this)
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
                })
                .create();

        iAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
