/*
 * Turns a tapped content item into navigation. Each public entry point reads a type code from a
 * News, Banner, NewsVideoV8Object, CommonSkipObj, SearchNewsObj or CircleInfo and does one of two
 * things: it builds an ARouter Postcard carrying that item's ids and URLs, or it acts directly,
 * for example by launching a WeChat mini-program, requesting activity details or checking live
 * status. When a Postcard is built, the method navigates once at its end, so those branches only
 * set the Postcard and break. Branches that call the server (intelligence kind lookup, activity
 * detail, digital-collection redirect) navigate later from their HTTP callbacks, so their screen
 * opens asynchronously. Many branches also send statistics or ad-click reports whose responses are
 * ignored, and the one piece of state is the Context given at construction.
 */
package com.project.common.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.IntellObj;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.obj.SearchNewsObj;
import com.project.common.obj.SkipInfoObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GovSkip;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state but the Context. A new instance built from the same Context, as several branches
 * below create before calling skipInfoByKind, therefore behaves exactly like this one.
 */
public class SkipToNewsDetailUtils {
    /**
     * Used for toasts, resource strings, network checks, the WeChat API and every HTTP builder.
     * The mini-program branches also show a dialog from it, and on Android a dialog needs an
     * Activity context.
     */
    private Context context;

    public SkipToNewsDetailUtils(Context context) {
        this.context = context;
    }

    /**
     * 跳转新闻详情
     *
     * @param news       新闻bean
     * @param newsType   类型
     * @param detailUrl  地址
     */
    public void skipToDetail(News news, int newsType, String detailUrl) {
        // Routes a feed item by the newsType the caller passes in, not by any type field on the
        // news itself. Most cases first send a burial-statistics event whose type code string
        // equals the case number, then build a Postcard; the single navigation happens after the
        // switch. Cases 6, 10, 24, 16 to 19 and 1000 act directly instead of setting the Postcard.
        // Unlisted types leave it null, so nothing happens.
        Postcard postcard = null;
        switch (newsType) {
            case 1:
                // Across this class's statistics calls only the id, the type code and the channel
                // vary; the two trailing arguments are always the same.
                CommonAppUtil.burialStatistics(context, news.getConentid(), "1",
                        news.getChannel_id(), "9", "");
                // The normal-article screen also receives the caller's detailUrl and the item's
                // rid. The image, subject and topic routes receive neither.
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("rid", news.getRid());
                break;
            case 2:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "2",
                        news.getChannel_id(), "9", "");
                // Types 2 and 9 open the same image-detail screen with only the id. They differ
                // only in the statistics code sent.
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
                break;
            case 3:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "3",
                        news.getChannel_id(), "9", "");
                // The video screen gets the stream URL and cover image up front, along with the
                // caller's newsType and detailUrl.
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("videoUrl", news.getVideoUrl())
                        .withString("img", news.getConentimg1());
                break;
            case 4:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "4",
                        news.getChannel_id(), "9", "");
                // isSubscribe is true only when channel_type is exactly "3". A null, empty or any
                // other value gives false.
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withBoolean("isSubscribe", !TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type()));
                break;
            case 6:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "6",
                        news.getChannel_id(), "9", "");
                // Activity items build no Postcard here. The id goes to
                // CommonAppUtil.reqActivityDetail as a string, and any navigation is left to that
                // call.
                CommonAppUtil.reqActivityDetail(context, String.valueOf(news.getConentid()));
                break;
            case 7:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "7",
                        news.getChannel_id(), "9", "");
                // Topic items pass the content id under the key topicId rather than newsid.
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(news.getConentid()));
                break;
            case 9:
                CommonAppUtil.burialStatistics(context, news.getConentid(), "9",
                        news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
                break;
            case 10:
                // Live items are checked for connectivity first. Offline, the user sees only the
                // network-failure toast and no screen opens; online, confirmLiveStatus opens the
                // live page at once and then fetches live info.
                if (CommonAppUtil.isNetworkConnected(context)) {
                    confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid());
                } else {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                }
                break;
            case 24:
                // This is the mini-program launch repeated in each entry point. An IWXAPI is
                // created from the held context with a fixed app id, and the request's userName is
                // the item's smallId, or a fixed default id when smallId is null or empty.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                    req.userName = news.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                // The boolean stored in MMKV under the mini-program id decides whether to ask
                // first. True sends the launch request immediately. A missing key reads as false,
                // so the confirmation dialog is shown and the request is sent only from its agree
                // callback.
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    // The dialog receives the mini-program id. Path and type are set inside
                    // agreeClick, so closing the dialog without agreeing sends nothing.
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = news.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;
            case 20:
            case 21:
                // Audio types 20 and 21 open the voice detail screen with a one-element playlist
                // built from this item. voice_position 0 selects that single entry.
                ArrayList<AudioListBean> audioListBeens=new ArrayList<>();
                AudioListBean audioListBean=new AudioListBean();
                audioListBean.setNewsId(news.getConentid());
                audioListBean.setConentid(news.getConentid());
                audioListBean.setChannel_id(news.getChannel_id());
                audioListBean.setColumnId(news.getColumnId());
                audioListBean.setVoiceUrl(news.getVoiceUrl());
                audioListBean.setConenttitle(news.getConenttitle());
                audioListBean.setConentimg1(news.getConentimg1());
                audioListBean.setColumnImg(news.getColumnImg());
                audioListBean.setColumnName(news.getColumnName());
                audioListBean.setTime(news.getTime());
                audioListBean.setPraisecount(news.getPraisecount());
                audioListBean.setCommentcount(news.getCommentcount());
                audioListBean.setShare_url(news.getShare_url());
                audioListBean.setTxtFlag(news.getTxtFlag());
                audioListBean.setColumnImg(news.getColumnImg());
                audioListBeens.add(audioListBean);
                // The screen gets the ids and voice URL both as separate string extras and inside
                // the serialized playlist.
                postcard = ARouter.getInstance()
                        .build("/module_home/VoiceNewsDetailActivity").withString("newsId", String.valueOf(news.getConentid()))
                        .withString("channelId", String.valueOf(news.getChannel_id()))
                        .withString("columnId", String.valueOf(news.getColumnId()))
                        .withString("voiceUrl", String.valueOf(news.getVoiceUrl()))
                        .withSerializable("voice_data_list",audioListBeens)
                        .withInt("voice_position",0);
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                // Intelligence types 16 to 19 all go through skipInfoByKind, which asks the server
                // for the item's kind before choosing a screen.
                skipInfoByKind(String.valueOf(news.getConentid()));
                break;
            case 1000:
                // newsType 1000 means the caller passed a Banner; the cast throws
                // ClassCastException for any other News. Banner type "12" opens the in-app web
                // page directly, type "6" requests activity details, and any other banner type
                // only has its click counted.
                Banner banner = (Banner) news;
                if (banner.getType().equals(String.valueOf(12))) {
                    //原生web跳转
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", news.getDetailurl())
                            .withString("title", news.getConenttitle())
                            .withBoolean("backtomain", false)
                            .navigation();
                } else if (banner.getType().equals(String.valueOf(6))) {
                    // An offline tap on an activity banner returns here, before the click count
                    // below, so no click is recorded.
                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    // The banner's sourceid, not its conentid, identifies the activity.
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(banner.getSourceid()));
                }
                //广告点击计数
                countClickNum(String.valueOf(banner.getSourceid()));
                // Returns instead of breaking because banners navigate inline and never set the
                // Postcard. Every banner path except the offline activity case reaches
                // countClickNum first.
                return;
        }

        // Only cases that set a Postcard reach navigation here; direct-action cases leave it null.
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * Opens the live page immediately with only the live id, then posts the live id and contact id
     * to fetch live info in the background. The response does not affect navigation. Code "200"
     * only feeds the credits into CommonAppUtil.creditShowInfo, any other code shows the server's
     * message, and a transport failure shows a timeout toast.
     */
    private void confirmLiveStatus(String liveId, String contentId) {
        ARouter.getInstance()
                .build("/module_video/LivePlayActivity")
                .withString("liveId", liveId)
                .navigation();
        // A failed put is only printed, and the request is still sent with whatever fields were
        // added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", "");
            jsonObject.put("live_id", liveId);
            jsonObject.put("contactid", contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {
                        Logger.d("直播信息----------------------:"+data.toString());
                        // rc stays null when the response has no code field. TextUtils.equals
                        // accepts null, so such a response takes the message branch, where a
                        // missing message is also just printed.
                        String rc = null;
                        try {
                            rc = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "200")) {
                            // The response is passed through GsonTools.removeBeanInfo and the
                            // result is mapped to Live. A null Live skips the credits display.
                            String stringBean = GsonTools.removeBeanInfo(data);
                            Live live = GsonTools.changeGsonToBean(stringBean, Live.class);
                            if (live != null) {
                                CommonAppUtil.creditShowInfo(context, live.getCredits(), null);
                            }
                        } else {
                            try {
                                ToastTool.showToast(data.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String methodName) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String methodName) {
                        ToastTool.showToast("链接超时");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Fire-and-forget click counter for banners. An empty id skips the request, and both callbacks
     * ignore the outcome, so failures go unnoticed.
     */
    private void countClickNum(String conentid) {
        if(TextUtils.isEmpty(conentid)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", "");
            jsonObject.put("conentid", conentid);
            jsonObject.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {
                    }

                    @Override
                    public void onError(Exception e, String methodName) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 智能类型跳转
     *
     * @param intelligenceId 智能id
     */
    public void skipInfoByKind(String intelligenceId) {
        // Looks up the id's intelligence kind on the server and opens the matching detail screen
        // from the callback. Kind 2 opens the question screen and kind 3 the baoliao screen. Every
        // other kind, including the default 0 left when the code is not 200, parsing fails or the
        // bean is null, opens the information screen. For example, a response with code 200 and
        // intelKind 3 routes to BaoliaoDetailActivity.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", intelligenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("skipToInfoDetail","intelligenceId: "+intelligenceId);
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String method) {
                        int intelKind = 0;
                        Log.i("skipToInfoDetail", "response: " + data);
                        try {
                            // getInt throws when code is missing or not numeric. The catch below
                            // then leaves intelKind at 0, so the id still opens as information.
                            if (data.getInt("code") == 200) {
                                SkipInfoObj skipInfoObj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), SkipInfoObj.class);
                                if (skipInfoObj != null) {
                                    intelKind = skipInfoObj.getIntelKind();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("skipToInfoDetail", "intelKind: " + intelKind);
                        Postcard postcard = null;
                        // Every branch of this switch assigns a Postcard, so the null check below
                        // never skips navigation.
                        switch (intelKind) {
                            case 2://问答
                                postcard = ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                        .withString("contentid", intelligenceId);
                                break;
                            case 3://爆料
                                postcard = ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                        .withString("contentid", intelligenceId);
                                break;
                            default://资讯
                                postcard = ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", intelligenceId);
                                break;
                        }
                        if (postcard != null) {
                            postcard.navigation();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                        // Both error paths fall back to the information screen, so a failed lookup
                        // still opens a page for the id.
                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", intelligenceId)
                                .navigation();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", intelligenceId)
                                .navigation();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntelKindById(HttpUtil.getRequestBody(jsonObject)));
    }

    //轮播对象跳转
    public void skipToAdDetail(NewsVideoV8Object videoEntity){
        // Routes a carousel entry by its string type. equals is called on the literals, so a null
        // type matches no branch and nothing happens. Unlike skipToDetail, no statistics are sent,
        // and video entries open with newstype 1. Types 6, 10, 18 and 24 act directly; the others
        // build a Postcard.
        Postcard postcard = null;
        String type = videoEntity.getType();
        Log.i("videoEntityType",""+type);
        if("1".equals(type)){
            //普通新闻
            postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(videoEntity.getSourceId()))
                    .withInt("newstype",1);
        }else if("2".equals(type)){
            //图集新闻
            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(videoEntity.getSourceId()));
        }else if("3".equals(type)){
            //视频
            postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                    .withString("newsid", String.valueOf(videoEntity.getSourceId()))
                    .withInt("newstype",1)
                    .withString("detailUrl", videoEntity.getDetailurl())
                    .withString("videoUrl", videoEntity.getVideourl())
                    .withString("img", videoEntity.getHeadimg());
        }else if("4".equals(type)){
            //专题
            postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                    .withString("newsid", videoEntity.getSourceId());
        }else if("6".equals(type)){
            //活动
            CommonAppUtil.reqActivityDetail(context, videoEntity.getSourceId());
        }else if("7".equals(type)){
            //话题
            postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", videoEntity.getSourceId());
        }else if("9".equals(type)){
            //轮播(图集类型)

            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", videoEntity.getSourceId());
        }else if("10".equals(type)){
            //直播
            CommonAppUtil.confirmLiveStatus(context, videoEntity.getSourceId(), "");
        }else if("12".equals(type)){
            //原生webview跳转
            String detailurl="";
            // The ad page receives a content id only when zyAdvert is "0", and that id is innerId;
            // otherwise it gets an empty string. The page URL comes from detailurl either way.
            if("0".equals(videoEntity.getZyAdvert())){
                detailurl=videoEntity.getInnerId();
            }
            postcard = ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url",videoEntity.getDetailurl())
                    .withString("title",videoEntity.getTitle())
                    .withString("conentid", detailurl)
                    .withBoolean("backtomain", false);
        } else if("18".equals(type)){
            //智能类型跳转
            skipInfoByKind(videoEntity.getSourceId());
        } else if("24".equals(type)){
            //小程序
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            // Same consent-gated mini-program launch as in skipToDetail, using this entry's
            // smallId and smallAddress.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            if (videoEntity.getSmallId() != null && !videoEntity.getSmallId().equals("")) {
                req.userName = videoEntity.getSmallId();
            }else {
                req.userName = "YOUR_MINI_PROGRAM_ID";
            }
            if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                req.path = videoEntity.getSmallAddress();
                req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                api.sendReq(req);
            }else {
                ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                mThirdAuthDialog.show();
                mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        req.path = videoEntity.getSmallAddress();
                        req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                        api.sendReq(req);
                    }
                });
            }
        }
        // Reached for every type. The direct-action branches and unknown types leave the Postcard
        // null.
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * 通用点击统一跳转
     *
     * @param skipObj obj
     */
    public void commonSkipDetail(CommonSkipObj skipObj) {
        // Generic tap handler for CommonSkipObj. conenttype is parsed leniently: a missing or
        // non-numeric value leaves newsType at -1, which matches no case. The connectivity check
        // comes before the switch, so when offline every type, even an unmatched one, shows the
        // failure toast and returns.
        Postcard postcard = null;
        int newsType = -1;
        try {
            newsType = Integer.parseInt(skipObj.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // detailUrl is normalised to an empty string so the normal and video routes never receive
        // null. Case 120 uses this normalised value, while case 12 reads the raw field.
        String detailUrl = CommonAppUtil.isEmpty(skipObj.getDetailurl()) ? "" : skipObj.getDetailurl();

        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
            return;
        }
        switch (newsType) {
            case 1:
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(skipObj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl);
                break;
            case 2:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(skipObj.getSourceid()));
                break;
            case 3:
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(skipObj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl);
                break;
            case 4:
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(skipObj.getSourceid()));
                break;
            case 6:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, skipObj.getSourceid());
                break;
            // topicType 为 1 时进入话题PK页面，否则进入话题广场页面
            case 30:
                // topicType "1" opens the PK screen with the id as topicId. Any other value, null
                // included, opens the topic square with the same id under innerId.
                if ("1".equals(skipObj.getTopicType())) {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                            .withString("topicId", String.valueOf(skipObj.getSourceid()));
                } else {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(skipObj.getSourceid()));
                }
                break;
            case 7:
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(skipObj.getSourceid()));
                break;
            case 9:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(skipObj.getSourceid()));
                break;

            case 12:
                // Ad entries need a detail URL. An empty one ends the method with no report, no
                // deep link and no page.
                if (TextUtils.isEmpty(skipObj.getDetailurl())) return;
                //是否是ssp    true--表示处理返回的第三方广告
                boolean isSsp = skipObj.isSsp();
                List<String> dpStart = null;
                // Third-party (SSP) ads report their click URL and third-party click URL through
                // AdStatisticApi, and supply dpStart for the deep-link attempt. Without the SSP
                // bean, dpStart stays null.
                if (isSsp && skipObj.getSspBuriedPoint() != null) {
                    LaunchImgObject.SspBuriedPointBean sspObj = skipObj.getSspBuriedPoint();
                    //sspBuriedPoint   isSsp为true时，解析sspBuriedPoint 传递点击和曝光的
                    //第三方广告上报获取此点击URL,点击时需要把该URL上报至此链接
                    AdStatisticApi.getInstance().showApi(context, sspObj.getClickUrl());
                    //第三方广告上报获取此点击URL,点击时需让客户端请求此URL,获取最终跳转的URL。
                    AdStatisticApi.getInstance().showApi(context, sspObj.getThridClickUrl());
                    dpStart = sspObj.getDpStart();
                }

                // The deep link is tried before the web page. When skipApp reports success the
                // method returns, so neither the ad page nor the BSP click report happens.
                boolean isSkipped = AdStatisticApi.getInstance().skipApp(context, skipObj.getDeepLink(), dpStart);//先跳转到app
                if (isSkipped) return;

                // Concatenating with an empty string turns the content id into text. Any zyAdvert
                // other than "0" sends an empty id.
                String conentId = "0".equals(skipObj.getZyAdvert()) ? skipObj.getConentid() + "" : "";
                //默认跳转到广告页面
                    postcard = ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", skipObj.getDetailurl())
                            .withString("title", skipObj.getConenttitle())
                            .withString("conentid", conentId)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp", isSsp);
                // The BSP report is requested before the ad page opens, because navigation happens
                // only after the switch. It runs only when a bspid is present.
                if (!CommonAppUtil.isEmpty(skipObj.getBspid())) {
                    clickBSP(skipObj.getBspid());
                }
                break;
            case 180:
                // Type 180 hands the raw source id to GovSkip and builds no Postcard.
                GovSkip.skip(context, skipObj.getSourceid());
                break;
            case 120:
                // Type 120 opens the web view on the normalised detailUrl, sliding in from the
                // bottom with no exit animation.
                postcard = ARouter.getInstance()
                        .build("/module_mine/WebViewActivityV9")
                        .withString("url",detailUrl)
                        .withTransition(R.anim.slide_bottom_in,0);
                break;
            case 18:
                // A fresh instance with the same context is equivalent to calling skipInfoByKind
                // on this one.
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(skipObj.getSourceid()));
                break;
            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                // Same consent-gated mini-program launch, driven by this object's smallId and
                // smallAddress.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (skipObj.getSmallId() != null && !skipObj.getSmallId().equals("")) {
                    req.userName = skipObj.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = skipObj.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = skipObj.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;
            case 10:
                // The source id fills both the live id and the second argument of
                // CommonAppUtil.confirmLiveStatus.
                CommonAppUtil.confirmLiveStatus(context, String.valueOf(skipObj.getSourceid()), String.valueOf(skipObj.getSourceid()));
                break;
        }
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * Reports an ad-position click using the given position mark. Both callbacks ignore the
     * outcome.
     */
    private void clickBSP(String spid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_position_mark", spid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {

                    }

                    @Override
                    public void onError(Exception e, String methodName) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clikBSPad(HttpUtil.getRequestBody(jsonObject)));
    }

    public void searchSkipDetail(CommonSkipObj obj) {
        Postcard postcard = null;
        // Integer.valueOf is not guarded here, so a null or non-numeric conenttype throws
        // NumberFormatException to the caller, and unlisted numbers do nothing. There is no
        // up-front connectivity check; only the activity and live cases test the network.
        int newsType = Integer.valueOf(obj.getConenttype());
        switch (newsType) {
            //普通新闻
            case 1:
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl());
                break;
            //图集消息
            case 2:
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //视频
            case 3:
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl());
                break;
            //专题
            case 4:
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //活动
            case 6:
            // Activity types 6 and 22 open ActivitesDetailActivity directly after a network check,
            // without first requesting the activity's details.
            case 22:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                postcard = ARouter.getInstance()
                        .build("/module_home/ActivitesDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //话题
            case 7:
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(obj.getSourceid()));
                break;
            //轮播
            case 9:
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //直播
            case 10:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                // Live search results go through CommonAppUtil.confirmLiveStatus with an empty
                // second argument.
                CommonAppUtil.confirmLiveStatus(context, obj.getSourceid(), "");
                break;
        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * 盲盒跳转
     *
     * @param obj obj
     */
    public void blindSkipDetail(CommonSkipObj obj) {
        // Blind-box routing keyed by conenttype. It uses conentid rather than sourceid as the
        // content id and sends a statistics event before each content screen. Parsing is
        // unguarded, so a non-numeric type throws NumberFormatException to the caller.
        Postcard postcard = null;
        int newsType = Integer.valueOf(obj.getConenttype());
        switch (newsType) {
            case 1:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "1",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(obj.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl())
                        .withString("rid", obj.getRid());
                break;
            //图集消息
            case 2:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "2",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getConentid()));
                break;
            //视频
            case 3:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "3",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(obj.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl())
                        .withString("videoUrl", obj.getVideourl())
                        .withString("img", obj.getConentimg1());
                break;
            //专题
            case 4:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "4",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(obj.getConentid()))
                        .withBoolean("isSubscribe", !TextUtils.isEmpty(obj.getChannel_type()) && "3".equals(obj.getChannel_type()));

                break;
            //活动
            case 6:
            case 22:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }

                // Types 6 and 22 both report statistics code "6", and only after the network check
                // passes.
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "6",
                        obj.getChannel_id(), "9", "");
                CommonAppUtil.reqActivityDetail(context, String.valueOf(obj.getConentid()));
                break;
            //话题
            case 7:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "7",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(obj.getConentid()));
                break;

            //轮播
            case 9:
                CommonAppUtil.burialStatistics(context, obj.getConentid(), "9",
                        obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getConentid()));
                break;

            case 10:
                Logger.d("-------------点击进入视频直播界面----------------" + newsType);
                // Status "1", "4" or "2" takes the confirmLiveStatus path, which needs the
                // network. Any other status opens the live page directly without a network check.
                // getStatus is dereferenced, so a live item must carry a status.
                if (obj.getStatus().equals("1") || obj.getStatus().equals("4") ||
                        obj.getStatus().equals("2")) {
                    if (!CommonAppUtil.isNetworkConnected(context)) {
                        ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    confirmLiveStatus(String.valueOf(obj.getConentid()), obj.getContactid());
                } else {
                    // This branch sets only the Postcard, so the live page opens at the end with
                    // the liveId extra and no info request.
                    postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", obj.getConentid());
                }
                break;
            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                // Same consent-gated mini-program launch, using this object's smallId and
                // smallAddress.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (obj.getSmallId() != null && !obj.getSmallId().equals("")) {
                    req.userName = obj.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = obj.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = obj.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;

            case 20:
            case 21:
                // Builds the same one-entry playlist as skipToDetail, passing the ids to the
                // screen without String.valueOf conversion.
                ArrayList<AudioListBean> audioListBeens=new ArrayList<>();
                AudioListBean audioListBean=new AudioListBean();
                audioListBean.setNewsId(obj.getConentid());
                audioListBean.setConentid(obj.getConentid());
                audioListBean.setChannel_id(obj.getChannel_id());
                audioListBean.setColumnId(obj.getColumnId());
                audioListBean.setVoiceUrl(obj.getVoiceUrl());
                audioListBean.setConenttitle(obj.getConenttitle());
                audioListBean.setConentimg1(obj.getConentimg1());
                audioListBean.setCommentcount(obj.getCommentcount());
                audioListBean.setTime(obj.getTime());
                audioListBean.setPraisecount(obj.getPraisecount());
                audioListBean.setCommentcount(obj.getCommentcount());
                audioListBean.setShare_url(obj.getShare_url());
                audioListBean.setTxtFlag(obj.getTxtFlag());
                audioListBean.setColumnImg(obj.getColumnImg());
                audioListBeens.add(audioListBean);
                postcard = ARouter.getInstance()
                        .build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", obj.getConentid())
                        .withString("columnId", obj.getColumnId())
                        .withString("channelId", obj.getChannel_id())
                        .withString("voiceUrl", obj.getVoiceUrl())
                        .withSerializable("voice_data_list",audioListBeens)
                        .withInt("voice_position",0);
                break;

        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * 首页顶部导航按钮
     * @param obj
     */
    public void headSkipDetail(CommonSkipObj obj) {
        // Header navigation handler. It follows commonSkipDetail in three ways: lenient parsing to
        // -1, a normalised detailUrl and a network check before any routing. It differs in three:
        // activities use this class's reqActivityDetail, one ad URL leads to a login-gated
        // digital-collection redirect, and the default case does nothing.
        Postcard postcard = null;
        int newsType = -1;
        try {
            newsType = Integer.parseInt(obj.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String detailUrl = CommonAppUtil.isEmpty(obj.getDetailurl()) ? "" : obj.getDetailurl();

        if (!CommonAppUtil.isNetworkConnected(context)) {
            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
            return;
        }
        switch (newsType) {
            //普通新闻
            case 1:
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl);
                break;
            //图集消息
            case 2:
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //视频
            case 3:
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl);
                break;
            //专题
            case 4:
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            //活动
            case 6:
            case 22:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                // Uses the private reqActivityDetail, which can pass this object's title on to the
                // Youzan page.
                reqActivityDetail(String.valueOf(obj.getSourceid()), obj);
                break;
            // topicType 为 1 时进入话题PK页面，否则进入话题广场页面
            case 30:
                if ("1".equals(obj.getTopicType())) {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                            .withString("topicId", String.valueOf(obj.getSourceid()));
                } else {
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(obj.getSourceid()));
                }
                break;
            //话题
            case 7:
                postcard = ARouter.getInstance()
                        .build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(obj.getSourceid()));
                break;
            case 9:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getSourceid()));
                break;
            case 10:
                // The source id serves as both arguments, as in commonSkipDetail.
                CommonAppUtil.confirmLiveStatus(context, String.valueOf(obj.getSourceid()), String.valueOf(obj.getSourceid()));
                break;
            case 12:
                if (TextUtils.isEmpty(obj.getDetailurl())) {
                    return;
                }
                List<String> dpStart = null;
                // Here isSsp alone enters the block and the bean is null-checked inside. Without
                // the bean, dpStart stays null and nothing is reported.
                if (obj.isSsp()) {
                    LaunchImgObject.SspBuriedPointBean sspObj = obj.getSspBuriedPoint();
                    if (sspObj != null) {
                        //sspBuriedPoint   isSsp为true时，解析sspBuriedPoint 传递点击和曝光的
                        //第三方广告上报获取此点击URL,点击时需要把该URL上报至此链接
                        AdStatisticApi.getInstance().showApi(context, sspObj.getClickUrl());
                        //第三方广告上报获取此点击URL,点击时需让客户端请求此URL,获取最终跳转的URL。
                        AdStatisticApi.getInstance().showApi(context, sspObj.getThridClickUrl());
                        dpStart = sspObj.getDpStart();
                    }
                }

                boolean isSkiped = AdStatisticApi.getInstance().skipApp(context, obj.getDeepLink(), dpStart);//先跳转到app
                if (isSkiped) return;

                // conentId is the raw conentid when zyAdvert is "0", otherwise empty. Both the ad
                // page and the digital-collection redirect use it.
                String conentId = "0".equals(obj.getZyAdvert()) ? obj.getConentid() : "";
                // detailurl cannot be null here, because the empty check above already returned
                // for null. One literal marker value diverts to the digital-collection flow; any
                // other URL opens the ad page.
                if (!obj.getDetailurl().equals("scyhj")) {
                    //默认跳转到广告页面
                    postcard = ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", obj.getDetailurl())
                            .withString("title", obj.getConenttitle())
                            .withString("conentid", conentId)
                            .withBoolean("backtomain", false);
                } else {
                    // The marker flow needs a signed-in user. Without one, the login dialog is
                    // shown and the method returns, skipping the BSP report.
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                    skipDigitalCollection(obj, conentId);
                }

                // The BSP report runs for both the ad page and the redirect flow. It does not run
                // when a deep link opened or login was missing.
                if (!CommonAppUtil.isEmpty(obj.getBspid())) {
                    clickBSP(obj.getBspid());
                }
                break;
            case 18:
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(obj.getSourceid()));
                break;

            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                // Same consent-gated mini-program launch as the other entry points, using this
                // object's fields.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (obj.getSmallId() != null && !obj.getSmallId().equals("")) {
                    req.userName = obj.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = obj.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = obj.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;
            case 180:
                GovSkip.skip(context, obj.getSourceid());
                break;
            case 120:
                postcard = ARouter.getInstance()
                        .build("/module_mine/WebViewActivityV9")
                        .withString("url",detailUrl)
                        .withTransition(R.anim.slide_bottom_in,0);
                break;
            // Unrecognised types, including -1 from a failed parse, do nothing.
            default:
                break;
        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    // 按 id 请求服务信息
    private void getService(String openId) {
        // Fetches service info for an id and ignores the response in both callbacks.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {
                    }

                    @Override
                    public void onError(Exception e, String methodName) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Common2Service.class).serviceFromId(openId));
    }

    /**
     * Posts the user token to obtain a redirect URL, then opens the ad page on that URL with
     * sharing enabled and the item's title and content id. Navigation happens only if the response
     * parses; a missing data or redirectUrl field is printed and nothing opens.
     */
    private void skipDigitalCollection(CommonSkipObj obj, String contentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {
                        Log.i("getUserRedirect", "" + data);
                        try {
                            // org.json's getString coerces a nested object to its JSON text, so
                            // re-parsing works whether data arrives as an object or as an encoded
                            // string.
                            String s = data.getString("data");
                            JSONObject jsonObject = new JSONObject(s);
                            String redirectUrl = jsonObject.getString("redirectUrl");

                            // isShare is passed as the string "true", not a boolean.
                            // navigation(context) starts the page from the held context.
                            ARouter.getInstance().build("/module_home/AdActivity")
                                    .withString("url", redirectUrl)
                                    .withString("isShare", "true")
                                    .withString("title", obj.getConenttitle())
                                    .withString("conentid", contentId)
                                    .withBoolean("backtomain", false)
                                    .navigation(context);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String methodName) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Common2Service.class).getUserRedirect(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 请求活动详情并按结果跳转
     */
    private void reqActivityDetail(String activeId, CommonSkipObj topNews) {
        // Requests activity details and picks the destination from the response, treating rc == 0
        // as success rather than the code 200 checked elsewhere. A mini-program id takes
        // precedence, then a Youzan URL, then the activity detail screen. For a login-required
        // activity, that screen opens only when a token is stored. topNews supplies the title
        // shown on the Youzan page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("active_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String methodName) {
                        try {
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                String stringBean = response.getString("data");
                                final ActivityObject activityObject = GsonTools.changeGsonToBean(stringBean, ActivityObject.class);
                                // A response that does not map to ActivityObject ends here
                                // silently.
                                if (activityObject == null) return;
                                String url = activityObject.getHtmlUrl();
                                String small_id = activityObject.getSmall_id();
                                if (!TextUtils.isEmpty(small_id)) {
                                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    if (small_id != null && !small_id.equals("")) {
                                        req.userName = small_id;
                                    }else {
                                        req.userName = "YOUR_MINI_PROGRAM_ID";
                                    }
                                    // Same consent gate as the other mini-program branches, but
                                    // the launch path is the activity's htmlUrl.
                                    if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                                        req.path = activityObject.getHtmlUrl();
                                        req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                                        api.sendReq(req);
                                    }else {
                                        ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                                        mThirdAuthDialog.show();
                                        mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                            @Override
                                            public void agreeClick() {
                                                req.path = activityObject.getHtmlUrl();
                                                req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                                                api.sendReq(req);
                                            }
                                        });
                                    }
                                } else if (!TextUtils.isEmpty(url) && url.contains("youzan.com")) {
                                    // A Youzan URL is recognised by a substring match on its
                                    // domain and opens the dedicated page with the item's title.
                                    ARouter.getInstance()
                                            .build("/module_mine/YouzanActivity")
                                            .withString("youzan_title", topNews.getConenttitle())
                                            .withString("key_url", url)
                                            .navigation();
                                } else {
                                    if (activityObject.getIsNeedLogin()) {
                                        // Login is judged by the stored TOKEN preference. An empty
                                        // or missing token shows the login dialog instead of the
                                        // detail screen.
                                        String token = SharePrefUtil.getString(context, "TOKEN", "");
                                        boolean isEmpty = CommonAppUtil.isEmpty(token);
                                        if (isEmpty) {
                                            CommonAppUtil.showLoginDialog(context);
                                        } else {
                                            ARouter.getInstance()
                                                    .build("/module_home/ActivitesDetailActivity")
                                                    .withString("newsid", activeId)
                                                    .navigation();
                                        }
                                    } else {
                                        ARouter.getInstance()
                                                .build("/module_home/ActivitesDetailActivity")
                                                .withString("newsid", activeId)
                                                .navigation();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String methodName) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).getActivitiesDetail(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Reports a feed-ad click with the user token, the item's inner id and the channel id. The
     * response is only logged, and errors are ignored.
     */
    private void clickRedPacketAd(String sourceId, String channelId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", sourceId);
            jsonObject.put("channelId", channelId);
            jsonObject.put("sourceType", "4");//信息流中的广告
            jsonObject.put("subSourceType", "04");//信息流中的广告
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String methodName) {
                        Log.i("click_news_ad","信息流广告");
                    }

                    @Override
                    public void onError(Exception e, String methodName) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 跳转新闻详情
     */
    public void headlineSkipDetail(News news, String chaId) {
        // Routes headline feed items, separating ads from content first. When isAd is "1", the
        // item's string type picks the route, the screen opens, a click report is sent and the
        // method returns. Otherwise the parsed conenttype drives the switch below, where -1 from a
        // bad value matches nothing.
        Postcard postcard = null;
        String detailUrl = CommonAppUtil.isEmpty(news.getDetailurl()) ? "" : news.getDetailurl();

        int newsType = -1;
        try {
            newsType = Integer.parseInt(news.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isAd = "1".equals(news.getIsAd());
        List<String> dpStart = null;
        // Ad items send no burial statistics. Instead, every ad path that reaches the end of this
        // block, including types that match no branch, calls clickRedPacketAd exactly once.
        if (isAd) {
            // Although the ad is chosen by getType, the parsed conenttype is still what goes into
            // newstype.
            if ("1".equals(news.getType())) {
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("rid", news.getRid());
            } else if ("2".equals(news.getType())) {
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
            } else if ("3".equals(news.getType())) {
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("videoUrl", news.getVideoUrl())
                        .withString("img", news.getConentimg1());
            } else if ("4".equals(news.getType())) {
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withBoolean("isSubscribe", !TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type()));

            } else if ("6".equals(news.getType())) {
                CommonAppUtil.reqActivityDetail(context, String.valueOf(news.getConentid()));
            } else if ("7".equals(news.getType())) {
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(news.getConentid()));
            } else if ("9".equals(news.getType())) {
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
            } else if ("10".equals(news.getType())) {
                // Ad live items skip the connectivity check and go straight to confirmLiveStatus.
                confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid());
            } else if("12".equals(news.getType())){
                String detailUrlAd = news.getDetailurl();
                // An empty ad URL returns before any report, so this is the one ad path that
                // counts no click.
                if (TextUtils.isEmpty(detailUrlAd)) return;
                //是否是ssp    true--表示处理返回的第三方广告
                boolean isSsp = news.isSsp();
                if (isSsp) {
                    News.SspBuriedPointBean sspObj = news.getSspBuriedPoint();
                    if(sspObj != null){
                        List<String> clickUrls = sspObj.getClickUrl();
                        List<String> thridClickUrl = sspObj.getThridClickUrl();
                        dpStart = sspObj.getDpStart();
                        AdStatisticApi.getInstance().showApi(context, clickUrls);
                        AdStatisticApi.getInstance().showApi(context, thridClickUrl);
                    }
                }

                // A successful deep-link launch still counts the click, then returns so the ad
                // page does not open.
                boolean isSkiped = AdStatisticApi.getInstance().skipApp(context, news.getDeepLink(), dpStart);//先跳转到app
                if (isSkiped) {
                    clickRedPacketAd(String.valueOf(news.getInner_id()),chaId);
                    return;
                }
                // SSP ads pass an empty content id, while other ads pass inner_id.
                String conentId = isSsp ? "" : news.getInner_id();//inner_id
                postcard = ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", detailUrlAd)
                        .withString("title", news.getConenttitle())
                        .withString("conentid", conentId)
                        .withBoolean("backtomain", false)
                        .withBoolean("ssp", isSsp);
            } else if("18".equals(news.getType())){
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(news.getConentid()));
            } else if("24".equals(news.getType())){
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                    req.userName = news.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = news.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
            }
            if (postcard != null) {
                postcard.navigation();
            }
            // The click is counted after navigation has been started.
            clickRedPacketAd(String.valueOf(news.getInner_id()),chaId);
            return;
        }
        // Content items. Types 1, 2, 3, 4, 7 and 9 send statistics under their own code, and 6 and
        // 22 both report "6". Live, mini-program, intelligence and audio types send none.
        switch (newsType) {
            case 1:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "1", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("rid", news.getRid());
                break;
            case 2:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "2", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
                break;
            case 3:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "3", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", detailUrl)
                        .withString("videoUrl", news.getVideoUrl())
                        .withString("img", news.getConentimg1());
                break;
            case 4:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "4", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(news.getConentid()))
                        .withBoolean("isSubscribe", !TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type()));
                break;
            case 6:
            case 22:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast("网络连接不可用");
                    return;
                }
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "6", news.getChannel_id(), "9", "");
                CommonAppUtil.reqActivityDetail(context, String.valueOf(news.getConentid()));
                break;
            //话题
            case 7:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "7", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(news.getConentid()));
                break;
            //轮播
            case 9:
                CommonAppUtil.burialStatistics(context, news.getConentid(),
                        "9", news.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(news.getConentid()));
                break;
            //直播
            case 10:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast("网络连接不可用");
                    return;
                }
                String liveId = String.valueOf(news.getConentid());
                // One fixed channel id, compared against the chaId argument, sends live items
                // straight to the live page with isTower true. Any other channel goes through
                // confirmLiveStatus.
                boolean isTower = "10736".equals(chaId);
                if (isTower) {//该频道直接进入直播页
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", liveId)
                            .withBoolean("isTower", isTower)
                            .navigation();
                } else {//视频+图集直播
                    confirmLiveStatus(liveId, news.getContactid());
                }
                break;

            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                    req.userName = news.getSmallId();
                }else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }
                if(MMKV.defaultMMKV().decodeBool(req.userName,false)){
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else {
                    ThirdLoginInfoAuthDialog mThirdAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    mThirdAuthDialog.show();
                    mThirdAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = news.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;

            case 3203:
                // Type 3203 routes from the embedded intelligence object without a server lookup:
                // "2" opens the question screen, "3" the baoliao screen, anything else the
                // information screen. A null or empty kind becomes "1", which keeps the string
                // switch from throwing on null and lands on the information screen. A missing
                // intelligence object opens nothing.
                IntellObj intelligence = news.getIntelligence();
                if (intelligence != null) {
                    String intelKind = intelligence.getIntelKind();
                    String innerId = String.valueOf(intelligence.getInnerId());
                    if(TextUtils.isEmpty(intelKind)) intelKind = "1";
                    switch (intelKind) {
                        case "2"://问答
                            postcard = ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                    .withString("contentid", innerId);
                            break;
                        case "3"://爆料
                            postcard = ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                    .withString("contentid", innerId);
                            break;
                        default://资讯
                            postcard = ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                    .withString("contentid", innerId);
                            break;
                    }
                }
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                // Types 16 to 19 resolve their kind through the server lookup in skipInfoByKind.
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(news.getConentid()));
                break;
            case 20:
            case 21:
                ArrayList<AudioListBean> audioListBeens=new ArrayList<>();
                AudioListBean audioListBean=new AudioListBean();
                audioListBean.setNewsId(news.getConentid());
                audioListBean.setConentid(news.getConentid());
                audioListBean.setChannel_id(news.getChannel_id());
                audioListBean.setColumnId(news.getColumnId());
                audioListBean.setVoiceUrl(news.getVoiceUrl());
                audioListBean.setConenttitle(news.getConenttitle());
                audioListBean.setConentimg1(news.getConentimg1());
                audioListBean.setColumnImg(news.getColumnImg());
                audioListBean.setColumnName(news.getColumnName());
                audioListBean.setTime(news.getTime());
                audioListBean.setPraisecount(news.getPraisecount());
                audioListBean.setCommentcount(news.getCommentcount());
                audioListBean.setShare_url(news.getShare_url());
                audioListBean.setTxtFlag(news.getTxtFlag());
                audioListBean.setColumnImg(news.getColumnImg());
                audioListBeens.add(audioListBean);
                // Same single-entry voice playlist as skipToDetail, with ids converted through
                // String.valueOf.
                postcard = ARouter.getInstance()
                        .build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(news.getConentid()))
                        .withString("channelId", String.valueOf(news.getChannel_id()))
                        .withString("columnId", String.valueOf(news.getColumnId()))
                        .withString("voiceUrl", String.valueOf(news.getVoiceUrl()))
                        .withSerializable("voice_data_list",audioListBeens)
                        .withInt("voice_position",0);
                break;
        }

        if (postcard != null) {
            // navigation(context) starts the chosen screen from the held context.
            postcard.navigation(context);
        }
    }

    public void searchSkipDetail(SearchNewsObj obj) {
        Postcard postcard = null;
        // Search-result routing keyed by newstype and newsid. Integer.valueOf is unguarded, so a
        // null or non-numeric newstype throws. Type 1 sends no statistics, while 2, 3, 4, 6/22, 7
        // and 9 do.
        int newsType = Integer.valueOf(obj.getNewstype());
        switch (newsType) {
            case 1:
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl());
                break;
            case 2:
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "2", obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()));
                break;
            case 3:
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "3", obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()))
                        .withInt("newstype", newsType)
                        .withString("detailUrl", obj.getDetailurl());
                break;
            case 4:
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "4", obj.getChannel_id(), "9", "");
                // On this path the subject screen always receives isSubscribe true, whatever the
                // channel type.
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()))
                        .withBoolean("isSubscribe", true);
                break;
            case 6:
            case 22:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "6", obj.getChannel_id(), "9", "");
                // Activities open their detail screen directly, with no details request.
                postcard = ARouter.getInstance().build("/module_home/ActivitesDetailActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()));
                break;
            case 7:
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "7", obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", String.valueOf(obj.getNewsid()));
                break;
            case 9:
                CommonAppUtil.burialStatistics(context, obj.getNewsid(),
                        "9", obj.getChannel_id(), "9", "");
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", String.valueOf(obj.getNewsid()));
                break;
            case 10:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.confirmLiveStatus(context, obj.getNewsid(), "");
                break;
            case 20:
            case 21:
                ArrayList<AudioListBean> audioListBeens=new ArrayList<>();
                AudioListBean audioListBean=new AudioListBean();
                audioListBean.setNewsId(obj.getNewsid());
                audioListBean.setConentid(obj.getNewsid());
                audioListBean.setChannel_id(obj.getChannel_id());
                audioListBean.setColumnId(obj.getColumnId());
                audioListBean.setVoiceUrl(obj.getVoiceUrl());
                // The playlist entry takes its title from newstitle.
                audioListBean.setConenttitle(obj.getNewstitle());
                audioListBean.setConentimg1(obj.getConentimg1());
                audioListBean.setColumnImg(obj.getColumnImg());
                audioListBean.setColumnName(obj.getColumnName());
                audioListBean.setTime(obj.getTime());
                audioListBean.setPraisecount(obj.getPraisecount());
                audioListBean.setCommentcount(obj.getCommentcount());
                audioListBean.setShare_url(obj.getShare_url());
                audioListBean.setTxtFlag(obj.getTxtFlag());
                audioListBeens.add(audioListBean);
                postcard = ARouter.getInstance()
                        .build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(obj.getNewsid()))
                        .withString("channelId", String.valueOf(obj.getChannel_id()))
                        .withString("columnId", String.valueOf(obj.getColumnId()))
                        .withString("voiceUrl",String.valueOf(obj.getVoiceUrl()))
                        .withSerializable("voice_data_list",audioListBeens)
                        .withInt("voice_position",0);
                break;
        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * 跳转到圈子详情
     *
     * @param bean
     */
    public void circleSkipDetail(CircleInfo bean) {
        // Opens the circle only when status is "1", using the bean's inner_id as circleId. A null
        // bean or any other status shows the same not-found toast.
        if (bean != null) {
            String intelId = bean.getInner_id();
            if ("1".equals(bean.getStatus())) {
                ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                        .withString("circleId", intelId)
                        .navigation();
            } else {
                ToastTool.showToast("该圈子不存在");
            }
        } else {
            ToastTool.showToast("该圈子不存在");
        }
    }
}
