/*
 * Collects reply text and an optional address, then posts them with the topic id and user token
 * through doTopicCommentReply. onClick handles back, location picking and submission.
 * onActivityResult stores the picked address in a field that submit reads later. The submit button
 * is disabled for the duration of a request, and every response path enables it again.
 */
package com.project.module_intelligence.infotopic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回复话题（"topicId"）：写下回复，可选一个位置（MapLocationActivity 选点后带回 "address_1"，空为不显示位置），
 * 提交成功后以 RESULT_OK 关闭。
 */
@Route(path = "/module_intelligence/ReplyTopicActivity")
public class ReplyTopicActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matched in onActivityResult to recognise the map picker's result.
     */
    static final int REQUEST_LOCATION = 2;

    private String topicId;
    private EditText contentEdit;
    private TextView locationText;
    private TextView submitBtn;
    /**
     * Starts as an empty string, so a reply without a picked location sends an empty address
     * instead of leaving the key out.
     */
    private String address = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_topic);
        // A missing extra gives null, and JSONObject.put with a null value leaves the topicid key
        // out of the request.
        topicId = getIntent().getStringExtra("topicId");
        contentEdit = findViewById(R.id.reply_topic_edit);
        locationText = findViewById(R.id.reply_topic_location);
        submitBtn = findViewById(R.id.reply_topic_submit);
        findViewById(R.id.reply_topic_back).setOnClickListener(this);
        locationText.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reply_topic_back) {
            finish();
        } else if (id == R.id.reply_topic_location) {
            ARouter.getInstance().build("/module_intelligence/MapLocationActivity").navigation(this, REQUEST_LOCATION);
        } else if (id == R.id.reply_topic_submit) {
            // Trimmed first, so input of only spaces counts as empty and is rejected before any
            // request is made.
            String content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入回复内容");
                return;
            }
            submit(content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK && data != null) {
            String picked = data.getStringExtra("address_1");
            // A cancelled pick or an empty address keeps the previous choice instead of clearing
            // it.
            if (!TextUtils.isEmpty(picked)) {
                address = picked;
                locationText.setText(picked);
            }
        }
    }

    private void submit(String content) {
        // Disabled before the request so a second tap cannot send the same reply again while the
        // first is pending.
        submitBtn.setEnabled(false);
        JSONObject json = new JSONObject();
        try {
            json.put("topicid", topicId);
            json.put("content", content);
            json.put("address", address);
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                submitBtn.setEnabled(true);
                // rc "0" means success; any other code shows the server's des text, or a generic
                // message when des is empty.
                if ("0".equals(data.optString("rc"))) {
                    showToast("回复成功");
                    // TopicDetailActivity reloads its comments on this result.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(TextUtils.isEmpty(data.optString("des")) ? "回复失败，请稍后再试" : data.optString("des"));
                }
            }

            // Both failure callbacks re-enable the button so the user can try again.
            @Override
            public void onError(Exception e, String msg) {
                submitBtn.setEnabled(true);
                showToast("回复失败，请稍后再试");
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                submitBtn.setEnabled(true);
                showToast("回复失败，请稍后再试");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).doTopicCommentReply(HttpUtil.getRequestBody(json)));
    }
}
