/*
 * Shows a row of column names from a list of ColumnListBean, one TextView per item, styled by each
 * bean's selected flag and by its place in the list. onCreateViewHolder inflates the item layout,
 * and onBindViewHolder lets the holder fill text, visibility, margins and colors. It then wires a
 * click that hands the bean and its index to whatever listener was set through
 * setOnItemClickListener.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.ColumnListBean;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;

import java.util.List;

/**
 * 栏目分类
 */
public class GrVideoClassifyAdapter extends RecyclerView.Adapter<GrVideoClassifyAdapter.VideoClassifyViewHolder> {

    private Context context;
    private List<ColumnListBean> list;

    public GrVideoClassifyAdapter(Context context, List<ColumnListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VideoClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_item_video_classify, parent, false);
        return new VideoClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoClassifyViewHolder holder, final int position) {
        // Binding goes to the holder, which reads the bean at this index from the adapter's list.
        holder.setData(position);
        // The listener gets the position passed to this bind call and the bean found at that index
        // when the tap happens; with no listener set the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(list.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return list == null ? 0 : list.size();
    }


    public class VideoClassifyViewHolder extends RecyclerView.ViewHolder {

        private TextView item_video_classify;

        public VideoClassifyViewHolder(View view) {
            super(view);
            item_video_classify = view.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {

            // Index 2 is hidden with GONE, so it takes no space; every other index is made visible
            // again because a recycled holder keeps the visibility of its previous row.
            if (position == 2) {
                item_video_classify.setVisibility(View.GONE);
            } else {
                item_video_classify.setVisibility(View.VISIBLE);
            }

            item_video_classify.setText(list.get(position).getColumnName());
            // The cast needs the TextView's parent in the item layout to be a LinearLayout; the
            // margins are changed on this params object in place.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // The last-item check runs first, so with a single item index 0 gets 10dp left and
            // 15dp right, not 15dp left. With three items the margins are 15dp left, then 10dp
            // left, then 10dp left plus 15dp right.
            if (position == list.size() - 1) {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
            } else if (position == 0) {
                layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            } else {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
            }
            // Both branches set text color and background, so a recycled holder never keeps the
            // style of the row it showed before.
            if (list.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.video_shape_video_classify_bg_selected);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.video_shape_video_classify_bg);
            }

        }


    }


    /**
     * Callback for a tapped column, given its bean and adapter index.
     */
    public interface OnItemClickListener {
        void onClick(ColumnListBean newsBean, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
