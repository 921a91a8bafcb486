/*
 * Shows ThinkReportBean items as rows built from item_detail_report, with the report picture
 * loaded by Glide, the name and the time, as ExpertDetailAdapter does. Taps are not forwarded to a
 * listener. Each tap records a statistics event through CommonAppUtil.burialStatistics with the
 * report id, then starts ReportInfoActivity carrying that id. The constructor's context is used
 * for image loading, the statistics call and the activity start.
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
import com.project.common.view.roundedimage.CustomRoundImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.ReportInfoActivity;
import com.project.module_home.thinkview.bean.ThinkReportBean;

import java.util.ArrayList;

public class ReportRecomAdapter extends RecyclerView.Adapter {
    private ArrayList<ThinkReportBean> list = new ArrayList<ThinkReportBean>();
    private Context context;

    public ReportRecomAdapter(Context context, ArrayList<ThinkReportBean> list) {
        this.context = context;
        this.list = list;
    }

    private LayoutInflater mInflater;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_detail_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // final so the click listener can capture the bean bound to this holder.
        final ThinkReportBean thinkReportBean = list.get(position);
        Glide.with(context).load(thinkReportBean.getReport_pic()).into(viewHolder.reportIv);
        viewHolder.titleTv.setText(thinkReportBean.getReport_name());
        viewHolder.timeTv.setText(thinkReportBean.getTime());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is recorded before the activity starts, with the fixed strings passed
                // unchanged, so a thrown error here would stop navigation.
                CommonAppUtil.burialStatistics(context,thinkReportBean.getReport_id(),
                        "11","", "14","");
                Intent intent = new Intent(context, ReportInfoActivity.class);
                // The id is sent under the key report_id, which any reader of the extra must
                // match.
                intent.putExtra("report_id",thinkReportBean.getReport_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Finds the picture, title and time views once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundImageView reportIv;
        private TextView titleTv;
        private TextView timeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reportIv = (CustomRoundImageView) itemView.findViewById(R.id.reportIv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
        }
    }

}
