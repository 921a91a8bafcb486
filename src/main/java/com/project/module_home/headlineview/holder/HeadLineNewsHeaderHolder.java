/*
 * Binds a list of TopNews to a header row as an auto-scrolling HeadLineBackViewPager whose pages
 * are images or video frames, each with a title and a colour. fillData copies the list, derives
 * per-page titles, colours, image URLs and BannerObj entries, and builds the pager on the first
 * call or after the list changes. onPagerClick reads the same stored list by position. It either
 * hands a service item to JumpUtil or posts a click count and opens the detail through
 * SkipToNewsDetailUtils. The request helpers each post one JSON body through HttpManagerUtil and
 * at most log the reply.
 */
package com.project.module_home.headlineview.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.PagerUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.BannerObj;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;
import com.project.module_home.headlineview.view.HeadLineBackViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadLineNewsHeaderHolder extends RecyclerView.ViewHolder implements HeadLineBackViewPager.OnPagerClickCallback {
    private String imageUrlParams = "";
    private boolean isFirst = true;
    public TopPagerAdapter pagerAdapter;
    public ArrayList<View> pageList;
    public ArrayList<View> dotList;
    public HeadLineBackViewPager viewPager;
    private Context context;
    public RelativeLayout rlMain;
    public LinearLayout pagerContainer;
    public LinearLayout dotContainer;
    private TextView tvPager;//轮播图的标题
    private List<TopNews> topNewsList;
    private LinearLayout topNewsTitleLayout;

    /**
     * Looks up no views and leaves context, the containers and the dot list null, so fillData
     * needs the other constructor.
     */
    public HeadLineNewsHeaderHolder(@NonNull View itemView,String params) {
        super(itemView);
        this.imageUrlParams = params;
    }

    /**
     * The dot list is the caller's and is cleared and refilled on each rebuild. The ids looked up
     * here must exist in itemView's layout, because fillData uses these views without null checks.
     */
    public HeadLineNewsHeaderHolder(@NonNull View itemView, ArrayList<View> mDotList, ArrayList<View> mPageList, String params) {
        super(itemView);
        this.dotList = mDotList;
        this.pageList = mPageList;
        context = itemView.getContext();

        rlMain = itemView.findViewById(R.id.rl_top_news_main);
        pagerContainer = itemView.findViewById(R.id.top_news_viewpager);
        dotContainer = itemView.findViewById(R.id.dots_ll);
        tvPager = itemView.findViewById(R.id.top_news_title);
        this.imageUrlParams = params;
        topNewsTitleLayout = itemView.findViewById(R.id.top_news_title_layout);

    }

    /**
     * Null input keeps the stored list, and a new list replaces it only if it holds an item not
     * already stored, as judged by equals. The four per-page lists are filled only on a replace.
     * When the pager is first built from an unchanged list, such as an empty one, all four are
     * empty and the pager gets zero pages.
     */
    public void fillData(ArrayList<TopNews> topNewsList) {
        ArrayList<String> topNewsTitleList = new ArrayList<>();
        List<String> topNewsColorList = new ArrayList<>();
        ArrayList<String> topNewsImgUrlList = new ArrayList<>();
        ArrayList<BannerObj> bannerInfoList = new ArrayList<>();
        bannerInfoList.clear();
        if (this.topNewsList == null) {
            this.topNewsList = new ArrayList<>();
        }
        boolean changed = false;
        if (topNewsList != null && !this.topNewsList.containsAll(topNewsList)) {
            changed = true;
            this.topNewsList = new ArrayList<>();
            for (TopNews topNew : topNewsList) {
                this.topNewsList.add(topNew);
                topNewsTitleList.add(topNew.getConenttitle());
                topNewsColorList.add(topNew.getColor());
                topNewsImgUrlList.add(topNew.getConentimg());
                BannerObj bannerObj;
                // A video URL that is empty or the text "null" counts as no video. For a video
                // item the cover is the video URL with a fixed query suffix, and the BannerObj is
                // flagged true. Otherwise the item's own image is used and the flag is false.
                if (!TextUtils.isEmpty(topNew.getVideoUrl()) && !topNew.getVideoUrl().equals("null")) {//视频对象
                    String imgUrl = topNew.getVideoUrl() + "?vframe/jpg/offset/1";
                    bannerObj = new BannerObj(imgUrl, true);
                    bannerObj.setVideoUrl(topNew.getVideoUrl());
                } else {
                    bannerObj = new BannerObj(topNew.getConentimg(), false);//图片对象
                }
                // Both kinds of page carry the item's advert value into their BannerObj.
                bannerObj.setZyAdvert(topNew.getZyAdvert());

                bannerInfoList.add(bannerObj);
                Logger.i("topNews title----" + topNew.getVideoUrl() + " topNews Url----" + topNew.getConentimg() + " getDetailUrl-----" + topNew.getDetailurl());
            }
        }
        // The pager is built on the first call and rebuilt whenever the stored list changes.
        if (changed && viewPager != null) {
            viewPager.stopRoll();
            viewPager = null;
            dotList.clear();
            dotContainer.removeAllViews();
        }
        if (viewPager == null) {

            PagerUtils.initLineDot(context, this.topNewsList.size(), dotList, dotContainer);
            viewPager = new HeadLineBackViewPager(context, dotList, R.drawable.dot_white_line, R.drawable.dot_gray, this, imageUrlParams);//创建自定义的轮播
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // Here the pager spans the full screen width, and both width and height are written
            // into the container's existing layout params. A width of 1080 px gives (int)(1080 /
            // 1.63) = 662 px high. The cast needs the context to be an Activity.
            int  width = CommonAppUtil.getWidthPixels((Activity) context);
            pagerContainer.getLayoutParams().width = width;
            pagerContainer.getLayoutParams().height = (int) ((width * 1)/1.63);

            // Removing the old children leaves the new pager as the container's only child.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);//轮播容器

            viewPager.setColors(topNewsColorList);
            viewPager.setUriList(topNewsImgUrlList);
            viewPager.setTitle(tvPager, topNewsTitleList);
            viewPager.setBannerInfo(bannerInfoList);
            viewPager.setUpData();
            viewPager.setCurrentItem(0);

            // The speed is set before startRoll, so the first automatic page turn already uses it.
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.startRoll();
        }
        //设置显示隐藏
        if (this.topNewsList.size() <= 0) {
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
            rlMain.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }
        // This overrides the branch above. A single item hides the dots, and every other size,
        // zero included, ends with them set VISIBLE.
        dotContainer.setVisibility(this.topNewsList.size() == 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * 关闭定时器
     */
    public void removeTask() {
        // Does nothing until fillData has built a pager.
        if (viewPager!=null){
            viewPager.stopRoll();
        }

    }

    /**
     * 点击了
     *
     * @param position
     */
    @Override
    public void onPagerClick(int position) {
        // position indexes the stored list the pager was built from, so page and item stay
        // aligned. Items typed "service" go to JumpUtil as a converted DTO and post no count.
        // Every other item first posts a click count, then has its routing fields copied into a
        // CommonSkipObj for SkipToNewsDetailUtils.
        TopNews topNew = topNewsList.get(position);
        boolean isService = topNew.getConenttype().equals("service");
        if (isService) {
            LifePageData.ModuledataDTO changeData = changeData(topNew);
            JumpUtil.jumpTool1(context, changeData);
        } else {
            // The value sent is the content id, not the bspid field copied below.
            submitBspClickClickNubmer(topNew.getConentid() + "");

            CommonSkipObj commonSkipObj = new CommonSkipObj();
            commonSkipObj.setConenttype(topNew.getConenttype());
            commonSkipObj.setDetailurl(topNew.getDetailurl());
            commonSkipObj.setSourceid(topNew.getSourceid());
            commonSkipObj.setConenttitle(topNew.getConenttitle());
            commonSkipObj.setBspid(topNew.getBspid());
            commonSkipObj.setSmallId(topNew.getSmallId());
            commonSkipObj.setSmallAddress(topNew.getSmallAddress());
            commonSkipObj.setTopicType(topNew.getTopicType());
            commonSkipObj.setConentid(topNew.getConentid() + "");
            commonSkipObj.setZyAdvert(topNew.getZyAdvert());
            commonSkipObj.setSspBuriedPoint(topNew.getSspBuriedPoint());

            commonSkipObj.setDeepLink(topNew.getDeepLink());
            commonSkipObj.setSsp(topNew.isSsp());
            new SkipToNewsDetailUtils(context).headSkipDetail(commonSkipObj);
        }
    }

    /**
     * Maps the fields JumpUtil reads from a TopNews onto a ModuledataDTO, with the detail URL as
     * its link URL. A null item yields an empty DTO rather than null.
     */
    private LifePageData.ModuledataDTO changeData(TopNews item) {
        LifePageData.ModuledataDTO dto = new LifePageData.ModuledataDTO();
        if (item != null) {
            dto.setName(item.getConenttitle());
            dto.setLinkType(item.getLinkType());
            dto.setVisitType(item.getVisitType());
            dto.setLinkUrl(item.getDetailurl());
            dto.setIsShowNavbar(item.getIsShowNavbar());
            dto.setStartUrl(item.getStartUrl());
            dto.setIsServer(item.getIsServer());
            dto.setPermission(item.getPermission());
            dto.setNewsType(item.getNewsType());
            dto.setShareStopFlag(item.getShareStopFlag());
        }
        return dto;
    }

    /**
     * Posts an exposure count for the given source to countExposureCommon, with source type "2",
     * sub type "02" and the current user token. If filling the body throws a JSONException, the
     * exception is printed and the request still goes out with the fields already added. The reply
     * and any error are only logged.
     */
    private void sendNewsHeaderCount(String sourceId) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("sourceId", sourceId);
            jsonObject.put("sourceType", "2");
            jsonObject.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil managerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                Log.i("sendExposureCommon", "result: " + jsonObject.toString());
            }

            @Override
            public void onError(Exception e, String tag) {
                Log.i("sendExposureCommon", "error: " + e.getMessage());
            }
        }).create();

        NewsService service = HttpManagerUtil.createService(NewsService.class);
        managerUtil.excute(service.countExposureCommon(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 点击广告
     *
     * @param advert
     */
    private void clickNewsHeaderAd(String advert) {
        // Same body shape as sendNewsHeaderCount, but it is posted to clickCountCommon, and errors
        // are ignored.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", advert);
            jsonObject.put("sourceType", "2");
            jsonObject.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil managerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                Log.i("click_news_ad", "信息流广告");
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        }).create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        managerUtil.excute(service.clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * 热区点击
     *
     * @param bspid
     */
    private void submitBspClickClickNubmer(String bspid) {
        // Click count with source type "4" and an empty channel id, posted to clickCountCommon.
        // onPagerClick calls it for each tap on a non-service item.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", bspid);
            jsonObject.put("channelId", "");
            jsonObject.put("sourceType", "4");
            jsonObject.put("subSourceType", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil managerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                Log.d("zlx", "热点banner广告点击："+jsonObject.toString());

            }

            @Override
            public void onError(Exception e, String tag) {
                Log.d("zlx", "热点banner广告点击：exception:" + e.getMessage());

            }
        }).create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        managerUtil.excute(service.clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }



    /**
     * click BSP ad
     *
     * @param url
     */
    private void clickBSP(String url) {
        // Posts only the given value, as ad_position_mark, to clikBSPad and ignores the reply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_position_mark", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil managerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {

            }

            @Override
            public void onError(Exception e, String tag) {

            }
        }).create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        managerUtil.excute(service.clikBSPad(HttpUtil.getRequestBody(jsonObject)));

    }

}
