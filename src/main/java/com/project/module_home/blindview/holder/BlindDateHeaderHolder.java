/*
 * Binds the header row of a list screen: a rolling news carousel with dots, a horizontal strip of
 * ad items, an entry tile, two tiles that open the friend search for one sex, and a panel that
 * cycles through the posts of one circle topic. fillData is the single binding call. It stores the
 * news list that later carousel clicks index into, builds the carousel, fills the circle panel and
 * schedules TimeTask on the shared Handler. TimeTask, the attach-state listener and fillData share
 * circleList and index. While the view stays attached, each step advances index and posts the next
 * step 4000 ms later.
 */
package com.project.module_home.blindview.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.CheckEnterStatus;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.TopNews;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPager;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.blindview.activity.FindFriendActivity;
import com.project.module_home.newsview.adapter.HeadAdRecyclerAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BlindDateHeaderHolder extends RecyclerView.ViewHolder implements RollViewPager.OnPagerClickCallback {
    public LinearLayout rlMain;
    public LinearLayout pagerContainer;
    private TextView tvPager;
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    public LinearLayout dotContainer;
    private LinearLayout topNewsTitleLayout;//头部新闻title布局
    public RollViewPager viewPager;
    private Context context;
    private RecyclerView recyclerView;
    public RelativeLayout blind_date_enter_lay;//进入盲约的布局
    private TextView blind_top_text;
    private List<TopNews> topNewsList;
    public TopPagerAdapter pagerAdapter;
    private RelativeLayout find_girlfriend_lay;//找女友

    private RelativeLayout find_boyfriend_lay;//找男友

    /**
     * Passed unchanged to every RollViewPager this holder builds.
     */
    private String imageUrlParams = "";
    /**
     * One shared instance, so removeCallbacks(timeTask) can cancel whichever rotation step is
     * pending.
     */
    private TimeTask timeTask = new TimeTask();
    /**
     * Posts the panel rotates through. fillData replaces the contents only when it is given a
     * non-empty list.
     */
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();
    private LinearLayout bottomLl;
    private TextView contentTv1;
    private ImageView circleIv1;
    private RelativeLayout ivRl1;
    private ImageView playIv1;
    private LinearLayout topLl;
    private TextView contentTv2;
    private ImageView circleIv2;
    private RelativeLayout ivRl2;
    private ImageView playIv2;
    /**
     * Created on the thread that builds the holder. Rotation steps are posted here, and fillData
     * clears every pending message on it.
     */
    private Handler handler = new Handler();
    private TextView joinTv;
    private TextView titleTv;
    private TextView fromTv;
    private LinearLayout circleLl;
    /**
     * Position in circleList of the post being shown. fillData resets it to 0 and TimeTask
     * advances it with wrap-around.
     */
    private int index = 0;

    /**
     * Stores only the image parameter. It looks up no views and leaves context and dotList unset,
     * so fillData relies on the four-argument constructor.
     */
    public BlindDateHeaderHolder(View itemView, String imageParams) {
        super(itemView);
        imageUrlParams = imageParams;
    }

    /**
     * dot and page are the caller's lists, kept by reference. dotList is cleared and refilled each
     * time the carousel is rebuilt.
     */
    public BlindDateHeaderHolder(View itemView, ArrayList<View> dot, ArrayList<View> page, String imageParams) {
        super(itemView);
        dotList = dot;
        pageList = page;
        context = itemView.getContext();
        rlMain = (LinearLayout) itemView.findViewById(R.id.rl_top_news_main);
        pagerContainer = (LinearLayout) itemView.findViewById(R.id.top_news_viewpager);
        dotContainer = (LinearLayout) itemView.findViewById(R.id.dots_ll);
        tvPager = (TextView) itemView.findViewById(R.id.top_news_title);
        imageUrlParams = imageParams;
        topNewsTitleLayout = itemView.findViewById(R.id.top_news_title_layout);
        find_girlfriend_lay = (RelativeLayout) itemView.findViewById(R.id.find_girlfriend_lay);
        find_boyfriend_lay = (RelativeLayout) itemView.findViewById(R.id.find_boyfriend_lay);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.sub_recyclerView);
        // Lays the ad strip out horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        blind_date_enter_lay = itemView.findViewById(R.id.blind_date_enter_lay);
        blind_top_text = itemView.findViewById(R.id.blind_top_text);
        bottomLl = itemView.findViewById(R.id.bottomLl);
        contentTv1 = itemView.findViewById(R.id.contentTv1);
        circleIv1 = itemView.findViewById(R.id.circleIv1);
        ivRl1 = itemView.findViewById(R.id.ivRl1);
        playIv1 = itemView.findViewById(R.id.playIv1);
        topLl = itemView.findViewById(R.id.topLl);
        contentTv2 = itemView.findViewById(R.id.contentTv2);
        circleIv2 = itemView.findViewById(R.id.circleIv2);
        ivRl2 = itemView.findViewById(R.id.ivRl2);
        playIv2 = itemView.findViewById(R.id.playIv2);
        joinTv = itemView.findViewById(R.id.joinTv);
        titleTv = itemView.findViewById(R.id.titleTv);
        fromTv = itemView.findViewById(R.id.fromTv);
        circleLl = itemView.findViewById(R.id.circleLl);
        // Stops rotation while the header is off screen and resumes it when the header comes back,
        // so no step runs against a detached view.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing first means repeated attach events still leave only one pending step.
                handler.removeCallbacks(timeTask);
                // Resumes only when there are posts and the circle panel is shown.
                if (!circleList.isEmpty() && circleLl.getVisibility() == View.VISIBLE) {
                    handler.postDelayed(timeTask, 4000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(timeTask);
            }
        });
    }

    /**
     * Replaced by a new adapter on every fillData call that receives ads.
     */
    HeadAdRecyclerAdapter adapter;

    /**
     * Shows circleList[index], so the list must be non-empty and index in range. The nickname plus
     * a full-width colon is tinted grey. For example, "Amy" gives "Amy：", and the span covers
     * characters 0 to 4. A video post shows its cover with the play icon. An image post shows the
     * image with the play icon INVISIBLE, which keeps its space. A post with neither hides the
     * media area.
     */
    private void setCircleContent(TextView contentView, ImageView circleIv, ImageView playIv, RelativeLayout ivRl) {
        CircleBean.IntelligenceInfoListBean intelligenceInfoListBean = circleList.get(index);
        String nickName = intelligenceInfoListBean.getNickName() + "：";
        String content = intelligenceInfoListBean.getContent();
        SpannableString spannableString = new SpannableString(nickName + content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#9E9E9E"));
        spannableString.setSpan(foregroundColorSpan, 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableString);
        String vUrl = intelligenceInfoListBean.getVideoUrl();
        String iUrl = intelligenceInfoListBean.getImageUrl();
        if (!TextUtils.isEmpty(vUrl)) {
            playIv.setVisibility(View.VISIBLE);
            ivRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(intelligenceInfoListBean.getVideoImg()).placeholder(R.mipmap.default_long).into(circleIv);
        } else if (!TextUtils.isEmpty(iUrl)) {
            playIv.setVisibility(View.INVISIBLE);
            ivRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(intelligenceInfoListBean.getImageUrl()).placeholder(R.mipmap.default_long).into(circleIv);
        } else if (TextUtils.isEmpty(iUrl) && TextUtils.isEmpty(vUrl)) {
            ivRl.setVisibility(View.GONE);
        }
    }

    /**
     * Can be called again on every rebind. Carousel, circle panel, title, click handlers and ads
     * are each refreshed from the arguments.
     */
    public void fillData(NewsHeaderData data, List<TopNews> adList, String title, CircleBean circleBean) {
        // Local list that shadows the field. The field keeps whatever was stored by an earlier
        // call.
        List<TopNews> topNewsList = data.getDataList();
        Logger.d("----------------头部新闻------------------" + topNewsList.toString());
        List<String> titleList = new ArrayList<>();
        ArrayList<String> uriList = new ArrayList<>();

        if (this.topNewsList == null) {
            this.topNewsList = new ArrayList<>();
        }
        // Rebuilds only when the incoming items are not all already stored, as judged by equals.
        // With stored [A,B], incoming [A] changes nothing and leaves titleList and uriList empty.
        // Incoming [A,C] replaces the stored list with [A,C]. An empty incoming list never
        // triggers a rebuild.
        if (!this.topNewsList.containsAll(topNewsList)) {
            this.topNewsList = new ArrayList<>();
            for (TopNews topNews : topNewsList) {
                //设置显示头部新闻
                this.topNewsList.add(topNews);
                titleList.add(topNews.getConenttitle());
                uriList.add(topNews.getConentimg());
                Logger.i("topNews title----" + topNews.getConenttitle() + " topNews Url----" + topNews.getConentimg() + " getDetailUrl-----" + topNews.getDetailurl());
            }
        }

        if (circleBean != null) {
            circleLl.setVisibility(View.VISIBLE);
            titleTv.setText(circleBean.getTopicName());
            fromTv.setText("来自" + circleBean.getChannelName() + "频道的圈子");
            ArrayList<CircleBean.IntelligenceInfoListBean> intelligenceInfoList = circleBean.getIntelligenceInfoList();
            // Rotation restarts only for a non-empty post list. Index goes back to 0 and all
            // pending handler messages are dropped before the first post is shown.
            if (intelligenceInfoList != null && intelligenceInfoList.size() > 0) {
                circleList.clear();
                circleList.addAll(intelligenceInfoList);
                handler.removeCallbacksAndMessages(null);
                index = 0;
                setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                joinTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToTopic(circleBean);
                    }
                });
                circleLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToTopic(circleBean);
                    }
                });
                // First rotation step after 4000 ms. The attach listener and TimeTask keep it
                // going afterwards.
                handler.postDelayed(timeTask, 4000);
            }
        } else {
            circleLl.setVisibility(View.GONE);
        }
        // The carousel is built on the first call and rebuilt whenever the stored news list is
        // replaced. Dot count, uri list and news list are taken from that call.
        if (viewPager == null || !uriList.isEmpty()) {
            //设置头部新闻轮播
            dotList.clear();
            // One dot per stored news item.
            PagerUtils.initDot(context, this.topNewsList.size(), dotList, dotContainer);
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white,
                    R.drawable.dot_gray, this, imageUrlParams);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The cast requires the context to be an Activity.
            int width = CommonAppUtil.getWidthPixels((Activity) context);
            // Height is 40% of the screen width, for example 1080 px wide gives 432 px.
            pagerContainer.getLayoutParams().height = (int) (width * 1 / 2.5);
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
            //控制viewpager播放速度
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.setUriList(uriList);
            viewPager.setTopNewsList(this.topNewsList);
            viewPager.setUpData();
            viewPager.startRoll();
        }

        // When no news is stored, the carousel parts are hidden. The plain pager title stays
        // hidden in both branches.
        if (this.topNewsList.size() <= 0) {
            //没有新闻
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        } else {
            //有新闻
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }

        // An empty title keeps the text already on the tile.
        if (!TextUtils.isEmpty(title)) {
            blind_top_text.setText(title);
        }


        // The click handlers are set again on every bind and replace the previous ones.
        blind_date_enter_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null) return;
                if (CommonAppUtil.isLogin()) {
                    // Repeated quick taps are ignored, so the status check runs once.
                    if (!ClickUtils.isFastClick()) {

                        CheckEnterStatus.checkBlindStatus(context);

                    }
                } else {
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        });
        find_girlfriend_lay.setOnClickListener(new View.OnClickListener() {//找女朋友
            @Override
            public void onClick(View v) {
                if (context == null) return;
                if (CommonAppUtil.isLogin()) {

                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }

                    // Reports the sex as the string "2" before opening the search. The request is
                    // not awaited; the screen opens straight away.
                    updateLoveSumBySex("2");

                    Intent intent = new Intent(context, FindFriendActivity.class);
                    intent.putExtra("find_friend_title", "找女友");
                    // The screen receives the sex as an int, 2 here, while the report uses the
                    // string "2".
                    intent.putExtra("find_friend_sex", 2);
                    context.startActivity(intent);
                } else {
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        });
        find_boyfriend_lay.setOnClickListener(new View.OnClickListener() {//找男朋友
            @Override
            public void onClick(View v) {
                if (context == null) return;
                if (CommonAppUtil.isLogin()) {

                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }

                    // The same flow for the other sex: "1" is reported and 1 is passed as the int
                    // extra.
                    updateLoveSumBySex("1");
                    Intent intent = new Intent(context, FindFriendActivity.class);
                    intent.putExtra("find_friend_title", "找男友");
                    intent.putExtra("find_friend_sex", 1);
                    context.startActivity(intent);
                } else {
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        });

        // A null or empty ad list hides the strip.
        if (adList != null && adList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new HeadAdRecyclerAdapter(context, adList);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);

        }

    }

    /**
     * Type "1" opens the PK page keyed by topicId. Any other type, including null, opens the
     * square page keyed by innerId. Both pages take the same inner id.
     */
    private void jumpToTopic(CircleBean circleBean) {
        if ("1".equals(circleBean.getType())) {
            ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                    .withString("topicId", circleBean.getInnerId()).navigation();
        } else {
            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                    .withString("innerId", circleBean.getInnerId()).navigation();
        }
    }

    //按性别更新爱慕数量
    private void updateLoveSumBySex(String sex) {
        JSONObject object = new JSONObject();
        try {
            object.put("sex", sex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String errorCode) {
                        Log.i("updateLoveSumBySex", jsonObject + "");
                    }

                    @Override
                    public void onError(Exception e, String errorCode) {
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class)
                .updateLoveSumBySex(HttpUtil.getRequestBody(object)));
    }


    /**
     * The position indexes the stored topNewsList, the same list handed to the carousel. The item
     * is copied field by field into the object used to open its detail page, and the content id is
     * turned into a string by concatenation.
     */
    @Override
    public void onPagerClick(int position) {
        TopNews bean = topNewsList.get(position);
        CommonSkipObj obj = new CommonSkipObj();
        obj.setConenttype(bean.getConenttype());
        obj.setBspid(bean.getBspid());
        obj.setConenttitle(bean.getConenttitle());
        obj.setDeepLink(bean.getDeepLink());
        obj.setDetailurl(bean.getDetailurl());
        obj.setSmallId(bean.getSmallId());
        obj.setSmallAddress(bean.getSmallAddress());
        obj.setSsp(bean.isSsp());
        obj.setSspBuriedPoint(bean.getSspBuriedPoint());
        obj.setSourceid(bean.getSourceid());
        obj.setTopicType(bean.getTopicType());
        obj.setZyAdvert(bean.getZyAdvert());
        obj.setConentid("" + bean.getConentid());
        new SkipToNewsDetailUtils(context).commonSkipDetail(obj);

    }

    /**
     * 上报点击数
     */
    private void submitBspClickClickNubmer(String sourceId) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceId", sourceId);
            object.put("channelId", "");
            object.put("sourceType", "4");
            object.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String errorCode) {
                    }

                    @Override
                    public void onError(Exception e, String errorCode) {
                    }
                }).create().excute(HttpManagerUtil.createService(CommonService.class)
                .clickCountCommon(HttpUtil.getRequestBody(object)));
    }

    /**
     * One rotation step. It loads the next post into the first view set and fades topLl out. When
     * the fade ends it loads the same post into the second set, makes topLl opaque again and,
     * while the header is attached, schedules the next step.
     */
    class TimeTask implements Runnable {

        @Override
        public void run() {
            // Wraps around. With 3 posts, index runs 1, 2, 0, 1 and so on.
            index++;
            if (index > (circleList.size() - 1)) {
                index = 0;
            }
            setCircleContent(contentTv1, circleIv1, playIv1, ivRl1);
            AnimateUtil.fadeOut(topLl, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                    topLl.setAlpha(1.0f);
                    // Reschedules only while attached. After a detach, the attach listener starts
                    // the cycle again.
                    if (itemView.isAttachedToWindow()) {
                        // Removing first keeps a single pending step, even if fillData has already
                        // posted one.
                        handler.removeCallbacks(timeTask);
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
