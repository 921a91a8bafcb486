/*
 * Supplies the pages of a ViewPager of quick-service cards. Each page takes 59% of the pager's
 * width and is built from a QuickServiceBean whose card id selects either a reporter card or a
 * topic-square card. instantiateItem inflates the layout and fills it, and the fill methods keep
 * references to some of the page's views in fields. The public handle...Anim methods later read
 * those fields to animate counts, stars and proportional bars, and skip any field that is still
 * null. A TimeTask runnable steps a shared index through intelligenceList on a Handler, rewriting
 * two content slots with a fade. Because each view reference lives in a single field, filling a
 * page overwrites the references left by any earlier page of the same kind.
 */
package com.project.module_home.headlineview.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.eventObj.EventCenter;
import com.project.common.obj.Channel;
import com.project.common.obj.IntelligenceList;
import com.project.common.obj.ItemTopicBean;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.util.FormatNumAnim;
import com.project.module_home.view.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickServiceListAdapter extends PagerAdapter {
    /**
     * Star views of the rating bar, filled by handleQuestionAnim before startAnimation walks them
     * by index.
     */
    ImageView[] images = new ImageView[5];
    /**
     * Delay in ms before the next star starts, indexed by the star just started, so the five stars
     * begin at 0, 200, 300, 350 and 380 ms.
     */
    private int[] durations = new int[]{200,100,50,30,20};
    /**
     * Measured widths of the two count labels on the blind-date card, written on the UI thread by
     * handleBlindDateAnim and subtracted from the bar space there.
     */
    private int len1 = 0;
    private int len2 = 0;
    /**
     * Measured widths of the positive and negative rate labels, which handleTopicSquareAnim
     * subtracts from the space left for the two bars.
     */
    int pos_width=0;
    int neg_width=0;
    private Context context;
    private LayoutInflater inflater;
    private List<QuickServiceBean> dataList;
    private ArrayList<Channel> channelList;
    private TextView tv_topic_agree;
    private TextView tv_topic_disagree;
    private ImageView iv_run;

    private TextView tv_info_count;
    private TextView tv_participate_count;
    private CustomRatingBar ratingBar;
    private TextView tv_reporter_count;
    private TextView tv_open_count;
    private TextView tv_volunteer_count;
    private LinearLayout ll_handsome_count;
    private LinearLayout ll_beauty_count;
    private ImageView iv_man_rate;
    private ImageView iv_woman_rate;
    //正方     反方
    private TextView tv_positive_rate;
    private TextView tv_negative_rate;
    private TextView tv_wait_answer;

    //正方     反方
    private ImageView iv_positive_rate;
    private ImageView iv_negative_rate;
    private FrameLayout fl_info1;
    private FrameLayout fl_info2;
    private FrameLayout itemTopicSquareServiceView;
    private TextView tv_info_title1;
    private TextView tv_add_img_num1;
    private RoundedImageView iv_mask_bg1;
    private TextView tv_user_name1;
    private TextView tv_info_title2;
    private TextView tv_add_img_num2;
    private RoundedImageView iv_mask_bg2;
    private TextView tv_user_name2;
    private CircleImageView circle_img1;
    private CircleImageView circle_img2;
    private CircleImageView circle_img3;
    private ImageView playIv1;
    private ImageView playIv2;
    private RoundedImageView riv_info_img1;
    private RoundedImageView riv_info_img2;
    private CircleImageView civ_user_img1;
    private CircleImageView civ_user_img2;
    private ImageView ivSkip;

    /**
     * Handler that TimeTask reposts itself on after each fade.
     */
    private Handler handler = new Handler();
    private QuickServiceListAdapter.TimeTask timeTask = new QuickServiceListAdapter.TimeTask();
    private RelativeLayout rl_content1;
    private RelativeLayout rl_content2;
    private List<IntelligenceList> intelligenceList = new ArrayList<>();
    /**
     * Position in intelligenceList shown by both content slots and the indicator; only TimeTask
     * advances it, and it wraps to 0 past the end.
     */
    private int index = 0;
    private TextView indicator;
    private ViewFlipper topVf;

    public QuickServiceListAdapter(Context context, List<QuickServiceBean> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 59% of the pager's width, so part of the following page stays visible
        // beside it.
        return 0.59f;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so notifyDataSetChanged makes the ViewPager destroy and
        // rebuild all pages from dataList instead of reusing the old views.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        try {
            // The card id picks the layout. An id matching neither type, or any exception while
            // filling, leaves view null, so nothing is added to the container and null is
            // returned.
            int cardId = dataList.get(position).getCardId();
            Log.d("zlx","instantiateItem type:"+cardId);
            QuickServiceBean data = null;
            if(position==1) {
                 data = dataList.get(position);
            }else {
                 data = dataList.get(position);
            }
            if (cardId == CardType.SEARCH_REPORTER_TYPE.getIntValue()) {
                view = inflater.inflate(R.layout.item_search_reporter_service, null);
                setReporterData(view, data);
            } else if (cardId == CardType.TOPIC_SQUARE_TYPE.getIntValue()) {
                view = inflater.inflate(R.layout.item_new_topic_service, null);
                setNewTopicSquareData(view, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("zlx","exception::::"+e.getMessage());
        }
        if (view != null) {
            container.addView(view);
            return view;
        }
        return null;
    }

    /**
     * Splits the top topics into groups of five, one group per ViewFlipper child, and starts the
     * flipper. A click anywhere on the card posts EventCenter(18) on the default EventBus.
     */
    private void setNewTopicSquareData(View view, QuickServiceBean data) {
        itemTopicSquareServiceView= view.findViewById(R.id.item_topic_square_service_view);
        topVf = view.findViewById(R.id.topVf);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventCenter(18));
            }
        });
        /**顶部*/
        topVf.removeAllViews();
        List<QuickServiceBean.TopicListBean> topTopicList = data.getTopTopicList();
        List<ItemTopicBean> groupList = new ArrayList<>();
        if (topTopicList != null && topTopicList.size() > 0) {
            topVf.setVisibility(View.VISIBLE);
            final int size = topTopicList.size();
            // Ceiling of size / 5. For example, 12 topics give span 1 and count 3, producing
            // groups 0–4, 5–9 and 10–11; the last group's three unused slots stay null and are
            // hidden by showTopicUI.
            final int span = size % 5 > 0 ? 1 : 0;
            final int count = size / 5 + span;
            for (int i = 0; i < count; i++) {
                ItemTopicBean itemTopicBean = new ItemTopicBean();
                int top = 5 * i;
                if (top < size) {
                    itemTopicBean.setTopBean(topTopicList.get(top));
                }
                int bottom = top + 1;
                if (bottom < size) {
                    itemTopicBean.setBottomBean(topTopicList.get(bottom));
                }
                int bottom2 = top + 2;
                if (bottom2 < size) {
                    itemTopicBean.setBottom2Bean(topTopicList.get(bottom2));
                }
                int bottom3 = top + 3;
                if (bottom3 < size) {
                    itemTopicBean.setBottom3Bean(topTopicList.get(bottom3));
                }
                int bottom4 = top + 4;
                if (bottom4 < size) {
                    itemTopicBean.setBottom4Bean(topTopicList.get(bottom4));
                }
                groupList.add(itemTopicBean);
            }
            //意图轮播
            groupList.add(groupList.get(0));
            // Because the first group is appended again, the flipper gets at least two children,
            // and its last child repeats the topics of the first.
            for (int i = 0; i < groupList.size(); i++) {
                View topViewFlipItem = View.inflate(context, R.layout.layout_item_top_squce, null);
                LinearLayout topLl = (LinearLayout) topViewFlipItem.findViewById(R.id.topLl);
                ImageView topIv = (ImageView) topViewFlipItem.findViewById(R.id.iconIv);
                TextView topTv = (TextView) topViewFlipItem.findViewById(R.id.titleTv);
                LinearLayout topLl2 = (LinearLayout) topViewFlipItem.findViewById(R.id.bottomLl);
                ImageView topIv2 = (ImageView) topViewFlipItem.findViewById(R.id.iconIv1);
                TextView topTv2 = (TextView) topViewFlipItem.findViewById(R.id.titleTv1);
                LinearLayout topLl3 = (LinearLayout) topViewFlipItem.findViewById(R.id.bottomLl2);
                ImageView topIv3 = (ImageView) topViewFlipItem.findViewById(R.id.iconIv2);
                TextView topTv3 = (TextView) topViewFlipItem.findViewById(R.id.titleTv2);
                LinearLayout topLl4 = (LinearLayout) topViewFlipItem.findViewById(R.id.bottomLl3);
                ImageView topIv4 = (ImageView) topViewFlipItem.findViewById(R.id.iconIv3);
                TextView topTv4 = (TextView) topViewFlipItem.findViewById(R.id.titleTv3);
                LinearLayout topLl5 = (LinearLayout) topViewFlipItem.findViewById(R.id.bottomLl4);
                ImageView topIv5 = (ImageView) topViewFlipItem.findViewById(R.id.iconIv4);
                TextView topTv5 = (TextView) topViewFlipItem.findViewById(R.id.titleTv4);
                ItemTopicBean itemData = groupList.get(i);
                QuickServiceBean.TopicListBean topData1 = itemData.getTopBean();
                QuickServiceBean.TopicListBean topData2 = itemData.getBottomBean();
                QuickServiceBean.TopicListBean topData3 = itemData.getBottom2Bean();
                QuickServiceBean.TopicListBean topData4 = itemData.getBottom3Bean();
                QuickServiceBean.TopicListBean topData5 = itemData.getBottom4Bean();
                showTopicUI(topLl, topIv, topTv, topData1);
                showTopicUI(topLl2, topIv2, topTv2, topData2);
                showTopicUI(topLl3, topIv3, topTv3, topData3);
                showTopicUI(topLl4, topIv4, topTv4, topData4);
                showTopicUI(topLl5, topIv5, topTv5, topData5);
                topVf.addView(topViewFlipItem);
            }
            if (groupList.size() == 1) {
                topVf.stopFlipping();
            } else {
                if (!topVf.isFlipping()) {
                    topVf.startFlipping();
                }
            }
        } else {
            //无意图
            topVf.setVisibility(View.GONE);
        }

    }

    /**
     * Fills one slot of a flipper child. A null bean makes the slot INVISIBLE rather than GONE, so
     * the remaining slots keep their positions. On click, type "1" routes to the PK screen with
     * topicId, and any other type routes to the square screen with innerId.
     */
    private void showTopicUI(LinearLayout topLl, ImageView topIv, TextView topTv, QuickServiceBean.TopicListBean topBean) {
        if (topBean != null) {
            topLl.setVisibility(View.VISIBLE);
            Glide.with(context).load(topBean.getTopicImg()).into(topIv);
            // Shows the name wrapped in hashes, for example "#Name#".
            topTv.setText("#".concat(topBean.getTopicName()).concat("#"));
            topLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1".equals(topBean.getType())) {
                        ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                                .withString("topicId", topBean.getInnerId()).navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                                .withString("innerId", topBean.getInnerId()).navigation();
                    }
                }
            });
        } else {
            topLl.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        try {
            // Only View objects, which are what instantiateItem returns, are removed from the
            // container.
            if (view instanceof View) {
                container.removeView((View) view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps tv_reporter_count, tv_info_count and iv_run in fields for handleReporterAnim. The skip
     * icon and the whole card both open the same local-journalist screen with neck_type 1.
     */
    private void setReporterData(View view, QuickServiceBean data) {
        FrameLayout item_search_reporter_service_view = (FrameLayout) view.findViewById(R.id.item_search_reporter_service_view);
        tv_reporter_count = (TextView) view.findViewById(R.id.tv_reporter_count);
        FrameLayout imageLayout = view.findViewById(R.id.image_layout);
        tv_info_count = (TextView) view.findViewById(R.id.tv_info_count);
        ivSkip = (ImageView) view.findViewById(R.id.iv_skip);
        iv_run = (ImageView) view.findViewById(R.id.iv_run);
        if(data!=null){
            tv_info_count.setText(data.getIntelligenceCount());
        }
        ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                        .withInt("neck_type",1)
                        .navigation();
            }
        });
        imageLayout.removeAllViews();
        List<QuickServiceBean.ReporterBean> recommandReporterList = data.getRecommandReporterList();
        Log.d("zlx","recommandReporterList:"+(recommandReporterList==null?0:recommandReporterList.size())+"::"+recommandReporterList);
        if (recommandReporterList!=null) {
            // at most 6 overlapping avatars
            for (int i = 0; i <(recommandReporterList.size()>6?6:recommandReporterList.size()); i++) {
                CircleImageView circle_img1 = new CircleImageView(context);
                circle_img1.setBorderColor(context.getResources().getColor(R.color.white));
                circle_img1.setBorderWidth(2);
                Glide.with(context)
                        .load(data.getRecommandReporterList().get(i).getHeadImg())
                        .into(circle_img1);
                // Each avatar is 28dp square and shifted 20dp further right than the previous one,
                // so neighbours overlap by 8dp; the sixth avatar (i = 5) starts at 100dp.
                FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(ScreenUtils.dip2px(28), ScreenUtils.dip2px(28));
                imgParams.setMargins(ScreenUtils.dip2px(20) * i, 0, 0, 0);
                imageLayout.addView(circle_img1, imgParams);
            }
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                        .withInt("neck_type",1)
                        .navigation();
            }
        });
    }

    /**
     * One step of the intelligence carousel: advance index, refresh both slots, then schedule the
     * next step once the fade has ended.
     */
    class TimeTask implements Runnable {
        @Override
        public void run() {
            index++;
            // An empty or null list returns without reposting, which ends the cycle until the task
            // is posted again.
            if (intelligenceList == null || intelligenceList.size() < 1) {
                return;
            }
            // Example with three items: index 2 becomes 3, which exceeds 2, so it wraps to 0.
            if (index > intelligenceList.size() - 1) {
                index = 0;
            }
            setIntelligenceContent(tv_info_title1, playIv1, fl_info1, tv_add_img_num1, iv_mask_bg1, tv_user_name1, riv_info_img1, civ_user_img1);
            // Slot one is rewritten at once. Slot two fades out, is rewritten with the same item
            // when the fade ends, and has its alpha restored to 1.
            AnimateUtil.fadeOut1(rl_content2, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    setIntelligenceContent(tv_info_title2, playIv2, fl_info2, tv_add_img_num2, iv_mask_bg2, tv_user_name2, riv_info_img2, civ_user_img2);
                    rl_content2.setAlpha(1);
                    if (handler != null) {
                        // The next step is scheduled only from the fade's end, so steps are four
                        // seconds plus the fade length apart.
                        handler.postDelayed(timeTask, 4000);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Writes the item at index into one slot's views: title with emoji expression, media
     * thumbnail, extra-image badge, name and time line, and the shared indicator.
     */
    private void setIntelligenceContent(TextView tv_info_title, ImageView playIv, FrameLayout fl_info, TextView tv_add_img_num, ImageView iv_mask_bg, TextView tv_user_name, RoundedImageView riv_info_img, CircleImageView civ_user_img) {
        if (intelligenceList == null || intelligenceList.size() < 1) {
            return;
        }
        IntelligenceList intelligenceList1 = intelligenceList.get(index);
        if (intelligenceList1 == null) {
            return;
        }
        MoonUtils.setCircleStrStrExperssion(LQREmotionKit.getContext(), tv_info_title, intelligenceList1.getContent(), 0);
        // Images load only when the context is an Activity that is not destroyed. Otherwise the
        // text fields are still updated and the media views keep their previous state.
        if (context instanceof Activity && !CommonAppUtil.isDestroy((Activity) context)) {
            // A video takes precedence and shows its cover image with the play icon. An image
            // shows without the play icon. With neither, the media frame is hidden.
            if (!TextUtils.isEmpty(intelligenceList1.getVideo_url())) {
                playIv.setVisibility(View.VISIBLE);
                fl_info.setVisibility(View.VISIBLE);
                riv_info_img.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load(intelligenceList1.getVideo_img()).placeholder(R.mipmap.default_small).into(riv_info_img);
            } else if (!TextUtils.isEmpty(intelligenceList1.getImage_url())) {
                playIv.setVisibility(View.INVISIBLE);
                fl_info.setVisibility(View.VISIBLE);
                riv_info_img.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load(intelligenceList1.getImage_url()).placeholder(R.mipmap.default_small).into(riv_info_img);
            } else if (TextUtils.isEmpty(intelligenceList1.getImage_url()) && TextUtils.isEmpty(intelligenceList1.getVideo_url())) {
                fl_info.setVisibility(View.GONE);
                riv_info_img.setVisibility(View.GONE);
            }
            Glide.with(context).load(intelligenceList1.getUser_img()).placeholder(R.mipmap.user_mine_default).into(civ_user_img);
        }
        if (!TextUtils.isEmpty(intelligenceList1.getVideo_url())) {
            tv_add_img_num.setVisibility(View.GONE);
            tv_add_img_num.setText("");
            iv_mask_bg.setVisibility(View.GONE);
        } else {
            // The badge counts images beyond the first: four URLs give "+3" with the mask shown.
            // One image or none hides it, and a video never shows it.
            if (intelligenceList1.getImageUrlList() != null && intelligenceList1.getImageUrlList().size()>1) {
                tv_add_img_num.setVisibility(View.VISIBLE);
                tv_add_img_num.setText("+" + (intelligenceList1.getImageUrlList().size() - 1));
                iv_mask_bg.setVisibility(View.VISIBLE);
            } else {
                tv_add_img_num.setVisibility(View.GONE);
                tv_add_img_num.setText("");
                iv_mask_bg.setVisibility(View.GONE);
            }
        }
        // The line reads "name · time". A missing name leaves only the time, and a missing time
        // leaves only the name.
        if (TextUtils.isEmpty(intelligenceList1.getUser_name())) {
            tv_user_name.setText(intelligenceList1.getCreate_time());
        } else {
            if (TextUtils.isEmpty(intelligenceList1.getCreate_time())) {
                tv_user_name.setText(intelligenceList1.getUser_name());
            } else {
                tv_user_name.setText(intelligenceList1.getUser_name() + " · " + intelligenceList1.getCreate_time());
            }
        }
        // The indicator is 1-based: index 0 shows "1".
        indicator.setText(index + 1 + "");

    }

    public void handleKnowAnim(QuickServiceBean data) {
    }
    /**
     * Animates the counts into the labels kept by setReporterData. Both parses share one try
     * block, so a reporter count that is not a number also skips the info-count animation.
     */
    public void handleReporterAnim(QuickServiceBean data) {

        try {
            if(tv_reporter_count!=null){
                FormatNumAnim.startAnim(tv_reporter_count, Integer.parseInt(data.getReporterCount()));
            }
            if(tv_info_count!=null){
                FormatNumAnim.startAnim(tv_info_count, Long.parseLong(data.getIntelligenceCount()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(iv_run!=null){
            AnimationDrawable runAnim = (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_run);
            iv_run.setImageDrawable(runAnim);
            runAnim.start();
            // Marked one-shot, so the run frames play through once instead of looping.
            runAnim.setOneShot(true);
        }

    }
    /**
     * Animates the participant count, then fades in the rating bar's stars one after another.
     */
    public void handleQuestionAnim(QuickServiceBean data) {
        try {
            if(tv_participate_count!=null){
                FormatNumAnim.startAnim(tv_participate_count, Integer.parseInt(data.getParticipateCount()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(ratingBar!=null){
            // Casts the first five children of ratingBar to ImageView and stores them in images
            // for startAnimation.
            for (int i = 0; i < 5; i++) {
                ImageView starImage = (ImageView) ratingBar.getChildAt(i);
                images[i] = starImage;
            }
                startAnimation(0);
        }

    }
    // 开始星级动画
    private void startAnimation(final int position) {
        // Each call fades one star from 0 to 1 over 100 ms and schedules the next star after
        // durations[position]. The call that reaches position 5 does nothing, which ends the
        // chain.
        if (position < 5) {
            ImageView starImage = images[position];

            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
            alphaAnimation.setDuration(100);
            starImage.startAnimation(alphaAnimation);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    startAnimation(position + 1);
                }
            }, durations[position]);// 根据位置,时间间隔不同
        }
    }
    public void handleSubscribeAnim(QuickServiceBean data) {
        try {
            // A count that is not a plain integer is caught, and the label is left unanimated.
            if(tv_open_count!=null){
                FormatNumAnim.startAnim(tv_open_count, Long.parseLong(data.getSubChannelCount()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    public void handleVolunteerAnim(QuickServiceBean data) {
        try {
            // A count that is not a plain integer is caught, and the label is left unanimated.
            if(tv_volunteer_count!=null){
                FormatNumAnim.startAnim(tv_volunteer_count, Long.parseLong(data.getVolunteerCount()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();

        }
    }
    /**
     * Grows the two gender bars in proportion to the two counts once the count labels have been
     * measured.
     */
    public void handleBlindDateAnim(final QuickServiceBean data) {
        // A count string that is not a plain integer (empty or missing) is taken as 0.
        long width1 =  parseCount(data.getLoveManCount());
        long width2 =  parseCount(data.getLoveWomanCount());
        int length1 = ScreenUtils.dip2px(170);
        int length2 = ScreenUtils.dip2px(170);
        // Returns before posting anything if any of the four views has not been set.
        if (ll_handsome_count == null || ll_beauty_count == null || iv_man_rate == null || iv_woman_rate == null) {
            return;
        }
        // The widths are read inside post runnables so they reflect a completed layout. The second
        // runnable uses len1 from the first.
        ll_handsome_count.post(new Runnable() {
            @Override
            public void run() {
                len1 = ll_handsome_count.getWidth();
            }
        });
        ll_beauty_count.post(new Runnable() {
            @Override
            public void run() {
                len2 = ll_beauty_count.getWidth();
                 long width1 =  parseCount(data.getLoveManCount());
                 long width2 =  parseCount(data.getLoveWomanCount());
                 // Bar space is the screen width minus 124dp minus both label widths, split by
                 // each count's share. For example, 30 and 10 with 400px of space give 300px and
                 // 100px. Two zero counts give 0.0 / 0 = NaN, which casts to int 0, so neither bar
                 // grows.
                 double w1 =(double) (width1)/ (width1+width2)*(ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(124)-len1-len2);
                 double w2 =(double) (width2)/ (width1+width2)*(ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(124)-len1-len2);
                  LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_man_rate.getLayoutParams();
                 ValueAnimator va = ValueAnimator.ofInt(0,(int)w1);
                 va.setDuration(600);
                 va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                     @Override
                     public void onAnimationUpdate(ValueAnimator valueAnimator) {
                         // Each frame sets the bar's width to the animated value and fixes its
                         // height at 8dp.
                         layoutParams.width= Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                         layoutParams.height= ScreenUtils.dip2px(8);
                         iv_man_rate.setLayoutParams(layoutParams);
                     }
                 });
                 va.start();

                 LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_woman_rate.getLayoutParams();
                 ValueAnimator va1 = ValueAnimator.ofInt(0,(int)w2);
                 va1.setDuration(600);
                 va1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                     @Override
                     public void onAnimationUpdate(ValueAnimator valueAnimator) {
                         layoutParams1.width= Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                         layoutParams1.height= ScreenUtils.dip2px(8);
                         iv_woman_rate.setLayoutParams(layoutParams1);
                     }
                 });
                 va1.start();
             }
        });
    }
    private long parseCount(String count) {
        try {
            return Long.parseLong(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Pulses the agree label, then the disagree label 250 ms later, each scaling 1 → 1.2 → 1 over
     * 500 ms. It then grows the two opinion bars once the rate labels have been measured.
     */
    public void handleTopicSquareAnim(final QuickServiceBean data) {
        if (tv_topic_agree == null || tv_topic_disagree == null || tv_positive_rate == null || tv_negative_rate == null || iv_positive_rate == null || iv_negative_rate == null) {
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tv_topic_agree, "scaleX", 1, 1.2f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tv_topic_agree, "scaleY", 1, 1.2f, 1);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
        animatorSet.start();

        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(tv_topic_disagree, "scaleX", 1, 1.2f, 1);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(tv_topic_disagree, "scaleY", 1, 1.2f, 1);
                animatorSet.setDuration(500);
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
                animatorSet.start();
            }
        },250);
        tv_positive_rate.post(new Runnable() {
            @Override
            public void run() {
                pos_width = tv_positive_rate.getWidth();
            }
        });
        tv_negative_rate.post(new Runnable() {
            @Override
            public void run() {
                neg_width = tv_negative_rate.getWidth();
                try {
                    // The rates are multiplied directly, so they act as fractions. For example,
                    // 0.6 and 0.4 with 500px of space give 300px and 200px, where space is the
                    // screen width minus 138dp minus both label widths. A parse failure or missing
                    // topic info is caught, and the bars stay unchanged.
                    double t_pos_width= Double.parseDouble(data.getTopicInfo().getPosOpinionRate());
                    double t_neg_width= Double.parseDouble(data.getTopicInfo().getNegOpinionRate());
                    double w1 = t_pos_width* (ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(138)-pos_width-neg_width);
                    double w2 = t_neg_width  * (ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(138) -pos_width-neg_width );
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_positive_rate.getLayoutParams();
                    ValueAnimator va1 = ValueAnimator.ofInt(0,(int)w1);
                    va1.setDuration(600);
                    va1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            // Each frame sets the bar's width to the animated value and fixes its
                            // height at 6dp.
                            layoutParams1.width= Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                            layoutParams1.height= ScreenUtils.dip2px(6);
                            iv_positive_rate.setLayoutParams(layoutParams1);
                        }
                    });
                    va1.start();
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iv_negative_rate.getLayoutParams();
                    ValueAnimator va2 = ValueAnimator.ofInt(0,(int)w2);
                    va2.setDuration(600);
                    va2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            layoutParams2.width= Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                            layoutParams2.height= ScreenUtils.dip2px(6);
                            iv_negative_rate.setLayoutParams(layoutParams2);
                        }
                    });
                    va2.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
