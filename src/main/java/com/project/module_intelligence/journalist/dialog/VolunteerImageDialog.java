/*
 * Shows a full-width bottom dialog with a volunteer's share card: avatar, name, code, signature,
 * activity stats, and a QR code built from a URL that carries the user's token. The caller sets
 * the data with setVolunteerObject and then calls show(), which fills the views only while the
 * parent activity is not finishing and the object is non-null. The two share buttons snapshot the
 * card layout into a bitmap and pass it to a ShareAction for WEIXIN or WEIXIN_CIRCLE, and the
 * report button opens a web page through a route. dismiss recycles the QR and snapshot bitmaps.
 */
package com.project.module_intelligence.journalist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.obj.JournalistCenterObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.obritor.intelligence.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class VolunteerImageDialog extends Dialog {
    private LinearLayout volunteer_image_lay;

    private ImageView qrcode_image;
    private LinearLayout share_news_layout;
    private TextView news_image_content_text;
    private TextView newsImageTitle;

    private Activity mParentActivity;

    private ImageView volunteer_head_img;
    private TextView volunteer_name_text;
    private TextView volunteer_number_text;
    private TextView volunteer_sign_text;
    private TextView tv_activity_duration; //活动时长
    private TextView tv_activity_times; //参与活动次数
    private TextView tv_activity_rank; //个人排行

    private ImageView share_news_image;
    private TextView btn_share_weixin;
    private TextView btn_share_circle;
    private TextView btn_share_report;

    private JournalistCenterObj volunteerObject;

    private Context mContext;
    private Bitmap mBitmap;
    private int screenHeight;
    private Bitmap bitmap;

    public VolunteerImageDialog(Context context) {
        super(context, R.style.main_dialog_pop_style);
        mContext = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.volunteer_image_dialog);
        // The cast throws ClassCastException for a non-Activity context such as the application
        // context, so the dialog must be built from an Activity.
        mParentActivity = (Activity) mContext;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the screen width and the activity height and is anchored at the bottom,
        // so the outer volunteer_image_lay covers the visible area and works as the tap-to-dismiss
        // background.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getActivityHeight(mParentActivity);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight",screenHeight + "");
        initView();
    }

    private void initView() {
        volunteer_image_lay = findViewById(R.id.volunteer_image_lay);
        newsImageTitle = findViewById(R.id.news_image_title);
        qrcode_image = findViewById(R.id.qrcode_image);
        share_news_layout = findViewById(R.id.share_news_layout);
        news_image_content_text = findViewById(R.id.news_image_content_text);

        volunteer_head_img = findViewById(R.id.volunteer_head_img);
        volunteer_name_text = findViewById(R.id.volunteer_name_text);
        volunteer_number_text = findViewById(R.id.volunteer_number_text);
        volunteer_sign_text = findViewById(R.id.volunteer_sign_text);
        tv_activity_duration = findViewById(R.id.tv_activity_duration);
        tv_activity_times = findViewById(R.id.tv_activity_times);
        tv_activity_rank = findViewById(R.id.tv_activity_rank);

        btn_share_circle = findViewById(R.id.btn_share_circle);
        btn_share_weixin = findViewById(R.id.btn_share_weixin);
        btn_share_report = findViewById(R.id.btn_share_report);


        btn_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        btn_share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN);
            }
        });

        volunteer_image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_share_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web page route with the url and isShare set to the string "true", then
                // closes the dialog.
                ARouter.getInstance().build("/module_home/AdActivity").
                        withString("url", "https://m.newsportal.example/appwebh5/tipOff").
                        withString("isShare", "true").navigation();
                dismiss();
            }
        });

        // consume clicks on the card so they don't reach the dismissing background
        share_news_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Must be called before show(), because the views are filled only inside show().
     */
    public void setVolunteerObject(JournalistCenterObj volunteerObject){
        this.volunteerObject = volunteerObject;
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing activity can fail with a bad window token, so in that
        // case nothing is shown or filled.
        if(mParentActivity != null && !mParentActivity.isFinishing()){
            super.show();
            // The views are refilled on every show() after super.show(), so a reused dialog picks
            // up the latest object.
            if(volunteerObject != null){
                Glide.with(mContext).load(volunteerObject.getHeadImg()).placeholder(R.mipmap.un_login).into(volunteer_head_img);
                volunteer_name_text.setText(volunteerObject.getName());
                volunteer_number_text.setText(volunteerObject.getVolCode());
                volunteer_sign_text.setText("\u201c" + volunteerObject.getSignature() + "\u3002\u201d");
                tv_activity_duration.setText(volunteerObject.getActivityTime());
                tv_activity_times.setText(volunteerObject.getAmount());
                tv_activity_rank.setText(volunteerObject.getRankNo());

                String url = "https://smart.cityportal.example/share/shareDown/" + MyApplication.getUserToken();
                // The QR bitmap is kept in a field so dismissSuper can recycle it once the window
                // is gone.
                bitmap = QrcodeUtils.createQRCode(url, 500);
                qrcode_image.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal, including the one after a successful share, goes through dismissSuper
        // and so releases the bitmaps.
        dismissSuper();
    }

    public void dismissSuper(){
        if(mParentActivity != null){
            super.dismiss();
            // The bitmaps are recycled only after super.dismiss() has removed the window that
            // draws them, and then set to null so a second dismiss does not recycle them again.
            if(bitmap!=null){
                bitmap.recycle();
                bitmap=null;
            }
            if(mBitmap!=null){
                mBitmap.recycle();
                mBitmap=null;
            }
        }
    }

    /**
     * Share outcome handling: a successful result dismisses the dialog and shows a toast, a cancel
     * shows a toast only, and start and error do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismiss();
            CommonAppUtil.makeText(getContext(),"\u5206\u4eab\u6210\u529f!", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonAppUtil.makeText(getContext(), "\u5206\u4eab\u53d6\u6d88", Toast.LENGTH_LONG);
        }
    };

    private void shareLocalImage(SHARE_MEDIA share_media){
        if(mParentActivity == null || mParentActivity.isFinishing()){
            return;
        }
        if(share_news_layout != null){
            // Captures the card view as it is currently drawn, including the QR code; a null or
            // already recycled bitmap stops the share with a failure toast.
            mBitmap = BitmapUtils.createViewBitmap(share_news_layout);
            if(mBitmap == null || mBitmap.isRecycled()){
                ToastTool.showToast("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                return;
            }
            // The same snapshot serves as both the shared image and its thumbnail; thumb is the
            // media that is sent, with image attached as its thumbnail.
            UMImage image = new UMImage(mParentActivity, mBitmap);
            UMImage thumb =  new UMImage(mParentActivity, mBitmap);
            thumb.setThumb(image);

            new ShareAction(mParentActivity).setPlatform(share_media)
                    .setCallback(umShareListener)
                    .withMedia(thumb)
                    .share();
        }else{
            ToastTool.showToast("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            return;
        }
    }
}
