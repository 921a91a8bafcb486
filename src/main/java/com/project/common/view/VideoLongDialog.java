/*
 * Shows a full-width dialog at the bottom of the screen with cancel, a quick action and a video
 * download for the URL given at construction. The setters store the cover, size, duration and
 * isInclude flag. They must run before the dialog is first shown, because onCreate reads isInclude
 * to show or hide the quick button, and onClick hands the stored values to the router. A download
 * first checks the network, then asks for permission to write to external storage. Only once
 * permission is granted does it start FileDownLoad, and it reports the outcome through toasts.
 */
package com.project.common.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.listener.FileDownloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

public class VideoLongDialog extends Dialog implements View.OnClickListener {
    private String videoUrl;
    private Button      btn_quick,btn_download;
    private Context     ctx;
    private MyApplication myApp;
    private String videoCover,result;
    private int videoWidth,videoHeight,videoDuration;
    private boolean isInclude;
    /**
     * Created on the first granted download and reused after that. Its listener is replaced on
     * every download.
     */
    private FileDownLoad fileDownLoad = null;
    public VideoLongDialog(@NonNull Context context, String videoUrl) {
        super(context);
        this.ctx = context;
        this.videoUrl = videoUrl;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_video_qr_dialog);
        // 设置窗口的属性
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // An empty BitmapDrawable replaces the default dialog background, and the zero decor
        // padding lets the content reach the screen edges.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.getDecorView().setPadding(0, 0, 0, 0);
        //根据屏幕的宽度设置 dialog的宽高
        getWindow().setLayout(Screens.getScreenSize(getContext())[0], ViewGroup.LayoutParams.WRAP_CONTENT);

        btn_quick = findViewById(R.id.btn_quick);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        btn_download = findViewById(R.id.btn_download);
        btn_download.setOnClickListener(this);
        btn_quick.setOnClickListener(this);
        // Visibility is decided only here, so calling setIsInclude after onCreate has run does not
        // change the button.
        btn_quick.setVisibility(isInclude?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before any button is handled, so the second dismiss in the cancel
        // branch has no further effect.
        dismiss();
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_quick) {
            if(quickListener!=null){
                quickListener.onQuickListener();
            }
            // The callback runs before navigation. The target screen receives type 4, the URL, the
            // cover, the stored width, height and duration, and isInclude true. Values that were
            // never set keep their defaults, null or 0.
            ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity").
                    withInt("type",4).
                    withString("inclue_video_path", videoUrl).
                    withString("inclue_image_path", videoCover).
                    withInt("include_width", videoWidth).
                    withInt("include_height", videoHeight).
                    withInt("include_duration", videoDuration).
                    withBoolean("isInclude", true).navigation();
        } else if (id == R.id.btn_download) {
            downloadVideo();
        }
    }

    private boolean downloadVideo() {
        int status = CommonAppUtil.isNetworkAvailable(ctx);

        // A status of 0 from CommonAppUtil.isNetworkAvailable counts as no connection. The toast
        // is shown and no permission is requested.
        if (status == 0) {
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            return false;
        }

        // The permission request is asynchronous, so returning true only means the check was
        // started, not that the video was saved.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                if(fileDownLoad==null){
                    fileDownLoad = new FileDownLoad(ctx, true);
                }
                // The listener is set before downVideo, so the success and failure toasts belong
                // to this download.
                fileDownLoad.setFileListener(new FileDownloadListener() {

                    @Override
                    public void onSuccess() {
                        Toast.makeText(ctx,"视频已下载完成",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail() {
                        Toast.makeText(ctx,"保存失败，请重试!",Toast.LENGTH_SHORT).show();
                    }
                });

                Toast.makeText(ctx,"视频下载中，请稍等...",Toast.LENGTH_SHORT).show();
                fileDownLoad.downVideo(videoUrl);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                permission.shouldRationale();
            }
        });
        return true;
    }

    private OnQuickListener quickListener;

    public OnQuickListener getQuickListener() {
        return quickListener;
    }

    public void setQuickListener(OnQuickListener quickListener) {
        this.quickListener = quickListener;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoWith(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * The value stored here is sent to the next screen as include_height.
     */
    public void setVideoLength(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setIsInclude(boolean isInclude) {
        this.isInclude = isInclude;
    }

    /**
     * Lets the caller react when the quick button is pressed. It is called before the router
     * navigates.
     */
    public interface OnQuickListener {
        public void onQuickListener();
    }
}
