/*
 * Lets a signed-in user view and change account details: it loads the profile (masked phone
 * number, linked WeChat nickname, avatar state), links or unlinks WeChat through a switch, and
 * replaces the avatar. A new avatar comes from the picker or the camera, goes through the crop
 * screen, is uploaded to Qiniu, passes a server-side image check, and ends in a profile update.
 * Background steps report back through the handler field. Other edits post to separate endpoints:
 * some wrap an encoded body with a timestamp and read "rc", while the user-service calls read
 * "code". initView must run before initData, because initData wires the switch listener and reads
 * views that initView assigns.
 */
package com.project.module_mine.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseDetailActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.obj.Credits;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.dialog.MessageDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.obj.BindWeiXinBean;
import com.project.module_mine.user.setting.view.SwitchButton2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.provider.FileProvider7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑个人信息activity
 *
 */
@Route(path = "/module_mine/MineEditActivity")
public class MineEditActivity extends BaseDetailActivity {


    /**
     * Profile restored from the "user_info" preference in initData. Only the avatar and nickname
     * branches write it back to that preference; the profile fetched by init is kept in a local
     * variable and never stored here.
     */
    private UserInfo userInfo;
    /**
     * Same object as this, assigned in initData. Every request builder below receives it as its
     * context, so a request built before initData runs would be given null.
     */
    protected RxAppCompatActivity act;
    private int thirdtype = 0;
    /**
     * Local path of the image produced by the system cropper callback. compressImage reads it from
     * a worker thread.
     */
    private String path = "";
    private boolean init = true;
    /**
     * False while the fetched avatar is empty or equals the fixed URL constant checked in init. It
     * is set true after a successful avatar change by editUserInfo or modifyUserInfo.
     */
    private boolean isHasHeadImg = false;
    private boolean isFromMessageInHeadLineAdapter = false; //是否来自头条里的消息点击

    private LinearLayout mLlContent;
    private TextView tel;
    private RelativeLayout rlWeiXin;
    private TextView weixin;
    private SwitchButton2 mSb_bind_wx;
    private SysPhotoCropper sysPhotoCropper;
    /**
     * Share SDK handle, stored at the end of initData. onActivityResult dereferences it for every
     * result, so it must be set before any result arrives.
     */
    UMShareAPI mShareAPI;
    private Dialog dialog_choose_img_way;

    private Context mContext;
    /**
     * Temporary file the camera writes into. showCameraAction creates it, and the REQUEST_CAMERA
     * branch of onActivityResult crops it.
     */
    private File mTmpFile;
    //选择图片
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    /**
     * Request code handed to the crop screen. Each crop result comes back under it and either
     * starts the next crop or triggers the upload.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;
    private static final int GETCROPIMAGE = 170;
    //相关参数设置
    private static final int REQUEST_CAMERA = 100;
    //上传图片到服务器的参数 上传七牛云
    private static final int PIC_COMPRESS_SUCCESS = 3;
    /**
     * Handler message codes: 3 starts the upload after compression, 6 carries the checked URL in
     * msg.obj for the profile update, and 7 and 8 each show an error dialog.
     */
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_REVIEW = 8; // 审核未通过
    /**
     * Holds the local file to upload at first, then the full CDN URL built from the upload key.
     * uploadImageToQiniu does nothing while it is empty.
     */
    private String headImgUrl;
    private MessageDialog mErrorMsgDlg;
    private List<String> mLocalPhotoList = new ArrayList<>(); // 选择的图片的本地路径集合
    private List<String> mQinuPhotoList = new ArrayList<>(); // 从服务器返回的上传成功之后的返回路径
    private List<String> cropperImgPathList = new ArrayList<>(); // 裁剪后的本地文件路径 由于裁剪后出来往往是个file://的URI需要解析成本地路径
    /**
     * Index of the next mLocalPhotoList entry to crop. It is incremented after each crop is
     * started, so once it reaches the list size the next crop result starts the upload. Example:
     * one picked image gives size 1; the first crop moves the index to 1, and the returning crop
     * result tests 1 < 1, which is false, so it uploads.
     */
    private int uploadRealImgPos = 0;

    /**
     * Restores the cached profile, wires the WeChat switch, loads the live profile when online,
     * and prepares the share SDK. It dereferences mSb_bind_wx and weixin, which initView assigns,
     * so initView must have run first.
     */
    @Override
    protected void initData() {
        act = this;
        String cacheUserInfo = SharePrefUtil.getString(this, "user_info", "");
        // An empty cache gives a fresh UserInfo instead of parsing the string.
        userInfo = cacheUserInfo.equals("") ? new UserInfo() : GsonTools.changeGsonToBean(cacheUserInfo, UserInfo.class);
        // Reacts to the WeChat switch. A user who is not signed in gets the login dialog instead,
        // and the switch is left where it was moved.
        mSb_bind_wx.setOnCheckedChangeListener(new SwitchButton2.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton2 button, boolean isChecked) {
                //选中就绑定解绑微信
                if (CommonAppUtil.isLogin()) {

                    // The listener acts only while switchState is false and clears it after every
                    // notification. switchState starts true, so a notification delivered before
                    // anything clears it is skipped.
                    if (!switchState) {
                        if (isChecked) {
                            Log.d("zlx", "setOnCheckedChangeListener:11111:" + isChecked);
                            // Linking starts only when the label is empty, and the unlink prompt
                            // only when the label is filled. Every success path sets the label
                            // before calling setChecked, so those programmatic toggles fall
                            // through both checks and start nothing.
                            if (TextUtils.isEmpty(weixin.getText().toString().trim())) {
                                bindWeiXin();
                            }
                        } else {
                            Log.d("zlx", "setOnCheckedChangeListener:11111:" + isChecked);
                            if (!TextUtils.isEmpty(weixin.getText().toString().trim())) {
                                confirmDialog();
                            }
                        }
                    }
                    switchState = false;

                } else {
                    CommonAppUtil.showLoginDialog(MineEditActivity.this);
                }
            }
        });

        // Offline, the profile request is skipped and a toast is the only feedback.
        if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            init();
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }

        isFromMessageInHeadLineAdapter = getIntent().getBooleanExtra("isFromMessageInHeadLineAdapter", false);

        // The config is applied before the handle is stored, so later getPlatformInfo calls
        // through mShareAPI run with isNeedAuthOnGetUserInfo enabled.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        mShareAPI = UMShareAPI.get(MineEditActivity.this);
    }

    /**
     * 获取个人信息
     */
    private void init() {
        // Fetches the profile. The request carries the user id and a fresh GUID under "aes", and
        // the whole body is passed through RSAUtil.encryptByPublicKey before sending. The same
        // GUID is then given to AESUtils.decrypt for both key arguments to recover the mobile
        // number, which is why it is held final for the callback.
        JSONObject json = new JSONObject();
        final String guid = CommonAppUtil.getGUID();
        try {
            json.put("id", MyApplication.getUserId_2());
            json.put("aes", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            String code = response.getString("code");
                            // Only "200" updates the screen. "400" shows a toast, any other code
                            // is ignored, and a malformed response is only printed.
                            if (TextUtils.equals(code, "200")) {
                                UserInfo obj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), UserInfo.class);
                                obj.setMobile(AESUtils.decrypt(obj.getMobile(), guid, guid));
                                String tel_num = obj.getMobile();

                                // A missing number becomes an empty string, so mobileEncrypt
                                // always receives a String.
                                if (CommonAppUtil.isEmpty(tel_num)) {
                                    tel_num = "";
                                }

                                // An empty WeChat nickname clears the label and unchecks the
                                // switch; otherwise the nickname is shown and the switch checked.
                                // The label is set first, so even if setChecked notifies the
                                // listener, the label check stops a bind or an unlink prompt.
                                if (CommonAppUtil.isEmpty(obj.getWxNickName())) {
                                    weixin.setText("");
                                    mSb_bind_wx.setChecked(false);
                                    switchState = false;
                                } else {
                                    weixin.setText(obj.getWxNickName());
                                    mSb_bind_wx.setChecked(true);
                                    switchState = false;
                                }

                                if (CommonAppUtil.isEmpty(obj.getWxNickName())) {
                                    // When the server reports no link but the SDK still holds a
                                    // WeChat authorization, that authorization is deleted so the
                                    // SDK no longer keeps it. umDeleteAuthListener ignores every
                                    // outcome.
                                    if (UMShareAPI.get(MineEditActivity.this).isAuthorize(MineEditActivity.this, SHARE_MEDIA.WEIXIN)) {
                                        UMShareAPI.get(MineEditActivity.this).deleteOauth(MineEditActivity.this, SHARE_MEDIA.WEIXIN, umDeleteAuthListener);
                                    }
                                }

                                //头像 名字 简介
                                obj.getName();
                                String photo = obj.getHeadImg();
                                // Compares against a fixed URL constant; an empty value counts the
                                // same as that constant.
                                if ("https://image.avatar.example/huifutouxiang@2x.png".equals(photo) || CommonAppUtil.isEmpty(photo)) {
                                    isHasHeadImg = false; // 判断用户是否从未修改过 头像
                                } else {
                                    isHasHeadImg = true;
                                }
                                obj.getSex();
                                // The phone number is shown only in the masked form produced by
                                // mobileEncrypt.
                                tel.setText(CommonAppUtil.mobileEncrypt(tel_num));

                                //记录用户性别
                                SharePrefUtil.saveInt(getApplicationContext(), "user_sex", "2".equals(String.valueOf(obj.getSex())) ? 2 : 1);
                            } else if (TextUtils.equals(code, "400")) {
                                Toast.makeText(MineEditActivity.this, getString(R.string.wrong_404), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(MineEditActivity.this, "读取个人资料失败，请重试!", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(json))));
    }

    @Override
    protected void initView() {
        // Applies the status-bar style, inflates the layout and binds the views. setContentView
        // must come before every findViewById, or the lookups return null.
        mContext = this;
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        setContentView(R.layout.activity_mine_edit_v8);
        mLlContent = (LinearLayout) findViewById(R.id.ll_content);
        rlWeiXin = (RelativeLayout) findViewById(R.id.rl_weixin);
        // The content area gets a white rectangle drawable built from two colours and two dp
        // sizes, 0.5 and 6.
        GradientDrawable gradientDrawable = ShapeUtil.createRectangleDrawable(
                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6.0f));
        mLlContent.setBackground(gradientDrawable);
        tel = (TextView) findViewById(R.id.tel);
        weixin = (TextView) findViewById(R.id.tv_weixin);
        mSb_bind_wx = (SwitchButton2) findViewById(R.id.sb_bind_wx);
        //系统裁剪照片
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onFailed(String reason) {
                // A crop failure shows its reason as a long toast.
                Toast.makeText(MineEditActivity.this, reason, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPhotoCropped(Uri uri) {
                // A null URI is ignored silently. Otherwise the URI path becomes the compression
                // source, and compressImage continues in the background.
                if (uri != null) {
                    path = uri.getPath();
                    str_choosed_img = path;
                    compressImage();
                }
            }
        });
    }

    /**
     * Only the back button is handled; it closes the screen.
     */
    @Override
    public void disposeClick(View view) {
        if (view.getId() == com.project.module_mine.R.id.btn_back) {
            finish();
        }
    }

    /**
     * 编辑头像
     *
     * @param fileStr 上传文件
     */
    private void editUserInfo(String fileStr) {
        // Posts the new avatar with the session token to usermodifyheadimg.do. On rc 0 the
        // head_img returned by the server is written into userInfo and the "user_info" preference
        // is rewritten to match. rc 400 shows a toast, and other codes and parse errors are only
        // logged.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("head_img", fileStr);
            json.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setUrl("usermodifyheadimg.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                //成功
                                isHasHeadImg = true;
                                JSONObject json = response.getJSONObject("data");
                                userInfo.setHeadpic(json.getString("head_img"));

                                SharePrefUtil.saveString(MineEditActivity.this, "user_info", GsonTools.createGsonString(userInfo));
                                ToastTool.showToast("修改成功");

                            } else if (rc == 400) {
                                Toast.makeText(MineEditActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(MineEditActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createService(MineService.class).getModfiHeadimg(HttpUtil.getRequestBody(json)));
    }

    /**
     * 编辑性别
     */
    private void editUserSex(String sex) {
        //网络判断
        if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }

        // The label "男" maps to 1 and every other label maps to 2.
        JSONObject json = new JSONObject();
        int sexCode = 1;
        try {
            json.put("id", MyApplication.getUserId_2());
            if ("男".equals(sex)) {
                sexCode = 1;
                json.put("sex", "1");
            } else {
                sexCode = 2;
                json.put("sex", "2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The code is copied into a final local so the callback can store it under "user_sex" once
        // the server answers 200.
        final int finalSex = sexCode;
        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int code = response.getInt("code");
                            if (code == 200) {
                                //成功
                                ToastTool.showToast("修改成功");
                                SharePrefUtil.saveInt(getApplicationContext(), "user_sex", finalSex);
                            } else if (code == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(getApplicationContext(), "性别修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(json)));
    }

    /**
     * 編輯生日
     */
    private void editUserAge(String age) {
        // Builds the inner body from the token, content type "3" and the value, then sends an
        // outer object: a timestamp string plus that body passed through
        // CommonAppUtil.desEncodeBody. editUserArea and the three-argument editUserInfo wrap their
        // bodies the same way.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("contenttype", "3");
            json.put("content", age);
            json.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String bodyJSON = json.toString();
        int version = CommonAppUtil.getTimestamp();

        JSONObject paramenerJSON = new JSONObject();
        try {
            paramenerJSON.put("timestamp", String.valueOf(version));
            paramenerJSON.put("body", CommonAppUtil.desEncodeBody(bodyJSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            // This endpoint answers with "rc", where 0 is success. The success
                            // toast appears before the credits are parsed; if no credits object
                            // comes back the callback ends, otherwise creditShowInfo shows its
                            // value with the birthday message.
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                //成功
                                ToastTool.showToast("修改成功");

                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                if (credits == null) {
                                    return;
                                }

                                CommonAppUtil.creditShowInfo(getApplicationContext(),
                                        credits.getCredits(),
                                        getString(R.string.user_age_edit_success));
                            } else if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(getApplicationContext(), "生日修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(paramenerJSON)));
    }

    /**
     * 編輯地区
     */
    private void editUserArea(String area) {
        // Same wrapping as editUserAge, with content type "4".
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("contenttype", "4");
            json.put("content", area);
            json.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String bodyJSON = json.toString();
        int version = CommonAppUtil.getTimestamp();

        JSONObject paramenerJSON = new JSONObject();
        try {
            paramenerJSON.put("timestamp", String.valueOf(version));
            paramenerJSON.put("body", CommonAppUtil.desEncodeBody(bodyJSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int rc = response.getInt("rc");
                            // A successful save is silent; only rc 400 shows a toast.
                            if (rc != 0) {
                                if (rc == 400) {
                                    Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(getApplicationContext(), "地区修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(paramenerJSON)));
    }

    /**
     * 編輯所在小区/单位
     */
    private void editUserInfo(String content, final String type, final String stringDes) {
        // Generic wrapped update for a caller-chosen content type. On rc 0 it shows stringDes.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("contenttype", type);
            json.put("content", content);
            json.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String bodyJSON = json.toString();
        int version = CommonAppUtil.getTimestamp();

        JSONObject paramenerJSON = new JSONObject();
        try {
            paramenerJSON.put("timestamp", String.valueOf(version));
            paramenerJSON.put("body", CommonAppUtil.desEncodeBody(bodyJSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                // Types "5" and "6" have no extra handling beyond the shared
                                // toast.
                                if (type.equals("5")) {
                                    //小区

                                } else if (type.equals("6")) {
                                    //单位

                                }
                                ToastTool.showToast(stringDes);
                            } else if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(getApplicationContext(), "地区修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(paramenerJSON)));
    }

    /**
     * 显示 选择更换头像的控件
     */
    private void showChooseImageDialog() {
        // Builds the avatar chooser with camera, gallery and cancel options. Every option cancels
        // the dialog before doing anything else.
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);           // 改为使用自定义的 dialog 样式
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo); // 设置自定义布局
        dialog_choose_img_way.setCanceledOnTouchOutside(true);      // 点击空白区域 关闭dialog

        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {     // 从相机选取
            @Override
            public void onClick(View v) {
                // The camera option requests CAMERA at runtime. If granted it opens the system
                // camera through showCameraAction; if refused it shows the missing-permission
                // dialog.
                dialog_choose_img_way.cancel();
                //运行时权限
                EasyPermission.build().
                        mPerms(Manifest.permission.CAMERA).
                        mAlertInfo(new PermissionAlertInfo("星河资讯想访问您的相机", "用于拍摄视频、照片等")).
                        mResult(new EasyPermissionResult() {

                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                                CommonAppUtil.showMissingPermissionDialog(MineEditActivity.this);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                showCameraAction();
                            }
                        }).requestPermission();

            }
        });

        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {     // 从 本地选取
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
                // The gallery option requests READ_EXTERNAL_STORAGE. If granted it opens the
                // single-image picker; if refused it shows the same missing-permission dialog.
                EasyPermission.build().
                        mPerms(Manifest.permission.READ_EXTERNAL_STORAGE).
                        mAlertInfo(new PermissionAlertInfo("星河资讯想访问您的音视频、照片等文件", "用于保存或上传相关文件")).
                        mResult(new EasyPermissionResult() {

                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                                CommonAppUtil.showMissingPermissionDialog(MineEditActivity.this);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                startSingleImagePicker();
                            }
                        }).requestPermission();

            }
        });

        dialog_choose_img_way.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {     // 取消
            @Override
            public void onClick(View v) {
                dialog_choose_img_way.cancel();
            }
        });

        dialog_choose_img_way.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded to the share SDK first, so its authorization callbacks fire
        // whichever branch below matches.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }
            // Get the result list of select image paths
            List<String> resultList = data.getStringArrayListExtra("select_result");
            // A picked image resets all crop bookkeeping before the first crop, so leftovers from
            // an earlier attempt cannot mix in.
            if (resultList != null && resultList.size() > 0) {

                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;
                mLocalPhotoList.addAll(resultList);

                Uri originUri = FileProvider7.getUriForFile(this, new File(mLocalPhotoList.get(uploadRealImgPos)));

                Log.i("getCropperPath", "path: " + originUri.getPath() + ", position: " + uploadRealImgPos);
                String outputUrl = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(outputUrl, false)) {
                    startImageCropper(originUri, outputUrl);
                }
                // The index advances even when the output path could not be prepared; in that case
                // no crop is started and the flow stops here.
                uploadRealImgPos++;
            }

        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE && resultCode == RESULT_OK) {
            // A canceled crop or one without data returns early, so nothing is recorded and no
            // upload starts.
            if (data == null || data.getData() == null) {
                return;
            }
            Uri originUri = data.getData();
            cropperImgPathList.add(originUri.getPath());
            // While images remain, the next one is cropped. Otherwise the collected crop paths are
            // filtered and the first local one becomes the upload source.
            if (uploadRealImgPos < mLocalPhotoList.size()) {
                Uri originUri1 = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + originUri1.getPath() + ", position: " + uploadRealImgPos);
                String outputUrl1 = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(outputUrl1, false)) {
                    startImageCropper(originUri1, outputUrl1);
                }
                uploadRealImgPos++;
            } else {
                // 去除网络图片，只上传本地图片
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < cropperImgPathList.size(); i++) {
                    if (!cropperImgPathList.get(i).startsWith("http")) {
                        imgList.add(cropperImgPathList.get(i));
                    }
                }
                if (imgList.size() > 0) {
                    headImgUrl = imgList.get(0);
                } else {
                    headImgUrl = "";
                }
                uploadImageToQiniu();
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mTmpFile != null) {
            /*相机拍摄图片*/
            Log.i("takePhoto", "" + mTmpFile.getPath());
            // Camera output clears both lists and resets the index. With mLocalPhotoList empty,
            // the crop result tests 0 < 0, which is false, and goes straight to the upload.
            cropperImgPathList.clear();
            mLocalPhotoList.clear();
            uploadRealImgPos = 0;
            Uri originUri = FileProvider7.getUriForFile(this, mTmpFile);
            String outputUrl = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(outputUrl, false)) {
                startImageCropper(originUri, outputUrl);
            }
        } else if (requestCode == 18619 && resultCode == -1) {
            // 修改小区的结果不做处理
        } else if (requestCode == 18620 && resultCode == -1) {
            //修改所在单位
            modifyUserInfo("company", data.getStringExtra("location"), "修改所在单位成功");
        } else if (requestCode == 18626 && resultCode == -1) {
            //修改电话
            String mobile = (data.getStringExtra("phone_num"));
            // The returned number is shown masked; no server call is made here.
            tel.setText(CommonAppUtil.mobileEncrypt(mobile));
        } else if (resultCode == 10003) {
            //修改昵称
            if (userInfo != null) {
                // Any request returning result code 10003 ends up here, because every earlier
                // branch requires RESULT_OK (-1). The static name is copied into userInfo, and the
                // cached profile is rewritten.
                userInfo.setNickname(name);
                userInfo.setName(name);
                SharePrefUtil.saveString(MineEditActivity.this, "user_info", GsonTools.createGsonString(userInfo));
            }
        } else {
            // Everything else, including canceled picks, goes to the system cropper, which may in
            // turn call the callback set up in initView.
            sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode, data);
        }
    }

    /**
     * Copy of path, set by the system cropper callback.
     */
    private String str_choosed_img = ""; // 选择的图片的本地路径

    /**
     * Static, so it is shared by every instance; the result-code 10003 branch reads it.
     */
    public static String name;

    /**
     * Authorization callbacks. On failure or cancel they show a toast and uncheck the switch;
     * because the label is still empty, that uncheck starts nothing further.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A successful authorization immediately asks for the user's profile, and
            // umInfoListener then posts the link request.
            mShareAPI.getPlatformInfo(MineEditActivity.this, platform, umInfoListener);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(getApplicationContext(), "授权错误", Toast.LENGTH_SHORT).show();
            mSb_bind_wx.setChecked(false);
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getApplicationContext(), "取消绑定", Toast.LENGTH_SHORT).show();
            mSb_bind_wx.setChecked(false);
        }
    };

    /**
     * Receives the outcome of the deleteOauth call in init. Every callback is empty, so the result
     * of the deletion is not acted on.
     */
    private UMAuthListener umDeleteAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    /**
     * Handles the WeChat profile returned by the SDK and submits it to the server to link this
     * account. Failure, cancel and request errors all uncheck the switch.
     */
    private UMAuthListener umInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(final SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null map returns without sending any request.
            if (data == null) {
                return;
            }
            // Each missing key becomes an empty string, so the JSON body always holds all four
            // fields. screen_name is not sent; it is kept only for the label.
            final String openid = (data.get("openid") == null) ? "" : data.get("openid").toString();
            final String userId = (data.get("userId") == null) ? "" : data.get("userId").toString();
            final String unionid = (data.get("unionid") == null) ? "" : data.get("unionid").toString();
            final String accessToken = (data.get("access_token") == null) ? "" : data.get("access_token").toString();
            final String neckName = (data.get("screen_name") == null) ? "" : data.get("screen_name").toString();

            JSONObject json = new JSONObject();
            try {
                json.put("userId", userId);
                json.put("openid", openid);
                json.put("unionid", unionid);
                json.put("wxAccessToken", accessToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject response, String apiName) {
                            Logger.i("" + response);
                            try {
                                String code = response.getString("code");
                                final String msg = response.getString("message");
                                // On "200" the label is set before the switch is checked, so the
                                // listener's label check stops a second link attempt.
                                if (TextUtils.equals(code, "200")) {
                                    weixin.setText(neckName);
                                    mSb_bind_wx.setChecked(true);
                                    ToastTool.showToast("绑定成功");
                                } else if (TextUtils.equals(code, "6200")) {
                                    GsonTools.removeBeanInfo(response);
                                    final BindWeiXinBean obj = new BindWeiXinBean();
                                    obj.setWxAccessToken(accessToken);
                                    obj.setOpenid(openid);
                                    // Code "6200" opens a confirmation dialog whose text says this
                                    // WeChat account is already linked to another account.
                                    // Confirming calls doChangeWeiXin with the openid and access
                                    // token from this reply. The cancel button does nothing,
                                    // leaving the switch and label unchanged.
                                    CommonAppUtil.showSystemInfoDialog(act, "该微信号已绑定其他账号,是否放弃原账号?", "",
                                            "确认", "取消",
                                            new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    doChangeWeiXin(obj);
                                                }
                                            },
                                            new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                } else {
                                    // Any other code shows the server message and unchecks the
                                    // switch, with the label still empty.
                                    ToastTool.showToast(msg);
                                    mSb_bind_wx.setChecked(false);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mSb_bind_wx.setChecked(false);
                            }
                        }

                        @SuppressWarnings("deprecation")
                        @Override
                        public void onError(Exception e, String apiName) {
                            CommonAppUtil.showCustomToast(getApplicationContext(), getString(R.string.volley_error));
                            // A network failure shows the generic request error and unchecks the
                            // switch.
                            mSb_bind_wx.setChecked(false);
                        }
                    }).create()
                    .excute(HttpManagerUtil.createMSService(UserService.class).bindWeiXin(HttpUtil.getRequestBody(json)));
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            mSb_bind_wx.setChecked(false);
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            mSb_bind_wx.setChecked(false);
        }
    };


    /**
     * Suppression flag for the switch listener. It is true at creation, so the first notification
     * is skipped, and it is set false after every notification and by init's profile callback.
     */
    boolean switchState = true;

    /**
     * Asks before unlinking and names the linked nickname taken from the label. Cancel re-checks
     * the switch; because the label is still filled, that re-check does not start a new link.
     * Confirm unlinks by the current user's id.
     */
    private void confirmDialog() {
        new AlertDialog.Builder(this)
                .setTitle("此微信号已绑定星河资讯账号【" + weixin.getText().toString().trim() + "】")
                .setMessage("是否确认解绑？")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mSb_bind_wx.setChecked(true);
                            }
                        })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                unBindWeiXin(MyApplication.getUserId_2());
                                dialog.dismiss();
                            }
                        }).create().show();
    }

    /**
     * 解绑微信
     */
    private void unBindWeiXin(String userId) {
        // Posts the user id to the unlink endpoint.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        Log.d("zlx", "解绑微信：" + response.toString());
                        try {


                            String code = response.getString("code");
                            final String msg = response.getString("message");

                            // On "200" the label is cleared before the switch is unchecked, so the
                            // listener sees an empty label and does not reopen the prompt.
                            if ("200".equals(code)) {
                                ToastTool.showToast("解绑成功");
                                weixin.setText("");
                                mSb_bind_wx.setChecked(false);
                            } else {
                                // Any other code, a parse error or a network error re-checks the
                                // switch, because the link is still in place.
                                ToastTool.showToast(msg);
                                mSb_bind_wx.setChecked(true);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mSb_bind_wx.setChecked(true);
                        }
                    }

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onError(Exception e, String apiName) {
                        CommonAppUtil.showCustomToast(getApplicationContext(), getString(R.string.volley_error));
                        mSb_bind_wx.setChecked(true);
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).unbindWeiXin(HttpUtil.getRequestBody(json)));
    }


    /**
     * Starts the WeChat link only when the client app is installed; otherwise it shows a toast and
     * unchecks the switch. Any Error thrown inside the try block is caught and dropped.
     */
    private void bindWeiXin() {
        try {
            if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                loginByThrid(SHARE_MEDIA.WEIXIN);
            } else {
                Toast.makeText(this, "你还没有安装微信客户端", Toast.LENGTH_SHORT).show();
                mSb_bind_wx.setChecked(false);
            }
        } catch (Error e) {
        }
    }

    /**
     * Online, asks the SDK for the platform profile with umInfoListener, which then posts the link
     * request. Offline, only a toast is shown.
     */
    private void loginByThrid(SHARE_MEDIA platform) {
        if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            mShareAPI.getPlatformInfo(this, platform, umInfoListener);
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }
    }

    /**
     * 旧用户绑定微信
     */
    private void doChangeWeiXin(BindWeiXinBean bean) {
        // Moves a WeChat link that the server reported as belonging to another account. It sends
        // the current user id with the openid and access token kept when the 6200 reply arrived.
        // On "200" it shows the nickname parsed from the response and checks the switch; any other
        // outcome unchecks it.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", MyApplication.getUserId_2());
            json.put("openid", bean.getOpenid());
            json.put("wxAccessToken", bean.getWxAccessToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        Logger.i("" + response);
                        try {
                            String code = response.getString("code");
                            final String msg = response.getString("message");
                            if (TextUtils.equals(code, "200")) {
                                BindWeiXinBean obj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), BindWeiXinBean.class);
                                weixin.setText(obj.getNickName());
                                mSb_bind_wx.setChecked(true);
                                ToastTool.showToast("绑定成功");
                            } else {
                                ToastTool.showToast(msg);
                                mSb_bind_wx.setChecked(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mSb_bind_wx.setChecked(false);
                        }
                    }

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onError(Exception e, String apiName) {
                        CommonAppUtil.showCustomToast(getApplicationContext(), getString(R.string.volley_error));
                        mSb_bind_wx.setChecked(false);
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).oldUnbindWeiXin(HttpUtil.getRequestBody(json)));
    }

    /**
     * Validates a nickname before the server check: an empty value is rejected first, then
     * anything shorter than 2 chars. Example: "A" (length 1) stops with a toast, while "AB" goes
     * on to checkNickName when the device is online.
     */
    private void submit(String nickname) {
        // validate
        if (CommonAppUtil.isEmpty(nickname)) {
            ToastTool.showToast("昵称不能为空");
            return;
        }

        if (nickname.length() < 2) {
            Toast.makeText(MineEditActivity.this, "昵称长度不得小于2", Toast.LENGTH_SHORT).show();
            return;
        }

        if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            checkNickName(nickname);
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }
    }

    /**
     * Asks the server whether the nickname is acceptable.
     */
    private void checkNickName(String nickname) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("nickname", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/checkNickname")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int code = response.getInt("code");
                            String msg = response.getString("message");
                            // 200 goes on to save the name with uploadNickName. 500 shows the
                            // server message in a dialog, and any other code shows it as a toast.
                            if (code == 200) {
                                //成功
                                uploadNickName(nickname);
                            } else if (code == 500) {
                                showErrorMsgDlg(msg);
                            } else {
                                ToastTool.showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(MineEditActivity.this, "昵称修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getNackName(HttpUtil.getRequestBody(json)));
    }

    /**
     * Saves the nickname by user id. On 200 it shows a toast, and then shows credits too if the
     * response carries them.
     */
    private void uploadNickName(String nickname) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", MyApplication.getUserId_2());
            json.put("nickName", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            int code = response.getInt("code");
                            if (code == 200) {
                                //成功
                                ToastTool.showToast(getString(R.string.user_name_edit_success));
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                if (credits == null) {
                                    return;
                                }

                                CommonAppUtil.creditShowInfo(getApplicationContext(),
                                        credits.getCredits(),
                                        getString(R.string.user_name_edit_success));
                            } else if (code == 400) {
                                Toast.makeText(MineEditActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            } else if (code == 404) {
                                // 404 shows the same wrong_400 string as 400.
                                Toast.makeText(MineEditActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Toast.makeText(MineEditActivity.this, "昵称修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(json)));
    }

    /**
     * Shows msg in a single-button dialog; pressing confirm dismisses it. The dialog is kept in
     * mErrorMsgDlg so the click handler can reach it, and each call replaces the earlier
     * reference.
     */
    private void showErrorMsgDlg(String msg) {
        mErrorMsgDlg = (new MessageDialog.Builder(ctx)
                .setMessage(msg)
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mErrorMsgDlg.dismiss();
                        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 300);
                    }
                })
                .create());
        mErrorMsgDlg.setConfirmColor("#4A99FB");
        mErrorMsgDlg.setCancelBtnGone();
        mErrorMsgDlg.show();
    }

    /**
     * 压缩照片
     */
    public void compressImage() {
        // Converts the cropped image on a new thread and reports back through handler, so the
        // upload starts on the handler's thread.
        new Thread() {
            public void run() {
                try {
                    // When path or its file name is empty, the conversion is skipped but
                    // PIC_COMPRESS_SUCCESS is still sent. The upload then uses whatever headImgUrl
                    // already holds, and returns if that is empty.
                    if (CommonAppUtil.isEmpty(path)
                            || CommonAppUtil.isEmpty(FileUtils.getFileName(path))) {
                    } else {
                        headImgUrl = ImageUtil.transformImageToSave(path, ctx);
                        Log.e("~~~~~~~~~~~", "run: " + headImgUrl);
                        // A null conversion result stops without posting a message. Exceptions are
                        // only printed.
                        if (headImgUrl == null) {
                            return;
                        }
                    }
                    Message message = handler.obtainMessage();
                    message.what = PIC_COMPRESS_SUCCESS;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    // 上传图片到七牛云
    public void uploadImageToQiniu() {
        // Uploads the single file named by headImgUrl with QinuUtil.
        if (CommonAppUtil.isEmpty(headImgUrl)) {
            return;
        }
        String[] paths = new String[]{headImgUrl};
        QinuUtil qinuUtil = new QinuUtil();
        qinuUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String result, String[] qiniuPath) {
                // "0" is the success result. Any other result is reported as an upload failure.
                if ("0".equals(result)) {
                    String s = "";
                    // Each returned key is appended to the CDN prefix, and the last key wins, both
                    // in headImgUrl and in the URL sent to checkImage. Example: a single key k
                    // gives the prefix followed by k; an empty key array leaves the checked URL
                    // empty.
                    for (int i = 0; i < qiniuPath.length; i++) {
                        Logger.e("upLoadResult --" + result + ":  " + qiniuPath[i]);
                        headImgUrl = "https://img.cdn.example/" + qiniuPath[i];
                        s = "https://img.cdn.example/" + qiniuPath[i];
                    }
                    checkImage(s);
                } else {
                    Message message = handler.obtainMessage();
                    message.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(message);
                }
            }
        });

        qinuUtil.uploadImg(paths);
    }

    /**
     * Last verdict read from the image check, kept as a field so the callback can assign it.
     */
    String suggestion = "";
    /**
     * Sends the uploaded URL for a server-side content check. The request body is the Gson string
     * of CheckImageParamsBean.
     */
    private void checkImage(String url) {
        CheckImageParamsBean.Data data = new CheckImageParamsBean.Data(url);
        CheckImageParamsBean.Params params = new CheckImageParamsBean.Params();
        final CheckImageParamsBean obj = new CheckImageParamsBean(data, params);
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {

                            String resultStr = response.getString("result");
                            // The response's "result" field is itself a JSON string, so it is
                            // parsed again to read "suggestion".
                            JSONObject jsonObject = new JSONObject(resultStr);
                            suggestion = jsonObject.getString("suggestion");
                            Log.i("checkImageTAG", "suggestion: " + suggestion);

                            // Only "pass" posts PIC_UPLOAD_SUCCESS, with the URL in msg.obj. Any
                            // other verdict posts PIC_UPLOAD_REVIEW, and parse or network errors
                            // post PIC_UPLOAD_FAILED.
                            if (suggestion != null && suggestion.equals("pass")) {
                                Message message = handler.obtainMessage();
                                message.what = PIC_UPLOAD_SUCCESS;
                                message.obj = url;
                                handler.sendMessage(message);
                            } else {
                                //审核未通过
                                Message message = handler.obtainMessage();
                                message.what = PIC_UPLOAD_REVIEW;
                                handler.sendMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Message message = handler.obtainMessage();
                            message.what = PIC_UPLOAD_FAILED;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_FAILED;
                        handler.sendMessage(message);
                    }
                }).create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(obj)));
    }

    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity,
     * the main thread. Messages from the compression thread and the upload callbacks are therefore
     * handled there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_COMPRESS_SUCCESS:
                    uploadImageToQiniu();
                    break;
                case PIC_UPLOAD_SUCCESS:
                    // Apart from the compression case, each case first checks isDestroy, so no
                    // request or dialog is started for a finished activity.
                    if (CommonAppUtil.isDestroy(MineEditActivity.this)) {
                        return;
                    }
                    String uploadedUrl = (String) msg.obj;
                    modifyUserInfo("headImg", uploadedUrl, "修改头像成功");
                    break;
                case PIC_UPLOAD_REVIEW:
                    if (!CommonAppUtil.isDestroy(MineEditActivity.this)) {
                        showErrorMsgDlg("上传图片违规请重新上传");
                    }
                    break;
                case PIC_UPLOAD_FAILED:
                    if (!CommonAppUtil.isDestroy(MineEditActivity.this)) {
                        showErrorMsgDlg("上传失败请重新上传");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Updates one profile field by user id. nickName, sex, headImg and company each get their own
     * key, while "community" and unknown types send only the id.
     */
    private void modifyUserInfo(final String type, String content, final String successMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", MyApplication.getUserId_2());
            if ("nickName".equals(type)) {
                json.put("nickName", content);
            } else if ("sex".equals(type)) {
                json.put("sex", content);
            } else if ("headImg".equals(type)) {
                json.put("headImg", content);
            } else if (!"community".equals(type) && "company".equals(type)) {
                json.put("company", content);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String apiName) {
                        try {
                            String code = response.getString("code");
                            // On "200" only headImg has a visible effect: it sets the avatar flag
                            // and shows the pending-review toast. Other codes and network errors
                            // are ignored.
                            if (TextUtils.equals(code, "200")) {

                                if ("company".equals(type)) {

                                } else if ("community".equals(type)) {

                                } else if ("headImg".equals(type)) {
                                    isHasHeadImg = true;
                                    showToast("头像修改已提交，请等待审核！");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onError(Exception e, String apiName) {
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(json)));
    }

    /**
     * Back finishes the screen and consumes the key; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the image selector in single mode. Its result comes back under
     * AC_REQUEST_CODE_SINGLE_IMAGE, with the chosen paths in "select_result".
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // Whether show camera
        intent.putExtra("show_camera", true);
        // Select mode (0: single image)
        intent.putExtra("select_count_mode", 0);
        // Whether use front camera
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * 裁剪图片
     */
    private void startImageCropper(Uri originUrl, String path) {
        // Wraps the output path in a FileProvider7 URI and launches the crop screen for originUrl
        // with width 600 and quality 100; the result returns under AC_REQUEST_CODE_CROP_IMAGE. The
        // parameter path hides the field of the same name, which this method does not touch.
        File file = new File(path);
        Uri uriFor = FileProvider7.getUriForFile(this, file);
        new CropImageActivity.CropBuilder(originUrl, AC_REQUEST_CODE_CROP_IMAGE).output(uriFor).withWidth(600).withQuality(100).start(this);
    }

    /**
     * 相机拍摄照片
     */
    private void showCameraAction() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // If creating the file throws, mTmpFile keeps its earlier value (null the first time),
            // and the exists check below decides what happens.
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only an existing file is passed as EXTRA_OUTPUT, so the camera writes into it, and the
        // REQUEST_CAMERA branch of onActivityResult crops that same file.
        if (mTmpFile != null && mTmpFile.exists()) {
            Uri uri = FileProvider7.getUriForFile(mContext, mTmpFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }
}
