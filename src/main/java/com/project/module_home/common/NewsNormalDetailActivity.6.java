package com.project.module_home.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AdinfoObj;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.view.MyObservableScrollView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener, MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {


    String newsId;
    NewsTextObject newsObject;
    private Context mContext;
    private String startTime;
    private String endTime;
    private MyObservableScrollView scrollView;
    JSONObject relativeNewsData;
    private X5TouchWebView webView;
    private String voteId;
    NewsBeautyCheckEntity isE;
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    int fontSize = 1;


    private void saveVoteInfo(String votOptionId){
        JSONObject requestObject = new JSONObject();
        try {
            // On Android, put with a null value drops the key, so a missing voteId or option id is
            // left out of the request.
            requestObject.put("newsId",newsId);
            requestObject.put("voteId",voteId);
            requestObject.put("voteOptionId",votOptionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener(){
            @Override
            public void onNext(JSONObject object, String mess) {
                String resultCode = null;
                try {
                    resultCode = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A missing code makes getString throw, leaving resultCode null. Vote info is then
                // not refreshed, the same as for any non-"200" code.
                if (TextUtils.equals(resultCode,"200")){
                    getNewsVoteInfo(false);
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {

            }
        }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).saveVoteInfo(HttpUtil.getRequestBody(requestObject)));
    }

    /**
     * 请求咨询列表
     */
    public void requestRelativeNewsList() {
        // Offline, the request is skipped with no retry, and the page keeps whatever related news
        // it already has.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("newsid", newsId);
            json.put("fromid","1");
            json.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String mess) {
                        try {
                            String resultCode = object.getString("code");
                            if (TextUtils.equals(resultCode, "200")) {
                                // Kept only on a "200" response; other responses leave the
                                // previous data in place.
                                relativeNewsData = object;
                                handleRelativeData(object);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getRelativeNewsList(HttpUtil.getRequestBody(json)));
    }

    public void handleRelativeData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            // Mutates the response in place. relativeNewsData points to the same object, so it
            // gains these device fields too.
            jsonObject.put("network", PhoneUtils.getNetType(this));
            jsonObject.put("newsId",newsId);
            jsonObject.put("system","android");
            jsonObject.put("sys_ver", CommonAppUtil.getSystemVersion());
            jsonObject.put("hardware", Build.MODEL);
            jsonObject.put("fontLevel",String.valueOf(fontSize));
            // userThumbCount is "1" only when isE exists and its comment type is "1"; a null isE
            // counts as "0".
            if (isE != null){
                if ("1".equals(isE.getCommentType())){
                    jsonObject.put("userThumbCount","1");
                } else {
                    jsonObject.put("userThumbCount","0");
                }
            } else {
                jsonObject.put("userThumbCount","0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page gets the whole response as a JSON string. Its callback re-lays out the scroll
        // view, since the web content height may have changed.
        webView.callHandler("sendRelativeNewsToPage",jsonObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                //刷新整个视图，
                scrollView.requestLayout();

            }
        });
    }

    private void onAdClick(String adType, AdinfoObj adInfoBean) {
        //发送广告点击次数
        submitAdImageClikeNumble(adInfoBean.getInner_id());
        // Stays null for types 6, 10, 18 and 24, which navigate on their own, and for unmatched
        // types. Only non-null postcards are navigated at the end.
        Postcard postcard = null;
        // Type 1 opens another instance of this same activity for the linked news.
        if ("1".equals(adType)) {
            postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withString("newstype", adType)
                    .withString("detailUrl", adInfoBean.getDetailurl());
        } else if ("2".equals(adType)) {
            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()));
        } else if ("3".equals(adType)) {
            /**视频***/
            postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withString("newstype", adInfoBean.getType())
                    .withString("detailUrl", adInfoBean.getDetailurl())
                    .withString("videoUrl", adInfoBean.getVideo_url())
                    .withString("img", adInfoBean.getConentimg1());

        } else if ("4".equals(adType)) {
            /**专题,kind:4***/
            postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withBoolean("isSubscribe", !TextUtils.isEmpty(adInfoBean.getChannel_type()) && "3".equals(adInfoBean.getChannel_type()));
        } else if ("6".equals(adType)) {
            CommonAppUtil.reqActivityDetail(NewsNormalDetailActivity.this,String.valueOf(adInfoBean.getConentid()));
        } else if ("7".equals(adType)) {
            /**话题,kind:7***/
            postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                    .withString("topicId", String.valueOf(adInfoBean.getConentid()));
        } else if ("9".equals(adType)) {
            /**图集,kind:9***/
            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()));
        } else if ("10".equals(adType)) {
            CommonAppUtil.confirmLiveStatus(mContext, String.valueOf(adInfoBean.getConentid()), adInfoBean.getContactid());
        }  else if ("12".equals(adType)) {
            String innerId="";
            List<String> dpStart = null;
            // SSP ads report to both click tracking URLs and take their deep link start list from
            // the buried point. Their conentid stays "", so AdActivity receives an empty id for
            // them.
            if(adInfoBean.isSsp()){
                LaunchImgObject.SspBuriedPointBean launchImgObject=adInfoBean.getSspBuriedPoint();
                if(launchImgObject!=null) {
                    AdStatisticApi.getInstance().showApi(this, launchImgObject.getClickUrl());
                    AdStatisticApi.getInstance().showApi(this, launchImgObject.getThridClickUrl());
                    dpStart = launchImgObject.getDpStart();
                }
            }else{
                innerId=adInfoBean.getInner_id();
            }
            // the ad opens the target app directly when its deep link can be handled
            if(AdStatisticApi.getInstance().skipApp(this,adInfoBean.getDeepLink(),dpStart)){
                return;
            }
            postcard = ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", adInfoBean.getDetailurl())
                    .withString("title", adInfoBean.getConenttitle())
                    .withString("conentid", innerId)
                    .withBoolean("backtomain", false)
                    .withBoolean("ssp",adInfoBean.isSsp());
        } else if ("18".equals(adType)) {
            /**号外**/
            new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(adInfoBean.getConentid()));
        } else if ("24".equals(adType)) {
            IWXAPI api = WXAPIFactory.createWXAPI(NewsNormalDetailActivity.this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // A null or empty small id falls back to the fixed mini program id.
            if (adInfoBean.getSmallId() == null || adInfoBean.getSmallId().equals("")) {
                req.userName = "YOUR_MINI_PROGRAM_ID";
            } else {
                req.userName = adInfoBean.getSmallId();
            }
            req.path = adInfoBean.getSmallAddress();
            req.miniprogramType = 0;

            // The flag is keyed by mini program id and defaults to false. Until it is set, the
            // dialog is shown and the request is sent only after the user agrees.
            if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                api.sendReq(req);
            }else {
                ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(NewsNormalDetailActivity.this, req.userName,"跳转提示");
                dialog.show();
                dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        api.sendReq(req);
                    }
                });
            }

        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    private void submitAdImageClikeNumble(String inner_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceId", inner_id);
            object.put("channelId", "");
            object.put("sourceType",  "4");
            object.put("subSourceType", "03");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String mess) {
                        Logger.d("新闻详情广告点击---------------" + object.toString());

                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(object)));
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // setResult has to run before finish() for the caller to receive the result, which is
            // why the back key is routed here first.
            setResultData();
            finish();
            // Always consumes the back key, so the default back handling never runs.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void setResultData() {
        if (newsObject != null) {
            Intent intent = new Intent();
            // Derives the collect flag from subscription state, "1" when subscribed and "2"
            // otherwise, so the result always carries one of those two values.
            newsObject.setIscollect(newsObject.getIsSubscribe() ? "1" : "2");

            intent.putExtra("isSub", newsObject.getIsCollect());
            // Result code 4 is set only when newsObject exists; otherwise the caller gets the
            // default result.
            setResult(4, intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        endTime=DateUtils.getCurrentTime();
        // Read time is measured from startTime to now, taken after super.finish() so it includes
        // the whole stay up to closing.
        int readTime = DateUtils.compareTime(endTime,startTime);
        // Statistics failures are caught so they cannot stop the EventBus post below.
        try {
            Log.d("newsdetail","burialStatistics:finish:");
            CommonAppUtil.burialStatistics(this,newsId,"1",newsObject!=null?newsObject.getChannelid():"","1", String.valueOf(readTime));
        }catch (Exception e){
            e.printStackTrace();
        }
        EventBus.getDefault().post(new EventCenter<>(2));
    }


}
