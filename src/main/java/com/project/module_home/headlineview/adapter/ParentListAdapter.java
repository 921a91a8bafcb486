/*
 * Binds a RecyclerView of reporter rows from a list of ParentListBean.DataBean, showing avatar,
 * name, description and an optional flow of labels. Each bind rebuilds the label adapter and both
 * click listeners from the item at that position, so a recycled row always routes with its current
 * reporter. Tapping the small icon opens the information submission screen addressed to that
 * reporter. Tapping anywhere else on the row opens that reporter's center screen.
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
import com.project.common.view.CircleImageView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ParentListBean;

import java.util.List;

public class ParentListAdapter extends RecyclerView.Adapter<ParentListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes to the caller's list appear only after the adapter
     * is notified.
     */
    List<ParentListBean.DataBean> list;
    private Context context;

    public ParentListAdapter(Context context, List<ParentListBean.DataBean> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.parent_list_item, parent, false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ParentListBean.DataBean dataBean = list.get(position);
        // The default image shows until the avatar loads.
        Glide.with(context).load(dataBean.getHeadImg()).placeholder(R.mipmap.default_long).into(holder.journalist_img);
        holder.name.setText(dataBean.getReporterName());
        holder.des.setText(dataBean.getUserDes());
        // A null or empty label list hides the flow layout, so a recycled row never shows the
        // labels of the reporter bound before it.
        if(dataBean.getLableList()!=null&&dataBean.getLableList().size()>0){
            holder.journal_tag_grid.setVisibility(View.VISIBLE);
            List<String> labelList = dataBean.getLableList();
            // A new FlowLayoutAdapter is made on each bind and draws each label string into the
            // item_tv layout. Taps on a label do nothing.
            FlowLayoutAdapter flowLayoutAdapter = new FlowLayoutAdapter<String>(labelList) {
                @Override
                public int getItemLayoutID(int position, String data) {
                    return R.layout.item_tv;
                }

                @Override
                public void bindDataToView(ViewHolder holder, int position, String data) {
                    holder.setText(R.id.tv, data);
                }

                @Override
                public void onItemClick(int position, String data) {

                }
            };
            holder.journal_tag_grid.setAdapter(flowLayoutAdapter);
        }else{
            holder.journal_tag_grid.setVisibility(View.GONE);
        }

        // The extras mark the submission as coming from the reporter center and aimed at this
        // reporter, passing both the reporter's client user id and display name.
        holder.findIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                        .withBoolean("isFromJournalistCenter", true)
                        .withString("postInformation_at","true")
                        .withBoolean("isFromReportToTa", true)
                        .withInt("type", 0)
                        .withBoolean("isVolunteerFlag", false)
                        .withString("journalist_id", dataBean.getClientUserId())
                        .withString("journalist_name", dataBean.getReporterName())
                        .navigation();
            }
        });

        // Only the client user id is passed to the center screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                        .withString("clientUserId", dataBean.getClientUserId())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, because its size is read directly.
        return list.size();
    }

    /**
     * A non-static inner holder that caches the five views filled on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView findIv;
        private CircleImageView journalist_img;
        private TextView name;
        private TextView des;
        private FlowLayout journal_tag_grid;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            findIv=itemView.findViewById(R.id.findIv);
            journalist_img=itemView.findViewById(R.id.journalist_img);
            name=itemView.findViewById(R.id.tv_journalist_name);
            des=itemView.findViewById(R.id.tv_journalist_des);
            journal_tag_grid=itemView.findViewById(R.id.journal_tag_grid);
        }
    }

}
