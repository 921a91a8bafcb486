/*
 * Binds one row of a subscription list: picture, title, content and a follow toggle button, and
 * sends the follow or unfollow request when the button is tapped. Row state lives in
 * SubscribeObject.getIsCollect. fillData draws the button without animation, and after the request
 * ends initButton redraws it with animation from the field object. The call goes through
 * HttpManagerUtil and NewsService.handleSubscribe. On success it flips the flag, shows any score
 * reward and notifies UserSubscribeManager that subscriptions changed.
 */
package com.project.module_home.subscribeview.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.Credits;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.newsview.view.statusbutton.DrawableCenterProgressButton;
import com.project.module_home.subscribeview.obj.SubscribeObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the last bound object. A finished request flips the object it was started for.
 */
public class SubscribeListHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView name;
    TextView content;
    DrawableCenterProgressButton button;
    Context context;
    /**
     * Set on each fillData; doSubscribe takes the request's op and owner id from it, and
     * initButton redraws from it.
     */
    SubscribeObject object;

    public SubscribeListHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        imageView = (ImageView) itemView.findViewById(R.id.iv_subscribe_img);
        name = (TextView) itemView.findViewById(R.id.tv_subscribe_name);
        content = (TextView) itemView.findViewById(R.id.tv_sub_info);
        button = (DrawableCenterProgressButton) itemView.findViewById(R.id.btn_subcribe);
    }


    public void fillData(final SubscribeObject object, Handler handler) {

        this.object = object;
        Glide.with(context).load(object.getPic()).placeholder(R.mipmap.qlyd_default_z).into(imageView);
        name.setText(object.getSubTitle());
        content.setText(object.getContent());

        // The immediate variants set the button's look without the transition that initButton uses
        // after a request.
        if (object.getIsCollect()) {
            button.setBackgroundResource(R.drawable.button_gray_line_bg1);
            button.setTextColor(context.getResources().getColor(R.color.lgt_black));
            button.animOnImmediately();
        } else {
            button.setBackgroundResource(R.drawable.button_purple_line_bg1);
            button.setTextColor(context.getResources().getColor(R.color.yellow));
            button.animOffImmediately();
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flag values take the same path: start the spinner and send the request,
                // which itself chooses follow or unfollow. Without a network only a toast is shown
                // and the button is left unchanged.
                if (CommonAppUtil.isNetworkConnected(context)) {
                    if (object.getIsCollect()) {
                        button.startRotate();
                        doSubscribe(object);

                    } else {
                        button.startRotate();
                        doSubscribe(object);
                    }
                } else {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                }
            }
        });

    }

    private void doSubscribe(final SubscribeObject object) {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("token", MyApplication.getUserToken());
            // op is "2" when already followed and "1" otherwise; needScore "1" is sent with every
            // request.
            json.put("op", this.object.getIsCollect() ? "2" : "1");
            json.put("ownerid", this.object.getSubId());
            json.put("needScore", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The cast requires the item view's context to be a BaseActivity, otherwise it throws
        // ClassCastException.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((BaseActivity) context);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String any) {
                try {
                    int rc = result.getInt("rc");
                    // Only rc 0 counts as success; any other code just redraws the button from the
                    // unchanged flag.
                    if (rc == 0) {

                        // Score parsing errors are swallowed here, so a response without scoreInfo
                        // still reaches the flag toggle below.
                        try {
                            JSONObject json = result.getJSONObject("data");

                            json = json.getJSONObject("scoreInfo");
                            if (json != null) {
                                int operationScoreNum = json.getInt("operationScoreNum");
                                String operationName = json.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {

                                    // For an operation name " Share " and 5 points the toast reads
                                    // "Share +5" followed by the points label.
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                        }

                        // The flag is stored as a string. A followed object is set to "0" and any
                        // other to "1", so getIsCollect inverts.
                        object.setIscollect(object.getIsCollect() ? "0" : "1");
                        final boolean isChange = !object.getIsCollect();
                        String jsonStr = GsonTools.removeBeanInfo(result);
                        Credits subInfo = GsonTools.changeGsonToBean(jsonStr, Credits.class);
                        if (subInfo != null) {
                            CommonAppUtil.creditShowInfo(context, subInfo.getCredits(), null);
                        }
                        // Runs only after a successful toggle, so listeners are told about changes
                        // the server accepted.
                        UserSubscribeManager.changeSubscribeState();
                        initButton();
                    } else {
                        initButton();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed responses here and transport errors in onError also end in
                    // initButton, so the button is redrawn on every outcome.
                    initButton();
                }
            }

            @Override
            public void onError(Exception e, String any) {
                initButton();
            }
        });
        HttpManagerUtil requestDataManager = builder.create();
        NewsService exitLoginService = HttpManagerUtil.createService(NewsService.class);
        requestDataManager.excute(exitLoginService.handleSubscribe(HttpUtil.getRequestBody(json)));

    }

    /**
     * Redraws from the field object rather than the one the request was sent for, so if the holder
     * was rebound in the meantime it shows the newer row's state.
     */
    private void initButton() {
        if (object.getIsCollect()) {
            button.setBackgroundResource(R.drawable.button_gray_line_bg1);
            button.setTextColor(context.getResources().getColor(R.color.lgt_black));
            button.animOn();
        } else {
            button.setBackgroundResource(R.drawable.button_purple_line_bg1);
            button.setTextColor(context.getResources().getColor(R.color.yellow));
            button.animOff();

        }


    }


}
