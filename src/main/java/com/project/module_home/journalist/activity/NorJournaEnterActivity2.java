/*
 * Runs the last step of an expert-application flow. The user picks or shoots a head image and a
 * cover image. Each image is cropped, uploaded through QinuUtil and checked for compliance. The
 * form then submits the signature, the introduction and the image URLs together with the details
 * saved by earlier steps. Image work runs as a chain: a click records the target slot in
 * imgSelectType, the picker or camera result opens the cropper, the crop result calls
 * uploadImageToQinu, its callback calls checkImage, and the outcome reaches the views through
 * handler messages. headImgUrl is shared along this chain; it carries the local file path into the
 * upload and the remote URL back out.
 */
package com.project.module_home.journalist.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.project.common.activity.CropImageActivity;
import com.project.common.activity.FaceDetectActivity;
import com.project.common.activity.ProtocolWebBrowser;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ApplyJournalistObj;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.CircleImageView;
import com.project.common.view.StepView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.view.NonScrollGridView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for both image slots and the submit button. The shared fields below carry state
 * between the picker, cropper, upload and check callbacks.
 */
public class NorJournaEnterActivity2 extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private CircleImageView ivHeadImg;
    private RoundedImageView riv_homepage_cover;
    private EditText et_self_sign;
    private EditText et_self_introduction;
    private TextView tv_submit;
    private LoadingDialog loadingDialog;
    private StepView stepView;

    /**
     * Hold URLs that passed the compliance check on this screen. While one is empty, the submit
     * sends the matching image from the saved application instead.
     */
    private String headImg = "";
    private String coverImg = "";
    /**
     * Set on each image click, before the dialog opens. The crop callback reads it, and
     * uploadImageToQinu copies it into uploadImgType.
     */
    private String imgSelectType = "";//选择的是头像还是封面（headImg：头像，coverImg：封面）
    private Dialog dialog_choose_img_way;

    private MessageDialog mErrorMsgDlg;
    /**
     * Written only by the SysPhotoCropper callback: the head slot fills the portrait URI and the
     * cover slot fills the identify URI.
     */
    private Uri localJournalPortaitImg;//本地图片
    private Uri localJournalIdentifyImg;//本地图片

    private SysPhotoCropper sysPhotoCropper;//封面裁切

    /**
     * Labels for the three steps of the StepView; this screen marks step three.
     */
    private String[] texts = {"协议确定", "认证信息", "补充资料"};

    private NonScrollGridView tag_journal_lable;//选择标签列表
    private TextView tv_select_lable;//选中的标签

    /**
     * Paths returned by the picker, cropped in order using uploadRealImgPos as the cursor.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();//需要上传的头像照片文件目录列表
    private List<String> mQinuPhotoList = new ArrayList<>();//七牛头像照片文件目录列表
    /**
     * Output paths of finished crops; entries starting with "http" are skipped when choosing the
     * file to upload.
     */
    private List<String> cropperImgPathList = new ArrayList<>();//裁切后的图片列表

    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;//相册选择单张
    /**
     * Index of the next picker entry to crop. It becomes 1 as soon as the first crop starts, so
     * with one picked image the crop result finds 1 == size and goes straight to upload.
     */
    private int uploadRealImgPos = 0;//上传的第几张图，从0开始

    /**
     * Message codes handled by handler below; each background or network callback posts one of
     * them instead of touching views itself.
     */
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_COMPRESS_SUCCESS = 3;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_REVIEW = 8;//上传图片违规重新上传
    private static final int PIC_UPLOAD_FAIL = 9;

    /**
     * Details from the earlier steps, loaded in initData; while it is null, submission stops with
     * a toast.
     */
    private ApplyJournalistObj applyNorJournalistObj;

    /**
     * Built when the activity is constructed, so it handles messages on that thread's looper; the
     * compression thread and network callbacks post here so that view updates happen on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS:
                    String imgUrl = (String) msg.obj;
                    if (!isFinishing()) {
                        // The image type recorded when the upload started decides which image
                        // receives the result.
                        if ("headImg".equals(uploadImgType)) {
                            headImg = imgUrl;
                            Glide.with(mContext).load(imgUrl).into(ivHeadImg);
                        } else if ("coverImg".equals(uploadImgType)) {
                            coverImg = imgUrl;
                            Glide.with(mContext).load(imgUrl).into(riv_homepage_cover);
                        }
                    }

                    break;
                case PIC_UPLOAD_REVIEW:
                    // Posted when the compliance check returns any suggestion other than "pass";
                    // the slot's URL is left unchanged.
                    showErrorMsgDlg("上传图片违规请重新上传");
                    break;
                // Posted when the check response cannot be parsed or the check request fails.
                case PIC_UPLOAD_FAILED:
                    showErrorMsgDlg("上传失败请重新上传");
                    break;
                case PIC_COMPRESS_SUCCESS:
                    // Posted by compressImage; starts the upload of whatever headImgUrl holds.
                    uploadImageToQinu();
                    break;
                case PIC_UPLOAD_FAIL:
                    ToastTool.showToast("图片上传失败");
                    // Clears the preview of the image whose upload failed.
                    if ("headImg".equals(uploadImgType)) {
                        ivHeadImg.setImageURI(null);
                    } else if ("coverImg".equals(uploadImgType)) {
                        riv_homepage_cover.setImageURI(null);
                    }
                    break;
            }
        }
    };

    /**
     * One uploader for the whole screen; uploadImageToQinu replaces its listener on every upload.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * Last verdict read from the compliance check response.
     */
    private String suggestion = "";
    /**
     * First holds the local file to upload, then the remote URL built from the returned key.
     */
    private String headImgUrl;
    /**
     * Snapshot of imgSelectType taken at upload start; the handler uses it to pick the slot for
     * the result.
     */
    private String uploadImgType = "";//开始上传时选择的图片类型

    //手机照片路径
    private String path = "";

    @Override
    public int setContentView() {
        // Layout id that the base class inflates for this screen.
        return R.layout.activity_nor_journal_enter2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The view lookups in initView() must run before initData(), since initData writes the
        // saved values into those views.
        super.initView(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        setBack();
        setTitle("专家入驻");
        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // ivHeadImg is the head image slot, and riv_homepage_cover is the cover slot.
        ivHeadImg = findViewById(R.id.logo_img);
        et_self_sign = findViewById(R.id.et_self_sign);
        et_self_introduction = findViewById(R.id.et_self_intrduction);
        tag_journal_lable = findViewById(R.id.tag_journal_lable);
        tv_select_lable = findViewById(R.id.tv_select_lable);
        riv_homepage_cover = findViewById(R.id.riv_homepage_cover);
        tv_submit = findViewById(R.id.tv_submit);

        stepView = findViewById(R.id.step);
        // Shows all three step labels and highlights the third, this screen's place in the flow.
        stepView.setDescription(texts);
        stepView.setStep(StepView.Step.THREE);

        ivHeadImg.setOnClickListener(this);
        riv_homepage_cover.setOnClickListener(this);
        tv_submit.setOnClickListener(this);


        loadingDialog = new LoadingDialog(this);

        // On a crop, stores the URI in the slot chosen by imgSelectType and starts compression
        // only when the URI is non-null; a failure just shows the message.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onFailed(String message) {
                ToastTool.showToast(message);
            }

            @Override
            public void onPhotoCropped(Uri uri) {
                if ("headImg".equals(imgSelectType)) {
                    localJournalPortaitImg = uri;
                } else if ("coverImg".equals(imgSelectType)) {
                    localJournalIdentifyImg = uri;
                }
                if (uri != null) {
                    path = uri.getPath();
                    compressImage();
                }
            }
        });
    }

    private void initData() {
        // Reads the application saved by the previous step as JSON; with nothing saved, the ""
        // default makes Gson return null, so the fields stay blank and submit is refused.
        String tokenStr = SharePrefUtil.getString(this, "NOJOURNAL_OBJ_STRING", "");
        Gson gson = new Gson();
        applyNorJournalistObj = gson.fromJson(tokenStr, ApplyJournalistObj.class);
        if (applyNorJournalistObj != null) {
            et_self_sign.setText(applyNorJournalistObj.getSignature());
            et_self_introduction.setText(applyNorJournalistObj.getSelfIntrduction());
            // Preloads the saved head and cover images so the user can submit without choosing new
            // ones.
            Glide.with(this).load(applyNorJournalistObj.getHeadImg()).into(ivHeadImg);
            Glide.with(this).load(applyNorJournalistObj.getBgImg()).into(riv_homepage_cover);
        }

    }

    @Override
    public void onClick(View view) {
        // Image clicks record the target slot before opening the chooser, because every later
        // callback reads imgSelectType to know where the result goes.
        int viewId = view.getId();
        if (viewId == R.id.logo_img) {//头像
            imgSelectType = "headImg";
            showChooseImageDialog();
        } else if (viewId == R.id.riv_homepage_cover) {//封面图文件
            imgSelectType = "coverImg";
            showChooseImageDialog();
        } else if (viewId == R.id.tv_submit) {
            JSONObject jsonParam = new JSONObject();
            String token = MyApplication.getUserToken();
            String sign = et_self_sign.getText().toString().trim();
            // Validation order: signature, then introduction length, then the saved application;
            // the first failure shows a toast and stops the submit.
            if (CommonAppUtil.isEmpty(sign)) {
                ToastTool.showToast("请填写个性签名");
                return;
            }

            String introduction = et_self_introduction.getText().toString().trim();
            // Counts characters after trimming, so a nine-character introduction with surrounding
            // spaces is rejected and a ten-character one passes.
            if (introduction.length() < 10) {
                ToastTool.showToast("自我介绍不能少于10字");
                return;
            }
            if (applyNorJournalistObj == null) {
                ToastTool.showToast("请先填写认证信息");
                return;
            }
            try {
                jsonParam.put("token", token);
                // Mobile, name, type, city and reporter_model come from the earlier steps; only
                // signature, introduction and the two images come from this screen.
                jsonParam.put("mobile",applyNorJournalistObj.getMobile());
                jsonParam.put("reporterName", applyNorJournalistObj.getReporterName());
                jsonParam.put("reporterType", applyNorJournalistObj.getReporterType());
                jsonParam.put("city", applyNorJournalistObj.getCity());
                jsonParam.put("signature", sign);
                jsonParam.put("selfIntrduction", introduction);
                // A freshly checked image wins; otherwise the head image saved earlier is sent.
                // The cover follows the same rule below.
                if (!TextUtils.isEmpty(headImg)){
                    jsonParam.put("headImg", headImg);
                }else {
                    jsonParam.put("headImg", applyNorJournalistObj.getHeadImg());
                }
                if (!TextUtils.isEmpty(coverImg)){
                    jsonParam.put("bgImg", coverImg);
                }else {
                    jsonParam.put("bgImg", applyNorJournalistObj.getBgImg());
                }
                jsonParam.put("reporter_model", applyNorJournalistObj.getReporter_model());
                // Sends an empty label list and type "2" with every application from this screen.
                JSONArray jsonArray = new JSONArray();
                jsonParam.put("lableList", jsonArray);
                jsonParam.put("type", "2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON body is encrypted with RSAUtil's public key before applyTojournalist sends
            // it.
            HttpManagerUtil.Builder builder1_2 = new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String mResult) {
                            // rc stays null if "rc" is missing, which routes to the error toast
                            // with des still "".
                            String rc = null;
                            String des = "";
                            try {
                                rc = object.getString("rc");
                                // If "des" is missing, the exception skips closing the earlier
                                // screens, but rc still decides the toast and whether this screen
                                // finishes.
                                des = object.getString("des");
                                // The earlier screens of the flow are closed only when the server
                                // accepts the application.
                                if ("0".equals(rc)) {
                                    if (ProtocolWebBrowser.instance != null) {
                                        ProtocolWebBrowser.instance.finish();
                                    }
                                    if (FaceDetectActivity.instance != null) {
                                        FaceDetectActivity.instance.finish();
                                    }
                                    if (JournalEnterActivity.instance != null) {
                                        JournalEnterActivity.instance.finish();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // On success this screen finishes too, so the whole flow closes after
                            // the earlier screens above.
                            if (TextUtils.equals(rc, "0")) {
                                ToastTool.showToast("提交成功，等待审核");
                                finish();
                            } else {
                                ToastTool.showToast(des);
                            }
                        }

                        @Override
                        public void onError(Exception e, String msg) {
                            // Any transport failure gives the same generic toast and keeps the
                            // form open for another try.
                            ToastTool.showToast("网络错误，提交失败");
                        }
                    });
            builder1_2.create()
                    .excute(HttpManagerUtil.createService(NewsService.class)
                            .applyTojournalist(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonParam))));
        }
    }

    /**
     * Runs ImageUtil.transformImageToSave on a new thread and hands off to uploadImageToQinu
     * through PIC_COMPRESS_SUCCESS.
     */
    public void compressImage() {
        new Thread() {
            public void run() {
                try {
                    // With an empty path or file name, nothing is transformed but success is still
                    // posted, so the upload reuses the value headImgUrl already holds.
                    if (CommonAppUtil.isEmpty(path) || CommonAppUtil.isEmpty(FileUtils.getFileName(path))) {
                    } else {
                        headImgUrl = ImageUtil.transformImageToSave(path, NorJournaEnterActivity2.this);
                        // A null result returns without posting, so no upload starts.
                        if (headImgUrl == null) return;
                    }
                    Message msg = handler.obtainMessage();
                    msg.what = PIC_COMPRESS_SUCCESS;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    // Exceptions are only printed; no message is posted and the chain stops.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void showErrorMsgDlg(String message) {
        // Builds a new confirm-only dialog on each call, reached from the handler for failed or
        // rejected images.
        mErrorMsgDlg = new MessageDialog.Builder(this)
                .setMessage(message)
                .setConfirmListener(new View.OnClickListener() {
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
     * 上传图片到七牛
     */
    public void uploadImageToQinu() {

        // Nothing is uploaded when headImgUrl is empty, for example when the crop list held only
        // "http" entries.
        if (CommonAppUtil.isEmpty(headImgUrl)) return;
        // Copying the slot here ties the result to the slot chosen for this upload, not to one
        // chosen later.
        uploadImgType = imgSelectType;

        String[] paths = new String[1];
        paths[0] = headImgUrl;

        // Replaces the listener from any earlier upload, so only this upload's result is handled.
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String result, String[] upImgKeys) {
                //结束加载
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                String url = "";
                // Only result "0" counts as success. Any other result posts an upload failure.
                if ("0".equals(result)) {
                    // Builds the public URL from each returned key; when several keys come back,
                    // the last one is checked and stored in headImgUrl.
                    for (int i = 0; i < upImgKeys.length; i++) {
                        Logger.e("upLoadResult --" + result + ":  " + upImgKeys[i]);
                        headImgUrl = "https://img.media.example/" + upImgKeys[i];
                        url = "https://img.media.example/" + upImgKeys[i];
                    }
                    // The image slot is filled only after the compliance check passes, not right
                    // after the upload.
                    checkImage(url, url);
                    Log.i("uploadImageToQinu", "url: " + url);
                } else {
                    // Any result other than "0" posts PIC_UPLOAD_FAIL, which clears the slot's
                    // preview.
                    handler.sendEmptyMessage(PIC_UPLOAD_FAIL);
                }
            }
        });
        qinu.uploadImg(paths);
    }

    /**
     * 检查图片是否合规
     *
     * @param img    图片地址
     * @param newUrl 图片地址
     */
    private void checkImage(final String img, final String newUrl) {
        // Wraps the uploaded URL in the request bean for the compliance service.
        CheckImageParamsBean paramsBean = new CheckImageParamsBean(new CheckImageParamsBean.Data(img), new CheckImageParamsBean.Params());
        HttpManagerUtil.Builder checkBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mResult) {
                try {
                    //result 字段是 JSON 字符串，其中 suggestion 为 pass 表示检查通过
                    String result = object.getString("result");
                    // The "result" field is itself a JSON string, so it is parsed a second time to
                    // reach "suggestion".
                    object = new JSONObject(result);
                    suggestion = object.getString("suggestion");
                    // Only the exact value "pass" fills the slot; the image URL travels to the
                    // handler as msg.obj.
                    if (suggestion != null && suggestion.equals("pass")) {
                        //通过
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_SUCCESS;
                        msg.obj = img;
                        handler.sendMessage(msg);
                    } else {//不通过
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_REVIEW;
                        handler.sendMessage(msg);
                    }
                } catch (JSONException e) {
                    // Unparsable responses count as upload failures, not rejections, so the user
                    // sees the retry message.
                    e.printStackTrace();
                    Message msg = handler.obtainMessage();
                    msg.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                // Network errors post the same failure message as parse errors.
                Message msg_ = handler.obtainMessage();
                msg_.what = PIC_UPLOAD_FAILED;
                handler.sendMessage(msg_);
            }
        });
        // The bean is serialised with GsonTools and sent through the service built by
        // createMSService.
        checkBuilder.create().excute(HttpManagerUtil.createMSService(UserService.class)
                .checkImage(GsonTools.createGsonString(paramsBean)));
    }

    /**
     * 选择图片
     */
    private void showChooseImageDialog() {
        // A new dialog is built on each click; the outside area, camera, local and cancel rows are
        // wired below.
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);
        //其他地方
        dialog_choose_img_way.findViewById(R.id.other_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
            }
        });
        //拍照选择
        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                // Camera capture asks for all three permissions in permissions and opens the
                // camera only if every one is granted.
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(permissions),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                showCameraAction();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                // Shows the settings dialog at most once, and only if some refused
                                // permission no longer gets a rationale; otherwise a denial passes
                                // silently.
                                for (int i = 0; i < refusedPermissions.length; i++) {
                                    if (!refusedPermissions[i].shouldRationale()) {
                                        CommonAppUtil.showMissingPermissionDialog(NorJournaEnterActivity2.this);
                                        break;
                                    }
                                }
                            }
                        });
            }
        });
        //本地选择
        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                // Local picking asks for the same three permissions as the camera path.
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(permissions),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                //单张图片选择
                                startSingleImagePicker();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                for (int i = 0; i < refusedPermissions.length; i++) {
                                    if (!refusedPermissions[i].shouldRationale()) {
                                        CommonAppUtil.showMissingPermissionDialog(NorJournaEnterActivity2.this);
                                        break;
                                    }
                                }
                            }
                        });
            }
        });
        //取消
        dialog_choose_img_way.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
            }
        });
        dialog_choose_img_way.show();
    }

    /**
     * Camera plus external storage read and write, requested together for both ways of choosing an
     * image.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request codes 4, 1502 and 100 are distinct, so onActivityResult can tell the picker, cropper
     * and camera apart.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;//图片裁剪

    private static final int REQUEST_CAMERA = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker result: resets both lists and the cursor, then crops the first picked path.
        if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE && resultCode == Activity.RESULT_OK) {//单张图片选择
            if (data == null) return;
            List<String> resultList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            if (resultList != null && resultList.size() > 0) {
                mLocalPhotoList.clear();//清空需要上传的照片文件目录列表
                cropperImgPathList.clear();//清空裁切过的照片文件目录列表
                uploadRealImgPos = 0;//初始化索引值为0

                mLocalPhotoList.addAll(resultList);
                Uri srcUri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + srcUri.getPath() + ", position: " + uploadRealImgPos);
                String cropperSavePath = PathUtils.generateGallerySavePath();
                // If the save path cannot be made, a toast is shown and no crop starts, so no crop
                // result comes back and the chain stops here.
                if (PathUtils.ensurePathExistsWithErrorToast(cropperSavePath, false)) {
                    startImageCropper(srcUri, cropperSavePath);
                }
                // Moves the cursor past the image now being cropped, whether or not the cropper
                // started.
                uploadRealImgPos++;
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE && resultCode == Activity.RESULT_OK) {//裁剪完毕
            if (data != null) {
                Uri outUri = data.getData();
                if (outUri != null) {
                    // Each finished crop is recorded before deciding whether more picked images
                    // remain.
                    cropperImgPathList.add(outUri.getPath());

                    // Crops the next picked image if any remain; with single-pick mode there is
                    // normally just one, so this branch is skipped.
                    if (uploadRealImgPos < mLocalPhotoList.size()) {
                        Uri srcUri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                        Log.i("getCropperPath", "path: " + srcUri.getPath() + ", position: " + uploadRealImgPos);
                        String cropperSavePath = PathUtils.generateGallerySavePath();
                        if (PathUtils.ensurePathExistsWithErrorToast(cropperSavePath, false)) {
                            startImageCropper(srcUri, cropperSavePath);
                        }
                        uploadRealImgPos++;
                    } else {//上传到七牛
                        List<String> uploadingImgList = new ArrayList<>();
                        for (int index = 0; index < cropperImgPathList.size(); index++) {
                            // Skips "http" paths so only local files go to the uploader.
                            if (!cropperImgPathList.get(index).startsWith("http")) {
                                uploadingImgList.add(cropperImgPathList.get(index));
                            }
                        }
                        // Only the first local crop is uploaded; for one crop, headImgUrl becomes
                        // that crop's path.
                        headImgUrl = uploadingImgList.size() > 0 ? uploadingImgList.get(0) : "";
                        // The crop result goes straight to upload and does not pass through
                        // compressImage.
                        uploadImageToQinu();

                    }
                }
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // mTmpFile was set in showCameraAction before the camera opened, and the photo was
            // written there.
            Log.i("takePhoto", mTmpFile.getPath() + "");
            // Resets the lists and cursor so the crop result sees cursor 0 against an empty list
            // and moves straight to upload.
            cropperImgPathList.clear();//清空裁切过的照片文件目录列表
            mLocalPhotoList.clear();//清空需要上传的照片文件目录列表
            uploadRealImgPos = 0;
            Uri srcUri = Uri.parse("file://" + mTmpFile.getPath());
            //准备输出文件，以供裁切得到的图片存入
            String cropperSavePath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(cropperSavePath, false)) {
                startImageCropper(srcUri, cropperSavePath);
            }
        }
    }

    /**
     * 启动单图片选择
     */
    private void startSingleImagePicker() {
        // Opens the picker in single-select mode with a camera tile; its result returns with
        // AC_REQUEST_CODE_SINGLE_IMAGE.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 选择模式
        int selectedMode = MultiImageSelectorActivity.MODE_SINGLE;
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, selectedMode);
        // 前置摄像头
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * 打开图片裁剪界面
     */
    private void startImageCropper(Uri inFilePath, String outFilePath) {
        // Crops to a width of 600 at full quality and writes the output file; the result returns
        // with AC_REQUEST_CODE_CROP_IMAGE.
        new CropImageActivity.CropBuilder(inFilePath, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(outFilePath))
                .withWidth(600)
                .withQuality(100)
                .start(this);
    }

    /**
     * Temporary file for the camera photo, created in showCameraAction and read in
     * onActivityResult.
     */
    private File mTmpFile;

    /**
     * 显示拍照界面
     */
    private void showCameraAction() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A failure to create the file is only printed; the existence check below then shows the
        // toast instead of opening the camera.
        try {
            // 设置系统相机拍照后的输出路径
            // 创建临时文件
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            // The file is passed to the camera through FileProvider7, so the photo is written to
            // mTmpFile.
            Uri uri = FileProvider7.getUriForFile(mContext, mTmpFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            // Shows the selector library's image-not-found message when no temporary file exists.
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }
}
