/*
 * Shows a full-screen, swipeable gallery of the images passed in the launching intent, opening at
 * the tapped index, and returns which pages were viewed. initView parses the "list" extra into
 * BigImageObject entries. Each entry holds its own PhotoView, so the pager adapter and the
 * page-change listener reach the same views through the list. The download button asks for storage
 * permission, then hands the current page's URL to a shared FileDownLoad while a loading dialog
 * shows. A long press opens a ScanDialog and starts a task that scans the image URL for a QR code;
 * the outcome reaches the dialog through the handler.
 */
package com.project.module_home.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.base.MyApplication;
import com.project.common.listener.FileDownloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.Logger;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.ScanDialog;
import com.project.common.view.ZoomViewPager;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.bean.BigImageObject;
import com.umeng.analytics.MobclickAgent;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 查看大图类
 */
@Route(path = "/module_home/NewsBigActivity")
public class NewsBigActivity extends FragmentActivity implements View.OnClickListener, ScanDialog.DownloadListener {
    private ZoomViewPager pager;
    private NewsBigImageAdapter adapter;
    private ImageButton downloadBtn;
    /**
     * Parsed from the "list" extra. Positions here are pager positions, and each entry holds the
     * PhotoView built for it while its page exists.
     */
    private ArrayList<BigImageObject> arrayList;
    private TextView currentText;
    /**
     * Index of the page now showing. onPageSelected updates it, and the download path reads it to
     * choose the image.
     */
    private int currentPager;
    /**
     * Page selected before the current one, kept so its zoom can be reset after a swipe.
     */
    private int previousIndex = 0;// 上一个索引
    private MyApplication app;
    /**
     * Created on the first button download and then reused. onStop and onDestroy detach its
     * listener and drop it.
     */
    private FileDownLoad fileDownLoad;
    private LoadingDialog dialog;
    //返回的已浏览的图片索引 例如："3"或者 "3,2,1"
    private String imageIndexs = "";
    /**
     * Page whose image was being downloaded, captured at click time. onSuccess then marks the
     * right entry even if the user has swiped since.
     */
    private int clickIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.news_big_image_layout);
        // Forces the window to fill the screen in both directions, whatever size the theme gives
        // it.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        initView();
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        pager = findViewById(R.id.bigViewPager);
        findViewById(R.id.back_btn).setOnClickListener(this);
        downloadBtn = findViewById(R.id.down_btn);
        downloadBtn.setOnClickListener(this);
        currentText = findViewById(R.id.current_page);
        TextView total = findViewById(R.id.total_page);
        Intent intent = getIntent();
        // A missing "index" extra opens the first page.
        currentPager = intent.getIntExtra("index", 0);
        arrayList = BigImageObject.parse(intent.getStringArrayListExtra("list"));
        //点击的图片的索引。
        imageIndexs = String.valueOf(currentPager);
        previousIndex = currentPager;
        total.setText("/" + arrayList.size());
        adapter = new NewsBigImageAdapter();
        pager.setAdapter(adapter);
        // Called after setAdapter so the pager has items to jump to.
        pager.setCurrentItem(currentPager);
        pager.setOffscreenPageLimit(0);
        pager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.view_pager_margin));
        // Labels are 1-based: index 0 shows "1" next to "/N".
        currentText.setText(String.valueOf(currentPager + 1));
        app = (MyApplication) getApplication();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                currentPager = arg0;//当前页在 ArrayList 中的序号
                currentText.setText(String.valueOf(arg0 + 1));
                BigImageObject object = arrayList.get(arg0);
                if (object.isDown()) {
                    downloadBtn.setImageResource(R.mipmap.btn_img_down);
                } else {
                    downloadBtn.setImageResource(R.mipmap.btn_img_down);
                }

                // The previous page may already have been destroyed by the adapter. Then
                // getImageView returns null and there is nothing to reset.
                PhotoView iv = adapter.getImageView(previousIndex);
                if (iv != null) {
                    //设置还原。
                    iv.setScale(1.0f, true);
                }
                // Wrapping both strings in commas matches whole numbers only. With imageIndexs
                // "1,12" and page 2, ",1,12," does not contain ",2,", so it becomes "1,12,2"; a
                // plain contains("2") would have matched 12.
                if (!("," + imageIndexs + ",").contains("," + currentPager + ",")) {
                    imageIndexs = imageIndexs + "," + String.valueOf(currentPager);
                }
                // Updated last so the next selection resets this page's zoom.
                previousIndex = arg0;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.down_btn) {  //下载按钮
            // A code of 0 means no connection. The user gets a toast and is not asked for
            // permission.
            int networkCode = CommonAppUtil.isNetworkAvailable(this);
            if (networkCode == 0) {
                //没有网络的情况下
                ToastTool.showToast(getString(R.string.network_fail_info));
                return;
            }
            // The download starts only in onPermissionsAccess. If the permission is refused, only
            // the base callback runs.
            EasyPermission.build()
                    .mPerms("android.permission.WRITE_EXTERNAL_STORAGE")
                    .mAlertInfo(new PermissionAlertInfo(
                            "合新闻想访问您的音视频、照片等文件",
                            "用于保存或上传相关文件"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            // 保存图片
                            final BigImageObject object = arrayList.get(currentPager);
                            clickIndex = currentPager;
                            if (object == null) {
                                return;
                            }
                            // The downloader is reused, but the listener is set again on every
                            // click so the callbacks use this click's clickIndex.
                            if (fileDownLoad == null) {
                                fileDownLoad = new FileDownLoad(getApplicationContext());
                            }
                            fileDownLoad.setFileListener(new FileDownloadListener() {
                                @Override
                                public void onSuccess() {
                                    Toast.makeText(getApplicationContext(), "图片已保存(手机相册->hefeitong)", Toast.LENGTH_SHORT).show();
                                    BigImageObject object = arrayList.get(clickIndex);
                                    if (object != null) {
                                        object.setIsDown(true);
                                    }
                                    if (clickIndex == currentPager) {
                                        downloadBtn.setImageResource(R.mipmap.btn_img_down);
                                    }
                                    // dialog is non-null here because it is created below before
                                    // downFile is called.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail() {
                                    Toast.makeText(NewsBigActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                            // Built once. Back can cancel it, but a tap outside cannot.
                            if (dialog == null) {
                                dialog = new LoadingDialog(NewsBigActivity.this);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(true);
                            }
                            // The dialog is shown before the request, so onStop sees a running
                            // download through isShowing.
                            dialog.show();
                            fileDownLoad.downFile(object.getUrl());
                        }

                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionList) {
                            super.onPermissionsDismiss(requestCode, permissionList);
                        }
                    })
                    .requestPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume and pause to the analytics agent so page sessions are timed.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detach the listener and drop the downloader when leaving the foreground, unless a
        // download is still running behind the loading dialog.
        if (fileDownLoad != null && (dialog == null || !dialog.isShowing())) {
            fileDownLoad.removeListener();
            fileDownLoad = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileDownLoad != null) {
            fileDownLoad.removeListener();
            fileDownLoad = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);//清空消息队列，避免引用泄漏
        }
    }

    @Override
    public void finish() {// 返回已浏览的图片索引
        // Every way out (back button, single tap on an image, system back) ends here. Each returns
        // code 170 with the viewed indices under "imgs".
        setResult(170, new Intent().putExtra("imgs", imageIndexs));//把返回结果封装在Intent中
        super.finish();
    }

    @Override
    public void onDownload(final String imgUrl) {
        EasyPermission.build()
                .mPerms("android.permission.WRITE_EXTERNAL_STORAGE")
                .mAlertInfo(new PermissionAlertInfo(
                        "合新闻想访问您的音视频、照片等文件",
                        "用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        FileDownLoad fileDownLoad = new FileDownLoad(NewsBigActivity.this);
                        fileDownLoad.downFile(imgUrl);
                        fileDownLoad.setFileListener(new FileDownloadListener() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(NewsBigActivity.this, "图片已保存(手机相册->hefeitong)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail() {
                                Toast.makeText(NewsBigActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onPermissionsDismiss(int requestCode, List<String> permissionList) {
                        super.onPermissionsDismiss(requestCode, permissionList);
                    }
                })
                .requestPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the permission helper so the callbacks registered in onClick and
        // onDownload get called.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also forwarded to the permission helper, so it can handle results of screens it opened.
        EasyPermissionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created on the first long press and reused, with its state and URL reset each time. The
     * handler reads it.
     */
    private ScanDialog scanDialog;
    /**
     * QR text written by MyAsyncTask on a worker thread, then read on the main thread by
     * onPostExecute and the handler.
     */
    private String result;

    /**
     * The adapter keeps no views of its own. Each page's PhotoView lives on its BigImageObject:
     * instantiateItem sets it and destroyItem clears it, which is how getImageView finds pages
     * that still exist.
     */
    class NewsBigImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            BigImageObject bigImage = arrayList.get(position);
            // Removing the view and nulling the field makes the next instantiateItem for this
            // position build a fresh PhotoView.
            container.removeView(bigImage.getImageView());
            bigImage.setImageView(null);
        }

        /**
         * Returns null when the page at position was never built or has been destroyed.
         */
        public PhotoView getImageView(int position) {
            BigImageObject object = arrayList.get(position);
            PhotoView v = object.getImageView();
            if (v != null) {
                return v;
            }
            return null;
        }

        @SuppressWarnings("deprecation")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final BigImageObject object = arrayList.get(position);
            PhotoView v = object.getImageView();
            // A view held by a page that still exists is reused rather than rebuilt.
            if (v == null) {
                v = new PhotoView(NewsBigActivity.this);
                v.setAdjustViewBounds(true);
                v.setScaleType(ImageView.ScaleType.FIT_CENTER);
                object.setImageView(v);
            }

            //最终加载的图片控件
            final PhotoView img = v;

            img.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    // A single tap closes the viewer through back, which ends in finish and
                    // returns the viewed indices.
                    NewsBigActivity.this.onBackPressed();
                }
            });

            img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (scanDialog == null) {
                        scanDialog = new ScanDialog(NewsBigActivity.this, object.getUrl());
                    }
                    scanDialog.initStatus();
                    scanDialog.reSetImgUrl(object.getUrl());
                    scanDialog.show();
                    scanDialog.setDownloadListener(NewsBigActivity.this);
                    // Each long press starts a new scan of this page's URL. The outcome reaches
                    // the dialog through handler.
                    new MyAsyncTask().execute(object.getUrl());
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

            // Index 0 inserts the page at the front of the container's children.
            container.addView(img, 0);

            //设置最大缩放倍数
            img.setMaximumScale(6f);
            //判断是否是Gif图片
            if (FileUtils.isGif(object.getUrl())) {
                Logger.i("gif图片");
                String url = object.getUrl();
                if (url.contains("")) {
                    url.replace("", "");
                }
                //gif图片，用动画的方式 跑起来
                Glide.with(getApplicationContext())
                        .asGif()
                        .load(object.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(img);
            } else {
                Logger.i("jpeg图片");
                // The target receives the drawable itself, so the scale type can be set before it
                // is shown.
                Glide.with(getApplicationContext()).load(object.getUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(new ImageViewTarget<Drawable>(v) {
                    @Override
                    protected void setResource(@Nullable Drawable resource) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);

                        int imageW = resource.getMinimumWidth();  //图片的宽度
                        int imageH = resource.getIntrinsicHeight();  //图片的高度

                        int screenH = ScreenUtils.getScreenHeight();
                        int statusH = ScreenUtils.getStatusBarHeight(NewsBigActivity.this);
                        int viewH = screenH - statusH;
                        // Take a 1080×5000 image on a 2340 px screen with an 80 px status bar:
                        // viewH is 2260, and 5000 > 1080 and 5000 > 2260, so CENTER shows it at
                        // natural size instead of shrinking it to a strip. A 1080×1920 image gets
                        // FIT_CENTER.
                        if (imageH > imageW && imageH > viewH) {
                            img.setScaleType(ImageView.ScaleType.CENTER);
                        } else {
                            //可以缩放至居中显示的大小（宽、高至少一个长度最大化显示）
                            //缩放后，图片的宽或者高最多的一边，显示完全
                            //或者最小的一边居中显示
                            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        // Applied after the scale type so the first draw already uses it.
                        img.setImageDrawable(resource);
                    }
                });
            }
            // The returned view is the key that isViewFromObject compares.
            return v;
        }
    }

    /**
     * With no Looper argument, the handler binds to the thread that builds the activity, the main
     * thread, so it can touch the dialog. what 0 shows the QR text; any other value shows the
     * dialog's other view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                scanDialog.showScanQR(result);
            } else {
                scanDialog.showAi();
            }
        }
    };

    public class MyAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread after the scan. Any result other than the string "null"
            // sends message 0; "null" sends message 1.
            if (!("null".equals(result))) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs on a worker thread. The scan text is passed on through the result field, not
            // through the return value.
            String picStr = ScanTools.scanQRByUrl(strings[0]);
            result = picStr;
            return null;
        }
    }
}
