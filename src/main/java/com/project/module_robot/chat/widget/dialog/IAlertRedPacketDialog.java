/*
 * Shows a full-screen red-packet popup that cannot be cancelled, with its text, advertiser row and
 * closing animation all set through the nested Builder. Builder collects a content string, a
 * RedRightObj and a type string, and create() passes itself to the constructor. The constructor
 * inflates the layout, sizes the window and calls init() to bind the views. A click on the open
 * button goes to the Builder's listener, while the close button calls dismiss(). For type "2"
 * dismiss() closes at once, and for types "1" and "3" it first shrinks the packet toward the
 * top-left corner over 700 ms.
 */
package com.project.module_robot.chat.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.Screens;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.RedRightObj;

import org.json.JSONException;
import org.json.JSONObject;

public class IAlertRedPacketDialog implements View.OnClickListener{
    /**
     * The Dialog that hosts the inflated view; show(), isShowing() and dismiss() all act on this
     * one instance.
     */
    private Dialog mDialog;
    private View mDialogView;
    ImageView btnClose;
    ImageView btnOpen;
    /**
     * The packet container that dismiss() scales and moves; the dialog window stays in place until
     * that animation ends.
     */
    RelativeLayout rlRedpacket;
    private TextView tvContent;
    private Context mContext;
    /**
     * Kept after construction because init(), onClick() and dismiss() each read the Builder's
     * content, data, type or listener.
     */
    private Builder mBuilder;
    TextView adText;
    ImageView adImg;


    /**
     * The Builder must already hold its data, because init() at the end of this constructor reads
     * content and obj at once. Later changes to the same Builder only affect the listener lookup
     * and the type read by dismiss().
     */
    public IAlertRedPacketDialog(Context context,Builder builder) {
        this.mBuilder = builder;
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.alertDialog);
        mDialogView = View.inflate(mContext, R.layout.view_redpacket_dialog, null);
        btnClose =  mDialogView.findViewById(R.id.btn_close);
        btnOpen =  mDialogView.findViewById(R.id.iv_btn_open);
        adImg = mDialogView.findViewById(R.id.iv_ad_icon);
        adText = mDialogView.findViewById(R.id.tv_ad_name);
        rlRedpacket = mDialogView.findViewById(R.id.rl_redpacket);
        tvContent =  mDialogView.findViewById(R.id.tv_redpacket_des);
        // Returning true for the back key consumes it, and outside taps are disabled below, so
        // neither a back press nor an outside tap closes the dialog; it closes only through
        // dismiss().
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                // Any other key falls through to the dialog's default handling.
                return false;
            }
        });

        mDialog.setContentView(mDialogView);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        // The window is made as wide as the screen (index 0 of getScreenSize) and as tall as its
        // parent, centred, so the inflated layout spans the whole screen around rlRedpacket.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = Screens.getScreenSize(mContext)[0];
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Runs last, once every view field above has been looked up.
        init();

    }

    private void init() {
        btnClose.setOnClickListener(this);
        btnOpen.setOnClickListener(this);
        // Content defaults to "" in the Builder, so a dialog built without setContent shows empty
        // text.
        tvContent.setText(mBuilder.content);

        // obj is dereferenced unconditionally here, so setObjData must be called before create().
        if(mBuilder.obj.getAdverInfo() == null){
            adText.setVisibility(View.GONE);
            adImg.setVisibility(View.GONE);
            // With no advertiser info the ad row stays hidden unless the type is "3", which shows
            // a fixed name with the launcher icon instead.
            if("3".equals(mBuilder.type)){
                adText.setVisibility(View.VISIBLE);
                adImg.setVisibility(View.VISIBLE);
                adText.setText("合新闻");
                adImg.setImageResource(R.mipmap.ic_launcher2);
            }

        }else{
            adText.setVisibility(View.VISIBLE);
            adImg.setVisibility(View.VISIBLE);


            adText.setText(mBuilder.obj.getAdverInfo().getTitle());
            // Glide fetches the advertiser image asynchronously and shows the launcher icon while
            // it loads.
            Glide.with(mContext)
                    .load(mBuilder.obj.getAdverInfo().getAdverImg())
                    .placeholder(R.mipmap.ic_launcher2)
                    .into(adImg);

           adImg.setOnClickListener(this);
        }

    }

    /**
     * Callback fired by the open button; it is the only action the dialog reports back to its
     * caller.
     */
    public interface IAlertDialogListener{
        void onConfirm();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close goes through dismiss() so the type-specific animation runs, while open does not
        // dismiss at all, leaving that to whoever handles onConfirm().
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.iv_btn_open) {
            // With no listener set, the open button does nothing.
            if(mBuilder.getiAlertDialogListener()!=null){
                mBuilder.getiAlertDialogListener().onConfirm();
            }
        }
    }



    /**
     * Fields are package-private and read directly by the outer class; the defaults are empty
     * content, type "1", and no data or listener.
     */
    public static class Builder{
        String content = "";
        RedRightObj obj;
        String type = "1";
        Context context;
        public Builder(Context context1) {
            this.context = context1;
            iAlertDialogListener = null;
        }
        public Builder setContent(String c){
            this.content = c;
            return this;
        }

        public Builder setObjData(RedRightObj obj){
            this.obj = obj;
            return this;
        }

        /**
         * The type picks how dismiss() behaves: "2" closes at once, while "1" and "3" animate
         * first. Type "3" also makes init() show the fallback ad row when there is no advertiser
         * info.
         */
        public Builder setType(String t){
            this.type = t;
            return this;
        }

        IAlertDialogListener iAlertDialogListener;

        public Builder setIAlertDialogListener(
                IAlertDialogListener iAlertDialogListener) {
            this.iAlertDialogListener = iAlertDialogListener;
            return this;
        }

        public IAlertDialogListener getiAlertDialogListener() {
            return iAlertDialogListener;
        }


        /**
         * Each call builds a new dialog with freshly inflated views from this Builder's current
         * values.
         */
        public IAlertRedPacketDialog create() {
            return new IAlertRedPacketDialog(context, this);
        }
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if(mBuilder.type.equals("2")){
            mDialog.dismiss();
        }else if( mBuilder.type.equals("3")){
            // 收缩效果，缩小并移向左上角
            ObjectAnimator anim_scaleX = ObjectAnimator.ofFloat(rlRedpacket,"scaleX",1f,0.1f);
            ObjectAnimator anim_scaleY = ObjectAnimator.ofFloat(rlRedpacket,"scaleY",1f,0.1f);
            // The screen size is read at dismiss time: index 0 is the width and index 1 the
            // height.
            int mWidth = Screens.getScreenSize(mContext)[0];
            int mHeight = Screens.getScreenSize(mContext)[1];
            // The targets move the packet from the screen centre to about 20 dp in from the
            // top-left corner. For example, on a 1080×1920 screen where dip2px returns 60,
            // translationX ends at -540+60 = -480 and translationY at -960+60 = -900.
            ObjectAnimator anim_translateX = ObjectAnimator.ofFloat(rlRedpacket,"translationX",0f,-mWidth/2+CommonAppUtil.dip2px(mContext,20f));
            ObjectAnimator anim_translateY = ObjectAnimator.ofFloat(rlRedpacket,"translationY",0f,-mHeight/2+CommonAppUtil.dip2px(mContext,20f));
            AnimatorSet setDismiss = new AnimatorSet();
            // playTogether starts the scale and translation animators at once, so all four share
            // the 700 ms duration and the accelerate-decelerate curve.
            setDismiss.setDuration(700);
            setDismiss.setInterpolator(new AccelerateDecelerateInterpolator());
            setDismiss.playTogether(anim_scaleX,anim_scaleY,anim_translateX,anim_translateY);
            setDismiss.start();
            // The listener is attached right after start() but still receives onAnimationEnd,
            // because the animation runs over later frames. The dialog is dismissed only then, so
            // the window stays visible while the packet shrinks.
            setDismiss.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator androidAnimator) {

                }

                @Override
                public void onAnimationEnd(Animator androidAnimator) {
                    mDialog.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator androidAnimator) {

                }

                @Override
                public void onAnimationRepeat(Animator androidAnimator) {

                }
            });
        }else if( mBuilder.type.equals("1")){
        // 收缩效果，缩小并移向左上角
        ObjectAnimator anim_scaleX = ObjectAnimator.ofFloat(rlRedpacket,"scaleX",1f,0.1f);
        // Type "1" runs the same shrink-and-move sequence as type "3".
        ObjectAnimator anim_scaleY = ObjectAnimator.ofFloat(rlRedpacket,"scaleY",1f,0.1f);
        int mWidth = Screens.getScreenSize(mContext)[0];
        int mHeight = Screens.getScreenSize(mContext)[1];
        ObjectAnimator anim_translateX = ObjectAnimator.ofFloat(rlRedpacket,"translationX",0f,-mWidth/2+CommonAppUtil.dip2px(mContext,20f));
        ObjectAnimator anim_translateY = ObjectAnimator.ofFloat(rlRedpacket,"translationY",0f,-mHeight/2+CommonAppUtil.dip2px(mContext,20f));
        AnimatorSet setDismiss = new AnimatorSet();
        setDismiss.setDuration(700);
        setDismiss.setInterpolator(new AccelerateDecelerateInterpolator());
        setDismiss.playTogether(anim_scaleX,anim_scaleY,anim_translateX,anim_translateY);
        setDismiss.start();
        setDismiss.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator androidAnimator) {

            }

            @Override
            public void onAnimationEnd(Animator androidAnimator) {
                mDialog.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator androidAnimator) {

            }

            @Override
            public void onAnimationRepeat(Animator androidAnimator) {

            }
        });
        }


    }

    /**
     * Maps a numeric content type to a destination. Types 1, 2, 3, 4 and 7 build an ARouter
     * postcard carrying the id as "newsid" or "topicId", while 6, 9 and 10 hand the id to helper
     * calls that navigate on their own.
     */
    private void skip(String type,String resourceId) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric type string.
        int mNewsType = Integer.parseInt(type);
        Logger.d("type -- " + mNewsType);
        Postcard postcard = null;
        switch (mNewsType) {
            // Plain news (1) and video (3) also pass the parsed type as "newstype"; the other
            // routes pass only the id.
            case 1:

                // 普通新闻
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", resourceId)
                        .withInt("newstype",mNewsType);

                break;
            case 2:
                // 图片新闻详情
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", resourceId);

                break;
            case 3:

                postcard  = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", resourceId)
                        .withInt("newstype",mNewsType);

                // 视频
                break;


            case 7:
                // 话题
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId",resourceId);
                break;
            case 6:
                CommonAppUtil.reqActivityDetail(mContext,resourceId);
                // 活动
                break;

            case 9:
                // 专栏
                new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(resourceId));
                break;
            case 10:
                // 直播
                // 先检查直播状态
                CommonAppUtil.confirmLiveStatus(mContext, resourceId, "");
                break;
            case 4:
                // 专题
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", resourceId);
                break;

            default:
                break;
        }
        // postcard stays null for the helper-driven types and for any type that matches no case,
        // so navigation here happens only when a route was built.
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * Posts {"innerId": innerId} as the request body to NewsService.clickRedPacketAd. Both
     * callbacks are empty, so neither success nor failure changes the dialog.
     */
    private void clickRedPacketAd(int innerId) {
        JSONObject jsonObj1 = new JSONObject();
        try {
            // The key is a non-null literal and the value is an int, so the catch only satisfies
            // the checked JSONException.
            jsonObj1.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener<JSONObject> clickRedPacketAdLinstener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject result, String mothed) {

            }
            @Override
            public void onError(Exception e, String mothed) {

            }

        };


        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(clickRedPacketAdLinstener)
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).clickRedPacketAd(HttpUtil.getRequestBody(jsonObj1)));

    }



}
