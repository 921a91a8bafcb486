/*
 * Shows a full-width, bottom-anchored dialog holding a reporter profile card and lets the user
 * share a snapshot of that card to WeChat friends or moments through Umeng, save it to storage, or
 * cancel. fillData inflates the card into rl_content, and the share and save actions both render
 * that same card view to a bitmap, so fillData should run before either action is clicked. show()
 * does nothing while the parent activity is finishing. A share closes the dialog only when Umeng
 * reports success; save closes it at once.
 */
package com.project.common.view.newsCard;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.project.common.R;
import com.project.common.obj.JournalistCenterObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.ImageUtil;
import com.project.common.view.CircleImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.List;

/**
 * 分享弹窗
 */
public class NewsReportersDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as given and also cast to Activity, both for mParentActivity and for ShareAction, so it
     * must be an Activity.
     */
    private Context mContext;
    private ViewPager mViewPager;
    private ImageView mIvDot1, mIvDot2, mIvDot3;
    /**
     * Card view built by fillData; it is null until fillData runs and is the only source of share
     * and save snapshots.
     */
    private View mContentView;
    private int type = 0;
    private Bitmap bitmap;
    private Bitmap mBitmap;
    private RelativeLayout mRlContent;
    private Activity mParentActivity;
    private int screenHeight;

    /**
     * Passing a non-Activity context makes the cast below throw ClassCastException.
     */
    public NewsReportersDialog(Context context) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.news_reporters_dialog_v9);
        mParentActivity = (Activity) mContext;
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width and height come from the screen width and the activity height, so the window
        // covers the activity while its content sits at the bottom.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getActivityHeight(mParentActivity);
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // getAttributes returns the parameters to edit; setting them back is what applies the new
        // size.
        win.setAttributes(lp);
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight", "" + screenHeight);
        // Both lookups use findViewById on the layout set above, so setContentView has to come
        // first.
        initView();
        initShareView();
    }


    /**
     * The three action rows and the cancel text all route to onClick, which tells them apart by
     * view id.
     */
    private void initView() {
        LinearLayout llShareWxFriend = findViewById(R.id.ll_share_wx_friend);
        LinearLayout llShareWxCicle = findViewById(R.id.ll_share_wx_cicle);
        LinearLayout llSaveLocal = findViewById(R.id.ll_save_local);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        mIvDot1 = findViewById(R.id.iv_dot_1);
        mIvDot2 = findViewById(R.id.iv_dot_2);
        mIvDot3 = findViewById(R.id.iv_dot_3);

        llShareWxFriend.setOnClickListener(this);
        llShareWxCicle.setOnClickListener(this);
        llSaveLocal.setOnClickListener(this);
        tvCancel.setOnClickListener(this);


    }

    /**
     * rl_content is the container fillData appends the card into, so this must run before
     * fillData.
     */
    private void initShareView() {
        mRlContent = findViewById(R.id.rl_content);

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Skipping super.show() on a finishing activity means a late call is silently ignored instead
     * of attaching a window to a dying activity.
     */
    @Override
    public void show() {
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
        }
    }

    /**
     * Every dismissal goes through dismissSuper().
     */
    @Override
    public void dismiss() {
        dismissSuper();
    }

    /**
     * While the activity is finishing, this only dismisses, so neither bitmap is recycled there.
     */
    public void dismissSuper() {
        super.dismiss();
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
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
     * One snapshot bitmap serves as both the full image and its thumbnail; a null or recycled
     * snapshot shows a failure toast and sends nothing.
     */
    private void shareLocalImage(SHARE_MEDIA shareMedia) {
        Bitmap viewBitmap = BitmapUtils.createViewBitmap(getView());
        if (viewBitmap != null && !viewBitmap.isRecycled()) {
            UMImage thumb = new UMImage(mContext, viewBitmap);
            UMImage image = new UMImage(mContext, viewBitmap);
            image.setThumb(thumb);
            // The dialog stays open here; umShareListener closes it only on success.
            new ShareAction((Activity) mContext)
                    .setPlatform(shareMedia)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .share();
        } else {
            ToastTool.showToast("分享失败，请稍后再试");
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_share_wx_friend) {
            shareLocalImage(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.ll_share_wx_cicle) {
            shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.ll_save_local) {
            // The snapshot is taken before the permission request because dismiss() below runs
            // right after the request, without waiting for the user's answer; the callback later
            // saves this captured bitmap.
            final Bitmap b = BitmapUtils.createViewBitmap(getView());

            EasyPermission.build()
                    .mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> deniedPermissions) {
                            super.onPermissionsDismiss(requestCode, deniedPermissions);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            ImageUtil.saveImage(mContext, b);
                        }
                    }).requestPermission();

            // Runs right after the permission request, before any grant or denial arrives.
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    /**
     * Only onResult dismisses, so after an error or cancel the dialog stays open for another try.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("UMShareListener", "start");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
            CommonAppUtil.makeText(mContext, "分享成功!", Toast.LENGTH_LONG);
            Log.i("UMShareListener", "result");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("UMShareListener", "error");
            CommonAppUtil.makeText(mContext, "分享失败", Toast.LENGTH_LONG);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            CommonAppUtil.makeText(mContext, "分享取消", Toast.LENGTH_LONG);
            Log.i("UMShareListener", "cancel");
        }
    };

    /**
     * Each call inflates a new card and appends it to rl_content without removing earlier ones;
     * getView then returns the newest card.
     */
    public void fillData(JournalistCenterObj mJournalistCenterObj) {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.layout_reporters_content, null);
        TextView mTvReply = mContentView.findViewById(R.id.tv_reply);
        CircleImageView mCivHeadImg = mContentView.findViewById(R.id.civ_head_img);
        TextView mTvArticlesNum = mContentView.findViewById(R.id.tv_articles_num);
        TextView mTvReporterType = mContentView.findViewById(R.id.tv_reporter_type);
        TextView mTabel1 = mContentView.findViewById(R.id.tv_reporter_desc1);
        TextView mTabel2 = mContentView.findViewById(R.id.tv_reporter_desc2);
        TextView mTabel3 = mContentView.findViewById(R.id.tv_reporter_desc3);
        // Each of the three label views gets its own drawable instance of the same shape.
        GradientDrawable gradientDrawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFDEDB"),
                Color.parseColor("#FFDEDB"),
                ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(4.0f));
        mTabel1.setBackground(gradientDrawable);
        mTabel2.setBackground(gradientDrawable.getConstantState().newDrawable().mutate());
        mTabel3.setBackground(gradientDrawable.getConstantState().newDrawable().mutate());
        TextView mTvReporterName = mContentView.findViewById(R.id.tv_reporter_name);
        mTvReporterName.setText(mJournalistCenterObj.getReporterName());
        mTvReporterType.setText(TextUtils.isEmpty(mJournalistCenterObj.getUserDes()) ? "" : mJournalistCenterObj.getUserDes());
        // For a total of 12 this reads 发布文章12篇.
        mTvArticlesNum.setText("发布文章" + mJournalistCenterObj.getTotalArticleCount() + "篇");
        Glide.with(mContext).load(mJournalistCenterObj.getHeadImg()).into(mCivHeadImg);
        // An empty ratio shows 回复率--; a ratio of 85 shows 回复率85%.
        mTvReply.setText(TextUtils.isEmpty(mJournalistCenterObj.getReplyRatio()) ? "回复率--" : "回复率" + mJournalistCenterObj.getReplyRatio() + "%");
        List<String> mLables = mJournalistCenterObj.getLableList();
        // Only one to three labels are shown; a list of four or more shows the first three.
        if (null != mLables && mLables.size() > 0) {
            if (mLables.size() == 1) {
                mTabel1.setVisibility(View.VISIBLE);
                mTabel1.setText(mLables.get(0));
            } else if (mLables.size() == 2) {
                mTabel1.setVisibility(View.VISIBLE);
                mTabel1.setText(mLables.get(0));
                mTabel2.setVisibility(View.VISIBLE);
                mTabel2.setText(mLables.get(1));
            } else if (mLables.size() >= 3) {
                mTabel1.setVisibility(View.VISIBLE);
                mTabel1.setText(mLables.get(0));
                mTabel2.setVisibility(View.VISIBLE);
                mTabel2.setText(mLables.get(1));
                mTabel3.setVisibility(View.VISIBLE);
                mTabel3.setText(mLables.get(2));
            }
        }
        mRlContent.addView(mContentView);
    }

    /**
     * Returns null before fillData has run.
     */
    private View getView() {
        return mContentView;
    }
}
