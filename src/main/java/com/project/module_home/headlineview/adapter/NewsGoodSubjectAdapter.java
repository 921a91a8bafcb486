/*
 * Shows featured subjects as a row of rounded images built from News items. Each image is loaded
 * with a default placeholder. A click hands the news item, its content type as an int and its
 * detail URL to SkipToNewsDetailUtils to open the detail.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.List;

public class NewsGoodSubjectAdapter extends RecyclerView.Adapter<NewsGoodSubjectAdapter.ViewHolder> {
    private Context context;
    /**
     * Read without a null check in getItemCount, so the list passed in must not be null.
     */
    List<News> list;

    public NewsGoodSubjectAdapter(Context context, List<News> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        View view = LayoutInflater.from(context).inflate(R.layout.news_good_subject_item, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News news = list.get(position);
        // The placeholder shows until the special list image has loaded.
        Glide.with(context).load(news.getSpecial_list_image()).placeholder(R.mipmap.default_long).into(holder.rid);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                // conenttype must hold a decimal integer, since Integer.parseInt throws
                // NumberFormatException on anything else, including null.
                skipToNewsDetailUtils.skipToDetail(news, Integer.parseInt(news.getConenttype()), news.getDetailurl());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView rid;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rid = itemView.findViewById(R.id.riv);
        }
    }
}
