/*
 * Entry screen that sets up the shared libraries and then exchanges the caller's phone, name and
 * ID number for a session ID. On success the ID is stored in ApiConfig.sessionId, and the screen
 * hands off to WebActivity and finishes. On any failure a warning toast is shown and the screen
 * stays open. The wait dialog covers the request, from its start until either callback runs.
 */
package com.taltalio.jkhfsdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.jaeger.library.StatusBarUtil;
import com.kaozhibao.mylibrary.common.CommonConfig;
import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.kaozhibao.mylibrary.network.NetworkConfig;
import com.kaozhibao.mylibrary.network.callback.GenericsCallback;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.constant.ApiConfig;
import com.taltalio.jkhfsdk.entity.SessionEntity;
import com.taltalio.jkhfsdk.net.DealJson;
import com.taltalio.jkhfsdk.net.HttpConfig;
import com.taltalio.jkhfsdk.net.IJsonGenericsSerializator;
import com.taltalio.jkhfsdk.utils.CryptoConfig;
import com.taltalio.jkhfsdk.utils.SdkUtils;
import com.taltalio.jkhfsdk.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * SDK入口
 */
@Route(path = "/HealthHeFeiSDK/HomePageActivity")
public class HomePageActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set before super.onCreate because the base onCreate calls doInitView,
        // which looks up the toolbar views; in the reverse order findViewById would find nothing.
        setContentView(R.layout.hefei_activity_home_page);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doRefresh() {

    }

    @Override
    public void doDestory() {

    }

    @Override
    public void doInitView() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        //AppUtils初始化
        Utils.init(getApplication());
        SdkUtils.init(getApplication(), true);
        CommonConfig.init(getApplication());
        //设置Json数据解析类
        IJsonGenericsSerializator.init(getApplication());
        NetworkConfig.init(getApplication());
        //秘钥工具初始化
        CryptoConfig.init(ApiConfig.APP_KEY);
        //Toast初始化
        ToastUtils.init(getApplication());
        //初始化toolbar
        initToolbarView();
        // This runs last, after the JSON serializer it relies on for the response callback has
        // been initialised above.
        requestSessionId();
    }

    /**
     * 初始化toolbar样式
     */
    private void initToolbarView() {
        // The toolbar's left area closes the screen directly with finish, so it skips
        // onBackPressed and doAfterBack.
        findViewById(R.id.llyt_tool_bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((ImageView) findViewById(R.id.bt_tool_bar_left)).setImageResource(R.drawable.hefei_arrow_black_left);

        ((TextView) findViewById(R.id.tv_tool_bar_title)).setTextColor(getResources().getColor(android.R.color.black));
    }

    /**
     * 传入参数，请求SessionId
     */
    public void requestSessionId() {
        showDialog();

        Map<String, String> paramMap = new HashMap<>();
        // getStringExtra returns null when the caller passed null or no extra, so the map may hold
        // null values.
        paramMap.put("phone", getIntent().getStringExtra("phone"));
        paramMap.put("name", getIntent().getStringExtra("name"));
        paramMap.put("idNo", getIntent().getStringExtra("idNo"));

        // Cleared first so that a session from an earlier launch is not left in place if this
        // login fails.
        ApiConfig.sessionId = "";

        HttpConfig.doPostRequest(ApiConfig.METHOD_SDK_REGISTER_AND_LOGIN,
                paramMap, new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dismissDialog();
                        ToastUtils.showWarn("加载失败");
                    }

                    @Override
                    public void onResponse(XBaseResponse response, int i) {
                        dismissDialog();
                        if (response != null) {
                            // Success needs respCode to equal "000000" exactly. For example,
                            // "000001" with an empty respMsg shows the generic "获取SessionId失败"
                            // warning.
                            if (ApiConfig.SUCCESS_CODE.equals(response.getRespCode())) {
                                SessionEntity.Param sessionEntity =
                                        DealJson.toObject(response, SessionEntity.Param.class);
                                // A null parse result is treated as a failed login.
                                if (sessionEntity != null) {
                                    afterRequestSessionId(sessionEntity.getSessionId());
                                } else {
                                    ToastUtils.showWarn("获取SessionId失败");
                                }
                            } else {
                                if (!StringUtils2.isEmpty(response.getRespMsg())) {
                                    ToastUtils.showWarn(response.getRespMsg());
                                } else {
                                    ToastUtils.showWarn("获取SessionId失败");
                                }
                            }
                        } else {
                            ToastUtils.showWarn("获取SessionId失败");
                        }
                    }
                });
    }

    /**
     * 获取到SessionId，跳转WebActivity
     */
    private void afterRequestSessionId(String sessionId) {
        // The session is stored before WebActivity starts, so that screen can read it from
        // ApiConfig.
        ApiConfig.sessionId = sessionId;
        startActivity(WebActivity.getIntent(this));
        // Passing 0, 0 removes the transition animation. The finish call that follows removes this
        // screen from the back stack, so back from WebActivity does not return here.
        overridePendingTransition(0, 0);
        finish();
    }
}
