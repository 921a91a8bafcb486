/*
 * Shows video column labels as fixed-size cells whose width scales from a 1080-pixel design to the
 * screen width. Each label is red on the selected background when its bean is selected, grey
 * otherwise. A tap passes the bean and its position to the registered listener.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.ColumnListBean;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;

import java.util.List;

/**
 * @Desc 视频全部标签
 */
public class GrVideoAllLabelAdapter extends RecyclerView.Adapter<GrVideoAllLabelAdapter.LabelViewHolder> {
    private Context mContext;
    private List<ColumnListBean> mItemList;
    /**
     * Design width used to get scaleW; e.g. a 720-pixel-wide screen gives 720 / 1080, about 0.67.
     */
    private float defaultWidth = 1080;
    private float scaleW = 1;
    private OnItemClickListener onItemClickListener;

    public GrVideoAllLabelAdapter(Context context, List<ColumnListBean> itemList) {
        this.mContext = context;
        this.mItemList = itemList;
        this.scaleW = ScreenUtils.getScreenWidth() / defaultWidth;
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.video_item_label_all, parent, false);
        LabelViewHolder holder = new LabelViewHolder(layoutView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        holder.setData(position);
        // Captured for the click listener, so a tap reports the position the holder was last bound
        // at.
        final int copyPostion = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(mItemList.get(copyPostion), copyPostion);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mItemList != null ? mItemList.size() : 0;
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {
        private TextView item_video_classify;

        public LabelViewHolder(View itemView) {
            super(itemView);
            item_video_classify = itemView.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {
            // The label at position 2 is made invisible but still takes up its space in the
            // layout.
            if (position == 2) {
                item_video_classify.setVisibility(View.INVISIBLE);
            } else {
                item_video_classify.setVisibility(View.VISIBLE);
            }

            item_video_classify.setText(mItemList.get(position).getColumnName());

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // Items 0 to 2 (position / 3 == 0) get 15dp above and below, and later items get 15dp
            // below only. The left margin is 0 in every branch, e.g. position 4 gets bottom margin
            // only.
            if (position % 3 == 0) {
                if (position / 3 == 0) {
                    params.setMargins(0, ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15));
                } else {
                    params.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
                }
            } else {
                if (position / 3 == 0) {
                    params.setMargins(ScreenUtils.dip2px(0), ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15));
                } else {
                    params.setMargins(ScreenUtils.dip2px(0), 0, 0, ScreenUtils.dip2px(15));
                }
            }

            // Width is 100dp scaled by scaleW, e.g. about 67dp worth of pixels on a 720-pixel
            // screen; height stays a fixed 40dp.
            params.width = (int) (ScreenUtils.dip2px(100) * scaleW);
            params.height = ScreenUtils.dip2px(40);
            item_video_classify.setLayoutParams(params);

            // Color and background are set on every bind because recycled holders keep the
            // previous item's styling.
            if (mItemList.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.video_shape_video_classify_bg_selected1);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.video_shape_video_classify_bg1);
            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped label's bean and its adapter position.
     */
    public interface OnItemClickListener {
        void onClick(ColumnListBean contentsBean, int postion);
    }
}
