/*
 * Runs the wallet screen: it loads the user's account info from the server, shows balance, total
 * amount and coupon count, and sends withdrawal requests for the amount typed into the input.
 * initData fills the shared MineBalanceObj field, and initUI then wires the click listeners and
 * the input watcher that enables the withdraw button. getMoney posts the amount and turns each
 * response code into a dialog, a reload or a jump to the profile edit page; that jump sets
 * isUpdate so onResume reloads on return. Other paths chain callbacks: getAuth leads to authV2,
 * then mHandler, then aliWithdraw for Alipay, and UMShareAPI authorization leads to platform info
 * and then bindWeiChat or withDrawWXIdentify for WeChat.
 */
package com.project.module_mine.mine.balance;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.uaac.bean.AuthResult;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.activity.MineEditActivity;
import com.project.module_mine.mine.bean.MineBalanceObj;
import com.project.module_mine.mine.obj.BindWeiXinBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet activity reached through the ARouter path; it is its own click listener, and onClick
 * dispatches on the view id.
 */
@Route(path = "/module_mine/MyBalanceActivity")
public class MyBalanceActivity extends BaseActivity implements View.OnClickListener {

    TextView btnGetBalance;
    EditText etGetBalance;
    TextView btnSelectAll;
    RelativeLayout rootView;
    TextView btnCall;
    TextView tvBalance;
    TextView btnToWeixin;
    TextView tvFlagToWay;
    TextView tvAccountNum;
    RelativeLayout rlGetBalance;
    /**
     * Covers rootView with loading and failed states; its reload callback refetches the account
     * info and coupon count.
     */
    private LoadingControl loadingControl;
    /**
     * Server account info. It stays null until the first successful initData, and initUI, the
     * input watcher and the tv_all click all dereference it.
     */
    MineBalanceObj data;
    UMShareAPI mShareAPI;
    private LoadingDialog loadingDialog;
    /**
     * The WeChat profile fields below are filled by the UMShare info listeners and then read by
     * bindWeiChat, updateUI and withDrawWXIdentify.
     */
    private String nickname = "";
    private String openid;
    private String unionid;

    /**
     * Active background for the withdraw button area; the input watcher swaps it with the inactive
     * one below as text appears or is cleared.
     */
    private GradientDrawable mBtnCornerBg;
    private GradientDrawable mBtnCornoerUnselected;
    /**
     * Message code that marks the Alipay authorization result when it is posted from the worker
     * thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Set by withDrawWXIdentifyFronter before opening the profile editor and never reset, so from
     * then on every onResume refetches the account info.
     */
    private boolean isUpdate = false;
    private TextView tvDetails;
    private TextView tvTotalMoney;
    private TextView tvKaquan;
    private EasyPopup popUpWin;
    private RadioButton rbButton1,rbButton2;    //s1,支付宝提现  s2,微信提现
    /**
     * Chooses how initData refreshes: 0 rebuilds the whole UI through initUI, any other value
     * updates only the balance text. showPopUpWin reads it to choose which radio button to check.
     */
    private int withdrawMode = 0;
    private int count = 0;
    private LinearLayout mLlBalance;
    private LinearLayout mLlKaquan;
    private LinearLayout mLlWithDraw;
    private TextView tvWithdrawIcon;
    private TextView tvWithdrawDesc;


    @Override
    public int setContentView() {
        return R.layout.activity_my_balance1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        ButterKnife.bind(this);
        setBack();
        setTitle("我的钱包");
        rootView = findViewById(R.id.root_view);
        tvBalance = findViewById(R.id.tv_balance);
        tvDetails = findViewById(R.id.tv_details);
        tvDetails.setOnClickListener(this);
        mLlBalance = findViewById(R.id.ll_balance);
        mLlKaquan = findViewById(R.id.ll_kaquan);
        mLlWithDraw = findViewById(R.id.ll_withdraw);
        rlGetBalance = findViewById(R.id.rl_get_balance);
        GradientDrawable llBalanceBg = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(6));
        GradientDrawable imgBg = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFDE0BE"),
                Color.parseColor("#FFFDE0BE"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(2));
        // Both button backgrounds are built once here so the input watcher can switch between them
        // without allocating new drawables.
        mBtnCornerBg = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"),
                Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(6));
        mBtnCornoerUnselected = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFEBEBB"),
                Color.parseColor("#FFFEBEBB"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(6));
        mLlWithDraw.setBackground(llBalanceBg);// 提现到
        mLlKaquan.setOnClickListener(this);// 我的卡券
        rlGetBalance.setBackground(mBtnCornoerUnselected);// 申请提现
        tvTotalMoney = findViewById(R.id.tv_total_money);// 我的账户总金额
        tvKaquan = findViewById(R.id.tv_kaquan);// 卡券个数
        tvWithdrawDesc = findViewById(R.id.tv_withdraw_desc);// 提现至*
        etGetBalance = findViewById(R.id.et_get_balance);
        btnSelectAll = findViewById(R.id.tv_all);
        btnCall = findViewById(R.id.btn_call);
        btnGetBalance = findViewById(R.id.btn_get_balance);
        btnToWeixin = findViewById(R.id.tv_withdraw_icon);
        btnToWeixin.setBackground(imgBg);// 提现方式icon
        tvAccountNum = findViewById(R.id.tv_withdraw_name);// 提现*账号

        // 创建popupwindow
        initPopUpWin();

        // Shared by the UMAuthListener fields below to fetch WeChat profile info after
        // authorization completes.
        mShareAPI = UMShareAPI.get(this);
        loadingDialog = new LoadingDialog(this);

        // A retry fetches both the account info and the coupon count. Each response calls success
        // or fail on its own, so the last response to arrive decides the final loading state.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
                getKaQuanAmount();
            }
        }, true,false);
        // The loading state is shown before any request, so the screen stays covered until
        // initData's response calls success or fail.
        loadingControl.show();

        // With no network, no request is sent and the failed state offers the reload path instead.
        if (CommonAppUtil.isNetworkConnected(MyBalanceActivity.this)) {
            initData();
        } else {
            loadingControl.fail();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first start, so the load already started in initView is not
        // repeated when the activity first resumes.
        if (isUpdate) {
            initData();
        }
    }

    // 设置UI
    private void initUI() {
        // These listeners are attached only after data has loaded. onClick therefore cannot reach
        // data.getAccountBalance while data is still null.
        btnCall.setOnClickListener(this);
        btnGetBalance.setOnClickListener(this);
        btnSelectAll.setOnClickListener(this);
        btnToWeixin.setOnClickListener(this);
        tvBalance.setText(data.getAccountBalance() + "");

        // Type 0 means no bound account and type 1 means WeChat is bound. Any other value leaves
        // these views as the layout or an earlier call left them.
        if (data.getHasBindAccountType() == 0) {// 未绑定账号
            // 初始化提现方式
            tvWithdrawDesc.setText("提现，请先绑定");
            // This label doubles as state: onClick sends the user to the profile editor only when
            // the icon text is exactly this string.
            btnToWeixin.setText("微信");
            tvAccountNum.setVisibility(View.INVISIBLE);
        } else if (data.getHasBindAccountType() == 1) {// 已绑定微信账号
            // 初始化提现方式
            tvWithdrawDesc.setText("提现至");
            btnToWeixin.setText("微信零钱");
            tvAccountNum.setVisibility(View.VISIBLE);
            tvAccountNum.setText("(账号："+data.getBindAccountDes()+")");

        }


        // A new watcher is added each time initUI runs, and initData calls initUI after every
        // successful load while withdrawMode is 0.
        etGetBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no bound account the button keeps its current background and enabled state,
                // whatever is typed.
                if (data.getHasBindAccountType() == 0) {
                    return;
                }
                // Whitespace alone counts as empty. For example "  " trims to length 0, which
                // disables the button and shrinks the text to 17sp.
                if (s.toString().trim().length() > 0) {
                    rlGetBalance.setBackground(mBtnCornerBg);
                    btnGetBalance.setEnabled(true);
                    etGetBalance.setTextSize(28f);
                } else {
                    rlGetBalance.setBackground(mBtnCornoerUnselected);
                    btnGetBalance.setEnabled(false);
                    etGetBalance.setTextSize(17f);
                }
            }
        });
    }

    // 微信授权成功更新UI
    private void updateUI() {
        // Marks the account as WeChat-bound in the cached data, so later input changes can enable
        // the withdraw button again.
        tvFlagToWay.setVisibility(View.VISIBLE);
        tvAccountNum.setVisibility(View.VISIBLE);
        tvAccountNum.setText(nickname);
        data.setHasBindAccountType(1);
    }

    //获取支付宝授权信息
    private void getAuth() {
        // Fetches the signed Alipay auth string. On code "200" it is handed to authV2; any other
        // code or a parse failure stops the flow silently.
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String des) {
                        try {
                            if (jsonObject.getString("code").equals("200")) {
                                String authInfo = jsonObject.getString("data");
                                authV2(authInfo);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception reason, String des) {
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).aliAuth());
    }

    //支付宝提现
    private void aliWithdraw(String authCode) {
        // The amount is read from the input when the request is built, and the user token plus the
        // Alipay authCode go in the same JSON body.
        loadingDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", etGetBalance.getText().toString().trim());
            jsonObject.put("authCode", authCode);
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                loadingDialog.dismiss();
                try {
                    String rc = jsonObject.getString("rc");
                    // "0" and "308" both refresh the balance and clear the input, and they differ
                    // only in the dialog title and text. Any other rc shows the server's des
                    // message.
                    if(rc.equals("0")){
                        new CommonTextDialog.Builder(MyBalanceActivity.this)
                                .setTitle("提现成功")
                                .setContent("预计1-3个工作日内到账，请注意查看")
                                .create()
                                .show();
                        initData();
                        etGetBalance.setText("");
                    }else if ("308".equals(rc)) {
                        new CommonTextDialog.Builder(MyBalanceActivity.this)
                                .setTitle("申请已提交")
                                .setContent("提现成功，预计1-3个工作日内到账，请注意查看")
                                .create()
                                .show();
                        initData();
                        etGetBalance.setText("");
                    } else {
                        showTipDlg(jsonObject.getString("des"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception reason, String des) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception reason, String des) {
                loadingDialog.dismiss();
            }
        }).create()
                .excute(HttpManagerUtil.createService(News2Service.class).aliWithdraw(HttpUtil.getRequestBody(jsonObject)));
    }

    //支付宝提现API接口
    public void authV2(final String authInfo) {
        // AuthTask.authV2 blocks while the Alipay flow runs, so it runs on a new thread. The
        // result map travels back through mHandler so the following UI and network work happens on
        // the main thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyBalanceActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message authMessage = new Message();
                authMessage.what = SDK_AUTH_FLAG;
                authMessage.obj = result;
                // The what field is SDK_AUTH_FLAG, which is the only case mHandler acts on.
                mHandler.sendMessage(authMessage);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String authInfo = authResult.getAuthCode();
                        aliWithdraw(authInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    // 获取卡券数量
    private void getKaQuanAmount() {
        // Called from the loading control's reload callback; it posts only the token and fills the
        // coupon count text.
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
        public void onNext(JSONObject jsonObject, String des) {
                        Log.d("MyBalance", "getkaquanInfo:" + jsonObject.toString());
            String rc = null;
            try {
                rc = jsonObject.getString("rc");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // rc stays null when the "rc" key is missing, and TextUtils.equals then returns false,
            // so the failed state is shown.
            if (TextUtils.equals(rc, "0")) {
                MyBalanceActivity.this.loadingControl.success();
                try {
                    // The count is read as an int. If the value is missing or not a number, the
                    // label keeps its old text but the screen is still marked as loaded.
                    int data = jsonObject.getInt("data");
                    tvKaquan.setText(data+"");
                } catch (JSONException e) {
                }

            } else {
                MyBalanceActivity.this.loadingControl.fail();
            }

        }

        @Override
        public void onError(Exception reason, String des) {
            MyBalanceActivity.this.loadingControl.fail();
        }
    }).create()
            .excute(HttpManagerUtil.createService(News2Service.class).getKaQuan(HttpUtil.getRequestBody(jsonObject)));
}

/**
 * Central refresh. It runs on first load, on reload, on resume after the profile editor, and after
 * a successful withdrawal.
 */
private void initData() {
    JSONObject jsonObject = new JSONObject();
    String token = MyApplication.getUserToken();
    try {
        jsonObject.put("token", token);
    } catch (JSONException e) {
        e.printStackTrace();
    }

    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String des) {
                    Log.d("MyBalance", "getUserAccountInfo:" + jsonObject.toString());
                    String rc = null;
                    try {
                        rc = jsonObject.getString("rc");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Success is shown before the payload is checked, so an empty payload leaves
                    // the screen visible with its previous values.
                    if (TextUtils.equals(rc, "0")) {
                        MyBalanceActivity.this.loadingControl.success();
                        // The string that GsonTools.removeBeanInfo returns from the response is
                        // parsed into MineBalanceObj, and it replaces the shared data field.
                        String data = GsonTools.removeBeanInfo(jsonObject);
                        if(!CommonAppUtil.isEmpty(data)){
                            MyBalanceActivity.this.data = GsonTools.changeGsonToBean(data, MineBalanceObj.class);
                            // With withdrawMode at 0 this rebuilds listeners and account labels;
                            // otherwise only the balance text changes.
                            if(withdrawMode == 0){
                                initUI();
                            }else{
                                tvBalance.setText(MyBalanceActivity.this.data.getAccountBalance()+"");
                            }
                            tvTotalMoney.setText(MyBalanceActivity.this.data.getAccountTotalAmount());
                        }

                    } else {
                        MyBalanceActivity.this.loadingControl.fail();
                    }

                }

                @Override
                public void onError(Exception reason, String des) {
                    MyBalanceActivity.this.loadingControl.fail();
                }
            }).create()
                    .excute(HttpManagerUtil.createService(MineService.class).getUserAccountInfo(HttpUtil.getRequestBody(jsonObject)));


}

//提现微信绑定
private void bindWeiChat(String openId, String wxUnionId, String accessToken) {
    // Sends the WeChat openId, unionId and access token along with the user token. This endpoint
    // reports its result through "code" and "message" keys instead of "rc" and "des".
    loadingDialog.show();
    JSONObject jsonObject = new JSONObject();
    String token = MyApplication.getUserToken();
    try {
        jsonObject.put("token", token);
        jsonObject.put("openId", openId);
        jsonObject.put("unionId", wxUnionId);
        jsonObject.put("accessToken", accessToken);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

                @Override
                public void onNext(JSONObject response, String des) {
                    loadingDialog.dismiss();
                    String code = null;
                    String message = null;
                    try {
                        // If either key is missing, the later one stays null. A null code matches
                        // neither branch, so a null message is passed to the toast.
                        code = response.getString("code");
                        message = response.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // "200" marks the account as bound through updateUI. "6200" means the WeChat
                    // account is already tied to another account and asks whether to switch. Any
                    // other code shows the server message.
                    if (TextUtils.equals(code, "200")) {
                        updateUI();
                    } else if ("6200".equals(code)) {
                        //此微信号已绑定其他账号，是否放弃原账号？
                        BindWeiXinBean bindWeiXinBean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), BindWeiXinBean.class);
                        bindWeiXinBean.setWxAccessToken(accessToken);
                        bindWeiXinBean.setOpenid(openid);
                    CommonAppUtil.showSystemInfoDialog(MyBalanceActivity.this, "该微信号已绑定其他账号,是否放弃原账号?", "", "确认", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            doChangeWeiXin(bindWeiXinBean);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    }
                    else {
                        //弹出提示信息
                        ToastTool.showToast(message);
                    }
                }

                @Override
                public void onError(Exception reason, String des) {
                    loadingDialog.dismiss();
                    ToastTool.showToast("网络错误");
                }
            }).create().excute(HttpManagerUtil.createMSService(UserService.class).bindWeiXin(HttpUtil.getRequestBody(jsonObject)));

}

//微信绑定切换
private void doChangeWeiXin(BindWeiXinBean bindWeiXinBean) {
    // Sends only the current user id to unbindWeiXin. Here "code" is read as an int, unlike the
    // string comparison in bindWeiChat.
    loadingDialog.show();
    JSONObject requestObj = new JSONObject();
    try {
        requestObj.put("userId", MyApplication.getUserId_2());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String des) {
                    Logger.i(response+"");
                    // The isShowing guard makes the dismiss conditional.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    try {
                        int code = response.getInt("code");
                        String message = response.getString("message");
                        if (code == 200) {
                            tvFlagToWay.setVisibility(View.VISIBLE);
                            tvAccountNum.setVisibility(View.VISIBLE);
                            tvAccountNum.setText(bindWeiXinBean.getNick_name());
                            // On success the button area gets the drawable resource background
                            // instead of mBtnCornerBg, and the button is enabled directly, outside
                            // the input watcher.
                            rlGetBalance.setBackgroundResource(R.drawable.shape_next_bg);
                            btnGetBalance.setEnabled(true);
                            ToastTool.showToast("绑定成功");
                        } else {
                            //弹出提示信息
                            ToastTool.showToast(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception reason, String des) {
                    loadingDialog.dismiss();
                    // Network failures show the shared error string from resources, not the
                    // literal text used elsewhere.
                    CommonAppUtil.showCustomToast(MyBalanceActivity.this.getApplicationContext(), MyBalanceActivity.this.getString(R.string.volley_error));
                }
            }).create().excute(HttpManagerUtil.createMSService(UserService.class).unbindWeiXin(HttpUtil.getRequestBody(requestObj)));
}

//提现，自己实现原生支付
private void getMoney(String money) {
    // Only the exact strings "0" and "0.0" are caught here. For example "0.00" or "00" pass
    // through and go to the server, which decides.
    if(money.equals("0.0") || money.equals("0")){
        ToastTool.showToast("提现金额为0");
        return;
    }
    loadingDialog.show();
    JSONObject jsonObject = new JSONObject();
    String token = MyApplication.getUserToken();
    try {
        jsonObject.put("token", token);
        // The trimmed text from the input is sent as-is; the client does no parsing or range
        // check.
        jsonObject.put("amount", money);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
        @Override
        public void onNext(JSONObject response, String des) {
            String rc = null;
            String des1 = "";
            try {
                rc = response.getString("rc");
                des1 = response.getString("des");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // "0" is full success: it shows the dialog, reloads the balance and clears the input.
            // Every other rc dismisses the loading dialog first and then branches.
            if (TextUtils.equals(rc, "0")) {
                new CommonTextDialog.Builder(MyBalanceActivity.this)
                        .setTitle("提现成功")
                        .setContent("预计1-3个工作日内到账，请注意查看微信零钱")
                        .create()
                        .show();
                initData();
                etGetBalance.setText("");
                loadingDialog.dismiss();
            } else {
                loadingDialog.dismiss();
                // "307" shows an insufficient-balance tip. "308" behaves like success. "306" opens
                // the profile editor. "318" reloads only when the dialog is confirmed and keeps
                // the input text. Anything else shows the server's des text.
                if ("307".equals(rc)) {
                    showTipDlg("提现账户余额不足，暂时无法提现");
                } else if ("308".equals(rc)) {
                    new CommonTextDialog.Builder(MyBalanceActivity.this)
                            .setTitle("申请已提交")
                            .setContent("提现成功，预计1-3个工作日内到账，请注意查看微信零钱")
                            .create()
                            .show();
                    initData();
                    etGetBalance.setText("");
                } else if ("306".equals(rc)) {
                    //去登记微信头像
                    withDrawWXIdentifyFronter();
                } else if ("318".equals(rc)) {
                    new CommonTextDialog.Builder(MyBalanceActivity.this)
                            .setTitle("申请已提交")
                            .setContent("提现成功，预计1-3个工作日内到账，请注意查看微信零钱")
                            .setIAlertDialogListener(new CommonTextDialog.IAlertDialogListener() {
                                @Override
                                public void onConfirm() {
                                    initData();
                                }
                            })
                            .create()
                            .show();
                }else {
                    showTipDlg(des1);
                }
            }
        }

        @Override
        public void onError(Exception reason, String des) {
            loadingDialog.dismiss();
            ToastTool.showToast("网络错误");
        }
    }).setOnErrorListener(new HttpOnErrorListener() {
        @Override
        public void onError(Exception reason, String des) {
            loadingDialog.dismiss();
            ToastTool.showToast("网络错误");
        }
    }).create().excute(HttpManagerUtil.createService(MineService.class).getMoney(HttpUtil.getRequestBody(jsonObject)));

}

/**
 * Single-button tip dialog with an empty title. Both listeners are empty, so it closes without
 * side effects.
 */
private void showTipDlg(String message) {
    TipDialog tipDialog = new TipDialog.Builder(this)
            .setTitle("")
            .setMessage(message)
            .setConfirmListener(v -> {

            })
            .setCancelListener(v -> {

            })
            .create();
    tipDialog.setConfirmContent("知道了");
    tipDialog.setConfirmColor("#1478F0");
    tipDialog.setCancelBtnGone();
    // Skips showing when CommonAppUtil.isDestroy reports the activity gone, because a network
    // callback can arrive after the screen has closed.
    if (!CommonAppUtil.isDestroy(this)) {
        tipDialog.show();
    }
}

/**
 * The radio buttons in the popup also route here, but no branch matches their ids, so their clicks
 * are ignored.
 */
@Override
public void onClick(View view) {
    int i = view.getId();
    if (i == R.id.btn_call) {
        CommonAppUtil.tel(this, "0000—00000000");

    } else if (i == R.id.tv_details) {
        startActivity(new Intent(MyBalanceActivity.this, BalanceDetailActivity.class));

    } else if (i == R.id.btn_get_balance) {// 申请提现
        // The raw trimmed text goes to getMoney, which applies the zero check.
        String money = etGetBalance.getText().toString().trim();
        getMoney(money);

    } else if (i == R.id.tv_withdraw_icon) {
        // Only the unbound label from initUI leads to the profile editor; once bound, the label
        // differs and a tap does nothing.
        if(btnToWeixin.getText().toString().trim().equals("微信")){
            withDrawWXIdentifyFronter();
        }

    } else if (i == R.id.tv_all) {
        // Copies the full balance into the input. This triggers the input watcher, which enables
        // the button when an account is bound.
        etGetBalance.setText(data.getAccountBalance() + "");

    } else if (i == R.id.ll_kaquan) {// 我的卡券
        // Opens the coupon page in the home module's web activity through ARouter, passing a url
        // extra.
        ARouter.getInstance().build("/module_home/AdActivity").withString("url","https://api.example/couponcard/index.html#/my").navigation();

    }

}

/**
 * Builds the centered popup once. The arrow view is given a triangle background and then hidden,
 * and the two radio buttons are labeled Alipay and WeChat.
 */
private void initPopUpWin(){
    popUpWin = EasyPopup.create()
            .setContentView(this, R.layout.layout_center_pop)
            .setFocusAndOutsideEnable(false)
            .setBackgroundDimEnable(true)
            .setDimValue(0.5f)
            .setDimColor(Color.BLACK)
            .setOnViewListener(new EasyPopup.OnViewListener() {
                @Override
                public void initViews(View view) {
                    View arrow = view.findViewById(R.id.v_arrow_weibo);
                    Drawable drawable = new TriangleDrawable(12, Color.WHITE);
                    arrow.setBackground(drawable);
                    arrow.setVisibility(View.GONE);

                }
            })
            //是否允许点击PopupWindow之外的地方消失
            .setFocusAndOutsideEnable(true)
            .apply();
    // Views are looked up only after apply(), which inflates the content view.
    rbButton1 = popUpWin.findViewById(R.id.rb_button1);
    rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    rbButton1.setText("支付宝");
    rbButton2.setText("微信");

    rbButton1.setOnClickListener(this);
    rbButton2.setOnClickListener(this);
}

private void showPopUpWin(View v){

    // Mode 1 checks the Alipay radio button and any other mode checks WeChat. The popup opens
    // below the anchor view.
    if(withdrawMode == 1){
        rbButton1.setChecked(true);
    }else{
        rbButton2.setChecked(true);
    }
    popUpWin.showAtAnchorView(v, 0, 2, 0, 0);

}

/**
 * Gson target for the "data" field of the first-withdrawal check: "1" and "0" pick the branches in
 * ifFirstWithDraw.
 */
class Flag {
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}

//提现微信账号前先判断是否为第一次提现头像验证，再提现
private void ifFirstWithDraw() {
    // Asks the server whether the user has withdrawn before, then either withdraws directly or
    // first sends the user to the profile editor for verification.
    loadingDialog.show();
    JSONObject jsonObject = new JSONObject();
    String token = MyApplication.getUserToken();
    try {
        jsonObject.put("token", token);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
        @Override
        public void onNext(JSONObject jsonObject, String des) {
            String rc = null;
            String des1 = null;
            Flag flag = null;
            try {
                rc = jsonObject.getString("rc");
                des1 = jsonObject.getString("des");
                String data = jsonObject.getString("data");
                // If any of the three reads throws, flag stays null and the flow only dismisses
                // the loading dialog.
                flag = GsonTools.changeGsonToBean(data, Flag.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TextUtils.equals(rc, "0")) {
                if (flag != null) {
                    // Flag "1" withdraws the amount currently in the input. Flag "0" opens the
                    // profile editor. Any other value just closes the loading dialog.
                    if ("1".equals(flag.getFlag())) {
                        //非第一次提现，去提现
                        getMoney(etGetBalance.getText().toString().trim());
                    } else if ("0".equals(flag.getFlag())) {
                        //第一次提现，去校验头像
                        withDrawWXIdentifyFronter();
                    }
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.dismiss();
                }

            } else {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Exception reason, String des) {
            loadingDialog.dismiss();
            ToastTool.showToast("网络错误");
        }
    }).create()
            .excute(HttpManagerUtil.createService(MineService.class).ifFirstWithDraw(HttpUtil.getRequestBody(jsonObject)));
}

//跳转资料编辑页，返回后刷新数据
private void withDrawWXIdentifyFronter() {

    // Must be set before starting the editor, so that the onResume on return refetches the
    // balance.
    isUpdate = true;
    startActivity(new Intent(MyBalanceActivity.this, MineEditActivity.class));

}

/**
 * Verifies the WeChat identity using the openid and unionid stored by umInfoListener2; success
 * then withdraws the current input amount.
 */
private void withDrawWXIdentify() {
    loadingDialog.show();
    JSONObject jsonObject = new JSONObject();
    String token = MyApplication.getUserToken();
    try {
        jsonObject.put("token", token);
        jsonObject.put("openId", openid);
        jsonObject.put("unionId", unionid);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
        @Override
        public void onNext(JSONObject jsonObject, String des) {
            String rc = null;
            String des1 = "";
            try {
                rc = jsonObject.getString("rc");
                des1 = jsonObject.getString("des");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadingDialog.dismiss();
            // rc "0" toasts the server text and proceeds to getMoney. "408" reports that the bound
            // account differs from the current WeChat account. Other codes toast the des text.
            if ("0".equals(rc)) {
                //验证成功，去提现
                ToastTool.showToast(des1);
                getMoney(etGetBalance.getText().toString().trim());
            } else if ("408".equals(rc)) {
                ToastTool.showToast("绑定账号与现有微信不符~");
            } else {
                ToastTool.showToast(des1);
            }
        }

        @Override
        public void onError(Exception reason, String des) {
            loadingDialog.dismiss();
            ToastTool.showToast("网络错误");
        }
    }).create().excute(HttpManagerUtil.createService(MineService.class).withDrawWXIdentify(HttpUtil.getRequestBody(jsonObject)));
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
}

/**
 * After authorization completes, it asks UMShareAPI for the user's profile; umInfoListener
 * receives that profile and binds it.
 */
private UMAuthListener umAuthListener = new UMAuthListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        mShareAPI.getPlatformInfo(MyBalanceActivity.this , share_media, umInfoListener);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
};

/**
 * Acts only on non-null maps from WeChat, and stores openid, nickname and unionid into the fields
 * read by updateUI and withDrawWXIdentify.
 */
private UMAuthListener umInfoListener = new UMAuthListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        if (map == null || share_media != SHARE_MEDIA.WEIXIN) {
            return;
        }
        // A missing key becomes an empty string, so bindWeiChat always receives non-null values.
        openid = map.get("openid") == null ? "" : map.get("openid").toString();
        nickname = map.get("screen_name") == null ? "" : map.get("screen_name").toString();
        unionid = map.get("unionid") == null ? "" : map.get("unionid").toString();
        String accessToken = map.get("access_token") == null ? "" : map.get("access_token").toString();
        bindWeiChat(openid, unionid, accessToken);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
};

/**
 * Same chain as umAuthListener, except that the profile goes to umInfoListener2, which verifies
 * identity instead of binding.
 */
private UMAuthListener umAuthListener2 = new UMAuthListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        mShareAPI.getPlatformInfo(MyBalanceActivity.this , share_media, umInfoListener2);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
};

/**
 * Stores the WeChat ids and then starts identity verification for withdrawal.
 */
private UMAuthListener umInfoListener2 = new UMAuthListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        if (map == null || share_media != SHARE_MEDIA.WEIXIN) {
            return;
        }
        openid = map.get("openid").toString();
        nickname = map.get("screen_name").toString();
        unionid = map.get("unionid").toString();
        withDrawWXIdentify();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
};

}
