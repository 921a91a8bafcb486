/*
 * Shows a header in a RecyclerView with a rolling carousel of top news items, and opens the right
 * screen when a page is tapped. fillData builds a RollViewPager from the item list and reuses it
 * until the list changes. It keeps topNewsList in page order, so onPagerClick can find the tapped
 * item by its position. Each tap first sends two click-count requests, then branches on the item's
 * numeric content type to an ARouter path, a network-checked helper or a WeChat mini program
 * launch. fillData and onPagerClick rely on context and views that only the four-argument
 * constructor sets.
 */
package com.project.module_intelligence.journalist.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FixedSpeedScroller;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPager;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_intelligence.journalist.obj.InfoPostHeaderData;
import com.project.module_intelligence.journalist.obj.InfoPostTopNews;
import com.obritor.intelligence.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passed as the click callback when the pager is built in fillData, so RollViewPager reports the
 * tapped page index to onPagerClick.
 */
public class NewInfoHeaderHolder extends RecyclerView.ViewHolder implements RollViewPager.OnPagerClickCallback {
    public RelativeLayout rlMain;//轮播图根布局
    public RollViewPager viewPager;
    public LinearLayout pagerContainer;//轮播图容器
    public LinearLayout dotContainer;//点的容器
    /**
     * Shared with the caller and handed to PagerUtils.initDot and RollViewPager, then cleared
     * whenever the carousel is rebuilt.
     */
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    private Context context;
    private TextView tvPager;//顶部新闻
    /**
     * Given to each RollViewPager this holder builds.
     */
    private String imgLoadPath = "";// 新闻图片参数
    /**
     * Null until the first fillData call. After that it holds the items in the same order as the
     * pages, so a page position indexes it directly.
     */
    private List<InfoPostTopNews> topNewsList;//点击轮播图跳转
    private LinearLayout topNewsTitleLayout;

    /**
     * Stores only the image parameter and leaves context and every view field null.
     */
    public NewInfoHeaderHolder(View headerView, String imageUrlParams) {
        super(headerView);
        imgLoadPath = imageUrlParams;
    }

    /**
     * Looks up the header's views once and takes the context from the header view, so it needs the
     * carousel header layout.
     */
    public NewInfoHeaderHolder(View headerView, ArrayList<View> dotList, ArrayList<View> imageViewList, String imageUrlParams) {
        super(headerView);
        this.dotList = dotList;
        this.pageList = imageViewList;
        this.context = headerView.getContext();
        rlMain = headerView.findViewById(R.id.rl_top_news_main);
        pagerContainer = headerView.findViewById(R.id.top_news_viewpager);
        dotContainer = headerView.findViewById(R.id.dots_ll);
        tvPager = headerView.findViewById(R.id.top_news_title);
        imgLoadPath = imageUrlParams;
        topNewsTitleLayout = headerView.findViewById(R.id.top_news_title_layout);
    }

    /**
     * Builds the carousel (again when the list changes) and shows or hides the header by item
     * count. The context must be an Activity, because it is cast to read the screen width.
     */
    @SuppressWarnings("ConstantConditions")
    public void fillData(InfoPostHeaderData infoHeaderData) {
        // topNews must be non-null, because toString is called on it right away.
        List<InfoPostTopNews> topNews = infoHeaderData.getTopNewsList();
        Logger.d("----------------头部新闻------------------" + topNews.toString());
        List<String> title = new ArrayList<>();//轮播图每页标题
        ArrayList<String> url = new ArrayList<>();//轮播图每页大图地址
        if (topNewsList == null) {
            topNewsList = new ArrayList<>();
        }
        //跳转的集合，跟显示的想对应
        if (!topNewsList.containsAll(topNews)) {
            topNewsList = new ArrayList<>();
            for (InfoPostTopNews p : topNews) {
                topNewsList.add(p);
                title.add(p.getConenttitle());
                url.add(p.getConentimg());
            }
            // An existing pager is dropped (its setUpData works only once), so the one built
            // below gets the new dots and image addresses.
            if (viewPager != null) {
                // Clearing the shared dot list lets initDot start from no dots. Setting the field
                // to null makes the block below build a new pager.
                dotList.clear();
                viewPager = null;
            }
        }
        // The pager is built with these dots and image addresses on the first call and whenever
        // the list changed above. Other calls only switch visibility.
        if (viewPager == null) {
            // Also runs for an empty first list, so viewPager is never null when the visibility
            // branch below touches it.
            PagerUtils.initDot(context, topNewsList.size(), dotList, dotContainer);
            viewPager = new RollViewPager(context, dotList, R.drawable.dot_white, R.drawable.dot_gray, this, imgLoadPath);
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            int screenWidths = CommonAppUtil.getWidthPixels((Activity) context);
            // The container height is width / 2.5. For example, 1080 px wide gives (int)(1080 /
            // 2.5) = 432 px, a fixed 5:2 ratio.
            pagerContainer.getLayoutParams().height = (int) (screenWidths * 1 / 2.5);
            pagerContainer.removeAllViews();//清空容器
            pagerContainer.addView(viewPager); //添加轮播图
            AppUtils.controlViewPagerSpeed(context, viewPager, 800); //轮播图滚动速度控制
            // The address list is set before setUpData, and rolling starts only after the pages
            // exist.
            viewPager.setUriList(url);
            viewPager.setUpData();
            viewPager.startRoll();
        }
        // An empty list hides the pager, container, dots and title layout. The title text view is
        // hidden in both branches.
        if (topNewsList.size() > 0) {
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            tvPager.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPagerClick(int position) {
        Log.i("HeaderNews", position + " has bean clicked");
        Logger.i("Head News " + position + " has been clicked");
        // Stays -1 when the type is null or not a number. No case matches -1, so such a tap only
        // sends the click counts.
        int newstype = -1;
        InfoPostTopNews p = topNewsList.get(position);
        try {
            newstype = Integer.parseInt(p.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A null or empty detail URL is passed on as "" to the normal news and video detail
        // screens.
        String laghuiUrl = CommonAppUtil.isEmpty(p.getDetailurl()) ? "" : p.getDetailurl();
        //点击statistics
        submitBspClickClickNubmer(p.getConentid());
        //点击数
        countClickNum(String.valueOf(p.getSourceid()));
        // Unlisted type values fall through the switch and only trigger the two click-count
        // requests above.
        switch (newstype) {
            case 1: //新闻//普通详情
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(p.getSourceid()))
                        .withInt("newstype", newstype)
                        .withString("detailUrl", laghuiUrl)
                        .navigation(context);
                break;
            case 2:
                //新闻详情
                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(p.getSourceid()))
                        .navigation(context);
                break;
            case 3: //视频详情
                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(p.getSourceid()))
                        .withInt("newstype", newstype)
                        .withString("detailUrl", laghuiUrl)
                        .navigation(context);
                break;
            case 4: //专题
                ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(p.getSourceid()))
                        .navigation(context);
                break;
            case 7://系列新闻
                ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(p.getSourceid()))
                        .navigation(context);
                break;
            // Without a network connection this shows a toast and returns before the activity
            // detail request. The click counts have already been sent.
            case 6://活动
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, String.valueOf(p.getSourceid()));
                break;
            case 9://系列图组
                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(p.getSourceid()))
                        .navigation(context);
                break;
            // The ad id passed on is the content id only when the flag equals "0", and empty
            // otherwise. The detail URL is passed unchanged, even when null.
            case 12: //广告
                String adid = "";
                if ("0".equals(p.getZyAdvert())) {
                    adid += p.getConentid();
                } else {
                    adid = "";
                }
                //大广告
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", p.getDetailurl())
                        .withString("title", p.getConenttitle())
                        .withString("conentid", adid)
                        .withBoolean("backtomain", false)
                        .navigation(context);
                break;
            case 24://小程序
                // A new API instance is created for each tap. The request below is shared by the
                // direct send and the dialog callback.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // A null or empty id falls back to the default mini program name.
                if (p.getSmallId() == null || p.getSmallId().equals("")) {
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 默认小程序
                } else {
                    req.userName = p.getSmallId();
                }
                req.path = p.getSmallAddress();    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                // MMKV holds a boolean keyed by the mini program name. When it is true the launch
                // goes straight out. Otherwise it goes out only after the user taps agree in the
                // dialog.
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)) {
                    api.sendReq(req);
                } else{
                    ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context,req.userName,"跳转提示");
                    thirdLoginInfoAuthDialog.show();
                    thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            api.sendReq(req);
                        }
                    });
                }
                break;
            // Both types are resolved by SkipToNewsDetailUtils from the source id.
            case 18:
            case 36: //原创专栏
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                skipToNewsDetailUtils.skipInfoByKind(String.valueOf(p.getSourceid()));
                break;
            case 10:
                // Statuses "1", "2" and "4" go through a network check and confirmLiveStatus, with
                // the source id passed twice. Any other status opens LivePlayActivity directly,
                // navigated without a context. A null status would throw here.
                if (p.getStatus().equals("1") || p.getStatus().equals("4") || p.getStatus().equals("2")) {
                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(p.getSourceid()), String.valueOf(p.getSourceid()));
                } else {
                    //普通直播
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", p.getSourceid())
                            .navigation();
                }
        }
    }

    /**
     * Posts a fixed-shape click record with the current user token and the content id. Both
     * response callbacks are empty, so success and failure leave no trace. If a put fails, the
     * request is still sent with the keys added so far.
     */
    private void submitBspClickClickNubmer(final String conentId) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", conentId);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .create();
        manager.excute(HttpManagerUtil.createService(CommonService.class)
                .clickCountCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * 数据统计
     * @param conentId
     */
    public void countClickNum(String conentId) {
        // An empty id sends nothing. Callers pass String.valueOf(source id), so a null id arrives
        // as the text "null" and is still sent.
        if(TextUtils.isEmpty(conentId)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("token", "");
            json.put("conentid", conentId);
            json.put("fromid", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The cast means the context must be an RxAppCompatActivity. A plain Activity passes
        // fillData but fails here on the first tap.
        HttpManagerUtil manager = new HttpManagerUtil.Builder((RxAppCompatActivity) context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    // Only the "des" field of the reply is logged. If it is missing, the
                    // JSONException is printed and nothing else happens.
                    Logger.d("福彩及情报站点击统计 -- " + jsonObject.getString("des"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
            }
        }).create();
        manager.excute(HttpManagerUtil.createService(InfomationService.class)
                .countClickNum(HttpUtil.getRequestBody(json)));
    }

    /**
     * Swaps ViewPager's private mScroller field by reflection for a FixedSpeedScroller with the
     * given duration. Any failure is printed and the pager keeps its default scroller. fillData
     * calls AppUtils.controlViewPagerSpeed rather than this method.
     */
    @SuppressWarnings("unused")
    private void controlViewPagerSpeed(Context context, ViewPager viewPager, int speed) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(context);
            mScroller.setmDuration(speed);
            field.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the given id as the ad position mark, and both callbacks ignore the result.
     */
    private void clickBSP(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_position_mark", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onError(Exception e, String message) {
                    }

                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                    }
                })
                .create();
        manager.excute(HttpManagerUtil.createService(CommonService.class)
                .clikBSPad(HttpUtil.getRequestBody(json)));
    }
}
