/*
 * Binds a list of ExpertBean entries to item_all_expert rows in a RecyclerView. Each row shows an
 * avatar loaded with a cross-fade, the values of getThink_name, getSelf_intrduction and
 * getExpert_name, and a nested tag list that wraps onto new lines. The tag list gets its own
 * FlexboxLayoutManager and ExpertTagAdapter on every bind, and it is hidden when the bean has no
 * labels. Tapping a row first sends a statistics event for the expert id, then opens
 * ExpertDetailActivity with that id under "expert_id".
 */
package com.project.module_home.thinkview.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;
import com.project.module_home.thinkview.bean.ExpertBean;

import java.util.ArrayList;
import java.util.List;

public class AllExpertListAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so callers
     * that change that list must notify the adapter themselves.
     */
    private ArrayList<ExpertBean> list = new ArrayList<>();

    public AllExpertListAdapter(Context context, ArrayList<ExpertBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_all_expert, parent, false);
        return new AllExpertListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllExpertListAdapter.ViewHolder viewHolder = (AllExpertListAdapter.ViewHolder) holder;
        final ExpertBean expertBean = list.get(position);
        //加载圆形头像
        Glide.with(context).load(expertBean.getHead_pic()).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.reportIv);

        viewHolder.introduceTv.setText(expertBean.getThink_name());

        viewHolder.desTv.setText(expertBean.getSelf_intrduction());

        viewHolder.nameTv.setText(expertBean.getExpert_name());

        // A fresh layout manager is set on every bind, recycled holders included. Tags are placed
        // left to right from the start edge, wrap into new rows when a row is full, and are
        // stretched to the row's height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewHolder.expert_tag_rv.setLayoutManager(layoutManager);
        List tagList = expertBean.getExportLabelsList();
        // A null list and an empty list both hide the nested list with GONE, so it takes no space.
        // The VISIBLE branch is needed because a recycled holder may have been hidden for an
        // earlier item.
        if (tagList != null && tagList.size() > 0) {
            viewHolder.expert_tag_rv.setVisibility(View.VISIBLE);
            // The cast requires the adapter to be built with an Activity context; any other
            // Context throws ClassCastException here, but only for beans that have tags.
            ExpertTagAdapter expertTagAdapter = new ExpertTagAdapter((Activity) context, tagList);
            viewHolder.expert_tag_rv.setAdapter(expertTagAdapter);
        } else {
            viewHolder.expert_tag_rv.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statistics call runs before navigation and passes the expert id together
                // with fixed code strings.
                CommonAppUtil.burialStatistics(context, expertBean.getExpert_id(), "11", "", "13", "");
                Intent intent = new Intent(context, ExpertDetailActivity.class);
                intent.putExtra("expert_id", expertBean.getExpert_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the row's five views once per inflated layout, so binding reuses them without
     * further findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView reportIv;
        public TextView introduceTv;
        public TextView desTv;
        public TextView nameTv;
        public RecyclerView expert_tag_rv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reportIv = itemView.findViewById(R.id.reportIv);
            introduceTv = itemView.findViewById(R.id.introduceTv);
            desTv = itemView.findViewById(R.id.desTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            expert_tag_rv = itemView.findViewById(R.id.expert_tag_rv);
        }
    }
}
