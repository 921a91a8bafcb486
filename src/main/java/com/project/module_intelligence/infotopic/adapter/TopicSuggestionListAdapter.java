/*
 * Renders TopicSuggestionObj rows with TopicSuggestionViewHolder and reports taps by position. The
 * suggestion screen passes in its own topic list, refills that list from each response and calls
 * notifyDataSetChanged, so this adapter only reads it.
 */
package com.project.module_intelligence.infotopic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_intelligence.infotopic.holder.TopicSuggestionViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicSuggestionObj;
import com.obritor.intelligence.R;

import java.util.List;

//  @ 描述：话题推荐搜索页面数据填充适配器
public class TopicSuggestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list is shown as empty; this adapter reads the list but never changes it.
     */
    List<TopicSuggestionObj> topicList ;
    RecyclerOnItemClickListener onItemClickListener;

    public TopicSuggestionListAdapter(List<TopicSuggestionObj> mList){
        this.topicList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topic_suggestion_list, viewGroup, false);
        TopicSuggestionViewHolder holder = new TopicSuggestionViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int tempPosition) {

        // The position is fixed when the row is bound. The owner calls notifyDataSetChanged after
        // each change to the list, so rows are rebound and positions stay in step with it.
        final int position = tempPosition;
        TopicSuggestionObj topicObj = topicList.get(position);
        TopicSuggestionViewHolder holder = (TopicSuggestionViewHolder) viewHolder;
        holder.fillData(topicObj);

        //设置item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read on each tap, so it may be set after rows are bound; with
                // none set, taps are ignored.
                if(onItemClickListener != null)
                    onItemClickListener.onItemClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return topicList == null? 0:topicList.size();
    }

    // 设置监听事件
    public void setOnItemClickListener(RecyclerOnItemClickListener itemClick){
        this.onItemClickListener = itemClick;
    }

}
