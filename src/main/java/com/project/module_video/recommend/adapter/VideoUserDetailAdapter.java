/*
 * Binds NewsVideoV8Object items into item_video_user_detail_list rows. Each row shows the cover
 * via Glide, a viewed marker and a view count. A tap opens UserDetailVideoActivity with the item's
 * news id, publisher id and publisher type plus the adapter's flags. The two boolean flags are
 * fixed at construction. collectionId can be changed later with setCollectionId, and since it is
 * read when a row is tapped, the activity receives the latest value.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.NewsVideoV8Object;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.UserDetailVideoActivity;

import java.util.List;

public class VideoUserDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<NewsVideoV8Object> mList;
    private boolean isFromVideoList = false;
    private boolean isCollectionDetail = false;
    /**
     * Starts as an empty string, so the "collectionId" extra holds a string even when
     * setCollectionId is never called.
     */
    private String collectionId =  "";

    public VideoUserDetailAdapter(Context mContext, List<NewsVideoV8Object> videoList, boolean isFromVideoList,boolean isCollectionDetail) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.mList = videoList;
        this.isFromVideoList = isFromVideoList;
        this.isCollectionDetail = isCollectionDetail;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_video_user_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.setData(position);
        // A new listener is set on every bind. It reads the list at the bound position when
        // tapped, so if the list changes without a rebind, the row opens whatever item is now at
        // that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserDetailVideoActivity.class);
                intent.putExtra("newsid", mList.get(position).getNewsId());
                intent.putExtra("publisherId", mList.get(position).getPublisherId());
                intent.putExtra("publisherType", mList.get(position).getPublisherType());
                intent.putExtra("fromVideoList",isFromVideoList);
                intent.putExtra("isCollectionDetail",isCollectionDetail);
                intent.putExtra("collectionId",collectionId);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because its size is read directly.
        return mList.size();
    }

    public void setCollectionId(String id){
        this.collectionId = id;
    }

    /**
     * Looks up the row's child views once per holder so that setData only has to update them on
     * each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root_view;
        private ImageView iv_video_cover;
        private LinearLayout ll_view_count;
        private TextView tv_view_count;
        private LinearLayout video_viewd_lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
            iv_video_cover = (ImageView) itemView.findViewById(R.id.iv_video_cover);
            tv_view_count = (TextView) itemView.findViewById(R.id.tv_view_count);
            ll_view_count = (LinearLayout) itemView.findViewById(R.id.ll_view_count);
            video_viewd_lay = (LinearLayout) itemView.findViewById(R.id.video_viewd_lay);
        }

        public void setData(int position) {
            String viewCount = mList.get(position).getViewCount();
            String icon = mList.get(position).getHeadimg();
            // The placeholder colour shows until the cover image has loaded.
            Glide.with(mContext).load(icon).placeholder(R.color.default_color).into(iv_video_cover);
            // Visibility is set in both branches because holders are recycled. Setting it only for
            // viewed items would leave the marker showing on a reused row for an unviewed item.
            if(mList.get(position).isViewd()){
                video_viewd_lay.setVisibility(View.VISIBLE);
            } else {
                video_viewd_lay.setVisibility(View.GONE);
            }
            // Only the exact string "0" hides the count. Any other value, such as "12", shows the
            // count row with that text, and a null count also leaves the row visible.
            if ("0".equals(viewCount)) {
                ll_view_count.setVisibility(View.GONE);
            } else {
                ll_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(viewCount);
            }
        }
    }

}
