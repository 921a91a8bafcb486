/*
 * Collects a partner certification form (real name, phone number, birth date, city and an optional
 * cover image) and submits it encrypted to the user service. The cover image moves through several
 * steps. The user picks camera or gallery, and both require permissions. The result comes back in
 * onActivityResult and is cropped, and the crop result posts PIC_COMPRESS_SUCCESS to the handler.
 * The handler calls uploadImageToQinu, and the upload result goes to checkImage, which posts the
 * final message back to the handler. These steps share state through fields instead of parameters:
 * imgSelectType, path, headImgUrl, mTmpFile, localJournalIdentifyImg and coverImg. A successful
 * submit posts EnterIntelligenceInfoEvent and closes the screen, and both back paths ask for
 * confirmation first.
 */
package com.project.module_mine.user.settlement.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.EnterIntelligenceInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ApplyJournalistObj;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.StepView;
import com.project.common.view.datepicker.DatePicker;
import com.project.common.view.datepicker.JudgeDate;
import com.project.common.view.datepicker.basic.ConvertUtils;
import com.project.common.view.dialog.BottomWheelDialog;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_mine.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.provider.FileProvider7;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter registers this activity under this path string, so other modules open it by the path and
 * not by the class.
 */
@Route(path = "/module_mine/CertificateIntelligenceActivity")
public class CertificateIntelligenceActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_real_name, et_phone_number;
    private StepView step;
    private RelativeLayout rl_birthday, rl_select_city;
    private TextView btn_submit, tv_birthday, tv_city;
    private RoundedImageView riv_homepage_cover;
    /**
     * Labels for the three-step progress indicator; initUI marks the second one as current.
     */
    private String[] texts = {"协议确定", "认证信息", "完成"};
    /**
     * Remote URL of the cover image, set only after the image check returns "pass". It is sent as
     * bgImg, and it stays empty if no cover was uploaded, because submit does not require one.
     */
    private String coverImg = "";//封面图
    /**
     * Set to "coverImg" when the cover view is tapped. It is the only value assigned, and the crop
     * callbacks and the handler check it before they touch the cover preview.
     */
    private String imgSelectType = "";
    private MessageDialog mErrorMsgDlg;
    private boolean canShowExitDlg = false;
    private MessageDialog mExitDlg;
    /**
     * City choices for the wheel dialog; submit sends the id of the entry at journalCityPos.
     */
    private ArrayList<ApplyJournalistObj.ReporterTypesBean> mCityList = new ArrayList<>();
    private BottomWheelDialog mJournalCityDlg;
    private LoadingDialog loadingDialog;
    /**
     * Created during construction on the main thread, so it is bound to the main looper. Messages
     * sent from the compression thread and from upload and network callbacks are therefore handled
     * on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj carries the remote URL that passed the image check.
            if (msg.what == PIC_UPLOAD_SUCCESS) {//图片上传成功后
                String url = (String) msg.obj;
                // The upload chain can outlive the screen, so results that arrive after finish()
                // are dropped.
                if (isFinishing()) {
                    return;
                }
                if ("coverImg".equals(imgSelectType)) {
                    // The preview shows the local cropped file, not the uploaded copy, so no
                    // download is needed.
                    riv_homepage_cover.setImageURI(localJournalIdentifyImg);
                    coverImg = url;
                }
            } else if (msg.what == PIC_UPLOAD_REVIEW) { //上传照片违规
                showErrorMsgDlg("上传图片违规请重新上传");
            } else if (msg.what == PIC_UPLOAD_FAILED) { //上传失败
                showErrorMsgDlg("上传失败请重新上传");
            } else if (msg.what == PIC_COMPRESS_SUCCESS) { //压缩成功
                // The upload always starts here on the main thread, after headImgUrl has been set
                // by compression or by the crop result.
                uploadImageToQinu();
            } else if (msg.what == PIC_UPLOAD_FAIL) {
                ToastTool.showToast("图片上传失败");
                if ("coverImg".equals(imgSelectType)) {
                    riv_homepage_cover.setImageURI(null);
                }
            }

        }
    };
    /**
     * One uploader instance is reused, and each upload replaces its result listener.
     */
    private QinuUtil qinu = new QinuUtil();

    @Override
    public int setContentView() {
        return R.layout.activity_certificate_intelligence;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("认证合伙人");
        initUI();
        initData();
    }

    private void initUI() {
        et_real_name = (EditText) findViewById(R.id.et_real_name);
        et_phone_number = (EditText) findViewById(R.id.et_phone_number);
        rl_birthday = (RelativeLayout) findViewById(R.id.rl_birthday);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        rl_select_city = (RelativeLayout) findViewById(R.id.rl_select_city);
        tv_city = (TextView) findViewById(R.id.tv_city);
        riv_homepage_cover = (RoundedImageView) findViewById(R.id.riv_homepage_cover);
        step = (StepView) findViewById(R.id.step);
        step.setDescription(texts);
        // Highlights the middle step of the three labels in texts.
        step.setStep(StepView.Step.TWO);
        btn_submit = (TextView) findViewById(R.id.btn_submit);
        ImageButton back = (ImageButton) findViewById(R.id.left);
        back.setVisibility(View.VISIBLE);
        // The toolbar back button goes through the same exit confirmation as the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLeftButtonEvent();
            }
        });
        rl_birthday.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        riv_homepage_cover.setOnClickListener(this);
        rl_select_city.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            submit();
        } else if (id == R.id.rl_birthday) {
            showChooseAgeDialog();
        } else if (id == R.id.riv_homepage_cover) {
            // The type must be set before the picker opens, because the crop and upload results
            // read it later to decide which view to update.
            imgSelectType = "coverImg";
            showChooseImageDialog();
        } else if (id == R.id.rl_select_city) {
            showJournalCityDlg();
        }
    }


    /**
     * Fills the city list, creates the loading dialog and builds the cropper, whose callback
     * stores the cropped file and starts compression.
     */
    private void initData() {
        initCitySpinner();
        loadingDialog = new LoadingDialog(this);
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onPhotoCropped(Uri photoUri) {
                if ("coverImg".equals(imgSelectType)) {
                    localJournalIdentifyImg = photoUri;
                }
                // A null URI stops the chain, but localJournalIdentifyImg has already been
                // overwritten with null for the cover.
                if (photoUri != null) {
                    path = photoUri.getPath();
                    compressImage();
                }
            }

            @Override
            public void onFailed(String message) {
                ToastTool.showToast(message);
            }
        });
    }

    /**
     * Runs on a worker thread. When path names a file, ImageUtil writes a transformed copy and
     * headImgUrl takes its path. A null result or an exception ends the thread with no message, so
     * the user gets no feedback. When path is empty, the success message is still sent, and
     * uploadImageToQinu then returns early only if headImgUrl is also empty.
     */
    public void compressImage() {
        new Thread() {
            @Override
            public void run() {
                try {
                    if (!CommonAppUtil.isEmpty(path) && !CommonAppUtil.isEmpty(FileUtils.getFileName(path))) {
                        headImgUrl = ImageUtil.transformImageToSave(path, CertificateIntelligenceActivity.this);
                        if (headImgUrl == null) {
                            return;
                        }
                    }
                    Message msg = handler.obtainMessage();
                    msg.what = PIC_COMPRESS_SUCCESS;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Builds a new confirm-only dialog on each call and replaces the mErrorMsgDlg reference, which
     * the confirm listener uses to dismiss it.
     */
    private void showErrorMsgDlg(String msg) {
        if (isFinishing()) {
            return;
        }
        mErrorMsgDlg = new MessageDialog.Builder(CertificateIntelligenceActivity.this).setMessage(msg).setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorMsgDlg.dismiss();
            }
        }).create();
        mErrorMsgDlg.setConfirmColor("#4A99FB");
        mErrorMsgDlg.setCancelBtnGone();
        mErrorMsgDlg.show();
    }



    /**
     * Uploads the file named by headImgUrl and does nothing if it is empty. When the upload
     * callback returns code "0", the stored URL goes to the image check before the cover is shown.
     * Any other code dismisses the loading dialog and reports the failure through the handler.
     */
    public void uploadImageToQinu() {
        if (CommonAppUtil.isEmpty(headImgUrl)) {
            return;
        }
        //七牛上传
        final String[] imageUrlStr = new String[]{headImgUrl};
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String code, String[] url) {
                // The loading dialog is closed on both outcomes, before the code is examined.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if ("0".equals(code)) {
                    String urlTemp = "";
                    // Each returned key gets the fixed CDN prefix, and both variables end up
                    // holding the last element. For example, the single key "a.jpg" gives prefix +
                    // "a.jpg". An empty array leaves urlTemp as "" and still calls checkImage.
                    for (int i = 0; i < url.length; i++) {
                        headImgUrl = "https://img.cdn.example/" + url[i];
                        urlTemp = "https://img.cdn.example/" + url[i];
                    }
                    checkImage(urlTemp, urlTemp);
                    Log.i("uploadImageToQinu", "url: " + urlTemp);
                } else {
                    Message ms = handler.obtainMessage();
                    ms.what = PIC_UPLOAD_FAIL;
                    handler.sendMessage(ms);
                }
            }
        });
        qinu.uploadImg(imageUrlStr);
    }

    /**
     * Wraps the URL in CheckImageParamsBean, serializes it with Gson and sends it to the
     * checkImage endpoint. The outcome comes back only as a handler message: "pass" gives
     * PIC_UPLOAD_SUCCESS with the URL, any other suggestion gives PIC_UPLOAD_REVIEW, and a network
     * error or malformed JSON gives PIC_UPLOAD_FAILED.
     */
    private void checkImage(final String url_temp, final String url) {
        CheckImageParamsBean bean = new CheckImageParamsBean(new CheckImageParamsBean.Data(url_temp), new CheckImageParamsBean.Params());
        //进行接口异步调用
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onError(Exception e, String msg) {
                Message ms = handler.obtainMessage();
                ms.what = PIC_UPLOAD_FAILED;
                handler.sendMessage(ms);
            }

            @Override
            public void onNext(JSONObject response, String msg) {
                try {
                    // The "result" field is itself a JSON string, such as
                    // {"result":"{\"suggestion\":\"pass\"}"}, so it is parsed a second time. A
                    // missing field throws JSONException and is reported as a failed upload.
                    String obj = response.getString("result");
                    JSONObject json = new JSONObject(obj);
                    suggestion =  json.getString("suggestion");
                    if(suggestion != null && suggestion.equals("pass")){
                        Message ms = handler.obtainMessage();
                        ms.what = PIC_UPLOAD_SUCCESS;
                        ms.obj = url_temp;
                        handler.sendMessage(ms);
                    }else{
                        Message ms = handler.obtainMessage();
                        ms.what = PIC_UPLOAD_REVIEW;
                        handler.sendMessage(ms);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message ms = handler.obtainMessage();
                    ms.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(ms);
                }
            }
        });
        // The request is sent through the shared HTTP builder, whose method is spelled excute.
        builder.create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(bean)));
    }

    private String headImgUrl;
    private String suggestion = "";
    private SysPhotoCropper sysPhotoCropper;
    private Dialog dialog_choose_img_way;
    private String path = "";
    /**
     * The camera option and the gallery option both request all three permissions, so denying
     * storage also blocks the camera option.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Builds a new bottom dialog on each tap. Every button cancels it before acting, so the
     * permission prompt or the next screen does not open over it.
     */
    private void showChooseImageDialog() {
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);

        // other_view is a tappable area of the layout that dismisses the dialog like the cancel
        // button.
        dialog_choose_img_way.findViewById(R.id.other_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
            }
        });
        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                //相机权限
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        showCameraAction();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            // shouldRationale false after a refusal is taken to mean the user
                            // blocked the prompt. The missing-permission dialog is then shown once
                            // because of the break; if every refused permission can still be asked
                            // again, nothing is shown.
                            if (!refusedPermissions[i].shouldRationale()) {
                                CommonAppUtil.showMissingPermissionDialog(CertificateIntelligenceActivity.this);
                                break;
                            }
                        }
                    }
                });


            }
        });
        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                //文件权限
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        startSingleImagePicker();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            if (!refusedPermissions[i].shouldRationale()) {
                                CommonAppUtil.showMissingPermissionDialog(CertificateIntelligenceActivity.this);
                                break;
                            }
                        }
                    }
                });


            }
        });
        dialog_choose_img_way.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
            }
        });
        dialog_choose_img_way.show();
    }

    /**
     * Opens the selector library with its camera tile enabled and select_count_mode 0, and returns
     * to onActivityResult under AC_REQUEST_CODE_SINGLE_IMAGE.
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("select_count_mode", 0);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, picker or cropper returns nothing, so the current preview and URLs
        // stay as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The camera wrote into mTmpFile, which showCameraAction set before launching, so the file
        // path is read back from that field.
        if (requestCode == REQUEST_CAMERA) {
            Log.i("takePhoto", mTmpFile.getPath() + "");
            Uri imgUri = Uri.parse("file://" + mTmpFile.getPath());
            String cropPath = PathUtils.generateGallerySavePath();
            // When the crop output path cannot be created, the helper shows a toast and the crop
            // is skipped.
            if (PathUtils.ensurePathExistsWithErrorToast(cropPath, false)) {
                startImageCropper(imgUri, cropPath);
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE) {
            Uri photoUri = data.getData();
            if ("coverImg".equals(imgSelectType)) {
                localJournalIdentifyImg = photoUri;
            }
            if (photoUri != null) {
                path = photoUri.getPath();
                headImgUrl = path;
                Message msg = handler.obtainMessage();
                msg.what = PIC_COMPRESS_SUCCESS;
                handler.sendMessage(msg);
            }
        } else if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE) {
            // Only the first selected path is used; it is stored in mTmpFile and cropped like a
            // camera photo.
            ArrayList<String> mResult = data.getStringArrayListExtra("select_result");
            if (mResult != null && mResult.size() > 0) {
                mTmpFile = new File(mResult.get(0));
                Log.i("takePhoto", mTmpFile.getPath() + "");
                Uri imgUri = Uri.parse("file://" + mTmpFile.getPath());
                String cropPath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(cropPath, false)) {
                    startImageCropper(imgUri, cropPath);
                }
            }
        }
    }

    /**
     * The request codes (4, 1502, 100) must differ from each other so onActivityResult can tell
     * camera, picker and crop results apart. The PIC_* values are handler message ids and only
     * need to differ among themselves.
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;
    private static final int PIC_COMPRESS_SUCCESS = 3;
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_REVIEW = 8;
    private static final int PIC_UPLOAD_FAIL = 9;

    /**
     * The crop activity writes its output to destPath at width 600 and quality 100, and returns
     * under AC_REQUEST_CODE_CROP_IMAGE.
     */
    private void startImageCropper(Uri sourceUri, String destPath) {
        new CropImageActivity.CropBuilder(sourceUri, AC_REQUEST_CODE_CROP_IMAGE).output(new File(destPath)).withWidth(600).withQuality(100).start(this);

    }

    /**
     * The temp file is shared between launching the camera and reading its result, so it must not
     * be replaced while the camera is open.
     */
    private File mTmpFile;
    private Uri localJournalIdentifyImg;
    private static final int REQUEST_CAMERA = 100;

    /**
     * Creates a temp file and passes its FileProvider URI as EXTRA_OUTPUT, so the camera writes
     * the full-size photo there. If the file cannot be created, a toast is shown and no camera
     * starts.
     */
    private void showCameraAction() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(this);
        } catch (IOException e) {
            e.printStackTrace();
            mTmpFile = null;
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, mTmpFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(this, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * -1 means no city has been picked yet; submit treats any value outside the list bounds as
     * missing.
     */
    private int journalCityPos = -1;

    /**
     * The list holds a single entry with id "98", so the wheel offers one choice.
     */
    private void initCitySpinner() {
        mCityList.add(new ApplyJournalistObj.ReporterTypesBean("98", "合肥市"));
    }

    /**
     * Rebuilds the display names from mCityList on each open and preselects the last pick, or the
     * first item when nothing has been picked.
     */
    private void showJournalCityDlg() {
        if (isFinishing()) {
            return;
        }
        if (mCityList != null) {
            final List<String> list = new ArrayList<>();
            for (ApplyJournalistObj.ReporterTypesBean bean : mCityList) {
                list.add(bean.getTypeDes());
            }
            mJournalCityDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int pos) {
                    journalCityPos = pos;
                    // journalCityPos is stored before this bounds check, so submit checks the
                    // bounds again before reading the id.
                    if (journalCityPos < mCityList.size()) {
                        tv_city.setText(mCityList.get(journalCityPos).getTypeDes());
                    }
                }
            });
            mJournalCityDlg.setData(list);
            if (journalCityPos >= 0) {
                mJournalCityDlg.setSelectedPosition(journalCityPos);
            } else {
                mJournalCityDlg.setSelectedPosition(0);
            }
            mJournalCityDlg.show();
        }
    }

    /**
     * The system back key opens the exit confirmation instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        doLeftButtonEvent();
    }

    @Override
    protected void doLeftButtonEvent() {
        // The flag is set just before it is tested, so the confirmation dialog is the branch that
        // runs.
        canShowExitDlg = true;
        if (canShowExitDlg) {
            // Stops a second tap from stacking another exit dialog over the one already showing.
            if (mExitDlg != null && mExitDlg.isShowing()) {
                return;
            }
            mExitDlg = new MessageDialog.Builder(this).setMessage("是否确认退出？")
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).create();
            mExitDlg.show();
        } else {
            super.doLeftButtonEvent();
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast: phone
     * empty, name, birthday, city, then phone format. For example, "1381234" passes the empty
     * check but fails the length check (7 < 11). Values that pass go to CommonAppUtil.isMobile.
     */
    private void submit() {
        String realName = et_real_name.getText().toString().trim();
        String tel = et_phone_number.getText().toString().trim();
        String cityId = "";
        if (journalCityPos >= 0 && journalCityPos < mCityList.size()) {
            ApplyJournalistObj.ReporterTypesBean bean = mCityList.get(journalCityPos);
            if (bean != null) {
                cityId = bean.getTypeId();
            }
        }
        if (CommonAppUtil.isEmpty(tel)) {
            ToastTool.showToast("请填写手机号");
            return;
        }
        if (CommonAppUtil.isEmpty(realName)) {
            ToastTool.showToast("请填写姓名");
            return;
        }
        if (CommonAppUtil.isEmpty(selectBirthDay)) {
            ToastTool.showToast("请填写出生年月");
            return;
        }
        if (CommonAppUtil.isEmpty(cityId)) {
            ToastTool.showToast("请选择城市");
            return;
        }

        if (tel.length() < 11) {
            ToastTool.showToast("请填写正确的手机号");
            return;
        }

        if (!CommonAppUtil.isMobile(tel)) {
            ToastTool.showToast("请填写正确的手机号");
            return;
        }
        // A JSONException here is only logged, and the request is still sent with the fields added
        // so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", MyApplication.getUserId_2());
            jsonObject.put("realName", realName);
            jsonObject.put("tel", tel);
            jsonObject.put("birthDate", selectBirthDay);
            jsonObject.put("city", cityId);
            jsonObject.put("bgImg", coverImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onError(Exception e, String msg) {

            }

            @Override
            public void onNext(JSONObject response, String msg) {
                try {
                    String code = response.getString("code");
                    // Only code "200" acts, showing a toast, notifying listeners through EventBus
                    // and closing. Any other code leaves the form open with no message.
                    if (TextUtils.equals(code, "200")) {
                        ToastTool.showToast("提交成功，等待审核");
                        EventBus.getDefault().post(new EnterIntelligenceInfoEvent());
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast("提交失败，请重试");
            }
        });
        // The JSON body is built into a request string, encrypted with the RSA public key and sent
        // to applyToAddV.
        builder.create().excute(HttpManagerUtil.createMSService(UserService.class).applyToAddV(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject))));

    }

    /**
     * Birth date as joined by the picker callback, year-month-day with hyphens; submit requires it
     * to be non-empty.
     */
    private String selectBirthDay = "";

    /**
     * 选择出生年月
     */
    private void showChooseAgeDialog() {
        // A hard-coded fallback year is used when DateUtils returns something that is not a
        // number. The range then runs from January 1 one hundred years earlier up to today.
        int year = 2019;
        String currentYear = DateUtils.getCurrentYear();
        try {
            year = Integer.parseInt(currentYear);
        } catch (Exception e) {
        }
        Calendar calendar1 = Calendar.getInstance();
        int currentYear1 = calendar1.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to match the picker's one-based months.
        int currentMonth = calendar1.get(Calendar.MONTH) + 1;
        int currentDay = calendar1.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(this);
        picker.setCycleDisable(false);
        picker.setCanceledOnTouchOutside(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 20));
        picker.setRangeStart(year - 100, 1, 1);
        picker.setRangeEnd(currentYear1, currentMonth, currentDay);
        // A fixed default date is shown when nothing is chosen yet. A stored value is reused only
        // if it matches yyyy-MM-dd, and is then split into year, month and day for the wheels.
        String initDate = TextUtils.isEmpty(selectBirthDay) ? "1990-01-01" : selectBirthDay;
        Boolean isDate = JudgeDate.isDate(initDate, "yyyy-MM-dd");
        if (isDate) {
            String[] split = initDate.split("-");
            int year1 = Integer.valueOf(split[0]);
            int month = Integer.valueOf(split[1]);
            int day = Integer.valueOf(split[2]);
            Logger.i(year1 + "-" + month + "-" + day);
            picker.setSelectedItem(year1, month, day);
        }
        picker.setTopLineVisible(false);
        picker.setTopPadding(16);
        picker.setPressedTextColor(getResources().getColor(R.color.light_black));
        picker.setDividerConfig(null);
        picker.setTopHeight(44);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        // On confirm, the three wheel strings are joined with hyphens, stored for submit and shown
        // in the row.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String payBirthday = year + "-" + month + "-" + day;
                selectBirthDay = payBirthday;
                tv_birthday.setText(payBirthday);
            }
        });
        // While scrolling, the title shows the live date, replacing only the component whose wheel
        // moved.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.setAnimationStyle(R.style.pop_window_bottom_anim);
        picker.show();
    }


}
