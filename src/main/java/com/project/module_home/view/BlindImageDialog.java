/*
 * Renders a shareable profile card for a FriendEntity in a bottom dialog that fills the Activity,
 * and shares a snapshot of it. setmFriendEntity must come before show(), because show() is the
 * only place that fills the name, sex icon, age, height, constellation, hobbies, introduction,
 * first real image and a QR code. The two share buttons capture share_news_layout as a bitmap and
 * send it through a ShareAction whose callbacks may close the dialog. Every close goes through
 * dismissSuper, which also recycles the QR bitmap.
 */
package com.project.module_home.view;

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

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.bean.FriendEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class BlindImageDialog extends Dialog {
    private Activity mParentActivity;
    private Context mContext;

    private ImageView share_blind_image;
    private ImageView qrcode_image;

    private TextView blind_card_name;

    private TextView blind_card_age_text;
    private TextView blind_card_height_text;
    private TextView blind_card_star_text;
    private TextView blind_card_hobby_text;
    private TextView blind_card_introduction_text;


    private ImageView blind_card_friend_sex;

    private TextView btn_share_weixin;
    private TextView btn_share_circle;
    private TextView btn_share_report;


    /**
     * QR code bitmap built in show(); dismissSuper recycles it and clears the field after the
     * dialog closes.
     */
    private Bitmap bitmap;

    /**
     * Profile drawn by show(); it must be set through setmFriendEntity before show() is called,
     * since nothing redraws the views if it changes later.
     */
    private FriendEntity mFriendEntity;

    private LinearLayout share_news_layout;
    /**
     * Read once in the constructor and only written to the log.
     */
    private int screenHeight;

    public BlindImageDialog(@NonNull Context context) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.blind_image_dialog);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        // The Activity is later used for the finishing checks and as the share host.
        mParentActivity = (Activity) context;

        Window window = this.getWindow();// 获得Dialog的Window
        WindowManager.LayoutParams lp = window.getAttributes();//获得Window的属性
        lp.width = ScreenUtils.getScreenWidth();// 根据屏幕大小设置dialog的宽度
        //高度=屏幕高度-statusHeight-navigationHeight
        int height = ScreenUtils.getActivityHeight(mParentActivity);
        // Together with BOTTOM gravity below, this makes the dialog cover the Activity's area from
        // the bottom edge up.
        lp.height = height;//设置高度
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//dialog位置为底部居中
        window.setAttributes(lp);

        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", "" + screenHeight);

        initView();
    }

    private void initView() {
        share_news_layout = (LinearLayout) this.findViewById(R.id.share_news_layout);

        share_blind_image = (ImageView) this.findViewById(R.id.share_blind_image);
        qrcode_image = (ImageView) this.findViewById(R.id.qrcode_image);

        blind_card_name = (TextView) this.findViewById(R.id.blind_card_name);

        blind_card_age_text = (TextView) this.findViewById(R.id.blind_card_age_text);
        blind_card_height_text = (TextView) this.findViewById(R.id.blind_card_height_text);
        blind_card_star_text = (TextView) this.findViewById(R.id.blind_card_star_text);
        blind_card_hobby_text = (TextView) this.findViewById(R.id.blind_card_hobby_text);
        blind_card_introduction_text = (TextView) this.findViewById(R.id.blind_card_introduction_text);

        blind_card_friend_sex = (ImageView) this.findViewById(R.id.blind_card_friend_sex);

        btn_share_weixin = (TextView) this.findViewById(R.id.btn_share_weixin);
        btn_share_circle = (TextView) this.findViewById(R.id.btn_share_circle);
        btn_share_report = (TextView) this.findViewById(R.id.btn_share_report);


        // Both share buttons go through shareLocalImage, which snapshots the rendered card; they
        // differ only in the platform passed.
        btn_share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareLocalImage(SHARE_MEDIA.WEIXIN);
            }
        });

        btn_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        btn_share_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report page through an ARouter route with the page address and an
                // isShare flag as string extras, then closes this dialog.
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", "https://m.news.example/appwebh5/tipOff")
                        .withString("isShare", "true")
                        .navigation();
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        // Showing a window for a finishing Activity would throw a BadTokenException, so show is
        // skipped then.
        if (mParentActivity == null || mParentActivity.isFinishing())
            return;

        // Content is bound after super.show() on every call, so a reused dialog picks up the
        // current mFriendEntity.
        super.show();

        if (mFriendEntity != null) {
            List<String> friendImages = mFriendEntity.getRealImg();
            // Only the first real image is shown; the options built around the default mipmap give
            // the placeholder while it loads.
            if (friendImages != null && mFriendEntity.getRealImg().size() > 0) {
                //添加图片
                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                ImageLoader.getInstance().displayImage(mFriendEntity.getRealImg().get(0), share_blind_image, options);
            }

            blind_card_name.setText(mFriendEntity.getNickName());

            String sex = mFriendEntity.getSex();// "1" 为男，其余显示为女
            // The null check comes first, so a missing value takes the girl icon branch instead of
            // throwing.
            if (sex != null && sex.equals("1")) {
                blind_card_friend_sex.setImageResource(R.mipmap.icon_sex_boy);
            } else {
                blind_card_friend_sex.setImageResource(R.mipmap.icon_sex_girl);
            }

            // String concatenation turns the values into text, e.g. a height of 170 shows as
            // "170cm"; a bare int passed to setText would be read as a string resource id.
            blind_card_age_text.setText("" + mFriendEntity.getAge());
            blind_card_height_text.setText("" + mFriendEntity.getHeight() + "cm");
            blind_card_star_text.setText(mFriendEntity.getConstellation());

            List<VolunteerDictionaryObj> hobbys = mFriendEntity.getHobby();
            if (hobbys != null) {
                String hobby = "";
                // Each dic_key is followed by two spaces, so keys A and B give "A  B  " with a
                // trailing gap; a null list clears the text.
                for (int i = 0; i < hobbys.size(); i++) {
                    hobby += hobbys.get(i).getDic_key() + "  ";
                }
                blind_card_hobby_text.setText(hobby);
            } else {
                blind_card_hobby_text.setText("");
            }


            blind_card_introduction_text.setText(mFriendEntity.getSelfIntroduction());

            //生成二维码
            bitmap = QrcodeUtils.generateBitmap("https://sj.qq.com/myapp/detail.htm?apkName=com.example.newsapp", 500, 500, true);
            qrcode_image.setImageBitmap(bitmap);
        }
    }

    @Override
    public void dismiss() {
        // Every close, including the report button and the share result, runs through
        // dismissSuper.
        dismissSuper();
    }

    public void dismissSuper() {
        // Without an Activity, nothing runs here, the recycle below included.
        if (mParentActivity == null)
            return;

        super.dismiss();
        // Recycling happens after super.dismiss(), once the window showing qrcode_image has
        // closed.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void setmFriendEntity(FriendEntity mFriendEntity) {
        this.mFriendEntity = mFriendEntity;
    }

    private Bitmap mBitmap;

    /**
     * Snapshots share_news_layout, which holds the rendered card, so the shared picture is
     * whatever show() last drew. The same bitmap serves as both image and thumbnail, and the
     * outcome goes to umShareListener.
     */
    private void shareLocalImage(SHARE_MEDIA platform) {
        if (mParentActivity == null || mParentActivity.isFinishing())
            return;

        if (share_news_layout == null) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }

        mBitmap = BitmapUtils.createViewBitmap(share_news_layout);
        // A null or recycled snapshot cannot be shared, so the user gets the failure toast
        // instead.
        if (mBitmap == null || mBitmap.isRecycled()) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }
        UMImage umImage = new UMImage(mParentActivity, mBitmap);
        UMImage thumb = new UMImage(mParentActivity, mBitmap);
        umImage.setThumb(thumb);
        new ShareAction(mParentActivity).setPlatform(platform)
                .setCallback(umShareListener)
                .withMedia(umImage)
                .share();

    }

    /**
     * A successful result closes the dialog and shows a success toast; a cancel only shows a toast
     * and leaves the dialog open; start and error do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(com.umeng.socialize.bean.SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
            //结果
            dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(com.umeng.socialize.bean.SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
            CommonAppUtil.makeText(getContext(), "分享取消", Toast.LENGTH_LONG);
        }
    };
}
