/*
 * Lets the signed-in user view and change their nickname, sex and avatar, and sends each change to
 * the server. Startup first fills the views from the profile cached as JSON under "user_info".
 * Then, when online, init fetches fresh data, and the mobile number in that reply comes back
 * AES-encrypted with a GUID made for that one request. An avatar change runs through several
 * steps: a choice dialog and a permission request, the camera or the gallery, cropping driven from
 * onActivityResult (or SysPhotoCropper followed by compressImage on a worker thread),
 * uploadImageToQiniu, the checkImage moderation call and finally modifyUserInfo, with the handler
 * carrying each step's outcome back to the main thread. Nickname edits go from the dialog through
 * submit and checkNickName to uploadNickName, while the two sex checkboxes are kept mutually
 * exclusive and call editUserSex.
 */
package com.project.module_mine.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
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
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.dialog.MessageDialog;
import com.project.module_mine.R;
import com.project.module_mine.view.CustomCheckBox;
import com.project.module_mine.view.dialog.ChangeNickNameDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.provider.FileProvider7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 修改资料界面
 */
@Route(path = "/module_mine/MineModifyActivity")
public class MineModifyActivity extends BaseDetailActivity {
    private TextView mTvUserName;
    private CustomCheckBox mCbSexMan;
    private CustomCheckBox mCbSexWomen;
    private ImageView mIvHeadImg;
    private Context mContext;
    /**
     * Profile parsed from the "user_info" preference, or a blank UserInfo when nothing is cached;
     * it can be null when the cached JSON fails to parse, which is why initData checks it before
     * use, and it is re-serialized into the same preference after avatar or nickname changes.
     */
    private UserInfo userInfo;
    /**
     * Context handed to every HttpManagerUtil.Builder in this class; it is assigned at the top of
     * initData, before init sends the first request.
     */
    protected RxAppCompatActivity act;
    /**
     * Fallback cropper: onActivityResult forwards to it any result that no other branch matches,
     * and its success callback feeds the cropped file into compressImage.
     */
    private SysPhotoCropper sysPhotoCropper;
    private MessageDialog mErrorMsgDlg;

    /**
     * 选择图片requestCode
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    /**
     * 发起裁剪请求
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;
    /**
     * Request code for the system camera; its result is only handled while mTmpFile is non-null.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * File the camera writes the captured photo into, created by showCameraAction just before the
     * camera is launched.
     */
    private File mTmpFile;
    private static final int GETCROPIMAGE = 170;
    /**
     * Local path of the image returned by sysPhotoCropper, read later on compressImage's worker
     * thread.
     */
    private String path = "";
    /**
     * Holds the local file to upload, first the compressed or cropped path, then, after a
     * successful Qiniu upload, the public image URL; it is written from a worker thread in
     * compressImage and read on the main thread.
     */
    private String headImgUrl;
    /**
     * Stays true until either sex box is first checked, so the box the server response checks in
     * init does not send an update back; for example, sex "2" checks the women box, which clears
     * the man box and only resets this flag, and a later tap on the man box then calls
     * editUserSex("男").
     */
    private boolean init = true;
    /**
     * Set from the server profile in init and set to true after a successful avatar update.
     */
    private boolean isHasHeadImg = false;
    /**
     * Camera/gallery/cancel chooser; a new instance is built on every avatar tap.
     */
    private Dialog dialog_choose_img_way;
    private String str_choosed_img = "";
    /**
     * Paths returned by the gallery picker, cropped one at a time in onActivityResult.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    private List<String> mQinuPhotoList = new ArrayList<>();
    /**
     * Cropped output paths, appended in the order the crops finish.
     */
    private List<String> cropperImgPathList = new ArrayList<>();
    /**
     * Index in mLocalPhotoList of the next photo to crop; it is advanced each time a crop is
     * started.
     */
    private int uploadRealImgPos = 0;
    /**
     * what-codes for messages sent to the handler: compression finished, upload accepted, upload
     * or check failed, and image rejected by moderation.
     */
    private static final int PIC_COMPRESS_SUCCESS = 3;
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_REVIEW = 8;
    private ChangeNickNameDialog changeNameDlg;
    /**
     * Created without a Looper argument while the activity is constructed, so it runs on the main
     * thread; worker-thread and network callbacks post here so that UI work and the next step
     * happen on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_UPLOAD_SUCCESS:
                    // Each upload outcome is dropped if the activity is already destroyed, so no
                    // dialog or request is made against a dead window.
                    if (!CommonAppUtil.isDestroy(MineModifyActivity.this)) {
                        String content = (String) msg.obj;
                        // msg.obj is the public image URL that checkImage attached once moderation
                        // returned "pass".
                        modifyUserInfo("headImg", content, "修改头像成功");
                    }
                    break;
                case PIC_UPLOAD_REVIEW:
                    if (!CommonAppUtil.isDestroy(MineModifyActivity.this)) {
                        showErrorMsgDlg("上传图片违规请重新上传");
                    }
                    break;
                case PIC_UPLOAD_FAILED:
                    if (!CommonAppUtil.isDestroy(MineModifyActivity.this)) {
                        showErrorMsgDlg("上传失败请重新上传");
                    }
                    break;
                case PIC_COMPRESS_SUCCESS:
                    // No destroy check here: after compression the upload of headImgUrl starts
                    // regardless.
                    uploadImageToQiniu();
                    break;
            }
        }
    };

    /**
     * Reads views found in initView, so initView must already have run; this shows cached data at
     * once, then refreshes from the server.
     */
    @Override
    protected void initData() {
        act = MineModifyActivity.this;
        String cacheUserInfo = SharePrefUtil.getString(this, "user_info", "");
        // The empty default means no cached profile, and then only a blank object is created and
        // the views keep their layout defaults.
        if (cacheUserInfo.equals("")) {
            userInfo = new UserInfo();
        } else {
            userInfo = GsonTools.changeGsonToBean(cacheUserInfo, UserInfo.class);
            if (userInfo != null) {
                mTvUserName.setText(userInfo.getNickname());
                getResources().getDimensionPixelOffset(R.dimen.mine_icon_height);
                // Shows the cached avatar right away, with the default head image used both while
                // loading and when loading fails.
                Glide.with(this).load(userInfo.getHeadpic()).placeholder(R.mipmap.live_user_head).error(R.mipmap.live_user_head).into(mIvHeadImg);
            }
        }
        // Without a network the fresh profile is never requested, so the sex boxes are not set and
        // the init flag is left true until the user's first check.
        if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            init();
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }
        // Makes the share SDK ask for authorization again whenever it fetches a third-party user
        // profile from this activity.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    /**
     * Requests the full profile by user id, sending a fresh GUID under "aes"; the reply's mobile
     * field is decrypted with that same GUID, so the GUID must stay the one sent with this
     * request.
     */
    private void init() {
        JSONObject object = new JSONObject();
        String guid = CommonAppUtil.getGUID();
        try {
            object.put("id", MyApplication.getUserId_2());
            object.put("aes", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String msg) {
                try {
                    String code = result.getString("code");
                    // Success is the string code "200"; "400" shows an error toast and any other
                    // code is ignored.
                    if (TextUtils.equals(code, "200")) {
                        // This local UserInfo shadows the field, so the server data updates only
                        // the views and the "user_sex" preference, not the cached profile object.
                        UserInfo userInfo = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), UserInfo.class);
                        // AESUtils.decrypt receives the GUID for both of its key arguments,
                        // matching the value sent under "aes".
                        userInfo.setMobile(AESUtils.decrypt(userInfo.getMobile(), guid, guid));
                        String phoneStr = userInfo.getMobile();
                        CommonAppUtil.isEmpty(phoneStr);
                        String nickName = userInfo.getName();
                        String head_img = userInfo.getHeadImg();
                        // A head image equal to this fixed URL is treated exactly like an empty
                        // one, meaning the user has no own avatar.
                        if ("https://image.example/huifutouxiang@2x.png".equals(head_img) || CommonAppUtil.isEmpty(head_img)) {
                            isHasHeadImg = false;
                        } else {
                            isHasHeadImg = true;
                        }
                        mTvUserName.setText(nickName);
                        //1：男 2：女
                        String sex = userInfo.getSex();
                        // Maps the server value onto the boxes: "2" checks women, while "1", null
                        // or anything else checks men; the resulting 1 or 2 is stored under
                        // "user_sex".
                        int sexCode = 1;
                        if ("1".equals(sex)) {
                            mCbSexMan.setChecked(true);
                            sexCode = 1;
                        } else if ("2".equals(sex)) {
                            mCbSexWomen.setChecked(true);
                            sexCode = 2;
                        } else {
                            mCbSexMan.setChecked(true);
                            sexCode = 1;
                        }
                        SharePrefUtil.saveInt(getApplicationContext(), "user_sex", sexCode);
                        int heightPX = getResources().getDimensionPixelOffset(R.dimen.mine_icon_size);
                        // Asks for the avatar resized to a square of mine_icon_size pixels on each
                        // side.
                        String url = CommonAppUtil.formatUrlCustom(head_img, heightPX, heightPX);
                        // The reply may arrive after the user has left, and Glide is not started
                        // for a finishing activity.
                        if (!MineModifyActivity.this.isFinishing()) {
                            Glide.with(MineModifyActivity.this).load(url).placeholder(R.mipmap.live_user_head).error(R.mipmap.live_user_head).into(mIvHeadImg);
                        }
                    } else if (TextUtils.equals(code, "400")) {
                        Toast.makeText(MineModifyActivity.this, getString(R.string.wrong_404), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                Toast.makeText(MineModifyActivity.this, "读取个人资料失败，请重试!", Toast.LENGTH_SHORT).show();
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(object))));
    }

    /**
     * Sets up the status bar and layout, finds the views and wires all listeners; the fields
     * assigned here are used by initData and the click handlers.
     */
    @Override
    protected void initView() {
        mContext = MineModifyActivity.this;
        // White status bar with dark icons, with the content laid out below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();


        setContentView(R.layout.activity_mine_modify_info);
        mIvHeadImg = (ImageView) findViewById(R.id.iv_headImg);
        mTvUserName = (TextView) findViewById(R.id.user_name);
        mCbSexMan = (CustomCheckBox) findViewById(R.id.sex_man);
        mCbSexWomen = (CustomCheckBox) findViewById(R.id.sex_woman);
        // The activity itself is the click listener, and disposeClick switches on these view ids.
        mTvUserName.setOnClickListener(this);
        mIvHeadImg.setOnClickListener(this);
        mCbSexMan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked event acts: it clears the other box, whose unchecked event does
                // nothing, which keeps exactly one box checked without recursion.
                if (isChecked) {
                    mCbSexWomen.setChecked(false);
                    if (!init) {
                        editUserSex("男");
                    }
                    init = false;
                }
            }
        });
        mCbSexWomen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbSexMan.setChecked(false);
                    if (!init) {
                        editUserSex("女");
                    }
                    init = false;
                }
            }
        });
        // Receives results from the system cropper: a non-null URI has its path stored and is then
        // compressed and uploaded; a failure only shows the message.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onPhotoCropped(Uri uri) {
                if (uri != null) {
                    path = uri.getPath();
                    str_choosed_img = path;
                    compressImage();
                }
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(MineModifyActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Back finishes the activity, the avatar opens the image source chooser and the name opens the
     * nickname dialog.
     */
    @Override
    public void disposeClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.iv_headImg) {
            showChooseImageDialog();
        } else if (id == R.id.user_name) {
            showChangeNameDlg();
        }
    }

    /**
     * Opens at most one nickname dialog, prefilled with the current name; the dialog stays open
     * until checkNickName gets code 200 and dismisses it.
     */
    private void showChangeNameDlg() {
        if (isFinishing()) {
            return;
        }
        if (changeNameDlg != null && changeNameDlg.isShowing()) {
            return;
        }
        changeNameDlg = new ChangeNickNameDialog(this, mTvUserName.getText().toString().trim());
        changeNameDlg.show();
        changeNameDlg.setOnClickSureListener(new ChangeNickNameDialog.onClickSureListener() {
            @Override
            public void makeSure(String text) {
                submit(text);
            }
        });
    }

    /**
     * Sends a head image path to the token-based usermodifyheadimg.do endpoint; on rc 0 it stores
     * the returned head_img in userInfo and rewrites the "user_info" cache.
     */
    private void editUserInfo(String filePath) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("head_img", filePath);
            object.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("usermodifyheadimg.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("rc");
                            if (rc == 0) {
                                isHasHeadImg = true;
                                JSONObject data = result.getJSONObject("data");
                                userInfo.setHeadpic(data.getString("head_img"));
                                SharePrefUtil.saveString(MineModifyActivity.this, "user_info", GsonTools.createGsonString(userInfo));
                                ToastTool.showToast("修改成功");
                            } else if (rc == 400) {
                                Toast.makeText(MineModifyActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(MineModifyActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createService(MineService.class).getModfiHeadimg(HttpUtil.getRequestBody(object)));
    }

    //用户性别
    private void editUserSex(String sex) {
        // Checks the network before building the request, so going offline only shows a toast and
        // no request is made.
        if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            ToastTool.showToast(getString(R.string.network_fail_check));
            return;
        }
        JSONObject object = new JSONObject();
        // "男" becomes sex "1" and any other label becomes "2"; for example, editUserSex("女") sends
        // {"id":…, "sex":"2"} and stores 2 under "user_sex" on success.
        int sexCode = 1;
        try {
            object.put("id", MyApplication.getUserId_2());
            if ("男".equals(sex)) {
                object.put("sex", "1");
                sexCode = 1;
            } else {
                object.put("sex", "2");
                sexCode = 2;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The anonymous listener can only capture an effectively final local, hence this copy of
        // sexCode.
        int finalSex = sexCode;
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("code");
                            if (rc == 200) {
                                ToastTool.showToast("修改成功");
                                // The preference is updated only after the server answers 200, so
                                // a failed request leaves the stored sex unchanged.
                                SharePrefUtil.saveInt(getApplicationContext(), "user_sex", finalSex);
                            } else if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(getApplicationContext(), "性别修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object)));
    }

    //用户年龄
    private void editUserAge(String age) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("contenttype", "3");
            object.put("content", age);
            object.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();
        int timestamp = CommonAppUtil.getTimestamp();
        JSONObject object1 = new JSONObject();
        try {
            object1.put("timestamp", String.valueOf(timestamp));
            object1.put("body", CommonAppUtil.desEncodeBody(body));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("rc");
                            if (rc == 0) {
                                ToastTool.showToast("修改成功");

                                // After rc 0, a reply that parses into Credits also shows the
                                // credits notice; a null parse stops after the success toast.
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);
                                if (credits == null) {
                                    return;
                                }
                                CommonAppUtil.creditShowInfo(getApplicationContext(), credits.getCredits(), getString(R.string.user_age_edit_success));
                            } else if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(getApplicationContext(), "生日修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object1)));
    }

    //用户地区
    private void editUserArea(String area) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("contenttype", "4");
            object.put("content", area);
            object.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();
        int timestamp = CommonAppUtil.getTimestamp();
        JSONObject object1 = new JSONObject();
        try {
            object1.put("timestamp", String.valueOf(timestamp));
            object1.put("body", CommonAppUtil.desEncodeBody(body));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("rc");
                            if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(getApplicationContext(), "地区修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object1)));
    }

    /**
     * General form of the token-based update: type fills contenttype, and stringDes is the toast
     * shown when rc is 0.
     */
    private void editUserInfo(String content, final String type, final String stringDes) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("contenttype", type);
            object.put("content", content);
            object.put("regCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();
        int timestamp = CommonAppUtil.getTimestamp();
        JSONObject object1 = new JSONObject();
        try {
            object1.put("timestamp", String.valueOf(timestamp));
            object1.put("body", CommonAppUtil.desEncodeBody(body));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("rc");
                            if (rc == 0) {
                                ToastTool.showToast(stringDes);
                            } else if (rc == 400) {
                                Toast.makeText(getApplicationContext(), getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(getApplicationContext(), "地区修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createService(MineService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object1)));
    }

    /**
     * Each option cancels the chooser first, then asks for the permission it needs; granting it
     * opens the camera or the single-image picker, and refusing shows the missing-permission
     * dialog.
     */
    private void showChooseImageDialog() {
        dialog_choose_img_way = new Dialog(this, R.style.choose_dialog_style);
        dialog_choose_img_way.setContentView(R.layout.dialog_choose_photo);
        dialog_choose_img_way.setCanceledOnTouchOutside(true);
        dialog_choose_img_way.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog_choose_img_way.cancel();
                EasyPermission.build()
                        .mPerms("android.permission.CAMERA")
                        .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的相机","用于拍摄视频、照片等"))
                        .mResult(new EasyPermissionResult(){
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                super.onPermissionsDismiss(requestCode, perms);
                                CommonAppUtil.showMissingPermissionDialog(MineModifyActivity.this);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                showCameraAction();
                            }
                        }).requestPermission();
            }
        });
        dialog_choose_img_way.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog_choose_img_way.cancel();
                EasyPermission.build()
                        .mPerms("android.permission.READ_EXTERNAL_STORAGE")
                        .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult(){
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                super.onPermissionsDismiss(requestCode, perms);
                                CommonAppUtil.showMissingPermissionDialog(MineModifyActivity.this);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                startSingleImagePicker();
                            }
                        }).requestPermission();
            }
        });
        dialog_choose_img_way.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog_choose_img_way.cancel();
            }
        });
        dialog_choose_img_way.show();
    }

    /**
     * Drives cropping: gallery and camera results start a crop, each crop result either starts the
     * next crop or uploads, code 10003 saves the nickname, and everything else goes to
     * sysPhotoCropper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AC_REQUEST_CODE_SINGLE_IMAGE == requestCode && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The picker returns its paths under "select_result"; an empty or missing list does
            // nothing.
            List<String> resultList = data.getStringArrayListExtra("select_result");
            if (resultList != null && resultList.size() > 0) {
                // State from any earlier round is reset before cropping the first pick.
                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;
                mLocalPhotoList.addAll(resultList);
                Uri url = FileProvider7.getUriForFile(this, new File(mLocalPhotoList.get(uploadRealImgPos)));
                Log.i("getCropperPath", "path: " + url.getPath() + ", position: " + uploadRealImgPos);
                String cropperPath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(cropperPath, false)) {
                    startImageCropper(url, cropperPath);
                }
                // Moves past the photo whose crop was just started; this happens even when the
                // output path could not be prepared and no crop was launched.
                uploadRealImgPos++;
            }
        } else if (AC_REQUEST_CODE_CROP_IMAGE == requestCode && resultCode == RESULT_OK) {
            if (data == null || data.getData() == null) {
                return;
            }
            Uri resultUri = data.getData();
            cropperImgPathList.add(resultUri.getPath());
            // More picks remain: crop the next one. With the single-select picker the list holds
            // one path, so after the first crop the index is 1 and the upload branch runs.
            if (uploadRealImgPos < mLocalPhotoList.size()) {
                Uri url = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + url.getPath() + ", position: " + uploadRealImgPos);
                String cropperPath = PathUtils.generateGallerySavePath();
                if (PathUtils.ensurePathExistsWithErrorToast(cropperPath, false)) {
                    startImageCropper(url, cropperPath);
                }
                uploadRealImgPos++;
            } else {
                List<String> localPaths = new ArrayList<>();
                for (int i = 0; i < cropperImgPathList.size(); i++) {
                    // Entries beginning with "http" are skipped; the first local crop becomes the
                    // upload source, and with none left headImgUrl is emptied, so
                    // uploadImageToQiniu does nothing.
                    if (!cropperImgPathList.get(i).startsWith("http")) {
                        localPaths.add(cropperImgPathList.get(i));
                    }
                }
                if (localPaths.size() > 0) {
                    headImgUrl = localPaths.get(0);
                } else {
                    headImgUrl = "";
                }
                // Cropped files go straight to the upload here, without passing through
                // compressImage.
                uploadImageToQiniu();
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mTmpFile != null) {
            Log.i("takePhoto", "" + mTmpFile.getPath());
            // The lists are emptied so that when the crop result returns, index 0 is not below
            // size 0, and the crop goes straight to the upload branch.
            cropperImgPathList.clear();
            mLocalPhotoList.clear();
            uploadRealImgPos = 0;
            Uri url = FileProvider7.getUriForFile(this, mTmpFile);
            String cropperPath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(cropperPath, false)) {
                startImageCropper(url, cropperPath);
            }
        }else if (resultCode == 10003) { // 昵称
            // Copies the static name into both name fields and rewrites the cached profile.
            userInfo.setNickname(name);
            userInfo.setName(name);
            SharePrefUtil.saveString(MineModifyActivity.this, "user_info", GsonTools.createGsonString(userInfo));
        } else {
            sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode, data);
        }
    }


    /**
     * Static, so it is shared by every instance; it is read when result code 10003 arrives.
     */
    public static String name;

    /**
     * Rejects an empty name or a name shorter than 2 characters ("a" fails, "ab" passes, and the
     * length counts UTF-16 units); a valid name is checked with the server only when online.
     */
    private void submit(String text) {
        if (CommonAppUtil.isEmpty(text)) {
            ToastTool.showToast("昵称不能为空");
            return;
        }
        if (text.length() < 2) {
            Toast.makeText(this, "昵称长度不得小于2", Toast.LENGTH_SHORT).show();
            return;
        }
        if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            checkNickName(text);
        } else {
            ToastTool.showToast(getString(R.string.network_fail_check));
        }
    }

    //检视用户昵称
    private void checkNickName(final String nickname) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("nickname", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/checkNickname")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("code");
                            // The message is read before the code, so a reply without it throws
                            // JSONException and the user gets no feedback at all.
                            String message = result.getString("message");
                            if (rc == 200) {
                                changeNameDlg.dismiss();
                                uploadNickName(nickname);
                            } else if (rc == 500) {
                                showErrorMsgDlg(message);
                            } else {
                                ToastTool.showToast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(MineModifyActivity.this, "昵称修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(UserService.class).getNackName(HttpUtil.getRequestBody(object)));
    }

    //上传用户昵称
    private void uploadNickName(final String nickname) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", MyApplication.getUserId_2());
            object.put("nickName", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/updateUserBaseInfo")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            int rc = result.getInt("code");
                            if (rc == 200) {
                                ToastTool.showToast(getString(R.string.user_name_edit_success));
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);
                                if (credits == null) {
                                    return;
                                }
                                CommonAppUtil.creditShowInfo(getApplicationContext(), credits.getCredits(), getString(R.string.user_name_edit_success));
                            } else if (rc == 400) {
                                Toast.makeText(MineModifyActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            } else if (rc == 404) {
                                Toast.makeText(MineModifyActivity.this, getString(R.string.wrong_400), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Toast.makeText(MineModifyActivity.this, "昵称修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object)));
    }

    /**
     * Builds a new one-button dialog each time, with the cancel button hidden and the confirm
     * button recolored; confirm dismisses it.
     */
    private void showErrorMsgDlg(String censorType) {
        mErrorMsgDlg = new MessageDialog.Builder(ctx)
                .setMessage(censorType)
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mErrorMsgDlg.dismiss();
                        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 300);
                    }
                }).create();
        mErrorMsgDlg.setConfirmColor("#" + "4A99FB");
        mErrorMsgDlg.setCancelBtnGone();
        mErrorMsgDlg.show();
    }

    /**
     * Runs on a new thread because ImageUtil.transformImageToSave writes a new file and can be
     * slow; a null result ends the thread silently, while success posts PIC_COMPRESS_SUCCESS so
     * the upload starts on the main thread.
     */
    public void compressImage() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // When path is empty or has no file name, compression is skipped but the
                    // message is still posted, so the upload uses whatever headImgUrl already
                    // holds.
                    if (!CommonAppUtil.isEmpty(path)) {
                        String filePath = FileUtils.getFileName(path);
                        if (!CommonAppUtil.isEmpty(filePath)) {
                            headImgUrl = ImageUtil.transformImageToSave(path, ctx);
                            Log.e("~~~~~~~~~~~", "run: " + headImgUrl);
                            if (headImgUrl == null) {
                                return;
                            }
                        }
                    }
                    android.os.Message msg = handler.obtainMessage();
                    msg.what = PIC_COMPRESS_SUCCESS;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Uploads headImgUrl to Qiniu and, when the upload succeeds, sends the resulting public URL on
     * to moderation; an empty headImgUrl makes this a no-op.
     */
    public void uploadImageToQiniu() {
        if (!CommonAppUtil.isEmpty(headImgUrl)) {
            String[] imgUrls = new String[]{headImgUrl};
            QinuUtil qinuUtil = new QinuUtil();
            qinuUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
                @Override
                public void upLoadResult(String code, String[] filePath) {
                    if ("0".equals(code)) {
                        String url = "";
                        // Each returned key is prefixed with the image host, and url keeps the
                        // last one; with the single image sent here, one key gives one URL.
                        for (int i = 0; i < filePath.length; i++) {
                            Logger.e("upLoadResult --" + code + ":  " + filePath[i]);
                            headImgUrl = "https://img.example/" + filePath[i];
                            url = "https://img.example/" + filePath[i];
                        }
                        checkImage(url);
                    } else {
                        // A non-"0" code becomes a PIC_UPLOAD_FAILED message, so the error dialog
                        // is shown on the main thread.
                        android.os.Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_FAILED;
                        handler.sendMessage(message);
                    }
                }
            });
            qinuUtil.uploadImg(imgUrls);
        }
    }

    String suggestion = "";

    /**
     * Submits the uploaded URL for image moderation: "pass" posts PIC_UPLOAD_SUCCESS with the URL
     * attached, any other suggestion posts PIC_UPLOAD_REVIEW, and parse or network errors post
     * PIC_UPLOAD_FAILED.
     */
    private void checkImage(String url) {
        CheckImageParamsBean data = new CheckImageParamsBean(new CheckImageParamsBean.Data(url), new CheckImageParamsBean.Params());
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String msg) {
                try {
                    // "result" holds JSON as a string, so it is parsed a second time to read
                    // "suggestion".
                    String data = result.getString("result");
                    JSONObject jsonObj = new JSONObject(data);
                    suggestion = jsonObj.getString("suggestion");
                    Log.i("checkImageTAG", "suggestion: " + suggestion);
                    if (suggestion != null && suggestion.equals("pass")) {
                        android.os.Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_SUCCESS;
                        message.obj = url;
                        handler.sendMessage(message);
                    } else {
                        android.os.Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_REVIEW;
                        handler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    android.os.Message message = handler.obtainMessage();
                    message.what = PIC_UPLOAD_FAILED;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                android.os.Message message = handler.obtainMessage();
                message.what = PIC_UPLOAD_FAILED;
                handler.sendMessage(message);
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(data)));
    }

    /**
     * Sends a single profile field by user id; the type picks the JSON key, and an unknown type
     * sends only the id. For example, ("headImg", url, …) posts {"id":…, "headImg":url}.
     */
    private void modifyUserInfo(String type, String value, String des) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", MyApplication.getUserId_2());
            if ("nickName".equals(type)) {
                object.put("nickName", value);
            } else if ("sex".equals(type)) {
                object.put("sex", value);
            } else if ("headImg".equals(type)) {
                object.put("headImg", value);
            } else if ("company".equals(type)) {
                object.put("company", value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            String code = result.getString("code");
                            // Only a successful headImg update gives feedback, a notice that the
                            // avatar awaits review; network errors are ignored.
                            if (TextUtils.equals(code, "200")) {
                                if ("headImg".equals(type)) {
                                    isHasHeadImg = true;
                                    showToast("头像修改已提交，请等待审核！");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .create().excute(HttpManagerUtil.createMSService(UserService.class).getModfiyUserInfo(HttpUtil.getRequestBody(object)));

    }

    /**
     * Back finishes the activity and consumes the key; other keys follow the default handling.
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
     * Opens the picker library in single-select mode with its camera tile shown and the rear
     * camera used; the picks come back under AC_REQUEST_CODE_SINGLE_IMAGE.
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 选择模式：单选
        intent.putExtra("select_count_mode", 0);
        // 前置还是后置
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * 裁剪图片
     */
    private void startImageCropper(Uri sourceUri, String outputPath) {
        Uri outputUri = FileProvider7.getUriForFile(this, new File(outputPath));
        CropImageActivity.CropBuilder cropBuilder = new CropImageActivity.CropBuilder(sourceUri,AC_REQUEST_CODE_CROP_IMAGE);
        cropBuilder.output(outputUri).withWidth(600).withQuality(100).start(this);
    }

    //启动相机
    private void showCameraAction() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            Uri didi = FileProvider7.getUriForFile(mContext, mTmpFile);
            intent.putExtra("output", didi);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }
}
