/*
 * Collects the second step of a volunteer application: personal details when the "type" extra is
 * "1", organization details when it is "2", each in its own layout section. On start, two
 * dictionary/group requests are zipped together, and only after both return is the user's existing
 * application record fetched and copied into the form, so that record's codes can be matched
 * against loaded lists. A background thread parses the province/city/area JSON for the region
 * picker and reports back through mHandler. Wheel dialogs and the date picker keep selections as
 * list positions. goNext validates the active section, writes the form into mVolunteerObj, stores
 * it as JSON in shared preferences and opens VolunteerEnterActivity3.
 */
package com.project.module_home.volunteerview.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.CryptUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.StepView;
import com.project.common.view.datepicker.DatePicker;
import com.project.common.view.datepicker.JudgeDate;
import com.project.common.view.datepicker.basic.ConvertUtils;
import com.project.common.view.dialog.BottomWheelDialog;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.pickerview.builder.OptionsPickerBuilder;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;
import com.project.common.view.pickerview.view.OptionsPickerView;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.bean.JsonBean;
import com.project.module_home.view.NonScrollGridView;
import com.project.module_home.volunteerview.adapter.VolunteerEnterTagAdapter;
import com.project.module_home.volunteerview.api.VolunteerDictionaryUnionApi;
import com.project.module_home.volunteerview.bean.ApplyVolunteerObj;
import com.project.module_home.volunteerview.bean.GroupListObj;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 填写个人/组织信息
 */
@Route(path = "/module_home/VolunteerEnterActivity2")
public class VolunteerEnterActivity2 extends BaseActivity implements View.OnClickListener {
    /**
     * Set in initView and cleared in onDestroy only when it still refers to the instance being
     * destroyed, so other screens can reach the live form.
     */
    public static VolunteerEnterActivity2 instance;

    /**
     * Read from the "isFromEdit" extra and passed unchanged to VolunteerEnterActivity3 in both
     * branches of goNext.
     */
    private boolean isFromEditFlag = false; //是否从编辑页面过来
    private LinearLayout ll_personal_enter;
    private EditText et_real_name;
    private EditText et_id_number;
    private RelativeLayout rl_birthday;
    private TextView tv_birthday;
    private EditText et_age;
    private EditText et_phone_number;
    private TextView tv_belong_organization;//所属组织
    private RelativeLayout rl_belong_organization;
    private LinearLayout ll_service_type;//服务类型
    private RelativeLayout rl_employment_status;
    private TextView tv_employment_status;//从业状况
    private EditText et_self_apply_reason;
    private TextView tv_service_area;//服务区域
    private RelativeLayout rl_service_area;
    private LinearLayout ll_organization_enter;
    private EditText et_organization_name;
    private EditText et_contact;
    private EditText et_contact_number;
    private EditText et_contact_address;
    private RelativeLayout rl_organization_scale;
    private TextView tv_organization_scale;
    private RelativeLayout rl_registered;
    private TextView tv_registered;
    private LinearLayout ll_service_range;
    private EditText et_organization_apply_reason;
    private StepView step;
    private TextView btn_next_step;
    /**
     * Filled only from a fetched application record; goNext copies homepageCover into the personal
     * submission, and headImgUrl is not read again within this class.
     */
    private String headImgUrl; //个人 头像
    private String homepageCover; //个人-主页头图
    /**
     * Comes from the "realImgUrl" extra; goNext writes it into the submission only when non-empty,
     * so an existing value in a fetched record is kept otherwise.
     */
    private String realImgUrl; //双录人脸照  真实人脸图
    /**
     * Every branch on type compares against "1" and "2"; any other value leaves both sections as
     * the layout sets them and makes goNext do nothing.
     */
    private String type;//个人为"1"，组织为"2"

    private MessageDialog mExitDlg;


    /**
     * Message codes for mHandler: LOAD_DATA starts parsing the region data, LOAD_SUCCESS enables
     * the region picker, LOAD_FAILED is posted by parseData on a parse error.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Gates the region picker in onClick; reset in initView and set only when parsing has posted
     * MSG_LOAD_SUCCESS.
     */
    private boolean isLoaded = false;

    private BottomWheelDialog mServiceRangeDlg; //服务范围选择
    private BottomWheelDialog mServiceTypeDlg;//服务类型选择
    private BottomWheelDialog mBelongOrganitionDlg; //所属组织选择
    private BottomWheelDialog mOccupationDlg; //从业状况
    private BottomWheelDialog mOrganizationScaleDlg;  //组织规模
    private BottomWheelDialog mOrgCivilFlagDlg; //是否在民政部门注册

    /**
     * Replaced by the group list from the zipped request; goNext reads the inner id of the entry
     * at belongOrganizationPos.
     */
    private List<GroupListObj> mBelongOrganizationList = new ArrayList<>();
    private List<VolunteerDictionaryObj> mServiceRangeList = new ArrayList<>(); //服务范围数据
    private List<VolunteerDictionaryObj> mServiceTypeList = new ArrayList<>(); //服务类型数据
    private List<VolunteerDictionaryObj> mOccupationList = new ArrayList<>(); //从业状况数据集合
    private List<VolunteerDictionaryObj> mOrganizationScaleList = new ArrayList<>(); //组织规模数据
    private List<VolunteerDictionaryObj> mOrgCivilFlagList = new ArrayList<>(); //是否注册列表数据

    /**
     * Each position field indexes into the matching list above, and -1 means nothing chosen yet.
     * goNext treats any value outside the list's range the same as no choice and shows the
     * matching prompt.
     */
    private int serviceRangePos = -1; //选中的服务范围的Position
    private int serviceTypePos = -1; //选中的服务类型的数据Position
    private int belongOrganizationPos = -1; //所属组织的数据Position
    private int occupationPos = -1; //从业状况数据position
    private int organizationScalePos = -1;//组织规模数据position
    private int orgCivilFlagPos = -1; //是否在民政部门注册  数据position

    /**
     * Chosen service-type tags for a personal application and service-range tags for an
     * organization; replaced whole by a fetched record or by results from
     * VolunteerDictionaryActivity, and goNext requires the relevant list to be non-empty.
     */
    private List<VolunteerDictionaryObj> typeLabelList = new ArrayList<VolunteerDictionaryObj>();
    private List<VolunteerDictionaryObj> rangeLabelList = new ArrayList<VolunteerDictionaryObj>();
    private NonScrollGridView tag_service_type;
    private NonScrollGridView tag_service_range;
    private VolunteerEnterTagAdapter typeAdapter;
    private VolunteerEnterTagAdapter rangeAdapter;

    /**
     * Labels for the three steps of the StepView; this screen marks step TWO.
     */
    private String[] texts = {"人脸认证", "认证信息", "补充资料"};
    /**
     * Three-level picker data built by initJsonData: provinces, then for each province its city
     * names, then for each city its area names. Index i in every level refers to the same
     * province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The parsing thread, created once per instance so repeated MSG_LOAD_DATA messages do not
     * parse again.
     */
    private Thread thread;
    private ContentResolver mContentResolver;
    /**
     * The birthday as a string; goNext validates and submits this value rather than the text in
     * tv_birthday, and the date picker reuses it as its initial selection.
     */
    private String selectBirthDay = "";
    private boolean canShowExitDlg = false;
    /**
     * City and area names kept separately for submission; the service-area label shows them
     * joined, and goNext only checks that the label is non-empty.
     */
    private String serviceCityStr;  //选择的城市
    private String serviceAreaStr; //选择的区域
    /**
     * Starts empty, is replaced by a fetched application record, and collects the form values in
     * goNext before it is serialised, so record fields the form does not touch are carried
     * forward.
     */
    private ApplyVolunteerObj mVolunteerObj = new ApplyVolunteerObj();

    /**
     * Layout resource for this screen; BaseActivity presumably inflates it before initView runs.
     */
    @Override
    public int setContentView() {
        return R.layout.activity_volunteer_enter2;
    }

    /**
     * Order matters: the extras must be read before initUI, which branches on type, and initData's
     * requests refer to views bound in initUI.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContentResolver = getContentResolver();
        // The static field holds whichever instance ran initView most recently, until it is
        // destroyed.
        instance = this;
        // Without an intent, type stays null and the later type.equals calls in initUI and goNext
        // would throw.
        if (getIntent() != null) {
            realImgUrl = getIntent().getStringExtra("realImgUrl");
            type = getIntent().getStringExtra("type");
            isFromEditFlag = getIntent().getBooleanExtra("isFromEdit", false);
        }
        if ("1".equals(type)) {
            setTitle("个人志愿者申请");
        } else if ("2".equals(type)) {
            setTitle("组织志愿者申请");
        }

        initUI();
        initData();
        isLoaded = false;
        // Starts the region-data parse on a background thread through the handler; the picker
        // remains blocked until it finishes.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Binds both the personal and organization views; only one section is shown, but all views
     * exist so getVolunteerApplyInfo can fill fields in both.
     */
    private void initUI() {
        ll_personal_enter = findViewById(R.id.ll_personal_enter);
        et_real_name = findViewById(R.id.et_real_name);
        et_id_number = findViewById(R.id.et_id_number);
        rl_birthday = findViewById(R.id.rl_birthday);
        tv_birthday = findViewById(R.id.tv_birthday);
        et_age = findViewById(R.id.et_age);
        et_phone_number = findViewById(R.id.et_phone_number);
        tv_belong_organization = findViewById(R.id.tv_belong_organization);
        rl_belong_organization = findViewById(R.id.rl_belong_organization);
        tv_service_area = findViewById(R.id.tv_service_area);
        rl_service_area = findViewById(R.id.rl_service_area);
        tv_employment_status = findViewById(R.id.tv_employment_status);
        rl_employment_status = findViewById(R.id.rl_employment_status);
        ll_service_type = findViewById(R.id.ll_service_type);
        tag_service_type = findViewById(R.id.tag_service_type);
        et_self_apply_reason = findViewById(R.id.et_self_apply_reason);

        ll_organization_enter = findViewById(R.id.ll_organization_enter);
        et_organization_name = findViewById(R.id.et_organization_name);
        et_contact = findViewById(R.id.et_contact);
        et_contact_number = findViewById(R.id.et_contact_number);
        et_contact_address = findViewById(R.id.et_contact_address);
        tag_service_range = findViewById(R.id.tag_service_range);
        ll_service_range = findViewById(R.id.ll_service_range);
        tv_organization_scale = findViewById(R.id.tv_organization_scale);
        rl_organization_scale = findViewById(R.id.rl_organization_scale);
        tv_registered = findViewById(R.id.tv_registered);
        rl_registered = findViewById(R.id.rl_registered);
        et_organization_apply_reason = findViewById(R.id.et_organization_apply_reason);


        // StepView is given the three labels and set to step TWO, marking this screen as the
        // middle stage of the application.
        step = (StepView) findViewById(R.id.step);
        step.setDescription(texts);
        step.setStep(StepView.Step.TWO);
        btn_next_step = (TextView) findViewById(R.id.btn_next_step);

        // Chooses which input section is visible; goNext then reads only the fields of the same
        // branch.
        if (type.equals("1")) {
            ll_personal_enter.setVisibility(View.VISIBLE);
            ll_organization_enter.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            ll_organization_enter.setVisibility(View.VISIBLE);
            ll_personal_enter.setVisibility(View.GONE);
        }

        // The title bar's back button uses the same exit confirmation as the system back key.
        ImageButton mLeftButton = findViewById(R.id.left);
        mLeftButton.setVisibility(View.VISIBLE);
        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLeftButtonEvent();
            }
        });


        // All form rows share this activity's onClick, which dispatches on the view id.
        rl_birthday.setOnClickListener(this);
        rl_belong_organization.setOnClickListener(this);
        rl_service_area.setOnClickListener(this);
        rl_employment_status.setOnClickListener(this);
        ll_service_type.setOnClickListener(this);
        ll_service_range.setOnClickListener(this);
        rl_organization_scale.setOnClickListener(this);
        rl_registered.setOnClickListener(this);
        btn_next_step.setOnClickListener(this);
    }


    /**
     * Builds the two fixed local lists, then zips the dictionary request with the group-list
     * request so both results arrive together. The zip function keeps the groups and passes the
     * dictionary list to observer, so observer.onNext runs only once both requests have emitted.
     */
    private void initData() {
        // Organization scale options: dic_key is the label shown and dic_value is the code
        // submitted and matched against a record's orgScale, for example a stored "3" selects
        // "31-60人" at index 2.
        mOrganizationScaleList = new ArrayList<>();
        VolunteerDictionaryObj scale1 = new VolunteerDictionaryObj("1-10人", "1");
        VolunteerDictionaryObj scale2 = new VolunteerDictionaryObj("11-30人", "2");
        VolunteerDictionaryObj scale3 = new VolunteerDictionaryObj("31-60人", "3");
        VolunteerDictionaryObj scale4 = new VolunteerDictionaryObj("60人以上", "4");
        mOrganizationScaleList.add(scale1);
        mOrganizationScaleList.add(scale2);
        mOrganizationScaleList.add(scale3);
        mOrganizationScaleList.add(scale4);

        // Civil-registration options with codes "1" for yes and "0" for no, matched against a
        // record's orgCivilFlag.
        mOrgCivilFlagList = new ArrayList<>();
        VolunteerDictionaryObj scale5 = new VolunteerDictionaryObj("是", "1");
        VolunteerDictionaryObj scale6 = new VolunteerDictionaryObj("否", "0");
        mOrgCivilFlagList.add(scale5);
        mOrgCivilFlagList.add(scale6);

        //使用Zip查询接口
        subscription = Observable.zip(VolunteerDictionaryUnionApi.getInstance().getDictionaryList(this),
                VolunteerDictionaryUnionApi.getInstance().getGroupList(this), new Func2<List<VolunteerDictionaryObj>,
                        List<GroupListObj>, List<VolunteerDictionaryObj>>() {

                    // Combines one emission from each request; the returned dictionary list
                    // becomes the value delivered to observer.
                    @Override
                    public List<VolunteerDictionaryObj> call(List<VolunteerDictionaryObj> dictionaryObjList, List<GroupListObj> groupListObjList) {
                        // The first group is preselected, so the "所属组织" check in goNext passes
                        // even if the user never opens that picker. A matching group in a fetched
                        // record later overrides this choice. An empty list preselects nothing.
                        mBelongOrganizationList = groupListObjList;
                        if (mBelongOrganizationList.size() > 0) {
                            belongOrganizationPos = 0;
                            tv_belong_organization.setText(mBelongOrganizationList.get(0).getName());
                        }
                        return dictionaryObjList;
                    }
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    /**
     * Holds the zip subscription created in initData.
     */
    Subscription subscription;
    /**
     * Receives the zipped dictionary list on the main thread, because initData observes on
     * AndroidSchedulers.mainThread().
     */
    Observer<List<VolunteerDictionaryObj>> observer = new Observer<List<VolunteerDictionaryObj>>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(List<VolunteerDictionaryObj> dictionaryObjList) {
            // Stores the dictionary as the occupation options, then fetches the saved application;
            // the fetch is placed here so that its occupation and group matching sees both lists
            // already loaded.
            mOccupationList = dictionaryObjList;
            //其他数据接口
            getVolunteerApplyInfo();
        }
    };


    /**
     * Dispatches every row click registered in initUI by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next_step) { //下一步
            // Skips rapid repeat taps on the next button so goNext does not open
            // VolunteerEnterActivity3 more than once.
            if (ClickUtils.isFastClick2()) {
                return;
            }
            goNext();
        } else if (id == R.id.rl_belong_organization) {//所属组织
            showOrganizationDlg();
        } else if (id == R.id.rl_birthday) {
            showChooseAgeDialog();
        } else if (id == R.id.rl_service_area) {
            // The area picker needs options1Items to options3Items fully built by the parsing
            // thread, so taps before MSG_LOAD_SUCCESS only show a toast.
            if (isLoaded) {
                showPickerView();
            } else {
                Toast.makeText(this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.rl_employment_status) { //从业状况
            showOccupationDlg();
        } else if (id == R.id.ll_service_type) { //服务类型跳转
            // Request codes 1 and 2 tell onActivityResult whether the returned tags are service
            // types or service ranges.
            startActivityForResult(new Intent(this, VolunteerDictionaryActivity.class).putExtra("type", "serviceType"), 1);
        } else if (id == R.id.ll_service_range) { //服务范围跳转
            startActivityForResult(new Intent(this, VolunteerDictionaryActivity.class).putExtra("type", "serviceRange"), 2);
        } else if (id == R.id.rl_organization_scale) {
            showOrganizationScaleDlg();
        } else if (id == R.id.rl_registered) {
            showCivilFlagDlg();
        }
    }


    /**
     * Routes the system back key to the same confirmation dialog as the title-bar button.
     */
    @Override
    public void onBackPressed() {
        doLeftButtonEvent();
    }

    /**
     * Shows a confirmation dialog before leaving; confirming calls finish, which drops the form
     * without saving it.
     */
    @Override
    protected void doLeftButtonEvent() {
        canShowExitDlg = true;
        if (true) {
            // Returns early while a dialog is already showing, so repeated taps do not stack
            // dialogs.
            if (mExitDlg != null && mExitDlg.isShowing()) {
                return;
            }
            mExitDlg = new MessageDialog.Builder(this).setMessage("是否确认退出？").setCancelListener(new View.OnClickListener() {
                public void onClick(View v) {

                }
            }).setConfirmListener(new View.OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            }).create();
            mExitDlg.show();

        } else {
            super.doLeftButtonEvent();
        }

        Log.i("doLeftButtonEvent", "doLeftButton");
    }

    /**
     * Requests the user's saved application for the current form kind and, when the reply's rc is
     * "0", copies its fields into the form and maps its codes to positions in the loaded lists.
     * Called from observer.onNext after the lists exist.
     */
    private void getVolunteerApplyInfo() {
        JSONObject obj = new JSONObject();
        String mToken = MyApplication.getUserToken();
        try {
            obj.put("token", mToken);
            // The request's volType differs from the intent's type: type "1" sends "0" and type
            // "2" sends "1".
            if ("1".equals(type)) {
                obj.put("volType", "0");
            } else if ("2".equals(type)) {
                obj.put("volType", "1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener volunteerApplyListListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                // rc stays null if the reply lacks it, and TextUtils.equals then fails, so nothing
                // is filled.
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.equals(rc, "0")) {
                    Log.i("getVolunteerApplyList", "" + jsonObject.toString());
                    // The payload is extracted with GsonTools.removeBeanInfo and converted to
                    // ApplyVolunteerObj; an empty payload leaves the form and mVolunteerObj
                    // untouched.
                    String returnJsonData = GsonTools.removeBeanInfo(jsonObject);
                    if (!CommonAppUtil.isEmpty(returnJsonData)) {
                        // Replaces the blank object set at construction, so whatever the record
                        // holds is later submitted along with the edited fields.
                        mVolunteerObj = GsonTools.changeGsonToBean(returnJsonData, ApplyVolunteerObj.class);
                        if (mVolunteerObj != null) {

                            String name = mVolunteerObj.getName();
                            String idNo = mVolunteerObj.getIdNo();
                            String age = mVolunteerObj.getAge();
                            String birthday = mVolunteerObj.getBirthday();
                            String mobile = mVolunteerObj.getMobile();
                            serviceCityStr = mVolunteerObj.getServiceCity();
                            serviceAreaStr = mVolunteerObj.getServiceArea();
                            VolunteerDictionaryObj mOccupationObj = mVolunteerObj.getOccupation();
                            GroupListObj mGroupListObj = mVolunteerObj.getGroupId();
                            typeLabelList = mVolunteerObj.getServiceType();
                            rangeLabelList = mVolunteerObj.getServiceType();
                            String applyReason = mVolunteerObj.getApplyReason();
                            String signature = mVolunteerObj.getSignature();
                            String selfIntroduction = mVolunteerObj.getSelfIntroduction();
                            String orgName = mVolunteerObj.getOrgName();
                            String address = mVolunteerObj.getAddress();
                            String orgScale = mVolunteerObj.getOrgScale();
                            String orgCivilFlag = mVolunteerObj.getOrgCivilFlag();
                            String volType = mVolunteerObj.getVolType();
                            headImgUrl = mVolunteerObj.getHeadImg();
                            homepageCover = mVolunteerObj.getHomepageCover();

                            // Tag grids get adapters only when the record has tags; otherwise they
                            // keep their current content.
                            if (typeLabelList != null && typeLabelList.size() > 0) {
                                VolunteerEnterTagAdapter typeAdapter = new VolunteerEnterTagAdapter(VolunteerEnterActivity2.this, typeLabelList);
                                tag_service_type.setAdapter(typeAdapter);
                            }
                            if (rangeLabelList != null && rangeLabelList.size() > 0) {
                                VolunteerEnterTagAdapter rangeAdapter = new VolunteerEnterTagAdapter(VolunteerEnterActivity2.this, rangeLabelList);
                                tag_service_range.setAdapter(rangeAdapter);
                            }

                            //所属组织
                            if (mBelongOrganizationList != null && mBelongOrganizationList.size() > 0 && mGroupListObj != null) {
                                // Finds the group whose inner id equals the record's group; with
                                // no break, the last matching entry wins, and with no match the
                                // preselection from initData remains.
                                for (int i = 0; i < mBelongOrganizationList.size(); i++) {
                                    String id = mBelongOrganizationList.get(i).getInner_id();
                                    if (id != null && id.equals(mGroupListObj.getInner_id())) {
                                        belongOrganizationPos = i;
                                        tv_belong_organization.setText(mBelongOrganizationList.get(i).getName());
                                    }
                                }
                            }
                            //从业状况
                            if (mOccupationList != null && mOccupationList.size() > 0 && mOccupationObj != null) {
                                // Matches the record's occupation by dic_value and shows its
                                // dic_key; no match leaves occupationPos at -1, and goNext then
                                // asks for a choice.
                                for (int i = 0; i < mOccupationList.size(); i++) {
                                    String id = mOccupationList.get(i).getDic_value();
                                    if (id != null && id.equals(mOccupationObj.getDic_value())) {
                                        occupationPos = i;
                                        tv_employment_status.setText(mOccupationList.get(i).getDic_key());
                                    }
                                }
                            }
                            //组织规模
                            if (mOrganizationScaleList != null && mOrganizationScaleList.size() > 0) {
                                // Matches the record's scale code, stopping at the first hit, so
                                // the stored code becomes a position for goNext and for the
                                // dialog's initial selection.
                                for (int i = 0; i < mOrganizationScaleList.size(); i++) {
                                    String scale = mOrganizationScaleList.get(i).getDic_value();
                                    if (scale != null && scale.equals(orgScale)) {
                                        organizationScalePos = i;
                                        tv_organization_scale.setText(mOrganizationScaleList.get(i).getDic_key());
                                        break;
                                    }
                                }
                            }
                            //是否注册
                            if (mOrgCivilFlagList != null && mOrgCivilFlagList.size() > 0) {
                                // Matches the record's civil-registration code the same way, "1"
                                // to index 0 and "0" to index 1.
                                for (int i = 0; i < mOrgCivilFlagList.size(); i++) {
                                    String civilFlag = mOrgCivilFlagList.get(i).getDic_value();
                                    if (civilFlag != null && civilFlag.equals(orgCivilFlag)) {
                                        orgCivilFlagPos = i;
                                        tv_registered.setText(mOrgCivilFlagList.get(i).getDic_key());
                                        break;
                                    }
                                }
                            }

                            // Both sections are filled regardless of type; the hidden section's
                            // values are never read by goNext.
                            et_real_name.setText(name);
                            et_id_number.setText(idNo);
                            et_age.setText(age);
                            tv_birthday.setText(birthday);
                            // Keeping selectBirthDay in step means a record with a birthday passes
                            // goNext's birthday check without reopening the picker.
                            selectBirthDay = birthday;
                            et_phone_number.setText(mobile);

                            // Nulls become empty strings before joining, since Java string
                            // concatenation would otherwise put the text "null" into the label.
                            serviceCityStr = serviceCityStr == null ? "" : serviceCityStr;
                            serviceAreaStr = serviceAreaStr == null ? "" : serviceAreaStr;
                            tv_service_area.setText(serviceCityStr + serviceAreaStr);
                            et_self_apply_reason.setText(applyReason);

                            et_organization_name.setText(orgName);
                            // The organization contact fields reuse the record's name and mobile.
                            et_contact.setText(name);
                            et_contact_number.setText(mobile);
                            et_contact_address.setText(address);
                            et_organization_apply_reason.setText(applyReason);
                        }

                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        // Posts the JSON request through HttpManagerUtil; the result is handled by the listener
        // above.
        HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(volunteerApplyListListener);
        mBuilder.create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerApplyRecord(HttpUtil.getRequestBody(obj)));
    }


    /**
     * 校验填写的字段信息正确否，跳转到下一步
     */
    private void goNext() {
        // Validates one section in a fixed order and stops at the first failure with a toast, so
        // the user sees one message at a time. On success, the values go into mVolunteerObj, which
        // is saved under "VOLUNTEER_OBJ_STRING" before VolunteerEnterActivity3 opens.
        if (type.equals("1")) {
            String realName = et_real_name.getText().toString().trim();
            String idNumber = et_id_number.getText().toString().trim();
            String age = et_age.getText().toString().trim();
            String areaStr = tv_service_area.getText().toString().trim();
            String phone = et_phone_number.getText().toString().trim();
            // Positions are converted to codes only when in range; an out-of-range or -1 position
            // leaves an empty code, which the checks below reject.
            String id = "";
            if (belongOrganizationPos >= 0 && belongOrganizationPos < mBelongOrganizationList.size() && mBelongOrganizationList.get(belongOrganizationPos) != null) {
                id = mBelongOrganizationList.get(belongOrganizationPos).getInner_id();
            }
            String occupationid = "";
            if (occupationPos >= 0 && occupationPos < mOccupationList.size() && mOccupationList.get(occupationPos) != null) {
                occupationid = mOccupationList.get(occupationPos).getDic_value();
            }
            String applyReason = et_self_apply_reason.getText().toString().trim();

            // Selections are checked before the text fields, so a form missing both shows the
            // occupation message first.
            if (CommonAppUtil.isEmpty(occupationid)) {
                ToastTool.showToast("请选择从业状况");
                return;
            }
            if (CommonAppUtil.isEmpty(id)) {
                ToastTool.showToast("请选择所属组织");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                ToastTool.showToast("请填写手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(realName)) {
                ToastTool.showToast("请填写姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(idNumber)) {
                ToastTool.showToast("请填写身份证号");
                return;
            }
            if (CommonAppUtil.isEmpty(selectBirthDay)) {
                ToastTool.showToast("请填写出生日期");
                return;
            }
            if (CommonAppUtil.isEmpty(applyReason)) {
                ToastTool.showToast("请填写申请理由");
                return;
            }
            if (CommonAppUtil.isEmpty(areaStr)) {
                ToastTool.showToast("请选择服务区域");
                return;
            }
            // Service types must come from the tag picker or a fetched record; an empty or null
            // list blocks the step.
            if (typeLabelList == null || typeLabelList.size() <= 0) {
                ToastTool.showToast("请选择服务类型");
                return;
            }
            // Phones shorter than 11 characters are rejected before CommonAppUtil.isMobile runs;
            // both failures show the same message.
            if (phone.length() < 11) {
                ToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(phone)) {
                ToastTool.showToast("请填写正确的手机号");
                return;
            }

            // The reason is limited after trimming: 50 characters pass, 51 are rejected.
            if (applyReason.length() > 50) {
                ToastTool.showToast("申请理由不能多于50字");
                return;
            }
            // Only the personal fields are written; everything else already in mVolunteerObj, such
            // as a fetched head image, is kept.
            mVolunteerObj.setName(realName);
            mVolunteerObj.setIdNo(idNumber);
            mVolunteerObj.setAge(age);
            mVolunteerObj.setBirthday(selectBirthDay);
            mVolunteerObj.setMobile(phone);
            // An empty realImgUrl does not overwrite an image already present in the object.
            if (!TextUtils.isEmpty(realImgUrl)) {
                mVolunteerObj.setRealImg(realImgUrl);
            }
            mVolunteerObj.setServiceCity(serviceCityStr);
            mVolunteerObj.setServiceArea(serviceAreaStr);
            mVolunteerObj.setOccupationId(occupationid);
            mVolunteerObj.setBelongOrgId(id);
            mVolunteerObj.setServiceType(typeLabelList);
            mVolunteerObj.setApplyReason(applyReason);
            mVolunteerObj.setHomepageCover(homepageCover);

            // The next screen reads the application from shared preferences under this key rather
            // than from intent extras.
            SharePrefUtil.saveString(this, "VOLUNTEER_OBJ_STRING", new Gson().toJson(mVolunteerObj));
            // The same type and edit flag go forward, so VolunteerEnterActivity3 knows which
            // application form it continues.
            startActivity(new Intent(this, VolunteerEnterActivity3.class).putExtra("type", "1").putExtra("isFromEdit", isFromEditFlag));

        } else if (type.equals("2")) {
            // Organization branch: contact, phone and address are free text, while scale and
            // registration come from the fixed lists built in initData.
            String organizationName = et_organization_name.getText().toString().trim();
            String contact = et_contact.getText().toString().trim();
            String contactNumber = et_contact_number.getText().toString().trim();
            String contactAddress = et_contact_address.getText().toString().trim();
            // As in the personal branch, codes are taken only for valid positions, leaving an
            // empty string otherwise.
            String organizationScale = "";
            if (organizationScalePos >= 0 && organizationScalePos < mOrganizationScaleList.size() && mOrganizationScaleList.get(organizationScalePos) != null) {
                organizationScale = mOrganizationScaleList.get(organizationScalePos).getDic_value();
            }
            String civilFlag = "";
            if (orgCivilFlagPos >= 0 && orgCivilFlagPos < mOrgCivilFlagList.size() && mOrgCivilFlagList.get(orgCivilFlagPos) != null) {
                civilFlag = mOrgCivilFlagList.get(orgCivilFlagPos).getDic_value();
            }

            String organizationApplyReason = et_organization_apply_reason.getText().toString().trim();

            // Scale is checked before the text fields, so a blank form first asks for the scale.
            if (CommonAppUtil.isEmpty(organizationScale)) {
                ToastTool.showToast("请选择组织规模");
                return;
            }
            if (CommonAppUtil.isEmpty(organizationName)) {
                ToastTool.showToast("请填写组织名称");
                return;
            }
            if (CommonAppUtil.isEmpty(contact)) {
                ToastTool.showToast("请填写联系人姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(contactNumber)) {
                ToastTool.showToast("请填写联系电话");
                return;
            }
            if (CommonAppUtil.isEmpty(contactAddress)) {
                ToastTool.showToast("请填写联系地址");
                return;
            }
            if (CommonAppUtil.isEmpty(organizationScale)) {
                ToastTool.showToast("请选择组织规模");
                return;
            }
            if (CommonAppUtil.isEmpty(civilFlag)) {
                ToastTool.showToast("请选择是否在民政部门注册");
                return;
            }
            if (CommonAppUtil.isEmpty(organizationApplyReason)) {
                ToastTool.showToast("请填写公益服务组织说明");
                return;
            }
            if (rangeLabelList == null || rangeLabelList.size() <= 0) {
                ToastTool.showToast("请选择服务范围");
                return;
            }
            // The contact number goes through the same two phone checks as the personal branch.
            if (contactNumber.length() < 11) {
                ToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (!CommonAppUtil.isMobile(contactNumber)) {
                ToastTool.showToast("请填写正确的手机号");
                return;
            }
            // The trimmed description must be 10 to 100 characters inclusive: 9 or 101 characters
            // fail, while 10 and 100 pass.
            if (10 > organizationApplyReason.length() || organizationApplyReason.length() > 100) {
                ToastTool.showToast("公益服务组织说明在10-100字之间");
                return;
            } else {
                // The contact person is stored as name, and the range tags are stored through
                // setServiceType.
                mVolunteerObj.setName(contact);
                mVolunteerObj.setOrgName(organizationName);
                mVolunteerObj.setMobile(contactNumber);
                if (!TextUtils.isEmpty(realImgUrl)) {
                    mVolunteerObj.setRealImg(realImgUrl);
                }
                mVolunteerObj.setAddress(contactAddress);
                mVolunteerObj.setServiceType(rangeLabelList);
                mVolunteerObj.setOrgScale(organizationScale);
                mVolunteerObj.setOrgCivilFlag(civilFlag);
                mVolunteerObj.setApplyReason(organizationApplyReason);

                // Saved under the same key as the personal branch, so the next screen reads one
                // stored object whichever form was filled.
                SharePrefUtil.saveString(this, "VOLUNTEER_OBJ_STRING", new Gson().toJson(mVolunteerObj));
                startActivity(new Intent(this, VolunteerEnterActivity3.class).putExtra("type", "2").putExtra("isFromEdit", isFromEditFlag));

            }


        }
    }


    /**
     * 服务范围
     */
    private void showServiceRangeDlg() {
        if (isFinishing()) {
            return;
        }
        if (mServiceRangeList != null) {
            List<String> mServiceRangeStrList = new ArrayList<>();
            for (VolunteerDictionaryObj obj : mServiceRangeList) {
                mServiceRangeStrList.add(obj.getDic_value());
            }
            mServiceRangeDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (serviceRangePos != position) {
                        serviceRangePos = position;
                        if (serviceRangePos < mServiceRangeList.size()) {
                            String role = mServiceRangeList.get(position).getDic_value();
                        }

                    }
                }
            });
            mServiceRangeDlg.setData(mServiceRangeStrList);

            if (serviceRangePos >= 0) {
                mServiceRangeDlg.setSelectedPosition(serviceRangePos);
            } else {
                mServiceRangeDlg.setSelectedPosition(0);
            }
            mServiceRangeDlg.show();

        }

    }

    /**
     * 服务种类
     */
    private void showServiceTypeDlg() {
        if (isFinishing()) {
            return;
        }
        if (mServiceTypeList != null) {
            List<String> mServiceTypeStrList = new ArrayList<>();
            for (VolunteerDictionaryObj obj : mServiceTypeList) {
                mServiceTypeStrList.add(obj.getDic_value());
            }
            mServiceTypeDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (serviceTypePos != position) {
                        serviceTypePos = position;
                        if (serviceTypePos < mServiceTypeList.size()) {
                            String role = mServiceTypeList.get(position).getDic_value();
                        }

                    }
                }
            });
            mServiceTypeDlg.setData(mServiceTypeStrList);

            if (serviceTypePos >= 0) {
                mServiceTypeDlg.setSelectedPosition(serviceTypePos);
            } else {
                mServiceTypeDlg.setSelectedPosition(0);
            }
            mServiceTypeDlg.show();
        }
    }

    /**
     * 所属组织
     */
    private void showOrganizationDlg() {
        // Skips showing a dialog when the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // An empty group list shows nothing, so the row simply does not respond.
        if (mBelongOrganizationList != null && mBelongOrganizationList.size() > 0) {
            List<String> mBelongOrganizationStrList = new ArrayList<>();
            for (GroupListObj obj : mBelongOrganizationList) {
                mBelongOrganizationStrList.add(obj.getName());
            }
            // Picking a new entry updates the position and the label; picking the same entry
            // changes nothing.
            mBelongOrganitionDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (belongOrganizationPos != position) {
                        belongOrganizationPos = position;
                        if (belongOrganizationPos < mBelongOrganizationList.size()) {
                            String organizationName = mBelongOrganizationList.get(position).getName();
                            tv_belong_organization.setText(organizationName);

                        }

                    }
                }
            });
            mBelongOrganitionDlg.setData(mBelongOrganizationStrList);

            // Opens on the current choice, or on the first entry when none is chosen.
            if (belongOrganizationPos >= 0) {
                mBelongOrganitionDlg.setSelectedPosition(belongOrganizationPos);
            } else {
                mBelongOrganitionDlg.setSelectedPosition(0);
            }
            mBelongOrganitionDlg.show();
        }
    }

    /**
     * 从业状况
     */
    private void showOccupationDlg() {
        // Same pattern as the organization picker, over the occupation dictionary.
        if (isFinishing()) {
            return;
        }
        // The wheel shows each entry's dic_key; goNext later submits dic_value for the chosen
        // position.
        if (mOccupationList != null && mOccupationList.size() > 0) {
            List<String> mOccupationStrList = new ArrayList<>();
            for (VolunteerDictionaryObj obj : mOccupationList) {
                mOccupationStrList.add(obj.getDic_key());
            }
            mOccupationDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (occupationPos != position) {
                        occupationPos = position;
                        if (occupationPos < mOccupationList.size()) {
                            String occupation = mOccupationList.get(position).getDic_key();
                            tv_employment_status.setText(occupation);
                        }

                    }
                }
            });
            // The wheel's labels are in list order, so the picked position indexes mOccupationList
            // directly.
            mOccupationDlg.setData(mOccupationStrList);

            if (occupationPos >= 0) {
                mOccupationDlg.setSelectedPosition(occupationPos);
            } else {
                mOccupationDlg.setSelectedPosition(0);
            }
            mOccupationDlg.show();
        }
    }

    /**
     * 组织规模
     */
    private void showOrganizationScaleDlg() {
        // Scale picker built from the four fixed entries of initData.
        if (isFinishing()) {
            return;
        }
        if (mOrganizationScaleList != null && mOrganizationScaleList.size() > 0) {
            List<String> mScaleStrList = new ArrayList<>();
            for (VolunteerDictionaryObj obj : mOrganizationScaleList) {
                mScaleStrList.add(obj.getDic_key());
            }
            // Updates only the position and label; goNext turns the position into the code.
            mOrganizationScaleDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (organizationScalePos != position) {
                        organizationScalePos = position;
                        if (organizationScalePos < mOrganizationScaleList.size()) {
                            String scale = mOrganizationScaleList.get(position).getDic_key();
                            tv_organization_scale.setText(scale);
                        }

                    }
                }
            });
            mOrganizationScaleDlg.setData(mScaleStrList);

            if (organizationScalePos >= 0) {
                mOrganizationScaleDlg.setSelectedPosition(organizationScalePos);
            } else {
                mOrganizationScaleDlg.setSelectedPosition(0);
            }
            mOrganizationScaleDlg.show();
        }
    }

    /**
     * 是否在民政部门注册
     */
    private void showCivilFlagDlg() {
        // Yes/no picker for civil registration built from the two fixed entries of initData.
        if (isFinishing()) {
            return;
        }
        // The list is never empty because initData always adds two entries.
        if (mOrgCivilFlagList != null && mOrgCivilFlagList.size() > 0) {
            List<String> mRegisteredStrList = new ArrayList<>();
            for (VolunteerDictionaryObj obj : mOrgCivilFlagList) {
                mRegisteredStrList.add(obj.getDic_key());
            }
            mOrgCivilFlagDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    if (orgCivilFlagPos != position) {
                        orgCivilFlagPos = position;
                        if (orgCivilFlagPos < mOrgCivilFlagList.size()) {
                            String civilFlag = mOrgCivilFlagList.get(position).getDic_key();
                            tv_registered.setText(civilFlag);
                        }

                    }
                }
            });
            mOrgCivilFlagDlg.setData(mRegisteredStrList);

            if (orgCivilFlagPos >= 0) {
                mOrgCivilFlagDlg.setSelectedPosition(orgCivilFlagPos);
            } else {
                mOrgCivilFlagDlg.setSelectedPosition(0);
            }
            mOrgCivilFlagDlg.show();
        }
    }


    /**
     * 获取志愿者字典表
     */
    private void getVolunteerDictionaryData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", "occupation");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener getVolunteerDictionaryListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                try {
                    String rc = jsonObject.getString("rc");
                    if (TextUtils.equals(rc, "0")) {
                        String returnJsonData = GsonTools.removeBeanInfo(jsonObject);
                        mOccupationList = GsonTools.changeGsonToList(returnJsonData, VolunteerDictionaryObj.class);

                        //其他数据接口
                        getVolunteerApplyInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(getVolunteerDictionaryListener);
        mBuilder.create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerDictionary(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Receives tags from VolunteerDictionaryActivity; only result code 11 with data is accepted,
     * and any other result leaves the current tags in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 was used for service types and 2 for service ranges in onClick.
        if (requestCode == 1 && resultCode == 11) {
            if (data != null) {
                // The returned list replaces the previous selection entirely instead of being
                // merged with it.
                typeLabelList = (List<VolunteerDictionaryObj>) data.getSerializableExtra("MyLabel");
                typeAdapter = new VolunteerEnterTagAdapter(this, typeLabelList);
                tag_service_type.setAdapter(typeAdapter);
                typeAdapter.notifyDataSetChanged();

            }
        } else if (requestCode == 2 && resultCode == 11) {
            if (data != null) {
                rangeLabelList = (List<VolunteerDictionaryObj>) data.getSerializableExtra("MyLabel");
                rangeAdapter = new VolunteerEnterTagAdapter(this, rangeLabelList);
                tag_service_range.setAdapter(rangeAdapter);
                rangeAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Opens the three-level region picker over the parsed data; the city and area names picked are
     * stored separately and shown joined in the service-area label.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String serviceCity = "";
                String serviceArea = "";
                // The index lookups are guarded so that an empty level yields an empty string
                // instead of an index error.
                tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";

                // If province index 2 has the cities A and B and option2 is 1, serviceCity becomes
                // B.
                serviceCity = (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) ?
                        options2Items.get(options1).get(option2)                //城市
                        : "";
                // The area guard checks options2Items' size, which equals options3Items' size
                // because initJsonData adds to both once per province.
                serviceArea = (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) ?
                        options3Items.get(options1).get(option2).get(options3)
                        : "";

                tx += serviceCity + serviceArea;

                // The province is not stored; only the city and area names are submitted in
                // goNext.
                serviceCityStr = serviceCity;
                serviceAreaStr = serviceArea;

                tv_service_area.setText(serviceCityStr + serviceAreaStr);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // All three levels are given together, and the picker uses the same indices across them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * 子线程解析省市区数据
     */
    private void initJsonData() {//解析数据
        // Runs on the thread started by mHandler and writes the options lists that showPickerView
        // reads after MSG_LOAD_SUCCESS.
        String JsonData = CryptUtil.getEncryptProperty("province.json");//读取省市区json数据
        // If parsing fails partway, parseData still returns the entries it parsed before the
        // error.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province, builds one list of city names and a parallel list of per-city area
        // lists, so the three indices line up.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）


            // Area lists are copied, so the picker data does not share lists with the parsed
            // beans.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                //添加城市所有地区数据
                Province_AreaList.add(City_AreaList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Posted after the loops finish, so isLoaded becomes true only once every level has been
        // built.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array of provinces into JsonBean objects one element at a time using Gson.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for a non-object element, and the resulting exception
                // ends the loop in the catch below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The handler has no case for this code, and initJsonData still posts MSG_LOAD_SUCCESS
            // afterwards.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created during construction on the main thread, so its messages, including those from the
     * parsing thread, are handled on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check keeps the parse to one thread per instance.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        Log.i("msg", "Begin Parse Data");


                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // This flag gates the region picker in onClick. It belongs to this instance, so
                    // it turns true only after this instance's own parsing has finished.
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * Shows a date picker for the birthday: the range starts at January 1 one hundred years before
     * the current year and ends today. It opens on the last chosen birthday when one is set,
     * otherwise on a fixed default date.
     */
    private void showChooseAgeDialog() {

        // The current year comes from DateUtils as a string; if it does not parse, nowYear keeps
        // its initial value.
        String dateStr = DateUtils.getCurrentYear();
        int nowYear = 2019;
        try {
            nowYear = Integer.parseInt(dateStr);
        } catch (Exception e) {
        }
        // The end of the range is today's date; Calendar months start at 0, hence the +1.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePicker picker = new DatePicker(this);
        picker.setCycleDisable(false);
        picker.setCanceledOnTouchOutside(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 20));
        picker.setRangeStart(nowYear - 100, 1, 1);//起始时间
        picker.setRangeEnd(year, month, day);//结束时间（当前日期）
        // The chosen birthday is preselected only when it matches yyyy-MM-dd; otherwise the picker
        // keeps its default selection.
        String dateStr2 = "1990-01-01";
        if (!TextUtils.isEmpty(selectBirthDay)) {
            dateStr2 = selectBirthDay;
        }
        if (JudgeDate.isDate(dateStr2, "yyyy-MM-dd")) {
            String[] dateStrList = dateStr2.split("-");
            int dateYear = Integer.valueOf(dateStrList[0]);
            int dateMonth = Integer.valueOf(dateStrList[1]);
            int dateDay = Integer.valueOf(dateStrList[2]);
            Logger.i(dateYear + "-" + dateMonth + "-" + dateDay);
            picker.setSelectedItem(dateYear, dateMonth, dateDay);//当前选中日期
        }
        picker.setTopLineVisible(false);
        picker.setTopPadding(16);
        picker.setPressedTextColor(getResources().getColor(R.color.light_black));
        //设置选中项部分的样式
        picker.setDividerConfig(null);
        picker.setTopHeight(44);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

                // The picker's three strings are joined with dashes; this value feeds both the
                // label and goNext's birthday check.
                String date = year + "-" + month + "-" + day;
                selectBirthDay = date;
                tv_birthday.setText(selectBirthDay);
            }
        });
        // Keeps the dialog title in step with the wheels while they turn, joining the moved
        // wheel's value with the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                //这个标题是由Year、Month、Day组成的，比如：2016-10-24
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

    /**
     * Clears the static reference only when it still points here, so a newer instance set in its
     * own initView is not cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }


}
