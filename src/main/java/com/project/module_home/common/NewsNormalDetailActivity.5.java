package com.project.module_home.common;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.control.LoginListenManager;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.News;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.WarnTipsDialog;
import com.project.module_home.bean.DetailNewsBean;
import com.project.module_home.column.activity.ColumnDetailActivity;
import com.project.module_home.headlineview.actvity.NewsUrlActivity;
import com.project.module_home.homesearch.activity.SearchPlusActivity1;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.view.ContextBottomDialog;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.view.SubjectBottomDialog;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener,MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener{

    private String userPortraitUrl="";

    private Context mContext;

    String newsId;

    DbFunction dbFunction;

    private String conentid;

    private ContextBottomDialog contextBottomDialog;
    private SubjectBottomDialog subjectBottomDialog;
    private int subjectTotal;

    private X5TouchWebView webView;

    NewsTextObject newsObject;

    private DetailNewsBean detailNewsBean;

    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    boolean isFull;

    public void registerHanlder(){
        webView.registerHandler("goAdPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goAdPage:" + data);
                try {
                    if (CommonAppUtil.isLogin()) {
                        JSONObject json = new JSONObject(data);
                        String url = json.getString("url");
                        ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", url)
                                .withString("isShare", "true")
                                .navigation();
                    } else {
                        CommonAppUtil.showLoginDialog(mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("h5goTopicListPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goTopicListPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String innerId = json.getString("innerId");
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", innerId)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goTopicDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goTopicDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String contentid = json.getString("contentid");
                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                            .withString("contentid", contentid)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goBaoliaoDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goBaoliaoDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String contentid = json.getString("contentid");
                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                            .withString("contentid", contentid)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goJournalDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goJournalDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String clientUserId = json.getString("clientUserId");
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientUserId)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });


        webView.registerHandler("webStartMedia", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                activeStopFloatVideo();
            }
        });

        webView.registerHandler("warnTips", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                WarnTipsDialog warnTipsDialog = new WarnTipsDialog(NewsNormalDetailActivity.this);
                warnTipsDialog.show();
            }
        });

        webView.registerHandler("h5GetUserAgent", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                //系统版本号
                String systemVersion = CommonAppUtil.getSystemVersion();
                //app版本号
                String version = CommonAppUtil.getVersion(NewsNormalDetailActivity.this);
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getScreenHeight();
                String userToken = MyApplication.getUserToken();
                String userId = MyApplication.getUserId_2();
                JSONObject jsonstr = new JSONObject();
                try {
                    jsonstr.put("appVersion", version);
                    jsonstr.put("systemVersion", systemVersion);
                    jsonstr.put("phoneWidth", width);
                    jsonstr.put("phoneHeight", height);
                    jsonstr.put("userToken", userToken);
                    jsonstr.put("userId", userId);
                    jsonstr.put("client_type", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String userAgent = jsonstr.toString();
                webView.callHandler("h5SendUserAgent", userAgent, new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        Log.i("sendAppInfo", data + "");
                    }
                });
            }
        });

        webView.registerHandler("getInnerId", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String id=object.getString("innerId");
                    String type=object.getString("type");
                    if ("1".equals(type)){
                        ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                                .withString("topicId", id)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                                .withString("innerId", id)
                                .navigation();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //全屏和半屏
        webView.registerHandler("fullscreen", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.i(data);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(data);
                    int status = json.getInt("status");
                    isFull = status == 1;
                    setScreenOrientation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 查看大图
        webView.registerHandler("images", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject obj=new JSONObject(data);
                    String list=obj.getString("list");
                    ArrayList<String> imgsList = getList(list);
                    int index=obj.getInt("index");
                    if (index ==-1) {
                        return;
                    } else {
                        ARouter.getInstance().build("/module_home/NewsBigActivity")
                                .withInt("index", index)
                                .withStringArrayList("list", imgsList)
                                .navigation(NewsNormalDetailActivity.this,170);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //跳转浏览器
        webView.registerHandler("hyperRef", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject userdata = new JSONObject(data);
                    String url = userdata.getString("address");

                    Intent i = new Intent();
                    i.setClass(NewsNormalDetailActivity.this, NewsUrlActivity.class);
                    i.putExtra("url", url);
                    startActivity(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("goAd", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    if (CommonAppUtil.isLogin()) {
                        JSONObject json = new JSONObject(data);
                        String url = json.getString("url");
                        ARouter.getInstance().build("/module_mine/YouzanActivity")
                                .withString("key_url", url)
                                .withTransition(com.project.module_home.R.anim.slide_bottom_in, com.project.module_home.R.anim.slide_bottom_slience)
                                .navigation(NewsNormalDetailActivity.this);
                    } else {
                        CommonAppUtil.showLoginDialog(mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //举报新闻
        webView.registerHandler("reportNews", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                showReportDialog(newsId, "1", newsObject.getTitle(),"");
            }
        });

        //跳转H5页面
        webView.registerHandler("gotoUrl", new BridgeHandler() {

            @Override
            public void handler(final String data, CallBackFunction callBackFunction) {
                goSkipdoc(data);
            }
        });

        webView.registerHandler("reportError", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                showReportDialog(newsId, "1",newsObject.getTitle(),"");
            }
        });

        //跳转服务
        webView.registerHandler("openService", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                String id = "";
                try {
                    JSONObject object = new JSONObject(data);
                    id = object.getString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (detailNewsBean != null && detailNewsBean.getData() != null) {
                    List<WorkServiceBean> list = detailNewsBean.getData().getServiceList();
                    if (list != null) {
                        for (WorkServiceBean appBean : list) {
                            if (id.equals(appBean.getId())) {
                                if (appBean.isHaveSon() == 0) {
                                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                                            .withString("name", appBean.getAppName())
                                            .withString("id", appBean.getId())
                                            .navigation();
                                    return;
                                } else {
                                    if (!CommonAppUtil.isHeifeiLogin()) {
                                        CommonAppUtil.goHefeiLogin(NewsNormalDetailActivity.this);
                                        ToastTool.showLongToast("请登录省统一认证");
                                        return;
                                    }
                                    String ticket = SharePrefUtil.getString("TOKEN", "");
                                    String token = SharePrefUtil.getString("GOV_TOKEN", "");
                                    StringBuilder sb = new StringBuilder();
                                    String url = sb.append(appBean.getAppLink()).append(appBean.getAppLink().contains("?") ? "&" : "?")
                                            .append("ticket=").append(ticket).append("&token=").append(token)
                                            .toString();
                                    if (appBean.getVisitType().equals("0")) {
                                        if (TextUtils.isEmpty(token)) {
                                            // 跳过gov token传递为空的问题
                                            url = appBean.getAppLink();
                                        }
                                    }

                                    ARouter.getInstance().build("/module_home/GovWorkActivity")
                                            .withString("url", url)
                                            .withString("isShowNavbar", appBean.isShowNavbar())
                                            .withString("isShare", "true")
                                            .withString("appId", appBean.getId())
                                            .navigation();
                                }
                            }
                        }
                    }
                }
            }
        });

        //全屏查看知识(正文里面的)
        webView.registerHandler("fullScreen", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("newsFullScreen", data + "");
                try {
                    JSONObject obj = new JSONObject(data);
                    String name = obj.getString("dataName");
                    Log.i("newsFullScreen", "name: " + Uri.encode(name));
                    ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                            .withString("url", "https://m.news.example/preview/apph5/#/ydWiki?name=" + name)
                            .withBoolean("isHideBack", true)
                            .withBoolean("isOldStyle", true)
                            .withTransition(com.project.module_home.R.anim.slide_bottom_in, 0)
                            .navigation(mContext);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("toChannel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object=new JSONObject(data);
                    String channelId=object.getString("channelId");
                    String channelname=object.getString("channelname");
                    goToChannel(channelId,channelname);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //喜欢
        webView.registerHandler("likeNews", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                callBackFunction.onCallBack("success");
                dbFunction.saveNewsBeautyCheckData(newsId + "", "1");
                try {
                    JSONObject object=new JSONObject(data);
                    String newsId=object.getString("newsId");
                    doClickelike();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //展示提示语
        webView.registerHandler("showMessage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String str=object.getString("message");
                    if(str!=null){
                        showToast(str);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //相关推荐
        webView.registerHandler("toRecommendNews", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("~~~~~~~~~", "toRecommendNews: " + data);
                try {
                    JSONObject object = new JSONObject(data);
                    String dataObj = object.getString("data");
                    News newsObject = GsonTools.changeGsonToBean(dataObj, News.class);

                    // 埋点
                    Log.d("zlx","burialStatistics:toRecommendNews:");
                    CommonAppUtil.burialStatistics(NewsNormalDetailActivity.this, newsObject.getConentid(), "1",
                            NewsNormalDetailActivity.this.newsObject!=null?NewsNormalDetailActivity.this.newsObject.getChannelid():"", "8","");

                    new SkipToNewsDetailUtils(NewsNormalDetailActivity.this).headlineSkipDetail(newsObject, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //接受网页数据并跳转
        webView.registerHandler("toBiguser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                goToSubscribeActivity();
            }
        });

        //不喜欢  webView返回不喜欢状态给APP
        webView.registerHandler("dislikeNews", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                callBackFunction.onCallBack("success");
                dbFunction.saveNewsBeautyCheckData(newsId + "", "1");
                try {
                    JSONObject object=new JSONObject(data);
                    String newsId=object.getString("newsId");
                    doClickDisLike(newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //分享到朋友圈
        webView.registerHandler("shareToMoments", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        //分享到微信
        webView.registerHandler("shareToWechat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.WEIXIN);
            }
        });

        //分享给qq好友
        webView.registerHandler("shareToQQ", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.QQ);
                Tencent.setIsPermissionGranted(true);
            }
        });

        //分享到微博
        webView.registerHandler("shareToWeibo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.SINA);
            }
        });

        //问记者
        webView.registerHandler("questReporter", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                String journalistId = "";
                String journalistName = "";
                try {
                    JSONObject object=new JSONObject(data);
                    journalistId=object.getString("id");
                    journalistName=object.getString("name");
                    ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                            .withBoolean("isFromNewsDetail", true)
                            .withBoolean("isFromDetailReport", true)
                            .withString("postInformation_at", "true")
                            .withString("journalist_id", journalistId)
                            .withString("journalist_name", journalistName).navigation(NewsNormalDetailActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //订阅
        webView.registerHandler("toSubscribe", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                doSubscribe(newsObject);
                JSONObject bean=new JSONObject();
                try {
                    bean.put("subscribeStatus","2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                    }
                });

            }
        });

        //进入号
        webView.registerHandler("enterOneDot", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object=new JSONObject(data);
                    String ownerId=object.getString("ownerId");
                    String ownerName=object.getString("ownerName");
                    Intent okIntent = new Intent(NewsNormalDetailActivity.this, SubscribeDetailActivity.class);
                    okIntent.putExtra("subId", ownerId);
                    okIntent.putExtra("source", "news_detail");
                    startActivity(okIntent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //订阅新闻
        webView.registerHandler("subscribeNews", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    doSubscribe(newsObject);
                    JSONObject bean=new JSONObject();
                    try {
                        bean.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        });


        //pk 点击

        webView.registerHandler("doPkClick", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    try {
                        JSONObject object=new JSONObject(data);
                        String voteId=object.getString("voteId");
                        String voteOptionId=object.getString("voteOptionId");
                        getPkInfo(voteId,voteOptionId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        });


        //订阅专栏

        webView.registerHandler("subscribeColumn", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    subscribeColumn(newsObject);
                    JSONObject bean=new JSONObject();
                    try {
                        bean.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                } else {
                    CommonAppUtil.showLoginDialog(mContext);

                }
            }
        });


        //订阅
        webView.registerHandler("toColumn", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                subscribeColumn(newsObject);
                JSONObject bean=new JSONObject();
                try {
                    bean.put("subscribeStatus","2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });

        //进入专栏

        webView.registerHandler("enterColumn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try{
                    JSONObject object=new JSONObject(data);
                    if ("5311".equals(newsObject.getChannelid())){
                        Intent okIntent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                        okIntent.putExtra("columnId", newsObject.getColumnId());
                        startActivity(okIntent);
                    }else{
                        Intent okIntent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                        okIntent.putExtra("columnId", newsObject.getColumnId());
                        okIntent.putExtra("channelId", "");
                        startActivity(okIntent);
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

        /*  跳转结果页 */
        webView.registerHandler("clickTag", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String tagName=object.getString("tagName");
                    Intent intent = new Intent(NewsNormalDetailActivity.this, SearchPlusActivity1.class);
                    intent.putExtra("tag_name", tagName);
                    intent.putExtra("hide_keyboard", true);
                    intent.putExtra("isShowBaike", true);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //点击广告
        webView.registerHandler("cilckAdvert", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (newsObject == null || newsObject.getAdinfo() == null) {
                    return;
                }
                String type = newsObject.getAdinfo().getType();
                Log.i("newsNormalDetailAd", "type: " + type);
                onAdClick(type, newsObject.getAdinfo());
            }
        });


        //跳转到详情
        webView.registerHandler("toNewsradarById", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject obj=new JSONObject(data);
                    String id=obj.getString("id");
                    new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(id));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //跳转记者页

        webView.registerHandler("goReporterPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject jsonObject=new JSONObject(data);
                    String clientUserId  = jsonObject.getString("id");
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientUserId)
                            .withBoolean("isVolunteer", false)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //打赏
        webView.registerHandler("reward", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("newsNormalReward", "reward: " + data);
                if (CommonAppUtil.isLogin()) {
                    String reporterId = newsObject.getRewardUserId();
                    String userId = MyApplication.getInstance().getUserInfo().getUserid();
                    if (reporterId != null && reporterId.equals(userId)) {
                        showToast("不能给自己打赏");
                    } else {
                        ARouter.getInstance().build("/module_home/RewardActivity")
                                .withString("reporterId", newsObject.getRewardUserId())
                                .withString("userId", newsObject.getRewardUserId())
                                .withString("newsId", newsObject.getNewsId())
                                .withString("rewardType", "2")
                                .navigation(NewsNormalDetailActivity.this, 1);
                    }
                } else {
                    CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                }
            }
        });

        //点击了正文中的用户头像
        webView.registerHandler("enterUserPortrait", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                        .withString("url", userPortraitUrl)
                        .withBoolean("isHideBack", true)
                        .withBoolean("isOldStyle", true)
                        .withTransition(com.project.module_home.R.anim.slide_bottom_in, 0)
                        .navigation(mContext);
            }
        });

        //我要投票
        webView.registerHandler("voteJoin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                    return;
                }
                try {
                    JSONObject object = new JSONObject(data);
                    String id = object.getString("voteOptionId");
                    saveVoteInfo(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //正文中 "本新闻的来源"  的点击
        webView.registerHandler("contextDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                contextBottomDialog = new ContextBottomDialog(mContext, newsId);
                contextBottomDialog.show();
            }
        });

        //正文中 "相关专题"  的点击
        webView.registerHandler("subjectDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                subjectBottomDialog = new SubjectBottomDialog(mContext, conentid, newsId, subjectTotal);
                subjectBottomDialog.show();
            }
        });

        //去绑定公众号
        webView.registerHandler("goToBindWeiXin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/module_mine/MineEditActivity")
                        .navigation();
            }
        });

    }

}
