/*
 * Shows a list of video items as RecyclerView rows and wires each row's double-tap like, like
 * button, comment, share, bullet-comment, collect and fullscreen controls. onBindViewHolder fills
 * the holder, picks a cover scale type by comparing the item's image size with the list's size,
 * then installs listeners that either call back to the host through VideoCallback or send requests
 * through HttpManagerUtil. Request results update the holder's views and the bound item objects in
 * place, such as the like count text, the heart animation and the collected state. The
 * forbidNewsZan flag is shared by every row, so once the host or a server reply sets it, like taps
 * on any row stop sending requests.
 */
package com.project.module_video.recommend.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listvideo.VideoUtils;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.NewsVideoDialog;
import com.project.module_video.R;
import com.project.module_video.recommend.holder.VideoViewHolder;
import com.project.module_video.recommend.view.dialog.VideoBottomDialog;
import com.project.module_video.recommend.view.love.Love;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetail4Adapter extends RecyclerView.Adapter<VideoViewHolder> {
    /**
     * Screen size in pixels, read once in the constructor and used only by the fullscreen toggle;
     * it is not refreshed if the screen size changes later.
     */
    private int screenWidth, screenHeight;
    private Context mContext;
    private Activity mActivity;
    private List<NewsVideoV8Object> mItemList;
    private RecyclerView recyclerView;
    DbFunction dbFunction;
    private int bulletOn;//弹幕开关
    private VideoCallback videoCallback;
    private VideoBottomDialog videoBotDialog;

    /**
     * Shared by all rows: set by setForbidNewsZan or by a like reply whose praiseDec is "-1", and
     * checked before every like request.
     */
    private boolean forbidNewsZan = false;
    private String isAd = "";
    private int isStarVideo;

    public VideoDetail4Adapter(Context context, List<NewsVideoV8Object> itemList,
                               RecyclerView recyclerView, int isStarVideo) {
        this.mContext = context;
        // The context must be an Activity whose Application is MyApplication, or these casts throw
        // ClassCastException.
        mActivity = (Activity) context;
        this.mItemList = itemList;
        this.recyclerView = recyclerView;
        this.isStarVideo = isStarVideo;
        DbUtils dbUtils = ((MyApplication) mActivity.getApplication()).getDbUtils();
        // Used only by doClickelike to record a like locally before the request is sent.
        dbFunction = new DbFunction(dbUtils);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }


    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_video4, parent, false);
        VideoViewHolder holder = new VideoViewHolder(view, mContext);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, int position) {
        final NewsVideoV8Object videoEntity = mItemList.get(position);
        if (holder != null && holder.superLikeLayout != null) {
            // Gives the row's super-like layout its bitmap provider before setData runs; the
            // holder itself is never null here, so the check only guards the layout field.
            holder.superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(mContext));
        }
        // isStarVideo and the adapter position go to the holder unchanged; the holder decides how
        // to use them.
        holder.setData(videoEntity, mContext, isStarVideo, position);
        fitVideoScaleType(holder, videoEntity);
        // Clears the heart flag on every bind, so the like animation below can play once again
        // after this row is rebound.
        mItemList.get(position).setShowHeart(false);
        // Resets the texture view scale so a recycled holder starts at 1:1 whatever scale was
        // applied to it before.
        holder.videoView.mTextureView.setScaleX(1.0f);
        holder.videoView.mTextureView.setScaleY(1.0f);

        // 双击点赞
        if (videoEntity.isPraise()) {
            // Double-tap likes exist only for items that allow praise; otherwise the listener is
            // cleared so a recycled row does not keep the previous item's handler.
            holder.ll_love.setOnDoubleListener(new Love.OnDoubleListener() {
                @Override
                public void onDoubleClick(float x, float y) {
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(mContext);
                        return;
                    }

                    // When likes are forbidden no request is sent, but the floating heart below is
                    // still drawn; a user who is not logged in gets the login dialog and no heart.
                    if (!forbidNewsZan) {
                        // Items whose detail type is "1" use the album like service keyed by
                        // innerId, and all others use the news like service keyed by token and
                        // newsid.
                        if ("1".equals(videoEntity.getDetailType())) {
                            doClickelikeByLomo(videoEntity, holder, position);
                        } else {
                            doClickelike(videoEntity, holder, position);
                        }
                    }
                    holder.ll_love.addLoveView(x, y);
                }
            });
        } else {
            holder.ll_love.setOnDoubleListener(null);
        }

        holder.detail_share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Without a network connection a toast is shown and no share dialog opens.
                if (CommonAppUtil.isNetworkConnected(mContext)) {
                    shareNews(videoEntity);
                } else {
                    ToastTool.showToast(mContext.getString(R.string.network_fail_info));
                }
            }
        });

        if (videoEntity.isComment()) {
            holder.detail_comment_image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Comment taps are handed to the host together with the holder; with no
                    // callback set the tap does nothing.
                    if (videoCallback != null) {
                        videoCallback.onCommentClick(holder);
                    }
                }
            });
        } else {
            // Cleared for items without comments so a recycled row does not keep a listener from
            // an earlier item.
            holder.detail_comment_image.setOnClickListener(null);
        }
        if (videoEntity.isPraise()) {
            holder.detail_zan_image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(mContext);
                        return;
                    }

                    // Same login check and service choice as the double-tap path, but with no
                    // floating heart.
                    if (!forbidNewsZan) {
                        if ("1".equals(videoEntity.getDetailType())) {
                            doClickelikeByLomo(videoEntity, holder, position);
                        } else {
                            doClickelike(videoEntity, holder, position);
                        }
                    }
                }
            });
        } else {
            holder.detail_zan_image.setOnClickListener(null);
        }

        holder.submit_bullet_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (videoCallback != null) {
                    // Sending a bullet comment is left to the host; this row only forwards the
                    // tap.
                    videoCallback.onSubmitBullet();
                }
            }
        });

        holder.sendVideoLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                    return;
                }

                // hadKeep 0 means not collected, so the tap adds; any other value deletes. The
                // value is flipped only after a successful reply, so repeated taps before a reply
                // each send the same request.
                if (videoEntity.getHadKeep() == 0) {
                    collectAdd(videoEntity, holder);
                } else {
                    collectDel(videoEntity, holder);
                }
            }
        });

        holder.video_fullscreen_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing until the player exists, because the video's own size is
                // read from it.
                if (null == holder || null == holder.videoView || null == holder.videoView.getMediaPlayer()) {
                    return;
                }

                int width = holder.videoView.getMediaPlayer().getVideoWidth();
                int height = holder.videoView.getMediaPlayer().getVideoHeight();

                // Both ratios are height over width. Example: a 1080x2340 screen gives 2.1667, and
                // a 1920x1080 video gives 0.5625.
                float screenProportion = (float) screenHeight / (float) screenWidth;
                float widthHeightProportion = (float) height / (float) width;
                // Toggling is allowed only when the screen ratio is at least 1.6 times the video
                // ratio: 2.1667/0.5625 = 3.85 passes, while a 1080x1920 video gives 2.1667/1.7778
                // = 1.22 and returns. A width of 0 makes the float ratio infinite, so the quotient
                // is 0 and it returns as well.
                if (screenProportion / widthHeightProportion < 1.6F) {
                    return;
                }

                // If both sizes are 0 the ratio is NaN, the check above does not return, and this
                // guard stops the layout change.
                if (0 != width && 0 != height) {
                    // Any requested orientation other than landscape is treated as the
                    // small-screen state, so this branch enters fullscreen: it swaps the icon and
                    // hides the title, bottom bar and side menu.
                    if (mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏
                        holder.video_fullscreen_btn.setImageResource(R.mipmap.video_small_screen_btn);
                        holder.video_detail_title.setVisibility(View.GONE);
                        holder.video_bottom_lay.setVisibility(View.GONE);
                        holder.video_button_menu_lay.setVisibility(View.GONE);

                        // 铺满全屏
                        int fullWidth = screenWidth * 16 / 9;
                        // Sizes the texture for a rotated screen: the short screen side becomes
                        // the height and the width is 16:9 of it, so 1080 gives 1920x1080.
                        FrameLayout.LayoutParams textureViewParams = (FrameLayout.LayoutParams) holder.videoView.mTextureView.getLayoutParams();
                        textureViewParams.width = fullWidth;
                        textureViewParams.height = screenWidth;
                        holder.videoView.mTextureView.setLayoutParams(textureViewParams);

                        // 进度条
                        RelativeLayout.LayoutParams seekbarRl = (RelativeLayout.LayoutParams) holder.seekbar_lay.getLayoutParams();
                        // Pins the seek bar to the bottom with a smaller 15dp margin than the 70dp
                        // used in portrait.
                        seekbarRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        seekbarRl.setMargins(0, 0, 0, ScreenUtils.dip2px(15f));
                        holder.seekbar_lay.setLayoutParams(seekbarRl);

                        // 标题和收藏按钮
                        RelativeLayout.LayoutParams infoLayoutParams = (RelativeLayout.LayoutParams) holder.video_view_lay.getLayoutParams();
                        // Removes the info block's bottom margin, which the portrait branch sets
                        // to 63dp.
                        infoLayoutParams.setMargins(0, 0, 0, 0);
                        holder.video_view_lay.setLayoutParams(infoLayoutParams);

                        if (videoCallback != null) {
                            // The adapter only changes layouts; the host is told of the new state
                            // through this callback.
                            videoCallback.onFullScreenClick(true);
                        }
                    } else if (mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
                        holder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
                        holder.video_detail_title.setVisibility(View.VISIBLE);
                        holder.video_bottom_lay.setVisibility(View.VISIBLE);
                        holder.video_button_menu_lay.setVisibility(View.VISIBLE);

                        FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) holder.videoView.mTextureView.getLayoutParams();

                        if (screenProportion >= widthHeightProportion && screenProportion / widthHeightProportion < 1.6F) {
                            videoParams.width = (int) (screenHeight / widthHeightProportion);
                            videoParams.height = screenHeight;
                        } else {
                            // Fits the video to the screen width and keeps its aspect: 1080 wide
                            // with a ratio of 0.5625 gives a height of 607.
                            videoParams.width = screenWidth;
                            videoParams.height = (int) (screenWidth * widthHeightProportion);
                        }
                        holder.videoView.mTextureView.setLayoutParams(videoParams);

                        RelativeLayout.LayoutParams seekbarRl = (RelativeLayout.LayoutParams) holder.seekbar_lay.getLayoutParams();
                        seekbarRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        // The larger 70dp bottom margin keeps the seek bar above the restored
                        // bottom bar.
                        seekbarRl.setMargins(0, 0, 0, ScreenUtils.dip2px(70f));
                        holder.seekbar_lay.setLayoutParams(seekbarRl);

                        RelativeLayout.LayoutParams infoLayoutParams = (RelativeLayout.LayoutParams) holder.video_view_lay.getLayoutParams();
                        infoLayoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(63f));
                        holder.video_view_lay.setLayoutParams(infoLayoutParams);

                        if (videoCallback != null) {
                            // Tells the host that fullscreen has ended, mirroring the call made on
                            // entry.
                            videoCallback.onFullScreenClick(false);
                        }
                    }
                }

            }
        });

    }

    /**
     * Like request for items with detail type "1": sends the item id as innerId to the album like
     * service and updates the row from the reply. Unlike doClickelike, it does not save the like
     * locally or show a points toast.
     */
    private void doClickelikeByLomo(NewsVideoV8Object mNewsObj, VideoViewHolder holder, int position) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("innerId", mNewsObj.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject resultObj, String method) {
                try {
                    // Reads praiseDec from the reply; praiseCount is read too, but its value is
                    // not used.
                    String praiseDec = GsonTools.removeServerInfoForMS(resultObj, "praiseDec");
                    GsonTools.removeServerInfoForMS(resultObj, "praiseCount");
                    // A praiseDec of "-1" sets forbidNewsZan for every row and still plays the
                    // heart once, but leaves the count text alone.
                    if ("-1".equals(praiseDec)) {
                        forbidNewsZan = true;
                        if (!mItemList.get(position).isShowHeart()) {
                            holder.detail_zan_image.start();
                            mItemList.get(position).setShowHeart(true);
                        }
                    } else if (resultObj.getInt("code") == 200) {
                        if (mNewsObj == null) {
                            return;
                        }
                        // Updates the shown count rather than reloading it: the "点赞" placeholder
                        // becomes 1, text containing "万" is left unchanged because it is rounded,
                        // and plain digits go up by one, so "99" becomes "100". Any other text is
                        // left as it is.
                        String countstr = holder.detail_zan_count_text.getText().toString();

                        if (countstr.equals("点赞")) {
                            holder.detail_zan_count_text.setText(1 + "");
                        } else if (countstr.contains("万")) {
                            holder.detail_zan_count_text.setText(countstr);
                        } else if (!TextUtils.isEmpty(countstr) && CommonAppUtil.isNumericByRegular(countstr)) {
                            int count = Integer.parseInt(countstr);
                            count += 1;
                            holder.detail_zan_count_text.setText(count + "");
                        }
                        // The showHeart flag on the item limits the heart animation to one play
                        // per bind, even if several replies succeed.
                        if (!mItemList.get(position).isShowHeart()) {
                            holder.detail_zan_image.start();
                            mItemList.get(position).setShowHeart(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        News2Service mNewsService = HttpManagerUtil.createMSService(News2Service.class);
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(mContext).setOnNextListener(httpOnNextListener).create();

        httpManagerUtil.excute(mNewsService.albumLike(HttpUtil.getRequestBody(requestData)));
    }

    /**
     * Sets the cover image's crop mode by comparing the list's size with the item's image size.
     */
    private void fitVideoScaleType(VideoViewHolder myViewHolder, NewsVideoV8Object mItem) {

        // The list size is read at bind time, so it is 0x0 if the RecyclerView has not been laid
        // out yet.
        int containX = recyclerView.getWidth();
        int containY = recyclerView.getHeight();

        // If either size is missing or not a number, the parse throws and the image is treated as
        // square (1x1) or with just one side parsed.
        int realImageX = 1;
        int realImageY = 1;

        try {
            realImageX = Integer.parseInt(mItem.getHeadimgWidth());
            realImageY = Integer.parseInt(mItem.getHeadimgHeight());
        } catch (Exception e) {
        }

        // VideoUtils decides between crop and fit; any other result leaves the cover with the
        // scale type it already had, which for a recycled holder comes from an earlier item.
        VideoUtils.ScaleType scaleType = VideoUtils.getImageCropType(
                new Pair<>(containX, containY),
                new Pair<>(realImageX, realImageY));

        if (scaleType == VideoUtils.ScaleType.CENTER_CROP) {
            myViewHolder.sdvCover.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        } else if (scaleType == VideoUtils.ScaleType.FIT_CENTER) {
            myViewHolder.sdvCover.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }
    }

    /**
     * description：点赞
     */
    private void doClickelike(NewsVideoV8Object mNewsObj, VideoViewHolder holder, int position) {
        // Like request for all items other than detail type "1": sends the user token and news id
        // to the news like service.
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("token", MyApplication.getUserToken());
            requestData.put("newsid", mNewsObj.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Records the like locally before the request is sent, so it is stored even if the request
        // fails or the server refuses it.
        dbFunction.savePraiseData(mNewsObj.getNewsId(), "1");
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject resultObj, String method) {
                try {
                    String praiseDec = GsonTools.removeServerInfoForMS(resultObj, "praiseDec");
                    GsonTools.removeServerInfoForMS(resultObj, "praiseCount");
                    if ("-1".equals(praiseDec)) {
                        forbidNewsZan = true;
                        if (!mItemList.get(position).isShowHeart()) {
                            holder.detail_zan_image.start();
                            mItemList.get(position).setShowHeart(true);
                        }
                    } else if (resultObj.getInt("code") == 200 && praiseDec.equals("0")) {
                        try {
                            // A missing scoreInfo or score field throws JSONException, which the
                            // inner catch swallows, so the count and heart update still run.
                            JSONObject scoreInfo = resultObj.getJSONObject("scoreInfo");
                            if (scoreInfo != null) {
                                int scoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    // Example: an operationName of " Like " with a score of 2
                                    // shows "Like +2积分".
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + scoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {

                        }
                        if (mNewsObj == null) {
                            return;
                        }
                        // Same count rules as the album like path: placeholder to 1, "万" text
                        // unchanged, digits plus one.
                        String countstr = holder.detail_zan_count_text.getText().toString();

                        if (countstr.equals("点赞")) {
                            holder.detail_zan_count_text.setText(1 + "");
                        } else if (countstr.contains("万")) {
                            holder.detail_zan_count_text.setText(countstr);
                        } else if (!TextUtils.isEmpty(countstr) && CommonAppUtil.isNumericByRegular(countstr)) {
                            int count = Integer.parseInt(countstr);
                            count += 1;
                            holder.detail_zan_count_text.setText(count + "");
                        }
                        if (!mItemList.get(position).isShowHeart()) {
                            holder.detail_zan_image.start();
                            mItemList.get(position).setShowHeart(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        News2Service mNewsService = HttpManagerUtil.createMSService(News2Service.class);
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(mContext).setOnNextListener(httpOnNextListener).create();

        httpManagerUtil.excute(mNewsService.doPariseNews(HttpUtil.getRequestBody(requestData)));
    }

    /**
     * Opens the share dialog for one item; its create-image action builds a share card from the
     * same item.
     */
    private void shareNews(final NewsVideoV8Object obj) {
        // An empty share URL blocks sharing with a toast, so the dialog is never built.
        if (TextUtils.isEmpty(obj.getShare_url())) {
            ToastTool.showToast("分享地址为空");
            return;
        }
        // The dialog hides the Qzone, font-size, report and sub menu entries and shows summary and
        // create-image. The author shown is the user name, or the source when the user name is
        // empty.
        new IAlertShareDialog.Builder(mActivity)
                .setRelayType("5")
                .setNewsId(obj.getNewsId())
                .setVideoThumb(obj.getShareImg())
                .setShareImg(obj.getShareImg())
                .setShare(obj.getTitle(), obj.getShare_url(), obj.getSummary())
                .setIsHideMenu(false)
                .setIsHideSummary(false)
                .setIsHideCreateImg(false)
                .setShareAuthor(TextUtils.isEmpty(obj.getUserName()) ? obj.getSource() : obj.getUserName())
                .setIsHideQzone(true)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setShareImgUrl(obj.getShareImg())
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        // Copies the title, summary, cover and URL into a text-news object for
                        // NewsVideoDialog, which draws the share card.
                        NewsTextObject object = new NewsTextObject();
                        object.setTitle(obj.getTitle());
                        // An empty user name falls back to a fixed producer label; otherwise "出品"
                        // is appended to the name.
                        if (TextUtils.isEmpty(obj.getUserName())) {
                            object.setUserName("示例资讯出品");
                        } else {
                            object.setUserName(obj.getUserName() + "出品");
                        }
                        object.setTxtcontent(obj.getSummary());
                        // The cover is copied only when present, so the text object keeps its
                        // default list image otherwise.
                        if (obj.getHeadimg() != null) {
                            object.setListimg(obj.getHeadimg());
                        }
                        object.setShare_url(obj.getShare_url());
                        NewsVideoDialog mNewsVideoDialog = new NewsVideoDialog(mContext);
                        mNewsVideoDialog.setNewsObject(object);
                        mNewsVideoDialog.show();
                    }
                }).create().show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setVideoCallback(VideoCallback videoCallback) {
        // Each call replaces the previous callback; every use in this adapter checks for null, so
        // with no callback set those taps do nothing.
        this.videoCallback = videoCallback;
    }

    /**
     * Host hooks for row actions. In this adapter, comment taps call onCommentClick, the bullet
     * send button calls onSubmitBullet, and the fullscreen toggle calls onFullScreenClick with
     * true on entry and false on exit.
     */
    public interface VideoCallback {

        void onVideoClick();

        void onFullScreenClick(boolean isFullScreen);

        void onSendVideo();

        void onCommentClick(VideoViewHolder holder);

        void onSubmitBullet();

        void onBulletOnOffClick();
    }

    public void setBulletOn(int bulletOn) {
        this.bulletOn = bulletOn;
    }

    /**
     * Applies to every row at once. Passing false allows likes again, including after a server
     * reply of "-1" turned them off.
     */
    public void setForbidNewsZan(boolean forbid) {
        forbidNewsZan = forbid;
    }

    /**
     * Collects an item through the collect-add service, keyed by newsId.
     */
    private void collectAdd(final NewsVideoV8Object newsV8Object, final VideoViewHolder holder) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("newsId", newsV8Object.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject resultObj, String method) {
                try {
                    if (resultObj.getInt("code") == 200) {
                        try {
                            // Score info is read from data.scoreInfo, one level deeper than in the
                            // like reply; if it is missing, the thrown JSONException is swallowed
                            // so the state change below still runs.
                            JSONObject scoreInfo = resultObj.getJSONObject("data").getJSONObject("scoreInfo");
                            if (scoreInfo != null) {
                                int scoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + scoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {

                        }

                        // Sets the item's flag together with the label and icon, so the next tap
                        // on this row sends a delete.
                        newsV8Object.setHadKeep(1);
                        holder.collect_tv.setText("已收藏");
                        holder.collect_iv.setImageResource(R.mipmap.video_collect_red);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String method) {

            }
        };

        // Both error listeners are empty, so a failed collect or delete leaves the flag and views
        // as they were, with no message.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String resultMsg) {
            }
        };

        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil.getRequestBody(requestData)));
    }

    /**
     * Removes the item from the collection through the collect-delete service, keyed by newsId.
     */
    private void collectDel(final NewsVideoV8Object newsV8Object, final VideoViewHolder holder) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("newsId", newsV8Object.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject resultObj, String method) {
                try {
                    if (resultObj.getInt("code") == 200) {
                        // On code 200 the flag goes back to 0 and the label and icon return to
                        // their uncollected form; any other code changes nothing.
                        newsV8Object.setHadKeep(0);
                        holder.collect_tv.setText("收藏");
                        holder.collect_iv.setImageResource(R.mipmap.video_collect);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String method) {

            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String resultMsg) {
            }
        };

        // Built like collectAdd but calls collectDel; replies come back to the listeners above.
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(requestData)));
    }
}
