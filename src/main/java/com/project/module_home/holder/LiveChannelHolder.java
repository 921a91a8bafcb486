/*
 * Binds a live-channel card: a 16:9 cover image, the title, a status overlay with tag and
 * subtitle, a participant count, a subscribe tag, the source and a comment count. The constructor
 * sizes the image and its container once from the screen width. fillData then runs a series of
 * checks in a fixed order: the status block, the channel type, and two content-type blocks that
 * can override what the status block set for live_join and the overlay. Because later blocks
 * override earlier ones, reordering them changes what is shown.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.Screens;
import com.project.module_home.R;

public class LiveChannelHolder extends BaseAshItemHolder {

    ImageView live_Img;
    TextView live_Status;
    TextView tvTagSub;
    TextView live_join;
    TextView live_source;
    TextView live_comments;
    TextView notice_time;
    TextView tv_advance_tag;
    TextView live_sub_title;
    LinearLayout container_layout;
    RelativeLayout notice_layout;
    RelativeLayout live_img_lay;

    /**
     * Passes a null DbFunction to the main constructor.
     */
    public LiveChannelHolder(View itemView) {
        this(itemView, null);
    }

    public LiveChannelHolder(View itemView, DbFunction function) {
        super(itemView, function);

        container_layout = itemView.findViewById(R.id.container_layout);
        live_Img = itemView.findViewById(R.id.live_img);
        live_Status = itemView.findViewById(R.id.live_status);
        mTitle = itemView.findViewById(R.id.live_name);
        tvTagSub = itemView.findViewById(R.id.tv_tag_subscribe_news_live);
        live_join = itemView.findViewById(R.id.live_join_num);
        live_source = itemView.findViewById(R.id.live_source);
        live_comments = itemView.findViewById(R.id.live_comments);
        notice_time = itemView.findViewById(R.id.tv_advance_time);
        notice_layout = itemView.findViewById(R.id.rl_advance_notice);
        live_img_lay = itemView.findViewById(R.id.live_img_lay);
        tv_advance_tag = itemView.findViewById(R.id.tv_advance_tag);
        live_sub_title = itemView.findViewById(R.id.live_sub_title);

        // The card spans the screen width minus 32dp, and the height is 9/16 of that with integer
        // division. Example: a 1080px screen at density 3 gives 1080 - 96 = 984 wide and 984*9/16
        // = 553 high.
        int width = Screens.getScreenSize(itemView.getContext())[0] - CommonAppUtil.dip2px(itemView.getContext(),32f);

        live_Img.getLayoutParams().width = width;
        live_Img.getLayoutParams().height = width*9/16;

        live_img_lay.getLayoutParams().width = width;
        live_img_lay.getLayoutParams().height = width*9/16;

    }


    @Override
    public void fillData(News news) {
        if (news == null) {
            return;
        }
        // GIFs are loaded normally so they can animate; other images go through asBitmap, which
        // decodes a static bitmap.
        if (FileUtils.isGif(news.getConentimg1())) {
            Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.default_long).centerCrop().into(live_Img);
        } else {
            Glide.with(context).asBitmap().load(news.getConentimg1()).placeholder(R.mipmap.default_long).centerCrop().into(live_Img);
        }

        mTitle.setText(news.getConenttitle());
        // With a non-empty status the overlay is shown and the status picks its background, label
        // and subtitle; with an empty status the overlay is hidden and the plain label and
        // participant count are used instead.
        if (!CommonAppUtil.isEmpty(news.getStatus())) {
            notice_layout.setVisibility(View.VISIBLE);

            if (news.getStatus().equals("2")) {
                tv_advance_tag.setText("预告");
                notice_layout.setBackgroundResource(R.mipmap.video_live_advance_notice_bg_new);

                // The start time is shown only when it is non-empty and not "0"; otherwise the
                // subtitle is cleared.
                if (TextUtils.isEmpty(news.getStart_time())) {
                    live_sub_title.setText("");
                } else {
                    if ("0".equals(news.getStart_time())){
                        live_sub_title.setText("");
                    }else{
                        live_sub_title.setText(news.getStart_time());
                    }
                }
            } else if (news.getStatus().equals("1")) {
                notice_layout.setBackgroundResource(R.mipmap.live_playing_bg_new);
                tv_advance_tag.setText("直播中");
                if (!TextUtils.isEmpty(news.getViewcount())) {
                    live_sub_title.setText(news.getViewcount() + "观");
                } else {
                    live_sub_title.setText("");
                }
            } else {
                // Any non-empty status other than "1" and "2" ends up here and, like "1", shows
                // the view count followed by 观 when present.
                notice_layout.setBackgroundResource(R.mipmap.live_replay_bg_new);
                tv_advance_tag.setText("回播");
                if (!TextUtils.isEmpty(news.getViewcount())) {
                    live_sub_title.setText(news.getViewcount() + "观");
                } else {
                    live_sub_title.setText("");
                }

            }
        } else {
            notice_layout.setVisibility(View.GONE);
            live_Status.setText("视频直播");
            if (!TextUtils.isEmpty(news.getViewcount())) {
                live_join.setText(news.getViewcount() + "人参与");
                live_join.setVisibility(View.VISIBLE);
            } else {
                live_join.setVisibility(View.GONE);
            }
            live_Status.setBackgroundResource(R.drawable.news_live_tag1);
        }

        //设置是否需要展示该直播为订阅直播（添加订阅角标）
        if (!TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type())){
            // The subscribe tag is shown only for channel type exactly "3" and hidden otherwise,
            // so a reused holder drops an earlier tag.
            tvTagSub.setVisibility(View.VISIBLE);
        }else{
            tvTagSub.setVisibility(View.GONE);
        }

        // This runs after the status block and overrides its live_join visibility: type "8" hides
        // it, and any other non-empty type shows it even if the empty-view-count branch hid it.
        if (!CommonAppUtil.isEmpty(news.getConenttype())) {
            if (news.getConenttype().equals("8")) {
                live_join.setVisibility(View.GONE);
            } else {
                live_join.setVisibility(View.VISIBLE);
            }
        }

        // Type "6" forces the overlay visible with the playing background whatever the status was.
        // Unlike the status branches, a view count of "0" here clears the subtitle.
        if (!CommonAppUtil.isEmpty(news.getConenttype())) {
            if ("6".equals(news.getConenttype())) {
                notice_layout.setVisibility(View.VISIBLE);
                notice_layout.setBackgroundResource(R.mipmap.live_playing_bg_new);
                tv_advance_tag.setText("图文直播");
                if (!TextUtils.isEmpty(news.getViewcount()) && !"0".equals(news.getViewcount())) {
                    live_sub_title.setText(news.getViewcount() + "观");
                } else {
                    live_sub_title.setText("");
                }
            }
        }

        // The source is written only when non-empty; otherwise live_source is left as it was.
        if (!CommonAppUtil.isEmpty(news.getSource())) {
            live_source.setText(news.getSource().equals("") ? "示例资讯" : news.getSource());
        }
        // The comment count is shown through the comment_count format only when it is non-empty
        // and not "0", for example "12"; otherwise the view is hidden.
        if (!CommonAppUtil.isEmpty(news.getCommentcount()) && !news.getCommentcount().equals("0")) {
            live_comments.setText(context.getString(R.string.comment_count, news.getCommentcount()));
            live_comments.setVisibility(View.VISIBLE);
        } else {
            live_comments.setVisibility(View.GONE);
        }

    }



}
