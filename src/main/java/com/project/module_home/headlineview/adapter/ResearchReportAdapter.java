/*
 * Shows report cards in a row, each sized from the screen width, with a cover image from Universal
 * Image Loader and the report's name and time. The adapter inflates one layout per item and passes
 * each bean and its position to the holder's setData. Taps are sent to an optional listener, which
 * is set after construction, as the item's position. Sizes and margins are rebuilt on every bind,
 * so a recycled view always takes the layout for its current position.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ThinkReportBean;

import java.util.List;

public class ResearchReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ThinkReportBean> mItemList;
    /**
     * Optional; while it is null, taps on items do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public ResearchReportAdapter(Context context, List<ThinkReportBean> itemList) {
        mContext = context;
        mItemList = itemList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's own params
        // resolve for the RecyclerView without adding the view twice.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_newest_report, parent, false);
        return new ReportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ReportViewHolder viewHolder = (ReportViewHolder) holder;
        // getItemCount returns 0 for a null list, so binding is only reached when the list exists.
        ThinkReportBean reportBean = mItemList.get(position);
        viewHolder.setData(reportBean, position);
        // A new listener is set on every bind and replaces the one left from the view's previous
        // item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty instead of throwing.
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout newest_report_root;
        public CardView item_report_card_view;
        public ImageView item_report_image;
        public TextView item_report_organ;
        public TextView item_report_time;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            newest_report_root = itemView.findViewById(R.id.newest_report_root);
            item_report_card_view = itemView.findViewById(R.id.item_report_card_view);
            item_report_image = itemView.findViewById(R.id.item_report_image);
            item_report_organ = itemView.findViewById(R.id.item_report_organ);
            item_report_time = itemView.findViewById(R.id.item_report_time);
        }

        public void setData(ThinkReportBean data, int position) {
            int marginStart = 0;

            // Each item takes a third of the screen width left after 66dp. For example, if
            // dip2px(66) gives 198 px on a 1080 px screen, the width is (1080 - 198) / 3 = 294 px.
            int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(66)) / 3;
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only items after the first get the 18dp leading gap, so the first item sits flush at
            // the start. Every item keeps the 10dp top margin.
            if (position > 0) {
                marginStart = ScreenUtils.dip2px(18);
                rootParams.setMargins(marginStart, ScreenUtils.dip2px(10), 0, 0);
            } else {
                rootParams.setMargins(0, ScreenUtils.dip2px(10), 0, 0);
            }
            newest_report_root.setLayoutParams(rootParams);
            // The card reuses the same width as its root, so the image fills the item's width.
            int cardWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(66)) / 3;
            // Height keeps a 102:150 width-to-height ratio with integer division. A 294 px width
            // gives 294 * 150 / 102 = 432 px.
            int cardHeight = cardWidth * 150 / 102;
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
            item_report_card_view.setLayoutParams(cardParams);

            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_long, 200);
            // The image loads asynchronously, and the options supply the default_long image
            // resource.
            ImageLoader.getInstance().displayImage(data.getReport_pic(), item_report_image, options);
            item_report_organ.setText(data.getReport_name());
            item_report_time.setText(data.getTime());
        }
    }
}
