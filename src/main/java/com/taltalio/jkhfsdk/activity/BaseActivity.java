/*
 * Shared base for the SDK's screens. onCreate locks the screen to portrait, creates the wait
 * dialog, then calls the subclass's doInitView and then doRefresh. onDestroy dismisses the dialog,
 * calls doDestory and then sets isActivityDestory. The class also offers helpers for toasts, error
 * messages, the soft keyboard, Handler messages and delayed finishing.
 */
package com.taltalio.jkhfsdk.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.widget.dialogFragment.BaseDialogFragment;
import com.taltalio.jkhfsdk.widget.dialogFragment.WaitDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected String color_2 = "#";

    public boolean isActivityDestory = false;

    public WaitDialog waitDialog;

    /**
     * 刷新数据
     */
    public abstract void doRefresh();

    /**
     * 页面销毁
     */
    public abstract void doDestory();

    /**
     * 初始化视图
     */
    public abstract void doInitView();

    /**
     * 页面创建时加载
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //禁止横屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // The request is made only when the current one differs, so an activity already in
            // portrait is left untouched.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // The dialog has to exist before doInitView runs, because subclasses may call showDialog
        // from there, as HomePageActivity does through requestSessionId.
        waitDialog = new WaitDialog();
        doInitView();
        doRefresh();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        doDestory();
        // The flag is set after doDestory, so subclass cleanup still sees the activity as not
        // destroyed.
        isActivityDestory = true;
        super.onDestroy();
    }


    /**
     * 处理 点击返回
     */
    @Override
    public void onBackPressed() {
        // Back goes through doAfterBack, so a subclass that overrides that method changes back
        // behaviour too.
        doAfterBack();
    }

    /**
     * 获取主布局
     */
    public ViewGroup getRootView() {
        // Returns the first child of the content frame, which is the layout given to
        // setContentView; it returns null if no content view has been set yet.
        return ((ViewGroup) ((ViewGroup) this
                .findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * 默认处理 错误信息
     */
    public void showToast(String msg) {
        if (msg != null) {
            ToastUtils.showWarn(msg);
        }
    }

    /**
     * 显示错误信息，优先使用返回的错误描述
     */
    public void showError(XBaseResponse xBaseResponse, String sys_error) {
        // The server's respMsg takes priority over sys_error. With a null response or an empty
        // respMsg, sys_error is shown only if it is non-empty; otherwise nothing is shown.
        if (xBaseResponse != null) {
            if (!TextUtils.isEmpty(xBaseResponse.respMsg)) {
                ToastUtils.showWarn(xBaseResponse.respMsg);
            } else if (!TextUtils.isEmpty(sys_error)) {
                ToastUtils.showWarn(sys_error);
            }
        } else if (!TextUtils.isEmpty(sys_error)) {
            ToastUtils.showWarn(sys_error);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //打开键盘，获取焦点文本框则传入，没有则传入任意一个控件
    public void openInputMethod(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    /**
     * 发送Handler
     */
    public void sendHandler(Handler handler, int what) {
        sendHandler(handler, what, null);
    }

    /**
     * 发送Handler
     */
    public void sendHandler(Handler handler, int what, Object obj) {
        if (handler != null) {
            // obtainMessage gives a Message already targeted at this handler; a null handler makes
            // the whole call do nothing.
            Message msg = handler.obtainMessage();
            msg.obj = obj;
            msg.what = what;
            handler.sendMessage(msg);
        }
    }

    /**
     * 结束界面
     */
    public void doAfterBack() {
        finish();
    }

    /**
     * 延时 结束界面
     */
    public void doAfterBackDelay() {
        // finish runs 2000 ms later on the Timer's own thread, not the main thread, and each call
        // creates a new Timer.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    public void clearSoftKeyWindow(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0); // 隐藏键盘
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        if(null != waitDialog){
            // The dialog is shown under the fragment tag "BaseActivity".
            waitDialog.show(getSupportFragmentManager(), "BaseActivity");
        }
    }

    /**
     * 隐藏dialog
     */
    public void dismissDialog() {
        if(null != waitDialog){
            // Called from onDestroy so the dialog does not outlive the activity.
            waitDialog.dismiss();
        }
    }
}
