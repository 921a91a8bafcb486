/*
 * Opens a dialog at the bottom of the screen, as wide as the screen, with four publishing entries.
 * The first three start InformationSubmitActivity with "need" set to true and "type" set to 0, 1
 * or 2. The fourth entry needs a bound mobile number; it closes the dialog and calls
 * checkOpenStatus. checkOpenStatus sends the user id to checkSubscribeAccount and opens the
 * WebViewActivityV9 route with an editor URL. Channel details are passed only when the reply's
 * status is "1". The constructor's context must be an Activity, and showing, dismissing and every
 * entry check that activity first.
 */
package com.project.module_intelligence.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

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
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishInfoBotDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * This is the same object as mContext, cast to Activity. It is used to start intents and to
     * check the lifecycle; mContext is used for the app version and ARouter navigation.
     */
    private Activity mParentActivity;

    //报料
    private LinearLayout dlg_pb_baoliao_lay;
    //互动
    private LinearLayout dlg_pb_question_lay;
    //晒友圈
    private LinearLayout dlg_pb_share_lay;
    //原创
    private LinearLayout dlg_pb_article_lay;

    public PublishInfoBotDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        // The content view must be set before initView, because initView looks up the four entry
        // layouts with findViewById.
        setContentView(R.layout.dlg_publish_info_bot);
        // Passing a non-Activity context, such as the application context, throws
        // ClassCastException here.
        mParentActivity = (Activity) context;
        mContext = context;
        initView();
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        // The width is changed on a copy of the window attributes. It takes effect only when
        // setAttributes is called below.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(lp);

        window.setWindowAnimations(R.style.pop_window_bottom_anim);

        dlg_pb_baoliao_lay = findViewById(R.id.dlg_pb_baoliao_lay);
        dlg_pb_question_lay = findViewById(R.id.dlg_pb_question_lay);
        dlg_pb_share_lay = findViewById(R.id.dlg_pb_share_lay);
        dlg_pb_article_lay = findViewById(R.id.dlg_pb_article_lay);

        dlg_pb_baoliao_lay.setOnClickListener(this);
        dlg_pb_question_lay.setOnClickListener(this);
        dlg_pb_share_lay.setOnClickListener(this);
        dlg_pb_article_lay.setOnClickListener(this);
    }

    @Override
    public void show() {
        // Showing is skipped while the activity is finishing, because adding a window to a
        // finishing activity can throw BadTokenException.
        if (null != mParentActivity && !mParentActivity.isFinishing())
            super.show();
    }

    @Override
    public void dismiss() {
        // Every close path, including the ones in onClick, goes through dismissSuper and its
        // activity check.
        dismissSuper();
    }

    /**
     * This does nothing without a parent activity, so the dialog is not closed in that state.
     */
    public void dismissSuper() {
        if (null != mParentActivity)
            super.dismiss();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.dlg_pb_baoliao_lay) {
            //报料
            if (null != mParentActivity && !mParentActivity.isFinishing()) {
                // Each of the first three entries starts the activity before closing the dialog.
                // They differ only in the "type" extra: 0, 1 or 2.
                Intent intent = new Intent(mParentActivity, InformationSubmitActivity.class);
                intent.putExtra("need", true);
                intent.putExtra("type", 0);
                mParentActivity.startActivity(intent);
                dismiss();
            }
        } else if (i == R.id.dlg_pb_question_lay) {
            //互动
            if (null != mParentActivity && !mParentActivity.isFinishing()) {
                Intent intent = new Intent(mParentActivity, InformationSubmitActivity.class);
                intent.putExtra("need", true);
                intent.putExtra("type", 1);
                mParentActivity.startActivity(intent);
                dismiss();
            }
        } else if (i == R.id.dlg_pb_share_lay) {
            //晒友圈
            if (null != mParentActivity && !mParentActivity.isFinishing()) {
                Intent intent = new Intent(mParentActivity, InformationSubmitActivity.class);
                intent.putExtra("need", true);
                intent.putExtra("type", 2);
                mParentActivity.startActivity(intent);
                dismiss();
            }
        } else if (i == R.id.dlg_pb_article_lay) {
            //原创
            if (null == mParentActivity || mParentActivity.isFinishing()) return;
            String userMobile = MyApplication.getUserMobile();
            Log.i("getUserMobile", "" + userMobile);
            // The literal string "null" counts as no number, the same as an empty string; the user
            // gets a toast and the dialog stays open.
            if (TextUtils.isEmpty(userMobile) || "null".equals(userMobile)) {
                ToastTool.showToast("请先绑定手机号");
                return;
            }
            // The dialog is closed before the request starts. The request's callbacks use
            // mParentActivity and mContext, not the dialog's views.
            dismiss();
            checkOpenStatus();
        }
    }

    /**
     * 检测打开状态
     *
     */
    public void checkOpenStatus() {
        // The request body is {"userId": …}. If put fails, the exception is only printed and the
        // body goes out without the key.
        JSONObject jsObjKey = new JSONObject();
        try {
            jsObjKey.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil request =
                new HttpManagerUtil.Builder(mParentActivity).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String method) {
                        // If "code" is missing, code stays null and the else branch runs. It shows
                        // message, which is still "" at that point. If only "message" is missing,
                        // message is also "".
                        String code = null;
                        String message = "";
                        try {
                            code = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("200".equals(code)) {
                            try {
                                // The editor URL is EDITE_URL_BSAE followed by the token, "/", the
                                // app version and "/1". For example, token t and version v give
                                // base + "t/v/1". The same URL is used by all three navigation
                                // branches.
                                String ArticleUrl = URLUtil.getInstance().EDITE_URL_BSAE
                                        + MyApplication.getUserToken() + "/"
                                        + CommonAppUtil.getVersion(mContext) + "/1";
                                String data = jsonObject.getString("data");
                                // When CommonAppUtil.isNull reports data as empty, the editor
                                // opens with the channel fields blank and "ownertype" also blank.
                                if (CommonAppUtil.isNull(data)) {
                                    ARouter.getInstance()
                                            .build("/module_mine/WebViewActivityV9")
                                            .withString("url", ArticleUrl)
                                            .withString("channelId", "")
                                            .withString("channelName", "")
                                            .withString("logo", "")
                                            .withString("ownertype", "")
                                            .withBoolean("isHideBack", true)
                                            .withTransition(R.anim.slide_bottom_in, 0)//底部进入动画
                                            .navigation(mContext);
                                    // The return skips the parsing below, which would fail on
                                    // empty data.
                                    return;
                                }
                                // All five keys are read before the branch. If any key is absent,
                                // getString throws, nothing opens, and the catch below only prints
                                // the error.
                                JSONObject jsonObj = new JSONObject(data);
                                String status = jsonObj.getString("status");
                                String channelId = jsonObj.getString("channelId");
                                String channelName = jsonObj.getString("channelName");
                                String logo = jsonObj.getString("logo");
                                String ownerType = jsonObj.getString("ownerType");
                                // Only status "1" passes the channel id, name and logo. Any other
                                // status sends blanks for those three but still passes ownerType.
                                if ("1".equals(status)) {
                                    ARouter.getInstance()
                                            .build("/module_mine/WebViewActivityV9")
                                            .withString("url", ArticleUrl)
                                            .withString("channelId", channelId)
                                            .withString("channelName", channelName)
                                            .withString("logo", logo)
                                            .withString("ownertype", ownerType)
                                            .withBoolean("isHideBack", true)
                                            .withTransition(R.anim.slide_bottom_in, 0)//底部进入动画
                                            .navigation(mContext);
                                } else {
                                    ARouter.getInstance()
                                            .build("/module_mine/WebViewActivityV9")
                                            .withString("url", ArticleUrl)
                                            .withString("channelId", "")
                                            .withString("channelName", "")
                                            .withString("logo", "")
                                            .withString("ownertype", ownerType)
                                            .withBoolean("isHideBack", true)
                                            .withTransition(R.anim.slide_bottom_in, 0)//底部进入动画
                                            .navigation(mContext);
                                }
                            } catch (JSONException e) {
                                // The user gets no message on a parse failure; it is only printed.
                                e.printStackTrace();
                            }
                        } else {
                            // On a non-200 code, the server's message is shown as a toast.
                            ToastTool.showToast(message);
                        }
                    }

                    // This listener's own onError is left empty. The separate error listener set
                    // below shows the connection-error toast.
                    @Override
                    public void onError(Exception e, String method) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {

                    @Override
                    public void onError(Exception e, String method) {
                        ToastTool.showLongToast("网络连接异常");
                    }
                }).create();
        // The request is built from the News2Service proxy's checkSubscribeAccount, with the JSON
        // wrapped by HttpUtil.getRequestBody. It is then executed, and the reply goes to the
        // listeners above.
        request.excute(HttpManagerUtil.createMSService(News2Service.class)
                .checkSubscribeAccount(HttpUtil.getRequestBody(jsObjKey)));
    }
}
