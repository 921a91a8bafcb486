/*
 * Binds the blind-date quick-service card in a delegated RecyclerView adapter. isForViewType
 * claims items whose card id matches the blind-date card type, onCreateViewHolder inflates the
 * card layout, and onBindViewHolder hands the item to the holder's fillData. fillData shows the
 * man, woman and match counts, sizes two bars to each side's share of the total once they are
 * about to draw, and wires the tap targets. Taps on the card or its skip icon post an EventBus
 * event only when the subscribed channel list holds the 相亲 channel. The subscribe button is
 * throttled and gated on login, and a code-200 reply flips the item's state and icon.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.Channel;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Desc: 相亲服务
 */
public class BlindDateAdapterDelegate extends AdapterDelegate<QuickServiceBean, BlindDateAdapterDelegate.BlindDateViewHolder> {

    @Override
    public boolean isForViewType(QuickServiceBean item, int position) {
        // Selection uses the card id alone; the position plays no part.
        return item.getCardId() == CardType.BLIND_DATE_TYPE.getIntValue();
    }

    @NonNull
    @Override
    public BlindDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blind_date_service, parent, false);
        return new BlindDateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlindDateViewHolder viewHolder, int position, QuickServiceBean item) {
        viewHolder.fillData(item);
    }

    /**
     * A holder is reused across items, so fillData sets every text, icon, layout param and
     * listener again on each bind instead of relying on earlier state.
     */
    public class BlindDateViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout item_blind_date_service_view;

        private TextView tv_handsome_count;             // 多少帅哥
        private TextView tv_beauty_count;               // 多少美女
        private TextView tv_success_count;              // 牵手组数

        private LinearLayout ll_match_rate;             // 匹配率布局
        private ImageView iv_man_rate;                  // 男生匹配率
        private ImageView iv_woman_rate;                // 女生匹配率
        private TextView tv_want_blind_data;

        private ImageView iv_subscribe_service;

        private ImageView iv_skip;

        /**
         * Replaced with the subscribed channels on every bind; the click handlers read this field
         * when tapped, so they see the list from the latest bind.
         */
        private ArrayList<Channel> channelList = new ArrayList<>();

        private QuickServiceAdapter.ItemClickListener itemClickListener;      // 订阅按钮回调

        /**
         * Taken from the item view; doSubscribe casts it to BaseActivity, so the list must be
         * hosted in a BaseActivity or that cast throws ClassCastException.
         */
        private Context context;

        public BlindDateViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            item_blind_date_service_view = (FrameLayout) itemView.findViewById(R.id.item_blind_date_service_view);
            tv_handsome_count = (TextView) itemView.findViewById(R.id.tv_handsome_count);
            tv_beauty_count = (TextView) itemView.findViewById(R.id.tv_beauty_count);
            tv_success_count = (TextView) itemView.findViewById(R.id.tv_success_count);
            ll_match_rate = (LinearLayout) itemView.findViewById(R.id.ll_match_rate);
            // The cast requires ll_match_rate's parent to be a LinearLayout. Its size is forced to
            // wrap content with 8dp side margins and a 6dp top margin, and this is done once per
            // holder rather than on every bind.
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) ll_match_rate.getLayoutParams();
            llParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            llParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            llParams.setMargins(ScreenUtils.dip2px(8), ScreenUtils.dip2px(6), ScreenUtils.dip2px(8), 0);
            ll_match_rate.setLayoutParams(llParams);
            iv_man_rate = (ImageView) itemView.findViewById(R.id.iv_man_rate);
            iv_woman_rate = (ImageView) itemView.findViewById(R.id.iv_woman_rate);
            tv_want_blind_data = (TextView) itemView.findViewById(R.id.tv_want_blind_data);
            iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
            iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
        }

        public void fillData(final QuickServiceBean obj) {
            // A null item returns at once, so the holder keeps whatever the previous bind showed.
            if (obj == null)
                return;

            iv_subscribe_service.setVisibility(View.VISIBLE);
            // The params are rebuilt on every bind, and their LinearLayout type means the card's
            // container must be a LinearLayout; the 38dp margins inset the card on both sides.
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_blind_date_service_view.setLayoutParams(frameParams);

            // The icon follows the item's current flag here; doSubscribe sets it again after a
            // successful toggle.
            if (obj.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }

            // The raw count strings go straight into the views, so a count that is not a number is
            // shown as given, while the bar math below treats it as 0.
            tv_handsome_count.setText(obj.getLoveManCount());
            tv_beauty_count.setText(obj.getLoveWomanCount());
            tv_success_count.setText(obj.getLoveSuccessCount());

            // 获取订阅的频道
            channelList = CommonAppUtil.getSubscribeChannels(context);

            // A count string that is not a plain integer (empty or missing) is taken as 0.
            final long manCount = parseCount(obj.getLoveManCount());
            final long womanCount = parseCount(obj.getLoveWomanCount());
            // The sum is taken in long and widened to double, so the divisions below are floating
            // point: 30 men and 70 women give rates 0.3 and 0.7. When both counts are 0 the total
            // is 0.0, both rates are NaN, and the widths cast from them become 0.
            final double totalCount = manCount + womanCount;
            final double manRate = (manCount / totalCount);
            final double womanRate = (womanCount / totalCount);
            // Shared by both pre-draw listeners. Only the man listener fills it and the woman
            // listener reuses its x value; if the woman listener runs first, location is still {0,
            // 0} and her maximum is the full screen width.
            final int[] location = new int[2];

            // 因为这个动态布局宽度不确定所以只能先等View画好了再来动态更新布局宽度
            iv_man_rate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so it measures the bar once per bind;
                    // returning true lets the pending draw go ahead while setLayoutParams asks for
                    // a new layout.
                    iv_man_rate.getViewTreeObserver().removeOnPreDrawListener(this);

                    iv_man_rate.getLocationOnScreen(location); //获取在整个屏幕内的绝对坐标
                    // The bar may span the screen minus the bar's left offset, taken twice as an
                    // equal inset on both sides. With a 1080px screen and the bar at x 40 the
                    // maximum is 1000px, so a 0.3 rate gives a 300px bar.
                    final int maxWidth = ScreenUtils.getScreenWidth() - (location[0] * 2);
                    double manRateWidth = manRate * maxWidth;

                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) iv_man_rate.getLayoutParams();
                    linearLayoutParams.width = (int) manRateWidth;
                    // The height is fixed at 8dp whatever the rate.
                    linearLayoutParams.height = ScreenUtils.dip2px(8);
                    iv_man_rate.setLayoutParams(linearLayoutParams);
                    return true;
                }
            });

            // 因为这个动态布局宽度不确定所以只能先等View画好了再来动态更新布局宽度
            iv_woman_rate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    iv_woman_rate.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Same formula as the man bar, using the x offset taken from iv_man_rate, so
                    // both bars share one maximum and their truncated widths add up to no more
                    // than it: 0.7 of 1000px gives 700px.
                    final int maxWidth = ScreenUtils.getScreenWidth() - (location[0] * 2);
                    double womanRateWidth = womanRate * maxWidth;

                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) iv_woman_rate.getLayoutParams();
                    linearLayoutParams.width = (int) womanRateWidth;
                    linearLayoutParams.height = ScreenUtils.dip2px(8);
                    iv_woman_rate.setLayoutParams(linearLayoutParams);
                    return true;
                }
            });

            // Fake bold thickens the strokes of the current typeface, so no bold font is needed.
            tv_want_blind_data.getPaint().setFakeBoldText(true);
            tv_want_blind_data.setOnClickListener(new View.OnClickListener() {//立即相亲
                @Override
                public void onClick(View v) {
                    // Logged-out users get the login dialog. Logged-in users must pass the
                    // fast-click check before the blind-date status check, so a rapid second tap
                    // is dropped.
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                    } else {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        CheckEnterStatus.checkBlindStatus(context);
                    }

                }
            });

            iv_skip.setOnClickListener(new View.OnClickListener() {//跳转到相亲频道
                @Override
                public void onClick(View v) {
                    // The channel is looked up by its display name in the list from the last bind.
                    // Event code 6891 is posted only when that channel is subscribed; otherwise a
                    // toast tells the user they have not subscribed.
                    boolean subscribed = CommonAppUtil.checkChannelIsSubscribe(channelList, "相亲");
                    if (subscribed) {
                        EventBus.getDefault().post(new EventCenter<>(6891));
                    } else {
                        ToastTool.showToast("您还没有订阅相亲频道");
                    }

                }
            });

            // A tap anywhere else on the card does exactly what the skip icon does.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean subscribed = CommonAppUtil.checkChannelIsSubscribe(channelList, "相亲");
                    if (subscribed) {
                        EventBus.getDefault().post(new EventCenter<>(6891));
                    } else {
                        ToastTool.showToast("您还没有订阅相亲频道");
                    }
                }
            });

            // throttleFirst passes the first tap and drops the rest within each one-second window,
            // so a double tap sends only one request.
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
                            // The same login gate as the blind-date button. The item used is the
                            // one captured by the bind that made this subscription.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(context);
                            } else {
                                doSubscribe(obj);
                            }
                        }
                    });

        }

        /**
         * Returns the parsed value, negatives included, and 0 for anything Long.parseLong rejects,
         * such as "12a", an empty string or null.
         */
        private long parseCount(String count) {
            try {
                return Long.parseLong(count);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * 快速服务订阅接口
         */
        private void doSubscribe(final QuickServiceBean obj) {
            JSONObject json = null;
            try {
                json = new JSONObject();
                json.put("token", MyApplication.getUserToken());
                // isSub carries the requested state: "0" asks to unsubscribe an item that is
                // subscribed, and "1" asks to subscribe one that is not.
                json.put("isSub", obj.isSubscribe() ? "0" : "1");
                json.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpOnNextListener onNextListener = new HttpOnNextListener() {

                @Override
                public void onError(Exception e, String resulte) {
                }

                @Override
                public void onNext(JSONObject json, String resulte) {
                    try {
                        int code = json.getInt("code");
                        // Only code 200 changes local state. The flag is flipped with the same
                        // expression used for isSub, so the item now matches the request; then the
                        // shared subscribe manager is told and the icon is redrawn.
                        if (code == 200) {
                            obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                            QuickServiceSubscribeManager.changeSubscribeState();
                            // 通知订阅列表数据改变
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(obj, obj.isSubscribe());
                            }
                            if (obj.isSubscribe()) {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                            } else {
                                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                            }
                        } else {
                            // Any other code shows the server's message. A reply without code or
                            // message throws JSONException, which is printed and leaves the item
                            // unchanged.
                            String message = json.getString("message");
                            ToastTool.showToast(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String resulte) {
                }
            };

            // A new request helper is built on every tap and bound to the host activity. Both
            // error listeners are empty, so a failed request shows nothing.
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder((BaseActivity) context);
            HttpManagerUtil httpManagerUtil = builder.setOnNextListener(onNextListener)
                    .setOnErrorListener(onErrorListener)
                    .create();

            News2Service news2Service = HttpManagerUtil.createMSService(News2Service.class);
            // The body is built from json, and the reply reaches onNextListener above.
            httpManagerUtil.excute(news2Service.subscribeServiceCard(HttpUtil.getRequestBody(json)));
        }

    }

}
