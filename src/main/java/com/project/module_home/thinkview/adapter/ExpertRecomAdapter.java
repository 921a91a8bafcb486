/*
 * Shows ExpertBean items as rows built from item_detail_expert, with the head picture loaded by
 * Glide, the expert name and the profession name. The adapter has no listener: a tap on a row
 * records a statistics event through CommonAppUtil.burialStatistics and then starts
 * ExpertDetailActivity. Both steps use the expert id of the bean bound to that row, and the
 * constructor's context is used for image loading, the statistics call and the activity start.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;
import com.project.module_home.thinkview.bean.ExpertBean;

import java.util.ArrayList;

public class ExpertRecomAdapter extends RecyclerView.Adapter {
    private ArrayList<ExpertBean> list = new ArrayList<ExpertBean>();
    private Context context;

    public ExpertRecomAdapter(Context context, ArrayList<ExpertBean> list){
        this.context = context;
        this.list = list;
    }

    private LayoutInflater mInflater;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = mInflater.inflate(R.layout.item_detail_expert,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The listener below captures this bean, so a click uses the item bound at the time of the
        // last bind on this holder.
        ExpertBean expertBean = list.get(position);
        Glide.with(context).load(expertBean.getHead_pic()).into(viewHolder.reportIv);
        viewHolder.nameTv.setText(expertBean.getExpert_name());
        viewHolder. desTv.setText(expertBean.getProfession_name());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The event is recorded before navigation, and the fixed strings are passed
                // unchanged. A failure here would stop the activity from starting.
                CommonAppUtil.burialStatistics(context,expertBean.getExpert_id(),
                        "11","", "13","");
                Intent intent = new Intent(context, ExpertDetailActivity.class);
                // The id travels as an extra under the key expert_id, so any reader of it must use
                // the same key string.
                intent.putExtra("expert_id",expertBean.getExpert_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return list != null ? list.size() : 0 ;
    }

    /**
     * Finds the image and the two text views once per row, and the bind code reuses them.
     */
    class ViewHolder extends  RecyclerView.ViewHolder{
        private CircleImageView reportIv;
        private TextView nameTv;
        private TextView desTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reportIv = (CircleImageView) itemView.findViewById(R.id.reportIv);
            nameTv = (TextView)itemView.findViewById(R.id.nameTv);
            desTv = (TextView)itemView.findViewById(R.id.desTv);
        }
    }

}
