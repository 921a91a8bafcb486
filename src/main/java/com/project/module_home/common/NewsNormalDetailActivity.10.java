package com.project.module_home.common;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonTopData;
import com.project.common.obj.Credits;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

@Route(path="/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener ,
	MyObservableScrollView.ScrollViewListener,LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {
    private boolean scrollToComment = false;
    private boolean isShowCommentDlg = false;

    private Context mContext;
    private PopupWindow popupWindow;
    UMShareAPI mShareAPI;
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    CommentsAdapter commentAdapter;

    NewsTextObject newsObject;
    CommentObjV7 commentObject;
    int count = 0;
    DbFunction dbFunction;
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    private LinearLayout emptyLayoutLl;
    private TextView titleComment,loadingMore;
    private RecyclerView recyclerView;
    private ImageView image_collect;
    private X5TouchWebView webView;
    String newsId;
    private List<String> smartCommentList = new ArrayList<>();



    /**
     * 发表L2评论
     */

    private void replyComment(int type,final String content, CommentObjV7 chatCommentObject, int position) {
        // The id is resolved before the empty check: type 0 replies to the top-level comment
        // itself, any other type to its child at position.
        final String comment_id=type==0?chatCommentObject.getInner_id():chatCommentObject.getChildren().get(position).getInner_id();

        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("newsid", newsId);
            // The token comes from preferences; an empty string is sent when none is stored.
            jo.put("token", SharePrefUtil.getString(NewsNormalDetailActivity.this, "TOKEN", ""));
            jo.put("content", content);
            jo.put("comment_id", comment_id);
            Observable<String> intentionListObservable = HttpManagerUtil
                    .createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jo));
            HttpOnNextListener<JSONObject> onNextListener2 = new HttpOnNextListener<JSONObject>() {

                @Override
                public void onNext(JSONObject jsonObject, String method) {
                    Logger.d("添加评论-----："+jsonObject.toString());
                    try {
                        if ((jsonObject.getInt("code") == 200)) {
                            // The local echo is built only after the server returns code 200, so a
                            // failed post adds nothing to the list.
                            UserInfo userInfo=GsonTools.changeGsonToBean(SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", ""),UserInfo.class);
                            CommentObjV7.ChildrenBean bean=new CommentObjV7.ChildrenBean();
                            bean.setContent(content);
                            // The id and level are fixed placeholders for this client-built reply
                            // until the list is reloaded from the server.
                            bean.setInner_id("-9999");
                            bean.setLev1("-88");
                            bean.setUser_name(userInfo.getNickname());
                            bean.setUser_id(userInfo.getUserid());
                            // The parent is always the top-level comment, even when answering a
                            // child, so replies stay one level deep.
                            bean.setParent_id(chatCommentObject.getInner_id());
                            //若type为0,直接回复第一级评论，否则回复第2级子评论
                            if(type==1){
                                bean.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());//被回复人用户名
                                bean.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());//被回复人用户ID
                            }
                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                            addCommentL2Success(bean);
                        } else {
                            showToast(getString(R.string.favor_error));
                        }
                    }
                    catch (JSONException e) {

                            e.printStackTrace();
                        }
                }

                @Override
                public void onError(Exception e, String method) {
                    showToast(getString(R.string.volley_error));
                }

            };

            HttpManagerUtil.Builder builder2 = new HttpManagerUtil.Builder(this);
            builder2.setOnNextListener(onNextListener2).create().excute(intentionListObservable);
        } catch (
                JSONException e
                )

        {
            e.printStackTrace();
        }

    }

    /**
     * Appends a locally built reply to commentObject's children and redraws the list. The children
     * list is created on first use.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean comment) {
        comment.setSub_time("刚刚");
        if (commentObject.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> list = new ArrayList<>();
            list.add(comment);
            commentObject.setChildren(list);
        } else {
            commentObject.getChildren().add(comment);
        }
        if (commentAdapter != null) {
            // The header is rebuilt with the current count. Adding a reply does not change count
            // here.
            commentAdapter.setTop(new CommonTopData(count, true));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes a comment on the server. This endpoint reports success as rc == 0, not code 200 like
     * the others in this class.
     */
    private void del(String comment_id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("comment_id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    JSONObject jsonObject = jo;
                    if (jsonObject.getInt("rc") == 0) {

                        // The layout is adjusted before the count changes; it depends on
                        // commentList only, not on count.
                        adjustEmpty();
                        // The guard keeps count from going below zero when deletes outnumber the
                        // loaded total.
                        if (count > 0) {
                            count--;
                        }
                        setCount();
                        commentAdapter.setTop(new CommonTopData(count, true));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                showToast(getResources().getString(R.string.volley_error));
            }
        };

        HttpManagerUtil.Builder listener = new HttpManagerUtil.Builder(this);
        Observable<String> news1apiDoDelCommentObservable = HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jo));

        listener.setOnNextListener(onNextListener).create().excute(news1apiDoDelCommentObservable);
    }

    //没有数据时调整界面布局
    private void adjustEmpty() {
        Log.e("newsCommentList","===adjustEmpty==="+ commentList.size());
        // On an empty list the title and the load-more row are hidden too. The empty layout is
        // hidden in both branches.
        if (commentList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
            //隐藏-评论列表
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }


    //没有数据时调整界面布局
    private void adjustCommentEmpty() {
        Log.e("newsCommentList","===adjustCommentEmpty==="+newsObject.getCommentcount());
        // getCommentcount must hold a decimal integer string; anything else makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(newsObject.getCommentcount())==0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
            //隐藏-评论列表
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }


    /**
     * The share is reported to statistics before the install checks, so attempts on a missing app
     * are counted too.
     */
    private void performShare(SHARE_MEDIA share_media) {

        // Platforms other than these five are reported with an empty method name.
        String method_str="";
        //上报分享统计数据
        if (share_media==SHARE_MEDIA.QQ){
            method_str="QQ";
        }
        else if (share_media==SHARE_MEDIA.QZONE){
            method_str="QQ空间";
        }
        else if (share_media==SHARE_MEDIA.WEIXIN_CIRCLE){
            method_str="微信朋友圈";
        }
        else if (share_media==SHARE_MEDIA.WEIXIN){
            method_str="微信";
        }
        else if (share_media==SHARE_MEDIA.SINA){
            method_str="微博";
        }
        Log.d("trace","burialStatistics:performShare:");
        CommonAppUtil.burialStatistics(this,newsId,"1",newsObject!=null?newsObject.getChannelid():"","4",method_str);


        // WeChat is detected by its package name, QQ through the share SDK.
        if ((share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) && !CommonAppUtil.isInstallApplication(this, "com.tencent.mm")) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_weixin_compont));
            return;
        }

        if ((share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) && !mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_qq));
            return;
        }


        String showFlag = MyApplication.getInstance().getShowFlag();
        UMImage umImage;
        // With showFlag "1" the app-wide share image wins over the article's own; each choice
        // falls back to the fixed logo when empty.
        if(!TextUtils.isEmpty(showFlag) && "1".equals(showFlag)){
            if(!TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())){
                umImage = new UMImage(this,MyApplication.getInstance().getShareImageUrl());//网络图片
            }else {
                umImage = new UMImage(this, "https://share.example/share/logo.png");
            }
        }else {
            if(!TextUtils.isEmpty(newsObject.getShareImg())){
                umImage = new UMImage(this, newsObject.getShareImg());//网络图片
            }else {
                umImage = new UMImage(this, "https://share.example/share/logo.png");
            }

        }
        // From here on newsObject must be non-null, unlike the guarded statistics call above.
        String url = newsObject.getShare_url();

        UMWeb web = new UMWeb(url);
        web.setTitle(newsObject.getTitle());//标题
        web.setThumb(umImage);  //缩略图


        // The description is always empty.
        String description;
        description = "";
        web.setDescription(description);//描述


        ShareAction shareAction=new ShareAction(this).setPlatform(share_media).setCallback(umShareListener)
                .withMedia(web);
        shareAction.share();


    }

    /*
     * 给评论赞一下
     */
    private void zanComment(String comment_id) {
        // Only one like per comment: a comment already marked liked shows a toast and stops.
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(NewsNormalDetailActivity.this,getString(R.string.zan_already));
            return;
        }
        // 存数据库
        dbFunction.saveCommentData(comment_id, "1");
        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(this, "user_info", ""), UserInfo.class);
        commentObject.setIsZan(true);
        CommentObjV7.PraiseListBean praiseListBean =new CommentObjV7.PraiseListBean();
        if (userInfo!=null) {
            // The new praise entry carries only the avatar; with no stored user info it has none.
            praiseListBean.setHead_img(userInfo.getHeadpic());
        }
        if (commentObject.getPraise_list()!=null) {
            // Inserted at index 0 so the newest like is shown first.
            commentObject.getPraise_list().add(0, praiseListBean);
        } else {
            // The shared field list is cleared and handed to commentObject, so it becomes that
            // comment's praise list.
            list.clear();
            list.add(praiseListBean);
            commentObject.setPraise_list(list);
        }
        commentAdapter.notifyDataSetChanged();

        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("newscommentid", comment_id);

            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jo, String method) {

                }

                @Override
                public void onError(Exception e, String method) {

                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jo)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        switch (center.getEventCode()) {
            case 18625:
                int type = (Integer) center.getData();
                // Types 1 to 4 map to 16, 18, 20 and 22 in steps of 2. Any other type keeps the
                // default 16.
                int size = 16;
                switch (type) {
                    case 1:
                        size = 16;
                        break;
                    case 2:
                        size = 18;
                        break;
                    case 3:
                        size = 20;
                        break;
                    case 4:
                        size = 22;
                        break;
                }

                JSONObject jo = new JSONObject();
                try {
                    jo.put("fontSize", size);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The size goes to the page as {"fontSize": n} through the changeFontSize bridge
                // handler. The reply is not used.
                webView.callHandler("changeFontSize", jo.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
                break;
        }

    }

    private void getSmartComment(){
        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject object, String method) {
                Log.i("getSmartComment",""+object);
                // The list is cleared before the code check, so a non-200 response leaves it empty
                // rather than stale.
                smartCommentList.clear();
                String code = null;
                try {
                    code = object.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                if (TextUtils.equals(code, "200")) {
                    try {
                      // data holds a JSON array encoded as a string, so it is parsed a second
                      // time.
                      String str = object.getString("data");
                    JSONArray jsonArray = new JSONArray(str);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String s = jsonArray.getString(i);
                        smartCommentList.add(s);
                        Log.i("commentContent",s);
                    }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {

            }
        };

        HttpManagerUtil.Builder listener = new HttpManagerUtil.Builder(mContext);

        Observable<String> service = HttpManagerUtil.createMSService(News2Service.class).getSmartComment(newsId);
        // Network errors are ignored; smartCommentList keeps whatever it held before.
        listener.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {

            }
        }).create().excute(service);
    }

    private void collectAdd() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newsId", newsObject.getNewsId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    if (jo.getInt("code") == 200) {
                        // 处理积分
                        try {
                            JSONObject scoreInfo = jo.getJSONObject("data").getJSONObject("scoreInfo");
                            if (scoreInfo != null){
                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    // The name is trimmed, e.g. " Collect " with 2 gives "Collect
                                    // +2积分".
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                            Log.d("trace", "eeeee:" + e.getMessage());
                        }

                        // The icon and hadKeep change only on code 200; failures leave the
                        // previous state.
                        image_collect.setImageResource(R.mipmap.collected);
                        //收藏成功
                        newsObject.setHadKeep(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        HttpManagerUtil.Builder listener = new HttpManagerUtil.Builder(this);

        Observable<String> service = HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil
                .getRequestBody(jo));
        listener.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(service);
    }

    private void collectDel() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newsId", newsObject.getNewsId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    // Mirrors collectAdd: the icon and hadKeep reset only on code 200.
                    if (jo.getInt("code") == 200) {
                        image_collect.setImageResource(R.mipmap.collect);
                        newsObject.setHadKeep(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        HttpManagerUtil.Builder listener = new HttpManagerUtil.Builder(this);

        Observable<String> service = HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil
                .getRequestBody(jo));
        listener.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(service);
    }


    private void initComemntPraise(){

    }


    public class MyAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String result2) {
            super.onPostExecute(result2);
            // The scan outcome is read from the field result set in doInBackground, not from the
            // argument, which is always null. The literal text "null" counts as failure (message
            // 1); any other value sends message 0.
            if (!"null".equals(result)) {        //这里判断是否扫描成功
                handler.sendEmptyMessage(0);
            }else {
                handler.sendEmptyMessage(1);
            }
        }


        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread; both fields are written here and read after completion in
            // onPostExecute.
            paramUrl = params[0];
            result = ScanTools.scanQRByUrl(paramUrl);
            return null;
        }
    }

    private String result;
    private String paramUrl;

    /**
     * 通过弱引用持有Activity，避免内存泄漏。
     */
    private class MyHandler extends Handler {
        private final WeakReference<NewsNormalDetailActivity> mActivty;

        public MyHandler(NewsNormalDetailActivity activity) {
            mActivty = new WeakReference<NewsNormalDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NewsNormalDetailActivity activty = mActivty.get();
            super.handleMessage(msg);
            if (activty != null) {
                switch (msg.what) {
                    case 0://扫描成功
                        if (!isShowCommentDlg && scrollToComment) {
                        }
                        break;
                    case 1://扫描失败
                        // On scan failure the popup, if one exists, is dismissed.
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onUserLoinChanged(String type) {
    }

    /**
     * 将比例限制在[0,1]之间
     *
     * @param percentage
     * @return
     */
    public float clamp(float percentage) {
        // Values in [0,1] pass through; e.g. 1.3 gives 1.0 and -0.2 gives 0.0. NaN fails every
        // comparison and gives 1.0.
        if (percentage >= 0.0f && percentage <= 1.0f)
            return percentage;
        if (percentage < 0.0f)
            return 0.0f;
        return 1.0f;
    }
}
