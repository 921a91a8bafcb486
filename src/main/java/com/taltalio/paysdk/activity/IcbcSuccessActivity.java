/*
 * Shows a success screen after a wallet payment, with the app name and amount from the order
 * extra, the payment method extra, and the current time. A three-second timer shows a countdown
 * and then closes the screen, and the back button closes it too. When the screen is destroyed,
 * whichever way it closes, a success response with code 9000 is sent to ResultUtil's channel
 * listener if one is set.
 */
package com.taltalio.paysdk.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltalio.paysdk.R;
import com.taltalio.paysdk.bean.Order;
import com.taltalio.paysdk.bean.OrderCharge;
import com.taltalio.paysdk.net.StringUtil;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.result.ResultUtil;

import java.text.SimpleDateFormat;

public class IcbcSuccessActivity extends BaseActivity {

    ImageView mIvBack;
    TextView mAmount;
    TextView mMethod;
    TextView mTime;
    TextView mTitle;
    TextView mCount;

    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onepay_activity_icbc_success);

        Order order = (Order) getIntent().getSerializableExtra("order");
        String method = getIntent().getStringExtra("method");

        mCount = findViewById(R.id.tv_count);
        mTitle = findViewById(R.id.tv_title);
        mAmount = findViewById(R.id.tv_amount);
        mMethod = findViewById(R.id.tv_method);
        mTime = findViewById(R.id.tv_time);

        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 turns values just under a whole second into the number the user
                // expects. For example, 2998 ms gives 2 + 1 = 3, so the label counts 3, 2, 1
                // instead of 2, 1, 0.
                int second = (int) ((millisUntilFinished / 1000)) + 1;
                mCount.setText(second + "s后自动返回商户");
            }

            @Override
            public void onFinish() {
                finish();
            }
        };

        countDownTimer.start();

        // Each part of the order may be missing. Fields whose value is absent or empty keep the
        // text set in the layout.
        if (order != null && order.getResult() != null && order.getResult().getCharge() != null) {
            OrderCharge orderCharge = order.getResult().getCharge();
            if (!StringUtil.isEmpty(orderCharge.getAppName())) {
                mTitle.setText(orderCharge.getAppName());
            }

            if (!StringUtil.isEmpty(orderCharge.getChargeAmt())) {
                mAmount.setText(orderCharge.getChargeAmt() + "元");
            }
        }

        // Shows the time the screen opened, not a payment time from the order.
        mTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(Long.valueOf(System.currentTimeMillis())));

        if (!StringUtil.isEmpty(method)) {
            mMethod.setText(method);
        }

        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so its onFinish cannot call finish again on a screen that
        // is being destroyed.
        countDownTimer.cancel();
        super.onDestroy();
        result();
    }

    private void result() {
        if (ResultUtil.mChannelListener != null) {
            RespBean ybPay = new RespBean();
            ybPay.setSuccess(true);
            ybPay.setErrCode(9000);
            ybPay.setMethod("工行钱包支付");
            ybPay.setMessage("支付成功");
            ResultUtil.mChannelListener.payResp(ybPay);
        }
    }
}
