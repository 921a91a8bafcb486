package com.project.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.RecommendSubscribe;
import com.project.module_home.R;

import java.util.List;

/**
 * Recommended subscription accounts in one scrolling line of a news list: logo and name, and in
 * the full form also the introduction. A tapped account opens its page.
 */
public class NewsSubscribeRecyclerAdapter extends RecyclerView.Adapter<NewsSubscribeRecyclerAdapter.ViewHolder> {
    private final Context context;
    private final List<RecommendSubscribe> list;
    /**
     * True for the compact form (logo and name only).
     */
    private final boolean compact;

    public NewsSubscribeRecyclerAdapter(Context context, List<RecommendSubscribe> list) {
        this(context, list, false);
    }

    public NewsSubscribeRecyclerAdapter(Context context, List<RecommendSubscribe> list, boolean compact) {
        this.context = context;
        this.list = list;
        this.compact = compact;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newsview_subscribe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecommendSubscribe item = list.get(position);
        holder.name.setText(item.getChannel_name());
        Glide.with(context).load("" + item.getLogo()).placeholder(R.mipmap.user_mine_default).into(holder.logo);
        if (compact || TextUtils.isEmpty(item.getIntroduction())) {
            holder.intro.setVisibility(View.GONE);
        } else {
            holder.intro.setVisibility(View.VISIBLE);
            holder.intro.setText(item.getIntroduction());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                        .withString("subId", item.getInner_id())
                        .navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView intro;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_newsview_subscribe_logo);
            name = itemView.findViewById(R.id.tv_newsview_subscribe_name);
            intro = itemView.findViewById(R.id.tv_newsview_subscribe_intro);
        }
    }
}
