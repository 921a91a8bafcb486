/*
 * Shows a full-screen, dimmed dialog with four writing entries and a close button. Each entry
 * builds a web URL from the base, a path segment, the user token, the app version and a trailing
 * "/1". clickCheckStatus then posts the user id to the subscribe-account check service. A "200"
 * code dismisses the dialog and, when data is present, opens the web view route with channel
 * fields. Any other code shows the server message in a toast, and the error listener shows a
 * network-error toast.
 */
package com.project.module_home.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FullWriteArticleDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    public FullWriteArticleDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;

        // Removing the title bar must happen before content is set, which is why it runs here,
        // ahead of setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_writearticle);//设置dialog布局
        // ARGB black with alpha 0x40, which dims the screen behind to about a quarter opacity.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x40000000));//窗口背景透明度
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置全屏LayoutParams

        // Back presses and outside touches do nothing. Within this class, only the close button or
        // a "200" response dismisses the dialog.
        setCancelable(false);

        ImageView write_photo_text_iv = findViewById(R.id.iv_write_photo_text);
        ImageView write_photo_iv = findViewById(R.id.iv_write_photo);
        ImageView write_video_iv = findViewById(R.id.iv_write_video);
        ImageView mine_iv = findViewById(R.id.iv_mine);
        ImageView close_iv = findViewById(R.id.iv_close);

        write_photo_text_iv.setOnClickListener(this);
        write_photo_iv.setOnClickListener(this);
        write_video_iv.setOnClickListener(this);
        mine_iv.setOnClickListener(this);
        close_iv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_write_photo_text){
            // For example, the URL is WRITE_ARTICLE_URL_BSAE + "editor/" + token + "/" + version +
            // "/1". The other entries differ only in the path segment.
            String write_url = URLUtil.WRITE_ARTICLE_URL_BSAE + "editor/" + MyApplication.getUserToken()+"/"+CommonAppUtil.getVersion(mContext)+"/1";
            Log.d("zlx","write_url:0");
            clickCheckStatus(write_url);
        }else if(v.getId() == R.id.iv_write_photo){
            String write_url2 = URLUtil.WRITE_ARTICLE_URL_BSAE + "imgList/" + MyApplication.getUserToken()+"/"+CommonAppUtil.getVersion(mContext)+"/1";
            Log.d("zlx","write_url:1");
            clickCheckStatus(write_url2);
        }else if(v.getId() == R.id.iv_write_video){
            String write_url3 = URLUtil.WRITE_ARTICLE_URL_BSAE + "videoManuscript/" + MyApplication.getUserToken()+"/"+CommonAppUtil.getVersion(mContext)+"/1";
            Log.d("zlx","write_url:2");
            clickCheckStatus(write_url3);
        }else if(v.getId() == R.id.iv_mine){
            String write_url4 = URLUtil.WRITE_ARTICLE_URL_BSAE + "perCenter/" + MyApplication.getUserToken()+"/"+CommonAppUtil.getVersion(mContext)+"/1";
            Log.d("zlx","write_url:3");
            clickCheckStatus(write_url4);
        }else if(v.getId() == R.id.iv_close){
            dismiss();
        }
    }

    /**
     * Sends { "userId": ... } to checkSubscribeAccount. urlWeb is kept by the callback and handed
     * to the web view on success.
     */
    public void clickCheckStatus(final String urlWeb) {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            // A failed put is only logged, so the request would still go out with an empty object.
            e.printStackTrace();
        }
        HttpManagerUtil builder = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        String message = null;
                        try {
                            // If "code" or "message" is missing, the exception is swallowed, code
                            // stays null, and control falls to the toast branch.
                            code = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("200".equals(code)) {
                            // The dialog closes before data is parsed, so it is already gone even
                            // when no navigation follows.
                            FullWriteArticleDialog.this.dismiss();
                            try {
                                String data = jsonObject.getString("data");
                                // When data is empty there is nothing to route with, so the method
                                // stops after dismissing.
                                if (CommonAppUtil.isNull(data)){
                                    return;
                                }
                                JSONObject mObject = new JSONObject(data);
                                // Every one of these keys is required. Any missing key throws, the
                                // catch below logs it, and no navigation happens.
                                String status = mObject.getString("status");
                                String channelId = mObject.getString("channelId");
                                String channelName = mObject.getString("channelName");
                                String logo = mObject.getString("logo");
                                String ownerType = mObject.getString("ownerType");
                                if (!"1".equals(status)) {//不是自媒体账号
                                    // When status is not "1", the web view still opens, but with
                                    // empty channel id, name, logo and owner type.
                                    channelId = "";
                                    channelName = "";
                                    logo = "";
                                    ownerType = "";
                                }
                                // Opens the web view route with the chosen URL, the subscribe and
                                // hide-back flags set, and a slide-up entry animation.
                                ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                                        .withString("url", urlWeb)
                                        .withBoolean("isSubscribe", true)
                                        .withString("channelId", channelId)
                                        .withString("channelName", channelName)
                                        .withString("logo", logo)
                                        .withString("ownertype", ownerType)
                                        .withBoolean("isHideBack", true)
                                        .withTransition(R.anim.slide_bottom_in, 0)
                                        .navigation(mContext);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastTool.showToast(message);
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        ToastTool.showToast("网络异常");
                    }
                })
                .create();
                // The request runs only after both listeners are attached and the manager is
                // created.
                builder.excute(
                        HttpManagerUtil.createMSService(News2Service.class)
                .checkSubscribeAccount(HttpUtil.getRequestBody(params)));
    }
}
