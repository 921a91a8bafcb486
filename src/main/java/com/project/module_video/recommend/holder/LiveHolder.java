/*
 * Binds one live-news card from a News object: a 16:9 cover image, the title, a status tag, the
 * view count, a subscription tag, the join count, the source and the comment count. Each field
 * sets its own visibility or text from the data. A recycled holder therefore shows the new item's
 * state, except for views whose branch is skipped on empty input.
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

public class LiveHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ImageView live_Img, itemLiveIv;
    private TextView live_status, mTitle, tvTagSub,live_join, live_source, live_comments, tv_advance_tag,live_sub_title;
    private RelativeLayout notice_layout;
    private RelativeLayout live_img_lay;

    public LiveHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        live_Img = itemView.findViewById(R.id.live_img);
        live_status = itemView.findViewById(R.id.live_status);
        mTitle = (MyTextView) itemView.findViewById(R.id.live_name);
        tvTagSub = itemView.findViewById(R.id.tv_tag_subscribe_news_live);
        live_join = (TextView) itemView.findViewById(R.id.live_join_num);
        live_source = itemView.findViewById(R.id.live_source);
        live_comments = itemView.findViewById(R.id.live_comments);
        notice_layout = itemView.findViewById(R.id.rl_advance_notice);
        live_img_lay = itemView.findViewById(R.id.live_img_lay);
        tv_advance_tag = itemView.findViewById(R.id.tv_advance_tag);
        live_sub_title = itemView.findViewById(R.id.live_sub_title);
        itemLiveIv= itemView.findViewById(R.id.itemLiveIv);

        // Cover height is 9/16 of the screen width minus 32dp: on a 1080 px screen at density 3,
        // (1080 - 96) * 9 / 16 = 553.
        int imgW = Screens.getScreenSize(itemView.getContext())[0] - CommonAppUtil.dip2px(itemView.getContext(), 32.0F);
        int imgH = imgW * 9 / 16;
        live_Img.getLayoutParams().height = imgH;
        live_img_lay.getLayoutParams().height = imgH;
    }

    public void fillData(News liveObj) {

        if (liveObj == null) {
            return;
        }

        // GIFs load through the default path so they can animate; other images are forced to a
        // still bitmap, and both crop to fill and show the default image while loading.
        if (liveObj.getConentimg1() != null) {
            if (FileUtils.isGif(liveObj.getConentimg1())) {
                Glide.with(context).load(liveObj.getConentimg1())
                        .placeholder(R.mipmap.default_long).centerCrop()
                        .into(live_Img);
            } else {
                Glide.with(context).asBitmap().load(liveObj.getConentimg1())
                        .placeholder(R.mipmap.default_long).centerCrop()
                        .into(live_Img);
            }
        } else {
            // With no image URL, any pending load for this recycled view is cancelled before the
            // default image is set, so an earlier request cannot overwrite it.
            Glide.with(context).clear(live_Img);
            live_Img.setImageResource(R.mipmap.default_long);
        }

        mTitle.setText(liveObj.getConenttitle());

        // The notice badge is always shown with the red background; only its text changes below.
        notice_layout.setVisibility(View.VISIBLE);
        notice_layout.setBackgroundResource(R.drawable.red_2_corner);

        String wordFlag = liveObj.getWordFlag();
        String fgflag = liveObj.getFgflag();

        // A wordFlag of "1" takes priority and also hides the live icon; fgflag matters only when
        // wordFlag is not "1".
        if (wordFlag != null && wordFlag.equals("1")) {
            tv_advance_tag.setText("图文直播");
            itemLiveIv.setVisibility(View.GONE);
        } else {
            itemLiveIv.setVisibility(View.VISIBLE);
            if (fgflag != null && fgflag.equals("1")) {
                tv_advance_tag.setText("5G直播中");
            } else {
                tv_advance_tag.setText("直播中");
            }
        }

        if (!TextUtils.isEmpty(liveObj.getViewcount())) {
            live_sub_title.setText(liveObj.getViewcount() + "围观");
        } else {
            live_sub_title.setText("");
        }

        // The subscription tag shows only when the channel type is exactly "3".
        if (!TextUtils.isEmpty(liveObj.getChannel_type()) && "3".equals(liveObj.getChannel_type())) {
            tvTagSub.setVisibility(View.VISIBLE);
        } else {
            tvTagSub.setVisibility(View.GONE);
        }

        // the join count is hidden only for content type 8
        if (!CommonAppUtil.isEmpty(liveObj.getConenttype())) {
            // When the content type is empty this block is skipped, so the join count keeps the
            // visibility from the previous bind.
            String conenttype = liveObj.getConenttype();
            if (conenttype.equals("8"))
            {
                live_join.setVisibility(View.GONE);
            } else if (conenttype.equals("3"))
            {
                live_join.setVisibility(View.VISIBLE);
            } else {
                live_join.setVisibility(View.VISIBLE);
            }
        }

        if (!CommonAppUtil.isEmpty(liveObj.getSource())) {
            live_source.setText(liveObj.getSource().equals("") ? "合新闻" : liveObj.getSource());
        } else {
            live_source.setText("合新闻");
        }

        // A null, empty or "0" comment count hides the label instead of showing zero.
        if (CommonAppUtil.isEmpty(liveObj.getCommentcount()) || liveObj.getCommentcount().equals("0")) {
            live_comments.setVisibility(View.GONE);
        } else {
            live_comments.setText(context.getString(R.string.comment_count, liveObj.getCommentcount()));
            live_comments.setVisibility(View.VISIBLE);
        }
    }
}
