/*
 * Lets the user create or edit a shipping address. Fields are prefilled from the launching intent,
 * a province/city/district picker is fed from the bundled all_address.json asset, and Save
 * validates the input and posts the address to the server. Region data loads on a one-off
 * background thread started through mHandler; that thread fills the three parallel option lists
 * and then signals MSG_LOAD_SUCCESS, which sets isLoaded so the picker may open. initData writes
 * to views that only initView looks up, so initView must have run first.
 */
package com.project.module_mine.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseDetailActivity;
import com.project.common.encryption.AESUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GetJsonDataUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.pickerview.builder.OptionsPickerBuilder;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;
import com.project.common.view.pickerview.view.OptionsPickerView;
import com.project.module_mine.R;
import com.project.module_home.blindview.bean.JsonBean;
import com.project.module_mine.user.setting.view.SwitchButton2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 编辑收货地址页面
 */
@Route(path = "/module_mine/EditExpressAddressActivity")
public class EditExpressAddressActivity extends BaseDetailActivity {

    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the region load, MSG_LOAD_SUCCESS marks it
     * finished, and MSG_LOAD_FAILED shows a toast when parsing throws.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Three parallel lists for the picker. options1Items.get(p) is a province name,
     * options2Items.get(p).get(c) is a city of that province, and
     * options3Items.get(p).get(c).get(d) is a district of that city, so an index p means the same
     * province in all three.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set only on the main thread when MSG_LOAD_SUCCESS is handled; until then a tap on the region
     * row shows a wait toast instead of the picker.
     */
    private boolean isLoaded = false;

    private Context mContext;
    private EditText mEtName, mEtPhone, mEtDetailAddress;
    private TextView mTvProvince, mTvCity, mTvDistrict, mTvSave;
    private SwitchButton2 mSwitchBtn;
    /**
     * Background loader; it stays null until the first MSG_LOAD_DATA, so repeated messages never
     * start a second load.
     */
    private Thread thread;
    /**
     * Address id from the caller. An absent extra gives 0, which means a new address and selects
     * the "added" toast after saving; any other value selects the "modified" toast.
     */
    private int mId;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once and returns true, so the key is consumed here and not passed on to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued messages so no load message is handled after the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created during field initialisation on the main thread, so messages posted by the loader
     * thread run their state change and toast on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {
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
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(EditExpressAddressActivity.this, "获取省市区数据失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        // Only queues the load; the message is handled after initData returns, while the prefill
        // below runs immediately.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String district = getIntent().getStringExtra("district");
        String detail = getIntent().getStringExtra("detailsAddress");
        // A missing isDefault extra counts as 1, so the switch starts on when no value is passed.
        int isDefault = getIntent().getIntExtra("isDefault", 1);
        mId = getIntent().getIntExtra("id", 0);

        if (!TextUtils.isEmpty(name)) {
            mEtName.setText(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            // The phone extra arrives encrypted with the same AESUtils call that Save uses in
            // reverse, and it is shown decrypted so it can be edited.
            String decryptedPhone = AESUtils.decrypt(phone, "YOUR_AES_KEY", "YOUR_AES_KEY");
            if (!TextUtils.isEmpty(phone)) {
                mEtPhone.setText(decryptedPhone);
            }
        }
        if (!TextUtils.isEmpty(province)) {
            mTvProvince.setText(province);
        }
        if (!TextUtils.isEmpty(city)) {
            mTvCity.setText(city);
        }
        if (!TextUtils.isEmpty(district)) {
            mTvDistrict.setText(district);
        }
        if (!TextUtils.isEmpty(detail)) {
            mEtDetailAddress.setText(detail);
        }

        // 1 turns the switch on and any other value turns it off. The listener is empty, so the
        // state matters only when Save reads isChecked().
        mSwitchBtn.setChecked(1 == isDefault);
        mSwitchBtn.setOnCheckedChangeListener(new SwitchButton2.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton2 view, boolean isChecked) {

            }
        });
    }

    /**
     * Runs on the loader thread. It parses the asset and flattens it level by level: a province
     * with two cities adds one name to options1Items, a two-name list to options2Items, and a list
     * of two district lists to options3Items. It then posts MSG_LOAD_SUCCESS.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "all_address.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);

        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getName());
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                options2Items_01.add(jsonBean.get(i).getCityList().get(j).getName());
                ArrayList<String> options3Items_02 = new ArrayList<>();
                // Copies each city's area list into a new list rather than keeping the bean's own
                // list.
                options3Items_02.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                options3Items_01.add(options3Items_02);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array and converts each element to a JsonBean with Gson. On any exception it
     * posts MSG_LOAD_FAILED and returns the beans parsed before the failure, which may be none.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object. toString then
                // throws, which ends the loop in the catch.
                JSONObject jsobj = data.optJSONObject(i);
                JsonBean entity = gson.fromJson(jsobj.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    protected void initView() {
        // Kept for the request builder in commitToServer.
        mContext = EditExpressAddressActivity.this;

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_edit_express_address);

        LinearLayout mLlAddress = findViewById(R.id.ll_address);
        mEtName = findViewById(R.id.et_name);
        mEtPhone = findViewById(R.id.et_phone);
        mTvProvince = findViewById(R.id.tv_province);
        mTvCity = findViewById(R.id.tv_city);
        mTvDistrict = findViewById(R.id.tv_district);
        mEtDetailAddress = findViewById(R.id.et_detail_address);
        mSwitchBtn = findViewById(R.id.default_address_btn);
        mTvSave = findViewById(R.id.tv_save);
        // The whole region row is the tap target; disposeClick opens the picker from it once the
        // data is loaded.
        mLlAddress.setOnClickListener(this);

        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"),
                Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(4));
        mTvSave.setBackground(drawable);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public void disposeClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tv_address) {
            ToastTool.showToast("地址");
        } else if (id == R.id.tv_save) {
            // Save checks the fields in screen order and stops at the first failure with a toast,
            // so only one message shows at a time.
            String name = mEtName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastTool.showToast("请输入收货人");
                return;
            }

            String phone = mEtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastTool.showToast("请输入联系电话");
                return;
            }

            // Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more. Because
            // matches() needs the whole string, 13812345678 passes, while 12812345678 and any
            // 12-digit number fail.
            String telRegex = "[1][3456789]\\d{9}";
            boolean isValidate = phoneMatch(phone, telRegex);
            Log.d("ExpressAddress", "手机号验证:" + phone + ":::" + isValidate);
            if (!isValidate) {
                ToastTool.showToast("输入的手机号有误");
                return;
            }

            String province = mTvProvince.getText().toString().trim();
            String city = mTvCity.getText().toString().trim();
            String district = mTvDistrict.getText().toString().trim();

            // The region labels are filled only from the intent or the picker, so any empty one
            // means no region was chosen.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                ToastTool.showToast("请选择地区");
                return;
            }

            String detailAddress = mEtDetailAddress.getText().toString().trim();
            if (TextUtils.isEmpty(detailAddress)) {
                ToastTool.showToast("请输入详细地址");
                return;
            }

            int isDefaultAddress = 0;
            if (mSwitchBtn.isChecked()) {
                isDefaultAddress = 1;
            } else {
                isDefaultAddress = 0;
            }

            // Encrypts only after validation has passed, so the regex sees the plain number and
            // the server receives the encrypted one.
            phone = AESUtils.encrypt(phone, "YOUR_AES_KEY", "YOUR_AES_KEY");
            commitToServer(name, phone, province, city, district, detailAddress, isDefaultAddress, mId);
        } else if (id == R.id.ll_address) {
            // Guards against opening the picker while the loader thread is still filling the
            // option lists.
            if (isLoaded) {
                showPickerView();
            } else {
                Toast.makeText(EditExpressAddressActivity.this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditExpressAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker returns indexes into the lists given to setPicker. Each level falls
                // back to "" when its list is empty, so an empty data set does not index out of
                // range.
                String province = options1Items.size() > 0 ? options1Items.get(options1) : "";
                String city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                        ? options2Items.get(options1).get(options2) : "";
                String district = (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0)
                        ? options3Items.get(options1).get(options2).get(options3) : "";

                setAddressText(province, city, district);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The lists are read when the picker is built, which happens only after isLoaded, so they
        // are complete by then.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void setAddressText(String province, String city, String district) {
        mTvProvince.setText(province);
        mTvCity.setText(city);
        mTvDistrict.setText(district);
    }

    /**
     * Compiles the pattern on each call and requires the whole input to match, not just a
     * substring.
     */
    private boolean phoneMatch(String number, String telRegex) {
        Pattern pattern = Pattern.compile(telRegex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Builds the JSON body, with clientId fixed at 0 and id taken from mId, and posts it to
     * gateway/user/address/save. A reply code of "200" shows the add or modify toast, depending on
     * whether mId is 0, and closes the screen. Any other code shows the server's message field,
     * and a request error shows the exception message.
     */
    private void commitToServer(String name, String phone, String province, String city, String district, String detailAddress, int isDefaultAddress, int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("city", city);
            object.put("clientId", 0);
            object.put("detailedAddress", detailAddress);
            object.put("district", district);
            object.put("id", mId);
            object.put("isDefault", isDefaultAddress);
            object.put("province", province);
            object.put("recipientName", name);
            object.put("recipientPhone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder cb2 = new HttpManagerUtil.Builder(mContext);
        cb2.setUrl("gateway/user/address/save").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jb2, String s) {
                Log.d("ExpressAddress", "commitToServer:" + jb2.toString());
                if (!TextUtils.isEmpty(jb2.toString())) {
                    try {
                        JSONObject object = new JSONObject(jb2.toString());
                        String code = object.getString("code");
                        if (!TextUtils.isEmpty(code) && "200".equals(code)) {
                            if (mId == 0) {
                                ToastTool.showToast("添加成功");
                            } else {
                                ToastTool.showToast("修改成功");
                            }

                            finish();
                        } else {
                            ToastTool.showToast(object.getString("message"));
                        }
                    } catch (JSONException e) {

                    }
                }
            }

            @Override
            public void onError(Exception e, String s) {
                Log.d("ExpressAddress", "commitToServer:eeee:" + e.getMessage());
                ToastTool.showToast(e.getMessage());
            }
        }).create()
                .excute(HttpManagerUtil.createMS2Service(MineService.class)
                        .getSaveAddress(HttpUtil.getRequestBody(object)));
    }
}
