/*
 * Binds the local-reporters card in a RecyclerView row: two formatted counts, a fixed
 * running-figure image, a shortcut to the journalist screen and a subscribe toggle. fillData sets
 * the views and installs the handlers. A throttled tap on the subscribe icon by a logged-in user
 * calls doSubscribe, which sends the toggle to the server. On success it flips the bean's flag,
 * informs the shared manager and the listener, and redraws the icon.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.LogUtil;
import com.project.common.obj.QuickServiceBean;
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
 * 新地方记者
 */
public class SearchReporterViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_reporter_count,tv_info_count;
    public ImageView iv_subscribe_service;
    private ImageView iv_skip,iv_run;
    private FrameLayout item_search_reporter_service_view;
    private Context context;
    /**
     * May be null; when set, it is told of each successful toggle with the bean and its new state.
     */
    private QuickServiceAdapter.ItemClickListener itemClickListener;

    public SearchReporterViewHolder(View itemView,QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        // doSubscribe casts this to BaseActivity, so the row must be inflated within one.
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_search_reporter_service_view = itemView.findViewById(R.id.item_search_reporter_service_view);
        tv_reporter_count = itemView.findViewById(R.id.tv_reporter_count);
        tv_info_count = itemView.findViewById(R.id.tv_info_count);
        iv_run =  itemView.findViewById(R.id.iv_run);
        iv_subscribe_service =  itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip =  itemView.findViewById(R.id.iv_skip);
    }

    /**
     * Null data returns early without touching the views. Each call replaces every click listener,
     * so the handlers act on the latest bean.
     */
    public void fillData( final QuickServiceBean data) {
        if (data == null) {
            return;
        }
        iv_subscribe_service.setVisibility(View.VISIBLE);
        //设置边距
        LinearLayout.LayoutParams item_search_reporter_service_view_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets 38 dp margins on the left and right, converted to pixels, with wrap-content width
        // and height.
        item_search_reporter_service_view_params.setMargins(ScreenUtils.dip2px(38),0,ScreenUtils.dip2px(38),0);
        item_search_reporter_service_view.setLayoutParams(item_search_reporter_service_view_params);
        // Sets one fixed frame image; nothing here animates it.
        iv_run.setImageResource(R.mipmap.run_anim_00019);
        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        }else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }
        // Both counts arrive as strings and are parsed as doubles. A null or non-numeric value
        // leaves that count blank.
        tv_reporter_count.setText(CommonAppUtil.formatCountWithMarkSplit(data.getReporterCount()));
        tv_info_count.setText(CommonAppUtil.formatCountWithMarkSplit(data.getIntelligenceCount()));
        // The skip icon and the whole row open the same route with neck_type 1.
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/NewLocalJournalistActivity").withInt("neck_type",1).navigation();
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/NewLocalJournalistActivity").withInt("neck_type",1).navigation();
            }
        });

        // Only the first tap in each one-second window passes, so a quick double tap sends one
        // request.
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
                // Without login only the login dialog shows; the log line below runs in both
                // cases.
                if (!isLogin) {
                    CommonAppUtil.showLoginDialog(context);
                }else {
                    doSubscribe(data);
                }
                LogUtil.e("订阅事件响应了");

            }
        });
    }

    /**
     * Asks the server for the opposite state: isSub 0 when the bean is subscribed and 1 when it is
     * not, sent with the user token and card id.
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
                            // Any code other than 200 shows the server's message. A missing field
                            // throws JSONException, which is only printed.
                            if (response.getInt("code") == 200) {
                                // Saves the isSub value that was sent before the manager and
                                // listener run, so both see the new state.
                                obj.setIsSub(obj.isSubscribe()?"0":"1");
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if (itemClickListener!=null) {
                                    itemClickListener.onItemClick(obj,obj.isSubscribe());
                                }
                                // Redraws this holder's subscribe icon from the bean's new state.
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

                    // Both error callbacks do nothing, so a failed request changes neither the
                    // bean nor the icon and shows no message.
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
        // The reply arrives in the listeners above.
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
    }

}
