/*
 * Lays out labels as fixed-size chips in what the margin logic treats as a three-column grid,
 * highlights selected ones and reports taps to an optional listener. Chip width is 100dp scaled by
 * the screen width relative to a 1080-pixel design width, computed once in the constructor. The
 * label at position 2 keeps its place but is invisible.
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

public class LabelAllAdapter extends RecyclerView.Adapter<LabelAllAdapter.LabelViewHolder> {

    private Context mContext;

    private List<LabelObj> mItemList;

    /**
     * Design reference width; scaleW = ScreenUtils.getScreenWidth() / 1080, so a 720-wide screen
     * gives about 0.667 and a chip width of 0.667 × dip2px(100).
     */
    private float defaultWidth = 1080f;
    private float scaleW = 1;


    public LabelAllAdapter(Context context, List<LabelObj> list) {
        this.mContext = context;
        this.mItemList = list;
        scaleW = ScreenUtils.getScreenWidth() / defaultWidth;

    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 第一步类似于 activity的setContentView(); 这一步和定义一个adapter的构造方法的性质差不多
        LayoutInflater inflate = LayoutInflater.from(mContext);
        // attachToRoot 参数一定要是false 不然会报错的
        View itemView = inflate.inflate(R.layout.item_label_all, parent, false);
        return new LabelViewHolder(itemView);
    }

    // 拿到创建出来的item 的view  在这里可以对创建出来的view 做出任何处理，和之前的BaseAdapter里的getView 方法是完全一样的。
    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, final int position) {
        // The listener captures the bind-time position, so after an insert or removal without a
        // rebind the click reports the old index and the item now at it.
        holder.setData(position);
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
        return mItemList != null ? mItemList.size() : 0;
    }

    // 自定义ViewHolder类 在这里可以对view的各个组件进行声明
    public class LabelViewHolder extends RecyclerView.ViewHolder {
        private TextView item_video_classify;

        public LabelViewHolder(View itemView) {
            super(itemView);
            item_video_classify = itemView.findViewById(R.id.item_video_classify);
        }

        public void setData(int position) {
            // INVISIBLE rather than GONE keeps the third cell's space, so later chips stay in
            // their columns.
            if (position == 2) {
                item_video_classify.setVisibility(View.INVISIBLE);
            } else {
                item_video_classify.setVisibility(View.VISIBLE);
            }
            item_video_classify.setText(mItemList.get(position).getLabel());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_video_classify.getLayoutParams();
            // position % 3 == 0 is the first column and position / 3 == 0 the first row (positions
            // 0 to 2). Only first-row chips get a 15dp top margin, every chip gets 15dp below, and
            // the left margin argument is 0 or dip2px(0) in each branch.
            if (position % 3 == 0) {
                if(position/3 == 0){
                    layoutParams.setMargins(0, ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15));
                }else {
                    layoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
                }
            } else {
                if(position/3 == 0){
                    layoutParams.setMargins(ScreenUtils.dip2px(0), ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15));
                }else {
                    layoutParams.setMargins(ScreenUtils.dip2px(0), 0, 0, ScreenUtils.dip2px(15));
                }
            }
            layoutParams.width = (int) (ScreenUtils.dip2px(100) * scaleW);
            layoutParams.height = ScreenUtils.dip2px(40);
            item_video_classify.setLayoutParams(layoutParams);

            // Color and background are set in both branches, so a recycled holder never keeps the
            // previous selection look.
            if (mItemList.get(position).isSelected()) {
                item_video_classify.setTextColor(Color.parseColor("#EC191A"));
                item_video_classify.setBackgroundResource(R.drawable.shape_video_classify_bg_selected1);
            } else {
                item_video_classify.setTextColor(Color.parseColor("#B7B7B7"));
                item_video_classify.setBackgroundResource(R.drawable.shape_video_classify_bg1);
            }

        }
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(LabelObj obj, int position);
    }


}
