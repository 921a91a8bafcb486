/*
 * Binds a think-tank report card inside a RecyclerView row and lets the user toggle its
 * subscription. fillData fills the title, author and cover from the bean's think-tank info, takes
 * a snapshot of the user's subscribed channels and installs the click handlers. A throttled tap on
 * the subscribe icon by a logged-in user reaches doSubscribe, which sends the toggle to the
 * server. On success it flips the bean's flag, informs the shared manager and the listener, and
 * redraws the icon. boundData records the most recently bound bean, so a late reply does not
 * repaint a row that now shows other data.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.thinkview.activity.ReportInfoActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 智库
 */
public class ReportViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_report_title,tv_report_author,tv_view_report;
    private ImageView iv_report_cover,iv_subscribe_service,iv_skip;
    private FrameLayout item_report_service_view;
    private Context context;
    /**
     * Snapshot of subscribed channels taken in fillData. The click handlers check this copy, so
     * later changes are seen only at the next bind.
     */
    private ArrayList<Channel> channelList = new ArrayList<>();
    /**
     * May be null; when set, it is told of each successful toggle with the bean and its new state.
     */
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The bean from the latest fillData, compared against in the server callback.
     */
    private QuickServiceBean boundData;

    public ReportViewHolder(View itemView,QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        // Used for Glide, dialogs and the request builder; doSubscribe casts it to BaseActivity,
        // so the row must be inflated within one.
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_report_service_view = itemView.findViewById(R.id.item_report_service_view);
        tv_report_title = itemView.findViewById(R.id.tv_report_title);
        tv_report_author = itemView.findViewById(R.id.tv_report_author);
        iv_report_cover = itemView.findViewById(R.id.iv_report_cover);
        tv_view_report = itemView.findViewById(R.id.tv_view_report);
        iv_subscribe_service =  itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = itemView.findViewById(R.id.iv_skip);
    }

    /**
     * Null data returns early and leaves the row showing whatever it held before. Every call
     * replaces the click listeners, so only the handlers for the latest bean stay active.
     */
    public void fillData( final QuickServiceBean data) {
        if (data == null) {
            return;
        }
        boundData = data;

        iv_subscribe_service.setVisibility(View.VISIBLE);
        //设置边距
        LinearLayout.LayoutParams item_report_service_view_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets 38 dp margins on the left and right, converted to pixels; width and height wrap
        // their content.
        item_report_service_view_params.setMargins(ScreenUtils.dip2px(38),0,ScreenUtils.dip2px(38),0);
        item_report_service_view.setLayoutParams(item_report_service_view_params);

        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        }else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }
        if (data.getThinkTankInfo()!=null) {
            tv_report_title.setText(data.getThinkTankInfo().getReport_name());
            tv_report_author.setText(data.getThinkTankInfo().getThink_name());
            Glide.with(context).load(data.getThinkTankInfo().getReport_pic()).into(iv_report_cover);
        } else {
            tv_report_title.setText("");
            tv_report_author.setText("");
            Glide.with(context).load((String) null).into(iv_report_cover);
        }
        channelList = CommonAppUtil.getSubscribeChannels(context);
        tv_view_report.getPaint().setFakeBoldText(true);
        tv_view_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info is checked again at tap time; when it is missing, no screen opens.
                if (data.getThinkTankInfo() == null) {
                    return;
                }
                Intent intent = new Intent(context, ReportInfoActivity.class);
                // ReportInfoActivity receives the report under the report_id extra.
                intent.putExtra("report_id",data.getThinkTankInfo().getReport_id());
                context.startActivity(intent);
            }
        });

        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip icon and the whole row follow the same rule: a user subscribed to that
                // channel gets the event code posted on EventBus, and anyone else gets a toast.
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

        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // sends one request.
        RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void v) {

                //判断是否登录
                boolean isLogin = CommonAppUtil.isLogin();
                // A logged-out user sees the login dialog and no request is sent; the icon must be
                // tapped again after logging in.
                if (!isLogin) {
                    CommonAppUtil.showLoginDialog(context);
                }else {
                    doSubscribe(data);
                }

            }
        });
    }

    /**
     * Asks the server for the opposite state: a subscribed bean sends isSub 0 and an unsubscribed
     * one sends 1, together with the token and card id.
     */
    private void doSubscribe(final QuickServiceBean obj) {
        JSONObject jsonObject = null;
        //订阅
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("isSub", obj.isSubscribe()?"0":"1");
            jsonObject.put("cardId", obj.getCardId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {
                        try {
                            // A code other than 200 shows the server's message. A missing code or
                            // message throws JSONException, which is caught below and only
                            // printed.
                            if (response.getInt("code") == 200) {
                                // Stores the same isSub value that was sent, so the bean matches
                                // the server before the manager and listener are told.
                                obj.setIsSub(obj.isSubscribe()?"0":"1");
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if (itemClickListener!=null) {
                                    itemClickListener.onItemClick(obj,obj.isSubscribe());
                                }
                                // The row may have been rebound while the request was in flight.
                                // The bean is still updated and reported, but the icon is left to
                                // whatever data the row now shows.
                                if (boundData != obj) {
                                    return;
                                }
                                if (obj.isSubscribe()) {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                }else {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                }
                            } else {
                                ToastTool.showToast(response.getString("message"));
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }

                    // Both error callbacks are empty, so a failed request leaves the bean and icon
                    // unchanged and shows nothing.
                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .create();
        // Sends the request through the service-card subscription call; the outcome arrives in the
        // listeners above.
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
    }

}
