/*
 * Shows a full-screen dialog anchored to the bottom with three publish options: a picture-text
 * article, an information post and a video. show() slides the three option rows in on a staggered
 * schedule. The close button plays the reverse exit sequence, and the last exit animation to
 * finish dismisses the dialog. Video asks for camera, storage and audio permissions before it
 * routes to a recording screen. Information starts InformationSubmitActivity and passes the flag
 * set through setAutoSelect. Article needs a bound mobile number; it then asks the server through
 * checkOpenStatus and opens a web editor with the returned channel details.
 */
package com.project.module_intelligence.main.dialog;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 发布选项
 */
public class PublishInfoBotDialogNew extends Dialog implements View.OnClickListener {

    private LinearLayout dlg_pb_article_lay;             //  发图文
    private LinearLayout dlg_pb_info_lay;                //  发信息
    private LinearLayout dlg_pb_video_lay;               //  发视频
    private ImageView close_pb_dlg_btn;                      //  发布资源关闭按钮
    private RelativeLayout backRl;

    /**
     * Defaults to false and is read only when the information row is tapped, where it is forwarded
     * as the "autoSelect" extra, so setAutoSelect must run before that tap to have any effect.
     */
    private boolean autoSelect = false;


    /**
     * Both fields hold the same constructor argument. The Activity form is used for finishing
     * checks, starting activities, the permission dialog and the HTTP builder; the Context form is
     * used for router navigation and the version lookup.
     */
    private Activity mParentActivity;
    private Context mContext;

    /**
     * Durations are in milliseconds. On entry the info row starts at 0, the article row at 30 and
     * the video row at 60. On exit the order reverses, so the info row ends last at about 60 + 300
     * = 360 ms and triggers dismissal.
     */
    private static final int ANIMATION_DURATION = 300; //动画播放时长
    private static final int ANIMATION_DELAY_UNIT = 30; //动画时间阶梯差

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public PublishInfoBotDialogNew(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        // The content view must be set before initView, because every findViewById there reads
        // from this layout.
        setContentView(R.layout.dlg_publish_info_bot_new);
        // The context must be an Activity, or this cast throws ClassCastException.
        mParentActivity = (Activity) context;
        this.mContext = context;
        initView();
    }

    private void initView() {
        setCancelable(true);            //  是否可以取消对话框
        setCanceledOnTouchOutside(true);//  是否可以在点击其它地方时取消对话框

        // The window takes the full screen width and height and sits at bottom centre, so the
        // option rows animate within a screen-sized area.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getScreenHeight();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(lp);

        close_pb_dlg_btn = findViewById(R.id.close_pb_dlg_btn);               //关闭对话框按钮
        dlg_pb_article_lay = findViewById(R.id.dlg_pb_article_lay);          //发图文
        dlg_pb_info_lay = findViewById(R.id.dlg_pb_info_lay);                 //发信息
        dlg_pb_video_lay = findViewById(R.id.dlg_pb_video_lay);               //发视频

        backRl = findViewById(R.id.backRl);

        // All five views share this listener; onClick tells them apart by view id.
        close_pb_dlg_btn.setOnClickListener(this);
        dlg_pb_article_lay.setOnClickListener(this);
        dlg_pb_info_lay.setOnClickListener(this);
        dlg_pb_video_lay.setOnClickListener(this);
        backRl.setOnClickListener(this);
    }

    @Override
    public void show() {
        // When the activity is null or finishing, nothing is shown and no animation is started.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();

            //动画
            startInAnimation1();
            startInAnimation2();
            startInAnimation3();
        }
    }

    /**
     * Routed through dismissSuper so the Activity check applies to every dismissal.
     */
    @Override
    public void dismiss() {
        dismissSuper();
    }

    /**
     * Every dismissal ends here, including the overridden dismiss. Without a parent Activity,
     * this class never dismisses the dialog.
     */
    public void dismissSuper() {
        if (mParentActivity != null)
            super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int tid = v.getId();
        //关闭对话框按钮
        if (tid == R.id.close_pb_dlg_btn) {
            // Hiding the button right away takes it out of the touch area while the rows animate
            // out. The dialog itself closes later, in the end callback of startOutAnimation3.
            close_pb_dlg_btn.setVisibility(View.GONE);
            startOutAnimation1();
            startOutAnimation2();
            startOutAnimation3();

        }
        //发视频按钮
        else if (tid == R.id.dlg_pb_video_lay) {
            // All four permissions must be granted. On success the recorder route opens with
            // skipSubmit true and then the dialog is dismissed; on any refusal the dialog stays
            // open and the missing-permission prompt is shown.
            SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),

                    new CheckRequestPermissionsListener() {

                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity").withBoolean("skipSubmit", true).navigation();
                            dismiss();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            CommonAppUtil.showMissingPermissionDialog(mParentActivity);
                        }
                    });


        }
        //发图文按钮
        else if (tid == R.id.dlg_pb_article_lay) {

            if (mParentActivity != null && !mParentActivity.isFinishing()) {
                // The mobile number is rejected when it is empty and also when it is the literal
                // text "null". In that case only a toast asks the user to bind a number.
                String userMobile = MyApplication.getUserMobile();
                Log.i("getUserMobile", userMobile + "");
                //文章编辑
                if (!TextUtils.isEmpty(userMobile) && !"null".equals(userMobile)) {
                    // The dialog is dismissed before the request starts. The request is tied to
                    // the parent activity and the callback navigates with mContext, so the
                    // callback does not need the dialog to still be showing.
                    dismiss();
                    checkOpenStatus();

                } else {
                    ToastTool.showToast("请先绑定手机号");
                }
            }

        }
        //发信息按钮
        else if (tid == R.id.dlg_pb_info_lay) {
            if (mParentActivity != null && !mParentActivity.isFinishing()) {
                // type 3 and need=true are fixed extras; only autoSelect varies between callers.
                Intent intent = new Intent(mParentActivity, InformationSubmitActivity.class);
                intent.putExtra("need", true);
                intent.putExtra("type", 3);
                intent.putExtra("autoSelect", autoSelect);
                mParentActivity.startActivity(intent);
                dismiss();
            }
        } else if (tid == R.id.backRl) {
            // The background tap closes immediately, skipping the exit animations that the close
            // button plays.
            dismiss();
        }
    }

    //发布文章编辑器判断
    public void checkOpenStatus() {
        // The request body is {"userId": ...}. A JSONException here is only logged, so the request
        // is still sent, possibly without userId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //调用判断接口
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String actionId) {
                // If "code" cannot be read, code stays null and the else branch toasts the empty
                // message. If only "message" is missing, a "200" response still proceeds.
                String code = null;
                String message = "";

                try {
                    code = object.getString("code");
                    message = object.getString("message");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("200".equals(code)) {
                    try {
                        // The editor URL is built as base + token + "/" + app version + "/1". For
                        // example, token abc and version v give base + "abc/v/1".
                        String articleUrl = URLUtil.getInstance().EDITE_URL_BSAE + MyApplication.getUserToken() + "/" + CommonAppUtil.getVersion(mContext) + "/1";

                        String data = object.getString("data");

                        // When data is empty by CommonAppUtil.isNull, the editor opens with every
                        // channel field blank.
                        if (CommonAppUtil.isNull(data)) {
                            ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                                    .withString("url", articleUrl)
                                    .withString("channelId", "")
                                    .withString("channelName", "")
                                    .withString("logo", "")
                                    .withString("ownertype", "")
                                    .withBoolean("isHideBack", true)
                                    .withTransition(R.anim.slide_bottom_in, 0)
                                    .navigation(mContext);
                        } else {
                            // getString throws if any of the five keys is missing. The catch below
                            // then only logs, and no editor opens.
                            JSONObject jsonObject = new JSONObject(data);
                            String accountStatus = jsonObject.getString("status");
                            String channelId = jsonObject.getString("channelId");
                            String channelName = jsonObject.getString("channelName");
                            String logo = jsonObject.getString("logo");
                            String ownertype = jsonObject.getString("ownerType");

                            // Any status other than "1", for example "0", blanks the channel id,
                            // name and logo, but ownertype is still passed through.
                            if (!"1".equals(accountStatus)) {
                                channelName = "";
                                logo = "";
                                channelId = "";
                            }

                            ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                                    .withString("url", articleUrl)
                                    .withString("channelId", channelId)
                                    .withString("channelName", channelName)
                                    .withString("logo", logo)
                                    .withString("ownertype", ownertype)
                                    .withBoolean("isHideBack", true)
                                    .withTransition(R.anim.slide_bottom_in, 0)
                                    .navigation(mContext);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    ToastTool.showToast(message);
                }


            }


            // This callback is left empty; failures are reported through errorListener, which
            // shows a long network-error toast.
            @Override
            public void onError(Exception e, String actionId) {
            }
        };
        //调用错误
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String telSend) {
                ToastTool.showLongToast("网络连接异常");
            }
        };

        //构建请求
        HttpManagerUtil manager = new HttpManagerUtil.Builder(mParentActivity)
                .setOnNextListener(listener)
                .setOnErrorListener(errorListener)
                .create();

        //执行请求
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).checkSubscribeAccount(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 设置是否可选
     */
    public void setAutoSelect(boolean b) {
        // Stores the flag read by the information-row branch of onClick.
        this.autoSelect = b;
    }


    /**
     * The row rises from 150 dp below its place to 0 while its width scales from 0.1 to 1.
     * Overshoot tension 1.3 carries it slightly past its final position before it settles.
     */
    private void startInAnimation1() {
        // Setting the row visible restores it after a previous exit animation left it INVISIBLE.
        dlg_pb_info_lay.setVisibility(View.VISIBLE);
        ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_info_lay, "translationY", ScreenUtils.dip2px(150f), 0);
        ObjectAnimator ani2 = ObjectAnimator.ofFloat(dlg_pb_info_lay, "scaleX", 0.1f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(ANIMATION_DURATION);
        set.setInterpolator(new OvershootInterpolator(1.3f));
        set.playTogether(ani1, ani2);
        set.start();
    }

    private void startInAnimation2() {
        // Posted to the UI thread after ANIMATION_DELAY_UNIT ms, so this row starts 30 ms after
        // the info row.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            public void run() {
                dlg_pb_article_lay.setVisibility(View.VISIBLE);
                ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_article_lay, "translationY", ScreenUtils.dip2px(150f), 0);
                ObjectAnimator ani2 = ObjectAnimator.ofFloat(dlg_pb_article_lay, "scaleX", 0.1f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(ANIMATION_DURATION);
                set.setInterpolator(new OvershootInterpolator(1.3f));
                set.playTogether(ani1, ani2);
                set.start();
            }
        }, ANIMATION_DELAY_UNIT);
    }

    private void startInAnimation3() {
        // Twice the delay unit, 60 ms, makes this the last row to appear.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            public void run() {
                dlg_pb_video_lay.setVisibility(View.VISIBLE);
                ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_video_lay, "translationY", ScreenUtils.dip2px(150f), 0);
                ObjectAnimator ani2 = ObjectAnimator.ofFloat(dlg_pb_video_lay, "scaleX", 0.1f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(ANIMATION_DURATION);
                set.setInterpolator(new OvershootInterpolator(1.3f));
                set.playTogether(ani1, ani2);
                set.start();
            }
        }, ANIMATION_DELAY_UNIT * 2);
    }

    private void startOutAnimation1() {
        // Exit animations only translate back down by 150 dp; the scale is not reversed, and each
        // row becomes INVISIBLE when its animation ends.
        ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_video_lay, "translationY", 0, ScreenUtils.dip2px(150f));

        ani1.setDuration(ANIMATION_DURATION);
        ani1.start();
        ani1.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE rather than GONE keeps the row's layout space, so the other rows do
                // not shift while they are still moving.
                dlg_pb_video_lay.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }

    private void startOutAnimation2() {
        // A 30 ms delay, so the article row leaves after the video row.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            public void run() {
                ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_article_lay, "translationY", 0, ScreenUtils.dip2px(150f));
                ani1.setDuration(ANIMATION_DURATION);
                ani1.start();
                ani1.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dlg_pb_article_lay.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
            }
        }, ANIMATION_DELAY_UNIT);
    }

    private void startOutAnimation3() {
        // With the longest delay, 60 ms, this animation is the last of the three to end, so it is
        // the one that dismisses the dialog.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            public void run() {
                ObjectAnimator ani1 = ObjectAnimator.ofFloat(dlg_pb_info_lay, "translationY", 0, ScreenUtils.dip2px(150f));
                ani1.setDuration(ANIMATION_DURATION);
                ani1.start();
                ani1.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dlg_pb_info_lay.setVisibility(View.INVISIBLE);
                        // On the close-button path, dismissal happens only here, after all three
                        // rows have moved out.
                        dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
            }
        }, 2 * ANIMATION_DELAY_UNIT);
    }
}
