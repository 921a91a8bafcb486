/*
 * Binds the header row of a news list. It always shows a rolling top-news pager with dots; the
 * two-argument fillData also fills the service, mayor, column, topic, public welfare, circle,
 * volunteer, head-ad, ranking and recommended-column sections, each shown only when its data is
 * present. The four-argument constructor finds the views and wires clicks, and fillData runs on
 * each bind, rebuilding the pager only when the top news list changes. A Handler loop driven by
 * TimeTask rotates circle posts, started by fillData and restarted or stopped by the view's attach
 * state. Pager taps go to onPagerClick, which reports the tap and routes by content type;
 * volunteer taps read the status values saved by fillData.
 */
package com.project.module_home.newsview.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GovSkip;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.RollViewPager;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_home.R;
import com.project.module_home.bean.ChannelTopicBean;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.headlineview.adapter.NewsMyServiceAdapter;
import com.project.module_home.healthview.activity.HealthColumnListActivity;
import com.project.module_home.healthview.bean.HealthColumnBean;
import com.project.module_home.newsview.adapter.HeadAdRecyclerAdapter;
import com.project.module_home.newsview.adapter.HealthRecommendColumnAdapter;
import com.project.module_home.newsview.adapter.NewsColumnAdapter;
import com.project.module_home.newsview.adapter.NewsMayorAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.bean.NewsViewHeaderData;
import com.project.module_home.newsview.bean.PublicWelfareBean;
import com.project.module_home.volunteerview.activity.VolunteerRankListActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles pager taps and view clicks itself. The constructor registers this holder as the
 * RollViewPager callback for every pager it builds, and as the click listener for five volunteer
 * views.
 */
public class NewsHeaderHolder extends RecyclerView.ViewHolder implements RollViewPager.OnPagerClickCallback, View.OnClickListener {

    /**
     * Saved by the two-argument fillData before any section is bound. "2", "1" and any other
     * value, including null, choose the three branches in the apply label, onClick and the
     * personal button of the bottom dialog.
     */
    private String status;//是否是志愿者
    /**
     * Read only by the unit button of the bottom dialog, with the same three-way split on "2", "1"
     * and anything else.
     */
    private String org_status;//是否是志愿者

    //上下翻页
    class TimeTask implements Runnable {

        @Override
        public void run() {
            index++;
            if (index > circleList.size() - 1) {
                index = 0;
            }
            // Slot 1 gets the new post before the fade starts, so it already holds the next post
            // while topLl fades.
            setCircleContent(contentTv1, circleIv1, playIv1, ivRl1);
            AnimateUtil.fadeOut(topLl, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //接下来淡入
                    setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                    topLl.setAlpha(1.0f);
                    // The task re-posts itself only after the fade ends, so ticks are 4000 ms plus
                    // the fade time apart. The loop stops when the handler's callbacks are
                    // removed or the holder's view is detached.
                    if (itemView.isAttachedToWindow()) {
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


    /**
     * Passed unchanged to each RollViewPager that fillData builds.
     */
    private String imageUrlParams = "";
    /**
     * Posts for the circle rotation. Only the two-argument fillData fills it, replacing the
     * contents in place; TimeTask and setCircleContent read it at the shared index.
     */
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the holder, so
     * TimeTask runs, and the views it touches are updated, on that thread.
     */
    private Handler handler = new Handler();
    /**
     * One TimeTask instance is reused so that removeCallbacks(timeTask) can cancel any pending run
     * before a new one is posted, keeping at most one loop alive.
     */
    private TimeTask timeTask = new TimeTask();
    /**
     * Index into circleList, shared by TimeTask and setCircleContent. fillData resets it to 0
     * whenever a new circle list arrives, so it never points past a shorter new list.
     */
    private int index = 0;

    /**
     * Dot views owned by the caller. They are cleared before a pager rebuild and then handed to
     * PagerUtils.initThinkLinDot and to the new RollViewPager.
     */
    public ArrayList<View> dotList;

    public ArrayList<View> pageList;
    /**
     * Taken from the item view. fillData casts it to Activity to read the screen width, so the
     * view must be inflated with an Activity context.
     */
    private Context context;

    /**
     * Null until the first fillData runs. It is set back to null when the top news list changes,
     * and that null is the signal to build a new pager.
     */
    public RollViewPager viewPager;
    public RelativeLayout rlMain;
    public LinearLayout pagerContainer;
    public LinearLayout dotContainer;
    private TextView tvPager;
    private LinearLayout topNewsTitleLayout;//滚动新闻
    public LinearLayout ll_volunteer_top;
    private LinearLayout ll_recommend_column;
    public RecyclerView rv_recommend_column;
    private TextView more_column_btn;
    public RelativeLayout rl_apply_volunteer;
    private RelativeLayout rl_ranking_list; // 志愿者排行榜
    private RelativeLayout rl_image1, rl_image2, rl_image3; // 排行榜用户头像布局

    private CircleImageView imageView1, imageView2, imageView3; // 排行榜用户头像

    private RecyclerView mayor_recycler;//市长公开信
    private RecyclerView column_recycler;//栏目列表

    public TopPagerAdapter pagerAdapter;

    /**
     * The current top news, which is the list onPagerClick indexes into. It is replaced only when
     * some incoming item is missing from it.
     */
    private List<TopNews> topNewsList;
    /**
     * Created on the first non-empty mayor list. Later binds reuse it and push the new list
     * through setList.
     */
    NewsMayorAdapter mayorAdapter;
    private RecyclerView serviceRec;
    private LinearLayout serviceGroup;

    private TextView fromTv;
    private LinearLayout bottomLl;
    private TextView contentTv1;
    private ImageView circleIv1;
    private RelativeLayout ivRl1;
    private ImageView playIv1;
    private ImageView publicStarIv;

    private LinearLayout topLl;
    private TextView contentTv2;
    private ImageView circleIv2;
    private RelativeLayout ivRl2;
    private ImageView playIv2;
    private TextView joinTv;
    private TextView titleTv;
    private LinearLayout circleLl;
    private LinearLayout topicGroup;
    private ViewFlipper viewFlipper;//讨论话题
    private TextView topicMore;//讨论话题 更多

    private ImageView iv_enter_volunteer;
    private ImageView iv_volunteer_homepage;
    private ImageView iv_volunteer_review;
    private TextView tv_enter_num; // 文字区域
    private LinearLayout ll_volunteer_enter; // 文字区域
    private ImageView iv_apply_sign;//申请志愿者
    private TextView tv_apply_volunteer;
    public RecyclerView recyclerView;

    private HealthRecommendColumnAdapter healthColumnAdapter; // 推荐专栏适配器
    // 广告条
    HeadAdRecyclerAdapter adapter;

    /**
     * Sets only the image parameter. No views are found and context stays null, so fillData,
     * onClick and onPagerClick all need the four-argument constructor.
     */
    public NewsHeaderHolder(View view, String imageUrlParams) {
        super(view);
        this.imageUrlParams = imageUrlParams;
    }

    /**
     * Finds every header view, gives the head-ad and recommended-column lists their layout
     * managers, registers click handling, and ties the circle rotation to attach state. Each of
     * these steps runs once per holder.
     */
    public NewsHeaderHolder(View view, ArrayList<View> dotList, ArrayList<View> pageList, String imageParams) {
        super(view);
        this.dotList = dotList;
        this.pageList = pageList;
        this.context = view.getContext();
        rlMain = (RelativeLayout) view.findViewById(R.id.rl_top_news_main);
        pagerContainer = (LinearLayout) view.findViewById(R.id.top_news_viewpager);
        dotContainer = (LinearLayout) view.findViewById(R.id.dots_ll);
        tvPager = (TextView) view.findViewById(R.id.top_news_title);
        this.imageUrlParams = imageParams;
        topNewsTitleLayout = (LinearLayout) view.findViewById(R.id.top_news_title_layout);
        ll_volunteer_top = (LinearLayout) view.findViewById(R.id.ll_volunteer_top);
        ll_recommend_column = (LinearLayout) view.findViewById(R.id.ll_recommend_column);
        rv_recommend_column = (RecyclerView) view.findViewById(R.id.rv_recommend_column);
        more_column_btn = (TextView) view.findViewById(R.id.more_column_btn);
        rl_apply_volunteer = (RelativeLayout) view.findViewById(R.id.rl_apply_volunteer);
        rl_ranking_list = (RelativeLayout) view.findViewById(R.id.rl_ranking_list);
        rl_image1 = (RelativeLayout) view.findViewById(R.id.rl_image1);
        rl_image2 = (RelativeLayout) view.findViewById(R.id.rl_image2);
        rl_image3 = (RelativeLayout) view.findViewById(R.id.rl_image3);
        imageView1 = (CircleImageView) view.findViewById(R.id.civ_img1);
        imageView2 = (CircleImageView) view.findViewById(R.id.civ_img2);
        imageView3 = (CircleImageView) view.findViewById(R.id.civ_img3);


        mayor_recycler = view.findViewById(R.id.mayor_recycler);
        column_recycler = view.findViewById(R.id.column_recycler);


        serviceRec = view.findViewById(R.id.service_list);
        serviceGroup = view.findViewById(R.id.service_group);
        fromTv = view.findViewById(R.id.fromTv);
        bottomLl = view.findViewById(R.id.bottomLl);
        contentTv1 = view.findViewById(R.id.contentTv1);
        circleIv1 = view.findViewById(R.id.circleIv1);
        ivRl1 = view.findViewById(R.id.ivRl1);
        playIv1 = view.findViewById(R.id.playIv1);
        publicStarIv = view.findViewById(R.id.publicStarIv);



        topLl = view.findViewById(R.id.topLl);
        contentTv2 = view.findViewById(R.id.contentTv2);
        circleIv2 = view.findViewById(R.id.circleIv2);
        ivRl2 = view.findViewById(R.id.ivRl2);
        playIv2 = view.findViewById(R.id.playIv2);
        joinTv = view.findViewById(R.id.joinTv);
        titleTv = view.findViewById(R.id.titleTv);
        circleLl = view.findViewById(R.id.circleLl);
        topicGroup = view.findViewById(R.id.info_topic_lay);
        viewFlipper = view.findViewById(R.id.vf_advance);
        topicMore = view.findViewById(R.id.topic_more_btn);


        iv_enter_volunteer = view.findViewById(R.id.iv_enter_volunteer);
        iv_volunteer_homepage = view.findViewById(R.id.iv_volunteer_homepage);
        iv_volunteer_review = view.findViewById(R.id.iv_volunteer_review);
        tv_enter_num = view.findViewById(R.id.tv_enter_num);
        ll_volunteer_enter = view.findViewById(R.id.ll_volunteer_enter);
        iv_apply_sign = view.findViewById(R.id.iv_apply_sign);
        tv_apply_volunteer = view.findViewById(R.id.tv_apply_volunteer);
        recyclerView = (RecyclerView) view.findViewById(R.id.sub_recyclerView);
        // Head ads scroll horizontally. fillData only swaps the adapter on this list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);

        // 推荐专栏
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3
        );
        // Three columns with 12 dp spacing. The decoration is added here once, because
        // RecyclerView keeps every decoration added, so adding one on each bind would stack the
        // spacing.
        rv_recommend_column.setLayoutManager(gridLayoutManager);
        rv_recommend_column.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(12), false));

        // This holder's onClick tells these five views apart by id.
        rl_ranking_list.setOnClickListener(this);
        rl_apply_volunteer.setOnClickListener(this);
        iv_enter_volunteer.setOnClickListener(this);
        iv_volunteer_homepage.setOnClickListener(this);
        iv_volunteer_review.setOnClickListener(this);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Any pending run is removed first so that a reattach never doubles the loop. The
                // loop restarts only when there are posts to show and the circle section is
                // visible.
                handler.removeCallbacks(timeTask);
                if (!circleList.isEmpty() && circleLl.getVisibility() == View.VISIBLE) {
                    handler.postDelayed(timeTask, 4000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops the loop. A TimeTask whose fade is already running will not
                // re-post, because the view is no longer attached when the fade ends.
                handler.removeCallbacks(timeTask);
            }
        });
    }

    /**
     * Binds only the top news pager and its visibility. It does not touch the other header
     * sections.
     */
    public void fillData(final NewsHeaderData header) {
        List<TopNews> list = header.getDataList();
        ArrayList<String> titleList = new ArrayList<String>();
        ArrayList<String> uriList = new ArrayList<String>();
        // Created lazily so the containsAll test below has a list to compare against.
        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        // containsAll compares items with equals. If every incoming item is already present, the
        // old list and pager stay: old [A,B,C] with new [A,B] keeps three pages. An empty incoming
        // list always passes this test.
        if (!topNewsList.containsAll(list)) {
            topNewsList = new ArrayList<>();
            for (TopNews topNews : list) {
                topNewsList.add(topNews);
                titleList.add(topNews.getConenttitle());
                // Titles and image URLs are gathered only when the list is rebuilt. That is the
                // only case that leads to a new pager, and only a new pager needs the URLs.
                uriList.add(topNews.getConentimg());
                Logger.i("topNews title----" + topNews.getConenttitle() + " topNews Url----" + topNews.getConentimg() + " getDetailUrl-----" + topNews.getDetailurl());
            }
            if (viewPager != null) {
                // The pager is built again below, so its pages and dots match the new list.
                dotList.clear();
                viewPager = null;
            }
        }
        // The pager is built on the first call and again whenever topNewsList is rebuilt. Other
        // calls only change visibility.
        if (viewPager == null) {
            // One dot is made for each top news item. The pager is then created with the dot list
            // and both dot drawables.
            PagerUtils.initThinkLinDot(context, topNewsList.size(), dotList, dotContainer);
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white, R.drawable.dot_gray, this, imageUrlParams);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The container height is the screen width divided by 2.5. For example, 1080 px gives
            // (int)(1080 / 2.5) = 432 px. width * 1 stays an int, and the division by 2.5 is done
            // in double.
            int width = CommonAppUtil.getWidthPixels((Activity) context);
            ViewGroup.LayoutParams params = pagerContainer.getLayoutParams();
            params.height = (int) (width * 1 / 2.5);
            // Old pager views are removed so the container holds only the new pager.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
            // The URI list and news list are set before setUpData, and startRoll comes last, once
            // the pages exist.
            viewPager.setUriList(uriList);
            viewPager.setTopNewsList(topNewsList);
            viewPager.setUpData();
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.startRoll();
        }

        // An empty list hides the pager, dots and title row. rlMain is made visible only in the
        // non-empty branch and is left as it was here; tvPager is hidden in both branches.
        if (topNewsList.size() <= 0) {
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Type "1" opens the PK page, passing the inner id as topicId. Any other type, including null,
     * opens the topic square, passing the same id as innerId.
     */
    private void jumpToTopic(CircleBean circleBean) {
        if ("1".equals(circleBean.getType())) {
            ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", circleBean.getInnerId()).navigation();
        } else {
            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", circleBean.getInnerId()).navigation();
        }
    }

    /**
     * Full bind of the top news pager plus every other header section from data. The pager logic
     * matches the single-argument version.
     */
    public void fillData(final NewsHeaderData header, final NewsViewHeaderData data) {
        List<TopNews> list = header.getDataList();
        ArrayList<String> titleList = new ArrayList<String>();
        ArrayList<String> uriList = new ArrayList<String>();
        // The status values are stored first, so later taps in onClick and the bottom dialog see
        // the values from the latest bind.
        status = data.getStatus();
        org_status = data.getOrg_status();

        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        if (!topNewsList.containsAll(list)) {
            topNewsList = new ArrayList<>();
            for (TopNews topNews : list) {
                topNewsList.add(topNews);
                titleList.add(topNews.getConenttitle());
                uriList.add(topNews.getConentimg());
            }
            if (viewPager != null) {
                // The pager is built again below, so its pages and dots match the new list.
                dotList.clear();
                viewPager = null;
            }
        }


        // The service row gets a new horizontal layout manager and a new adapter on every bind.
        if (data.getServiceList() != null && data.getServiceList().size() > 0) {
            serviceGroup.setVisibility(View.VISIBLE);
            LinearLayoutManager ms1 = new LinearLayoutManager(context);
            ms1.setOrientation(LinearLayoutManager.HORIZONTAL);
            serviceRec.setLayoutManager(ms1);
            NewsMyServiceAdapter serviceAdapter = new NewsMyServiceAdapter(context, data.getServiceList());
            serviceRec.setAdapter(serviceAdapter);
        } else {
            serviceGroup.setVisibility(View.GONE);
        }


        if (data.getMayorList() != null && data.getMayorList().size() > 0) {
            mayor_recycler.setVisibility(View.VISIBLE);

            LinearLayoutManager ms = new LinearLayoutManager(context);
            ms.setOrientation(LinearLayoutManager.VERTICAL);
            mayor_recycler.setLayoutManager(ms);
            // The adapter is created once and then refreshed with setList on every bind. It is set
            // on the list again each time because the layout manager above is new.
            if (mayorAdapter == null) {
                mayorAdapter = new NewsMayorAdapter(data.getMayorList(), context);
            }
            mayor_recycler.setAdapter(mayorAdapter);
            mayorAdapter.setList(data.getMayorList());
        } else {
            mayor_recycler.setVisibility(View.GONE);
        }


        // The column row is recreated on each bind, like the service row.
        if (data.getColumnList() != null && data.getColumnList().size() > 0) {
            column_recycler.setVisibility(View.VISIBLE);

            LinearLayoutManager ms = new LinearLayoutManager(context);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            column_recycler.setLayoutManager(ms);
            NewsColumnAdapter columnAdapter = new NewsColumnAdapter(data.getColumnList(), context);
            column_recycler.setAdapter(columnAdapter);
        } else {
            column_recycler.setVisibility(View.GONE);
        }


        // initTopicView rebuilds the flipper pages from this list. The more button only opens the
        // topic list page.
        if (data.getTopicList() != null && data.getTopicList().size() > 0) {
            topicGroup.setVisibility(View.VISIBLE);
            initTopicView(data.getTopicList());
            topicMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_intelligence/InformationTopicActivity").navigation();
                }
            });
        } else {
            topicGroup.setVisibility(View.GONE);
        }


        // Same setup as the single-argument fillData. Both lists go to the pager before setUpData,
        // and it is created again only when the top news list has changed.
        if (viewPager == null) {
            PagerUtils.initThinkLinDot(context, topNewsList.size(), dotList, dotContainer);
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white, R.drawable.dot_gray, this, imageUrlParams);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The same sizing rule as the single-argument bind: height is the screen width divided
            // by 2.5.
            int width = CommonAppUtil.getWidthPixels((Activity) context);
            ViewGroup.LayoutParams params = pagerContainer.getLayoutParams();
            params.height = (int) (width * 1 / 2.5);
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);

            // The speed is set here before the lists are given to the pager. The single-argument
            // bind sets it after setUpData.
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.setTopNewsList(topNewsList);
            viewPager.setUriList(uriList);
            viewPager.setUpData();
            viewPager.startRoll();
        }

        if (topNewsList.size() <= 0) {
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }

        if (data == null) {
            return;
        }
        // The public welfare image shows only when the bean exists and reports itself available;
        // in every other case it is hidden.
        final PublicWelfareBean publicWelfareBean = data.getPublicWelfareBean();
        if (publicWelfareBean != null) {
            if (publicWelfareBean.isPublicWelfareIsAvailable()) {
                //展示全局公益广告
                publicStarIv.setVisibility(View.VISIBLE);
                Glide.with(context).load(publicWelfareBean.getPublicWelfareImagePath()).placeholder(R.mipmap.default_long).into(publicStarIv);
            } else {
                publicStarIv.setVisibility(View.GONE);
            }
        } else {
            publicStarIv.setVisibility(View.GONE);
        }
        // The listener is set on every bind. It opens AdActivity with the bean's page path and
        // share path, and passes shareCurrent as true.
        publicStarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", publicWelfareBean.getPublicWelfarePath())
                        .withString("shareUrl", publicWelfareBean.getPublicWelfareSharePath())
                        .withBoolean("shareCurrent", true).navigation();

            }
        });

        // The circle section needs a circle bean with a non-empty post list. Without either, the
        // whole section is hidden.
        if (data.getCircleBean() != null) {
            circleLl.setVisibility(View.VISIBLE);
            titleTv.setText(data.getCircleBean().getTopicName());
            fromTv.setText("来自" + data.getCircleBean().getChannelName() + "频道的圈子");
            ArrayList<CircleBean.IntelligenceInfoListBean> circles = data.getCircleBean().getIntelligenceInfoList();
            if (circles != null && circles.size() > 0) {
                // The list is refilled in place because TimeTask and setCircleContent read this
                // same field.
                circleList.clear();
                circleList.addAll(data.getCircleBean().getIntelligenceInfoList());
                // removeCallbacksAndMessages(null) drops every pending post on this handler,
                // including any earlier TimeTask, before the loop restarts at index 0.
                handler.removeCallbacksAndMessages(null);
                index = 0;
                // Slot 2 shows the first post at once. The first TimeTask run comes 4000 ms later
                // and moves to index 1.
                setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);

                // The join button and the whole circle row both open the topic through
                // jumpToTopic, using the circle bean's type and inner id.
                joinTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToTopic(data.getCircleBean());
                    }
                });

                circleLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToTopic(data.getCircleBean());
                    }
                });

                // Posted even while the view is detached. The attach listener then removes it and
                // posts it again on attach, so only one run is pending.
                handler.postDelayed(timeTask, 4000);
            } else {
                circleLl.setVisibility(View.GONE);
            }
        } else {
            circleLl.setVisibility(View.GONE);
        }
//未审核时为1  已审核时为2
        if (CommonAppUtil.isLogin() && "2".equals(status)) {
            tv_apply_volunteer.setText("个人主页");
            rl_apply_volunteer.setEnabled(true);
            rl_apply_volunteer.setClickable(true);
        } else if (CommonAppUtil.isLogin() && "1".equals(status)) {
            tv_apply_volunteer.setText("待审核");
            rl_apply_volunteer.setEnabled(false);
            rl_apply_volunteer.setClickable(false);
        } else {
            tv_apply_volunteer.setText("申请志愿者");
            rl_apply_volunteer.setEnabled(true);
            rl_apply_volunteer.setClickable(true);
        }
        tv_enter_num.setText(data.getTotalCount());
        // The head-ad adapter is replaced on each bind. The layout manager set in the constructor
        // is kept.
        if (data.getHeadAdList() != null && data.getHeadAdList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new HeadAdRecyclerAdapter(context, data.getHeadAdList());
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // 申请入驻的点击事件
        ll_volunteer_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    context.startActivity(new Intent(context, VolunteerRankListActivity.class));
                }
            }
        });
        // 设置排行榜的头像
        if (data.getRankList() != null && data.getRankList().size() > 0) {
            if (data.getRankList().size() == 1) {
                rl_image1.setVisibility(View.VISIBLE);
                rl_image2.setVisibility(View.GONE);
                rl_image3.setVisibility(View.GONE);
                Glide.with(context)
                        .load(data.getRankList().get(0).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
            } else if (data.getRankList().size() == 2) {
                rl_image1.setVisibility(View.VISIBLE);
                rl_image2.setVisibility(View.VISIBLE);
                rl_image3.setVisibility(View.GONE);
                Glide.with(context)
                        .load(data.getRankList().get(0).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
                Glide.with(context)
                        .load(data.getRankList().get(1).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView2);
            } else if (data.getRankList().size() >= 3) {
                rl_image1.setVisibility(View.VISIBLE);
                rl_image2.setVisibility(View.VISIBLE);
                rl_image3.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(data.getRankList().get(0).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView1);
                Glide.with(context)
                        .load(data.getRankList().get(1).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView2);

                Glide.with(context)
                        .load(data.getRankList().get(2).getHeadImg())
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(imageView3);
            }
        }
        // 推荐专栏数据
        List<HealthColumnBean> healthColumnBeans = new ArrayList<>();
        // Only indexes 0 to 5 pass the i <= 5 test, so at most six columns show. For example, 8
        // items give 6, and 4 items give 4.
        for (int i = 0; i < data.getHealthColumnList().size(); i++) {
            if (i <= 5) {
                healthColumnBeans.add(data.getHealthColumnList().get(i));
            }
        }
        // The title row and the grid are shown or hidden together. A new adapter is built from the
        // trimmed list on each bind.
        if (healthColumnBeans.size() > 0) {
            ll_recommend_column.setVisibility(View.VISIBLE);
            rv_recommend_column.setVisibility(View.VISIBLE);
            healthColumnAdapter = new HealthRecommendColumnAdapter(context, healthColumnBeans);
            rv_recommend_column.setAdapter(healthColumnAdapter);
        } else {
            ll_recommend_column.setVisibility(View.GONE);
            rv_recommend_column.setVisibility(View.GONE);
        }
        // Opens the full column list. The listener is set on every bind, whether or not columns
        // are shown.
        more_column_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, HealthColumnListActivity.class));
            }
        });

    }

    /**
     * Shows circleList at the shared index in one slot: the nickname, a full-width colon and the
     * content, rendered by MoonUtils with the emotion kit context. index must lie inside
     * circleList.
     */
    private void setCircleContent(TextView contentTv, ImageView circle_iv_2, ImageView play_iv_2, RelativeLayout rl) {
        CircleBean.IntelligenceInfoListBean listBean = circleList.get(index);

        String content = listBean.getNickName() + "：";
        String finalStr = content + listBean.getContent();
        MoonUtils.setCircleStrStrExperssion(LQREmotionKit.getContext(), contentTv, finalStr, 0);

        // A video URL takes precedence: its cover image is loaded and the play icon is shown. An
        // image URL alone hides the play icon with INVISIBLE, which keeps its space. With neither
        // URL, the whole media frame is hidden.
        if (!TextUtils.isEmpty(listBean.getVideoUrl())) {
            play_iv_2.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            Glide.with(context).load(listBean.getVideoImg())
                    .placeholder(R.mipmap.default_long).into(circle_iv_2);
        } else if (!TextUtils.isEmpty(listBean.getImageUrl())) {
            play_iv_2.setVisibility(View.INVISIBLE);
            rl.setVisibility(View.VISIBLE);
            Glide.with(context).load(listBean.getImageUrl())
                    .placeholder(R.mipmap.default_long).into(circle_iv_2);
        } else if (TextUtils.isEmpty(listBean.getImageUrl()) && TextUtils.isEmpty(listBean.getVideoUrl())) {
            rl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_apply_volunteer) {
            // Login is checked before the fast-click guard, so a logged-out tap always shows the
            // login dialog.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(context);
                return;
            }
            if (ClickUtils.isFastClick()) {
                return;
            }
// 未读审核时为1  已读审核时为2
            if ("2".equals(status)) {
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                        .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())      // 当前用户
                        .withBoolean("isVolunteer", true)                   // 是否是志愿者   true ：是    false： 显示为申请入驻
                        .withString("userType", "8")
                        .withInt("volType", 0)                          // 去哪个类型的主页   0是个人主页
                        .navigation();
            } else if (!"1".equals(status)) { // 弹进申请页面
                ARouter.getInstance().build("/common/ProtocolWebBrowser")
                        .withString("url", "")
                        .withString("type", "personal_volunteer")
                        .withTransition(R.anim.slide_bottom_in, 0)
                        .navigation();
            }
        } else if (id == R.id.iv_enter_volunteer) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(context);
                return;
            }
            // This path guards with CommonAppUtil.isFastClick, while the apply button uses
            // ClickUtils.isFastClick.
            if (CommonAppUtil.isFastClick()) {
                return;
            }
            showBottomDialog();
        } else if (id == R.id.iv_volunteer_homepage) {
            // 个人中心志愿者
            ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                    .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())      // 当前用户
                    .withBoolean("isVolunteer", true)                   // 是否是志愿者   true ：是    false： 显示为申请入驻
                    .withInt("volType", 1)                          // 去哪个类型的主页   1是单位主页
                    .navigation();
        } else if (id == R.id.rl_ranking_list) {
            // Offline taps show the network failure toast and open nothing.
            if (!CommonAppUtil.isNetworkConnected(context)) {
                ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                return;
            }
            context.startActivity(new Intent(context, VolunteerRankListActivity.class));
        }

    }

    /**
     * Builds a dialog from dialog_volunteer that sits at the bottom of the screen, spans the full
     * width and wraps its content height. Its three buttons are bound after show, because
     * findViewById searches the content set above.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(View.inflate(context, R.layout.dialog_volunteer, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //显示在底部
        window.setWindowAnimations(R.style.main_menu_animstyle); //底部弹出动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置屏幕宽高
        dialog.show();

        dialog.findViewById(R.id.appliteVolunteer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 个人用户
                if ("2".equals(status)) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())      // 当前用户
                            .withBoolean("isVolunteer", true)                   // 是否是志愿者   true ：是    false： 显示为申请入驻
                            .withString("userType", "8")
                            .withInt("volType", 0)                          // 去哪个类型的主页   0是个人主页
                            .navigation();
                } else if ("1".equals(status)) {
                    ToastTool.showToast("资料审核中，请耐心等待");
                } else {
                    ARouter.getInstance().build("/common/ProtocolWebBrowser")
                            .withString("url", "")
                            .withString("type", "personal_volunteer")
                            .withTransition(R.anim.slide_bottom_in, 0)
                            .navigation();
                } // 申请个人志愿者入驻
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.appliteOrgin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 单位志愿者入驻页面
// 单位用户
                if ("2".equals(org_status)) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())      // 当前用户
                            .withBoolean("isVolunteer", true)                   // 是否是志愿者   true ：是    false： 显示为申请入驻
                            .withInt("volType", 1)                          // 去哪个类型的主页   1是单位主页
                            .navigation();
                } else if ("1".equals(org_status)) {
                    ToastTool.showToast("资料审核中，请耐心等待");
                } else {
                    ARouter.getInstance().build("/common/ProtocolWebBrowser")
                            .withString("url", "")
                            .withString("type", "organize_volunteer")
                            .withTransition(R.anim.slide_bottom_in, 0)
                            .navigation();
                }
                dialog.dismiss();
            }
        });


        // Cancel only dismisses the dialog.
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onPagerClick(int index) {
        // The index comes from the RollViewPager and is used directly on topNewsList, the same
        // list the pager was built from.
        TopNews topNews = topNewsList.get(index);

        int viewType = -1;
        try {

            // A content type that is null or not a number leaves -1. That value matches no case,
            // so nothing opens, although the tap is still reported.
            viewType = Integer.parseInt(topNews.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String detailUrl = CommonAppUtil.isEmpty(topNews.getDetailurl()) ? "" : topNews.getDetailurl();
        // The network check comes before the report, so offline taps are neither reported nor
        // routed.
        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
            return;
        }
        Log.d("zlx", "onPagerClick:viewType：" + viewType);
        // 上报资讯ID
        submitBspClickClickNubmer(topNews.getConentid() + "");

        // Cases that need a route only set postcard. Cases 18, 6, 22, 10, 180 and 24 act directly
        // and leave it null; case 12 also leaves it null when an app opens or the login path runs.
        Postcard postcard = null;
        switch (viewType) {

            case 12:

                // Type 12 needs a detail URL. Without one the tap ends here, after the report.
                if (TextUtils.isEmpty(topNews.getDetailurl())) {
                    return;
                }

                boolean ssp = topNews.isSsp();
                List<String> clickUrls = null, dpStart = null, thirdClickUrls = null;
                //ssp数据不为null且不为空
                if (ssp) {
                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                    if (sspBuriedPoint != null) {
                        clickUrls = sspBuriedPoint.getClickUrl();
                        thirdClickUrls = sspBuriedPoint.getThridClickUrl();
                        //三方监测链接
                        AdStatisticApi.getInstance().showApi(context, clickUrls);
                        AdStatisticApi.getInstance().showApi(context, thirdClickUrls);
                        dpStart = sspBuriedPoint.getDpStart();
                    }

                }
                //唤醒第三方应用
                boolean openApp = AdStatisticApi.getInstance().skipApp(context, topNews.getDeepLink(), dpStart);
                //处理自监测链接
                if (openApp) {
                } else {
                    //自监测链接回调
                    String newsId = "";
                    // The content id is forwarded only when zyAdvert is "0". Otherwise an empty id
                    // is sent to the ad page or the redirect call.
                    if ("0".equals(topNews.getZyAdvert())) {
                        newsId = topNews.getConentid() + "";
                    }

                    // A detail URL equal to "scyhj" skips the normal ad page. Login is required,
                    // and skipDigitalCollection then fetches the URL to open.
                    if (topNews.getDetailurl().equals("scyhj")) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        skipDigitalCollection(topNews.getConenttitle(), newsId);
                    } else {
                        postcard = ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", topNews.getDetailurl())
                                .withString("title", topNews.getConenttitle())
                                .withString("conentid", newsId)
                                .withBoolean("backtomain", false).withBoolean("ssp", ssp);
                    }
                    //信息流上报
                    if (!CommonAppUtil.isEmpty(topNews.getBspid())) {
                        clickBSP(topNews.getBspid());
                    }
                }


                break;
            case 1://常规图文类型
                // In this case and those below, sourceid rather than conentid identifies the
                // target page.
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "")
                        .withInt("newstype", viewType)
                        .withString("detailUrl", detailUrl);
                break;
            case 2:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 4:
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 30://专题
                if ("1".equals(topNews.getTopicType())) {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", topNews.getSourceid() + "");
                } else {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", topNews.getSourceid() + "");
                }
                break;
            case 18://专栏列表
                // The source id is handed to SkipToNewsDetailUtils, which chooses the target
                // itself.
                new SkipToNewsDetailUtils(context).skipInfoByKind(topNews.getSourceid() + "");
                break;
            case 9://自定义图文
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 3://视频详情
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "")
                        .withInt("newstype", viewType)
                        .withString("detailUrl", detailUrl);
                break;
            case 7://话题详情
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", topNews.getSourceid() + "");
                break;
            case 6://民意征集
            case 22://文章直播
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                // Both types share one path: the activity detail is requested by source id after a
                // second network check.
                CommonAppUtil.reqActivityDetail(context, topNews.getSourceid() + "");
                break;
            case 10://现场直播
                // The source id is passed for both arguments.
                CommonAppUtil.confirmLiveStatus(context, String.valueOf(topNews.getSourceid()), String.valueOf(topNews.getSourceid()));
                break;
            case 120: // web页面
                postcard = ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                        .withString("url", detailUrl)
                        .withTransition(com.project.common.R.anim.slide_bottom_in, 0);
                break;
            case 180: //首页广告入口
                // GovSkip receives the raw source id and performs the jump itself.
                GovSkip.skip(context, topNews.getSourceid());
                break;
            case 24://小程序
                // The request uses the item's smallId when it is non-null and non-empty, and the
                // fixed fallback name otherwise. The path comes from smallAddress as given.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (topNews.getSmallId() != null && !topNews.getSmallId().equals("")) {
                    req.userName = topNews.getSmallId();
                } else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                req.path = topNews.getSmallAddress();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                api.sendReq(req);
                break;
            default:
                break;
        }
        // Navigation happens once, after the switch, so each case only builds its postcard.
        if (postcard != null) {
            postcard.navigation();
        }
    }


    /**
     * Rebuilds the flipper from scratch. Each topic gets one inflated page showing #name#, its
     * reply count and its formatted read count, and each page opens its own topic square by
     * innerId.
     */
    private void initTopicView(final List<ChannelTopicBean.Data> dataList) {
        viewFlipper.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            View view = View.inflate(context, R.layout.layout_item_topic_flliper, null);
            TextView tv_advance_title = view.findViewById(R.id.tv_advance_title);
            TextView tv_advance_subtitle = view.findViewById(R.id.tv_advance_subtitle);
            tv_advance_title.setText("#" + dataList.get(i).getTopicName() + "#");
            tv_advance_subtitle.setText(dataList.get(i).getAmount() +
                    "跟帖・" + CommonAppUtil.convertNumFormat2(dataList.get(i).getViewCount()) + "阅读");
            // finalI copies the loop index for the listener, which reads dataList at that index
            // when the page is tapped.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(dataList.get(finalI).getInnerId()))
                            .navigation();
                }
            });
            viewFlipper.addView(view);
        }
        // A single page stops flipping. Two or more pages start flipping only if it is not already
        // running, so repeated binds do not restart it.
        if (dataList.size() == 1) {
            viewFlipper.stopFlipping();
        } else {
            if (!viewFlipper.isFlipping()) {
                viewFlipper.startFlipping();
            }
        }
    }

    /**
     * The user token is posted and a redirect URL is read from the "data" field of the response.
     * If any field is missing or the request fails, nothing opens and a toast is shown.
     */
    private void skipDigitalCollection(final String title, final String conentid) {


        // The body carries only the user token.
        JSONObject json = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            json.put("token", userToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // This call goes through createMSService, while the other requests in this class use
        // createService.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String status) {
                        Log.i("getUserRedirect", "" + jsonObject);
                        String data = null;
                        try {
                            // The "data" field is read as a string and parsed again into an object
                            // before redirectUrl is read from it.
                            data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            final String redirectUrl = jsonObject1.getString("redirectUrl");
                            // 跳转统一走AdActivity
                            ARouter.getInstance().build("/module_home/AdActivity")
                                    .withString("url", redirectUrl)
                                    .withString("isShare", "true")
                                    .withString("title", title)
                                    .withString("conentid", conentid)
                                    .withBoolean("backtomain", false)
                                    .navigation(context);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        }

                    }

                    // Failures reach the separate error listener below, which shows the toast.
                    // This callback does nothing.
                    @Override
                    public void onError(Exception ex, String msg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String msg) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Common2Service.class).getUserRedirect(HttpUtil.getRequestBody(json)));
    }

    /**
     * Posts an exposure count for one source id, with the token and fixed source type codes. The
     * response is only logged.
     */
    private void sendNewsHeaderCount(String id) {
        JSONObject json = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            json.put("token", userToken);
            json.put("sourceId", id);
            json.put("sourceType", "2");
            json.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String status) {
                        Log.i("sendExposureCommon", "result: " + jsonObject.toString());
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        Log.i("sendExposureCommon", "error: " + e.getMessage());
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * Sends the same body as the exposure report to clickCountCommon. Success only logs, and
     * errors are ignored.
     */
    private void clickNewsHeaderAd(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", id);
            json.put("sourceType", "2");
            json.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String status) {
                Log.i("click_news_ad", "信息流广告");
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(json)));
    }

    // 点击上报
    private void submitBspClickClickNubmer(String sourceId) {
        // Sends sourceType "4" with an empty channelId, unlike the "2" used by the two methods
        // above. Both outcomes are ignored, so a failed report does not affect navigation.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId",sourceId);
            json.put("channelId","");
            json.put("sourceType","4");
            json.put("subSourceType","02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String status) {

                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * Reports only the ad position mark to clikBSPad. Both outcomes are ignored.
     */
    private void clickBSP(String bspid) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_position_mark", bspid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String status) {

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).clikBSPad(HttpUtil.getRequestBody(json)));
    }


}
