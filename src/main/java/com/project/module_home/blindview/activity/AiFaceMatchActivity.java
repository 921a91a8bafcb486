/*
 * Runs a face-match screen that either takes a photo of the user's face or uses an image address
 * passed in, then shows matching images on a radar view before closing. Once the preview is laid
 * out, a camera with face detection opens, and the first detected face leads to one still capture,
 * which is rotated, saved, re-decoded at a smaller size and uploaded. A successful upload, or an
 * address from the intent, switches to the radar: a request sends the address, type and sex and
 * gets back a list of image addresses. Up to nine of those are shown with staggered blinking, and
 * three timer ticks later an AiFaceMatchEvent is posted and the screen finishes. A failed upload
 * clears the address and restarts the camera so detection begins again.
 */
package com.project.module_home.blindview.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arcsoft.arcface.camera.CameraHelper2;
import com.arcsoft.arcface.camera.CameraListener;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.TextureVideoViewOutlineProvider;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.event.AiFaceMatchEvent;
import com.project.module_home.view.RadarView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own back button and to global layout of the preview, which is the moment the
 * camera gets started.
 */
public class AiFaceMatchActivity extends BaseActivity implements View.OnClickListener,ViewTreeObserver.OnGlobalLayoutListener {
    private static final  String TAG = "ArcFace_Check";

    @BindView(R2.id.ai_match_top_lay)
    RelativeLayout ai_match_top_lay;
    @BindView(R2.id.ai_match_back_btn)
    ImageView ai_match_back_btn;
    @BindView(R2.id.face_detect_surf_view)
    TextureView previewView;
    @BindView(R2.id.tv_scan_tip)
    TextView tv_scan_tip;
    @BindView(R2.id.civ_headimg)
    CircleImageView civ_headimg;
    @BindView(R2.id.face_detect_lay)
    LinearLayout face_detect_lay;
    @BindView(R2.id.radar_result_lay)
    LinearLayout radar_result_lay;
    @BindView(R2.id.radar_view)
    RadarView radar_view;
    @BindView(R2.id.user_imageview)
    RoundedImageView user_imageview;
    @BindView(R2.id.find_image1)
    RoundedImageView find_image1;
    @BindView(R2.id.find_image2)
    RoundedImageView find_image2;
    @BindView(R2.id.find_image3)
    RoundedImageView find_image3;
    @BindView(R2.id.find_image4)
    RoundedImageView find_image4;
    @BindView(R2.id.find_image5)
    RoundedImageView find_image5;
    @BindView(R2.id.find_image6)
    RoundedImageView find_image6;
    @BindView(R2.id.find_image7)
    RoundedImageView find_image7;
    @BindView(R2.id.find_image8)
    RoundedImageView find_image8;
    @BindView(R2.id.find_image9)
    RoundedImageView find_image9;

    /**
     * Camera id handed to the camera helper; initCamera falls back to 1 if it is null.
     */
    private Integer cameraID = 1;
    private Camera.Size previewSize;

    private Context mContext;
    /**
     * Image address sent as realImg in the match request and carried by the final event; it comes
     * from the intent or from the upload result, and reFaceDetect clears it.
     */
    private   String netUri = "";//网络地址（选中或上传的人脸图片）
    private boolean detectFaceSuccess = false;
    private String  searchType = "";
    /**
     * Sent as sex in the match request; defaults to 1 when the intent has no value.
     */
    private int mSex = 1;

    /**
     * Decoded from mLocalPath for the user's picture on the radar screen; it stays set on that
     * view, so it is recycled only in onDestroy.
     */
    private Bitmap  mBitmap;
    private LoadingDialog loadingDialog;
    private CameraHelper2 cameraHelper;

    /**
     * Gate so only the first face hit takes a picture. It is cleared on that hit, so checks queued
     * by later detection callbacks do nothing, and set again when a failed upload restarts
     * detection.
     */
    private boolean          mFaceDetectionRunning = true;    //人脸检测是否正在执行
    /**
     * Latest faces from the detector, overwritten on every callback; a delayed check reads
     * whatever is stored when it runs, not the array from its own callback.
     */
    private Camera.Face[]    mFaces;    //人脸数组
    /**
     * Path of the picture shown as the user's face: from the intent at first, then the compressed
     * capture once compressBitmap runs.
     */
    private String           mLocalPath = "";
    private QinuUtil qinu = new QinuUtil();
    /**
     * Image addresses from the match request; only as many as there are slots in mImageViews are
     * shown.
     */
    private List<String>     mLoveImgList = new ArrayList<>();
    /**
     * Filled by setRadarView in the order find_image1 to find_image9, so index i lines up with
     * DELAYS[i] and flinkerAnimations[i].
     */
    private List<ImageView>  mImageViews = new ArrayList<>();

    /**
     * Length in milliseconds of one fade; with reverse repeat, a full blink from hidden to shown
     * and back takes 3200 ms.
     */
    private static final int DURATION = 1600;
    private Timer            mTimer;
    private TimerTask        mTimerTask;
    /**
     * Start delay for each slot, 200 ms apart: slot 9 starts at 1600 ms, just as slot 1 finishes
     * its first fade-in.
     */
    private int[]            DELAYS = {0, 200, 400, 600, 800, 1000, 1200, 1400, 1600};
    private AlphaAnimation[] flinkerAnimations;


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_ai_face_match);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        mContext = this;
        detectFaceSuccess = false;

        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();

        // Whatever searchType the intent holds is replaced below in both branches; a non-empty
        // select_face_image goes straight to the radar without waiting for a capture.
        netUri = getIntent().getStringExtra("select_face_image");
        mLocalPath = getIntent().getStringExtra("local_image_path");
        mSex       = getIntent().getIntExtra("sex",1);
        searchType =  getIntent().getStringExtra("searchType");
        initUI();

        if (!TextUtils.isEmpty(netUri)){
            // The value set here is sent in the match request built by setRadarView and is what
            // the final AiFaceMatchEvent carries.
            searchType = "2";//上传照片比对
            setRadarView();
        }else {
            searchType = "1";//开启摄像头自动比对
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending tick and resets its count before the camera and bitmap are released.
        stopTimer();
        detectFaceSuccess = false;
        if (cameraHelper != null){
            cameraHelper.release();
            cameraHelper = null;
        }
        if (mBitmap != null){
            mBitmap.recycle();
            mBitmap = null;
        }
        if (radar_view != null){
            radar_view.stop();
        }
    }


    private void initUI(){
        loadingDialog = new LoadingDialog(this);

        // Pushes the top bar down by the status bar height, since the translucent status flag set
        // in initView lets content draw under it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams  rl  = (LinearLayout.LayoutParams ) ai_match_top_lay.getLayoutParams();
        rl.setMargins(0, statusBarHeight, 0, 0);
        ai_match_top_lay.setLayoutParams(rl);

        // Clips the preview to an outline from TextureVideoViewOutlineProvider built with a 105 dp
        // value.
        previewView.setOutlineProvider(new TextureVideoViewOutlineProvider(ScreenUtils.dip2px(105)));
        previewView.setClipToOutline(true);
        // The camera builder needs the preview's measured size, so the camera is started from the
        // first global layout, not here.
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        ai_match_back_btn.setOnClickListener(this);
        initAnimation();
    }


    private void initAnimation(){
        flinkerAnimations = new AlphaAnimation[9];
        // One animation per image slot; each fades alpha from 0 to 1 over DURATION and then
        // reverses without end.
        for(int i = 0; i<9; i++){
            flinkerAnimations[i] = new AlphaAnimation(0f, 1f);
            flinkerAnimations[i].setDuration(DURATION);
            flinkerAnimations[i].setRepeatCount(Animation.INFINITE);
            flinkerAnimations[i].setRepeatMode(Animation.REVERSE);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ai_match_back_btn){
          finish();
        }
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so later layout passes do not open the camera a second time.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initCamera();
    }


    private void initCamera() {
        CameraListener cameraListener = new CameraListener() {
            @Override
            public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
                // Read only for the log line below.
                previewSize = camera.getParameters().getPreviewSize();
                Log.i(TAG, "cameraPreview: " + previewSize.width + ", "+previewSize.height);
            }

            @Override
            public void onPreview(byte[] nv21, Camera camera) {

            }

            @Override
            public void onCameraClosed() {
                Log.i(TAG, "onCameraClosed: ");
            }

            @Override
            public void onCameraError(Exception e) {
                Log.i(TAG, "onCameraError: " + e.getMessage());
            }

            @Override
            public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
                Log.i(TAG, "onCameraConfigurationChanged: "+cameraID+"  "+displayOrientation);
            }
        };

        Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
            @Override
            public void onFaceDetection(Camera.Face[] faces, Camera camera) {
                      // Every detector callback stores its faces and queues a check 3000 ms later;
                      // many callbacks queue many checks, but the gate lets only the first check
                      // that finds a face act.
                      mFaces = faces;

                      Log.i("faceDetection", "1: "+faces.length);
                     GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                         @Override
                         public void run() {
                             // A check that fires after the screen has begun closing does nothing.
                             if (isFinishing()){
                                 return;
                             }

                             if (mFaceDetectionRunning) {
                                 if (mFaces != null) {
                                     Log.i("faceDetection", "2: "+mFaces.length);
                                     if (mFaces.length > 0) {
                                         Camera.Face face = mFaces[0];
                                         tv_scan_tip.setText("识别中...");
                                         // The gate is cleared and detection stopped before
                                         // capturing, so checks still queued cannot start a second
                                         // capture.
                                         mFaceDetectionRunning = false;
                                         if (cameraHelper != null){
                                             cameraHelper.stopFaceDector();
                                             cameraHelper.setNeedCloseFd(false);
                                         }
                                         takePicture();
                                     }else {
                                         tv_scan_tip.setText("未检测到人脸");
                                     }
                                 }else {
                                     tv_scan_tip.setText("未检测到人脸");
                                 }
                             }
                         }
                     }, 3000);
            }
        };

        // Preview size is the measured TextureView size, which is why this runs after layout;
        // rotation is the display's current rotation.
        CameraHelper2.Builder builder = new CameraHelper2.Builder()
                .previewViewSize(new Point(previewView.getMeasuredWidth(), previewView.getMeasuredHeight()))
                .rotation(getWindowManager().getDefaultDisplay().getRotation());

        cameraHelper = builder.specificCameraId(cameraID != null ? cameraID : 1 )
                .isMirror(false)
                .previewOn(previewView)
                .cameraListener(cameraListener)
                .faceDetectionListener(faceDetectionListener)
                .build();
        cameraHelper.init();

        // Arms the gate for the first face hit.
        mFaceDetectionRunning = true;
    }


    private void takePicture(){
        if (isFinishing()){
            return;
        }
         // Shown before the capture and dismissed in the upload callback.
         if (loadingDialog != null){
             if (!loadingDialog.isShowing()){
                 loadingDialog.show();
             }
         }

        if (cameraHelper == null){
            return;
        }
        cameraHelper.takePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // A failed decode ends the flow here, before any file is written or uploaded.
                Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bmp == null){
                   return;
                }
                // Rotated by 270 degrees and written at JPEG quality 100 to face_img.jpg in the
                // app's external DCIM folder, replacing the previous capture each time.
                Bitmap targetBmp = BitmapUtils.rotateBitmapByDegree(bmp, 270);
                File pictureFile = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "face_img.jpg");

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(pictureFile);
                    //压缩成jpg，100表示最高画质，写到相应路径的文件中
                    targetBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Both bitmaps are recycled once written; only the file path is passed on.
                if (bmp != null){
                    bmp.recycle();
                }
                if (targetBmp != null){
                    targetBmp.recycle();
                }
                String lastPath = pictureFile.getPath();
                compressBitmap(lastPath);
            }
        } );
    }


    private void compressBitmap(String path){

        // Re-decoded from the saved file with 600 by 600 passed to
        // BitmapUtils.decodeBitmapForSize, then written to face_img_compress.jpg; if decoding
        // gives null, the file is opened but nothing is written to it.
        Bitmap bmp = BitmapUtils.decodeBitmapForSize(path, 600, 600);

        File pictureFile = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "face_img_compress.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pictureFile);
            //压缩成jpg，100表示最高画质，写到相应路径的文件中
            if (bmp != null){
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bmp != null){
            bmp.recycle();
        }
        // mLocalPath now points at the compressed capture, so setRadarView shows it as the user's
        // picture.
        mLocalPath = pictureFile.getPath();
        uploadImageToQinu(pictureFile.getPath());
    }



    /**
     * Uploads one local file. Only result code "0" with at least one returned key leads to the
     * radar; a failed upload dismisses the dialog and starts face detection again.
     */
    private void uploadImageToQinu(String path){
        // An empty path returns before the dialog is shown.
        if (CommonAppUtil.isEmpty(path)){
            return;
        }
        String[] imgArr = {path};
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String s, String[] arr) {
                if (loadingDialog != null){
                    if (loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                }

                if ("0".equals(s)){
                    if (arr != null && arr.length>0){
                        String imgUrl = arr[0];
                        // Success with at least one key: the first key is appended to a fixed host
                        // prefix to form netUri, which the match request then sends.
                        netUri = "https://img.media-host.example/"+imgUrl;
                        Log.i("uploadQinuImage", "path: "+netUri);
                        setRadarView();
                    }
                } else {
                    // Any result code other than "0" goes back to detection; "0" with no keys does
                    // neither.
                    reFaceDetect();
                }
            }
        });
        qinu.uploadImg(imgArr);
    }


    private void reFaceDetect(){
        // Resets the address and re-arms the detection gate before the camera restarts, so the
        // next detected face starts a new capture.
        tv_scan_tip.setText("未检测到人脸");
        netUri = "";
        detectFaceSuccess = false;
        mFaceDetectionRunning = true;
        if (cameraHelper !=null){
            // start() does nothing while the camera is open, so it is closed first; the reopened
            // camera starts its preview and face detection again.
            cameraHelper.stop();
            cameraHelper.start();
        }
    }


    private void getLoveImgList(){
        // Request body: user token, netUri as realImg, searchType and sex.
        JSONObject  params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("realImg",netUri);
            params.put("searchType",searchType);
            params.put("sex",mSex);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String msg) {
                        Log.i("getLoveImgList", ""+json);
                        String rc = null;
                        try {
                            // If rc is missing, rc stays null and the list below is left as it
                            // was.
                            rc = json.getString("rc");
                            String des =  json.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On rc "0", the data field is parsed as a JSON list of strings that
                        // replaces mLoveImgList; a null parse keeps the old list.
                        if ("0".equals(rc)) {
                            try {
                                String  data = json.getString("data");
                                List<String>  list = GsonTools.changeGsonToList(data, String.class);
                                 if (list != null){
                                     mLoveImgList.clear();
                                     Log.i("getLoveImgList", ""+list.size());
                                     mLoveImgList.addAll(list);
                                 }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Called on success, on any other rc and in onError alike, so the timer
                        // always starts and the screen closes about three seconds later, with or
                        // without images.
                        updateImageUI();
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        updateImageUI();
                    }

                }).create().excute(
                HttpManagerUtil.createService(NewsService.class).getLoveImgList(HttpUtil.getRequestBody(params)));
    }


    /**设置雷达view*/
    private void setRadarView(){
        // Slots are added in display order; index i here matches DELAYS[i] and
        // flinkerAnimations[i].
        mImageViews.add(find_image1);
        mImageViews.add(find_image2);
        mImageViews.add(find_image3);
        mImageViews.add(find_image4);
        mImageViews.add(find_image5);
        mImageViews.add(find_image6);
        mImageViews.add(find_image7);
        mImageViews.add(find_image8);
        mImageViews.add(find_image9);

        // Hides the camera layout and shows the radar layout with the scanning view running.
        face_detect_lay.setVisibility(View.GONE);
        radar_result_lay.setVisibility(View.VISIBLE);
        radar_view.start();
        // mLocalPath is null when the intent had no local_image_path, and then the user picture is
        // left unset; a read error is only printed.
        if (mLocalPath !=null){
          try {
              FileInputStream fis = new FileInputStream(mLocalPath);
              mBitmap = BitmapFactory.decodeStream(fis);
              fis.close();
              user_imageview.setImageBitmap(mBitmap);
          } catch (IOException e) {
              e.printStackTrace();
          }
       }
        getLoveImgList();
    }


    /**更新图片*/
    private void updateImageUI(){
        // Loads one address per slot: with 12 addresses, slots 1 to 9 get the first nine and the
        // rest are skipped; with 4, slots 5 to 9 are not touched.
        for (int i=0; i<mLoveImgList.size(); i++){
             if (i < mImageViews.size()) {
                 ImageView  imageView = mImageViews.get(i);
                 Glide.with(mContext).load(mLoveImgList.get(i)).placeholder(R.drawable.avatar_person_main).into(imageView);
             }
        }
        startFlinkerAnimation();
        startTimer();
    }


    /**开始动画*/
    private void startFlinkerAnimation(){
        // Slot i is made visible and starts blinking DELAYS[i] ms later, so with 4 addresses the
        // slots start at 0, 200, 400 and 600 ms.
        for (int i=0; i<mLoveImgList.size(); i++){
             if (i < mImageViews.size()) {
                 final ImageView  imageView = mImageViews.get(i);
                 final AlphaAnimation animation = flinkerAnimations[i];
                 GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                     @Override
                     public void run() {
                         imageView.setVisibility(View.VISIBLE);
                         imageView.startAnimation(animation);
                     }
                 }, DELAYS[i]);
            }
        }
    }


    /**开启计时器*/
    private int timeCount = 0;
    /**
     * Ticks every second after a one-second delay and moves to the UI thread. Trace: the ticks at
     * 1 s and 2 s raise timeCount to 1 and 2; the tick at 3 s sees 2, stops the timer, posts
     * AiFaceMatchEvent with netUri and searchType, and finishes.
     */
    @SuppressLint("CheckResult")
    private void startTimer(){
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()){
                            return;
                        }

                        if (timeCount == 2){
                            stopTimer();
                            EventBus.getDefault().post(new AiFaceMatchEvent(netUri,searchType));
                            finish();
                        }
                        timeCount++;
                    }
                });
            }
        };
        mTimer.schedule(mTimerTask, 1000, 1000);
    }


    /**停止计时器*/
    private void stopTimer() {
        // Resetting the count lets a new timer wait three ticks again; with no timer started, the
        // null checks leave the rest as a no-op.
        timeCount = 0;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
