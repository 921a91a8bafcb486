/*
 * Shows SubscribeParamObject items in a RecyclerView as a logo with a channel name and opens
 * SubscribeDetailActivity for the tapped item. onCreateViewHolder inflates item_subscribe_right,
 * onBindViewHolder hands the position to the holder, and the holder reads the bean from the shared
 * dataList and binds it. The list is stored as passed in, so callers that change it must notify
 * the adapter.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.obj.SubscribeParamObject;

import java.util.List;

public class RightSubscribeColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SubscribeParamObject> dataList;
    private LayoutInflater inflater;

    public RightSubscribeColumnAdapter(Context context, List<SubscribeParamObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView without adding the view to it here.
        View view = inflater.inflate(R.layout.item_subscribe_right, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only this inner ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_column_item;
        private TextView tv_column_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_column_item = itemView.findViewById(R.id.iv_column_item);
            tv_column_name = itemView.findViewById(R.id.tv_column_name);
        }

        public void setData(int position) {
            final SubscribeParamObject columnItemBean = dataList.get(position);
            tv_column_name.setText(columnItemBean.getChannelName());
            // default_small shows while the logo loads and stays when the load fails.
            Glide.with(context)
                    .load(columnItemBean.getLogo())
                    .placeholder(R.mipmap.default_small)
                    .error(R.mipmap.default_small)
                    .into(iv_column_item);
            // The listener is set again on every bind, so a recycled row opens the bean it now
            // shows. The channel id is sent as a string extra subId, and source is fixed to
            // classify.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SubscribeDetailActivity.class);
                    intent.putExtra("subId", columnItemBean.getChannelId() + "");
                    intent.putExtra("source", "classify");
                    context.startActivity(intent);
                }
            });
        }
    }
}
