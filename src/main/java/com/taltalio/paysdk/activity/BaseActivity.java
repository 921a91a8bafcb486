package com.taltalio.paysdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.taltalio.paysdk.utils.CashierDialogUtil;
import com.taltalio.paysdk.utils.TaltaLioTask;

/**
 * Base of the pay screens: the status bar takes the payment colour, and a waiting dialog can be
 * shown while a request runs.
 */
public class BaseActivity extends Activity {

    private final CashierDialogUtil dialogUtil = new CashierDialogUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(TaltaLioTask.getInstance().getPaymentColor());
    }

    public void showDialog() {
        dialogUtil.initDialog(this);
        dialogUtil.showDislog(this, "加载中...");
    }

    public void dismissDialog() {
        dialogUtil.dismissDialog();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
