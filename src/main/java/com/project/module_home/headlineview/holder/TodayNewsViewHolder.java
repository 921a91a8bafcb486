/*
 * Binds the important-news service card: a vertical nested list of headlines from the bean, a
 * subscribe toggle icon, and entry to ImportNewsActivity from the skip arrow, the row, and touches
 * on the nested list. Icon taps are throttled and, for a logged-in user, go through the same
 * request and response handling as SubscribeViewHolder: flip the flag on code 200, tell
 * QuickServiceSubscribeManager and the ItemClickListener, and redraw the icon only while this
 * holder still shows that bean. The context must be a BaseActivity for the request builder's cast.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.ImportNewsActivity;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.adapter.TodayNewsAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class TodayNewsViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The bean from the latest bind, compared by identity when a response arrives so that a
     * recycled holder does not repaint for an older item.
     */
    private QuickServiceBean boundData;
    private RecyclerView rv_news;
    private TodayNewsAdapter adapter;
    private FrameLayout item_news_service_view;
    private ImageView iv_subscribe_service,iv_skip;

    public TodayNewsViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_news_service_view = (FrameLayout) itemView.findViewById(R.id.item_news_service_view);
        rv_news = (RecyclerView) itemView.findViewById(R.id.rv_news);
        LinearLayoutManager layoutManagerLin = new LinearLayoutManager(context);
        layoutManagerLin.setOrientation(LinearLayoutManager.VERTICAL);
        rv_news.setLayoutManager(layoutManagerLin);
        iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);

    }

    public void fillData(final QuickServiceBean data){
        if(data == null){
            return;
        }
        boundData = data;
        // A new adapter is made on every bind from the bean's important-news list.
        adapter = new TodayNewsAdapter(context,data.getImportantNewsList());
        rv_news.setAdapter(adapter);
        
        iv_subscribe_service.setVisibility(View.VISIBLE);
        // LinearLayout.LayoutParams assumes the card's parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        // Width is the screen width minus both 38dp margins. If dip2px(38) gives 114 px on a 1080
        // px screen, the card is 1080 - 228 = 852 px wide.
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(38*2);
        item_news_service_view.setLayoutParams(layoutParams);
        if(data.isSubscribe()){// 已订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        }else{// 未订阅
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }

        // throttleFirst passes only the first tap in each one-second window; logged-out users get
        // the login dialog instead of a request.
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
                        if(!CommonAppUtil.isLogin()){
                            CommonAppUtil.showLoginDialog(context);
                        }else{
                            doSubscribe(data);
                        }
                    }
                });

        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ImportNewsActivity.class));
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ImportNewsActivity.class));
            }
        });

        // Touches on the nested list go to the row. The row has a click listener, so it is
        // clickable and its onTouchEvent returns true. That also skips the list's own touch
        // handling, so a tap on a headline opens ImportNewsActivity.
        rv_news.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return itemView.onTouchEvent(event);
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
                    // flag and icon stay unchanged.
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
