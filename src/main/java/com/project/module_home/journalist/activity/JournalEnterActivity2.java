/*
 * Runs the last step of a reporter application, where the user edits a signature, a
 * self-introduction, an avatar, a homepage cover and labels, and then submits the whole
 * application. It prefills the form from JSON that an earlier step saved in shared preferences. An
 * image passes from the camera or gallery to a cropper, then to uploadImageToQinu, then to the
 * checkImage content check, and finally to the handler, which stores the URL and shows the
 * picture. The fields imgSelectType, uploadImgType, headImgUrl, path and the crop lists carry
 * state between these asynchronous steps. Submitting sends an RSA-encrypted JSON body, and a
 * server rc of "0" also finishes the earlier screens of the flow.
 */
package com.project.module_home.journalist.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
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
import com.project.module_home.journalist.adapter.JournalEnterTagAdapter;
import com.project.module_home.view.NonScrollGridView;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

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
 * 记者入驻 --- 信息填写
 */
public class JournalEnterActivity2 extends BaseActivity implements View.OnClickListener {

    private CircleImageView ivHeadImg;
    private EditText et_self_sign;
    private EditText et_self_introduction;
    private LinearLayout ll_personal_label;
    private TextView tv_select_lable;
    private RoundedImageView riv_homepage_cover;
    private NonScrollGridView tag_journal_lable;
    private TextView tvSubmit;
    private Context mContext;
    /**
     * Adapter for the label grid. It is replaced each time a label-picker result arrives.
     */
    private JournalEnterTagAdapter adapter;
    /**
     * Label names shown in the grid. A non-empty list is required before submit will send
     * anything.
     */
    private List<String> labelList;
    /**
     * Remote URL of a newly uploaded and approved avatar. While it is empty, submit falls back to
     * the avatar from the saved application.
     */
    private String headImg = "";
    /**
     * Remote URL of a newly uploaded and approved cover. While it is empty, submit falls back to
     * the saved cover image.
     */
    private String coverImg = "";
    /**
     * Set to "headImg" or "coverImg" when the user taps an image, so later steps know which
     * picture is being replaced.
     */
    private String imgSelectType = "";
    /**
     * Copied from imgSelectType when an upload starts. The handler reads this copy, so a tap on
     * the other image during an upload does not redirect the result.
     */
    private String uploadImgType = "";//开始上传时选择的图片类型
    private List<String> labelIdList = new ArrayList<>();//选择的标签id
    /**
     * Step captions for the StepView. This screen marks the third of them as current.
     */
    private String[] texts = new String[]{"协议确定", "认证信息", "补充资料"};
    private StepView stepView;
    private LoadingDialog loadingDialog;
    private MessageDialog mErrorMsgDlg;
    private Dialog dialog_choose_img_way;
    private File mTmpFile;
    private List<String> mLocalPhotoList = new ArrayList<>();// 从相册本地选择的一堆照片地址
    private SysPhotoCropper sysPhotoCropper; //去裁剪
    private List<String> cropperImgPathList = new ArrayList<>();//裁剪后的照片地址
    /**
     * Index of the next entry of mLocalPhotoList to crop. It advances after each crop is started.
     */
    private int uploadRealImgPos = 0;//当前裁剪到的图片位置
    /**
     * Application data saved by the earlier steps. When it is null, submit refuses to proceed.
     */
    private ApplyJournalistObj applyJournalistObj;
    /**
     * Request code for CropImageActivity. Both the gallery and camera paths route through it.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;

    private Uri localJournalPortaitImg;  //本地记者头像
    private Uri localJournalIdentifyImg; //本地主页封面图

    /**
     * Request code for the gallery picker opened by startSingleImagePicker.
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    private static final int REQUEST_CAMERA = 100;
    private static final int PIC_COMPRESS_SUCCESS = 3;
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_REVIEW = 8;
    private static final int PIC_UPLOAD_FAIL = 9;
    /**
     * Holds the local file to upload for whichever image is being changed. uploadImageToQinu then
     * overwrites it with the remote URL.
     */
    private String headImgUrl;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * handler
     */
    private Handler handler = new Handler() {
        // Handler created with the no-argument constructor, so it is bound to the looper of the
        // thread that builds the activity. This lets background upload and check callbacks update
        // views by posting messages. PIC_UPLOAD_FAIL means the upload itself failed and clears the
        // chosen view. PIC_UPLOAD_FAILED means the content check failed, and PIC_UPLOAD_REVIEW
        // means the check rejected the image; both of these only show a dialog.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == PIC_UPLOAD_SUCCESS) {
                String url = (String) msg.obj;
                // The result is skipped if the activity is closing, because Glide would otherwise
                // load into a finishing activity's views.
                if (!isFinishing()) {
                    if ("headImg".equals(uploadImgType)) {
                        headImg = url;
                        Glide.with(mContext).load(url).into(ivHeadImg);
                    } else if ("coverImg".equals(uploadImgType)) {
                        coverImg = url;
                        Glide.with(mContext).load(url).into(riv_homepage_cover);
                    }
                }
            } else if (what == PIC_UPLOAD_REVIEW) {
                showErrorMsgDlg("上传图片违规请重新上传");
            } else if (what == PIC_UPLOAD_FAILED) {
                showErrorMsgDlg("上传失败请重新上传");
            } else if (what == PIC_COMPRESS_SUCCESS) {
                // Compression finished on the worker thread, so the upload starts from here using
                // headImgUrl.
                uploadImageToQinu();
            } else if (what == PIC_UPLOAD_FAIL) {
                ToastTool.showToast("图片上传失败");
                if ("headImg".equals(uploadImgType)) {

                    ivHeadImg.setImageURI(null);

                } else if ("coverImg".equals(uploadImgType)) {
                    riv_homepage_cover.setImageURI(null);
                }
            }
        }
    };
    /**
     * Single uploader instance. Each upload replaces its listener before calling uploadImg.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * Last moderation verdict parsed by checkImage. Only "pass" accepts the image.
     */
    private String suggestion = "";

    /**
     * 设置UI界面
     * @return
     */
    @Override
    public int setContentView() {
        return R.layout.activity_journal_enter2;
    }

    /**
     * 初始化控件
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout from setContentView is assumed to be in place here. The local initView then
        // binds the views and initData fills them, so the data load must come after view lookup.
        super.initView(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        setBack();
        setTitle("记者入驻");
        initView();
        initData();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        ivHeadImg = (CircleImageView) findViewById(R.id.logo_img);
        et_self_sign = (EditText) findViewById(R.id.et_self_sign);
        et_self_introduction = (EditText) findViewById(R.id.et_self_introduction);
        tag_journal_lable = (NonScrollGridView) findViewById(R.id.tag_journal_lable);
        ll_personal_label = (LinearLayout) findViewById(R.id.ll_personal_label);
        stepView = (StepView) findViewById(R.id.step);
        stepView.setDescription(texts);
        stepView.setStep(StepView.Step.THREE);

        tv_select_lable = (TextView) findViewById(R.id.tv_select_lable);
        riv_homepage_cover = (RoundedImageView) findViewById(R.id.riv_homepage_cover);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);

        ivHeadImg.setOnClickListener(this);
        riv_homepage_cover.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tv_select_lable.setOnClickListener(this);
        ll_personal_label.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);

        // Cropper for results not matched by the explicit request codes in onActivityResult. Its
        // success callback records the crop URI for the image being changed and starts
        // compressImage on the cropped file.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onFailed(String s) {
                ToastTool.showToast(s);
            }

            @Override
            public void onPhotoCropped(Uri mCropImgUri) {
                if ("headImg".equals(imgSelectType)) {
                    localJournalPortaitImg = mCropImgUri;
                } else if ("coverImg".equals(imgSelectType)) {
                    localJournalIdentifyImg = mCropImgUri;
                }
                // A null crop URI still updates the local URI field but starts no upload.
                if (mCropImgUri != null) {
                    path = mCropImgUri.getPath();
                    compressImage();
                }
            }
        });
    }

    /**
     * 上个界面传递过来的信息
     */
    private void initData() {
        // Gson returns null for an empty string, so with nothing saved applyJournalistObj stays
        // null and the form stays blank.
        String JOURNAL_OBJ_STRING = SharePrefUtil.getString(this, "JOURNAL_OBJ_STRING", "");
        Gson gson = new Gson();
        applyJournalistObj = gson.fromJson(JOURNAL_OBJ_STRING, ApplyJournalistObj.class);
        if (applyJournalistObj != null) {
            et_self_sign.setText(applyJournalistObj.getSignature());
            et_self_introduction.setText(applyJournalistObj.getSelfIntrduction());
            // The avatar is loaded into a SimpleTarget and set as a drawable, whereas the cover is
            // loaded straight into its view.
            Glide.with(this).load(applyJournalistObj.getHeadImg()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    ivHeadImg.setImageDrawable(resource);
                }
            });
            Glide.with(this).load(applyJournalistObj.getBgImg()).into(riv_homepage_cover);
            List<String> lableList = applyJournalistObj.getLableList();
            if (lableList != null && lableList.size() > 0) {
                labelList = lableList;
                JournalEnterTagAdapter adapter = new JournalEnterTagAdapter(this, labelList);
                tag_journal_lable.setAdapter(adapter);
            }
            //获取标签id
            String JOURNAL_LABEL_ID_STRING = SharePrefUtil.getString(this, "JOURNAL_LABEL_ID_STRING", "");
            if (JOURNAL_LABEL_ID_STRING != null) {
                Log.i("labelIdsJson", "" + JOURNAL_LABEL_ID_STRING);
                Gson gson1 = new Gson();
                // When the key is missing the empty default parses to null, so labelIdList becomes
                // null and submit omits lableIdList.
                List<String> labelIds = gson1.fromJson(JOURNAL_LABEL_ID_STRING, new TypeToken<List<String>>() {
                }.getType());
                labelIdList = labelIds;
                if (labelIdList != null && labelIdList.size() > 0) {
                    Log.i("labelIdsJson", "" + labelIdList.get(0));
                }
            }

        }
    }

    /**
     * 控件的点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Built for every click but only filled and sent in the submit branch.
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        int viewId = view.getId();
        if (viewId == R.id.logo_img) {
            //选择头像
            imgSelectType = "headImg";
            showChooseImageDialog();
        } else if (viewId == R.id.riv_homepage_cover) {
            //选择主页封面
            imgSelectType = "coverImg";
            showChooseImageDialog();
        } else if (viewId == R.id.tv_select_lable) {
            // Both the label text and its row open the same picker with request code 2.
            // onActivityResult recognises the reply by result code 11 rather than by the request
            // code.
            Intent intent = new Intent(this, PersonalLabelActivity.class);
            startActivityForResult(intent, 2);
        } else if (viewId == R.id.ll_personal_label) {
            Intent intent = new Intent(this, PersonalLabelActivity.class);
            startActivityForResult(intent, 2);
        } else if (viewId == R.id.tv_submit) {
            // Checks run in order: the signature must be non-empty, the trimmed introduction must
            // have at least 10 characters, the saved application must exist, and at least one
            // label must be chosen. For example, a 9-character introduction is rejected and a
            // 10-character one passes.
            String sign = et_self_sign.getText().toString().trim();
            if (CommonAppUtil.isEmpty(sign)) {
                ToastTool.showToast("请填写个性签名");
                return;
            }
            String introduction = et_self_introduction.getText().toString().trim();
            if (introduction.length() < 10) {
                ToastTool.showToast("自我介绍不能少于10字");
                return;
            }

            if (applyJournalistObj == null) {
                ToastTool.showToast("请先填写认证信息");
                return;
            }
            if (labelList != null && labelList.size() > 0) {
                try {
                    // A JSONException is only logged, so the request below is still sent with
                    // whatever fields were put before the failure.
                    object.put("token", token);
                    object.put("mobile", applyJournalistObj.getMobile());
                    object.put("reporterName", applyJournalistObj.getReporterName());
                    object.put("reporterType", applyJournalistObj.getReporterType());
                    object.put("city", applyJournalistObj.getCity());
                    object.put("signature", sign);
                    object.put("selfIntrduction", introduction);
                    // An empty headImg means no new avatar passed the upload and check, so the
                    // saved URL is resent.
                    if (!TextUtils.isEmpty(headImg)) {
                        object.put("headImg", headImg);//修改头像
                    } else {
                        object.put("headImg", applyJournalistObj.getHeadImg());//不修改头像
                    }

                    if (!TextUtils.isEmpty(coverImg)) {
                        object.put("bgImg", coverImg);//修改主页封面
                    } else {
                        object.put("bgImg", applyJournalistObj.getBgImg());//不修改主页封面
                    }
                    object.put("reporter_model", applyJournalistObj.getReporter_model());
                    List<String> lableList = new ArrayList<>();
                    if (labelList != null && labelList.size() > 0) {
                        for (int i = 0; i < labelList.size(); i++) {
                            lableList.add(labelList.get(i));
                        }
                    }

                    // Label names go out as a JSON array under "lableList".
                    JSONArray jsonArray3 = new JSONArray();
                    if (labelList != null && labelList.size() > 0) {
                        for (int j = 0; j < labelList.size(); j++) {
                            jsonArray3.put(labelList.get(j));
                        }
                    }
                    object.put("lableList", jsonArray3);

                    // The id array is sent only when labelIdList is non-null; an empty list still
                    // sends an empty array.
                    if (labelIdList != null) {
                        JSONArray jsonArray4 = new JSONArray();
                        if (labelIdList != null && labelIdList.size() > 0) {
                            for (int y = 0; y < labelIdList.size(); y++) {
                                jsonArray4.put(labelIdList.get(y));
                            }
                        }
                        object.put("lableIdList", jsonArray4);
                    }
                    object.put("type", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 提交申请
                HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String e) {
                        // If "rc" cannot be read, rc stays empty, so the else branch below shows
                        // des, which may still be empty.
                        String rc = "";
                        String des = "";
                        try {
                            rc = jsonObject.getString("rc");
                            des = jsonObject.getString("des");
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
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }

                        // On success the screen shows a toast and closes itself after the earlier
                        // screens are finished above.
                        if (TextUtils.equals(rc, "0")) {
                            ToastTool.showToast("提交成功，等待审核");
                            finish();
                        } else {
                            ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMessage) {
                        ToastTool.showToast("网络错误，提交失败");
                    }
                };
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create();
                NewsService newsService = HttpManagerUtil.createService(NewsService.class);
                // The JSON body is converted to a string, encrypted with RSAUtil's public key, and
                // sent as the single argument of applyTojournalist.
                String jsonParam = HttpUtil.getRequestBody(object);
                String encrypt = RSAUtil.encryptByPublicKey(jsonParam);
                httpManagerUtil.excute(newsService.applyTojournalist(encrypt));
            } else {
                ToastTool.showToast("请选择记者标签");
            }
        }
    }

    /**
     * Path of the latest cropped file from sysPhotoCropper, read by compressImage on its worker
     * thread.
     */
    private String path = "";

    /**
     * 压缩照片
     */
    public void compressImage() {
        // Compression runs off the main thread and reports back through the handler. If path or
        // its file name is empty, no transform is done and PIC_COMPRESS_SUCCESS is posted with
        // headImgUrl unchanged. If the transform returns null, nothing is posted and the flow
        // stops silently. An exception is logged and nothing is posted.
        new Thread() {
            @Override
            public void run() {
                try {
                    if (!CommonAppUtil.isEmpty(path)) {
                        String fileNames = FileUtils.getFileName(path);
                        if (!CommonAppUtil.isEmpty(fileNames)) {
                            headImgUrl = ImageUtil.transformImageToSave(path, JournalEnterActivity2.this);
                            if (headImgUrl == null) return;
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
     * 图片上传到七牛
     */
    public void uploadImageToQinu() {
        // Nothing is uploaded when there is no local file, for example when every cropped path
        // began with "http".
        if (CommonAppUtil.isEmpty(headImgUrl)) {
            return;
        }
        uploadImgType = imgSelectType;
        String[] datas = new String[1];
        datas[0] = headImgUrl;
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {


            @Override
            public void upLoadResult(String isSuccess, String[] strings) {
                // The loading dialog is dismissed on any outcome before the result is inspected.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only "0" counts as success. Any other result posts an upload failure.
                if ("0".equals(isSuccess)) {
                    String url = "";
                    // Each returned key is prefixed with the image host. Only the URL from the
                    // last key is checked, so a one-element upload checks its single image.
                    for (int i = 0; i < strings.length; i++) {
                        Logger.e("upLoadResult --" + isSuccess + ":  " + strings[i]);
                        headImgUrl = "https://img.app.example/" + strings[i];
                        url = "https://img.app.example/" + strings[i];
                    }
                    // The same URL is passed as both arguments; checkImage uses the first one for
                    // both the check and the handler message.
                    checkImage(url, url);
                    Log.i("uploadImageToQinu", "url: " + url);
                } else {
                    Message msg = handler.obtainMessage();
                    msg.what = PIC_UPLOAD_FAIL;
                    handler.sendMessage(msg);
                }
            }
        });

        qinu.uploadImg(datas);
    }

    /**
     * 检测图片是否合规
     *
     * @param checkImgUrl
     * @param url
     */
    private void checkImage(String checkImgUrl, String url) {
        CheckImageParamsBean checkImageParamsBean = new CheckImageParamsBean(new CheckImageParamsBean.Data(checkImgUrl), new CheckImageParamsBean.Params());

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String e) {
                try {
                    // The "result" field is itself a JSON string, so it is parsed a second time to
                    // read "suggestion".
                    String string = jsonObject.getString("result");
                    JSONObject jsonArrayObj = new JSONObject(string);
                    suggestion = jsonArrayObj.getString("suggestion");
                    if (suggestion != null && suggestion.equals("pass")) {
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_SUCCESS;
                        // The checked URL travels in msg.obj so the handler can store it into
                        // headImg or coverImg according to uploadImgType.
                        msg.obj = checkImgUrl;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_REVIEW;
                        handler.sendMessage(msg);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    Message msg = handler.obtainMessage();
                    msg.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Exception e, String errorMessage) {
                Message msg = handler.obtainMessage();
                msg.what = PIC_UPLOAD_FAILED;
                handler.sendMessage(msg);
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(httpOnNextListener)
                .create();
        UserService userService = HttpManagerUtil.createMSService(UserService.class);
        String gsonString = GsonTools.createGsonString(checkImageParamsBean);
        httpManagerUtil.excute(userService.checkImage(gsonString));
    }

    private void showErrorMsgDlg(String msg) {
        // Builds a new confirm-only dialog on each call and keeps it in mErrorMsgDlg so its
        // confirm button can dismiss it.
        mErrorMsgDlg = new MessageDialog.Builder(this)
                .setMessage(msg)
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mErrorMsgDlg.dismiss();
                    }
                })
                .create();
        mErrorMsgDlg.setConfirmColor("#4A99FB");
        mErrorMsgDlg.setCancelBtnGone();
        mErrorMsgDlg.show();
    }


    /**
     * 显示选择的图片的dialog
     */
    private void showChooseImageDialog() {
        // A new chooser dialog is built on each call. Each option cancels the dialog before
        // requesting its permissions.
        dialog_choose_img_way = new Dialog(JournalEnterActivity2.this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);

        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                // The camera option needs only CAMERA. A refusal calls the base handler and
                // nothing else happens.
                EasyPermission.build()
                        .mPerms(Manifest.permission.CAMERA)
                        .mAlertInfo(new PermissionAlertInfo("示例App想访问您的相机", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                // 跳转拍照界面
                                showCameraAction();
                            }
                        })
                        .requestPermission();
            }
        });

        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                // The gallery option needs read and write storage. The picker opens only once both
                // are granted.
                EasyPermission.build()
                        .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .mAlertInfo(new PermissionAlertInfo("示例App想访问您的相册", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                // 跳转选择照片界面
                                startSingleImagePicker();
                            }
                        })
                        .requestPermission();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked before the request code, so any result with code 11 is treated as a label-picker
        // reply. The new label list replaces the old one. The ids are persisted only when
        // non-empty, so an empty id list leaves the previously saved ids in preferences while
        // labelIdList holds the empty list.
        if (resultCode == 11) {
            if (data == null) {
                return;
            } else {
                labelList = data.getStringArrayListExtra("MyLabel");//获取选择的标签
                List<String> labelIds = data.getStringArrayListExtra("MyLabelId");//获取选择的标签id
                labelIdList = labelIds;
                if (labelIdList != null && labelIdList.size() > 0) {
                    SharePrefUtil.saveString(this, "JOURNAL_LABEL_ID_STRING", new Gson().toJson(labelIdList));
                }
                adapter = new JournalEnterTagAdapter(JournalEnterActivity2.this, labelList);
                tag_journal_lable.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Resets the crop queue and starts cropping the first picked photo. For a single pick,
            // cropping index 0 leaves uploadRealImgPos at 1, which equals the list size, so the
            // crop result goes straight to upload.
            ArrayList<String> picList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            if (picList != null && picList.size() > 0) {
                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;

                mLocalPhotoList.addAll(picList);
                String path = mLocalPhotoList.get(uploadRealImgPos);
                Uri uri = Uri.parse("file://" + path);
                Log.i("getCropperPath", "path: " + uri.getPath() + ", position: " + uploadRealImgPos);

                String gallerySavePath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(gallerySavePath, false)) {
                    startImageCropper(uri, gallerySavePath);
                }
                // This is incremented even when the save path cannot be created and no cropper is
                // started.
                uploadRealImgPos++;
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE && resultCode == RESULT_OK) {
            if (data == null || data.getData() == null) {
                return;
            }
            Uri uri = data.getData();
            String path = uri.getPath();
            //裁剪后正确图片路径
            cropperImgPathList.add(path);
            if (uploadRealImgPos < mLocalPhotoList.size()) {
                String localPath = mLocalPhotoList.get(uploadRealImgPos);
                Uri localUri = Uri.parse("file://" + localPath);
                Log.i("getCropperPath", "path: " + localUri.getPath() + ", position: " + uploadRealImgPos);
                String gallerySavePath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(gallerySavePath, false)) {
                    startImageCropper(localUri, gallerySavePath);
                }
                uploadRealImgPos++;
            } else {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < cropperImgPathList.size(); i++) {
                    // Paths starting with "http" are skipped, so only the first local crop path is
                    // uploaded. If there is none, headImgUrl is emptied and uploadImageToQinu
                    // returns at once.
                    if (!cropperImgPathList.get(i).startsWith("http")) {
                        list.add(cropperImgPathList.get(i));
                    }
                }
                String url = "";

                if (list.size() > 0) {
                    headImgUrl = list.get(0);
                } else {
                    headImgUrl = url;
                }
                uploadImageToQinu();
            }

        } else if (requestCode == REQUEST_CAMERA) {
            //拍照
            if (resultCode != RESULT_OK || mTmpFile == null) {
                return;
            }
            Log.i("takePhoto", "" + mTmpFile.getPath());
            // The gallery queue is cleared, so the later crop result sees index 0 against an empty
            // list and uploads the cropped photo at once.
            cropperImgPathList.clear();
            mLocalPhotoList.clear();
            uploadRealImgPos = 0;
            Uri uri = Uri.parse("file://" + mTmpFile.getPath());
            String savePath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(savePath, false)) {
                startImageCropper(uri, savePath);
            }
        } else {
            // Any other request is handed to sysPhotoCropper, whose callback drives compressImage.
            sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode, data);
        }
    }

    /**
     * 从相册选择照片
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // Single-select mode with the picker's own camera tile shown; the chosen path comes back
        // under EXTRA_RESULT.
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * 打开自定义的图片裁切页面
     *
     * @param savePath
     */
    private void startImageCropper(Uri uri, String savePath) {
        // The crop is written to the file at savePath with width 600 and quality 100, and is
        // returned through AC_REQUEST_CODE_CROP_IMAGE.
        CropImageActivity.CropBuilder cropBuilder = new CropImageActivity.CropBuilder(uri, AC_REQUEST_CODE_CROP_IMAGE);
        File tmpFile = new File(savePath);
        cropBuilder.output(tmpFile)
                .withWidth(600)
                .withQuality(100)
                .start(JournalEnterActivity2.this);
    }


    /**
     * 相机
     */
    private void showCameraAction() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置系统相机拍照后的输出路径
        // 创建临时文件
        try {
            // A failed file creation is only logged and leaves mTmpFile unchanged, so the
            // existence check below decides whether the camera opens.
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            // The file is passed to the camera as a FileProvider7 URI in EXTRA_OUTPUT, so the
            // full-size photo is saved into mTmpFile for the REQUEST_CAMERA result to read.
            Uri uri = FileProvider7.getUriForFile(mContext, mTmpFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }
}
