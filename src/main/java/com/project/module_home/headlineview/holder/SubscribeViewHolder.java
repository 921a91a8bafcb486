/*
 * Binds a service card row with a subscribe toggle icon, an opened-count text and entry points.
 * The apply text, the skip arrow and the whole row each post the same SwitchEventObj (parent true,
 * index 4) on EventBus, and whichever subscriber receives it does the navigation. Icon taps are
 * throttled and, for a logged-in user, send a subscribe or unsubscribe request for the card. On
 * code 200 the bean's flag flips, QuickServiceSubscribeManager is told, the ItemClickListener gets
 * the new state, and the icon is redrawn only while this holder still shows that bean. The context
 * must be a BaseActivity for the request builder's cast.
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
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.SwitchEventObj;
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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class SubscribeViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The bean from the latest bind, compared by identity when a response arrives so that a
     * recycled holder does not repaint for an older item.
     */
    private QuickServiceBean boundData;
    private FrameLayout item_subscribe_service_view;
    private TextView tv_open_count;
    private TextView tv_apply_enter;
    private ImageView iv_subscribe_service,iv_skip;
    private ArrayList<Channel> channelList = new ArrayList<>();

    public SubscribeViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_subscribe_service_view = (FrameLayout) itemView.findViewById(R.id.item_subscribe_service_view);
        tv_open_count = (TextView) itemView.findViewById(R.id.tv_open_count);
        tv_apply_enter = (TextView) itemView.findViewById(R.id.tv_apply_enter);
        iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
    }

    public void fillData(final QuickServiceBean data){
        if(data == null){
            return;
        }
        boundData = data;
        iv_subscribe_service.setVisibility(View.VISIBLE);
        // LinearLayout.LayoutParams assumes the card's parent is a LinearLayout. It gives 38dp
        // margins on the left and right and wraps content in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_subscribe_service_view.setLayoutParams(layoutParams);

        if(data.isSubscribe()){// 已订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        }else{// 未订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }

        String subCount = data.getSubChannelCount();
        // A count that is not a numeric string leaves the text empty.
        tv_open_count.setText(CommonAppUtil.formatCountWithMarkSplit(subCount));

        // Reloaded on every bind, replacing the empty list the field starts with.
        channelList = CommonAppUtil.getSubscribeChannels(context);
        // Makes the text bold through its Paint rather than through a typeface.
        tv_apply_enter.getPaint().setFakeBoldText(true);
        tv_apply_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This event, and the ones posted by the skip arrow and the row, are identical, so
                // all three entry points lead to the same place.
                SwitchEventObj eventObj = new SwitchEventObj();
                eventObj.setParent(true);
                eventObj.setIndex(4);
                EventBus.getDefault().post(eventObj);
            }
        });

        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchEventObj eventObj = new SwitchEventObj();
                eventObj.setParent(true);
                eventObj.setIndex(4);
                EventBus.getDefault().post(eventObj);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchEventObj eventObj = new SwitchEventObj();
                eventObj.setParent(true);
                eventObj.setIndex(4);
                EventBus.getDefault().post(eventObj);
            }
        });

        // throttleFirst lets only the first tap in each one-second window through. Taps at 0.0s,
        // 0.4s and 1.2s send requests at 0.0s and 1.2s only.
        RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Subscriber<Void>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void v) {
                        // Logged-out users get the login dialog and no request is sent.
                        if(!CommonAppUtil.isLogin()){
                            CommonAppUtil.showLoginDialog(context);
                        }else{
                            doSubscribe(data);
                        }
                    }
                });
    }

    /**
     * 订阅或取消精选服务
     */
    private void doSubscribe(final QuickServiceBean obj){
        // Body fields: token, isSub ("0" when currently subscribed, meaning unsubscribe, "1"
        // otherwise) and cardId.
        JSONObject jsonObject = null;
        try {
            jsonObject=new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("isSub",obj.isSubscribe()?"0":"1");
            jsonObject.put("cardId",obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cast needs the view's context to be a BaseActivity.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((BaseActivity)context);
        builder.setOnNextListener(new HttpOnNextListener() {// 回掉
            @Override
            public void onNext(JSONObject response, String tag) {
                try {
                    // Only code 200 is success. Any other code shows the server's message, and the
                    // flag and icon stay as they were.
                    int code = response.getInt("code");
                    if(code==200){
                        // Flipped first so that the manager, the listener and the icon all see the
                        // new state.
                        obj.setIsSub(obj.isSubscribe()?"0":"1");
                        QuickServiceSubscribeManager.changeSubscribeState();
                        if(null != itemClickListener){
                            // Passes true when the card is now subscribed and false when it is now
                            // unsubscribed.
                            itemClickListener.onItemClick(obj,obj.isSubscribe() ? true : false);
                        }
                        // Skips the repaint when the holder was rebound to another bean while the
                        // request was in flight.
                        if(obj == boundData){
                            if(obj.isSubscribe()){// 已订阅
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            }else{// 未订阅
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        }
                    }else{
                        ToastTool.showToast(response.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Errors are silent; the icon still matches the unchanged flag.
            @Override
            public void onError(Exception e, String tag) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
    }

}
