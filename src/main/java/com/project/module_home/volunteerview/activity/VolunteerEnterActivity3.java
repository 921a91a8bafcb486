/*
 * Runs the last step of a volunteer application, for a person (type "1") or a team (type "2"):
 * choosing head and cover images, entering a signature and an introduction, then sending a new
 * application or an update. Tapping an image sets imgSelectType, opens a choice dialog, asks for
 * permissions, and launches the camera or a picker. The returned image goes through
 * CropImageActivity, is uploaded by QinuUtil, and its URL is sent to checkImage. The main-thread
 * handler then stores the URL in the field named by imgSelectType and shows it. Submitting merges
 * the form with the ApplyVolunteerObj kept in shared preferences and posts it through
 * RSAUtil.encryptByPublicKey.
 */
package com.project.module_home.volunteerview.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.project.common.activity.CropImageActivity;
import com.project.common.activity.FaceDetectActivity;
import com.project.common.activity.ProtocolWebBrowser;
import com.project.common.activity.WebBrowser;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.utils.ClickUtils;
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
import com.project.module_home.newsview.control.OrgVolunteerApplyManager;
import com.project.module_home.newsview.control.VolunteerApplyManager;
import com.project.module_home.volunteerview.bean.ApplyVolunteerObj;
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
 * 志愿者申请第三步：补充资料
 */
public class VolunteerEnterActivity3 extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the system camera. onActivityResult handles it only when mTmpFile is also
     * non-null, because the photo is read from that file rather than from the result intent.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Request code for MultiImageSelectorActivity. The picked paths come back in the
     * "select_result" string list.
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4; // 选择单张图片
    /**
     * Given to CropImageActivity.CropBuilder so the cropped file returns to onActivityResult under
     * this code, in the branch that chains further crops or starts the upload.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502; // 编辑裁剪了图片

    private Context mContext;
    private LinearLayout ll_personal_enter;
    private RelativeLayout rl_personal_logo;
    private CircleImageView civ_personal_headimg;
    private EditText et_self_sign, et_self_introduction;
    private RoundedImageView riv_personal_homepage_cover;
    private LinearLayout ll_team_enter;
    private RelativeLayout rl_team_logo;
    private CircleImageView civ_team_headimg;
    private EditText et_team_sign, et_team_introduction;
    private RoundedImageView riv_team_homepage_cover;
    private TextView tv_submit;
    private StepView step;

    private Dialog dialog_choose_img_way; // 选择图片方式
    /**
     * Camera output file, created in showCameraAction and handed to the camera as EXTRA_OUTPUT.
     * The camera branch of onActivityResult builds its crop source from this file's path.
     */
    private File mTmpFile;

    /**
     * Written by the sysPhotoCropper callback according to imgSelectType. These fields do not take
     * part in the upload or submit path shown here.
     */
    private Uri personalVolunteerPortraitImg; //个人志愿者头像Uri
    private Uri personalVolunteerIdentifyImg; //个人志愿者主页封面Uri
    private Uri teamVolunteerPortraitImg; //团队志愿者头像Uri
    private Uri teamVolunteerIdentifyImg; //团队志愿者主页封面Uri

    /**
     * Names the image slot the current pick belongs to: personalHeadImg, personalCoverImg,
     * teamHeadImg or teamCoverImg. It is read when the checked URL arrives, not when the image is
     * chosen, so the URL goes to whatever slot was tapped last.
     */
    private String imgSelectType = "";
    /**
     * Remote URLs that passed the image check, one per slot. An empty value means the user has not
     * replaced that image, and submit/update then send the stored ApplyVolunteerObj value instead.
     */
    private String personalHeadImg = "";
    private String personalCoverImg = "";
    private String teamHeadImg = "";
    private String teamCoverImg = "";
    /**
     * Shared between steps of the upload chain. It holds a local file path (from compressImage or
     * the last crop) before upload, and the remote URL after the upload callback overwrites it.
     */
    private String headImgUrl;
    /**
     * From the intent extra "isFromEdit". When true, the submit button calls update() instead of
     * submit().
     */
    private boolean isFromEdit = false;
    /**
     * Local path of a cropped image, set by the sysPhotoCropper callback just before compressImage
     * reads it on its worker thread.
     */
    private String path = "";
    /**
     * Labels for the three StepView steps. initUI marks step THREE, the last of them, as current.
     */
    private String[] texts = {"人脸认证", "认证信息","补充资料"};

    private MessageDialog mExitDlg;
    /**
     * Toggled by tapping protocol_select_lay. The visibility of protocol_check_image mirrors it:
     * visible when true, gone when false.
     */
    private boolean protocolMode = false; //志愿者服务条例勾选，默认未勾选
    private ImageView protocol_check_image;
    private LinearLayout protocol_content_title;
    private RelativeLayout protocol_select_lay;
    private boolean isClickComplete = false;//是否点击了完成按钮
    private boolean canShowExitDlg = false;
    private LoadingDialog loadingDialog;
    private SysPhotoCropper sysPhotoCropper;

    /**
     * The picker's selected paths, in order. uploadRealImgPos indexes the next one to crop, and
     * cropperImgPathList collects the cropped outputs until every selected image has been cropped.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    private List<String> mQinuPhotoList = new ArrayList<>();
    private List<String> cropperImgPathList = new ArrayList<>();

    /**
     * Parsed in initData from the JSON stored under VOLUNTEER_OBJ_STRING. submit and update copy
     * most request fields from it. It is null when nothing is stored, and initData then skips
     * prefilling.
     */
    private ApplyVolunteerObj applyVolunteerObj;
    /**
     * From the intent extra "type". "1" selects the personal section and fields, "2" the team
     * section. Any other value matches no branch in initView, initUI, submit or update.
     */
    private String type; //1表示个人志愿者，2表示团队志愿者
    /**
     * Index into mLocalPhotoList of the next image to send to the cropper. It is advanced right
     * after each crop is launched, so it already points past the image being cropped.
     */
    private int uploadRealImgPos = 0;
    private String realImgUrl; //实名认证地址

    /**
     * Created on the main thread, so its messages run there. The compression thread and the
     * network callbacks post here so that fields and views change only on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS:
                    String url = (String) msg.obj;
                    // Skipped once the activity is finishing, so Glide is not given a closing
                    // activity's context. The URL is then neither stored nor shown.
                    if (!isFinishing()) {
                        // Routes the checked URL to the field and view of the slot in
                        // imgSelectType, for example personalCoverImg goes to
                        // riv_personal_homepage_cover. An unknown value stores nothing.
                        if ("personalHeadImg".equals(imgSelectType)) {
                            personalHeadImg = url;
                            Glide.with(mContext).load(url).into(civ_personal_headimg);
                        } else if ("personalCoverImg".equals(imgSelectType)) {
                            personalCoverImg = url;
                            Glide.with(mContext).load(url).into(riv_personal_homepage_cover);
                        } else if ("teamHeadImg".equals(imgSelectType)) {
                            teamHeadImg = url;
                            Glide.with(mContext).load(url).into(civ_team_headimg);
                        } else if ("teamCoverImg".equals(imgSelectType)) {
                            teamCoverImg = url;
                            Glide.with(mContext).load(url).into(riv_team_homepage_cover);
                        }
                    }
                    break;
                // The check did not return "pass". The slot keeps its previous URL and image, and
                // no message is shown.
                case PIC_UPLOAD_REVIEW:
                    break;
                // Posted when the image-check request fails or its reply cannot be parsed. The
                // user is asked to upload again.
                case PIC_UPLOAD_FAILED:
                    showErrorMsgDlg("上传失败请重新上传");
                    break;
                // Sent by compressImage once headImgUrl holds a usable path, which starts the
                // QinuUtil upload on the main thread.
                case PIC_COMPRESS_SUCCESS:
                    uploadImageToQinu();
                    break;
                // Shows a failure toast and blanks an image view picked by comparing imgSelectType
                // with fixed strings.
                case PIC_UPLOAD_FAIL:
                    ToastTool.showToast("图片上传失败");
                    if ("personalHeadImg".equals(imgSelectType)) {
                        civ_personal_headimg.setImageURI(null);
                    } else if ("personalCoverImg".equals(imgSelectType)) {
                        riv_personal_homepage_cover.setImageURI(null);
                    } else if ("teamHeaImg".equals(imgSelectType)) {
                        civ_team_headimg.setImageURI(null);
                    } else if ("teamCoverImg".equals(imgSelectType)) {
                        riv_team_homepage_cover.setImageURI(null);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public int setContentView() {
        return R.layout.activity_volunteer_enter3;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        mContext = this;
        if (getIntent() != null) {
            // realImgUrl is only read from the intent here.
            realImgUrl = getIntent().getStringExtra("realImgUrl");
            type = getIntent().getStringExtra("type");
            isFromEdit = getIntent().getBooleanExtra("isFromEdit", false);
        }
        if ("1".equals(type)) {
            setTitle("个人志愿者申请");
        }else if ("2".equals(type)) {
            setTitle("组织志愿者申请");
        }
        initUI();
        initData();
    }

    private void initUI() {
        ll_personal_enter = findViewById(R.id.ll_personal_enter);
        rl_personal_logo = findViewById(R.id.rl_personal_logo);
        civ_personal_headimg = findViewById(R.id.civ_personal_headimg);
        et_self_sign = findViewById(R.id.et_self_sign);
        et_self_introduction = findViewById(R.id.et_self_introduction);
        riv_personal_homepage_cover = findViewById(R.id.riv_personal_homepage_cover);
        ll_team_enter = findViewById(R.id.ll_team_enter);
        rl_team_logo = findViewById(R.id.rl_team_logo);
        civ_team_headimg = findViewById(R.id.civ_team_headimg);
        et_team_sign = findViewById(R.id.et_team_sign);
        et_team_introduction = findViewById(R.id.et_team_introduction);
        riv_team_homepage_cover = findViewById(R.id.riv_team_homepage_cover);
        tv_submit = findViewById(R.id.tv_submit);
        // Starts enabled. submit/update disable it while a request is in flight and enable it
        // again on every failure path.
        tv_submit.setEnabled(true);
        tv_submit.setClickable(true);

        protocol_select_lay = findViewById(R.id.protocol_select_lay);
        protocol_check_image = findViewById(R.id.protocol_check_image);
        protocol_content_title = findViewById(R.id.protocol_content_title);
        step = findViewById(R.id.step);
        step.setDescription(texts);
        // Shows this screen as the third of the three labelled steps.
        step.setStep(StepView.Step.THREE);

        // All seven clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        civ_personal_headimg.setOnClickListener(this);
        civ_team_headimg.setOnClickListener(this);
        riv_personal_homepage_cover.setOnClickListener(this);
        riv_team_homepage_cover.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        protocol_select_lay.setOnClickListener(this);
        protocol_content_title.setOnClickListener(this);

        // Only the section matching type is shown, which is why initData can fill the personal and
        // team inputs with the same values.
        if ("1".equals(type)) {
            ll_personal_enter.setVisibility(View.VISIBLE);
            ll_team_enter.setVisibility(View.GONE);
        }else if ("2".equals(type)) {
            ll_team_enter.setVisibility(View.VISIBLE);
            ll_personal_enter.setVisibility(View.GONE);
        }

        loadingDialog = new LoadingDialog(this);
        // On a crop, it records the Uri for the current slot, then passes the Uri's file path to
        // compressImage. Failures only toast the message.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onPhotoCropped(Uri uri) {
                if ("personalHeadImg".equals(imgSelectType)) {
                    personalVolunteerPortraitImg = uri;
                }else if ("personalCoverImg".equals(imgSelectType)) {
                    personalVolunteerIdentifyImg = uri;
                }else if ("teamHeadImg".equals(imgSelectType)) {
                    teamVolunteerPortraitImg = uri;
                }else if ("teamCoverImg".equals(imgSelectType)) {
                    teamVolunteerIdentifyImg = uri;
                }
                // A null Uri still overwrites the slot's Uri field, but nothing is compressed or
                // uploaded.
                if (null != uri) {
                    VolunteerEnterActivity3.this.path = uri.getPath();
                    compressImage();
                }
            }

            @Override
            public void onFailed(String message) {
                ToastTool.showToast(message);
            }
        });
    }

    private void initData() {
        // Uses an empty string as the default when nothing is saved, so Gson returns null and the
        // block below is skipped.
        String volunteerJson = SharePrefUtil.getString(this, "VOLUNTEER_OBJ_STRING", "");
        Gson gson = new Gson();
        applyVolunteerObj = gson.fromJson(volunteerJson, ApplyVolunteerObj.class);
        if (null != applyVolunteerObj) {
            // Fills the personal and team inputs alike. Only the section for the current type is
            // visible, so whichever the user sees is prefilled.
            et_self_sign.setText(applyVolunteerObj.getSignature());
            et_team_sign.setText(applyVolunteerObj.getSignature());
            et_self_introduction.setText(applyVolunteerObj.getSelfIntroduction());
            et_team_introduction.setText(applyVolunteerObj.getSelfIntroduction());
            // One load into a SimpleTarget sets the same drawable on both head views, rather than
            // loading the image twice.
            Glide.with(this).load(applyVolunteerObj.getHeadImg()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    civ_personal_headimg.setImageDrawable(resource);
                    civ_team_headimg.setImageDrawable(resource);
                }
            });
            Glide.with(this).load(applyVolunteerObj.getHomepageCover()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    riv_personal_homepage_cover.setImageDrawable(resource);
                    riv_team_homepage_cover.setImageDrawable(resource);
                }
            });
        }
    }

    /**
     * Runs ImageUtil.transformImageToSave on a plain thread so the file work stays off the UI
     * thread. A null result ends the chain silently. If path or its file name is empty, it skips
     * compression but still posts PIC_COMPRESS_SUCCESS, and the upload then uses whatever
     * headImgUrl already holds.
     */
    public void compressImage() {
        new Thread() {
            @Override
            public void run() {
                try {
                    if (!CommonAppUtil.isEmpty(path)
                            && !CommonAppUtil
                            .isEmpty(FileUtils.getFileName(path))) {
                        headImgUrl = ImageUtil.transformImageToSave(path,
                                VolunteerEnterActivity3.this);
                        if (null == headImgUrl) {
                            return;
                        }
                    }
                    // Sending through the handler moves the next step, uploadImageToQinu, back
                    // onto the main thread.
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
     * Stops at once when headImgUrl is empty, for example when a crop produced no local path.
     * Otherwise it uploads that single path. The listener is set before uploadImg so the result
     * reaches this activity's callback.
     */
    public void uploadImageToQinu() {
        if (CommonAppUtil.isEmpty(headImgUrl)) return;
        String[] local_photo_array = {headImgUrl};

        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String result, String[] url_photo) {

                // The loading dialog is dismissed whatever the result is.
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only result "0" continues to the image check. Any other result ends the chain
                // with no message and leaves the slot unchanged.
                if ("0".equals(result)) {
                    String finalUrl = "";
                    // Builds the remote URL by prefixing each returned key with the fixed image
                    // host. With one local path there is one key, so finalUrl is that key's URL.
                    // With several keys the last one wins.
                    for (int i = 0; i < url_photo.length; i++) {
                        Logger.e("upLoadResult --" + result + ":" + "  " + url_photo[i]);
                        headImgUrl = "https://img.cityservice.example/" + url_photo[i];
                        finalUrl = "https://img.cityservice.example/" + url_photo[i];
                    }
                    // The remote URL goes to checkImage. A slot is filled only after the check
                    // answers "pass".
                    checkImage(finalUrl, finalUrl);

                    Log.i("uploadImageToQinu", "url: " + finalUrl);

                }
            }
        });
        qinu.uploadImg(local_photo_array);
    }

    /**
     * A single uploader shared by every upload from this screen, configured again with a listener
     * on each call.
     */
    private QinuUtil qinu = new QinuUtil();

    /**
     * Posts the remote URL, wrapped in CheckImageParamsBean and serialized by GsonTools, to
     * UserService.checkImage. It maps the reply to PIC_UPLOAD_SUCCESS (carrying url),
     * PIC_UPLOAD_REVIEW or PIC_UPLOAD_FAILED for the handler.
     */
    private void checkImage(final String url, String path) {

        CheckImageParamsBean.Data imgUrl = new CheckImageParamsBean.Data(url);

        CheckImageParamsBean.Params params = new CheckImageParamsBean.Params();
        CheckImageParamsBean paramsBean = new CheckImageParamsBean(imgUrl, params);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String info) {

                        try {
                            // The "result" field holds JSON as text, so it is parsed a second
                            // time. For example, {"result":"{\"suggestion\":\"pass\"}"} yields
                            // suggestion "pass".
                            String result = object.getString("result");
                            JSONObject jsonObject = new JSONObject(result);
                            suggestion = jsonObject.getString("suggestion");
                            // Any suggestion other than exactly "pass" counts as a rejected image.
                            if (suggestion != null && suggestion.equals("pass")) {
                                Message msg = handler.obtainMessage();
                                msg.what = PIC_UPLOAD_SUCCESS;
                                msg.obj = url;
                                handler.sendMessage(msg);
                            } else {
                                //图片非法
                                Message msg = handler.obtainMessage();
                                msg.what = PIC_UPLOAD_REVIEW;
                                handler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                            //上传失败
                            Message msg = handler.obtainMessage();
                            msg.what = PIC_UPLOAD_FAILED;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Exception e, String info) {
                        //上传失败
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_FAILED;
                        handler.sendMessage(msg);
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(paramsBean)));
    }

    //上传失败对话框
    private MessageDialog mErrorMsgDlg;

    /**
     * Builds a new confirm-only dialog each time. mErrorMsgDlg keeps the latest one so the confirm
     * listener dismisses the dialog that is showing.
     */
    private void showErrorMsgDlg(String msg) {
        mErrorMsgDlg = new MessageDialog.Builder(this).setMessage(msg).setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mErrorMsgDlg.dismiss();
            }
        }).create();

        // Colors the confirm button with RESULT_COLOR and hides the cancel button.
        mErrorMsgDlg.setConfirmColor(RESULT_COLOR);
        mErrorMsgDlg.setCancelBtnGone();
        mErrorMsgDlg.show();
    }
    /**
     * Handler message codes. They must stay distinct because handleMessage switches on msg.what.
     */
    private final static int PIC_COMPRESS_SUCCESS = 3;//图片压缩成功
    private final static int PIC_UPLOAD_SUCCESS = 6;//图片上传成功
    private final static int PIC_UPLOAD_FAILED = 7;//图片上传失败
    private final static int PIC_UPLOAD_REVIEW = 8;//图片非法
    private final static int PIC_UPLOAD_FAIL = 9;//图片上传失败

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.protocol_select_lay) { //志愿者服务条例勾选框
            if (protocolMode) {
                protocolMode = false;
                protocol_check_image.setVisibility(View.GONE);
            } else {
                protocolMode = true;
                protocol_check_image.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.protocol_content_title) { //志愿者服务条列
            // Opens the volunteer service regulations page in WebBrowser, passing a url extra and
            // a title extra.
            startActivity(new Intent(this, WebBrowser.class).putExtra("url", "").putExtra("title", "城市志愿者服务条例"));
        } else if (id == R.id.civ_personal_headimg) { //个人志愿者头像
            // Set before the dialog opens, because every later stage of the upload reads
            // imgSelectType to know which slot it serves.
            imgSelectType = "personalHeadImg";
            showChooseImageDialog();
        } else if (id == R.id.riv_personal_homepage_cover) { //个人志愿者主页封面
            imgSelectType = "personalCoverImg";
            showChooseImageDialog();
        } else if (id == R.id.civ_team_headimg) { //团队志愿者头像
            imgSelectType = "teamHeadImg";
            showChooseImageDialog();
        } else if (id == R.id.riv_team_homepage_cover) { //团队志愿者主页封面
            imgSelectType = "teamCoverImg";
            showChooseImageDialog();
        } else if (id == R.id.tv_submit) { //提交
            // Set before the fast-click check, so a tap that is then ignored still sets it.
            isClickComplete = true;
            // Returns without sending anything when ClickUtils.isFastClick2 returns true.
            if (ClickUtils.isFastClick2()) return;
            // An edit goes to updateVolunteer, a new application to applyVolunteer.
            if (isFromEdit) {
                update();
            } else {
                submit();
            }
        }
    }

    /**
     * 提交志愿者申请
     */
    private void submit() {
        // Filled by whichever type branch matches. If type is neither "1" nor "2", it stays empty
        // and the request below is still sent.
        JSONObject jsb = new JSONObject();
        if ("1".equals(type)) {
            // Validation runs in order and stops at the first failure with a toast. After
            // trimming, the signature must be 1 to 30 characters and the introduction at least 10.
            // For example, a 5-character introduction stops at the second introduction check.
            String signature = et_self_sign.getText().toString().trim();
            if (CommonAppUtil.isEmpty(signature)) {
                ToastTool.showToast("请填写个性签名");
                return;
            }
            if (signature.length() > 30) {
                ToastTool.showToast("个性签名不能多于30字");
                return;
            }
            String selfIntroduction = et_self_introduction.getText().toString().trim();
            if (CommonAppUtil.isEmpty(selfIntroduction)) {
                ToastTool.showToast("请填写个人简介");
                return;
            }
            if (selfIntroduction.length() < 10) {
                ToastTool.showToast("个人简介不能少于10字");
                return;
            }
            //不允许重复点击
            tv_submit.setEnabled(false);
            // The button is disabled only after validation passes, so a failed check leaves it
            // usable. It stays disabled until the request reports a failure.
            tv_submit.setClickable(false);
            try {
                // Personal payload: identity, service area and occupation fields come from the
                // stored ApplyVolunteerObj, while signature and introduction come from this form.
                jsb.put("token", MyApplication.getUserToken());
                jsb.put("name",applyVolunteerObj.getName());
                jsb.put("mobile", applyVolunteerObj.getMobile());
                jsb.put("age", applyVolunteerObj.getAge());
                jsb.put("birthday", applyVolunteerObj.getBirthday());
                jsb.put("idNo", applyVolunteerObj.getIdNo());
                jsb.put("serviceCity", applyVolunteerObj.getServiceCity());
                jsb.put("serviceArea", applyVolunteerObj.getServiceArea());
                jsb.put("realImg", applyVolunteerObj.getRealImg());
                jsb.put("occupation", applyVolunteerObj.getOccupationId());
                jsb.put("groupId", applyVolunteerObj.getBelongOrgId());
                jsb.put("applyReason", applyVolunteerObj.getApplyReason());
                jsb.put("signature", signature);
                jsb.put("selfIntroduction", selfIntroduction);
                // A newly checked upload wins. Otherwise the stored object's value is sent, so an
                // untouched image keeps its earlier URL.
                if (!TextUtils.isEmpty(personalCoverImg)) {
                    jsb.put("homepageCover", personalCoverImg);
                }else {
                    jsb.put("homepageCover", applyVolunteerObj.getHomepageCover());
                }
                if (!TextUtils.isEmpty(personalHeadImg)) {
                    jsb.put("headImg", personalHeadImg);
                }else {
                    jsb.put("headImg", applyVolunteerObj.getHeadImg());
                }
                // volType is 0 for a person here and 1 for a team below, sent as numbers. update
                // sends the same codes as strings.
                jsb.put("volType", 0);
                // Sends the dic_value of each stored service type in order. A null or empty list
                // gives an empty array, not a missing key.
                JSONArray serviceType = new JSONArray();
                if (applyVolunteerObj.getServiceType() != null && applyVolunteerObj.getServiceType().size() > 0) {
                    for (int i = 0; i < applyVolunteerObj.getServiceType().size(); i++) {
                        serviceType.put(applyVolunteerObj.getServiceType().get(i).getDic_value());
                    }
                }
                jsb.put("serviceType", serviceType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if ("2".equals(type)) {
            // Team validation uses the same limits as the personal branch (signature up to 30
            // characters, introduction at least 10) but reads the team inputs.
            String signature = et_team_sign.getText().toString().trim();
            if (CommonAppUtil.isEmpty(signature)) {
                ToastTool.showToast("请填写团队签名");
                return;
            }
            if (signature.length() > 30) {
                ToastTool.showToast("个性签名不能多于30字");
                return;
            }
            String selfIntroduction = et_team_introduction.getText().toString().trim();
            if (CommonAppUtil.isEmpty(selfIntroduction)) {
                ToastTool.showToast("请填写团队简介");
                return;
            }
            if (selfIntroduction.length() < 10) {
                ToastTool.showToast("团队简介不能少于10字");
                return;
            }
            //不允许重复点击
            tv_submit.setEnabled(false);
            tv_submit.setClickable(false);
            try {
                jsb.put("token", MyApplication.getUserToken());
                // Team payload: organisation name, address, scale and civil flag replace the
                // personal identity and service-area fields.
                jsb.put("orgName", applyVolunteerObj.getOrgName());
                jsb.put("name",applyVolunteerObj.getName());
                jsb.put("mobile", applyVolunteerObj.getMobile());
                jsb.put("address", applyVolunteerObj.getAddress());
                jsb.put("realImg", applyVolunteerObj.getRealImg());
                jsb.put("orgScale", applyVolunteerObj.getOrgScale());
                jsb.put("orgCivilFlag", applyVolunteerObj.getOrgCivilFlag());
                jsb.put("applyReason", applyVolunteerObj.getApplyReason());
                jsb.put("signature", signature);
                jsb.put("selfIntroduction", selfIntroduction);
                if (!TextUtils.isEmpty(teamCoverImg)) {
                    jsb.put("homepageCover", teamCoverImg);
                }else {
                    jsb.put("homepageCover", applyVolunteerObj.getHomepageCover());
                }
                if (!TextUtils.isEmpty(teamHeadImg)) {
                    jsb.put("headImg", teamHeadImg);
                }else {
                    jsb.put("headImg", applyVolunteerObj.getHeadImg());
                }
                jsb.put("volType", 1);
                JSONArray serviceType = new JSONArray();
                if (applyVolunteerObj.getServiceType() != null && applyVolunteerObj.getServiceType().size() > 0) {
                    for (int i = 0; i < applyVolunteerObj.getServiceType().size(); i++) {
                        serviceType.put(applyVolunteerObj.getServiceType().get(i).getDic_value());
                    }
                }
                jsb.put("serviceType", serviceType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The JSON becomes a request body through HttpUtil.getRequestBody, is passed through
        // RSAUtil.encryptByPublicKey, and is sent with NewsService.applyVolunteer.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsb, String response) {
                        // Keeps the button disabled while the reply is read. Only the failure
                        // branches below enable it again.
                        tv_submit.setEnabled(false);
                        tv_submit.setClickable(false);
                        Log.i("response", jsb.toString());
                        try {
                            String rc = jsb.getString("rc");
                            String des = jsb.getString("des");
                            // rc "0" means accepted. Any other rc shows the server's des text.
                            if (TextUtils.equals(rc, "0")) {
                                try {
                                    ToastTool.showToast("提交成功，等待审核");
                                    // Records the new apply state in VolunteerApplyManager or
                                    // OrgVolunteerApplyManager, according to type.
                                    if (type.equals("1")) {
                                        VolunteerApplyManager.changeVolunteerApplyState();
                                    }else if (type.equals("2")) {
                                        OrgVolunteerApplyManager.changeOrgVolunteerApplyState();
                                    }
                                    // Each earlier screen of the flow is finished only if its
                                    // static instance is non-null. Exceptions are caught so that
                                    // this activity still finishes afterwards.
                                    if (null != ProtocolWebBrowser.instance) {
                                        ProtocolWebBrowser.instance.finish();
                                    }
                                    if (null != FaceDetectActivity.instance) {
                                        FaceDetectActivity.instance.finish();
                                    }
                                    if (null != VolunteerEnterActivity.instance) {
                                        VolunteerEnterActivity.instance.finish();
                                    }
                                    if (null != VolunteerEnterActivity2.instance) {
                                        VolunteerEnterActivity2.instance.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                VolunteerEnterActivity3.this.finish();
                            } else {
                                // A rejected request enables the button again so the user can
                                // correct the form and resend.
                                tv_submit.setEnabled(true);
                                tv_submit.setClickable(true);
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            // A reply without rc or des also enables the button again, but shows
                            // no message.
                            tv_submit.setEnabled(true);
                            tv_submit.setClickable(true);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String info) {
                        // Both the listener's onError and the separate HttpOnErrorListener enable
                        // the button again and show the same network-error toast.
                        tv_submit.setEnabled(true);
                        tv_submit.setClickable(true);
                        ToastTool.showToast("网络错误，提交失败");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String info) {
                        tv_submit.setEnabled(true);
                        tv_submit.setClickable(true);
                        ToastTool.showToast("网络错误，提交失败");
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).applyVolunteer(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsb))));
    }

    /**
     * 修改志愿者申请信息
     */
    private void update() {
        // Same validation, fallbacks and button handling as submit. It differs in that realImg is
        // left out, volType is sent as a string, the target is NewsService.updateVolunteer, and no
        // apply-state manager is changed on success.
        JSONObject jsb = new JSONObject();
        // Calls equals on type itself, so this method needs type to be set.
        if (type.equals("1")) {
            String signature = et_self_sign.getText().toString().trim();
            if (CommonAppUtil.isEmpty(signature)) {
                ToastTool.showToast("请填写个性签名");
                return;
            }
            if (signature.length() > 30) {
                ToastTool.showToast("个性签名不能多于30字");
                return;
            }
            String selfIntroduction = et_self_introduction.getText().toString().trim();
            if (CommonAppUtil.isEmpty(selfIntroduction)) {
                ToastTool.showToast("请填写个人简介");
                return;
            }
            if (selfIntroduction.length() < 10) {
                ToastTool.showToast("个人简介不能少于10字");
                return;
            }
            //不允许重复点击
            tv_submit.setEnabled(false);
            tv_submit.setClickable(false);
            try {
                jsb.put("token", MyApplication.getUserToken());
                jsb.put("name",applyVolunteerObj.getName());
                jsb.put("mobile", applyVolunteerObj.getMobile());
                jsb.put("age", applyVolunteerObj.getAge());
                jsb.put("birthday", applyVolunteerObj.getBirthday());
                jsb.put("idNo", applyVolunteerObj.getIdNo());
                jsb.put("serviceCity", applyVolunteerObj.getServiceCity());
                jsb.put("serviceArea", applyVolunteerObj.getServiceArea());
                jsb.put("occupation", applyVolunteerObj.getOccupationId());
                jsb.put("groupId", applyVolunteerObj.getBelongOrgId());
                jsb.put("applyReason", applyVolunteerObj.getApplyReason());
                jsb.put("signature", signature);
                jsb.put("selfIntroduction", selfIntroduction);
                if (!TextUtils.isEmpty(personalCoverImg)) {
                    jsb.put("homepageCover", personalCoverImg);
                }else {
                    jsb.put("homepageCover", applyVolunteerObj.getHomepageCover());
                }
                if (!TextUtils.isEmpty(personalHeadImg)) {
                    jsb.put("headImg", personalHeadImg);
                }else {
                    jsb.put("headImg", applyVolunteerObj.getHeadImg());
                }
                // volType sent as the string "0" here, where submit sends the number 0.
                jsb.put("volType", "0");
                JSONArray serviceType = new JSONArray();
                if (applyVolunteerObj.getServiceType() != null && applyVolunteerObj.getServiceType().size() > 0) {
                    for (int i = 0; i < applyVolunteerObj.getServiceType().size(); i++) {
                        serviceType.put(applyVolunteerObj.getServiceType().get(i).getDic_value());
                    }
                }
                jsb.put("serviceType", serviceType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type.equals("2")) {
            String signature = et_team_sign.getText().toString().trim();
            if (CommonAppUtil.isEmpty(signature)) {
                ToastTool.showToast("请填写团队签名");
                return;
            }
            if (signature.length() > 30) {
                ToastTool.showToast("个性签名不能多于30字");
                return;
            }
            String selfIntroduction = et_team_introduction.getText().toString().trim();
            if (CommonAppUtil.isEmpty(selfIntroduction)) {
                ToastTool.showToast("请填写团队简介");
                return;
            }
            if (selfIntroduction.length() < 10) {
                ToastTool.showToast("团队简介不能少于10字");
                return;
            }
            //不允许重复点击
            tv_submit.setEnabled(false);
            tv_submit.setClickable(false);
            try {
                jsb.put("token", MyApplication.getUserToken());
                // Team update payload: the same fields as the team branch of submit, without
                // realImg.
                jsb.put("orgName", applyVolunteerObj.getOrgName());
                jsb.put("name",applyVolunteerObj.getName());
                jsb.put("mobile", applyVolunteerObj.getMobile());
                jsb.put("address", applyVolunteerObj.getAddress());
                jsb.put("orgScale", applyVolunteerObj.getOrgScale());
                jsb.put("orgCivilFlag", applyVolunteerObj.getOrgCivilFlag());
                jsb.put("applyReason", applyVolunteerObj.getApplyReason());
                jsb.put("signature", signature);
                jsb.put("selfIntroduction", selfIntroduction);
                if (!TextUtils.isEmpty(teamCoverImg)) {
                    jsb.put("homepageCover", teamCoverImg);
                }else {
                    jsb.put("homepageCover", applyVolunteerObj.getHomepageCover());
                }
                if (!TextUtils.isEmpty(teamHeadImg)) {
                    jsb.put("headImg", teamHeadImg);
                }else {
                    jsb.put("headImg", applyVolunteerObj.getHeadImg());
                }
                jsb.put("volType", "1");
                JSONArray serviceType = new JSONArray();
                if (applyVolunteerObj.getServiceType() != null && applyVolunteerObj.getServiceType().size() > 0) {
                    for (int i = 0; i < applyVolunteerObj.getServiceType().size(); i++) {
                        serviceType.put(applyVolunteerObj.getServiceType().get(i).getDic_value());
                    }
                }
                jsb.put("serviceType", serviceType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsb, String response) {
                        // Keeps the button disabled while the reply is parsed. The failure
                        // branches enable it again.
                        tv_submit.setEnabled(false);
                        tv_submit.setClickable(false);
                        Log.i("response", jsb.toString());
                        try {
                            String rc = jsb.getString("rc");
                            String des = jsb.getString("des");
                            // On rc "0", the earlier flow screens are finished as in submit.
                            // Exceptions from that are ignored, and this activity then finishes.
                            if (TextUtils.equals(rc, "0")) {
                                try {
                                    ToastTool.showToast("提交成功，等待审核");
                                    if (null != ProtocolWebBrowser.instance) {
                                        ProtocolWebBrowser.instance.finish();
                                    }
                                    if (null != FaceDetectActivity.instance) {
                                        FaceDetectActivity.instance.finish();
                                    }
                                    if (null != VolunteerEnterActivity.instance) {
                                        VolunteerEnterActivity.instance.finish();
                                    }
                                    if (null != VolunteerEnterActivity2.instance) {
                                        VolunteerEnterActivity2.instance.finish();
                                    }
                                } catch (Exception e) {

                                }
                                VolunteerEnterActivity3.this.finish();
                            } else {
                                tv_submit.setEnabled(true);
                                tv_submit.setClickable(true);
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            tv_submit.setEnabled(true);
                            tv_submit.setClickable(true);
                        }
                    }

                    @Override
                    public void onError(Exception e, String info) {
                        // Network failures toast and enable the button again, matching submit's
                        // error handling.
                        ToastTool.showToast("网络错误，提交失败");
                        tv_submit.setEnabled(true);
                        tv_submit.setClickable(true);
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String info) {
                        ToastTool.showToast("网络错误，提交失败");
                        tv_submit.setEnabled(true);
                        tv_submit.setClickable(true);
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).updateVolunteer(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsb))));
    }

    /**
     * Builds a new dialog on every call. The outside area and the cancel button close it, while
     * the camera and album buttons close it and then request permissions.
     */
    private void showChooseImageDialog() {
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);
        dialog_choose_img_way.findViewById(R.id.other_view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_choose_img_way.cancel();
                    }
                });
        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is cancelled before the permission request so it does not
                        // stay open behind the system prompt.
                        dialog_choose_img_way.cancel();
                        // 打开权限
                        SoulPermission.getInstance().checkAndRequestPermissions(
                                Permissions.build(permissions), new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        showCameraAction();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        // Opens the missing-permission dialog at most once, for
                                        // the first refused permission whose shouldRationale is
                                        // false. Permissions that can still be asked again produce
                                        // no prompt.
                                        for (int i = 0; i < refusedPermissions.length; i++) {
                                            Permission tmpPermission = refusedPermissions[i];
                                            if (!tmpPermission.shouldRationale()) {
                                                // 显示dialog提示
                                                CommonAppUtil.showMissingPermissionDialog(VolunteerEnterActivity3.this);
                                                break;
                                            }
                                        }
                                    }
                                });
                    }
                });
        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选择图片
                        dialog_choose_img_way.cancel();
                        // 打开权限
                        SoulPermission.getInstance().checkAndRequestPermissions(
                                Permissions.build(permissions), new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        // Launches the picker only after every requested
                                        // permission is granted.
                                        startSingleImagePicker();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        for (int i = 0; i < refusedPermissions.length; i++) {
                                            Permission tmpPermission = refusedPermissions[i];
                                            if (!tmpPermission.shouldRationale()) {
                                                // 显示dialog提示
                                                CommonAppUtil.showMissingPermissionDialog(VolunteerEnterActivity3.this);
                                                break;
                                            }
                                        }
                                    }
                                });
                    }
                });
        dialog_choose_img_way.findViewById(R.id.dialog_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_choose_img_way.cancel();
                    }
                });
        dialog_choose_img_way.show();
    }

    /**
     * Holds the last suggestion value parsed in checkImage.
     */
    private String suggestion = "";
    private String[] permissions = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Opens the selector with the extras it reads: camera shown, select_count_mode 0, rear camera.
     * The reply arrives under AC_REQUEST_CODE_SINGLE_IMAGE.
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
        // Three branches: picker result, crop result and camera result. Each requires RESULT_OK,
        // so a cancelled screen changes no state.
        if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE && resultCode == RESULT_OK) {
            if (null == data) {
                return;
            }
            List<String> list = data.getStringArrayListExtra("select_result");
            if (null != list && list.size() > 0) {
                // A new pick discards earlier picks and crops, and restarts the index at the first
                // selected image.
                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;
                mLocalPhotoList.addAll(list);
                Uri uri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + uri.getPath() + ", position: " + uploadRealImgPos);

                // 打开图片编辑
                String cropImgPath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(cropImgPath, false)) {
                    startImageCropper(uri, cropImgPath);
                }
                uploadRealImgPos++;
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE && resultCode == RESULT_OK) {
            if (null != data) {
                if (null != data.getData()) {
                    // 提交的编辑裁剪返回的path
                    String path = data.getData().getPath();
                    cropperImgPathList.add(path);
                    // Crops the picked images one after another. For example, with three picks,
                    // results for positions 0 and 1 each launch the next crop, and the result for
                    // position 2 (index now 3, equal to size) leads to the upload.
                    if (uploadRealImgPos < mLocalPhotoList.size()) {
                        Uri uri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                        Log.i("getCropperPath", "path: " + uri.getPath() + ", position: " + uploadRealImgPos);
                        String cropImgPath = PathUtils.generateGallerySavePath();
                        if (PathUtils.ensurePathExistsWithErrorToast(cropImgPath, false)) {
                            startImageCropper(uri, cropImgPath);
                        }
                        uploadRealImgPos++;
                    }else {
                        List<String> localList = new ArrayList<>();
                        for (int i = 0; i < cropperImgPathList.size(); i++) {
                            // Entries starting with http are skipped. Only the first local crop is
                            // uploaded, so with several picks only one image reaches the slot.
                            if (!cropperImgPathList.get(i).startsWith("http")) {
                                localList.add(cropperImgPathList.get(i));
                            }
                        }
                        // An empty value makes uploadImageToQinu return at once, so nothing is
                        // uploaded.
                        String localCropper = localList.size() > 0 ? localList.get(0) : "";
                        //上传七牛云
                        headImgUrl = localCropper;
                        uploadImageToQinu();
                    }
                }
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mTmpFile != null) {
            Log.i("takePhoto", "" + mTmpFile.getPath());
            // Resets crop state for the photo. Its crop result then returns through the crop
            // branch above.
            cropperImgPathList.clear();
            uploadRealImgPos = 0;

            Uri cameraPath = Uri.parse("file://" + mTmpFile.getPath());
            String cropImgPath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(cropImgPath, false)) {
                startImageCropper(cameraPath, cropImgPath);
            }
        }
    }

    /**
     * Builds the exit dialog only when none is showing, so repeated taps do not stack dialogs.
     * Confirming finishes this activity, and the cancel listener does nothing itself.
     */
    private void showExitDlog() {
        canShowExitDlg = true;
        if (canShowExitDlg) {
            if (mExitDlg == null || !mExitDlg.isShowing()) { // 防止重复点击
                mExitDlg = new MessageDialog.Builder(this).setMessage("是否确认退出？")
                        .setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        })
                        .create();
                mExitDlg.show();
            }
        } else {
            finish();
        }
    }

    /**
     * Confirm-button color of the upload error dialog.
     */
    private static final String RESULT_COLOR = "#4A99FB";

    /**
     * 裁剪图片方法实现
     *
     * @param uri
     */
    private void startImageCropper(Uri uri, String cropImgPath) {
        // Crops at a width of 600 and quality 100 into the given file. The result returns under
        // AC_REQUEST_CODE_CROP_IMAGE.
        new CropImageActivity.CropBuilder(uri, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(cropImgPath))
                .withWidth(600)
                .withQuality(100)
                .start(this);


    }

    /**
     * Opens the system camera with EXTRA_OUTPUT set to a FileProvider7 Uri for a new temporary
     * file, so the full photo is written to mTmpFile. When no file exists after creation, it shows
     * a toast and does not start the camera.
     */
    private void showCameraAction() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置系统相机拍照后的输出路径
        // 创建临时文件
        try {
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider7.getUriForFile(mContext, mTmpFile));
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist,
                    Toast.LENGTH_SHORT)
                    .show();
        }

    }

}
