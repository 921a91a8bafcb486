package com.project.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.provider.FileProvider7;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.loading.LoadingDialog;

import java.io.File;

/**
 * Real-person check before a volunteer application: the user takes a photo of the face with the
 * camera, the photo must show a face, and it is uploaded; its address goes on to the volunteer
 * form as "realImgUrl", together with the "type" this screen got ("1" personal, "2"
 * organisation). The forms close this screen through {@link #instance} once they are sent.
 */
@Route(path = "/common/FaceDetectActivity")
public class FaceDetectActivity extends BaseActivity implements View.OnClickListener {
    public static FaceDetectActivity instance;

    static final int REQUEST_CAMERA = 0x1301;
    /**
     * Longest side the photo is searched for a face at.
     */
    private static final int DETECT_SIDE = 1024;

    private ImageView ivFace;
    private TextView tvTip;
    private TextView tvStart;
    private LoadingDialog loadingDialog;
    private String type = "1";
    private File photoFile;
    private final QinuUtil qinu = new QinuUtil();

    @Override
    public int setContentView() {
        return R.layout.activity_face_detect;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        instance = this;
        setBack();
        setTitle(getString(R.string.face_detect_title));
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        ivFace = (ImageView) findViewById(R.id.iv_face);
        tvTip = (TextView) findViewById(R.id.tv_face_tip);
        tvStart = (TextView) findViewById(R.id.tv_face_start);
        tvStart.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_face_start) {
            takePhoto();
        }
    }

    /**
     * Opens the camera, front lens asked for, writing into a file of this app.
     */
    private void takePhoto() {
        File dir = new File(getCacheDir(), "face");
        dir.mkdirs();
        photoFile = new File(dir, "face_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider7.getUriForFile(this, photoFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(photoFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (android.content.ActivityNotFoundException e) {
            ToastTool.showToast(getString(R.string.face_no_camera));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || photoFile == null) {
            return;
        }
        onPhotoTaken(photoFile);
    }

    /**
     * Checks the photo for a face; with one it is shown and uploaded, without one the user is
     * asked to take it again.
     */
    void onPhotoTaken(File file) {
        Bitmap bitmap = decodeForDetection(file.getAbsolutePath());
        if (bitmap == null) {
            tvTip.setText(R.string.face_photo_failed);
            return;
        }
        ivFace.setImageBitmap(bitmap);
        if (countFaces(bitmap) == 0) {
            tvTip.setText(R.string.face_not_found);
            tvStart.setText(R.string.face_retake);
            return;
        }
        tvTip.setText(R.string.face_found);
        upload(file.getAbsolutePath());
    }

    /**
     * Faces android's detector finds, at most one looked for. Where the device has no detector
     * the photo counts as one face, and the server's real-person check decides.
     */
    static int countFaces(Bitmap bitmap) {
        try {
            FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);
            return detector.findFaces(bitmap, new FaceDetector.Face[1]);
        } catch (LinkageError | RuntimeException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * The detector wants RGB_565 and an even width, so the photo is read that way, subsampled.
     */
    static Bitmap decodeForDetection(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = CropImageActivity.sampleSize(bounds.outWidth, bounds.outHeight, DETECT_SIDE);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getWidth() % 2 != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight());
        }
        if (bitmap.getConfig() != Bitmap.Config.RGB_565) {
            bitmap = bitmap.copy(Bitmap.Config.RGB_565, false);
        }
        return bitmap;
    }

    private void upload(String path) {
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String errorInfo, String[] pics) {
                if (isFinishing()) {
                    return;
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if ("0".equals(errorInfo) && pics != null && pics.length > 0) {
                    openVolunteerForm(QinuUtil.QiniuUrl + pics[0]);
                } else {
                    ToastTool.showToast(getString(R.string.face_upload_failed));
                    tvStart.setText(R.string.face_retake);
                }
            }
        });
        qinu.uploadImg(new String[]{path});
    }

    private void openVolunteerForm(String realImgUrl) {
        ARouter.getInstance().build("/module_home/VolunteerEnterActivity2")
                .withString("type", type)
                .withString("realImgUrl", realImgUrl)
                .navigation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
