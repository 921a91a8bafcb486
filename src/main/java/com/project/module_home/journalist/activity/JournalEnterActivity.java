/*
 * First step of the journalist or expert application. The intent's "type" extra picks the form.
 * requestApplied fetches any earlier application of that kind and pre-fills the four fields.
 * goNext validates the input, saves this step as a JSON string in shared preferences and opens the
 * matching second step. The fetched application, held in applied, also supplies the fields this
 * step does not edit (the other kind's unit field, images, signature, introduction and labels), so
 * they reach the second step unchanged.
 */
package com.project.module_home.journalist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.RoutePathConfig;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ApplyJournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * First step of entering as a journalist ("type" "3") or as an expert ("type" "4"): name, mobile,
 * city and unit/field. A user who applied before finds the form filled from the application
 * (toApplyReporter.do). "Next" keeps the step's data for the second step (under
 * JOURNAL_OBJ_STRING for a journalist, NOJOURNAL_OBJ_STRING for an expert) and opens it; the second
 * step closes this one through {@link #instance} when the application is sent.
 */
@Route(path = RoutePathConfig.JOURNALENTER_ACTIVITY)
public class JournalEnterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to that activity, so a
     * newer instance created in the meantime keeps its reference.
     */
    public static JournalEnterActivity instance;

    /**
     * Values of the intent's "type" extra. requestApplied maps them to the server's "1" and "2".
     */
    static final String TYPE_JOURNALIST = "3";
    static final String TYPE_EXPERT = "4";

    /**
     * Defaults to journalist. Only the extra "4" switches it to expert.
     */
    private String type = TYPE_JOURNALIST;
    private EditText etName;
    private EditText etMobile;
    private EditText etCity;
    private EditText etUnit;
    /** The application as the server has it, or null before it came / when there is none. */
    private ApplyJournalistObj applied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_journal_enter);
        // Only the exact string "4" selects the expert form. A missing extra or any other value
        // leaves the journalist form.
        if (getIntent().hasExtra("type") && TYPE_EXPERT.equals(getIntent().getStringExtra("type"))) {
            type = TYPE_EXPERT;
        }
        ((TextView) findViewById(R.id.tv_enter_title)).setText(TYPE_EXPERT.equals(type)
                ? R.string.journal_enter_title_expert : R.string.journal_enter_title_journalist);
        etName = (EditText) findViewById(R.id.et_reporter_name);
        etMobile = (EditText) findViewById(R.id.et_reporter_mobile);
        etCity = (EditText) findViewById(R.id.et_reporter_city);
        etUnit = (EditText) findViewById(R.id.et_reporter_unit);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_enter_next).setOnClickListener(this);
        // Sent once per onCreate. When an application exists, its values overwrite anything typed
        // before the reply arrives.
        requestApplied();
    }

    /** The user's earlier application of this kind (API type "1" journalist, "2" expert). */
    private void requestApplied() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            // The server query uses its own codes: "2" for an expert, "1" for a journalist.
            object.put("type", TYPE_EXPERT.equals(type) ? "2" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                // A non-zero rc, blank data or a null bean leaves the form empty and applied null.
                // goNext then sends "" for the other kind's field and omits the image, text and
                // label keys.
                if (!"0".equals(response.optString("rc"))) {
                    return;
                }
                String data = GsonTools.removeBeanInfo(response);
                if (CommonAppUtil.isEmpty(data)) {
                    return;
                }
                applied = GsonTools.changeGsonToBean(data, ApplyJournalistObj.class);
                if (applied != null) {
                    etName.setText(applied.getReporterName());
                    etMobile.setText(applied.getMobile());
                    etCity.setText(applied.getCity());
                    // The fourth field holds reporter_model for an expert and reporterType for a
                    // journalist. goNext writes it back under the same key.
                    etUnit.setText(TYPE_EXPERT.equals(type) ? applied.getReporter_model() : applied.getReporterType());
                }
            }

            // Errors are ignored. The form simply stays blank and can still be filled by hand.
            @Override
            public void onError(Exception e, String message) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).applyTojournalistInfo(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_enter_next) {
            goNext();
        }
    }

    private void goNext() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String unit = etUnit.getText().toString().trim();
        // Only name, mobile and city are validated. The unit field may be empty and is sent as "".
        String problem = checkInput(name, mobile, city);
        if (problem != null) {
            ToastTool.showToast(problem);
            return;
        }
        JSONObject step = new JSONObject();
        try {
            step.put("reporterName", name);
            step.put("mobile", mobile);
            step.put("city", city);
            // Each kind writes its own key from the fourth field and copies the other kind's key
            // from applied, or "" without it, so both keys are in the step whenever no put fails.
            if (TYPE_EXPERT.equals(type)) {
                step.put("reporter_model", unit);
                step.put("reporterType", applied == null ? "" : applied.getReporterType());
            } else {
                step.put("reporterType", unit);
                step.put("reporter_model", applied == null ? "" : applied.getReporter_model());
            }
            // Without an earlier application these keys are left out entirely, unlike the two keys
            // above.
            if (applied != null) {
                step.put("headImg", applied.getHeadImg());
                step.put("bgImg", applied.getBgImg());
                step.put("signature", applied.getSignature());
                step.put("selfIntrduction", applied.getSelfIntrduction());
                if (applied.getLableList() != null) {
                    // The labels go through Gson to a JSON text and are parsed into a JSONArray,
                    // so the saved step holds them as a JSON array.
                    step.put("lableList", new JSONArray(new Gson().toJson(applied.getLableList())));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each kind uses its own preference key and its own second-step activity; the second step
        // reads the data back from that key.
        if (TYPE_EXPERT.equals(type)) {
            SharePrefUtil.saveString(this, "NOJOURNAL_OBJ_STRING", step.toString());
            startActivity(new Intent(this, NorJournaEnterActivity2.class));
        } else {
            SharePrefUtil.saveString(this, "JOURNAL_OBJ_STRING", step.toString());
            startActivity(new Intent(this, JournalEnterActivity2.class));
        }
    }

    /** What is wrong with the input, or null when it can be sent. */
    static String checkInput(String name, String mobile, String city) {
        // Checks run in the order name, mobile, city, and only the first failing check's message
        // is returned.
        if (TextUtils.isEmpty(name)) {
            return "请输入姓名";
        }
        // The whole string must be 11 digits starting with 1: "12345678901" passes, while
        // "1234567890" (10 digits) and "22345678901" (starts with 2) fail.
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        if (TextUtils.isEmpty(city)) {
            return "请输入所在城市";
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if no newer JournalEnterActivity has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
