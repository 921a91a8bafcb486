/*
 * Runs a payment screen for paying a merchant. It reads the merchant, charge type, amount and two
 * ids from the launching intent, fetches the payment channels from the server and lets the user
 * pick one. Submitting posts an order for the chosen channel. On a success response the order
 * payload is handed to the payment task as a string, decrypted when encryption is on and otherwise
 * serialized back to JSON. Unless the activity is finishing, the payment callback shows a dialog
 * whose confirm button closes the screen. The shared state is mChannel: it is set by the channel
 * load or by a tap, it gates the submit button and it supplies the order's channel id.
 */
package com.taltalio.jkhfsdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.kaozhibao.mylibrary.network.callback.GenericsCallback;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.adapter.ChannelAdapter;
import com.taltalio.jkhfsdk.adapter.CommonRecycleViewAdapter;
import com.taltalio.jkhfsdk.entity.Channel;
import com.taltalio.jkhfsdk.net.DealJson;
import com.taltalio.jkhfsdk.net.HttpConfig;
import com.taltalio.jkhfsdk.net.IJsonGenericsSerializator;
import com.taltalio.jkhfsdk.utils.CryptoConfig;
import com.taltalio.jkhfsdk.utils.CryptoUtils;
import com.taltalio.jkhfsdk.utils.PackageUtils;
import com.taltalio.jkhfsdk.utils.StringUtils2;
import com.taltalio.jkhfsdk.widget.MaxRecyclerView;
import com.taltalio.jkhfsdk.widget.SweetAlertDialog;
import com.taltalio.paysdk.result.PayResuleListener;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.utils.TaltaLioTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity {
    private static final int REQUEST_FOR_MAIN = 101;
    Button mSubmit;
    TextView mBalance;
    TextView mHospital;
    MaxRecyclerView mChannels;
    /**
     * Backs the adapter; it is cleared and refilled in place, so the adapter keeps holding the
     * same list object.
     */
    List<Channel> mChannelDatas = new ArrayList<>();
    ChannelAdapter mChannelAdapter;
    String chargeType ;
    /**
     * The currently selected channel. It is null until channels load or a row is tapped, and
     * submit stays disabled while it is null.
     */
    private Channel mChannel;
    /**
     * Order number parsed from the order payload; it keeps its previous value if parsing fails.
     */
    String mOrderNo;
    boolean isUnionPay = false;
    SweetAlertDialog mSweetAlertDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set before calling super.onCreate, so it is already in place for whatever
        // the base class does there.
        setContentView(R.layout.hefei_activity_recharge);
        super.onCreate(savedInstanceState);
    }

    //跳转页
    public static Intent getIntent(Context context, String merchId, String merchName, String param, String money, String familyId, String medicalCardId) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("merchId", merchId);
        intent.putExtra("merchName", merchName);
        intent.putExtra("param", param);
        intent.putExtra("money", money);
        intent.putExtra("familyId",familyId);
        intent.putExtra("medicalCardId",medicalCardId);
        return intent;
    }
    @Override
    public void doInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.hefeiColorTheme),0);
        initToolbarView();
        mSubmit = (Button) findViewById(R.id.recharge_submit);
        mBalance = (TextView) findViewById(R.id.recharge_balance);
        mHospital = (TextView) findViewById(R.id.recharge_hospital);
        mChannels = (MaxRecyclerView) findViewById(R.id.channel_list);
        mHospital.setText(getIntent().getStringExtra("merchName"));
        chargeType = getIntent().getStringExtra("param");
        mBalance.setText(getIntent().getStringExtra("money") + "元");
        mChannelAdapter = new ChannelAdapter(this, mChannelDatas);
        mChannels.setAdapter(mChannelAdapter);
        mChannels.setLayoutManager(new LinearLayoutManager(this));
        // A tap moves the highlight, redraws the whole list and makes that channel the one the
        // order will use.
        mChannelAdapter.setOnItemClickListener(new CommonRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object tag, int position) {
                mChannelAdapter.setSelectedPosition(position);
                mChannelAdapter.notifyDataSetChanged();
                mChannel = mChannelDatas.get(position);
                checkEnable();
            }
        });
        // Submit is only enabled once checkEnable sees a channel set.
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                sendOrder();
            }
        });
        // Channels are requested as soon as the views are bound; until they arrive mChannel is
        // null and submit stays disabled.
        requestPayChannel();
    }
    private void initToolbarView(){
        findViewById(R.id.llyt_tool_bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ImageView)findViewById(R.id.bt_tool_bar_left)).setImageResource(R.drawable.hefei_arrow_white_left);
        ((TextView)findViewById(R.id.tv_tool_bar_title)).setTextColor(getResources().getColor(R.color.white));
        ((TextView)findViewById(R.id.tv_tool_bar_title)).setText("付款给");
    }
    /**
     * Posts an empty parameter map to the channel endpoint. A network error, a null response, a
     * code other than "000000" or an unparsable list all end in the same warning; only a parsed
     * list reaches loadPayChannel.
     */
    public void requestPayChannel() {
        showDialog();
        HttpConfig.doPostRequest("portal.app.chargeChannel", new HashMap(), new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                // The progress dialog is dismissed first. Views are then left alone if the
                // activity was destroyed while the request was in flight.
                if (isDestroyed()) {
                    return;
                }
                ToastUtils.showWarn("获取支付渠道失败");
            }
            @Override
            public void onResponse(XBaseResponse response, int id) {
                dismissDialog();
                if (isDestroyed()) {
                    return;
                }
                if (response != null) {
                    if ("000000".equals(response.getRespCode())) {
                        List<Channel> list = DealJson.toList(response, Channel.class);
                        if (list != null) {
                            loadPayChannel(list);
                        } else {
                            ToastUtils.showWarn("获取支付渠道失败");
                        }
                    } else {
                        ToastUtils.showWarn("获取支付渠道失败");
                    }
                } else {
                    ToastUtils.showWarn("获取支付渠道失败");
                }
            }
        });
    }

    /**
     * Builds the parameters in a TreeMap, so they iterate in key order: chargeType, channel,
     * familyId, medicalCardId, merchId, money. It needs mChannel to be non-null, which sendOrder
     * checks before calling.
     */
    public void sendOrderRequest() {
        showDialog();
        Map map = new TreeMap<>();
        map.put("merchId",getIntent().getStringExtra("merchId"));
        map.put("chargeType",chargeType);
        map.put("money",getIntent().getStringExtra("money"));
        map.put("channel", mChannel.getChannelId());
        map.put("familyId",getIntent().getStringExtra("familyId"));
        map.put("medicalCardId",getIntent().getStringExtra("medicalCardId"));
        HttpConfig.doPostRequest("portal.app.charge", map, new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                if (isDestroyed()) {
                    return;
                }
                ToastUtils.showWarn("下单失败");
            }

            @Override
            public void onResponse(XBaseResponse response, int id) {
                dismissDialog();
                if (isDestroyed()) {
                    return;
                }
                if (response != null) {
                    if ("000000".equals(response.getRespCode())) {
                        String param;
                        // A global setting decides the payload form. When it is on, the encrypted
                        // data is decrypted using the type the response names. When it is off, the
                        // plain param object is serialized back to JSON, so afterSendOrderRequest
                        // always receives a string.
                        if (CryptoConfig.encrypt) {
                            try {
                                param = CryptoUtils.decrypt(response.getEncryptType(), response.getEncryptData());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed decrypt is reported as a failed order and payment
                                // is not started.
                                ToastUtils.showWarn("下单失败");
                                return;
                            }
                        } else {
                            param = JSON.toJSONString(response.getParam());
                        }
                        afterSendOrderRequest(param);
                    } else {
                        ToastUtils.showWarn("下单失败");
                    }
                } else {
                    ToastUtils.showWarn("下单失败");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The null check covers calls made before doInitView has bound the views.
     */
    public void checkEnable() {
        if (mSubmit == null) {
            return;
        }
        if (mChannel != null) {
            mSubmit.setEnabled(true);
        } else {
            mSubmit.setEnabled(false);
        }
    }

    /**
     * A null or empty list only warns and leaves the current channels and selection untouched.
     * Otherwise the first entry whose id contains "WX" is removed, at most one, and the passed-in
     * list itself is changed. The first remaining channel then becomes the default selection, e.g.
     * [WX_APP, A, WX_B] becomes [A, WX_B] with A selected.
     */
    public void loadPayChannel(List<Channel> list) {
        if (list == null || list.size() == 0) {
            ToastUtils.showWarn("获取支付渠道失败");
        } else {
            // drop the first WeChat channel
            for (int i=0; i<list.size(); i++) {
                if (!StringUtils2.isEmpty(list.get(i).getChannelId()) && list.get(i).getChannelId().contains("WX")) {
                    list.remove(i);
                    break;
                }
            }
            mChannelDatas.clear();
            mChannelDatas.addAll(list);
            if (mChannelDatas.size() > 0) {
                mChannel = mChannelDatas.get(0);
            }
            mChannelAdapter.notifyDataSetChanged();
            checkEnable();
        }
    }

    /**
     * The checks run in order. A channel must be chosen, and a channel whose id contains "WX_APP"
     * also needs the package "com.tencent.mm" installed. Only then is the order sent.
     */
    public void sendOrder() {
        if (mChannel == null) {
            showToast("请选择支付渠道");
            return;
        }
        if (mChannel.getChannelId().contains("WX_APP")) {
            if (!PackageUtils.isInstalled(this, "com.tencent.mm")) {
                showToast("请安装微信");
                dismissDialog();
                return;
            }
        }
        // This is an exact comparison, so an id such as "UP_WAP_X" sets it to false.
        isUnionPay = mChannel.getChannelId().equals("UP_WAP");
        sendOrderRequest();
    }
    /**
     * Reads orderNo from the payload. A parse failure is only logged, and payment still starts
     * with the same raw string.
     */
    public void afterSendOrderRequest(String data) {
        try {
            JSONObject json = new JSONObject(data);
            mOrderNo = json.getString("orderNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TaltaLioTask.getInstance().payByChannel(this, data, new PayResuleListener() {
            @Override
            public void payResp(RespBean resp) {
                // A callback that arrives after the screen has started finishing shows nothing.
                if (isFinishing()) {
                    return;
                }
                // A null response and any error code lead to the same result dialog, which asks
                // the user to confirm the payment outcome themselves.
                if (resp == null) {
                    showPayResultDialog();
                    return;
                }
                if(resp.getErrCode() == 9000) {
                    showPayResultDialog();
                }
                showPayResultDialog();

            }
        });
    }
    /**
     * The dialog is built on first use and reused after that. It cannot be cancelled or dismissed
     * by touching outside, and its only button closes the screen.
     */
    private void showPayResultDialog() {
        if(mSweetAlertDialog == null) {
            mSweetAlertDialog = new SweetAlertDialog.Builder(this).setCancelable(false).setCanceledOnTouchOutside(false).showCancelButton(false).setConfirmText("好的")
                    .setContentText("请确认是否支付成功。如已成功支付，可返回【充值界面】刷新查看余额").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            finish();
                        }
                    }).build();
        }
        mSweetAlertDialog.show();
    }
    @Override
    public void doRefresh() {

    }
    @Override
    public void doDestory() {

    }
}
