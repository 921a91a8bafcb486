/*
 * Supplies the delegation-adapter card for the headline-news quick-service entry. It claims only
 * items whose card id is the headline type and binds them through InfoHeadlineViewHolder. On each
 * bind the holder keeps the card's top intelligence list and shows its first entry in the second
 * of two content slots. It then starts a Handler loop that every 4 seconds advances a shared
 * index, fills the first slot with the next entry, fades the second slot and refills it when the
 * fade ends. The same index picks the entry opened when the card is tapped, while a throttled,
 * login-gated icon sends a subscription toggle and the header opens the full headline list.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jakewharton.rxbinding.view.RxView;
import com.kevin.delegationadapter.AdapterDelegate;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntelligenceList;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class InfoHeadlineDateAdapterDelegate extends AdapterDelegate<QuickServiceBean, InfoHeadlineDateAdapterDelegate.InfoHeadlineViewHolder> {

    /**
     * Claims an item only when its card id equals the headline card type's int value; any other
     * card id is left for the other delegates.
     */
    @Override
    public boolean isForViewType(@NonNull QuickServiceBean item, int viewType) {
        int cardId = item.getCardId();
        if (cardId == CardType.INFO_HEADLINE_TYPE.getIntValue()) {//头条快报卡片
            return true;
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    public InfoHeadlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflates against the parent without attaching it, so the XML layout attributes are
        // resolved for this parent while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_headline_service, parent, false);
        return new InfoHeadlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHeadlineDateAdapterDelegate.InfoHeadlineViewHolder viewHolder, int position, QuickServiceBean data) {
        viewHolder.fillData(data);
    }


    /**
     * Holds two content slots, suffixed 1 and 2, plus the page indicator, and owns the carousel
     * state: the Handler, the repeating TimeTask and the index into intelligenceList, which the
     * bind, the tick and the click all share.
     */
    public static class InfoHeadlineViewHolder extends RecyclerView.ViewHolder {
        private Handler handler = new Handler();
        private TimeTask timeTask = new TimeTask();
        /**
         * Zero-based position in intelligenceList of the entry on screen; reset to 0 on each bind,
         * advanced with wraparound by TimeTask, and read when the card is tapped.
         */
        private int index = 0;      //  当前页面
        private List<IntelligenceList> intelligenceList = new ArrayList<>();
        /**
         * Stays null unless the two-argument constructor is used, and is consulted only after a
         * successful subscription toggle.
         */
        private QuickServiceAdapter.ItemClickListener itemClickListener;

        private FrameLayout item_info_headline_service_view;
        private RelativeLayout rl_content1;
        private LinearLayout ll_info1;
        private FrameLayout fl_info1;
        private LinearLayout ll_header;
        private TextView tv_info_title1;
        private RoundedImageView riv_info_img1;
        private RoundedImageView iv_mask_bg1;
        private ImageView playIv1;
        private TextView tv_add_img_num1;
        private CircleImageView civ_user_img1;
        private TextView tv_user_name1;
        private RelativeLayout rl_content2;
        private LinearLayout ll_info2;
        private FrameLayout fl_info2;
        private TextView tv_info_title2;
        private RoundedImageView riv_info_img2;
        private RoundedImageView iv_mask_bg2;
        private ImageView playIv2;
        private TextView tv_add_img_num2;
        private CircleImageView civ_user_img2;
        private TextView tv_user_name2;
        private TextView indicator;
        private TextView indicator_sum;
        private ImageView iv_skip;
        private ImageView iv_subscribe_service;

        private Context context;

        /**
         * Card last passed to fillData; doSubscribe compares against it so that a late server
         * reply does not repaint the icon for a card this holder no longer shows.
         */
        private QuickServiceBean boundData;

        /**
         * Also told when the card's subscription changes (the quick-service list uses this).
         */
        public InfoHeadlineViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
            this(itemView);
            this.itemClickListener = itemClickListener;
        }

        public InfoHeadlineViewHolder(View view) {
            super(view);
            context = view.getContext();
            item_info_headline_service_view = view.findViewById(R.id.item_info_headline_service_view);
            rl_content1 = view.findViewById(R.id.rl_content1);
            ll_info1 = view.findViewById(R.id.ll_info1);
            fl_info1 = view.findViewById(R.id.fl_info1);
            ll_header = view.findViewById(R.id.ll_header);
            tv_info_title1 = view.findViewById(R.id.tv_info_title1);
            riv_info_img1 = view.findViewById(R.id.riv_info_img1);
            iv_mask_bg1 = view.findViewById(R.id.iv_mask_bg1);
            playIv1 = view.findViewById(R.id.playIv1);
            tv_add_img_num1 = view.findViewById(R.id.tv_add_img_num1);
            civ_user_img1 = view.findViewById(R.id.civ_user_img1);
            tv_user_name1 = view.findViewById(R.id.tv_user_name1);
            rl_content2 = view.findViewById(R.id.rl_content2);
            ll_info2 = view.findViewById(R.id.ll_info2);
            fl_info2 = view.findViewById(R.id.fl_info2);
            tv_info_title2 = view.findViewById(R.id.tv_info_title2);
            riv_info_img2 = view.findViewById(R.id.riv_info_img2);
            iv_mask_bg2 = view.findViewById(R.id.iv_mask_bg2);
            playIv2 = view.findViewById(R.id.playIv2);
            tv_add_img_num2 = view.findViewById(R.id.tv_add_img_num2);
            civ_user_img2 = view.findViewById(R.id.civ_user_img2);
            tv_user_name2 = view.findViewById(R.id.tv_user_name2);
            indicator = view.findViewById(R.id.indicator);
            indicator_sum = view.findViewById(R.id.indicator_sum);
            iv_skip = view.findViewById(R.id.iv_skip);
            iv_subscribe_service = view.findViewById(R.id.iv_subscribe_service);
        }

        public void fillData(QuickServiceBean data) {
            if (data == null) {
                return;
            }
            boundData = data;

            // Each bind forces the subscribe icon visible and gives the card 38 dp of horizontal
            // margin on both sides, replacing whatever layout params it had.
            iv_subscribe_service.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams serviceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            serviceParams.setMargins(ScreenUtils.dip2px(38), 0, ScreenUtils.dip2px(38), 0);
            item_info_headline_service_view.setLayoutParams(serviceParams);

            if (data.isSubscribe()) {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
            } else {
                iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
            }

            // The holder reads the card's own list from here on, for ticks and clicks alike; with
            // a null or empty list the total text keeps whatever an earlier bind put there.
            intelligenceList = data.getTopIntelligenceList();
            if (intelligenceList != null && intelligenceList.size() > 0) {
                indicator_sum.setText("/" + intelligenceList.size());
            }

            // Cancelling every pending callback first keeps a rebound holder from running two
            // carousel loops at once, since each bind posts a new tick.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            index = 0;
            // Slot 1 starts transparent and slot 2 gets the entry at index 0; the first advance
            // comes 4000 ms later.
            rl_content1.setAlpha(0f);
            setIntelligenceContent(tv_info_title2, playIv2, fl_info2, tv_add_img_num2, iv_mask_bg2, tv_user_name2, riv_info_img2, civ_user_img2);
            if (handler != null) {
                handler.postDelayed(timeTask, 4000);
            }


            // throttleFirst lets the first tap through and drops any others in the next second, so
            // a double tap sends one request; logged-out users get the login dialog instead of a
            // request.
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
                                return;
                            }
                            doSubscribe(data);

                        }
                    });

            ll_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_intelligence/InfoHeadlineActivity").navigation();
                }
            });


            // A tap on the whole card opens the entry at the current index, which is the one the
            // carousel last advanced to; with a null or empty list the lookup throws and the catch
            // only prints the trace.
            RxView.clicks(itemView)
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
                            try {
                                new SkipToNewsDetailUtils(context).skipInfoByKind(intelligenceList.get(index).getInner_id());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

        /**
         * Sends a toggle: isSub "0" when currently subscribed, "1" when not. Local state, the
         * manager and the icon change only after code 200. Other codes toast the server message,
         * and network errors show a message.
         */
        private void doSubscribe(QuickServiceBean obj) {
            JSONObject jsonData = null;
            try {
                jsonData = new JSONObject();
                jsonData.put("token", MyApplication.getUserToken());
                jsonData.put("isSub", obj.isSubscribe() ? "0" : "1");
                jsonData.put("cardId", obj.getCardId());
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // The view's context is cast to BaseActivity, so this card must sit in a screen built
            // on that class or the cast throws before any request is sent.
            new HttpManagerUtil.Builder((BaseActivity) context)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String ts) {
                            try {
                                if (jsonObject.getInt("code") == 200) {
                                    // Mirrors the request: a subscribed card is set to "0" and an
                                    // unsubscribed one to "1", so isSubscribe() below already
                                    // reports the new state.
                                    obj.setIsSub(obj.isSubscribe() ? "0" : "1");
                                    //只负责改变订阅状态
                                    QuickServiceSubscribeManager.changeSubscribeState();

                                    // 首页订阅
                                    if (itemClickListener != null) {
                                        // The listener receives the new state, e.g. true right
                                        // after a subscribe succeeds.
                                        itemClickListener.onItemClick(obj, obj.isSubscribe());
                                    }

                                    //点击完成改变图片
                                    if (boundData != obj) {
                                        // The holder now shows another card; this card's icon follows its flag when bound again.
                                    } else if (obj.isSubscribe()) {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_subscribe);
                                    } else {
                                        iv_subscribe_service.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                                    }

                                } else {
                                    // A reply with any other code leaves the flag, the manager and
                                    // the icon as they were and only shows the server's message.
                                    ToastTool.showToast(jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String errorMsg) {

                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String errorMag) {
                            ToastTool.showToast("网络异常，请稍后重试");
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .subscribeServiceCard(HttpUtil.getRequestBody(jsonData)));
        }


        /**
         * 设置智快报内容
         */
        private void setIntelligenceContent(TextView tv_info_title, ImageView playIv, FrameLayout fl_info, TextView tv_add_img_num, ImageView iv_mask_bg, TextView tv_user_name, RoundedImageView riv_info_img, CircleImageView civ_user_img) {
            // Fills one slot's views from the entry at index, and returns without touching them
            // when the list is null or empty or that entry is null.
            if (intelligenceList == null || intelligenceList.size() < 1) {
                return;
            }
            IntelligenceList data = intelligenceList.get(index);
            if (data == null) {
                return;
            }
            MoonUtils.setCircleStrStrExperssion(LQREmotionKit.getContext(), tv_info_title, data.getContent(), 0);
            // Image and avatar loads run only while the context is an Activity that is not
            // destroyed; the title, badge, byline and indicator below are set either way.
            if (context instanceof Activity) {
                if (!CommonAppUtil.isDestroy((Activity) context)) {
                    // A video wins over images: its cover shows with the play icon. A plain image
                    // hides the play icon as INVISIBLE, keeping its space. With neither, the media
                    // frame is removed.
                    if (!TextUtils.isEmpty(data.getVideo_url())) {
                        playIv.setVisibility(View.VISIBLE);
                        fl_info.setVisibility(View.VISIBLE);
                        riv_info_img.setVisibility(View.VISIBLE);
                        Glide.with(context).asBitmap()
                                .load(data.getVideo_img())
                                .placeholder(R.mipmap.default_small)    //下载中默认显示的图片
                                .into(riv_info_img);
                    } else if (!TextUtils.isEmpty(data.getImage_url())) {
                        playIv.setVisibility(View.INVISIBLE);
                        fl_info.setVisibility(View.VISIBLE);
                        riv_info_img.setVisibility(View.VISIBLE);
                        Glide.with(context).asBitmap()
                                .load(data.getImage_url())
                                .placeholder(R.mipmap.default_small)    //下载中默认显示的图片
                                .into(riv_info_img);
                    } else if (TextUtils.isEmpty(data.getImage_url()) && TextUtils.isEmpty(data.getVideo_url())) {
                        fl_info.setVisibility(View.GONE);
                        riv_info_img.setVisibility(View.GONE);
                    }
                    // The avatar loads for every entry, showing the default user image until it
                    // arrives.
                    Glide.with(context)
                            .load(data.getUser_img())
                            .placeholder(R.mipmap.user_mine_default)    //下载中默认显示的图片
                            .into(civ_user_img);
                }
            }
            // The "+N" badge and mask count the images beyond the first and never show for video
            // entries; e.g. four image URLs give "+3", and one URL gives no badge.
            if (!TextUtils.isEmpty(data.getVideo_url())) {
                tv_add_img_num.setVisibility(View.GONE);
                tv_add_img_num.setText("");
                iv_mask_bg.setVisibility(View.GONE);
            } else if (data.getImageUrlList() != null && data.getImageUrlList().size() > 1) {
                tv_add_img_num.setVisibility(View.VISIBLE);
                tv_add_img_num.setText("+" + (data.getImageUrlList().size() - 1));
                iv_mask_bg.setVisibility(View.VISIBLE);
            } else {
                tv_add_img_num.setVisibility(View.GONE);
                tv_add_img_num.setText("");
                iv_mask_bg.setVisibility(View.GONE);
            }
            // The byline joins name and time with " · " when both exist, and otherwise shows
            // whichever is present, falling back to the time when the name is empty.
            if (TextUtils.isEmpty(data.getUser_name())) {
                tv_user_name.setText(data.getCreate_time());
            } else {
                if (TextUtils.isEmpty(data.getCreate_time())) {
                    tv_user_name.setText(data.getUser_name());
                } else {
                    tv_user_name.setText(data.getUser_name() + " · " + data.getCreate_time());
                }
            }
            // The indicator is one-based, so index 0 shows "1" beside a total such as "/5".
            indicator.setText((index + 1) + "");
        }

        /**
         * One carousel step; it reschedules itself only from the fade's end callback, so a null or
         * empty list ends the loop until the next bind.
         */
        class TimeTask implements Runnable {
            @Override
            public void run() {
                // index is advanced before the list check and wraps past the end: with three
                // entries, 2 becomes 3 and is then reset to 0.
                index++;
                if (intelligenceList == null || intelligenceList.size() < 1) {
                    return;
                }
                if (index > intelligenceList.size() - 1) {
                    index = 0;
                }
                // Slot 1 receives the new entry before slot 2 starts fading, so it already holds
                // that entry while the fade runs.
                setIntelligenceContent(tv_info_title1, playIv1, fl_info1, tv_add_img_num1, iv_mask_bg1, tv_user_name1, riv_info_img1, civ_user_img1);
                AnimateUtil.fadeOut1(rl_content2, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Once the fade ends, slot 2 is refilled with the same entry and made
                        // opaque again, and the next tick is posted 4000 ms later, so steps are
                        // spaced by 4 s plus the fade time.
                        setIntelligenceContent(tv_info_title2, playIv2, fl_info2, tv_add_img_num2, iv_mask_bg2, tv_user_name2, riv_info_img2, civ_user_img2);
                        rl_content2.setAlpha(1f);
                        if (handler != null) {
                            handler.postDelayed(timeTask, 4000);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
    }

}
