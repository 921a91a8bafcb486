/*
 * Collects the user's own profile for the second of three signup steps, checks it, and passes it
 * as a BlindPersonEntity to MatchEnterActivity2. initView binds the views and fills the fixed
 * dictionaries for marital status, height, education, job and income. It also starts a one-time
 * background parse of the province and city data through mHandler, and in edit mode it fetches the
 * saved profile to prefill every field. Each wheel dialog writes a display label to the screen and
 * a code into a select* field, and setBlindPersonData later reads those codes. Photos go from the
 * picker through a crop chain to QinuUtil, and the returned URLs in mQinuPhotoList feed
 * BlindPicAdapter; the ID card image is picked and uploaded on its own. The screen closes when an
 * InputBlindInfoEvent arrives.
 */
package com.project.module_home.blindview.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.CryptUtil;
import com.project.common.eventObj.InputBlindEvent;
import com.project.common.eventObj.InputBlindInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.PhotoModel;
import com.project.common.photos.PhotoPreviewActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.MyGridView;
import com.project.common.view.StepView;
import com.project.common.view.datepicker.DatePicker;
import com.project.common.view.datepicker.JudgeDate;
import com.project.common.view.datepicker.basic.ConvertUtils;
import com.project.common.view.dialog.BottomWheelDialog;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.pickerview.builder.OptionsPickerBuilder;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;
import com.project.common.view.pickerview.view.OptionsPickerView;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.SelectInterestAdapter;
import com.project.module_home.blindview.bean.BlindPersonEntity;
import com.project.module_home.blindview.bean.FriendEntity;
import com.project.module_home.blindview.bean.JsonBean;
import com.project.module_home.view.SquareImage;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reachable through ARouter at this path. The activity is the single click listener for every
 * tappable row, and onClick dispatches on the view id.
 */
@Route(path = "/module_home/MatchEnterActivity")
public class MatchEnterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in initView, then used as the context for Glide loads and for the HTTP
     * request builder.
     */
    private Context mContext;
    /**
     * Kept so that a repeated back press while the confirm dialog is already showing does not
     * stack a second dialog.
     */
    private MessageDialog mExitDlg;

    @BindView(R2.id.left)
    ImageButton left;

    /**
     * The container that LoadingControl covers while the edit-mode profile request is in flight.
     */
    @BindView(R2.id.edit_step_layout)
    FrameLayout mRootView;

    /**
     * Shown at the start of every image upload and dismissed in the upload callback, whatever the
     * result code.
     */
    private LoadingDialog loadingDialog;

    /**
     * Grid adapter that reads mQinuPhotoList directly, so any change to that list needs a
     * notifyDataSetChanged on this adapter.
     */
    private BlindPicAdapter mPicAdater;

    @BindView(R2.id.input_nickname_edit)
    EditText input_nickname_edit;

    @BindView(R2.id.input_username_edit)
    EditText input_username_edit;

    @BindView(R2.id.input_phone_edit)
    EditText input_phone_edit;

    @BindView(R2.id.select_sex_lay)
    LinearLayout select_sex_lay;

    @BindView(R2.id.select_sex_text)
    TextView select_sex_text;

    @BindView(R2.id.select_birthday_lay)
    LinearLayout select_birthday_lay;

    @BindView(R2.id.select_birthday_text)
    TextView select_birthday_text;

    @BindView(R2.id.marital_status_lay)
    LinearLayout marital_status_lay;

    @BindView(R2.id.marital_status_text)
    TextView marital_status_text;

    @BindView(R2.id.person_height_lay)
    LinearLayout person_height_lay;

    @BindView(R2.id.person_height_text)
    TextView person_height_text;

    @BindView(R2.id.select_area_lay)
    LinearLayout select_area_lay;

    @BindView(R2.id.select_area_text)
    TextView select_area_text;

    @BindView(R2.id.education_lay)
    LinearLayout education_lay;

    @BindView(R2.id.education_text)
    TextView education_text;

    @BindView(R2.id.job_lay)
    LinearLayout job_lay;

    @BindView(R2.id.job_text)
    TextView job_text;

    @BindView(R2.id.select_income_lay)
    LinearLayout select_income_lay;

    @BindView(R2.id.select_income_text)
    TextView select_income_text;

    @BindView(R2.id.select_interest_lay)
    LinearLayout select_interest_lay;

    @BindView(R2.id.select_interest_recycler)
    RecyclerView select_interest_recycler;

    @BindView(R2.id.select_photo_lay)
    RelativeLayout select_photo_lay;

    @BindView(R2.id.self_intro_edit)
    EditText self_intro_edit;

    /**
     * A tap asks for the camera and storage permissions, then opens the single-image picker; after
     * a successful upload the picked file is shown here.
     */
    @BindView(R2.id.identify_card_image)
    ImageView identify_card_image;

    //多张图
    @BindView(R2.id.notice_pic_grid)
    MyGridView mPicGrid;

    /**
     * Shares the typeLabelList instance, so replacing that list's contents and calling
     * notifyDataSetChanged refreshes the horizontal hobby row.
     */
    private SelectInterestAdapter selectAdapter;

    @BindView(R2.id.btn_apply)
    TextView btn_apply;

    @BindView(R2.id.btn_call)
    TextView btn_call;

    @BindView(R2.id.step)
    StepView step;
    private String texts[]={"真人认证","我的信息","择偶要求"}; //设置步骤的三个步骤的标题

    /**
     * Request code for CropImageActivity. onActivityResult handles it even when the result is not
     * RESULT_OK, so a cancelled crop still moves the chain to the next photo.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;

    /**
     * Request code for the multi-photo picker that starts the crop-and-upload chain.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;

    /**
     * Request code for the single ID-card picker.
     */
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    
    /**
     * Caps both the number of photos the picker may return and the number of cells the grid shows.
     */
    private static final int MAX_PIC_COUNT = 8;

    /**
     * Used both as the picker's minimum selection and as the minimum number of uploaded photos
     * that setBlindPersonData accepts.
     */
    private static final int MIN_PIC_COUNT = 1;

    /**
     * Set only on the main thread, when MSG_LOAD_SUCCESS is handled. Until then, taps on the area
     * row do nothing.
     */
    private boolean isAreaLoaded = false; //地区数据是否已加载完成

    /**
     * Province entries for the first picker column. The worker thread replaces this field with the
     * parsed list.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * One city-name list per province, appended in the same order as options1Items, so index i in
     * both lists is the same province.
     */
    private List<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Selected hobby labels. They come from SelectInterestActivity or from the edit-mode profile,
     * and only each entry's dic_value is submitted.
     */
    private List<VolunteerDictionaryObj> typeLabelList = new ArrayList<>();

    private List<String> mLocalPhotoList = new ArrayList<>(); //本地路径的照片
    /**
     * Only this list counts toward the photo minimum and is submitted. mLocalPhotoList only feeds
     * the cropper.
     */
    private List<String> mQinuPhotoList = new ArrayList<>(); //七牛URL地址的照片
    private String identifyCardImg = ""; //身份证照片
    /**
     * The uploaded URL of the ID card image. It is submitted as it stands and may be empty.
     */
    private String qinuIdentifyImg = ""; //身份证照片
    /**
     * Recomputed on every call to showExitDlog from the current field contents.
     */
    private boolean canShowExitDlg = false;
    /**
     * Ranges from 0 to mLocalPhotoList.size() and is reset to 0 on every new multi-photo pick.
     */
    private int uploadRealImgPos = 0; //上传真人的图片路径, 裁剪后再上传
    /**
     * Output paths of the crops that returned OK, in the order they were cropped. The list is
     * cleared on every new pick.
     */
    private List<String> cropperImgPathList = new ArrayList<>();

    /**
     * Set from the is_edit_info extra. It enables prefilling, switches off some default wheel
     * positions, and is forwarded to the next step.
     */
    private boolean isInfoEdit = false; //判断为编辑状态还是初始状态
    /**
     * Carries this step's fields to the next step. In edit mode it also carries the
     * partner-requirement values that setUserEditInfo copies into it.
     */
    private BlindPersonEntity blindData = new BlindPersonEntity();

    /**
     * Layout resource for this screen.
     */
    @Override
    public int setContentView() {
        return R.layout.activity_match_enter;
    }

    /**
     * Order matters here. ButterKnife must bind before any view is touched, and the dictionaries
     * must be filled before any dialog opens. loadingControl must exist before getUserBlindInfo
     * calls show on it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        left.setVisibility(View.VISIBLE);
        setTitle("我要找对象");
        // Defaults to create mode when the extra is absent.
        isInfoEdit = getIntent().getBooleanExtra("is_edit_info", false);

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        initMyView();
        addMaritalListData();
        initHeightData();
        addEducationData();
        addJobData();
        addIncomeList();
        // Queued on the main looper, so the parse thread only starts after initView has returned.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        // The overlay that getUserBlindInfo shows while the edit-mode profile is loading.
        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        }, false);

        // Only edit mode fetches the saved profile; create mode starts with every field empty.
        if (isInfoEdit) {
            getUserBlindInfo(); //先获取个人的编辑信息
        }
    }

    /**
     * Unregisters from EventBus so the finished activity no longer receives InputBlindInfoEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. The handler closes this screen after re-posting the status
     * change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputBlindInfoEvent(InputBlindInfoEvent event) {
        EventBus.getDefault().post(new InputBlindEvent()); //发送变更录入状态的通知
        finish();
    }

    /**
     * Results take one of two routes. RESULT_OK for any code, or any result for the crop code,
     * goes to the switch. Otherwise only request code 2001 is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectInterestActivity replies with result code 11 rather than RESULT_OK (-1), which is
        // why its result lands in the else branch below.
        if (resultCode == RESULT_OK || requestCode == AC_REQUEST_CODE_CROP_IMAGE) {
            switch (requestCode) {
                // Each crop result is one link in a chain. The cropped path is stored (a cancelled
                // crop stores nothing and its photo is skipped), then the local photo at
                // uploadRealImgPos is sent to the cropper, and the index moves on.
                // When the index reaches the end of mLocalPhotoList, every cropped path is
                // uploaded. Example with 3 photos picked: the pick crops #0 and the index becomes
                // 1. Results 1 and 2 crop #1 and #2. Result 3 finds index 3 == size and uploads
                // the 3 stored paths.
                case AC_REQUEST_CODE_CROP_IMAGE:
                    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                        Uri cropRet = data.getData();
                        cropperImgPathList.add(cropRet.getPath());
                    }
                    cropNextOrUpload();
                    break;
                case AC_REQUEST_CODE_MULTI_IMAGE:
                    if (data != null) {
                        // The picker returns the chosen file paths under the "select_result"
                        // extra.
                        ArrayList<String> mPhotoList = data.getStringArrayListExtra("select_result");
                        if (mPhotoList != null && mPhotoList.size() > 0) {
                            //先清空本地路径列表
                            mLocalPhotoList.clear();
                            // Resets the crop outputs and the index so the new pick starts from
                            // its first photo. URLs already in mQinuPhotoList are kept, and new
                            // uploads are appended after them.
                            cropperImgPathList.clear();
                            uploadRealImgPos = 0;
                            mLocalPhotoList.addAll(mPhotoList);
                            // After the first crop is launched the crop result handler continues
                            // from the next photo.
                            cropNextOrUpload();
                        }
                    }
                    else return;
                    break;
                // Only the first returned path is used, because the picker runs in single mode for
                // this code.
                case AC_REQUEST_CODE_SINGLE_IMAGE: //身份证照片路径
                    if (data != null) {
                        ArrayList<String> mPhotoList = data.getStringArrayListExtra("select_result");
                        if (mPhotoList != null && mPhotoList.size() > 0) {
                            identifyCardImg = mPhotoList.get(0);
                            // Cleared before the upload starts, so a failed upload leaves no stale
                            // URL from an earlier image.
                            qinuIdentifyImg = "";
                            uploadIdentifyToQinu();
                        }
                    }
                    else return;
                    break;
            }
        }
        else if (requestCode == 2001) { //选择爱好标签的返回值
            // The whole hobby list is replaced by the returned "MyLabel" list rather than merged
            // into it.
            if (resultCode == 11 && data != null) {
                List<VolunteerDictionaryObj> list = (List<VolunteerDictionaryObj>) data.getSerializableExtra("MyLabel");
                typeLabelList.clear();
                typeLabelList.addAll(list);
                selectAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the dialog and both adapters, sets the step indicator, and routes every tappable view
     * to onClick. Both the hobby recycler and its row open the hobby picker.
     */
    private void initMyView() {
        loadingDialog = new LoadingDialog(this);
        mPicAdater = new BlindPicAdapter();
        mPicGrid.setAdapter(mPicAdater);
        //设置步骤条的文字
        step.setDescription(texts);
        // Highlights the second step, "我的信息", of the three titles in texts.
        step.setStep(StepView.Step.TWO);

        left.setOnClickListener(this);
        select_sex_lay.setOnClickListener(this);
        select_birthday_lay.setOnClickListener(this);
        marital_status_lay.setOnClickListener(this);
        person_height_lay.setOnClickListener(this);
        select_area_lay.setOnClickListener(this);
        education_lay.setOnClickListener(this);
        job_lay.setOnClickListener(this);
        select_income_lay.setOnClickListener(this);
        select_interest_lay.setOnClickListener(this);
        select_photo_lay.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        identify_card_image.setOnClickListener(this);
        btn_apply.setOnClickListener(this);

        // The hobby adapter and the horizontal layout manager are attached once here; later
        // changes only notify the adapter.
        selectAdapter = new SelectInterestAdapter(this, typeLabelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        select_interest_recycler.setLayoutManager(linearLayoutManager);
        select_interest_recycler.setAdapter(selectAdapter);
        select_interest_recycler.setOnClickListener(this);
    }

    //显示提示退出的弹窗
    private void showExitDlog() {
        // The typed fields are read at the moment back is pressed and checked together with the
        // chosen codes below.
        String nickName = input_nickname_edit.getText().toString();
        String userName = input_username_edit.getText().toString();
        String phoneNum = input_phone_edit.getText().toString();

        String introduceString = self_intro_edit.getText().toString();

        // When every listed field and list is empty, the screen closes at once without asking.
        if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(userName) && TextUtils.isEmpty(phoneNum)
        && TextUtils.isEmpty(selectSex) && TextUtils.isEmpty(selectBirthDay) && TextUtils.isEmpty(selectHeight)
        && TextUtils.isEmpty(selectProvince) && TextUtils.isEmpty(selectCity) && TextUtils.isEmpty(selectEducation)
        && TextUtils.isEmpty(selectJob) && TextUtils.isEmpty(selectIncome) && typeLabelList.size() <= 0
        && TextUtils.isEmpty(introduceString) && mQinuPhotoList.size() <= 0 && TextUtils.isEmpty(qinuIdentifyImg)) {
            canShowExitDlg = false;
        }
        else {
            canShowExitDlg = true;
        }

        if (canShowExitDlg) {
            // Returns without doing anything when the confirm dialog is already on screen.
            if (mExitDlg != null && mExitDlg.isShowing()) {
                return;
            }
            mExitDlg = new MessageDialog.Builder(this)
                    .setMessage("是否确认退出？")
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming closes the screen; nothing entered here is saved.
                            finish();
                        }
                    })
                    .create();
            mExitDlg.show();
        }
        else finish();
    }

    /**
     * Replaces the default back behaviour, so back goes through the same confirm check as the
     * toolbar button.
     */
    @Override
    public void onBackPressed() {
        Log.i("inputPersonInfoBack", "back pressed");
        showExitDlog();
    }

    @Override
    public void onClick(View v) {
        // Each tappable row is identified by its view id, and each branch opens the dialog or
        // screen for that field.
        int id = v.getId();
        if (id == R.id.left) {
            showExitDlog();
        }
        else if (id == R.id.select_sex_lay) { //选择性别
            showSexDialog();
        }
        else if (id == R.id.select_birthday_lay) {  //出生日期
            showChooseAgeDialog();
        }
        else if (id == R.id.marital_status_lay) { //选择婚姻状况
            showMaritalDialog();
        }
        else if (id == R.id.person_height_lay) { //选择身高
            showHeightDialog();
        }
        else if (id == R.id.select_area_lay) { //选择地区
            // Taps before the background parse has finished are ignored without any message.
            if (isAreaLoaded) {
                showAreaPickerView();
            }
        }
        else if (id == R.id.education_lay) { //学历
            showEducationDialog();
        }
        else if (id == R.id.job_lay) { //职业
            showJobDialog();
        }
        else if (id == R.id.select_income_lay) { //收入
            showIncomeDialog();
        }
        else if (id == R.id.select_interest_recycler || id == R.id.select_interest_lay) {
            //选择爱好
            startActivityForResult(new Intent(this, SelectInterestActivity.class), 2001);
        }
        else if (id == R.id.select_photo_lay) { //照片
            startMultiImagePicker();
        }
        else if (id == R.id.identify_card_image) { //身份证
            //获取权限后才能拍照
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    startSingleImagePicker();
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    CommonAppUtil.showMissingPermissionDialog(MatchEnterActivity.this);
                }
            });
        }
        else if (id == R.id.btn_apply) {
            // Validates and, if every check passes, moves on to the next step.
            setBlindPersonData();
        }
        else if (id == R.id.btn_call) {
            CommonAppUtil.tel(this, "000-00000000");
        }

    }

    //编辑本人线下见面时的数据
    private void setBlindPersonData() {
        // blindData is reused when present, so the partner-requirement values copied in edit mode
        // survive into the next step.
        if (blindData == null) blindData = new BlindPersonEntity();
        String nickName = input_nickname_edit.getText().toString();
        String userName = input_username_edit.getText().toString();
        String phoneNum = input_phone_edit.getText().toString();

        String introduceString = self_intro_edit.getText().toString();


        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入您的昵称");
            return;
        }
        // Counts UTF-16 units with String.length, so a nickname of 10 Chinese characters passes
        // and one of 11 fails.
        if (nickName.length() > 10) {
            showToast("请输入10个字以内的昵称");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("请输入您的手机号");
            return;
        }
        // The format rule itself lives in CommonAppUtil.isMobile.
        if (!CommonAppUtil.isMobile(phoneNum)) {
            showToast("请填写正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(selectSex)) {
            showToast("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(selectMarital)) {
            showToast("请选择婚姻状况");
            return;
        }

        if (TextUtils.isEmpty(selectBirthDay)) {
            showToast("请选择生日");
            return;
        }

        if (TextUtils.isEmpty(selectHeight)) {
            showToast("请选择身高");
            return;
        }

        // Passes when either the province or the city is set.
        if (TextUtils.isEmpty(selectProvince) && TextUtils.isEmpty(selectCity)) {
            showToast("请选择地区");
            return;
        }

        if (TextUtils.isEmpty(selectEducation)) {
            showToast("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(selectJob)) {
            showToast("请选择职业");
            return;
        }

        if (TextUtils.isEmpty(selectIncome)) {
            showToast("请选择年均收入");
            return;
        }

        if (typeLabelList.size() == 0) {
            showToast("请选择爱好");
            return;
        }
        if (TextUtils.isEmpty(introduceString)) {
            showToast("请输入您的自我介绍");
            return;
        }
        // Bounds are inclusive: an introduction of 9 characters is rejected and one of 80 is
        // accepted.
        if (introduceString.length() < 10 || introduceString.length() > 80) {
            showToast("请输入10-80字的自我介绍");
            return;
        }
        // Only uploaded URLs count, so photos that were picked but are still cropping or uploading
        // do not satisfy this check.
        if (mQinuPhotoList.size() < MIN_PIC_COUNT) {
            showToast("请上传至少1张真人照片");
            return;
        }

        // Hobbies are submitted as their dic_value codes, not as their display labels.
        List<String> hobbyList = new ArrayList<>();
        for (VolunteerDictionaryObj obj : typeLabelList) {
            hobbyList.add(obj.getDic_value());
        }


        blindData.setNickName(nickName);
        blindData.setName(userName);
        blindData.setMobile(phoneNum);
        blindData.setSex(selectSex);
        blindData.setMaritalStatus(selectMarital);
        blindData.setBirthDay(selectBirthDay);
        blindData.setHeight(selectHeight);
        blindData.setProvince(selectProvince);
        blindData.setCity(selectCity);
        blindData.setEducation(selectEducation);
        blindData.setOccupation(selectJob);
        blindData.setIncome(selectIncome);
        blindData.setHobby(hobbyList);
        blindData.setSelfIntroduction(introduceString);
        blindData.setRealImg(mQinuPhotoList);
        // The ID card URL is not checked and may be an empty string.
        blindData.setIdcardImg(qinuIdentifyImg);

        //跳转到下一步
        Intent intent = new Intent(MatchEnterActivity.this, MatchEnterActivity2.class);
        // The next step receives the assembled entity together with the edit flag.
        intent.putExtra("person_blind_data", blindData);
        intent.putExtra("is_edit_info", isInfoEdit);
        startActivity(intent);
    }

    /**
     * Wheel position for sex: 0 is 男 and 1 is 女.
     */
    private int sexPosition = 0; //默认选择为男性
    /**
     * Stored as a code equal to the position plus 1, so picking 女 at position 1 stores "2".
     */
    private String selectSex = "";
    /**
     * Builds the two-entry wheel, reopens it at the last chosen position, and on selection updates
     * the position, the code and the label.
     */
    private void showSexDialog() {
        List<String> sexDatas = new ArrayList<>();
        sexDatas.add("男");
        sexDatas.add("女");
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                sexPosition = position;
                selectSex = String.valueOf(position + 1);
                select_sex_text.setText(sexDatas.get(position));
            }
        });
        dialog.setData(sexDatas);
        dialog.setSelectedPosition(sexPosition);
        dialog.show();
    }

    /**
     * Index into maritalList of the last choice. It is also set by setUserEditInfo.
     */
    private int selectMaritalPos = 0; //默认选择未婚状态
    /**
     * Holds the dic_value code of the chosen entry, while the wheel shows the dic_key labels.
     */
    private String selectMarital = "";
    private void showMaritalDialog() {
        List<String> maritalDatas = new ArrayList<>();

        for (VolunteerDictionaryObj obj : maritalList) {
            maritalDatas.add(obj.getDic_key());
        }
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selectMaritalPos = position;
                // Looks up the code by wheel position, which works because the wheel lists
                // maritalList entries in the same order.
                selectMarital = maritalList.get(position).getDic_value();
                marital_status_text.setText(maritalDatas.get(position));
            }
        });
        dialog.setData(maritalDatas);
        dialog.setSelectedPosition(selectMaritalPos);
        dialog.show();
    }

    /**
     * The date string built from the picker's year, month and day, or the saved birthday in edit
     * mode.
     */
    private String selectBirthDay = "";
    /**
     * Opens a date picker whose range runs from 1 January, a hundred years before the current
     * year, up to today. It preselects the previous pick or a default date, and the title follows
     * the wheels as they move.
     */
    private void showChooseAgeDialog() {
        // 获取当前年份
        String currentYear = DateUtils.getCurrentYear();
        int mCurrentYear = 2019;
        try {
            // If DateUtils returns text that does not parse as a number, the fixed fallback year
            // set above is kept.
            mCurrentYear = Integer.parseInt(currentYear);
        } catch (Exception e) {
            mCurrentYear = 2019;
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to match the picker's 1–12 months.
        int month = calendar.get(Calendar.MONTH ) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePicker picker = new DatePicker(this);
        picker.setCycleDisable(false);
        picker.setCanceledOnTouchOutside(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 20));
        // For a current year Y, the earliest selectable date is Y−100-01-01.
        picker.setRangeStart(mCurrentYear - 100, 1, 1);
        picker.setRangeEnd(year, month, day);

        String getYears;
        // Before any choice has been made, the wheels start at the default date in the else
        // branch.
        if (!TextUtils.isEmpty(selectBirthDay)) {
            getYears = selectBirthDay;
        }
        else getYears = "1990-01-01";

        // Only a string matching yyyy-MM-dd is split into year, month and day and preselected;
        // otherwise the picker keeps its own starting position.
        if (JudgeDate.isDate(getYears, "yyyy-MM-dd")) {
            String[] split = getYears.split("-");
            int yearF = Integer.valueOf(split[0]);
            int monthF = Integer.valueOf(split[1]);
            int dayF = Integer.valueOf(split[2]);
            Logger.i(yearF + "-" + monthF + "-" + dayF);
            picker.setSelectedItem(yearF, monthF, dayF);
        }
        picker.setTopLineVisible(false);
        picker.setTopPadding(16);
        picker.setPressedTextColor(getResources().getColor(R.color.light_black));
        picker.setDividerConfig(null);
        picker.setTopHeight(44);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                selectBirthDay = date;
                select_birthday_text.setText(date);
            }
        });
        // Each wheel change rewrites the title from the moved wheel's value and the other two
        // wheels' current values.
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

    private List<String> heightDatas = new ArrayList<>();
    /**
     * Fills labels from 130cm to 230cm, 101 entries, so a height h sits at index h − 130; for
     * example 165cm is at index 35.
     */
    private void initHeightData() {
        for (int i = 130; i < 231; i++) {
            heightDatas.add(i + "cm");
        }
    }
    private int heightPosition = 0;
    private String selectHeight = "";
    private void showHeightDialog() {
        // In create mode a position of 0 is moved to index 35 (165cm) before the wheel opens. In
        // edit mode the position found by setUserEditInfo is kept.
        if (!isInfoEdit) {
            if (heightPosition == 0) {
                heightPosition = 165 - 130; //默认选中165cm
            }
        }
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                heightPosition = position;
                int length = heightDatas.get(position).length();
                // Strips the trailing "cm": "172cm" has length 5, so substring(0, 3) gives "172".
                selectHeight = heightDatas.get(position).substring(0, length - 2);
                person_height_text.setText(heightDatas.get(position));
            }
        });
        dialog.setData(heightDatas);
        dialog.setSelectedPosition(heightPosition);
        dialog.show();
    }

    private int selectEducationPos = 0;
    private String selectEducation = "";
    private List<VolunteerDictionaryObj> educationList = new ArrayList<>();
    /**
     * In create mode the wheel preselects the 大专 row, index 3, each time it opens. The wheel shows
     * dic_key labels, and the code stored is the dic_value.
     */
    private void showEducationDialog() {
        List<String> educationDatas = new ArrayList<>();
        for (int i = 0; i < educationList.size(); i++) {
            VolunteerDictionaryObj obj = educationList.get(i);
            if (!isInfoEdit) {
                if ("大专".equals(obj.getDic_key())) {
                    selectEducationPos = i;
                }
            }
            educationDatas.add(obj.getDic_key());
        }
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selectEducationPos = position;
                // Stores the code by position, which relies on educationDatas being built from
                // educationList in the same order.
                selectEducation = educationList.get(position).getDic_value();
                education_text.setText(educationDatas.get(selectEducationPos));
            }
        });
        dialog.setData(educationDatas);
        dialog.setSelectedPosition(selectEducationPos);
        dialog.show();
    }

    private int selectJobPos = 0;
    private String selectJob = "";
    private List<VolunteerDictionaryObj> jobList = new ArrayList<>();
    /**
     * The job codes are not in list order (the first three are 26, 27 and 28), so the code is
     * always looked up by wheel position and never derived from it.
     */
    private void showJobDialog() {
        List<String> jobDatas = new ArrayList<>();
        for (VolunteerDictionaryObj obj : jobList) {
            jobDatas.add(obj.getDic_key());
        }
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selectJobPos = position;
                selectJob = jobList.get(selectJobPos).getDic_value();
                job_text.setText(jobDatas.get(position));
            }
        });
        dialog.setData(jobDatas);
        dialog.setSelectedPosition(selectJobPos);
        dialog.show();
    }

    private int selectIncomePos = 0;
    private String selectIncome = "";
    private List<VolunteerDictionaryObj> incomeList = new ArrayList<>();
    /**
     * Same pattern as the other wheels: labels are shown, and the chosen entry's code is stored in
     * selectIncome.
     */
    private void showIncomeDialog() {
        List<String> incomeDatas = new ArrayList<>();
        for (VolunteerDictionaryObj obj : incomeList) {
            incomeDatas.add(obj.getDic_key());
        }
        BottomWheelDialog dialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selectIncomePos = position;
                selectIncome = incomeList.get(position).getDic_value();
                select_income_text.setText(incomeDatas.get(position));
            }
        });
        dialog.setData(incomeDatas);
        dialog.setSelectedPosition(selectIncomePos);
        dialog.show();
    }


    /**
     * Province and city wheel positions, reused to reopen the picker where it was left. In edit
     * mode they are resolved from the saved names.
     */
    private int selectProvincePos = 0; //选择的省份位置
    private int selectCityPos = 0; //选择市的位置
    /**
     * Province and city names, not codes; these are submitted as they stand.
     */
    private String selectProvince = "";
    private String selectCity = "";

    /**
     * Opens a two-column picker over options1Items and options2Items and stores the chosen
     * positions and names. For the listed province-level names the label shows only the city; for
     * others it shows the province followed by the city, so province P and city C display as "PC".
     */
    private void showAreaPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectProvincePos = options1;
                selectCityPos = options2;
                String province = "";
                String city = "";
                // Guards against an empty list when parsing produced no provinces; the names then
                // stay empty.
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0) {
                    // A province whose city list is empty leaves the city name empty.
                    if (options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }
                }
                if (province.equals("北京") || province.equals("天津") || province.equals("上海") ||
                        province.equals("重庆") || province.equals("香港") || province.equals("台湾")
                        || province.equals("澳门")) {
                    selectProvince = province;
                    selectCity = city;
                    select_area_text.setText(selectCity);
                } else {
                    selectProvince = province;
                    selectCity = city;
                    String str = province + city;
                    select_area_text.setText(str);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing null as the third level keeps the picker to two columns.
        pvOptions.setPicker(options1Items, options2Items, null); //二级选择器
        pvOptions.setSelectOptions(selectProvincePos, selectCityPos);
        pvOptions.show();
    }

    /**
     * Runs on the worker thread started by MSG_LOAD_DATA. It reads the province and city JSON
     * through CryptUtil, maps it to JsonBean entries, and builds one city-name list per province.
     * It then posts MSG_LOAD_SUCCESS so the main thread enables the area row.
     */
    private void initJsonData() {//解析数据

        String JsonData = CryptUtil.getEncryptProperty("province_all.json");//获取省市json数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /*
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Appends exactly one city list per province, which keeps options2Items index-aligned with
        // options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市

                List<String> tempArrayList = new ArrayList<>();
                tempArrayList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add((ArrayList<String>) tempArrayList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
        }

        // Sent through mHandler, so the flag change and the edit-mode position lookup run on the
        // main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Set when the parse thread is created, so a repeated MSG_LOAD_DATA does not start a second
     * parse.
     */
    private Thread thread;

    /**
     * Message codes handled by mHandler: start parsing, parsing finished, and parsing failed.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Created during construction with the no-argument Handler constructor, so it is bound to the
     * main looper and handleMessage runs on the main thread. MSG_LOAD_SUCCESS can arrive before or
     * after setUserEditInfo, which re-sends it when the data is already loaded; either order ends
     * with the wheel positions resolved.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        Log.i("msg", "Begin Parse Data");
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // From this point a tap on the area row opens the picker.
                    isAreaLoaded = true;
                    if (isInfoEdit) {
                        // Matches the saved province name against each entry's name. If there is
                        // no match, selectProvincePos keeps its previous value.
                        for (int i = 0; i < options1Items.size(); i++) {
                            if (options1Items.get(i).getName().equals(selectProvince)) {
                                selectProvincePos = i;
                                break;
                            }
                        }
                        // The bounds check keeps a position that has no city list from indexing
                        // past options2Items.
                        if (selectProvincePos < options2Items.size()) {
                            for (int j = 0; j < options2Items.get(selectProvincePos).size(); j++) {
                                if (options2Items.get(selectProvincePos).get(j).equals(selectCity)) {
                                    selectCityPos = j;
                                    break;
                                }
                            }
                        }
                    }
                    break;

                // A parse failure is logged in parseData; this case takes no further action.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * Parses the text as a JSON array and maps each element to a JsonBean with Gson. On any
     * exception it logs, posts MSG_LOAD_FAILED, and returns the entries parsed so far, which may
     * be none.
     */
    private ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Each entry pairs a display label (dic_key) with the code (dic_value) that is stored and
     * submitted.
     */
    private List<VolunteerDictionaryObj> maritalList = new ArrayList<>();
    //初始化婚姻状况
    private void addMaritalListData() {
        maritalList.clear();
        maritalList.add(new VolunteerDictionaryObj("未婚", "1"));
        maritalList.add(new VolunteerDictionaryObj("离异", "2"));
        maritalList.add(new VolunteerDictionaryObj("丧偶", "3"));
        maritalList.add(new VolunteerDictionaryObj("短婚未育", "4"));
    }

    //添加学历数据
    private void addEducationData() {
        educationList.clear();
        educationList.add(new VolunteerDictionaryObj("小学", "1"));
        educationList.add(new VolunteerDictionaryObj("初中", "2"));
        educationList.add(new VolunteerDictionaryObj("高中", "3"));
        educationList.add(new VolunteerDictionaryObj("大专", "4"));
        educationList.add(new VolunteerDictionaryObj("本科", "5"));
        educationList.add(new VolunteerDictionaryObj("研究生", "6"));
        educationList.add(new VolunteerDictionaryObj("博士及以上", "7"));
    }

    //添加职业数据
    private void addJobData() {
        jobList.clear();
        jobList.add(new VolunteerDictionaryObj("教师", "26"));
        jobList.add(new VolunteerDictionaryObj("国企", "27"));
        jobList.add(new VolunteerDictionaryObj("事业单位", "28"));
        jobList.add(new VolunteerDictionaryObj("通讯/电子", "1"));
        jobList.add(new VolunteerDictionaryObj("互联网/IT", "2"));
        jobList.add(new VolunteerDictionaryObj("销售", "3"));
        jobList.add(new VolunteerDictionaryObj("物流/仓储", "4"));
        jobList.add(new VolunteerDictionaryObj("商贸/采购", "5"));
        jobList.add(new VolunteerDictionaryObj("人事/行政", "6"));
        jobList.add(new VolunteerDictionaryObj("企业高管", "7"));
        jobList.add(new VolunteerDictionaryObj("建筑/房产", "8"));
        jobList.add(new VolunteerDictionaryObj("咨询/顾问", "9"));
        jobList.add(new VolunteerDictionaryObj("制造/工艺", "10"));
        jobList.add(new VolunteerDictionaryObj("医护/制药", "11"));
        jobList.add(new VolunteerDictionaryObj("金融/投资", "12"));
        jobList.add(new VolunteerDictionaryObj("财会/审计", "13"));
        jobList.add(new VolunteerDictionaryObj("服务业", "14"));
        jobList.add(new VolunteerDictionaryObj("个体", "15"));
        jobList.add(new VolunteerDictionaryObj("文化/传媒", "16"));
        jobList.add(new VolunteerDictionaryObj("艺术/表演", "17"));
        jobList.add(new VolunteerDictionaryObj("律师/法务", "18"));
        jobList.add(new VolunteerDictionaryObj("教育/培训", "19"));
        jobList.add(new VolunteerDictionaryObj("公务员", "20"));
        jobList.add(new VolunteerDictionaryObj("农林牧渔", "21"));
        jobList.add(new VolunteerDictionaryObj("学生", "22"));
        jobList.add(new VolunteerDictionaryObj("自由职业", "23"));
        jobList.add(new VolunteerDictionaryObj("待业", "24"));
        jobList.add(new VolunteerDictionaryObj("其他职业", "25"));
    }

    //添加收入数据
    private void addIncomeList() {
        incomeList.clear();
        incomeList.add(new VolunteerDictionaryObj("小于5W", "1"));
        incomeList.add(new VolunteerDictionaryObj("5W~8W", "2"));
        incomeList.add(new VolunteerDictionaryObj("8W~12W", "3"));
        incomeList.add(new VolunteerDictionaryObj("12W~20W", "4"));
        incomeList.add(new VolunteerDictionaryObj("20W~30W", "5"));
        incomeList.add(new VolunteerDictionaryObj("30W~50W", "6"));
        incomeList.add(new VolunteerDictionaryObj("50W-100W", "7"));
        incomeList.add(new VolunteerDictionaryObj("100W以上", "8"));
    }


    /**
     * Decodes the image through BitmapUtils with 600×600 limits and writes it as a quality-100
     * JPEG to one fixed file in external storage. Each call overwrites that file, and the method
     * returns its path.
     */
    private String compressBitmap(String path) {
        Bitmap bitmap = BitmapUtils.decodeBitmapForSize(path, 600, 600);
        File file = new File(Environment.getExternalStorageDirectory(), "face_img_compress.jpg");
        try {
            FileOutputStream fout = new FileOutputStream(file);
            // 第二个参数为压缩质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    fout);
            fout.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
        return file.getPath();
    }

    /**
     * One QinuUtil instance is shared by the photo and ID uploads. Each upload sets its listener
     * just before starting, which replaces the previous listener.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * An empty or null array returns without showing the loading dialog. Otherwise, on result code
     * "0" each returned key becomes a URL appended in order to mQinuPhotoList, and the grid
     * replaces the placeholder. Any other code only dismisses the dialog.
     */
    public void uploadImageToQinu(String[] selectPath) {
        if (selectPath == null || selectPath.length == 0) {
            return;
        }
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String resultCode, String[] file_keys) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if ("0".equals(resultCode)) {
                    for (int i = 0; i < file_keys.length; i++) {
                        // The public URL is a fixed prefix followed by the key the upload
                        // returned.
                        final String url = "https://img.example/" + file_keys[i];
                        Log.i("uploadQinuImage", "" + url);
                        mQinuPhotoList.add(url);
                    }
                    select_photo_lay.setVisibility(View.GONE);
                    mPicGrid.setVisibility(View.VISIBLE);
                    mPicAdater.notifyDataSetChanged();
                }
            }
        });
        qinu.uploadImg(selectPath);
    }

    /**
     * Uploads the single local ID-card path. On success it stores the URL and shows the local
     * file, so the image on screen matches the stored URL.
     */
    private void uploadIdentifyToQinu() {
        if (CommonAppUtil.isEmpty(identifyCardImg)) {
            return;
        }
        String[] paths = new String[1];
        paths[0] = identifyCardImg;
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String resultCode, String[] file_keys) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Requires both success and at least one key; otherwise qinuIdentifyImg stays
                // empty, as it was cleared before the upload.
                if ("0".equals(resultCode) && file_keys != null && file_keys.length > 0) {
                    final String url = "https://img.example/" + file_keys[0];
                    qinuIdentifyImg = url;
                    File file = new File(identifyCardImg);
                    Glide.with(mContext).load(file).into(identify_card_image);
                }
            }
        });
        qinu.uploadImg(paths);
    }



    /**
     * Android 权限
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, //写sd卡权限
            Manifest.permission.READ_EXTERNAL_STORAGE, //读sd卡权限
    };

    /**
     * Opens the multi-select picker without a camera once the permissions are granted. The maximum
     * is whatever room remains: with 3 photos already uploaded the user may pick 8 − 3 = 5.
     */
    private void startMultiImagePicker() {
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                Intent intent = new Intent(MatchEnterActivity.this, MultiImageSelectorActivity.class);
                // whether show camera
                intent.putExtra("show_camera", false);

                // max select image amount
                intent.putExtra("max_select_count", MAX_PIC_COUNT - (mQinuPhotoList == null ? 0 : mQinuPhotoList.size())); //不能超过最大张数

                // min select image amount
                intent.putExtra("min_select_count", MIN_PIC_COUNT);

                // select mode: multi
                intent.putExtra("select_count_mode", 1);

                // whether show front camera
                intent.putExtra("open_camera_front", false);

                startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                // The missing-permission dialog appears only when a refused permission can no
                // longer be requested in-app (shouldRationale false); otherwise the denial passes
                // silently.
                for (int i = 0; i < refusedPermissions.length; i++) {
                    //如果访客硬性拒绝权限, 需弹框引导他们去设置
                    if (!refusedPermissions[i].shouldRationale()) {
                        CommonAppUtil.showMissingPermissionDialog(MatchEnterActivity.this);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Opens the picker in single mode with the camera enabled, and returns under
     * AC_REQUEST_CODE_SINGLE_IMAGE. It is reached only after onClick has obtained the permissions.
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(MatchEnterActivity.this, MultiImageSelectorActivity.class);
        // whether show camera
        intent.putExtra("show_camera", true);

        // select mode: single
        intent.putExtra("select_count_mode", 0);

        // whether show front camera
        intent.putExtra("open_camera_front", false);

        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * Sends the next local photo that gets a save path to the cropper, or uploads the cropped
     * paths once no photo is left.
     */
    private void cropNextOrUpload() {
        boolean cropStarted = false;
        while (!cropStarted && uploadRealImgPos < mLocalPhotoList.size()) {
            Uri uri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
            Log.i("getCropperPath", "path: " + uri.getPath() + ", position: " + uploadRealImgPos);
            //开始剪切照片
            String cropperPath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(cropperPath, false)) {
                startImageCropper(uri, cropperPath);
                cropStarted = true;
            }
            // The index advances even when the save path could not be created, so
            // that photo's crop is not retried and the next photo is tried instead.
            uploadRealImgPos ++;
        }
        // Reached only when no crop was launched, meaning every local photo has been consumed.
        if (!cropStarted) {
            //剪切完所有需要上传七牛的图片, 开始上传
            List<String> uploadImgList = new ArrayList<>();
            for (int i = 0; i < cropperImgPathList.size(); i++) {
                // Entries that already start with "http" are skipped, so only local crop outputs
                // are uploaded.
                if (!cropperImgPathList.get(i).startsWith("http")) {
                    uploadImgList.add(cropperImgPathList.get(i));
                }
            }
            // When every crop was cancelled the array is empty, and uploadImageToQinu returns
            // without doing anything.
            String[] pathArr = new String[uploadImgList.size()];
            for (int j = 0; j < uploadImgList.size(); j++) {
                pathArr[j] = uploadImgList.get(j);
            }

            uploadImageToQinu(pathArr);
        }
    }

    /**
     * Starts CropImageActivity for one photo, writing to savePath at width 600 and quality 100.
     * The result returns under AC_REQUEST_CODE_CROP_IMAGE.
     */
    private void startImageCropper(Uri path, String savePath) {
        new CropImageActivity.CropBuilder(path, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(savePath))
                .withWidth(600)
                .withQuality(100)
                .start(this);
    }

    /**
     * Wraps every uploaded URL in a PhotoModel and opens the preview at the tapped index, without
     * a transition animation.
     */
    private void startPreviewPhoto(int position) {
        ArrayList<PhotoModel> photoModels = new ArrayList<>();
        for (int i = 0; i < mQinuPhotoList.size(); i++) {
            PhotoModel pMode = new PhotoModel(mQinuPhotoList.get(i), true);
            photoModels.add(pMode);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("photos", photoModels);
        bundle.putInt("position", position);
        Intent photoIntent = new Intent(MatchEnterActivity.this, PhotoPreviewActivity.class);
        photoIntent.putExtras(bundle);
        photoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(photoIntent);
    }

    /**
     * Shows one cell per uploaded photo plus one trailing "add" cell while the count is below
     * MAX_PIC_COUNT. The add cell opens the picker, and a photo cell opens the preview or is
     * removed with its delete icon.
     */
    class BlindPicAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell is added for the add button, up to the cap: 3 photos give 4 cells,
            // while 7 or 8 photos give 8.
            return mQinuPhotoList.size() + 1 <= MAX_PIC_COUNT ? mQinuPhotoList.size() + 1 : MAX_PIC_COUNT;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A fresh view is inflated on every call; the recycled view passed in is not reused.
            view = getLayoutInflater().inflate(R.layout.add_photo_grid_item, null);
            RelativeLayout mRelative = (RelativeLayout) view.findViewById(R.id.blind_pic_lay);
            SquareImage mImage = (SquareImage) view.findViewById(R.id.notice_pic_grid_item_pic);
            ImageView mDelete = (ImageView) view.findViewById(R.id.notice_pic_grid_item_del);

            //动态设置item高度
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mRelative
                    .getLayoutParams();
            // The cell side is a quarter of the screen width after 75dp of spacing. For example,
            // if dip2px(75) gives 225 px on a 1080 px screen, the cell is (1080 − 225) / 4 = 213
            // px, and the image inside uses 105dp of spacing instead.
            lp.height = lp.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(75)) / 4;
            mRelative.setLayoutParams(lp);
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mImage.getLayoutParams();
            rlp.height = rlp.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(105)) / 4;
            rlp.setMargins(0, ScreenUtils.dip2px(5), 0, 0);
            mImage.setLayoutParams(rlp);
            // Removes the URL at this cell's position. When none remain, the grid is hidden and
            // the placeholder row comes back.
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mQinuPhotoList.remove(position);
                    if (mQinuPhotoList.size() == 0) {
                        mPicGrid.setVisibility(View.GONE);
                        select_photo_lay.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();
                }
            });

            int mModelSize = mQinuPhotoList.size();

            // The add cell sits at the index equal to the photo count, and only while that count
            // is below the cap.
            if (mModelSize < MAX_PIC_COUNT && position == mModelSize) {
                mImage.setImageResource(R.mipmap.ic_add_blind_photo1);
                mDelete.setVisibility(View.GONE);
            } else {
                mDelete.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(mQinuPhotoList.get(position), mImage);
            }

            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count is read again at click time, so a cell whose list has changed
                    // since binding is classified by the current list.
                    int mQinuModelSize = mQinuPhotoList.size();
                    if (mQinuModelSize < MAX_PIC_COUNT && position == mQinuModelSize) {
                        startMultiImagePicker();
                    }
                    else {
                        startPreviewPhoto(position);
                    }
                }
            });
            return view;
        }
    }


    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * ************************************* 编辑区 ****************************************
     */
    private LoadingControl loadingControl;
    /**
     * The saved profile from the edit-mode request; setUserEditInfo reads it only after it has
     * been parsed successfully.
     */
    private FriendEntity friendEntity;
    //进入编辑信息时, 网络请求获取用户个人信息
    private void getUserBlindInfo() {
        if (loadingControl != null) {
            loadingControl.show();
        }
        // Sends {"clientId": userId} to News2Service.getQlydLoveInfo. The loading overlay ends on
        // success or on either error callback, and only code "200" leads to prefilling.
        JSONObject requestData = new JSONObject();
        String userId = MyApplication.getInstance().getUserInfo().getUserid();
        Log.i("getFriendDetailData", "userId: " + userId);
        try {
            requestData.put("clientId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject resultData, String msg) {
                        String code = null;
                        Log.i("getFriendDetailData", "result: " + resultData.toString());
                        try {
                            // A missing code leaves code null, so nothing is prefilled.
                            code = resultData.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The overlay is cleared before the code is checked, so it ends whatever
                        // the server answered.
                        if (loadingControl != null) {
                            loadingControl.success();
                        }

                        if ("200".equals(code)) {
                            //JSON数据解析处理
                            friendEntity = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(resultData), FriendEntity.class);
                            if (friendEntity != null) {
                                setUserEditInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String msg) {
                        if (loadingControl != null) {
                            loadingControl.success();
                        }
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String msg) {
                        if (loadingControl != null) {
                            loadingControl.success();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil
                        .createMSService(News2Service.class)
                        .getQlydLoveInfo(HttpUtil.getRequestBody(requestData)));
    }

    /**
     * Copies the saved profile into the form fields and stored codes, finds each wheel position by
     * matching codes, fills the photo grid and ID image, and copies the partner-requirement values
     * into blindData for the next step.
     */
    private void setUserEditInfo() {
        if (blindData == null) {
            blindData = new BlindPersonEntity();
        }
        input_nickname_edit.setText(friendEntity.getNickName());
        input_username_edit.setText(friendEntity.getName());
        input_phone_edit.setText(friendEntity.getMobile());
        selectSex = friendEntity.getSex();
        // Code "2" selects 女 at position 1, and any other value, including null, selects 男.
        if (selectSex != null && selectSex.equals("2")) {
            sexPosition = 1;
            select_sex_text.setText("女");
        }
        else {
            sexPosition = 0;
            select_sex_text.setText("男");
        }
        // Stores the code first, then finds its index in maritalList. If there is no match,
        // selectMaritalPos keeps its value.
        selectMarital = friendEntity.getMaritalStatus().getDic_value();
        for (int i = 0; i < maritalList.size(); i++) {
            if (maritalList.get(i).getDic_value().equals(selectMarital)) {
                selectMaritalPos = i;
                break;
            }
        }
        marital_status_text.setText(friendEntity.getMaritalStatus().getDic_key());

        selectBirthDay = friendEntity.getBirthDay();
        select_birthday_text.setText(selectBirthDay);

        selectHeight = friendEntity.getHeight();
        for (int i = 0; i < heightDatas.size(); i++) {
            // The saved height has no unit, so "cm" is appended before matching: "172" matches
            // "172cm" at index 42.
            if (heightDatas.get(i).equals(selectHeight + "cm")) {
                heightPosition = i;
                break;
            }
        }
        person_height_text.setText(selectHeight + "cm");

        selectProvince = friendEntity.getProvince();
        selectCity = friendEntity.getCity();
        // If the area data is already parsed, re-sending the message resolves the picker positions
        // for these names now; otherwise the pending success message will do it.
        if (isAreaLoaded) {
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        }
        // Uses the same label rule as the area picker: for these names only the city is shown.
        if (selectProvince.equals("北京") || selectProvince.equals("天津") || selectProvince.equals("上海") ||
                selectProvince.equals("重庆") || selectProvince.equals("香港") || selectProvince.equals("台湾")
                || selectProvince.equals("澳门")) {
            select_area_text.setText(selectCity);
        } else {
            String str = selectProvince + selectCity;
            select_area_text.setText(str);
        }

        selectEducation = friendEntity.getEducation().getDic_value();
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).getDic_value().equals(selectEducation)) {
                selectEducationPos = i;
                break;
            }
        }
        education_text.setText(friendEntity.getEducation().getDic_key());

        selectJob = friendEntity.getOccupation().getDic_value();
        for (int i = 0; i < jobList.size(); i++) {
            if (jobList.get(i).getDic_value().equals(selectJob)) {
                selectJobPos = i;
                break;
            }
        }
        job_text.setText(friendEntity.getOccupation().getDic_key());

        selectIncome = friendEntity.getIncome().getDic_value();
        for (int i = 0; i < incomeList.size(); i++) {
            if (incomeList.get(i).getDic_value().equals(selectIncome)) {
                selectIncomePos = i;
                break;
            }
        }
        select_income_text.setText(friendEntity.getIncome().getDic_key());

        List<VolunteerDictionaryObj> hobbyList = friendEntity.getHobby();
        if (hobbyList != null) {
            typeLabelList.clear();
            typeLabelList.addAll(hobbyList);
            selectAdapter.notifyDataSetChanged();
        }

        self_intro_edit.setText(friendEntity.getSelfIntroduction());

        List<String> personPics = friendEntity.getRealImg();
        if (personPics != null && personPics.size() > 0) {
            // Appended to the current list, whose URLs are shown in the grid and submitted.
            mQinuPhotoList.addAll(personPics);
            select_photo_lay.setVisibility(View.GONE);
            mPicGrid.setVisibility(View.VISIBLE);
            mPicAdater.notifyDataSetChanged();
        }
        else {
            select_photo_lay.setVisibility(View.VISIBLE);
            mPicGrid.setVisibility(View.GONE);
            mPicAdater.notifyDataSetChanged();
        }
        // Kept as a URL, so submitting without picking a new ID image sends the saved one.
        qinuIdentifyImg = friendEntity.getIdcardImg();
        Glide.with(mContext).load(qinuIdentifyImg).into(identify_card_image);

        // The partner-requirement fields are not edited on this screen; they travel in blindData
        // to the next step, which appears to present them.
        blindData.setObjectMinAge(friendEntity.getObjectMinAge());
        blindData.setObjectMaxAge(friendEntity.getObjectMaxAge());
        blindData.setObjectMinHeight(friendEntity.getObjectMinHeight());
        blindData.setObjectMaxHeight(friendEntity.getObjectMaxHeight());
        blindData.setObjectMaritalStatus(friendEntity.getObjectMaritalStatus().getDic_value());
        blindData.setObjectConstellation(friendEntity.getObjectConstellation());
        blindData.setObjectOccupation(friendEntity.getObjectOccupation().getDic_value());
        blindData.setObjectEducation(friendEntity.getObjectEducation().getDic_value());
        blindData.setObjectIncome(friendEntity.getObjectIncome().getDic_value());
        blindData.setObjectProvince(friendEntity.getObjectProvince());
        blindData.setObjectCity(friendEntity.getObjectCity());
        blindData.setObjectIntroduction(friendEntity.getObjectIntroduction());
        // The saved record's innerId is carried in blindData to the next step.
        blindData.setInnerId(friendEntity.getInnerId());
    }

}
