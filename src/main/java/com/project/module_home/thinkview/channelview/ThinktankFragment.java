/*
 * Builds a scrolling channel page out of several independent sections: a rolling top banner, a
 * board carousel, a rotating ticker of circle posts, a featured expert card and a think-tank list.
 * initData first shows the banner and list JSON cached in SharePrefUtil, then resetRefresh fires
 * six requests, and each request's handlers fill or hide its own section. Only the think-tank list
 * request sets isLoadSuccess and drives the LoadingControl success or fail page. Pull-to-refresh
 * reruns resetRefresh. A Handler and TimeTask, recreated in initData and cleared in onDestroyView,
 * rotate the circle posts, and onResume rescans the download folder to decide whether the download
 * button shows.
 */
package com.project.module_home.thinkview.channelview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.BoardBean;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.News;
import com.project.common.obj.TopNews;
import com.project.common.utils.AnimateUtil;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.RollViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.headlineview.adapter.ResearchReportAdapter;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.thinkview.activity.AllEnterpriseActivity;
import com.project.module_home.thinkview.activity.AllExpertListActivity;
import com.project.module_home.thinkview.activity.AllReportNumListActivity;
import com.project.module_home.thinkview.activity.BoardListActivity;
import com.project.module_home.thinkview.activity.DownPdfListActivity;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;
import com.project.module_home.thinkview.activity.ReportInfoActivity;
import com.project.module_home.thinkview.adapter.BoardBannerAdapter;
import com.project.module_home.thinkview.adapter.ProfessorAdapter;
import com.project.module_home.thinkview.adapter.ThinkTankListAdapter;
import com.project.module_home.thinkview.bean.ExpertBean;
import com.project.module_home.thinkview.bean.PdfBean;
import com.project.module_home.thinkview.bean.ThinkReportBean;
import com.project.module_home.thinkview.bean.ThinktankBean;
import com.project.module_home.thinkview.bean.TopExpertBean;
import com.project.module_home.view.MeasureReycleView;
import com.project.module_home.view.MyObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 百家声页面
 */
public class ThinktankFragment extends BaseLazyFragment implements RollViewPager.OnPagerClickCallback {
    /**
     * Holds the banner's indicator dots. initViewPager rebuilds dotList from this container's
     * children after PagerUtils fills it.
     */
    public LinearLayout dotContainer;
    /**
     * Set true only when the think-tank list request returns code 200, and false again on its
     * error path or in initView. While true, initData returns before reading caches or sending
     * requests.
     */
    public boolean isLoadSuccess = false;

    /**
     * A new RollViewPager is built on every banner refresh and replaces the previous one inside
     * top_news_viewpager.
     */
    public RollViewPager viewPager;
    private LinearLayout top_news_viewpager, think_tank_professor_lay, think_recent_report_lay;
    private RecyclerView professor_recycler, newest_report_recycler;
    private RelativeLayout top_viewpager_lay;

    /**
     * Kept index-aligned with urlList: showTopNewsBanner adds one image URL per banner item in the
     * same order, and onPagerClick indexes this list by page position.
     */
    private List<TopNews> topNewsList;
    private ArrayList<View> dotList;
    private ArrayList<View> pageList;
    private ArrayList<String> urlList;
    private String imageUrlParams = "";

    private List<ExpertBean> professorList;
    private ProfessorAdapter professorAdapter;
    private List<ThinkReportBean> newestReportList;
    private ResearchReportAdapter newestReportAdapter;
    private TextView all_professor_btn, all_report_btn;
    /**
     * Downloaded PDFs whose file names match an entry in pdfBeans, rebuilt by isShowVisiable.
     */
    private ArrayList<PdfBean> list;
    private ImageView download_think_btn;
    /**
     * Metadata parsed from the "pdfJson" preference. findBeanByName searches it to match files on
     * disk.
     */
    private List<PdfBean> pdfBeans;
    private MyObservableScrollView scollView;
    /**
     * Shared by reference with thinkTankListAdapter, so updates use clear/addAll on this same list
     * followed by notifyDataSetChanged rather than assigning a new list.
     */
    private List<ThinktankBean> mThinkTankList;//百家声列表
    private ThinkTankListAdapter thinkTankListAdapter;
    private MeasureReycleView newsRv;


    /**
     * Packs both values into the arguments Bundle. getExtra reads only channelId back.
     */
    public static ThinktankFragment newInstance(String channelId, String channelName) {
        ThinktankFragment fragment = new ThinktankFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putString("channelName", channelName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_thinktank;
    }

    /**
     * Order matters here: the lists must exist before initUI hands them to adapters, and
     * initFindView must run before initUI and initListener, because both dereference the views it
     * looks up.
     */
    @Override
    protected void initView() {
        topNewsList = new ArrayList<>();
        dotList = new ArrayList<>();
        pageList = new ArrayList<>();
        urlList = new ArrayList<>();
        professorList = new ArrayList<>();
        newestReportList = new ArrayList<>();
        mThinkTankList = new ArrayList<>();

        isLoadSuccess = false;

        getExtra();
        initFindView(mRootView);
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        initUI();
        initListener();
    }


    /**
     * Requires arguments set by newInstance, because getArguments() returns null on a fragment
     * without them. channelId feeds the banner, circle and bound-circle requests.
     */
    private void getExtra() {
        channelId = getArguments().getString("channelId");
    }

    /**
     * Copies the routing fields of the tapped banner item into a CommonSkipObj and passes it to
     * SkipToNewsDetailUtils. The content id is turned into a String by concatenation. position
     * indexes topNewsList, which is the same list passed to the pager in initViewPager.
     */
    @Override
    public void onPagerClick(int position) {
        TopNews topNews = topNewsList.get(position);

        CommonSkipObj commonSkipObj = new CommonSkipObj();
        commonSkipObj.setConenttype(topNews.getConenttype());
        commonSkipObj.setBspid(topNews.getBspid());
        commonSkipObj.setConenttitle(topNews.getConenttitle());
        commonSkipObj.setDeepLink(topNews.getDeepLink());
        commonSkipObj.setDetailurl(topNews.getDetailurl());
        commonSkipObj.setSmallId(topNews.getSmallId());
        commonSkipObj.setSmallAddress(topNews.getSmallAddress());
        commonSkipObj.setSsp(topNews.isSsp());
        commonSkipObj.setSspBuriedPoint(topNews.getSspBuriedPoint());
        commonSkipObj.setSourceid(topNews.getSourceid());
        commonSkipObj.setTopicType(topNews.getTopicType());
        commonSkipObj.setZyAdvert(topNews.getZyAdvert());
        commonSkipObj.setConentid(topNews.getConentid() + "");
        new SkipToNewsDetailUtils(ctx).commonSkipDetail(commonSkipObj);
    }

    private LinearLayout circleLl, bottomLl, topLl, companyLl, subjectLl, reportLl, boardLl,
            expertLl, topAcrticleLl, topExpertLl;
    private RelativeLayout ivRl1, ivRl2, boardTitleRl, boardRl;
    private ImageView circleIv1, circleIv2, playIv1, playIv2;
    private TextView contentTv1, contentTv2, joinTv, titleTv, fromTv, moreBoardTv, moreExpertTv, expertName, articleTitleTv, desTv;
    private CircleImageView expertIv;
    /**
     * Sent as cityId in the banner request body.
     */
    private int cityId;
    /**
     * Latest circle response. The join and section click listeners call jumpToTopic with it.
     */
    private CircleBean circleBean;

    private ViewPager boardVp;
    /**
     * Backing list of BoardBannerAdapter. setVpMargin reads its size to detect the last page.
     */
    private ArrayList<BoardBean> boardBeans = new ArrayList<>();
    private BoardBannerAdapter boardBannerAdapter;
    private ArrayList<View> boardDotList;

    private CircleAboutRl editIv;
    /**
     * First circle returned by requestBindCircle. editIv is made visible only on the path that
     * assigns it, so the edit click has a circle to open.
     */
    private CircleInfo circleInfo;
    /**
     * Featured expert from requestExpert. The expert and article click handlers null-check it,
     * because it stays null until the first response is parsed.
     */
    private TopExpertBean topExpertBean;
    private String[] permissions;
    private LoadingControl loadingControl;
    private FrameLayout containerFl;
    private RelativeLayout shimmerLayout;
    private SmartRefreshLayout bgarefreshLayout;

    /**
     * Renders the post at the shared index in circleDataList, so the caller must keep index inside
     * the list's range on a non-empty list. The text is "nickName：content" with the prefix greyed.
     * For example, the nickname "Ann" gives a span over characters 0 to 4, including the
     * full-width colon. A video post shows its cover with the play icon. An image post hides the
     * icon with INVISIBLE, so it keeps its space. A text-only post removes the media frame with
     * GONE.
     */
    private void setCircleContent(TextView contentTv, ImageView iv, ImageView playIv, RelativeLayout rl) {
        CircleBean.IntelligenceInfoListBean infoListBean = circleDataList.get(index);
        String nickName = infoListBean.getNickName() + "：";
        SpannableString spannableString = new SpannableString(nickName + infoListBean.getContent());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9E9E9E")),
                0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString);
        if (!TextUtils.isEmpty(infoListBean.getVideoUrl())) {//视频
            playIv.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            Glide.with(ctx).load(infoListBean.getVideoImg()).placeholder(R.mipmap.default_long).into(iv);
        } else if (!TextUtils.isEmpty(infoListBean.getImageUrl())) {//图片
            playIv.setVisibility(View.INVISIBLE);
            rl.setVisibility(View.VISIBLE);
            Glide.with(ctx).load(infoListBean.getImageUrl()).placeholder(R.mipmap.default_long).into(iv);
        } else if (TextUtils.isEmpty(infoListBean.getImageUrl())
                && TextUtils.isEmpty(infoListBean.getVideoUrl())) {//纯文本
            rl.setVisibility(View.GONE);
        }
    }

    /**
     * Wires section clicks, scroll forwarding, pull-to-refresh and the circle edit button.
     */
    private void initListener() {
        moreBoardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, BoardListActivity.class);
                ctx.startActivity(intent);
            }
        });
        companyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, AllEnterpriseActivity.class);
                ctx.startActivity(intent);
            }
        });
        subjectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, AllExpertListActivity.class);
                ctx.startActivity(intent);
            }
        });
        reportLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, AllReportNumListActivity.class);
                ctx.startActivity(intent);
            }
        });
        scollView.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // moveScrollListener is optional, hence the null check. It receives the vertical
                // delta: scrolling from y=300 to y=340 passes 40, and scrolling back up passes a
                // negative value.
                if (moveScrollListener != null) {
                    moveScrollListener.onMoveScrollListener(y - oldy);
                }
            }

            @Override
            public void isAtBottom(boolean bottom) {

            }
        });
        //刷新事件
        bgarefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                boolean networkConnected = CommonAppUtil.isNetworkConnected(ctx);
                // When offline, no request is sent, but onLoaded still runs so the refresh spinner
                // does not stay open.
                if (!networkConnected) {
                    ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                    onLoaded();
                    return;
                }
                resetRefresh();
            }
        });
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });
    }

    /**
     * Sends six independent requests. Their responses can arrive in any order, and each handler
     * touches only its own section, so no step here depends on another.
     */
    private void resetRefresh() {
        requestCircleList();
        getBoardList();
        getTopNewsList();
        requestExpert();
        getThinktankData();
        requestBindCircle();
    }

    /**
     * 查询绑定圈组
     */
    private void requestBindCircle() {
        // A JSONException from put only prints, so the request is still sent, possibly without
        // channelId.
        JSONObject json = new JSONObject();
        try {
            json.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                // If "code" is missing, code stays null. TextUtils.equals(null, "200") is false,
                // so the button is hidden.
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Every path except a 200 response with at least one circle hides editIv: empty
                // body, empty list, other code and transport error alike.
                if (TextUtils.equals(code, "200")) {
                    String singleNewsInfo = GsonTools.removeBeanInfo(jsonObject);
                    if (!TextUtils.isEmpty(singleNewsInfo)) {
                        List<CircleInfo> circleInfos = GsonTools.changeGsonToList(singleNewsInfo, CircleInfo.class);
                        if (circleInfos != null && circleInfos.size() > 0) {
                            circleInfo = circleInfos.get(0);
                            editIv.setVisibility(View.VISIBLE);
                        } else {
                            editIv.setVisibility(View.GONE);
                        }
                    } else {
                        editIv.setVisibility(View.GONE);
                    }
                } else {
                    editIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                editIv.setVisibility(View.GONE);
            }
        }).create().excuteByFragment(
                HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(json)));
    }


    /**
     * 获取百家声数据
     */
    private void getThinktankData() {
        getThinktankList();
    }


    /**
     * 获取智库列表
     */
    private void getThinktankList() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                // As in the other handlers, a missing "code" leaves null, which counts as failure.
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    // Counts as loaded and clears the loading page on any 200 response, even one
                    // with an empty list, before the body is inspected.
                    isLoadSuccess = true;
                    loadingControl.success();
                    Log.i("getThinktankList", "" + jsonObject);
                    String json = GsonTools.removeBeanInfo(jsonObject);
                    if (!CommonAppUtil.isEmpty(json) && !json.equals("[]")) {
                        List<ThinktankBean> thinklist = GsonTools.changeGsonToList(json, ThinktankBean.class);
                        // The cache is written only when the parsed list has items, so an empty
                        // response does not overwrite a good cached list that initData can show
                        // later.
                        if (thinklist != null && thinklist.size() > 0) {
                            SharePrefUtil.saveString(ctx, ChannelCacheConstant.THINKTANK_LIST, json);
                            mThinkTankList.clear();
                            mThinkTankList.addAll(thinklist);
                            thinkTankListAdapter.notifyDataSetChanged();

                            // Each think-tank item carries its own news list, and each one is
                            // stored through NewsCahceRequestApi.
                            for (int i = 0; i < thinklist.size(); i++) {
                                ThinktankBean thinktankBean = thinklist.get(i);
                                List<News> newslist = thinktankBean.getNews_list();
                                NewsCahceRequestApi.getInstance().saveNormalNews(ThinktankFragment.this, newslist);
                            }
                        }
                    }
                }

                // Reached for every response that gets here, including non-200 codes, so the
                // shimmer placeholder is removed and the refresh is closed either way.
                shimmerLayout.setVisibility(View.GONE);
                onLoaded();
            }

            @Override
            public void onError(Exception e, String msg) {
                onLoaded();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                isLoadSuccess = false;
                // The cast expects errors reaching this listener to be ApiException, because
                // commonNewsException reads its code.
                commonNewsException((ApiException) e);
            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).listThinkTank(HttpUtil.getRequestBody(json)));
    }


    /**
     * Handles a failed list request. It hides the shimmer and shows a timeout toast when the error
     * code is 2. The full fail page appears only when nothing is on screen. For example, if five
     * cached items were shown by initData and the request then times out, the user gets the toast
     * and keeps the list.
     */
    private void commonNewsException(ApiException exception) {
        shimmerLayout.setVisibility(View.GONE);

        if (exception.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }

        if (mThinkTankList != null && mThinkTankList.size() > 0) {
            loadingControl.success();
        } else {
            loadingControl.fail();
        }

        onLoaded();
    }

    /**
     * 专家
     */
    private void requestExpert() {
        // The whole handler sits in one try/catch, so a null bean, a missing news item or a parse
        // failure hides the card instead of crashing. If newsinfo is null, the avatar and name are
        // already set when the exception is raised, and the card is then hidden.
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                try {
                    String code = jsonObject.getString("code");
                    if (TextUtils.equals(code, "200")) {
                        // Shown first and hidden again below when the response has no expert id,
                        // so an empty result never leaves the card visible.
                        expertLl.setVisibility(View.VISIBLE);
                        String json = GsonTools.removeBeanInfo(jsonObject);
                        topExpertBean = GsonTools.changeGsonToBean(json, TopExpertBean.class);
                        if (TextUtils.isEmpty(topExpertBean.getExpertId())) {
                            expertLl.setVisibility(View.GONE);
                            return;
                        }
                        News topNewsInfoBeans = topExpertBean.getNewsinfo();

                        Glide.with(ctx).load(topExpertBean.getHeadPic()).into(expertIv);
                        expertName.setText(topExpertBean.getExpertName());
                        articleTitleTv.setText(topNewsInfoBeans.getConenttitle());
                        desTv.setText(topExpertBean.getExpound());
                    } else {
                        expertLl.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    expertLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                expertLl.setVisibility(View.GONE);
            }
        }).create().excuteByFragment(
                HttpManagerUtil.createMSService(News2Service.class).getOutstandExpertInfo());
    }


    private void getTopNewsList() {
        // The request body uses channelId as both "channelId" and "position". A put failure only
        // prints.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelId", channelId);
            json.put("cityId", cityId);
            json.put("position", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("requestThinktankTopList", "" + jsonObject);
                // The code is not checked here. The whole response is cached under
                // THINKTANK_BANNER as-is, and showTopNewsBanner decides from its "data" array
                // whether anything shows.
                if (jsonObject != null) {
                    SharePrefUtil.saveString(ctx, ChannelCacheConstant.THINKTANK_BANNER, jsonObject.toString());
                    showTopNewsBanner(jsonObject.toString());
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excuteByFragment(
                HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Accepts either a fresh response or the cached copy from initData. Both lists are cleared
     * before parsing, so any exception inside the try leaves them empty and the banner area ends
     * up hidden.
     */
    private void showTopNewsBanner(String json) {
        if (json == null) {
            return;
        }
        topNewsList.clear();
        urlList.clear();

        ArrayList<TopNews> topNewses;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String dataStr = jsonObject.getString("data");
            topNewses = (ArrayList<TopNews>) GsonTools.changeGsonToList(dataStr, TopNews.class);
            if (topNewses != null && topNewses.size() > 0) {
                topNewsList.addAll(topNewses);

                for (int i = 0; i < topNewses.size(); i++) {
                    TopNews topNews = topNewses.get(i);

                    // Advertising items report impressions for both their show URL lists each time
                    // the banner is built, including when it is built from cache.
                    if (topNews.isSsp()) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> showUrl = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();

                            // Requires the host context to be an RxAppCompatActivity, because
                            // AdStatisticApi.showApi takes one.
                            RxAppCompatActivity activity = (RxAppCompatActivity) ctx;
                            AdStatisticApi.getInstance().showApi(activity, showUrl);
                            AdStatisticApi.getInstance().showApi(activity, thridShowUrl);
                        }
                    }

                    urlList.add(topNews.getConentimg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (topNewsList != null && topNewsList.size() > 0) {
            top_viewpager_lay.setVisibility(View.VISIBLE);
            initViewPager();
        } else {
            top_viewpager_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds dots for the current item count and collects them back from dotContainer, so dotList
     * holds exactly the dot views now in the layout. It then swaps in a fresh pager, sets its URLs
     * and items, and starts rolling last, after setUpData.
     */
    private void initViewPager() {
        //添加顶部viewpager
        int size = topNewsList.size();
        PagerUtils.initDot(ctx, size, dotList, dotContainer);
        int dotCount = dotContainer.getChildCount();
        dotList.clear();
        for (int i = 0; i < dotCount; i++) {
            View childAt = dotContainer.getChildAt(i);
            dotList.add(childAt);
        }
        viewPager = new RollViewPager(ctx, dotList, R.drawable.dot_white, R.drawable.dot_gray,
                this, imageUrlParams);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(params);

        int widthPixels = CommonAppUtil.getWidthPixels((Activity) ctx);
        // Height is width/2.5. For example, 1080 px gives 432 px. This overrides the height set
        // earlier in initUI.
        top_news_viewpager.getLayoutParams().height = (int) (widthPixels*1/2.5);
        top_news_viewpager.removeAllViews();
        top_news_viewpager.addView(viewPager);
        // Passes 800 as the pager's scroll speed setting through AppUtils.
        AppUtils.controlViewPagerSpeed(ctx,viewPager,800);
        viewPager.setUriList(urlList);
        viewPager.setTopNewsList(topNewsList);
        viewPager.setUpData();
        viewPager.startRoll();
    }


    /**
     * Asks for the first page of six boards.
     */
    private void getBoardList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNo", "1");
            jsonObject.put("pageSize", "6");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String msg) {
                String code = null;
                try {
                    code = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    String info = GsonTools.removeBeanInfo(json);
                    List<BoardBean> boardBeanList = GsonTools.changeGsonToList(info, BoardBean.class);
                    if (boardBeanList != null && boardBeanList.size() > 0) {
                        initBoard(boardBeanList);
                        boardTitleRl.setVisibility(View.VISIBLE);
                        boardRl.setVisibility(View.VISIBLE);
                        // "More" appears only when a full page of six or more comes back. For
                        // example, four boards hide it.
                        moreBoardTv.setVisibility(boardBeanList.size() >= 6 ? View.VISIBLE : View.GONE);
                    } else {
                        boardTitleRl.setVisibility(View.GONE);
                        boardRl.setVisibility(View.GONE);
                    }
                } else {
                    boardTitleRl.setVisibility(View.GONE);
                    boardRl.setVisibility(View.GONE);
                }
            }

            // Both failure callbacks hide the whole board section, the same as an empty or non-200
            // result.
            @Override
            public void onError(Exception e, String msg) {
                boardTitleRl.setVisibility(View.GONE);
                boardRl.setVisibility(View.GONE);
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                boardTitleRl.setVisibility(View.GONE);
                boardRl.setVisibility(View.GONE);
            }
        }).create().excuteByFragment(
                HttpManagerUtil.createMSService(News2Service.class).boardList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Copies the data into boardBeans before anything reads it, because setVpMargin and the
     * adapter both use that list. Each page selection updates the margins and dots together.
     */
    private void initBoard(List<BoardBean> data) {
        boardBeans.clear();
        boardBeans.addAll(data);

        boardVp.setPageMargin(CommonAppUtil.dip2px(ctx, 18));
        // Keeps up to three pages on each side alive, so neighbouring cards stay rendered while
        // peeking in from the margins.
        boardVp.setOffscreenPageLimit(3);

        setVpMargin(0);

        boardBannerAdapter = new BoardBannerAdapter(ctx, boardBeans);
        boardVp.setAdapter(boardBannerAdapter);


        boardDotList = new ArrayList<>();
        // PagerUtils creates one dot per board in boardLl and records them in boardDotList for
        // updataDot.
        PagerUtils.initThinkLinDot(ctx, boardBeans.size(), boardDotList, boardLl);

        boardVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setVpMargin(position);
                updataDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Height is (screen width − 80dp) × 320 / 600, multiplied before dividing in integer math. For
     * example, 1080 px at density 3 gives (1080 − 240) × 320 / 600 = 448. The first page gets
     * margins of 20dp left and 60dp right, the last page 60 and 20, and middle pages 40 and 40.
     * With a single board, position 0 takes the first-page branch.
     */
    private void setVpMargin(int position) {//设置viewpager的高度及margin
        RelativeLayout.LayoutParams vpParam = (RelativeLayout.LayoutParams) boardVp.getLayoutParams();
        vpParam.height = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(80)) * 320 / 600;

        if (position == 0) {
            vpParam.setMargins(CommonAppUtil.dip2px(ctx, 20), 0, CommonAppUtil.dip2px(ctx, 60), 0);
        } else if (position == boardBeans.size() - 1) {
            vpParam.setMargins(CommonAppUtil.dip2px(ctx, 60), 0, CommonAppUtil.dip2px(ctx, 20), 0);
        } else {
            vpParam.setMargins(CommonAppUtil.dip2px(ctx, 40), 0, CommonAppUtil.dip2px(ctx, 40), 0);
        }

        boardVp.setLayoutParams(vpParam);
    }

    /**
     * The selected dot becomes 12dp wide and the others 4dp, all 4dp high, and the background
     * swaps between the selected and unselected drawables.
     */
    private void updataDot(int position) {
        for (int i = 0; i < boardDotList.size(); i++) {
            View child = boardDotList.get(i);

            child.getLayoutParams().width = position == i ? CommonAppUtil.dip2px(ctx, 12) : CommonAppUtil.dip2px(ctx, 4);
            child.getLayoutParams().height = CommonAppUtil.dip2px(ctx, 4);
            child.setBackgroundResource(position == i ? R.drawable.think_view_ok : R.drawable.think_view_no);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans the download folder on every resume, so the button matches whatever PDFs are on
        // disk now.
        isShowVisiable();
    }

    @Override
    public void onDestroyView() {
        // Drops pending TimeTask posts so the ticker does not touch views after they are
        // destroyed. handler can be null if initData never ran.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * Posts the ticker rotates through. index points at the one currently shown and is read by
     * setCircleContent.
     */
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleDataList = new ArrayList<>();
    /**
     * Created, together with timeTask, in initData before any request is sent, so request
     * callbacks can post to it.
     */
    private Handler handler;
    private TimeTask timeTask;
    private int index = 0;

    private void requestCircleList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String msg) {
                String code = null;
                try {
                    code = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    String info = GsonTools.removeBeanInfo(json);
                    circleBean = GsonTools.changeGsonToBean(info, CircleBean.class);
                    if (circleBean != null) {
                        circleLl.setVisibility(View.VISIBLE);
                        titleTv.setText(circleBean.getTopicName());
                        fromTv.setText("来自" + circleBean.getChannelName() + "频道的圈子");

                        ArrayList<CircleBean.IntelligenceInfoListBean> listBeans = circleBean.getIntelligenceInfoList();
                        if (listBeans != null && listBeans.size() > 0) {
                            circleDataList.clear();
                            circleDataList.addAll(listBeans);

                            // Cancels any tick still pending from an earlier response before
                            // restarting at index 0. The first post goes straight into the second
                            // slot, and rotation begins after 4000 ms.
                            handler.removeCallbacksAndMessages(null);
                            index = 0;
                            setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                            handler.postDelayed(timeTask, 4000);

                            // The click listeners are attached only when the circle has posts. A
                            // circle with an empty list still shows its title and source line.
                            joinTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jumpToTopic(circleBean);
                                }
                            });
                            circleLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jumpToTopic(circleBean);
                                }
                            });
                        }
                    } else {
                        circleLl.setVisibility(View.GONE);
                    }
                } else {
                    circleLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                circleLl.setVisibility(View.GONE);
            }
        }).create().excuteByFragment(
                HttpManagerUtil.createMSService(News2Service.class).getTopicChannel(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Type "1" opens the PK screen with the inner id as "topicId". Every other type, including
     * null, opens the square screen with it as "innerId".
     */
    private void jumpToTopic(CircleBean circleBean) {
        if ("1".equals(circleBean.getType())) {
            ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                    .withString("topicId", circleBean.getInnerId())
                    .navigation();
        } else {
            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                    .withString("innerId", circleBean.getInnerId())
                    .navigation();
        }
    }

    /**
     * One rotation step. It advances index with wrap-around (with three posts, 2 becomes 3 and
     * resets to 0) and writes the new post into the first slot. It then fades topLl out, and when
     * the fade ends it writes the same post into the second slot, restores full alpha and
     * schedules the next step. Because rescheduling happens only at the fade's end, each cycle
     * lasts 4000 ms plus the fade time.
     */
    class TimeTask implements Runnable {
        @Override
        public void run() {
            index++;
            if (index > circleDataList.size() - 1) {
                index = 0;
            }
            setCircleContent(contentTv1, circleIv1, playIv1, ivRl1);

            AnimateUtil.fadeOut(topLl, (new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setCircleContent(contentTv2, circleIv2, playIv2, ivRl2);
                    topLl.setAlpha(1.0f);
                    handler.postDelayed(timeTask, 4000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            }));
        }
    }

    /**
     * Closes the pull-to-refresh indicator 500 ms later on the UI thread. Every request outcome
     * and the offline refresh path route through here.
     */
    private void onLoaded() {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.finishRefresh();
            }
        }, 500);
    }

    private void initUI() {
        // Uses screen[1] as the banner width and screen[1]/2.5 as its first height. initViewPager
        // later recomputes the height from the pixel width.
        int[] screen = CommonAppUtil.getScreen(ctx);
        int width = screen[1];
        int height = (int) (screen[1]/2.5);
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(width, height);
        top_news_viewpager.setLayoutParams(linearParams);

        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        professor_recycler.setLayoutManager(horizontalLayoutManagaer);
        professorAdapter = new ProfessorAdapter(ctx, professorList);
        professor_recycler.setAdapter(professorAdapter);
        professorAdapter.setOnItemClickListenr(new ProfessorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ctx != null) {
                    // Records a statistics event with the expert id before opening the detail
                    // screen.
                    CommonAppUtil.burialStatistics(ctx, professorList.get(position).getExpert_id(),
                            "11", "", "13", "");
                    Intent intent = new Intent(ctx, ExpertDetailActivity.class);
                    intent.putExtra("expert_id", professorList.get(position).getExpert_id());
                    ctx.startActivity(intent);
                }
            }
        });

        // Horizontal scrolling is switched off, so the report row only shows what fits and never
        // scrolls sideways.
        LinearLayoutManager horizontal = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        newest_report_recycler.setLayoutManager(horizontal);
        newestReportAdapter = new ResearchReportAdapter(ctx, newestReportList);
        newest_report_recycler.setAdapter(newestReportAdapter);
        newestReportAdapter.setOnItemClickListener(new ResearchReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ctx != null) {
                    CommonAppUtil.burialStatistics(ctx, newestReportList.get(position).getReport_id(),
                            "11", "", "14", "");
                    Intent intent = new Intent(ctx, ReportInfoActivity.class);
                    intent.putExtra("report_id", newestReportList.get(position).getReport_id());
                    ctx.startActivity(intent);
                }
            }
        });

        newsRv.setLayoutManager(new LinearLayoutManager(ctx));
        thinkTankListAdapter = new ThinkTankListAdapter(ctx, mThinkTankList);
        newsRv.setAdapter(thinkTankListAdapter);

        isShowVisiable();
    }

    //是否显示
    private void isShowVisiable() {
        // Defaults to "[]", so with nothing saved pdfBeans parses to an empty list and no file
        // matches.
        String pdfInfo = SharePrefUtil.getString(ctx, "pdfJson", "[]");
        pdfBeans = GsonTools.changeGsonToList(pdfInfo, PdfBean.class);
        list = getFilesAllName(act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/");

        // The button shows only when at least one file in the folder matches saved metadata.
        // Unknown files alone keep it hidden.
        if (list == null || list.size() == 0) {
            download_think_btn.setVisibility(View.GONE);
        } else {
            download_think_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取目录下的所有文件名称
     */
    public ArrayList<PdfBean> getFilesAllName(String path) {
        // mkdir creates the folder when it is missing, so a first run lists an empty directory
        // instead of getting null. The files null check still covers a listing failure.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        ArrayList<PdfBean> s = new ArrayList<>();
        File[] files = file.listFiles();
        // Files without a metadata entry are skipped. For example, a.pdf and b.pdf on disk with
        // metadata only for a.pdf give a one-element list.
        for (int i = 0; files != null && i < files.length; i++) {
            PdfBean pdfBean = findBeanByName(files[i].getName());
            if (pdfBean != null) {
                s.add(pdfBean);
            }
        }
        return s;
    }

    /**
     * Linear search that returns the first entry whose file name matches exactly, or null when
     * none does.
     */
    private PdfBean findBeanByName(String name) {
        for (int i = 0; i < pdfBeans.size(); i++) {
            PdfBean pdfBean = pdfBeans.get(i);
            if (name.equals(pdfBean.getFileName())) {
                return pdfBean;
            }
        }
        return null;
    }

    private void initFindView(View view) {
        shimmerLayout = (RelativeLayout) view.findViewById(R.id.layout_loading);
        // The shimmer stays visible until the think-tank list is shown from cache or the network,
        // or until the list request fails.
        shimmerLayout.setVisibility(View.VISIBLE);

        bgarefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        // Only pull-to-refresh is used. Loading more is turned off.
        bgarefreshLayout.setEnableLoadMore(false);

        containerFl = (FrameLayout) view.findViewById(R.id.containerFl);
        top_viewpager_lay = (RelativeLayout) view.findViewById(R.id.top_viewpager_lay);
        top_news_viewpager = (LinearLayout) view.findViewById(R.id.top_news_viewpager);
        professor_recycler = (RecyclerView) view.findViewById(R.id.professor_recycler);
        dotContainer = (LinearLayout) view.findViewById(R.id.dots_ll);
        newest_report_recycler = (RecyclerView) view.findViewById(R.id.newest_report_recycler);
        scollView = (MyObservableScrollView) view.findViewById(R.id.scollView);
        newsRv = (MeasureReycleView) view.findViewById(R.id.newsRv);
        think_tank_professor_lay = (LinearLayout) view.findViewById(R.id.think_tank_professor_lay);
        think_recent_report_lay = (LinearLayout) view.findViewById(R.id.think_recent_report_lay);
        all_professor_btn = (TextView) view.findViewById(R.id.all_professor_btn);
        all_report_btn = (TextView) view.findViewById(R.id.all_report_btn);
        download_think_btn = (ImageView) view.findViewById(R.id.download_think_btn);

        bottomLl = (LinearLayout) view.findViewById(R.id.bottomLl);
        contentTv1 = (TextView) view.findViewById(R.id.contentTv1);
        circleIv1 = (ImageView) view.findViewById(R.id.circleIv1);
        ivRl1 = (RelativeLayout) view.findViewById(R.id.ivRl1);
        playIv1 = (ImageView) view.findViewById(R.id.playIv1);
        topLl = (LinearLayout) view.findViewById(R.id.topLl);
        contentTv2 = (TextView) view.findViewById(R.id.contentTv2);
        circleIv2 = (ImageView) view.findViewById(R.id.circleIv2);
        ivRl2 = (RelativeLayout) view.findViewById(R.id.ivRl2);
        playIv2 = (ImageView) view.findViewById(R.id.playIv2);
        joinTv = (TextView) view.findViewById(R.id.joinTv);
        titleTv = (TextView) view.findViewById(R.id.titleTv);
        circleLl = (LinearLayout) view.findViewById(R.id.circleLl);
        fromTv = (TextView) view.findViewById(R.id.fromTv);
        companyLl = (LinearLayout) view.findViewById(R.id.companyLl);
        subjectLl = (LinearLayout) view.findViewById(R.id.subjectLl);
        reportLl = (LinearLayout) view.findViewById(R.id.reportLl);
        moreBoardTv = (TextView) view.findViewById(R.id.moreBoardTv);
        boardVp = (ViewPager) view.findViewById(R.id.boardVp);
        boardLl = (LinearLayout) view.findViewById(R.id.boardLl);
        boardTitleRl = (RelativeLayout) view.findViewById(R.id.boardTitleRl);
        boardRl = (RelativeLayout) view.findViewById(R.id.boardRl);

        expertLl = (LinearLayout) view.findViewById(R.id.expertLl);
        moreExpertTv = (TextView) view.findViewById(R.id.moreExpertTv);
        expertIv = (CircleImageView) view.findViewById(R.id.expertIv);
        expertName = (TextView) view.findViewById(R.id.expertName);
        articleTitleTv = (TextView) view.findViewById(R.id.articleTitleTv);
        desTv = (TextView) view.findViewById(R.id.desTv);

        topExpertLl = (LinearLayout) view.findViewById(R.id.topExpertLl);
        topAcrticleLl = (LinearLayout) view.findViewById(R.id.topAcrticleLl);

        editIv = (CircleAboutRl) view.findViewById(R.id.editIv);

        all_professor_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctx != null) {
                    Intent intent = new Intent(ctx, AllExpertListActivity.class);
                    ctx.startActivity(intent);
                }
            }
        });
        all_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctx != null) {
                    Intent intent = new Intent(ctx, AllReportNumListActivity.class);
                    ctx.startActivity(intent);
                }
            }
        });
        download_think_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctx != null) {
                    Intent intent = new Intent(ctx, DownPdfListActivity.class);
                    ctx.startActivity(intent);
                }
            }
        });

        topExpertLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first expert response, topExpertBean is null and the tap does
                // nothing.
                if (topExpertBean != null) {
                    Intent intent = new Intent(ctx, ExpertDetailActivity.class);
                    intent.putExtra("expert_id", topExpertBean.getExpertId() + "");
                    ctx.startActivity(intent);
                }
            }
        });
        topAcrticleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topExpertBean == null) {
                    return;
                }
                News topNewsInfoBeans = topExpertBean.getNewsinfo();
                if (topNewsInfoBeans == null) {
                    return;
                }
                String sourceUrl = "";
                if (!CommonAppUtil.isEmpty(topNewsInfoBeans.getDetailurl())) {
                    sourceUrl = topNewsInfoBeans.getDetailurl();
                }
                // A non-numeric content type falls back to -1 instead of aborting the tap.
                int conentType = -1;
                try {
                    conentType = Integer.parseInt(topNewsInfoBeans.getConenttype());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Checked last, after the target is built, so offline taps give a toast and open
                // nothing.
                boolean networkConnected = CommonAppUtil.isNetworkConnected(ctx);
                if (!networkConnected) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                new SkipToNewsDetailUtils(ctx).skipToDetail(topNewsInfoBeans, conentType, sourceUrl);
            }
        });

        moreExpertTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, AllExpertListActivity.class);
                ctx.startActivity(intent);
            }
        });

        // The retry on the fail page reruns initData, which returns early if the list has already
        // loaded.
        loadingControl = new LoadingControl(containerFl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // The handler and task are recreated on every call, and old posts are removed first. This
        // happens before the early return, so timeTask always exists when a circle response posts
        // it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
        timeTask = new TimeTask();
        if (isLoadSuccess) {
            return;
        }
        String thinkTank = SharePrefUtil.getString(ctx, ChannelCacheConstant.THINKTANK_BANNER, "");
        String thinkTankList = SharePrefUtil.getString(ctx, ChannelCacheConstant.THINKTANK_LIST, "");
        // Whether the banner cache exists decides the path. With it, both the cached banner and
        // the cached list are shown, and fresh requests still follow. Without it and with no
        // network, only the fail page is shown and nothing is requested.
        if (!TextUtils.isEmpty(thinkTank)) {
            showTopNewsBanner(thinkTank);
            showThinkTankList(thinkTankList);

        } else {//本地无缓存，且无网，显示无网页面
            boolean networkConnected = CommonAppUtil.isNetworkConnected(ctx);
            if (!networkConnected) {
                loadingControl.fail();
                return;
            }
        }
        resetRefresh();
    }

    /**
     * An empty or "[]" string returns early and leaves the shimmer in place. A non-empty parsed
     * list hides the shimmer and replaces the adapter's data in place.
     */
    public void showThinkTankList(String json) {
        if (CommonAppUtil.isEmpty(json) || json.equals("[]")) {
            return;
        }

        List<ThinktankBean> thinklist = GsonTools.changeGsonToList(json, ThinktankBean.class);
        if (thinklist != null && thinklist.size() > 0) {
            shimmerLayout.setVisibility(View.GONE);
            mThinkTankList.clear();
            mThinkTankList.addAll(thinklist);
            thinkTankListAdapter.notifyDataSetChanged();
        }
    }

}
