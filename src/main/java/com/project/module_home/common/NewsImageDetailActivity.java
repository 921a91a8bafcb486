/*
 * Shows a news photo gallery in a pager and handles its collect, share, report and read-tracking
 * actions. initView reads the intent extras and then calls initUI, which shows a loading overlay
 * and fetches the gallery from one of two endpoints, chosen by whether an infoId was passed. On a
 * successful response, handleData parses it, builds the image page and, for one owner type, a
 * second subscription page, then puts them in an ImgPageAdapter. newsData and newsId are shared by
 * the share, report and collect handlers, which are only wired once data has loaded. finish
 * reports the time since startTime as the reading time.
 */
package com.project.module_home.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.NewsTextObject;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.AnimationUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.ReportDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_home.R;
import com.project.module_home.bean.NewsImageObject;
import com.project.module_home.bean.NewsImagePageObject;
import com.project.module_home.headlineview.view.CustomViewPager;
import com.project.module_home.view.NewsImagePagesSubscribeView;
import com.project.module_home.view.NewsImagePagesView;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:新闻图集
 */
@Route(path = "/module_home/NewsImageDetailActivity")
public class NewsImageDetailActivity extends BaseActivity implements View.OnClickListener, LoginListenManager.OnLoginChangeListener {
    /**
     * Covers rootView until a request succeeds or fails; its reload callback repeats the same
     * endpoint choice as initUI.
     */
    LoadingControl loadingControl;
    RelativeLayout rootView;
    FrameLayout container;
    RelativeLayout titleBar;
    CustomViewPager viewPager;
    /**
     * Created in handleData, so it stays null until the first successful load.
     */
    ImgPageAdapter adapter;
    DbFunction dbFunction;

    /**
     * Null until handleData runs, which is why the share paths check it first; the collect
     * handlers update its hadKeep so the icon and the next click stay in step.
     */
    NewsImageObject newsData;
    NewsImagePagesView newsImagePagesView;
    NewsImagePagesSubscribeView newsImagePagesSubscribeView;
    /**
     * Starts as the intent's "newsid" extra; handleData replaces it with the server's id whenever
     * infoId is set.
     */
    String newsId;
    /**
     * Both default to "" when the extra is absent, so the isEmpty check in initUI decides whether
     * readMsgInfo runs.
     */
    private String operaType, msgId;

    /**
     * Not assigned anywhere in this class, so the pager always opens on page 0.
     */
    private int currentItem;
    /**
     * startTime is taken in initView and endTime in finish; their difference is sent as the
     * reading time.
     */
    private String startTime, endTime;
    private String infoId;
    /**
     * Passed unchanged to the database cache and to the share-image card.
     */
    int newsType = 2;
    private boolean isFromMessageInHeadLineAdapter = false;


    @Override
    public void initView(Bundle savedInstanceState) {
//        把标题栏取消掉
        hideSupportActionBar();

        // The layout must be set before initUI, because initUI looks up its views with
        // findViewById.
        setContentView(R.layout.activity_news_images_detail);

        // Taken before any network request, so the reported reading time includes the loading
        // wait.
        startTime = DateUtils.getCurrentTime();

        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsid");

        infoId = intent.getStringExtra("infoId");

        msgId = getIntent().getStringExtra("msgId") == null ? "" : getIntent().getStringExtra("msgId");//阅读新闻后,未读消息会变成已读
        operaType = getIntent().getStringExtra("operaType") != null ? getIntent().getStringExtra("operaType") : "";//阅读新闻后,未读消息会变成已读

        // initUI sends newsId, infoId, msgId and operaType, so they must be read before this call.
        initUI();

        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);
        isFromMessageInHeadLineAdapter = getIntent().getBooleanExtra("isFromMessageInHeadLineAdapter", false);
    }

    //    视图初始化
    public void initUI() {
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        container = (FrameLayout) findViewById(R.id.container);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        viewPager = (CustomViewPager) findViewById(R.id.image_pager);

        // Every successful response is cached through this wrapper around the application's shared
        // DbUtils.
        DbUtils dbUtils = MyApplication.getInstance().getDbUtils();
        dbFunction = new DbFunction(dbUtils);

        // The reload callback makes the same infoId-based choice as the first load below, so a
        // retry hits the same endpoint.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isEmpty(infoId)) {
                    initYLData();
                } else {
                    initData();
                }
            }
        }, 1, R.color.black, true, true);
        // Shown before the request so the overlay stays until the callbacks call success or fail.
        loadingControl.show();

        // When offline, no request is sent and the overlay goes straight to its failed state; the
        // user can then retry through onReload.
        if (CommonAppUtil.isNetworkConnected(this)) {
            if (!CommonAppUtil.isEmpty(infoId)) {
                initYLData();
            } else {
                initData();
            }
        } else {
            loadingControl.fail();
        }

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        // Registers for login changes, and onDestroy unregisters; both callbacks in this class are
        // empty.
        LoginListenManager.registerItemState(this);
        // Runs only when the activity was opened with a message id.
        if (!CommonAppUtil.isEmpty(msgId)) {
            super.readMsgInfo(operaType, msgId, newsId);
        }
    }

    //按infoId获取新闻详情数据
    public void initYLData() {
        // The body carries the token, newsid, a fixed version "7" and the infoId, which selects
        // this endpoint over initData's.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("newsid", newsId);
            object.put("version", "7");
            object.put("infoId", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subject, String jsonStr) {
                        try {
                            // This endpoint reports status in "rc", with 0 meaning success,
                            // whereas initData reads "code" and expects 200. handleData receives
                            // that status value, so NewsImagePagesView.setData gets 0 here and 200
                            // there.
                            int rc = subject.getInt("rc");
                            if (rc == 0) {
                                loadingControl.success();
                                handleData(subject, rc);
                                // Runs after handleData, which may have swapped newsId for the
                                // server's value, so the cache entry is keyed by the server's id.
                                dbFunction.saveNewsData(subject, newsId, newsType);
                            } else if (rc == 417 || rc == 425) {
                                loadingControl.fail(rc,0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Both error paths mark the load as failed, but only the builder-level error
                    // listener also shows the timeout toast.
                    @Override
                    public void onError(Exception e, String jsonStr) {
                        loadingControl.fail();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String jsonStr) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create();
        // Built with createService, while initData and the other requests use createMSService.
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).getImgNewsDetail4YL(HttpUtil.getRequestBody(object)));
    }


    //    图集新闻详情数据
    public void initData() {
        // Same body as initYLData, but without infoId.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("newsid", newsId);
            object.put("version", "7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subject, String jsonStr) {
                        Log.i("NewsImageDetailData", "" + subject);
                        try {
                            // 200 loads the gallery, 250 sets the overlay's deleted state, and 417
                            // goes to fail(code, 0). Other codes do not change the overlay.
                            int code = subject.getInt("code");
                            if (code == 200) {
                                loadingControl.success();
                                // 处理数据
                                handleData(subject, code);
                                dbFunction.saveNewsData(subject, newsId, newsType);
                            } else if (code == 250) {
                                loadingControl.failByDelete();
                            } else if (code == 417) {
                                loadingControl.fail(code,0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String jsonStr) {
                        loadingControl.fail();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String jsonStr) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getImgNewsDetail(HttpUtil.getRequestBody(object)));

    }

    public void handleData(JSONObject subject, int code) {
        // Runs on every successful load, including a reload, and builds new page views and a new
        // adapter each time.
        newsData = NewsImageObject.parise(subject);
        // When the gallery was fetched by infoId, the server's newsId replaces the intent's value.
        // The new page view and all later share, report, collect and statistics calls then use the
        // server's id.
        if (!CommonAppUtil.isEmpty(infoId)) {
            newsId = newsData.getNewsId();
        }
        newsImagePagesView = new NewsImagePagesView(this, newsId);

        // A hadKeep of 0 shows the not-collected icon, and any other value shows the collected
        // one.
        if (newsData.getHadKeep() == 0) {
            newsImagePagesView.getImage_collect_btn().setImageResource(R.mipmap.image_collect);
        } else {
            newsImagePagesView.getImage_collect_btn().setImageResource(R.mipmap.collected);
        }
        newsImagePagesView.setData(newsData, code);
        // With ownertype 3 the adapter gets the subscription page too, and getCount becomes 2
        // instead of 1.
        if (newsData.getOwnertype() == 3) {
            newsImagePagesSubscribeView = new NewsImagePagesSubscribeView(this, newsData.getOwnerid());
            adapter = new ImgPageAdapter(newsImagePagesView, newsImagePagesSubscribeView);
            // The subscription view starts its own load only after both pages are in the adapter.
            newsImagePagesSubscribeView.initData();
        } else {
            adapter = new ImgPageAdapter(newsImagePagesView);
        }

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
        // A limit of 2 covers both possible pages, so swiping never destroys either one.
        viewPager.setOffscreenPageLimit(2);
        // Returning false leaves every touch to the pager's normal swipe handling.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        viewPager.setScrollable(true);
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.view_pager_margin));
        // The click requires a login. It picks add or delete from the current hadKeep, and the
        // icon only flips once the server answers 200.
        newsImagePagesView.getImage_collect_btn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(NewsImageDetailActivity.this);
                    return;
                }
                if (newsData.getHadKeep() == 0) {
                    collectAdd();
                } else {
                    collectDel();
                }
            }
        });
        // Opens the same share dialog as btn_more, and does nothing if the data or its share URL
        // is missing.
        newsImagePagesView.getImage_share_btn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsData == null || CommonAppUtil.isEmpty(newsData.getShare_url())) {
                    return;
                }
                new IAlertShareDialog.Builder(NewsImageDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setChannelId(newsData.getChannelid())
                        .setIsHideMenu(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideFontSize(true)
                        .setIsHideQzone(true)
                        .setIsHideCreateImg(false)
                        .setShareImgUrl(newsData.getShareImg())
                        .setShare(newsData.getTitle(), newsData.getShare_url(),
                                newsData.getTitle())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                NewsTextObject newsText = new NewsTextObject();
                                newsText.setTitle(newsData.getTitle());
                                // The card is built from the first entry of imglist, so at least
                                // one image must be present.
                                newsText.setTxtcontent(((NewsImagePageObject) newsData.getImglist().get(0)).getContent());
                                newsText.setNewsType(newsType);
                                // The card image is set only when the first image has a non-empty
                                // URL.
                                if (!CommonAppUtil.isEmpty(((NewsImagePageObject) newsData.getImglist().get(0)).getUrl())) {
                                    newsText.setListimg(((NewsImagePageObject) newsData.getImglist().get(0)).getUrl());
                                }
                                newsText.setShare_url(newsData.getShare_url());
                                NewsImageDialog newsImageDialog = new NewsImageDialog(NewsImageDetailActivity.this);
                                newsImageDialog.setNewsObject(newsText);
                                newsImageDialog.show();
                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {
                            @Override
                            public void onReport() {
                                showReportDialog();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Going back through finish also triggers the reading-time report in the finish override.
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_more) {
            // Before data has loaded, or when there is no share URL, the more button does nothing.
            if (newsData == null || CommonAppUtil.isEmpty(newsData.getShare_url())) {
                return;
            }
            new IAlertShareDialog.Builder(this)
                    .setRelayType("3")
                    .setNewsId(newsId)
                    .setChannelId(newsData.getChannelid())
                    .setIsHideMenu(false)
                    .setIsHideReport(false)
                    .setIsHideSub(true)
                    .setIsHideFontSize(true)
                    .setIsHideQzone(true)
                    .setIsHideCreateImg(false)
                    .setShareImgUrl(newsData.getShareImg())
                    .setShare(newsData.getTitle(), newsData.getShare_url(),
                            newsData.getTitle())
                    .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                        @Override
                        public void createImage() {
                            Log.i("createImageListener", "newsType:" + newsType);
                            NewsTextObject newsText = new NewsTextObject();
                            newsText.setTitle(newsData.getTitle());
                            newsText.setTxtcontent(((NewsImagePageObject) newsData.getImglist().get(0)).getContent());
                            newsText.setNewsType(newsType);
                            if (!CommonAppUtil.isEmpty(((NewsImagePageObject) newsData.getImglist().get(0)).getUrl())) {
                                newsText.setListimg(((NewsImagePageObject) newsData.getImglist().get(0)).getUrl());
                            }
                            newsText.setShare_url(newsData.getShare_url());
                            NewsImageDialog newsImageDialog = new NewsImageDialog(NewsImageDetailActivity.this);
                            newsImageDialog.setNewsObject(newsText);
                            newsImageDialog.show();
                        }
                    })
                    .setReportListener(new IAlertShareDialog.ReportListener() {
                        @Override
                        public void onReport() {
                            showReportDialog();
                        }
                    })
                    .create()
                    .show();
        }
    }

    public void showReportDialog() {
        // Ids 16 to 18 submit a report at once with a fixed reason text. Id 19 instead opens
        // ReportResionActivity with the same id, type "1" and title, so the report is completed
        // there.
        ReportDialog fontSizeDialog = new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int id) {
                switch (id) {
                    case 16:
                        // Each quick report sends relationType "1" and an empty belongId, and uses
                        // the title as the related content.
                        submitReport("内容有误", newsId, "1", newsData.getTitle(), "");
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", newsId, "1", newsData.getTitle(), "");
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", newsId, "1", newsData.getTitle(), "");
                        break;
                    case 19:
                        Intent intent = new Intent(NewsImageDetailActivity.this, ReportResionActivity.class);
                        intent.putExtra("news_id", newsId);
                        intent.putExtra("news_type", "1");
                        intent.putExtra("relationContent", newsData.getTitle());
                        intent.putExtra("belongId", "");
                        startActivity(intent);
                        break;
                }
            }
        });
        fontSizeDialog.show();
    }

    private void submitReport(String  type, String relationId, String relationType, String relationContent,String belongId){
        // The reason text is sent twice, as both "type" and "content", together with a fixed
        // feedType of "1".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("feedType", "1");
            jsonObject.put("relationId", relationId);
            jsonObject.put("relationType", relationType);
            jsonObject.put("content", type);
            jsonObject.put("relationContent", relationContent);
            jsonObject.put("belongId", belongId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subject, String jsonStr) {
                        Logger.d("新闻举报----"+ subject.toString());
                        try {
                            int code = subject.getInt("code");
                            // 200 shows a success toast, and 301 and 404 show their string
                            // resources. Any other code shows the server's "message" field; if
                            // that field is missing, the JSONException is only printed.
                            if (code == 200) {
                                showToast("举报成功");

                            } else if (code==301){
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code==404){
                                showToast(getResources().getString(R.string.wrong_404));
                            } else {
                                showToast(subject.getString("message"));
                            }

                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String jsonStr) {
                        // This is the only error handler here, because no builder-level error
                        // listener is set for reports.
                        showToast(getResources().getString(R.string.volley_error));
                    }
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(jsonObject)));

    }

    @Override
    protected void onResume() {
        super.onResume();
//        未登录时关闭页面上的弹框
        if (!CommonAppUtil.isLogin()) {
            if (newsImagePagesView != null) {
                newsImagePagesView.hideDialog();
            }
        }
        boolean isInit = MyApplication.getInstance().isInitFloatView();
        boolean isPlay = AudioMediaPlayer.getInstance(getApplicationContext()).isCurIsPlay();
        // Only the first resume with no audio playing hides the floating view. It then sets the
        // application flag, so later resumes skip this step.
        if (!isInit && !isPlay) {
            floatingView.setVisiable(false);
            MyApplication.getInstance().setInitFloatView(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the login listener added in initUI, and also shuts down the subscription
        // page if one was created.
        LoginListenManager.unRegisterItemState(this);
        if (newsImagePagesSubscribeView != null) {
            newsImagePagesSubscribeView.onDestory();
        }
    }

    @Override
    protected void doLeftButtonEvent() {
        // backEvent runs before the base class handles the button, so navigation to the main
        // screen starts first.
        backEvent();
        super.doLeftButtonEvent();
    }

    public void backEvent() {
        Intent intent = getIntent();
        if (intent != null) {
            String source = intent.getStringExtra("flag");
            // For example, with flag "backMainAtivity" and Constants.isRunning false, the app
            // navigates to the "/app/Main" route. Any other flag, or a null one, does nothing.
            if (!CommonAppUtil.isEmpty(source) && source.equals("backMainAtivity") && !Constants.isRunning) {
                ARouter.getInstance().build("/app/Main").navigation(this);
            }
        }
    }

    @Override
    public void finish() {
        // Every exit through finish reports once, including the back key and btn_back, after the
        // base finish has run.
        super.finish();
        int readTime = 0;
        endTime = DateUtils.getCurrentTime();
        // Reading time is computed by DateUtils.compareTime from endTime and startTime. The
        // channel id is sent as "" when the data never loaded.
        readTime = DateUtils.compareTime(endTime, startTime);
        // Any exception from the statistics call is printed and does not escape finish.
        try {
            CommonAppUtil.burialStatistics(this, newsId, "2", newsData != null ? newsData.getChannelid() : "", "1", String.valueOf(readTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    *  显示或隐藏标题栏
    * */
    public void changeScreenMode(boolean immersive) {
        // Passing true animates the title bar in and false animates it out, each over 700 ms.
        if (immersive) {
            AnimationUtil.showAnim(titleBar, 700);
        } else {
            AnimationUtil.hideAnim(titleBar, 700);
        }
    }

    public void turnView(boolean turn) {
        // true zooms the root view through ViewTurnHelp and false restores it.
        if (turn) {
            ViewTurnHelp.turnZoom(rootView);
        } else {
            ViewTurnHelp.turnDeploy(rootView);
        }
    }

    @Override
    public void onUserLoginChanged() {
    }

    /**
     * Pages the activity's ready-made views and does not inflate any. instantiateItem returns each
     * page's content view itself, which is why isViewFromObject compares by identity.
     */
    class ImgPageAdapter extends PagerAdapter {
        private NewsImagePagesView imageView = null;
        private NewsImagePagesSubscribeView imagePagesSubscribeView = null;

        public ImgPageAdapter(NewsImagePagesView imageview) {
            imageView = imageview;
        }

        public ImgPageAdapter(NewsImagePagesView newsImagePagesView, NewsImagePagesSubscribeView imageView2) {
            imageView = newsImagePagesView;
            imagePagesSubscribeView = imageView2;
        }

        /**
         * notifyDataSetChanged is needed because adding the subscription view changes getCount
         * from 1 to 2.
         */
        public void setNewsImagePagesSubscribeView(NewsImagePagesSubscribeView imageView2) {
            imagePagesSubscribeView = imageView2;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (imagePagesSubscribeView != null) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Set again on each instantiation, this listener returns true, so every touch that
            // reaches the image content view itself counts as consumed.
            imageView.getContentView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    Logger.i("image_touch_" + motionEvent.getAction());
                    return true;
                }
            });

            if (position == 0) {
                // Each page is added at index 0 of the container and returned as its own key
                // object.
                container.addView(imageView.getContentView(), 0);
                return imageView.getContentView();
            } else if (position == 1) {
                // Reads the activity's field rather than this adapter's own, and handleData sets
                // both to the same view.
                container.addView(newsImagePagesSubscribeView.getContentView(), 0);
                return newsImagePagesSubscribeView.getContentView();
            }
            // getCount never exceeds 2, so positions other than 0 and 1 are not requested.
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (position == 0) {
                // Removes the exact view that instantiateItem added for the same position.
                container.removeView(imageView.getContentView());
            } else if (position == 1) {
                container.removeView(newsImagePagesSubscribeView.getContentView());
            }
        }
    }

    @Override
    public void onUserLoinChanged(String newNickName) {
    }

    // 处理分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs this result to finish share flows that returned through another
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键直接关闭页面
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void collectAdd() {
        JSONObject object = new JSONObject();
        try {
            // Collects by newsData's id, which exists only after handleData, and the click handler
            // is also wired only there.
            object.put("newsId", newsData.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subject, String jsonStr) {
                        try {
                            int code = subject.getInt("code");
                            if (code == 200) {
                                // The points toast is optional. A missing "data" or "scoreInfo"
                                // throws a JSONException that is swallowed here, and the icon
                                // update below still runs.
                                try {
                                    JSONObject data = subject.getJSONObject("data");
                                    JSONObject scoreInfo = data.getJSONObject("scoreInfo");

                                    if (scoreInfo != null) {
                                        int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                        String operationName = scoreInfo.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            // For example, operationName " Collect " with
                                            // operationScoreNum 5 produces the toast "Collect
                                            // +5积分".
                                            ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }

                                newsImagePagesView.getImage_collect_btn().setImageResource(R.mipmap.collected);
                                // Setting hadKeep to 1 makes the next click on the button call
                                // collectDel.
                                newsData.setHadKeep(1);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Both error handlers are empty, so a failed request leaves the icon and
                    // hadKeep unchanged.
                    @Override
                    public void onError(Exception e, String jsonStr) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String jsonStr) {

                    }
                })
                .create();
        manager.excute(HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil.getRequestBody(object)));
    }

    private void collectDel() {
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", newsData.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subject, String jsonStr) {
                        try {
                            int code = subject.getInt("code");
                            // Only a 200 reply resets the icon and sets hadKeep back to 0, so the
                            // next click calls collectAdd. Other codes change nothing.
                            if (code == 200) {
                                newsImagePagesView.getImage_collect_btn().setImageResource(R.mipmap.image_collect);
                                newsData.setHadKeep(0);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String jsonStr) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String jsonStr) {

                    }
                })
                .create();
        manager.excute(HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(object)));
    }
}
