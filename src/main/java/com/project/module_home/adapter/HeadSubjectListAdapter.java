package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.obj.SubjectNewsList;
import com.project.module_home.R;

import java.util.List;

/**
 * The news of a subject (专题) row, as cards in one scrolling line. A tapped card opens its news.
 */
public class HeadSubjectListAdapter extends RecyclerView.Adapter<HeadSubjectListAdapter.ViewHolder> {
    private final Context context;
    private final List<SubjectNewsList> list;

    public HeadSubjectListAdapter(Context context, List<SubjectNewsList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_subject_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SubjectNewsList item = list.get(position);
        holder.title.setText(item.getConenttitle());
        Glide.with(context).load("" + item.getConentimg1()).placeholder(R.mipmap.default_long).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                News news = new News();
                news.setConentid(item.getConentid());
                news.setConenttitle(item.getConenttitle());
                news.setConenttype(String.valueOf(item.getConenttype()));
                news.setConentimg1(item.getConentimg1());
                news.setChannel_id(item.getChannel_id());
                news.setShare_url(item.getShare_url());
                news.setVoiceUrl(item.getVoiceUrl());
                new SkipToNewsDetailUtils(context).skipToDetail(news, item.getConenttype(), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_head_subject_item);
            title = itemView.findViewById(R.id.tv_head_subject_item);
        }
    }
}
