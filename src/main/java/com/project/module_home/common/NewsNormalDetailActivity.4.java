package com.project.module_home.common;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.api.AdStatisticApi;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AdinfoObj;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 普通新闻详情页
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener,
        MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {
    private FrameLayout mFramelayout2;
    LoadingControl loadingControl;
    private X5TouchWebView webView;
    private MyObservableScrollView scrollView;
    private TextView btn_enter;
    private RelativeLayout container;
    private ImageView image_collect;
    private LinearLayout webLayout;
    private LinearLayout galleryReporter;
    private RelativeLayout mLayoutZan;
    private ImageView btn_listening;
    private TextView tv_title_name;
    private CircleImageView subscribe_img_top;
    private FrameLayout mFrameLayout1;
    private TextView mTvCommentCount;
    private RelativeLayout mLayoutComment;
    private TextView mTvComment;
    private TextView mTvIconComent;
    private ImageView mIvZanImage;
    private TextView btnZan;
    private TextView tv_zan_count;

    boolean isSubscribeNews = false;
    boolean isColumnNews = false;
    private ImageView btn_block_chain;

    String newsId;
    NewsTextObject newsObject;
    NewsBeautyCheckEntity isE;
    int fontSize = 1;/////设置的字体大小
    boolean isLoadingMore = false;
    boolean isFirstLoadComment = true;
    int count = 0;


    private AudioMediaPlayer mSpeech;
    boolean isTrack = false;
    private MyHandler mHandler = new MyHandler(this);
    private String userPortraitUrl = "";

    /**
     * Fills the native header and buttons from the news JSON, then forwards the same JSON to the
     * web page. Returns early when the JSON is null or cannot be parsed. Only calls with refresh
     * set to true report ad exposure.
     */
    public void handleData(JSONObject json, boolean refresh) {
        if (json == null) return;
        newsObject = NewsTextObject.parise(json);
        if (newsObject == null) return;

        if (newsObject != null && "1".equals(newsObject.getVoteStatus())) {
            getNewsVoteInfo(true);
        }

        if (refresh) {/////////广告曝光统计
            // Both the own and the third-party exposure URL lists are reported, each through its
            // own call.
            AdinfoObj ssp = newsObject.getAdinfo();
            if (ssp != null && ssp.isSsp()) {
                LaunchImgObject.SspBuriedPointBean buriedPointBean = ssp.getSspBuriedPoint();
                if (buriedPointBean != null) {
                    List<String> show = buriedPointBean.getShowUrl();
                    AdStatisticApi.getInstance().showApi(this, show);
                    List<String> third = buriedPointBean.getThridShowUrl();
                    AdStatisticApi.getInstance().showApi(this, third);
                }
            }
        }
        // Column info takes priority over channel info, so one call sets at most one of
        // isColumnNews and isSubscribeNews.
        if (!TextUtils.isEmpty(newsObject.getColumnId())) {/////新闻存在专栏信息
            isColumnNews = true;
            Glide.with(this).load(newsObject.getColumnImg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getColumnName());
        } else if (!TextUtils.isEmpty(newsObject.getChannelid())) {////否则频道信息
            isSubscribeNews = true;
            Glide.with(this).load(newsObject.getChannelimg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getChannelname());
        }
        if (newsObject.getIsSubscribe()) {///判断当前新闻是否被订阅
            // The followed state uses 14sp text and the unfollowed state 15sp, so repeated calls
            // switch the size back and forth.
            btn_enter.setTextSize(14);
            btn_enter.setText("已关注");
            btn_enter.setTextColor(Color.parseColor("#b1b1bb"));
            btn_enter.setBackgroundResource(R.drawable.bg_subscribe_enter_gray);
        } else {
            btn_enter.setTextSize(15);
            if (isColumnNews) {
                btn_enter.setText("关注");
            } else if (isSubscribeNews) {
                btn_enter.setText("关注");
            }
        }
        if (newsObject.getHadKeep() == 0) {////新闻是否被收藏
            image_collect.setImageResource(R.mipmap.collect);
        } else {
            image_collect.setImageResource(R.mipmap.collected);
        }
        JSONObject subscribeJson = new JSONObject();
        try {
            subscribeJson.put("subscribeStatus", newsObject.getIsSubscribe() ? "1" : "2");//1-已关注 2-未关注
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keeps the page's follow button in step with the native one. The page's reply is ignored.
        webView.callHandler("subscribeClick", subscribeJson.toString(), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
        // A missing preference counts as true, so voice playback is offered until it is switched
        // off.
        boolean needAI = SharePrefUtil.getBoolean("need_ai", true);////查看页面是否需要ai声音播报功能
        JSONObject needAIJson = new JSONObject();
        try {
            needAIJson.put("need_ai", needAI);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("need_ai", needAIJson.toString(), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
        // The count declared in this block only limits the avatars; setCount reads the
        // comment-count field, not this one.
        final ArrayList<NewsObject.Reporter> relate_reporter = newsObject.getRelate_reporter();
        if (relate_reporter != null && !relate_reporter.equals("[]")) {
            // Old avatars are removed first so that a second call does not add them again.
            this.galleryReporter.removeAllViews();
            // At most five reporter avatars are shown, e.g. eight reporters give five views.
            int count = Math.min(5, relate_reporter.size());
            for (int i = 0; i < count; i++) {
                // The index is copied into a final variable for the click listener. A null
                // reporter entry makes the click do nothing.
                final int index = i;
                View view = View.inflate(this, R.layout.item_journalist_in_news_img_gallery, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (relate_reporter.get(index) == null){
                            return;
                        }
                        CommonAppUtil.enterUserCenter(NewsNormalDetailActivity.this, "2", relate_reporter.get(index).getClient_id(),
                                relate_reporter.get(index).getReporter_name(), relate_reporter.get(index).getHead_img(), "0");
                    }
                });
                RelativeLayout layoutReporter = (RelativeLayout) view.findViewById(R.id.item_reporter_lay);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutReporter.getLayoutParams();
                // The first avatar has no left margin and each later one is spaced 10dp from the
                // one before.
                if (i == 0) {
                    lp.setMargins(0, 0, 0, 0);
                } else {
                    lp.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
                }
                layoutReporter.setLayoutParams(lp);
                ImageView civ = (ImageView) view.findViewById(R.id.civ_zan);
                Glide.with(this).load(relate_reporter.get(i).getHead_img()).into(civ);

                this.galleryReporter.addView(view);
            }
        }
        if (!TextUtils.isEmpty(newsObject.getCredits())) {
            newsObject.getCredits().equals("0");
        }
        if (CommonAppUtil.isEmpty(newsObject.getVoiceUrl())) {
            btn_listening.setVisibility(View.GONE);
        } else {
            btn_listening.setVisibility(View.VISIBLE);
            if (mSpeech != null) {
                // The animated icon appears only when the shared player holds this news' voice
                // URL, is playing and is not paused. Every other case shows the static icon.
                if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())) {
                    if (mSpeech.isPlay()) {
                        if (mSpeech.isPause()) {
                            btn_listening.setImageResource(R.mipmap.btn_listening1);
                        } else {
                            btn_listening.setImageResource(R.drawable.btn_listening_animation);
                            ((AnimationDrawable) btn_listening.getDrawable()).start();
                        }
                    } else {
                        btn_listening.setImageResource(R.mipmap.btn_listening1);
                    }
                } else {
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            } else {
                btn_listening.setImageResource(R.mipmap.btn_listening1);
            }
        }
        if (newsObject.isPraise()) {
            mLayoutZan.setOnClickListener(this);
            // Zero shows the word "赞" with "0". Values from 1 to 9999 show the number. Any other
            // value, e.g. 10000 or more, shows "9999".
            if (newsObject.getPraisecount() == 0) {
                btnZan.setText("赞");
                tv_zan_count.setText("0");
            } else {
                if (newsObject.getPraisecount() > 0 && newsObject.getPraisecount() < 10000) {
                    mFramelayout2.setVisibility(View.VISIBLE);
                    btnZan.setText(newsObject.getPraisecount() + "");
                    tv_zan_count.setText(newsObject.getPraisecount() + "");
                } else {
                    btnZan.setText("9999");
                    tv_zan_count.setText("9999");
                    mFramelayout2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With praise disabled, the button is dimmed to 35% and the badge is hidden but keeps
            // its space.
            mLayoutZan.setEnabled(false);
            mIvZanImage.setAlpha(0.35f);
            mFramelayout2.setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_share).setVisibility(View.VISIBLE);
        if ("1".equals(newsObject.getBlockchainFlag())) {
            btn_block_chain.setVisibility(View.VISIBLE);
            // Messages 0 and 1 are queued 1.5s and 4s after the block-chain button appears.
            mHandler.sendEmptyMessageDelayed(0, 1500);
            mHandler.sendEmptyMessageDelayed(1, 4000);
        } else {
            btn_block_chain.setVisibility(View.GONE);
        }
        btn_listening.setOnClickListener(this);
        btn_block_chain.setOnClickListener(this);
        StatusBarUtil.StatusBarLightMode1(this);

        webLayout.setPadding(0, CommonAppUtil.dip2px(this, 48), 0, 0);
        // mutate() keeps the alpha change on this view only, so other views sharing the same
        // background drawable are not affected.
        container.getBackground().mutate().setAlpha(255);
        // The caller's JSON object is changed in place. Device, network and font fields are added
        // before it is sent to the page.
        try {
            json.put("network", PhoneUtils.getNetType(NewsNormalDetailActivity.this));/////当前用户网络类型
            json.put("newsId", newsId);/////新闻id
            json.put("system", "android");/////系统类型
            json.put("sys_ver", CommonAppUtil.getSystemVersion());/////系统版本
            json.put("hardware", android.os.Build.MODEL);/////硬件版本
            json.put("fontLevel", String.valueOf(fontSize));
            if (isE != null){
                String comType = isE.getCommentType();
                // userThumbCount is "1" only when the comment type is "1". A null entity or any
                // other type sends "0".
                if ("1".equals(comType)){
                    json.put("userThumbCount", "1");
                } else {
                    json.put("userThumbCount", "0");
                }
            } else {
                json.put("userThumbCount", "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("sendNewsDataToPage", json.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                scrollView.requestLayout();
                if (loadingControl != null) {
                    loadingControl.success();
                }
                Log.i("新闻详情页响应结果", data);
                // Comments are requested only once, after the page has received the news data, and
                // not while more comments are loading.
                if (!isLoadingMore && isFirstLoadComment) {
                    isFirstLoadComment = false;
                    requireCommentList();
                }
            }
        });

        // The loading view is marked successful without waiting for the page. The callback above
        // may mark it a second time.
        if (loadingControl != null) {
            loadingControl.success();
        }
        if (!isTrack) {
            isTrack = true;
        }
    }

    //评论按钮上显示评论数量
    private void setCount() {
        // Updates the comment badge from the count field, e.g. 98 shows "98" and 120 shows "99+".
        // Needs newsObject to be set already. When comments are off, the badge is hidden and the
        // comment controls are disabled and dimmed.
        if (newsObject.isComment()) {
            mLayoutComment.setOnClickListener(this);///添加评论点击事件
            mTvComment.setOnClickListener(this);
            if (count > 0) {///有评论时显示数量，99及以上显示99+
                mFrameLayout1.setVisibility(View.VISIBLE);
                mTvCommentCount.setText(count >= 99 ? "99+" : count + "");
            } else {
                mFrameLayout1.setVisibility(View.INVISIBLE);
            }
        } else {
            mFrameLayout1.setVisibility(View.INVISIBLE);
            mLayoutComment.setEnabled(false);
            mTvComment.setEnabled(false);
            mTvIconComent.setAlpha(0.35f);
            mTvComment.setAlpha(0.35f);
            mTvCommentCount.setEnabled(false);
            mTvCommentCount.setAlpha(0.35f);
        }
    }

    /**
     * Asks the server for this news' user portrait address. The page is told only when a non-empty
     * value comes back, and it gets an empty payload. Errors are ignored.
     */
    private void getUserPortraitData() {
        JSONObject params = new JSONObject();
        try {
            params.put("id", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("getUserPortraitData", "newsId: " + newsId);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String code) {
                        Log.i("getUserPortraitData", "success: " + data);
                        try {
                            // If "data" is missing, the exception is caught and userPortraitUrl
                            // keeps its earlier value.
                            userPortraitUrl = data.getString("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(userPortraitUrl)) {
                            webView.callHandler("hasUserPortrait", "", new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getUserPortraitInfo(HttpUtil.getRequestBody(params)));
    }

}
