/*
 * Binds a quick-service card that shows a rank-list entry: its name as the title and its image as
 * the cover, with a placeholder when the entry is missing. The "view" text opens BoardWebActivity
 * with the entry's link, title, id and share link, but only while the network is connected. Taps
 * on the card or the skip icon post an EventBus event when the named channel is among the
 * subscribed channels, and show a toast otherwise. The subscribe icon needs a login, then toggles
 * the subscription through a server call that updates the bean, notifies the listener and
 * refreshes the icon if the holder still shows that bean.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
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
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.thinkview.activity.BoardWebActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class BoardViewHolder extends RecyclerView.ViewHolder {
    private FrameLayout item_board_service_view;
    private TextView tv_board_title;
    private ImageView iv_board_cover;
    private TextView tv_view_board;
    private ImageView iv_subscribe_service, iv_skip;
    private Context context;
    /**
     * Refreshed on each fillData; the click handlers read it when tapped.
     */
    private ArrayList<Channel> channelList = new ArrayList<>();
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The last bean bound here; the subscribe response checks it so that a reply meant for an
     * earlier bean leaves the current icon alone.
     */
    private QuickServiceBean boundData;

    public BoardViewHolder(final View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_board_service_view = (FrameLayout) itemView.findViewById(R.id.item_board_service_view);
        tv_board_title = (TextView) itemView.findViewById(R.id.tv_board_title);
        iv_board_cover = (ImageView) itemView.findViewById(R.id.iv_board_cover);
        tv_view_board = (TextView) itemView.findViewById(R.id.tv_view_board);
        iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
    }

    /**
     * A null bean returns at once and keeps whatever the holder showed before.
     */
    public void fillData(final QuickServiceBean data) {
        if (data == null) {
            return;
        }
        boundData = data;
        iv_subscribe_service.setVisibility(View.VISIBLE);
        // New params replace the card's own on each bind, giving 38dp side margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_board_service_view.setLayoutParams(params);
        // A snapshot taken at bind time; the subscriptions are read again only on the next
        // fillData.
        channelList = CommonAppUtil.getSubscribeChannels(context);
        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }
        // Captured as final so the "view" click handler uses the entry from this bind.
        final BoardBean bean = data.getEnterpriseRanklistInfo();
        // Without the rank-list info the title and cover are cleared.
        if (bean != null) {
            tv_board_title.setText(bean.getName());
            // The placeholder shows while the image loads.
            Glide.with(context).asBitmap().load(bean.getHeadImg()).placeholder(R.mipmap.default_small).into(iv_board_cover);
        } else {
            tv_board_title.setText("");
            // Clearing cancels any load still running for the recycled view, so an earlier entry's
            // image cannot land on top of the placeholder.
            Glide.with(context).clear(iv_board_cover);
            iv_board_cover.setImageResource(R.mipmap.default_small);
        }
        tv_view_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first, so an offline tap shows the toast even when there
                // is no entry.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                // Without an entry there is nothing to open, so the tap does nothing.
                if (bean == null) {
                    return;
                }
                // The activity gets the entry's link, name, inner id and share link as
                // string-keyed extras.
                Intent intent = new Intent(context, BoardWebActivity.class);
                intent.putExtra("url", bean.getLinkUrl());
                intent.putExtra("title", bean.getName());
                intent.putExtra("id", bean.getInnerId());
                intent.putExtra("shareUrl", bean.getShareUrl());
                context.startActivity(intent);
            }
        });
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip icon and the whole card share this rule: post the event only if the
                // named channel is subscribed.
                if (CommonAppUtil.checkChannelIsSubscribe(channelList, "智库")) {
                    EventBus.getDefault().post(new EventCenter<>(6895));
                } else {
                    ToastTool.showToast("您还没有订阅智库频道");
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonAppUtil.checkChannelIsSubscribe(channelList, "智库")) {
                    EventBus.getDefault().post(new EventCenter<>(6895));
                } else {
                    ToastTool.showToast("您还没有订阅智库频道");
                }
            }
        });
        // Only the first click in each one-second window goes through, which limits a burst of
        // taps to one request.
        RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // A logged-out user gets the login dialog instead of a request.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }
                doSubscribe(data);

            }
        });
    }

    /**
     * Sends the token, the target state and the card id, and flips local state only on a success
     * code.
     */
    private void doSubscribe(final QuickServiceBean obj) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            // Example: a card that is not yet subscribed sends "1", and a subscribed one sends
            // "0".
            object.put("isSub", obj.isSubscribe() ? "0" : "1");
            object.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The builder needs a BaseActivity, so the item's context must be one.
        new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String errormsg) {
                        try {
                            // On code 200 the bean is flipped; on any other code the server's
                            // message is shown as a toast.
                            if (result.getInt("code") == 200) {
                                obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                // Called before the listener so that the shared subscribe state is
                                // updated before anyone reacts to the change.
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(obj, obj.isSubscribe());
                                }
                                // A reference check: the icon changes only if the holder has not
                                // been rebound to another bean.
                                if (obj == boundData) {
                                    if (obj.isSubscribe()) {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }
                                }
                            } else {
                                ToastTool.showToast(result.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String errormsg) {


                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String errormsg) {


                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(object)));

    }
}
