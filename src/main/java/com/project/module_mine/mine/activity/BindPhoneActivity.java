/*
 * Lets a user attach a phone number to an account, in one of two modes chosen by the
 * "is_from_login" intent extra. In both modes the user first requests an SMS code. A successful
 * request starts a countdown that the handler shows on the code button; the user then submits the
 * number and the code. In login mode the submission logs in and saves the returned tokens and
 * flags to shared preferences, and a second request fetches and decrypts the profile before the
 * screen reports the login and closes. In bind mode the number is bound to the current user, a
 * 6300 reply offers to drop the old account through unBind, and success updates the cached user
 * JSON and returns the number to the caller.
 */
package com.project.module_mine.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.obj.LoginInfo;
import com.project.common.obj.UserInfo;
import com.project.common.observer.StateObserver;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.countdown.MessageVerify;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

/**
 * Registered under this route path so it can be opened by path string; callers supply the extras
 * is_from_login, accessToken and openid that initView reads.
 */
@Route(path = "/module_mine/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity implements TextWatcher {

    EditText etPhoneNum, etSecuritycode;

    TextView btnSecuritycode, btnBind;

    ProgressBar progressBar;

    RelativeLayout rlSecuritycode;

    /**
     * Set true when the countdown starts after a successful code request, and set false when the
     * countdown ends or the code request fails.
     */
    boolean running = false;//是否正在读秒
    MessageVerify verify;
    /**
     * Receives the countdown messages from the MessageVerify set up in initView, so both cases run
     * on the thread that created this handler and may touch views directly.
     */
    Handler handler = new Handler(new Handler.Callback() {

        @SuppressLint("NewApi")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 gets the remaining time as a String of milliseconds in msg.obj and shows
                // whole seconds: "59000" becomes 59, and "1500" becomes 1 because long division
                // truncates. A non-numeric string would throw NumberFormatException here.
                case 1:
                    //计时中
                    btnSecuritycode.setText(getString(R.string.countdown_security_code1, String.valueOf(Long.valueOf((String) msg.obj) / 1000)));

                    break;
                // Case 2 ends the countdown and makes the button clickable again; only this case
                // re-enables the button after a successful request disabled it.
                case 2:
                    //读秒结束
                    running = false;
                    btnSecuritycode.setEnabled(true);
                    btnSecuritycode.setText(R.string.get_security_code);
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which a plain
            // Handler leaves empty, so nothing more happens.
            return false;
        }
    });
    private LoadingDialog loading;
    /**
     * Taken from the intent; it is sent as "dxToken" with the code request and as "accessToken"
     * with the login request.
     */
    private String accessToken;
    private MyApplication app;
    private HeartBeatControl heartControl;
    private boolean isFromLogin = false;
    /**
     * loginFlag and token are filled from the login response before getUserInfo runs, and
     * getUserInfo copies them into the UserInfo it stores.
     */
    private String loginFlag;
    private String token;
    /**
     * Chosen in initView from isFromLogin and sent as "type" in the SMS code request, so the
     * server issues a code for login or for binding.
     */
    private String checkCodeType="";
    private String openid;

    @Override
    public int setContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ButterKnife.bind(this);
        setTitle("绑定手机");
        setBack(R.mipmap.btn_close_live);
        ToastTool.showToast("请先绑定手机号！");
        app = (MyApplication) getApplication();
        // The heartbeat is only created here; it starts in getUserInfo after the profile has been
        // stored.
        heartControl = HeartBeatControl.createHeartBeat(this, app);
        // A missing extra defaults to false, which puts the screen in bind mode: the code type
        // becomes "sms_bind_mobile_code" and the bind button calls bind().
        isFromLogin = getIntent().getBooleanExtra("is_from_login", false);
        accessToken = getIntent().getStringExtra("accessToken");
        openid  = getIntent().getStringExtra("openid");
        if(isFromLogin){
            checkCodeType = "sms_login_code";//获取短信验证码接口需要的类型
        }else {
            checkCodeType = "sms_bind_mobile_code";
        }
        etPhoneNum = findViewById(R.id.et_phone_num);
        etSecuritycode = findViewById(R.id.et_securitycode);
        progressBar = findViewById(R.id.progressBar);
        btnSecuritycode = findViewById(R.id.btn_securitycode);
        rlSecuritycode = findViewById(R.id.rl_securitycode);
        btnBind = findViewById(R.id.btn_bind);
        // The loading dialog is shared by every request in this class; each request shows it only
        // if it is not already showing, so requests that follow one another don't stack dialogs.
        loading = new LoadingDialog(this);
        verify = new MessageVerify(this);
        // Hands the handler above to the countdown helper. Its messages with what 1 and 2 drive
        // the button text and its re-enabling.
        verify.init(handler, 60);
        // Both inputs share this activity as their watcher, so a change in either field re-checks
        // both lengths in afterTextChanged.
        etSecuritycode.addTextChangedListener(this);
        etPhoneNum.addTextChangedListener(this);

        // 获取验证码
        btnSecuritycode.setEnabled(true);
        btnSecuritycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is trimmed before the empty check, so input made only of spaces
                // counts as empty and sends no request.
                if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    ToastTool.showToast("手机号码为空");
                } else {
                    reqCheckCode(etPhoneNum.getText().toString().trim(),accessToken);
                }
            }
        });

        // 绑定手机号
        btnBind.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same button triggers different requests depending on the mode fixed in
                // initView.
                if(isFromLogin){
                    login();
                }else {
                    bind();
                }
            }
        });

    }

    /**
     * Sends the number, the intent's access token and checkCodeType to the verify-code endpoint.
     * On a "200" reply it disables the code button and starts the countdown; any other reply shows
     * the server's message.
     */
    private void reqCheckCode(String phone_num, String accessToken) {
        if(!loading.isShowing()){
            loading.show();
        }
        // Android's JSONObject.put removes the key when the value is null, so a missing
        // accessToken extra leaves "dxToken" out of the body instead of throwing.
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", phone_num);
            obj.put("dxToken", accessToken);
            obj.put("type",checkCodeType);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                // The dialog and progress bar are reset for any parsed reply; only the success
                // branch below then locks the button.
                loading.dismiss();
                progressBar.setVisibility(View.GONE);
                btnSecuritycode.setText(getString(R.string.get_security_code));

                try {
                    // A reply without "code" or "message" throws JSONException. It is only
                    // printed, so the user sees no toast, though the dialog has already been
                    // dismissed.
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("message");
                    if (TextUtils.equals(code, "200")) {
                        ToastTool.showToast(getString(R.string.verticode_success));
                        running = true;
                        verify.start();
                        btnSecuritycode.setEnabled(false);
                    } else {
                        CommonAppUtil.showCustomToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                ToastTool.showToast("验证码请求失败，请重试！");
                running = false;
                progressBar.setVisibility(View.GONE);
                btnSecuritycode.setText(getString(R.string.get_security_code));
                loading.dismiss();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener);
        // The JSON body is turned into a request string by HttpUtil, encrypted with RSAUtil's
        // public key, and passed to the UserService call that the HTTP helper runs.
        builder.create().excute(HttpManagerUtil.createMSService(UserService.class).getVertifyCodeNew(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(obj))));

    }

    /**
     * Logs in with the number, SMS code, access token and openid. A "200" reply saves the session
     * to shared preferences and then loads the profile through getUserInfo.
     */
    private void login() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", etPhoneNum.getText().toString().trim());
            obj.put("smsCode", etSecuritycode.getText().toString().trim());
            obj.put("accessToken", accessToken);
            obj.put("openId", openid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                try {
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("message");
                    if (TextUtils.equals(code, "200")) {
                        // If the stripped payload is empty, the method returns with the dialog
                        // already dismissed and nothing saved.
                        String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                        if (CommonAppUtil.isEmpty(removeBeanInfo)) {
                            return;
                        }
                        LoginInfo loginInfo = GsonTools.changeGsonToBean(removeBeanInfo, LoginInfo.class);
                        String userid = loginInfo.getUserId();
                        // These fields must be set before getUserInfo is called below, because its
                        // callback reads them when it builds the stored UserInfo.
                        loginFlag = loginInfo.getLoginFlag();
                        token = loginInfo.getAccess_token();
                        SharePrefUtil.saveString(BindPhoneActivity.this, "TOKEN", loginInfo.getAccess_token());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "refreshToken", loginInfo.getRefresh_token());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "userId", loginInfo.getUserId());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "userType",
                                loginInfo.getUserType());
                        SharePrefUtil.saveString(BindPhoneActivity.this,"vipFlag",loginInfo.getVipFlag());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "reporterFlag", loginInfo.getReporterFlag());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "loginFlag", loginInfo.getLoginFlag());
                        // With an empty user id no profile is fetched, so the heartbeat,
                        // setLoginResult and finish in getUserInfo never run, and the screen stays
                        // open after commonLoginEvent.
                        if (!TextUtils.isEmpty(userid)) {
                            getUserInfo(userid);
                        }
                        CommonAppUtil.commonLoginEvent(BindPhoneActivity.this);
                    } else {
                        ToastTool.showToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String tag) {
                loading.dismiss();
                ToastTool.showToast(getString(R.string.volley_error));
            }
        };

        // Both error callbacks do the same work, so whichever one the HTTP helper calls, the
        // dialog closes and the generic network-error toast shows.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                loading.dismiss();
                ToastTool.showToast(getString(R.string.volley_error));
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener);

            builder.create()
                    .excute(HttpManagerUtil.createMSService(UserService.class).loginByVertifyCode(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(obj))));

        // The dialog is shown after the request is dispatched; the success callback checks
        // isShowing before dismissing it.
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    /**
     * Fetches the profile for the given user id. The response encrypts the mobile, ID card and
     * real name with a random GUID that this request sends as "aes".
     */
    private void getUserInfo(String userid) {
        JSONObject obj = new JSONObject();
        // A fresh GUID is made per call and captured by the callback, so the decryption below uses
        // the same value that went out in this request.
        String guid = CommonAppUtil.getGUID();
        try {
            obj.put("id", userid);
            obj.put("aes", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                try {
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("message");
                    if (TextUtils.equals(code, "200")) {
                        String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                        if (CommonAppUtil.isEmpty(removeBeanInfo)) {
                            return;
                        }
                        // The stripped string only serves the emptiness check above; the UserInfo
                        // is parsed from the full response.
                        UserInfo userInfo = UserInfo.parse1(jsonObject);
                        String mobile = userInfo.getMobile();
                        // Each sensitive field is decrypted with the GUID passed as both key
                        // arguments, and the plain values replace the encrypted ones before the
                        // user is stored.
                        String mobile_jiemi = AESUtils.decrypt(mobile, guid, guid);
                        String identityCard = userInfo.getIdCard();
                        String idCard_jiemi = AESUtils.decrypt(identityCard, guid, guid);
                        String realName = userInfo.getRealName();
                        String realName_jiemi = AESUtils.decrypt(realName, guid, guid);
                        userInfo.setIdCard(idCard_jiemi);
                        userInfo.setRealName(realName_jiemi);
                        userInfo.setMobile(mobile_jiemi);
                        userInfo.setUserid(userid);
                        userInfo.setToken(token);
                        userInfo.setLoginFlag(loginFlag);
                        SharePrefUtil.saveString(BindPhoneActivity.this, "mobile", userInfo.getMobile());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "userType", userInfo.getUserType());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "headImg", userInfo.getHeadImg());
                        SharePrefUtil.saveString(BindPhoneActivity.this, "nickname", userInfo.getName());
                        // The server's sex value maps to an int: "2" gives 2, and "1", null or
                        // anything else gives 1.
                        int  user_sex=1;
                        if ("1".equals(userInfo.getSex())) {
                            user_sex = 1;
                        } else if ("2".equals(userInfo.getSex())) {
                            user_sex = 2;
                        } else {
                            user_sex = 1;
                        }
                        SharePrefUtil.saveInt(BindPhoneActivity.this, "user_sex", user_sex);
                        // After the profile is stored on the application, the heartbeat starts,
                        // listeners are told about the login through setLoginResult, and the
                        // screen closes.
                        app.setUserInfo(userInfo);
                        heartControl.startHeartBeat();
                        ToastTool.showToast(getString(R.string.login_success));
                        setLoginResult();
                        if (!TextUtils.isEmpty(loginFlag)) {
                            loginFlag.equals("1");
                        }
                        finish();

                    } else {
                        // A non-"200" reply or a malformed one clears the saved TOKEN. This undoes
                        // the first save in login, although the other saved keys remain.
                        SharePrefUtil.saveString(BindPhoneActivity.this, "TOKEN", "");
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    SharePrefUtil.saveString(BindPhoneActivity.this, "TOKEN", "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };
        // A failed profile request also clears TOKEN, so a login never leaves a token behind
        // without a loaded profile.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                SharePrefUtil.saveString(BindPhoneActivity.this, "TOKEN", "");
            }
        };
        HttpManagerUtil.Builder build = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener);
        build.create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(obj))));

    }

    /**
     * Broadcasts the login through EventBus (an EventCenter with code 8888 and the string
     * "checkVolunteer"), LoginListenManager and StateObserver, and sets the activity result with
     * isLogin true.
     */
    public void setLoginResult() {
        EventBus.getDefault().post(new EventCenter<>(8888));
        Intent intent = new Intent();
        intent.putExtra("isLogin", true);
        LoginListenManager.changeItemState();
        EventBus.getDefault().post("checkVolunteer");
        // Result code 1 equals RESULT_FIRST_USER, not RESULT_OK (-1) as the bind path uses, so a
        // caller checking for RESULT_OK will not match a login result.
        setResult(1, intent);
        StateObserver.getInstance().setMainActivityReloadChannel();
    }


    /**
     * Binds the entered number to the current user id using the SMS code. Code "200" finishes with
     * the number as the result, "6300" asks whether to drop the old account, and any other code
     * shows the server message.
     */
    private void bind() {
        if(!loading.isShowing()){
            loading.show();
        }
        JSONObject obj = new JSONObject();
        MyApplication.getUserToken();
        try {
            obj.put("mobile", etPhoneNum.getText().toString().trim());
            obj.put("smsCode", etSecuritycode.getText().toString().trim());
            obj.put("userId",MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                loading.dismiss();
                // If the reply lacks "code" or "message", both stay null, neither code branch
                // matches, and the final toast gets a null message.
                String code = null;
                String message = null;
                try {
                    code = jsonObject.getString("code");
                    message = jsonObject.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    ToastTool.showToast("绑定成功");
                    // Reads the cached "user_info" JSON, replaces its mobile with the entered
                    // number and writes it back, so later reads of the cache see the new binding.
                    UserInfo user = GsonTools.changeGsonToBean( SharePrefUtil.getString(LitePalApplication.getContext(), "user_info", ""), UserInfo.class);
                    user.setMobile(etPhoneNum.getText().toString().trim());
                    SharePrefUtil.saveString(LitePalApplication.getContext(), "user_info", GsonTools.createGsonString(user));
                    MyApplication.setUserMobile(user.getMobile());
                    setResult(RESULT_OK, new Intent().putExtra("phone_num", etPhoneNum.getText().toString().trim()));
                    finish();//退出绑定手机页面
                } else if("6300".equals(code)){
                    try {
                        jsonObject.getJSONObject("data").getString("nick_name");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CommonAppUtil.showAlertDialog(BindPhoneActivity.this, message, "放弃原账号", "取消", new IAlertDialogListener() {
                        @Override
                        public void onSubmit() {
                            unBind();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else {
                    ToastTool.showToast(message);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                loading.dismiss();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener);
        builder.create().excute(HttpManagerUtil.createMSService(UserService.class).bindPhone(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(obj))));
    }

    /**
     * Sends the number and current user id to the unbind endpoint. A "200" reply updates the cache
     * and result exactly as a successful bind does, so the caller sees one outcome either way.
     */
    private void unBind() {
        if(!loading.isShowing()){
            loading.show();
        }
        JSONObject obj = new JSONObject();
        MyApplication.getUserToken();
        try {
            obj.put("mobile", etPhoneNum.getText().toString().trim());
            obj.put("userId",MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                loading.dismiss();
                String code = null;
                String message = null;
                try {
                    code = jsonObject.getString("code");
                    message = jsonObject.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    ToastTool.showToast("绑定成功");
                    UserInfo user = GsonTools.changeGsonToBean(SharePrefUtil.getString(LitePalApplication.getContext(), "user_info", ""), UserInfo.class);
                    user.setMobile(etPhoneNum.getText().toString().trim());
                    SharePrefUtil.saveString(LitePalApplication.getContext(), "user_info", GsonTools.createGsonString(user));
                    MyApplication.setUserMobile(user.getMobile());
                    setResult(RESULT_OK, new Intent().putExtra("phone_num", etPhoneNum.getText().toString().trim()));
                    finish();//退出绑定手机页面
                } else{
                    ToastTool.showToast(message);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                loading.dismiss();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener);
        builder.create().excute(HttpManagerUtil.createMSService(UserService.class).unbindPhone(HttpUtil.getRequestBody(obj)));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Enables binding only when the trimmed code has exactly 6 characters and the trimmed number
     * exactly 11: "123456" with 11 digits enables it, while 10 digits leaves the button as it was.
     * This method only enables it and never turns it back off.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if(etSecuritycode.getText().toString().trim().length()==6 && etPhoneNum.getText().toString().trim().length()==11){
            btnBind.setEnabled(true);
            btnBind.setBackgroundResource(R.drawable.btn_background_v7);
        }
    }
    /**
     * Builds a fresh nested map on each call: a style map with a white background, a language map
     * with one text entry, and the language code "cn".
     */
    public HashMap<String, Object> getConfig() {
        HashMap<String, Object> chatConfig = new HashMap<String, Object>();
        HashMap<String, Object> customStyle = new HashMap<String, Object>();
        HashMap<String, Object> customLanguage = new HashMap<String, Object>();

        customStyle.put("bgColor", "#FFFFFF");
        customLanguage.put("init_inform", "shwo_拖动一下");

        chatConfig.put("customLanguage", customLanguage);
        chatConfig.put("customStyle", customStyle);
        chatConfig.put("language", "cn");

        return chatConfig;
    }
    /**
     * Every path that closes this screen goes through here, so each one plays the slide-out
     * animation with no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
