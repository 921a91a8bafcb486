/*
 * Lists reporters with their name, signature and avatar, and gives each row two ARouter routes.
 * Tapping the row opens the reporter's center page, keyed by clientUserId. Tapping the lianxi
 * image opens the information submission screen, preset to address that reporter. Both listeners
 * are set again on every bind, so a recycled holder always acts on the item it now shows.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.NewsReporterBean;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.List;

public class NewsReporterAdapter extends RecyclerView.Adapter<NewsReporterAdapter.ViewHolder> {

    List<NewsReporterBean.DataBean.RecordsBean> list;
    private Context context;
    public NewsReporterAdapter(Context context, List<NewsReporterBean.DataBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public NewsReporterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_reporter_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsReporterAdapter.ViewHolder holder, int position) {
        NewsReporterBean.DataBean.RecordsBean news = list.get(position);
        // The three fields are set again on each bind, replacing what the recycled holder showed.
        // The avatar is loaded into rid through Glide with the adapter's context.
        holder.name.setText(news.getReporterName());
        holder.hint.setText(news.getSignature());
        Glide.with(context).load(news.getHeadImg()).into(holder.rid);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                        .withString("clientUserId", news.getClientUserId())
                        .navigation();
            }
        });
        // The listener sits on the lianxi child view. A child with its own click listener takes
        // the tap itself, so the row's listener does not also fire.
        holder.lianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras mark the submission as coming from the reporter center and aimed at
                // this reporter. They hold fixed flags, type 0, isVolunteerFlag false, and the
                // reporter's clientUserId and name as journalist_id and journalist_name.
                ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                        .withBoolean("isFromJournalistCenter", true)
                        .withString("postInformation_at", "true")
                        .withBoolean("isFromReportToTa", true)
                        .withInt("type", 0)
                        .withBoolean("isVolunteerFlag", false)
                        .withString("journalist_id", news.getClientUserId())
                        .withString("journalist_name", news.getReporterName())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private RoundedImageView rid;
        private ImageView lianxi;
        private TextView name, hint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // rid is looked up by R.id.riv in news_reporter_item.
            rid = itemView.findViewById(R.id.riv);
            lianxi = itemView.findViewById(R.id.lianxi);
            name = itemView.findViewById(R.id.name);
            hint = itemView.findViewById(R.id.hint);

        }
    }

}
