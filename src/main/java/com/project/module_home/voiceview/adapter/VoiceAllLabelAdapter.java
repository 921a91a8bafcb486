/*
 * Shows column labels as fixed-height buttons whose width scales with screen width, laid out on
 * the assumption of three labels per row. Margins come from the position: the first row gets a top
 * and bottom margin, later rows only a bottom one. The label at position 2 keeps its space but is
 * invisible. A selected bean gets its own text color and background, and a tap passes the bean and
 * its position to the optional listener.
 */
package com.project.module_home.voiceview.adapter;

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
import com.project.module_home.R;

import java.util.List;

/**
 * 音频所有标签适配器
 */
public class VoiceAllLabelAdapter extends RecyclerView.Adapter<VoiceAllLabelAdapter.LabelViewHolder> {

    private Context mContext;
    private List<ColumnListBean> mItemList;
    /**
     * Reference screen width; scaleW is the real width divided by it and multiplies each label's
     * width.
     */
    private float defaultWidth = 1080.0f;
    private float scaleW = 1.0f;
    private OnItemClickListener onItemClickListener;

    public VoiceAllLabelAdapter(Context context, List<ColumnListBean> list) {
        this.mContext = context;
        this.mItemList = list;
        // For example, a width of 1440 from ScreenUtils gives scaleW 1440 / 1080 ≈ 1.333.
        scaleW = ScreenUtils.getScreenWidth() / defaultWidth;
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.home_item_label_all, parent, false);
        return new LabelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, final int position) {
        holder.setData(position);
        // The click listener captures the position of this bind and looks the bean up in mItemList
        // when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(mItemList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are built.
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        private TextView item_video_classify;

        public LabelViewHolder(View itemView) {
            super(itemView);
            item_video_classify = itemView.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {
            // INVISIBLE rather than GONE, so the third cell of the first row stays empty but keeps
            // its place in the grid.
            if (position == 2) {
                //第三项隐藏
                item_video_classify.setVisibility(View.INVISIBLE);
            } else {
                item_video_classify.setVisibility(View.VISIBLE);
            }
            item_video_classify.setText(mItemList.get(position).getColumnName());
            // The cast needs the label's parent in the item layout to be a LinearLayout; the same
            // params object is changed and then set back.
            LinearLayout.LayoutParams item_video_classify_params =
                    (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // position / 3 == 0 holds only for positions 0 to 2, the first row of three, which
            // alone gets the 15dp top margin; every position gets a 15dp bottom margin.
            if (position % 3 == 0) {
                if (position / 3 == 0) {
                    item_video_classify_params.setMargins(0, ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15));
                } else {
                    item_video_classify_params.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
                }
            } else {
                if (position / 3 == 0) {
                    item_video_classify_params.setMargins(ScreenUtils.dip2px(0), ScreenUtils.dip2px(15), 0, ScreenUtils
                            .dip2px(15));
                } else {
                    item_video_classify_params.setMargins(ScreenUtils.dip2px(0), 0, 0, ScreenUtils.dip2px(15));
                }
            }
            //根据屏幕宽度缩放按钮宽度
            item_video_classify_params.width = (int) (ScreenUtils.dip2px(100) * scaleW);
            // Width is the px value of 100dp times scaleW, so if dip2px(100) gives 300 and scaleW
            // is 1.333 the label is 400px wide; the height is not scaled.
            item_video_classify_params.height = ScreenUtils.dip2px(40);
            // Setting the params again makes the view take up the changed margins and size.
            item_video_classify.setLayoutParams(item_video_classify_params);
            // Selection is read from the bean on every bind, so changing isSelected takes effect
            // only when the row is bound again.
            if (mItemList.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.shape_voice_classify_bg_selected1);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.shape_voice_classify_bg1);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(ColumnListBean bean, int position);
    }
}
