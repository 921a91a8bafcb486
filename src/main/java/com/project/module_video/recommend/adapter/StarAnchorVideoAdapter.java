/*
 * Shows an anchor's videos as cover tiles with an optional view-count badge, and a tap opens
 * UserStarVideoActivity with the tapped entry's innerId as the newsid extra. onBindViewHolder only
 * forwards the position to the holder's setData, which reads the adapter's mList directly by
 * index.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.UserStarVideoActivity;
import com.project.module_video.recommend.bean.StarAnchorVideoObj;

import java.util.List;

/**
 * 主播作品adapter
 */

public class StarAnchorVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<StarAnchorVideoObj> mList;
    private Context context;

    public StarAnchorVideoAdapter(Context context, List<StarAnchorVideoObj> mList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_star_anchor_video_list, parent ,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        // mList must be non-null: unlike the other adapters, there is no null check here, so a
        // null list throws NullPointerException as soon as the RecyclerView asks for the count.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root_view;
        private ImageView iv_video_cover;
        private TextView tv_view_count;
        private LinearLayout ll_view_count;

        public ViewHolder(View itemView) {
            super(itemView);
            root_view = itemView.findViewById(R.id.root_view);
            iv_video_cover = itemView.findViewById(R.id.iv_video_cover);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            ll_view_count = itemView.findViewById(R.id.ll_view_count);
        }

        /**
         * As an inner class, the holder reads the enclosing adapter's mList and context directly,
         * so it binds whatever entry is at that index when called.
         */
        public void setData(int position) {
            String viewCount = mList.get(position).getViewCount();
            String listImg = mList.get(position).getListImg();

            Glide.with(context)
                    .load(listImg)
                    .into(iv_video_cover);

            // Only the exact string "0" hides the count row; null or any other value shows it, and
            // a null count leaves the text empty.
            if ("0".equals(viewCount)) {
                ll_view_count.setVisibility(View.GONE);
            } else {
                ll_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(viewCount);
            }


            // The entry is looked up again when clicked, using the position captured at bind time,
            // and String.valueOf converts its innerId into the newsid string.
            root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, UserStarVideoActivity.class)
                            .putExtra("newsid", String.valueOf(mList.get(position).getInnerId())));
                }
            });
        }
    }
}
