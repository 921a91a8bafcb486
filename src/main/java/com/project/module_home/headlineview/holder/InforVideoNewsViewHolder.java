/*
 * Binds a News item to a row with an embedded video player, a title, the author's avatar, name and
 * location, and a view count. The constructor sizes the player to the screen width. setData,
 * reached through fillData, prepares the player with either one URL or a map of two quality URLs.
 * It records whether that setup succeeded in isUp, which goPlay checks before starting muted
 * playback. The map, its wrapping array and the derived low-quality URL are fields that are reused
 * and overwritten on each bind.
 */
package com.project.module_home.headlineview.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.datacache.DbFunction;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.project.module_home.holder.BaseAshItemHolder;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen;

import java.util.LinkedHashMap;

public class InforVideoNewsViewHolder extends BaseAshItemHolder {

    private JCVideoPlayerStandardShowTitleAfterFullscreen videoPlayer;
    private TextView tvViewCount;
    private boolean isRecom = false;//判断是否是推荐
    /**
     * Quality label to URL. LinkedHashMap keeps insertion order, so "高清" always comes before "标清".
     */
    LinkedHashMap map = new LinkedHashMap();
    /**
     * One-element array that wraps the map for the multi-quality setUp overload.
     */
    Object[] objects = new Object[1];
    String URL_480 = "";
    public View line;
    private int timer;
    private boolean isUp;
    public CircleImageView userHeadImg;
    public TextView tvUserName;
    public TextView tvUserLocation;

    public InforVideoNewsViewHolder(View view, DbFunction dbFunction) {
        super(view, dbFunction);
        mTitle = view.findViewById(R.id.tv_title_news_normal);
        userHeadImg = view.findViewById(R.id.civ_headimg);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserLocation = view.findViewById(R.id.tv_user_location);
        tvViewCount = view.findViewById(R.id.tv_view_count);

        // 播放器宽度为屏幕宽度减去边距，高度按 16:9
        videoPlayer = view.findViewById(R.id.video_channel_player_detail);
        // The value is a width despite its name: the screen width minus 32dp. For example, 1080px
        // minus 96px (32dp at density 3) gives 984 wide and 984*9/16 = 553 tall after integer
        // division.
        int videoHeight = Screens.getScreenSize(context)[0] - CommonAppUtil.dip2px(context, 32);
        ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) videoPlayer.getLayoutParams();
        lp.width = videoHeight;
        lp.height = videoHeight * 9 / 16;
        videoPlayer.setLayoutParams(lp);
    }

    @Override
    public void fillData(News news) {
        setData(news);
    }

    public void setData(News channelBean) {
        changeTitleStyle(channelBean);
        // An empty title clears the text so a recycled row keeps no old title. The title must be
        // set before setUp, because setUp reads mTitle.getText().
        if (!TextUtils.isEmpty(channelBean.getConenttitle())) {
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), mTitle, CommonAppUtil.removeBlank(channelBean.getConenttitle()), 0, 0.5f);
        } else {
            mTitle.setText("");
        }
        String conentimg1 = channelBean.getConentimg1();
        // A null URL skips setUp, so isUp is cleared first and goPlay does nothing for this item.
        isUp = false;
        if (channelBean.getVideoUrl() != null) {
            // URLs without the CDN host use the single-URL setUp. URLs with it get a two-entry
            // quality map.
            if (!channelBean.getVideoUrl().contains("cdn-host.example")) {
                isUp = videoPlayer.setUp(channelBean.getVideoUrl(), 0, mTitle.getText());
            } else {
                // The map is a field, so both keys are overwritten on every bind rather than
                // piling up.
                map.put("高清", channelBean.getVideoUrl());
                if (!CommonAppUtil.isEmpty(channelBean.getVideoUrl())) {
                    // 在扩展名前插入 -480p 得到标清地址
                    String[] split = channelBean.getVideoUrl().split("[.]");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < split.length - 1; i++) {
                        stringBuilder.append(split[i]);
                        if (i == split.length - 2) {
                            stringBuilder.append("-480p");
                        }
                        stringBuilder.append(".");
                    }
                    URL_480 = stringBuilder.append(split[split.length - 1]).toString();
                }

                map.put("标清", URL_480);
                objects[0] = map;
                // isUp takes the player's setup result, so goPlay only starts a video that was set
                // up for this item.
                isUp = videoPlayer.setUp(objects, 0, 0, mTitle.getText());
            }
        }

        // thumbnail(0.2f) shows a 20%-size version of the cover first, while the full image loads
        // into the player's thumbnail view.
        Glide.with(context).load(conentimg1)
                .thumbnail(0.2f)
                .placeholder(R.mipmap.qlyd_default_c)
                .into(videoPlayer.thumbImageView);

        //利用Glide获取用户头像
        Glide.with(context).load(channelBean.getHead_img()).placeholder(R.mipmap.user_mine_default).into(userHeadImg);

        tvUserName.setText(channelBean.getUser_name());
        tvUserLocation.setText(channelBean.getLocation());

        // The view-count rules are the same as the photo row's: empty or "0" hides the label, and
        // any other value is shown through news_looks.
        if (!CommonAppUtil.isEmpty(channelBean.getViewcount())) {
            if ("0".equals(channelBean.getViewcount())) {
                tvViewCount.setVisibility(View.GONE);
            } else {
                tvViewCount.setVisibility(View.VISIBLE);
                tvViewCount.setText(context.getString(R.string.news_looks, channelBean.getViewcount()));
            }
        } else {
            tvViewCount.setVisibility(View.GONE);
        }

    }


    /**
     * Callers choose when to start playback. Nothing plays unless the last setData's setUp
     * returned true.
     */
    public void goPlay() {
        if (isUp) {
            videoPlayer.startPlayVideoNoVoice();
        }
    }


    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

}
