/*
 * Shows video news entries (NewsVideoV8Object) as scaled, horizontally spaced cards and opens the
 * video detail screen when one is tapped. Binding runs in three steps: first it sets sizes and
 * margins for the card, image area, title and time. Then VideoNewsItemHolder.fillData fills in the
 * content. Last, a click handler routes by path with the item's fields as extras.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.ScreenUtils;
import com.project.module_robot.R;

import java.util.List;

/**
 * TODO:RCS答主-v8视频
 */
public class AnswerVideoListAdapter extends RecyclerView.Adapter<VideoNewsItemHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<NewsVideoV8Object> mItemList;
    /**
     * scaleW scales the card's 140dp width; scaleH scales the heights and the inner margins.
     */
    private float scaleW,scaleH;

    public AnswerVideoListAdapter(Context mContext, List<NewsVideoV8Object> mItemList,float scaleW,float scaleH) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mItemList = mItemList;
        this.scaleW = scaleW;
        this.scaleH = scaleH;
    }

    @NonNull
    @Override
    public VideoNewsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_answer_video_list, parent, false);
        return new VideoNewsItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoNewsItemHolder holder, final int position) {
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) holder.item_subject_news_lay.getLayoutParams();
        llp.width = (int) (ScreenUtils.dip2px(140) * scaleW);
        llp.height = (int) (ScreenUtils.dip2px(150) * scaleH);
        // Position 0 gets 15dp on the left, the last position gets 10dp left plus 15dp right, and
        // the rest get 10dp left; for a single item only the first rule applies.
        if (position == 0) {
            llp.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
        } else if (position == mItemList.size() - 1) {
            llp.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
        } else {
            llp.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
        }
        holder.item_subject_news_lay.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_img_lay.getLayoutParams();
        // The image area is 82dp times scaleH; for example, if dip2px(82) returned 200 and scaleH
        // were 1.2, the height would be 240px.
        llp.height = (int) (ScreenUtils.dip2px(82) * scaleH);
        holder.item_subject_img_lay.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_title.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), (int) (ScreenUtils.dip2px(5) * scaleH),
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_title.setLayoutParams(llp);
        // The title keeps at least the scaled 37dp height whatever the text length.
        holder.item_subject_title.setMinimumHeight((int) (ScreenUtils.dip2px(37) * scaleH));

        llp = (LinearLayout.LayoutParams) holder.item_subject_time.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), 0,
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_time.setLayoutParams(llp);

        holder.fillData(position,mItemList);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The news id is turned into a string with String.valueOf, while newstype goes as
                // an int; the detail URL, video URL and head image go as strings.
                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", String.valueOf(mItemList.get(position).getNewsId()))
                        .withInt("newstype", mItemList.get(position).getNewsType())
                        .withString("detailUrl", mItemList.get(position).getDetailurl())
                        .withString("videoUrl", mItemList.get(position).getVideourl())
                        .withString("img", mItemList.get(position).getHeadimg())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no cards.
        return mItemList != null ? mItemList.size() : 0 ;
    }

}
