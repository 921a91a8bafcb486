/*
 * Shows one channel page that stacks a rolling top-news banner, an optional circle button and an
 * embedded H5 page inside a pull-to-refresh scroller. initData creates the shared lists and then
 * runs three separate loads: the banner request, the circle lookup and the web page setup. The
 * same three calls run again on pull-to-refresh and when the loading view asks to reload. Banner
 * data passes from getTopNewsList through showTopNewsBanner into initViewPager, which builds a
 * RollViewPager over the shared topNewsList and urlList. Taps on the banner come back to
 * onPagerClick by position, while the H5 page calls named bridge handlers that open native screens
 * or return device and location parameters.
 */
package com.project.module_home.webNewView.channelview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.project.common.base.BasePage;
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
 * Implements OnPagerClickCallback so that the RollViewPager built in initViewPager, which receives
 * this as its callback, reports banner taps here.
 */
public class WebNewView extends BasePage implements RollViewPager.OnPagerClickCallback {
    private BridgeWebView webView;
    private RelativeLayout containerFl;
    private SmartRefreshLayout bgaRecyclerRefresh;
    private ConsecutiveScrollerLayout scrollerLayout;
    private RelativeLayout topViewpagerLay;
    private LinearLayout topNewsViewpager;
    private LinearLayout topNewsTitleLayout;
    private LinearLayout dotsLl;
    private RelativeLayout shimmerLayout;
    private CircleAboutRl editIv;
    private LoadingControl loadingControl;
    /**
     * Only ever assigned this empty string here, and passed unchanged to every RollViewPager that
     * initViewPager creates.
     */
    private String imageUrlParams = "";
    /**
     * Created in initData and cleared and refilled on each banner response. Its order matches
     * urlList and the pager positions that onPagerClick receives.
     */
    private List<TopNews> topNewsList;
    /**
     * Rebuilt from the children of dotsLl each time the banner is set up.
     */
    private ArrayList<View> dotList;
    private RollViewPager viewPager;
    private ArrayList<View> pageList;
    private ArrayList<String> urlList;
    /**
     * Set once in initView from the channel id. It is forwarded as an extra to the AdActivity and
     * LivePlayActivity routes.
     */
    private boolean isTower;
    /**
     * First entry from the latest successful circle lookup, read when editIv is tapped. A later
     * lookup that hides the button leaves the old value in place.
     */
    private CircleInfo circleInfo;

    public WebNewView(Context context) {
        super(context);
    }

    public WebNewView(Context context, String cId) {
        super(context, cId);
    }

    /**
     * externalurl is kept by BasePage, and initWeb loads it only when it is not empty.
     */
    public WebNewView(Context context, String cId, String externalurl) {
        super(context, cId, externalurl);
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated without a parent. initFind must run before anything else touches the view
        // fields.
        View view = inflater.inflate(R.layout.view_china_tower_new, null);
        initFind(view);
        // channelId is already set by the BasePage constructor, so it can be compared here against
        // the fixed id.
        isTower = "10736".equals(channelId);
        return view;
    }

    /**
     * Runs on first load, on every refresh and on every reload. Each run therefore applies the
     * settings again, reloads the page and registers the bridge handlers again.
     */
    private void initWeb() {
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting only exists from Lollipop, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setUseWideViewPort(true);
        // 适应屏幕，内容将自动缩放
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Clearing the cache together with LOAD_NO_CACHE makes each load fetch the page fresh from
        // the network.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // With no externalurl nothing is loaded and the shimmer placeholder is not shown.
        if (!TextUtils.isEmpty(externalurl)) {
            shimmerLayout.setVisibility(View.VISIBLE);
            // The channel id is appended with a leading "?", so an externalurl of X and channel 42
            // loads X?channelId=42.
            webView.loadUrl(externalurl + "?channelId=" + channelId);
        }
        // Asks the web view's direct parent not to intercept touch events, so the parent does not
        // take gestures meant for the page.
        webView.getParent().requestDisallowInterceptTouchEvent(true);
        initWebListener();
    }

    private void initWebListener() {
        // These callbacks only drive the shimmer placeholder that initWeb shows: it is hidden when
        // the page finishes loading or when the first in-page navigation starts.
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                shimmerLayout.setVisibility(View.GONE);
                // Returning false lets the WebView load the URL itself rather than handing it to
                // another app.
                return false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                shimmerLayout.setVisibility(View.GONE);
            }


        });

        // The payload is a TopNews JSON object. Its fields are copied the same way onPagerClick
        // copies them, so a banner tapped in H5 follows the same detail route as a native banner.
        // Empty data is ignored, and the bridge callback is never answered.
        webView.registerHandler("h5BannerToDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    TopNews topNews = GsonTools.changeGsonToBean(data, TopNews.class);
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
                    SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(ctx);
                    skipToNewsDetailUtils.commonSkipDetail(commonSkipObj);
                }
            }
        });

        // Ignores the payload and opens the more-columns screen for this channel.
        webView.registerHandler("h5MoreColumn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(ctx, WebMoreColumActivity.class);
                intent.putExtra("channelId", channelId);
                ctx.startActivity(intent);
            }
        });
        // Expects "url" and "title". getString throws when either one is missing, and the catch
        // then skips the navigation. isShare is passed as the string "true", not as a boolean.
        webView.registerHandler("h5ToAppWebview", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    String title = jsonObject.getString("title");
                    ARouter.getInstance().build("/module_home/AdActivity").withString("url",url).
                            withString("isShare","true").withBoolean("isTower",isTower).withString("title",title).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The H5 "columnId" is passed to the column screen under the "think_id" key, along with
        // the channel id.
        webView.registerHandler("h5OneColumn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String columnId = jsonObject.getString("columnId");
                    Intent intent = new Intent(ctx, HealthColumnMainPageActivity.class).
                            putExtra("think_id", columnId).
                            putExtra("channelId", channelId);
                    ctx.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens live playback for the "liveId" in the payload. A missing key is caught in the same
        // way as in the other handlers.
        webView.registerHandler("h5LiveToDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String liveId = jsonObject.getString("liveId");
                    ARouter.getInstance().build("/module_video/LivePlayActivity").
                            withString("liveId", liveId).withBoolean("isTower",isTower).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Catches every Exception, so a malformed payload that fails Gson parsing only prints a
        // stack trace.
        webView.registerHandler("h5ToNewDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        News news = GsonTools.changeGsonToBean(data, News.class);
                        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(ctx);
                        skipToNewsDetailUtils.headlineSkipDetail(news, channelId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The work is posted to the UI thread because WebView methods such as getUrl must be
        // called there. The answer goes back through the separate appToH5Param handler, not
        // through the callback that came with this request.
        webView.registerHandler("h5GetParam", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parameters are only sent while the current page has the same scheme,
                        // host and port as externalurl, so pages from another origin get nothing.
                        if (!isChannelPage(webView.getUrl())) {
                            return;
                        }
                        ImeiObj mImeiObj = PhoneUtils.getFirstImei(MyApplication.getInstance().getApplicationContext());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The device id is the first IMEI entry. Latitude and longitude come
                            // from Constants, while the city name and city id are fixed values.
                            jsonObject.put("deviceId", mImeiObj.getImei());
                            jsonObject.put("lat", Constants.LA);
                            jsonObject.put("lng", Constants.LO);
                            jsonObject.put("cityName", "合肥市");
                            jsonObject.put("cityId", String.valueOf(98));
                            webView.callHandler("appToH5Param", jsonObject.toString(), new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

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
     * Compares origins only; paths and queries are ignored. The host is matched without regard to
     * case, and the scheme must match exactly. Uri.getPort returns -1 when no port is written, so
     * the same host given once with an explicit default port and once without does not match. A
     * base with no host, or either URL empty, gives false.
     */
    private boolean isChannelPage(String url) {
        if (TextUtils.isEmpty(externalurl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(externalurl);
        Uri current = Uri.parse(url);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(current.getHost())
                && TextUtils.equals(base.getScheme(), current.getScheme())
                && base.getPort() == current.getPort();
    }

    /**
     * Looks up all views, sets the banner size, and wires the reload, scroll and circle-button
     * listeners.
     */
    private void initFind(View view) {
        webView = view.findViewById(R.id.webView);
        containerFl = view.findViewById(R.id.containerFl);
        bgaRecyclerRefresh = view.findViewById(R.id.bga_recycler_refresh);
        scrollerLayout = view.findViewById(R.id.scrollerLayout);
        topViewpagerLay = view.findViewById(R.id.top_viewpager_lay);
        topNewsViewpager = view.findViewById(R.id.top_news_viewpager);
        topNewsTitleLayout = view.findViewById(R.id.top_news_title_layout);
        dotsLl = view.findViewById(R.id.dots_ll);
        shimmerLayout = view.findViewById(R.id.layout_loading);
        editIv = view.findViewById(R.id.editIv);

        // When the loading view's reload is pressed, the same three loads run as in initData.
        loadingControl = new LoadingControl(containerFl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getTopNewsList();
                requestBindCircle();
                initWeb();
            }
        });
        // Both banner containers use screen[1] as their width and screen[1] / 2.35, truncated, as
        // their height. For example, 1080 gives a height of 459.
        int[] screen = CommonAppUtil.getScreen(ctx);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (screen[1], (int) (screen[1] / 2.35));
        topNewsViewpager.setLayoutParams(layoutParams);

        ConsecutiveScrollerLayout.LayoutParams layoutParams2 = new ConsecutiveScrollerLayout.LayoutParams
                (screen[1], (int) (screen[1] / 2.35));
        topViewpagerLay.setLayoutParams(layoutParams2);

        // Passes each vertical scroll change to the inherited moveScrollListener as a delta. A
        // move from 100 to 160 reports 60, and a move back reports -60.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int newY, int oldY, int oldX) {
                if (moveScrollListener != null) {
                    moveScrollListener.onMoveScrollListener(newY - oldY);
                }
            }
        });

        // Opens the circle saved by the most recent successful requestBindCircle.
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(ctx);
                skipToNewsDetailUtils.circleSkipDetail(circleInfo);
            }
        });
    }

    /**
     * Stops the pull-to-refresh animation 500 ms later. It is called on both banner success and
     * banner failure, so the indicator always ends.
     */
    private void onLoaded() {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 500);
    }

    /**
     * The "position" field is also filled with the channel id. If a put call fails, the request is
     * still sent with whatever fields were added.
     */
    private void getTopNewsList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", String.valueOf(98));
            jsonObject.put("position", channelId);
            jsonObject.put("type", "02");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject mjson, String tag) {
                // The loading view is marked successful even when the body is null. In that case
                // the banner is simply left unchanged.
                loadingControl.success();
                if (mjson != null) {
                    showTopNewsBanner(mjson.toString());
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                // Failures go to commonNewsException, which shows the failure view with its reload
                // action.
                commonNewsException((ApiException) e);
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act);
        HttpManagerUtil mHttpManagerUtil = builder.setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create();
        mHttpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void commonNewsException(ApiException apiException) {
        // Only error code 2 shows the timeout toast; every failure still switches the loading view
        // to its failed state.
        if (apiException.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }
        loadingControl.fail();
        onLoaded();
    }

    /**
     * Both lists are cleared first, so a refresh replaces the banner instead of appending to it.
     * If the "data" field cannot be read, the lists stay empty and the banner section is hidden.
     */
    private void showTopNewsBanner(String json) {
        if (json == null) {
            return;
        }
        topNewsList.clear();
        urlList.clear();
        try {
            JSONObject jsonObject = new JSONObject(json);
            ArrayList<TopNews> ls = (ArrayList<TopNews>) GsonTools.changeGsonToList(jsonObject.getString("data"), TopNews.class);
            if (ls != null && ls.size() > 0) {
                topNewsList.addAll(ls);
                for (int i = 0; i < ls.size(); i++) {
                    TopNews topNews = ls.get(i);
                    // SSP items report their show URL and their third-party show URL lists each
                    // time a response is shown.
                    if (topNews.isSsp()) {
                        List<String> show = topNews.getSspBuriedPoint().getShowUrl();
                        List<String> show2 = topNews.getSspBuriedPoint().getThridShowUrl();
                        AdStatisticApi.getInstance().showApi(ctx, show);
                        AdStatisticApi.getInstance().showApi(ctx, show2);
                    }
                    // Exactly one image URL is added per item, which keeps urlList aligned with
                    // topNewsList by index.
                    urlList.add(topNews.getConentimg());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (topNewsList != null && topNewsList.size() > 0) {
            topViewpagerLay.setVisibility(View.VISIBLE);
            initViewPager();
        } else {
            topViewpagerLay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new RollViewPager on every banner response and swaps it into topNewsViewpager.
     */
    private void initViewPager() {
        // Once initDot has run, dotList is rebuilt from the views actually inside dotsLl, so the
        // pager's dots match what is on screen.
        PagerUtils.initDot(ctx, topNewsList.size(), dotList, dotsLl);
        int dotsSize = dotsLl.getChildCount();
        dotList.clear();
        for (int i = 0; i < dotsSize; i++) {
            View view = dotsLl.getChildAt(i);
            dotList.add(view);
        }
        viewPager = new RollViewPager(ctx, dotList, R.drawable.dot_white, R.drawable.dot_gray, this, imageUrlParams);
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        int width = CommonAppUtil.getWidthPixels((Activity) ctx);
        // The height is set again from the activity width at the same 2.35 ratio; a width of 1080
        // gives 459.
        topNewsViewpager.getLayoutParams().height = (int) ((width * 1) / 2.35);
        // The old pager is removed before the new one is added, so only one banner is ever inside
        // the container.
        topNewsViewpager.removeAllViews();
        topNewsViewpager.addView(viewPager);
        viewPager.setUriList(urlList);
        viewPager.setTopNewsList(topNewsList);
        viewPager.setUpData();
        // The pager is given 800 through the app's speed helper. Rolling starts only after the
        // URLs and items have been set and setUpData has run.
        AppUtils.controlViewPagerSpeed(ctx, viewPager, 800);

        viewPager.startRoll();
    }

    @Override
    public void initData() {
        // The lists must exist before any request starts, because showTopNewsBanner and
        // initViewPager clear them.
        topNewsList = new ArrayList<>();
        dotList = new ArrayList<>();
        pageList = new ArrayList<>();
        urlList = new ArrayList<>();
        // A pull-to-refresh runs the same three loads as the first entry.
        bgaRecyclerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getTopNewsList();
                requestBindCircle();
                initWeb();
            }
        });
        // The inherited flag is set before the requests finish, whatever their result.
        isLoadSuccess = true;
        getTopNewsList();
        requestBindCircle();
        initWeb();
    }

    /**
     * Decides whether the circle button shows. It is visible only when the response code is "200"
     * and the bean list has at least one entry; every other result, including a request error,
     * hides it.
     */
    private void requestBindCircle() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject mjson, String tag) {
                String code = null;
                try {
                    // If "code" is missing, code stays null, fails the "200" comparison below, and
                    // the button is hidden.
                    code = mjson.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    // removeBeanInfo returns the payload as a string, which is then parsed as a
                    // list of CircleInfo.
                    String str = GsonTools.removeBeanInfo(mjson);
                    if (TextUtils.isEmpty(str)) {
                        editIv.setVisibility(View.GONE);
                    } else {
                        List<CircleInfo> info = GsonTools.changeGsonToList(str, CircleInfo.class);
                        if (info != null && info.size() > 0) {
                            circleInfo = info.get(0);
                            editIv.setVisibility(View.VISIBLE);
                        } else {
                            editIv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    editIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
            }
        };
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                editIv.setVisibility(View.GONE);
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act);
        HttpManagerUtil mHttpManagerUtil = builder.setOnNextListener(httpOnNextListener).setOnErrorListener(httpOnErrorListener).create();
        mHttpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Clicks are handled by the listeners set in initFind, so this hook has nothing to do.
     */
    @Override
    protected void disposeClick(View view) {

    }

    /**
     * The position indexes topNewsList, which the pager received in the same order. The fields
     * copied are the same as in the h5BannerToDetail handler.
     */
    @Override
    public void onPagerClick(int position) {
        //跳转新闻详情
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
        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(ctx);
        skipToNewsDetailUtils.commonSkipDetail(commonSkipObj);
    }
}
