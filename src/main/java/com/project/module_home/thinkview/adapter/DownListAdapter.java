/*
 * Lists PdfBean reports in item_detail_report rows, each with a cover image, the report name and
 * the time. The adapter takes no action of its own on a tap. It forwards the row's bean to an
 * OnItemClickListener set through setOnItemClickListener, and taps are ignored while none is set.
 * The listener is read when the tap happens, not at bind, so it can be set or replaced at any
 * time.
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
import com.project.module_home.thinkview.bean.PdfBean;

import java.util.ArrayList;

public class DownListAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<PdfBean> list = new ArrayList<>();

    public DownListAdapter(Context context, ArrayList<PdfBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_detail_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final PdfBean pdfBean = list.get(position);
        // The cover is loaded with no placeholder or error drawable.
        Glide.with(context).load(pdfBean.getImgUrl()).into(viewHolder.reportIv);
        viewHolder.titleTv.setText(pdfBean.getReportName());
        viewHolder.timeTv.setText(pdfBean.getTime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets rows work with no listener attached.
                if (onItemClickListener != null) {
                    // Looks the bean up at tap time, using the position given at bind.
                    onItemClickListener.onClick(list.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public CustomRoundImageView reportIv;
        public TextView titleTv;
        public TextView timeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reportIv = itemView.findViewById(R.id.reportIv);
            titleTv = itemView.findViewById(R.id.titleTv);
            timeTv = itemView.findViewById(R.id.timeTv);
        }
    }

    /**
     * One listener serves every row; null means taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the PdfBean of the tapped row.
     */
    public interface OnItemClickListener {
        void onClick(PdfBean pdfBean);
    }

}
