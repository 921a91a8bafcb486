/*
 * Shows a list of mayor entries as rows of head picture, name, post and introduction, and opens
 * the mayor's page on tap. The list comes from the constructor or from setList, which redraws all
 * rows; onBindViewHolder fills a MayorHolder from the entry at its position and sets its click.
 */
package com.project.module_home.newsview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.MayorJavaBean;
import com.project.module_home.R;
import com.project.module_home.common.MayorCenterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The mayors in a city channel's header: head picture, name, post and short introduction. A tap
 * opens the mayor's page (MayorCenterActivity) with the row's data.
 */
public class NewsMayorAdapter extends RecyclerView.Adapter<NewsMayorAdapter.MayorHolder> {

    /**
     * Not final, because setList swaps it; never null after construction.
     */
    private List<MayorJavaBean.Data> list;
    private final Context context;

    public NewsMayorAdapter(List<MayorJavaBean.Data> list, Context context) {
        this.list = list == null ? new ArrayList<MayorJavaBean.Data>() : list;
        this.context = context;
    }

    public void setList(List<MayorJavaBean.Data> list) {
        // A null list becomes an empty one; otherwise the caller's list itself is kept, not
        // copied, and every row is redrawn.
        this.list = list == null ? new ArrayList<MayorJavaBean.Data>() : list;
        notifyDataSetChanged();
    }

    @Override
    public MayorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_mayor, parent, false);
        return new MayorHolder(view);
    }

    @Override
    public void onBindViewHolder(MayorHolder holder, int position) {
        final MayorJavaBean.Data data = list.get(position);
        holder.name.setText(data.getName());
        holder.post.setText(data.getPost());
        holder.brief.setText(data.getBriefInfo());
        // The default_small picture shows until the head image has loaded.
        Glide.with(context).load(data.getHeadImage()).placeholder(R.mipmap.default_small).into(holder.head);
        // Set on each bind, so a recycled row opens the mayor it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole entry goes along as the "data" extra, so Data must be Serializable or
                // Parcelable for putExtra to accept it.
                context.startActivity(new Intent(context, MayorCenterActivity.class).putExtra("data", data));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MayorHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView post;
        final TextView brief;

        /**
         * The four views are found once per holder and reused on each bind.
         */
        MayorHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.iv_mayor_head);
            name = (TextView) itemView.findViewById(R.id.tv_mayor_name);
            post = (TextView) itemView.findViewById(R.id.tv_mayor_post);
            brief = (TextView) itemView.findViewById(R.id.tv_mayor_brief);
        }
    }
}
