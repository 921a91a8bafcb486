/*
 * Shows a full-width, bottom-anchored dialog that presents a report as a shareable card, and
 * shares a bitmap of that card to the WEIXIN or WEIXIN_CIRCLE platform. The card holds the report
 * name, its introduction, its picture, its think name and a QR code for the share link.
 * setNewsObject has to be called before show, which fills the card from the ReportBean. After the
 * first layout with a non-zero height, getLine fixes the introduction's line count. The share
 * buttons capture shareNewsLayout into mBitmap; a successful share dismisses the dialog, and
 * dismissSuper recycles both the QR and the snapshot bitmaps.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ReportBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ReportImageDialog extends Dialog {
    private TextView contentTv;
    private TextView nameTv;
    private LinearLayout contentLl;
    private RelativeLayout bottomRl;
    private LinearLayout shareNewsLayout;
    private TextView titleTv;
    private LinearLayout newsImageLay;
    private ImageView qrcodeImage;
    private Bitmap bitmap;
    private Bitmap mBitmap;
    private TextView btnShareCircle, btnShareWeixin;
    private ImageView shareNewsImage;

    private Activity mParentActivity;
    private Context mContext;
    private ReportBean reportBean;
    private int screenHeight;
    /**
     * Used as a switch by getLine: zero turns line fitting off, and a non-zero value is
     * overwritten with the measured height of one line.
     */
    private float lineHeight=0;

    /**
     * The context is cast to Activity, so it must be an Activity. The window spans the screen
     * width and the activity's height, and is pinned to the bottom.
     */
    public ReportImageDialog(Context context,float lineHeight) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;
        this.lineHeight=lineHeight;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.report_image_dialog);
        mParentActivity = (Activity) context;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getActivityHeight(mParentActivity);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(params);
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", "" + screenHeight);
        initView();
    }

    private void initView() {
        newsImageLay = (LinearLayout) findViewById(R.id.news_image_lay);
        shareNewsLayout = (LinearLayout) findViewById(R.id.share_news_layout);
        contentLl = (LinearLayout) findViewById(R.id.contentLl);
        shareNewsImage = (ImageView) findViewById(R.id.share_news_image);
        titleTv = (TextView) findViewById(R.id.titleTv);
        qrcodeImage = (ImageView) findViewById(R.id.qrcode_image);
        btnShareWeixin = (TextView) findViewById(R.id.btn_share_weixin);
        btnShareCircle = (TextView) findViewById(R.id.btn_share_circle);
        nameTv = (TextView) findViewById(R.id.nameTv);
        contentTv = (TextView) findViewById(R.id.contentTv);
        bottomRl = (RelativeLayout) findViewById(R.id.bottomRl);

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

    /**
     * Has no effect on a dialog already on screen until show is called again.
     */
    public void setNewsObject(ReportBean reportBean) {
        this.reportBean = reportBean;
    }

    @Override
    public void show() {
        // Shows nothing once the activity is finishing. With no ReportBean set, the card is shown
        // with its layout defaults.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
            if (reportBean != null) {
                titleTv.setText(reportBean.getReport_name());
                // Newlines are removed so the introduction flows as one paragraph before its line
                // count is measured.
                String body = reportBean.getIntrduction().replaceAll("\n", "");
                contentTv.setText(body.trim());
                getLine(contentTv, new CallBack() {
                    @Override
                    public void onSuccess(int lineCount) {
                        // A count of zero, which occurs whenever lineHeight was zero, leaves the
                        // view's line setting as it is.
                        if(lineCount!=0){
                            contentTv.setLines(lineCount);
                        }
                    }
                });
                String listimg = reportBean.getReport_pic();
                if (!CommonAppUtil.isEmpty(listimg)) {
                    shareNewsImage.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(listimg).placeholder(R.mipmap.image_default)
                            .centerCrop().into(shareNewsImage);
                } else {
                    shareNewsImage.setVisibility(View.GONE);
                }
                nameTv.setText(reportBean.getThink_name());
                String share_url = reportBean.getShare_url();
                // Draws a new 500 by 500 QR code on each show, stored in bitmap so that
                // dismissSuper can recycle it.
                bitmap = QrcodeUtils.generateBitmap(share_url, 500, 500, true);
                qrcodeImage.setImageBitmap(bitmap);
            }
        }
    }

    // waits for the first layout pass, then reports how many lines fit in the text view
    private void getLine(final TextView textView, CallBack callBack) {
        // The text is not laid out yet when show sets it, so the measurement waits for a global
        // layout pass.
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Returns while the view has zero height, which keeps the listener registered for
                // the next layout pass.
                if (textView.getMeasuredHeight() == 0) {
                    return;
                }
                int lineCount=0;
                if(lineHeight!=0){
                    // Divides the view's measured height by the height of one rendered line. For
                    // example, a 220 px view with 55 px lines gives 4 lines.
                    lineHeight=getTextViewHeight(textView);
                    lineCount=(int)(textView.getMeasuredHeight()/lineHeight);
                }


                // Removes itself so the callback fires once per show call.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (callBack != null) {
                    callBack.onSuccess(lineCount);
                }
            }
        });
    }

    /**
     * Averages the height per line over the current layout, counting the compound padding. For
     * example, 4 lines whose last line ends at 200, with 20 px of padding, give 220 / 4 = 55.
     */
    public float getTextViewHeight(TextView textView) {
        int h = textView.getLayout().getLineTop(textView.getLineCount())
                + (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
        return (h / textView.getLineCount());

    }

    /**
     * Every dismissal, including back, an outside tap and a successful share, goes through
     * dismissSuper's guard.
     */
    @Override
    public void dismiss() {
        dismissSuper();
    }

    /**
     * Both bitmaps are recycled here, after the dialog is gone, only when there is a parent
     * activity.
     */
    public void dismissSuper() {
        if (mParentActivity != null) {
            super.dismiss();
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            if (mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }
        }
    }

    /**
     * Public callback for the share SDK. Success closes the dialog, which recycles the snapshot,
     * and shows a toast; a cancel only shows a toast; start and error do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ReportImageDialog.this.dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!", 1);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonAppUtil.makeText(getContext(), "分享取消", 1);
        }
    };

    private void shareLocalImage(SHARE_MEDIA media) {
        if (mParentActivity != null && !mParentActivity.isFinishing()) {

            if (shareNewsLayout != null) {
                // The snapshot stays in mBitmap after the share starts, because both UMImage
                // objects are built from it. It is recycled only in dismissSuper.
                mBitmap = BitmapUtils.createViewBitmap(shareNewsLayout);
                if (mBitmap != null && !mBitmap.isRecycled()) {
                    UMImage image = new UMImage(mParentActivity, mBitmap);
                    UMImage thumb = new UMImage(mParentActivity, mBitmap);
                    thumb.setThumb(image);
                    new ShareAction(mParentActivity)
                            .setPlatform(media)
                            .setCallback(umShareListener)
                            .withMedia(thumb)
                            .share();
                } else {
                    // Shown when the capture gives no bitmap or one that is already recycled.
                    ToastTool.showToast("分享失败，请稍后再试");
                }
            } else {
                ToastTool.showToast("分享失败，请稍后再试");
            }
        }
    }

    /**
     * Receives the line count worked out in getLine; a zero count means no fitting was done.
     */
    interface CallBack {
        void onSuccess(int lineCount);
    }
}
