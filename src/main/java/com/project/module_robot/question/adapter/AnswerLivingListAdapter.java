/*
 * Shows live-stream entries (LiveObj) as horizontally spaced cards sized by the scale factors
 * given at construction, and opens the live player when a card is tapped. Each bind first adjusts
 * margins and sizes on the holder's views, then lets AnswerLivingItemHolder.fillData fill in the
 * item's content, then sets the click handler. The inflater is created once in the constructor and
 * reused for every row.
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
import com.project.common.obj.LiveObj;
import com.project.common.utils.ScreenUtils;
import com.project.module_robot.R;
import com.project.module_robot.question.holder.AnswerLivingItemHolder;

import java.util.List;

/**
 * TODO:RCS答主-直播
 */

public class AnswerLivingListAdapter extends RecyclerView.Adapter<AnswerLivingItemHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LiveObj> mItemList;
    /**
     * Size multipliers for the dp values below; this adapter only reads scaleH, for the image
     * height and the title and time margins.
     */
    private float scaleW,scaleH;

    public AnswerLivingListAdapter(Context mContext, List<LiveObj> mItemList,float scaleW,float scaleH) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mItemList = mItemList;
        this.scaleW = scaleW;
        this.scaleH = scaleH;
    }

    @NonNull
    @Override
    public AnswerLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_answer_living_list, parent, false);
        return new AnswerLivingItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerLivingItemHolder holder, final int position) {
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) holder.item_subject_news_lay.getLayoutParams();
        // The first card gets a 15dp left margin, the last gets 10dp left and 15dp right, and the
        // rest get 10dp left, which leaves 15dp at both ends of the list. With a single item,
        // position 0 matches first, so that card gets no right margin.
        if (position == 0) {
            llp.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
        } else if (position == mItemList.size() - 1) {
            llp.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
        } else {
            llp.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
        }
        holder.item_subject_news_lay.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_img_lay.getLayoutParams();
        // The dp value is scaled, then truncated by the int cast; for example, if dip2px(82) gave
        // 246 and scaleH were 0.9, the image area would be 221px tall.
        llp.height = (int) (ScreenUtils.dip2px(82) * scaleH);
        holder.item_subject_img_lay.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_title.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), (int) (ScreenUtils.dip2px(5) * scaleH),
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_title.setLayoutParams(llp);
        holder.item_subject_title.setMinimumHeight((int) (ScreenUtils.dip2px(37) * scaleH));

        llp = (LinearLayout.LayoutParams) holder.item_subject_time.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), 0,
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_time.setLayoutParams(llp);

        holder.fillData(position,mItemList);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by path string to the live player, passing the item's content id under
                // liveId and its channel id under channalId.
                ARouter.getInstance().build("/module_video/LivePlayActivity")
                        .withString("liveId", mItemList.get(position).getConentid())
                        .withString("channalId",mItemList.get(position).getChannel_id()).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero cards.
        return mItemList != null ? mItemList.size() : 0 ;
    }

}
