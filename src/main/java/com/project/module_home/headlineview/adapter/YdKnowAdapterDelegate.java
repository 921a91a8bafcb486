/*
 * Handles the quick-service cards whose cardId equals CardType.YD_KNOW_TYPE, binding each through
 * YdKnowViewHolder.fillData. fillData sets the card margins, the subscribe icon, the unanswered
 * count and a ViewFlipper with one page per question. Taps on the subscribe icon are throttled and
 * either prompt for login or call doSubscribe. doSubscribe posts the toggled state, and on code
 * 200 it flips the local flag and notifies QuickServiceSubscribeManager and any listener. It
 * redraws the icon only when the holder still shows the same card.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.QuestionServiceBean;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 云端知道 适配器
 *
 */
public class YdKnowAdapterDelegate extends AdapterDelegate<QuickServiceBean, YdKnowAdapterDelegate.YdKnowViewHolder> {


    @Override
    public boolean isForViewType(QuickServiceBean data, int position) {
        // Only cards whose cardId matches YD_KNOW_TYPE are claimed by this delegate. Other card
        // types fall to other delegates.
        return data.getCardId() == CardType.YD_KNOW_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public YdKnowViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The view is inflated against the parent without attaching, so the parent's layout params
        // apply and RecyclerView can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yd_know_service, parent, false);
        return new YdKnowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YdKnowViewHolder holder, int position, QuickServiceBean data) {
        holder.fillData(data);
    }



    public static class YdKnowViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private FrameLayout item_yd_know_service_view;
        private LinearLayout ll_vf_comment;
        private TextView  tv_wait_answer;
        private TextView tv_want_answer;
        private ImageView iv_subscribe_service;
        private ViewFlipper vf_comment;
        /**
         * This stays null when the holder is built with the one-argument constructor, as this
         * delegate does, so doSubscribe checks it before use.
         */
        private QuickServiceAdapter.ItemClickListener itemClickListener;

        /**
         * Holds the card passed to the latest fillData. doSubscribe compares against it by
         * reference to tell whether the holder was recycled while its request was in flight.
         */
        private QuickServiceBean boundData;

        /**
         * Also told when the card's subscription changes (the quick-service list uses this).
         */
        public YdKnowViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
            this(itemView);
            this.itemClickListener = itemClickListener;
        }

        public YdKnowViewHolder(@NonNull View itemView) {
            super(itemView);
            // doSubscribe casts this context to BaseActivity, so the item view must be inflated
            // under a BaseActivity.
            context = itemView.getContext();
            item_yd_know_service_view = itemView.findViewById(R.id.item_yd_know_service_view);
            ll_vf_comment = itemView.findViewById(R.id.ll_vf_comment);
            vf_comment = itemView.findViewById(R.id.vf_comment);
            tv_wait_answer = itemView.findViewById(R.id.tv_wait_answer);
            tv_want_answer = itemView.findViewById(R.id.tv_want_answer);
            iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
        }

        public void fillData(final QuickServiceBean data) {
            // A null card leaves both the old content and boundData unchanged.
            if (data==null)return;
            boundData = data;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            // New params are set on every bind, giving wrap-content size and 38 dp of horizontal
            // margin on each side, converted to pixels by ScreenUtils.dip2px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int marginHor = ScreenUtils.dip2px(38);
            layoutParams.setMargins(marginHor,0,marginHor,0);
            item_yd_know_service_view.setLayoutParams(layoutParams);
            //订阅图标显示
            if (data.isSubscribe()){
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            }else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }
            //待回答个数
            tv_wait_answer.setText(data.getUnAnswerCount());
            //appQuestionList  问题列表
            vf_comment.removeAllViews();
            // The flipper was just emptied, so each bind rebuilds its pages from scratch and
            // recycled holders never pile up pages. A null or empty question list hides the whole
            // ticker row.
            if (data.getQuestionList()!=null&&data.getQuestionList().size() > 0) {
                ll_vf_comment.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getQuestionList().size(); i++) {
                    // Each question gets its own page, with the title text and a Glide-loaded
                    // avatar.
                    View itemView = View.inflate(context, R.layout.item_yd_kown_viewflipper, null);
                    QuestionServiceBean servicePro = data.getQuestionList().get(i);
                    TextView tvTitle = itemView.findViewById(R.id.tv_know_content);
                    CircleImageView ivHead = itemView.findViewById(R.id.civ_know_head);
                    tvTitle.setText(servicePro.getQuestionTitle());
                    Glide.with(context).load(servicePro.getHeadImg()).into(ivHead);
                    vf_comment.addView(itemView);
                }

               
                    // With one page, flipping would only repeat it, so it is stopped. With two or
                    // more, for example three questions, it cycles through all three, and it is
                    // started only if it is not already running.
                    if (data.getQuestionList().size() == 1) { //一个不翻滚
                        vf_comment.stopFlipping();
                    } else if(!vf_comment.isFlipping()){
                        vf_comment.startFlipping();
                    }

            }else {
                ll_vf_comment.setVisibility(View.GONE);
            }
            //加粗
            tv_want_answer.getPaint().setFakeBoldText(true);
            tv_want_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //我来回答
                }
            });
            // throttleFirst lets only the first click in each one-second window through, so a
            // double tap sends one request. The subscriber captures this bind's data.
            RxView
                    .clicks(iv_subscribe_service)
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
                            // A user who is not logged in gets the login dialog and no request is
                            // sent.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                            } else {
                                doSubscribe(data);
                            }
                        }
                    });

        }


        /**
         * 订阅或者取消订阅调用接口
         */
        private void doSubscribe(final QuickServiceBean obj) {
            JSONObject jsonObj = null;
            try {
                jsonObj = new JSONObject();
                jsonObj.put("token", MyApplication.getUserToken());
                // The request asks for the opposite of the current state. A subscribed card sends
                // isSub "0" and an unsubscribed one sends "1".
                jsonObj.put("isSub", obj.isSubscribe() ? "0" : "1");
                jsonObj.put("cardId",obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder((BaseActivity) context)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject value, String result) {
                            try {
                                // Only code 200 counts as success. Any other code shows the
                                // server's message and leaves the flag unchanged.
                                int code = value.getInt("code");
                                if (code == 200) {
                                    // The local flag flips only after the server confirms, with
                                    // the same toggle used in the request. For example, a
                                    // subscribed card is set to "0". The listener then receives
                                    // the new state.
                                    obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                    QuickServiceSubscribeManager.changeSubscribeState();
                                    if(itemClickListener!=null){
                                        itemClickListener.onItemClick(obj,obj.isSubscribe());
                                    }
                                    if (boundData != obj) {
                                        // The holder now shows another card; this card's icon follows its flag when bound again.
                                    } else if (obj.isSubscribe()) {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }
                                } else {
                                    ToastTool.showToast(value.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {

                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        // Network failures show a generic toast and do not touch the card's flag
                        // or icon.
                        @Override
                        public void onError(Exception e, String message) {
                            ToastTool.showToast("网络异常，请稍后重试");
                        }
                    })
                    .create()
                    .excute(
                            HttpManagerUtil.<News2Service>
                                    createMSService(News2Service.class)
                                    .subscribeServiceCard(HttpUtil.
                                            getRequestBody(jsonObj)));

        }

    }

}
