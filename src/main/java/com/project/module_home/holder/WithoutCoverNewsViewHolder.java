/*
 * Binds a News item into a text-only feed row and, in rows after the first, adds the channel's
 * logo, name and attention icon. setData switches on the adapter position: position 0 shows a
 * shortened source label, and later positions show the channel row, whose logo and name both open
 * the subscribe detail screen for the item's channel. The bottom line then shows at most one
 * figure, a comment count or a view count, chosen by fixed thresholds.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import org.litepal.LitePalApplication;

public class WithoutCoverNewsViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout mRlRoot;
    private MyTextView tv_title;
    private final TextView tv_source;
    private final TextView tv_comment;
    private TextView tv_time;
    private final LinearLayout ll_fl;
    private final RoundedImageView rivLogo;
    private final TextView tvUser;
    public ImageView ivAttention;
    private final TextView tv_viewcount;

    public WithoutCoverNewsViewHolder(View itemView) {
        super(itemView);
        mRlRoot = itemView.findViewById(R.id.rl_root);
        tv_title = (MyTextView) itemView.findViewById(R.id.tv_title_news_normal);
        tv_source = (TextView) itemView.findViewById(R.id.tv_tag_news_normal);
        tv_viewcount = itemView.findViewById(R.id.tv_viewcount_news_normal);
        tv_comment = itemView.findViewById(R.id.tv_comment_news_normal);
        tv_time = (TextView) itemView.findViewById(R.id.tv_ptime_news_normal);
        ll_fl = (LinearLayout) itemView.findViewById(R.id.ll_fl);
        rivLogo = itemView.findViewById(R.id.logo);
        tvUser = itemView.findViewById(R.id.tv_title_news_bigIv);
        ivAttention = itemView.findViewById(R.id.attention);
    }

    /**
     * position decides the layout variant, so it must be the adapter position the row is bound at.
     */
    public void setData(final News data, int position) {
        // The first row shows only the source text, passed through CommonAppUtil.subLength7, and
        // hides the channel strip.
        if (position == 0) {
            ll_fl.setVisibility(View.GONE);
            tv_source.setVisibility(View.VISIBLE);
            tv_source.setText(CommonAppUtil.subLength7(data.getSource()));
        } else {
            ll_fl.setVisibility(View.VISIBLE);
            tv_source.setVisibility(View.GONE);
            // Loading with the application context ties the request to the app's lifetime instead
            // of a screen's.
            Glide.with(LitePalApplication.getContext()).load(data.getHead_img()).into(rivLogo);
            // "0" shows the red attention icon and any other value the gray one; an empty value
            // leaves whatever icon the recycled view already had.
            if (!TextUtils.isEmpty(data.getIsSubChannel())) {
                if (data.getIsSubChannel().equals("0")) {
                    ivAttention.setImageResource(R.mipmap.new_attention_red);
                } else {
                    ivAttention.setImageResource(R.mipmap.attention_gray);
                }
            }
            tvUser.setText(data.getChannel_name());

            // Logo and name use the same route, passing the channel id as subId, so both taps lead
            // to the same screen.
            rivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/SubscribeDetailActivity").withString("subId", data.getChannel_id()).navigation();
                }
            });
            tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/SubscribeDetailActivity").withString("subId", data.getChannel_id()).navigation();
                }
            });
        }
        tv_title.setText(data.getConenttitle().trim());
        tv_time.setText(data.getTimestr());
        // The comment count wins only when it parses above 20, e.g. "35" is shown while "12" falls
        // through to the view count; the value must be all digits, or Integer.parseInt throws.
        if (!TextUtils.isEmpty(data.getCommentcount()) && !"0".equals(data.getCommentcount()) && Integer.parseInt(data.getCommentcount()) > 20) {
            tv_comment.setVisibility(View.VISIBLE);
            tv_viewcount.setVisibility(View.GONE);
            tv_comment.setText(data.getCommentcount());
        } else if (!TextUtils.isEmpty(data.getViewcount()) && !"0".equals(data.getViewcount())) {
            // A count containing "万" is shown without parsing, because the || stops before
            // parseInt; plain numbers need to exceed 500, so "800" is shown and "300" hides both
            // views.
            if (data.getViewcount().contains("万") || Integer.parseInt(data.getViewcount()) > 500) {
                tv_viewcount.setVisibility(View.VISIBLE);
                tv_viewcount.setText(data.getViewcount());
                Log.d("zlx", "阅读量:" + data.getViewcount());
                tv_comment.setVisibility(View.GONE);
            } else {
                // recycled rows must not keep a count from a previous item
                tv_comment.setVisibility(View.GONE);
                tv_viewcount.setVisibility(View.GONE);
            }
        } else {
            tv_comment.setVisibility(View.GONE);
            tv_viewcount.setVisibility(View.GONE);
        }

    }
}
