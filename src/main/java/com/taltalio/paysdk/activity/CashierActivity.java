/*
 * Runs a checkout screen for one charge number: it loads the order from the cashier info endpoint,
 * checks its charge status, then either closes with a result code or lists the order's payment
 * channels for the user to pick from. When the caller supplies a channel code, an extra wallet
 * lookup runs before the list is built, and the list is built whether or not that lookup succeeds.
 * The submit button sends the selected channel to TaltaLioTask, and ResultUtil carries each
 * outcome back to the caller. Results from a payment app started by this screen arrive in
 * onActivityResult and go to ResultUtil's channel listener.
 */
package com.taltalio.paysdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltalio.paysdk.R;
import com.taltalio.paysdk.bean.IcbcWalletInfo;
import com.taltalio.paysdk.bean.Order;
import com.taltalio.paysdk.bean.OrderChannel;
import com.taltalio.paysdk.bean.OrderCharge;
import com.taltalio.paysdk.gson.Gson;
import com.taltalio.paysdk.net.GenericsCallback;
import com.taltalio.paysdk.net.NetRequest;
import com.taltalio.paysdk.net.StringUtil;
import com.taltalio.paysdk.net.UrlConstant;
import com.taltalio.paysdk.result.PayResuleListener;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.result.ResultUtil;
import com.taltalio.paysdk.utils.DensityUtil;
import com.taltalio.paysdk.utils.ImageLoad;
import com.taltalio.paysdk.utils.PayLogs;
import com.taltalio.paysdk.utils.TaltaLioTask;
import com.taltalio.paysdk.weight.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CashierActivity extends BaseActivity {

    ImageView mIvBack;
    TextView mTvName;
    TextView mTvAmount;
    LinearLayout mLlChannel;
    Button mSubmit;

    private String mChargeNo;
    private Order mOrder = new Order();
    /**
     * Kept in step with the channel rows: entry i is the check-mark icon of row i, and the row
     * click handlers index into it by position.
     */
    List<ImageView> channlCheck = new ArrayList<>();
    /**
     * The selected channel. It stays null until setPayOrder has run with at least one channel, and
     * submit refuses to pay while it is null or has an empty id.
     */
    OrderChannel orderChannel;

    String channelCode, sSNumber, name;
    IcbcWalletInfo icbcWalletInfo;

    public static Intent getIntent(Activity activity, String chargeNo) {
        Intent intent = new Intent(activity, CashierActivity.class);
        intent.putExtra("chargeNo", chargeNo);
        return intent;
    }

    /**
     * Setting a non-empty channelCode here makes requestOrder run checkIcbcInfo before it shows
     * the channel list.
     */
    public static Intent getIntentByIcbc(Activity activity,
                                         String chargeNo,
                                         String channelCode,
                                         String sSNumber,
                                         String name) {
        Intent intent = new Intent(activity, CashierActivity.class);
        intent.putExtra("chargeNo", chargeNo);
        intent.putExtra("channelCode", channelCode);
        intent.putExtra("sSNumber", sSNumber);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onepay_activity_cashier);

        mIvBack = findViewById(R.id.iv_back);
        mTvName = findViewById(R.id.tv_name);
        mTvAmount = findViewById(R.id.tv_amount);
        mLlChannel = findViewById(R.id.ll_channel);
        mSubmit = findViewById(R.id.btn_submit);


        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderChannel == null) {
                    ToastUtils.showHint(CashierActivity.this, "请选择支付方式");
                    return;
                }
                if (TextUtils.isEmpty(orderChannel.getChannelId())) {
                    ToastUtils.showHint(CashierActivity.this, "请选择支付方式");
                    return;
                }
                // The pay call needs both the charge number read from the intent and the id of the
                // selected channel.
                TaltaLioTask.getInstance().payByChannel(CashierActivity.this, mChargeNo,
                        orderChannel.getChannelId(), new PayResuleListener() {
                            @Override
                            public void payResp(RespBean resp) {
                                // Only codes 9000 and 9999 store the response and close the
                                // screen. Any other response, including null, shows a warning and
                                // leaves the screen open so the user can try again or pick another
                                // channel. The warning uses the server's message when there is one
                                // and a fixed text when there is not.
                                if (resp != null && resp.getErrCode() == 9000) {
                                    ResultUtil.setCashierResult(resp);
                                    finish();
                                } else if (resp != null && resp.getErrCode() == 9999) {
                                    ResultUtil.setCashierResult(resp);
                                    finish();
                                } else {
                                    ToastUtils.showWarn(CashierActivity.this,
                                            resp == null || StringUtil.isEmpty(resp.getMessage()) ?
                                                    "支付失败" : resp.getMessage());

                                }
                            }
                        });
            }
        });

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing back reports code 6001 before closing.
                ResultUtil.setCashierResult(6001, "用户取消", "收银台");
                CashierActivity.this.finish();
            }
        });


        mChargeNo = getIntent().getStringExtra("chargeNo");

        channelCode = getIntent().getStringExtra("channelCode");
        sSNumber = getIntent().getStringExtra("sSNumber");
        name = getIntent().getStringExtra("name");

        //请求订单
        requestOrder();
    }

    private void requestOrder() {
        showDialog();
        // The charge number is appended to the URL as it is, so it must already be safe to use in
        // a query string.
        String url = UrlConstant.BASE_URL + "/cashier/info?chargeNo=" + mChargeNo
                + "&platType=app";
        NetRequest.doGetRequest(url, new GenericsCallback<String>() {
            @Override
            public void onResponse(String tag, String msg, String rep) {

                dismissDialog();

                // The response is parsed into the shared mOrder field, which setPayOrder and
                // checkIcbcInfo read later.
                mOrder.parse(rep);

                if ("SUCCESS".equals(mOrder.getStatus())) {

                    if (mOrder == null || mOrder.getResult() == null
                            || mOrder.getResult().getCharge() == null
                            || mOrder.getResult().getCharge().getChargeStat() == null) {
                        ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                        finish();
                        return;
                    }

                    String chargeStat = mOrder.getResult().getCharge().getChargeStat();
                    // A charge state of "1" is the only one that goes on to payment. State "0"
                    // closes with 6010, and any other value falls through to the generic 6008
                    // below.
                    switch (chargeStat) {
                        case "1":
                            if (!StringUtil.isEmpty(channelCode)) {
                                checkIcbcInfo();
                            } else {
                                setPayOrder();
                            }

                            return;
                        case "0":
                            ResultUtil.setCashierResult(6010, "订单已经支付。", "收银台");
                            finish();
                            return;
                    }

                    ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                    finish();

                } else if ("ERROR".equals(mOrder.getStatus())) {
                    // On an ERROR status the raw JSON is parsed again as a map, and its "result"
                    // value becomes the message for code 6006. If that value is missing or empty,
                    // code 6008 is used instead.
                    Object result = new com.taltalio.paysdk.gson.Gson().fromJson(rep, Map.class).get("result");
                    String msgc = result == null ? "" : result.toString();

                    if (!StringUtil.isEmpty(msgc)) {
                        ResultUtil.setCashierResult(6006, msgc, "收银台");
                        finish();
                    } else {
                        ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                        finish();
                    }
                } else {
                    ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                    finish();
                }

            }

            @Override
            public void onError(String tag, String msg) {
                dismissDialog();
                if (StringUtil.isEmpty(msg)) {
                    ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                    finish();
                } else {
                    ResultUtil.setCashierResult(6006, msg, "收银台");
                    finish();
                }
            }
        });
    }

    /**
     * Builds the channel list from the order, so it can run only after requestOrder has filled
     * mOrder. It clears the container and channlCheck first so that the indexes in the new click
     * handlers match a fresh icon list.
     */
    private void setPayOrder() {
        if (mOrder == null || mOrder.getResult() == null) {
            return;
        }
        OrderCharge orderCharge = mOrder.getResult().getCharge();
        if (orderCharge != null) {
            mTvName.setText(orderCharge.getAppName() == null ? "" : orderCharge.getAppName());
            mTvAmount.setText(orderCharge.getChargeAmt() == null ? "" : orderCharge.getChargeAmt());
        }

        mLlChannel.removeAllViews();
        channlCheck.clear();

        final List<OrderChannel> channels = new ArrayList<>();
        if (mOrder.getResult().getChannels() != null) {
            channels.addAll(mOrder.getResult().getChannels());
        }
        for (int i = 0; i < channels.size(); i++) {
            // The first channel starts out selected, which matches the check mark addView makes
            // visible only for index 0.
            if (i == 0) {
                orderChannel = channels.get(0);
            }
            View view = addView(channels.get(i), i);
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row selects its channel and shows only that row's check mark. For
                    // example, with three rows, tapping row 2 sets orderChannel to channels[2],
                    // makes icon 2 visible and hides icons 0 and 1. INVISIBLE keeps the icon's
                    // space, so the rows do not shift.
                    for (int k = 0; k < channlCheck.size(); k++) {
                        if (k == position) {
                            orderChannel = channels.get(position);
                            channlCheck.get(k).setVisibility(View.VISIBLE);
                        } else {
                            channlCheck.get(k).setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            mLlChannel.addView(view);
        }
    }

    private void checkIcbcInfo() {
        // Without a channel list there is nothing to combine with wallet data, so it goes straight
        // to rendering.
        if (mOrder == null || mOrder.getResult() == null || mOrder.getResult().getChannels() == null) {
            setPayOrder();
        } else {
            showDialog();
            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("channel", "IcbcData");
            treeMap.put("channelCode", channelCode);
            treeMap.put("SSNumber", sSNumber);
            treeMap.put("name", name);
            // The wallet info is stored only when the response code is "100". Both success and
            // error then fall through to setPayOrder, so a failed lookup never blocks payment.
            NetRequest.doPostRequest("onepay.query.other", treeMap, new GenericsCallback<IcbcWalletInfo>() {

                @Override
                public void onResponse(String tag, String msg, IcbcWalletInfo rep) {
                    dismissDialog();
                    if (rep != null) {
                        if ("100".equals(rep.getCode())) {
                            icbcWalletInfo = rep;
                        }
                    }
                    setPayOrder();
                }

                @Override
                public void onError(String tag, String msg) {
                    dismissDialog();
                    if (!StringUtil.isEmpty(msg)) {
                        ToastUtils.showWarn(CashierActivity.this, msg);
                    }
                    setPayOrder();
                }
            });
        }
    }

    /**
     * Builds one channel row in code: a 38dp icon loaded from the channel image URL, a name that
     * takes the remaining width through weight 1, and a 20dp check mark at the right. It also adds
     * the check mark to channlCheck in the same order the rows are created.
     */
    private View addView(OrderChannel channel, int i) {


        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams la1 = new LinearLayout.LayoutParams(DensityUtil.dip2px(38), DensityUtil.dip2px(38));
        la1.topMargin = DensityUtil.dip2px(15);
        la1.leftMargin = DensityUtil.dip2px(20);
        la1.bottomMargin = DensityUtil.dip2px(15);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(la1);
        new ImageLoad(this).display(imageView, UrlConstant.getBaseUrl(channel.getChannelImg()));

        LinearLayout.LayoutParams la2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        la2.weight = 1;
        la2.leftMargin = DensityUtil.dip2px(10);
        TextView textView = new TextView(this);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#606060"));
        textView.setText(channel.getChannelName());
        textView.setLayoutParams(la2);

        LinearLayout.LayoutParams la3 = new LinearLayout.LayoutParams(DensityUtil.dip2px(20), DensityUtil.dip2px(20));
        la3.rightMargin = DensityUtil.dip2px(26);
        ImageView imageView1 = new ImageView(this);
        imageView1.setLayoutParams(la3);
        if (i == 0) {
            imageView1.setVisibility(View.VISIBLE);
        } else {
            imageView1.setVisibility(View.INVISIBLE);
        }
        imageView1.setImageResource(R.drawable.onepay_icon_check);
        channlCheck.add(imageView1);

        linearLayout.addView(imageView);
        linearLayout.addView(textView);
        linearLayout.addView(imageView1);
        return linearLayout;
    }

    /**
     * Reads the "pay_result" extra, ignoring case, and maps success to 9000, fail to 6006 and
     * cancel to 6001. It sends the result to ResultUtil.mChannelListener, not to setCashierResult,
     * and does not close the screen. Any other value, or missing extras, does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (data.getExtras() != null) {
            String payResult = data.getExtras().getString("pay_result");
            if (payResult != null) {
                if (payResult.equalsIgnoreCase("success")) {
                    PayLogs.d("银联支付成功");
                    RespBean ybPay = new RespBean();
                    ybPay.setErrCode(9000);
                    ybPay.setMessage("支付成功");
                    ybPay.setMethod("银联支付");
                    ybPay.setSuccess(true);
                    if (ResultUtil.mChannelListener != null) {
                        ResultUtil.mChannelListener.payResp(ybPay);
                    }
                } else if (payResult.equalsIgnoreCase("fail")) {
                    PayLogs.d("银联支付失败");
                    RespBean ybPay = new RespBean();
                    ybPay.setErrCode(6006);
                    ybPay.setMessage("支付错误");
                    ybPay.setMethod("银联支付");
                    ybPay.setSuccess(false);
                    if (ResultUtil.mChannelListener != null) {
                        ResultUtil.mChannelListener.payResp(ybPay);
                    }

                } else if (payResult.equalsIgnoreCase("cancel")) {
                    PayLogs.d("银联支付取消支付");
                    RespBean ybPay = new RespBean();
                    ybPay.setErrCode(6001);
                    ybPay.setMessage("支付取消");
                    ybPay.setMethod("银联支付");
                    ybPay.setSuccess(false);
                    if (ResultUtil.mChannelListener != null) {
                        ResultUtil.mChannelListener.payResp(ybPay);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, after any result set earlier by payment, back press or the order
        // checks.
        ResultUtil.setCashierResult(6001, "用户取消", "收银台");
    }
}
