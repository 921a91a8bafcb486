/*
 * Binds a QuickServiceBean topic card: the subscribe icon, the topic title, two opinions, the
 * participant count, percentage texts and proportional rate bars. It also wires clicks for
 * subscribing, agreeing or disagreeing, and opening the topic PK screen. A non-empty opinionType
 * switches the card from the unselected layout to the selected one, which fades the side the user
 * did not pick. Values that need a finished layout, such as the title line count and the rate text
 * widths, are read in runnables posted to the views; the bar widths depend on the pos_width and
 * neg_width fields that those runnables fill. Subscribe and choose requests go through
 * HttpManagerUtil, and on code 200 they notify the listener and the shared manager.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.control.TopicChooseManager;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.QuickServiceBean;
import com.project.common.obj.TopicInfoServiceBean;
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
 *
 * 功能说明：选题广场话题列表
 */


public class TopicSquareViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    /**
     * Told about a successful subscribe toggle, with the bean and its new subscribed state. May be
     * null.
     */
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * Told after a successful opinion choice. May be null.
     */
    private QuickServiceAdapter.TopicChooseClickListener topicChooseClickListener;
    private FrameLayout item_topic_square_service_view;
    private RelativeLayout rl_unselected;
    private RelativeLayout rl_selected;
    private TextView tv_topic_title_unselected;
    private TextView tv_topic_title_selected;
    private TextView tv_participate_count;
    private TextView tv_topic_agree;
    private TextView tv_topic_disagree;
    private ImageView iv_agree;
    private ImageView iv_disagree;
    private TextView tv_agree;
    private TextView tv_disagree;

    private TextView tv_positive_rate;
    private TextView tv_negative_rate;
    private ImageView iv_positive_rate;
    private ImageView iv_negative_rate;
    /**
     * These colors and drawables are captured once from the inflated layout. Each bind restores
     * them before fading one side, because a recycled holder may still carry the faded style from
     * another topic.
     */
    private ColorStateList agreeColors;
    private ColorStateList disagreeColors;
    private ColorStateList positiveRateColors;
    private ColorStateList negativeRateColors;
    private Drawable positiveRateDrawable;
    private Drawable negativeRateDrawable;

    private TextView tv_view_reason;
    private ImageView iv_subscribe_service;

    private LinearLayout ll_title_selected;
    private RelativeLayout rl_select_result;

    private ImageView iv_skip;

    public TopicSquareViewHolder(View view, QuickServiceAdapter.ItemClickListener itemClickListener, QuickServiceAdapter.TopicChooseClickListener topicChooseClickListener) {
        super(view);
        this.context = view.getContext();
        this.itemClickListener = itemClickListener;
        this.topicChooseClickListener = topicChooseClickListener;

        item_topic_square_service_view = view.findViewById(R.id.item_topic_square_service_view);

        //未参与状态
        rl_unselected = view.findViewById(R.id.rl_unselected);
        //已参与状态
        rl_selected = view.findViewById(R.id.rl_selected);

        //标题
        tv_topic_title_unselected = view.findViewById(R.id.tv_topic_title_unselected);
        tv_topic_title_selected = view.findViewById(R.id.tv_topic_title_selected);
        //参与人数
        tv_participate_count = view.findViewById(R.id.tv_participate_count);
        //支持观点
        tv_topic_agree = view.findViewById(R.id.tv_topic_agree);
        //反对观点
        tv_topic_disagree = view.findViewById(R.id.tv_topic_disagree);

        iv_agree = view.findViewById(R.id.iv_agree);
        iv_disagree = view.findViewById(R.id.iv_disagree);

        tv_agree = view.findViewById(R.id.tv_agree);
        tv_disagree = view.findViewById(R.id.tv_disagree);
        //正方所占比率
        tv_positive_rate = view.findViewById(R.id.tv_positive_rate);
        //反方所占比率
        tv_negative_rate = view.findViewById(R.id.tv_negative_rate);
        //正方比率所占宽度
        iv_positive_rate = view.findViewById(R.id.iv_positive_rate);
        //反方比率所占宽度
        iv_negative_rate = view.findViewById(R.id.iv_negative_rate);
        // Snapshot of the XML defaults. This must run before any bind changes the colors, so it
        // belongs in the constructor.
        agreeColors = tv_agree.getTextColors();
        disagreeColors = tv_disagree.getTextColors();
        positiveRateColors = tv_positive_rate.getTextColors();
        negativeRateColors = tv_negative_rate.getTextColors();
        positiveRateDrawable = iv_positive_rate.getDrawable();
        negativeRateDrawable = iv_negative_rate.getDrawable();
        //查看理由
        tv_view_reason = view.findViewById(R.id.tv_view_reason);
        tv_view_reason.getPaint().setFakeBoldText(true);
        //订阅服务
        iv_subscribe_service = view.findViewById(R.id.iv_subscribe_service);
        //标题容器
        ll_title_selected = view.findViewById(R.id.ll_title_selected);
        //已选结果容器
        rl_select_result = view.findViewById(R.id.rl_select_result);

        iv_skip = view.findViewById(R.id.iv_skip);

    }

    /**
     * Returns at once on null data. The subscribe icon is made visible before the topicInfo check,
     * so it also shows on a card with no topic.
     */
    public void fillData(final QuickServiceBean data) {
        if (data == null) {
            return;
        }
        //1. 显示订阅状态
        iv_subscribe_service.setVisibility(View.VISIBLE);
        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }


        // With no topic, all texts are cleared and the click listeners are removed, so a recycled
        // card cannot act on the previous topic.
        if (data.getTopicInfo() == null) {
            tv_topic_title_unselected.setText("");
            tv_topic_title_selected.setText("");
            tv_topic_agree.setText("");
            tv_topic_disagree.setText("");
            tv_agree.setText("");
            tv_disagree.setText("");
            iv_subscribe_service.setOnClickListener(null);
            tv_topic_agree.setOnClickListener(null);
            tv_topic_disagree.setOnClickListener(null);
            iv_skip.setOnClickListener(null);
            itemView.setOnClickListener(null);
            return;
        }


        // A non-empty opinionType means the user has already taken a side.
        if (!TextUtils.isEmpty(data.getTopicInfo().getOpinionType())) {
            //已参与
            rl_selected.setVisibility(View.VISIBLE);
            rl_unselected.setVisibility(View.GONE);
            // Restore the default styles first. The branches below then fade only the side that
            // was not chosen.
            tv_agree.setTextColor(agreeColors);
            tv_disagree.setTextColor(disagreeColors);
            tv_positive_rate.setTextColor(positiveRateColors);
            tv_negative_rate.setTextColor(negativeRateColors);
            iv_positive_rate.setImageDrawable(positiveRateDrawable);
            iv_negative_rate.setImageDrawable(negativeRateDrawable);

            // "1" is the agree side: its marker is shown and its text becomes 已选“…”. The disagree
            // text and rate get a translucent color (alpha 0x66), and the disagree bar gets the
            // alpha drawable. "-1" is the mirror image for the disagree side.
            if ("1".equals(data.getTopicInfo().getOpinionType())) {
                //"选择为支持/赞同"
                iv_disagree.setVisibility(View.GONE);
                iv_agree.setVisibility(View.VISIBLE);
                tv_disagree.setText(data.getTopicInfo().getNegOpinion());
                tv_agree.setText("已选“" + data.getTopicInfo().getPosOpinion() + "”");

                tv_disagree.setTextColor(Color.parseColor("#662B8BF6"));
                tv_negative_rate.setTextColor(Color.parseColor("#662B8BF6"));

                iv_negative_rate.setImageResource(R.drawable.shape_negative_style_alpha);


            } else if ("-1".equals(data.getTopicInfo().getOpinionType())) {
                //"选择为反对"
                iv_agree.setVisibility(View.GONE);
                iv_disagree.setVisibility(View.VISIBLE);
                tv_agree.setText(data.getTopicInfo().getPosOpinion());
                tv_disagree.setText("已选“" + data.getTopicInfo().getNegOpinion() + "”");

                tv_agree.setTextColor(Color.parseColor("#66F49585"));
                tv_positive_rate.setTextColor(Color.parseColor("#66F49585"));

                iv_positive_rate.setImageResource(R.drawable.shape_positive_style_alpha);

            }
        } else {
            //未参与
            rl_selected.setVisibility(View.GONE);
            rl_unselected.setVisibility(View.VISIBLE);
        }

        tv_topic_title_unselected.getPaint().setFakeBoldText(true);
        tv_topic_title_selected.getPaint().setFakeBoldText(true);

        final TopicInfoServiceBean topicInfo = data.getTopicInfo();
        tv_topic_title_unselected.setText(topicInfo.getTopicName());
        tv_topic_title_selected.setText(topicInfo.getTopicName());

        //布局完成后动态计算边距
        tv_topic_title_selected.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams LL = (RelativeLayout.LayoutParams) ll_title_selected.getLayoutParams();
                RelativeLayout.LayoutParams RR = (RelativeLayout.LayoutParams) rl_select_result.getLayoutParams();

                //判断topic行数动态修改margin
                if (tv_topic_title_selected.getLineCount() == 1) {
                    LL.setMargins(ScreenUtils.dip2px(21), ScreenUtils.dip2px(9), ScreenUtils.dip2px(25), 0);
                    ll_title_selected.setLayoutParams(LL);
                    RR.setMargins(0, ScreenUtils.dip2px(9), 0, 0);
                    rl_select_result.setLayoutParams(RR);
                } else {
                    LL.setMargins(ScreenUtils.dip2px(21), ScreenUtils.dip2px(4), ScreenUtils.dip2px(25), 0);
                    ll_title_selected.setLayoutParams(LL);
                    RR.setMargins(0, ScreenUtils.dip2px(4), 0, 0);
                    rl_select_result.setLayoutParams(RR);
                }
            }
        });


        // The count is concatenated as it is returned, for example "35人已参与".
        tv_participate_count.setText(topicInfo.getParticipantCount() + "人已参与");

        tv_topic_agree.getPaint().setFakeBoldText(true);
        tv_topic_disagree.getPaint().setFakeBoldText(true);
        tv_topic_agree.setText(topicInfo.getPosOpinion());
        tv_topic_disagree.setText(topicInfo.getNegOpinion());

        // The rates are fractions. For example, "0.625" becomes 62.5, is truncated to 62 and shows
        // "62%", so the two percentages can add up to less than 100. If a rate is not numeric, the
        // exception is caught and the rate texts keep their previous content.
        try {
            tv_positive_rate.setText((int) (Float.parseFloat(topicInfo.getPosOpinionRate()) * 100) + "%");
            tv_negative_rate.setText((int) (Float.parseFloat(topicInfo.getNegOpinionRate()) * 100) + "%");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //1. 获取两个比率文字的宽度
        tv_positive_rate.post(new Runnable() {
            @Override
            public void run() {
                pos_width = tv_positive_rate.getWidth();
            }
        });

        // Each bar is its rate times the space left over: screen width minus 138dp minus both rate
        // text widths. For example, on a 1080px screen where 138dp is 414px, with text widths of
        // 60px each, 546px remain, and rates 0.6 and 0.4 give 327 and 218. Both bars are 6dp high.
        // Any exception leaves the bars at their previous size.
        tv_negative_rate.post(new Runnable() {
            @Override
            public void run() {
                // neg_width is read fresh here, but pos_width is whatever the positive-side
                // runnable stored before this one ran.
                try {
                    neg_width = tv_negative_rate.getWidth();

                    //2. 计算两个进度条所占百分比
                    double posWidthRate = Double.parseDouble(data.getTopicInfo().getPosOpinionRate());
                    double negWidthRate = Double.parseDouble(data.getTopicInfo().getNegOpinionRate());
                    //3.乘以总长度得出进度条长度
                    double pos_width_sucess = posWidthRate * (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(138) - pos_width - neg_width);
                    double neg_width_sucess = negWidthRate * (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(138) - pos_width - neg_width);
                    //4.设置动态宽度
                    LinearLayout.LayoutParams paramsPos = (LinearLayout.LayoutParams) iv_positive_rate.getLayoutParams();
                    paramsPos.width = (int) pos_width_sucess;
                    paramsPos.height = (ScreenUtils.dip2px(6));
                    iv_positive_rate.setLayoutParams(paramsPos);

                    LinearLayout.LayoutParams paramsNeg = (LinearLayout.LayoutParams) iv_negative_rate.getLayoutParams();
                    paramsNeg.width = (int) neg_width_sucess;
                    paramsNeg.height = (ScreenUtils.dip2px(6));
                    iv_negative_rate.setLayoutParams(paramsNeg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // throttleFirst lets only the first tap in each one-second window through, so quick
        // repeated taps do not send several subscribe toggles.
        RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // Not logged in means showing the login dialog instead of sending a request. The
                // agree and disagree taps below use the same gate.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    doSubscribe(data);
                }
            }
        });

        //支持
        tv_topic_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    // "1" and "-1" are sent as defenceSide and match the opinionType values
                    // checked above.
                    doSelect(data, "1");
                }
            }
        });

        //反对
        tv_topic_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    doSelect(data, "-1");
                }
            }
        });

        //选题实力赛跳转
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip icon and the whole item both open the same route, keyed by topicId.
                ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", data.getTopicInfo().getTopicId()).navigation();
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                        .withString("topicId", data.getTopicInfo().getTopicId()).navigation();
            }
        });

    }


    /**
     * Pixel widths of the two rate texts. They are written only by the posted runnables in
     * fillData.
     */
    int pos_width;
    int neg_width;


    /**
     * Toggles the subscription. isSub "0" is sent when the card is currently subscribed and "1"
     * when it is not, together with the user token and cardId. The view's context must be a
     * BaseActivity, or the cast throws. A response code other than 200 shows the server's message
     * as a toast.
     */
    private void doSubscribe(final QuickServiceBean obj) {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("token", MyApplication.getUserToken());
            jo.put("isSub", obj.isSubscribe() ? "0" : "1");
            jo.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        try {
                            if (jsonObject.getInt("code") == 200) {
                                // Flips the local state with the same rule that built the request,
                                // so isSubscribe now matches what the server accepted. The
                                // listener and the icon then read this new state.
                                obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if(itemClickListener != null){
                                    itemClickListener.onItemClick(obj,obj.isSubscribe());
                                }
                                if (obj.isSubscribe()) {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                } else {
                                    iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                }
                            } else {
                                ToastTool.showToast(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .subscribeServiceCard(HttpUtil.getRequestBody(jo)));
    }


    /**
     * Sends the chosen side and the topicId. On success it does not redraw this card; it only
     * calls topicChooseClickListener and TopicChooseManager.changeChooseState. A non-200 code
     * shows the server's message.
     */
    private void doSelect(QuickServiceBean data, String isselect) {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("defenceSide", isselect);
            jo.put("topicId", data.getTopicInfo().getTopicId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        try {
                            if (jsonObject.getInt("code") == 200) {
                                if(topicChooseClickListener != null) {
                                    topicChooseClickListener.onTopicChooseClick();
                                }
                                TopicChooseManager.changeChooseState();

                            } else {
                                ToastTool.showToast(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .chooseViewpoint(HttpUtil.getRequestBody(jo)));
    }

}
