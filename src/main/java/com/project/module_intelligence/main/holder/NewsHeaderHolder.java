/*
 * Binds the header row of a RecyclerView: an auto-rolling banner of TopNews items and four entry
 * layouts, which are public fields for the adapter to wire up. fillData builds the banner on first
 * use and rebuilds it only when the incoming list has items not already held, or is empty;
 * otherwise the running pager is kept. The holder passes itself to RollViewPagerNew as its click
 * callback. onPagerClick then takes the tapped TopNews by position, checks the network and routes
 * on the item's numeric content type, through ARouter paths, a mini program launch request or
 * helper utilities. dotList comes from the caller and is cleared and refilled here when the banner
 * is rebuilt.
 */
package com.project.module_intelligence.main.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GovSkip;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPagerNew;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_intelligence.main.obj.FindGovHeaderData;
import com.obritor.intelligence.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class NewsHeaderHolder extends RecyclerView.ViewHolder implements RollViewPagerNew.OnPagerClickCallback {


    private LinearLayout topNewsViewpager;
    private LinearLayout dotsLl;
    private RollViewPagerNew viewPager;
    /**
     * Copy of the last list shown; fillData compares new data against it to decide on a rebuild,
     * and onPagerClick indexes into it by banner position.
     */
    private List<TopNews> topNewsList;
    /**
     * Supplied by the caller; PagerUtils.initThinkLinDot fills it with one dot per banner item,
     * and the same list is handed to the pager.
     */
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    /**
     * Forwarded unchanged to each RollViewPagerNew that fillData creates.
     */
    private String imageUrlParams = "";
    private final Context context;
    private LinearLayout topNewsTitleLayout;
    private TextView topNewsTitle;
    public LinearLayout mLlConsult;
    public LinearLayout mLlAdvise;
    public LinearLayout mLlComplain;
    public LinearLayout mLlInquire;


    public NewsHeaderHolder(@NonNull View itemView, ArrayList<View> dotList, ArrayList<View> pageList,String imageUrlParams) {
        super(itemView);
        // This context must be an Activity, because fillData casts it to Activity to read the
        // screen width.
        this.context = itemView.getContext();
        this.dotList = dotList;
        this.pageList = pageList;
        this.imageUrlParams=imageUrlParams;
        topNewsViewpager = itemView.findViewById(R.id.top_news_viewpager);
        topNewsTitleLayout = itemView.findViewById(R.id.top_news_title_layout);
        topNewsTitle = itemView.findViewById(R.id.top_news_title);
        dotsLl = itemView.findViewById(R.id.dots_ll);
        // The four entry layouts are only looked up here; their click handling is left to whoever
        // holds the holder.
        mLlConsult = itemView.findViewById(R.id.ll_consult);
        mLlAdvise = itemView.findViewById(R.id.ll_advise);
        mLlComplain = itemView.findViewById(R.id.ll_complain);
        mLlInquire= itemView.findViewById(R.id.ll_inquire);
    }

    public void fillData(FindGovHeaderData info) {
        List<TopNews> dataList = info.getDataList();
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<String> uriList = new ArrayList<>();
        // Created on first bind, so that containsAll below has a list to check against.
        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        // Rebuild when any incoming item is missing from the held list, or the input is empty. For
        // example, holding [A, B] and receiving [A] leaves the banner showing A and B, while
        // receiving [A, B, C] rebuilds it.
        if (!topNewsList.containsAll(dataList) || dataList == null || dataList.size() == 0) {
            topNewsList = new ArrayList<>();
            titleList.clear();
            uriList.clear();
            // Copies the items into a fresh list rather than keeping the caller's list, and
            // collects each image URI for the pager.
            for (TopNews news : dataList) {
                topNewsList.add(news);
                titleList.add(news.getConenttitle());
                uriList.add(news.getConentimg());
            }
            if (viewPager != null) {
                // The pager is built again below, so its pages and dots match the new list.
                dotList.clear();
                viewPager = null;
            }
        }
        // The banner is built on the first bind and again whenever topNewsList is rebuilt above.
        if (viewPager == null) {
            // Dots are created for the new item count before the pager is built, because the pager
            // is given the same dotList.
            PagerUtils.initThinkLinDot(context, topNewsList.size(), dotList, dotsLl);
            viewPager = new RollViewPagerNew(context, dotList, R.drawable.dot_white_line, R.drawable.dot_gray, this,imageUrlParams);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Banner width is the screen width minus 30dp and its height is width / 2.25. For
            // example, at 1080px wide and density 3: 1080 - 90 = 990, and 990 / 2.25 = 440px high.
            int screenWidth = CommonAppUtil.getWidthPixels((Activity) context);
            int bannerWidth = screenWidth - CommonAppUtil.dip2px(context, 30);
            int bannerHeight = (int) (bannerWidth * 1 / 2.25);
            topNewsViewpager.getLayoutParams().height = bannerHeight;
            // Clears the container first, so a rebuilt pager replaces the old one instead of being
            // added beside it.
            topNewsViewpager.removeAllViews();
            topNewsViewpager.addView(viewPager);
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            // Items and URIs must be set before setUpData, and rolling starts only after the data
            // is set up.
            viewPager.setTopNewsList(topNewsList);
            viewPager.setUriList(uriList);
            viewPager.setUpData();
            viewPager.startRoll();
        }
        // Runs on every bind; viewPager is always non-null here because the block above creates it
        // when missing. With no items, the banner, dots and title bar are all hidden.
        if (topNewsList.size() <= 0) {
            viewPager.setVisibility(View.GONE);
            topNewsViewpager.setVisibility(View.GONE);
            dotsLl.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            topNewsViewpager.setVisibility(View.VISIBLE);
            dotsLl.setVisibility(View.VISIBLE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    //轮播图点击
    @Override
    public void onPagerClick(int position) {
        Postcard postcard = null;
        // position is an index into topNewsList, the same list that was passed to the pager.
        TopNews topNews = topNewsList.get(position);
        // If the content type is not numeric, type stays -1, no case matches and the tap does
        // nothing.
        int type = -1;
        try {
            type = Integer.parseInt(topNews.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String detailUrl = "";
        if (!CommonAppUtil.isEmpty(topNews.getDetailurl()))
            detailUrl = topNews.getDetailurl();
        // With no network, a toast is shown and no route is taken, whatever the type.
        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
            return;
        }
        switch (type) {
            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Falls back to the fixed mini program id when the item carries none, or an empty
                // one.
                if (topNews.getSmallId()==null||topNews.getSmallId().equals("")){
                    req.userName="YOUR_MINI_PROGRAM_ID";
                }else {
                    req.userName=topNews.getSmallId();
                }
                // A true flag stored under the mini program id skips confirmation; otherwise the
                // request is sent only when the dialog's agree button is tapped.
                if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                    req.path = topNews.getSmallAddress();
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                } else {
                    ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context,req.userName, "跳转提示");
                    dialog.show();
                    dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = topNews.getSmallAddress();
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;
            case 1:
                // Routes that open a page only build a postcard here; navigation happens once,
                // after the switch.
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()))
                        .withInt("newstype", type)
                        .withString("detailUrl", detailUrl);
                break;
            case 12:
                // Type 12 needs a detail URL; without one the tap does nothing.
                if (TextUtils.isEmpty(topNews.getDetailurl())) {
                    return;
                }
                boolean ssp = topNews.isSsp();
                List<String> dpStart = null;
                // For ssp items, both click-report URL lists go to AdStatisticApi and the item's
                // dpStart list is used in the deep-link attempt.
                if (ssp) {
                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                    if (sspBuriedPoint != null) {
                        List<String> clickUrl = sspBuriedPoint.getClickUrl();
                        List<String> thridClickUrl = sspBuriedPoint.getThridClickUrl();
                        AdStatisticApi.getInstance().showApi(context, clickUrl);
                        AdStatisticApi.getInstance().showApi(context, thridClickUrl);
                        dpStart = sspBuriedPoint.getDpStart();
                    }
                }
                // If skipApp returns true, the tap is handled and the web page below is not
                // opened.
                if (AdStatisticApi.getInstance().skipApp(context, topNews.getDeepLink(), dpStart)) {
                    return;
                }
                String conentid = "";
                // The content id is passed on only when getZyAdvert is "0"; otherwise an empty id
                // goes to the page.
                if ("0".equals(topNews.getZyAdvert())) {
                    conentid = "" + topNews.getConentid();    //广告统计id
                }
                // The "scyhj" URL builds no postcard; the only effect here is the login prompt for
                // a user who is not logged in.
                if (topNews.getDetailurl().equals("scyhj")) {
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                } else {
                    postcard = ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", topNews.getDetailurl())
                            .withString("title", topNews.getConenttitle())
                            .withString("conentid", conentid)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp", ssp);
                }
                break;
            case 3:
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()))
                        .withInt("newstype", type)
                        .withString("detailUrl", detailUrl);
                break;
            case 120:
                // Type 120 opens the item's detail URL, with a slide-in transition from the
                // bottom.
                postcard = ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                        .withString("url", detailUrl)
                        .withTransition(com.project.common.R.anim.slide_bottom_in, 0);
                break;
            case 180:
                GovSkip.skip(context, topNews.getSourceid());
                break;
            // Types 9 and 2 open the same image detail page with the source id.
            case 9:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 22:
            case 6:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, String.valueOf(topNews.getSourceid()));
                break;
            case 4:
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 2:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 10:
                // The source id is passed as both arguments.
                CommonAppUtil.confirmLiveStatus(context, String.valueOf(topNews.getSourceid()), String.valueOf(topNews.getSourceid()));
                break;
            case 7:
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(topNews.getSourceid()));
                break;
            case 18:
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(topNews.getSourceid()));

                break;
            case 30:
                // Topic type "1" opens the PK page keyed by topicId; any other value opens the
                // square page keyed by innerId.
                if ("1".equals(topNews.getTopicType())) {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                            .withString("topicId", String.valueOf(topNews.getSourceid()));
                } else {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(topNews.getSourceid()));
                }
                break;

        }

        // Types handled by a helper or launch request, and unknown types, leave postcard null, so
        // nothing more is opened.
        if (postcard != null) {
            postcard.navigation();
        }
    }
}
