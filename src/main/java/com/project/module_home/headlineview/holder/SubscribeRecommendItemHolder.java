/*
 * Binds one recommended channel card inside a horizontal strip: a bordered background, the logo
 * loaded with Glide, the name, the introduction and a follow button styled from the item's
 * subscribe flag. Tapping the card opens the channel's detail screen. Tapping the button checks
 * the network and the login, then sends a follow or unfollow request. On success the request flips
 * the flag on the shared RecommendSubscribe, redraws the button through initButton and calls the
 * AttentionLister handed down by the list holder. Otherwise the button is only redrawn from the
 * unchanged flag.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeRecommendItemHolder extends RecyclerView.ViewHolder{
    private CircleImageView item_subscribe_img;
    private TextView item_subscribe_title;
    private TextView item_subscribe_desc;
    private TextView tv_subscribe;
    private Context context;
    private LinearLayout ll_root;
    /**
     * Supplied by the list holder and called after every successful toggle without a null check,
     * so it must be non-null by then.
     */
    private SubscribeRecommendListHolder.AttentionLister  mAttentionLister;
    public SubscribeRecommendItemHolder(View view,SubscribeRecommendListHolder.AttentionLister mAttentionLister) {
        super(view);
        this.context = view.getContext();
        ll_root =  view.findViewById(R.id.ll_root);
        item_subscribe_img =(CircleImageView) view.findViewById(R.id.item_subscribe_img);
        item_subscribe_title =(TextView) view.findViewById(R.id.item_subscribe_title);
        item_subscribe_desc =(TextView) view.findViewById(R.id.item_subscribe_desc);
        tv_subscribe =(TextView) view.findViewById(R.id.tv_subscribe);
        this.mAttentionLister=mAttentionLister;
    }
    public void fillData(final RecommendSubscribe data){
        // Built on every bind and before the null check, so even a null item keeps the card frame.
        // It uses white, a light grey, and 0.5dp and 4dp converted to pixels.
        GradientDrawable gradientDrawable= ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),Color.parseColor("#FFE9E9E9"), ScreenUtils.dip2px(0.5f),ScreenUtils.dip2px(4f));
        ll_root.setBackground(gradientDrawable);
        if(data==null){
            return;
        }
        // The placeholder shows until the logo loads, and dontAnimate sets the result without a
        // transition.
        Glide.with(context).load(data.getLogo()).dontAnimate().placeholder(R.mipmap.image_default).into(item_subscribe_img);
        item_subscribe_title.setText(data.getChannel_name());
        item_subscribe_desc.setText(data.getIntroduction());
        // Gives the first look of the button; after a request, initButton repaints it from the
        // flag.
        if(data.isSubscribe()){//已订阅

            tv_subscribe.setBackgroundResource(R.drawable.bg_cancel_subscribe);
            tv_subscribe.setText("已关注");
            tv_subscribe.setTextColor(context.getResources().getColor(R.color.color_b1b1bb));
        }else{

            tv_subscribe.setBackgroundResource(R.drawable.bg_subscribe);
            tv_subscribe.setText("关注");
            tv_subscribe.setTextColor(context.getResources().getColor(R.color.red_tab_color));
        }
        // Listeners are set again on each bind so that they capture the current item, and a
        // recycled holder never acts on the item it showed before.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SubscribeDetailActivity.class)
                        .putExtra("subId",data.getInner_id())
                        .putExtra("source","classify"));
            }
        });
        tv_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Network comes first and login second. With no network a toast is shown, and when
               // logged out a login dialog opens; in neither case is a request sent.
               boolean isNet= CommonAppUtil.isNetworkConnected(context);
                if(isNet){
                    boolean isLogin =CommonAppUtil.isLogin();
                    if(isLogin){
                        // Both branches go to doSubscribe, which picks follow or unfollow itself
                        // from the same flag.
                        if(data.isSubscribe()){//取消订阅
                            doSubscribe(data);
                        }else{//订阅
                            doSubscribe(data);
                        }
                    }else{
                        CommonAppUtil.showLoginDialog(context,true);
                    }
                }else{
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                }
            }
        });
    }

    /**
     * 订阅或取消频道
     */
    private void doSubscribe(final RecommendSubscribe obj){
        // Body fields: token, op ("2" when currently subscribed, "1" otherwise), ownerid (the
        // inner id) and needScore "1".
        JSONObject jsonObject = null;
        try {
            jsonObject=new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("op",obj.isSubscribe()?"2":"1");
            jsonObject.put("ownerid",obj.getInner_id());
            jsonObject.put("needScore","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cast needs the view's context to be an RxAppCompatActivity; any other context throws
        // when the button is tapped.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((RxAppCompatActivity)context);
        builder.setOnNextListener(new HttpOnNextListener() {// 回掉
            @Override
            public void onNext(JSONObject response, String tag) {
                try {
                    // Only rc 0 counts as success. Any other value leaves the flag alone and just
                    // redraws the button.
                    int code = response.getInt("rc");
                    if(code==0){
                        try {
                            // Score info is optional. A missing data or scoreInfo object throws
                            // here, is swallowed, and the toggle still goes on. For example,
                            // operationName " Follow " with operationScoreNum 5 gives the toast
                            // "Follow +5积分".
                            JSONObject score = response.getJSONObject("data").getJSONObject("scoreInfo");
                            if(score != null && score !=null){
                                int operationScoreNum = score.getInt("operationScoreNum");
                                String operationName = score.getString("operationName");
                                if(!TextUtils.isEmpty(operationName)){
                                    ToastTool.showIconJifenToast(operationName.trim()+" +"+operationScoreNum+"积分");
                                }
                            }
                        }catch (JSONException e){

                        }
                        // Runs before the flag flips, so its last argument matches the op that was
                        // sent ("2" for unfollow, "1" for follow).
                        CommonAppUtil.burialStatistics(context,obj.getInner_id(),"13","","7",obj.isSubscribe()?"2":"1");
                        // Flips the flag in place on the shared item, so the adapter's list sees
                        // the new state at once: subscribed becomes "0" and unsubscribed becomes
                        // "1".
                        obj.setSubscribeFlag(obj.isSubscribe()?"0":"1");
                        initButton(obj);
                        mAttentionLister.clickAttention();
                    }else{
                        initButton(obj);
                    }
                } catch (JSONException e) {
                    // A response with no rc ends here, and the button is not redrawn.
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Exception e, String tag) {
                // A failed request redraws from the unchanged flag, which restores the look shown
                // before the tap.
                initButton(obj);
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Repaints the button from the item's current flag and is used after every response.
     */
    private void initButton(RecommendSubscribe subscribe){
        if(subscribe.isSubscribe()){//已订阅
            tv_subscribe.setBackgroundResource(R.drawable.bg_cancel_subscribe);
            tv_subscribe.setText("已关注");
            tv_subscribe.setTextColor(context.getResources().getColor(R.color.color_b1b1bb));
        }else{
            tv_subscribe.setBackgroundResource(R.drawable.bg_subscribe);
            tv_subscribe.setText("关注");
            tv_subscribe.setTextColor(context.getResources().getColor(R.color.app_color));
        }
    }
}
