/*
 * Holds the caller's context and news list and feeds them to a RecyclerView. onCreateViewHolder
 * inflates one row layout, whose three views the ViewHolder looks up once. onBindViewHolder fills
 * those views from the News at the row's position and attaches a click handler that starts the
 * detail screen with the item's id and numeric type as extras.
 */
package com.torritro.mobile.hft.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.torritro.mobile.hft.MiniNewsNormalDetailActivity;
import com.torritro.mobile.hft.R;

import java.util.List;

/**
 * Easy (elder) mode news list: a large title, the first picture when there is one, and the time.
 * A tap opens the item in MiniNewsNormalDetailActivity, the easy-mode article screen.
 */
public class EasyListAdapter extends RecyclerView.Adapter<EasyListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied; a null list is allowed and counts as no items in
     * getItemCount.
     */
    private final List<News> list;

    public EasyListAdapter(Context context, List<News> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_easy_news, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final News news = list.get(position);
        holder.tvTitle.setText(news.getConenttitle());
        // Setting "" for a missing time clears text left over from the item this recycled row
        // showed before.
        holder.tvTime.setText(TextUtils.isEmpty(news.getTimestr()) ? "" : news.getTimestr());
        // Visibility is set in both branches because rows are recycled: a row that last showed a
        // picture would otherwise stay visible with the old image.
        if (TextUtils.isEmpty(news.getConentimg1())) {
            holder.ivImage.setVisibility(View.GONE);
        } else {
            holder.ivImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.image_default).into(holder.ivImage);
        }
        // The listener captures this position's News, so each rebind replaces the previous row's
        // handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MiniNewsNormalDetailActivity.class);
                intent.putExtra("newsid", news.getConentid());
                intent.putExtra("newstype", newsType(news.getConenttype()));
                context.startActivity(intent);
            }
        });
    }

    //没有或不是数字的类型按普通资讯(1)打开
    private static int newsType(String conenttype) {
        // parseInt also throws NumberFormatException for null, so a null type gives 1 as well; for
        // example "3" gives 3, and " 3" (with a space) gives 1.
        try {
            return Integer.parseInt(conenttype);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvTime;
        final ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_easy_title);
            tvTime = itemView.findViewById(R.id.tv_easy_time);
            ivImage = itemView.findViewById(R.id.iv_easy_image);
        }
    }
}
