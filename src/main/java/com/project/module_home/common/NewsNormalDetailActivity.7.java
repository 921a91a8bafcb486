package com.project.module_home.common;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_home.R;
import com.project.module_home.column.activity.ColumnDetailActivity;
import com.project.module_home.newsview.view.statusbutton.ProgressButton;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import java.util.ArrayList;
import java.util.Calendar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Article detail screen reached through the ARouter path below. It handles clicks, scroll events,
 * login changes and download callbacks.
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener,
        MyObservableScrollView.ScrollViewListener,
        LoginListenManager.OnLoginChangeListener,
        ScanDialog.DownloadListener {

    /**
     * Dispatches by view id through a single else-if chain, so each click runs at most one action.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The result is set before finish so that it is delivered to the calling screen.
        if (id == R.id.btn_back) {
            setResultData();
            finish();

        } else if (id == R.id.tv_speak) {
            addComment(false, "", "");

        } else if (id == R.id.layout_comment) {
            int webviewHeight = webView.getMeasuredHeight();
            int screenHeight = ScreenUtils.getActivityHeight(this);
            // already showing the comment area: jump back to the top
            if (webviewHeight <= scrollView.getScrollY() + screenHeight * 3 / 4) {
                if (scrollView != null) {
                    scrollView.smoothScrollTo(0, 0);
                }

            } else {
                // With no comments loaded, the stored count is parsed. A null object, a null
                // string or a non-numeric string leaves it at 0 and shows the "no comments" toast.
                // A positive count with an empty list does nothing.
                if (commentList.size() == 0) {
                    int commentCount = 0;
                    try {
                        if (newsObject != null) {
                            commentCount = Integer.parseInt(newsObject.getCommentcount());
                        }
                    } catch (Exception e) {
                    }

                    if (commentCount == 0) {
                        showToast("暂无评论，快去点评吧");
                    }
                } else {
                    if (scrollView != null) {
                        scrollView.smoothScrollTo(0, webviewHeight);
                    }
                }
            }

        } else if (id == R.id.layout_zan) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // Taps are accepted only when more than 1000 ms have passed since the last accepted
            // tap. lastClickTime starts at 0, so the first tap always passes. With taps at 0, 500,
            // 1000 and 1500 ms after an accepted one, only the 1500 ms tap runs, because exactly
            // 1000 is not enough.
            if (currentTimeMillis - lastClickTime > 1000) {
                lastClickTime = currentTimeMillis;
                dealZan();
            }

        } else if (id == R.id.image_collect) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
            } else {
                // hadKeep 0 means not yet collected, so the tap adds. Any other value deletes.
                if (newsObject.getHadKeep() == 0) {
                    collectAdd();
                } else {
                    collectDel();
                }
            }

        } else if (id == R.id.image_share_btn) {
            // Sharing needs a loaded article and a non-empty share URL. Otherwise the tap is
            // ignored with no message.
            if (newsObject == null) {
                return;
            }

            if (CommonAppUtil.isEmpty(newsObject.getShare_url())) {
                return;
            }

            if (!TextUtils.isEmpty(newsObject.getChannelid())) {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideCreateImg(false)// 显示生成海报
                        .setIsHideQzone(true)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                // The dialog's collect callback opens the text size screen.
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                // The poster dialog receives both the article and the related-news
                                // data held by this activity.
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();

            } else {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCreateImg(false)
                        .setIsHideCopyLink(false)
                        .setIsHideQzone(true)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();
            }

        } else if (id == R.id.btn_share) {
            if (newsObject == null) {
                return;
            }

            if (CommonAppUtil.isEmpty(newsObject.getShare_url())) {
                return;
            }

            if (!TextUtils.isEmpty(newsObject.getChannelid())) {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideSummary(false)
                        .setIsHideCreateImg(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();

            } else {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideCreateImg(false)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {


                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();
            }

        } else if (id == R.id.btn_listening) {
            if (newsObject == null) {
                return;
            }

            if (mSpeech == null) {
                return;
            }

            // The app-wide play type is set to audio news before any start, pause or resume below.
            MyApplication.getInstance().setPlayType(AudioType.AUDIO_NEWS_TYPE);

            // The play state is tested in this order: not playing starts from the beginning, then
            // paused resumes, and anything else pauses. isPlay is checked first, so the resume
            // branch is reached only when the player reports playing and paused at the same time.
            if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())) {
                if (!mSpeech.isPlay()) {
                    mSpeech.startReportNews(newsObject.getVoiceUrl());
                    mSpeech.setmTitle(newsObject.getTitle());
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    // The cast holds only because the animation drawable was set on the line
                    // above.
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.start();
                } else if (mSpeech.isPause()) {
                    mSpeech.resumeReportNews();
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.start();
                } else {
                    mSpeech.pauseReportNews();
                    // The running animation is stopped before the drawable is swapped for the
                    // static image. After the swap, getDrawable would no longer return the
                    // AnimationDrawable.
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.stop();
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            } else {
                // A different URL first stops the current track, then starts this article's audio
                // from the beginning.
                mSpeech.stopReportNews();
                mSpeech.startReportNews(newsObject.getVoiceUrl());
                mSpeech.setmTitle(newsObject.getTitle());
                btn_listening.setImageResource(R.drawable.btn_listening_animation);
                AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                mAnim.start();
            }

        } else if (id == R.id.title) {   //标题查看订阅信息
            goToSubscribeActivity();

        } else if (id == R.id.subscribe_name) {
            goToSubscribeActivity();

        } else if (id == R.id.subscribe_img) {
            goToSubscribeActivity();

        } else if (id == R.id.btn_subscribe) {
            // isDoSubsribe is set only on this path, when a subscribe tap arrives while logged
            // out.
            if (!CommonAppUtil.isLogin()) {
                isDoSubsribe = true;
                CommonAppUtil.showLoginDialog(this);
                return;
            }


            // With no network, only a toast is shown and the request and button spinner are
            // skipped.
            if (CommonAppUtil.isNetworkConnected(this)) {
            if (newsObject.getIsSubscribe()) {
                    orderCanel(newsObject);
            } else {
                    orderCanel(newsObject);
            }

            } else {
                showToast(R.string.network_fail_info);
            }


        } else if (id == R.id.btn_block_chain) {


        } else if (id == R.id.tv_zan) {

            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }

            // Likes are ignored while forbidNewsZan is true. It starts as false.
            if (!forbidNewsZan) {
                doClickelike();
            }

        } else if (id == R.id.subscribe_img_top) {   //标题查看订阅信息
            if (isColumnNews) {
                // Column news on channel "5311" opens the voice column page. Any other channel
                // opens the column detail page with an empty channelId. Neither flag set means the
                // tap does nothing.
                if ("5311".equals(newsObject.getChannelid())) {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    intent.putExtra("channelId", "");
                    startActivity(intent);
                }
            } else if (isSubscribeNews) {
                Intent intent = new Intent(this, SubscribeDetailActivity.class);
                intent.putExtra("subId", newsObject.getChannelid());
                intent.putExtra("source", "views");
                startActivity(intent);
            }

        } else if (id == R.id.tv_title_name) {   //标题查看订阅信息
            if (isColumnNews) {
                if ("5311".equals(newsObject.getChannelid())) {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    intent.putExtra("channelId", "");
                    startActivity(intent);
                }
            } else if (isSubscribeNews) {
                Intent intent = new Intent(this, SubscribeDetailActivity.class);
                intent.putExtra("subId", newsObject.getChannelid());
                intent.putExtra("source", "views");
                startActivity(intent);
            }

        } else if (id == R.id.ll_enter_top) {
            if (isColumnNews) {
                // The status sent to the page comes from getIsSubscribe before the subscribe call:
                // already subscribed sends "2", otherwise "1". These are the same codes orderCanel
                // uses for cancel and subscribe. The page's reply is ignored.
                if (newsObject != null && CommonAppUtil.isLogin() && newsObject.getIsSubscribe()) {
                    subscribeColumn(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && CommonAppUtil.isLogin()) {
                    subscribeColumn(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && !CommonAppUtil.isLogin()) {
                    // A logged-out user gets the login dialog. A null newsObject falls through
                    // every branch and nothing happens.
                    CommonAppUtil.showLoginDialog(mContext);
                }
            } else if (isSubscribeNews) {
                // This mirrors the column branch above, but goes through doSubscribe for
                // subscription-type news.
                if (newsObject != null && CommonAppUtil.isLogin() && newsObject.getIsSubscribe()) {
                    doSubscribe(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && CommonAppUtil.isLogin()) {
                    doSubscribe(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && !CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        }
    }

    /**
     * Opens the subscription page keyed by the news channel id. newsObject must be non-null here
     * because the id is read without a check.
     */
    public void goToSubscribeActivity() {
        Intent intent = new Intent(this, SubscribeDetailActivity.class);
        intent.putExtra("subId", newsObject.getChannelid());
        intent.putExtra("source", "views");
        startActivity(intent);
    }

    /**
     * Draws the web view's full captured content, not only the visible part, into a new bitmap and
     * returns it.
     */
    private Bitmap captureWebView() {
        Picture snapShot = webView.capturePicture();

        Bitmap bmp = null;
        // ARGB_4444 uses 2 bytes per pixel. A 1080 x 6000 page needs 12,960,000 bytes, about 12.4
        // MB, which is half of what ARGB_8888 needs. Bitmap.createBitmap throws
        // IllegalArgumentException when the captured width or height is 0, for example before any
        // content has been laid out.
        bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }

    private X5TouchWebView webView;
    String newsId;
    /**
     * Main article. Many click paths read it without a null check and depend on it being loaded
     * first.
     */
    NewsTextObject newsObject;//主新闻
    private MyObservableScrollView scrollView;
    private ImageView btn_listening;
    ProgressButton btnSubscribe;
    private ImageView btn_block_chain;
    private AudioMediaPlayer mSpeech;

    /**
     * Time of the last accepted like tap, in milliseconds, used for the 1000 ms gap.
     */
    private long lastClickTime = 0;

    /**
     * Comments loaded for the article. An empty list changes what the comment button does.
     */
    ArrayList<CommentObjV7> commentList = new ArrayList<>();

    boolean isSubscribeNews = false;   // 是否是订阅类型的新闻
    boolean isColumnNews = false;
    private TextView tv_title_name;
    private CircleImageView subscribe_img_top;
    private LinearLayout ll_enter_top;
    JSONObject relativeNewsData;
    private ImageView image_share_btn;
    private ImageView image_collect;

    boolean isDoSubsribe = false;
    private TextView title;

    private Context mContext;

    /**
     * 是否禁止点赞
     */
    private boolean forbidNewsZan = false;

    /**
     * Shows the spinner, then sends a subscribe or cancel request for the article owner with
     * needScore "1". On rc 0 it may show a points toast and then toggles the local state, the
     * button animation and the shared subscribe state.
     */
    private void orderCanel(final NewsObject data) {
        btnSubscribe.startRotate();

        JSONObject params = null;
        try {
            params = new JSONObject();
            params.put("token", MyApplication.getUserToken());
            // The operation is derived from the current local state: already subscribed sends "2"
            // (cancel), otherwise "1" (subscribe). The caller does not pick the direction, so the
            // local flag must reflect the server state before this call.
            params.put("op", data.getIsSubscribe() ? "2" : "1");  // 1 订阅 2 取消订阅
            params.put("ownerid", data.getOwnerid());
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener mOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String string) {
                try {
                    int rc = json.getInt("rc");
                    if (rc == 0) {
                        try {
                            // A missing "data" or "scoreInfo" object throws here and is caught by
                            // the empty handler just below, so the points toast is skipped but the
                            // local subscribe state still flips and the success toast still shows.
                            JSONObject scoreInfo = json.getJSONObject("data").getJSONObject("scoreInfo");
                            if (scoreInfo != null) {
                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    // For example, an operationName of " 订阅 " with
                                    // operationScoreNum 5 shows "订阅 +5积分". Leading and trailing
                                    // spaces are trimmed, and an empty name shows nothing.
                                    ToastTool.showIconJifenToast(operationName.trim()
                                            + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                        }

                        // This flips using the same test that chose "op", so "1" ends as
                        // subscribed and "2" as cancelled, matching the request codes. Every read
                        // of getIsSubscribe after this line sees the new state. A non-zero rc
                        // leaves the local state and the button untouched.
                        newsObject.setIsubscribe(newsObject.getIsSubscribe() ? "2" : "1");
                        if (newsObject.getIsSubscribe()) {
                            btnSubscribe.animOn();
                        } else btnSubscribe.animOff();

                        // The shared subscribe state is marked changed only after a successful
                        // response.
                        UserSubscribeManager.changeSubscribeState();
                        showToast(newsObject.getIsSubscribe() ? "已订阅" : "已取消订阅");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors produce no toast and no state change here.
            @Override
            public void onError(Exception e, String errMsg) {
            }
        };

        HttpManagerUtil build = new HttpManagerUtil.Builder(this)
                .setOnNextListener(mOnNextListener)
                .create();
        // The listener is attached before the request runs, so the response always reaches onNext
        // or onError.
        build.excute(HttpManagerUtil.createService(NewsService.class)
                .handleSubscribe(HttpUtil.getRequestBody(params)));
    }

}
