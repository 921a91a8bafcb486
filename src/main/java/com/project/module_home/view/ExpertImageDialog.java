/*
 * Shows an expert's name, profession, self-introduction, head picture and a QR code for the share
 * link in a bottom-anchored dialog. It can also capture the share layout as a bitmap and send it
 * through the Umeng share API to WeChat or WeChat Moments. The constructor sizes the window and
 * binds the views. Callers then pass the data with setNewsObject before show, which fills the
 * views only when that data is non-null. The introduction's line count is fixed after layout
 * through getLine. Dismissing the dialog recycles the QR code bitmap and the share snapshot.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ExpertInfoBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ExpertImageDialog extends Dialog {

    private Context mContext;
    private Activity mParentActivity;
    /**
     * QR code bitmap built in show; dismissSuper recycles it.
     */
    private Bitmap bitmap;

    private LinearLayout newsImageLay;
    private RelativeLayout shareNewsLayout;
    private TextView nameTv, desTv,introduceTv;
    private RelativeLayout bottomRl;
    private ImageView qrcodeImage;
    private CircleImageView iconIv;
    private TextView btnShareCircle, btnShareWeixin;
    private ExpertInfoBean newsObject;
    private int screenHeight;

    /**
     * Snapshot of shareNewsLayout taken on each share tap; dismissSuper recycles it.
     */
    private Bitmap mBitmap;
    /**
     * Divisor that turns the introduction's measured pixel height into a line count; a value of 0
     * makes getLine report 0 lines.
     */
    private float lineHeight;

    public ExpertImageDialog(Context context, float lineHeight) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.expert_image_dialog);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mParentActivity = (Activity) context;
        this.lineHeight = lineHeight;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full screen width and the activity's height, and is pinned to the
        // bottom centre.
        lp.width = ScreenUtils.getScreenWidth();                //设置宽度
        lp.height = ScreenUtils.getActivityHeight(mParentActivity);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(lp);
        // In the code shown, screenHeight is read only by the log call below.
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", screenHeight + "");
        initView();
    }

    private void initView() {
        newsImageLay = findViewById(R.id.news_image_lay);
        shareNewsLayout = findViewById(R.id.share_news_layout);
        nameTv = findViewById(R.id.nameTv);
        desTv = findViewById(R.id.desTv);
        introduceTv = findViewById(R.id.introduceTv);
        bottomRl = findViewById(R.id.bottomRl);
        qrcodeImage = findViewById(R.id.qrcode_image);
        iconIv = findViewById(R.id.iconIv);
        btnShareWeixin = findViewById(R.id.btn_share_weixin);
        btnShareCircle = findViewById(R.id.btn_share_circle);
        btnShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        btnShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN);
            }
        });
        newsImageLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setNewsObject(ExpertInfoBean newsObject) {
        this.newsObject = newsObject;
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing activity can fail with a bad window token, so the
        // dialog returns without showing.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }
        super.show();
        if (newsObject != null) {
            nameTv.setText(newsObject.getExpert_name());
            desTv.setText(newsObject.getProfession_name()+"·"+newsObject.getThink_name());
            String contentText = newsObject.getSelf_intrduction().replaceAll("\n","");
            introduceTv.setText(contentText);
            // After layout, the measured height is divided into lines and pinned with setLines.
            // For example, a 180 px view with lineHeight 45 gives 4 lines. This uses
            // ReportImageDialog's callback type.
            getLine(introduceTv, new ReportImageDialog.CallBack() {
                @Override
                public void onSuccess(int line) {
                    introduceTv.setLines(line);
                }
            });

            String picture = newsObject.getHead_pic();
            // With a head picture, both the icon and the share layout become visible. Without one,
            // the share layout is hidden.
            if (!CommonAppUtil.isEmpty(picture)) {
                iconIv.setVisibility(View.VISIBLE);
                shareNewsLayout.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(picture)
                        .placeholder(R.mipmap.image_default)
                        .centerCrop()
                        .into(iconIv);
            } else {
                shareNewsLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(newsObject.getShare_url())) {
                // Encodes the share URL as a 500×500 QR code and keeps it in the field so dismiss
                // can recycle it.
                bitmap = QrcodeUtils.generateBitmap(newsObject.getShare_url(), 500, 500, true);
                qrcodeImage.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Registers a global-layout listener that waits until the view has a non-zero measured height.
     * It then computes height / lineHeight, truncated to an int, and calls back once.
     */
    private void getLine(TextView textview, ReportImageDialog.CallBack callBack) {
        ViewTreeObserver vto2 = textview.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (textview.getMeasuredHeight() != 0) {
                    int lineCount = 0;
                    if (lineHeight != 0) {
                        lineCount = (int) (textview.getMeasuredHeight() / lineHeight);
                    }
                    ViewTreeObserver obsever = textview.getViewTreeObserver();
                    // The listener removes itself before the callback so that the relayout caused
                    // by setLines does not fire it again.
                    obsever.removeOnGlobalLayoutListener(this);
                    if (callBack != null) {
                        callBack.onSuccess(lineCount);
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Every dismissal goes through dismissSuper, including the outside-area click and a
        // successful share, so the bitmaps get released.
        dismissSuper();
    }

    /**
     * Without an activity, this returns before recycling, so the bitmaps are kept.
     * Otherwise both are nulled after recycle, so a second dismiss does not recycle them again.
     */
    public void dismissSuper() {
        if (mParentActivity == null) {
            return;
        }
        super.dismiss();
        if (bitmap != null) {
            // The image is cleared from the view before recycling, so the view does not try to
            // draw a recycled bitmap.
            qrcodeImage.setImageBitmap(null);
            bitmap.recycle();
            bitmap = null;
        }

        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    /**
     * A successful share dismisses the dialog and shows a success toast. A cancelled share shows a
     * toast and leaves the dialog open. Errors and share start do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            CommonAppUtil.makeText(getContext(), "分享取消", Toast.LENGTH_LONG);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 分享bitmap
     */
    private void shareLocalImage(SHARE_MEDIA shareMedia) {
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }
        if (shareNewsLayout == null) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }
        // Renders the share layout as it currently looks. A null or already recycled result stops
        // the share with a failure toast.
        mBitmap = BitmapUtils.createViewBitmap(shareNewsLayout);
        if (mBitmap == null || mBitmap.isRecycled()) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }
        UMImage image = new UMImage(mParentActivity, mBitmap);//分享的图片
        // The same captured bitmap serves as both the shared image and its thumbnail.
        UMImage thumb = new UMImage(mParentActivity, mBitmap);

        image.setThumb(thumb);
        new ShareAction(mParentActivity)
                .setPlatform(shareMedia)
                .setCallback(umShareListener)
                .withMedia(image)
                .share();
    }

    interface CallBack {
        void onSuccess(int line);
    }
}
