/*
 * Binds one quick-service question card and handles its subscribe toggle. fillData lays out the
 * card, shows the bean's name, participant count, reply rating and subscribe icon, and wires the
 * clicks. The name, the skip icon and the whole item all open the journalist screen for the bean's
 * reporter id, and the ask button opens the submission screen. Taps on the subscribe icon pass a
 * one-second throttle and a login check before doSubscribe sends the opposite state to the server.
 * On success it changes the same bean, tells QuickServiceSubscribeManager and the constructor's
 * listener, and redraws the icon.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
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
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.view.CustomRatingBar;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 *  快捷入口问答卡片的 holder
 */

public class QuestionYdViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private TextView tv_question_title;
    private TextView tv_want_question;
    private TextView tv_participate_count;
    private FrameLayout item_question_yd_service_view;
    private ImageView iv_subscribe_service;
    private ImageView iv_skip;
    private CustomRatingBar ratingBar;
    /**
     * Optional callback from the adapter. It may be null and is checked before use, and after a
     * successful toggle it receives the bean and its new subscribe state.
     */
    private QuickServiceAdapter.ItemClickListener itemClickListener;


    public QuestionYdViewHolder(View itemView, QuickServiceAdapter.ItemClickListener listener) {
        super(itemView);

        context = itemView.getContext();

        itemClickListener = listener;

        item_question_yd_service_view = itemView.findViewById(R.id.item_question_yd_service_view);
        tv_question_title = itemView.findViewById(R.id.tv_question_title);
        tv_participate_count = itemView.findViewById(R.id.tv_participate_count);
        ratingBar = itemView.findViewById(R.id.evaluate_ratingbar);
        tv_want_question = itemView.findViewById(R.id.tv_want_question);
        iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = itemView.findViewById(R.id.iv_skip);

    }

    public void fillData(final QuickServiceBean data) {

        // A null bean leaves the views and listeners from the previous bind in place.
        if (data == null) {
            return;
        }

        iv_subscribe_service.setVisibility(View.VISIBLE);
        // Size and margins are reset on every bind: wrap-content in both directions, with 38dp on
        // the left and right and none on top and bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_question_yd_service_view.setLayoutParams(params);

        // The icon shows the bean's current state, and doSubscribe repaints it with the same rule
        // after a toggle.
        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }

        tv_question_title.setText(data.getOnlineReporterName());
        // A count that is not a numeric string leaves the text empty.
        tv_participate_count.setText(CommonAppUtil.formatCountWithMarkSplit(data.getParticipateCount()));
        // An empty ratio sets the rating bar to zero stars. Text that is not empty but
        // not a number throws.
        if (!TextUtils.isEmpty(data.getReplyRadio())) {
            ratingBar.setStar(Float.parseFloat(data.getReplyRadio()));
        } else {
            ratingBar.setStar(0f);
        }
        tv_want_question.getPaint().setFakeBoldText(true);//加粗

        tv_want_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the submission screen through ARouter with need=true and type=1. Nothing
                // from the bean is passed.
                ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                        .withBoolean("need", true)
                        .withInt("type", 1)
                        .navigation();
            }
        });

        // The title, the skip icon and the whole card go to the same route with the same extras,
        // so any of the three opens the journalist screen for this bean's reporter id.
        tv_question_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                        .withInt("neck_type", 2)
                        .withBoolean("isFromQuickService", true)
                        .withString("questionType", data.getOnlineReporterId())
                        .navigation();

            }
        });

        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                        .withInt("neck_type", 2)
                        .withBoolean("isFromQuickService", true)
                        .withString("questionType", data.getOnlineReporterId())
                        .navigation();
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                        .withInt("neck_type", 2)
                        .withBoolean("isFromQuickService", true)
                        .withString("questionType", data.getOnlineReporterId())
                        .navigation();
            }
        });


        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap sends one toggle request instead of two that would cancel each other.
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

                        // A user who is not logged in gets the login dialog and no request is
                        // sent, so the bean and icon stay unchanged.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }

                        doSubscribe(data);
                    }
                });


    }


    /**
     * 执行关注操作
     *
     * @param obj
     */
    private void doSubscribe(final QuickServiceBean obj) {

        // The body asks for the opposite of the current state: a subscribed card sends isSub "0"
        // and an unsubscribed one sends "1". If a put fails, the exception is only printed and the
        // request goes out with whatever fields were added before it.
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            object.put("isSub", obj.isSubscribe() ? "0" : "1");
            object.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The cast needs the item view's context to be a BaseActivity. Any other context throws
        // ClassCastException before a request is made.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {

                        try {
                            // Only code 200 changes state. For example, a subscribed bean sent
                            // isSub "0", and here setIsSub("0") is applied by the same rule, so
                            // the icon and listener then use the bean's updated state. Any other
                            // code shows the server's message and leaves the bean and icon as they
                            // were.
                            if (response.getInt("code") == 200) {
                                obj.setIsSub(obj.isSubscribe() ? "0" : "1");

                                QuickServiceSubscribeManager.changeSubscribeState();

                                if (null != itemClickListener) {
                                    itemClickListener.onItemClick(obj, obj.isSubscribe());
                                }

                                if (obj.isSubscribe()) {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                } else {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                }

                            } else {
                                ToastTool.showToast(response.getString("message"));
                            }
                        } catch (JSONException e) {
                            // A response without a numeric code, or a failed response without a
                            // message, is only printed and nothing on screen changes.
                            e.printStackTrace();
                        }


                    }

                    // Both error callbacks are empty, so a network or server failure leaves the
                    // bean and icon unchanged and shows the user nothing.
                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create();

        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class)
                .subscribeServiceCard(HttpUtil.getRequestBody(object)));

    }



}
