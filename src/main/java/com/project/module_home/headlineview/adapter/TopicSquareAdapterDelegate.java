/*
 * Renders a topic card in a delegation-based RecyclerView list and handles its subscribe and vote
 * actions. The delegate claims items whose card id matches the topic square type, inflates one
 * layout per holder and hands each bound item to the holder's fillData. fillData switches between
 * an unvoted and a voted view based on the topic's opinion type, fills titles, counts and
 * percentages, and sizes the two rate bars in posted runnables once the label widths are known.
 * Taps on the subscribe icon and on either opinion need a logged-in user and then send a request;
 * a successful subscribe flips the item's flag in place, while a successful vote is only announced
 * through an event and TopicChooseManager.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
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
import com.project.module_home.event.TopicChooseEvent;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class TopicSquareAdapterDelegate extends AdapterDelegate<QuickServiceBean, TopicSquareAdapterDelegate.TopicSquareViewHolder> {


    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        // Only items whose card id equals the topic square type's int value are bound by this
        // delegate; other cards fall to other delegates.
        return item.getCardId() == CardType.TOPIC_SQUARE_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public TopicSquareViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_square_service, parent, false);
        return new TopicSquareViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicSquareViewHolder holder, int position, QuickServiceBean item) {
        // All drawing and listener wiring happens in fillData, so every rebind of a recycled
        // holder repaints the whole card from the item.
        holder.fillData(item);
    }

    /**
     * One holder is reused across items, so every field it styles must be set again on each bind
     * or it keeps the look of the previous item.
     */
    public class TopicSquareViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private FrameLayout item_topic_square_service_view;


        private QuickServiceAdapter.ItemClickListener itemClickListener;
        private QuickServiceAdapter.TopicChooseClickListener topicChooseClickListener;


        private RelativeLayout rl_unselected; //未选择view
        private RelativeLayout rl_selected; //选择结果视图
        private TextView tv_topic_title_unselected;
        private TextView tv_topic_title_selected;
        private TextView tv_participate_count;//参与人数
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
        private TextView tv_view_reason;//查看理由
        private ImageView iv_subscribe_service;//订阅此话题
        private LinearLayout ll_title_selected;

        private RelativeLayout rl_select_result;

        private ImageView iv_skip;

        private ColorStateList agreeColors;
        private ColorStateList disagreeColors;
        private ColorStateList positiveRateColors;
        private ColorStateList negativeRateColors;
        private Drawable positiveRateDrawable;
        private Drawable negativeRateDrawable;

        private QuickServiceBean boundData;

        public TopicSquareViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            itemClickListener = itemClickListener;
            topicChooseClickListener = topicChooseClickListener;
            item_topic_square_service_view = itemView.findViewById(R.id.item_topic_square_service_view);
            rl_unselected = itemView.findViewById(R.id.rl_unselected);
            rl_selected = itemView.findViewById(R.id.rl_selected);
            tv_topic_title_unselected = itemView.findViewById(R.id.tv_topic_title_unselected);
            tv_topic_title_selected = itemView.findViewById(R.id.tv_topic_title_selected);
            tv_participate_count = itemView.findViewById(R.id.tv_participate_count);
            tv_topic_agree = itemView.findViewById(R.id.tv_topic_agree);
            tv_topic_disagree = itemView.findViewById(R.id.tv_topic_disagree);

            iv_agree = itemView.findViewById(R.id.iv_agree);
            iv_disagree = itemView.findViewById(R.id.iv_disagree);
            tv_agree = itemView.findViewById(R.id.tv_agree);
            tv_disagree = itemView.findViewById(R.id.tv_disagree);
            tv_positive_rate = itemView.findViewById(R.id.tv_positive_rate);
            tv_negative_rate = itemView.findViewById(R.id.tv_negative_rate);
            iv_positive_rate = itemView.findViewById(R.id.iv_positive_rate);
            iv_negative_rate = itemView.findViewById(R.id.iv_negative_rate);
            tv_view_reason = itemView.findViewById(R.id.tv_view_reason);
            tv_view_reason.getPaint().setFakeBoldText(true);
            iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
            ll_title_selected = itemView.findViewById(R.id.ll_title_selected);
            rl_select_result = itemView.findViewById(R.id.rl_select_result);
            iv_skip = itemView.findViewById(R.id.iv_skip);
            // The layout's own colours and drawables are captured once here so a recycled holder
            // can restore them after an earlier bind replaced them with the dimmed versions.
            agreeColors = tv_agree.getTextColors();
            disagreeColors = tv_disagree.getTextColors();
            positiveRateColors = tv_positive_rate.getTextColors();
            negativeRateColors = tv_negative_rate.getTextColors();
            positiveRateDrawable = iv_positive_rate.getDrawable();
            negativeRateDrawable = iv_negative_rate.getDrawable();

        }

        /**
         * Measured pixel widths of the two percentage labels, filled by posted runnables and used
         * to leave room for the labels when the bars are sized.
         */
        int pos_width;
        int neg_width;

        public void fillData(QuickServiceBean data) {
            // A null item returns at once and leaves the views showing whatever the previous bind
            // put there.
            if (data == null) {
                return;
            }
            // Remembered so doSubscribe can tell whether this holder still shows the same item
            // when its response arrives.
            boundData = data;
            iv_subscribe_service.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The card is 76dp narrower than the screen, split as a 38dp margin on each side; for
            // example a 1080px screen at density 3 gives 1080 − 228 = 852px.
            params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(76);
            item_topic_square_service_view.setLayoutParams(params);
            // The icon follows the item's current subscribe flag, which doSubscribe flips after a
            // successful request.
            if (data.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }
            // Without topic info, only the subscribe icon is updated, titles and opinions are
            // emptied and click listeners are cleared. Bars keep whatever an earlier bind set.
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
            //判断是否选中
            if (!TextUtils.isEmpty(data.getTopicInfo().getOpinionType())) { //已选视图
                rl_selected.setVisibility(View.VISIBLE);
                rl_unselected.setVisibility(View.GONE);
                // The chosen side keeps the layout's original colours restored from the cached
                // values, while the other side is drawn in a translucent tint with the alpha bar
                // shape, so both branches must set all six views to undo an earlier bind.
                if ("1".equals(data.getTopicInfo().getOpinionType())) {
                    iv_disagree.setVisibility(View.GONE);
                    iv_agree.setVisibility(View.VISIBLE);
                    tv_disagree.setText(data.getTopicInfo().getNegOpinion());
                    tv_agree.setText("已选“" + data.getTopicInfo().getPosOpinion() + "”");
                    tv_agree.setTextColor(agreeColors);
                    tv_positive_rate.setTextColor(positiveRateColors);
                    iv_positive_rate.setImageDrawable(positiveRateDrawable);
                    tv_disagree.setTextColor(Color.parseColor("#662B8BF6"));
                    tv_negative_rate.setTextColor(Color.parseColor("#662B8BF6"));
                    iv_negative_rate.setImageResource(R.drawable.shape_negative_style_alpha);
                } else if ("-1".equals(data.getTopicInfo().getOpinionType())) {
                    iv_agree.setVisibility(View.GONE);
                    iv_disagree.setVisibility(View.VISIBLE);
                    tv_agree.setText(data.getTopicInfo().getPosOpinion());
                    tv_disagree.setText("已选“" + data.getTopicInfo().getNegOpinion() + "”");
                    tv_disagree.setTextColor(disagreeColors);
                    tv_negative_rate.setTextColor(negativeRateColors);
                    iv_negative_rate.setImageDrawable(negativeRateDrawable);
                    tv_agree.setTextColor(Color.parseColor("#66F49585"));
                    tv_positive_rate.setTextColor(Color.parseColor("#66F49585"));
                    iv_positive_rate.setImageResource(R.drawable.shape_positive_style_alpha);
                }
            } else { //未选视图
                rl_selected.setVisibility(View.GONE);
                rl_unselected.setVisibility(View.VISIBLE);
            }
            tv_topic_title_unselected.getPaint().setFakeBoldText(true);
            tv_topic_title_selected.getPaint().setFakeBoldText(true);
            TopicInfoServiceBean topicInfoBean = data.getTopicInfo();
            tv_topic_title_unselected.setText(topicInfoBean.getTopicName());
            tv_topic_title_selected.setText(topicInfoBean.getTopicName());

            // Line count is only known after layout, so the margin choice is posted; a single-line
            // title gets 9dp top spacing and a wrapped title 4dp.
            tv_topic_title_selected.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_title_selected.getLayoutParams();
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rl_select_result.getLayoutParams();

                    if (tv_topic_title_selected.getLineCount() == 1) {
                        layoutParams.setMargins(ScreenUtils.dip2px(21), ScreenUtils.dip2px(9), ScreenUtils.dip2px(25), 0);
                        ll_title_selected.setLayoutParams(layoutParams);
                        layoutParams1.setMargins(0, ScreenUtils.dip2px(9), 0, 0);
                        rl_select_result.setLayoutParams(layoutParams1);
                    } else {
                        layoutParams.setMargins(ScreenUtils.dip2px(21), ScreenUtils.dip2px(4), ScreenUtils.dip2px(25), 0);
                        ll_title_selected.setLayoutParams(layoutParams);
                        layoutParams1.setMargins(0, ScreenUtils.dip2px(4), 0, 0);
                        rl_select_result.setLayoutParams(layoutParams1);
                    }
                }
            });

            // The count is concatenated as-is, so a null count shows as "null人已参与".
            tv_participate_count.setText(topicInfoBean.getParticipantCount() + "人已参与");
            tv_topic_agree.getPaint().setFakeBoldText(true);
            tv_topic_disagree.getPaint().setFakeBoldText(true);
            tv_topic_agree.setText(topicInfoBean.getPosOpinion());
            tv_topic_disagree.setText(topicInfoBean.getNegOpinion());
            try {

                // The rate string is a fraction scaled to a whole percent by truncation, e.g.
                // "0.625" becomes 62.5 and then "62%"; if either value does not parse, the labels
                // after the failure keep their earlier text.
                tv_positive_rate.setText((int) (Float.parseFloat(topicInfoBean.getPosOpinionRate()) * 100) + "%");
                tv_negative_rate.setText((int) (Float.parseFloat(topicInfoBean.getNegOpinionRate()) * 100) + "%");

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The label width is only valid after layout, so it is read in a posted runnable; the
            // bar sizing below is posted afterwards and reads this stored width.
            tv_positive_rate.post(new Runnable() {
                @Override
                public void run() {
                    pos_width = tv_positive_rate.getWidth();

                }
            });


            tv_negative_rate.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        neg_width = tv_negative_rate.getWidth();
                        double pos_rate = Double.parseDouble(data.getTopicInfo().getPosOpinionRate());
                        double neg_rate = Double.parseDouble(data.getTopicInfo().getNegOpinionRate());
                        // Each bar gets its rate times the width left after 138dp and both label
                        // widths; e.g. 1080px screen, 138dp = 414px at density 3, labels of 60px
                        // each leave 546px, so rates 0.6 and 0.4 give bars of 327 and 218 px.
                        double pos = pos_rate * (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(138) - pos_width - neg_width);
                        double neg = neg_rate * (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(138) - pos_width - neg_width);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_positive_rate.getLayoutParams();
                        // Truncating to int can leave the two bars a pixel or so short of the
                        // available width; any parse or cast failure is swallowed and the bars
                        // keep their previous size.
                        layoutParams.width = (int) pos;
                        layoutParams.height = ScreenUtils.dip2px(6);
                        iv_positive_rate.setLayoutParams(layoutParams);
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_negative_rate.getLayoutParams();
                        layoutParams1.width = (int) neg;
                        layoutParams1.height = ScreenUtils.dip2px(6);
                        iv_negative_rate.setLayoutParams(layoutParams1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // throttleFirst lets only the first tap in each one-second window through, so fast
            // repeat taps send one request.
            RxView.clicks(iv_subscribe_service).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Void aVoid) {
                    // A logged-out user gets the login dialog and no request is sent.
                    if (!CommonAppUtil.isLogin()) {
                        //弹出登录dialog
                        CommonAppUtil.showLoginDialog(context);
                    } else {
                        doSubscribe(data);//点击订阅/取消订阅
                    }
                }
            });

            tv_topic_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonAppUtil.isLogin()) {
                        //弹出登录dialog
                        CommonAppUtil.showLoginDialog(context);
                    } else {
                        // "1" is the agree side, matching the opinion type that selects the agree
                        // styling above.
                        doSelect(data, "1");//点击选择赞同
                    }
                }
            });
            tv_topic_disagree.setOnClickListener(new View.OnClickListener() {//反对
                @Override
                public void onClick(View v) {
                    if (!CommonAppUtil.isLogin()) {
                        //弹出登录dialog
                        CommonAppUtil.showLoginDialog(context);
                    } else {
                        // "-1" is the disagree side, matching the opinion type that selects the
                        // disagree styling above.
                        doSelect(data, "-1");//点击选择反对
                    }
                }
            });
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到详情
                    ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", data.getTopicInfo().getTopicId()).navigation();
                }
            });
            // Tapping anywhere on the card opens the same topic screen as the skip icon, keyed by
            // the topic id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到详情
                    ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", data.getTopicInfo().getTopicId()).navigation();
                }
            });
        }


        /**
         * 订阅/取消订阅此话题
         */
        private void doSubscribe(final QuickServiceBean obj) {
            // If building the body throws, the request is still sent with the partly filled
            // object.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("token", MyApplication.getUserToken());
                // The flag sent is the opposite of the current state: "0" asks to unsubscribe a
                // subscribed card, "1" to subscribe an unsubscribed one.
                jsonObject.put("isSub", obj.isSubscribe() ? "0" : "1");
                jsonObject.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The holder's context is cast to BaseActivity, so the list must sit in a BaseActivity
            // or the tap throws ClassCastException.
            new HttpManagerUtil.Builder((BaseActivity) context).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject object, String s) {
                    try {
                        // Only code 200 changes local state; the flag is flipped on the same item
                        // object the list holds, so a later rebind shows the new state even if
                        // this holder has moved on.
                        if (object.getInt("code") == 200) {
                            obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                            // Tells the shared subscribe manager that some card's state changed,
                            // before the UI is updated.
                            QuickServiceSubscribeManager.changeSubscribeState();
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(obj, obj.isSubscribe());
                            }
                            if (boundData != obj) {
                                // The holder now shows another card; this card's icon follows its flag when bound again.
                            } else if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        } else {
                            // A non-200 reply shows the server's message and leaves the flag and
                            // icon unchanged.
                            ToastTool.showToast(object.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String s) {

                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String s) {
                    // Transport failures show a generic network error toast; the subscribe state
                    // is left as it was.
                    ToastTool.showToast("网络异常，请稍后重试");
                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
        }

        /**
         * 选择赞成或者反对
         */
        private void doSelect(final QuickServiceBean obj, String type) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                //"defenceSide": "1" 赞成"-1"反对
                jsonObject.put("defenceSide", type);
                // The topic id comes from the item's topic info, which fillData only wires this
                // call for when that info is present.
                jsonObject.put("topicId", obj.getTopicInfo().getTopicId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder((BaseActivity) context).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject object, String s) {
                    try {
                        // On success nothing in this holder is restyled; the voted view appears
                        // only when the item is bound again with its new opinion type.
                        if (object.getInt("code") == 200) {
                            // The event and the manager call announce the vote to other screens or
                            // lists that react to topic choices.
                            EventBus.getDefault().post(new TopicChooseEvent());
                            TopicChooseManager.changeChooseState();
                        } else {
                            // A rejected vote shows the server's message; network failures below
                            // are silent.
                            ToastTool.showToast(object.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String s) {

                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String s) {

                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).chooseViewpoint(HttpUtil.getRequestBody(jsonObject)));
        }


    }
}
