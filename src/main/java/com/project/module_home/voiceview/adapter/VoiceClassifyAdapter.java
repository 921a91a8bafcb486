/*
 * Shows a row of column-name chips from a list of ColumnListBean, styling each by its position and
 * its selected flag, and forwards taps to an OnItemClickListener. onCreateViewHolder inflates
 * item_voice_classify, and onBindViewHolder has the holder's setData read the shared list and then
 * attaches the click handler. The caller owns the list and the selected flags; the adapter only
 * reads them, so changing the selection means updating the beans and notifying the adapter.
 */
package com.project.module_home.voiceview.adapter;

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
import com.project.module_home.R;

import java.util.List;

public class VoiceClassifyAdapter extends RecyclerView.Adapter<VoiceClassifyAdapter.VideoClassifyViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<ColumnListBean> list;

    public VoiceClassifyAdapter(Context context, List<ColumnListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VideoClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_voice_classify, parent, false);
        return new VideoClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoClassifyViewHolder holder, final int position) {
        holder.setData(position);
        // The handler is replaced on every bind and captures this bind's position, so the bean and
        // index it reports are those at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(list.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    // 内部类
    public class VideoClassifyViewHolder extends RecyclerView.ViewHolder {
        private TextView item_video_classify;

        public VideoClassifyViewHolder(View itemView) {
            super(itemView);
            item_video_classify = (TextView) itemView.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {
            // The entry at index 2 is always hidden. Every other index is set back to VISIBLE,
            // because a recycled holder may still carry GONE from index 2.
            if (position == 2) {
                item_video_classify.setVisibility(View.GONE);
            } else {
                item_video_classify.setVisibility(View.VISIBLE);
            }
            item_video_classify.setText(list.get(position).getColumnName());
            // The cast requires the chip's parent in item_voice_classify to be a LinearLayout; the
            // margins are changed on the existing params object.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // The last item gets 10dp left and 15dp right, the first 15dp left, and the rest 10dp
            // left. With a single item, position 0 is also the last one, so it gets 10dp left and
            // 15dp right.
            if (position == list.size() - 1) {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
            } else if (position == 0) {
                layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            } else {
                layoutParams.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
            }
            // Both branches set the text colour and the background, so a recycled chip never keeps
            // the other state's look.
            if (list.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.shape_voice_classify_bg_selected);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.shape_voice_classify_bg);
            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Set through setOnItemClickListener and read on each tap.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onClick(ColumnListBean bean, int position);
    }
}
