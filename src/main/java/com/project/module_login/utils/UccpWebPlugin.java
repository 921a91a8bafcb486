/*
 * Bridges the hybrid web page to native code. pluginInitialize captures the host activity,
 * onOverrideUrlLoading hands Alipay-scheme links to the system, and execute dispatches JavaScript
 * actions by name. personLogin and aliPayLogin store the token in "cross_prefers" and under
 * GOV_TOKEN; if the token is non-empty they post GovLoginEvent and finish the activity. onBack
 * posts GovFinishEvent and finishes. pluginInitialize must run before execute.
 */
package com.project.module_login.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.UccpWebInterface;
import com.project.common.utils.SharePrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UccpWebPlugin extends AbsPlugin implements Handler.Callback {


    private static final int LOGIN_RESULT = 888;
    /**
     * Static, so a callback set through setCallBack is shared by every instance of the plugin.
     */
    private static UccpWebInterface mUccpWebInterface;

    public Gson gson;

    public String token;

    /**
     * Null until pluginInitialize runs; the login branches of execute dereference it.
     */
    private Activity mActivity = null;

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
        gson = new Gson();
        mActivity = activityInterface.getActivity();

        boolean canGoBack = webView.canGoBack();
    }

    public static void setCallBack(UccpWebInterface call) {
        mUccpWebInterface = call;
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        // URLs starting with "alipay" are sent out as an ACTION_VIEW intent for an installed app
        // to handle. If no activity resolves, the exception is swallowed. true is returned either
        // way, so the web view never tries to load the scheme itself.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activityInterface.getActivity().startActivity(new Intent
                        ("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
            }

            return true;
        } else {
            return super.onOverrideUrlLoading(url);
        }
    }

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext
            callbackContext) throws JSONException {
        // The progress indicator is requested for every action, before the arguments are parsed or
        // the action is matched.
        showProgressBar("登录中...");
        // rawArgs must be a JSON object string. Malformed input, or getString on a missing key in
        // any branch, throws JSONException out of execute.
        JSONObject jsonObject = new JSONObject(rawArgs);
        Log.e("~~~~~~~~~", "execute: 1");
        if (TextUtils.equals("personLogin", action)) {
            token = jsonObject.getString("token");
            Log.e("~~~~~~~~~", "execute: token received");
            //取标准登陆token处理
            SharedPreferences.Editor edit =
                    mActivity.getSharedPreferences("cross_prefers", 0).edit();
            edit.putString("token", token);
            edit.commit();
            SharePrefUtil.saveString("GOV_TOKEN", token);
            // The token is stored even when empty: for {"token":""} both stores are overwritten
            // with "", but no event is posted and the page stays open.
            if (!TextUtils.isEmpty(token)) {
                EventBus.getDefault().post(new GovLoginEvent(token));
                mActivity.finish();
            }
            return true;
        } else if (TextUtils.equals("legalLogin", action)) {
            token = jsonObject.getString("token");
            SharedPreferences.Editor edit =
                    mActivity.getSharedPreferences("cross_prefers", 0).edit();
            edit.putString("token", token);
            edit.commit();
            return true;
        } else if (TextUtils.equals("onAliPayAuth", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personIndex", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personSafeScore", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personMsg", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personReal", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legalIndexl", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legalSafeScore", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legalMsg", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legalReal", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personRegist", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legaRegister", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personBaseVerifySm", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("personPhotoVerifySm", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("legalPhotoVerifySm", action)) {

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("onBack", action)) {
            EventBus.getDefault().post(new GovFinishEvent());
            activityInterface.getActivity().finish();
            closeProgressBar();
            return true;
        } else if (TextUtils.equals("failMsg", action)) {
            String msg = jsonObject.getString("msg");

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("pwdConfirm", action)) {

            closeProgressBar();

            return true;
        } else if (TextUtils.equals("filePath", action)) {
            String path = jsonObject.getString("path");

            closeProgressBar();
            return true;
        } else if (TextUtils.equals("otherLogin", action)) {
            String info = jsonObject.getString("type");
            Intent intent = new Intent();
            switch (info) {
                case "0":

                    break;
                case "1":

                    break;
                case "2":

                    break;
                default:
                    break;
            }
            closeProgressBar();
            return true;
        } else if (TextUtils.equals("aliPayLogin", action)) {
            // Same handling as personLogin: the token is saved to cross_prefers and GOV_TOKEN, and
            // the event and finish happen only for a non-empty token.
            token = jsonObject.getString("token");
            //取标准登陆token处理
            SharedPreferences.Editor edit =
                    mActivity.getSharedPreferences("cross_prefers", 0).edit();
            edit.putString("token", token);
            edit.commit();
            edit.putString("token", token);
            edit.commit();
            SharePrefUtil.saveString("GOV_TOKEN", token);
            if (!TextUtils.isEmpty(token)) {
                EventBus.getDefault().post(new GovLoginEvent(token));
                mActivity.finish();
            }
            return true;
        }
        // Unrecognised action names return false, so the caller can treat them as unhandled.
        return false;
    }

    /**
     * Builds a javascript: URL that calls method with data as its literal argument. For example,
     * method "cb" with data {"a":1} loads javascript:cb({"a":1});. data is inserted unescaped and
     * must already be valid JavaScript. An empty or null method loads nothing.
     */
    private void loadJavaScript(String method, String data) {
        if (!TextUtils.isEmpty(method)) {
            webView.loadUrl(String.format("javascript:%s(%s);", method, data));
        }
    }


    public void showProgressBar(String msg) {


    }

    /**
     * 关闭对话框
     */
    public void closeProgressBar() {


    }

    /**
     * 回调方法
     */
    @Override
    public boolean handleMessage(Message msg) {

        // Returning false means the message was not consumed, so the Handler's own handleMessage
        // still runs.
        return false;
    }
}
