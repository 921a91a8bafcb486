/*
 * Lets the user give a recorded video a title and submit it to an album. The intent supplies a
 * local video path, a thumbnail path and an album id. On confirm, the title is checked and a
 * loading dialog is shown, then both files are uploaded through QinuUtil2. After that, the video's
 * width and height are read from the local file, and a JSON request posts the resulting URLs and
 * metadata. On success an UpdateLomoBean event is posted and a dialog finishes the activity; each
 * failure path dismisses the loading dialog and shows a toast.
 */
package com.project.module_video.recommend.activity;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.UpdateLomoBean;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.view.dialog.SubmitDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_video/SubmitLomoActivity")
public class SubmitLomoActivity extends BaseActivity implements View.OnClickListener {
    private String videoPath;
    private String thumbPath;
    private String titleStr;
    private LoadingDialog loadingDialog;
    private TextView comeBackTv;
    private TextView upTv;
    private EditText titleTv;
    private RoundedImageView videoCover;
    /**
     * One-element array holding the thumbnail path, later paired with the video path in arr.
     */
    private String[] thum;
    private String[] arr;
    /**
     * A single uploader instance; startUpload replaces its listener before each upload.
     */
    private QinuUtil2 mQinu = new QinuUtil2();
    /**
     * Public URLs for the uploaded video and cover; they are set in the upload callback before
     * resetRequest reads them.
     */
    private String videourl;
    private String videoimg;
    /**
     * Whole seconds, truncated from milliseconds: 12500 ms gives 12.
     */
    private int videoDuration;
    /**
     * Width and height keep the raw metadata strings and stay null if reading the metadata fails.
     */
    private String width;
    private String height;
    private String innerId;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_submit_lomo);
        StatusBarUtil.StatusBarLightMode(this);
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        getExtra();
        intiFindView();
        initListener();
        initData();
    }

    /**
     * loadingDialog is created only here, so the null check in onClick guards against a click
     * arriving before this runs.
     */
    private void initData() {
        Glide.with(SubmitLomoActivity.this)
                .load(new File(thumbPath))
                .placeholder(R.mipmap.default_small)
                .dontAnimate()
                .into(videoCover);
        loadingDialog = new LoadingDialog(this);
    }

    private void getExtra() {
        videoPath = getIntent().getStringExtra("videoPath");
        thumbPath = getIntent().getStringExtra("thumbPath");
        innerId = getIntent().getStringExtra("innerId");
        thum = new String[]{thumbPath};
    }

    private void initListener() {
        comeBackTv.setOnClickListener(this);
        upTv.setOnClickListener(this);
        videoCover.setOnClickListener(this);
    }

    private void intiFindView() {
        comeBackTv = (TextView) findViewById(R.id.cancelTv);
        upTv = (TextView) findViewById(R.id.confirmlTv);
        videoCover = (RoundedImageView) findViewById(R.id.videoCover);
        titleTv = (EditText) findViewById(R.id.titleTv);
        // Focuses the title field and forces the soft keyboard to open as soon as the screen
        // shows.
        titleTv.setFocusable(true);
        titleTv.setFocusableInTouchMode(true);
        titleTv.requestFocus();
        //软键盘自动弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//自动弹出软键盘
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelTv) {
            cancel();
        } else if (id == R.id.confirmlTv) {
            // The trimmed title must be 5 to 100 characters long; for example, "  abcd " trims to
            // "abcd", length 4, and is rejected with the too-short toast.
            titleStr = titleTv.getText().toString().trim();
            if (TextUtils.isEmpty(titleStr)) {
                ToastTool.showToast("请填写标题！");
            } else if (titleStr.length() < 5) {
                ToastTool.showToast("标题最少5个字！");
            } else if (titleStr.length() > 100) {
                ToastTool.showToast("标题最多100个字！");
            } else {
                // A second tap while the loading dialog is showing is ignored, so only one upload
                // runs at a time.
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                    startUpload();
                }
            }
        } else if (id == R.id.videoCover) {
            // Tapping the cover plays the local video file through the router.
            ARouter.getInstance().build("/module_intelligence/MediaPlayActivity")
                    .withString("urlPlay", videoPath)
                    .navigation();
        }
    }

    /**
     * 上传七牛云
     */
    private void startUpload() {
        // The video must stay at index 0 and the thumbnail at index 1, because the callback reads
        // fileKeys in the same order.
        arr = new String[]{videoPath, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @Override
            public void upLoadProgress(double percent) {

            }

            @Override
            public void upLoadResult(String code, String[] fileKeys) {
                // Code "0" means success; each returned key is appended to the fixed host prefix
                // to form a URL.
                if ("0".equals(code)) {
                    videourl = "https://img.media-host.example/" + fileKeys[0];
                    videoimg = "https://img.media-host.example/" + fileKeys[1];

                    // The local file is read before the request so that width and height are
                    // already set when resetRequest puts them in the body.
                    if (!TextUtils.isEmpty(videoPath)) {
                        getLocalVideoDuration(videoPath);
                    }
                    resetRequest();
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // The failure toast is posted through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastTool.showToast("上传失败");
                        }
                    });
                }
            }
        });

        mQinu.uploadVideo(arr);
    }

    /**
     * A JSONException is only logged; the request is still sent with whatever fields were put
     * before it.
     */
    private void resetRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("albumId", innerId);
            jsonObject.put("content", titleStr);
            jsonObject.put("videoUrl", videourl);
            jsonObject.put("videoCover", videoimg);
            jsonObject.put("createId", MyApplication.getUserId_2());
            jsonObject.put("creator", MyApplication.getInstance().getUserInfo().getNickname());
            jsonObject.put("videoHeight", height);
            jsonObject.put("videoWidth", width);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String url) {
                // If "code" is missing, code stays null, and TextUtils.equals treats that as not
                // "200", so it falls into the failure branch.
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // The event value 1 notifies subscribers that a new submission was made; the
                    // success dialog then closes the screen.
                    EventBus.getDefault().post(new UpdateLomoBean(1));
                    showSuccess();
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastTool.showToast("上传失败");
                }
            }

            // The listener's own error callback and the separate error listener behave the same
            // way: dismiss the dialog and show the network-failure toast.
            @Override
            public void onError(Exception e, String url) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastTool.showToast(getString(R.string.network_fail_info));

            }
        };
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String url) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil requestManager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create();
        // Posts the JSON body to albumDeliver; the results arrive in the two listeners above.
        requestManager.excute(HttpManagerUtil.createMSService(News2Service.class).albumDeliver(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Tells the user the submission will be visible after review; confirming finishes the
     * activity.
     */
    private void showSuccess() {
        new TipDialog.Builder(this)
                .setMessage("投稿成功，审核通过后可见")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create().show();
    }

    /**
     * 获取本地视频时长
     */
    private void getLocalVideoDuration(String videoPath) {
        // Any exception is logged and leaves the fields as they were, for example a
        // NumberFormatException when the duration is missing. The retriever is released in finally
        // on every path.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(videoPath);
            int duration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            videoDuration = duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 放弃提交
     */
    private void cancel() {
        // The confirm ("give up") button finishes the activity; the cancel ("continue submitting")
        // listener has an empty body.
        SubmitDialog dialog = new SubmitDialog.Builder(this)
                .setMessage("放弃提交该视频")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).create();
        // Labels and colours are applied to the built dialog after create.
        dialog.setCancelContent("继续提交");
        dialog.setConfirmContent("放弃");
        dialog.setConfirmColor("#DA4339");
        dialog.setCancelColor("#333333");
        dialog.show();
    }
}
