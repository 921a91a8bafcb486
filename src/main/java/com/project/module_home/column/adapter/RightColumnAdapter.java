/*
 * Binds ColumnListBean items to a RecyclerView. Each row shows the column name and an image loaded
 * by Glide with a placeholder. Tapping a row opens ColumnDetailActivity with the column's inner id
 * and channel id passed as string extras.
 */
package com.project.module_home.column.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.ColumnListBean;
import com.project.module_home.R;
import com.project.module_home.column.activity.ColumnDetailActivity;

import java.util.List;

/**
 * @description 右侧栏目adapter
 */
public class RightColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The list is kept by reference, and getItemCount returns 0 when it is null.
     */
    private List<ColumnListBean> dataList;
    private Context context;

    public RightColumnAdapter(Context context, List<ColumnListBean> dataList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_column_right, parent, false);
        return new ViewHolder(v);
    }

    /**
     * onCreateViewHolder only creates this ViewHolder type, so the cast always holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_column_item;
        private TextView tv_column_name;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_column_item = (ImageView) itemView.findViewById(R.id.iv_column_item);
            tv_column_name = (TextView) itemView.findViewById(R.id.tv_column_name);
        }

        /**
         * A new click listener is set on each bind, so a recycled item view opens the row it was
         * bound to last.
         */
        public void setData(final int position) {
            final ColumnListBean columnListBean = dataList.get(position);
            tv_column_name.setText(columnListBean.getColumnName());

            // Until the image loads, the default_small placeholder is shown.
            Glide.with(context).load(columnListBean.getColumnImg()).placeholder(R.mipmap.default_small).into(iv_column_item);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ColumnDetailActivity.class);
                    // The listener reads dataList at the captured position when tapped, not when
                    // bound. Ids are sent as strings, for example an inner id of 42 becomes "42".
                    intent.putExtra("columnId", String.valueOf(dataList.get(position).getInnerId()));
                    intent.putExtra("channelId", String.valueOf(dataList.get(position).getChannelId()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
