/*
 * Shows a list of ThinkReportBean items as rows built from item_detail_report. Each row gets the
 * report picture through Glide and the report name and time as text. The adapter keeps the list
 * reference it was given and does not copy it, so the caller's list is what every bind reads. A
 * tap on a row passes the bean at that position to an optional OnItemClickListener, and with no
 * listener set the tap does nothing.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.roundedimage.CustomRoundImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ThinkReportBean;

import java.util.ArrayList;

public class ExpertDetailAdapter extends RecyclerView.Adapter {
    /**
     * The empty list is replaced by the constructor argument, which may be null; getItemCount
     * treats null as zero rows.
     */
    private ArrayList<ThinkReportBean> list = new ArrayList<ThinkReportBean>();
    private Context context;

    public ExpertDetailAdapter(Context context, ArrayList<ThinkReportBean> list){
        this.context = context;
        this.list = list;
    }

    private LayoutInflater mInflater;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is rebuilt from the stored context on every call.
        mInflater = LayoutInflater.from(context);
        // With attachToRoot false, the parent only supplies layout params, and RecyclerView
        // attaches the view itself.
        View view = mInflater.inflate(R.layout.item_detail_report,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ThinkReportBean thinkReportBean = list.get(position);
        Glide.with(context).load(thinkReportBean.getReport_pic()).into(viewHolder.reportIv);
        viewHolder.titleTv.setText(thinkReportBean.getReport_name());
        viewHolder.timeTv.setText(thinkReportBean.getTime());
        // The click listener is set again on each bind, so a recycled holder never keeps the
        // listener of the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and may be set after binding, so it is checked at click
                // time.
                if (onItemClickListener != null){
                    onItemClickListener.onClick(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0 ;
    }

    /**
     * Looks up the three views once per inflated row, so binds do not search the view tree again.
     */
    class ViewHolder extends  RecyclerView.ViewHolder{
        public CustomRoundImageView reportIv;
        public TextView titleTv;
        public TextView timeTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reportIv = (CustomRoundImageView)itemView.findViewById(R.id.reportIv);
            titleTv = (TextView)itemView.findViewById(R.id.titleTv);
            timeTv = (TextView)itemView.findViewById(R.id.timeTv);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Callers receive the bean itself, not its position.
     */
    public interface OnItemClickListener {
        void onClick(ThinkReportBean bean);
    }

}
