package com.project.module_home.common;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.sqlUtil.dao.NewsDao;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.ContextObj;
import com.project.module_home.bean.DetailNewsBean;
import com.project.module_home.bean.NewsVoteBean;
import com.project.module_home.view.MyObservableScrollView;
import com.trello.rxlifecycle.android.ActivityEvent;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 新闻详情
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener ,
        MyObservableScrollView.ScrollViewListener,LoginListenManager.OnLoginChangeListener,ScanDialog.DownloadListener{

    String newsId;
    private PopupWindow popupWindow;
    private View blockChainView;
    /**
     * Last response rendered by dealNewsJson; null until the first 200 response.
     */
    JSONObject responseData;
    private boolean forbidNewsZan= false;
    private ImageButton backBtn;
    private ImageView btn_block_chain;
    /**
     * Text of the cached response; empty until the cache delivers one. Used to tell whether
     * anything is on screen.
     */
    private String cacheStr;
    private String voteId;
    private DetailNewsBean detailNewsBean;
    LoadingControl loadingControl;
    private X5TouchWebView webView;
    /**
     * Set once the entrance animation has run.
     */
    private boolean isShow = false;

    private void showPopupWindow() {
        // Showing a window for an activity that is finishing would fail, so the popup is not
        // created.
        if (isFinishing()) {
            return;
        }
        blockChainView = LayoutInflater.from(this).inflate(R.layout.layout_popup_block_chain,null,false);

        popupWindow = new PopupWindow(blockChainView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_block_chain_anim_style);
        int[] location = new int[2];
        btn_block_chain.getLocationOnScreen(location);
        int win_width = ScreenUtils.getScreenWidth();
        // Distance from the button's left edge to the right screen edge. With a 1080 px screen and
        // the button at x=980, this is 100 and the popup shifts left by 50.
        int btn_width = win_width - location[0];
        popupWindow.showAsDropDown(btn_block_chain,-(btn_width / 2),0);
    }

    private void dealZan() {
        // A logged-out user gets the login dialog. A logged-in user's like is sent only while
        // forbidNewsZan is false.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
        } else if(!forbidNewsZan){
            doClickelike();
        }
    }


    /**
     * 获取审核区信息接口
     */
    private void getNewsVoteInfo(boolean isFirstLoadVote) {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A missing "code" leaves code null, which never equals "200", so the
                        // response is ignored.
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(data)){
                                NewsVoteBean voteData = GsonTools.changeGsonToBean(data,
                                        NewsVoteBean.class);
                                // voteId keeps its previous value when the data cannot be parsed.
                                if(voteData!=null){
                                    voteId = voteData.getInnerId();
                                }
                                // The first load hands the vote info to the page. Later calls
                                // report a completed vote through a different bridge handler. Both
                                // pass the whole response, not just data.
                                if(isFirstLoadVote) {
                                    webView.callHandler("sendVoteToPage",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                                }else{
                                    webView.callHandler("votedYes",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            Log.i("---","----");
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsVoteInfo(newsId));
    }



    /**
     * 获取新闻详细数据缓存优先
     * @param isUp
     */
    public void requestNewsDetail(boolean isUp) {
        Observable.just(newsId).observeOn(Schedulers.io()).map(new Func1<String, JSONObject>() {
            @Override
            public JSONObject call(String s) {
                NewsCahceRequestApi cacheHttpData = NewsCahceRequestApi.getInstance();
                return cacheHttpData.findNews(NewsNormalDetailActivity.this,newsId);
            }
        }).compose(NewsNormalDetailActivity.this.<JSONObject>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()) // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .subscribe(new Subscriber<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestNormalDetail();
                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {
                        // A cached copy is shown at once and then refreshed from the network. A
                        // null result or a read error falls back to a plain network request.
                        if (jsonObject != null){
                            cacheStr = jsonObject.toString();
                            dealNewsJson(jsonObject);
                            updateNormalDetail(cacheStr);
                        }else{
                            requestNormalDetail();
                        }
                    }
                });
    }


    private void updateNormalDetail(final String cacheStr) {
        JSONObject params = new JSONObject();
        try {
            String userToken = MyApplication.getUserToken();
            params.put("token", userToken);
            params.put("newsid", newsId);
            params.put("cityId", "34");
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewsNormalDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext (JSONObject response, String method){
                        Log.d("NewsDetail","新闻数据："+response.toString());
                        detailNewsBean = GsonTools.changeGsonToBean(response.toString(),DetailNewsBean.class);
                        if (response != null){
                            try {
                                String code = response.getString("code");
                                if (TextUtils.equals(code, "200")) {
                                    JSONObject data = response.getJSONObject("data");
                                    // getJSONObject throws when "scoreInfo" is absent, and the
                                    // catch below then skips the cache comparison as well as the
                                    // score toast.
                                    JSONObject scoreInfo = data.getJSONObject("scoreInfo");
                                    if (null != scoreInfo) {
                                        int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                        String operationName = scoreInfo.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            ToastTool.showIconJifenToast(operationName.trim() + " +"+operationScoreNum+"积分");
                                        }
                                    }
                                    if (!TextUtils.isEmpty(cacheStr)) {
                                        String nowStr = response.toString();
                                        // Re-renders and rewrites the stored copy only when the
                                        // fresh text differs from what was shown from cache, so an
                                        // unchanged article is not drawn twice.
                                        if (!cacheStr.equals(nowStr)) {
                                            dealNewsJson(response);
                                            NewsDao newsDao = NewsDao.getInstance(NewsNormalDetailActivity.this);
                                            newsDao.insertOrReplace(response,newsId,1);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError (Exception e, String method){
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String requestUrl) {
                        ApiException exception = (ApiException) e;
                        if (exception.getCode() == 2) {
                            ToastTool.showToast("连接超时，请稍后再试");
                        }
                        // Cached content was rendered before this refresh, so a failed refresh
                        // keeps it visible.
                        if (!TextUtils.isEmpty(cacheStr)) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(params)));
    }

    private void requestNormalDetail() {
        // Offline with nothing rendered yet: show the failure view and expose the back button so
        // the user can leave.
        if(!CommonAppUtil.isNetworkConnected(NewsNormalDetailActivity.this)&&responseData==null){
            loadingControl.fail();
            backBtn.setVisibility(View.VISIBLE);
            return;
        }
        String timeNowMis = System.currentTimeMillis() + "";
        // Math.random() is in [0,1), so the factor is in [1,10) and the suffix is always six
        // digits, 100000 to 999999, appended to the millisecond time after "_".
        int ran = (int) ((Math.random() * 9 + 1) * 100000);
        String request_id = timeNowMis + "_" + ran;
        Log.i("request_id",request_id+"");
        JSONObject params = new JSONObject();
        try {
            String userToken = MyApplication.getUserToken();
            params.put("token", userToken);
            params.put("newsid", newsId);
            params.put("request_id", request_id);
            params.put("cityId", "34");
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewsNormalDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {


                    @Override
                    public void onNext (JSONObject response, String method){
                        detailNewsBean = GsonTools.changeGsonToBean(response.toString(),DetailNewsBean.class);
                        dealNewsJson(response);
                        // Stored whatever the code is. A cached non-200 response later goes
                        // through dealNewsJson and ends in one of its failure states.
                        NewsDao newsDao = NewsDao.getInstance(NewsNormalDetailActivity.this);
                        newsDao.insertOrReplace(response,newsId,1);
                    }

                    @Override
                    public void onError (Exception e, String method){
                        ToastTool.showToast(getString(R.string.network_fail_check));
                        // Keeps an already rendered article visible when a later request fails.
                        if(responseData==null){
                            loadingControl.fail();
                        }

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        try{
                            // A non-ApiException fails the cast and is swallowed, so the loading
                            // state below is still resolved.
                            ApiException ex = (ApiException) e;
                            if(ex!=null){
                                if (ex.getCode() == 2) {
                                    ToastTool.showToast("连接超时，请稍后再试");
                                }
                            }
                        }catch (Exception ee){

                        }
                        // If cached content is already on screen, the page stays up instead of
                        // showing the failure view.
                        if (!TextUtils.isEmpty(cacheStr)) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(params)));
    }



    private void dealNewsJson(JSONObject response) {
        try {
            Log.i("NewsNormalDetailData",response.toString()+""   );
            // A response without "code" throws here and leaves the loading state unchanged.
            String code = response.getString("code");
            if (TextUtils.equals(code, "200")) {
                // The entrance animation plays only once per activity, even though cache and
                // network can both deliver a 200.
                if (!isShow) {
                    isShow = true;
                    loadAnimation();
                }
                // handleData gets true on the first render or when the text changed, and false
                // when the same response arrives again.
                if (responseData != null) {
                    String lastResponse = responseData.toString();
                    if (!lastResponse.equals(response.toString())) {
                        responseData = response;
                        handleData(responseData,true);
                    }else{
                        responseData = response;
                        handleData(responseData,false);
                    }
                }else{
                    responseData = response;
                    handleData(responseData,true);
                }
                // These run on every 200 response, so a cache hit followed by a changed network
                // response requests them twice.
                getUserPortraitData();
                getCircleList();
            } else if (TextUtils.equals(code, "250")) {
                loadingControl.failByDelete();
            }else if (TextUtils.equals(code, "302")) {
                loadingControl.failByDelete();
            }else if (TextUtils.equals(code, "417")) {
                loadingControl.fail();
                showToast("该新闻不存在！");
            } else {
                loadingControl.fail();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取相关事件
     */
    private void getContextList() {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(data)){
                                ContextObj contextData = GsonTools.changeGsonToBean(data,
                                        ContextObj.class);
                                List<News> events = contextData.getEvents();
                                // Falls back to the related-news list when the code is not 200,
                                // the data is empty, there are no events, or the request fails.
                                if(events != null && events.size() > 0){
                                    webView.callHandler("sendContextData",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                                }else{
                                    requestRelativeNewsList();
                                }
                            }else{
                                requestRelativeNewsList();
                            }
                        }else{
                            requestRelativeNewsList();
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        requestRelativeNewsList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getHotEvents(newsId,"1","3"));
    }


    /**
     * 获取圈子列表
     */
    private void getCircleList() {
        JSONObject params = new JSONObject();
        try {
            params.put("newsId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a 200 response is forwarded to the page. Failures leave the circle
                        // area unfilled.
                        if (TextUtils.equals(code, "200")) {
                            webView.callHandler("sendCircleData",response.toString(), new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getTopicNews(HttpUtil.getRequestBody(params)));
    }
    /***
     * log字符超过限制用此方法打印
     */
    public static void i(String tag, String msg) {
        // Each chunk is at most 2001 minus the tag length. For the tag "NewsDetail" (10 chars), a
        // 5000-char message is written as 1991 + 1991 at info level, then the remaining 1018 at
        // error level. The tag must be shorter than 2001 chars or the loop cannot shrink msg.
        int limitSize = 2001 - tag.length();
        while (msg.length() > limitSize) {
            String sub = msg.substring(0, limitSize);
            Log.i(tag, sub);
            msg = msg.substring(limitSize);
        }
        Log.e(tag, msg);
    }


}
