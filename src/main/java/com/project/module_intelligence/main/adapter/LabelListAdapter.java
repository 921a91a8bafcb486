/*
 * Shows each LabelObj's label as a styled row inflated from item_video_classify, with spacing that
 * depends on where the row sits in the list. The text color and background depend on the object's
 * selected flag. The adapter reads the list it was given on every bind. Changes to the objects'
 * selected flags therefore appear only after the caller notifies the adapter. Row clicks go to an
 * optional listener, which receives the item and its position.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.main.obj.LabelObj;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * 类描述：视频分类适配器
 */

public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.LabelViewHolder> {
    private Context mContext;
    /**
     * The caller's list is stored by reference, so later edits to it are seen by the adapter. A
     * null list is allowed and gives zero rows.
     */
    private List<LabelObj> mItemList;
    /**
     * This stays null until setOnItemClickListener is called, and row clicks are ignored until
     * then.
     */
    private LabelListAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(LabelObj labelObj,int position);
    }

    public LabelListAdapter(Context mContext, List<LabelObj> itemList) {
        this.mContext = mContext;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_video_classify, parent, false);
        return new LabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder viewHolder, int position) {
        viewHolder.setData(position);

        // A new click listener is attached on every bind, and it captures the position the row was
        // bound at.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(mItemList.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means setData is never called, so it never reads a missing
        // list.
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        private TextView item_video_classify;

        public LabelViewHolder(View itemView) {
            super(itemView);
            item_video_classify = itemView.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {
            item_video_classify.setText(mItemList.get(position).getLabel());

            // The cast requires the TextView's parent in item_video_classify to be a LinearLayout;
            // any other parent throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // The last-item check comes first. A one-item list, where position 0 is also the last,
            // gets a 10dp left and 15dp right margin instead of the 15dp left margin.
            if (position == mItemList.size() - 1) {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
            }else if (position == 0) {
                layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            } else {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
            }

            // The selected flag sets the text color and the background drawable together, so a
            // recycled row never keeps a stale style.
            if (mItemList.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.shape_video_classify_bg_selected);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.shape_video_classify_bg);
            }
        }
    }
}
