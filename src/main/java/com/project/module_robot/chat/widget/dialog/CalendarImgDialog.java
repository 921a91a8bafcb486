/*
 * Shows a calendar image from a URL in a dialog that spans the parent activity's width and height,
 * anchored to the bottom, with buttons that share the image to the WEIXIN or WEIXIN_CIRCLE
 * platform through the Umeng share SDK. The caller builds it with an Activity, calls setImageUrl,
 * then show, which loads the image with Glide. Sharing downloads the same URL again on a pool
 * thread and passes the result to the UI thread, where it is wrapped in a UMImage and sent with a
 * ShareAction. umShareListener dismisses the dialog on success. Dismissing recycles the downloaded
 * bitmap.
 */
package com.project.module_robot.chat.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_robot.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class CalendarImgDialog extends Dialog {
    private Context mContext;
    private LinearLayout calendar_image_lay;
    private String imageUrl;
    private TextView btn_share_circle;
    private TextView btn_share_weixin;
    private ImageView calendarIv;
    private Activity mParentActivity;        //父Activity
    /**
     * Latest bitmap downloaded for sharing; dismissSuper recycles it.
     */
    private Bitmap mBitmap;

    private int screenHeight;
    private Bitmap bitmap;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException here.
     */
    public CalendarImgDialog(Context context) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.calendar_image_dialog);
        mParentActivity = (Activity) context;

        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth();
        wl.height = ScreenUtils.getActivityHeight(mParentActivity);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(wl);

        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", screenHeight + "");
        initView();

    }

    private void initView() {
        calendar_image_lay = (LinearLayout) findViewById(R.id.calendar_image_lay);
        btn_share_circle = (TextView) findViewById(R.id.btn_share_circle);
        btn_share_weixin = (TextView) findViewById(R.id.btn_share_weixin);
        calendarIv = (ImageView) findViewById(R.id.calendarIv);

        // If dip2px(74) returns 222 on a 1080px-wide screen, the width is 858 and the height is
        // (int) (858 * 1.73) = (int) 1484.34 = 1484.
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(74);
        double imageHeight = width * 1.73;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) imageHeight);
        calendarIv.setLayoutParams(params);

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
        // Tapping the outer layout closes the dialog.
        calendar_image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarImgDialog.this.dismiss();
            }
        });

    }


    /**
     * show reads this value only once, so set it before show; later changes affect sharing but not
     * the displayed image.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

    }

    @Override
    public void show() {
        // Neither shows the dialog nor starts loading once the parent activity is finishing. Glide
        // shows the placeholder until the image arrives.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(mContext).load(imageUrl).placeholder(R.mipmap.image_default).centerCrop().into(calendarIv);
            }
        }
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        // Bitmaps are recycled only here, and only when there is an activity.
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
     * 下载网络图片后分享
     */
    private void shareLocalImage(final SHARE_MEDIA platform) {

        // The share does not reuse Glide's copy; it downloads the URL itself. An empty URL only
        // shows the failure toast.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(imageUrl)) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                // The download runs on a pool thread because Android forbids network access on the
                // main thread.
                final Bitmap shareBitmap = getBitMBitmap(imageUrl);
                mBitmap = shareBitmap;

                // Null here means the download failed or the data could not be decoded as a
                // bitmap.
                if (shareBitmap == null || shareBitmap.isRecycled()) {
                    ToastTool.showToast("分享失败，请稍后再试");
                    return;
                }
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // dismiss may have recycled this same object through mBitmap between the
                        // download and this UI run.
                        if (shareBitmap.isRecycled()) {
                            return;
                        }
                        // One bitmap serves as both the shared image and its thumbnail.
                        UMImage thumb = new UMImage(mParentActivity, shareBitmap);
                        UMImage image = new UMImage(mParentActivity, shareBitmap);
                        image.setThumb(thumb);

                        new ShareAction(mParentActivity).setPlatform(platform)//传入平台
                                .setCallback(umShareListener)//回调监听器
                                .withMedia(image)
                                .share();
                    }
                });
            }
        });
    }

    //获取网络返回的图片
    public Bitmap getBitMBitmap(String urlPath) {
        // Returns null on any exception, such as a malformed URL or an IO error, and also when
        // decodeStream cannot decode the data. The finally block closes the stream and disconnects
        // HTTP connections on both paths.
        Bitmap map = null;
        URLConnection conn = null;
        InputStream in = null;
        try {
            URL url = new URL(urlPath);
            conn = url.openConnection();
            conn.connect();
            in = conn.getInputStream();
            map = BitmapFactory.decodeStream(in);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return map;
    }

    /**
     * A successful share dismisses the dialog, which also recycles the share bitmap, and toasts
     * success. Cancelling only toasts; onStart and onError do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            CalendarImgDialog.this.dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            CommonAppUtil.makeText(getContext(), "分享取消", Toast.LENGTH_LONG);
        }
    };

}
