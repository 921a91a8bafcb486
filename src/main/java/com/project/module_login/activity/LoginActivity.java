/*
 * Runs the login screen, which offers phone-plus-SMS-code login, WeChat authorization, a phone
 * login helper and a government single sign-on screen. The SMS login, the WeChat login and the
 * government token received over EventBus each end in a server call whose LoginInfo reply is
 * stored in shared preferences. Each of these calls then goes to getUserInfo, which fetches the
 * profile, puts it on the application object, starts the heartbeat, sets the activity result and
 * closes the screen. Sending an SMS code first asks authSmsGetVertifyWay for the verification
 * mode, and then reqCheckCode starts a countdown that drives the handler. Most entry points refuse
 * to go on until the agreement checkbox is ticked.
 */
package com.project.module_login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.iflytek.uaac.HTMLAddress;
import com.iflytek.uaac.activity.UccpLoginActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.PhoneLoginEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CheckBindWechatObj;
import com.project.common.obj.LoginInfo;
import com.project.common.obj.UserInfo;
import com.project.common.observer.StateObserver;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.countdown.MessageVerify;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_login.R;
import com.project.module_login.utils.AuthCodeDialog;
import com.project.module_login.utils.GovLoginEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
@Route(path = "/module_login/LoginActivity")
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton btnBackLogin;
    private EditText etPhoneNum, etSecuritycode;
    /**
     * btnSecurityCode acts both as the send-code button and as the countdown label, so its text
     * and enabled state are changed by the handler and by reqCheckCode.
     */
    private TextView btnSecurityCode, btnAgreement, btnPrivavy;//验证码
    private ProgressBar progressBar;
    private ImageView btnWechat,phone_login,hft_login;
    private Button btnLogin;
    private CheckBox cbAgreeProtocol;


    /**
     * Holds the access token from the latest successful login reply, so that getUserInfo can copy
     * it into the UserInfo it stores on the application.
     */
    private String token;
    private TextView btn_agreement_text;

    /**
     * Set true when a code has been sent and the countdown starts, and set false when the
     * countdown ends or the code request fails.
     */
    boolean running = false;
    /**
     * Receives the countdown ticks from verify, which is initialised with this handler in
     * initView. It runs on the main thread, so it may update btnSecurityCode directly.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("NewApi")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //计数中
                case 1:
                    // msg.obj must be a String of remaining milliseconds, and any other type
                    // throws here. For example "45000" parses to 45000, and 45000 / 1000 gives 45
                    // for the label.
                    long rsecond = Long.valueOf((String) msg.obj);
                    btnSecurityCode.setText(getString(R.string.countdown_security_code1, String.valueOf(rsecond / 1000)));
                    break;
                //计数完成
                case 2:
                    // When the countdown ends, the button is enabled again so that a new code can
                    // be requested.
                    running = false;
                    btnSecurityCode.setEnabled(true);
                    btnSecurityCode.setText(R.string.get_security_code);
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage after this
            // callback.
            return false;
        }
    });

    /**
     * Chooses the result code in setLoginResult: true gives 15 and also updates subscriptions,
     * false gives 1 and reloads the main channel.
     */
    private boolean fromSubscribe = false;

    /**
     * Countdown helper. It is created in initView and started only after the server accepts a code
     * request in reqCheckCode.
     */
    MessageVerify verify;



    /**
     * 第三方授权信息接口
     */
    public static String openid = "", nickname = "", headimg = "", unionid = "", type = "0", accessToken = "";
    /**
     * Share API used for WeChat login. It is configured in onCreate before loginByThrid calls
     * getPlatformInfo on it.
     */
    UMShareAPI mShareAPI;


    /**
     * Sets up the screen. The loading dialog, application reference and heartbeat control are
     * created before initView, because the login callbacks use all three.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initShanYanSDK();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers receive
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        // When the extra is true, the screen goes straight to the government SSO activity, and
        // onRestart later closes this screen when the user comes back.
        goheifei=getIntent().getBooleanExtra("goheifei",false);
        StatusBarUtil.StatusBarLightMode1(this);

        // The config is set on the shared API before any getPlatformInfo call, so it applies to
        // every WeChat profile fetch from this screen.
        mShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
        loading = new LoadingDialog(this);
        app = (MyApplication) getApplication();
        heartControl = HeartBeatControl.createHeartBeat(LoginActivity.this, app);
        initView();

        // Same navigation as the hft_login button, but without the agreement check, because it is
        // triggered by the launching intent.
        if (goheifei){
            HTMLAddress.getInstance().initHTMLAddress("https://sso.ahzwfw.gov.cn/", "LOGIN_SELECT");
            startActivity(new Intent(this, UccpLoginActivity.class));
        }

    }




    /**
     * Binds views and click listeners, sets up the countdown, and adds auto-login once the code
     * field is filled.
     */
    private void initView() {
        btnBackLogin = (ImageButton) findViewById(R.id.btn_back_login);
        etPhoneNum = (EditText) findViewById(R.id.et_phone_num);
        etSecuritycode = (EditText) findViewById(R.id.et_securitycode);
        btnSecurityCode = (TextView) findViewById(R.id.btn_securitycode);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        btnWechat = (ImageView) findViewById(R.id.btn_wechat);
        btnLogin = (Button) findViewById(R.id.btn_login);
        btnAgreement = findViewById(R.id.btn_agreement);
        btnPrivavy = findViewById(R.id.btn_privacy);
        cbAgreeProtocol = findViewById(R.id.cb_agree_protocol);
        btn_agreement_text=findViewById(R.id.btn_agreement_text);
        phone_login=findViewById(R.id.phone_login);
        hft_login=findViewById(R.id.hft_login);

        btnBackLogin.setOnClickListener(this);
        phone_login.setOnClickListener(this);
        hft_login.setOnClickListener(this);
        btnSecurityCode.setOnClickListener(this);
        btnSecurityCode.setEnabled(true);
        btnWechat.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        btnAgreement.setOnClickListener(this);
        btnPrivavy.setOnClickListener(this);
        btn_agreement_text.setOnClickListener(this);

        verify = new MessageVerify(this);
        // verify is wired to the handler above, and its countdown messages arrive as what 1 and 2.
        verify.init(handler, 60);

        // Only afterTextChanged does any work; the other two callbacks are empty.
        etSecuritycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Auto-login fires when the code reaches exactly six characters and a phone number
                // is present. Typing a seventh character does not trigger it again, and an empty
                // phone field makes it do nothing.
                if (s.length() == 6) {      //当用户输入完验证码之后进行登录
                    if (etPhoneNum.getText().toString().length() > 0) {
                        if (cbAgreeProtocol.isChecked()) {
                            login();
                        } else {
                            ToastTool.showToast("请先勾选上方的用户协议和隐私政策");
                        }

                    }
                }
            }
        });

    }

    /**
     * Dispatches every click by view id. Each login path checks the agreement checkbox before
     * going on, except the send-code path, which can tick it from a dialog.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_back_login) {
            finish();

        } else if (i == R.id.btn_securitycode) {          //发送验证码

            // An empty or whitespace-only phone number stops here, before any network call.
            if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                ToastTool.showToast("请输入手机号码");
                return;
            }
            if (cbAgreeProtocol.isChecked()) {
                authSmsGetVertifyWay();
            } else {
                // If the agreement is not ticked, a dialog that cannot be dismissed by back asks
                // for consent. Agreeing ticks the checkbox and continues the same request.
                AuthCodeDialog authCodeDialog = new AuthCodeDialog(this);
                authCodeDialog.setCancelable(false);
                authCodeDialog.setOnAgreeLisenter(new AuthCodeDialog.OnAgreeLisenter() {
                    @Override
                    public void onAgree() {
                        cbAgreeProtocol.setChecked(true);
                        authSmsGetVertifyWay();

                    }
                });
                authCodeDialog.show();
            }

        } else if (i == R.id.btn_login) {
            if (cbAgreeProtocol.isChecked()) {
                login();
            } else {
                ToastTool.showToast("请先勾选上方的用户协议和隐私政策");
            }

        } else if (i == R.id.btn_wechat) {          //微信登录
            // Null checks on cbAgreeProtocol here and in the later branches are belt-and-braces,
            // because initView has already bound it before any click can arrive.
            if (cbAgreeProtocol != null && cbAgreeProtocol.isChecked()) {
                // Catches Error, not Exception, so failures thrown as Errors from the share
                // library during the install check or login start only print a stack trace.
                try {
                    if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        loginByThrid(SHARE_MEDIA.WEIXIN);
                    } else {
                        ToastTool.showToast("你还没有安装微信客户端");
                    }
                } catch (Error e) {
                    e.printStackTrace();
                }
            } else {
                ToastTool.showToast("请先勾选上方的用户协议和隐私政策");
            }

        } else if (i == R.id.btn_agreement) {
            // Opens the user agreement page through the ARouter route to the in-app browser,
            // passing the page address as the "url" extra.
            ARouter.getInstance()
                    .build("/module_mine/UserPrivacyWebBrowser")
                    .withString("url", "https://app.example/protocol/protocol.html")
                    .navigation();

        } else if (i == R.id.btn_privacy) {
            ARouter.getInstance()
                    .build("/module_mine/UserPrivacyWebBrowser").withString("url", "https://app.example/protocol/privacy.html").navigation();

        } else if (i == R.id.btn_agreement_text) {
            //勾选协议

            if (cbAgreeProtocol.isChecked()) {
                // Tapping the agreement text toggles the checkbox, so the text works as a larger
                // touch target for it.
                cbAgreeProtocol.setChecked(false);
            } else {
                cbAgreeProtocol.setChecked(true);
            }

        }else if (i==R.id.phone_login){
            if (cbAgreeProtocol != null && cbAgreeProtocol.isChecked()) {
                // Phone login is delegated to CommonAppUtil, and this screen finishes when a
                // PhoneLoginEvent with code 0 arrives.
                CommonAppUtil.loginByMobible(LoginActivity.this);
            } else {
                ToastTool.showToast("请先勾选上方的用户协议和隐私政策");
            }
        }else if (i==R.id.hft_login){
            if (cbAgreeProtocol != null && cbAgreeProtocol.isChecked()) {
                // The SSO address must be set on HTMLAddress before UccpLoginActivity starts,
                // because that activity is launched right after.
                HTMLAddress.getInstance().initHTMLAddress("https://sso.ahzwfw.gov.cn/", "LOGIN_SELECT");
                startActivity(new Intent(this, UccpLoginActivity.class));
            } else {
                ToastTool.showToast("请先勾选上方的用户协议和隐私政策");
            }
        }
    }




    /**
     * Posted by the phone login flow. Code 0 closes this screen, and any other code leaves it
     * open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhoneLoginEvent event) {
        if (event.getCode() == 0) {
            finish();
        }
    }

    /**
     * Receives the token from the government SSO screen. A null token is ignored, so the user
     * stays on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GovLoginEvent event) {
        if (event.getGovToken() != null) {
            //走我们自己平台的登录
            goheifei=false;
            // goheifei was cleared just before this call, so returning to this activity no longer
            // closes it through onRestart while govLogin runs.
            govLogin(event.getGovToken());
        }
    }

    /**
     * 请求验证码接口
     *
     * @param dxToken
     */
    private void reqCheckCode(String phone, String dxToken) {
        // Sends the mobile number and dxToken with type "sms_login_code". authSmsGetVertifyWay
        // passes an empty dxToken when the verification mode is "none".
        if (!loading.isShowing()) loading.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("dxToken", dxToken);
            jsonObject.put("type", "sms_login_code");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON body is encrypted with the RSA public key before sending, and every outcome
        // dismisses the loading dialog and restores the button label.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        loading.dismiss();
                        progressBar.setVisibility(View.GONE);
                        btnSecurityCode.setText(R.string.get_security_code);
                        try {
                            String code = object.getString("code");
                            String message = object.getString("message");
                            // Only code "200" starts the countdown and disables the button. Any
                            // other code shows the server message and leaves the button usable.
                            if (TextUtils.equals(code, "200")) {
                                ToastTool.showToast(getString(R.string.verticode_success));
                                running = true;
                                // verify.start begins the ticks handled above, and the button is
                                // disabled until case 2 enables it again.
                                verify.start();
                                btnSecurityCode.setEnabled(false);
                            } else {
                                CommonAppUtil.showCustomToast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String message) {
                        // A transport failure resets the button so that the user can ask again at
                        // once, and the same reset appears in both error callbacks.
                        ToastTool.showToast("验证码请求失败，请重试！");
                        running = false;
                        progressBar.setVisibility(View.GONE);
                        btnSecurityCode.setText(R.string.get_security_code);
                        loading.dismiss();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String message) {
                        ToastTool.showToast("验证码请求失败，请重试！");
                        running = false;
                        progressBar.setVisibility(View.GONE);
                        btnSecurityCode.setText(R.string.get_security_code);
                        loading.dismiss();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .getVertifyCodeNew(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject))));
    }

    /**
     * Set in onCreate. getUserInfo stores the loaded UserInfo here.
     */
    private MyApplication app;
    /**
     * Created in onCreate and started only after getUserInfo succeeds.
     */
    private HeartBeatControl heartControl;

    /**
     * 登录请求
     */
    private void login() {
        // Sends the phone number and SMS code. An empty phone or empty code returns early with a
        // toast and sends no request.
        if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
            ToastTool.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etSecuritycode.getText().toString().trim())) {
            ToastTool.showToast("请输入验证码");
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            // A stored inviter id, if any, is sent as userId with the login request. An empty
            // stored value leaves the field out.
            String inviterid = SharePrefUtil.getString("INVITER_ID", "");
            if (!TextUtils.isEmpty(inviterid)) {
                jsonObject.put("userId", inviterid);
            }
            jsonObject.put("mobile", etPhoneNum.getText().toString().trim());
            jsonObject.put("smsCode", etSecuritycode.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is RSA-encrypted like the code request. A "200" reply is unwrapped by
        // GsonTools.removeBeanInfo and then parsed into LoginInfo.
        new HttpManagerUtil.Builder(LoginActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        Logger.i("login" + object.optString("code"));
                        if (loading.isShowing()) loading.dismiss();
                        try {
                            String code = object.getString("code");
                            String message = object.getString("message");
                            if (TextUtils.equals(code, "200")) {
                                String data = GsonTools.removeBeanInfo(object);
                                // An empty data payload returns silently with no toast, after the
                                // loading dialog has already been dismissed.
                                if (CommonAppUtil.isEmpty(data)) {
                                    return;
                                }
                                LoginInfo info = GsonTools.changeGsonToBean(data, LoginInfo.class);

                                String userid = info.getUserId();
                                // loginFlag and token are kept in fields for getUserInfo. TOKEN
                                // and TEMP_TOKEN both receive the same access token.
                                loginFlag = info.getLoginFlag();
                                token = info.getAccess_token();
                                SharePrefUtil.saveString(LoginActivity.this, "TOKEN", info.getAccess_token());
                                SharePrefUtil.saveString(LoginActivity.this, "TEMP_TOKEN", info.getAccess_token());
                                SharePrefUtil.saveString(LoginActivity.this, "refreshToken", info.getRefresh_token());
                                SharePrefUtil.saveString(LoginActivity.this, "userId", info.getUserId());
                                SharePrefUtil.saveString(LoginActivity.this, "userType", info.getUserType());
                                SharePrefUtil.saveString(LoginActivity.this, "vipFlag", info.getVipFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "reporterFlag", info.getReporterFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "loginFlag", info.getLoginFlag());
                                // The profile is fetched only when the reply carries a user id,
                                // while commonLoginEvent runs in either case.
                                if (!TextUtils.isEmpty(userid))
                                    getUserInfo(userid, false);
                                CommonAppUtil.commonLoginEvent(LoginActivity.this);
                            } else {
                                ToastTool.showToast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Both error callbacks behave the same: they hide the loading dialog and show
                    // the generic network error.
                    @Override
                    public void onError(Exception exception, String timeout) {
                        loading.dismiss();
                        ToastTool.showToast(getString(R.string.volley_error));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String timeout) {
                        loading.dismiss();
                        ToastTool.showToast(getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .loginByVertifyCode(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject))));
        // The dialog is shown after the request is dispatched, and every callback path above
        // dismisses it.
        if (!loading.isShowing()) loading.show();
    }


    /**
     * One dialog shared by every request on this screen. Callers check isShowing before show or
     * dismiss so that overlapping requests do not stack it.
     */
    private LoadingDialog loading;

    /**
     * Posts the current user id from MyApplication.getUserId_2 without encryption. All callbacks
     * are empty, so the reply and any failure are ignored.
     */
    private void openDevice() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(LoginActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String callbackUrl) {
                    }

                    @Override
                    public void onError(Exception exception, String callbackUrl) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String callbackUrl) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .openDevice(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Starts the share library's authorization and profile fetch, and the result arrives in
     * umInfoListener.
     */
    private void loginByThrid(SHARE_MEDIA share_media) {
        mShareAPI.getPlatformInfo(this, share_media, umInfoListener);
    }

    /**
     * Receives the third-party profile. Start, error and cancel do nothing, so a failed or
     * cancelled authorization leaves the screen unchanged.
     */
    private UMAuthListener umInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A null map ends the flow. Any non-null map goes on to checkWechatBindPhone, but only
            // a WEIXIN reply refreshes the static openid, nickname, headimg, unionid and
            // accessToken.
            if (map != null) {
                if (share_media == SHARE_MEDIA.WEIXIN) {//微信
                    // A missing key becomes an empty string, so the later JSON bodies never carry
                    // null for these values.
                    openid = map.get("openid") == null ? "" : map.get("openid").toString();
                    nickname = map.get("screen_name") == null ? "" : map.get("screen_name").toString();
                    headimg = map.get("profile_image_url") == null ? "" : map.get("profile_image_url").toString();
                    unionid = map.get("unionid") == null ? "" : map.get("unionid").toString();
                    accessToken = map.get("access_token") == null ? "" : map.get("access_token").toString();
                }
                checkWechatBindPhone();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    /**
     * 判断微信是否绑定过手机号
     */
    private void checkWechatBindPhone() {
        // Asks the server whether this openid already has an account. Unlike the SMS requests, the
        // body is sent without RSA encryption.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("openid", openid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        try {
                            Log.d("LoginActivity", "checkWechatBindPhone  response:" + object.toString());
                            String code = object.getString("code");
                            String message = object.getString("message");
                            // A null userId in a "200" reply means the openid has no account yet,
                            // so the user is sent to bind a phone number. Any non-null userId logs
                            // in directly.
                            if (TextUtils.equals(code, "200")) {
                                String data = GsonTools.removeBeanInfo(object);
                                CheckBindWechatObj info = GsonTools.changeGsonToBean(data, CheckBindWechatObj.class);
                                String userId = info.getUserId();
                                boolean ifBindMobile = info.isIfBindMobile();
                                //判断是否绑定了
                                if (userId == null) {
                                    //更换新的手机号绑定界面
                                    ARouter.getInstance()
                                            .build("/module_mine/BindPhoneActivity")
                                            .withBoolean("is_from_login",true)
                                            .withString("accessToken",accessToken)
                                            .withString("openid",openid)
                                            .withTransition(R.anim.slide_bottom_in, 0)
                                            .navigation(LoginActivity.this);
                                    // Finishing is delayed by 500 ms so that the bind screen's
                                    // slide-in transition starts before this activity goes away.
                                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    },500);

                                } else {
                                    //该微信已经绑定手机号了，可以直接登录获取用户token和用户信息了，而且不需要验证码了
                                    sendThirdLogin(openid, unionid, accessToken);
                                }
                            } else {
                                // A non-200 reply, a JSON parse failure or a network error all
                                // fall back to sendThirdLogin rather than to the bind screen.
                                sendThirdLogin(openid, unionid, accessToken);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            sendThirdLogin(openid, unionid, accessToken);
                        }
                    }

                    @Override
                    public void onError(Exception exception, String timeout) {
                        sendThirdLogin(openid, unionid, accessToken);
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String timeout) {
                        sendThirdLogin(openid, unionid, accessToken);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .checkWechatBind(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 第三方登录-发送访问登录接口
     * 第一步登录操作
     * 第二步获取用户信息
     * 第三步进行信息保存
     */
    private void sendThirdLogin(String openeid, String unionid, String access_token) {
        // Sends the WeChat openId, unionId and accessToken and handles the LoginInfo reply the
        // same way as login.
        if (!loading.isShowing()) loading.show();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("openId", openeid);
            jsonObject.put("unionId", unionid);
            jsonObject.put("accessToken", access_token);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        if (loading.isShowing()) loading.dismiss();
                        try {
                            String code = object.getString("code");
                            String message = object.getString("message");
                            if (TextUtils.equals(code, "200")) {
                                String data = GsonTools.removeBeanInfo(object);
                                if (CommonAppUtil.isEmpty(data)) return;
                                LoginInfo info = GsonTools.changeGsonToBean(data, LoginInfo.class);
                                String userid = info.getUserId();
                                loginFlag = info.getLoginFlag();
                                token = info.getAccess_token();
                                // Unlike login and govLogin, this path stores TOKEN but does not
                                // write TEMP_TOKEN.
                                SharePrefUtil.saveString(LoginActivity.this, "TOKEN", info.getAccess_token());
                                SharePrefUtil.saveString(LoginActivity.this, "refreshToken", info.getRefresh_token());
                                SharePrefUtil.saveString(LoginActivity.this, "userId", info.getUserId());
                                SharePrefUtil.saveString(LoginActivity.this, "userType", info.getUserType());
                                SharePrefUtil.saveString(LoginActivity.this, "vipFlag", info.getVipFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "reporterFlag", info.getReporterFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "loginFlag", info.getLoginFlag());
                                // The profile is loaded only when a user id came back, while
                                // commonLoginEvent runs in either case.
                                if (!TextUtils.isEmpty(userid))
                                    getUserInfo(userid, false);
                                CommonAppUtil.commonLoginEvent(LoginActivity.this);
                            } else {
                                ToastTool.showToast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String timeout) {
                        loading.dismiss();
                        ToastTool.showToast(getString(R.string.volley_error));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String timeout) {
                        loading.dismiss();
                        ToastTool.showToast(getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .loginByWeiXin(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * 获取个人信息
     *
     * @param userid
     */
    private void getUserInfo(String userid, boolean isGov) {
        // Loads the full profile for userid and finishes the login: success stores the profile and
        // closes the screen, and failure clears TOKEN.
        JSONObject jsonObject = new JSONObject();
        // A fresh GUID is sent as "aes" with each request and kept for decrypting the sensitive
        // fields in the reply.
        String aes = CommonAppUtil.getGUID();
        try {
            jsonObject.put("id", userid);
            jsonObject.put("aes", aes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        try {
                            String code = object.getString("code");
                            String message = object.getString("message");
                            if (TextUtils.equals(code, "200")) {
                                String data = GsonTools.removeBeanInfo(object);
                                // The empty check uses the unwrapped data, but UserInfo.parse1 is
                                // given the whole reply object.
                                if (CommonAppUtil.isEmpty(data)) return;
                                UserInfo info = UserInfo.parse1(object);
                                // mobile, idCard and realName arrive encrypted. Each is decrypted
                                // with the same GUID passed as both of the last two arguments, and
                                // a different GUID would not decrypt them.
                                String mobile = AESUtils.decrypt(info.getMobile(), aes, aes);
                                String idCard = AESUtils.decrypt(info.getIdCard(), aes, aes);
                                String name = AESUtils.decrypt(info.getRealName(), aes, aes);
                                info.setIdCard(idCard);
                                info.setRealName(name);
                                info.setMobile(mobile);

                                info.setUserid(userid);//userid插入对象
                                info.setToken(token);
                                info.setLoginFlag(loginFlag);
                                // Only a govFlag of exactly 1 copies the stored GOV_TOKEN into the
                                // profile, and any other value leaves it unset.
                                if (info.getGovFlag() == 1) {
                                    info.setGovToken(SharePrefUtil.getString("GOV_TOKEN", ""));
                                }
                                Log.e("~~~","info: " + !TextUtils.isEmpty(info.getGovToken()));

                                SharePrefUtil.saveString(LoginActivity.this, "mobile", info.getMobile());
                                SharePrefUtil.saveString(LoginActivity.this, "userType", info.getUserType());
                                SharePrefUtil.saveString(LoginActivity.this, "headImg", info.getHeadImg());//头像
                                SharePrefUtil.saveString(LoginActivity.this, "nickname", info.getName());
                                SharePrefUtil.saveString(LoginActivity.this, "idCard", info.getIdCard());
                                SharePrefUtil.saveString(LoginActivity.this, "realName", info.getRealName());
                                // Sex defaults to 1, so "1", "2" and anything else map to 1, 2 and
                                // 1. For example, a null sex is stored as 1.
                                int sex = 1;
                                if ("1".equals(info.getSex()))
                                    sex = 1;
                                else if ("2".equals(info.getSex()))
                                    sex = 2;
                                SharePrefUtil.saveInt(LoginActivity.this, "user_sex", sex);
                                // The profile must be on the application before the heartbeat
                                // starts and before setLoginResult tells other screens that login
                                // succeeded.
                                app.setUserInfo(info);

                                //userinfo存进了app里面
                                heartControl.startHeartBeat();
                                ToastTool.showToast(getString(R.string.login_success));
                                setLoginResult();
                                finish();
                            } else {
                                // A non-200 reply or a parse failure clears TOKEN, which rolls
                                // back the token the login call just saved.
                                SharePrefUtil.saveString(LoginActivity.this, "TOKEN", "");
                                ToastTool.showToast(message);
                            }
                        } catch (JSONException e) {
                            SharePrefUtil.saveString(LoginActivity.this, "TOKEN", "");
                            e.printStackTrace();
                        }
                    }

                    // This onError is empty. Only the HttpOnErrorListener below clears TOKEN on a
                    // transport failure.
                    @Override
                    public void onError(Exception exception, String timeout) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String timeout) {
                        SharePrefUtil.saveString(LoginActivity.this, "TOKEN", "");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject))));
    }


    /**
     * Tells the rest of the app that login succeeded. It posts an EventCenter with 8888 and the
     * string "checkVolunteer", then sets the activity result with isLogin true.
     */
    public void setLoginResult() {
        EventBus.getDefault().post(new EventCenter<Integer>(8888));
        Intent intent = new Intent();
        intent.putExtra("isLogin", true);
        LoginListenManager.changeItemState();
        EventBus.getDefault().post("checkVolunteer");
        // Result code 15 marks a login started from a subscription, and code 1 marks any other
        // login and also reloads the main channel.
        if (fromSubscribe) {
            UserSubscribeManager.changeSubscribeState();
            setResult(15, intent);
        } else {
            setResult(1, intent);
            StateObserver.getInstance().setMainActivityReloadChannel();
        }
    }


    /**
     * Every exit from this screen passes through here. If no login is in place afterwards,
     * LoginListenManager.changeItemState2 notifies listeners.
     */
    @Override
    public void finish() {
        super.finish();


        // The check runs after super.finish(). At that point the caller may already have stored a
        // login, for example after getUserInfo succeeded.
        if (!CommonAppUtil.isLogin()) {
            LoginListenManager.changeItemState2();
        }
    }

    /**
     * Saves a non-empty phone number so that onRestoreInstanceState can put it back into the
     * field.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        String phoneNum = etPhoneNum.getText().toString();
        if (!CommonAppUtil.isEmpty(phoneNum)) {
            outState.putString("phoneNum", phoneNum);
        }
    }

    private String loginFlag;
    private boolean goheifei;

    /**
     * When the screen was opened to go straight to government SSO, coming back to it closes it,
     * unless a GovLoginEvent has already cleared goheifei.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (goheifei){
            finish();
        }
    }

    /**
     * Puts the saved phone number back. A missing or empty value leaves the field as it is.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String phoneNum = savedInstanceState.getString("phoneNum");
        if (!CommonAppUtil.isEmpty(phoneNum)) {
            etPhoneNum.setText(phoneNum);
        }
    }

    //获取短信验证方式，为 none 时直接请求验证码
    private void authSmsGetVertifyWay() {
        // Sends client type "1" and the app version to learn which verification the server wants
        // before it sends an SMS.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("client_type", "1");
            jsonBody.put("version", CommonAppUtil.getVersionName(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        Log.i("authSmsGetVertifyWay", "" + jsonObject);
                        try {
                            // Only code 200 with data "none" goes on to reqCheckCode. Any other
                            // mode, a parse error or a network error does nothing and shows no
                            // message.
                            if (jsonObject.getInt("code") == 200 && jsonObject.getString("data").equals("none")) {
                                String phonenum=etPhoneNum.getText().toString().trim();
                                reqCheckCode(phonenum, "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).authSmsGetVerifyway(HttpUtil.getRequestBody(jsonBody)));
    }

    private void initShanYanSDK() {

    }



    /**
     * Unregisters from EventBus, which balances the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Exchanges the government SSO token for this app's LoginInfo and stores the tokens the same
     * way as login before it loads the profile.
     */
    private void govLogin(String govToken){
        Log.e("~~~~~~~~~","execute: govLogin" );
        JSONObject json = new JSONObject();
        try {
            json.put("gov_token",govToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        Log.d("LoginActivity", "govLogin:" + jsonObject.optString("code")+"::"+s);

                        try {
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            if (TextUtils.equals(code, "200")) {
                                String data = GsonTools.removeBeanInfo(jsonObject);
                                if (CommonAppUtil.isEmpty(data)) return;
                                LoginInfo info = GsonTools.changeGsonToBean(data, LoginInfo.class);

                                String userid = info.getUserId();
                                loginFlag = info.getLoginFlag();
                                token = info.getAccess_token();
                                // TOKEN and TEMP_TOKEN both get the access token, as in the SMS
                                // login.
                                SharePrefUtil.saveString(LoginActivity.this, "TOKEN", info.getAccess_token());
                                SharePrefUtil.saveString(LoginActivity.this, "TEMP_TOKEN", info.getAccess_token());
                                SharePrefUtil.saveString(LoginActivity.this, "refreshToken", info.getRefresh_token());
                                SharePrefUtil.saveString(LoginActivity.this, "userId", info.getUserId());
                                SharePrefUtil.saveString(LoginActivity.this, "userType", info.getUserType());
                                SharePrefUtil.saveString(LoginActivity.this, "vipFlag", info.getVipFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "reporterFlag", info.getReporterFlag());
                                SharePrefUtil.saveString(LoginActivity.this, "loginFlag", info.getLoginFlag());
                                // Passes true for isGov, while the SMS and WeChat paths pass
                                // false.
                                if (!TextUtils.isEmpty(userid))
                                    getUserInfo(userid, true);
                                CommonAppUtil.commonLoginEvent(LoginActivity.this);
                            } else {
                                ToastTool.showToast(message);
                                // A rejected government token is cleared from GOV_TOKEN, so
                                // getUserInfo will not copy it into a later profile.
                                SharePrefUtil.saveString(LoginActivity.this, "GOV_TOKEN", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The first onError only logs. The HttpOnErrorListener below also clears
                    // GOV_TOKEN and shows a failure toast.
                    @Override
                    public void onError(Exception e, String s) {
                        Log.d("LoginActivity", "onError:" + e.getMessage());
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                        Log.d("LoginActivity", "onError:1111" + e.getMessage()+":url:"+s);
                        SharePrefUtil.saveString(LoginActivity.this, "GOV_TOKEN", "");
                        ToastTool.showToast("登录失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class)
                        .govLogin(HttpUtil.getRequestBody(json)));
    }



    /**
     * 获取授权登陆的配置信息
     */
    public HashMap<String, Object> getConfig() {
        // Builds the authorization screen settings as nested maps: a style map with a white
        // background, a text map, and the language "cn".
        Map<String, Object> customStyle = new HashMap<>();
        Map<String, Object> customLanguage = new HashMap<>();
        customStyle.put("bgColor", "#FFFFFF");//app背景色

        customLanguage.put("init_inform", "shwo_拖动一下");//授权文字描述

        HashMap<String, Object> paramHashMap = new HashMap<>();
        paramHashMap.put("customLanguage", customLanguage);//授权描述
        paramHashMap.put("customStyle", customStyle);//插入页面自定义样式
        paramHashMap.put("language", "cn");//中文

        // The two inner maps are stored by reference, so changing them after the call would change
        // the returned configuration.
        return paramHashMap;
    }




}
