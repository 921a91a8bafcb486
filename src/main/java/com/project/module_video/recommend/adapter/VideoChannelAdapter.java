/*
 * Binds a RecyclerView of video feed rows in three layouts, picked by each item's video type, and
 * wires each row's clicks to detail navigation, live playback, sharing, collecting and liking.
 * onBindViewHolder attaches the listeners that call goToDetail, shareNews, collectAdd or
 * collectDel and doClickelikePop, and the network callbacks of those methods change the bound
 * VideoChannelObj and then redraw the list. Rows that start a share, comment or like store their
 * item, holder and position in the popObj, popHolder and popPosition fields, which the listeners
 * of the popup built once in the constructor read later. The play position set by the host decides
 * which row may start playing on its own while on Wi-Fi.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.NewsVideoDialog;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoChannelObj;
import com.project.module_video.recommend.holder.VideoChannelHolder;
import com.project.module_video.recommend.holder.VideoCollectionHolder;
import com.project.module_video.recommend.holder.VideoSlowHolder;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoChannelAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows; setList replaces the reference rather than copying, so later changes the
     * caller makes to its list show up here on the next redraw.
     */
    private List<VideoChannelObj> list = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private DbFunction dbFunction;
    private VideoChannelHolder.VideoPlayerListenner videoPlayerListenner;
    /**
     * Index of the row allowed to auto-play, with -1 meaning no row; it is compared with the bind
     * position in onBindViewHolder.
     */
    private int playPos = -1;
    /**
     * Re-read from shared preferences on every bind of a video row, so a settings change takes
     * effect on the next redraw without rebuilding the adapter.
     */
    private boolean isWifiAutoPlay = true;
    /**
     * Set to true by the like callbacks when the server answers praiseDec "-1"; nothing in this
     * class resets it.
     */
    private boolean forbidNewsZan = false;
    /**
     * Needed as the host for IAlertShareDialog.Builder, which takes this activity rather than the
     * plain context.
     */
    private RxAppCompatActivity activity;

    /**
     * Row index read by both notifyP methods; they do nothing unless it lies inside the list and
     * mHolder is non-null.
     */
    private int mPosition;
    private VideoChannelHolder mHolder;

    /**
     * Builds the popup window immediately, so its views and click listeners exist before any row
     * is bound.
     */
    public VideoChannelAdapter(Context _context, RxAppCompatActivity activity, DbFunction dbFunction) {
        context = _context;
        inflater = LayoutInflater.from(_context);
        this.dbFunction = dbFunction;
        this.activity = activity;
        initPopWindow();
    }

    public void setList(List<VideoChannelObj> _list) {
        list = _list;
        notifyDataSetChanged();
    }

    /**
     * Only a value other than -1 triggers a full redraw; storing -1 just clears the index, and
     * rows keep their current play state until they are bound again.
     */
    public void setPlayPos(int position) {
        this.playPos = position;
        if (playPos != -1) {
            notifyDataSetChanged();
        }
    }

    /**
     * Same behaviour as setPlayPos: stores the index and redraws every row unless the value is -1.
     */
    public void setPlayPosition(int playPos) {
        this.playPos = playPos;
        if (playPos != -1) {
            notifyDataSetChanged();
        }
    }

    public void setVideoPlayerListenner(VideoChannelHolder.VideoPlayerListenner listenner) {
        this.videoPlayerListenner = listenner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gets the full video row with player and action bar, 1 gets the collection
        // row with a nested list, and any other value falls through to the slow-live row.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_video_channel_layout, null);
            return new VideoChannelHolder(view, dbFunction);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_video_colletion_layout, null);
            return new VideoCollectionHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_video_slow_layout, null);
            return new VideoSlowHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from each item's getVideodType, so it must be 0, 1 or another value that
        // onCreateViewHolder maps to the slow-live layout.
        return list.get(position).getVideodType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item and the position are captured by every listener created below, so a click acts
        // on the item bound at this moment.
        VideoChannelObj obj = list.get(position);
        if (holder instanceof VideoChannelHolder) {
            VideoChannelHolder _holder = (VideoChannelHolder) holder;
            // Marking the item as clicked and redrawing before navigating lets fillData show the
            // visited state when the user comes back.
            _holder.video_list_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    obj.setClick(true);
                    notifyDataSetChanged();
                    goToDetail(obj, 0, position);
                }
            });
            _holder.video_player.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    obj.setClick(true);
                    notifyDataSetChanged();
                    goToDetail(obj, 0, position);
                }
            });
            // Unlike the row and start button clicks, a tap on the thumbnail navigates without
            // marking the item as clicked.
            _holder.video_player.thumbImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetail(obj, 0, position);
                }
            });
            // Touches on the embedded player open the detail page too, on the normal tab
            // (currentItem 0).
            _holder.video_player.setmCallback(new JCVideoPlayerStandardShowTitleAfterFullscreen.VideoPlayTouchListener() {
                @Override
                public void videoPlayTouch() {
                    goToDetail(obj, 0, position);
                }
            });
            _holder.list_live_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the live player and passes the content id and channel id as strings;
                    // the "" + concatenation turns numeric ids into text.
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId", "" + obj.getConentid())
                            .withString("channalId", "" + obj.getChannelid())
                            .navigation();
                }
            });
            _holder.shareLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembering the row lets the popup listeners act on the same item later; the
                    // share dialog only opens while a network connection exists.
                    popObj = obj;
                    popHolder = _holder;
                    popPosition = position;
                    if (CommonAppUtil.isNetworkConnected(context)) {
                        shareNews(popObj);
                    } else {
                        ToastTool.showToast(context.getString(R.string.network_fail_info));
                    }
                }
            });
            // Collecting requires a login; hadKeep 0 means not yet collected, so the tap adds, and
            // any other value removes. The callbacks flip hadKeep and redraw.
            _holder.collectLl.setOnClickListener(v -> {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }
                if (obj.getHadKeep() == 0) {
                    collectAdd(obj);
                } else {
                    collectDel(obj);
                }
            });
            // The listener is cleared when comments are off, because a recycled holder could still
            // carry the listener of an earlier item.
            if (obj.isComment()) {
                _holder.commentLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popObj = obj;
                        popHolder = _holder;
                        popPosition = position;
                        goToDetail(popObj, 1, position);
                    }
                });
            } else {
                _holder.commentLl.setOnClickListener(null);
            }
            // Same recycling rule as the comment button: rows whose praise is turned off get a
            // null listener so an earlier item's like handler cannot fire.
            if (obj.isPraise()) {
                _holder.zanLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popObj = obj;
                        popHolder = _holder;
                        popPosition = position;
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                        } else {
                            // hasLiked is set before the request returns, so the row counts as
                            // liked even if the server later refuses the like.
                            popObj.setHasLiked(1);
                            doClickelikePop(popObj, popHolder.zanTv, popPosition);
                            // The listener receives the holder's current adapter position, which
                            // can differ from the captured bind position if rows moved.
                            if (null != adapterItemListener)
                                adapterItemListener.onPraiseClickListener(popHolder.getAdapterPosition(), view.getId(), view);
                        }
                    }
                });
            } else {
                _holder.zanLl.setOnClickListener(null);
            }
            // fillData runs after the action listeners are attached and before the author and
            // player setup below.
            _holder.fillData(obj, context, position);
            _holder.ll_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows without an author id ignore the tap. A user_status of "2" opens the
                    // journalist page with clientUserId, and anything else opens the subscription
                    // page with subId.
                    if (CommonAppUtil.isEmpty(obj.getCreate_id())) return;
                    if (!TextUtils.isEmpty(obj.getUser_status()) && TextUtils.equals("2", obj.getUser_status())) {
                        //记者主页
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", obj.getCreate_id())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                                .withString("subId", obj.getCreate_id())
                                .navigation(context);
                    }
                }
            });
            // Passed on every bind because the holder may have been recycled from another row.
            _holder.setVideoPlayerListenner(videoPlayerListenner);
            isWifiAutoPlay = SharePrefUtil.getBoolean(context, "wifi_auto_play", true);
            // Auto-play needs four things at once: a play position is set, it equals this row, the
            // auto-play preference is on, and the device is on Wi-Fi. Example: with playPos 3 on
            // mobile data, row 3 takes the else branch and shows its mask.
            if (playPos != -1 && playPos == position && isWifiAutoPlay && JCUtils.isWifiConnected(context)) {
                // While the row plays, the mute icon shows and the view count and mask hide, the
                // reverse of the idle branch.
                _holder.goPlay();
                _holder.video_player.ivMute.setVisibility(View.VISIBLE);
                _holder.video_player.tvViewCount.setVisibility(View.GONE);
                _holder.video_player.video_play_mask.setVisibility(View.GONE);
            } else {
                _holder.video_player.ivMute.setVisibility(View.GONE);
                // The count shows with a suffix, e.g. "1200" becomes "1200播放"; an empty or "0"
                // count hides the label entirely.
                if (!TextUtils.isEmpty(obj.getViewcount()) && !"0".equals(obj.getViewcount())) {
                    _holder.video_player.tvViewCount.setVisibility(View.VISIBLE);
                    _holder.video_player.tvViewCount.setText(obj.getViewcount() + "播放");
                } else {
                    _holder.video_player.tvViewCount.setVisibility(View.GONE);
                }
                _holder.video_player.video_play_mask.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof VideoCollectionHolder) {
            VideoCollectionHolder _holder = (VideoCollectionHolder) holder;
            // A new nested adapter is built on every bind from the item's collection list, so the
            // nested list always matches the current item.
            VideoCollectionAdapter adapter = new VideoCollectionAdapter(context, obj.getLiveCollectionObjs());
            _holder.subjectRv.setAdapter(adapter);
        } else {
            VideoSlowHolder _holder = (VideoSlowHolder) holder;
            // Slow-live rows likewise get a fresh nested adapter built from the item's live list
            // on each bind.
            RecomSlowLiveAdapter adapter = new RecomSlowLiveAdapter(context, obj.getLiveObjs());
            _holder.liveRv.setAdapter(adapter);
        }
        // Every row type at position 0 gets the image background, and all other rows are reset to
        // white so a recycled first-row view does not keep the image.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.mipmap.video_short_bg);
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * currentItem picks the tab the detail page opens on: 0 sets isEnterComment false, 1 sets it
     * true, and any other value leaves that extra out.
     */
    void goToDetail(VideoChannelObj obj, int currentItem, int position) {
        String isAd = obj.getIsAd();
        // Only ad items ("1") report a click before navigating; the report runs in the background
        // and does not delay the navigation.
        if (null != isAd && isAd.equals("1")) {
            submitVideoClickNubmer(obj.getInner_id());
        }
        Postcard postcard = ARouter.getInstance()
                .build("/module_video/VideoDetailActivity");
        // The content id is sent twice, as newsid and as conentId, along with a fixed newstype 3,
        // the literal type "hepai" and the list position as typeStart.
        postcard.withString("newsid", String.valueOf(obj.getConentid()));
        postcard.withInt("newstype", 3);
        postcard.withInt("currentItem", currentItem);
        postcard.withString("type", "hepai");
        postcard.withInt("typeStart", position);
        if (currentItem == 0) {
            postcard.withBoolean("isEnterComment", false);
        } else if (currentItem == 1) {
            postcard.withBoolean("isEnterComment", true);
        }
        postcard.withString("img", obj.getConentimg1());
        // detailUrl and videoUrl are added only when non-empty, so the detail page sees them
        // missing rather than blank.
        if (!CommonAppUtil.isEmpty(obj.getDetailurl())) {
            postcard.withString("detailUrl", obj.getDetailurl());
        }
        if (!CommonAppUtil.isEmpty(obj.getVideo_url())) {
            postcard.withString("videoUrl", obj.getVideo_url());
        }
        postcard.withString("isAd", obj.getIsAd());
        postcard.withString("conentId", "" + obj.getConentid());
        postcard.withString("conentTitle", obj.getConenttitle());
        postcard.withString("userName", obj.getUser_name());
        postcard.withString("headImg", obj.getHead_img());
        postcard.withString("duration", obj.getDuration());
        postcard.withString("channel_name", obj.getChannel_name());
        postcard.withString("source", obj.getSource());
        postcard.navigation(context);
    }

    /**
     * Opens the share sheet for one item. The item's share image serves as both the video
     * thumbnail and the share image, and the author falls back to the source when user_name is
     * empty. The create-image, Qzone, font-size, report and subscribe entries are hidden.
     */
    private void shareNews(VideoChannelObj obj) {
        String img = obj.getShareImg();
        new IAlertShareDialog.Builder(activity)
                .setRelayType("5")
                .setNewsId(obj.getConentid() + "")
                .setShareImg(obj.getShareImg())
                .setVideoThumb(img)
                .setShare(obj.getConenttitle(), obj.getShare_url(), obj.getSummary())
                .setShareAuthor(TextUtils.isEmpty(obj.getUser_name()) ? obj.getSource() : obj.getUser_name())
                .setIsHideMenu(false)
                .setIsHideSummary(false)
                .setIsHideCreateImg(true)
                .setIsHideQzone(true)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setShareImgUrl(obj.getShareImg())
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    // Builds a text card from the item for the image dialog: title, share URL, an
                    // empty body, and the cover image only when it is non-null.
                    @Override
                    public void createImage() {
                        // 生成图片
                        NewsTextObject object = new NewsTextObject();
                        object.setTitle(obj.getConenttitle());
                        // With no user name a fixed default author line is used; otherwise "出品" is
                        // appended to the name.
                        if (TextUtils.isEmpty(obj.getUser_name())) {
                            object.setUserName("示例快报出品");
                        } else {
                            object.setUserName(obj.getUser_name() + "出品");
                        }
                        object.setTxtcontent("");
                        if (obj.getConentimg1() != null) {
                            object.setListimg(obj.getConentimg1());
                        }
                        object.setShare_url(obj.getShare_url());
                        NewsVideoDialog dialog = new NewsVideoDialog(context);
                        dialog.setNewsObject(object);
                        dialog.show();
                    }
                })
                .create().show();
    }

    /**
     * Builds a share link from a base address plus a path chosen by type, ending with the id.
     * Example: newsId "42" with type "3" gives the base, the video path and "42.html".
     */
    public static String getShareUrl(String newsId, String type) {
        StringBuffer stringBuffer = new StringBuffer();
        // An empty result comes back only when both newsId and type are empty or null; a type that
        // matches no branch below also yields an empty string.
        if (("".equals(newsId) || newsId == null) && ("".equals(type) || type == null)) {
            return stringBuffer.toString();
        }
        // Types "1", "2", "3" and "4" differ only in one path segment between "/news" and
        // "/source/app".
        if ("1".equals(type)) { // 文章新闻
            stringBuffer.append("http://www.news-portal.example");  // 文章的
            stringBuffer.append("/news");
            stringBuffer.append("/show");
            stringBuffer.append("/source/app");
            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");
        } else if ("2".equals(type)) {
            stringBuffer.append("http://www.news-portal.example");   // 图片的
            stringBuffer.append("/news");
            stringBuffer.append("/images");
            stringBuffer.append("/source/app");
            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");
        } else if ("3".equals(type)) {  // 视频
            stringBuffer.append("http://www.news-portal.example");   // 视频的
            stringBuffer.append("/news");
            stringBuffer.append("/video");
            stringBuffer.append("/source/app");
            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");

        } else if ("4".equals(type)) {  // 专题
            stringBuffer.append("http://www.news-portal.example");   // 专题的
            stringBuffer.append("/news");
            stringBuffer.append("/subject");
            stringBuffer.append("/source/app");
            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");
        } else if ("8".equals(type)) {  // 快讯
            // Type "8" uses its own two-segment path but the same "/source/app/id/<id>.html" tail
            // as the news types.
            stringBuffer.append("http://www.news-portal.example"); // 快讯详情的
            stringBuffer.append("/Speeding");
            stringBuffer.append("/Index");
            stringBuffer.append("/source/app");

            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");
        } else if ("0".equals(type)) {  // 邀请好友分享
            // Type "0" puts the id into a query parameter instead of a path segment and adds no
            // ".html" suffix.
            stringBuffer.append("http://www.news-portal.example");  // 邀请好友
            stringBuffer.append("/invitation/index.html?i=");
            stringBuffer.append(newsId);
        } else if ("7".equals(type)) {  // 话题链接
            // Type "7" passes the id as a topic id segment and ends with ".html".
            stringBuffer.append("http://www.news-portal.example");  // 话题链接
            stringBuffer.append("/hotissue");
            stringBuffer.append("/hotissuenews");
            stringBuffer.append("/topic_id/");
            stringBuffer.append(newsId);
            stringBuffer.append(".html");
        } else if ("5".equals(type)) {
            // Type "5" ends right after the id, with no ".html" suffix and no "/source/app"
            // segment.
            stringBuffer.append("http://www.news-portal.example");  // 好图分享
            stringBuffer.append("/Good");
            stringBuffer.append("/Index");
            stringBuffer.append("/id/");
            stringBuffer.append(newsId);
        }
        return stringBuffer.toString();
    }

    /**
     * Redraws only while mPosition indexes an existing row and mHolder is set.
     */
    public void notifyP(int p) {
        if (mPosition >= 0 && mPosition < list.size() && mHolder != null) {
            VideoChannelObj obj = list.get(mPosition);
            // Refreshes the single row and then the whole list.
            notifyItemChanged(mPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * Applies the locally stored like or dislike for row mPosition before redrawing. commentType "1" adds
     * one to the praise count. "2" adds one to trample_sum only when it is numeric, so "7" becomes
     * "8" and a non-numeric value is left unchanged.
     */
    public void notifyP() {
        if (mPosition >= 0 && mPosition < list.size() && mHolder != null) {
            VideoChannelObj obj = list.get(mPosition);
            // The local record is looked up by content id; when none exists the counts are left as
            // they are and only the redraw happens.
            NewsBeautyCheckEntity newsBeautyCheckEntity = dbFunction.newsBeautyCheckIsExist(obj.getConentid());
            if (newsBeautyCheckEntity != null) {
                if ("1".equals(newsBeautyCheckEntity.getCommentType())) {
                    obj.setPraisecount(obj.getPraisecount() + 1);
                } else if ("2".equals(newsBeautyCheckEntity.getCommentType())) {
                    String trample_sum = obj.getTrample_sum();
                    if (CommonAppUtil.isNumeric(trample_sum)) {
                        // Reaching this line requires isNumeric to pass first, so parseInt is not
                        // given arbitrary text here.
                        int intTrample = Integer.parseInt(trample_sum);
                        obj.setTrample_sum("" + (intTrample + 1));
                    }
                }
            }
            notifyItemChanged(mPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * 点赞操作
     */
    private void doClickelike2(VideoChannelObj currentVideoObj, TextView praiseBtn, int position) {
        // The request body carries the user token and the content id.
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("token", MyApplication.getUserToken());
            jObject.put("newsid", currentVideoObj.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String method) {
                        String code = null;
                        String praiseDec = null;
                        try {
                            code = response.getString("code");
                            // praiseDec and code are read from the response. If the read fails,
                            // they stay null and neither branch below runs.
                            praiseDec = GsonTools.removeServerInfoForMS(response, "praiseDec");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //当praiseDec==-1时代表无法点赞
                        if ("-1".equals(praiseDec)) {
                            // A refusal ("-1") marks liking as blocked but still paints the button
                            // with the red icon.
                            forbidNewsZan = true;
                            Drawable iconspraise = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                            iconspraise.setBounds(0, 0, iconspraise.getMinimumWidth(), iconspraise.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(iconspraise, null, null, null);
                        } else if (!TextUtils.isEmpty(code) && "200".equals(code) && "0".equals(praiseDec)) {
                            // 点击点赞数加1
                            String num = praiseBtn.getText().toString().trim();
                            try {
                                if ("".equals(num)) {
                                    currentVideoObj.setPraisecount(1);
                                } else {
                                    int intNum = Integer.parseInt(num);
                                    currentVideoObj.setPraisecount(intNum + 1);
                                }
                                // Runs only after the item's count is updated, so the redrawn row
                                // shows the new value.
                                notifyItemChanged(position);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if ("".equals(num)) {
                                praiseBtn.setText("1");
                            } else {
                                int zanNum = Integer.parseInt(num) + 1;
                                praiseBtn.setText("" + zanNum);
                            }
                            Drawable iconspraise = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                            iconspraise.setBounds(0, 0, iconspraise.getMinimumWidth(), iconspraise.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(iconspraise, null, null, null);
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class)
                .doPariseNews(HttpUtil.getRequestBody(jObject)));
    }

    /**
     * 点赞操作
     */
    private void doClickelike3(VideoChannelObj currentVideoObj, TextView praiseBtn, int position) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("token", MyApplication.getUserToken());
            jObject.put("newsid", currentVideoObj.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 预存点赞状态
        dbFunction.savePraiseData(String.valueOf(currentVideoObj.getConentid()), "1");
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String method) {
                        String code = null;
                        String praiseDec = null;
                        String praiseCount = null;
                        try {
                            code = response.getString("code");
                            praiseDec = GsonTools.removeServerInfoForMS(response, "praiseDec");
                            // Unlike doClickelike2, the count shown comes from the server's
                            // praiseCount field rather than the button's text.
                            praiseCount = GsonTools.removeServerInfoForMS(response, "praiseCount");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //当praiseDec==-1时代表无法点赞
                        if ("-1".equals(praiseDec)) {
                            forbidNewsZan = true;
                            Drawable iconspraise = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                            iconspraise.setBounds(0, 0, iconspraise.getMinimumWidth(), iconspraise.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(iconspraise, null, null, null);
                        } else if (!TextUtils.isEmpty(code) && "200".equals(code) && "0".equals(praiseDec)) {
                            // 点击点赞数加1
                            try {
                                // An empty praiseCount falls back to 1; any other string is stored
                                // and shown as the server sent it.
                                if ("".equals(praiseCount)) {
                                    currentVideoObj.setPraisecount(1);
                                } else {
                                    currentVideoObj.setPraisecount(praiseCount);
                                }
                                notifyItemChanged(position);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if ("".equals(praiseCount)) {
                                praiseBtn.setText("1");
                            } else {
                                praiseBtn.setText(praiseCount);
                            }
                            Drawable iconspraise = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                            iconspraise.setBounds(0, 0, iconspraise.getMinimumWidth(), iconspraise.getMinimumHeight());
                            praiseBtn.setCompoundDrawables(iconspraise, null, null, null);
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class)
                .doPariseNews(HttpUtil.getRequestBody(jObject)));
    }

    /**
     * Sends the like for the row or popup button. On success it shows any points toast, adds one
     * to the count, saves the like locally and marks the item as praised.
     */
    private void doClickelikePop(VideoChannelObj currentVideoObj, TextView praiseBtn, int position) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("token", MyApplication.getUserToken());
            jObject.put("newsid", currentVideoObj.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String method) {
                        String code = null;
                        String praiseDec = null;
                        try {
                            code = response.getString("code");
                            praiseDec = GsonTools.removeServerInfoForMS(response, "praiseDec");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //当praiseDec==-1时代表无法点赞
                        if ("-1".equals(praiseDec)) {
                            // On refusal only the flag changes; the count, icon and local record
                            // are left untouched.
                            forbidNewsZan = true;
                        } else if (!TextUtils.isEmpty(code) && "200".equals(code) && "0".equals(praiseDec)) {
                            try {
                                // The points block sits at the top level of this response. A
                                // missing or malformed block is swallowed, so it never stops the
                                // count update below.
                                JSONObject scoreObj = response.getJSONObject("scoreInfo");
                                if (null != scoreObj) {
                                    int score = scoreObj.getInt("operationScoreNum");
                                    String operation = scoreObj.getString("operationName");
                                    if (!TextUtils.isEmpty(operation)) {
                                        // Toast text is the trimmed operation name plus the score,
                                        // e.g. "点赞" with 2 gives "点赞 +2积分".
                                        ToastTool.showIconJifenToast(operation.trim() + " +" + score + "积分");
                                    }
                                }
                            } catch (JSONException e) {
                            }
                            // 点击点赞数加1
                            String num = "" + currentVideoObj.getPraisecount();
                            try {
                                if ("".equals(num)) {
                                    currentVideoObj.setPraisecount(1);
                                } else {
                                    int intNum = Integer.parseInt(num);
                                    currentVideoObj.setPraisecount(intNum + 1);
                                }
                                notifyItemChanged(position);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if ("".equals(num)) {
                                praiseBtn.setText("1");
                            } else {
                                int zanNum = Integer.parseInt(num) + 1;
                                praiseBtn.setText("" + zanNum);
                            }
                            // 将点赞状态存入数据库
                            dbFunction.savePraiseData(String.valueOf(currentVideoObj.getConentid()), "1");
                            // Set after the count update, so the row redrawn by notifyItemChanged
                            // may still show the old praise flag until the next bind.
                            currentVideoObj.setPraise(true);
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class)
                .doPariseNews(HttpUtil.getRequestBody(jObject)));
    }

    /**
     * Lets the host react to a like tap; it receives the holder's adapter position, the tapped
     * view's id and the view.
     */
    public interface AdapterItemListener {
        void onPraiseClickListener(int position, int resourceId, View view);
    }

    private AdapterItemListener adapterItemListener;

    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    //视频点击接口
    private void submitVideoClickNubmer(String id) {
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("sourceId", id);
            param.put("channelId", "");
            param.put("sourceType", "4");
            param.put("subSourceType", "09");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String method) {
                        Log.i("sendExposureCommon", "result: " + response.toString());
                    }

                    @Override
                    public void onError(Exception e, String method) {
                    }
                }).create();
        // Uses createService rather than the createMSService used by the like and collect calls in
        // this class.
        httpManagerUtil.excute(HttpManagerUtil.createService(CommonService.class)
                .clickCountCommon(HttpUtil.getRequestBody(param)));
    }

    /**
     * Popup for the more actions. Its like, comment and share entries work on whatever popObj was
     * last stored by a row click.
     */
    private PopupWindow mPopWindow;
    private TextView video_pop_zan_count;
    private TextView video_pop_comment_count;
    private LinearLayout video_pop_zan_lay;
    private LinearLayout video_pop_comment_lay;
    private LinearLayout video_pop_share_lay;
    private ImageView video_pop_zan_img;
    /**
     * Set together with popObj and popHolder by the row's share, comment and like listeners; the
     * popup's like entry passes it to doClickelikePop.
     */
    private int popPosition;
    private VideoChannelObj popObj;
    private VideoChannelHolder popHolder;

    private void initPopWindow() {
        View popView = LayoutInflater.from(context).inflate(R.layout.video_more_pop_view, null);
        // Measuring with UNSPECIFIED sizes the content once, while the window itself gets a fixed
        // 226 by 64 dp size and takes focus.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopWindow = new PopupWindow(popView, ScreenUtils.dip2px(226), ScreenUtils.dip2px(64), true);
        video_pop_zan_lay = popView.findViewById(R.id.video_pop_zan_lay);
        video_pop_comment_lay = popView.findViewById(R.id.video_pop_comment_lay);
        video_pop_share_lay = popView.findViewById(R.id.video_pop_share_lay);
        video_pop_zan_count = popView.findViewById(R.id.video_pop_zan_count);
        video_pop_zan_img = popView.findViewById(R.id.video_pop_zan_img);
        video_pop_comment_count = popView.findViewById(R.id.video_pop_comment_count);
        video_pop_zan_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be set, because the listener call below reads popHolder's
                // adapter position.
                if (popObj == null) return;
                if (popHolder == null) return;
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                } else {
                    popObj.setHasLiked(1);
                    // The popup's own count view is passed as the label to update, so the row's
                    // label changes only when notifyItemChanged redraws it.
                    doClickelikePop(popObj, video_pop_zan_count, popPosition);
                    if (null != adapterItemListener)
                        adapterItemListener.onPraiseClickListener(popHolder.getAdapterPosition(), v.getId(), v);
                }
            }
        });
        video_pop_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popObj == null) return;
                // Finds the stored item again by equals rather than trusting popPosition; the last
                // match wins, and 0 is used when the item is no longer in the list.
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(popObj)) {
                        position = i;
                    }
                }
                goToDetail(popObj, 1, position);
                // The popup is dismissed after navigating or sharing, but only if it is currently
                // showing.
                if (mPopWindow != null && mPopWindow.isShowing()) mPopWindow.dismiss();
            }
        });
        video_pop_share_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popObj == null) return;
                // Sharing from the popup checks the network the same way the row's share button
                // does, and dismisses the popup in both cases.
                if (CommonAppUtil.isNetworkConnected(context)) {
                    shareNews(popObj);
                } else {
                    ToastTool.showToast(context.getString(R.string.network_fail_info));
                }
                if (mPopWindow != null && mPopWindow.isShowing()) mPopWindow.dismiss();
            }
        });
    }

    /**
     * Adds the item to the user's collection. Only a code of 200 sets hadKeep to 1 and redraws all
     * rows, so the row's collect icon changes after the server confirms.
     */
    private void collectAdd(VideoChannelObj news) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("newsId", news.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        try {
                            if (object.getInt("code") == 200) {
                                try {
                                    // Here the points block is nested under "data", unlike the
                                    // like response. A missing block is swallowed and the collect
                                    // state is still set.
                                    JSONObject scoreObj = object.getJSONObject("data").getJSONObject("scoreInfo");
                                    if (null != scoreObj) {
                                        int score = scoreObj.getInt("operationScoreNum");
                                        String operation = scoreObj.getString("operationName");
                                        if (!TextUtils.isEmpty(operation)) {
                                            ToastTool.showIconJifenToast(operation.trim() + " +" + score + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                                news.setHadKeep(1);
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String msg) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil.getRequestBody(jObject)));
    }

    /**
     * Removes the item from the collection; a code of 200 resets hadKeep to 0 and redraws, and any
     * other answer or error leaves it unchanged.
     */
    private void collectDel(VideoChannelObj news) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("newsId", news.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        try {
                            // No points toast is shown on removal, only the state change and
                            // redraw.
                            if (object.getInt("code") == 200) {
                                news.setHadKeep(0);
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String msg) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(jObject)));
    }
}
