/*
 * Drives the auto-rolling banner at the top of the star-video list and routes taps on its pages.
 * fillData copies the header's news items into topNewsList, builds a RollViewPager2 with matching
 * dots and image URLs, and starts it rolling. The pager calls back onPagerClick with a page index,
 * which is looked up in that same list. Each click first sends two statistics requests. It then
 * picks a destination from the item's numeric content type: mostly an ARouter route, otherwise an
 * activity, a helper call or a WeChat mini program launch.
 */
package com.project.module_video.recommend.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FixedSpeedScroller;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.bean.StarVideoHeaderData;
import com.project.module_video.recommend.bean.StarVideoTopNews;
import com.project.module_video.recommend.view.RollViewPager2;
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
 * <p/>
 * 功能描述:头部新闻滚动栏
 */
public class StarVideoHeaderHolder
        extends RecyclerView.ViewHolder implements RollViewPager2.OnPagerClickCallback {

    /**
     * Taken from the item view in the four-argument constructor. fillData casts it to Activity and
     * countClickNum casts it to RxAppCompatActivity, so the item view must belong to such an
     * activity.
     */
    private Context context;
    public RollViewPager2 viewPager;
    public TopPagerAdapter pagerAdapter;
    public LinearLayout dotContainer;
    /**
     * Dot views supplied by the caller; they are cleared and refilled by PagerUtils.initDot on
     * each pager rebuild.
     */
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    /**
     * The items the current pager shows. onPagerClick indexes it with the page position, so it is
     * replaced only together with a pager rebuild.
     */
    private List<StarVideoTopNews> topNewsList;
    public LinearLayout pagerContainer;
    private TextView tvPager;
    /**
     * Passed unchanged to RollViewPager2 when the pager is built.
     */
    private String imageUrlParams = "";
    public RelativeLayout rlMain;
    private LinearLayout topNewsTitleLayout;

    /**
     * Sets only imageUrlParams. The context, views and dot list stay null, so fillData works only
     * on holders made with the other constructor.
     */
    public StarVideoHeaderHolder(View itemView, String imageUrlPrams) {
        super(itemView);
        this.imageUrlParams = imageUrlPrams;
    }

    /**
     * Looks up the banner's layout views once; the dot and page lists are kept by reference.
     */
    public StarVideoHeaderHolder(View itemView, ArrayList<View> dotList,
                            ArrayList<View> pageList, String imageUrlPrams) {
        super(itemView);
        this.dotList = dotList;
        this.pageList = pageList;
        this.context = itemView.getContext();
        rlMain = (RelativeLayout) itemView.findViewById(R.id.rl_top_news_main);
        pagerContainer = (LinearLayout) itemView.findViewById(R.id.top_news_viewpager);
        dotContainer = (LinearLayout) itemView.findViewById(R.id.dots_ll);
        tvPager = (TextView) itemView.findViewById(R.id.top_news_title);
        this.imageUrlParams = imageUrlPrams;
        topNewsTitleLayout = (LinearLayout) itemView.findViewById(R.id.top_news_title_layout);
    }

    /**
     * 作用描述:设置数据
     */
    public void fillData(StarVideoHeaderData starNewsHeaderData) {
        // The header's list must be non-null, since toString is called on it straight away.
        List<StarVideoTopNews> headerData = starNewsHeaderData.getTopNewsList();
        Logger.d("----------------头部新闻------------------" + headerData.toString());
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<String> uriList = new ArrayList<>();
        // Created lazily so that containsAll below has a list to test on the first call.
        if (null == topNewsList) {
            topNewsList = new ArrayList<>();
        }

        boolean listChanged = false;
        // containsAll compares items with their equals method. Only when the new data holds an
        // item missing from the held list are the list and the image URLs rebuilt.
        if (!topNewsList.containsAll(headerData)) {
            listChanged = true;
            topNewsList = new ArrayList<>();
            for(StarVideoTopNews renewRowsEntity : headerData) {
                topNewsList.add(renewRowsEntity);
                titleList.add(renewRowsEntity.getConenttitle());
                uriList.add(renewRowsEntity.getConentimg());
            }
        }
        // The pager is built on the first call and rebuilt whenever the held list is replaced,
        // so its images and dots match the list used for clicks.
        if (viewPager == null || listChanged) {
            dotList.clear();
            dotContainer.removeAllViews();
            // Makes one dot per item, so a first call with no items makes no dots.
            PagerUtils.initDot(context, topNewsList.size(), dotList, dotContainer);
            // The holder itself is the click callback, so page taps arrive in onPagerClick; the
            // two dot drawables are passed for the pager's dot states.
            viewPager = new RollViewPager2(context, dotList, R.drawable.dot_white,
                    R.drawable.dot_gray, this, imageUrlParams);
            viewPager.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            int width = CommonAppUtil.getWidthPixels((Activity) context);
            // The height is the screen width divided by 2.5, a 5:2 banner; a 1080-pixel-wide
            // screen gives 1080 / 2.5 = 432 pixels.
            pagerContainer.getLayoutParams().height = (int) (width * 1 / 2.5);
            // Clearing first keeps a rebuilt pager from being added next to the old one.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
            // Passes 800 to the shared helper as the page-change scroll speed.
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            // The URL list was built in the same loop as topNewsList, so page n shows item n's
            // image; setUpData and startRoll follow once the URLs are set.
            viewPager.setUriList(uriList);
            viewPager.setUpData();
            viewPager.startRoll();
        }
        // An empty list hides the pager, dots and title layout but leaves rlMain as it was; the
        // title text view stays hidden in both branches.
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
     * 作用描述:跳转页面
     */

    @Override
    public void onPagerClick(int position) {
        Log.i("HeaderNews", position + " has bean clicked");
        Logger.i("Head News " + position + " has been clicked");
        // The position comes from the pager and indexes the same list the pager was built from.
        StarVideoTopNews topNews =  topNewsList.get(position);
        // -1 remains when the type is not a number, which falls to the default branch and does
        // nothing.
        int newsType = -1;
        try{
            newsType = Integer.parseInt(topNews.getConenttype());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        // The routes below get an empty string rather than a missing URL.
        String detailUrl = CommonAppUtil.isEmpty(topNews.getDetailurl()) ? "" : topNews.getDetailurl();
        // Both statistics calls run on every click, before the type is checked, so types that end
        // up doing nothing are still counted. They use the content id and the source id
        // respectively.
        submitBspClickClickNubmer(topNews.getConentid());
        countClickNum(String.valueOf(topNews.getSourceid()));
        // Stays null in branches that start their own screen; only a built route is navigated at
        // the end.
        Postcard post2 = null;
        List<String> dpStartList = null;
        // For example, content type "3" builds the VideoDetailActivity route with the source id,
        // type 3 and the detail URL, and it is navigated after the switch.
        switch (newsType){
            case 1:
                post2 = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid())).withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl);
                break;
            case 2:
                post2 = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 3:
                post2 = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid())).withInt("newstype", newsType)
                        .withString("detailUrl",detailUrl);
                break;
            case 4:
                post2 = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid",String.valueOf(topNews.getSourceid()));
                break;
            case 6:
                // Type 6 shows a toast and stops when offline; otherwise the helper loads the
                // activity detail and no route is built.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, String.valueOf(topNews.getSourceid()));
                break;
            case 7:
                post2 = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId",String.valueOf(topNews.getSourceid()));
                break;
            case 9:
                post2 = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(topNews.getSourceid()));
                break;
            case 30:
                // Topic type "1" opens the PK page with topicId. Any other value, null included,
                // opens the topic square with innerId.
                if ("1".equals(topNews.getTopicType())) {
                    post2 = ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId",String.valueOf(topNews.getSourceid()));
                }else {
                    post2 = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId",String.valueOf(topNews.getSourceid()));
                }
                break;
                //视频直播间
            case 10:
                // Status 1, 2 or 4 goes through confirmLiveStatus, which is given the source id
                // twice. Any other status opens LivePlayActivity directly with the source id as
                // liveId.
                if (topNews.getStatus().equals("1") || topNews.getStatus().equals("4") || topNews.getStatus().equals("2")) {//精彩回看
                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(topNews.getSourceid()),
                            String.valueOf(topNews.getSourceid()));
                } else {
                    Intent intent = new Intent(context, LivePlayActivity.class);
                    intent.putExtra("liveId", topNews.getSourceid());
                    context.startActivity(intent);
                }
                break;
            //小程序跳转
            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // A null or empty mini program id falls back to the default user name.
                if (topNews.getSmallId() != null && !topNews.getSmallId().equals("")) {
                    req.userName = topNews.getSmallId();
                } else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                // A stored true flag under the mini program's user name skips the consent dialog.
                // Without it, the dialog is shown and the request is sent only from its agree
                // callback.
                boolean agreeAuth = MMKV.defaultMMKV().decodeBool(req.userName, false);
                if (agreeAuth) {
                    req.path = topNews.getSmallAddress();
                    // Type 0 selects the release version of the mini program.
                    req.miniprogramType = 0;
                    api.sendReq(req);
                } else {//授权对话框
                    ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context,req.userName,"跳转提示");
                    dialog.show();
                    dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            // The path is set only here, when the user agrees, so this branch
                            // sends no request without agreement.
                            req.path = topNews.getSmallAddress();
                            req.miniprogramType = 0;
                            api.sendReq(req);
                        }
                    });
                }
                break;
            // 广告
            case 12:
                // Ads without a detail URL are ignored.
                if (TextUtils.isEmpty(topNews.getDetailurl())) {
                    return;
                }
                boolean ssp = topNews.isSsp();
                // SSP ads report both click URLs and supply the deep-link start trackers that
                // skipApp receives.
                if (ssp) {
                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                    AdStatisticApi.getInstance().showApi(context, sspBuriedPoint.getClickUrl());
                    AdStatisticApi.getInstance().showApi(context, sspBuriedPoint.getThridClickUrl());
                    dpStartList = sspBuriedPoint.getDpStart();
                }
                // When skipApp reports that it handled the deep link, no in-app page opens.
                // Otherwise the detail URL opens in AdActivity with the ssp flag passed along.
                if (AdStatisticApi.getInstance().skipApp(context, topNews.getDeepLink(), dpStartList)) {
                    return;
                }
                post2 = ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", topNews.getDetailurl())
                        .withString("title", topNews.getConenttitle())
                        .withBoolean("backtomain", false).withBoolean("ssp", ssp);
                break;
            case 18:
            case 36:

                // Types 18 and 36 hand the source id to SkipToNewsDetailUtils.skipInfoByKind
                // instead of building a route.
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(topNews.getSourceid()));
                break;
            default:
                // Unknown types, including the -1 fallback, return without navigating.
                return;
        }

        if (post2 != null) {
            post2.navigation();
        }
    }

    /**
     * 提交点击统计
     */

    private void submitBspClickClickNubmer(String newsId) {
        // Posts the click with the user token, an empty channel and fixed source-type codes. A
        // JSONException is only printed, and the request is still sent with the fields put so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", newsId);
            jsonObject.put("channelId", "");
            jsonObject.put("sourceType", "4");
            jsonObject.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both the response and any error are ignored.
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String des) {

            }

            @Override
            public void onError(Exception e, String s) {

            }
        };
        CommonService commonService = HttpManagerUtil.createService(CommonService.class);
        new HttpManagerUtil.Builder(context).setOnNextListener(listener).create().excute(
                commonService.clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 福彩及情报站点击统计
     */
    public void countClickNum(String cId) {

        // An empty id sends nothing.
        if (TextUtils.isEmpty(cId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // This request carries an empty token, unlike the click statistics above.
            jsonObject.put("token", "");
            jsonObject.put("conentid", cId);
            jsonObject.put("fromid", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject obj, String des) {

                try {
                    // Logs the response's des field; if the field is missing, the JSONException is
                    // caught and printed.
                    Logger.d("福彩及情报站点击统计 -- " + obj.getString("des"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String s) {

            }
        };
        InfomationService infomationService = HttpManagerUtil.createService(InfomationService.class);
        // The cast requires the context to be an RxAppCompatActivity at run time.
        new HttpManagerUtil.Builder((RxAppCompatActivity) context).setOnNextListener(listener)
                .create().excute(
                infomationService.countClickNum(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 控制viewpaer的移动速度
     *
     * @param context
     * @param viewPager
     * @param speed
     */
    private void controlViewPagerSpeed(Context context, ViewPager viewPager, int speed) {
        // Replaces ViewPager's private mScroller through reflection with a FixedSpeedScroller set
        // to the given duration. Any failure, such as a missing field, is printed and leaves the
        // existing scroller in place.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(context);
            scroller.setmDuration(speed);
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 作用描述: 点击广告
     *
     */
    private void clickBSP(String adPositionMark) {
        // Reports an ad click by its position mark through the common service, and the result is
        // ignored.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_position_mark", adPositionMark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener()  {
            @Override
            public void onError(Exception e, String s) {

            }

            @Override
            public void onNext(JSONObject obj, String des) {
            }
        };
        CommonService infomationService = HttpManagerUtil
                .createService(CommonService.class);
        new HttpManagerUtil.Builder(context).setOnNextListener(listener)
                .create()
                .excute(infomationService
                        .clikBSPad(HttpUtil.getRequestBody(jsonObject)));
    }
}
