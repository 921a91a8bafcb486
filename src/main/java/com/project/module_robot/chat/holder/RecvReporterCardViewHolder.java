/*
 * Binds a received reporter card. setData loads the avatar through Glide, picks a display name,
 * shows the signature, fills a flow layout with labels and makes the whole card open the
 * journalist center on click. The name uses getReporterName first, then getName, and otherwise
 * clears the text. The click routes with getInnerId when it is set, else with getClientUserId, and
 * does nothing when both are empty.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.ReporterDetailObj;

import java.util.List;

public class RecvReporterCardViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private LinearLayout chat_item_card;
    private CircleImageView civ_reporter;
    private TextView tv_reporter_name, tv_reporter_des;
    private View line;
    private FlowLayout fl_reporter_tag;
    /**
     * A new adapter is built on each bind that has labels, so it always holds the label list of
     * the last bound reporter.
     */
    private FlowLayoutAdapter<String> flowLayoutAdapter;

    public RecvReporterCardViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        chat_item_card = (LinearLayout) itemView.findViewById(R.id.chat_item_card);
        civ_reporter = (CircleImageView) itemView.findViewById(R.id.civ_reporter);
        tv_reporter_name = (TextView) itemView.findViewById(R.id.tv_reporter_name);
        tv_reporter_des = (TextView) itemView.findViewById(R.id.tv_reporter_des);
        line = itemView.findViewById(R.id.line);
        fl_reporter_tag = (FlowLayout) itemView.findViewById(R.id.fl_reporter_tag);
    }

    public void setData(Message message) {
        final ReporterDetailObj reporterDetailObj = message.getReporterDetailObj();
        Glide.with(context)
                .load(reporterDetailObj.getHeadImg())
                .into(civ_reporter);
        if (!TextUtils.isEmpty(reporterDetailObj.getReporterName())) {
            tv_reporter_name.setText(reporterDetailObj.getReporterName());
        } else if (!TextUtils.isEmpty(reporterDetailObj.getName())) {
            tv_reporter_name.setText(reporterDetailObj.getName());
        } else {
            // Clearing matters because the holder is recycled; otherwise the previous reporter's
            // name would remain.
            tv_reporter_name.setText("");
        }
        tv_reporter_des.setText(reporterDetailObj.getSignature());

        // Labels appear only for a non-null, non-empty list. With none, the divider becomes
        // INVISIBLE and keeps its space, while the flow layout is GONE and takes none.
        if (reporterDetailObj.getLableList() != null
                && reporterDetailObj.getLableList().size() > 0) {
            line.setVisibility(View.VISIBLE);
            fl_reporter_tag.setVisibility(View.VISIBLE);
            List<String> list = reporterDetailObj.getLableList();
            // Every label uses the same item layout and writes its string into the tv text view.
            // Taps on a label do nothing.
            flowLayoutAdapter = new FlowLayoutAdapter<String>(list) {
                @Override
                public int getItemLayoutID(int position, String obj) {
                    return R.layout.item_tv_reporter_label;
                }

                @Override
                public void bindDataToView(ViewHolder holder, int position, String item) {
                    holder.setText(R.id.tv, item);
                }

                @Override
                public void onItemClick(int position, String s) {

                }
            };
            fl_reporter_tag.setAdapter(flowLayoutAdapter);
        } else {
            line.setVisibility(View.INVISIBLE);
            fl_reporter_tag.setVisibility(View.GONE);
        }

        chat_item_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(reporterDetailObj.getInnerId())) {
                    // Both branches open the same screen with isVolunteer false; they differ only
                    // in where the clientUserId comes from.
                    ARouter.getInstance()
                            .build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", reporterDetailObj.getInnerId())
                            .withBoolean("isVolunteer", false)
                            .navigation();
                } else if (!TextUtils.isEmpty(reporterDetailObj.getClientUserId())) {
                    ARouter.getInstance()
                            .build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", reporterDetailObj.getClientUserId())
                            .withBoolean("isVolunteer", false)
                            .navigation();
                }
            }
        });
    }
}
