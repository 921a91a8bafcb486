/*
 * Shows a list of HealthColumnBean rows. onCreateViewHolder inflates item_health_column_list into
 * a ColumnHolder, and onBindViewHolder fills it from the bean at that position and sets a click
 * listener. The click opens HealthColumnMainPageActivity with the bean's innerId under "think_id",
 * which that page copies to "columnId" when no "columnId" is given. It also sends a channel id
 * taken from the bean, or else from setChannelId. The list is kept by reference, so changes to it
 * show after the adapter is notified.
 */
package com.project.module_home.healthview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.healthview.activity.HealthColumnMainPageActivity;
import com.project.module_home.healthview.bean.HealthColumnBean;

import java.util.List;

/**
 * All columns of a service channel (health, e-commerce, ...): cover, name and signature. A tap
 * opens the column's page with its id ("think_id") and the channel.
 */
public class HealthColumnListAdapter extends RecyclerView.Adapter<HealthColumnListAdapter.ColumnHolder> {

    private final Context context;
    /**
     * Kept as given; a null list counts as zero rows.
     */
    private final List<HealthColumnBean> dataList;
    /**
     * Stays null until setChannelId is called; until then, a row without its own channel sends a
     * null channel.
     */
    private String channelId;

    public HealthColumnListAdapter(Context context, List<HealthColumnBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /** The channel the columns belong to, sent with a tapped column when the row has none. */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public ColumnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_health_column_list, parent, false);
        return new ColumnHolder(view);
    }

    @Override
    public void onBindViewHolder(ColumnHolder holder, int position) {
        final HealthColumnBean bean = dataList.get(position);
        holder.title.setText(bean.getColumnName());
        holder.des.setText(bean.getSignature());
        // The error image is also default_small, so a failed load keeps the placeholder look.
        Glide.with(context).load(bean.getColumnImg()).placeholder(R.mipmap.default_small).error(R.mipmap.default_small).into(holder.cover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own channel wins. For example, a bean channel of "" with
                // setChannelId("5") sends "5".
                String channel = TextUtils.isEmpty(bean.getChannelId()) ? channelId : bean.getChannelId();
                context.startActivity(new Intent(context, HealthColumnMainPageActivity.class)
                        .putExtra("think_id", bean.getInnerId())
                        .putExtra("channelId", channel));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of a NullPointerException.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the three views of a row, looked up once when the holder is made.
     */
    static class ColumnHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView des;

        ColumnHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.iv_health_column);
            title = (TextView) itemView.findViewById(R.id.tv_health_column_title);
            des = (TextView) itemView.findViewById(R.id.tv_health_column_des);
        }
    }
}
