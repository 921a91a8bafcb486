/*
 * Binds one News item into a card that shows a 16:9 cover image, title, view count, a subscribe
 * tag, the source and the comment count. The constructor looks up the child views once and sizes
 * the image area from the screen width. After that, fillData can be called for each bind to
 * overwrite the card's contents, and it does nothing when the item is null.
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

public class AdvanceListHolder extends RecyclerView.ViewHolder {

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

    public AdvanceListHolder(View rootView) {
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
        // The card width is the screen width less 32dp. For example, a 1080px screen at density 3
        // gives 1080 − 96 = 984px, so the height is 984 × 9 / 16 = 553px after integer division.
        int width =  Screens.getScreenSize(rootView.getContext())[0] - CommonAppUtil.dip2px(rootView.getContext(), 32);
        // 图片按 16:9 显示
        int height = live_Img.getLayoutParams().height = width * 9 / 16;
        // The container gets the same height as the image, so the overlay views inside it line up
        // with the picture.
        live_img_lay.getLayoutParams().height = height;
    }

    public void fillData(News news){
        if (news == null) return;

        // When the item has no image URL, Glide is not called, and the view keeps whatever it
        // showed before.
        if (news.getConentimg1() != null) {
            if (FileUtils.isGif(news.getConentimg1())) {
                Glide.with(context)
                        .load(news.getConentimg1())
                        .placeholder(R.mipmap.default_long)
                        .centerCrop()
                        .into(live_Img);
            } else {
                // Images that are not GIFs go through asBitmap, which decodes them as static
                // bitmaps, while GIFs are loaded as they are so they can play.
                Glide.with(context)
                        .asBitmap()
                        .load(news.getConentimg1())
                        .placeholder(R.mipmap.default_long)
                        .centerCrop()
                        .into(live_Img);
            }
        }
        mTitle.setText(news.getConenttitle());
        notice_layout.setVisibility(View.VISIBLE);
        notice_layout.setBackgroundResource(R.drawable.blue_2_corner);
        // The view count is shown with a suffix when present. Otherwise it is cleared, so a
        // recycled card does not keep the previous item's count.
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
            // The default source label is used both when isEmpty reports the source as empty and
            // when it is exactly "".
            String text = news.getSource().equals("") ? "合新闻" : news.getSource();
            live_source.setText(text);
        } else {
            live_source.setText("合新闻");
        }
        // The comment count is hidden when it is empty or "0". Any other value is formatted
        // through the comment_count string resource.
        if(CommonAppUtil.isEmpty(news.getCommentcount()) || news.getCommentcount().equals("0")){
            live_comments.setVisibility(View.GONE);
        }else{
            live_comments.setText(context.getString(R.string.comment_count,news.getCommentcount()));
            live_comments.setVisibility(View.VISIBLE);
        }
    }
}
