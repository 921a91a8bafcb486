/*
 * Renders the quick-service subscribe card: the delegate claims items whose card id equals the
 * subscribe card type and hands each one to a view holder that draws the subscribe icon, the
 * formatted subscriber count and the click handlers. Taps on the subscribe icon are throttled and
 * sent to a server toggle request; a 200 reply flips the item's flag, notifies
 * QuickServiceSubscribeManager and redraws the icon if the holder still shows that item. The other
 * taps either open the enter-status check or post an EventBus event, depending on login state or
 * on whether a channel is in the user's subscribed list, which is reloaded on every bind.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 功能描述:快服订阅卡片
 */
public class SubscribeAdapterDelegate extends AdapterDelegate<QuickServiceBean, SubscribeAdapterDelegate.SubscribeViewHolder> {
    /**
     * Matches by card id alone, so every QuickServiceBean whose id equals the subscribe card type
     * is drawn by this delegate, whatever its other fields hold.
     */
    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        return item.getCardId() == CardType.SUBSCRIBE_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public SubscribeViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscribe_service, parent, false);
        SubscribeViewHolder holder = new SubscribeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeViewHolder holder, int position, QuickServiceBean item) {
        holder.fillData(item);
    }

    /**
     * Each holder keeps the item it last bound, so a network reply that arrives after the holder
     * is recycled can tell whether it may still touch the views.
     */
    public class SubscribeViewHolder extends RecyclerView.ViewHolder {


        private FrameLayout item_subscribe_service_view;
        private TextView tv_open_count;//当前认证数量
        private TextView tv_apply_enter;//申请入驻
        private ImageView iv_subscribe_service;
        private ImageView iv_skip;
        private Context context;
        private QuickServiceAdapter.ItemClickListener itemClickListener;
        /**
         * Reloaded from CommonAppUtil on every bind, so the skip and whole-card taps check the
         * subscription list as it was at the last bind, not at the time of the tap.
         */
        private ArrayList<Channel> channelList = new ArrayList<>();

        /**
         * Written only in fillData; doSubscribe's reply compares against it to skip redrawing a
         * holder that now shows a different card.
         */
        private QuickServiceBean boundData;

        public SubscribeViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            item_subscribe_service_view = (FrameLayout) itemView.findViewById(R.id.item_subscribe_service_view);
            tv_open_count = itemView.findViewById(R.id.tv_open_count);
            tv_apply_enter = itemView.findViewById(R.id.tv_apply_enter);
            iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(QuickServiceBean item) {
            // A null item leaves the views and listeners exactly as the previous bind set them.
            if (item == null) {
                return;
            }
            boundData = item;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            // Margins of 38dp on left and right are converted to pixels for the screen density and
            // applied again on every bind, replacing any params from the layout file.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_subscribe_service_view.setLayoutParams(params);
            if (item.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }
            // A count that is not a numeric string leaves the text empty. Double.parseDouble throws
            // NumberFormatException on text and NullPointerException on null.
            try {
                tv_open_count.setText(CommonAppUtil.formatNumberWithMarkSplit(Double.parseDouble(item.getSubChannelCount())));
            } catch (NumberFormatException | NullPointerException e) {
                tv_open_count.setText("");
            }
            // The skip and card listeners below capture this field, not a copy, so they read
            // whatever list the most recent bind loaded.
            channelList = CommonAppUtil.getSubscribeChannels(context);
            tv_apply_enter.getPaint().setFakeBoldText(true); //加粗
            tv_apply_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is checked before the fast-click guard, so a logged-out user gets the
                    // login dialog on every tap, even rapid ones.
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    CheckEnterStatus.checkOpenStatus(context, false);
                }
            });
            // The skip icon and the whole card run the same check: if the named channel is in the
            // subscribed list, an EventCenter event with code 6892 is posted; otherwise a toast is
            // shown.
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "合肥号")) { //已订阅合肥号就发事件跳转
                        EventBus.getDefault().post(new EventCenter<>(6892));
                    } else {
                        //未订阅时进行提示
                        ToastTool.showToast("您还没有订阅合肥号频道");
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "合肥号")) { //已订阅合肥号就发事件跳转
                        EventBus.getDefault().post(new EventCenter<>(6892));
                    } else {
                        //未订阅时进行提示
                        ToastTool.showToast("您还没有订阅合肥号频道");
                    }
                }
            });
            //设置订阅点击事件
            RxView.clicks(iv_subscribe_service)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors from the click stream are swallowed, and after an error the
                        // stream stops, so icon taps would no longer reach onNext.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Void aVoid) {
                            // throttleFirst lets the first click through and drops further clicks
                            // for one second after it. The item used here is the one captured at
                            // this bind, not boundData.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                                return;
                            } else {
                                doSubscribe(item);
                            }
                        }
                    });
        }


        //订阅请求
        private void doSubscribe(QuickServiceBean item) {
            // The request carries the user token, the card id and the desired state as a string
            // flag.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("token", MyApplication.getUserToken());
                // The flag asks for the opposite of the current state: a subscribed item sends
                // "0", an unsubscribed one sends "1".
                jsonObject.put("isSub", item.isSubscribe() ? "0" : "1");
                jsonObject.put("cardId", item.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil httpManagerUtil;
            // The holder's context must be a BaseActivity; any other context makes this cast throw
            // ClassCastException before the request is built.
            httpManagerUtil = new HttpManagerUtil.Builder((BaseActivity) context)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject obj, String mothead) {
                            try {
                                // A reply without an integer "code" throws JSONException, which is
                                // only logged, so the item keeps its old state.
                                if (obj.getInt("code") == 200) {
                                    // The local flag is flipped with the same rule used for the
                                    // request, so after a 200 reply the item matches the state
                                    // that was asked for.
                                    item.setIsSub(item.isSubscribe() ? "0" : "1");
                                    QuickServiceSubscribeManager.changeSubscribeState();
                                    if (itemClickListener != null) {
                                        itemClickListener.onItemClick(item, item.isSubscribe());
                                    }
                                    // Comparing references, not contents: only when this holder
                                    // still displays the exact object that was toggled is the icon
                                    // changed here.
                                    if (boundData != item) {
                                        // The holder now shows another card; this card's icon follows its flag when bound again.
                                    } else if (item.isSubscribe()) {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }
                                } else {
                                    // Any code other than 200 shows the server's "message" text,
                                    // and the item's flag is left unchanged.
                                    ToastTool.showToast(obj.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failed request leaves the icon in its previous state; the error
                        // listener shows a message.
                        @Override
                        public void onError(Exception exception, String mothead) {
                        }

                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception exception, String errorCode) {
                            ToastTool.showToast("网络异常，请稍后重试");
                        }
                    })
                    .create();
            // The JSON body is wrapped by HttpUtil and sent through the News2Service subscribe
            // call; the replies arrive in the listeners built above.
            httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
        }

    }
}
