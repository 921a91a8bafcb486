/*
 * Binds a news item linked to an activity or topic into a row with a title, three side-by-side
 * images, source, time and a 去参与 button. Both constructors call init to look up the views.
 * fillData delegates to setData, which loads each image with Glide and sets the button's ARouter
 * navigation.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.module_home.R;

public class ActivityThreePhotosViewHolder extends BaseAshItemHolder {

    public ImageView ivInterestIv;
    private TextView tvTitle;
    private ImageView ivImg1;
    private ImageView ivImg2;
    private ImageView ivImg3;
    private TextView tvSource;
    private TextView tvTime;
    private TextView tvAttend;

    /**
     * Passes a null DbFunction to the base holder; otherwise the same as the two-argument form.
     */
    public ActivityThreePhotosViewHolder(View itemView) {
        super(itemView,null);
        init(itemView);
    }

    public ActivityThreePhotosViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        init(itemView);
    }


    /**
     * Package-private and called from both constructors, so a change to a view id needs editing
     * only here.
     */
    void init(View itemView){
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        ivInterestIv = (ImageView) itemView.findViewById(R.id.iv_interestIv);
        ivImg1 = (ImageView) itemView.findViewById(R.id.iv_img1);
        ivImg2 = (ImageView) itemView.findViewById(R.id.iv_img2);
        ivImg3 = (ImageView) itemView.findViewById(R.id.iv_img3);
        tvSource = (TextView) itemView.findViewById(R.id.tv_source);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvAttend = itemView.findViewById(R.id.tv_attend);
    }

    @Override
    public void fillData(News news) {
        setData(news);
    }

    public void setData(final News news) {
        tvTitle.setText(news.getConenttitle());
        // The three images load independently from the item's first, second and third image
        // fields. Each shows the default picture while loading and when its load fails.
        Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg1);
        Glide.with(context).load(news.getConentimg2()).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg2);
        Glide.with(context).load(news.getConentimg3()).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg3);
        tvSource.setText(news.getSource());
        tvTime.setText(news.getTimestr());
        final News.relativeActivity relativeActivityInfo = news.getRelativeActivityInfo();
        final News.relativeTopic relativeTopicInfo = news.getRelativeTopicInfo();
        // With neither relation set the label text is not touched, so a reused row keeps its
        // previous label.
        if (relativeActivityInfo != null) {
            tvAttend.setText("去参与");
        } else if (relativeTopicInfo != null) {
            tvAttend.setText("去参与");
        }
        // Activity takes precedence over topic. An empty activity URL does nothing, and isShare
        // becomes the string true only when canShare equals 0.
        tvAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != relativeActivityInfo){
                    String activityUrl = relativeActivityInfo.getActivityUrl();
                    if (!TextUtils.isEmpty(activityUrl)) {
                        int  shareFlag = relativeActivityInfo.getCanShare();
                        String title = relativeActivityInfo.getTitle();
                        ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", activityUrl)
                                .withString("title", title)
                                .withString("isShare", String.valueOf(shareFlag == 0))
                                .navigation();
                    }
                }else if (null != relativeTopicInfo){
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
