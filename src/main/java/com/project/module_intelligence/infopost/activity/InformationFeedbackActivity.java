/*
 * Sends a reply to one post. initView fills in the poster's name and avatar from the extras,
 * onClick checks the text, and submit posts intelligenceId and content as a JSON body. The button
 * stays disabled from the send until one of the three callbacks runs. Only a response code of 200
 * closes the screen with RESULT_OK.
 */
package com.project.module_intelligence.infopost.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.view.CircleImageView;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回应一条资讯：显示发帖人，写下回应后提交；成功后以 RESULT_OK 返回，详情页据此重新加载。
 * Extras: "intelligence_id" (int), "userHeadImage", "userName".
 */
public class InformationFeedbackActivity extends BaseActivity implements View.OnClickListener {

    private EditText contentEdit;
    private TextView submitBtn;
    private int intelligenceId;

    @Override
    public int setContentView() {
        return R.layout.activity_information_feedback;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("回应");
        setBack();
        // A missing extra yields 0, and that 0 is still sent to the server as the id.
        intelligenceId = getIntent().getIntExtra("intelligence_id", 0);
        String userHeadImage = getIntent().getStringExtra("userHeadImage");
        String userName = getIntent().getStringExtra("userName");

        CircleImageView avatar = findViewById(R.id.feedback_user_img);
        TextView nameText = findViewById(R.id.feedback_user_name);
        contentEdit = findViewById(R.id.feedback_content_edit);
        submitBtn = findViewById(R.id.feedback_submit_btn);
        nameText.setText(userName);
        // The placeholder avatar shows while the image loads.
        Glide.with(this).load(userHeadImage).placeholder(R.mipmap.user_mine_default).into(avatar);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_submit_btn) {
            // Trimming first means text made only of spaces or line breaks counts as empty and is
            // never sent.
            String content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入回应内容");
                return;
            }
            submit(content);
        }
    }

    private void submit(String content) {
        // Disabling the button stops a second tap from sending the same reply again while the
        // request is in flight.
        submitBtn.setEnabled(false);
        JSONObject params = new JSONObject();
        try {
            params.put("intelligenceId", intelligenceId);
            params.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // addExposeReply builds the request from the JSON body, and excute runs it and reports
        // back to the listeners below.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String json) {
                        submitBtn.setEnabled(true);
                        // Any other code, including a missing one that reads as 0, keeps the
                        // screen open with the button usable again.
                        if (response.optInt("code") == 200) {
                            showToast("回应成功");
                            // RESULT_OK tells the caller to reload; a back press returns the
                            // default canceled result instead.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast("回应失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        // Both error paths re-enable the button so the user can try again.
                        submitBtn.setEnabled(true);
                        showToast("回应失败，请稍后再试");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        submitBtn.setEnabled(true);
                        showToast("回应失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).addExposeReply(HttpUtil.getRequestBody(params)));
    }
}
