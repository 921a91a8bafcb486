/*
 * Binds a news item into a text-first row with a thumbnail, source, time, an optional video badge
 * and a 去参与 button. The button routes by ARouter to the linked activity's web page or to the topic
 * square. fillData logs and delegates to setData. The title is shown in the inherited mTitle
 * field, which the constructor assigns.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.obj.News;
import com.project.module_home.R;

public class ActivityCharacterNewsViewHolder extends BaseAshItemHolder {

    public ImageView ivImgNewsNormal;
    public TextView tvTagNewsNormal;
    public TextView tvReleaseNewsNormal;
    private ImageView videoIv;
    public ImageView interestIv;
    private TextView tvAttend;

    public ActivityCharacterNewsViewHolder(View itemView) {
        // Only a constructor with a null DbFunction exists. mTitle is a base-class field assigned
        // here so that setData can write to it.
        super(itemView,null);

        ivImgNewsNormal =  itemView.findViewById(R.id.iv_img_news_normal);
        mTitle =  itemView.findViewById(R.id.tv_title_news_normal);
        tvTagNewsNormal =  itemView.findViewById(R.id.tv_tag_news_normal);
        tvReleaseNewsNormal =  itemView.findViewById(R.id.tv_ptime_news_normal);
        videoIv = itemView.findViewById(R.id.videoIv);
        interestIv = itemView.findViewById(R.id.interestIv);
        tvAttend = itemView.findViewById(R.id.tv_attend);

    }

    @Override
    public void fillData(News news) {
        Log.d("dbg", "setData:fillData:");
        setData(news);
    }

    public void setData(News news) {
        // An empty title clears the previous text. A non-empty title is trimmed.
        if (!TextUtils.isEmpty(news.getConenttitle())) {
            mTitle.setText(news.getConenttitle().trim());
        } else {
            mTitle.setText("");
        }

        // A null source shows as empty text; otherwise surrounding whitespace is trimmed.
        tvTagNewsNormal.setText(news.getSource() == null ? "" : news.getSource().trim());
        tvReleaseNewsNormal.setText(news.getTimestr());
        // The video badge view is optional, so layouts without it skip this step.
        if (videoIv != null) {
            if ("1".equals(news.getVideoFlag())) {
                videoIv.setVisibility(View.VISIBLE);
            } else {
                videoIv.setVisibility(View.GONE);
            }
        }
        final News.relativeActivity relativeActivityInfo = news.getRelativeActivityInfo();
        final News.relativeTopic relativeTopicInfo = news.getRelativeTopicInfo();
        // Without either relation, the button text is left as it was.
        if (relativeActivityInfo != null) {
            tvAttend.setText("去参与");
        } else if (relativeTopicInfo != null) {
            tvAttend.setText("去参与");
        }
        // The activity relation is checked first. An empty activity URL makes the tap do nothing,
        // and isShare is true only when canShare is 0.
        tvAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != relativeActivityInfo){
                    String activityUrl = relativeActivityInfo.getActivityUrl();
                    if (!TextUtils.isEmpty(activityUrl)) {
                        int shareFlag = relativeActivityInfo.getCanShare();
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
        // DiskCacheStrategy.RESOURCE caches the decoded image rather than the original download.
        // No error image is set here, so only the placeholder is configured.
        Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.qlyd_default_c).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivImgNewsNormal);
    }
}
