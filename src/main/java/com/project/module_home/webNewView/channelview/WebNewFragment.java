/*
 * Shows one news channel as a pull-to-refresh page: a rolling banner of top news above an embedded
 * H5 page, plus an optional circle entry button. The first load, a pull-to-refresh and the loading
 * view's reload each run the same three steps: fetch the banner list, fetch the bound circle, and
 * reload the web page. Banner data fills topNewsList and urlList at matching indexes, so a page
 * click can find its item by position. The web page talks back through named bridge handlers,
 * which open native screens or, on request, push device and location parameters back to the page.
 */
package com.project.module_home.webNewView.channelview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.ImeiObj;
import com.project.common.obj.News;
import com.project.common.obj.TopNews;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.RollViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.healthview.activity.HealthColumnMainPageActivity;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.consecutivescroller.ConsecutiveScrollerLayout;
import com.project.module_home.webNewView.activity.WebMoreColumActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the banner as its click callback, so onPagerClick receives the index of the tapped banner
 * page.
 */
public class WebNewFragment extends BaseLazyFragment implements RollViewPager
        .OnPagerClickCallback {

    private CircleAboutRl editIv;
    /**
     * First circle from the last successful circle lookup; the edit button passes it to the circle
     * detail screen.
     */
    private CircleInfo circleInfo;
    /**
     * Base address of the H5 page; when empty, initWeb loads nothing and isChannelPage always
     * returns false.
     */
    public String externalurl;

    private RollViewPager viewPager;

    private LoadingControl loadingControl;
    private BridgeWebView webView;
    /**
     * True only for one fixed channel id; forwarded to the ad web screen and the live player as
     * the isTower extra.
     */
    private boolean isTower;
    private LinearLayout topNewsTitleLayout;
    private LinearLayout dotsLl;
    private RelativeLayout containerFl;
    private LinearLayout topNewsViewpager;
    private RelativeLayout topViewpagerLay;
    /**
     * Dot views of the banner, rebuilt from dotsLl on every initViewPager call.
     */
    private ArrayList<View> dotList;
    /**
     * Banner image addresses at the same indexes as topNewsList.
     */
    private ArrayList<String> urlList;
    /**
     * Passed unchanged to each new RollViewPager; nothing here ever changes it from the empty
     * string.
     */
    private String imageUrlParams = "";
    private ConsecutiveScrollerLayout scrollerLayout;
    private List<TopNews> topNewsList;
    private SmartRefreshLayout bgaRecyclerRefresh;
    private ArrayList<View> pageList;
    private RelativeLayout shimmerLayout;

    @Override
    protected void initView() {
        // Arguments must be read first, because isTower below depends on channelId.
        getExtra();
        initFind();
        isTower = "10736".equals(channelId);
    }

    private void getExtra() {
        // Keys match those written by newInstance; a fragment created without that factory has no
        // arguments and would fail here.
        channelId = getArguments().getString("channelId");
        externalurl = getArguments().getString("externalurl");
    }

    @Override
    public void initData() {

        // The lists are created before any request starts, because showTopNewsBanner and
        // initViewPager clear and fill them.
        topNewsList = new ArrayList<>();
        dotList = new ArrayList<>();
        pageList = new ArrayList<>();
        urlList = new ArrayList<>();

        bgaRecyclerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getTopNewsList();
                requestBindCircle();
                initWeb();
            }
        });

        // Set before the requests start, whatever their outcome.
        isLoadSuccess = true;
        getTopNewsList();
        requestBindCircle();
        initWeb();
    }

    private void initFind() {
        webView = mRootView.findViewById(R.id.webView);
        containerFl = mRootView.findViewById(R.id.containerFl);
        bgaRecyclerRefresh = mRootView.findViewById(R.id.bga_recycler_refresh);

        scrollerLayout = mRootView.findViewById(R.id.scrollerLayout);
        topViewpagerLay = mRootView.findViewById(R.id.top_viewpager_lay);
        topNewsViewpager = mRootView.findViewById(R.id.top_news_viewpager);

        topNewsTitleLayout = mRootView.findViewById(R.id.top_news_title_layout);
        dotsLl = mRootView.findViewById(R.id.dots_ll);
        shimmerLayout = mRootView.findViewById(R.id.layout_loading);
        editIv = mRootView.findViewById(R.id.editIv);

        // The reload path runs the same three loaders as the first load and pull-to-refresh.
        loadingControl = new LoadingControl(containerFl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getTopNewsList();
                requestBindCircle();
                initWeb();
            }
        });

        // Index 1 of the screen array is used for both width and height; the height keeps a 2.35:1
        // ratio, so a value of 1080 gives 1080 / 2.35 = 459 after truncation.
        int[] screen = CommonAppUtil.getScreen(ctx);
        int width1 = screen[1];
        int i = screen[1];
        int height1 = (int) (i / 2.35);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width1, height1);
        topNewsViewpager.setLayoutParams(layoutParams);


        // Same size again, applied to the outer banner container inside the scroller layout.
        int width = screen[1];
        int i1 = screen[1];
        int height = (int) (i1 / 2.35);
        ConsecutiveScrollerLayout.LayoutParams layoutParams1 = new ConsecutiveScrollerLayout.LayoutParams
                (width, height);
        topViewpagerLay.setLayoutParams(layoutParams1);


        // Forwards the difference between the second and third callback arguments (scrollY -
        // scrollX), so 300 and 280 report 20 to the listener if one is set.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int scrollX, int oldScrollX) {
                if (moveScrollListener != null) {
                    moveScrollListener.onMoveScrollListener(scrollY - scrollX);
                }
            }
        });


        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // circleInfo is filled only by requestBindCircle, which also shows this button
                // only when a circle was found.
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });
    }


    /**
     * Runs on every load and refresh, so caching is cleared and disabled to fetch the page anew
     * each time.
     */
    private void initWeb() {
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The channel id is appended as a query parameter; the loading layout stays visible until
        // a load callback below hides it.
        if (!TextUtils.isEmpty(externalurl)) {
            shimmerLayout.setVisibility(View.VISIBLE);
            webView.loadUrl(externalurl + "?channelId=" + channelId);
        }

        // Asks the parent not to steal touch events, so gestures inside the page stay with the
        // WebView.
        webView.getParent().requestDisallowInterceptTouchEvent(true);
        initWebListener();
    }

    /**
     * Stores both values as arguments under the keys getExtra reads back later.
     */
    public static WebNewFragment newInstance(String channelId, String url) {
        WebNewFragment decorateFragment = new WebNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putString("externalurl", url);
        decorateFragment.setArguments(bundle);
        return decorateFragment;
    }

    /**
     * Sets the page callbacks and registers every bridge handler the H5 page may call by name.
     */
    private void initWebListener() {
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The loading layout is hidden on the first navigation or on page finish,
                // whichever comes first.
                shimmerLayout.setVisibility(View.GONE);
                return false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                shimmerLayout.setVisibility(View.GONE);
            }
        });

        // Payload is a TopNews JSON; it is copied field by field into a CommonSkipObj, the same
        // mapping onPagerClick uses for native banner taps.
        webView.registerHandler("h5BannerToDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    TopNews topNews = GsonTools.changeGsonToBean(data, TopNews.class);
                    CommonSkipObj info = new CommonSkipObj();
                    info.setConenttype(topNews.getConenttype());
                    info.setBspid(topNews.getBspid());
                    info.setConenttitle(topNews.getConenttitle());
                    info.setDeepLink(topNews.getDeepLink());
                    info.setDetailurl(topNews.getDetailurl());
                    info.setSmallId(topNews.getSmallId());
                    info.setSmallAddress(topNews.getSmallAddress());
                    info.setSsp(topNews.isSsp());
                    info.setSspBuriedPoint(topNews.getSspBuriedPoint());
                    info.setSourceid(topNews.getSourceid());
                    info.setTopicType(topNews.getTopicType());
                    info.setZyAdvert(topNews.getZyAdvert());
                    // The content id is turned into a string by concatenating it with an empty
                    // string.
                    info.setConentid( topNews.getConentid() + "");
                    new SkipToNewsDetailUtils(ctx).commonSkipDetail(info);
                }
            }
        });

        // The payload is ignored; the more-columns screen only needs this fragment's channel id.
        webView.registerHandler("h5MoreColumn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(ctx, WebMoreColumActivity.class);
                intent.putExtra("channelId", channelId);
                ctx.startActivity(intent);
            }
        });

        // Needs both url and title keys; if either is missing, JSONException is caught and nothing
        // opens.
        webView.registerHandler("h5ToAppWebview", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    String title = jsonObject.getString("title");
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", url)
                            .withString("isShare", "true")
                            .withBoolean("isTower", isTower)
                            .withString("title", title)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens one column page with columnId sent as think_id, plus the channel id.
        webView.registerHandler("h5OneColumn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String columnId = jsonObject.getString("columnId");
                    Intent intent = new Intent(ctx, HealthColumnMainPageActivity.class)
                            .putExtra("think_id", columnId).putExtra("channelId", channelId);
                    ctx.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Needs a liveId key; opens the routed live player.
        webView.registerHandler("h5LiveToDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String liveId = jsonObject.getString("liveId");
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId", liveId)
                            .withBoolean("isTower", isTower)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Payload is a News JSON; any failure while parsing or opening is caught and printed.
        webView.registerHandler("h5ToNewDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        News item = GsonTools.changeGsonToBean(data, News.class);
                        new SkipToNewsDetailUtils(ctx).headlineSkipDetail(item, channelId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Replies by calling the page's appToH5Param handler rather than using the given callback.
        webView.registerHandler("h5GetParam", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Moved to the UI thread because WebView methods such as getUrl must run there.
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Device data is only sent while the WebView shows a page from the same
                        // host as externalurl.
                        if (!isChannelPage(webView.getUrl())) {
                            return;
                        }
                        ImeiObj imeiObj = PhoneUtils.getFirstImei(MyApplication.getInstance()
                                .getApplicationContext());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("deviceId", imeiObj.getImei());
                            jsonObject.put("lat", Constants.LA);
                            jsonObject.put("lng", Constants.LO);
                            // City name and city id are fixed values; latitude and longitude come
                            // from constants.
                            jsonObject.put("cityName", "合肥市");
                            jsonObject.put("cityId", String.valueOf(98));
                            webView.callHandler("appToH5Param", jsonObject.toString(), new
                                    CallBackFunction() {
                                        @Override
                                        public void onCallBack(String s) {
                                        }
                                    });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Compares hosts without regard to case; an empty address, or no host in externalurl, gives
     * false.
     */
    private boolean isChannelPage(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(externalurl)) {
            return false;
        }
        String host = Uri.parse(externalurl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Looks up the circle bound to this channel and shows or hides the edit button from the
     * result.
     */
    private void requestBindCircle() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String code) {
                        String dataStr = null;
                        try {
                            // The incoming code argument is replaced by the body's own code field;
                            // a missing field becomes null and counts as failure.
                            code = o.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            code = null;
                        }
                        if (TextUtils.equals(code, "200")) {
                            // The payload is taken out of the response before it is parsed as a
                            // CircleInfo list.
                            dataStr = GsonTools.removeBeanInfo(o);
                            if (!TextUtils.isEmpty(dataStr)) {
                                List<CircleInfo> circleInfos = GsonTools.changeGsonToList
                                        (dataStr, CircleInfo.class);
                                // Only the first circle is kept; an empty list, empty data,
                                // non-200 code or network error all hide the button.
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
                    public void onError(Exception e, String message) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        editIv.setVisibility(View.GONE);
                    }
                })
                .create()

                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .cliqueFindByParam(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Fetches the channel's banner list; the channel id is sent as both channelId and position,
     * with a fixed city id and type.
     */
    private void getTopNewsList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", 98 + "");
            jsonObject.put("position", channelId);
            jsonObject.put("type", "02");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject newChannelBean, String error) {
                        // Any response marks the loading view as successful, even one with an
                        // empty banner list.
                        loadingControl.success();
                        if (newChannelBean != null) {
                            // The whole response is passed on as a string; showTopNewsBanner reads
                            // its data field.
                            showTopNewsBanner(newChannelBean.toString());
                        }

                        // Both success and error paths end the pull-to-refresh through onLoaded.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {

                        // The error is cast to ApiException so its code can be checked.
                        commonNewsException((ApiException) e);
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void commonNewsException(ApiException e) {
        // Code 2 shows a toast asking the user to try again later because the connection timed
        // out; every code then shows the failed state.
        if (e.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }
        loadingControl.fail();
        onLoaded();
    }

    /**
     * Ends the refresh animation 500 ms later on the UI thread rather than at once.
     */
    private void onLoaded() {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 500);
    }

    private void showTopNewsBanner(String dataStr) {
        if (dataStr == null) {
            return;
        }
        // Both lists are cleared first, so a refresh replaces the banner instead of adding to it.
        topNewsList.clear();
        urlList.clear();
        try {
            JSONObject jsonObject = new JSONObject(dataStr);
            String dataStr1 = jsonObject.getString("data");
            ArrayList<TopNews> changeGsonToList = (ArrayList<TopNews>) GsonTools.changeGsonToList(dataStr1, TopNews
                    .class);
            if (changeGsonToList != null && changeGsonToList.size() > 0) {
                // All items are added before the loop, which then adds one image address per item,
                // keeping urlList and topNewsList index-aligned.
                topNewsList.addAll(changeGsonToList);
                for (int i = 0; i < changeGsonToList.size(); i++) {
                    TopNews bean = changeGsonToList.get(i);
                    // SSP items report their show-tracking addresses, both the own and third-party
                    // lists, once for each time the banner is parsed.
                    if (bean.isSsp()) {
                        List<String> showUrl = bean.getSspBuriedPoint().getShowUrl();
                        List<String> thridShowUrl = bean.getSspBuriedPoint().getThridShowUrl();
                        AdStatisticApi.getInstance().showApi(ctx, showUrl);
                        AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
                    }
                    urlList.add(bean.getConentimg());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed parse leaves both lists empty, so the banner area is hidden.
        if (topNewsList != null && topNewsList.size() > 0) {
            topViewpagerLay.setVisibility(View.VISIBLE);
            initViewPager();
        } else {
            topViewpagerLay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new RollViewPager on each call, using the current topNewsList and urlList.
     */
    private void initViewPager() {
        // Creates one dot per item inside dotsLl; dotList is then rebuilt from dotsLl's children
        // so it holds exactly those views.
        PagerUtils.initDot(ctx, topNewsList.size(), dotList, dotsLl);
        int childCount = dotsLl.getChildCount();
        dotList.clear();
        for (int i = 0; i < childCount; i++) {
            View childAt = dotsLl.getChildAt(i);
            dotList.add(childAt);
        }
        viewPager = new RollViewPager(ctx, dotList, R.drawable.dot_white, R.drawable.dot_gray,
                this, imageUrlParams);
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Height is recomputed from the activity's pixel width with the same 2.35 ratio used in
        // initFind.
        int topViewHeight = (int) (CommonAppUtil.getWidthPixels((Activity) ctx) * 1 / 2.35);
        topNewsViewpager.getLayoutParams().height = topViewHeight;
        // Old pager views are removed first, so a refresh does not stack banners.
        topNewsViewpager.removeAllViews();
        topNewsViewpager.addView(viewPager);

        viewPager.setUriList(urlList);
        viewPager.setTopNewsList(topNewsList);
        viewPager.setUpData();
        // Sets the page-change speed to 800 before automatic rolling starts.
        AppUtils.controlViewPagerSpeed(ctx, viewPager, 800);
        viewPager.startRoll();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_china_tower_new;
    }

    /**
     * position indexes topNewsList directly, which relies on the pager being fed that same list.
     */
    @Override
    public void onPagerClick(int position) {
        TopNews topNews = topNewsList.get(position);
        CommonSkipObj info = new CommonSkipObj();
        info.setConenttype(topNews.getConenttype());
        info.setBspid(topNews.getBspid());
        info.setConenttitle(topNews.getConenttitle());
        info.setDeepLink(topNews.getDeepLink());
        info.setDetailurl(topNews.getDetailurl());
        info.setSmallId(topNews.getSmallId());
        info.setSmallAddress(topNews.getSmallAddress());
        info.setSsp(topNews.isSsp());
        info.setSspBuriedPoint(topNews.getSspBuriedPoint());
        info.setSourceid(topNews.getSourceid());
        info.setTopicType(topNews.getTopicType());
        info.setZyAdvert(topNews.getZyAdvert());
        info.setConentid( topNews.getConentid() + "");
        new SkipToNewsDetailUtils(ctx).commonSkipDetail(info);
    }
}
