/*
 * Binds a received list row: the message text as the title and one list in a MyListView, holding
 * either reporters or AI lab items. setData clears the adapter first, then sets a reporter adapter
 * and an AI lab adapter in that order, each only when its list has items.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.MyListView;
import com.project.module_robot.R;
import com.project.module_robot.chat.adapter.AiLabAdapter;
import com.project.module_robot.chat.adapter.ReporterAdapter;
import com.project.module_robot.chat.model.AiLabObj;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.ReporterObj;

import java.util.List;

public class RecvListViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView chat_item_list_title;

    public MyListView mlv_reporter;

    public RecvListViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        chat_item_list_title = itemView.findViewById(R.id.chat_item_list_title);
        mlv_reporter = itemView.findViewById(R.id.mlv_reporter);
    }

    public void setData(Message message) {
        chat_item_list_title.setText(message.getContent());

        List<ReporterObj> reporterObjs = message.getReporterList();

        // Clearing first means a recycled row shows no stale list when both lists are null or
        // empty.
        mlv_reporter.setAdapter(null);

        // A null or empty list sets no adapter here.
        if(null != reporterObjs && reporterObjs.size()>0){
            ReporterAdapter reporterAdapter = new ReporterAdapter(context, reporterObjs);
            mlv_reporter.setAdapter(reporterAdapter);
        }

        List<AiLabObj> aiLabObjs = message.getAiLabList();

        // This check runs after the reporter one, so when both lists have items the AI lab adapter
        // replaces the reporter adapter.
        if (null != aiLabObjs && aiLabObjs.size()>0) {

            AiLabAdapter aiLabAdapter = new AiLabAdapter(context, aiLabObjs);
            mlv_reporter.setAdapter(aiLabAdapter);
        }

    }
}
