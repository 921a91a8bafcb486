/*
 * Binds a quick-service card with match statistics: the men, women and success counts as text, and
 * two bars whose widths split the available width by the men-to-women ratio. The bars are sized in
 * pre-draw listeners because the man bar's on-screen x offset is known only after layout; that
 * offset goes into a shared array, and the woman bar's listener reads it too. A tap on the card or
 * the skip icon posts an EventBus event when the named channel is among the subscribed channels,
 * and shows a toast otherwise. The subscribe icon needs a login, then toggles the subscription
 * through doSubscribe, which updates the bean and refreshes the icon.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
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
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class BlindDateViewHolder extends RecyclerView.ViewHolder {
    private FrameLayout item_blind_date_service_view;
    private TextView tv_handsome_count, tv_beauty_count, tv_success_count;
    private LinearLayout ll_match_rate;
    private ImageView iv_man_rate, iv_woman_rate;
    private TextView tv_want_blind_data;
    private ImageView iv_subscribe_service, iv_skip;
    private Context context;
    /**
     * Replaced on each fillData with the stored subscriptions; the click handlers read it when
     * tapped, so they see the list from the latest bind.
     */
    private ArrayList<Channel> channelList = new ArrayList<>();
    private QuickServiceAdapter.ItemClickListener itemClickListener;
    /**
     * The last bean given to fillData. doSubscribe compares against it so that a response arriving
     * after the holder was rebound does not change the icon of the new bean.
     */
    private QuickServiceBean boundData;

    public BlindDateViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        item_blind_date_service_view = (FrameLayout) itemView.findViewById(R.id.item_blind_date_service_view);
        tv_handsome_count = (TextView) itemView.findViewById(R.id.tv_handsome_count);
        tv_beauty_count = (TextView) itemView.findViewById(R.id.tv_beauty_count);
        tv_success_count = (TextView) itemView.findViewById(R.id.tv_success_count);
        ll_match_rate = (LinearLayout) itemView.findViewById(R.id.ll_match_rate);
        // The match-rate row's margins are set once here, because they do not depend on the bound
        // data.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_match_rate.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.setMargins(ScreenUtils.dip2px(8), ScreenUtils.dip2px(6), ScreenUtils.dip2px(8), 0);
        ll_match_rate.setLayoutParams(params);
        iv_man_rate = (ImageView) itemView.findViewById(R.id.iv_man_rate);
        iv_woman_rate = (ImageView) itemView.findViewById(R.id.iv_woman_rate);
        tv_want_blind_data = (TextView) itemView.findViewById(R.id.tv_want_blind_data);
        iv_subscribe_service = (ImageView) itemView.findViewById(R.id.iv_subscribe_service);
        iv_skip = (ImageView) itemView.findViewById(R.id.iv_skip);
    }

    /**
     * A null bean returns at once and leaves every earlier view state and listener in place.
     */
    public void fillData(final QuickServiceBean data) {
        if (data == null) {
            return;
        }
        boundData = data;
        iv_subscribe_service.setVisibility(View.VISIBLE);
        // Fresh params replace the card's existing ones on each bind, so margins set earlier do
        // not pile up.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
        item_blind_date_service_view.setLayoutParams(params);
        if (data.isSubscribe()) {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
        } else {
            iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
        }
        tv_handsome_count.setText(data.getLoveManCount());
        tv_beauty_count.setText(data.getLoveWomanCount());
        tv_success_count.setText(data.getLoveSuccessCount());
        // A snapshot taken at bind time; a subscription changed later is seen only after the next
        // fillData.
        channelList = CommonAppUtil.getSubscribeChannels(context);

        // A count that is not a decimal string (empty or missing) is taken as 0.
        long loveManCount = parseCount(data.getLoveManCount());
        long loveWomanCount = parseCount(data.getLoveWomanCount());
        // Example: counts "30" and "70" give loveAllCount 100, manRate 0.3 and womanRate 0.7.
        long loveAllCount = loveManCount + loveWomanCount;
        double manRate = loveManCount / (double) loveAllCount;
        double womanRate = loveWomanCount / (double) loveAllCount;
        // Filled with the man bar's on-screen x and y; both listeners read location[0] as the left
        // offset.
        final int[] location = new int[2];

        iv_man_rate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so it runs once per bind; returning true lets
                // the current frame draw.
                iv_man_rate.getViewTreeObserver().removeOnPreDrawListener(this);
                iv_man_rate.getLocationOnScreen(location);
                // The width is the screen width minus the bar's left offset taken on both sides.
                // Example: a 1080px screen and a bar at x=60 give maxWidth 960, and with manRate
                // 0.3 a bar of 288px.
                int maxWidth = ScreenUtils.getScreenWidth() - location[0] * 2;
                double width = maxWidth * manRate;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_man_rate.getLayoutParams();
                params.width = (int) width;
                params.height = ScreenUtils.dip2px(8);
                iv_man_rate.setLayoutParams(params);
                return true;
            }
        });

        iv_woman_rate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                iv_woman_rate.getViewTreeObserver().removeOnPreDrawListener(this);
                // Uses the x offset stored by the man bar's listener, so both bars are sized
                // against the same maxWidth.
                int maxWidth = ScreenUtils.getScreenWidth() - location[0] * 2;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_woman_rate.getLayoutParams();
                // With maxWidth 960 and womanRate 0.7 this gives 672px; the int cast drops any
                // fraction.
                params.width = (int) (maxWidth * womanRate);
                params.height = ScreenUtils.dip2px(8);
                iv_woman_rate.setLayoutParams(params);
                return true;
            }
        });

        // Fake bold draws the text bolder without needing a bold typeface.
        tv_want_blind_data.getPaint().setFakeBoldText(true);
        tv_want_blind_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check comes before the fast-click check, so a logged-out user always
                // gets the login dialog.
                if (CommonAppUtil.isLogin()) {
                    if (ClickUtils.isFastClick()) return;
                    CheckEnterStatus.checkBlindStatus(context);
                } else {
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        });
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip icon and the whole card share this rule: post the event only if the
                // named channel is subscribed, else show a toast.
                if (CommonAppUtil.checkChannelIsSubscribe(channelList, "相亲")) {
                    EventBus.getDefault().post(new EventCenter<>(6891));
                } else {
                    ToastTool.showToast("您还没有订阅相亲频道");
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonAppUtil.checkChannelIsSubscribe(channelList, "相亲")) {
                    EventBus.getDefault().post(new EventCenter<>(6891));
                } else {
                    ToastTool.showToast("您还没有订阅相亲频道");
                }
            }
        });
        // throttleFirst lets through the first click in each one-second window and drops the rest,
        // so one burst of taps sends at most one request.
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
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }
                doSubscribe(data);

            }
        });


    }


    /**
     * Long.parseLong throws NumberFormatException on null, empty or non-integer text, and each of
     * these turns into 0. Examples: "12" gives 12, "" gives 0, "1.5" gives 0.
     */
    private long parseCount(String count) {
        try {
            return Long.parseLong(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Asks the server to flip the card's subscription, and changes local state only after the
     * server reports success.
     */
    private void doSubscribe(final QuickServiceBean obj) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            // isSub is the target state: a subscribed card sends "0" and an unsubscribed card
            // sends "1".
            object.put("isSub", obj.isSubscribe() ? "0" : "1");
            object.put("cardId", obj.getCardId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The builder takes a BaseActivity, so this holder must sit in a view whose context is
        // one.
        new HttpManagerUtil.Builder((BaseActivity) context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String errormsg) {
                        try {
                            // Only code 200 changes anything; any other code shows the server's
                            // message as a toast.
                            if (result.getInt("code") == 200) {
                                // The bean is flipped only after the server accepts, so its state
                                // follows the server's.
                                obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                QuickServiceSubscribeManager.changeSubscribeState();
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(obj, obj.isSubscribe());
                                }
                                // A reference comparison: the icon changes only if this holder
                                // still shows the same bean object.
                                if (obj == boundData) {
                                    if (obj.isSubscribe()) {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }
                                }
                            } else {
                                ToastTool.showToast(result.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String errormsg) {


                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String errormsg) {


                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).subscribeServiceCard(HttpUtil.getRequestBody(object)));

    }
}
