/*
 * Collects a typed reason for reporting a news item and posts it to the report service. initView
 * reads the item's IDs and optional context from intent extras. The toolbar's right button checks
 * the text and submits it, and the isReporting flag blocks further submits until onNext or onError
 * clears it. A reply with code 200 closes the screen.
 */
package com.project.module_home.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/ReportResionActivity")
public class ReportResionActivity extends BaseActivity implements View.OnClickListener {
    private EditText resion_et;
    private String resion;
    private String news_id;
    private String news_type;
    /**
     * Only checked for emptiness; it chooses whether "1" or "2" is sent as feedType.
     */
    private String feedType;
    private String relationContent;// 可空  关联内容
    private String belongId;// 可空   专栏或者专题id
    /**
     * True while a request is in flight. Both response callbacks reset it.
     */
    private boolean isReporting = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle("举报原因");
        setRightText(R.string.submmit);
        Intent intent = getIntent();
        news_id = intent.getStringExtra("news_id");
        news_type = intent.getStringExtra("news_type");
        feedType = intent.getStringExtra("feedType");
        relationContent = intent.getStringExtra("relationContent");
        belongId = intent.getStringExtra("belongId");
        // Calls the private no-argument overload, which sets up the input field.
        initView();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_report_resion;
    }

    private void initView() {
        resion_et = findViewById(R.id.resion_et);
        // Caps the reason at 200 characters as it is typed.
        resion_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    protected void doRightButtonEvent() {
        resion = resion_et.getText().toString();
        // Blank text such as "   " trims to length 0 and gets the empty toast. While a report is
        // pending, taps do nothing and show no toast.
        if (!CommonAppUtil.isEmpty(resion) && resion.trim().length() != 0 && !isReporting) {
            isReporting = true;
            submitReport(resion, news_id, news_type);
        } else if (!isReporting) {
            CommonAppUtil.showCustomToast(ReportResionActivity.this, "内容不能为空");
        }
        super.doRightButtonEvent();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * 提交举报
     */
    private void submitReport(String content, String relationId, String relationType) {
        JSONObject json = new JSONObject();
        try {
            // The report type is always the same fixed value; only the content varies.
            json.put("type", "其它");
            // No feedType extra sends "1", and any non-empty value sends "2".
            if (TextUtils.isEmpty(feedType)) {
                json.put("feedType", "1");
            } else {
                json.put("feedType", "2");
            }
            json.put("relationId", relationId);
            json.put("relationType", relationType);
            json.put("content", content);
            // Optional fields are left out of the body when empty.
            if (!TextUtils.isEmpty(relationContent)) {
                json.put("relationContent", relationContent);
            }
            if (!TextUtils.isEmpty(belongId)) {
                json.put("belongId", belongId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resulte, String method) {
                isReporting = false;
                Logger.d("新闻举报----"+resulte.toString());
                try {
                    int code = resulte.getInt("code");
                    // 200 closes the screen, 301 and 404 map to string resources, and any other
                    // code shows the server's message.
                    if (code == 200) {
                        showToast("举报成功");
                        finish();
                    } else if (code == 301) {
                        showToast(getResources().getString(R.string.wrong_301));
                    } else if (code == 404) {
                        showToast(getResources().getString(R.string.wrong_404));
                    } else {
                        showToast(resulte.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String resulte) {
                isReporting = false;
                showToast(getResources().getString(R.string.volley_error));
            }
        };
        HttpManagerUtil util = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).setOnErrorListener(onNextListener::onError).create();
        util.excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(json)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first fires the toolbar's left button handler, then the default back handling
            // still runs.
            findViewById(R.id.left).performClick();
        }
        return super.onKeyDown(keyCode, event);
    }

}
