/*
 * A full-width dialog anchored to the bottom of the screen that pages through share cards in a
 * ViewPager with three dot indicators. The user can share the rendered image of the current page
 * to WeChat friends or moments through a UMeng ShareAction, save that image after a
 * storage-permission request, or cancel. Callers set the type, the news object and the related
 * news before show(), because show() builds a new pager adapter from them each time. The context
 * must be an Activity, since the constructor casts it. Both show() and dismiss() do nothing once
 * that Activity is finishing.
 */
package com.project.common.view.newsCard;

import android.Manifest;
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
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;
import com.project.common.adapter.ShareDialogPagerAdapter;
import com.project.common.obj.News;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.ImageUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsImageDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private ViewPager mViewPager;
    private ShareDialogPagerAdapter mAdapter;
    private Activity mParentActivity;
    /**
     * Passed unchanged to the pager adapter in show(); defaults to 0.
     */
    private int type = 0;
    private NewsTextObject newsObject;
    /**
     * Stays null until setRelativeNewsData parses successfully; the adapter receives it either
     * way.
     */
    private List<News> relativeNews;

    /**
     * Page indicators for pages 0, 1 and 2; the selected page shows the red dot.
     */
    private ImageView mIvDot1, mIvDot2, mIvDot3;
    private int screenHeight;

    public NewsImageDialog(Context context) {
        super(context, R.style.main_dialog_pop_style);
        mContext = context;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.news_image_dialog_v9);

        // Throws ClassCastException if the context is not an Activity.
        mParentActivity = (Activity) context;

        //获取当前Activity所在的窗体
        Window window = getWindow();
        //设置Dialog从窗体底部弹出
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // Width is the full screen width and height is the activity height, so the dialog fills
        // the activity area above the bottom gravity anchor.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getActivityHeight(mParentActivity);
        window.setAttributes(params);
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", screenHeight + "");
        initView();
        initShareView();
    }

    private void initView() {
        LinearLayout shareWXFriend = (LinearLayout) findViewById(R.id.ll_share_wx_friend);
        LinearLayout shareWXCircle = (LinearLayout) findViewById(R.id.ll_share_wx_cicle);
        LinearLayout shareLocal = (LinearLayout) findViewById(R.id.ll_save_local);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);

        mIvDot1 = (ImageView) findViewById(R.id.iv_dot_1);
        mIvDot2 = (ImageView) findViewById(R.id.iv_dot_2);
        mIvDot3 = (ImageView) findViewById(R.id.iv_dot_3);


        shareWXFriend.setOnClickListener(this);
        shareWXCircle.setOnClickListener(this);
        shareLocal.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    private void initShareView() {
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 update the dots; any later page leaves the previous
                // indicator state unchanged.
                if (position == 0) {
                    mIvDot1.setImageResource(R.drawable.dot_red);
                    mIvDot2.setImageResource(R.drawable.dot_gray);
                    mIvDot3.setImageResource(R.drawable.dot_gray);
                } else if (position == 1) {
                    mIvDot1.setImageResource(R.drawable.dot_gray);
                    mIvDot2.setImageResource(R.drawable.dot_red);
                    mIvDot3.setImageResource(R.drawable.dot_gray);
                } else if (position == 2) {
                    mIvDot1.setImageResource(R.drawable.dot_gray);
                    mIvDot2.setImageResource(R.drawable.dot_gray);
                    mIvDot3.setImageResource(R.drawable.dot_red);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // No adapter is set yet, so the first-page dot state is applied directly instead of coming
        // from onPageSelected.
        mViewPager.setCurrentItem(0);
        mIvDot1.setImageResource(R.drawable.dot_red);
        mIvDot2.setImageResource(R.drawable.dot_gray);
        mIvDot3.setImageResource(R.drawable.dot_gray);

        // A limit of 2 keeps every page of a three-page set alive once it is built, rather than
        // destroying it when swiped away.
        mViewPager.setOffscreenPageLimit(2);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNewsObject(NewsTextObject newsObject) {
        this.newsObject = newsObject;
    }

    /**
     * 设置相关新闻
     *
     * @param info
     */
    public void setRelativeNewsData(JSONObject info) {
        try {
            // Expects a "data" key holding a JSON array string; on JSONException the earlier
            // relativeNews value is kept.
            String data = info.getString("data");
            relativeNews = GsonTools.changeGsonToList(data, News.class);
            Log.e("~~~~~~~~", "setRelativeNewsData: " + relativeNews.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void show() {
        // Showing is silently skipped when the parent Activity is gone or finishing.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }

        super.show();
        // A fresh adapter is created on every show, so values set after the dialog is already
        // showing appear only on the next show().
        mAdapter = new ShareDialogPagerAdapter(mParentActivity, type, newsObject, relativeNews);
        mViewPager.setAdapter(mAdapter);
    }

    private Bitmap bitmap;

    /**
     * Every dismissal, including those from the share callback and the buttons, goes through the
     * Activity-alive check in dismissSuper.
     */
    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        // When the Activity is finishing, the dialog is not hidden and the bitmap fields are not
        // recycled.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }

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

    /**
     * 分享本地图片
     *
     * @param platform
     */
    private void shareLocalImage(SHARE_MEDIA platform) {
        // Renders whatever page the adapter reports as current; a null or recycled result shows a
        // failure toast and stops before any share starts.
        Bitmap bitmap = BitmapUtils.createViewBitmap(mAdapter.getCurrentView());
        if (bitmap == null || bitmap.isRecycled()) {
            ToastTool.showToast("分享失败，请稍后再试");
            return;
        }
        // The same bitmap serves as both the shared image and its thumbnail.
        UMImage thumb = new UMImage(mContext, bitmap);
        UMImage image = new UMImage(mContext, bitmap);
        image.setThumb(thumb);
        new ShareAction((Activity) mContext).setPlatform(platform).setCallback(umShareListener)
                .withMedia(image)
                .share();
    }

    /**
     * Only a successful result dismisses the dialog; a cancel shows a toast but leaves the dialog
     * open, and an error is only logged.
     */
    public UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("UMShareListener", "start");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismiss();
            CommonAppUtil.makeText(mContext, "分享成功!", Toast.LENGTH_LONG);
            Log.i("UMShareListener", "result");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("UMShareListener", "error");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonAppUtil.makeText(mContext, "分享取消", Toast.LENGTH_LONG);
            Log.i("UMShareListener", "cancel");
        }
    };

    private Bitmap mBitmap;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_share_wx_friend) {
            shareLocalImage(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.ll_share_wx_cicle) {
            shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.ll_save_local) {
            // The page is captured at tap time, before the permission prompt, so the saved image
            // is the page that was visible when the button was pressed.
            Bitmap bitmap = BitmapUtils.createViewBitmap(mAdapter.getCurrentView());

            EasyPermission.build().
                    mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                    mAlertInfo(new PermissionAlertInfo("示例应用想访问您的音视频、照片等文件", "用于保存或上传相关文件")).
                    mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                            // When permission is refused, nothing is saved.
                            super.onPermissionsDismiss(requestCode, perms);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);

                            // The save happens only after access is granted, using the bitmap
                            // captured in the click handler.
                            ImageUtil.saveImage(mContext, bitmap);
                        }
                    }).requestPermission();

            // The dialog is dismissed as soon as the permission request is issued, without waiting
            // for the result.
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

}
