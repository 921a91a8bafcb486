package com.project.module_home.blindview.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.project.common.activity.WebBrowser;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.encryption.CryptUtil;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.InputBlindInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.StepView;
import com.project.common.view.dialog.BottomWheelDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.pickerview.builder.OptionsPickerBuilder;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;
import com.project.common.view.pickerview.view.OptionsPickerView;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.bean.BlindPersonEntity;
import com.project.module_home.blindview.bean.JsonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册 -- 选择求红娘要求
 */
@Route(path = "/module_home/MatchEnterActivity2")
public class MatchEnterActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the province parse, MSG_LOAD_SUCCESS
     * resolves stored area positions once the lists are in place, and MSG_LOAD_FAILED is sent by
     * parseData when parsing throws.
     */
    private final static int MSG_LOAD_DATA = 1;
    private final static int MSG_LOAD_SUCCESS = 2;
    private final static int MSG_LOAD_FAILED = 3;

    /**
     * Step indicator whose three labels come from texts; initUI marks the third one as current.
     */
    @BindView(R2.id.step)
    StepView step;

    private String[] texts = {"真人认证", "我的信息", "择偶要求"};

    //1. Mate Age
    @BindView(R2.id.mate_age_lay)
    LinearLayout mate_age_lay;
    @BindView(R2.id.mate_age_text)
    TextView mate_age_text;
    /**
     * First age column: "不限" at index 0, then 18岁 to 99岁, so index k >= 1 is age 17 + k.
     */
    private List<String> mateAge1Items = new ArrayList<>();
    /**
     * One maximum column per first-column index. Index 0 offers "不限" plus 18–99, and index k
     * offers "不限" plus the ages from 17 + k up to 99, so the maximum wheel never lists an age
     * below the chosen minimum.
     */
    private List<ArrayList<String>> mateAge2Items = new ArrayList<>();
    //2. Protocol Info
    @BindView(R2.id.protocol_select_lay)
    RelativeLayout protocol_select_lay;
    @BindView(R2.id.protocol_check_image)
    ImageView protocol_check_image;
    @BindView(R2.id.protocol_content_title)
    LinearLayout protocol_content_title;
    /**
     * True while the agreement is ticked. It tracks the visibility of protocol_check_image and
     * must be true before setObjectBlindData will submit.
     */
    private boolean protocolMode = false;
    //3. Call And Apply
    @BindView(R2.id.btn_call)
    TextView btn_call;
    @BindView(R2.id.btn_apply)
    TextView btn_apply;
    //4.Blind Entity
    private BlindPersonEntity blindData;
    /**
     * Shown just before a request is sent and dismissed in both the success and the error
     * callbacks.
     */
    private LoadingDialog loadingDialog;
    //5. 选择个人择偶要求 -- 新增 and 编辑
    private boolean isInfoEdit = false;
    //6. Mate Height
    @BindView(R2.id.mate_height_lay)
    LinearLayout mate_height_lay;
    @BindView(R2.id.mate_height_text)
    TextView mate_height_text;
    /**
     * Height columns built like the age ones: index k >= 1 is (129 + k)cm, covering 130cm to
     * 230cm, and its maximum column starts at that same height.
     */
    private List<String> mateHeight1Items = new ArrayList<>();
    private List<ArrayList<String>> mateHeight2Items = new ArrayList<>();
    //7. 最小年龄&&最大年龄
    private int selMinAgePos = 0;
    /**
     * Wheel positions of the last age choice. They are passed back to setSelectOptions so a
     * reopened picker starts where the user left it, and setUserEditInfo sets them from stored
     * values.
     */
    private int selMaxAgePos = 0;
    /**
     * Submitted age bounds as digit strings without the unit, or "-1" for no preference; they stay
     * "-1" if the picker is never used.
     */
    private String selObjMinAge = "-1";
    private String selObjMaxAge = "-1";
    //8. 最小高度和最大高度
    private int selMinHeightPos = 0;
    /**
     * Wheel positions of the last height choice, restored when the picker reopens.
     */
    private int selMaxHeightPos = 0;
    /**
     * Submitted height bounds in centimetres without the unit, or "-1" for no preference.
     */
    private String selObjMinHeight = "-1";
    private String selObjMaxHeight = "-1";
    //9. 婚姻状态
    @BindView(R2.id.mate_marital_lay)
    LinearLayout mate_marital_lay;
    @BindView(R2.id.mate_marital_text)
    TextView mate_marital_text;
    /**
     * Marital options. The "不限" entry carries code "-1", so choosing it gives the same
     * no-preference value the other criteria use.
     */
    private List<VolunteerDictionaryObj> maritalList = new ArrayList<>();
    private int selectObjMaritalPos = 0;
    /**
     * Code of the chosen marital status; it starts at "-1" until a choice or edit data replaces
     * it.
     */
    private String selectObjMarital = "-1";
    //10. 星座
    @BindView(R2.id.mate_star_lay)
    LinearLayout mate_star_lay;
    @BindView(R2.id.mate_star_text)
    TextView mate_star_text;
    /**
     * Wheel index into mStars, restored when the star dialog reopens.
     */
    private int starPosition = 0;
    /**
     * Unlike the dictionary-backed criteria, the star sign is submitted as its own name, with "-1"
     * for "不限".
     */
    private String selectStar = "-1";
    /**
     * Index 0 is "不限", which setUserEditInfo and showStarDialog treat as no preference.
     */
    private String[] mStars = {"不限", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

    /**
     * Positions and submitted codes for occupation and education; the income position is
     * selIncomePos further down.
     */
    private int selJobPos = 0;
    private String selectJob = "-1";
    private int selEducationPos = 0;
    private String selectEducation = "-1";
    private String selectIncome = "-1";

    /**
     * Free-text description, which must be 10 to 80 characters long before anything is submitted.
     */
    @BindView(R2.id.select_mate_intro)
    EditText select_mate_intro;

    //11.择偶对象 -- 选择职业 && 选择学历 && 选择年收入
    @BindView(R2.id.mate_job_lay)
    LinearLayout mate_job_lay;
    @BindView(R2.id.mate_job_text)
    TextView mate_job_text;
    @BindView(R2.id.mate_education_lay)
    LinearLayout mate_education_lay;
    @BindView(R2.id.mate_education_text)
    TextView mate_education_text;
    @BindView(R2.id.mate_income_lay)
    LinearLayout mate_income_lay;
    @BindView(R2.id.mate_income_text)
    TextView mate_income_text;
    /**
     * Each entry pairs the wheel text read by getDic_key with the code read by getDic_value;
     * initView fills these lists once.
     */
    private List<VolunteerDictionaryObj> educationList = new ArrayList<>();
    private List<VolunteerDictionaryObj> jobList = new ArrayList<>();
    private List<VolunteerDictionaryObj> incomeList = new ArrayList<>();
    private int selIncomePos = 0;
    //12. 所在城市中 -- 解析Json文件,转换成list对象
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Province column and its parallel city column. Both stay empty until the worker's result is
     * swapped in on the main thread, and index 0 of each holds the "不限" entry.
     */
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Worker that parses province data; it is kept so that a repeated MSG_LOAD_DATA does not start
     * a second parse.
     */
    private Thread thread;
    @BindView(R2.id.mate_area_lay)
    LinearLayout mate_area_lay;
    @BindView(R2.id.mate_area_text)
    TextView mate_area_text;
    //选择城市列表位置
    private int selProvincePos = 0;
    /**
     * Area wheel positions, set by the area picker or by the MSG_LOAD_SUCCESS lookup in edit mode.
     */
    private int selCityPos = 0;
    /**
     * Province and city names as picked or as stored; setObjectBlindData turns an empty value or
     * "不限" into "-1".
     */
    private String selectProvince = "";
    private String selectCity = "";

    @Override
    public int setContentView() {
        return R.layout.activity_match_enter2;
    }

    /**
     * Created with no Looper argument while the activity is constructed on the main thread, so
     * both its messages and its posted Runnables run on the main thread in the order they were
     * queued.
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
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                // initJsonData posts the list swap before sending this message, and the queue is
                // handled in order, so options1Items and options2Items already hold the parsed
                // data here.
                case MSG_LOAD_SUCCESS:
                    // Only edit mode needs this. setUserEditInfo set selectProvince and selectCity
                    // inside initView, which returns before this message can be handled.
                    if (isInfoEdit) {
                        //获取省份的位置
                        for (int i = 0; i < options1Items.size(); i++) {
                            if (options1Items.get(i).getName().equals(selectProvince)) {
                                selProvincePos = i;
                                break;
                            }
                        }
                        //获取城市的位置
                        if (selProvincePos < options2Items.size()) {
                            for (int i = 0; i < options2Items.get(selProvincePos).size(); i++) {
                                if (options2Items.get(selProvincePos).get(i).equals(selectCity)) {
                                    selCityPos = i;
                                    break;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ButterKnife.bind(this);

        setBack();

        setTitle("我要找对象");

        // Person data collected in the earlier steps. setObjectBlindData writes into this object,
        // so the intent is expected to carry it.
        blindData = (BlindPersonEntity) getIntent().getSerializableExtra("person_blind_data");
        if (blindData != null) {
            String jsonStr = JSON.toJSONString(blindData);
            Log.i("getBlindData", jsonStr + "");
        }
        // Chooses update rather than add on submit and turns on the pre-filling below.
        isInfoEdit = getIntent().getBooleanExtra("is_edit_info", false);

        initUI();
        // The wheel lists must exist before setUserEditInfo searches them for stored values.
        initMateAgeData();
        initMateHeightData();
        addMaritalListData();
        addJobData();
        addEducationData();
        addIncomeList();
        // Only queues the province load; the message is handled after initView returns, so
        // setUserEditInfo below always runs first.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        if (isInfoEdit) {
            setUserEditInfo();
        }
    }

    private void initUI() {

        loadingDialog = new LoadingDialog(this);

        // 设置步骤条
        step.setDescription(texts);
        // Marks the third label of texts as the current step.
        step.setStep(StepView.Step.THREE);

        mate_age_lay.setOnClickListener(this);
        mate_height_lay.setOnClickListener(this);
        mate_marital_lay.setOnClickListener(this);
        mate_star_lay.setOnClickListener(this);

        mate_job_lay.setOnClickListener(this);
        mate_education_lay.setOnClickListener(this);
        mate_income_lay.setOnClickListener(this);
        mate_area_lay.setOnClickListener(this);

        protocol_select_lay.setOnClickListener(this);
        protocol_content_title.setOnClickListener(this);
        btn_apply.setOnClickListener(this);
        btn_call.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.mate_age_lay) {

            showMateAgeDialog();

        } else if (id == R.id.mate_height_lay) {

            showMateHeightDialog();

        } else if (id == R.id.mate_marital_lay) {

            showMaritalDialog();

        } else if (id == R.id.mate_star_lay) {

            showStarDialog();

        } else if (id == R.id.mate_job_lay) {

            showJobDialog();

        } else if (id == R.id.mate_education_lay) {

            showEducationDialog();

        } else if (id == R.id.mate_income_lay) {

            showIncomeDialog();

        } else if (id == R.id.mate_area_lay) {

            showAreaPickerView();

        } else if (id == R.id.protocol_select_lay) {

            // Flips the agreement tick, keeping protocolMode and the check mark's visibility in
            // step.
            if (protocolMode) {
                protocolMode = false;
                protocol_check_image.setVisibility(View.GONE);
            } else {
                protocolMode = true;
                protocol_check_image.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.protocol_content_title) {

            // Opens the agreement page in WebBrowser, passing a url extra and the page title.
            Intent intent = new Intent(this, WebBrowser.class);
            intent.putExtra("url", "");
            intent.putExtra("title", "示例应用相亲协议");
            startActivity(intent);

        } else if (id == R.id.btn_call) {

            // Dials the service line through CommonAppUtil.tel.
            CommonAppUtil.tel(this, "0000-12345678");

        } else if (id == R.id.btn_apply) {
            // All validation and sending happen in setObjectBlindData; the log line runs whether
            // or not a check fails.
            setObjectBlindData();
            Log.i("btn_apply", "btn_apply");
        }
    }

    /**
     * Checks the input, fills blindData from the current selections and sends it; if either check
     * fails, nothing is changed or sent.
     */
    private void setObjectBlindData() {

        String selectMateRequire = select_mate_intro.getText().toString();
        // Length counts the chars of the raw text, so 10 to 80 inclusive pass: 9 chars is rejected
        // and 80 is accepted.
        if (selectMateRequire.length() < 10 || selectMateRequire.length() > 80) {
            showToast("请输入10-80字描述一下心仪的TA");
            return;
        }

        if (!protocolMode) {
            showToast("请阅读并同意相亲协议");
            return;
        }

        // Selections are copied as they are, which gives "-1" for every criterion left at, or set
        // to, "不限".
        blindData.setObjectMinAge(selObjMinAge);
        blindData.setObjectMaxAge(selObjMaxAge);
        blindData.setObjectMinHeight(selObjMinHeight);
        blindData.setObjectMaxHeight(selObjMaxHeight);
        blindData.setObjectMaritalStatus(selectObjMarital);
        blindData.setObjectConstellation(selectStar);
        blindData.setObjectOccupation(selectJob);
        blindData.setObjectEducation(selectEducation);
        blindData.setObjectIncome(selectIncome);

        // An empty name occurs when neither the area picker nor edit data has set a province.
        if (selectProvince.equals("不限") || TextUtils.isEmpty(selectProvince)) {
            blindData.setObjectProvince("-1");
        } else {
            blindData.setObjectProvince(selectProvince);
        }

        if (selectCity.equals("不限") || TextUtils.isEmpty(selectCity)) {
            blindData.setObjectCity("-1");
        } else {
            blindData.setObjectCity(selectCity);
        }

        blindData.setObjectIntroduction(selectMateRequire);

        // The current user token travels inside the entity, so it ends up in the JSON body.
        String token = MyApplication.getUserToken();
        blindData.setToken(token);

        // Gson serializes the entity and the string is reparsed into an org.json JSONObject for
        // HttpUtil.getRequestBody. On a parse exception the stack trace is printed and json stays
        // null.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(blindData);

        JSONObject json = null;
        try {
            json = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // From here the dialog stays up until one of the callbacks dismisses it.
        loadingDialog.show();
        Log.i("selectMateRequire", "submit, edit: " + isInfoEdit);

        //isInfoEdit 用户编辑个人信息
        if (isInfoEdit) {

            // Edit mode calls updateQlydLoveInfo. The body built from json is first passed through
            // RSAUtil.encryptByPublicKey.
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            Log.i("selectMateRequire", "result: " + result.toString());
                            try {
                                // rc "0" means success, and any other rc shows the server's des
                                // text. getString throws JSONException if either key is missing,
                                // which lands in the catch below.
                                String rc = result.getString("rc");
                                String des = result.getString("des");
                                if (TextUtils.equals(rc, "0")) {
                                    ToastTool.showLongToast("提交成功，请耐心等待审核");
                                    // InputBlindInfoEvent is posted on EventBus before finish, so
                                    // subscribers hear of the submission before this screen
                                    // closes.
                                    EventBus.getDefault().post(new InputBlindInfoEvent());
                                    finish();
                                } else {
                                    showToast(des);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastTool.showLongToast("修改个人信息失败，请稍后重试");
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            // Transport or service failure: the dialog is dismissed and a generic
                            // edit-failure toast replaces any server message.
                            Log.i("selectMateRequire", "error: " + e.getMessage());
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastTool.showLongToast("修改个人信息失败，请稍后重试");
                        }
                    }).create()
                    .excute(HttpManagerUtil.createService(NewsService.class)
                            .updateQlydLoveInfo(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(json))));

        } else {

            // New entry: same response handling as the edit branch, but it calls addQlydLoveInfo
            // and uses registration wording in the failure toasts.
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            Log.i("selectMateRequire", "result: " + result.toString());
                            try {
                                String rc = result.getString("rc");
                                String des = result.getString("des");
                                if (TextUtils.equals(rc, "0")) {
                                    ToastTool.showLongToast("提交成功，请耐心等待审核");
                                    EventBus.getDefault().post(new InputBlindInfoEvent());
                                    finish();
                                } else {
                                    showToast(des);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastTool.showLongToast("注册个人信息失败，请稍后重试");
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            Log.i("selectMateRequire", "error: " + e.getMessage());
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastTool.showLongToast("注册个人信息失败，请稍后重试");
                        }
                    }).create()
                    .excute(HttpManagerUtil.createService(NewsService.class)
                            .addQlydLoveInfo(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(json))));
        }
    }

    /**
     * Builds the two linked age columns. Nothing is cleared first, so this expects to run only
     * once, from initView.
     */
    private void initMateAgeData() {

        mateAge1Items.add("不限");

        ArrayList<String> maleItem2 = new ArrayList<>();
        maleItem2.add("不限");
        for (int i = 18; i < 100; i++) {
            String ageText = i + "岁";
            maleItem2.add(ageText);
        }
        // Column 0 pairs the "不限" minimum with the full 18–99 range of maxima.
        mateAge2Items.add(maleItem2);

        for (int i = 18; i < 100; i++) {

            String ageText = i + "岁";
            mateAge1Items.add(ageText);

            ArrayList<String> options2Items_01 = new ArrayList<>();
            options2Items_01.add("不限");
            // Maxima start at the minimum itself. For example, minimum 30岁 (index 13) gives ["不限",
            // 30岁 … 99岁].
            for (int j = i; j < 100; j++) {
                String ageText2 = j + "岁";
                options2Items_01.add(ageText2);
            }

            mateAge2Items.add(options2Items_01);
        }
    }

    private void showMateAgeDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Positions are saved first so a reopened picker shows this choice.
                selMinAgePos = options1;
                selMaxAgePos = option2;

                String minCityName = "";
                // The size checks leave the names empty if the columns were never filled.
                if (mateAge1Items.size() > 0) {
                    minCityName = mateAge1Items.get(options1);
                }

                String maxCityName = "";
                if (mateAge2Items.size() > 0
                        && mateAge2Items.get(options1).size() > 0) {
                    maxCityName = mateAge2Items.get(options1).get(option2);
                }

                String tx;
                if (minCityName.equals("不限")) {
                    selObjMinAge = "-1";
                } else {
                    // Drops the one-char unit 岁, so "25岁" becomes "25".
                    selObjMinAge = minCityName.substring(0, minCityName.length() - 1);
                }

                if (maxCityName.equals("不限")) {
                    selObjMaxAge = "-1";
                } else {
                    String max = maxCityName;
                    selObjMaxAge = max.substring(0, max.length() - 1);
                }

                // Label cases: both "不限" gives "不限"; only a maximum gives "30岁以下"; only a minimum
                // gives "25岁以上"; both give "25岁-30岁".
                if (minCityName.equals("不限") && maxCityName.equals("不限")) {
                    tx = "不限";
                } else {
                    if (minCityName.equals("不限") && !maxCityName.equals("不限")) {
                        tx = maxCityName + "以下";
                    } else if (!minCityName.equals("不限") && maxCityName.equals("不限")) {
                        tx = minCityName + "以上";
                    } else {
                        tx = minCityName + "-" + maxCityName;
                    }
                }
                mate_age_text.setText(tx);
            }
        })
                .setTitleText("年龄选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // A null third column makes this a two-level picker, and setSelectOptions restores the
        // last positions.
        pvOptions.setPicker(mateAge1Items, mateAge2Items, null);
        pvOptions.setSelectOptions(selMinAgePos, selMaxAgePos);
        pvOptions.show();
    }

    /**
     * Height version of initMateAgeData, also meant to run once.
     */
    private void initMateHeightData() {

        mateHeight1Items.add("不限");

        ArrayList<String> maleItem2 = new ArrayList<>();
        maleItem2.add("不限");
        for (int i = 130; i < 231; i++) {
            String ageText = i + "cm";
            maleItem2.add(ageText);
        }
        mateHeight2Items.add(maleItem2);

        // Same shape as the age columns: index 41 is 170cm, and its maximum column runs from 170cm
        // to 230cm after "不限".
        for (int i = 130; i < 231; i++) {

            String ageText = i + "cm";
            mateHeight1Items.add(ageText);

            ArrayList<String> options2Items_01 = new ArrayList<>();
            options2Items_01.add("不限");
            for (int j = i; j < 231; j++) {
                String ageText2 = j + "cm";
                options2Items_01.add(ageText2);
            }

            mateHeight2Items.add(options2Items_01);
        }
    }

    private void showMateHeightDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                selMinHeightPos = options1;
                selMaxHeightPos = option2;

                String minCityName = "";
                if (mateHeight1Items.size() > 0) {
                    minCityName = mateHeight1Items.get(options1);
                }

                String maxCityName = "";
                if (mateHeight2Items.size() > 0
                        && mateHeight2Items.get(options1).size() > 0) {
                    maxCityName = mateHeight2Items.get(options1).get(option2);
                }

                String tx;
                if (minCityName.equals("不限")) {
                    selObjMinHeight = "-1";
                } else {
                    // Strips the two-char "cm" suffix, so "170cm" becomes "170".
                    selObjMinHeight = minCityName.substring(0, minCityName.length() - 2);
                }

                if (maxCityName.equals("不限")) {
                    selObjMaxHeight = "-1";
                } else {
                    String max = maxCityName;
                    selObjMaxHeight = max.substring(0, max.length() - 2);
                }

                // Labels follow the same four cases as age, e.g. "160cm-180cm" or "170cm以上".
                if (minCityName.equals("不限") && maxCityName.equals("不限")) {
                    tx = "不限";
                } else {
                    if (minCityName.equals("不限") && !maxCityName.equals("不限")) {
                        tx = maxCityName + "以下";
                    } else if (!minCityName.equals("不限") && maxCityName.equals("不限")) {
                        tx = minCityName + "以上";
                    } else {
                        tx = minCityName + "-" + maxCityName;
                    }
                }
                mate_height_text.setText(tx);
            }
        })
                .setTitleText("身高选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(mateHeight1Items, mateHeight2Items, null);
        pvOptions.setSelectOptions(selMinHeightPos, selMaxHeightPos);
        pvOptions.show();
    }

    /**
     * Clears first so the list holds exactly these five entries; the codes are what is submitted
     * and matched in edit mode.
     */
    private void addMaritalListData() {
        maritalList.clear();
        maritalList.add(new VolunteerDictionaryObj("不限", "-1"));
        maritalList.add(new VolunteerDictionaryObj("未婚", "1"));
        maritalList.add(new VolunteerDictionaryObj("离异", "2"));
        maritalList.add(new VolunteerDictionaryObj("丧偶", "3"));
        maritalList.add(new VolunteerDictionaryObj("短婚未育", "4"));
    }

    /**
     * The wheel shows each entry's getDic_key and the chosen entry's getDic_value is stored
     * directly, so "不限" yields "-1".
     */
    private void showMaritalDialog() {
        List<String> mLists = new ArrayList<>();
        for (VolunteerDictionaryObj obj : maritalList) {
            mLists.add(obj.getDic_key());
        }

        BottomWheelDialog sexDialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selectObjMaritalPos = position;
                selectObjMarital = maritalList.get(position).getDic_value();
                mate_marital_text.setText(mLists.get(position));
            }
        });

        sexDialog.setData(mLists);
        // Restores the last chosen row, 0 ("不限") when nothing has been chosen.
        sexDialog.setSelectedPosition(selectObjMaritalPos);
        sexDialog.show();
    }

    private void showStarDialog() {
        final List<String> mLists = new ArrayList<>();
        // Copies mStars into a list because the dialog takes a List of labels.
        for (int i = 0; i < mStars.length; i++) {
            mLists.add(mStars[i]);
        }

        BottomWheelDialog sexDialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                starPosition = position;

                // "不限" becomes "-1"; any other choice stores the star name itself.
                if (mLists.get(position).equals("不限")) {
                    selectStar = "-1";
                } else {
                    selectStar = mLists.get(position);
                }

                mate_star_text.setText(mLists.get(position));
            }
        });

        sexDialog.setData(mLists);
        sexDialog.setSelectedPosition(starPosition);
        sexDialog.show();
    }

    /**
     * The label "不限" maps to "-1" explicitly; any other row stores the code of the jobList entry
     * at the same index as the wheel row.
     */
    private void showJobDialog() {
        List<String> mLists = new ArrayList<>();
        for (VolunteerDictionaryObj obj : jobList) {
            mLists.add(obj.getDic_key());
        }

        BottomWheelDialog sexDialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selJobPos = position;

                if (mLists.get(position).equals("不限")) {
                    selectJob = "-1";
                } else {
                    selectJob = jobList.get(position).getDic_value();
                }

                mate_job_text.setText(mLists.get(position));
            }
        });

        sexDialog.setData(mLists);
        sexDialog.setSelectedPosition(selJobPos);
        sexDialog.show();
    }

    /**
     * Same pattern as showJobDialog over educationList.
     */
    private void showEducationDialog() {
        List<String> mLists = new ArrayList<>();
        for (VolunteerDictionaryObj obj : educationList) {
            mLists.add(obj.getDic_key());
        }

        BottomWheelDialog sexDialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selEducationPos = position;

                if (mLists.get(position).equals("不限")) {
                    selectEducation = "-1";
                } else {
                    selectEducation = educationList.get(position).getDic_value();
                }

                mate_education_text.setText(mLists.get(position));
            }
        });

        sexDialog.setData(mLists);
        sexDialog.setSelectedPosition(selEducationPos);
        sexDialog.show();
    }

    /**
     * Same pattern as showJobDialog over incomeList.
     */
    private void showIncomeDialog() {
        List<String> mLists = new ArrayList<>();
        for (VolunteerDictionaryObj obj : incomeList) {
            mLists.add(obj.getDic_key());
        }

        BottomWheelDialog sexDialog = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                selIncomePos = position;

                if (mLists.get(position).equals("不限")) {
                    selectIncome = "-1";
                } else {
                    selectIncome = incomeList.get(position).getDic_value();
                }

                mate_income_text.setText(mLists.get(position));
            }
        });

        sexDialog.setData(mLists);
        sexDialog.setSelectedPosition(selIncomePos);
        sexDialog.show();
    }

    /**
     * Codes start at 3 for the first listed level. setUserEditInfo maps a stored code back to its
     * row by matching these values.
     */
    private void addEducationData() {
        educationList.clear();
        educationList.add(new VolunteerDictionaryObj("不限", "-1"));
        educationList.add(new VolunteerDictionaryObj("高中及以下", "3"));
        educationList.add(new VolunteerDictionaryObj("大专", "4"));
        educationList.add(new VolunteerDictionaryObj("本科", "5"));
        educationList.add(new VolunteerDictionaryObj("研究生", "6"));
        educationList.add(new VolunteerDictionaryObj("博士及以上", "7"));
    }

    /**
     * Wheel order differs from code order: codes 26–28 come right after "不限", then 1–25 follow.
     * Lookups therefore always go by code, never by position.
     */
    private void addJobData() {

        jobList.clear();

        jobList.add(new VolunteerDictionaryObj("不限", "-1"));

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

    /**
     * Income brackets coded 1–8 in ascending order, with "-1" for "不限".
     */
    private void addIncomeList() {
        incomeList.clear();
        incomeList.add(new VolunteerDictionaryObj("不限", "-1"));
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
     * Two-level province/city picker over the parsed lists. Before loading finishes both lists are
     * empty, and the size checks then leave the names as empty strings.
     */
    private void showAreaPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                selProvincePos = options1;
                selCityPos = option2;

                String provinceName = "";
                if (options1Items.size() > 0) {
                    provinceName = options1Items.get(options1).getPickerViewText();
                }

                String cityName = "";
                // City index 0 of every province is "不限", including the added "不限" province.
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(option2);
                }

                String tx = "";
                // For these names the city is shown alone, or "<province>市" when the city is "不限";
                // for example, 上海 with 不限 shows "上海市".
                if (provinceName.equals("北京") || provinceName.equals("天津")
                        || provinceName.equals("上海") || provinceName.equals("重庆")
                        || provinceName.equals("香港") || provinceName.equals("台湾")
                        || provinceName.equals("澳门")) {

                    selectProvince = provinceName;
                    selectCity = cityName;

                    if (cityName.equals("不限")) {
                        tx = provinceName + "市";
                        mate_area_text.setText(tx);
                    } else {
                        tx = cityName;
                        mate_area_text.setText(tx);
                    }
                } else {

                    // Other provinces show the province and city names joined with no separator;
                    // the names are saved as they are.
                    tx = provinceName + cityName;
                    selectProvince = provinceName;
                    selectCity = cityName;

                    mate_area_text.setText(tx);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The city column for each province comes from options2Items at the same index, which is
        // why the two lists must stay parallel.
        pvOptions.setPicker(options1Items, options2Items, null);
        pvOptions.setSelectOptions(selProvincePos, selCityPos);
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It loads province_all.json through CryptUtil.getEncryptProperty,
     * parses it and builds the city column in local lists without touching the activity's fields.
     */
    private void initJsonData() {//解析数据

        String JsonData = CryptUtil.getEncryptProperty("province_all.json");
        final ArrayList<JsonBean> jsonBean = parseData(JsonData);

        // Both columns are built in local lists and handed to the main thread once complete.
        final List<ArrayList<String>> cityItems = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Each province's city list starts with "不限", so JSON city c sits at index c + 1.
            cityList.add("不限");
            ArrayList<String> city_AreaList1 = new ArrayList<>();
            province_AreaList.add(city_AreaList1);

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);
            }

            cityItems.add(cityList);
        }

        // A "不限" province with a single "不限" city is put at index 0 of both lists. Inserting into
        // both at the same index keeps the two columns parallel, so JSON province
        // k ends up at index k + 1.
        JsonBean allProvince = new JsonBean();
        allProvince.setName("不限");

        ArrayList<String> initCity = new ArrayList<>();
        initCity.add("不限");
        jsonBean.add(0, allProvince);
        cityItems.add(0, initCity);

        // The swap runs on the main thread, so the pickers and the MSG_LOAD_SUCCESS lookup never
        // see half-built lists.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                options1Items = jsonBean;
                options2Items = cityItems;
            }
        });

        // Sent after the post, so the handler runs the swap before the success case.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each array element to a JsonBean with Gson. On any exception it sends
     * MSG_LOAD_FAILED and returns the beans parsed up to that point, possibly none.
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
     * Edit-mode prefill: for each criterion it reads the stored value, finds its wheel position
     * and writes the display text. The wheel lists must already be built, and without blindData
     * nothing changes.
     */
    private void setUserEditInfo() {

        if (blindData != null) {

            selObjMinAge = blindData.getObjectMinAge();
            selObjMaxAge = blindData.getObjectMaxAge();
            for (int i = 0; i < mateAge1Items.size(); i++) {
                // Strips "岁" to compare with the stored number; "不限" is compared as is. A stored
                // "-1" therefore matches no row and selMinAgePos stays 0, the "不限" row.
                String ele = mateAge1Items.get(i).equals("不限") ? mateAge1Items.get(i) : mateAge1Items.get(i).substring(0, mateAge1Items.get(i).length() - 1);
                if (ele.equals(selObjMinAge)) {
                    selMinAgePos = i;
                    break;
                }
            }

            // The maximum is searched within the minimum's own column. For stored 25/30, the
            // minimum is at index 8, whose column is ["不限", 25岁, …], so the maximum lands at index
            // 6.
            if (selMinAgePos < mateAge2Items.size()) {
                for (int i = 0; i < mateAge2Items.get(selMinAgePos).size(); i++) {
                    String ele = mateAge2Items.get(selMinAgePos).get(i).equals("不限") ?
                            mateAge2Items.get(selMinAgePos).get(i) :
                            mateAge2Items.get(selMinAgePos).get(i).substring(0, mateAge2Items.get(selMinAgePos).get(i).length() - 1);
                    if (ele.equals(selObjMaxAge)) {
                        selMaxAgePos = i;
                        break;
                    }
                }
            }

            String ageText;
            // Mirrors the picker's labels, rebuilt from the numbers: e.g. "18岁以上" when only the
            // minimum is stored.
            if ("-1".equals(selObjMinAge) && "-1".equals(selObjMaxAge)) {
                ageText = "不限";
            } else if ("-1".equals(selObjMinAge) && !"-1".equals(selObjMaxAge)) {
                ageText = selObjMaxAge + "岁以下";
            } else if (!"-1".equals(selObjMinAge) && "-1".equals(selObjMaxAge)) {
                ageText = selObjMinAge + "岁以上";
            } else {
                ageText = selObjMinAge + "岁-" + selObjMaxAge + "岁";
            }

            mate_age_text.setText(ageText);

            selObjMinHeight = blindData.getObjectMinHeight();
            selObjMaxHeight = blindData.getObjectMaxHeight();
            for (int i = 0; i < mateHeight1Items.size(); i++) {
                // Strips "cm" and matches like the age search; a stored "-1" leaves position 0.
                String ele = mateHeight1Items.get(i).equals("不限") ? mateHeight1Items.get(i) : mateHeight1Items.get(i).substring(0, mateHeight1Items.get(i).length() - 2);
                if (ele.equals(selObjMinHeight)) {
                    selMinHeightPos = i;
                    break;
                }
            }

            if (selMinHeightPos < mateHeight2Items.size()) {
                for (int i = 0; i < mateHeight2Items.get(selMinHeightPos).size(); i++) {
                    String ele = mateHeight2Items.get(selMinHeightPos).get(i).equals("不限") ?
                            mateHeight2Items.get(selMinHeightPos).get(i) :
                            mateHeight2Items.get(selMinHeightPos).get(i).substring(0, mateHeight2Items.get(selMinHeightPos).get(i).length() - 2);
                    if (ele.equals(selObjMaxHeight)) {
                        selMaxHeightPos = i;
                        break;
                    }
                }
            }

            String heightText;
            // Same four label cases as the height picker, e.g. "170cm以下" when only the maximum is
            // stored.
            if ("-1".equals(selObjMinHeight) && "-1".equals(selObjMaxHeight)) {
                heightText = "不限";
            } else if ("-1".equals(selObjMinHeight) && !"-1".equals(selObjMaxHeight)) {
                heightText = selObjMaxHeight + "cm以下";
            } else if (!"-1".equals(selObjMinHeight) && "-1".equals(selObjMaxHeight)) {
                heightText = selObjMinHeight + "cm以上";
            } else {
                heightText = selObjMinHeight + "cm-" + selObjMaxHeight + "cm";
            }

            mate_height_text.setText(heightText);

            // Matches by code, so "-1" hits the "不限" row. An unknown code leaves the text empty
            // and the position unchanged.
            selectObjMarital = blindData.getObjectMaritalStatus();
            String marital = "";
            for (int i = 0; i < maritalList.size(); i++) {
                if (maritalList.get(i).getDic_value().equals(selectObjMarital)) {
                    selectObjMaritalPos = i;
                    marital = maritalList.get(i).getDic_key();
                    break;
                }
            }
            mate_marital_text.setText(marital);

            selectStar = blindData.getObjectConstellation();
            // Matches by star name; "-1" is not in mStars and is handled next.
            for (int i = 0; i < mStars.length; i++) {
                if (mStars[i].equals(selectStar)) {
                    starPosition = i;
                    break;
                }
            }
            // No preference selects row 0 and shows "不限" rather than the raw "-1".
            if (selectStar.equals("-1")) {
                starPosition = 0;
                mate_star_text.setText("不限");
            } else {
                mate_star_text.setText(selectStar);
            }

            // Occupation, education and income below match stored codes against getDic_value in
            // the same way as marital status.
            selectJob = blindData.getObjectOccupation();
            String job = "";
            for (int i = 0; i < jobList.size(); i++) {
                if (jobList.get(i).getDic_value().equals(selectJob)) {
                    selJobPos = i;
                    job = jobList.get(i).getDic_key();
                    break;
                }
            }
            mate_job_text.setText(job);

            selectEducation = blindData.getObjectEducation();
            String education = "";
            for (int i = 0; i < educationList.size(); i++) {
                if (educationList.get(i).getDic_value().equals(selectEducation)) {
                    selEducationPos = i;
                    education = educationList.get(i).getDic_key();
                    break;
                }
            }
            mate_education_text.setText(education);

            selectIncome = blindData.getObjectIncome();
            String income = "";
            for (int i = 0; i < incomeList.size(); i++) {
                if (incomeList.get(i).getDic_value().equals(selectIncome)) {
                    selIncomePos = i;
                    income = incomeList.get(i).getDic_key();
                    break;
                }
            }
            mate_income_text.setText(income);

            // The province lists may not be loaded yet, so only the names and text are set here;
            // their wheel positions are resolved later in MSG_LOAD_SUCCESS.
            selectProvince = blindData.getObjectProvince();
            selectCity = blindData.getObjectCity();

            String city = "";

            // Empty or "-1" stored values are shown as "不限".
            if (TextUtils.isEmpty(selectProvince) || "-1".equals(selectProvince))
                selectProvince = "不限";

            if (TextUtils.isEmpty(selectCity) || "-1".equals(selectCity))
                selectCity = "不限";

            // Same name list as the area picker; for these provinces only the city name is shown.
            if (selectProvince.equals("北京") || selectProvince.equals("天津")
                    || selectProvince.equals("上海") || selectProvince.equals("重庆")
                    || selectProvince.equals("香港") || selectProvince.equals("台湾")
                    || selectProvince.equals("澳门")) {

                city = selectCity;
                mate_area_text.setText(city);

            } else if (selectProvince.equals(selectCity)) {

                // When the two names are equal, for example both "不限" after the substitution
                // above, the name appears once.
                city = selectCity;
                mate_area_text.setText(city);

            } else {
                city = selectProvince + selectCity;
                mate_area_text.setText(city);
            }

            // The saved description is put back, so it passes the 10–80 check again unless the
            // user edits it.
            select_mate_intro.setText(blindData.getObjectIntroduction());

            // An entry being edited was submitted with the agreement accepted, so it starts
            // ticked.
            protocolMode = true;
            protocol_check_image.setVisibility(View.VISIBLE);
        }
    }
}
