/*
 * Drives one screen for applying for, or editing, a subscription channel of one of seven kinds.
 * The "enter_type" extra picks which form layout is shown, which fields are checked and which keys
 * are sent. initView wires the views, loads type lists from two services and, in edit mode,
 * fetches the existing channel to fill the form. Images go through pick or camera, cropping,
 * upload through QinuUtil and a content check, and the Handler stores the URL for the form named
 * by imgSelectType. Submitting calls apply() for a new channel or applyEdit() for an existing one;
 * on success each posts an EventBus event and finishes.
 */
package com.project.module_home.subscribeview.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.activity.CropImageActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.OpenSubscribeEvent;
import com.project.common.eventObj.OpenSubscribeInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CheckImageParamsBean;
import com.project.common.obj.SubcribeEditObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PathUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.ImageUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.photocrop.PhotoCropCallBack;
import com.project.common.utils.photocrop.SysPhotoCropper;
import com.project.common.view.datepicker.DatePicker;
import com.project.common.view.datepicker.JudgeDate;
import com.project.common.view.datepicker.basic.ConvertUtils;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.bean.PersonalType;
import com.project.module_home.subscribeview.adapter.MyAdapter;
import com.project.module_home.subscribeview.adapter.SubscribeEnterTypeAdapter;
import com.project.module_home.subscribeview.obj.SubscribeEnterTypeBean;
import com.project.module_home.subscribeview.util.CustomToastTool;
import com.project.module_home.subscribeview.view.MySpinner;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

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
 * Registered with ARouter under this path, so other modules open it by path string. Callers pass
 * "enter_type", "isEditor" and "channelId" as intent extras, which are read once in initView. The
 * activity is itself the click listener for nearly every clickable view, so most taps arrive in
 * onClick and are dispatched there by view id.
 */
@Route(path = "/module_home/EnterSubscribeActivity2")
public class EnterSubscribeActivity2 extends BaseActivity implements View.OnClickListener {

    private TextView btn_call;
    private ImageView btn_back;
    private Context mContext;
    /**
     * Inputs for the "11" form. little_year_edit is declared as a TextView because it is filled by
     * the date picker in showChooseAgeDialog, not typed, and its text is later sent as the
     * birthday.
     */
    private EditText little_title_edit, little_school_edit, little_class_edit, little_name_edit, little_phone_edit, little_subscribe_intro;
    private TextView little_year_edit;
    private RelativeLayout rl_select_little_sex;
    private ImageView little_logo_img;
    /**
     * Sex selector for the "11" form, backed by CustomSpinnerAdaper over a two-entry list built in
     * initUI; its selection listener writes the chosen id into little_sex.
     */
    private MySpinner little_spinner_sex;
    /**
     * Each kind of form repeats the same group of title, contact name, phone, password, confirm
     * and intro inputs, with the prefix telling which layout the view belongs to.
     */
    private EditText personal_title_edit, personal_name_edit, personal_phone_edit, personal_psd_edit, personal_confirm_psd_edit, personal_subscribe_intro;
    private LinearLayout ll_download_template, ll_download_party_template, ll_download_education_template;
    private EditText company_title_edit, company_name_edit, company_phone_edit, company_psd_edit, company_confirm_psd_edit, company_subscribe_intro;
    private EditText government_title_edit, government_name_edit, government_phone_edit, government_psd_edit, government_confirm_psd_edit, government_subscribe_intro;
    private EditText party_title_edit, party_name_edit, party_phone_edit, party_psd_edit, party_confirm_psd_edit, party_subscribe_intro;
    private EditText health_title_edit, health_name_edit, health_phone_edit, health_psd_edit, health_confirm_psd_edit, health_subscribe_intro;

    /**
     * Tap targets that start the image-choose flow; each tap first sets imgSelectType, which later
     * decides where the uploaded URL is stored.
     */
    private RelativeLayout upload_private_logo_lay;
    private RelativeLayout upload_company_logo_lay, upload_ad_lay;
    private RelativeLayout upload_government_logo_lay;
    private RelativeLayout upload_party_logo_lay;
    private RelativeLayout upload_health_logo_lay;
    private RelativeLayout upload_education_logo_lay;

    private ImageView personal_logo_img;
    private Spinner spinner;
    private ImageView company_logo_img;
    private ImageView government_logo_img;
    private ImageView party_logo_img;
    private ImageView health_logo_img;

    /**
     * Type selectors per form; the visible choice is made through the ListPopupWindow fields,
     * which write the chosen id into prId, comId, govId, partyId, healthId or educationId.
     */
    private MySpinner personal_spinner_type, company_spinner_type, government_spinner_type, party_spinner_type, health_spinner_type;
    private RelativeLayout rl_select_personal_type, rl_select_company_type, rl_select_government_type,
            rl_select_party_type, rl_select_health_type, rl_select_education_type;//类型下拉框
    //logo图
    private ImageView education_logo_img;
    private MySpinner education_spinner_type;
    private EditText education_title_edit, education_name_edit, education_phone_edit, education_psd_edit, education_confirm_psd_edit, education_subscribe_intro, education_net_address_eidt;

    /**
     * One container per channel kind; initUI makes only the one matching enterType visible and
     * hides the rest.
     */
    private LinearLayout personal_subscribe_lay;
    private LinearLayout little_subscribe_lay;
    private LinearLayout company_subscribe_lay;
    private LinearLayout government_subscribe_lay;
    private LinearLayout party_subscribe_lay;
    private LinearLayout health_subscribe_lay;
    private LinearLayout education_subscribe_lay;

    private ImageView personal_image;
    private ImageView company_image;
    private ImageView government_image;
    private ImageView party_image;

    /**
     * Tab buttons that switch between four of the forms at runtime; they drive enterMode in
     * onClick.
     */
    private LinearLayout personal_btn_lay;
    private LinearLayout company_btn_lay;
    private LinearLayout government_btn_lay;
    private LinearLayout party_btn_lay;

    /**
     * Agreement toggle views: tapping protocol_select_lay flips protocolMode and swaps which of
     * the two check images is visible, so exactly one of them shows at a time.
     */
    private RelativeLayout protocol_select_lay;
    private LinearLayout protocol_content_title;
    private ImageView protocol_check_image_select;
    private ImageView protocol_check_image_unselect;
    private boolean protocolMode = false;//默认不同意协议

    private TextView btn_apply;

    private AppBarLayout appBarLayout;
    private RelativeLayout rl_title_bar;
    private ImageView enter_top_image;
    private TextView tvTitle;

    /**
     * Index of the active tab set by the tab buttons in onClick: 0 personal, 1 company, 2
     * government, 3 party. Each tab handler does nothing if its index is already active.
     */
    private int enterMode = 0;

    /**
     * Remote URLs of uploaded images, filled by the Handler after an upload passes the content
     * check, or by initEditUI in edit mode. Submit paths read them to decide whether a logo was
     * provided.
     */
    private String partyLogoImgUrl = "";
    private String partyStampImgUrl = "";
    private String educationLogoImgUrl = "";
    private String healthLogoImgUrl = "";
    private String adImgUrl;//大健康行业 需要批文图片
    private String adImgUrlHealth;//地区号 大健康行业 需要批文图片

    /**
     * Local cropped-image URIs, written by the SysPhotoCropper callback in initView according to
     * imgSelectType.
     */
    private Uri localPartyLogoImg;
    private Uri localPartyStampImg;
    private Uri localGovernmentLogoImg;
    private Uri localCompanyLogoImg;
    private Uri localPersonlogoImg;
    private Uri localHealthLogoImg;
    private Uri localEducationLogoImg;
    private Uri localPersonIdentifyImg;
    private Uri localHealthIdentifyImg;
    private Uri localEducationIdentifyImg;
    private Uri localCompanyLicenseImg;
    private Uri localAdImg;
    private Uri localAdImgHealth;

    /**
     * Edit mode flag from the intent. When true the screen loads the existing channel via initData
     * and the apply button calls applyEdit instead of apply.
     */
    private boolean isEditor;
    /**
     * Id of the channel being edited; sent as "channelId" both when fetching details and when
     * submitting edits.
     */
    private String channelId;
    /**
     * Channel kind as a string code ("4", "5", "6", "7", "9", "10" or "11"); compared with equals
     * everywhere, so a missing extra (null) matches no branch.
     */
    private String enterType;

    /**
     * personalLogoImgUrl is shared by the "5" and "11" forms: the Handler writes it for both
     * PRIVATE_LOGO_IMG and LITTLE_LOGO_IMG, and both submit paths read it.
     */
    private String personalLogoImgUrl, companyLogoImgUrl, governmentLogoImgUrl;

    /**
     * Tags stored in imgSelectType to remember which image slot the user is filling. They are
     * compared with equals in the crop callback and used as case labels in the Handler switch, so
     * each value must stay distinct.
     */
    private static final String PRIVATE_LOGO_IMG = "private_logo_image";
    private static final String PRIVATE_IDENTIFY_IMG = "private_identify_image";

    private static final String LITTLE_LOGO_IMG = "little_logo_image";
    private static final String COMPANY_LOGO_IMG = "company_logo_image";

    private static final String GOVERNMENT_LOGO_IMG = "government_logo_image";
    private static final String PARTY_LOGO_IMG = "party_logo_image";
    private static final String HEALTH_LOGO_IMG = "health_logo_image";
    private static final String HEALTH_IDENTIFY_IMG = "health_identify_image";
    private static final String EDUCATION_LOGO_IMG = "education_logo_img";
    private static final String EDUCATION_IDENTIFY_IMG = "education_identify_image";
    private static final String AD_IMG = "ad_img";//大健康行业 需要批文图片
    private static final String AD_IMG_HEALTH = "ad_img_health";//地区号 大健康行业 需要批文图片
    private MessageDialog mErrorMsgDlg;

    /**
     * Type-choice popups, one per form. They stay null until initSpinnerScribeType gets a
     * successful response, which is why onClick checks for null before showing them.
     */
    private ListPopupWindow personalListPopupWindow;
    private ListPopupWindow companyListPopupWindow;
    private ListPopupWindow governmentListPopupWindow;
    private ListPopupWindow partyListPopupWindow;
    private ListPopupWindow healthListPopupWindow;
    private ListPopupWindow educationListPopupWindow;

    private ImageView iv_select_personal, iv_select_company, iv_select_government, iv_select_party, iv_select_health, iv_select_education;
    private TextView tv_lppw_personal, tv_lppw_company, tv_lppw_government, tv_lppw_party, tv_lppw_health, tv_lppw_education, tv_sex_little;
    /**
     * Chosen type ids per form and the chosen sex id. little_sex starts at 1, which matches the
     * first entry of the sex list built in initUI, so an untouched spinner still sends a valid id.
     */
    private long prId, comId, govId, partyId, healthId, educationId, little_sex = 1;
    /**
     * Type entries from the channel-type request, shared by all six popup adapters; the click
     * handlers index into this same list by popup position.
     */
    private ArrayList<SubscribeEnterTypeBean> mTypeList;//类型列表

    /**
     * Camera output file. Its path is saved in onSaveInstanceState and restored in initView, so
     * the REQUEST_CAMERA result can still find the photo after the activity is recreated.
     */
    private File mTmpFile;

    /**
     * Created lazily on the first template download and released in onStop and onDestroy; the
     * download dialog is also created once and reused.
     */
    private FileDownLoad fileDownLoad;
    private LoadingDialog dialog;
    private FrameLayout enterSubdscribeFl;
    private LoadingControl loadingControl;
    private TextView company_subscribe_type_text, personal_subscribe_type_text, government_subscribe_type_text, party_subscribe_type_text, health_subscribe_type_text, education_subscribe_type_text;
    /**
     * Set from the company type popup when the chosen type name matches a fixed label. While true,
     * the company submit requires adImgUrl and sends it as "advertApproveImg".
     */
    private boolean isHealthType;//是否是大健康类型
    /**
     * Indexed by position elsewhere: index 0 (camera) is requested for the camera choice, and
     * indexes 2 and 1 (read and write storage) for the gallery choice.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Storage permissions requested through SoulPermission before any template download.
     */
    private String[] downPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private LoadingDialog loadingDialog;
    private SysPhotoCropper sysPhotoCropper;
    /**
     * Request codes separating results in onActivityResult: cropping, single-image pick and camera
     * capture must stay distinct values.
     */
    private static final int AC_REQUEST_CODE_CROP_IMAGE = 1502;
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    /**
     * State of the pick-then-crop loop: mLocalPhotoList holds the picked paths, cropperImgPathList
     * collects cropped outputs, and uploadRealImgPos is the index of the next picked photo to
     * crop.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    private List<String> cropperImgPathList = new ArrayList<>();

    private int uploadRealImgPos = 0;
    private static final int REQUEST_CAMERA = 100;


    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before initUI, since every findViewById there assumes this
        // content view.
        setContentView(R.layout.activity_enter_subscribe2);
        StatusBarUtil.StatusBarLightMode1(this);
        hideTitleBar();
        hideSupportActionBar();
        mContext = this;
        // Restores the camera temp file path saved in onSaveInstanceState, so a camera result
        // delivered after recreation still has a file to crop.
        if (savedInstanceState != null && savedInstanceState.getString("tmp_file") != null) {
            mTmpFile = new File(savedInstanceState.getString("tmp_file"));
        }

        // Extras read here drive the rest of setup: initUI picks the layout from enterType and the
        // isEditor branch below decides whether to load existing data.
        if (getIntent() != null) {
            enterType = getIntent().getStringExtra("enter_type");
            isEditor = getIntent().getBooleanExtra("isEditor", false);
            channelId = getIntent().getStringExtra("channelId");
        }
        // Must exist before initSpinnerScribeType, whose response handler appends to it and builds
        // adapters over it.
        mTypeList = new ArrayList<>();
        loadingDialog = new LoadingDialog(this);
        // -- 头像裁剪器
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onPhotoCropped(Uri uri) {
                if (PRIVATE_LOGO_IMG.equals(imgSelectType)) {
                    localPersonlogoImg = uri;
                } else if (PRIVATE_IDENTIFY_IMG.equals(imgSelectType)) {
                    localPersonIdentifyImg = uri;
                } else if (LITTLE_LOGO_IMG.equals(imgSelectType)) {
                    localPersonlogoImg = uri;
                } else if (COMPANY_LOGO_IMG.equals(imgSelectType)) {
                    localCompanyLogoImg = uri;
                } else if (GOVERNMENT_LOGO_IMG.equals(imgSelectType)) {
                    localGovernmentLogoImg = uri;
                } else if (PARTY_LOGO_IMG.equals(imgSelectType)) {
                    localPartyLogoImg = uri;
                } else if (HEALTH_LOGO_IMG.equals(imgSelectType)) {
                    localHealthLogoImg = uri;
                } else if (HEALTH_IDENTIFY_IMG.equals(imgSelectType)) {
                    localHealthIdentifyImg = uri;
                } else if (EDUCATION_LOGO_IMG.equals(imgSelectType)) {
                    localEducationLogoImg = uri;
                } else if (EDUCATION_IDENTIFY_IMG.equals(imgSelectType)) {
                    localEducationIdentifyImg = uri;
                } else if (AD_IMG.equals(imgSelectType)) {
                    localAdImg = uri;
                } else if (AD_IMG_HEALTH.equals(imgSelectType)) {
                    localAdImgHealth = uri;
                } else if (EDUCATION_LOGO_IMG.equals(imgSelectType)) {
                    localEducationLogoImg = uri;
                } else if (EDUCATION_IDENTIFY_IMG.equals(imgSelectType)) {
                    localEducationIdentifyImg = uri;
                }
                // The loading dialog is shown even when uri is null; in that case no compression
                // starts and nothing below dismisses it.
                loadingDialog.show();
                // Only a non-null URI starts compression; compressImage reads the path field set
                // here rather than taking a parameter.
                if (uri != null) {
                    path = uri.getPath();
                    compressImage();
                }
            }

            @Override
            public void onFailed(String message) {
                CustomToastTool.showToast(message);
            }
        });

        // Views must be looked up before the two network requests below, whose callbacks set
        // adapters and anchor popups on views found in initUI.
        initUI();//初始化UI
        initSpinnerScribeType();//初始化下拉框
        getType();
        initListPopupWindow();
        // In edit mode a LoadingControl covers the form frame until initData finishes; its reload
        // listener calls initData again, so a failed load can be retried from the overlay.
        if (isEditor) {
            loadingControl = new LoadingControl(enterSubdscribeFl, new LoadingReloadListener() {
                @Override
                public void onReload() {
                    initData();
                }
            }, true, true);
            loadingControl.show();
            // Without a network the overlay goes straight to its failed state and no request is
            // sent until the user reloads.
            if (!CommonAppUtil.isNetworkConnected(this)) {
                loadingControl.fail();
            } else {
                initData();
            }
        }

        // Applies ImmersionBar styling after the layout and status bar light mode are set.
        ImmersionBar.with(this).init();
    }

    /**
     * Fetches the channel being edited by posting its channelId to the detail service. On code
     * "200" the response, stripped by GsonTools.removeBeanInfo, becomes a SubcribeEditObj and is
     * passed to initEditUI; any other code or a transport error marks the overlay failed and shows
     * a toast.
     */
    private void initData() {
        JSONObject object = new JSONObject();
        try {
            // channelId may be null if the extra was missing; JSONObject.put with a null value
            // removes the key, so the request would then carry no channelId.
            object.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        // The overlay is marked successful as soon as any response arrives, before
                        // the code is checked; the else branch below turns it back to failed.
                        loadingControl.success();
                        String code = null;
                        String message = null;
                        try {
                            code = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("200".equals(code)) {
                            loadingControl.success();
                            // removeBeanInfo extracts the payload part of the response before Gson
                            // maps it onto SubcribeEditObj.
                            SubcribeEditObj subcribeEditObj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), SubcribeEditObj.class);
                            // Exceptions from filling the form are caught and logged, so a
                            // malformed detail object leaves the form partly filled instead of
                            // closing the screen.
                            try {
                                initEditUI(subcribeEditObj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            loadingControl.fail();
                            ToastTool.showToast(message);
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请重试");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请重试");
                    }
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getdetail(HttpUtil.getRequestBody(object)));
    }

    /**
     * Copies the fetched channel into the form for the current enterType and remembers the
     * existing logo URL, so a submit without a new upload still passes the logo check in
     * applyEdit.
     */
    private void initEditUI(SubcribeEditObj subcribeEditObj) {
        if ("5".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            personal_title_edit.setText(channelName);
            String title = personal_title_edit.getText().toString();
            // Moves the cursor to the end of the loaded title so further typing appends to it.
            if (!TextUtils.isEmpty(title)) personal_title_edit.setSelection(title.length());
            personalLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(personalLogoImgUrl).into(personal_logo_img);
            personal_subscribe_intro.setText(subcribeEditObj.getIntro());
            personal_name_edit.setText(subcribeEditObj.getContactPerson());
            personal_phone_edit.setText(subcribeEditObj.getContacTel());
        } else if ("11".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            little_title_edit.setText(channelName);
            personalLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(personalLogoImgUrl).into(little_logo_img);
            little_subscribe_intro.setText(subcribeEditObj.getIntro());
            little_name_edit.setText(subcribeEditObj.getContactPerson());
            little_phone_edit.setText(subcribeEditObj.getContacTel());
            // Sex id 2 maps to spinner position 1 and anything else to position 0, matching the
            // order of the list built in initUI: id 1 at position 0, id 2 at position 1.
            if (subcribeEditObj.getSex() == 2) {
                little_spinner_sex.setSelection(1);
            } else {
                little_spinner_sex.setSelection(0);
            }
            little_school_edit.setText(subcribeEditObj.getSchoolName());
            little_class_edit.setText(subcribeEditObj.getClassName());
            little_year_edit.setText(subcribeEditObj.getBirthday());
        } else if ("4".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            company_title_edit.setText(channelName);
            String title = company_title_edit.getText().toString();
            if (!TextUtils.isEmpty(title)) company_title_edit.setSelection(title.length());
            companyLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(companyLogoImgUrl).into(company_logo_img);
            company_subscribe_intro.setText(subcribeEditObj.getIntro());
            company_name_edit.setText(subcribeEditObj.getContactPerson());
            company_phone_edit.setText(subcribeEditObj.getContacTel());
        } else if ("6".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            government_title_edit.setText(channelName);
            String title = government_title_edit.getText().toString();
            if (!TextUtils.isEmpty(title)) government_title_edit.setSelection(title.length());
            governmentLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(governmentLogoImgUrl).into(government_logo_img);
            government_subscribe_intro.setText(subcribeEditObj.getIntro());
            government_name_edit.setText(subcribeEditObj.getContactPerson());
            government_phone_edit.setText(subcribeEditObj.getContacTel());
        } else if ("7".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            party_title_edit.setText(channelName);
            String title = party_title_edit.getText().toString();
            if (!TextUtils.isEmpty(title)) party_title_edit.setSelection(title.length());
            partyLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(partyLogoImgUrl).into(party_logo_img);
            party_subscribe_intro.setText(subcribeEditObj.getIntro());
            party_name_edit.setText(subcribeEditObj.getContactPerson());
            party_phone_edit.setText(subcribeEditObj.getContacTel());
            partyStampImgUrl = subcribeEditObj.getProvImg();
        } else if ("9".equals(enterType)) {
            String channelName = subcribeEditObj.getChannelName();
            health_title_edit.setText(channelName);
            String title = health_title_edit.getText().toString();
            if (!TextUtils.isEmpty(title)) health_title_edit.setSelection(title.length());
            healthLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(healthLogoImgUrl).into(health_logo_img);
            health_subscribe_intro.setText(subcribeEditObj.getIntro());
            health_name_edit.setText(subcribeEditObj.getContactPerson());
            health_phone_edit.setText(subcribeEditObj.getContacTel());
        } else if ("10".equals(enterType)) {
            // In the "10" form the type spinner and the web address field are locked in edit mode;
            // setFocusable(false) together with setFocusableInTouchMode(false) stops the field
            // from taking keyboard input.
            spinner.setEnabled(false);
            education_net_address_eidt.setFocusable(false);
            education_net_address_eidt.setFocusableInTouchMode(false);//禁止输入
            String channelName = subcribeEditObj.getChannelName();
            education_title_edit.setText(channelName);
            String title = education_title_edit.getText().toString();
            if (!TextUtils.isEmpty(title)) education_title_edit.setSelection(title.length());
            educationLogoImgUrl = subcribeEditObj.getLogo();
            Glide.with(mContext).load(educationLogoImgUrl).into(education_logo_img);
            education_subscribe_intro.setText(subcribeEditObj.getIntro());
            education_name_edit.setText(subcribeEditObj.getContactPerson());
            education_phone_edit.setText(subcribeEditObj.getContacTel());
            education_net_address_eidt.setText(subcribeEditObj.getSiteUrl());
        }

    }

    /**
     * Looks up every view, installs click listeners and the sex spinner, hooks the
     * collapsing-header fade, and shows only the layout and title matching enterType. onClick
     * relies on every listener installed here.
     */
    private void initUI() {
        rl_title_bar = findViewById(R.id.rl_title_bar);
        enterSubdscribeFl = findViewById(R.id.enterSubdscribeFl);
        enter_top_image = findViewById(R.id.enter_top_image);
        btn_back = findViewById(R.id.btn_back);
        ll_download_template = findViewById(R.id.ll_download_template);
        ll_download_party_template = findViewById(R.id.ll_download_party_template);
        ll_download_education_template = findViewById(R.id.ll_download_education_template);
        personal_btn_lay = findViewById(R.id.personal_btn_lay);
        company_btn_lay = findViewById(R.id.company_btn_lay);
        government_btn_lay = findViewById(R.id.government_btn_lay);
        party_btn_lay = findViewById(R.id.party_btn_lay);
        personal_image = findViewById(R.id.personal_image);
        company_image = findViewById(R.id.company_image);
        government_image = findViewById(R.id.government_image);
        party_image = findViewById(R.id.party_image);
        appBarLayout = findViewById(R.id.appBarLayout);

        // ad_stamp_img is declared further down in the class; it shows the approval image uploaded
        // for AD_IMG.
        ad_stamp_img = findViewById(R.id.ad_stamp_img);

        little_title_edit = findViewById(R.id.little_title_edit);
        little_school_edit = findViewById(R.id.little_school_edit);
        little_class_edit = findViewById(R.id.little_class_edit);
        little_year_edit = findViewById(R.id.little_year_edit);
        little_name_edit = findViewById(R.id.little_name_edit);
        little_phone_edit = findViewById(R.id.little_phone_edit);
        little_spinner_sex = findViewById(R.id.little_spinner_sex);
        rl_select_little_sex = findViewById(R.id.rl_select_little_sex);
        tv_sex_little = findViewById(R.id.tv_sex_little);
        little_logo_img = findViewById(R.id.little_logo_img);

        personal_subscribe_lay = findViewById(R.id.personal_subscribe_lay);
        little_subscribe_lay = findViewById(R.id.little_subscribe_lay);
        personal_title_edit = findViewById(R.id.personal_title_edit);
        personal_name_edit = findViewById(R.id.personal_name_edit);
        personal_phone_edit = findViewById(R.id.personal_phone_edit);
        personal_psd_edit = findViewById(R.id.personal_psd_edit);
        personal_confirm_psd_edit = findViewById(R.id.personal_confirm_psd_edit);
        personal_subscribe_intro = findViewById(R.id.personal_subscribe_intro);
        little_subscribe_intro = findViewById(R.id.little_subscribe_intro);
        upload_private_logo_lay = findViewById(R.id.upload_private_logo_lay);
        personal_logo_img = findViewById(R.id.personal_logo_img);
        spinner = findViewById(R.id.spinner);
        personal_spinner_type = findViewById(R.id.personal_spinner_type);
        personal_subscribe_type_text = findViewById(R.id.personal_subscribe_type_text);

        company_subscribe_lay = findViewById(R.id.company_subscribe_lay);
        company_title_edit = findViewById(R.id.company_title_edit);
        company_name_edit = findViewById(R.id.company_name_edit);
        company_phone_edit = findViewById(R.id.company_phone_edit);
        company_psd_edit = findViewById(R.id.company_psd_edit);
        company_confirm_psd_edit = findViewById(R.id.company_confirm_psd_edit);
        company_subscribe_intro = findViewById(R.id.company_subscribe_intro);
        upload_company_logo_lay = findViewById(R.id.upload_company_logo_lay);
        company_logo_img = findViewById(R.id.company_logo_img);
        company_spinner_type = findViewById(R.id.company_spinner_type);
        company_subscribe_type_text = findViewById(R.id.company_subscribe_type_text);

        government_subscribe_lay = findViewById(R.id.government_subscribe_lay);
        government_title_edit = findViewById(R.id.government_title_edit);
        government_name_edit = findViewById(R.id.government_name_edit);
        government_phone_edit = findViewById(R.id.government_phone_edit);
        government_psd_edit = findViewById(R.id.government_psd_edit);
        government_confirm_psd_edit = findViewById(R.id.government_confirm_psd_edit);
        government_subscribe_intro = findViewById(R.id.government_subscribe_intro);
        upload_government_logo_lay = findViewById(R.id.upload_government_logo_lay);
        upload_ad_lay = findViewById(R.id.upload_ad_lay);
        government_logo_img = findViewById(R.id.government_logo_img);
        government_spinner_type = findViewById(R.id.government_spinner_type);
        government_subscribe_type_text = findViewById(R.id.government_subscribe_type_text);

        party_subscribe_lay = findViewById(R.id.party_subscribe_lay);
        party_title_edit = findViewById(R.id.party_title_edit);
        party_name_edit = findViewById(R.id.party_name_edit);
        party_phone_edit = findViewById(R.id.party_phone_edit);
        party_psd_edit = findViewById(R.id.party_psd_edit);
        party_confirm_psd_edit = findViewById(R.id.party_confirm_psd_edit);
        party_subscribe_intro = findViewById(R.id.party_subscribe_intro);
        upload_party_logo_lay = findViewById(R.id.upload_party_logo_lay);
        party_logo_img = findViewById(R.id.party_logo_img);
        party_spinner_type = findViewById(R.id.party_spinner_type);
        party_subscribe_type_text = findViewById(R.id.party_subscribe_type_text);

        health_subscribe_lay = findViewById(R.id.health_subscribe_lay);
        health_title_edit = findViewById(R.id.health_title_edit);
        health_name_edit = findViewById(R.id.health_name_edit);
        health_phone_edit = findViewById(R.id.health_phone_edit);
        health_psd_edit = findViewById(R.id.health_psd_edit);
        health_confirm_psd_edit = findViewById(R.id.health_confirm_psd_edit);
        health_subscribe_intro = findViewById(R.id.health_subscribe_intro);
        upload_health_logo_lay = findViewById(R.id.upload_health_logo_lay);
        health_logo_img = findViewById(R.id.health_logo_img);
        health_spinner_type = findViewById(R.id.health_spinner_type);
        health_subscribe_type_text = findViewById(R.id.health_subscribe_type_text);

        education_subscribe_lay = findViewById(R.id.education_subscribe_lay);
        education_title_edit = findViewById(R.id.education_title_edit);
        education_name_edit = findViewById(R.id.education_name_edit);
        education_phone_edit = findViewById(R.id.education_phone_edit);
        education_net_address_eidt = findViewById(R.id.education_net_address_eidt);
        education_psd_edit = findViewById(R.id.education_psd_edit);
        education_confirm_psd_edit = findViewById(R.id.education_confirm_psd_edit);
        education_subscribe_intro = findViewById(R.id.education_subscribe_intro);
        upload_education_logo_lay = findViewById(R.id.upload_education_logo_lay);
        education_logo_img = findViewById(R.id.education_logo_img);
        education_spinner_type = findViewById(R.id.education_spinner_type);
        education_subscribe_type_text = findViewById(R.id.education_subscribe_type_text);

        protocol_select_lay = findViewById(R.id.protocol_select_lay);
        protocol_content_title = findViewById(R.id.protocol_content_title);
        protocol_check_image_select = findViewById(R.id.protocol_check_image_select);
        protocol_check_image_unselect = findViewById(R.id.protocol_check_image_unselect);
        btn_apply = findViewById(R.id.btn_apply);
        tvTitle = findViewById(R.id.tv_title);
        btn_call = findViewById(R.id.btn_call);
        // 下拉框布局
        rl_select_personal_type = findViewById(R.id.rl_select_personal_type);
        rl_select_company_type = findViewById(R.id.rl_select_company_type);
        rl_select_government_type = findViewById(R.id.rl_select_government_type);
        rl_select_party_type = findViewById(R.id.rl_select_party_type);
        rl_select_health_type = findViewById(R.id.rl_select_health_type);
        rl_select_education_type = findViewById(R.id.rl_select_education_type);

        tv_lppw_personal = findViewById(R.id.tv_lppw_personal);
        tv_lppw_company = findViewById(R.id.tv_lppw_company);
        tv_lppw_government = findViewById(R.id.tv_lppw_government);
        tv_lppw_party = findViewById(R.id.tv_lppw_party);
        tv_lppw_health = findViewById(R.id.tv_lppw_health);
        tv_lppw_education = findViewById(R.id.tv_lppw_education);

        iv_select_personal = findViewById(R.id.iv_select_personal);
        iv_select_company = findViewById(R.id.iv_select_company);
        iv_select_government = findViewById(R.id.iv_select_government);
        iv_select_party = findViewById(R.id.iv_select_party);
        iv_select_health = findViewById(R.id.iv_select_health);
        iv_select_education = findViewById(R.id.iv_select_education);

        // Both the arrow icon and the label of each type row open the same popup, handled together
        // in onClick.
        iv_select_personal.setOnClickListener(this);
        tv_lppw_personal.setOnClickListener(this);
        iv_select_government.setOnClickListener(this);
        tv_lppw_government.setOnClickListener(this);
        iv_select_company.setOnClickListener(this);
        tv_lppw_company.setOnClickListener(this);
        iv_select_party.setOnClickListener(this);
        tv_lppw_party.setOnClickListener(this);
        iv_select_health.setOnClickListener(this);
        tv_lppw_health.setOnClickListener(this);
        iv_select_education.setOnClickListener(this);
        tv_lppw_education.setOnClickListener(this);
        upload_ad_lay.setOnClickListener(this);
        little_year_edit.setOnClickListener(this);
        rl_select_little_sex.setOnClickListener(this);
        little_logo_img.setOnClickListener(this);
        // Sex options with ids 1 and 2 in that order; initEditUI and the submit code depend on
        // this order and these ids.
        ArrayList<SubscribeEnterTypeBean> subscribeEnterTypeObjs = new ArrayList<SubscribeEnterTypeBean>();
        subscribeEnterTypeObjs.add(new SubscribeEnterTypeBean(1L, "男"));
        subscribeEnterTypeObjs.add(new SubscribeEnterTypeBean(2L, "女"));
        little_spinner_sex.setAdapter(new CustomSpinnerAdaper(subscribeEnterTypeObjs, little_spinner_sex));
        // Selecting a sex stores the entry's id, not its position: position 1 stores id 2.
        little_spinner_sex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                little_sex = subscribeEnterTypeObjs.get(position).getInner_id();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // As the header collapses, the title bar background fades in from transparent to opaque.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero when expanded and negative when collapsing, so its
                // absolute value grows with scroll. With 500 px as the full range, offset 250
                // gives 255*250/500 = 127 and offset 500 or more gives 255 or above, which
                // alphaTitleBar clamps.
                int offset = Math.abs(verticalOffset);
                int alpha = 255;
                alpha = (alpha * offset) / 500;
                alphaTitleBar(alpha);
            }
        });

        // Shows the layout for the current kind and hides the others, sets the title and gives
        // focus to that form; an unknown enterType leaves the layouts as the XML defines them.
        if ("5".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.VISIBLE);
            company_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            personal_title_edit.requestFocus();
            personal_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("个人号");
        } else if ("11".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            little_subscribe_lay.setVisibility(View.VISIBLE);
            personal_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            personal_title_edit.requestFocus();
            personal_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("小记者");
        } else if ("4".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.VISIBLE);
            company_title_edit.requestFocus();
            company_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("企业号");
        } else if ("6".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.VISIBLE);
            government_title_edit.requestFocus();
            government_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("热门号");
        } else if ("7".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.VISIBLE);
            party_subscribe_lay.requestFocus();
            party_subscribe_lay.setFocusableInTouchMode(true);
            tvTitle.setText("推荐号");
        } else if ("9".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.VISIBLE);
            health_title_edit.requestFocus();
            health_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("地区号");
        } else if ("10".equals(enterType)) {
            enter_top_image.setImageResource(R.mipmap.hefeihao_top_bg);
            personal_subscribe_lay.setVisibility(View.GONE);
            company_subscribe_lay.setVisibility(View.GONE);
            government_subscribe_lay.setVisibility(View.GONE);
            party_subscribe_lay.setVisibility(View.GONE);
            health_subscribe_lay.setVisibility(View.GONE);
            education_subscribe_lay.setVisibility(View.VISIBLE);
            education_title_edit.requestFocus();
            education_title_edit.setFocusableInTouchMode(true);
            tvTitle.setText("教育号");
        }

        // Listeners for tabs, template downloads, upload areas, agreement toggle, submit and call
        // buttons.
        btn_back.setOnClickListener(this);
        ll_download_template.setOnClickListener(this);
        ll_download_party_template.setOnClickListener(this);
        ll_download_education_template.setOnClickListener(this);
        personal_btn_lay.setOnClickListener(this);
        company_btn_lay.setOnClickListener(this);
        government_btn_lay.setOnClickListener(this);
        party_btn_lay.setOnClickListener(this);
        upload_private_logo_lay.setOnClickListener(this);
        upload_company_logo_lay.setOnClickListener(this);
        upload_government_logo_lay.setOnClickListener(this);
        upload_party_logo_lay.setOnClickListener(this);
        upload_health_logo_lay.setOnClickListener(this);
        upload_education_logo_lay.setOnClickListener(this);
        protocol_select_lay.setOnClickListener(this);
        protocol_content_title.setOnClickListener(this);
        btn_apply.setOnClickListener(this);
        btn_call.setOnClickListener(this);
    }

    // 获取订阅号类型
    private void getType() {
        JSONObject object = new JSONObject();
        try {
            object.put("ownerType", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        Log.d("subscribe", "getType:" + jsonObject.toString());
                        PersonalType personalType = GsonTools.changeGsonToBean(jsonObject.toString(), PersonalType.class);
                        // getCode() is compared with the literal on the right of equals, so a
                        // response without a code would throw here.
                        if (personalType.getCode().equals("200")) {
                            List<PersonalType.Data> data = personalType.getData();
                            MyAdapter myAdapter = new MyAdapter(data, EnterSubscribeActivity2.this);
                            spinner.setAdapter(myAdapter);
                        }

                    }

                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getSubscribeListByType(HttpUtil.getRequestBody(object)));
    }

    /**
     * 初始化下拉框列表
     */
    private void initSpinnerScribeType() {

        JSONObject object = new JSONObject();
        try {
            // Passes the raw enterType as ownerType, so the types returned depend on the channel
            // kind.
            object.put("ownerType", enterType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // TextUtils.equals handles a null rc when the key is missing, and that
                        // case is treated as failure.
                        if (TextUtils.equals(rc, "0")) {
                            String goodsListData = GsonTools.removeBeanInfo(jsonObject);
                            if (!CommonAppUtil.isEmpty(goodsListData)) {
                                List<SubscribeEnterTypeBean> list = GsonTools.changeGsonToList(goodsListData, SubscribeEnterTypeBean.class);
                                // Entries are appended, not replaced; a second successful call
                                // would double the list.
                                mTypeList.addAll(list);
                                SubscribeEnterTypeAdapter personalAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                // Each popup is modal, anchored to its form's label, shifted 40 dp
                                // to the left, 300 px wide and only as tall as its content.
                                personalListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                personalListPopupWindow.setAdapter(personalAdapter);
                                personalListPopupWindow.setAnchorView(tv_lppw_personal);
                                personalListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                personalListPopupWindow.setWidth(300);
                                personalListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                personalListPopupWindow.setModal(true);
                                personalListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The position from the popup indexes mTypeList directly,
                                        // which holds because every adapter wraps that same list.
                                        if (mTypeList != null) {
                                            prId = mTypeList.get(position).getInner_id();
                                            tv_lppw_personal.setText(mTypeList.get(position).getType_name());
                                        }
                                        personalListPopupWindow.dismiss();
                                    }
                                });

                                SubscribeEnterTypeAdapter companyAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                companyListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                companyListPopupWindow.setAdapter(companyAdapter);
                                companyListPopupWindow.setAnchorView(tv_lppw_company);
                                companyListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                companyListPopupWindow.setWidth(300);
                                companyListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                companyListPopupWindow.setModal(true);
                                companyListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (mTypeList != null) {
                                            comId = mTypeList.get(position).getInner_id();
                                            String name = mTypeList.get(position).getType_name();
                                            tv_lppw_company.setText(name);
                                            // Picking the company type whose name matches this
                                            // label turns on isHealthType and reveals the approval
                                            // image upload; any other name turns it off and hides
                                            // it, so switching types resets the requirement.
                                            if ("健康".equals(name)) {
                                                isHealthType = true;
                                                upload_ad_lay.setVisibility(View.VISIBLE);//上传广告类型
                                            } else {
                                                isHealthType = false;
                                                upload_ad_lay.setVisibility(View.GONE);//上传广告类型
                                            }
                                        }
                                        companyListPopupWindow.dismiss();
                                    }
                                });

                                SubscribeEnterTypeAdapter governmentAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                governmentListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                governmentListPopupWindow.setAdapter(governmentAdapter);
                                governmentListPopupWindow.setAnchorView(tv_lppw_government);
                                governmentListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                governmentListPopupWindow.setWidth(300);
                                governmentListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                governmentListPopupWindow.setModal(true);
                                governmentListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (mTypeList != null) {
                                            govId = mTypeList.get(position).getInner_id();
                                            tv_lppw_government.setText(mTypeList.get(position).getType_name());
                                        }
                                        governmentListPopupWindow.dismiss();
                                    }
                                });

                                SubscribeEnterTypeAdapter partyAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                partyListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                partyListPopupWindow.setAdapter(partyAdapter);
                                partyListPopupWindow.setAnchorView(tv_lppw_party);
                                partyListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                partyListPopupWindow.setWidth(300);
                                partyListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                partyListPopupWindow.setModal(true);
                                partyListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (mTypeList != null) {
                                            partyId = mTypeList.get(position).getInner_id();
                                            String name = mTypeList.get(position).getType_name();
                                            tv_lppw_party.setText(name);
                                        }
                                        partyListPopupWindow.dismiss();
                                    }
                                });

                                SubscribeEnterTypeAdapter healthAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                healthListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                healthListPopupWindow.setAdapter(healthAdapter);
                                healthListPopupWindow.setAnchorView(tv_lppw_health);
                                healthListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                healthListPopupWindow.setWidth(300);
                                healthListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                healthListPopupWindow.setModal(true);
                                healthListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (mTypeList != null) {
                                            healthId = mTypeList.get(position).getInner_id();
                                            String name = mTypeList.get(position).getType_name();
                                            tv_lppw_health.setText(name);
                                        }
                                        healthListPopupWindow.dismiss();
                                    }
                                });

                                SubscribeEnterTypeAdapter educationAdapter = new SubscribeEnterTypeAdapter(EnterSubscribeActivity2.this, mTypeList);
                                educationListPopupWindow = new ListPopupWindow(EnterSubscribeActivity2.this);
                                educationListPopupWindow.setAdapter(educationAdapter);
                                educationListPopupWindow.setAnchorView(tv_lppw_education);
                                educationListPopupWindow.setHorizontalOffset(ScreenUtils.dip2px(-40));
                                educationListPopupWindow.setWidth(300);
                                educationListPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                                educationListPopupWindow.setModal(true);
                                educationListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (mTypeList != null) {
                                            educationId = mTypeList.get(position).getInner_id();
                                            tv_lppw_education.setText(mTypeList.get(position).getType_name());
                                        }
                                        educationListPopupWindow.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                    }
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).getSubscribeChannel(HttpUtil.getRequestBody(object)));
    }


    /**
     * Dispatches every click by view id: back, three template downloads, tab switches, image
     * uploads, birthday picker, agreement toggle and link, submit, call and the six type popups.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_download_template) {
            // Each template download first checks for a network, then asks for storage permission
            // through SoulPermission, and only after all permissions are granted saves the image
            // through FileDownLoad while a loading dialog shows.
            if (CommonAppUtil.isNetworkAvailable(this) == 0) {
                CustomToastTool.showToast(getString(R.string.network_fail_info));
                return;
            }
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(downPermissions), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    // FileDownLoad is released in onStop, so it is recreated here when needed. The
                    // listener is set again on each download, so the callbacks always dismiss the
                    // current dialog.
                    if (fileDownLoad == null) {
                        fileDownLoad = new FileDownLoad(getApplicationContext());
                    }
                    fileDownLoad.setFileListener(new FileDownloadListener() {
                        @Override
                        public void onSuccess() {
                            Toast.makeText(getApplicationContext(), "图片已保存(手机相册->yunyuetong)", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail() {
                            Toast.makeText(EnterSubscribeActivity2.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    // The loading dialog is built once and reused; it can be cancelled with back
                    // but not by touching outside.
                    if (dialog == null) {
                        dialog = new LoadingDialog(EnterSubscribeActivity2.this);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(true);
                    }
                    dialog.show();
                    fileDownLoad.downFileAndInsertImage("https://img.yunyuetong.example/0cf7f91ed3cb8f24a82e7cb0f67df2f.jpg");
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    // The settings dialog is shown at most once per denial: only when some refused
                    // permission can no longer show a rationale, which is the case when the system
                    // will not ask again.
                    for (int i = 0; i < refusedPermissions.length; i++) {
                        if (!refusedPermissions[i].shouldRationale()) {
                            CommonAppUtil.showMissingPermissionDialog(EnterSubscribeActivity2.this);
                            break;
                        }
                    }
                }
            });
        } else if (id == R.id.ll_download_education_template) {
            if (CommonAppUtil.isNetworkAvailable(this) == 0) {
                CustomToastTool.showToast(getString(R.string.network_fail_info));
                return;
            }
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(downPermissions), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    if (fileDownLoad == null) {
                        fileDownLoad = new FileDownLoad(getApplicationContext());
                    }
                    fileDownLoad.setFileListener(new FileDownloadListener() {
                        @Override
                        public void onSuccess() {
                            Toast.makeText(getApplicationContext(), "图片已保存(手机相册->yunyuetong)", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail() {
                            Toast.makeText(EnterSubscribeActivity2.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    if (dialog == null) {
                        dialog = new LoadingDialog(EnterSubscribeActivity2.this);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(true);
                    }
                    dialog.show();
                    fileDownLoad.downFileAndInsertImage("https://live.mediahub.example/jiaoyuhao.png");
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    for (int i = 0; i < refusedPermissions.length; i++) {
                        if (!refusedPermissions[i].shouldRationale()) {
                            CommonAppUtil.showMissingPermissionDialog(EnterSubscribeActivity2.this);
                            break;
                        }
                    }
                }
            });
        } else if (id == R.id.ll_download_party_template) {
            if (CommonAppUtil.isNetworkAvailable(this) == 0) {
                CustomToastTool.showToast(getString(R.string.network_fail_info));
                return;
            }
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(downPermissions), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    if (fileDownLoad == null) {
                        fileDownLoad = new FileDownLoad(getApplicationContext());
                    }
                    fileDownLoad.setFileListener(new FileDownloadListener() {
                        @Override
                        public void onSuccess() {
                            Toast.makeText(getApplicationContext(), "图片已保存(手机相册->yunyuetong)", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail() {
                            Toast.makeText(EnterSubscribeActivity2.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    if (dialog == null) {
                        dialog = new LoadingDialog(EnterSubscribeActivity2.this);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(true);
                    }
                    dialog.show();
                    fileDownLoad.downFileAndInsertImage("https://img.yunyuetong.example/partyIMG_0071.JPG");
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    for (int i = 0; i < refusedPermissions.length; i++) {
                        if (!refusedPermissions[i].shouldRationale()) {
                            CommonAppUtil.showMissingPermissionDialog(EnterSubscribeActivity2.this);
                            break;
                        }
                    }
                }
            });
        } else if (id == R.id.personal_btn_lay) {
            // Tab switch: updates enterMode, marks only the tapped tab's icon as selected and
            // shows only its form among these four.
            if (enterMode != 0) {
                enterMode = 0;
                personal_image.setImageResource(R.mipmap.icon_selected);
                company_image.setImageResource(R.mipmap.icon_unselect);
                government_image.setImageResource(R.mipmap.icon_unselect);
                party_image.setImageResource(R.mipmap.icon_unselect);
                personal_subscribe_lay.setVisibility(View.VISIBLE);
                company_subscribe_lay.setVisibility(View.GONE);
                government_subscribe_lay.setVisibility(View.GONE);
                party_subscribe_lay.setVisibility(View.GONE);
            }
        } else if (id == R.id.company_btn_lay) {
            if (enterMode != 1) {
                enterMode = 1;
                personal_image.setImageResource(R.mipmap.icon_unselect);
                company_image.setImageResource(R.mipmap.icon_selected);
                government_image.setImageResource(R.mipmap.icon_unselect);
                party_image.setImageResource(R.mipmap.icon_unselect);
                personal_subscribe_lay.setVisibility(View.GONE);
                government_subscribe_lay.setVisibility(View.GONE);
                company_subscribe_lay.setVisibility(View.VISIBLE);
                party_subscribe_lay.setVisibility(View.GONE);
            }
        } else if (id == R.id.government_btn_lay) {
            if (enterMode != 2) {
                enterMode = 2;
                personal_image.setImageResource(R.mipmap.icon_unselect);
                company_image.setImageResource(R.mipmap.icon_unselect);
                government_image.setImageResource(R.mipmap.icon_selected);
                party_image.setImageResource(R.mipmap.icon_unselect);
                personal_subscribe_lay.setVisibility(View.GONE);
                company_subscribe_lay.setVisibility(View.GONE);
                government_subscribe_lay.setVisibility(View.VISIBLE);
                party_subscribe_lay.setVisibility(View.GONE);
            }
        } else if (id == R.id.party_btn_lay) {
            if (enterMode != 3) {
                enterMode = 3;
                personal_image.setImageResource(R.mipmap.icon_unselect);
                company_image.setImageResource(R.mipmap.icon_unselect);
                government_image.setImageResource(R.mipmap.icon_unselect);
                party_image.setImageResource(R.mipmap.icon_selected);
                personal_subscribe_lay.setVisibility(View.GONE);
                company_subscribe_lay.setVisibility(View.GONE);
                government_subscribe_lay.setVisibility(View.GONE);
                party_subscribe_lay.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.upload_private_logo_lay) {
            // The tag must be set before the dialog opens, because the crop callback and the
            // Handler read imgSelectType when the result arrives.
            imgSelectType = PRIVATE_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_company_logo_lay) {
            imgSelectType = COMPANY_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_government_logo_lay) {
            imgSelectType = GOVERNMENT_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_ad_lay) {
            imgSelectType = AD_IMG;
            showChooseImageDialog();
        } else if (id == R.id.rl_select_little_sex) {

        } else if (id == R.id.little_logo_img) {
            imgSelectType = LITTLE_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_party_logo_lay) {
            imgSelectType = PARTY_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_health_logo_lay) {
            imgSelectType = HEALTH_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.upload_education_logo_lay) {
            imgSelectType = EDUCATION_LOGO_IMG;
            showChooseImageDialog();
        } else if (id == R.id.little_year_edit) {
            showChooseAgeDialog();
        } else if (id == R.id.protocol_select_lay) {
            // Flips the agreement flag and swaps the two check images so the visible one matches
            // the new state.
            if (protocolMode) {
                protocolMode = false;
                protocol_check_image_select.setVisibility(View.GONE);
                protocol_check_image_unselect.setVisibility(View.VISIBLE);
            } else {
                protocolMode = true;
                protocol_check_image_unselect.setVisibility(View.GONE);
                protocol_check_image_select.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.protocol_content_title) {
            ARouter.getInstance().build("/common/ProtocolWebBrowser").withString("url", "http://smart.yunyuetong.example/protocol/regulation.html").withString("title", "云阅新闻“星河号”服务条例)").withTransition(R.anim.slide_bottom_in, 0).navigation();
        } else if (id == R.id.btn_apply) {
            // Edit mode updates an existing channel through a different service and response
            // format than a new application.
            if (isEditor) {
                applyEdit();
            } else {
                apply();
            }
        } else if (id == R.id.btn_call) {
            CommonAppUtil.tel(this, "0000—00000000");
        } else if (id == R.id.iv_select_personal || id == R.id.tv_lppw_personal) {
            if (personalListPopupWindow != null) {
                personalListPopupWindow.show();
            }
        } else if (id == R.id.iv_select_company || id == R.id.tv_lppw_company) {
            if (companyListPopupWindow != null) {
                companyListPopupWindow.show();
            }
        } else if (id == R.id.iv_select_government || id == R.id.tv_lppw_government) {
            if (governmentListPopupWindow != null) {
                governmentListPopupWindow.show();
            }
        } else if (id == R.id.iv_select_party || id == R.id.tv_lppw_party) {
            if (partyListPopupWindow != null) {
                partyListPopupWindow.show();
            }
        } else if (id == R.id.iv_select_health || id == R.id.tv_lppw_health) {
            if (healthListPopupWindow != null) {
                healthListPopupWindow.show();
            }
        } else if (id == R.id.iv_select_education || id == R.id.tv_lppw_education) {
            if (educationListPopupWindow != null) {
                educationListPopupWindow.show();
            }
        }
    }

    /**
     * Validates the visible form for enterType and sends the edit through News2Service. Checks run
     * in a fixed order and the first failure shows a toast and returns before any request. On code
     * "200" it posts OpenSubscribeEvent and finishes; other codes show the server's message, and
     * errors dismiss the loading dialog.
     */
    private void applyEdit() {
        JSONObject object = new JSONObject();
        // Each branch reads its own inputs, trims them and then validates; trimmed values are also
        // what is sent.
        if ("5".equals(enterType)) {
            String channelName = personal_title_edit.getText().toString().trim();
            String name = personal_name_edit.getText().toString().trim();
            String phone = personal_phone_edit.getText().toString().trim();
            String intro = personal_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写个人号名称");
                return;
            }
            // Length is counted after trimming, in UTF-16 units, so each Chinese character counts
            // as one: "  ab  " becomes "ab" (2) and passes, while 21 characters are rejected.
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("个人号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写个人号简介");
                return;
            }
            // Introductions must be 1 to 50 characters after trimming; the empty check just above
            // already rejects length 0.
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("个人号简介请限制在1-50个字");
                return;
            }
            // The logo check uses the stored remote URL, set by a successful upload or by
            // initEditUI, not the local image.
            if (personalLogoImgUrl == null || "".equals(personalLogoImgUrl)) {
                CustomToastTool.showToast("请上传个人号logo");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", personalLogoImgUrl);
                object.put("idcard", "");
                // type is the kind code with "000" appended, so "5" becomes "5000"; among the edit
                // branches only this one sends it.
                object.put("type", enterType + "000");
                object.put("provImg", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("11".equals(enterType)) {
            String channelName = little_title_edit.getText().toString().trim();
            String name = little_name_edit.getText().toString().trim();
            String phone = little_phone_edit.getText().toString().trim();
            String schoolName = little_school_edit.getText().toString().trim();
            String className = little_class_edit.getText().toString().trim();
            String birthday = little_year_edit.getText().toString().trim();
            String intro = little_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写小记者姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写家长姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写家长手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(schoolName)) {
                CustomToastTool.showToast("请填写所在学校");
                return;
            }
            if (CommonAppUtil.isEmpty(className)) {
                CustomToastTool.showToast("请填写所在班级");
                return;
            }
            if (CommonAppUtil.isEmpty(birthday)) {
                CustomToastTool.showToast("请填写出生年月");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("简介请限制在1-50个字");
                return;
            }
            if (personalLogoImgUrl == null || "".equals(personalLogoImgUrl)) {
                CustomToastTool.showToast("请上传个人号logo");
                CustomToastTool.showToast("请上传logo");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("logo", personalLogoImgUrl);
                object.put("schoolName", personalLogoImgUrl);
                object.put("sex", personalLogoImgUrl);
                object.put("birthday", personalLogoImgUrl);
                object.put("className", personalLogoImgUrl);

                object.put("schoolName", schoolName);
                // sex is sent as the selected id from the two-entry list, 1 or 2, not the spinner
                // position.
                object.put("sex", little_sex);
                object.put("intro", intro);
                object.put("birthday", birthday);
                object.put("className", className);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("4".equals(enterType)) {
            String channelName = company_title_edit.getText().toString().trim();
            String name = company_name_edit.getText().toString().trim();
            String phone = company_phone_edit.getText().toString().trim();
            String intro = company_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写企业号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("企业号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写企业号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("企业号简介请限制在1-50个字");
                return;
            }
            if (companyLogoImgUrl == null || "".equals(companyLogoImgUrl)) {
                CustomToastTool.showToast("请上传企业号logo");
                return;
            }
            // The approval image is required only while isHealthType is true, which is set by the
            // company type popup.
            if (isHealthType && TextUtils.isEmpty(adImgUrl)) {
                CustomToastTool.showToast("请上传广告批文");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", companyLogoImgUrl);
                object.put("idcard", "");
                object.put("provImg", "");
                // The approval image key is added only in the health case, so other company types
                // send no such key.
                if (isHealthType) {
                    object.put("advertApproveImg", adImgUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("6".equals(enterType)) {
            String channelName = government_title_edit.getText().toString().trim();
            String name = government_name_edit.getText().toString().trim();
            String phone = government_phone_edit.getText().toString().trim();

            String intro = government_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写热门号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("热门号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写热门号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("热门号简介请限制在1-50个字");
                return;
            }
            // The logo check also requires the image view to exist, in addition to a non-empty
            // remote URL.
            if (government_logo_img == null || governmentLogoImgUrl == null || "".equals(governmentLogoImgUrl)) {
                CustomToastTool.showToast("请上传热门号logo");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", governmentLogoImgUrl);
                object.put("idcard", "");
                object.put("provImg", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("7".equals(enterType)) {
            String channelName = party_title_edit.getText().toString().trim();
            String name = party_name_edit.getText().toString().trim();
            String phone = party_phone_edit.getText().toString().trim();
            String intro = party_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写推荐号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("推荐号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写推荐号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("推荐号简介请限制在1-50个字");
                return;
            }
            if (party_logo_img == null || partyLogoImgUrl == null || "".equals(partyLogoImgUrl)) {
                CustomToastTool.showToast("请上传推荐号logo");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", partyLogoImgUrl);
                object.put("idcard", "");
                object.put("provImg", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("9".equals(enterType)) {
            String channelName = health_title_edit.getText().toString().trim();
            String name = health_name_edit.getText().toString().trim();
            String phone = health_phone_edit.getText().toString().trim();
            String intro = health_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写地区号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("地区号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写地区号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("地区号简介请限制在1-50个字");
                return;
            }
            if (healthLogoImgUrl == null || "".equals(healthLogoImgUrl)) {
                CustomToastTool.showToast("请上传地区号logo");
                return;
            }
            if (isHealthType && TextUtils.isEmpty(adImgUrlHealth)) {
                CustomToastTool.showToast("请上传广告批文");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", healthLogoImgUrl);
                object.put("idcard", "");
                object.put("provImg", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("10".equals(enterType)) {
            String channelName = education_title_edit.getText().toString().trim();
            String name = education_name_edit.getText().toString().trim();
            String phone = education_phone_edit.getText().toString().trim();
            String netAdress = education_net_address_eidt.getText().toString().trim();
            String intro = education_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写教育号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("教育号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写教育号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("教育号简介请限制在1-50个字");
                return;
            }
            if (educationLogoImgUrl == null || "".equals(educationLogoImgUrl)) {
                CustomToastTool.showToast("请上传教育号logo");
                return;
            }
            try {
                object.put("channelId", channelId);
                object.put("channelName", channelName);
                object.put("contactPerson", name);
                object.put("contacTel", phone);
                object.put("intro", intro);
                object.put("logo", educationLogoImgUrl);
                object.put("idcard", "");
                // The web address is sent only when filled in; in edit mode the field is locked by
                // initEditUI, so it normally carries the loaded value.
                if (!TextUtils.isEmpty(netAdress)) {
                    object.put("siteurl", netAdress);
                }
                object.put("provImg", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // If enterType matches none of the branches, no validation runs and an empty JSON body is
        // still sent.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        // The dialog is dismissed before the response is parsed, so it closes even
                        // when the keys below are missing.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        String rc = null;
                        String des;
                        try {
                            // Edit responses use "code" and "message"; if either is missing, des
                            // falls back to "" and rc may stay null, which counts as failure.
                            rc = jsonObject.getString("code");
                            des = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            des = "";
                        }
                        // On success the event tells other screens that the channel changed, then
                        // the screen closes.
                        if (TextUtils.equals(rc, "200")) {
                            CustomToastTool.showToast("提交成功，等待审核");
                            EventBus.getDefault().post(new OpenSubscribeEvent());
                            finish();
                        } else {
                            CustomToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        Log.i("----", s);
                        loadingDialog.dismiss();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                        ToastTool.showLongToast("网络连接异常");
                        loadingDialog.dismiss();
                    }
                }).create();
        // The edit body is sent as plain JSON, unlike apply, which encrypts its body.
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).updateEnterSubscribe(HttpUtil.getRequestBody(object)));
    }

    /**
     * Validates the visible form for enterType and submits a new application through NewsService.
     * Every branch sends the user token, the kind code, the form values and fixed extra fields.
     * The body is encrypted with RSAUtil before sending. On rc "0" it posts OpenSubscribeInfoEvent
     * and finishes; other codes show the server's "des" text.
     */
    private void apply() {
        JSONObject object = new JSONObject();
        if ("5".equals(enterType)) {
            String channelName = personal_title_edit.getText().toString().trim();
            String name = personal_name_edit.getText().toString().trim();
            String phone = personal_phone_edit.getText().toString().trim();
            String intro = personal_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写个人号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("个人号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写个人号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("个人号简介请限制在1-50个字");
                return;
            }
            if (personalLogoImgUrl == null || "".equals(personalLogoImgUrl)) {
                CustomToastTool.showToast("请上传个人号logo");
                return;
            }
            try {
                // The user token identifies the applicant; a new application has no channelId.
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "5");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", personalLogoImgUrl);
                object.put("cardid", "");
                // Fixed location ids and a fixed email are sent by every branch of apply; they are
                // constants, not form input.
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                // As in applyEdit, type is the kind code plus "000", for example "4" becomes
                // "4000".
                object.put("type", enterType + "000");
                object.put("proimg", "");
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("11".equals(enterType)) {
            String channelName = little_title_edit.getText().toString().trim();
            String name = little_name_edit.getText().toString().trim();
            String phone = little_phone_edit.getText().toString().trim();
            String schoolName = little_school_edit.getText().toString().trim();
            String className = little_class_edit.getText().toString().trim();
            String birthday = little_year_edit.getText().toString().trim();
            String intro = little_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写小记者姓名");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("个人号简介请限制在1-50个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写家长姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写家长手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(schoolName)) {
                CustomToastTool.showToast("请填写所在学校");
                return;
            }
            if (CommonAppUtil.isEmpty(className)) {
                CustomToastTool.showToast("请填写所在班级");
                return;
            }
            if (CommonAppUtil.isEmpty(birthday)) {
                CustomToastTool.showToast("请填写出生日期");
                return;
            }
            if (personalLogoImgUrl == null || "".equals(personalLogoImgUrl)) {
                CustomToastTool.showToast("请上传logo");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "11");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("schoolName", schoolName);
                object.put("className", className);
                object.put("sex", little_sex);
                object.put("birthday", birthday);
                object.put("logo", personalLogoImgUrl);
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                // Fixed placeholder text fills the organisation fields in every branch of apply
                // except "5", which sends none of them.
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", "系统默认值（来自APP申请）");
                object.put("type", enterType + "000");
                object.put("pwd", "");
                object.put("info", intro);

                object.put("cardid", "系统默认值（来自APP申请）");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("4".equals(enterType)) {
            String channelName = company_title_edit.getText().toString().trim();
            String name = company_name_edit.getText().toString().trim();
            String phone = company_phone_edit.getText().toString().trim();
            String intro = company_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写企业号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("企业号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写企业号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("企业号简介请限制在1-50个字");
                return;
            }
            if (companyLogoImgUrl == null || "".equals(companyLogoImgUrl)) {
                CustomToastTool.showToast("请上传企业号logo");
                return;
            }
            // The company application needs the approval image only while the chosen type sets
            // isHealthType.
            if (isHealthType && TextUtils.isEmpty(adImgUrl)) {
                CustomToastTool.showToast("请上传广告批文");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "4");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", companyLogoImgUrl);
                object.put("cardid", "");
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                object.put("type", enterType + "000");
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", "");
                // advertApproveImg is added only for the health type, so the body for other
                // company types has no such key.
                if (isHealthType) {
                    object.put("advertApproveImg", adImgUrl);
                }
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("6".equals(enterType)) {
            String channelName = government_title_edit.getText().toString().trim();
            String name = government_name_edit.getText().toString().trim();
            String phone = government_phone_edit.getText().toString().trim();
            String intro = government_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写热门号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("热门号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写热门号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("热门号简介请限制在1-50个字");
                return;
            }
            if (government_logo_img == null || governmentLogoImgUrl == null || "".equals(governmentLogoImgUrl)) {
                CustomToastTool.showToast("请上传热门号logo");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "6");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", governmentLogoImgUrl);
                object.put("cardid", "");
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                object.put("type", enterType + "000");
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", "");
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("7".equals(enterType)) {
            String channelName = party_title_edit.getText().toString().trim();
            String name = party_name_edit.getText().toString().trim();
            String phone = party_phone_edit.getText().toString().trim();
            String intro = party_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写推荐号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("推荐号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写推荐号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("推荐号简介请限制在1-50个字");
                return;
            }
            if (party_logo_img == null || partyLogoImgUrl == null || "".equals(partyLogoImgUrl)) {
                CustomToastTool.showToast("请上传推荐号logo");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "7");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", partyLogoImgUrl);
                object.put("cardid", "");
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                object.put("type", enterType + "000");
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", partyStampImgUrl);
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("9".equals(enterType)) {
            String channelName = health_title_edit.getText().toString().trim();
            String name = health_name_edit.getText().toString().trim();
            String phone = health_phone_edit.getText().toString().trim();
            String psd = health_psd_edit.getText().toString().trim();
            String rePsd = health_confirm_psd_edit.getText().toString().trim();
            String intro = health_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写地区号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("地区号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写地区号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("地区号简介请限制在1-50个字");
                return;
            }
            if (healthLogoImgUrl == null || "".equals(healthLogoImgUrl)) {
                CustomToastTool.showToast("请上传地区号logo");
                return;
            }
            if (isHealthType && TextUtils.isEmpty(adImgUrlHealth)) {
                CustomToastTool.showToast("请上传广告批文");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "9");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", healthLogoImgUrl);
                object.put("cardid", "");
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                object.put("type", enterType + "000");
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", "");
                if (isHealthType) {
                    object.put("advertApproveImg", adImgUrlHealth);
                }
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("10".equals(enterType)) {
            String channelName = education_title_edit.getText().toString().trim();
            String name = education_name_edit.getText().toString().trim();
            String phone = education_phone_edit.getText().toString().trim();
            String netAdress = education_net_address_eidt.getText().toString().trim();
            String intro = education_subscribe_intro.getText().toString().trim();
            if (CommonAppUtil.isEmpty(channelName)) {
                CustomToastTool.showToast("请填写教育号名称");
                return;
            }
            if (channelName.length() < 2 || channelName.length() > 20) {
                CustomToastTool.showToast("教育号名称请限制在2-20个字");
                return;
            }
            if (CommonAppUtil.isEmpty(name)) {
                CustomToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                CustomToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                CustomToastTool.showToast("请填写联系人手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(intro)) {
                CustomToastTool.showToast("请填写教育号简介");
                return;
            }
            if (intro.length() < 1 || intro.length() > 50) {
                CustomToastTool.showToast("教育号简介请限制在1-50个字");
                return;
            }
            if (educationLogoImgUrl == null || "".equals(educationLogoImgUrl)) {
                CustomToastTool.showToast("请上传教育号logo");
                return;
            }
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("channeltype", "10");
                object.put("channelname", channelName);
                object.put("name", name);
                object.put("phone", phone);
                object.put("info", intro);
                object.put("logo", educationLogoImgUrl);
                object.put("cardid", "");
                // Unlike applyEdit, the web address is sent even when empty.
                object.put("siteurl", netAdress);
                object.put("provinceid", "15");
                object.put("cityid", "135");
                object.put("districtid", "1272");
                object.put("email", "register@mail.example");
                object.put("type", enterType + "000");
                object.put("ownername", "系统默认值（来自APP申请）");
                object.put("address", "系统默认值（来自APP申请）");
                object.put("legalrep", "系统默认值（来自APP申请）");
                object.put("org_code", "系统默认值（来自APP申请）");
                object.put("proimg", "");
                object.put("pwd", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The dialog is shown only once, even if submit is tapped again while a request is in
        // flight.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        String rc = null;
                        String des;
                        try {
                            // Application responses use "rc" and "des"; a missing key leaves rc
                            // null or des empty, which counts as failure.
                            rc = jsonObject.getString("rc");
                            des = jsonObject.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            des = "";
                        }
                        // "0" means the application was accepted for review; the event informs
                        // listeners before the activity finishes.
                        if (TextUtils.equals(rc, "0")) {
                            CustomToastTool.showToast("提交成功，等待审核");
                            EventBus.getDefault().post(new OpenSubscribeInfoEvent());
                            finish();
                        } else {
                            CustomToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        Log.i("----", s);
                        loadingDialog.dismiss();
                    }
                }).create();
        // The JSON body is encrypted with RSAUtil.encryptByPublicKey before going to the
        // application service.
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).applyEnterSubscribe(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(object))));
    }

    /**
     * Shows a confirm-only dialog with msg; a new dialog is built on each call and mErrorMsgDlg
     * keeps the latest one so its confirm button can dismiss it.
     */
    private void showErrorMsgDlg(String msg) {
        mErrorMsgDlg = new MessageDialog.Builder(this)
                .setMessage(msg)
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
     * headImgUrl holds the local file path to upload, set by compressImage or by the crop result,
     * and after a successful upload it is overwritten with the remote URL.
     */
    private String headImgUrl;
    private QinuUtil qinu = new QinuUtil();
    private ImageView ad_stamp_img;
    /**
     * Last moderation verdict from checkImage; only "pass" counts as success.
     */
    private String suggestion = "";

    /**
     * Uploads the single file at headImgUrl through QinuUtil and, on success, builds the full
     * remote URL and sends it to checkImage for moderation. An empty headImgUrl returns at once,
     * with no upload and no message.
     */
    public void uploadImageToQinu() {
        if (CommonAppUtil.isEmpty(headImgUrl)) {
            return;
        }
        String[] paths = new String[1];
        paths[0] = headImgUrl;
        // The listener is replaced on each call, so only the latest upload's result is handled by
        // this screen.
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(final String response, String[] url) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Any response other than "0" posts PIC_UPLOAD_FAIL so the user sees a message. The
                // loading dialog has already been dismissed above.
                if ("0".equals(response)) {
                    String headUrl = "";
                    // The loop keeps the last returned key; with the one-path array above there is
                    // one key, so headUrl is the image host prefix followed by that key.
                    for (int i = 0; i < url.length; i++) {
                        Logger.e("upLoadResult --" + response + ":  " + url[i]);
                        headImgUrl = "https://img.yunyuetong.example/" + url[i];
                        headUrl = "https://img.yunyuetong.example/" + url[i];
                    }
                    // The same URL goes both as the checked address and as the value stored on
                    // success.
                    checkImage(headUrl, headUrl);
                    Log.i("uploadImageToQinu", "url: " + headUrl);
                } else {
                    handler.sendEmptyMessage(PIC_UPLOAD_FAIL);
                }
            }
        });
        qinu.uploadImg(paths);
    }

    /**
     * Asks the image check service about url. If the "result" string parses to an object whose
     * "suggestion" is "pass", the URL goes to the Handler as PIC_UPLOAD_SUCCESS. Any other
     * suggestion sends PIC_UPLOAD_REVIEW. A parse error or network error sends PIC_UPLOAD_FAILED.
     */
    private void checkImage(String url, final String headUrl) {
        CheckImageParamsBean body = new CheckImageParamsBean(new CheckImageParamsBean.Data(url), new CheckImageParamsBean.Params());
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        String result = null;
                        try {
                            result = jsonObject.getString("result");
                            // "result" is itself a JSON string, so it is parsed a second time to
                            // reach "suggestion".
                            JSONObject jsonObject1 = new JSONObject(result);
                            suggestion = jsonObject1.getString("suggestion");
                            // Only the exact value "pass" counts as approval; a missing key throws
                            // JSONException and leads to the failure branch.
                            if (suggestion != null && suggestion.equals("pass")) {
                                Message message = handler.obtainMessage();
                                message.what = PIC_UPLOAD_SUCCESS;
                                message.obj = url;
                                handler.sendMessage(message);
                            } else {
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
                    public void onError(Exception e, String s) {
                        Message message = handler.obtainMessage();
                        message.what = PIC_UPLOAD_FAILED;
                        handler.sendMessage(message);
                    }
                }).create();
        // The body is the Gson serialisation of CheckImageParamsBean rather than a JSONObject.
        httpManagerUtil.excute(HttpManagerUtil.createMSService(UserService.class).checkImage(GsonTools.createGsonString(body)));
    }

    /**
     * Runs the image transform off the main thread, then posts PIC_COMPRESS_SUCCESS so the Handler
     * starts the upload on the UI thread. It reads the path field set by the crop callback.
     */
    public void compressImage() {

        new Thread() {
            public void run() {
                try {
                    // The transform runs only for a non-empty path with a file name; otherwise the
                    // success message is still sent and uploadImageToQinu works with whatever
                    // headImgUrl already holds.
                    if (!CommonAppUtil.isEmpty(path) && !CommonAppUtil.isEmpty(FileUtils.getFileName(path))) {
                        headImgUrl = ImageUtil.transformImageToSave(path, EnterSubscribeActivity2.this);
                        // A null result ends the thread without any message, so no upload starts.
                        if (headImgUrl == null) return;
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

    /**
     * Message codes exchanged with the Handler: compress done, check failed, check passed, flagged
     * for review, and upload failed. Each must stay distinct.
     */
    private static final int PIC_COMPRESS_SUCCESS = 3;
    private static final int PIC_UPLOAD_FAILED = 7;
    private static final int PIC_UPLOAD_SUCCESS = 6;
    private static final int PIC_UPLOAD_REVIEW = 8;
    private static final int PIC_UPLOAD_FAIL = 9;
    /**
     * Local path of the cropped image, written by the crop callback and read by compressImage's
     * worker thread.
     */
    private String path = "";

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it uses the main looper. Work from compressImage's thread and the network callbacks reaches
     * the views through it. Pending messages are removed in onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PIC_UPLOAD_SUCCESS) {
                String url = (String) msg.obj;
                // A result arriving while the activity is finishing is dropped, so Glide never
                // loads into a closing screen.
                if (EnterSubscribeActivity2.this.isFinishing()) {
                    return;
                }
                // imgSelectType starts as "" and is only assigned the tag constants, so this
                // string switch never sees null. Tags without a case here leave every URL field
                // unchanged.
                switch (imgSelectType) {
                    case PRIVATE_LOGO_IMG:
                        personalLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(personal_logo_img);
                        break;

                    // The "11" form shares personalLogoImgUrl with the "5" form, but the image
                    // goes into its own view.
                    case LITTLE_LOGO_IMG:
                        personalLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(little_logo_img);
                        break;
                    case COMPANY_LOGO_IMG:
                        companyLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(company_logo_img);
                        break;

                    case GOVERNMENT_LOGO_IMG:
                        governmentLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(government_logo_img);
                        break;

                    case PARTY_LOGO_IMG:
                        partyLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(party_logo_img);
                        break;

                    case HEALTH_LOGO_IMG:
                        healthLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(health_logo_img);
                        break;

                    case EDUCATION_LOGO_IMG:
                        educationLogoImgUrl = url;
                        Glide.with(mContext).load(url).into(education_logo_img);
                        break;
                    // Stores the approval image that the company submit requires when isHealthType
                    // is set.
                    case AD_IMG://上传健康行业需要批文图片
                        adImgUrl = url;
                        Glide.with(mContext).load(url).into(ad_stamp_img);
                        break;
                }


            } else if (msg.what == PIC_UPLOAD_REVIEW) {
                showErrorMsgDlg("上传图片违规请重新上传");
            } else if (msg.what == PIC_UPLOAD_FAILED) {
                showErrorMsgDlg("上传失败请重新上传");
            } else if (msg.what == PIC_COMPRESS_SUCCESS) {
                uploadImageToQinu();
            } else if (msg.what == PIC_UPLOAD_FAIL) {
                CustomToastTool.showToast("图片上传失败");
            }
        }
    };

    /**
     * Shows a full-width bottom dialog offering camera, gallery or cancel. Each choice closes the
     * dialog before asking for permissions through EasyPermission, and only a grant continues to
     * showCameraAction or startSingleImagePicker. A dismissed request ends the flow.
     */
    private void showChooseImageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set after show() because the window's views are needed right away
        // for the size, gravity and click setup below.
        window.setContentView(R.layout.dialog_choose_photo);//设置弹出框加载的布局
        // A fully transparent background lets the layout's own shape show at the screen bottom.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.findViewById(R.id.choose_by_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Camera capture needs only permissions[0], the camera permission.
                EasyPermission.build()
                        .mPerms(permissions[0])
                        .mAlertInfo(new PermissionAlertInfo("云阅通想访问您的相机", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int code, @NonNull List<String> perms) {
                                super.onPermissionsDismiss(code, perms);
                            }

                            @Override
                            public void onPermissionsAccess(int code) {
                                super.onPermissionsAccess(code);
                                showCameraAction();
                            }
                        })
                        .requestPermission();
            }
        });

        dialog.findViewById(R.id.choose_by_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Gallery picking asks for the read and the write storage permissions, indexes 2
                // and 1.
                EasyPermission.build()
                        .mPerms(permissions[2], permissions[1])
                        .mAlertInfo(new PermissionAlertInfo("云阅通想访问您的相册", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int code, @NonNull List<String> perms) {
                                super.onPermissionsDismiss(code, perms);
                            }

                            @Override
                            public void onPermissionsAccess(int code) {
                                super.onPermissionsAccess(code);
                                startSingleImagePicker();
                            }
                        })
                        .requestPermission();
            }
        });
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Set by the upload taps in onClick before the chooser opens; read later by the crop callback
     * and the Handler.
     */
    private String imgSelectType = "";

    /**
     * Drives the pick, crop and upload sequence. A gallery result queues the picked paths and
     * crops the first. Each crop result either crops the next queued photo or, when the queue is
     * done, uploads the first cropped local path. A camera result crops the temp file with an
     * empty queue, so its crop result goes straight to upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AC_REQUEST_CODE_SINGLE_IMAGE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<String> localPhotoList = data.getStringArrayListExtra("select_result");
            // A new selection resets both lists and the index, so leftovers from an earlier pick
            // are not uploaded.
            if (localPhotoList != null && localPhotoList.size() > 0) {
                mLocalPhotoList.clear();
                cropperImgPathList.clear();
                uploadRealImgPos = 0;
                mLocalPhotoList.addAll(localPhotoList);
                // Picker results are plain file paths, turned into file URIs for the cropper.
                Uri photoUri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                Log.i("getCropperPath", "path: " + photoUri.getPath() + ", position: " + uploadRealImgPos);
                String savePath = PathUtils.generateGallerySavePath();
                // The cropper starts only if its output folder exists or can be created; otherwise
                // an error toast shows and the flow stops.
                if (PathUtils.ensurePathExistsWithErrorToast(savePath, false)) {
                    startImageCropper(photoUri, savePath);
                }
                // The index moves past the photo just sent to the cropper. With one picked photo
                // it becomes 1, so the next crop result finds 1 < 1 false and uploads.
                uploadRealImgPos = uploadRealImgPos + 1;
            }
        } else if (requestCode == AC_REQUEST_CODE_CROP_IMAGE && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri resultUri = data.getData();
                // Every crop result is recorded before deciding whether more photos remain.
                cropperImgPathList.add(resultUri.getPath());
                if (uploadRealImgPos < mLocalPhotoList.size()) {
                    Uri photoUri = Uri.parse("file://" + mLocalPhotoList.get(uploadRealImgPos));
                    Log.i("getCropperPath", "path: " + photoUri.getPath() + ", position: " + uploadRealImgPos);
                    String savePath = PathUtils.generateGallerySavePath();
                    if (PathUtils.ensurePathExistsWithErrorToast(savePath, false)) {
                        startImageCropper(photoUri, savePath);
                    }
                    uploadRealImgPos = uploadRealImgPos + 1;
                } else {
                    // Paths starting with "http" are skipped, so only local crops are uploaded;
                    // only the first remaining one is used.
                    List<String> imgList = new ArrayList<>();
                    for (int i = 0; i < cropperImgPathList.size(); i++) {
                        if (!cropperImgPathList.get(i).startsWith("http")) {
                            imgList.add(cropperImgPathList.get(i));
                        }
                    }
                    // If nothing local remains, headImgUrl becomes "" and uploadImageToQinu
                    // returns without uploading.
                    String headurl = imgList.size() > 0 ? imgList.get(0) : "";
                    headImgUrl = headurl;
                    uploadImageToQinu();
                }
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) { //当requestCode == REQUEST_CAMERA时，表示照相机回来
            Log.i("takePhoto", "" + mTmpFile.getPath());
            // The camera path clears the queue and resets the index so the crop result sees 0 < 0
            // false and uploads at once.
            cropperImgPathList.clear();
            mLocalPhotoList.clear();
            uploadRealImgPos = 0;
            Uri photoUri = Uri.parse("file://" + mTmpFile.getPath());
            String savePath = PathUtils.generateGallerySavePath();
            if (PathUtils.ensurePathExistsWithErrorToast(savePath, false)) {
                startImageCropper(photoUri, savePath);
            }
        }
    }


    /**
     * Saves the camera temp file path so it survives recreation while the camera app is in front;
     * initView reads it back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTmpFile != null) {
            outState.putString("tmp_file", mTmpFile.getPath());
        }
    }

    /**
     * Drops the download listener and the FileDownLoad instance when the screen leaves the
     * foreground; the next download tap builds a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (fileDownLoad != null) {
            fileDownLoad.removeListener();
            fileDownLoad = null;
        }
    }

    /**
     * Clears the downloader and removes every pending Handler message, so upload or compress
     * results do not touch views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileDownLoad != null) {
            fileDownLoad.removeListener();
            fileDownLoad = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // -- 滑动修改标题栏透明度
    public void alphaTitleBar(int alpha) {
        // Values of 5 or less become fully transparent and values of 255 or more fully opaque. For
        // example, an offset of 10 gives 255*10/500 = 5, which becomes 0.
        if (alpha >= 255) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other views sharing the same background drawable.
        rl_title_bar.getBackground().mutate().setAlpha(alpha);
        // Title and dark back icon appear only at full opacity; at any lower value the title hides
        // and the light back icon shows over the header image.
        if (alpha < 255) {
            tvTitle.setVisibility(View.GONE);
            btn_back.setImageResource(R.mipmap.btn_back_w);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            btn_back.setImageResource(R.mipmap.btn_back);
        }
    }


    /**
     * Adapter for the sex spinner over a fixed list. It builds a fresh row view on every call and
     * highlights the row at the spinner's selected position in a darker text colour.
     */
    class CustomSpinnerAdaper extends BaseAdapter {
        private ArrayList<SubscribeEnterTypeBean> arrayList;
        private Spinner spinner;

        public CustomSpinnerAdaper(ArrayList<SubscribeEnterTypeBean> arrayList, Spinner spinner) {
            this.arrayList = arrayList;
            this.spinner = spinner;
        }

        public int getCount() {
            return arrayList.size();
        }

        public Object getItem(int position) {
            return arrayList.get(position);
        }

        public long getItemId(int position) {
            // Positions double as item ids; the actual sex id is read from the list entry in the
            // selection listener.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            // convertView is not reused, so a new row is inflated for each call.
            View view = View.inflate(EnterSubscribeActivity2.this, R.layout.spinner_item_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.spinner_item_label);
            tv.setText(arrayList.get(position).getType_name());
            // Compares with the spinner's current selection, so colours follow the choice when the
            // rows are drawn again.
            if (spinner.getSelectedItemPosition() == position) {
                tv.setTextColor(getResources().getColor(R.color.text_black_v7));
            } else {
                tv.setTextColor(getResources().getColor(R.color.light_text));
            }
            // The row's divider line is hidden in this list.
            view.findViewById(R.id.spinner_item_line).setVisibility(View.GONE);
            return view;
        }
    }

    /**
     * Opens the library picker in single-select mode with a camera tile, using the back camera;
     * the chosen paths come back under "select_result" in onActivityResult.
     */
    private void startSingleImagePicker() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // -- 是否显示打开相机
        intent.putExtra("show_camera", true);
        // -- 选择模式（单选）
        intent.putExtra("select_count_mode", 0);
        // -- 是否开启相机前置模式
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    /**
     * Crops the photo to 600 px wide at quality 100 and writes the result to savePath; the result
     * returns to onActivityResult under AC_REQUEST_CODE_CROP_IMAGE.
     */
    private void startImageCropper(Uri photoUri, String savePath) {
        new CropImageActivity.CropBuilder(photoUri, AC_REQUEST_CODE_CROP_IMAGE)
                .output(new File(savePath))
                .withWidth(600)// -- 设置裁图宽度
                .withQuality(100)
                .start(this);
    }

    /**
     * Starts the system camera writing to a new temp file shared through FileProvider7, so the
     * camera app can write to it. The REQUEST_CAMERA result then crops that file.
     */
    private void showCameraAction() {
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // A failed file creation is only logged; mTmpFile then stays null or points to a
            // missing file and the check below shows an error toast.
            mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mTmpFile != null && mTmpFile.exists()) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(mContext, mTmpFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(mContext, me.nereo.multi_image_selector.R.string.mis_error_image_not_exist, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a birthday picker covering the last 100 years up to today, preselected to a fixed
     * default date. The picked date is written into little_year_edit as "year-month-day", and the
     * "11" submit paths send it as the birthday.
     */
    private void showChooseAgeDialog() {
        String currentYear = DateUtils.getCurrentYear();
        int year = 2019;
        try {
            // If the current year string from DateUtils fails to parse, the hard-coded fallback
            // year is kept and the range start is based on it.
            year = Integer.parseInt(currentYear);
        } catch (Exception e) {

        }
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so March arrives as 2 and becomes 3 after the increment,
        // matching the 1-based months the picker expects.
        int m = calendar.get(Calendar.MONTH);
        m++;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(this);
        picker.setCycleDisable(false);
        picker.setCanceledOnTouchOutside(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 20));
        // The earliest date is 1 January one hundred years back; with a current year Y the range
        // starts at Y-100.
        picker.setRangeStart(year - 100, 1, 1);
        picker.setRangeEnd(y, m, d);
        // The default is parsed only if it matches the yyyy-MM-dd pattern; split("-") then gives
        // year, month and day in that order.
        if (JudgeDate.isDate("2010-01-01", "yyyy-MM-dd")) {//判断字符串时间是否是这个格式"yyyy-MM-dd"
            String date = "2010-01-01";
            String[] dates = date.split("-");
            int year2 = Integer.valueOf(dates[0]);
            int month2 = Integer.valueOf(dates[1]);
            int day2 = Integer.valueOf(dates[2]);
            Logger.i(year2 + "-" + month2 + "-" + day2);
            picker.setSelectedItem(year2, month2, day2);
        }

        // A later call sets the top padding again, replacing the value set above.
        picker.setTopLineVisible(false);
        picker.setTopPadding(16);
        picker.setPressedTextColor(getResources().getColor(R.color.light_black));
        picker.setDividerConfig(null);
        picker.setTopHeight(44);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        // The date is joined from the picker's strings as given, so its exact format follows the
        // picker's own formatting.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                Log.e("~~~~~~~~~~~~~~", "onDatePicked: " + date);
                little_year_edit.setText(date);
            }
        });
        // As any wheel turns, the title shows the combined date, joining the new value of the
        // moved wheel with the current values of the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-"
                        + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-"
                        + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-"
                        + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.setAnimationStyle(R.style.pop_window_bottom_anim);
        picker.show();

    }

    private void initListPopupWindow() {

    }
}
