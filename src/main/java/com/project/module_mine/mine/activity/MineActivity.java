/*
 * Hosts NewMineFragment and handles the result of a scan screen started with request code 7015.
 * Scanned text is routed by prefix. Web-login codes open LoginEditWebActivity. Other http or https
 * URLs open AdActivity, and user parameters are appended when an HTTPS URL on the app host ends
 * with a marker suffix. Any other content is posted to the scan service if the user is logged in.
 * The reply code decides whether the returned URL is opened or a dialog shows the server message.
 */
package com.project.module_mine.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.module_mine.R;
import com.project.module_mine.page.NewMineFragment;
import com.project.module_mine.user.setting.activity.LoginEditWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：我的页面activity（展示NewMineFragment）</p>
 */
@Route(path = "/module_mine/MineActivity")
public class MineActivity extends BaseActivity {
    /**
     * Assigned in onActivityResult just before dealScanResult runs; dealScanResult reads user info
     * from it, so that assignment must come first.
     */
    private MyApplication myApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        FragmentManager fm = getSupportFragmentManager() ;
        // The fragment is placed in the R.id.group container with add on every onCreate.
        fm.beginTransaction().add(R.id.group, new NewMineFragment()).commit();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == 7015 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 means a decoded code whose text is in result_string, and 2 means
            // decoding failed; any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                myApp = (MyApplication) getApplication();
                String result = bundle.getString("result_string");
                Logger.e("------解析结果----------" + result);
                dealScanResult(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastTool.showToast("解析二维码失败");
            }
        }
    }

    /**
     * 处理二维码扫描结果
     *
     * @param result 扫描二维码结果
     */
    private void dealScanResult(String result) {
        //web登录二维码
        if (!TextUtils.isEmpty(result) && result.startsWith("http://smart.app.example/share/living/qrlogin")) {
            Intent intent = new Intent(this, LoginEditWebActivity.class);
            intent.putExtra("url", result);
            startActivity(intent);
        } else if (result.startsWith("http://") || result.startsWith("https://")) {//扫描得到的二维码内容是网址
            if (result.endsWith("&testparam")) {
                result = result.substring(0, result.length() - 10);
                // User parameters are appended only for HTTPS on the app host; an http URL or
                // another host just loses the marker.
                if (result.startsWith("https://") && isAppHost(result)) {
                    UserInfo userBean = myApp.getUserInfo();
                    String token = "&token=" + userBean.getToken();
                    String mobile = "&mobile=" + userBean.getMobile();
                    // Nickname and avatar go through Uri.encode because they may contain spaces,
                    // non-ASCII text or '&'; token and mobile are appended as they are, and newsid
                    // and activeid are left with empty values.
                    String nickName = "&nickname=" + Uri.encode(userBean.getNickname());
                    String headicon = "&head_img=" + Uri.encode(userBean.getHeadpic());
                    String newsid = "&newsid=";
                    String activeid = "&activeid=";
                    String from = "&from=singlemessage";
                    result = result + token + mobile + nickName + headicon + newsid + activeid + from;
                }
            }
            // Every http or https result, changed or not, ends up opened in AdActivity.
            ARouter.getInstance().build("/module_home/AdActivity").withString("url", result).navigation();
        } else {
            // Content that is not a URL needs a logged-in user; otherwise a login dialog is shown
            // and nothing is sent.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            uploadScanResult(result);
        }
    }

    private static boolean isAppHost(String url) {
        // Uri.parse yields a null host for text without an authority, which the null check turns
        // into false; the comparison ignores case.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase("smart.app.example");
    }

    /**
     * 扫描二维码处理
     *
     * @param content 扫描二维码结果
     */
    private void uploadScanResult(final String content) {
        JSONObject jobj = new JSONObject();
        try {
            // The request carries the user token and the raw scanned text.
            jobj.put("token", MyApplication.getUserToken());
            jobj.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String data) {
                Log.i("result", jsonObject.toString());
                try {
                    String rc = jsonObject.getString("rc");
                    String des = jsonObject.getString("des");
                    // rc "0" opens the URL in data.result; "1" and "2" both show des in a dialog;
                    // any other rc does nothing.
                    if ("0".equals(rc)) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String url = dataObject.getString("result");
                        ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
                    } else if ("1".equals(rc)) {
                        new CommonTextDialog.Builder(MineActivity.this)
                                .setTitle("提示")
                                .setContent(des)
                                .create().show();
                        Log.i("scanResult", "");
                    } else if ("2".equals(rc)) {
                        new CommonTextDialog.Builder(MineActivity.this)
                                .setTitle("提示")
                                .setContent(des)
                                .create().show();
                        Log.i("scanResult", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String errorMsg) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).scanCode(HttpUtil.getRequestBody(jobj)));
    }
}
