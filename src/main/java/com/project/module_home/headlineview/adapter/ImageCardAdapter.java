/*
 * Shows channel cards, each with a Glide-loaded logo and channel name, at a fixed width and height
 * given to the constructor. The adapter itself is the click listener for every item view. The
 * bound position is stored in the view's tag and read back on click to call the registered
 * OnItemClickListener.
 */
package com.project.module_home.headlineview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.bean.FlyCardTitleListBean;

import java.util.List;

public class ImageCardAdapter extends RecyclerView.Adapter<ImageCardAdapter.ViewHolder> implements View.OnClickListener {
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            tv = (TextView) itemView.findViewById(R.id.tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public ImageCardAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    private static final String TAG = "ImageCardAdapter";
    private List<FlyCardTitleListBean> items;
    private int mHeight;
    private int mWidth;

    public ImageCardAdapter(List<FlyCardTitleListBean> items, int width, int height) {
        this.items = items;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载条目布局，并为其设置RecyclerView.LayoutParams布局参数
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fly_card_gallery, parent, false);

        // Set once per created view; the position comes from the tag, not from the listener.
        view.setOnClickListener(this); // 为ItemView设置监听器
        view.setLayoutParams(new RecyclerView.LayoutParams(mWidth, mHeight));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        FlyCardTitleListBean item = items.get(position);
        Glide.with(viewHolder.itemView.getContext()).load(item.getChannelLogo()).into(viewHolder.image);
        viewHolder.tv.setText(item.getChannelName());
        // Rewritten on every bind, so a recycled view reports the position it now shows.
        viewHolder.itemView.setTag(position); // 方便在回调中使用时定位位置
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The cast relies on a bind having set the tag before the view can be clicked.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag()); // 在回调中传递被点击条目的位置
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item; items must be non-null.
        return items.size();
    }
}
