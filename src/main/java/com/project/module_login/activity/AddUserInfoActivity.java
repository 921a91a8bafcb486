/*
 * Lets a user fill in a nickname, avatar and sex, and saves accepted values both to the server and
 * to the JSON copy of UserInfo kept in SharedPreferences under "user_info". The avatar passes
 * through a chain of steps: a camera or gallery pick (each behind a permission check), a crop in
 * CropImageActivity, compression on a worker thread, an upload, and then a server content check.
 * Each step hands off to the next through onActivityResult or the main Handler. Picking a sex
 * sends it at once. The complete button validates the form, then runs the nickname check followed
 * by the nickname update, which closes the screen.
 */
package com.project.module_login.activity;

import android.app.Dialog;
import android.content.DialogInterface;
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
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.constant.PermissionConstants;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_login.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.provider.FileProvider7;
import me.nereo.multi_image_selector.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the activity under this route path, so other modules can open it by path instead of by
 * class.
 */
@Route(path = "/module_login/AddUserInfoActivity")
public class AddUserInfoActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private RelativeLayout rlUserImg;
    private CircleImageView civUserImg;
    private EditText etAddUserNickname;
    private TextView tvHint;
    private RadioButton sexMan, sexWoman;
    private TextView btnComplete;
    private ImageButton btnBackLogin;
    private EditText etAddInvitationCode;

    /**
     * Request code for the gallery picker; onActivityResult routes on it together with
     * REQUEST_CAMERA and AC_REQUEST_CODE_CROP_IMAGE, so the three values must stay distinct.
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 0x0004;
    private Dialog dialog_choose_img_way;
    private RelativeLayout titleRootView;
    private static final int REQUEST_CAMERA = 100;
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;//裁剪图片
    /**
     * Holds the camera output file or the first gallery pick; onActivityResult reads its path to
     * build the crop source URI.
     */
    private File mTmpFile;
    private LoadingDialog loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user_info);
        // The translucent status bar lets the layout draw beneath it, which is why initView pushes
        // the title bar down by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode1(this);
        initView();
        loading = new LoadingDialog(this);
        // An empty string means no profile is stored, so a fresh UserInfo is used; userInfo must
        // be non-null before any update callback writes into it.
        String userInfo = SharePrefUtil.getString(this, "user_info", "");
        if (!userInfo.isEmpty()) {
            this.userInfo = GsonTools.changeGsonToBean(userInfo, UserInfo.class);
        } else {
            this.userInfo = new UserInfo();
        }
    }

    /**
     * Looks up the views and wires their listeners; this has to run before any click, check change
     * or handler message touches a view field.
     */
    private void initView() {
        rlUserImg = (RelativeLayout) findViewById(R.id.rl_user_img);
        civUserImg = (CircleImageView) findViewById(R.id.civ_user_img);
        etAddUserNickname = (EditText) findViewById(R.id.et_add_user_nickname);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        sexMan = (RadioButton) findViewById(R.id.rb_sex_man);
        sexWoman = (RadioButton) findViewById(R.id.rb_sex_woman);
        btnComplete = (TextView) findViewById(R.id.btn_complete);
        btnBackLogin = (ImageButton) findViewById(R.id.btn_back_login);
        etAddInvitationCode = (EditText) findViewById(R.id.et_add_invitation_code);
        titleRootView = findViewById(R.id.title_root_view);
        //得到状态栏的高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // A top margin equal to the status bar height keeps the title row below the translucent
        // bar; the cast assumes the title's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                titleRootView.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        titleRootView.setLayoutParams(layoutParams);
        // Only the round avatar image opens the picker; rlUserImg gets no listener.
        civUserImg.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        btnBackLogin.setOnClickListener(this);
        // Both radio buttons share one listener, which also fires for the button being unchecked;
        // onCheckedChanged skips that call.
        sexMan.setOnCheckedChangeListener(this);
        sexWoman.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Acts only on the button becoming checked, so switching from man to woman sends one
        // request, for "2", not two.
        if (b) {
            int id = compoundButton.getId();
            if (id == R.id.rb_sex_man) {
                // Sex goes to the server immediately as "1" for the man button or "2" for the
                // woman button, independent of the complete button.
                modifyUserInfo("sex", "1");
            } else if (id == R.id.rb_sex_woman) {
                modifyUserInfo("sex", "2");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int action = v.getId();
        if (action == R.id.btn_back_login) {
            finish();
        } else if (action == R.id.civ_user_img) {//上传头像
            // The network is checked first because the chosen image is uploaded and reviewed right
            // after cropping.
            if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
                showChooseImageDialog();
            } else {
                ToastTool.showToast(getString(R.string.network_fail_check));
            }
        } else if (action == R.id.btn_complete) {
            // Checks run in order and stop at the first failure: nickname present, approved
            // avatar, sex chosen, invitation code format, then nickname length.
            String nickName = etAddUserNickname.getText().toString().trim();
            if (CommonAppUtil.isEmpty(nickName)) {
                ToastTool.showToast("昵称不能为空");
                return;
            }
            // approvedHeadImgUrl is set only once the uploaded avatar passes review; headImgUrl is
            // already non-empty from compression on, before upload and review finish.
            if (CommonAppUtil.isEmpty(approvedHeadImgUrl)) {
                ToastTool.showToast("请选择头像");
                return;
            }
            // Only the checked state is tested here; the sex value itself was already sent by
            // onCheckedChanged.
            if (!sexMan.isChecked() && !sexWoman.isChecked()) {
                ToastTool.showToast("请选择性别");
                return;
            }
            //校验邀请码
            invitationCode = etAddInvitationCode.getText().toString().trim();
            // An empty invitation code is allowed; a non-empty one must pass isValidInvateNumber.
            if (!TextUtils.isEmpty(invitationCode)) {
                if (!CommonAppUtil.isValidInvateNumber(invitationCode)) {
                    ToastTool.showToast("邀请码填写有误");
                    return;
                }
            }
            //检查昵称长度
            if (nickName.length() < 2) {
                // Length is counted after trimming, so " a " counts as 1 and is rejected here; the
                // server check starts only at 2 or more characters.
                Toast.makeText(this, "昵称长度不得小于2", Toast.LENGTH_SHORT).show();
            } else {
                // checkNickName shows the loading dialog and, on a "200" reply, chains into
                // uploadNickName.
                checkNickName(nickName);
            }
        }
    }

    private void showChooseImageDialog() {
        // A new dialog is built on every avatar tap and replaces the field, so the listeners below
        // always cancel the current instance.
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);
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
                // The camera opens only once the whole camera permission group is granted.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(PermissionConstants.GROUP_CAMERA), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        showCameraAction();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // The missing-permission dialog shows once, at the first refused
                        // permission that needs no rationale; if every refusal still allows a
                        // rationale, the denial passes with no dialog.
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            if (!refusedPermissions[i].shouldRationale()) {
                                CommonAppUtil.showMissingPermissionDialog(AddUserInfoActivity.this);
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
                // Gallery access asks for the read-storage group instead of the camera group.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(PermissionConstants.GROUP_READ_STORAGE), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        startSingleImagePicker();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            if (!refusedPermissions[i].shouldRationale()) {
                                CommonAppUtil.showMissingPermissionDialog(AddUserInfoActivity.this);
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
     * The extras configure the picker, and its result comes back under
     * AC_REQUEST_CODE_SINGLE_IMAGE as the select_result list, of which only the first entry is
     * used.
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("select_count_mode", 0);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * 拍照
     */
    private void showCameraAction() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The temp file is created before launch so the camera can write the full image into
            // it through EXTRA_OUTPUT.
            mTmpFile = FileUtils.createTmpFile(this);
        } catch (IOException e) {
            e.printStackTrace();
            mTmpFile = null;
        }
        // When the file could not be made, mTmpFile is null and the camera is not started; only a
        // toast tells the user.
        if (mTmpFile != null && mTmpFile.exists()) {
            // The file is handed to the camera app as a URI from FileProvider7.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, mTmpFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(this, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Path of the cropped image, set from the crop result and read by compressImage on its worker
     * thread.
     */
    private String path = "";

    /**
     * 压缩裁剪后的图片
     */
    public void compressImage() {
        // Compression runs off the main thread, and the result is posted through handler so that
        // uploadImageToWCS runs on the main thread.
        new Thread() {
            public void run() {
                try {
                    // 大图裁剪压缩处理
                    if (!CommonAppUtil.isEmpty(path) && !CommonAppUtil.isEmpty(com.project.common.utils.FileUtils.getFileName(path))) {
                        // headImgUrl becomes the saved compressed file. A null result ends the
                        // thread with no message, so no upload follows. An empty path skips this
                        // step but still posts PIC_COMPRESS_SUCCESS.
                        headImgUrl = ImageUtil.transformImageToSave(path,
                                AddUserInfoActivity.this);
                        if (headImgUrl == null)
                            return;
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
     * Message codes for handler: PIC_COMPRESS_SUCCESS starts the upload, and the other three
     * report the outcome of the upload and the review.
     */
    private static final int PIC_UPLOAD_SUCCESS = 6;// 上传图片成功
    private static final int PIC_COMPRESS_SUCCESS = 3;// 图片压缩成功
    private static final int PIC_UPLOAD_REVIEW = 8;// 上传图片审核失败

    private static final int PIC_UPLOAD_FAILED = 7;// 上传图片失败

    /**
     * Created during construction on the main thread, so it delivers on the main looper;
     * compressImage's worker thread and checkImage's callbacks post here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS://上传头像成功之后
                    String url = (String) msg.obj;
                    // Skips everything if the screen is closing, so no image load or server update
                    // starts for a finishing activity.
                    if (AddUserInfoActivity.this.isFinishing())
                        return;
                    // Setting approvedHeadImgUrl is what lets the complete button pass its avatar
                    // check.
                    approvedHeadImgUrl = url;
                    // Loads with the application context, so the load is not tied to this
                    // activity's lifecycle; a failed load shows the default head image.
                    Glide.with(getApplicationContext()).load(url).placeholder(R.mipmap.live_user_head)
                            .error(R.mipmap.live_user_head).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            civUserImg.setImageDrawable(resource);
                        }
                    });
                    //更新用户头像
                    editUserImgInfo(url);
                    break;
                case PIC_UPLOAD_REVIEW: // 上传图片审核失败
                    showErrorMsgDlg("上传图片违规请重新上传");
                    break;
                case PIC_UPLOAD_FAILED://上传图片失败
                    showErrorMsgDlg("上传失败请重新上传");
                    break;
                case PIC_COMPRESS_SUCCESS://压缩图片成功,上传图片到服务器
                    // 图片压缩完成，后续相应的数据提交
                    //直接上传到七牛服务器
                    uploadImageToWCS();
                    break;
            }
        }
    };
    private MessageDialog mErrorMsgDlg;

    /**
     * Each call builds a new MessageDialog with only a confirm button; mErrorMsgDlg points at the
     * latest one, so its confirm listener dismisses that one.
     */
    private void showErrorMsgDlg(String textTip) {
        mErrorMsgDlg = new MessageDialog.Builder(this)
                .setMessage(textTip)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For all three request codes, cancelled or failed results are ignored and the avatar
        // stays unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE) {
                // Only the first selected path is used; an empty or missing list ends the flow
                // without a message.
                ArrayList<String> resultPaths = data.getStringArrayListExtra("select_result");//图库
                if (resultPaths != null && resultPaths.size() > 0) {
                    mTmpFile = new File(resultPaths.get(0));
                    Log.i("takePhoto", "" + mTmpFile.getPath());
                    //裁剪
                    Uri uri = Uri.parse("file://" + mTmpFile.getPath());
                    String cropPath = PathUtils.generateGallerySavePath();
                    if (PathUtils.ensurePathExistsWithErrorToast(cropPath, false)) {
                        startImageCropper(uri, cropPath);
                    }
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // Reads the file that showCameraAction prepared as the camera output.
                Log.i("takePhoto", "" + mTmpFile.getPath());
                Uri uri = Uri.parse("file://" + mTmpFile.getPath());
                String cropPath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(cropPath, false)) {
                    startImageCropper(uri, cropPath);
                }
            } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE) {
                //裁剪成功后返回
                Uri uriTmp = data.getData();
                // The cropped file comes back as the result's data URI; its path is stored in path
                // and compression starts.
                if (uriTmp != null) {
                    String picPath = uriTmp.getPath();
                    path = picPath;
                    compressImage();
                }
            }
        }
    }

    /**
     * Crops to an output width of 600 at quality 100, writes to cropPath, and returns under
     * AC_REQUEST_CODE_CROP_IMAGE.
     */
    private void startImageCropper(Uri uri, String cropPath) {
        new CropImageActivity.CropBuilder(uri, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(cropPath))
                .withWidth(600)
                .withQuality(100)
                .start(this);
    }


    /**
     * Holds the compressed local file path after compressImage, then the public address after a
     * successful upload.
     */
    private String headImgUrl;//头像地址
    private String approvedHeadImgUrl;//审核通过的头像地址
    /**
     * Last review verdict from checkImage; only "pass" counts as approved.
     */
    private String suggestion = "";//检验图片是否合法
    /**
     * Trimmed invitation code, read when complete is pressed.
     */
    private String invitationCode;//邀请码

    /**
     * 七牛上传图片
     */
    public void uploadImageToWCS() {

        // Returns when compression produced no file path, so nothing is uploaded.
        if (CommonAppUtil.isEmpty(headImgUrl)) {
            return;
        }
        // The uploader takes an array; here it always holds exactly one entry.
        String[] fileNames = new String[1];
        fileNames[0] = headImgUrl;
        final QinuUtil qiniuUtil = new QinuUtil();
        // The listener receives a result code and the stored file names; only code "0" continues,
        // and other codes end the flow without telling the user.
        qiniuUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String c, String[] fileNames) {
                if("0".equals(c)){
                    String getUrl = "";
                    // With one file the loop runs once, so getUrl and headImgUrl both become the
                    // fixed image host plus the stored name; with more files the last name would
                    // win.
                    for (int i = 0; i < fileNames.length; i++) {
                        Logger.e("upLoadResult " + "--" + c + ":  " + fileNames[i]);
                        headImgUrl = "https://img.project.example/" + fileNames[i];
                        getUrl = "https://img.project.example/" + fileNames[i];
                    }
                    //检验上传头像是否符合规定
                    checkImage(getUrl,getUrl);
                }
            }
        });
        // Starts the upload; the result arrives through the listener set above.
        qiniuUtil.uploadImg(fileNames);
    }

    /**
     * 检查图片是否合法
     *
     * @param path 待检查的图片地址
     */

    private void checkImage(String path,String url) {
        // Wraps the image address in the review request, which GsonTools serializes to JSON for
        // the checkImage call.
        CheckImageParamsBean checkImageData = new CheckImageParamsBean(new CheckImageParamsBean.Data(path),
                new CheckImageParamsBean.Params());
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            // The result field holds a JSON string that is parsed a second time to
                            // reach suggestion, for example
                            // {"result":"{\"suggestion\":\"pass\"}"}.
                            String strNew = jsonObject.getString("result");
                            JSONObject jsonObjectNew = new JSONObject(strNew);
                            suggestion = jsonObjectNew.getString("suggestion");
                            // Only "pass" approves the image. Any other suggestion posts
                            // PIC_UPLOAD_REVIEW, and a missing or malformed field posts
                            // PIC_UPLOAD_FAILED through the catch.
                            if (suggestion != null && suggestion.equals("pass")) {
                                Message msg = handler.obtainMessage();
                                msg.what = PIC_UPLOAD_SUCCESS;
                                // The checked address travels in msg.obj and becomes
                                // approvedHeadImgUrl in the handler.
                                msg.obj = path;
                                handler.sendMessage(msg);
                            } else {
                                Message msg = handler.obtainMessage();
                                msg.what = PIC_UPLOAD_REVIEW;
                                handler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Message msg = handler.obtainMessage();
                            msg.what = PIC_UPLOAD_FAILED;
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        // Network errors are reported the same way as malformed replies, with the
                        // upload-failed dialog.
                        Message msg = handler.obtainMessage();
                        msg.what = PIC_UPLOAD_FAILED;
                        handler.sendMessage(msg);
                    }
                }).create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(checkImageData)));
    }

    /**
     * 修改用户的头像
     */
    private void editUserImgInfo(String url) {
        // The check keeps the loading dialog from being shown a second time while it is already
        // up.
        if (!loading.isShowing()) {
            loading.show();
        }
        JSONObject requestBody = new JSONObject();
        try {
            // The request body is {id, headImg}; a put failure is only printed, and the request
            // still goes out.
            requestBody.put("id", MyApplication.getUserId_2());
            requestBody.put("headImg", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("usermodifyheadimg.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        // The dialog is dismissed on both outcomes; only code "200" writes the
                        // address into both head image fields and re-saves the whole UserInfo.
                        loading.dismiss();
                        try {
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals(code, "200")) {//成功
                                userInfo.setHeadImg(url);
                                userInfo.setHeadpic(url);
                                SharePrefUtil.saveString(AddUserInfoActivity.this, "user_info", GsonTools.createGsonString(userInfo));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        loading.dismiss();
                    }
                }).create().excute(
                HttpManagerUtil.createMSService(UserService.class)
                        .getModfiyUserInfo(HttpUtil.getRequestBody(requestBody)));
    }

    /**
     * Profile copy shared by the update callbacks; each successful update changes it and writes it
     * back under "user_info".
     */
    UserInfo userInfo;

    /**
     * 检验昵称是否合法
     */
    private void checkNickName(final String nickName) {
        // The loading dialog stays up through the check and the nickname update that follows;
        // every branch that does not chain into uploadNickName dismisses it here.
        loading.show();
        JSONObject object = new JSONObject();
        try {
            object.put("nickname", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("message");
                            // Code "200" accepts the nickname and moves on to saving it. "500"
                            // shows the server message in a system dialog, and any other code
                            // shows it as a toast. Both code and message must be present, or the
                            // catch only dismisses the dialog.
                            if (TextUtils.equals(code, "200")) {
                                uploadNickName(nickName);
                            } else if (TextUtils.equals(code, "500")) {
                                CommonAppUtil.showSystemInfoDialog(AddUserInfoActivity.this, msg, "", "确定", "", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }, null);
                                loading.dismiss();
                            } else {
                                ToastTool.showToast(msg);
                                loading.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        loading.dismiss();
                    }
                }).create().excute(HttpManagerUtil.createMSService(UserService.class).getNackName(HttpUtil.getRequestBody(object)));
    }

    /**
     * 填写昵称并且调接口
     */
    private void uploadNickName(final String nickName) {
        // Sends {id, nickName} through the same modify endpoint that the avatar and sex updates
        // use.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("id", MyApplication.getUserId_2());
            requestBody.put("nickName", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        // Dismisses the dialog that checkNickName opened, whatever the reply.
                        loading.dismiss();
                        try {
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals(code, "200")) {//成功
                                userInfo.setName(nickName);
                                userInfo.setNickname(nickName);
                                SharePrefUtil.saveString(AddUserInfoActivity.this, "user_info", GsonTools.createGsonString(userInfo));
                                // On "200" the profile is saved, event 7008 with "registerSuccess"
                                // is posted on EventBus, and the screen closes; other codes keep
                                // the user here without a message.
                                EventBus.getDefault().post(new EventCenter<>(7008, "registerSuccess"));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        loading.dismiss();
                        ToastTool.showToast("昵称修改失败，请重试");
                    }
                }).create().excute(
                HttpManagerUtil.createMSService(UserService.class)
                        .getModfiyUserInfo(HttpUtil.getRequestBody(requestBody)));
    }

    /**
     * 修改用户信息(性别，昵称)
     */
    private void modifyUserInfo(String key, String value) {
        // Puts only the field named by key next to the user id, and an unknown key sends the id
        // alone; the reply is read but causes no local change, so sex is not written into the
        // saved UserInfo.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("id", MyApplication.getUserId_2());
            if ("nickName".equals(key)) {
                requestBody.put("nickName", value);
            } else if ("sex".equals(key)) {
                requestBody.put("sex", value);
            } else if ("headImg".equals(key)) {
                requestBody.put("headImg", value);
            } else if ("community".equals(key)) {
                requestBody.put("community", value);
            } else if ("company".equals(key)) {
                requestBody.put("company", value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals(code, "200")) {//成功
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                    }
                }).create().excute(
                HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(requestBody)));
    }
}
