/*
 * Finds the row's name view once in the constructor and reuses it each time fillData binds a new
 * TopicSuggestionObj.
 */
package com.project.module_intelligence.infotopic.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infotopic.obj.TopicSuggestionObj;
import com.obritor.intelligence.R;

/**
 * 话题搜索结果一行：显示为 "#话题名#"。
 */
public class TopicSuggestionViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvTopicName;

    public TopicSuggestionViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTopicName = itemView.findViewById(R.id.tv_topic_suggestion_name);
    }

    public void fillData(TopicSuggestionObj topic) {
        // A null name is joined by Java as the text "null" between the marks.
        tvTopicName.setText("#" + topic.getTopicName() + "#");
    }
}
