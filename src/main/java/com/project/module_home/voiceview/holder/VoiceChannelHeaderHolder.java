/*
 * Builds the header of a voice channel list inside a RecyclerView row. It shows a rolling banner
 * pager, a horizontal ad strip, a three-column grid of up to six recommended columns, and a circle
 * card whose entries rotate every four seconds. fillData binds everything and can be called again
 * on rebind. The banner pager is rebuilt only when the banner list changes. The circle rotation
 * runs on a Handler as TimeTask. The tickGeneration counter, bumped on rebind, attach and detach,
 * stops stale rounds from posting again. Banner clicks go to onPagerClick, which sends a click
 * count and then routes on the banner's content type.
 */
package com.project.module_home.voiceview.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPager;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.newsview.adapter.HeadAdRecyclerAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.voiceview.activity.VoiceColumnListActivity;
import com.project.module_home.voiceview.adapter.VoiceRecommendColumnAdapter;
import com.project.module_home.voiceview.obj.VoiceColumnBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own pager click callback, so every banner tap comes back to onPagerClick with the
 * page position.
 */
public class VoiceChannelHeaderHolder extends RecyclerView.ViewHolder implements RollViewPager.OnPagerClickCallback {
    public RollViewPager viewPager;
    public RelativeLayout rlMain;
    public LinearLayout pagerContainer, dotContainer;
    public ArrayList<View> dotList, pageList;
    private String imageUrlParams = "";
    private Context context;
    private List<TopNews> topNewsList;
    private TextView tvPager;
    private RecyclerView recyclerView;
    private HeadAdRecyclerAdapter adapter;
    private LinearLayout topNewsTitleLayout;
    private RecyclerView rv_voice_column;
    private TextView more_column_btn;
    private VoiceRecommendColumnAdapter voiceColumnAdapter;


    /**
     * Stores only imageUrlParams. It finds no views and stores no context.
     */
    public VoiceChannelHeaderHolder(View view, String imageUrlParams) {
        super(view);
        this.imageUrlParams = imageUrlParams;
    }

    /**
     * dotList and pageList come from the caller. dotList is cleared and refilled by this holder
     * whenever the pager is rebuilt.
     */
    public VoiceChannelHeaderHolder(View view, ArrayList<View> dotList, ArrayList<View> pageList, String imageUrlParams) {
        super(view);
        this.dotList = dotList;
        this.pageList = pageList;
        this.context = view.getContext();
        rlMain = (RelativeLayout) view.findViewById(R.id.rl_top_news_main);
        pagerContainer = (LinearLayout) view.findViewById(R.id.top_news_viewpager);
        dotContainer = (LinearLayout) view.findViewById(R.id.dots_ll);
        tvPager = (TextView) view.findViewById(R.id.top_news_title);
        this.imageUrlParams = imageUrlParams;
        topNewsTitleLayout = (LinearLayout) view.findViewById(R.id.top_news_title_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.sub_recyclerView);

        rv_voice_column = (RecyclerView) view.findViewById(R.id.rv_voice_column);
        more_column_btn = (TextView) view.findViewById(R.id.more_column_btn);

        // The ad strip scrolls sideways in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        bottomLl = view.findViewById(R.id.bottomLl);
        contentTv1 = view.findViewById(R.id.contentTv1);
        circleIv1 = view.findViewById(R.id.circleIv1);
        ivRl1 = view.findViewById(R.id.ivRl1);
        playIv1 = view.findViewById(R.id.playIv1);
        topLl = view.findViewById(R.id.topLl);
        contentTv2 = view.findViewById(R.id.contentTv2);
        circleIv2 = view.findViewById(R.id.circleIv2);
        ivRl2 = view.findViewById(R.id.ivRl2);
        playIv2 = view.findViewById(R.id.playIv2);
        joinTv = view.findViewById(R.id.joinTv);
        titleTv = view.findViewById(R.id.titleTv);
        circleLl = view.findViewById(R.id.circleLl);
        fromTv = view.findViewById(R.id.fromTv);
        // The grid decoration is added once here and not in fillData, because adding it on every
        // bind would stack the spacing each time.
        VoiceChannelHeaderHolder.this.rv_voice_column.setLayoutManager(new GridLayoutManager(VoiceChannelHeaderHolder.this.context, 3));
        VoiceChannelHeaderHolder.this.rv_voice_column.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(12), false));
        // Ties the circle rotation to the window. Bumping tickGeneration makes any fade still
        // running skip its re-post. removeCallbacks drops a queued tick. On attach, a new round
        // starts after 4 seconds only when there are circle items, since TimeTask indexes into
        // circleList.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                tickGeneration++;
                mHandIn.removeCallbacks(timeTask);
                if (!circleList.isEmpty()) {
                    mHandIn.postDelayed(timeTask, 1000 * 4);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                tickGeneration++;
                mHandIn.removeCallbacks(timeTask);
            }
        });

    }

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
    private TextView joinTv;
    private TextView titleTv;
    private LinearLayout circleLl;
    private TextView fromTv;
    /**
     * One Runnable instance is reused, so removeCallbacks(timeTask) can cancel it by identity.
     */
    private TimeTask timeTask = new TimeTask();
    /**
     * The no-argument Handler posts to the looper of the thread that builds the holder, so ticks
     * run on that thread.
     */
    private Handler mHandIn = new Handler();
    /**
     * Position in circleList of the entry shown now. TimeTask moves it forward and it wraps to 0.
     */
    private int index = 0;
    /**
     * Rotation round counter. A TimeTask round only re-posts itself if this value has not changed
     * since it started.
     */
    private int tickGeneration = 0;
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();

    /**
     * Writes the circleList entry at index into one of the two view sets, so index must be valid
     * and circleList non-empty. Example: nickname "Ann" gives the prefix "Ann：" of length 4, and
     * chars 0 to 3 are gray. A video takes priority: its cover is shown with the play icon. An
     * image alone hides the play icon but keeps its space. With neither, the whole image area is
     * removed.
     */
    private void setCircleContent(TextView contentView, ImageView circleIv, ImageView playIv, RelativeLayout ivRl) {
        CircleBean.IntelligenceInfoListBean intelligenceInfoListBean = circleList.get(index);
        String spanStr=intelligenceInfoListBean.getNickName() + "：";
        SpannableString spannableString = new SpannableString(spanStr +
                intelligenceInfoListBean.getContent());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9E9E9E")), 0, spanStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableString);
        if (!TextUtils.isEmpty(intelligenceInfoListBean.getVideoUrl())) {
            playIv.setVisibility(View.VISIBLE);
            ivRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(intelligenceInfoListBean.getVideoImg()).placeholder(R.mipmap.default_long).into(circleIv);
        } else if (!TextUtils.isEmpty(intelligenceInfoListBean.getImageUrl())) {
            playIv.setVisibility(View.INVISIBLE);
            ivRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(intelligenceInfoListBean.getImageUrl()).placeholder(R.mipmap.default_long).into(circleIv);
        } else if (TextUtils.isEmpty(intelligenceInfoListBean.getImageUrl()) && TextUtils.isEmpty(intelligenceInfoListBean.getVideoUrl())) {
            ivRl.setVisibility(View.GONE);
        }
    }

    /**
     * data and columnList must be non-null. recomandList and circleBean may be null, and that
     * hides their sections.
     */
    public void fillData(NewsHeaderData data, List<TopNews> recomandList, List<VoiceColumnBean> columnList, CircleBean circleBean) {
        List<TopNews> dataList = data.getDataList();
        ArrayList<String> descs = new ArrayList<>();
        ArrayList<String> imageUris = new ArrayList<>();
        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        // containsAll relies on TopNews equality. If every new banner is already held, nothing is
        // rebuilt and descs/imageUris stay empty, which is harmless because the pager is not
        // rebuilt either. A new list that is a subset of the current one keeps the current
        // banners. On the first bind with an empty list, the loop is skipped and the pager is
        // built with no pages.
        if (!topNewsList.containsAll(dataList)) {
            topNewsList = new ArrayList<>();
            for (TopNews news : dataList) {
                topNewsList.add(news);
                descs.add(news.getConenttitle());
                imageUris.add(news.getConentimg());
            }
            if (viewPager != null) {
                // The pager is built again below, so its pages and dots match the new list.
                dotList.clear();
                viewPager = null;
            }
        }
        // The card is shown whenever a circleBean is given. With a null or empty entry list, the
        // earlier entries and any running rotation stay as they were.
        if (circleBean != null) {
            circleLl.setVisibility(View.VISIBLE);
            titleTv.setText(circleBean.getTopicName());
            fromTv.setText("来自" + circleBean.getChannelName() + "频道的圈子");
            List<CircleBean.IntelligenceInfoListBean> intelligenceInfoList = circleBean.getIntelligenceInfoList();
            if (intelligenceInfoList != null && intelligenceInfoList.size() > 0) {
                circleList.clear();
                circleList.addAll(intelligenceInfoList);
                // Restarts the rotation cleanly. Removing all messages drops a queued tick, and
                // the generation bump stops a fade in progress from re-posting. The first entry is
                // then drawn and the next tick is queued 4 seconds later.
                mHandIn.removeCallbacksAndMessages(null);
                tickGeneration++;
                index = 0;
                setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                // Both the join text and the whole card open the same topic screen.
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
                mHandIn.postDelayed(timeTask, 1000 * 4);
            }
        } else {
            circleLl.setVisibility(View.GONE);
        }
        // The pager and its dots are built on the first bind of this holder and again whenever the
        // banner list is rebuilt, and the dot count comes from the banner list at that time.
        if (viewPager == null) {
            PagerUtils.initDot(context, topNewsList.size(), dotList,
                    dotContainer);
            // 要显示的viewpager
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white, R.drawable.dot_gray, this,
                    imageUrlParams);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The cast requires the holder's context to be an Activity. The banner is 2.5 times
            // wider than it is tall; for example, a screen 1080 px wide gives a height of 432 px.
            int screenWidth = CommonAppUtil.getWidthPixels((Activity) context);
            pagerContainer.getLayoutParams().height = (int) (screenWidth * 1 / 2.5);
            // Clears any earlier pager view so only the new one sits in the container.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            // URIs and banner items are set before setUpData, and rolling starts after that.
            viewPager.setUriList(imageUris);
            viewPager.setTopNewsList(topNewsList);
            viewPager.setUpData();
            viewPager.startRoll();
        }
        // 如果没有顶部轮播，将对应的布局隐藏/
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
        // 如果没有广告，也隐藏广告
        if (recomandList != null && recomandList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);

            // A new adapter is made on each bind with a non-empty ad list.
            adapter = new HeadAdRecyclerAdapter(context, recomandList);
            recyclerView.setAdapter(adapter);

        } else {
            recyclerView.setVisibility(View.GONE);
        }
        //加载推荐专栏列表
        List<VoiceColumnBean> recomandColumnList = new ArrayList<>();
        int size = columnList.size();
        // The break fires once i reaches 6, so at most indexes 0 to 5 are copied. For example, 10
        // columns give 6, and 4 give all 4.
        for (int i = 0; i < columnList.size(); i++) {
            if (i > 5) {//最多6个
                break;
            }
            recomandColumnList.add(columnList.get(i));
        }

        // 如果没有推荐专栏，隐藏专栏列表
        if (recomandColumnList.size() > 0) {
            rv_voice_column.setVisibility(View.VISIBLE);

            voiceColumnAdapter = new VoiceRecommendColumnAdapter(context, recomandColumnList);
            rv_voice_column.setAdapter(voiceColumnAdapter);

        } else {
            rv_voice_column.setVisibility(View.GONE);
        }
        // The listener is set again on each bind. It opens the full column list through the
        // holder's context.
        more_column_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, VoiceColumnListActivity.class));
            }
        });
    }

    /**
     * A type of "1" opens the PK screen keyed by topicId. Any other value, null included, opens
     * the square screen keyed by innerId.
     */
    private void jumpToTopic(CircleBean circleBean) {
        if ("1".equals(circleBean.getType())) {
            ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                    .withString("topicId", circleBean.getInnerId())
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/module_intelligence/TopicSquareActivity")
                    .withString("innerId", circleBean.getInnerId())
                    .navigation();
        }
    }

    /**
     * topBar点击事件实现
     */
    @Override
    public void onPagerClick(int position) {
        // position indexes into topNewsList, the same list handed to the pager.
        TopNews news = topNewsList
                .get(position);
        // A missing or non-numeric type leaves -1, which matches no case. No screen opens, but the
        // click count is still sent.
        int newsType = -1;
        try {
            newsType = Integer.parseInt(news.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Stays empty when the banner has no detail URL, and is passed on to the article and video
        // screens.
        String url = "";
        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
            url = news.getDetailurl();
        }
        // With no network, the tap ends here before any count is sent.
        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(
                    R.string.network_fail_info));
            return;
        }
        submitBspClickClickNubmer(news.getConentid() + "");
        // Cases that open a routed screen fill postcard, and navigation happens after the switch.
        // Cases 6, 10, 18 and 24 handle the jump themselves and leave it null.
        Postcard postcard = null;
        switch (newsType) {
            case 1://文章
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", news.getSourceid() + "")
                        .withInt("newstype", newsType)
                        .withString("detailUrl", url);
                break;
            case 2://组图
                // Cases 2 and 9 open the same image detail screen.
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", news.getSourceid() + "");
                break;
            case 3://视频
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", news.getSourceid() + "")
                        .withInt("newstype", newsType)
                        .withString("detailUrl", url);

                break;
            case 4://专题
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid",
                                news.getSourceid() + "");
                break;
            case 6://活动
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(
                            R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, news.getSourceid()+ "");
                break;
            case 7://圈子详情
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId",
                                news.getSourceid() + "");
                break;
            case 9://相册
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", news.getSourceid() + "");
                break;
            case 10: // 视频直播
                CommonAppUtil.confirmLiveStatus(context, news.getSourceid() + "", news.getSourceid() + "");
                break;
            case 18:
                SkipToNewsDetailUtils utils = new SkipToNewsDetailUtils(context);
                utils.skipInfoByKind(news.getSourceid() + "");
                break;
            case 12: // 广告
                // An ad with no detail URL returns with nothing opened. For an SSP ad, both
                // click-tracking URLs are reported first, and the deep-link start list is passed
                // on to skipApp.
                boolean isSsp = false;
                if (!TextUtils.isEmpty(news.getDetailurl())) {
                    List<String> dpStart = null;
                    if (news.isSsp()) {
                        isSsp = true;
                        LaunchImgObject.SspBuriedPointBean adBuriedPoint = news.getSspBuriedPoint();
                        AdStatisticApi.getInstance().showApi(context, adBuriedPoint.getClickUrl());
                        AdStatisticApi.getInstance().showApi(context, adBuriedPoint.getThridClickUrl());
                        dpStart = adBuriedPoint.getDpStart();
                    }
                    boolean isSuccess = AdStatisticApi.getInstance().skipApp(context, news.getDeepLink(), dpStart);
                    // When the deep link opens another app, the in-app ad page is not shown and
                    // the BSP click is not sent.
                    if (isSuccess) {
                        return;
                    }
                    // The content id is passed only when the ad flag is "0". Otherwise an empty id
                    // goes to the ad page.
                    String conentId = "0".equals(news.getZyAdvert()) ? news.getConentid() + "" : "";//如果值为0，直接传id
                    postcard = ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", news.getDetailurl())
                            .withString("title", news.getConenttitle())
                            .withString("conentid", conentId)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp", isSsp);
                    if (!CommonAppUtil.isEmpty(news.getBspid())) {
                        clickBSP(news.getBspid());
                    }
                } else {
                    return;
                }
                break;
            case 24: // 小程序
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Falls back to the default program id when the banner gives none, whether it is
                // null or empty.
                if (news.getSmallId() == null || news.getSmallId().equals("")) {
                    req.userName = "YOUR_MINI_PROGRAM_ID";  //默认小程序id
                } else {
                    req.userName = news.getSmallId();
                }
                req.path = news.getSmallAddress();    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // 0 is the release build type in the WeChat SDK.
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                // Agreement is stored per program id. Without a stored true, the request is sent
                // only after the user agrees in the dialog.
                boolean agreedFlagJump = MMKV.defaultMMKV().decodeBool(req.userName, false);
                if (agreedFlagJump) {
                    api.sendReq(req);
                } else {
                    ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    thirdLoginInfoAuthDialog.show();
                    thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            api.sendReq(req);
                        }
                    });
                }

                break;
            case 30: // 圈子
                // Same split as jumpToTopic: topicType "1" goes to the PK screen, and anything
                // else goes to the square.
                if ("1".equals(news.getTopicType())) {
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicPKActivity")
                            .withString("topicId",
                                    news.getSourceid() + "");
                } else {
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId",
                                    news.getSourceid() + "");
                }
                break;
        }
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * One rotation step. The next entry is written into the first view set, topLl fades out, and
     * then the same entry is copied into the second view set and topLl is made opaque again.
     */
    class TimeTask implements Runnable {

        @Override
        public void run() {
            // Captured before the fade so the end callback can tell whether a rebind, attach or
            // detach has happened meanwhile.
            final int generation = tickGeneration;
            index++;
            // Wraps at the end. For example, with 3 entries, index 2 becomes 3, which is past the
            // last slot 2, so it resets to 0.
            if (index > circleList.size() - 1) {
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
                    topLl.setAlpha(1);
                    // Only the round that is still current queues the next tick, so restarts never
                    // leave two chains running.
                    if (generation == tickGeneration) {
                        mHandIn.postDelayed(timeTask, 4000);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    /**
     * 提交点击数
     *
     * @param sourceId
     */
    private void submitBspClickClickNubmer(String sourceId) {
        // Sends the banner's content id as a click count. Both listener methods are empty, so the
        // result and any error are ignored.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", sourceId);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String interfaceCode) {
            }

            @Override
            public void onError(Exception exception, String interfaceCode) {
            }
        });
        CommonService interfaceMethods = HttpManagerUtil.createService(CommonService.class);
        builder.create().excute(interfaceMethods.clickCountCommon(HttpUtil
                .getRequestBody(json)));

    }

    /**
     * Reports a click for the given ad position mark. The reply and any failure are ignored.
     */
    private void clickBSP(String ad_position_mark) {
        JSONObject object = new JSONObject();
        try {
            object.put("ad_position_mark", ad_position_mark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String interfaceCode) {
            }

            @Override
            public void onError(Exception exception, String interfaceCode) {
            }
        });
        CommonService interfaceMethods = HttpManagerUtil.createService(CommonService.class);
        builder.create().excute(interfaceMethods.clikBSPad(HttpUtil
                .getRequestBody(object)));
    }
}
