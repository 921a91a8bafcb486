/*
 * Shows a screen where the user tips a journalist with a gift item or, when the rewardType extra
 * is "2", rewards an article author with 1, 5 or 10 yuan. onCreate picks the mode from intent
 * extras, then makes two requests. initData loads page parameters and fills the views through
 * initView, and getUserBalance loads the account balance and draws the payment tip. Tapping an
 * item or amount updates tipTypeId and the tip text, and the reward button calls doReward. When
 * the server replies that the balance is short, doReward starts a recharge, and the pay-result
 * listeners registered in onCreate call doReward again with the stored message once that payment
 * succeeds.
 */
package com.project.module_home.journalist.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.NewMoneyObj;
import com.project.common.obj.OrderObject;
import com.project.common.utils.AliPayUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.NewMoneyPayUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.common.wxapi.WXPayHelper;
import com.project.module_home.R;
import com.project.module_home.journalist.bean.MineBalanceObj;
import com.project.module_home.journalist.bean.RewardParamObj;
import com.project.module_home.journalist.bean.RewardResultObj;
import com.project.pay_lib.alipay.PayCallBack;
import com.project.pay_lib.wxapi.WXPayListener;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this ARouter path so other modules can open it by path. A successful reward or
 * payment ends it with result code 1.
 */
@Route(path = "/module_home/RewardActivity")
public class RewardActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, WXPayListener {

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.cirecle_iv_img)
    CircleImageView cirecleIvImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.btn_pay_mode)
    TextView btnPayMode;
    @BindView(R.id.rb_water)
    RadioButton rbWater;
    @BindView(R.id.rb_hamburger)
    RadioButton rbHamburger;
    @BindView(R.id.rb_flag)
    RadioButton rbFlag;
    @BindView(R.id.radio_select)
    RadioGroup radioSelect;
    @BindView(R.id.one_reward_lay)
    RelativeLayout one_reward_lay;
    @BindView(R.id.five_reward_lay)
    RelativeLayout five_reward_lay;
    @BindView(R.id.ten_reward_lay)
    RelativeLayout ten_reward_lay;
    @BindView(R.id.tv_reward_des)
    EditText tvRewardDes;
    @BindView(R.id.btn_reward)
    TextView btnReward;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.iv_flag)
    ImageView ivFlag;
    @BindView(R.id.journal_portrait_lay)
    RelativeLayout journal_portrait_lay;
    @BindView(R.id.journal_reward_lay)
    RelativeLayout journal_reward_lay;
    @BindView(R.id.subscribe_portrait_img)
    RoundedImageView subscribe_portrait_img;
    @BindView(R.id.subscribe_reward_lay)
    LinearLayout subscribe_reward_lay;

    @BindView(R.id.ll_pay_tip)
    LinearLayout llPayTip;
    @BindView(R.id.ll_journalist_pay_tip)
    LinearLayout llJournalistPayTip;

    /**
     * Holds the volunteer_flag extra; "1" selects the yellow badge in initView and any other
     * value, null included, selects the red one.
     */
    private String volunteerFlag;

    private LoadingControl loadingControl;

    /**
     * Only read by sendCancelReward, which does nothing while this is null.
     */
    private RewardResultObj rewardResultObj;
    /**
     * Page parameters from initData; doReward reads the reporter name from it, so a reward must
     * not be sent before initData has succeeded.
     */
    private RewardParamObj dataObj;
    private String reporterId;
    private String reporterName;
    /**
     * Sent as reporterId in the reward request, while the reporterId field is only used to load
     * the page parameters.
     */
    private String userId;

    /**
     * Selected reward kind sent to the server: 1 water, 2 hamburger (journalist mode) or ten yuan
     * (article mode), 3 flag, 4 one yuan, 5 five yuan.
     */
    private int tipTypeId = 1;
    private int payType = 2;//(1 支付宝 2 微信)

    private String intellImgUrl = "https://static.example/water_1530088969994.png";
    /**
     * Last message passed to the reward button; kept in a field so the pay listeners can resend
     * the same message after a recharge succeeds.
     */
    private String message;

    private AliPayUtil aliPayUtil;
    private NewMoneyPayUtil newMoneyPayUtil;
    private MineBalanceObj balanceObj;

    private double accountBalance;//账户余额
    private EasyPopup popUpWin;
    private LoadingDialog loadingDialog;

    WXPayHelper wxPayHelper;
    private RadioButton rbButton1;
    private RadioButton rbButton2;
    /**
     * "2" means article-reward mode, and any other value, including null when the extra is absent,
     * means journalist mode.
     */
    private String rewardType = "1";
    private String newsId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        ButterKnife.bind(this);

        // Intent extras are read before any view is configured, because the mode decides which
        // layouts are shown.
        userId = getIntent().getStringExtra("userId");
        reporterId = getIntent().getStringExtra("reporterId");
        volunteerFlag = getIntent().getStringExtra("volunteer_flag");
        newsId = getIntent().getStringExtra("newsId");
        rewardType = getIntent().getStringExtra("rewardType");
        // The null check comes first because getStringExtra returns null for a missing extra.
        // Article mode starts on the one-yuan amount (tipTypeId 4), and journalist mode starts on
        // water (tipTypeId 1).
        if (rewardType != null && rewardType.equals("2")) {
            tipTypeId = 4;
            llJournalistPayTip.setVisibility(View.GONE);
            llPayTip.setVisibility(View.VISIBLE);
            tvRewardDes.setHint("文章写的不错，奖励你一块钱！");
            journal_portrait_lay.setVisibility(View.GONE);
            subscribe_portrait_img.setVisibility(View.VISIBLE);
            journal_reward_lay.setVisibility(View.GONE);
            subscribe_reward_lay.setVisibility(View.VISIBLE);

        } else {
            llJournalistPayTip.setVisibility(View.VISIBLE);
            llPayTip.setVisibility(View.GONE);
            tipTypeId = 1;
            tvRewardDes.setHint("您辛苦了，来瓶水解解渴吧~~");
            subscribe_portrait_img.setVisibility(View.GONE);
            journal_portrait_lay.setVisibility(View.VISIBLE);
            subscribe_reward_lay.setVisibility(View.GONE);
            journal_reward_lay.setVisibility(View.VISIBLE);
        }
        // The popup is built here, before any data arrives, because showDes and the pay-mode
        // button can open it as soon as the tip text exists.
        initPopUpWin();
        // On retry, both page data and balance are reloaded, because either request may have been
        // the one that failed.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
                getUserBalance();

            }
        }, false, true);
        loadingControl.show();

        // Recharge results for the WeChat path. On success the reward is sent again with the
        // stored message, and on failure a code of -2 shows a cancel toast while any other code
        // shows a failure toast.
        newMoneyPayUtil = NewMoneyPayUtil.getInstance().addPayResultListener(this, new NewMoneyPayUtil.PayResultListener() {
            @Override
            public void onSuccess() {
                doReward(message);
            }

            @Override
            public void onFail(int result) {
                switch (result) {
                    case 0:
                        ToastTool.showLongToast("支付失败");
                        break;
                    case -1:
                        ToastTool.showLongToast("支付失败");
                        break;
                    case -2:
                        ToastTool.showLongToast("支付取消");
                        break;
                    default:
                        ToastTool.showLongToast("支付失败");
                        break;
                }
            }
        });
        // Same handling for the Alipay recharge path; both listeners must be removed in onDestroy.
        aliPayUtil = AliPayUtil.getInstance().addPayResultListener(this, new AliPayUtil.PayResultListener() {
            @Override
            public void onSuccess() {
                doReward(message);
            }

            @Override
            public void onFail(int result) {
                switch (result) {
                    case 0:
                        ToastTool.showLongToast("支付失败");
                        break;
                    case -1:
                        ToastTool.showLongToast("支付失败");
                        break;
                    case -2:
                        ToastTool.showLongToast("支付取消");
                        break;
                    default:
                        ToastTool.showLongToast("支付失败");
                        break;
                }
            }
        });

        // Without a network the loading view goes straight to its failed state, and its reload
        // listener repeats both requests.
        if (CommonAppUtil.isNetworkConnected(this)) {
            initData();
            getUserBalance();
        } else {
            loadingControl.fail();
        }
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Listeners are attached only here, after page data arrives, so buttons stay inert while
        // initData has not succeeded.
        btnBack.setOnClickListener(this);
        btnPayMode.setOnClickListener(this);
        btnReward.setOnClickListener(this);
        rbWater.setOnCheckedChangeListener(this);
        rbHamburger.setOnCheckedChangeListener(this);
        rbFlag.setOnCheckedChangeListener(this);
        one_reward_lay.setOnClickListener(this);
        five_reward_lay.setOnClickListener(this);
        ten_reward_lay.setOnClickListener(this);
        // The same head image feeds both portrait views, each with its own placeholder, because
        // only one of them is visible in each mode.
        Glide.with(this).load(dataObj.getHeadImg()).placeholder(R.mipmap.un_login).into(cirecleIvImg);
        Glide.with(this).load(dataObj.getHeadImg()).placeholder(R.mipmap.default_small).into(subscribe_portrait_img);
        tvName.setText(dataObj.getReportName());
        if (!TextUtils.isEmpty(dataObj.getUserDes())) {
            tvDes.setText(dataObj.getUserDes());
        } else {
            tvDes.setText("赠人玫瑰，手留余香");
        }

        // A balance of "0.00" or empty counts as none, so the label falls back to choosing a
        // payment method.
        if (!CommonAppUtil.isEmpty(dataObj.getBalance()) && !dataObj.getBalance().equals("0.00")) {
            tvBalance.setText("优先使用零钱" + dataObj.getBalance() + "元，剩余使用");
        } else {
            tvBalance.setText("选择支付方式");
        }

        if ("1".equals(volunteerFlag)) {
            ivFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
        } else {
            ivFlag.setImageResource(R.mipmap.info_g_v_red_v9);
        }

        // Created only here, so loadingDialog stays null until page data has loaded; doReward and
        // wxPayState check for null before using it.
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * 初始化支付方式弹窗
     */
    private void initPopUpWin() {
        popUpWin = EasyPopup.create()
                .setContentView(this, R.layout.layout_center_pop)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View contentView) {
                        // The arrow view is given a white triangle but hidden, so the popup shows
                        // without a pointer.
                        View v_arrow_weibo = contentView.findViewById(R.id.v_arrow_weibo);
                        v_arrow_weibo.setBackground(new TriangleDrawable(12, Color.WHITE));
                        v_arrow_weibo.setVisibility(View.GONE);
                    }
                })

                //允许点击弹窗外面消失
                .setFocusAndOutsideEnable(true)
                .apply();
        // The two radio buttons are reused for every display; onClick tells them apart by view id
        // and maps rb_button1 to Alipay and rb_button2 to WeChat.
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
        rbButton1.setText("支付宝");
        rbButton2.setText("微信");

        rbButton1.setOnClickListener(this);
        rbButton2.setOnClickListener(this);
    }

    private void showPopUpWin(View view) {
        // The checked option is synced from the button label, so the popup always opens showing
        // the current payment type.
        if ("支付宝".equals(btnPayMode.getText().toString())) {
            rbButton1.setChecked(true);
        } else {
            rbButton2.setChecked(true);
        }

        // Measures the pixel width of the two-character text "支付" with a default TextView paint
        // and passes its negative as the x offset, shifting the popup left by that width.
        Rect bounds = new Rect();
        TextView paint = new TextView(this);
        paint.setText("支付");
        paint.getPaint().getTextBounds("支付", 0, 2, bounds);
        int textWidth = bounds.width();

        popUpWin.showAtAnchorView(view, 0, 2, -textWidth, 0);
    }

    private void initData() {
        // The JSON keys here must match what getReWardPageParam expects; a JSONException on put
        // only logs and the request is still sent.
        JSONObject requestBodyJson = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            requestBodyJson.put("token", token);
            requestBodyJson.put("reporterId", reporterId);
            requestBodyJson.put("rewardType", rewardType);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject json, String cacheData) {
                // rc stays null if the key is missing, and TextUtils.equals then treats the reply
                // as a failure.
                String rc = null;
                try {
                    rc = json.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    // The loading view is marked successful even when data is empty, but initView
                    // runs only when data parses, so the screen can show without listeners.
                    loadingControl.success();
                    String data = GsonTools.removeBeanInfo(json);
                    if (!CommonAppUtil.isEmpty(data)) {
                        dataObj = GsonTools.changeGsonToBean(data, RewardParamObj.class);
                        initView();
                    }
                } else {
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String errorMessage) {
                loadingControl.fail();

            }
        }).create();
        manager.excute(HttpManagerUtil.createService(CommonService.class).getReWardPageParam(HttpUtil.getRequestBody(requestBodyJson)));


    }

    /**
     * 获取用户账户信息
     */
    private void getUserBalance() {
        // Only the user token is needed; the server identifies the account from it.
        JSONObject requestJson = new JSONObject();

        String token = MyApplication.getUserToken();
        try {
            requestJson.put("token", token);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject json, String cacheData) {
                String rc = null;
                try {
                    rc = json.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String data = GsonTools.removeBeanInfo(json);

                    if (!CommonAppUtil.isEmpty(data)) {
                        // The balance is kept both in balanceObj, which showPayTip needs, and in
                        // accountBalance.
                        balanceObj = GsonTools.changeGsonToBean(data, MineBalanceObj.class);
                        accountBalance = balanceObj.getAccountBalance();
                        // Draws the tip for a 1 yuan amount, the starting amount in article mode.
                        showPayTip(1);
                    }

                }
            }

            // A failed balance request is silent; balanceObj stays null and showPayTip then
            // returns without changing the tip.
            @Override
            public void onError(Exception e, String errorMessage) {

            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getUserAccountInfo(HttpUtil.getRequestBody(requestJson)));

    }

    /**
     * The parameter is the reward amount in whole yuan, not the page mode. The method computes
     * amount minus balance and chooses one of three tips: a zero balance offers the chosen payment
     * method for the full amount, a balance that covers the amount says it pays it all, and a
     * smaller balance shows what it covers and what remains.
     */
    private void showPayTip(int rewardType) {
        if (balanceObj == null) return;
        try {
            // Building the decimal from Double.toString keeps the printed value, so a balance of
            // 0.1 becomes exactly 0.1 rather than its binary approximation.
            BigDecimal balanceObjBigDecimal = new BigDecimal(Double.toString(balanceObj.getAccountBalance()));
            BigDecimal rewardBigDecimal = new BigDecimal(Integer.toString(rewardType));

            // Example: amount 5 and balance 3.5 give 1.5, which is above zero, so the
            // partial-payment branch runs and shows 3.5 used and 1.5 remaining.
            BigDecimal result = rewardBigDecimal.subtract(balanceObjBigDecimal);
            // A double of zero prints as "0.0", which this text test matches, so an empty balance
            // takes this branch whatever the amount.
            if (payType == 2 && ("0.0".equals(String.valueOf(balanceObj.getAccountBalance())) || "0.00".equals(String.valueOf(balanceObj.getAccountBalance())))) {
                String des = "可使用";
                showDes(2, rewardType, des);

            } else if (payType == 1 && ("0.0".equals(String.valueOf(balanceObj.getAccountBalance())) || "0.00".equals(String.valueOf(balanceObj.getAccountBalance())))) {
                String des = "可使用";
                showDes(1, rewardType, des);
            } else {
                // BigDecimal.compareTo returns exactly -1, 0 or 1, so the three branches cover
                // every outcome; both the negative and the zero case mean the balance pays the
                // full amount.
                if (result.compareTo(BigDecimal.ZERO) == -1) {
                    tvPayTip.setText("可使用余额支付" + rewardType + "元");
                } else if (result.compareTo(BigDecimal.ZERO) == 0) {
                    tvPayTip.setText("可使用余额支付" + rewardType + "元");
                } else if (result.compareTo(BigDecimal.ZERO) == 1) {
                    if (payType == 2) {
                        String html = "已使用余额" + balanceObj.getAccountBalance() + "元，剩余" + result + "元可用<font color='#1478F0'>微信</font>支付";
                        tvPayTip.setText(Html.fromHtml(html));
                    } else if (payType == 1) {
                        tvPayTip.setText("已使用余额" + balanceObj.getAccountBalance() + "元，剩余" + result + "元可用" + Html.fromHtml("<font color='#1478F0'>支付宝</font>") + "支付");

                    }
                    // Passing 0 as the amount makes showDes end with "支付" alone, because the
                    // remaining sum is already in the prefix text.
                    if (payType == 2) {
                        String des = "已使用余额" + balanceObj.getAccountBalance() + "元，剩余" + result + "元可用";
                        showDes(2, 0, des);

                    } else if (payType == 1) {
                        String des = "已使用余额" + balanceObj.getAccountBalance() + "元，剩余" + result + "元可用";
                        showDes(1, 0, des);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * payType must be 1 or 2; for any other value ss stays null and setSpan throws. The output is
     * the prefix, then a clickable method name, then "支付" plus the amount, or plain "支付" when the
     * amount is 0.
     */
    private void showDes(int payType, int rewardType, String payType_b) {
        SpannableString ss = null;
        if (payType == 2) {
            ss = new SpannableString("微信");

        } else if (payType == 1) {
            ss = new SpannableString("支付宝");
        }
        // The span covers the whole method name, so tapping it reopens the payment popup anchored
        // at the tip text.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPopUpWin(tvPayTip);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.app_color));     //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // setText clears any earlier spans, and the append calls rebuild the text in order.
        tvPayTip.setText(payType_b);
        tvPayTip.append(ss);
        if (rewardType != 0) {
            tvPayTip.append("支付" + rewardType + "元");
        } else {
            tvPayTip.append("支付");
        }
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the press background.
        tvPayTip.setMovementMethod(LinkMovementMethod.getInstance());
        tvPayTip.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }


    /**
     * 进行打赏
     */
    private void doReward(String message) {
        // Runs both from the reward button and from a successful recharge, so one message can be
        // sent twice: first to learn the shortfall, then again after paying it.
        if (loadingDialog != null) loadingDialog.show();
        JSONObject requestJson = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            requestJson.put("token", token);
            requestJson.put("reporterId", userId);
            requestJson.put("reporterName", dataObj.getReportName());
            requestJson.put("tipTypeId", tipTypeId);
            requestJson.put("payType", payType);
            requestJson.put("tipMessage", message);
            // newsId is sent only in article mode, where the reward is tied to a news item.
            if (rewardType != null && rewardType.equals("2")) {
                requestJson.put("newsId", newsId);
            }
            requestJson.put("rewardType", rewardType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject json, String cacheData) {
                if (loadingDialog != null) loadingDialog.dismiss();
                String rc = null;
                String des = null;
                try {
                    // rc is read before des, so a reply without des still keeps its rc, and des
                    // stays null.
                    rc = json.getString("rc");
                    des = json.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    ToastTool.showToast("支付成功");
                    setResult(1);
                    finish();
                } else if ("322".equals(rc)) {
                    // des 为需要支付的金额，发起充值
                    if (!TextUtils.isEmpty(des)) {
                        try {
                            double v = Double.parseDouble(des);

                            NewMoneyObj newMoneyObj = new NewMoneyObj();

                            newMoneyObj.setBody("资讯充值中心-打赏");
                            newMoneyObj.setDescription("APP充值");
                            newMoneyObj.setTag("app-top-up-0715");
                            newMoneyObj.setMoney(v + "");
                            newMoneyObj.setTrade_type("APP");

                            // A random UUID makes each recharge request unique, including a second
                            // attempt for the same reward.
                            newMoneyObj.setUnique(UUID.randomUUID() + "");
                            newMoneyObj.setWeChatAppSelect("APP");


                            // payType 1 routes the recharge to Alipay and any other value to the
                            // WeChat utility; the listener for the chosen one then calls doReward
                            // again on success.
                            if (payType == 1) {
                                aliPayUtil.requestPayInfo(newMoneyObj);
                            } else {
                                newMoneyPayUtil.requestPayInfo(newMoneyObj);
                            }
                        } catch (Exception e) {
                            ToastTool.showToast("打赏失败");

                        }

                    }

                } else {
                    ToastTool.showToast("打赏失败");
                }
            }

            @Override
            public void onError(Exception e, String errorMessage) {
                // Both error callbacks dismiss the dialog and show the same failure toast.
                loadingDialog.dismiss();
                ToastTool.showToast("打赏失败");
            }

        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMessage) {
                loadingDialog.dismiss();
                ToastTool.showToast("打赏失败");
            }
        }).create();
        JSONObject requestBodyJson = requestJson;
        httpManagerUtil.excute(HttpManagerUtil.createService(CommonService.class).doReward(HttpUtil.getRequestBody(requestBodyJson)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_pay_mode) {
            showPopUpWin(btnPayMode);
        } else if (id == R.id.rb_button1) {
            // The option is applied only when the button ends up checked. The tip is then redrawn
            // for the current amount: tipTypeId 4 maps to 1, 5 to 5 and 2 to 10, and other ids
            // leave the tip unchanged.
            if (rbButton1.isChecked()) {
                payType = 1;
                btnPayMode.setText("支付宝");
                // The amount is recomputed because the tip wording names the payment method.
                if (4 == tipTypeId) {
                    showPayTip(1);
                } else if (5 == tipTypeId) {
                    showPayTip(5);
                } else if (2 == tipTypeId) {
                    showPayTip(10);
                }
                popUpWin.dismiss();

            }
        } else if (id == R.id.rb_button2) {
            if (rbButton2.isChecked()) {
                payType = 2;
                btnPayMode.setText("微信");
                if (4 == tipTypeId) {
                    showPayTip(1);
                } else if (5 == tipTypeId) {
                    showPayTip(5);
                } else if (2 == tipTypeId) {
                    showPayTip(10);
                }
                popUpWin.dismiss();
            }
        } else if (id == R.id.one_reward_lay) {
            // Tapping the amount that is already selected does nothing; otherwise the hint, the
            // three tile backgrounds and the tip all switch together.
            if (tipTypeId != 4) {
                tipTypeId = 4;
                tvRewardDes.setHint("文章写的不错，奖励你一块钱！");
                one_reward_lay.setBackgroundResource(R.drawable.one_selected_bg);
                five_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                ten_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                showPayTip(1);
            }
        } else if (id == R.id.five_reward_lay) {
            if (tipTypeId != 5) {
                tipTypeId = 5;
                tvRewardDes.setHint("文章写的真棒，赏你五元！");
                one_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                five_reward_lay.setBackgroundResource(R.drawable.one_selected_bg);
                ten_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                showPayTip(5);
            }
        } else if (id == R.id.ten_reward_lay) {
            if (tipTypeId != 2) {
                tipTypeId = 2;
                tvRewardDes.setHint("文章写的太好了，赏你十元，以表崇拜！");
                one_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                five_reward_lay.setBackgroundResource(R.drawable.one_normal_bg);
                ten_reward_lay.setBackgroundResource(R.drawable.one_selected_bg);
                showPayTip(10);
            }
        } else if (id == R.id.btn_reward) {
            message = "";
            // An empty or blank input gets a default message chosen by mode and tipTypeId; an id
            // with no case leaves the message empty. Non-blank input is sent untrimmed.
            if (CommonAppUtil.isEmpty(tvRewardDes.getText().toString().trim())) {
                if (rewardType != null && rewardType.equals("2")) {
                    switch (tipTypeId) {
                        case 4:
                            message = "文章写的不错，奖励你一块钱！";

                            break;
                        case 5:
                            message = "文章写的真棒，赏你五元！";
                            break;
                        case 2:
                            message = "文章写的太好了，赏你十元，以表崇拜！";
                            break;

                    }
                } else {
                    switch (tipTypeId) {
                        case 1:
                            // Default journalist messages start with a space, matching the hints
                            // set in onCheckedChanged.
                            message = " 您辛苦了，来瓶水解解渴吧~~";
                            break;
                        case 2:
                            message = " 不请您吃饭了，先来个汉堡尝尝吧~~";
                            break;
                        case 3:
                            message = " 为人民服务的好记者，送您锦旗一面~~";
                            break;

                    }
                }

            } else {
                message = tvRewardDes.getText().toString();
            }
            doReward(message);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio buttons also report unchecking; only the newly checked button updates the
        // selection.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_water) {
                tvRewardDes.setHint(" 您辛苦了，来瓶水解解渴吧~~");
                tipTypeId = 1;
                intellImgUrl = "https://static.example/water_1530088969994.png";
            } else if (id == R.id.rb_hamburger) {
                tvRewardDes.setHint(" 不请您吃饭了，先来个汉堡尝尝吧~~");
                tipTypeId = 2;
                intellImgUrl = "https://static.example/hambur_1530089107851.png";
            } else if (id == R.id.rb_flag) {
                tvRewardDes.setHint(" 为人民服务的好记者，送您锦旗一面~~");
                tipTypeId = 3;
                intellImgUrl = "https://static.example/flag_1530089057218.png";
            }
        }
    }

    /**
     * WeChat payment result: 0 finishes with result code 1, -1 shows a failure toast, and -2 asks
     * the server to cancel the order; other codes are ignored.
     */
    @Override
    public void wxPayState(int wxCode) {
        switch (wxCode) {
            case 0:
                Logger.e("微信支付结果------- 成功！");
                setResult(1);
                finish();
                break;
            case -1:
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastTool.showToast("支付失败");
                Logger.e("微信支付结果------- 失败！");
                break;
            case -2:
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Logger.e("微信支付结果------- 取消！");
                sendCancelReward();
                break;
        }
    }

    /**
     * Posts the stored order number to the cancel endpoint and ignores the reply; a JSONException
     * while building the body only logs.
     */
    private void sendCancelReward() {
        if (rewardResultObj == null) return;
        JSONObject requestJsonObject = new JSONObject();
        try {
            requestJsonObject.put("tipOrderNum", rewardResultObj.getTipOrderNum());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String cacheData) {

            }

            @Override
            public void onError(Exception e, String errorMessage) {

            }

        }).create();
        JSONObject requestBodyJson = requestJsonObject;
        httpManagerUtil.excute(HttpManagerUtil.createService(CommonService.class).cancelReward(HttpUtil.getRequestBody(requestBodyJson)));
    }

    /**
     * Alipay result callback. Success finishes with result code 1. On failure, a description of
     * "用户中途取消" (the user cancelled midway) also sends a cancel request; desc must not be null,
     * since equals is called on it.
     */
    class OrderPayCallBack implements PayCallBack {
        @Override
        public void onPaySuccess() {
            Logger.i("alipay ------------ successful");
            setResult(1);
            finish();
        }

        @Override
        public void onPayFailed(String code, String desc) {
            Logger.e("alipay -------------- failed" + " ------ resultCode=" + code + " resultInfo=" + desc);
            ToastTool.showToast("支付失败");
            if (desc.equals("用户中途取消")) {
                sendCancelReward();
            }
        }
    }

    OrderObject orderObject = new OrderObject();

    @Override
    protected void onDestroy() {
        // Removes the listeners added in onCreate so the pay utilities stop calling into this
        // activity after it is destroyed.
        super.onDestroy();
        newMoneyPayUtil.removePayResultListener();
        aliPayUtil.removePayResultListener();
    }
}
