/*
 * Renders a subscribed-service card for the audio card type, showing the first audio entry of the
 * bound QuickServiceBean and a subscribe toggle. The delegate claims items by card id, inflates
 * item_voice_service, and passes each item to the holder's fillData. fillData sets text, image,
 * icon and every click handler again on each bind. Tapping the row or the skip icon posts an
 * EventBus event if the user has subscribed to the audio channel, and otherwise shows a toast.
 * Tapping the play area opens VoiceNewsDetailActivity with a one-item playlist. The subscribe
 * icon, throttled to one click per second, sends a toggle request through doSubscribe, which flips
 * the bean's flag when the reply code is 200.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.obj.VoiceServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 已订阅服务之音频
 */

public class YdVoiceAdapterDelegate extends AdapterDelegate<QuickServiceBean,
        YdVoiceAdapterDelegate.YdVoiceViewHolder> {
    /**
     * The delegation adapter asks each delegate in turn; this one claims an item only when its
     * card id equals the int value of CardType.YD_VOICE_TYPE. The item is dereferenced directly,
     * so it must not be null.
     */
    @Override
    public boolean isForViewType(QuickServiceBean quickServiceBean, int position) {
        return (quickServiceBean.getCardId() == CardType.YD_VOICE_TYPE.getIntValue());
    }

    @NonNull
    @Override
    public YdVoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_voice_service, parent, false);
        return new YdVoiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull YdVoiceViewHolder holder, int position, QuickServiceBean
            item) {
        holder.fillData(item);
    }

    /**
     * Caches the card's views once per created view. Because holders are recycled, fillData must
     * reset every view and listener it touches.
     */
    public class YdVoiceViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout item_voice_service_view;
        private FrameLayout fl_play_voice;
        private RelativeLayout rl_play_voice;
        private LinearLayout ll_voice_description;
        private TextView tv_voice_title;
        private CircleImageView civ_voice;
        private TextView tv_viewcount_and_column;
        private ImageView iv_subscribe_service;
        private ImageView iv_skip;

        private Context context;
        /**
         * Called after a successful subscribe toggle, and only when it has been set.
         */
        private QuickServiceAdapter.ItemClickListener itemClickListener;
        /**
         * Replaced on every bind with the subscribed channels read through the context. The row
         * and skip click handlers read it when a click happens.
         */
        private ArrayList<Channel> channelList = new ArrayList<>();

        /**
         * Holds the bean from the latest fillData call. doSubscribe's reply compares it with the
         * bean it toggled, so a reply that arrives after the holder has been rebound to another
         * card leaves that card's icon alone.
         */
        private QuickServiceBean boundData;

        public YdVoiceViewHolder(View itemView) {
            super(itemView);
            // doSubscribe casts this context to BaseActivity, so the list has to be hosted in one.
            context = itemView.getContext();
            item_voice_service_view = (FrameLayout) itemView.findViewById(R.id
                    .item_voice_service_view);
            fl_play_voice = (FrameLayout) itemView.findViewById(R.id.fl_play_voice);
            rl_play_voice = (RelativeLayout) itemView.findViewById(R.id.rl_play_voice);
            ll_voice_description = (LinearLayout) itemView.findViewById(R.id
                    .ll_voice_description);
            tv_voice_title = (TextView) itemView.findViewById(R.id.tv_voice_title);
            civ_voice = (CircleImageView) itemView.findViewById(R.id.civ_voice);
            tv_viewcount_and_column = (TextView) itemView.findViewById(R.id
                    .tv_viewcount_and_column);
            iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(QuickServiceBean data) {
            // A null item returns early and leaves the previous card's contents and listeners in
            // place.
            if (data == null) {
                return;
            }
            boundData = data;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            // The layout params are rebuilt on every bind: wrap content, with 38 dp side margins
            // converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_voice_service_view.setLayoutParams(layoutParams);
            //是否订阅
            if (data.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }

            // Only the first audio entry is shown. A null or empty list, or a null first entry,
            // clears the title and count and shows the default image.
            if (data.getAudioNewsInfo() != null && data.getAudioNewsInfo().size() > 0 && data
                    .getAudioNewsInfo().get(0) != null) {
                // Prefixes the listen count only when it is non-empty and not "0". For example, a
                // count of "120" and column "X" gives "120收听·X", while a count of "0" shows just
                // "X".
                if (!TextUtils.isEmpty(data.getAudioNewsInfo().get(0).getViewcount()) && !"0"
                        .equals(data.getAudioNewsInfo().get(0).getViewcount())) {
                    tv_viewcount_and_column.setText(data.getAudioNewsInfo().get(0).getViewcount()
                            + "收听·" + data.getAudioNewsInfo().get(0).getColumnName());
                } else {
                    tv_viewcount_and_column.setText(data.getAudioNewsInfo().get(0)
                            .getColumnName());
                }
                tv_voice_title.setText(data.getAudioNewsInfo().get(0).getConenttitle());
                // The default music image serves as both placeholder and error image, so a slow or
                // failed load never shows the previous card's picture.
                Glide.with(context).load(data.getAudioNewsInfo().get(0).getColumnImg()).placeholder
                        (R.mipmap.ic_default_music).error(R.mipmap.ic_default_music).into
                        (civ_voice);
            } else {
                tv_viewcount_and_column.setText("");
                tv_voice_title.setText("");
                // Loads the default resource explicitly so a recycled view drops the image Glide
                // put there for an earlier card.
                Glide.with(context).load(R.mipmap.ic_default_music).into(civ_voice);
            }

            //订阅的频道
            channelList = CommonAppUtil.getSubscribeChannels(context);

            //点击跳转事件
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscription is checked against the channel named "音频" in the list captured
                    // at bind time.
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "音频")) {
                        // Posts an EventCenter carrying 6894 on the default bus; only subscribers
                        // that handle that code react.
                        EventBus.getDefault().post(new EventCenter<Object>(6894));
                    } else {
                        ToastTool.showToast("您还没有订阅音频频道");
                    }

                }
            });

            // A tap on the row behaves exactly like a tap on the skip icon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonAppUtil.checkChannelIsSubscribe(channelList, "音频")) {
                        EventBus.getDefault().post(new EventCenter<Object>(6894));
                    } else {
                        ToastTool.showToast("您还没有订阅音频频道");
                    }
                }
            });

            rl_play_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this bind's data, so the same null and empty checks
                    // are repeated at click time before the entry is used.
                    if (null != data.getAudioNewsInfo() && data.getAudioNewsInfo().size() >= 1 &&
                            data.getAudioNewsInfo().get(0) != null) {
                        VoiceServiceBean bean = data.getAudioNewsInfo().get(0);
                        ArrayList<AudioListBean> voice_data_list = new ArrayList<AudioListBean>();
                        // Copies the shown entry's fields into a single AudioListBean so the
                        // detail screen receives a playlist of one.
                        AudioListBean audioListBean = new AudioListBean();
                        audioListBean.setNewsId(bean.getConentid());
                        audioListBean.setConentid(bean.getConentid());
                        audioListBean.setChannel_id(bean.getChannel_id());
                        audioListBean.setColumnId(bean.getColumnId());
                        audioListBean.setVoiceUrl(bean.getVoiceUrl());
                        audioListBean.setConenttitle(bean.getConenttitle());
                        audioListBean.setConentimg1(bean.getConentimg1());
                        audioListBean.setColumnImg(bean.getColumnImg());
                        audioListBean.setColumnName(bean.getColumnName());
                        audioListBean.setTime(bean.getTime());
                        audioListBean.setPraisecount(bean.getPraisecount());
                        audioListBean.setCommentcount(bean.getCommentcount());
                        audioListBean.setShare_url(bean.getShare_url());
                        audioListBean.setTxtFlag(bean.getTxtFlag());
                        audioListBean.setColumnImg(bean.getColumnImg());
                        voice_data_list.add(audioListBean);
                        Intent mIntent = new Intent(context, VoiceNewsDetailActivity
                                .class);
                        // Ids and URL go in as strings through String.valueOf, alongside the list.
                        mIntent.putExtra("newsId", String.valueOf(bean.getConentid()));
                        mIntent.putExtra("channelId", String.valueOf(bean.getChannel_id()));
                        mIntent.putExtra("columnId", String.valueOf(bean.getColumnId()));
                        mIntent.putExtra("voiceUrl", String.valueOf(bean.getVoiceUrl()));
                        mIntent.putExtra("voice_data_list", voice_data_list);
                        // Position 0 points at the only entry in voice_data_list.
                        mIntent.putExtra("voice_position", 0);
                        context.startActivity(mIntent);
                    }
                }
            });


            //订阅按钮点击，1秒内只响应一次
            RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit
                    .SECONDS).subscribe(new Subscriber<Void>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Void aVoid) {
                    // A user who is not logged in gets the login dialog, and no request is sent.
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                    doSubscribe(data);
                }
            });

        }

        /**
         * 订阅服务
         *
         * @param obj 服务item
         */
        private void doSubscribe(final QuickServiceBean obj) {
            // The body carries token, cardId and isSub. isSub is the target state: "0" asks to
            // unsubscribe a bean that is currently subscribed, and "1" asks to subscribe.
            JSONObject object = null;
            try {
                // If put throws, the object may be only partly filled, but it is still sent.
                object = new JSONObject();
                object.put("token", MyApplication
                        .getUserToken());
                object.put("isSub", obj.isSubscribe() ? "0" : "1");
                object.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpOnNextListener listener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject json, String description) {
                    try {
                        //订阅状态切换成功后更新图标
                        if (json.getInt("code") == 200) {
                            obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                            // The shared subscribe manager is told of the change before the
                            // optional listener receives the bean and its new state.
                            QuickServiceSubscribeManager.changeSubscribeState();
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(obj, obj.isSubscribe());
                            }

                            // The holder now shows another card; this card's icon follows its flag
                            // when it is bound again.
                            if (boundData != obj) {
                                // The holder now shows another card; this card's icon follows its flag when bound again.
                            } else if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap
                                        .icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap
                                        .icon_lanmu_unsubscribe);
                            }

                        } else {
                            // Any other code shows the server's message field as a toast.
                            ToastTool.showToast(json.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Left empty; transport failures reach the separate error listener, which shows a
                // network toast.
                @Override
                public void onError(Exception e, String er) {
                }
            };
            // 网络请求出错
            HttpOnErrorListener errorListener = new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String er) {
                    ToastTool.showToast("网络异常，请稍后重试");
                }
            };

            // The request goes to News2Service.subscribeServiceCard through an HttpManagerUtil
            // tied to the hosting activity.
            new HttpManagerUtil.Builder((BaseActivity) context).setOnNextListener(listener)
                    .setOnErrorListener(errorListener).create().excute(HttpManagerUtil
                    .createMSService(News2Service.class)
                    .subscribeServiceCard(HttpUtil.getRequestBody(object)));
        }

    }
}
