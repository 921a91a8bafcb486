/*
 * Shows health columns as tiles, each with a square-sized cover image and a title, and opens a
 * column's main page when its tile is tapped. onBindViewHolder passes the position to
 * ViewHolder.setData. setData sets the heights of the image and its container to one third of the
 * screen width less 54dp, loads the cover with Glide and attaches a click listener. The listener
 * starts HealthColumnMainPageActivity with the column's innerId as a string extra.
 */
package com.project.module_home.newsview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.healthview.activity.HealthColumnMainPageActivity;
import com.project.module_home.healthview.bean.HealthColumnBean;

import java.util.List;

public class HealthRecommendColumnAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so later changes to the caller's list show up after the adapter is
     * notified.
     */
    private List<HealthColumnBean> dataList;

    public HealthRecommendColumnAdapter(Context context, List<HealthColumnBean> dataList) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_health_column, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ViewHolder holder = (ViewHolder) recyclerViewHolder;
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView iv_column;
        private TextView tv_view_count, tv_column_title;
        private ImageView iv_listen;
        private RelativeLayout rl_img;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_img = itemView.findViewById(R.id.rl_img);
            iv_column = itemView.findViewById(R.id.iv_column);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            tv_column_title = itemView.findViewById(R.id.tv_column_title);
            iv_listen = itemView.findViewById(R.id.iv_listen);
        }

        public void setData(int position) {
            final HealthColumnBean bean = dataList.get(position);
            // Reuses the layout's existing params, which must be RelativeLayout params for this
            // cast to succeed; e.g. with a 1080px width and 162px for 54dp, the height is (1080 -
            // 162) / 3 = 306.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_column.getLayoutParams();
            params.height = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(54)) / 3;
            iv_column.setLayoutParams(params);

            // The container's params must be LinearLayout params; it gets the same height so the
            // container and image stay equal.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
            params1.height = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(54)) / 3;
            rl_img.setLayoutParams(params1);

            tv_column_title.setText(bean.getColumnName());

            // The default small image shows while loading and on failure, so a recycled tile never
            // keeps an old cover.
            Glide.with(context).load(bean.getColumnImg()).placeholder(R.mipmap.default_small).error(R.mipmap.default_small).into(iv_column);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // innerId is turned into a string for the "think_id" extra, so the opened page
                    // reads it as a String.
                    context.startActivity(new Intent(context, HealthColumnMainPageActivity.class).putExtra("think_id", bean.getInnerId()+""));
                }
            });
        }
    }
}
