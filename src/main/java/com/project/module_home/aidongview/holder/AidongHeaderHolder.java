/*
 * Renders a list header made of three parts: a rolling banner of top news, a circle block whose
 * posts cycle every 4 seconds with a fade, and a horizontal channel list, plus two fixed shortcut
 * entries. fillData is the entry point; it refills the circle block, rebuilds the RollViewPager
 * only when the banner items change, sets visibility and attaches click listeners. Banner taps
 * come back through onPagerClick, which reports a click count and then routes by content type to
 * an ARouter page, a deep link, a WeChat mini program or a helper call. handler, index, rotationId
 * and circleList are shared between fillData and TimeTask, and topNewsList is shared between
 * fillData and onPagerClick. Only the four-argument constructor binds views and context, so
 * fillData needs a holder built that way.
 */
package com.project.module_home.aidongview.holder;

import android.app.Activity;
import android.content.Context;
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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPager;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.newsview.adapter.HeadAdRecyclerAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 爱动版ListFragment 头部
 */

public class AidongHeaderHolder extends RecyclerView.ViewHolder implements RollViewPager.OnPagerClickCallback {
    /**
     * 头部焦点新闻轮播图
     */
    public LinearLayout pagerContainer;
    /**
     * Created lazily in fillData and set back to null there whenever the banner items change,
     * which forces a full rebuild of the pager.
     */
    public RollViewPager viewPager;
    public RelativeLayout rlMain;
    public LinearLayout dotContainer;
    private TextView tvPager;    //轮播图标题内容
    /**
     * Supplied by the caller; cleared and refilled by PagerUtils.initDot on each pager rebuild,
     * then handed to the RollViewPager.
     */
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    private Context context;
    /**
     * Backs the banner; onPagerClick looks items up by pager position, so its order must match the
     * pages given to viewPager.
     */
    private List<TopNews> topNewsList;
    private String imageUrlParams = "";
    private LinearLayout topNewsTitleLayout;
    private RelativeLayout qilu_aidong_lay, el_sports_lay;
    private RecyclerView recyclerView;
    public TopPagerAdapter pagerAdapter;
    HeadAdRecyclerAdapter adapter;
    //圈子布局控件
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
     * Bound to the looper of the thread that builds the holder; it holds the pending TimeTask
     * posts, which fillData drops with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * Position in circleList of the post currently on screen; fillData resets it to 0 and TimeTask
     * advances it.
     */
    private int index = 0;
    /**
     * A single instance is reused for every post, so removing callbacks also cancels the next
     * step.
     */
    private TimeTask timeTask = new TimeTask();
    /**
     * Generation counter for the rotation; fillData bumps it on each reload, and an animation
     * started under an older value ends without posting another step, so two rotation chains never
     * run side by side.
     */
    private int rotationId = 0;
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList = new ArrayList<>();


    /**
     * One rotation step: advance index with wrap-around, write the new post into the bottom slot,
     * fade out the top slot to reveal it, then copy the same post into the top slot. Example with
     * 3 posts and index 2: index becomes 3, which is greater than 2, so it wraps to 0.
     */
    class TimeTask implements Runnable {
        @Override
        public void run() {
            // Captured before the animation starts so onAnimationEnd can tell whether fillData
            // restarted the rotation in the meantime.
            final int id = rotationId;
            index++;
            if (index > circleList.size() - 1) {
                index = 0;
            }

            //先给1设置数据，然后2向上到1位置
            setCircleContent(contentTv1, circleIv1, playIv1, ivRl1);
            // The bottom layer already holds the new post, so fading the top layer shows the
            // change without any blank frame.
            AnimateUtil.fadeOut(topLl, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the fade, the top slot gets the same post as the bottom one, so both
                    // layers agree again before the next step.
                    setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                    topLl.setAlpha(1);
                    // Only the chain belonging to the current rotationId reschedules itself; a
                    // stale chain stops here.
                    if (id == rotationId) {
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
     * Shows circleList.get(index) in one of the two slots, so circleList must hold at least index
     * + 1 items. The nickname and a full-width colon are colored gray: for nickname "Tom" and
     * content "hi" the text is "Tom：hi" and the span covers characters 0 to 4.
     */
    private void setCircleContent(TextView textView, ImageView imageView, ImageView playView, RelativeLayout relativeLayout) {
        CircleBean.IntelligenceInfoListBean js = circleList.get(index);
        String user = js.getNickName() + "：";
        SpannableString spannableString = new SpannableString(user + js.getContent());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#9E9E9E"));
        spannableString.setSpan(colorSpan, 0, user.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        // A video takes priority over an image: it shows the play icon and the video cover. An
        // image alone keeps the play icon INVISIBLE, so its space is kept. With neither, the whole
        // media area is removed with GONE.
        if (!TextUtils.isEmpty(js.getVideoUrl())) {
            playView.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
            Glide.with(context).load(js.getVideoImg()).placeholder(R.mipmap.default_long).into(imageView);
        } else if (!TextUtils.isEmpty(js.getImageUrl())) {
            playView.setVisibility(View.INVISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
            Glide.with(context).load(js.getImageUrl()).placeholder(R.mipmap.default_long).into(imageView);
        } else if (TextUtils.isEmpty(js.getImageUrl()) && (TextUtils.isEmpty(js.getVideoUrl()))) {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores only imageUrlParams; context and every view stay null, so fillData and onPagerClick
     * cannot run on a holder built this way.
     */
    public AidongHeaderHolder(View itemView, String imageUrlParams) {
        super(itemView);
        this.imageUrlParams = imageUrlParams;
    }

    /**
     * Binds every header view and keeps the caller's dot and page lists. context comes from the
     * view and is later cast to Activity in fillData, so the view must belong to an Activity.
     */
    public AidongHeaderHolder(View view, ArrayList<View> dotList,
                              ArrayList<View> pageList, String imageUrlParams) {
        super(view);
        this.dotList = dotList;
        this.pageList = pageList;
        context = view.getContext();
        rlMain = view.findViewById(R.id.rl_top_news_main);
        pagerContainer = view.findViewById(R.id.top_news_viewpager);
        dotContainer = view.findViewById(R.id.dots_ll);
        tvPager = view.findViewById(R.id.top_news_title);
        this.imageUrlParams = imageUrlParams;
        topNewsTitleLayout = view.findViewById(R.id.top_news_title_layout);
        qilu_aidong_lay = view.findViewById(R.id.qilu_aidong_lay);
        el_sports_lay = view.findViewById(R.id.el_sports_lay);
        recyclerView = view.findViewById(R.id.sub_recyclerView);
        //圈子布局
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
        // The channel list under the banner scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Expects newsHeaderData and its data list to be non-null, because the list is passed to
     * containsAll and iterated. topChannel and circleBean may be null, and each then hides its own
     * section.
     */
    public void fillData(NewsHeaderData newsHeaderData, List<TopNews> topChannel, CircleBean circleBean) {
        List<TopNews> topNewsFromServer = newsHeaderData.getDataList();
        ArrayList<String> uriList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        // A null circleBean hides the circle block. A non-null one with no posts still shows its
        // title and source, while circleList, the listeners and any running rotation stay as they
        // were.
        if (circleBean != null) {
            circleLl.setVisibility(View.VISIBLE);
            titleTv.setText(circleBean.getTopicName());
            ArrayList<CircleBean.IntelligenceInfoListBean> intelligenceInfoList = circleBean.getIntelligenceInfoList();
            // Builds the "from channel X" label from the channel name.
            fromTv.setText("来自" + circleBean.getChannelName() + "频道的圈子");
            if (intelligenceInfoList != null && intelligenceInfoList.size() > 0) {
                circleList.clear();
                circleList.addAll(intelligenceInfoList);

                // Stops any pending step and bumps rotationId before loading the new posts, so
                // neither a queued post nor an animation in flight can advance the new list.
                handler.removeCallbacksAndMessages(null);
                rotationId++;
                index = 0;
                // The first post goes straight into the top slot; the timed steps then show the
                // rest.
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
                // The first rotation step runs 4000 ms after the data is loaded.
                handler.postDelayed(timeTask, 4000);
            }
        } else {
            circleLl.setVisibility(View.GONE);
        }

        // A rebuild happens only when the server list holds an item missing from the current list,
        // going by TopNews.equals. With current [A,B,C] and server [A,B] nothing changes and three
        // pages stay. An empty server list also leaves topNewsList as it is.
        if (!topNewsList.containsAll(topNewsFromServer)) {
            topNewsList = new ArrayList<>();
            // Clearing the reference makes the block below build a new pager from the new lists.
            viewPager = null;
            for (TopNews topNews : topNewsFromServer) {
                topNewsList.add(topNews);
                titleList.add(topNews.getConenttitle());
                uriList.add(topNews.getConentimg());
                Logger.i("topNews title----" + topNews.getConenttitle() + " topNews Url----"
                        + topNews.getConentimg() + " getDetailUrl-----" + topNews.getDetailurl());
            }
        }
        // The pager, its dots and its URI list are built on the first call and rebuilt whenever
        // topNewsList is rebuilt. Other calls only change visibility based on topNewsList.
        if (viewPager == null) {
            // Dots are rebuilt to the new item count before the pager, because the pager is given
            // dotList to drive its indicator.
            dotList.clear();
            PagerUtils.initDot(context, topNewsList.size(), dotList, dotContainer);
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white, R.drawable.dot_gray,
                    this, imageUrlParams);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            viewPager.setLayoutParams(layoutParams);
            // The banner height is width / 2.5. For example, a 1080 px wide screen gives 432 px.
            int width = CommonAppUtil.getWidthPixels((Activity) context);
            pagerContainer.getLayoutParams().height = (int) (width * 1 / 2.5 );
            // Removing the old pager first leaves only the newly built one in the container.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.setUriList(uriList);
            viewPager.setTopNewsList(topNewsList);
            viewPager.setUpData();
            viewPager.startRoll();
        }
        //根据获取新闻数量情况进行显示调整
        if (topNewsList.size() <= 0) {
            //如果没有图片新闻
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        } else {
            // When items exist the banner and its dots are shown, while the single title text view
            // stays hidden here as well, so only topNewsTitleLayout is shown.
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }

        // Both shortcut listeners are created again on every fillData call, and each opens
        // SubjectActivity with its own fixed newsid.
        qilu_aidong_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is null only on a holder built with the two-argument constructor; the
                // tap is then ignored.
                if (context == null) {
                    return;
                }
                ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", "9712343")
                        .navigation();
            }
        });
        el_sports_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null) {
                    return;
                }
                ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", "9712347")
                        .navigation();

            }
        });
        // A new HeadAdRecyclerAdapter is created on each call with a non-empty channel list; an
        // empty or null list hides the row.
        if (topChannel != null && topChannel.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            //精选界面数据适配器
            adapter = new HeadAdRecyclerAdapter(context, topChannel);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转擂台或者pk
     *
     * @param circleBean
     */
    private void jumpToTopic(CircleBean circleBean) {
        // Type "1" opens TopicPKActivity with topicId; any other value, null included, opens
        // TopicSquareActivity with innerId. Both use the circle's inner id.
        if ("1".equals(circleBean.getType())) {//擂台
            ARouter.getInstance()
                    .build("/module_intelligence/TopicPKActivity")
                    .withString("topicId", circleBean.getInnerId())
                    .navigation();
        } else {//PK
            ARouter.getInstance()
                    .build("/module_intelligence/TopicSquareActivity")
                    .withString("innerId", circleBean.getInnerId())//页面id
                    .navigation();
        }
    }

    @Override
    public void onPagerClick(int position) {
        TopNews topNews = topNewsList.get(position);
        int type = -1;
        try {
            type = Integer.parseInt(topNews.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String conentId = "";
        String url = "";
        if (!CommonAppUtil.isEmpty(topNews.getDetailurl())) {
            url = topNews.getDetailurl();
        }
        // The network check runs before the report, so taps made offline are neither counted nor
        // routed.
        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
            return;
        }
        // Cases that build a postcard navigate at the end of the method. Cases 10, 22, 18, 24 and
        // 6 act directly and leave it null.
        Postcard postcard = null;
        // Sent for every connected tap, whatever its type; the content id is turned into a string
        // by concatenation.
        submitBspClickClickNubmer(topNews.getConentid() + "");
        switch (type) {
            case 1:
                //1-权威发布
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()))
                        .withInt("type", type)
                        .withString("detailUrl", url);
                break;
            case 12:
                //12-广告轮播 跳转到原生app或小程序
                if (TextUtils.isEmpty(topNews.getDetailurl())) {
                    return;
                }
                boolean ssp = topNews.isSsp();
                List<String> stats = null;
                // For SSP ads, both click tracking URLs are hit, and the dpStart list is passed on
                // to skipApp.
                if (ssp) {
                    LaunchImgObject.SspBuriedPointBean sspBuriedPointBean = topNews.getSspBuriedPoint();
                    if (sspBuriedPointBean != null) {
                        AdStatisticApi.getInstance().showApi(context, sspBuriedPointBean.getClickUrl());
                        AdStatisticApi.getInstance().showApi(context, sspBuriedPointBean.getThridClickUrl());
                        stats = sspBuriedPointBean.getDpStart();
                    }
                }
                // If skipApp opens the deep link, the method returns at once. Otherwise the detail
                // URL opens in AdActivity.
                boolean jump = AdStatisticApi.getInstance().skipApp(context, topNews.getDeepLink(), stats);
                if (!jump) {
                    // The content id is passed to AdActivity only when getZyAdvert is "0"; for any
                    // other value an empty string is sent.
                    if ("0".equals(topNews.getZyAdvert())) {//mob广告
                        conentId = topNews.getConentid() + "";
                    }
                    postcard = ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", topNews.getDetailurl())
                            .withString("title", topNews.getConenttitle())
                            .withBoolean("backtomain", false)
                            .withString("conentid", conentId)
                            .withBoolean("ssp", ssp);
                    // The ad position click is reported only for the web fallback, and only when a
                    // bsp id is present.
                    if (!CommonAppUtil.isEmpty(topNews.getBspid())) {//点击上报
                        clickBSP(topNews.getBspid());
                    }
                } else {
                    return;
                }
                break;
            case 2:
                //2-图集
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 3:
                //3-视频
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()))
                        .withInt("newstype", type)
                        .withString("detailUrl", url);
                break;
            case 4:
                //4-专题
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 10://直播
                //10-直播
                CommonAppUtil.confirmLiveStatus(context, String.valueOf(topNews.getSourceid()),
                        String.valueOf(topNews.getSourceid()));
                break;
            case 22:
                //22-约稿
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, String.valueOf(topNews.getSourceid()));
                break;
            case 18:
                //比赛
                SkipToNewsDetailUtils utils = new SkipToNewsDetailUtils(context);
                utils.skipInfoByKind(String.valueOf(topNews.getSourceid()));
                break;
            //擂台和PK
            case 30:
                // Same type split as jumpToTopic, but keyed on the item's topic type and source
                // id.
                if ("1".equals(topNews.getTopicType())) {//擂台
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicPKActivity")
                            .withString("topicId", String.valueOf(topNews.getSourceid()));
                } else {//PK
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(topNews.getSourceid()));//页面id;
                }
                break;
            case 7://话题详情
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(topNews.getSourceid()));
                break;

            case 9:
                //9-奖励头条
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 24:
                // Mini program launch: the item's smallId is used when it is non-empty, otherwise
                // the default id.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                // Declared final so the dialog callback below can fill in and send the same
                // request.
                final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if(topNews.getSmallId()!=null&&!topNews.getSmallId().equals("")){
                    req.userName = topNews.getSmallId();
                }else{
                    req.userName = "YOUR_MINI_PROGRAM_ID"; //默认小程序原始ID
                }
                Log.d("zlx","小程序id："+"AidongHeaderHolder"+req.userName);
                // A true flag stored in MMKV under the mini program id launches it right away.
                // Otherwise the dialog is shown, and the launch happens only from its agree
                // callback.
                boolean decodeBool = MMKV.defaultMMKV().decodeBool(req.userName, false);
                if(decodeBool){
                    req.path = topNews.getSmallAddress(); //启动小程序初始页路径，若不填则启动启动页，带formId
                    req.miniprogramType = 0; // 0:正式版(默认);1:测试版;2:体验版.
                    api.sendReq(req);
                }else{
                    ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context,req.userName,"跳转提示");
                    thirdLoginInfoAuthDialog.show();
                    thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = topNews.getSmallAddress(); //启动小程序初始页路径，若不填则启动启动页，带formId
                            req.miniprogramType = 0; // 0:正式版(默认);1:测试版;2:体验版.
                            api.sendReq(req);
                        }
                    });
                }


                break;
            case 6:
                //6-行情中心
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, String.valueOf(topNews.getSourceid()));
                break;
        }
        // Single navigation point for every case that built a postcard.
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * bsp 头条点击量上报
     *
     * @param consentId
     */
    private void submitBspClickClickNubmer(String consentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", consentId);//内容id
            jsonObject.put("channelId", "");
            jsonObject.put("sourceType", "4");
            jsonObject.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject js, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * bsp 广告点击量上报
     *
     * @param bspid
     */
    private void clickBSP(String bspid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_position_mark", bspid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject js, String message) {
            }

            @Override
            public void onError(Exception e, String message) {
            }
        }).create()
                .excute(HttpManagerUtil.createService(CommonService.class).clikBSPad(HttpUtil.getRequestBody(jsonObject)));
    }

}
