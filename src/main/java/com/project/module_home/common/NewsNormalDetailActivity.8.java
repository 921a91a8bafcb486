package com.project.module_home.common;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.CommonTipDialog;
import com.project.common.view.dialog.ReportDialog;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * wap新闻正文里的功能从这里查
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener, MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {

    private Context mContext;

    private TextView btn_enter;
    boolean isSubscribeNews = false;
    boolean isColumnNews = false;
    boolean isFull;

    int translateY = 0;
    int statusBarHeight = 0;
    int translateHeight = 0;

    CommentsAdapter commentAdapter;
    CommentObjV7 commentObject;

    NewsTextObject newsObject;

    String newsId;
    private View bottomLayout;

    ArrayList<CommentObjV7> commentList = new ArrayList<CommentObjV7>();
    private X5TouchWebView webView;
    private boolean forbidNewsZan = false;
    private FrameLayout mFramelayout2;
    private TextView tv_zan_count;
    List<CommentObjV7.PraiseListBean> list = new ArrayList<CommentObjV7.PraiseListBean>();

    private ImageView mIvZanImage;

    private void doSubscribe(final NewsObject newsObject) {
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("token", MyApplication.getUserToken());
            // The request sends "2" when the user is already subscribed, which unsubscribes, and
            // "1" to subscribe.
            data.put("op", newsObject.getIsSubscribe() ? "2" : "1");
            data.put("ownerid", newsObject.getOwnerid());
            data.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        // A missing or malformed scoreInfo is swallowed here, so the subscribe
                        // state and button below are still updated.
                        try {
                            JSONObject data1 = jsonObject.getJSONObject("data");

                            JSONObject scoreObj = data1.getJSONObject("scoreInfo");
                            if (scoreObj != null) {
                                int score = scoreObj.getInt("operationScoreNum");
                                String actionMsg = scoreObj.getString("operationName");
                                if (!TextUtils.isEmpty(actionMsg))
                                    ToastTool.showIconJifenToast(actionMsg.trim() + " +" + score + "积分");
                            }
                        } catch (JSONException e) {
                        }
                        // The push-notice dialog appears only on a subscribe, never on an
                        // unsubscribe, and only while the preference is still true. It is then
                        // cleared, so the dialog shows once per install.
                        if (!newsObject.getIsSubscribe() && SharePrefUtil.getBoolean(NewsNormalDetailActivity.this, "subscribe_push_tag", true)) {
                            CommonTipDialog dialog = new CommonTipDialog.Builder(NewsNormalDetailActivity.this)
                                    .setTitle("关注成功")
                                    .setContent("您将收到该合肥号的推送提醒，可从我的-更多-推送设置去关闭")
                                    .create();
                            dialog.show();
                            SharePrefUtil.saveBoolean(NewsNormalDetailActivity.this, "subscribe_push_tag", false);
                        }
                        Log.d("zlx", "burialStatistics:doSubscribe:");
                        // The statistics call reads the subscribe state of the passed object
                        // before the field below is flipped. Moving this line after the flip would
                        // report the opposite action.
                        CommonAppUtil.burialStatistics(mContext, newsObject.getChannelid(), "13", NewsNormalDetailActivity.this.newsObject != null ? NewsNormalDetailActivity.this.newsObject.getChannelid() : "", "7", newsObject.getIsSubscribe() ? "2" : "1");

                        // The local state is flipped only after rc == 0. The request itself sends
                        // op "2" to unsubscribe and "1" to subscribe.
                        NewsNormalDetailActivity.this.newsObject.setIsubscribe(!NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "1" : "2");
                        UserSubscribeManager.changeSubscribeState();
                        showToast(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                        // Subscribed shows "已关注" in gray at 14sp. Not subscribed shows "关注" in
                        // white at 15sp. subscribeColumn uses the same styling.
                        btn_enter.setText(!NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "关注" : "已关注");
                        btn_enter.setBackgroundResource(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? R.drawable.bg_subscribe_enter_gray : R.drawable.bg_subscribe_enter);
                        btn_enter.setTextColor(Color.parseColor(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "#b1b1bb" : "#ffffff"));
                        btn_enter.setTextSize(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? 14 : 15);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);

        NewsService service = HttpManagerUtil.createService(NewsService.class);

        builder.create().excute(service.handleSubscribe(HttpUtil.getRequestBody(data)));

    }

    private void subscribeColumn(final NewsObject newsData) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            // Columns use sub_type "0" to cancel and "1" to subscribe. Locally the flag is set to
            // "1" or "0" here, not to the "2" that doSubscribe stores.
            object.put("sub_type", newsData.getIsSubscribe() ? "0" : "1");
            object.put("column_id", newsData.getColumnId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        Log.d("zlx", "burialStatistics:subscribeColumn:");
                        CommonAppUtil.burialStatistics(mContext, newsData.getColumnId(), "14", newsObject != null ? newsObject.getChannelid() : "", "10", newsData.getIsSubscribe() ? "0" : "1");
                        // The flip happens only after a successful rc, so a failed request leaves
                        // the button unchanged.
                        newsObject.setIsubscribe(!newsObject.getIsSubscribe() ? "1" : "0");

                        showToast(newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                        btn_enter.setText(!newsObject.getIsSubscribe() ? "关注" : "已关注");
                        btn_enter.setTextSize(newsObject.getIsSubscribe() ? 14 : 15);
                        btn_enter.setBackgroundResource(newsObject.getIsSubscribe() ? R.drawable.bg_subscribe_enter_gray : R.drawable.bg_subscribe_enter);
                        btn_enter.setTextColor(Color.parseColor(newsObject.getIsSubscribe() ? "#b1b1bb" : "#ffffff"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(listener);

        NewsService service = HttpManagerUtil.createService(NewsService.class);

        builder.create().excute(service.subscribeColumn(HttpUtil.getRequestBody(object)));

    }


    public void setScreenOrientation() {

        // Full screen hides both the bottom bar and the title bar. Leaving full screen restores
        // both.
        if (isFull) {//如果此时为全屏
            bottomLayout.setVisibility(View.GONE);
            hideTitleBar();
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            showTitleBar();
        }
    }


    @Override
    public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        this.translateY = y;
        // Ordinary news pages only switch the title bar between two states, scrolled or not
        // scrolled.
        if (!isSubscribeNews && !isColumnNews) {
            translateTitleBar(y > 0 ? true : false);
        } else {
            // For subscribe and column pages, the title bar alpha ramps linearly over the first
            // translateHeight pixels and is clamped to 0 for overscroll. For example, with
            // translateHeight 400 and y 200, the alpha is 200 * 255 / 400 = 127. Past 400 it stays
            // at 255.
            if (y <= translateHeight) {
                translateTitleBar((y < 0 ? 0 : y) * 255 / translateHeight);
            } else
                translateTitleBar(255);
        }

    }

    public void quitFull() {
        if (webView != null) {
            // isFull is cleared before setScreenOrientation so that the bars are shown again. The
            // page is also told to leave its own full-screen mode.
            isFull = false;
            webView.loadUrl("javascript:quitFull()");
        }
        setScreenOrientation();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen and does not close the page.
        if (isFull) {
            quitFull();
            return;
        }

        super.onBackPressed();
    }

    public void goSkipdoc(String skipItem) {
        try {
            JSONObject whole = new JSONObject(skipItem);
            // These reads only validate. A payload without type or id throws, and nothing opens
            // even when a url is present.
            whole.getString("type");
            whole.getString("id");
            String url = whole.getString("url");
            if (!CommonAppUtil.isEmpty(url)) {
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", url)
                        .withString("title", "").withBoolean("backtomain", false).navigation();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void skip(final String kind, final String id, String url) {

        int kindInt = -1;
        try {
            // A non-numeric kind stays -1 and falls through to default, so nothing opens.
            kindInt = Integer.parseInt(kind);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // An empty id stops all navigation before any route is built.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Postcard postcard = null;
        switch (kindInt) {
            case 1://文字新闻
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", id).withInt("newstype", 1);
                // Text news and video news need a detail url. Without one they return without
                // navigating.
                if (!CommonAppUtil.isEmpty(url)) {
                    postcard.withString("detailUrl", url);
                } else {
                    return;
                }

                break;
            case 2://组图新闻
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", id);
                break;
            case 3://视频新闻
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", id).withInt("newstype", 3);
                if (!CommonAppUtil.isEmpty(url)) {
                    postcard.withString("detailUrl", url);
                } else {
                    return;
                }
                break;
            case 4://专题点击
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", id);
                break;
            case 6: //活动详情页
                postcard = ARouter.getInstance().build("/module_home/ActivitesDetailActivity").withString("newsid", id);
                break;
            case 7: //问政问话
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", id);
                break;
            // Kinds 9 and 10 navigate through their own helpers and leave postcard null. Kinds 5
            // and 8 are not handled.
            case 9:
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(mContext);
                skipToNewsDetailUtils.skipInfoByKind(String.valueOf(id));
                break;
            case 10:
                // 跳转到高管直播
                CommonAppUtil.confirmLiveStatus(mContext, id, "");
                break;
            default:

                break;
        }
        if (null != postcard) {
            postcard.navigation();
        }
    }

    private ArrayList<String> getList(String list) {
        ArrayList<String> tempList = new ArrayList<String>();
        try {
            // Malformed input throws before the loop, so the result is an empty list rather than a
            // partial one. Nested objects are kept as their JSON text.
            JSONArray tempArray = new JSONArray(list);
            for (int i = 0; i < tempArray.length(); i++) {
                tempList.add(tempArray.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempList;
    }

    private ArrayList<ThumbViewInfo> getList(Rect rect, String list) {
        ArrayList<ThumbViewInfo> tempList = new ArrayList<ThumbViewInfo>();
        try {
            JSONObject whole = new JSONObject(list);
            // The payload must be an object holding a "list" array. Every thumbnail shares the
            // same rect.
            JSONArray tempArray = whole.getJSONArray("list");
            for (int i = 0; i < tempArray.length(); i++) {
                String info = tempArray.get(i).toString();
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(info, rect);
                tempList.add(thumbViewInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempList;
    }

    private Rect getImageRect(String info) {
        Rect rect = new Rect();
        try {
            JSONObject thumbView = new JSONObject(info);

            // getInt truncates a fractional ratio, so a value of 2.75 is used as 2.
            int dp_1 = thumbView.getInt("pixelRatio");

            int scrollTop = thumbView.getInt("scrollTop");

            int offset2;
            // Owner type 3 gets a taller header of 202dp, measured without the status bar. Every
            // other type uses a 48dp bar. In both cases the native scroll position translateY is
            // added.
            if (newsObject.getOwnertype() == 3) {
                offset2 = CommonAppUtil.dip2px(this, 202) - statusBarHeight + translateY;
            } else {
                offset2 = CommonAppUtil.dip2px(this, 48) + translateY;
            }
            int offset = scrollTop + offset2;
            JSONObject positon = thumbView.getJSONObject("positon");
            // The page reports its offsets under the key "positon", so that spelling has to match
            // the payload. Each CSS value is multiplied by the integer pixel ratio and then
            // shifted by the combined offset. For example, with a ratio of 3, a top of 100 and an
            // offset of 250, the top becomes 300 - 250 = 50.
            int top = positon.getInt("top") * dp_1 - offset;
            int left = positon.getInt("left") * dp_1;
            JSONObject size = thumbView.getJSONObject("size");
            int bottom = top + size.getInt("height") * dp_1;
            int right = left + size.getInt("width") * dp_1;
            // The bottom edge is built from a top that already has the offset subtracted, and the
            // offset is then taken off once more here.
            bottom = bottom - offset;
            rect.set(left, top, right, bottom);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rect;
    }

    //wap打开拥有同样ownerid的栏目
    public void goToChannel(String ownerId, String name) {
        Intent intent = new Intent(this, ChannelNewsActivity.class);
        // The owner id is passed as the channel id, so the channel screen opens the column that
        // shares this owner.
        intent.putExtra("channelId", ownerId);
        intent.putExtra("channelName", name);
        startActivity(intent);
    }


    //举报
    public void showReportDialog(final String id, final String relationType, final String relationContent, final String belongId) {
        new ReportDialog(this, new ReportDialog.IReportListener() {

            @Override
            public void onReport(int type) {
                // Types 16 to 18 submit a fixed reason immediately. Type 19 opens a free-text
                // reason screen with request code 171. Any other type does nothing.
                switch (type) {
                    case 16:
                        submitReport("内容有误", id, relationType, relationContent, belongId);
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", id, relationType, relationContent, belongId);
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", id, relationType, relationContent, belongId);
                        break;
                    case 19: {
                        Intent intent = new Intent(NewsNormalDetailActivity.this,
                                ReportResionActivity.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_type", relationType);
                        intent.putExtra("relationContent", relationContent);
                        intent.putExtra("belongId", belongId);
                        startActivityForResult(intent, 171);
                    }
                    break;

                    default:
                        break;
                }
            }
        }).show();
    }

    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null inner id or "-9999" means the comment exists only on this device. Such a
                // comment is removed from the list without a server delete call.
                if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999"))
                    del(commentObject.getInner_id());
                // The comment is removed locally whatever the id is.
                commentList.remove(commentObject);
                commentAdapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    private void doClickelike() {
        JSONObject data = new JSONObject();
        try {
            data.put("token", MyApplication.getUserToken());
            data.put("newsid", this.newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                // Nothing in the response is applied unless the article allows praise.
                if (newsObject.isPraise()) {
                    try {
                        String praiseDec = GsonTools.removeServerInfoForMS(jsonObject, "praiseDec");
                        // A praiseDec of "-1" marks the article as not likeable again. It sets
                        // forbidNewsZan and shows the red icon without touching the count.
                        if ("-1".equals(praiseDec)) {
                            forbidNewsZan = true;
                            mIvZanImage.setImageResource(R.mipmap.detail_zan_red);
                            mFramelayout2.setVisibility(View.VISIBLE);
                            return;
                        }
                        int resultCode = 0;
                        resultCode = jsonObject.getInt("code");
                        if (resultCode == 200) {
                            // The count is incremented locally only for praiseDec "0" and when the
                            // server count was under 10000. The displayed value is capped. For
                            // example, "9999" plus 1 gives 10000, which is shown as "9999".
                            if (praiseDec.equals("0") && newsObject != null && newsObject.getPraisecount() < 10000) {
                                // This parses the number currently shown on screen, not the server
                                // count.
                                int count = Integer.parseInt(tv_zan_count.getText().toString()) + 1;
                                if (count < 10000) {

                                    tv_zan_count.setText("" + count);
                                } else {

                                    tv_zan_count.setText("9999");
                                }
                                mIvZanImage.setImageResource(R.mipmap.detail_zan_red);
                                mFramelayout2.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        builder.create().excute(service.doPariseNews(HttpUtil.getRequestBody(data)));

    }

    public void doClickDisLike(String newsid) {
        JSONObject data = new JSONObject();
        try {
            data.put("token", MyApplication.getUserToken());
            data.put("newsid", newsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            // The response to a dislike is ignored, and the UI does not change on success or on
            // failure.
            @Override
            public void onNext(JSONObject jsonObject, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        builder.create().excute(service.doTreadNews(HttpUtil.getRequestBody(data)));

    }


    private void submitReport(String content, String relationId, String relationType, String relationContent, String id) {
        JSONObject data = new JSONObject();
        try {
            // The reason text is sent as both type and content. The last parameter is sent as
            // belongId.
            data.put("type", content);
            data.put("feedType", "1");
            data.put("relationId", relationId);
            data.put("relationType", relationType);
            data.put("content", content);
            data.put("relationContent", relationContent);
            data.put("belongId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                Logger.d("新闻举报----" + jsonObject.toString());
                try {
                    int code = jsonObject.getInt("code");
                    // Codes 200, 301 and 404 map to local messages. Any other code shows the
                    // server's own message.
                    if (code == 200) {
                        showToast("举报成功");
                    } else if (code == 301) {
                        showToast(getResources().getString(R.string.wrong_301));
                    } else if (code == 404) {
                        showToast(getResources().getString(R.string.wrong_404));
                    } else
                        showToast(jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // Transport failures show a generic network error instead of the server message.
                showToast(getResources().getString(R.string.volley_error));

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);

        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        builder.create().excute(service.newsReport(HttpUtil.getRequestBody(data)));

    }

    //处理第三方播放停止
    public void mediaPause() {
        // This is a no-op until the web view exists.
        if (webView != null)
            webView.loadUrl("javascript:pause()");
    }

    @Override
    protected void onStop() {
        // Page media is paused before the activity stops, so audio or video in the web view does
        // not keep playing in the background.
        mediaPause();
        super.onStop();
    }


}
