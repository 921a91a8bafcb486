/*
 * Lists collected news items, each with an image, a title and a line of source plus view count.
 * Each bind copies the CollectDataBean into a fresh News object, which the click handler hands to
 * SkipToNewsDetailUtils together with the news type parsed as an int. Long presses are forwarded
 * by position to an optional listener set through a setter that returns the adapter for chaining.
 */
package com.project.module_mine.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.CollectDataBean;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    private List<CollectDataBean> items;//数据源

    /**
     * Reports long presses only. Plain clicks are handled inside the adapter.
     */
    public interface OnItemClickListener{
        void onItemLongClick(int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public CollectAdapter(List<CollectDataBean> items){
        this.items = items;
    }

    public CollectAdapter setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectAdapter.ViewHolder holder, int pos) {
         CollectDataBean dataBean = items.get(pos);

         News news = new News();
         // The bean's newsId fills both the content id and the news id of the News object.
         news.setConentid(dataBean.getNewsId());
         news.setNewsid(dataBean.getNewsId());
         news.setColumnId(dataBean.getColumnId());
         news.setVoiceUrl(dataBean.getVoiceUrl());
         news.setConenttitle(dataBean.getTitle());
         news.setConentimg1(dataBean.getImage());
         news.setColumnImg(dataBean.getColumnImg());
         news.setColumnName(dataBean.getColumnName());
         news.setTime(dataBean.getTime());
         news.setPraisecount(dataBean.getPraiseCount());
         news.setCommentcount(dataBean.getCommentCount());
         news.setShare_url(dataBean.getShareUrl());
         news.setTxtFlag(dataBean.getTxtFlag());
         news.setColumnImg(dataBean.getColumnImg());
         news.setChannel_id("");
         news.setDetailurl("");
         news.setConenttype(dataBean.getNewsType());

        // pos is captured at bind time, so the reported position is the one from the most recent
        // bind of this holder.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(pos);
                }
                // Consuming the long press when a listener handled it keeps the click listener
                // from also firing on release.
                return mOnItemClickListener != null;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkipToNewsDetailUtils mSkipToNewsDetailUtils = new SkipToNewsDetailUtils(holder.itemView.getContext());
                // The news type string must be numeric, because Integer.parseInt throws on null or
                // non-numeric text.
                mSkipToNewsDetailUtils.skipToDetail(news, Integer.parseInt(news.getConenttype()), news.getDetailurl());
            }
        });

        holder.title.setText(dataBean.getTitle());
        // The default image is shown until the real image loads, which avoids stale images on
        // recycled rows.
        Glide.with(holder.itemView.getContext())
                .load(dataBean.getImage())
                .placeholder(R.mipmap.image_default)
                .into(holder.image);

        // The source and view count are joined by two spaces and followed by "阅". For example,
        // source S with 120 views shows "S  120阅".
        holder.from.setText(dataBean.getSource() +"  "+dataBean.getViewCount() +"阅");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView from;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            title = (TextView) view.findViewById(R.id.title);
            from = (TextView) view.findViewById(R.id.from);
        }
    }
}
