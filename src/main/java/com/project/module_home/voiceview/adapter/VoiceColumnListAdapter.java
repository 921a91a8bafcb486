/*
 * Lists audio columns, showing for each VoiceColumnBean its title, signature, an end-flag icon, a
 * works count, a listen count and a cover image. A tap opens VoiceColumnMainPageActivity with the
 * column id. onCreateViewHolder inflates item_voice_column_list into the inner ViewHolder, and
 * onBindViewHolder passes the position to its setData, which reads dataList directly.
 */
package com.project.module_home.voiceview.adapter;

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
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.project.module_home.voiceview.obj.VoiceColumnBean;

import java.util.List;

public class VoiceColumnListAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<VoiceColumnBean> dataList;

    /**
     * Built once in the constructor from the same context that Glide and startActivity use.
     */
    private LayoutInflater mInflater;

    public VoiceColumnListAdapter(Context context, List<VoiceColumnBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_voice_column_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder returns only ViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_voice_column;
        private TextView tv_column_title;
        private TextView tv_works_count;
        private TextView tv_view_count;
        private TextView tv_split_point;
        private ImageView update_status;
        private TextView tv_column_des;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_voice_column = itemView.findViewById(R.id.iv_voice_column);
            tv_column_title = itemView.findViewById(R.id.tv_column_title);
            tv_works_count = itemView.findViewById(R.id.tv_works_count);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            update_status = itemView.findViewById(R.id.update_status);
            tv_column_des = itemView.findViewById(R.id.tv_column_des);
            tv_split_point = itemView.findViewById(R.id.tv_split_point);
        }

        public void setData(int position) {
            final VoiceColumnBean bean = dataList.get(position);
            // A null entry is skipped without touching the views or the click handler.
            if (bean == null) {
                return;
            }
            tv_column_title.setText(bean.getColumnName());
            tv_column_des.setText(bean.getSignature());
            // The icon shows only when endFlag is exactly "1"; any other value, including null,
            // hides it.
            if("1".equals(bean.getEndFlag())) {
                update_status.setVisibility(View.VISIBLE);
            } else {
                update_status.setVisibility(View.GONE);
            }
            // A null or empty amount shows "0期作品"; otherwise the amount is prefixed as is, so "12"
            // gives "12期作品".
            if (TextUtils.isEmpty(bean.getAmount())) {
                tv_works_count.setText("0期作品");
            } else {
                tv_works_count.setText(bean.getAmount() + "期作品");
            }
            // The separator dot and the count appear together only when viewCount is non-empty and
            // not "0". For example, "35" shows "35收听", while "0" or null hides both views.
            if (!TextUtils.isEmpty(bean.getViewCount()) && !"0".equals(bean.getViewCount())) {
                tv_split_point.setVisibility(View.VISIBLE);
                tv_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(bean.getViewCount() + "收听");
            } else {
                tv_split_point.setVisibility(View.GONE);
                tv_view_count.setVisibility(View.GONE);
            }
            // default_small is shown while loading and also when loading fails.
            Glide.with(context).load(bean.getColumnImg()).placeholder(R.mipmap.default_small).error(R.mipmap.default_small).into(iv_voice_column);

            // Re-set on every bind so the handler captures this row's bean; the id travels under
            // the extra key "columnId".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, VoiceColumnMainPageActivity.class).putExtra("columnId",bean.getColumnId()));

                }
            });
        }
    }
}
