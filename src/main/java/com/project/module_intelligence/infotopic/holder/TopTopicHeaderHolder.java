/*
 * Hosts a horizontal strip of top topics inside a list header. The constructor gives the nested
 * RecyclerView a horizontal LinearLayoutManager once, and each fillData builds a new
 * TopTopicAdapter from the header data's topic list and attaches it.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infopost.adapter.TopTopicAdapter;
import com.project.module_intelligence.infotopic.obj.TopTopicHeaderData;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import java.util.List;

public class TopTopicHeaderHolder extends RecyclerView.ViewHolder {

    private Context context;
    private TopTopicAdapter adapter;
    private RecyclerView rv_top_topic;

    public TopTopicHeaderHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        rv_top_topic = itemView.findViewById(R.id.rv_top_topic);
        // The layout manager is set once here because its orientation is the same for every bind,
        // so fillData only has to swap the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_top_topic.setLayoutManager(linearLayoutManager);

    }

    public void fillData(TopTopicHeaderData topTopicHeaderData) {
        List<TopicObj> topTopicList = topTopicHeaderData.getTopTopicList();
        // A new adapter per bind replaces any earlier one, so a recycled header shows only the
        // current list.
        adapter = new TopTopicAdapter(context, topTopicList);
        rv_top_topic.setAdapter(adapter);
    }
}
