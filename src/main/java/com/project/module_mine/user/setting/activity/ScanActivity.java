/*
 * Hosts a camera screen that decodes QR codes from the live preview or from a gallery image, and
 * can also capture or pick a photo for recognition. The mode is the wheel position held in
 * selecctPostion: 0 decodes QR codes, 1 sends a compressed image through an upload, a content
 * check and then PhotoDistinguishActivity, and 2 hands a Base64 copy to TranslateResultActivity
 * through a sticky EventBus event. Heavy decode, rotate and compress work runs on RxJava io
 * threads, and results return on the main thread. compressFile is shared between the worker step
 * and the main-thread subscriber. Content-check results reach the UI through resultHandler
 * messages.
 */
package com.project.module_mine.user.setting.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.obj.UserInfo;
import com.project.common.provider.GetImagePath;
import com.project.common.utils.CodeUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.EncodeUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.QRScanTools.DealImgUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.TranslateObj;
import com.project.module_mine.view.WheelView;
import com.uuzuche.lib_zxing.activity.AnalyzeCallback;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Reached through ARouter by this path. Live QR results are returned both through setResult and
 * through an EventBus event with code 7015, so the caller can use either channel.
 */
@Route(path = "/module_mine/ScanActivity")
public class ScanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Embedded ZXing preview fragment. initView puts it into fl_my_container, and the wheel
     * listener pauses or restarts it by mode.
     */
    private CaptureFragment captureFragment;
    private FrameLayout fl_my_container;
    private ImageView takePhotoIv;
    private ImageView scanAblumIv,scanInvateIv;
    /**
     * Mode selector. Its selected position is copied into selecctPostion, which every capture and
     * result path reads.
     */
    private WheelView selectWheel;
    public TextView tv_activity_name,tv_title,tv_scan_qrcode_tip;
    /**
     * Only used for the delayed reveal in initView and as the source of Message objects in
     * checkImage.
     */
    private Handler handler = new Handler();
    /**
     * Current mode: 0 for QR scan, 1 for object recognition by upload, 2 for text recognition by
     * Base64. It starts at 0 to match the wheel's initial selectIndex(0).
     */
    private int selecctPostion = 0;
    /**
     * Written by the worker thread of each compress pipeline and read afterwards on the main
     * thread, for example by the text path when it builds its TranslateObj.
     */
    private File compressFile;
    private MyApplication myApp;
    /**
     * Read from the launching intent and passed on to LoginEditWebActivity when a QR-login link is
     * scanned.
     */
    private boolean fromMain;
    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a slide-out to the bottom, so every finish
        // path, including the scan callbacks, closes the same way.
        overridePendingTransition(0, R.anim.labotory_slide_bottom_out);
    }
    @Override
    public void solveSys8() {
        // On API 26, requesting a fixed orientation for a translucent or floating activity can
        // throw, so only that case falls back to unspecified. Every other case locks the screen to
        // portrait.
        if (Build.VERSION.SDK_INT == 26) {
            if (CommonAppUtil.isTranslucentOrFloating(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_qr);
        StatusBarUtil.StatusBarLightMode(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        ZXingLibrary.initDisplayOpinion(this);
        // Locks orientation before the capture fragment is created, so the camera preview is set
        // up for portrait.
        solveSys8();
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        // The callback has to be attached before the commit, so the first decoded frame already
        // reaches analyzeCallback.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        // Binds the views and sets up the wheel, which reads captureFragment, so this runs after
        // the fragment is created.
        initView();
        getExtra();
        // The preview container and album button are shown about 800 ms later, after the
        // fragment's camera has had time to start.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fl_my_container.setVisibility(View.VISIBLE);
                scanAblumIv.setVisibility(View.VISIBLE);
            }
        },800);
    }

    private void getExtra() {
        // Defaults to false when the launcher sets no extra.
        fromMain = getIntent().getBooleanExtra("fromMain",false);
    }

    private void initView() {
        findViewById(R.id.btn_back).setOnClickListener(this);
        scanAblumIv = (ImageView)findViewById(R.id.scanAblumIv);
        scanInvateIv = (ImageView)findViewById(R.id.scanInvateIv);
        selectWheel = (WheelView)findViewById(R.id.selectWheel);

        tv_activity_name = (TextView)findViewById(R.id.tv_activity_name);
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_scan_qrcode_tip = (TextView)findViewById(R.id.tv_scan_qrcode_tip);
        fl_my_container = (FrameLayout)findViewById(R.id.fl_my_container);
        takePhotoIv = (ImageView)findViewById(R.id.takePhotoIv);
        scanAblumIv.setOnClickListener(this);
        scanInvateIv.setOnClickListener(this);
        takePhotoIv.setOnClickListener(this);
        // Starts disabled because mode 0 decodes from the live preview and needs no shutter. The
        // wheel listener enables it for modes 1 and 2.
        takePhotoIv.setEnabled(false);

        confitAgeWheelView();

    }


    /**
     * Builds the mode wheel with a single entry, selects it, and maps each selected position onto
     * camera state, shutter visibility and the tip text.
     */
    private void confitAgeWheelView() {
        ArrayList<String> items = new ArrayList<>();
        items.add("扫码");
        selectWheel.setItems(items);
        selectWheel.selectIndex(0);
        selectWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                selecctPostion = position;
                if (selecctPostion==0){//扫二维码
                    // Coming back to QR mode restarts the camera so live decoding resumes after a
                    // photo mode had the fragment hidden.
                    captureFragment.restartCamera();
                    captureFragment.setVisiable(true);
                    takePhotoIv.setVisibility(View.INVISIBLE);
                    takePhotoIv.setEnabled(false);
                    tv_scan_qrcode_tip.setText("扫二维码");
                    scanInvateIv.setVisibility(View.VISIBLE);
                }else if (selecctPostion==2){//通用文字识别
                    // Photo modes hide the decoder view and show the enabled shutter. A picture is
                    // then only taken when the user taps it.
                    captureFragment.setVisiable(false);
                    takePhotoIv.setVisibility(View.VISIBLE);
                    takePhotoIv.setEnabled(true);
                    tv_scan_qrcode_tip.setText("对正英文/中文，拍照");
                    scanInvateIv.setVisibility(View.GONE);
                }else if (selecctPostion==1){//人物/商品/花草/汽车等识别
                    captureFragment.setVisiable(false);
                    takePhotoIv.setVisibility(View.VISIBLE);
                    takePhotoIv.setEnabled(true);
                    tv_scan_qrcode_tip.setText("识别人物/商品/花草/汽车等");
                    scanInvateIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.scanAblumIv) {
            // The gallery picker only opens after the storage read permission is granted. The
            // alert info is the explanation shown when the permission is requested.
            EasyPermission.build()
                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .mAlertInfo(new PermissionAlertInfo("示例资讯想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            // Request code 7016 is the one onActivityResult checks before it
                            // routes the chosen image by the current mode.
                            startActivityForResult(intent,7016);
                        }

                    })
                    .requestPermission();
        } else if (id == R.id.takePhotoIv) {
            takePhoto();
        } else if (id == R.id.scanInvateIv) {//扫二维码并邀请
            // Checks network first, then login, because the invite link needs the current user's
            // token.
            if (!CommonAppUtil.isNetworkConnected(this)) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            } else {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(this);
                } else {
                    // The invite page URL carries the user token as its last path segment.
                    // backtomain and isShare go to the target screen as extras.
                    ARouter.getInstance().build("/module_mine/InviteActivity")
                            .withString("url", "https://smart.app.example/share/shareDown/" + MyApplication.getUserToken())
                            .withString("title", "邀请码")
                            .withBoolean("backtomain",true)
                            .withString("isShare", "true")
                            .navigation();
                }
            }
        }
    }

    /**
     * 拍照并预览回调
     */
    private void takePhoto() {
        // Uses the camera already opened by the ZXing CameraManager. If none is open yet, the tap
        // is ignored.
        Camera camera = CameraManager.get().getCamera();
        if (camera != null) {
            try {
                // Only the JPEG callback is supplied, so data holds the compressed JPEG bytes of
                // the picture.
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        if (selecctPostion==1){//通用图片识别
                            uploadFile(data,camera);
                        }else if (selecctPostion==2){
                            uploadBase64(data,camera);
                        }
                        // Android's Camera stops the preview after takePicture, so it is restarted
                        // here. The background upload keeps going while the preview resumes.
                        camera.startPreview();
                    }
                });
            }catch (Exception e){

            }
        }
    }

    /**
     * Photo path for mode 1. It decodes the JPEG, rotates it, saves it, compresses it with Luban
     * on an io thread, then uploads the result from the main thread.
     */
    private void uploadFile(byte[] data,Camera camera){
        Observable.just(data)
                .observeOn(Schedulers.io())
                .map(new Func1<byte[], File>() {
                    @Override
                    public File call(byte[] bytes) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // A 90° turn swaps width and height, for example a 1920x1080 frame
                            // becomes 1080x1920, so the saved image is upright for the portrait
                            // screen.
                            Bitmap rotated = rotate(bitmap, 90f);
                            // A fixed file name means each capture overwrites the previous
                            // temporary JPEG in the app's pictures folder.
                            File jpgFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photoai.jpg");
                            FileOutputStream outputStream = null;
                            try {
                                outputStream = new FileOutputStream(jpgFile);
                                // Saved at quality 100. Size reduction is left to the Luban step
                                // that follows.
                                rotated.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The decoded and rotated bitmaps are freed before compression,
                            // because only the file on disk is needed from here on.
                            if(bitmap!=null){
                                bitmap.recycle();
                                rotated.recycle();
                            }
                            // Luban writes a compressed copy and returns its File. The field is
                            // set as well, so the main-thread side can reach it later.
                            compressFile = Luban.with(ScanActivity.this).load(jpgFile).get();
                            return compressFile;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A null result is how the subscriber's onNext learns that a step in
                            // this try block failed.
                            return null;
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastTool.showToast("压缩图片失败");
                // This restart is in addition to the one in onPictureTaken.
                camera.startPreview();
            }

            @Override
            public void onNext(File file) {
                // Null comes from the map step's catch block. A path that no longer exists is
                // rejected next, before any upload starts.
                if (file == null) {
                    ToastTool.showToast("压缩图片失败");
                } else {
                    if (!file.exists()) {
                        ToastTool.showToast("压缩图片失败");
                        return;
                    }
                    uploadImageToQiniu(file.getAbsolutePath());
                }

            }
        });
    }

    /**
     * Photo path for mode 2. It goes through the same decode, rotate, save and compress steps
     * under a separate file name, then returns the compressed image as Base64 text.
     */
    private void uploadBase64(byte[] data,Camera camera){
        Observable.just(data)
                .observeOn(Schedulers.io())
                .map(new Func1<byte[], String>() {
                    @Override
                    public String call(byte[] bytes) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Bitmap rotated = rotate(bitmap, 90f);
                            File jpgFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "scanphoto.jpg");
                            FileOutputStream outputStream = null;
                            try {
                                outputStream = new FileOutputStream(jpgFile);
                                rotated.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if(bitmap!=null){
                                bitmap.recycle();
                                rotated.recycle();
                            }
                            compressFile = Luban.with(ScanActivity.this).load(jpgFile).get();
                            // The compressed file stays in compressFile, so the subscriber can
                            // send both the Base64 string and the file itself.
                            return EncodeUtils.base64Encode(compressFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string marks failure, and onNext checks it with
                            // TextUtils.isEmpty.
                            return "";
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastTool.showToast("压缩图片失败");
                camera.startPreview();
            }

            @Override
            public void onNext(String base64) {
                if (TextUtils.isEmpty(base64)) {
                    ToastTool.showToast("压缩图片失败");
                } else {
                    TranslateObj to = new TranslateObj();
                    to.setBase64Img(base64);
                    to.setFile(compressFile);
                    // Posted as sticky so the event is still there when TranslateResultActivity
                    // starts and subscribes after this point.
                    EventBus.getDefault().postSticky(to);
                    Intent intent =  new Intent(ScanActivity.this, TranslateResultActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0,0);
                }

            }
        });
    }

    /**
     * Wraps the single compressed path in a one-element array for the multi-image uploader and
     * gets the result through UploadImgListener. An empty path is dropped without any feedback.
     */
    private void uploadImageToQiniu(String compressFilePath) {
        if (CommonAppUtil.isEmpty(compressFilePath)) {
            return;
        }
        final String[] imagesName = new String[1];
        imagesName[0] = compressFilePath;
        QinuUtil qinuUtil = new QinuUtil();
        qinuUtil.setUploadImgListener(new UploadImgListener());
        qinuUtil.uploadImg(imagesName);
    }

    /**
     * Turns the uploader's result into a public image URL and starts the content check. Any code
     * other than "0" only shows an upload-failed toast.
     */
    private class UploadImgListener implements QinuUtil.QiniuUploadImgListener {

        @Override
        public void upLoadResult(String code, String[] urls) {
            if ("0".equals(code)) {
                String url = "";
                for (int i = 0; i < urls.length; i++) {
                    url = "https://img.app.example/" + urls[i];
                }
                // The same URL is passed as both the checked and the thumbnail URL, and only
                // checkUrl goes into the request.
                checkImage(url, url);
            } else {
                ToastTool.showToast("图片上传失败");
            }
        }
    }

    /**
     * Sends the uploaded image URL to the content-check service and maps the reply onto one of
     * three resultHandler messages: pass, not passed, or failed.
     */
    private void checkImage(final String checkUrl, String thumbUrl) {
        CheckImageParamsBean paramsBean = new CheckImageParamsBean(new CheckImageParamsBean.Data(checkUrl), new CheckImageParamsBean.Params());
        HttpOnNextListener<String> checkImageLis = new HttpOnNextListener<String>() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                try {
                    // The result field is itself a JSON string, so it is parsed a second time to
                    // read suggestion.
                    String result = jsonObject.getString("result");//获取到返回结果
                    //解析result
                    String suggestion = new JSONObject(result).getString("suggestion");
                    Log.i("checkImageTAG", "suggestion: " + suggestion);
                    // Only the exact value "pass" counts as approved. Any other suggestion is
                    // treated as not passed.
                    if (suggestion != null && suggestion.equals("pass")) {//如果等于pass
                        Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_SUCCESS;
                        // The checked URL rides along in the message and becomes the qiniuUrl
                        // extra of PhotoDistinguishActivity.
                        message.obj = checkUrl;
                        resultHandler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_REVIEW;
                        resultHandler.sendMessage(message);
                    }

                } catch (JSONException e) {
                    // A missing result or suggestion key, or a result that is not valid JSON, ends
                    // up as the same failure message as a request error.
                    e.printStackTrace();
                    Message message = handler.obtainMessage();
                    message.what = PIC_UPLOAD_FAILED;
                    resultHandler.sendMessage(message);
                }

            }

            @Override
            public void onError(Exception e, String s) {
                Message message = handler.obtainMessage();
                message.what = PIC_UPLOAD_FAILED;
                resultHandler.sendMessage(message);
            }
        };
        // The params bean is serialized to a JSON string, which is what the checkImage service
        // call takes.
        String paramsString = GsonTools.createGsonString(paramsBean);
        new HttpManagerUtil.Builder(ScanActivity.this).setOnNextListener(checkImageLis).create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(paramsString));
    }

    private static final int PIC_UPLOAD_SUCCESS = 1;//图片审核上传图片成功
    private static final int PIC_UPLOAD_FAILED = 2;//图片审核上传图片失败
    private static final int PIC_UPLOAD_REVIEW = 3;//图片审核未通过

    /**
     * Created while the activity is being constructed on the main thread, so its messages are
     * handled there and can start activities or show toasts.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS:
                    // The activity may be gone by the time the check returns, so the next screen
                    // only opens while it is still alive.
                    if (!CommonAppUtil.isDestroy(ScanActivity.this)) {
                        String qiniuUrl = (String) msg.obj;
                        Intent intent =  new Intent(ScanActivity.this, PhotoDistinguishActivity.class);
                        intent.putExtra("qiniuUrl",qiniuUrl);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                    }
                    break;
                case PIC_UPLOAD_REVIEW:
                    ToastTool.showToast("上传图片违规请重新上传");
                    break;
                case PIC_UPLOAD_FAILED:
                    ToastTool.showToast("上传失败请重新上传");
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Rotates about the origin with a matrix. Bitmap.createBitmap then builds a new, filtered
     * bitmap sized to the rotated bounds.
     */
    private Bitmap rotate(Bitmap bitmap, Float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }



    /**
     * 二维码解析回调函数
     */
    AnalyzeCallback analyzeCallback = new AnalyzeCallback() {
        // Live-preview decode result. It only acts in mode 0 and returns result_type 1 with the
        // decoded text, then closes the screen.
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (selecctPostion==0){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", result);
                intent.putExtras(bundle);
                // The same intent goes to a startActivityForResult caller and, under event code
                // 7015, to any EventBus subscriber.
                setResult(RESULT_OK, intent);
                EventBus.getDefault().post(new EventCenter<Intent>(7015,intent));
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            if (selecctPostion==0){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 2);
                bundle.putString("result_string", "");
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                EventBus.getDefault().post(new EventCenter<Intent>(7015,intent));
                finish();
            }
        }
    };


    /**
     * Handles the gallery pick from request 7016. Mode 0 decodes a QR code from the image, while
     * modes 1 and 2 send the picked file's path to the path-based upload methods.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7016) {
            // A cancelled pick returns no data, and nothing happens.
            if (data!=null){
                Uri uri = data.getData();
                if (selecctPostion==0){
                    //如果是直接从相册获取
                    try {
                        // Decodes the QR code straight from the picked file path, so no camera
                        // frame is involved.
                        CodeUtils.analyzeBitmap(DealImgUtil.getImageAbsolutePath(this, uri), new AnalyzeCallback() {
                            @Override
                            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                                finish();
                                // myApp must be set before dealScanResult, which reads user info
                                // from it for links to the app host. finish() only closes this
                                // screen and does not stop the routing that follows.
                                myApp = (MyApplication)getApplication();
                                dealScanResult(result);
                            }

                            @Override
                            public void onAnalyzeFailed() {
                                // A failed gallery decode keeps the screen open, unlike a failed
                                // live decode.
                                ToastTool.showToast("解析二维码失败");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (selecctPostion==1){
                    //通用物体识别
                    uploadFile(GetImagePath.getPath(this, uri));
                }else if (selecctPostion==2){
                    //文字识别
                    uploadBase64(GetImagePath.getPath(this, uri));
                }


            }
        }
    }

    /**
     * Gallery variant of the mode 1 path. The picked file is already upright on disk, so it goes
     * straight to Luban without decoding or rotating.
     */
    private void uploadFile(String path) {
        Observable.just(path)
                .observeOn(Schedulers.io())
                .map(new Func1<String, File>() {
                    @Override
                    public File call(String path) {
                        try {
                            File jpgFile = new File(path);
                            compressFile = Luban.with(ScanActivity.this).load(jpgFile).get();
                            return compressFile;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the camera variant, there is no preview to restart here.
                ToastTool.showToast("压缩图片失败");
            }

            @Override
            public void onNext(File file) {
                if (file == null) {
                    ToastTool.showToast("压缩图片失败");
                } else {
                    if (!file.exists()) {
                        ToastTool.showToast("压缩图片失败");
                        return;
                    }
                    uploadImageToQiniu(file.getAbsolutePath());
                }

            }
        });
    }

    /**
     * Gallery variant of the mode 2 path. It compresses the picked file and returns its Base64
     * text, or "" when compression or encoding throws.
     */
    private void uploadBase64(String path) {
        Observable.just(path)
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String path) {
                        try {
                            File jpgFile = new File(path);

                            compressFile = Luban.with(ScanActivity.this).load(jpgFile).get();
                            try {
                                String base64 = EncodeUtils.base64Encode(compressFile);
                                return base64;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastTool.showToast("压缩图片失败");
            }

            @Override
            public void onNext(String base64) {
                if (TextUtils.isEmpty(base64)) {
                    ToastTool.showToast("压缩图片失败");
                } else {
                    TranslateObj to = new TranslateObj();
                    to.setBase64Img(base64);
                    to.setFile(compressFile);
                    // Same sticky hand-off as the camera path, so TranslateResultActivity gets
                    // both the Base64 text and the compressed file.
                    EventBus.getDefault().postSticky(to);
                    Intent intent =  new Intent(ScanActivity.this, TranslateResultActivity.class);
                    startActivity(intent);

                }

            }
        });
    }


    /**
     * 处理扫描结果
     */
    private void dealScanResult(String result) {
        if (!TextUtils.isEmpty(result) && result.startsWith("http://smart.app.example/share/living/qrlogin")) {
            Intent intent1 = new Intent(ScanActivity.this, LoginEditWebActivity.class);
            intent1.putExtra("url", result);
            intent1.putExtra("fromMain",fromMain);
            // fromMain is passed along so the edit page can tell how this screen was opened.
            startActivity(intent1);//启动编辑页面
        } else if (result.startsWith("qlyd://")) {
            Postcard loadPostcard = null;
            // Removes the scheme, leaving something like "xxxxx1#yyy42", where a '#' splits the
            // kind part from the id part.
            String loadDetail = result.substring("qlyd://".length());
            //分离活动链接或者文章链接并且跳转
            String[] detailArr = loadDetail.split("#");
            // Each part needs its fixed prefix plus at least one character, 5 for the kind and 3
            // for the id. Shorter input is shown raw as a toast.
            if (detailArr.length < 2 || detailArr[0].length() < 5 || detailArr[1].length() < 3) {
                ToastTool.showToast("解析结果:" + result);
                return;
            }
            // Using the example above, substring(5) of "xxxxx1" gives type "1" and substring(3) of
            // "yyy42" gives newsid "42".
            String type= detailArr[0].substring(5);
            String newsid= detailArr[1].substring(3);
            switch (type){
                case "1":{//活动

                    loadPostcard = ARouter.getInstance().build("/module_home/ActivitesDetailActivity").withString("newsid", newsid);
                    break;
                }
                case "2":{//新闻
                    loadPostcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", newsid);
                break;
            }
                default:break;

            }
            // Types other than "1" and "2" leave loadPostcard null, so the scan ends with no
            // navigation and no toast.
            if (loadPostcard!=null){
                loadPostcard.navigation();
            }


        } else if (result.startsWith("http://") || result.startsWith("https://")) {
            // Only https links to the app's own host that end in the marker get user details
            // added. Other http(s) links open unchanged.
            if (result.endsWith("&testparam") && result.startsWith("https://") && isAppHost(result)) {
                result = result.substring(0,result.length()-10);
                UserInfo userInfo = myApp.getUserInfo();
                String token = "&token=" + userInfo.getToken();
                String mobile = "&mobile=" + userInfo.getMobile();
                // Nickname and avatar URL are URI-encoded because they may contain spaces or '&'.
                // Token and mobile are appended as they are.
                String nickname = "&nickname=" + Uri.encode(userInfo.getNickname());
                String head_img = "&head_img=" + Uri.encode(userInfo.getHeadpic());
                result = result + token  + mobile + nickname + head_img+"&newsid=&activeid=" +"&from=singlemessage";
            }
            // Every http(s) result, changed or not, opens in AdActivity.
            ARouter.getInstance().build("/module_home/AdActivity").withString("url", result).navigation();
        } else {
            ToastTool.showToast("解析结果:" + result);
        }
    }

    private boolean isAppHost(String url) {
        // Uri.getHost returns null for strings with no authority, and the null check turns that
        // case into false. The comparison ignores case, so "SMART.APP.EXAMPLE" also matches.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase("smart.app.example");
    }
}
