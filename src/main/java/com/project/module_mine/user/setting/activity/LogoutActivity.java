/*
 * Account deletion screen. onCreate styles the status bar and gives the delete button a red
 * rounded background; tapping it opens a confirm dialog whose left button calls deleteUser and
 * whose right button only dismisses it. deleteUser posts the user id and token to
 * UserService.deleteUser. On code "200" it clears the cached user info and stored preferences,
 * stops the heartbeat, clears subscriptions, notifies login listeners, posts "quitVolunteer" on
 * EventBus, removes the WeChat authorization, sets result 7 and finishes. Any other code shows the
 * server's message.
 */
package com.project.module_mine.user.setting.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.view.ButtonDialogWithTitle;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description :注销账号
 */

@Route(path = "/module_mine/LogoutActivity")
public class LogoutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * This activity, kept as the context for the HTTP builder, preferences and UMShareAPI inside
     * the anonymous callbacks.
     */
    protected RxAppCompatActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        StatusBarUtil.StatusBarLightMode(this);
        setContentView(R.layout.activity_logout);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        GradientDrawable gradientDrawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6));
        ImageButton back_about_mine = findViewById(R.id.back_about_mine);
        TextView tv_login_out = findViewById(R.id.tv_login_out);
        tv_login_out.setBackground(gradientDrawable);

        back_about_mine.setOnClickListener(this);
        tv_login_out.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        //根据点击的id值进行判断分别触发不同的点击事件
        int id = view.getId();
        if (id == R.id.tv_login_out) {
            final ButtonDialogWithTitle dialog = new ButtonDialogWithTitle(LogoutActivity.this);
            dialog.setText("注销账号是不可恢复的操作，\n 您确定要注销吗?");
            dialog.setLeftButtonText("确定注销");
            dialog.setRightButtonText("取消");

            dialog.setButtonListener(new ButtonDialogWithTitle.OnButtonListener() {
                @Override
                public void onRightButtonClick(ButtonDialogWithTitle buttonDialog) {
                    dialog.dismiss();
                }

                @Override
                public void onLeftButtonClick(ButtonDialogWithTitle buttonDialog) {
                    // deleteUser only starts the request, so the dialog closes without waiting for
                    // the server.
                    deleteUser();
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else if (id == R.id.back_about_mine) {
            finish();
        }

    }

    /**
     * 注销用户
     */
    private void deleteUser() {
        JSONObject mJSONObject = new JSONObject();
        try {
            // A null user id is sent as an empty string so the "id" key is always present.
            mJSONObject.put("id", (MyApplication.getUserId_2() == null ? "" : MyApplication.getUserId_2()));//用户id
            mJSONObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        HttpManagerUtil.Builder httpManagerUtil = new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject mJSONObject, String method) {
                        try {
                            // If "code" or "message" is missing, getString throws and the catch
                            // below runs, so nothing is cleared and no toast is shown.
                            String success_status = mJSONObject.getString("code");
                            String success_msg = mJSONObject.getString("message");
                            if ("200".equals(success_status)) {
                                // 成功

                                MyApplication.getInstance().setUserInfo(null);
                                // Clears the in-memory user first, then resets each stored key to
                                // an empty string, or to -1 for the login type.
                                SharePrefUtil.saveString(act, "TOKEN", "");
                                SharePrefUtil.saveString(act, "user_info", "");
                                SharePrefUtil.saveInt(act, "user_login_type", -1);
                                SharePrefUtil.saveString(act, "user_login_info_v7", "");
                                SharePrefUtil.saveString(act, "userType", "");
                                SharePrefUtil.saveString(act, "mobile", "");
                                SharePrefUtil.saveString(act, "headImg", "");
                                SharePrefUtil.saveString(act, "nickname", "");
                                SharePrefUtil.saveString(act, "userId", "");

                                // Result code 7 tells the calling screen that the account was
                                // deleted.
                                setResult(7);
                                // Stops the heartbeat through the HeartBeatControl returned for
                                // the application context.
                                HeartBeatControl mHeartBeatControl = HeartBeatControl.createHeartBeat(getApplicationContext(), MyApplication.getInstance());
                                mHeartBeatControl.stopHeartBeat();
                                ToastTool.showToast("注销成功");
                                UserSubscribeManager.clear();
                                // Notifies registered login listeners, such as those that push
                                // tokens to web pages, that the login state changed.
                                LoginListenManager.changeItemState();

                                EventBus.getDefault().post("quitVolunteer");


                                // Revokes the WeChat authorization; the listener ignores every
                                // outcome, and finish does not wait for it.
                                UMShareAPI.get(act).deleteOauth(act, SHARE_MEDIA.WEIXIN, umAuthListener);

                                finish();
                            } else {
                                ToastTool.showToast(success_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                    }

                });

        HttpManagerUtil params = httpManagerUtil.create();

        // The JSON built above is turned into the request body by HttpUtil.getRequestBody.
        params.excute(HttpManagerUtil.createMSService(UserService.class).deleteUser(HttpUtil.getRequestBody(mJSONObject)));
    }

    /**
     * Required by deleteOauth; every callback is empty.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

}
