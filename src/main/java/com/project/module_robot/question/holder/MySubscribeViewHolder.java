/*
 * Binds one subscribed-channel row, showing the channel name, latest news title, push time,
 * channel logo and an unread badge. The constructor finds the views once, and fillData writes them
 * from a MySubscribeObj. The getters and setters expose or replace the view references that
 * fillData writes to.
 */
package com.project.module_robot.question.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.view.XCRoundRectImageView;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.MySubscribeObj;

public class MySubscribeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public root layout of the row, reachable by callers without a getter.
     */
    public RelativeLayout contentLayout;

    private Context context;

    private ImageView subLogo;
    private TextView upateView;
    private TextView subTitle;
    private TextView followText;
    private TextView contentView;

    private TextView item_my_subscribe_time;

    public MySubscribeViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        subLogo = itemView.findViewById(R.id.item_image);
        upateView = itemView.findViewById(R.id.update_number);
        subTitle = itemView.findViewById(R.id.sub_title);
        followText = itemView.findViewById(R.id.sub_follow);
        contentView = itemView.findViewById(R.id.sub_content);
        contentLayout = itemView.findViewById(R.id.item_id);
        item_my_subscribe_time = itemView.findViewById(R.id.item_my_subscribe_time);
    }

    public void fillData(MySubscribeObj obj,int index){
            subTitle.setText(obj.getChannelName());
            contentView.setText(obj.getNewsTitle());
            item_my_subscribe_time.setText(obj.getPushTime());

            // The logo loads through the shared ImageLoader singleton, with options built by
            // ImageLoaderOptionsFactory from default_small.
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small,500);
            ImageLoader.getInstance().displayImage(obj.getChannelLogo(),subLogo, options);
            // Badge rules: a count from 1 to 99 shows the number on a red dot, 100 or more shows
            // "99+" on icon_99_bg, and zero or less hides the badge. For example, 7 shows "7" and
            // 250 shows "99+".
            if (obj.getUnreadNum() > 0){
                if (obj.getUnreadNum() < 100){
                    upateView.setText(""+obj.getUnreadNum());
                    upateView.setBackgroundResource(R.drawable.shape_red_dot);
                }else {
                    upateView.setText("99+");
                    upateView.setBackgroundResource(R.mipmap.icon_99_bg);
                }
                upateView.setVisibility(View.VISIBLE);
            }else {
                // The text and background are reset before hiding, so a recycled row does not
                // bring back an old badge when it becomes visible again.
                upateView.setText("");
                upateView.setBackgroundResource(R.drawable.shape_red_dot);
                upateView.setVisibility(View.GONE);
            }
    }

    public ImageView getSubLogo() {
        return subLogo;
    }

    /**
     * Accepts an XCRoundRectImageView and replaces the logo view looked up in the constructor;
     * fillData then loads into whichever view is stored.
     */
    public void setSubLogo(XCRoundRectImageView subLogo) {
        this.subLogo = subLogo;
    }

    public TextView getUpateView() {
        return upateView;
    }

    /**
     * Each setter only swaps the stored reference; it does not attach the view to the row layout.
     */
    public void setUpateView(TextView upateView) {
        this.upateView = upateView;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(TextView subTitle) {
        this.subTitle = subTitle;
    }

    public TextView getFollowText() {
        return followText;
    }

    public void setFollowText(TextView followText) {
        this.followText = followText;
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setContentView(TextView contentView) {
        this.contentView = contentView;
    }
}
