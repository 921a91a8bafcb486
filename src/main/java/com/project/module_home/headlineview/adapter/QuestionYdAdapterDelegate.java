/*
 * A delegate for the delegation adapter library that draws the question card; it is picked when an
 * item's card id equals QUESTION_YD_TYPE. onBindViewHolder hands the bean to the holder's
 * fillData. fillData shows the reporter name, the participation count and the reply-ratio stars,
 * and it wires three identical navigation routes. The subscribe icon toggles the card's
 * subscription through a network request, throttled to one tap per second and blocked for users
 * who are not logged in. A successful reply flips the bean's flag, notifies
 * QuickServiceSubscribeManager, and updates the icon only if the holder still shows that bean.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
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
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.view.CustomRatingBar;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class QuestionYdAdapterDelegate extends AdapterDelegate<QuickServiceBean, QuestionYdAdapterDelegate.QuestionYdViewHolder> {

    /**
     * Matching is by card id alone, so every QuickServiceBean with that id is drawn by this
     * delegate whatever its position.
     */
    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        return item.getCardId() == CardType.QUESTION_YD_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public QuestionYdViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_yd_service,parent,false);
        return new QuestionYdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionYdViewHolder viewHolder, int position, QuickServiceBean data) {
        viewHolder.fillData(data);
    }

    public class QuestionYdViewHolder extends RecyclerView.ViewHolder{

        private FrameLayout item_question_yd_service_view;
        private TextView tv_question_title,tv_participate_count,tv_want_question;
        private CustomRatingBar ratingBar;
        private ImageView iv_subscribe_service,iv_skip;

        private QuickServiceAdapter.ItemClickListener itemClickListener;

        private Context context;

        /**
         * The bean last bound to this holder. A network reply that arrives after the holder has
         * been recycled compares against it before touching the icon.
         */
        private QuickServiceBean boundData;

        public QuestionYdViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            item_question_yd_service_view = itemView.findViewById(R.id.item_question_yd_service_view);
            tv_question_title = itemView.findViewById(R.id.tv_question_title);
            tv_participate_count = itemView.findViewById(R.id.tv_participate_count);
            ratingBar = itemView.findViewById(R.id.evaluate_ratingbar);
            tv_want_question = itemView.findViewById(R.id.tv_want_question);
            iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(final QuickServiceBean data) {
            // A null bean leaves the views as they were after any earlier bind.
            if (data == null) return;
            boundData = data;


            iv_subscribe_service.setVisibility(View.VISIBLE);
            // Each bind applies new LinearLayout params with 38 dp side margins, replacing
            // whatever params the card root had.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_question_yd_service_view.setLayoutParams(params);
            // The icon is chosen from the bean's current flag on each bind.
            if (data.isSubscribe())
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            else iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);


            tv_question_title.setText(data.getOnlineReporterName());
            // A count that is not a numeric string leaves the text empty.
            tv_participate_count.setText(CommonAppUtil.formatCountWithMarkSplit(data.getParticipateCount()));
            // Stars are set from the reply ratio when it is non-empty, and it must then parse as a
            // float. An empty ratio shows zero stars.
            if(!TextUtils.isEmpty(data.getReplyRadio()))ratingBar.setStar(Float.parseFloat(data.getReplyRadio()));
            else ratingBar.setStar(0f);
            // Fake bold is set on the paint, so the prompt draws bold without needing a bold
            // typeface.
            tv_want_question.getPaint().setFakeBoldText(true);

            // Opens the information submission screen with type 1 and the need flag set.
            tv_want_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                            .withBoolean("need",true)
                            .withInt("type",1)
                            .navigation();
                }
            });

            // The title, the arrow icon and the whole card all open the active reporter screen
            // with neck_type 2, passing the online reporter id as questionType.
            tv_question_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                            .withInt("neck_type", 2)
                            .withBoolean("isFromQuickService",true)
                            .withString("questionType",data.getOnlineReporterId())
                            .navigation();
                }
            });

            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                            .withInt("neck_type", 2)
                            .withBoolean("isFromQuickService",true)
                            .withString("questionType",data.getOnlineReporterId())
                            .navigation();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                            .withInt("neck_type", 2)
                            .withBoolean("isFromQuickService",true)
                            .withString("questionType",data.getOnlineReporterId())
                            .navigation();
                }
            });

            // throttleFirst passes the first tap and drops any further taps for one second, so a
            // quick double tap sends only one request. Errors and completion of the click stream
            // are ignored.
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
                            //拦截未登录操作
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                            } else {
                                doSubscribe(data);
                            }
                        }
                    });
        }

        /**
         * 订阅或取消订阅
         */
        private void doSubscribe(final QuickServiceBean obj) {
            // The body carries the user token, the card id and isSub. isSub is "0" when the card
            // is subscribed now and "1" when it is not, so each request asks for the opposite of
            // the present state.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("isSub", obj.isSubscribe() ? "0" : "1");
                jsonObject.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The holder's context is cast to BaseActivity, so the card must be inflated under a
            // BaseActivity or the cast throws.
            new HttpManagerUtil.Builder((BaseActivity) context).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String methodName) {
                    try {
                        // Only code 200 counts as success; any other code toasts the server's
                        // message and leaves the flag as it was. For example, a subscribed card
                        // sends isSub "0" and on success gets setIsSub("0"), so the local state
                        // matches what was requested.
                        if (jsonObject.getInt("code") == 200) {
                            //修改一下本地的isSubscribe
                            obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                            //发一个通知, 告诉所有界面订阅变化
                            QuickServiceSubscribeManager.changeSubscribeState();
                            //回调点击
                            if (itemClickListener != null)
                                itemClickListener.onItemClick(obj, obj.isSubscribe());
                            if (boundData != obj) {
                                // The holder now shows another card; this card's icon follows its flag when bound again.
                            } else if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        } else {
                            ToastTool.showToast(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        // A reply without an integer code, or a failure reply without a message
                        // string, ends here with nothing shown.
                        e.printStackTrace();
                    }
                }

                // Failures leave the flag and icon unchanged; the error listener shows a message.
                @Override
                public void onError(Exception e, String methodName) {
                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String detailMessage) {
                    ToastTool.showToast("网络异常，请稍后重试");
                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonObject)));
        }
    }
}
