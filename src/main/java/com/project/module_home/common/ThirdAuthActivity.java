/*
 * Shows an authorization prompt for a code passed in the launching Intent and, once the user
 * agrees, returns an access token as the activity result. onCreate binds views and listeners and
 * reads the "code" extra. initData then asks the server about that code and puts the returned app
 * name into the prompt. Tapping promiseIv requires a logged-in user; confirm then sends the same
 * code for authorization. On success, confirm finishes with RESULT_OK and the token in the result
 * Intent, and every finish plays a slide-out-to-bottom animation.
 */
package com.project.module_home.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.bean.CodeInfoObj;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdAuthActivity extends BaseActivity implements View.OnClickListener{
    public static int REQUEST_AUTH_TOKEN = 10001;
    private RelativeLayout rootView;
    private RelativeLayout rootRl;
    private ImageView tipIv;
    private TextView desTv;
    private TextView localTv;
    private ImageView promiseIv;
    private RelativeLayout rlTitleBar;
    private ImageButton btnBack;
    /**
     * Holds the value of the "code" extra, or null if the extra is missing. It is sent unchanged
     * in both requests.
     */
    private String code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_auth);
        setHideAndTranceScreen();
        initFindView();
        initListener();
        // Must run before initData, which sends code in its request.
        getExtra();
        initData();
    }

    private void initData() {
        // This location label is fixed text; it is not taken from the response.
        localTv.setText("当前登录地：" + "合肥");
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String headResponse) {
                        // These locals shadow the field code, so inside this callback code means
                        // the response status, not the extra.
                        String code=null,message=null;
                        // If either key is missing, the JSONException is only printed and code
                        // stays null, so the else branch runs.
                        try {
                            code = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The status is compared as the string "200". TextUtils.equals also
                        // accepts a null code without throwing.
                        if (TextUtils.equals(code,"200")){
                            // The string returned by removeBeanInfo is what gets parsed into
                            // CodeInfoObj, not the whole response.
                            String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                            CodeInfoObj codeInfoObj = GsonTools.changeGsonToBean(removeBeanInfo,CodeInfoObj.class);
                            desTv.setText("是否允许当前合新闻账号登录" + codeInfoObj.getAppName());
                        }else {
                            ToastTool.showLongToast(message);
                        }
                    }

                    // This callback does nothing; the network-error toast is set on the separate
                    // HttpOnErrorListener below.
                    @Override
                    public void onError(Exception e, String headResponse) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showLongToast("网络异常");
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).codeInfo(code));
    }

    private void getExtra() {
        code = getIntent().getStringExtra("code");
    }


    private void initListener() {
        btnBack.setOnClickListener(this);
        promiseIv.setOnClickListener(this);
    }

    private void initFindView() {
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
        tipIv = (ImageView) findViewById(R.id.tipIv);
        desTv = (TextView) findViewById(R.id.desTv);
        localTv = (TextView) findViewById(R.id.localTv);
        promiseIv = (ImageView) findViewById(R.id.promiseIv);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back){
            finish();
        }else if (v.getId() == R.id.promiseIv){
            // Without a login, the dialog is shown and no authorization request is sent.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            confirm();
        }
    }

    /**
     * 确认授权
     */
    private void confirm() {
        // Sends the field code held since onCreate; the callback's own code and message locals
        // shadow it again.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String headResponse) {
                        String code=null,message=null;
                        try {
                            code = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code,"200")){
                            // On status "200", the removeBeanInfo string becomes the token. It is
                            // added to the launching Intent, which is reused as the result data.
                            String accessToken = GsonTools.removeBeanInfo(jsonObject);
                            Intent intent = getIntent();
                            intent.putExtra("accessToken",accessToken);
                            // setResult must come before finish so the caller receives RESULT_OK
                            // and the accessToken extra.
                            setResult(RESULT_OK,intent);
                            ThirdAuthActivity.this.finish();
                        }else {
                            // Any other status shows the server's message and keeps the screen
                            // open for another try.
                            ToastTool.showLongToast(message);
                        }
                    }

                    @Override
                    public void onError(Exception e, String headResponse) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showLongToast("网络异常");
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).userAuthorization(code));
    }

    /**
     * Overridden so every exit, from the back button or a successful confirm, uses the
     * slide-to-bottom exit animation. The enter argument 0 means no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

}
