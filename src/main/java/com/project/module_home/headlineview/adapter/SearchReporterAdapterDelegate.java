/*
 * Renders the quick-service card whose id matches the search-reporter type, showing reporter and
 * intelligence counts. The card and its skip button both navigate to the local journalist screen.
 * A throttled subscribe icon toggles the card's subscription. Signed-out users get a login dialog;
 * otherwise doSubscribe sends the inverted flag to the server. On a 200 reply it flips the bean's
 * flag, notifies the shared subscribe manager and the optional listener, and redraws the icon only
 * if the holder still shows that bean.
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
import com.project.common.http.util.LogUtil;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class SearchReporterAdapterDelegate extends AdapterDelegate<QuickServiceBean, SearchReporterAdapterDelegate.SearchReporterViewHolder> {

    @Override
    public boolean isForViewType(QuickServiceBean data, int position) {
        // The delegation adapter calls this to choose a delegate, and only beans whose card id
        // equals the search-reporter type value match.
        return data.getCardId() == CardType.SEARCH_REPORTER_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public SearchReporterViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_reporter_service, parent, false);
        return new SearchReporterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchReporterViewHolder holder, int position, QuickServiceBean data) {
        // fillData returns at once for a null bean and leaves the views as they were.
        holder.fillData(data);
    }

    public class SearchReporterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Optional; doSubscribe calls it only when it is non-null.
         */
        private QuickServiceAdapter.ItemClickListener itemClickListener;
        private Context context;
        private FrameLayout item_search_reporter_service_view;
        private TextView tv_reporter_count;
        private TextView tv_info_count;
        public ImageView iv_subscribe_service;
        private ImageView iv_run;
        private ImageView iv_skip;

        /**
         * The bean most recently bound here, so a late network reply can tell whether this holder
         * still shows the card the request was sent for.
         */
        private QuickServiceBean boundData;

        public SearchReporterViewHolder(View itemView) {
            super(itemView);
            // doSubscribe casts this context to BaseActivity to build its request, so the hosting
            // context must be one.
            context = itemView.getContext();
            item_search_reporter_service_view = itemView.findViewById(R.id.item_search_reporter_service_view);
            tv_reporter_count = itemView.findViewById(R.id.tv_reporter_count);
            tv_info_count = itemView.findViewById(R.id.tv_info_count);
            iv_run = itemView.findViewById(R.id.iv_run);
            iv_subscribe_service = itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(QuickServiceBean obj) {
            if (obj == null) {
                return;
            }
            boundData = obj;
            // This card always shows its subscribe icon, whatever a recycled view showed before.
            iv_subscribe_service.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams reload_layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sets 38dp horizontal margins on both sides on every bind.
            reload_layoutParams.setMargins(ScreenUtils.dip2px(38),
                    0,
                    ScreenUtils.dip2px(38),
                    0);
            item_search_reporter_service_view.setLayoutParams(reload_layoutParams);
            iv_run.setImageResource(R.mipmap.run_anim_00019);
            // The icon follows the bean's current subscribe flag.
            if (obj.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }

            // A count that is not a numeric string leaves that text empty.
            tv_reporter_count.setText(CommonAppUtil.formatCountWithMarkSplit(obj.getReporterCount()));
            tv_info_count.setText(CommonAppUtil.formatCountWithMarkSplit(obj.getIntelligenceCount()));
            // The skip button and the whole card open the same route with neck_type 1.
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                            .withInt("neck_type", 1)
                            .navigation();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                            .withInt("neck_type", 1)
                            .navigation();
                }
            });
            // throttleFirst passes the first tap in each one-second window and drops the rest,
            // which limits repeated toggle requests from quick taps.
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

                            // A signed-out user gets the login dialog, and no request is sent.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                            } else {
                                doSubscribe(obj);
                            }
                            // Logs every accepted tap, whether or not the user is signed in.
                            LogUtil.e("订阅事件响应了");
                        }
                    });

        }

        /**
         * Builds a JSON body with the user token, the wanted state and the card id. It sends the
         * body through News2Service and applies the result in the listeners below.
         */
        private void doSubscribe(final QuickServiceBean obj) {
            JSONObject jsonData = null;
            try {
                jsonData = new JSONObject();
                jsonData.put("token", MyApplication.getUserToken());
                // isSub holds the wanted new state: "0" to unsubscribe when the card is currently
                // subscribed, "1" otherwise.
                jsonData.put("isSub", obj.isSubscribe() ? "0" : "1");
                jsonData.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder((BaseActivity) context)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String message) {
                            try {
                                // Only code 200 counts as success. Any other code shows the
                                // server's message and leaves the flag unchanged.
                                if (jsonObject.getInt("code") == 200) {
                                    // Flips the local flag the same way as the isSub value that
                                    // was sent, so local state matches what the server accepted.
                                    obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                    QuickServiceSubscribeManager.changeSubscribeState();
                                    if (itemClickListener != null) {
                                        // The listener receives the flag after the flip, which is
                                        // the new state.
                                        itemClickListener.onItemClick(obj, obj.isSubscribe());
                                    }

                                    // Compared by identity: after recycling, boundData holds
                                    // whichever bean was bound to this holder last.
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
                                e.printStackTrace();
                            }
                        }

                        // On request failure a message is shown and no state changes, so the
                        // icon stays as it was.
                        @Override
                        public void onError(Exception ex, String string) {
                            ToastTool.showToast("网络异常，请稍后重试");
                        }
                    }).setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String code) {
                            // A failure reported through the error listener shows the same network
                            // message and changes nothing.
                            ToastTool.showToast("网络异常，请稍后重试");
                        }
                    }).create();
            // Sends the request; the reply arrives at the next or error listeners set above.
            httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(jsonData)));

        }
    }
}
