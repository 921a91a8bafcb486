/*
 * Renders the volunteer card in a delegation-based RecyclerView list: isForViewType claims items
 * whose card id equals the volunteer card type. Each holder binds a QuickServiceBean into a count
 * label, a subscribe icon and click handlers. Tapping the card or its arrow posts an EventBus
 * event when the user's subscribed channels include 公益, and shows a toast otherwise. The apply
 * button checks login, then the volunteer entry status. The subscribe icon sends a toggle request;
 * on code 200 it flips the bean's flag, notifies QuickServiceSubscribeManager and an optional
 * listener, and repaints the icon only if the holder still shows that bean.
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
 * 志愿者card
 */
public class VolunteerAdapterDelegate extends AdapterDelegate<QuickServiceBean, VolunteerAdapterDelegate.VolunteerViewHolder> {
    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        return item.getCardId() == CardType.VOLUNTEER_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public VolunteerViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volunteer_service, parent, false);
        return new VolunteerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VolunteerViewHolder holder, int position, QuickServiceBean item) {
        holder.fillData(item);
    }

    public static class VolunteerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced on every bind with the channels read from the holder's context; the click
         * handlers check this list when they run.
         */
        private ArrayList<Channel> channelList = new ArrayList<>();
        private Context context;
        private FrameLayout item_volunteer_service_view;
        private TextView tv_volunteer_count;
        private TextView tv_apply_enter;
        private ImageView iv_subscribe_service;
        private ImageView iv_skip;
        /**
         * Null when the holder is built through the one-argument constructor, which
         * onCreateViewHolder uses; then subscription changes are not passed on.
         */
        private QuickServiceAdapter.ItemClickListener itemClickListener;

        /**
         * The bean from the latest fillData call. A subscribe response compares against it because
         * the holder may be rebound to another card before the request returns.
         */
        private QuickServiceBean boundData;

        /**
         * Also told when the card's subscription changes (the quick-service list uses this).
         */
        public VolunteerViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
            this(itemView);
            this.itemClickListener = itemClickListener;
        }

        public VolunteerViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            item_volunteer_service_view = (FrameLayout) itemView.findViewById(R.id.item_volunteer_service_view);
            tv_volunteer_count = (TextView) itemView.findViewById(R.id.tv_volunteer_count);
            tv_apply_enter = (TextView) itemView.findViewById(R.id.tv_apply_enter);
            iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);

        }

        /**
         * Null data returns at once and leaves the previous binding and listeners in place.
         */
        public void fillData(QuickServiceBean data) {
            if (data == null) {
                return;
            }
            boundData = data;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            // Fixed horizontal margins of dip2px(38) on each side are set as LinearLayout params
            // on every bind.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_volunteer_service_view.setLayoutParams(layoutParams);

            // The icon follows the bean's own flag, so a recycled holder shows the state of the
            // card it now holds.
            if (data.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }
            tv_volunteer_count.setText(CommonAppUtil.formatCountWithMarkSplit(data.getVolunteerCount()));
            // Read once per bind, so a 公益 subscription made after binding is not seen by the click
            // handlers until the card is bound again.
            channelList = CommonAppUtil.getSubscribeChannels(context);
            //申请入驻
            tv_apply_enter.getPaint().setFakeBoldText(true);
            tv_apply_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked before the fast-click guard, so a logged-out tap always
                    // shows the login dialog.
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    //检查入驻状态
                    CheckEnterStatus.checkPersonalVolunteer(context, true);
                }
            });

            // The arrow and the whole card run the same channel check and post the same integer
            // event.
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //志愿者
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "公益")) {
                        EventBus.getDefault().post(new EventCenter<Integer>(6893));

                    } else {
                        ToastTool.showToast("您还没有订阅公益频道");
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //志愿者
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "公益")) {
                        EventBus.getDefault().post(new EventCenter<Integer>(6893));

                    } else {
                        ToastTool.showToast("您还没有订阅公益频道");
                    }
                }
            });

            // 快捷服务订阅功能
            RxView.clicks(iv_subscribe_service)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Void v) {
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                                return;
                            }
                            // 点击订阅
                            doSubscribe(data);
                        }
                    });
        }

        /**
         * 快捷服务订阅功能
         */
        private void doSubscribe(QuickServiceBean bean) {
            // The request asks for the opposite of the current state: a subscribed card sends
            // isSub "0", and an unsubscribed one sends "1".
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("isSub", bean.isSubscribe() ? "0" : "1");
                jsonObject.put("cardId", bean.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpOnNextListener onNextListener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String message) {
                    try {
                        // Only code 200 flips the local flag, using the same inverse mapping as
                        // the request, so the bean matches what was asked. Any other code shows
                        // the server's message field.
                        if (jsonObject.getInt("code") == 200) {
                            bean.setIsSub(bean.isSubscribe() ? "0" : "1");
                            //订阅状态变更后通知快捷服务
                            QuickServiceSubscribeManager.changeSubscribeState();
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(bean, bean.isSubscribe());
                            }
                            if (boundData != bean) {
                                // The holder now shows another card; this card's icon follows its flag when bound again.
                            } else if (bean.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        } else {
                            ToastTool.showToast(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String message) {
                }

            };
            // Transport failures reach this listener and show a generic network toast; the onNext
            // listener's own onError does nothing.
            HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String message) {
                    ToastTool.showToast("网络异常，请稍后重试");
                }
            };
            // The item view's context is cast to BaseActivity for the builder, so this card must
            // sit in a BaseActivity.
            new HttpManagerUtil.Builder((BaseActivity) context)
                    .setOnNextListener(onNextListener)
                    .setOnErrorListener(onErrorListener)
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
        }
    }
}
