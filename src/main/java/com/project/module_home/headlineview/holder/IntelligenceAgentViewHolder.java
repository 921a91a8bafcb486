/*
 * Binds one quick-service card to a row that shows a subscribe icon, a member count and a join
 * button. fillData sets the margins, the icon matching the card's subscription state and the
 * formatted count, and attaches the click handlers. Join requires login and passes a debounce
 * before asking CheckEnterStatus to check agent status. The icon's one-second-throttled clicks
 * call doSubscribe, which posts a toggle request. On a 200 reply it flips the card's local state,
 * notifies QuickServiceSubscribeManager and the item listener, and redraws the icon only if this
 * holder still shows that same card.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 智能服务 ViewHolder
 */
public class IntelligenceAgentViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The card most recently passed to fillData. The async subscribe reply compares against it to
     * tell whether the holder has been rebound since the request was sent.
     */
    private QuickServiceBean boundData;
    private FrameLayout item_intelligence_agent_service_view;
    private TextView tv_agent_count;
    private TextView tv_join;
    private ImageView iv_subscribe_service;

    public IntelligenceAgentViewHolder(View view, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(view);
        context = view.getContext();
        this.itemClickListener = itemClickListener;
        item_intelligence_agent_service_view = view.findViewById(R.id.item_intelligence_agent_service_view);
        tv_agent_count = view.findViewById(R.id.tv_agent_count);
        tv_join = view.findViewById(R.id.tv_join);
        iv_subscribe_service = view.findViewById(R.id.iv_subscribe_service);
    }

    public void fillData(QuickServiceBean data) {
        // A null card returns early and leaves the views and boundData showing the previous item.
        if (data == null) {
            return;
        }
        boundData = data;

        iv_subscribe_service.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are 38dp on each side, converted to pixels by ScreenUtils.dip2px.
        layoutParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_intelligence_agent_service_view.setLayoutParams(layoutParams);

        if (data.isSubscribe()) {//已订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {//未订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }

        // A missing or non-numeric count is caught and clears the text.
        try {
            // For example, "12345" parses to 12345.0, and formatNumberWithMarkSplit then formats
            // it for display.
            tv_agent_count.setText(CommonAppUtil.formatNumberWithMarkSplit(Double.parseDouble(data.getVipUserCount())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            tv_agent_count.setText("");
        }

        tv_join.getPaint().setFakeBoldText(true);
        // Setting a new listener replaces the one from the previous bind, so a click always acts
        // on the current row.
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    //单击后不可立即连续多次点击
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    CheckEnterStatus.checkAgentStatus(context);
                }
            }
        });

        // throttleFirst lets through only the first click in each one-second window. The
        // subscriber captures the data from this bind and passes it to doSubscribe.
        RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    doSubscribe(data);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    private void doSubscribe(QuickServiceBean obj) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            // isSub is the requested state. "0" is sent when the card is currently subscribed,
            // which asks to unsubscribe, and "1" otherwise.
            jsonObject.put("isSub", obj.isSubscribe() ? "0" : "1");
            jsonObject.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The holder's context must be a BaseActivity, or this cast throws ClassCastException.
        new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String string) {
                        try {
                            // Only code 200 changes local state. The card's isSub is flipped to
                            // match the request, the shared manager is told the subscription
                            // changed, and the listener receives the new state.
                            if (o.getInt("code") == 200) {
                                obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(obj, obj.isSubscribe());
                                }

                                // The request may finish after the holder has been rebound to
                                // another card. Comparing by reference keeps the reply from
                                // redrawing the wrong row's icon.
                                if (obj == boundData) {
                                    if (obj.isSubscribe()) {//已订阅
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }
                                }
                            } else {
                                // On any other code, the server's message is shown as a toast and
                                // local state is left as it was.
                                ToastTool.showToast(o.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorResponse) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
    }

}
