/*
 * The set methods only store fields, and onCreate reads them once, when the dialog is first shown;
 * later calls leave the shown views unchanged. Clicks go through onClick. The two share buttons
 * call sharePoster, which reads the posterView found in onCreate, draws it into a bitmap, passes
 * that to a Umeng ShareAction and then dismisses. The close button only dismisses.
 */
package com.project.module_mine.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.module_mine.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 数字报“生成海报”：当前版面图、版次和日期，下方是下载客户端的二维码（由 newsUrl 生成）；
 * 可把整张海报分享到微信或朋友圈。各 set 方法须在 show 之前调用。
 */
public class NewsPaperImgDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept for three uses: the Glide request, the screen density for the QR size, and the cast to
     * Activity that ShareAction needs.
     */
    private final Context mContext;
    private String paperImageUrl;
    private String newsUrl;
    private String paperNum;
    private String paperDate;
    /**
     * The container that sharePoster draws into the bitmap; it is null until onCreate runs.
     */
    private View posterView;

    public NewsPaperImgDialog(Context context) {
        super(context, R.style.alertDialog);
        this.mContext = context;
        // Back and a tap outside the dialog both close it, so no share has to happen.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_newspaper_img);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only the width is forced to the full screen; the height stays as the layout gives
            // it.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
        posterView = findViewById(R.id.newspaper_poster_lay);
        ImageView pageImage = findViewById(R.id.newspaper_poster_iv);
        ImageView qrImage = findViewById(R.id.newspaper_poster_qr);
        TextView tvNum = findViewById(R.id.newspaper_poster_num);
        TextView tvDate = findViewById(R.id.newspaper_poster_date);
        // TextView shows a null text as empty, so an unset number or date leaves a blank field.
        tvNum.setText(paperNum);
        tvDate.setText(paperDate);
        if (!TextUtils.isEmpty(paperImageUrl)) {
            // An empty URL skips loading and leaves the image view as the layout defines it;
            // otherwise the placeholder shows until the page image arrives.
            Glide.with(mContext).load(paperImageUrl).placeholder(R.mipmap.default_long).into(pageImage);
        }
        if (!TextUtils.isEmpty(newsUrl)) {
            // 72 dp in pixels, truncated: at density 3.0 that is 216 px, at 2.75 it is 198 px.
            int size = (int) (72 * mContext.getResources().getDisplayMetrics().density);
            Bitmap qr = QrcodeUtils.createQRCode(newsUrl, size);
            // A null QR bitmap leaves the QR view as the layout set it, so the poster still opens.
            if (qr != null) {
                qrImage.setImageBitmap(qr);
            }
        }
        findViewById(R.id.newspaper_poster_weixin).setOnClickListener(this);
        findViewById(R.id.newspaper_poster_circle).setOnClickListener(this);
        findViewById(R.id.newspaper_poster_close).setOnClickListener(this);
    }

    public void setPaperImageUrl(String paperImageUrl) {
        this.paperImageUrl = paperImageUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setPaperNum(String paperNum) {
        this.paperNum = paperNum;
    }

    public void setPaperDate(String paperDate) {
        this.paperDate = paperDate;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.newspaper_poster_close) {
            dismiss();
        } else if (id == R.id.newspaper_poster_weixin) {
            sharePoster(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.newspaper_poster_circle) {
            sharePoster(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    /** 把海报区域截成图片分享出去。 */
    private void sharePoster(SHARE_MEDIA platform) {
        // ShareAction needs an Activity. Bitmap.createBitmap throws on a zero width or height,
        // which is the case before the poster is laid out, so the click does nothing then.
        if (!(mContext instanceof Activity) || posterView.getWidth() == 0 || posterView.getHeight() == 0) {
            return;
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 × 1500 poster takes about 6.5 MB.
        Bitmap poster = Bitmap.createBitmap(posterView.getWidth(), posterView.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view tree as it stands now, so the page image and QR code are in the picture
        // only if they have loaded.
        posterView.draw(new android.graphics.Canvas(poster));
        new ShareAction((Activity) mContext).setPlatform(platform)
                .withMedia(new UMImage(mContext, poster)).share();
        // The dialog closes as soon as the share is handed off, whatever the share's outcome.
        dismiss();
    }
}
