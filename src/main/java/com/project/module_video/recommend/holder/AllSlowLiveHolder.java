/*
 * Binds one News item into a live-stream card: a 16:9 cover image, title, view count, subscribe
 * tag, source and comment count. A status badge and a live icon are chosen from the item's status,
 * wordFlag and fgflag. The constructor looks up the views once and sizes the image from the screen
 * width. fillData then overwrites the card's contents on each bind and returns at once when the
 * item is null.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.Screens;
import com.project.common.view.MyTextView;
import com.project.module_video.R;

public class AllSlowLiveHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ImageView live_Img;
    private TextView live_status;
    private TextView mTitle;
    private TextView tvTagSub;
    private TextView live_join;
    private TextView live_source;
    private TextView live_comments;
    private RelativeLayout notice_layout;
    private RelativeLayout live_img_lay;
    private TextView tv_advance_tag;
    private TextView live_sub_title;
    private ImageView itemLiveIv;

    public AllSlowLiveHolder(View rootView) {
        super(rootView);
        context = rootView.getContext();
        live_Img = rootView.findViewById(R.id.live_img);
        live_status = rootView.findViewById(R.id.live_status);
        mTitle = (MyTextView) rootView.findViewById(R.id.live_name);
        tvTagSub = rootView.findViewById(R.id.tv_tag_subscribe_news_live);
        live_join = rootView.findViewById(R.id.live_join_num);
        live_source =  rootView.findViewById(R.id.live_source);
        live_comments =  rootView.findViewById(R.id.live_comments);
        notice_layout = rootView.findViewById(R.id.rl_advance_notice);
        live_img_lay = rootView.findViewById(R.id.live_img_lay);
        tv_advance_tag = rootView.findViewById(R.id.tv_advance_tag);
        live_sub_title = rootView.findViewById(R.id.live_sub_title);
        // This view is null-checked wherever it is used, because findViewById returns null when
        // the inflated layout has no such id.
        itemLiveIv = rootView.findViewById(R.id.itemLiveIv);
        // The width is the screen width minus 32dp. For example, 984px gives a 553px height after
        // integer division.
        int width =  Screens.getScreenSize(rootView.getContext())[0] - CommonAppUtil.dip2px(rootView.getContext(), 32);
        // 图片按 16:9 显示
        int height = live_Img.getLayoutParams().height = width * 9 / 16;
        live_img_lay.getLayoutParams().height = height;
    }

    public void fillData(News news){
        if (news == null) return;

        // When the item has no image URL, the image view keeps what it showed before. GIFs are
        // loaded as they are, and other images are decoded through asBitmap as static bitmaps.
        if (news.getConentimg1() != null) {
            if (FileUtils.isGif(news.getConentimg1())) {
                Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.default_long).centerCrop().into(live_Img);
            } else {
                Glide.with(context).asBitmap().load(news.getConentimg1()).placeholder(R.mipmap.default_long).centerCrop().into(live_Img);
            }
        }
        mTitle.setText(news.getConenttitle());
        notice_layout.setVisibility(View.VISIBLE);
        notice_layout.setBackgroundResource(R.drawable.living_tag_bg_new);
        // These three flags pick the badge below. Each branch sets its own background, text and
        // icon visibility, so a recycled card shows nothing left over from its previous item.
        String wordFlag = news.getWordFlag();
        String fgflag = news.getFgflag();
        String status = news.getStatus();
        //直播状态：2预告，1、4直播中，其余为回顾
        if ("2".equals(status)) {
            notice_layout.setBackgroundResource(R.drawable.advance_tag_bg_new);
            tv_advance_tag.setText(" 预告 ");
            if (itemLiveIv!=null){
                itemLiveIv.setVisibility(View.GONE);
            }
        } else if ("1".equals(status) || "4".equals(status)) {
            notice_layout.setBackgroundResource(R.drawable.home_living_tag_bg_new);
            // The text-live label is used only for status "1" with wordFlag "1". For example,
            // status "4" with wordFlag "1" falls to the else branch, which shows the icon and a
            // live label.
            if ("1".equals(status) && "1".equals(wordFlag)) {
                if (itemLiveIv!=null){
                    itemLiveIv.setVisibility(View.GONE);
                }
                tv_advance_tag.setText("图文直播");
            } else {
                if (itemLiveIv!=null){
                    itemLiveIv.setVisibility(View.VISIBLE);
                }
                // An fgflag of "1" picks the 5G live label. Any other value, including null, picks
                // the plain live label.
                if (fgflag != null && "1".equals(fgflag)) {
                    tv_advance_tag.setText("5G直播中");
                } else {
                    tv_advance_tag.setText("直播中");
                }
            }
        } else {
            // Every status other than "2", "1" and "4", including null, lands here. The icon is
            // shown first and is then hidden again when wordFlag is "1".
            notice_layout.setBackgroundResource(R.drawable.living_tag_bg_lookback);
            tv_advance_tag.setText(" 回顾 ");
            if (itemLiveIv!=null){
                itemLiveIv.setVisibility(View.VISIBLE);
            }
            if ("1".equals(wordFlag)) {
                if (itemLiveIv!=null){
                    itemLiveIv.setVisibility(View.GONE);
                }
            }
        }

        // Without a view count the text is cleared, so the previous item's count does not remain.
        if (!TextUtils.isEmpty(news.getViewcount())) {
            live_sub_title.setText(news.getViewcount() + "围观");
        } else {
            live_sub_title.setText("");
        }

        if ("3".equals(news.getChannel_type())) {
            tvTagSub.setVisibility(View.VISIBLE);
        }else{
            tvTagSub.setVisibility(View.GONE);
        }
        //闭泛、非闭泛
        if (!CommonAppUtil.isEmpty(news.getConenttype())) {
            if(news.getConenttype().equals("8")){
                live_join.setVisibility(View.GONE);
            }else{
                live_join.setVisibility(View.VISIBLE);
            }
        }
        //来源显示
        if (!CommonAppUtil.isEmpty(news.getSource())) {
            // The default source label covers both an empty value and the exact string "".
            String text = news.getSource().equals("") ? "合新闻" : news.getSource();
            live_source.setText(text);
        } else {
            live_source.setText("合新闻");
        }
        // The comment count is hidden for empty or "0". Any other value goes into the
        // comment_count resource and is shown.
        if(CommonAppUtil.isEmpty(news.getCommentcount()) || news.getCommentcount().equals("0")){
            live_comments.setVisibility(View.GONE);
        }else{
            live_comments.setText(context.getString(R.string.comment_count,news.getCommentcount()));
            live_comments.setVisibility(View.VISIBLE);
        }
    }
}
