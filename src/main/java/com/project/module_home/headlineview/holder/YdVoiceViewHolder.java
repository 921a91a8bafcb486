/*
 * Binds a subscribable audio card to a list row. The row shows the first audio entry's title, its
 * listen count and column, and its column artwork, and the subscribe icon follows the card's flag.
 * fillData must run before any tap. It stores the card in boundData and wires the click handlers.
 * A row or skip tap posts an EventBus event, the play area opens VoiceNewsDetailActivity with a
 * one-item playlist, and the subscribe icon sends a toggle request. doSubscribe flips the card's
 * flag only after the server returns code 200. It then notifies QuickServiceSubscribeManager and
 * the item listener, and repaints the icon only if this holder still shows that card.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.obj.VoiceServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * View references are looked up once in the constructor, and fillData rebinds them each time the
 * RecyclerView reuses this holder.
 */
public class YdVoiceViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private FrameLayout item_voice_service_view;
    private FrameLayout fl_play_voice;
    private RelativeLayout rl_play_voice;
    private LinearLayout ll_voice_description;
    private TextView tv_voice_title;
    private CircleImageView civ_voice;
    private TextView tv_viewcount_and_column;
    private ImageView iv_subscribe_service;
    private ImageView iv_skip;
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * Card from the latest fillData call; doSubscribe compares against it so a reply that arrives
     * after the holder is rebound does not repaint another card's icon.
     */
    private QuickServiceBean boundData;
    /**
     * Reloaded on every fillData; the tap handlers test this list for the "音频" channel, so they
     * see the subscriptions as of the last bind.
     */
    private ArrayList<Channel> channelList = new ArrayList<Channel>();

    public YdVoiceViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_voice_service_view = itemView.findViewById(R.id.item_voice_service_view);
        fl_play_voice = itemView.findViewById(R.id.fl_play_voice);
        rl_play_voice = itemView.findViewById(R.id.rl_play_voice);
        ll_voice_description = itemView.findViewById(R.id.ll_voice_description);
        tv_voice_title = itemView.findViewById(R.id.tv_voice_title);
        civ_voice = itemView.findViewById(R.id.civ_voice);
        tv_viewcount_and_column = itemView.findViewById(R.id.tv_viewcount_and_column);
        iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip =  itemView.findViewById(R.id.iv_skip);
    }

    /**
     * Null data returns before anything changes, so the previous binding, listeners and boundData
     * all stay in place.
     */
    public void fillData(QuickServiceBean data){
        if(data == null){
            return;
        }
        boundData = data;

        // The icon visibility and the card layout (wrap content with 38dp side margins, converted
        // to pixels) are set on every bind, so nothing from a previous bind carries over.
        iv_subscribe_service.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_voice_service_view.setLayoutParams(params);

        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }

        // Only the first audio entry is shown; a null or empty list leaves the title, count and
        // image views as they were.
        if(data.getAudioNewsInfo() != null && data.getAudioNewsInfo().size()>0 && data.getAudioNewsInfo().get(0) != null){
            // A blank or "0" view count shows the column name alone; otherwise both are joined,
            // e.g. count "12" and column "X" give "12收听·X".
            if(TextUtils.isEmpty(data.getAudioNewsInfo().get(0).getViewcount()) || "0".equals(data.getAudioNewsInfo().get(0).getViewcount())){
                tv_viewcount_and_column.setText(data.getAudioNewsInfo().get(0).getColumnName());
            }else {
                tv_viewcount_and_column.setText(data.getAudioNewsInfo().get(0).getViewcount()+"收听·"+data.getAudioNewsInfo().get(0).getColumnName());
            }
            tv_voice_title.setText(data.getAudioNewsInfo().get(0).getConenttitle());
            // Glide shows the default music icon while the column image loads and also when it
            // fails.
            Glide.with(context)
                    .load(data.getAudioNewsInfo().get(0).getColumnImg())
                    .placeholder(R.mipmap.ic_default_music)
                    .error(R.mipmap.ic_default_music)
                    .into(civ_voice);
        }

        channelList = CommonAppUtil.getSubscribeChannels(context);
        // Posts an EventCenter event with code 6894 only when the "音频" channel is in channelList;
        // otherwise a toast says it is not subscribed.
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CommonAppUtil.checkChannelIsSubscribe(channelList,"音频")){
                    EventBus.getDefault().post(new EventCenter<>(6894));
                }else{
                    ToastTool.showToast("您还没有订阅音频频道");
                }
            }
        });

        // The whole row behaves the same as the skip icon.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonAppUtil.checkChannelIsSubscribe(channelList,"音频")){
                    EventBus.getDefault().post(new EventCenter<>(6894));
                }else{
                    ToastTool.showToast("您还没有订阅音频频道");
                }
            }
        });
        // Opens the detail screen for the first entry only. The id, channel, column and URL go as
        // string extras, and a one-item list goes with position 0.
        rl_play_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.getAudioNewsInfo() != null && data.getAudioNewsInfo().size()>=1 && data.getAudioNewsInfo().get(0) != null) {
                    VoiceServiceBean bean = data.getAudioNewsInfo().get(0);
                    ArrayList<AudioListBean> list = new ArrayList<AudioListBean>();
                    // The VoiceServiceBean fields are copied into an AudioListBean, and the
                    // content id fills both newsId and conentid.
                    AudioListBean bean1 = new AudioListBean();
                    bean1.setNewsId(bean.getConentid());
                    bean1.setConentid(bean.getConentid());
                    bean1.setChannel_id(bean.getChannel_id());
                    bean1.setColumnId(bean.getColumnId());
                    bean1.setVoiceUrl(bean.getVoiceUrl());
                    bean1.setConenttitle(bean.getConenttitle());
                    bean1.setConentimg1(bean.getConentimg1());
                    bean1.setColumnImg(bean.getColumnImg());
                    bean1.setColumnName(bean.getColumnName());
                    bean1.setTime(bean.getTime());
                    bean1.setPraisecount(bean.getPraisecount());
                    bean1.setCommentcount(bean.getCommentcount());
                    bean1.setShare_url(bean.getShare_url());
                    bean1.setTxtFlag(bean.getTxtFlag());
                    bean1.setColumnImg(bean.getColumnImg());
                    list.add(bean1);
                    Intent intent = new Intent(context, VoiceNewsDetailActivity.class);
                    intent.putExtra("newsId", String.valueOf(bean.getConentid()));
                    intent.putExtra("channelId",String.valueOf(bean.getChannel_id()));
                    intent.putExtra("columnId", String.valueOf(bean.getColumnId()));
                    intent.putExtra("voiceUrl", String.valueOf(bean.getVoiceUrl()));
                    intent.putExtra("voice_data_list", list);
                    intent.putExtra("voice_position", 0);
                    context.startActivity(intent);
                }
            }
        });


        // Only the first subscribe tap in each second passes, so quick repeat taps do not send
        // several toggles; a logged-out user gets the login dialog instead.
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
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                        } else {

                            doSubscribe(data);
                        }

                    }
                });
    }


    /**
     * Sends isSub as the opposite of the current flag: "0" when subscribed, "1" when not. The
     * local flag stays unchanged until the server answers.
     */
    private void doSubscribe(final QuickServiceBean obj) {

        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            object.put("isSub", obj.isSubscribe() ? "0" : "1");
            object.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The context is cast to BaseActivity, so the row must belong to one or the cast throws
        // ClassCastException.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((BaseActivity) context);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int code = jsonObject.getInt("code");
                    // On code 200 the flag flips the same way as the request, e.g. a subscribed
                    // card becomes isSub "0". Any other code shows the server message and leaves
                    // the state alone.
                    if (code == 200) {
                        obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                        // The shared subscribe state is marked changed, and the listener receives
                        // the new flag before the icon is repainted.
                        QuickServiceSubscribeManager.changeSubscribeState();
                        if(itemClickListener!=null){
                            itemClickListener.onItemClick(obj,obj.isSubscribe());
                        }
                        // A reference comparison, so a holder rebound to a different card during
                        // the request keeps that card's icon.
                        if (obj == boundData) {
                            if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        }
                    } else {
                        ToastTool.showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply without an int "code" or a string "message" ends here with only a
                    // printed stack trace.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(object)));
    }

}
