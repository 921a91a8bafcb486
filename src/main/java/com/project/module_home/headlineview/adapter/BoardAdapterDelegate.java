/*
 * Binds the enterprise-ranking quick-service card in a delegated RecyclerView adapter, picked by
 * card id and filled by the holder's fillData. fillData sets the subscribe icon, shows the board's
 * name and cover, and wires four tap targets. The "view" text opens BoardWebActivity with the
 * board's details after a network check. The card and skip icon post an EventBus event only when
 * the 智库 channel is subscribed. The throttled subscribe button sends a toggle request and flips
 * the item only on a code-200 reply.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.project.common.obj.BoardBean;
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.thinkview.activity.BoardWebActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Desc: 企业榜
 */
public class BoardAdapterDelegate extends AdapterDelegate<QuickServiceBean, BoardAdapterDelegate.BoardViewHolder> {

    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        // Selection uses the card id alone; the position is ignored.
        return item.getCardId() == CardType.BOARD_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public BoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_board_service, parent, false);
        return new BoardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoardViewHolder viewHolder, int position, QuickServiceBean item) {
        viewHolder.fillData(item);
    }

    /**
     * A holder is recycled across items, so each bind resets the icon, title, cover and all four
     * listeners.
     */
    public class BoardViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout item_board_service_view;

        private TextView tv_board_title;
        private ImageView iv_board_cover;
        private TextView tv_view_board;

        private ImageView iv_subscribe_service;

        private ImageView iv_skip;

        /**
         * Replaced on each bind; the card and skip handlers read it when tapped, not when bound.
         */
        private ArrayList<Channel> channelList = new ArrayList<>();

        private QuickServiceAdapter.ItemClickListener itemClickListener;      // 订阅按钮回调

        private Context context;

        public BoardViewHolder(View itemView) {
            super(itemView);
            // doSubscribe casts this context to BaseActivity, so the list must be hosted in one.
            context = itemView.getContext();
            item_board_service_view = (FrameLayout) itemView.findViewById(R.id.item_board_service_view);
            tv_board_title = itemView.findViewById(R.id.tv_board_title);
            iv_board_cover = itemView.findViewById(R.id.iv_board_cover);
            tv_view_board = itemView.findViewById(R.id.tv_view_board);

            iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(final QuickServiceBean obj) {
            if (obj == null)
                return;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            // The LinearLayout params require the card's parent to be a LinearLayout; they are
            // rebuilt on every bind with 38dp side margins.
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_board_service_view.setLayoutParams(frameParams);
            channelList = CommonAppUtil.getSubscribeChannels(context);

            // The icon follows the item's current flag and is redrawn after a successful toggle.
            if (obj.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }
            // With no board info, the title and cover are cleared on this bind.
            BoardBean bean = obj.getEnterpriseRanklistInfo();
            if (bean != null) {
                tv_board_title.setText(bean.getName());
                // asBitmap decodes a still image, so an animated cover shows one frame; the
                // placeholder shows until the load finishes.
                Glide.with(context)
                        .asBitmap()
                        .load(bean.getHeadImg())
                        .placeholder(R.mipmap.default_small)
                        .into(iv_board_cover);
            } else {
                tv_board_title.setText("");
                // Clearing cancels any load still running for this recycled view, so an earlier
                // item's cover cannot arrive after the default image is set.
                Glide.with(context).clear(iv_board_cover);
                iv_board_cover.setImageResource(R.mipmap.default_small);
            }
            // The listener captures this bind's bean. The network check comes first, so an offline
            // tap shows the failure string even when there is no board.
            tv_view_board.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    // With no board info, a tap does nothing after the network check.
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent(context, BoardWebActivity.class);
                    intent.putExtra("url", bean.getLinkUrl());
                    intent.putExtra("title", bean.getName());
                    intent.putExtra("id", bean.getInnerId());
                    intent.putExtra("shareUrl", bean.getShareUrl());
                    context.startActivity(intent);
                }
            });

            iv_skip.setOnClickListener(new View.OnClickListener() {//跳转到智库频道
                @Override
                public void onClick(View v) {
                    // The channel is looked up by display name in the list from the last bind.
                    // Event code 6895 is posted only when it is subscribed; otherwise a toast is
                    // shown.
                    boolean subscribed = CommonAppUtil.checkChannelIsSubscribe(channelList, "智库");
                    if (subscribed) {
                        EventBus.getDefault().post(new EventCenter<>(6895));
                    } else {
                        ToastTool.showToast("您还没有订阅智库频道");
                    }

                }
            });

            // A tap elsewhere on the card acts like the skip icon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean subscribed = CommonAppUtil.checkChannelIsSubscribe(channelList, "智库");
                    if (subscribed) {
                        EventBus.getDefault().post(new EventCenter<>(6895));
                    } else {
                        ToastTool.showToast("您还没有订阅智库频道");
                    }
                }
            });

            // Only the first tap in each one-second window gets through, so a double tap sends one
            // request.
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
                        public void onNext(Void aVoid) {
                            // Logged-out users see the login dialog instead of a request.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                            } else {
                                doSubscribe(obj);
                            }
                        }
                    });

        }

        /**
         * 快速服务订阅接口
         */
        private void doSubscribe(final QuickServiceBean obj) {
            JSONObject json = null;
            try {
                json = new JSONObject();
                json.put("token", MyApplication.getUserToken());
                // isSub is the requested state: "0" unsubscribes a subscribed item, and "1"
                // subscribes an unsubscribed one.
                json.put("isSub", obj.isSubscribe() ? "0" : "1");
                json.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpOnNextListener onNextListener = new HttpOnNextListener() {

                @Override
                public void onError(Exception e, String resulte) {
                }

                @Override
                public void onNext(JSONObject json, String resulte) {
                    try {
                        int code = json.getInt("code");
                        // On code 200 the flag is flipped by the same expression as isSub, the
                        // subscribe manager is notified, and the icon is redrawn.
                        if (code == 200) {
                            obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                            QuickServiceSubscribeManager.changeSubscribeState();
                            // 通知订阅列表数据改变
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(obj, obj.isSubscribe());
                            }
                            if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        } else {
                            // Other codes toast the server message. A malformed reply throws
                            // JSONException, which is printed, and the item stays unchanged.
                            String message = json.getString("message");
                            ToastTool.showToast(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String resulte) {
                }
            };

            // A fresh helper is built per tap and bound to the host activity; its error listeners
            // are empty, so failures stay silent.
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((BaseActivity) context);
            HttpManagerUtil httpManagerUtil = builder.setOnNextListener(onNextListener)
                    .setOnErrorListener(onErrorListener)
                    .create();

            News2Service news2Service = HttpManagerUtil.createMSService(News2Service.class);
            httpManagerUtil.excute(news2Service.subscribeServiceCard(HttpUtil.getRequestBody(json)));
        }

    }

}
