/*
 * Shows a full-width bottom dialog that renders a news item as a shareable card (title, cover
 * image loaded with Glide, and a QR code of the share URL) and shares a snapshot of that card
 * through the Umeng share library. The constructor sizes the window and calls initView, which
 * sizes the picture area and wires the share and dismiss clicks. setNewsObject must be called
 * before show(), because show() reads the object to fill the views. Sharing draws
 * share_news_layout into mBitmap, and every dismiss path recycles both bitmaps.
 */
package com.project.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.R;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Share-card dialog; the Context passed in must be an Activity.
 */
public class NewsVideoDialog extends Dialog {

    private Context mContext;
    private TextView newsImageTitle;
    private ImageView qrcode_image;
    /**
     * QR code bitmap made in show(); recycled and cleared in dismissSuper.
     */
    private Bitmap bitmap;
    private ImageView share_news_image;
    private ImageView share_video_cover;
    private NewsTextObject newsObject;
    /**
     * Snapshot of share_news_layout taken for sharing; recycled and cleared in dismissSuper.
     */
    private Bitmap mBitmap;
    private Activity mParentActivity;
    private LinearLayout news_image_lay;
    private RelativeLayout share_news_layout;
    private TextView btn_share_circle;
    private TextView btn_share_weixin;
    private RelativeLayout share_no_image_title_lay;
    private TextView video_share_user_text;

    private String contentStr = "";
    private int screenHeight;

    public NewsVideoDialog(Context context) {
        super(context, R.style.main_dialog_pop_style);
        mContext = context;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.news_video_dialog_v9);

        // The cast throws ClassCastException if the context is not an Activity, so this dialog can
        // only be built from an Activity.
        mParentActivity = (Activity) context;

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置宽度充满屏幕
        lp.width = ScreenUtils.getScreenWidth();
        // Height follows the Activity's height rather than the full screen height.
        lp.height =  ScreenUtils.getActivityHeight(mParentActivity);

        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(lp);

        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", screenHeight+"");

        initView();

    }

    private void initView() {

        news_image_lay = findViewById(R.id.news_image_lay);

        newsImageTitle = findViewById(R.id.news_image_title);
        qrcode_image = findViewById(R.id.qrcode_image);
        share_news_layout = findViewById(R.id.share_news_layout);
        btn_share_circle = findViewById(R.id.btn_share_circle);
        btn_share_weixin = findViewById(R.id.btn_share_weixin);
        share_no_image_title_lay =  findViewById(R.id.share_no_image_title_lay);
        share_news_image = findViewById(R.id.share_news_image);
        share_video_cover = findViewById(R.id.share_video_cover);

        //动态设置图片区域的大小
        int widthPx = ScreenUtils.getScreenWidth();
        // The picture area is the screen width minus 60dp, with an aspect ratio of 230:148.
        widthPx = widthPx - ScreenUtils.dip2px(60f);
        // Integer math truncates: with a screen 1080px wide and dip2px(60f) giving 180, widthPx is
        // 900 and heightPx is 900*148/230 = 579.
        int heightPx = widthPx * 148 / 230;

        RelativeLayout.LayoutParams share_news_image_params = new RelativeLayout.LayoutParams(widthPx,heightPx);
        share_news_image.setLayoutParams(share_news_image_params);
        RelativeLayout.LayoutParams image_params = new RelativeLayout.LayoutParams(widthPx,heightPx);
        // The no-image title block gets the same size as the image, so both take up the same space
        // in the card.
        share_no_image_title_lay.setLayoutParams(image_params);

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

        // Clicks on the outer area close the dialog.
        news_image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 拦截点击，避免点到分享区域时关闭弹窗
        share_news_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Store the item to render; it has no effect until the next show().
     */
    public void setNewsObject(NewsTextObject obj) {
        this.newsObject = obj;
    }

    @Override
    public void show() {

        //Activity已经被销毁时不再显示，避免加载远程图片时崩溃
        if ((mParentActivity == null || mParentActivity.isFinishing())) {
            return;
        }

        // The window is shown before its views are filled, so the data binding below runs on every
        // show().
        super.show();
        // With no news object set, the dialog still appears, but the title, cover and QR code are
        // not filled in.
        if (newsObject != null) {


            newsImageTitle.setText(newsObject.getTitle());

            if(!TextUtils.isEmpty(newsObject.getTxtcontent())){
                // Newlines are removed, so a text "a\nb" becomes "ab".
                contentStr = newsObject.getTxtcontent().replaceAll("\n","");
            }

            String listimg = newsObject.getListimg();
            Log.i("getListImage",listimg+"");
            Glide.with(mContext)
                    .load(listimg)
                    .placeholder(R.mipmap.image_default).centerCrop().into(share_video_cover);

            // Encodes the share URL as a 500x500 QR bitmap and replaces any earlier one held in
            // bitmap.
            bitmap = QrcodeUtils.generateBitmap(newsObject.getShare_url(), 500, 500, true);
            qrcode_image.setImageBitmap(bitmap);
        }

    }

    /**
     * Every dismissal, whether from an outside touch, the outer layout or a successful share, goes
     * through dismissSuper, which also frees the bitmaps.
     */
    @Override
    public void dismiss() {
        dismissSuper();
    }

    /**
     * 真正的dismiss
     */
    public void dismissSuper() {

        //Activity为空时不执行dismiss，避免崩溃
        if (mParentActivity == null) {
            // Without an Activity, the window is not dismissed here and the bitmaps are not
            // recycled.
            return;
        }

        super.dismiss();

        // The bitmaps are recycled only after the window is gone, so no view is still drawing
        // them.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }

    }

    /**
     * Share callbacks: on success the dialog closes and a toast appears; on cancel only the toast
     * appears; onStart and onError do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonAppUtil.makeText(getContext(), "分享取消");
        }
    };


    //分享图片截图
    private void shareLocalImage(SHARE_MEDIA platform) {

        if ((mParentActivity == null || mParentActivity.isFinishing())) {
            return;
        }

        if (share_news_layout != null) {
            // Draws the current card (title, cover and QR code) into a new bitmap; this needs the
            // layout to be on screen.
            this.mBitmap = BitmapUtils.createViewBitmap(share_news_layout);
        } else {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }

        // A null or recycled snapshot ends the share and shows the failure toast.
        if (mBitmap == null || mBitmap.isRecycled()) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }

        // The same snapshot serves as both the shared image and its thumbnail.
        UMImage image = new UMImage(mParentActivity, mBitmap);//截图
        UMImage thumb = new UMImage(mParentActivity, mBitmap);//缩略图
        image.setThumb(thumb);

        // The platform comes from the clicked button, either WEIXIN_CIRCLE or WEIXIN, and results
        // are reported to umShareListener.
        new ShareAction(mParentActivity)
                .setPlatform(platform)//传入平台
                .setCallback(umShareListener)//回调监听器
                .withMedia(image)
                .share();
    }

    /**
     * The height is the top of the line just past the last one, plus the top and bottom compound
     * padding; this needs the TextView to be laid out already, since getLayout() is used.
     */
    private int getTextViewHeight(TextView textView) {
        //控件的高度
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount()) + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight;
    }
}
