/*
 * Screen for accepting an invite code. Tapping the accept image checks that the typed code isn't
 * blank, then sends the trimmed code to the acceptInvite endpoint after encrypting the JSON
 * request body with a public key. A reply whose code is "200" shows a success toast and closes the
 * screen. Any other reply shows the server's message text.
 */
package com.project.module_mine.mine.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc ：输入邀请码
 */
@Route(path = "/module_mine/InviteCodeActivity")
public class InviteCodeActivity  extends BaseActivity implements View.OnClickListener{
    private EditText mEtInput;
    private ImageView mIvAcceeptInvite;

    /**
     * Code passed in by the caller under the "inviteCode" extra; read once in initUI.
     */
    private String mInviteCode;

    @Override
    public int setContentView() {
        return R.layout.activity_code_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState){
        super.initView(savedInstanceState);
        // White status bar with darkened icons; fitsSystemWindows keeps the layout clear of the
        // bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();

        setTitle("输入邀请码");
        setBack();
        initUI();
    }

    private void initUI() {
        mEtInput = (EditText) findViewById(R.id.et_input);
        // Light grey rounded field background; the 0.5dp and 5dp sizes are converted to pixels for
        // the current screen density.
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF1F1F1"), Color.parseColor("#FFF1F1F1"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(5.0f));
        mEtInput.setBackground(drawable);
        mIvAcceeptInvite = (ImageView)findViewById(R.id.iv_acceept_invite);

        mIvAcceeptInvite.setOnClickListener(this);
        mInviteCode = getIntent().getStringExtra("inviteCode");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_acceept_invite) {
            // Trimmed first, so a code made only of spaces counts as empty and is rejected without
            // any request.
            String readCode = mEtInput.getText().toString().trim();
            if(TextUtils.isEmpty(readCode)){
                ToastTool.showToast("请输入邀请码");
                return;
            }
            commitData(readCode);
        }
    }

    /**
     * Request body is {"inviteCode": code}; the whole serialized body is encrypted with RSAUtil
     * before it is sent.
     */
    private void commitData(String inviteCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("inviteCode",inviteCode);
        }  catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil managerUtil =
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                // Both start empty. If code is missing from the reply, the
                                // comparison fails and the else branch toasts the message, which
                                // is still empty.
                                String code = "";
                                String msg = "";
                                try {
                                    code = result.getString("code");
                                    msg = result.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Code is compared as text, so only the exact string "200" counts
                                // as success.
                                if(TextUtils.equals(code,"200")){
                                    ToastTool.showToast("接受邀请成功");
                                    finish();
                                }else {
                                    ToastTool.showToast(msg);
                                }

                            }

                            @Override
                            public void onError(Exception e, String method) {
                            }
                        }).create();
        managerUtil.excute(HttpManagerUtil.createMSService(Common2Service.class)
                .acceptInvite(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(json))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
