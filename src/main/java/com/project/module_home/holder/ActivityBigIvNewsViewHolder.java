/*
 * Binds a news item that links to an activity or topic into a card with one full-width image, a
 * video badge, source and time, and a 去参与 button. fillData delegates to setData. setData sizes the
 * image to the screen width and loads it with Glide. It also installs a click listener that routes
 * with ARouter either to the web page of the linked activity or to the topic square of the linked
 * topic.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;

public class ActivityBigIvNewsViewHolder extends BaseAshItemHolder {

    public ImageView ivInterestIv;
    private TextView tvTitle;
    private ImageView ivBigImg;
    private ImageView ivImg1;
    private ImageView ivImg2;
    private ImageView ivImg3;
    private TextView tvSource;
    private TextView tvTime;
    private ImageView videoIv;
    private TextView tvAttend;

    /**
     * The single-argument form hands a null DbFunction to the base holder; both constructors look
     * up the same views.
     */
    public ActivityBigIvNewsViewHolder(View itemView) {
        super(itemView,null);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivInterestIv = itemView.findViewById(R.id.iv_interestIv);
        ivBigImg = itemView.findViewById(R.id.iv_img_news_bigIv);
        ivImg1 = itemView.findViewById(R.id.iv_img1);
        ivImg2 = itemView.findViewById(R.id.iv_img2);
        ivImg3 = itemView.findViewById(R.id.iv_img3);
        tvSource = itemView.findViewById(R.id.tv_source);
        tvTime = itemView.findViewById(R.id.tv_time);
        videoIv = itemView.findViewById(R.id.videoIv);
        tvAttend = itemView.findViewById(R.id.tv_attend);
    }

    public ActivityBigIvNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivInterestIv = itemView.findViewById(R.id.iv_interestIv);
        ivBigImg = itemView.findViewById(R.id.iv_img_news_bigIv);
        videoIv = itemView.findViewById(R.id.videoIv);
        ivImg1 = itemView.findViewById(R.id.iv_img1);
        ivImg2 = itemView.findViewById(R.id.iv_img2);
        ivImg3 = itemView.findViewById(R.id.iv_img3);
        tvSource = itemView.findViewById(R.id.tv_source);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvAttend = itemView.findViewById(R.id.tv_attend);
    }

    @Override
    public void fillData(News news) {
        setData(news);
    }

    public void setData(News news) {
        tvTitle.setText(news.getConenttitle());
        // The cast requires the big image's parent to be a FrameLayout in the item layout; any
        // other parent type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBigImg.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        // Height follows a 1.87 width-to-height ratio, truncated: a 1080-pixel-wide screen gives
        // 1080 / 1.87 = 577.5, so 577.
        layoutParams.height = (int) (layoutParams.width / 1.87);
        ivBigImg.setLayoutParams(layoutParams);
        Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivBigImg);
        // Only the exact string 1 shows the play badge; null or any other value hides it.
        if ("1".equals(news.getVideoFlag())) {
            videoIv.setVisibility(View.VISIBLE);
        } else {
            videoIv.setVisibility(View.GONE);
        }
        tvSource.setText(news.getSource());
        tvTime.setText(news.getTimestr());
        final News.relativeActivity relativeActivityInfo = news.getRelativeActivityInfo();
        final News.relativeTopic relativeTopicInfo = news.getRelativeTopicInfo();
        // When neither relation is present, the button text is not set here and keeps whatever it
        // already showed.
        if (relativeActivityInfo != null) {
            tvAttend.setText("去参与");
        } else if (relativeTopicInfo != null) {
            tvAttend.setText("去参与");
        }
        // A new listener replaces the old one on every bind and captures this item's relations.
        // The activity relation wins when both are present, and an activity with an empty URL
        // makes the tap do nothing.
        tvAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != relativeActivityInfo){
                    String activityUrl = relativeActivityInfo.getActivityUrl();
                    if (!TextUtils.isEmpty(activityUrl)) {
                        int shareFlag = relativeActivityInfo.getCanShare();
                        String title = relativeActivityInfo.getTitle();
                        // isShare is passed as the text true when canShare is 0, and false for any
                        // other value.
                        ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", activityUrl)
                                .withString("title", title)
                                .withString("isShare", String.valueOf(shareFlag == 0))
                                .navigation();
                    }
                }else if (null != relativeTopicInfo){
                    // The topic's inner id is sent as a decimal string.
                    int innerId = relativeTopicInfo.getInnerId();
                    ARouter.getInstance()
                            .build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", String.valueOf(innerId))
                            .navigation();
                }
            }
        });
    }
}
