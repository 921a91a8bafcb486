/*
 * Hosts a web page in a JS-bridge WebView and answers the page's native requests: entering a
 * couplet subject, choosing a photo and saving a base64 image to the album. A chosen photo goes
 * from the camera or the gallery picker to the crop screen, then to an upload through QinuUtil,
 * then to a content check. A passing result goes through the main-thread handler and back to the
 * page's getImgUrl bridge handler. headImgUrl carries the image through these stages, first as a
 * local path and then as a remote URL. mLocalPhotoList, cropperImgPathList and uploadRealImgPos
 * track the crop sequence across onActivityResult calls. Back navigation walks the web history
 * before the activity finishes, and shareUrl drives an optional share board.
 */
package com.project.module_mine.user.labotory.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseActivity;
import com.project.common.constant.PermissionConstants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.UserService;
import com.project.common.listener.FileDownloadListener;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.obj.SaveBase64Obj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.TouchWebView;
import com.project.common.view.webprogress.WebProgress;
import com.project.module_mine.R;
import com.project.module_mine.user.labotory.view.CoupletDialog;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.provider.FileProvider7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by route path; callers pass the page address as the "url" extra and an optional
 * "shareUrl" extra, both read in getExtra.
 */
@Route(path = "/module_mine/LabotoryWebActivity")
public class LabotoryWebActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout rootLl;
    /**
     * A null or empty value hides the share button in initFind and makes shareNews return without
     * showing anything.
     */
    private String shareUrl;

    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private ImageView share_btn;
    /**
     * Loaded by initWeb only when non-empty; otherwise the WebView stays blank but still registers
     * its bridge handlers.
     */
    private String url;
    private TouchWebView webView;
    private WebProgress progress;
    /**
     * Request code for the system camera; its result is handled only when mTmpFile is non-null,
     * because that file is where the camera writes the photo.
     */
    private static final int REQUEST_CAMERA = 0x64;
    private Context mContext;
    /**
     * Output file for the camera, created in showCameraAction and turned into a file URI for
     * cropping when the REQUEST_CAMERA result arrives.
     */
    private File mTmpFile;
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;
    /**
     * Passed to the image picker as max_select_count.
     */
    private static final int MAX_PIC_COUNT = 1;
    /**
     * Kept so that a repeated showChooseImageDialog call can cancel the previous dialog before
     * building a new one.
     */
    private Dialog dialog_choose_img_way;
    /**
     * path is set by the sysPhotoCropper callback and is the input that compressImage reads on its
     * worker thread.
     */
    private String str_choosed_img = "", path = "";
    private SysPhotoCropper sysPhotoCropper;
    private CoupletDialog coupletDialog;
    private String checkface;
    /**
     * 是否已经有文件在下载了
     */
    private boolean isDownLoading = false;
    /**
     * Created lazily on the first save and reused; its listener is removed in onDestroy.
     */
    private FileDownLoad fileDownLoad;
    /**
     * Holds the image at every stage: a local cropped or compressed file path before upload, then
     * the remote URL built in uploadImageToQiniu.
     */
    private String headImgUrl;
    /**
     * Last "suggestion" value returned by checkImage; only "pass" lets the image reach the page.
     */
    private String suggestion = "";

    /**
     * Gallery selection, cropped one photo at a time in order.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    private List<String> mQinuPhotoList = new ArrayList<>();
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 0x5DE;//图片裁剪返回 1502
    /**
     * Output paths of finished crops, in the order the crop results arrive.
     */
    private List<String> cropperImgPathList = new ArrayList<>();
    /**
     * Index of the next photo in mLocalPhotoList to crop. It is incremented after each crop
     * launch, so once it equals the list size, the next crop result starts the upload.
     */
    private int uploadRealImgPos = 0;
    /**
     * Message codes handled by handler; background work reports its progress through them.
     */
    private static final int PIC_COMPRESS_SUCCESS = 0X03;
    private static final int PIC_UPLOAD_SUCCESS = 0X06;
    private static final int PIC_UPLOAD_FAILED = 0X07;
    private static final int PIC_UPLOAD_REVIEW = 0X08;

    /**
     * Built without a Looper argument, so it runs on the thread that constructs the activity, the
     * main thread. The compressImage worker thread posts here so that toasts and WebView bridge
     * calls happen on the UI thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS:
                    // The upload can finish after the activity is closed, and onDestroy sets
                    // webView to null, so the bridge call is skipped for a destroyed activity.
                    if (!CommonAppUtil.isDestroy(LabotoryWebActivity.this)) {
                        String imgUrl = (String) msg.obj;
                        sendImgeTonWeb(imgUrl);
                    }
                    break;
                case PIC_UPLOAD_REVIEW:
                    ToastTool.showToast("上传图片违规请重新上传");
                    break;
                case PIC_UPLOAD_FAILED:
                    ToastTool.showToast("上传失败请重新上传");
                    break;
                case PIC_COMPRESS_SUCCESS:
                    // Compression finished, so upload whatever headImgUrl now holds.
                    uploadImageToQiniu();
                    break;

            }

        }
    };

    private ImmersionBar mImmersionBar;

    /**
     * 人脸检测
     */
    private void checkFace(final String url) {
        // Sends the image URL to aiDetectface and, on code "200", reads faceProbability from the
        // response body. A value of 0.72 passes the URL to the page; a value of 0.3, an empty
        // body, "[]" or a parse error all show the same clear-face toast instead.
        new HttpManagerUtil.Builder(this)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showLongToast(
                                getString(R.string.network_fail_info));
                    }
                })
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        // 检测结果
                        String code = null;
                        try {
                            // If "code" is missing, code stays null, TextUtils.equals(null, "200")
                            // is false, and the load-failed toast is shown.
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            // body内容处理
                            String body = GsonTools.removeBeanInfo(jsonObject);
                            if (!CommonAppUtil.isEmpty(body)
                                    && !body.equals("[]")) {
                                try {
                                    JSONObject object =
                                            new JSONObject(body);
                                    double value = object.getDouble("faceProbability");
                                    // A threshold of 0.5 is inclusive: exactly 0.5 counts as a
                                    // face.
                                    if (value >= 0.5){
                                        sendImgeTonWeb(url);
                                    }else {
                                        ToastTool.showToast(
                                                "上传清晰的单人正脸照，才能生成最理想的结果");
                                    }
                                } catch (Exception error) {
                                    ToastTool.showToast(
                                            "上传清晰的单人正脸照，才能生成最理想的结果");
                                    error.printStackTrace();
                                }
                            } else {
                                ToastTool.showToast("上传清晰的单人正脸照，才能生成最理想的结果");
                            }
                        } else {
                            ToastTool.showToast("加载失败");
                        }

                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showLongToast(
                                getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil
                        .createMSService(News2Service.class)
                        .aiDetectface(url));
    }

    /**
     * 给web主页回传头像地址
     */
    private void sendImgeTonWeb(String url) {
        // Wraps the URL as {"imgUrl": url} and hands it to the page's getImgUrl bridge handler; a
        // JSONException here would leave the object empty.
        JSONObject object = new JSONObject();
        try {
            object.put("imgUrl",url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page's reply is ignored; delivery is one-way.
        webView.callHandler("getImgUrl", object.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * 上传头像到七牛云端
     */
    private void uploadImageToQiniu() {
        // Returns without any message when headImgUrl is null or empty, for example when the crop
        // filter found no local path.
        if (CommonAppUtil.isEmpty(headImgUrl)) return;
        // Only a single image is uploaded, so the returned path array is expected to hold one
        // entry.
        String[] uploadImgArr = new String[]{headImgUrl};
        QinuUtil qinuUtil = new QinuUtil();
        qinuUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String responseResult, String[] mPhotoPaths) {
                // "0" is treated as success. Each returned path gets the fixed CDN host prefix;
                // with the one uploaded image, headImgUrl and checkHeadUrl end up holding the same
                // remote URL.
                if ("0".equals(responseResult)) {
                    String checkHeadUrl = "";
                    for (int i = 0; i < mPhotoPaths.length; i++) {
                        headImgUrl = "https://img.cdn.example/" + mPhotoPaths[i];
                        checkHeadUrl = "https://img.cdn.example/"+mPhotoPaths[i];
                    }
                    // The remote URL goes through the content check before the page sees it.
                    checkImage(checkHeadUrl,checkHeadUrl);
                } else {
                    // Any result other than "0" shows the upload-failed toast through the handler.
                    handler.sendEmptyMessage(PIC_UPLOAD_FAILED);
                }
            }
        });
        qinuUtil.uploadImg(uploadImgArr);
    }

    /**
     * 检查图片合规性
     */
    private void checkImage(String headImgUrl, String url) {
        // The request body is the image URL wrapped in CheckImageParamsBean and serialised to a
        // JSON string by GsonTools.
        CheckImageParamsBean checkImageParamsBean = new CheckImageParamsBean(new CheckImageParamsBean.Data(headImgUrl), new CheckImageParamsBean.Params());
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    // "result" is expected to be a JSON string containing "suggestion". A missing
                    // key or bad JSON lands in the catch block and reports failure, not a review
                    // rejection.
                    String result = jsonObject.getString("result");
                    JSONObject resultObj = new JSONObject(result);
                    suggestion = resultObj.getString("suggestion");
                    if (suggestion != null && suggestion.equals("pass")) {
                        Message message1 = handler.obtainMessage();
                        message1.what = PIC_UPLOAD_SUCCESS;
                        // Carries the checked URL to the handler, which passes it to
                        // sendImgeTonWeb.
                        message1.obj = headImgUrl;
                        handler.sendMessage(message1);
                    } else {
                        Message message1 = handler.obtainMessage();
                        message1.what = PIC_UPLOAD_REVIEW;
                        handler.sendMessage(message1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message1 = handler.obtainMessage();
                    message1.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(message1);
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // Network errors are reported the same way as upload failures.
                Message message1 = handler.obtainMessage();
                message1.what = PIC_UPLOAD_FAILED;
                handler.sendMessage(message1);
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(checkImageParamsBean)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getExtra must run before initFind, because initFind reads shareUrl to set the share
        // button's visibility. initFind must run before initListener and initWeb, because both use
        // the views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labotory_web);
        mContext = this;
        setHideAndTranceScreen(); // 隐藏全面屏虚拟导航键 沉浸

        getExtra();
        initFind();
        initListener();
        initWeb();

        // keyboardEnable with ADJUST_RESIZE keeps page inputs visible above the soft keyboard.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(true) // 解决软键盘与底部输入框冲突问题
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) // 单独指定软键盘模式
                .init();
    }

    private void getExtra() {
        // Either extra may be null; later code checks both with TextUtils.isEmpty.
        url = getIntent().getStringExtra("url");
        shareUrl = getIntent().getStringExtra("shareUrl");
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener stops a download that is still running from showing toasts on a
        // destroyed activity.
        if (fileDownLoad != null)
            fileDownLoad.removeListener();
        if (webView != null) {
            // The WebView is destroyed and set to null; onProgressChanged and goWebBack check for
            // null because callbacks can still arrive after this.
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }

        // Drops pending upload and compression messages so none are handled after destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 初始化加载web前设置
     */
    private void initWeb() {
        // All settings are applied before loadUrl so that the first page load uses them.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        //如果访问的页面中要与Js交互，则WebView必须设置支持Js
        webView.getSettings().setJavaScriptEnabled(true);
        // 开启DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        // web支持打开新的窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许https页面加载http资源
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //大视图模式
        webView.getSettings().setUseWideViewPort(true);

        // 和setUseWideViewPort(true)一起解决网页自适应问题，支持自适应宽高
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        webView.getSettings().setLoadWithOverviewMode(true);

        // Feeds load progress to the progress bar and hides the bar at 100. It returns early when
        // the WebView is gone or its state is null; in that case the bar is updated but never
        // hidden, and super is not called.
        WebChromeClient wvcc = new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                //设置加载进度
                progress.setWebProgress(newProgress);
                if (webView == null) return;
                if (webView.state == null) {
                    return;
                }
                if (newProgress == 100) {
                    progress.hide();
                    // 结束
                } else {
                    switch (webView.state) {
                        case "finish":
                            break;
                        case "error":
                            //加载出错
                            break;
                        default:
                            break;
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title also becomes the share title in onClick.
                tvTitleName.setText(title);
            }
        };
        webView.setWebChromeClient(wvcc);
        // An empty url loads nothing, but initWebListener still runs, so the bridge handlers
        // exist.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        initWebListener();
    }

    private void initWebListener() {
        // Returning true consumes the long press, so the WebView's default long-press behaviour
        // does not appear.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // 手动调用 写对联
        webView.registerHandler("writeSpring", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Dismisses an open couplet dialog before creating a new one, so repeated
                // writeSpring calls never stack dialogs.
                if (coupletDialog != null && coupletDialog.isShowing())
                    coupletDialog.dismiss();

                coupletDialog = new CoupletDialog.Builder(LabotoryWebActivity.this).setOnConfirmListener(
                    new CoupletDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(String subject) {
                            // An empty subject keeps the dialog open and shows a toast; only
                            // non-empty input is sent.
                            if (TextUtils.isEmpty(subject)) {
                                ToastTool.showToast("输入内容不能为空");
                                return;
                            }
                            JSONObject object = new JSONObject();
                            try {
                                object.put("subject", subject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Sends {"subject": text} to the page's getSubject handler, then
                            // closes the dialog.
                            webView.callHandler("getSubject", object.toString(),
                                    new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                            coupletDialog.dismiss();
                        }
                    }).create();
                coupletDialog.show();
            }
        });

        /**
         * 点击头像，选择头像
         */
        webView.registerHandler("choosePhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The photo chooser opens only with a network connection, because the chosen photo
                // is always uploaded.
                if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
                    showChooseImageDialog();
                } else {
                    ToastTool.showToast(getString(R.string.network_fail_check));
                }
            }

        });

        // 保存图片到相册
        webView.registerHandler("saveAlbum", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Parses the bridge data into SaveBase64Obj. Spaces are turned back into '+',
                    // which is a base64 character, while a space is not. Null data or a null
                    // imgUrl throws and is caught, showing the same empty-address toast.
                    SaveBase64Obj saveBase64Obj = new Gson().fromJson(data, SaveBase64Obj.class);
                    String imgUrl = saveBase64Obj.getImgUrl().replace(" ", "+");
                    if(TextUtils.isEmpty(imgUrl)){
                        ToastTool.showToast("图片地址为空");
                        return;
                    }

                    downloadPhotos(imgUrl);

                } catch (Exception e) {
                    ToastTool.showToast("图片地址为空");
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 保存分享图片到本地相册
     */
    private boolean downloadPhotos(final String url) {

        // A return value of 0 from isNetworkAvailable means there is no network; the save is
        // refused before any permission prompt.
        if (CommonAppUtil.isNetworkAvailable(this) == 0) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return false;
        }
        // The permission request is asynchronous, so true only means the request was started, not
        // that the image was saved.
        SoulPermission.getInstance()
                .checkAndRequestPermissions(
                        Permissions.build(PermissionConstants.GROUP_WRITE_STORAGE),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(
                                    Permission[] allPermissions) {
                                // Ignores a new save while one is running; both listener callbacks
                                // reset the flag, and it is set just before the download starts.
                                if (isDownLoading) return;
                                if (fileDownLoad == null) {
                                    fileDownLoad = new FileDownLoad(
                                            LabotoryWebActivity.this);
                                }
                                // The listener is set again on each save, replacing the previous
                                // one on the shared FileDownLoad.
                                fileDownLoad.setFileListener(
                                    new FileDownloadListener() {
                                        @Override
                                        public void onSuccess() {
                                            isDownLoading = false;
                                            Toast.makeText(
                                                    LabotoryWebActivity.this,
                                                        "图片已保存(手机相册)",
                                                        Toast.LENGTH_SHORT)
                                                    .show();
                                        }

                                        @Override
                                        public void onFail() {
                                            isDownLoading = false;
                                            Toast.makeText(
                                                    LabotoryWebActivity.this,
                                                    "保存失败，请重试!",
                                                    Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    });
                                isDownLoading = true;
                                fileDownLoad.downBased64Bitmap(url);
                            }

                            @Override
                            public void onPermissionDenied(
                                    Permission[] refusedPermissions) {
                                ToastTool.showToast("权限未通过，该功能暂时不能使用");
                            }
                        });
        return true;
    }

    /**
     * 显示选择图片的弹窗
     */
    private void showChooseImageDialog() {
        // Cancels any dialog that is still showing, so only one chooser is ever attached to the
        // field.
        if (dialog_choose_img_way != null) {
            dialog_choose_img_way.cancel();
        }
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);

        dialog_choose_img_way.findViewById(R.id.other_view)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_choose_img_way.cancel();
                    }
                });

        dialog_choose_img_way.findViewById(R.id.choose_by_camera)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //----------权限申请--------------
                        dialog_choose_img_way.cancel();
                        // The camera opens only after the camera permission group is granted.
                        SoulPermission.getInstance()
                                .checkAndRequestPermissions(
                                        Permissions.build(
                                                PermissionConstants.GROUP_CAMERA), new CheckRequestPermissionsListener() {
                                            @Override
                                            public void onAllPermissionOk(
                                                    Permission[] allPermissions) {
                                                showCameraAction();
                                            }

                                            @Override
                                            public void onPermissionDenied(
                                                    Permission[] refusedPermissions) {
                                                // Shows the missing-permission dialog at most once,
                                                // and only if some refused permission reports
                                                // shouldRationale false; otherwise the denial is
                                                // silent.
                                                for (int i = 0;
                                                     i < refusedPermissions.length;
                                                     i++) {
                                                    if (!refusedPermissions[i]
                                                            .shouldRationale()) {
                                                        CommonAppUtil
                                                                .showMissingPermissionDialog(
                                                                        LabotoryWebActivity.this,
                                                                        "相机、读写");
                                                        break;
                                                    }
                                                }


                                            }
                                        });
                    }
                });

        /**
         * 相册
         */
        dialog_choose_img_way.findViewById(R.id.choose_by_local)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_choose_img_way.cancel();
                        // The gallery path needs the read-storage group before the picker starts.
                        SoulPermission.getInstance().checkAndRequestPermissions(
                                Permissions.build(
                                        PermissionConstants.GROUP_READ_STORAGE), new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(
                                            Permission[] allPermissions) {
                                        startMultiImagePicker();  //开启多图选择
                                    }

                                    @Override
                                    public void onPermissionDenied(
                                            Permission[] refusedPermissions) {
                                        for (int i = 0;
                                             i < refusedPermissions.length;
                                             i++) {
                                            if (!refusedPermissions[i]
                                                    .shouldRationale()) {
                                                CommonAppUtil
                                                        .showMissingPermissionDialog(
                                                                LabotoryWebActivity.this,
                                                                "相机、读写");
                                                break;
                                            }
                                        }
                                    }
                                });

                    }
                });
        dialog_choose_img_way.findViewById(R.id.dialog_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_choose_img_way.cancel();
                    }
                });
        dialog_choose_img_way.show();
    }

    private void initListener() {
        // Both views share this activity's onClick, which tells them apart by view id.
        btnBack.setOnClickListener(this);
        share_btn.setOnClickListener(this);
    }

    private void initFind() {
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        webView = (TouchWebView) findViewById(R.id.touchWebview);
        progress = (WebProgress) findViewById(R.id.progress);
        share_btn = (ImageView) findViewById(R.id.share_btn);
        rootLl = (LinearLayout) findViewById(R.id.rootLl);
        // Stays invisible rather than gone, so the title bar layout does not shift.
        share_btn.setVisibility(TextUtils.isEmpty(shareUrl) ? View.INVISIBLE : View.VISIBLE);
        // Shown from the start; onProgressChanged hides it at 100.
        progress.show();
        // This cropper's results arrive through the fallback branch of onActivityResult. A
        // non-null cropped Uri stores its path and starts compressImage.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onFailed(String message) {
                Toast.makeText(LabotoryWebActivity.this, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPhotoCropped(Uri uri) {
                if (uri != null) {
                    path = uri.getPath();
                    str_choosed_img = path;
                    compressImage();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Picker result: the previous sequence is reset, the first photo is sent to the crop
        // screen, and the index moves to 1. With one selected photo, 1 equals the list size, so
        // that first crop result starts the upload.
        if (requestCode == AC_REQUEST_CODE_MULTI_IMAGE && resultCode == RESULT_OK) {
            if (data == null) return;
            ArrayList<String> selectPhotoList = data.getStringArrayListExtra(
                    "select_result");
            if (selectPhotoList != null && selectPhotoList.size() > 0) {
                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;

                mLocalPhotoList.addAll(selectPhotoList);
                Uri uri = Uri.parse("file://" +
                        mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + uri.getPath() +
                        ", position: " + uploadRealImgPos);
                String savePath =
                        PathUtils.generateGallerySavePath();
                // The crop starts only if the save directory can be made, but the index still
                // advances either way.
                if (PathUtils.ensurePathExistsWithErrorToast(savePath, false))
                    startImageCropper(uri, savePath);
                uploadRealImgPos++;
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE &&
                resultCode == RESULT_OK) {
            // Crop result: its path is recorded. If photos remain, the next one is cropped; if
            // not, the first path that does not start with "http" becomes headImgUrl and the
            // upload begins.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                cropperImgPathList.add(uri.getPath());
                if (uploadRealImgPos < mLocalPhotoList.size()) {
                    uri = Uri.parse("file://"
                            + mLocalPhotoList.get(uploadRealImgPos));
                    Log.i("getCropperPath", "path: " + uri.getPath() +
                            ", position: " + uploadRealImgPos);
                    String savePath =
                            PathUtils.generateGallerySavePath();
                    if (PathUtils.ensurePathExistsWithErrorToast(savePath,
                            false))
                        startImageCropper(uri, savePath);
                    uploadRealImgPos++;
                } else {
                    List<String> filterList = new ArrayList<String>();
                    for (int i = 0; i < cropperImgPathList.size(); i++) {
                        if (!cropperImgPathList.get(i).startsWith("http")) {
                            filterList.add(cropperImgPathList.get(i));
                        }
                    }
                    // If every path was remote, headImgUrl becomes "" and uploadImageToQiniu
                    // returns at once.
                    headImgUrl = filterList.size() > 0 ? filterList.get(0) : "";
                    uploadImageToQiniu();

                }
            }

        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mTmpFile != null) {
            // The camera photo goes to the same crop screen; its result then takes the crop branch
            // above and, with no gallery photos left to crop, leads straight to the upload.
            Log.i("takePhoto", mTmpFile.getPath() + "");
            Uri uri = Uri.parse("file://" + mTmpFile.getPath());
            String savePath =
                    PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(savePath,
                    false))
                startImageCropper(uri, savePath);

        } else {
            // Any other request code is passed on to sysPhotoCropper.
            sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode,
                    data);
        }
    }

    private void startImageCropper(Uri uri, String savePath) {
        // The crop output is 600 px wide at quality 100, written to savePath, and returned with
        // AC_REQUEST_CODE_CROP_IMAGE.
        new CropImageActivity.CropBuilder(uri, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(savePath))
                .withWidth(600)
                .withQuality(100)
                .start(LabotoryWebActivity.this);
    }

    public void compressImage() {
        // Compression runs off the main thread and reports back only through handler messages.
        // When path is empty or has no file name, compression is skipped but PIC_COMPRESS_SUCCESS
        // is still posted, so the current headImgUrl is uploaded.
        Thread thread = new Thread() {
            public void run() {
                try {
                    if (!CommonAppUtil.isEmpty(path) && !CommonAppUtil
                            .isEmpty(FileUtils.getFileName(path))) {
                        //压缩图片
                        headImgUrl =
                                ImageUtil.transformImageToSave(path,
                                        LabotoryWebActivity.this);
                        // A null result from transformImageToSave means compression failed, so the
                        // upload is not attempted.
                        if (headImgUrl == null) {
                            handler.sendEmptyMessage(PIC_UPLOAD_FAILED);
                            return;
                        }
                    }

                    Message message = handler.obtainMessage();
                    message.what = PIC_COMPRESS_SUCCESS;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(PIC_UPLOAD_FAILED);
                }
            }
        };
        thread.start();
    }

    @Override
    public void onClick(View v) {
        // Handles only the back and share views that initListener registers.
        int id = v.getId();
        if (id == R.id.btn_back) {
            // 返回
            goWebBack();
        } else if (id == R.id.share_btn) {
            // 分享
            String newsTitle = tvTitleName.getText().toString();
            shareNews(newsTitle);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so it moves through web history instead of closing the
        // activity straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goWebBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        goWebBack();
    }

    /**
     * 返回或者关闭
     */
    private void goWebBack() {
        // Steps back through web history first and finishes only at the first page, or once the
        // WebView has been destroyed.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 底部分享弹窗
     */
    private void shareNews(String newsTitle) {
        // Without a share URL this returns before any share board is created.
        if (TextUtils.isEmpty(shareUrl)) return;
        CustomShareBoardView shareBoardView =
                new CustomShareBoardView(this);
        shareBoardView.setFocusable(true);
        shareBoardView.setCustomDes("本服务由示例日报·示例新闻提供区块链技术支持");
        shareBoardView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        shareBoardView.showAtLocation(rootLl, Gravity.BOTTOM, 0, 0);
        String titlenews = newsTitle;
        // Falls back to the app name when the page supplied no title.
        if (CommonAppUtil.isEmpty(newsTitle))
            titlenews = getString(R.string.app_name);
        // Shares shareUrl with the chosen title and an empty description.
        shareBoardView.setShareContent(null, -1, shareUrl,
                titlenews, "");
    }

    /**
     * 多图选择
     */
    private void startMultiImagePicker() {
        // The picker starts without its camera tile and with the front camera off; its result
        // returns with AC_REQUEST_CODE_MULTI_IMAGE.
        Intent intent = new Intent(LabotoryWebActivity.this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", false);
        intent.putExtra("max_select_count", MAX_PIC_COUNT);
        intent.putExtra("select_count_mode", 1);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    /*** 调用相机 **/
    private void showCameraAction() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The temp file is created before the camera launches; an IOException is only logged,
            // and the existence check below decides what happens next.
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The file goes to the camera as a provider URI from FileProvider7, and the camera opens
        // only when the file exists.
        if (mTmpFile != null && mTmpFile.exists()) {
            // 设置系统相机拍摄照片完成后图片文件的存放地址
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider7.getUriForFile(mContext, mTmpFile));
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            // Shown when the temp file could not be created, so the camera is never opened.
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
