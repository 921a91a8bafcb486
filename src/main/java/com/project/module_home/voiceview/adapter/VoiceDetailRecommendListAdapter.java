/*
 * Shows recommended voice items. onCreateViewHolder inflates layout_item_news_voice_new into a
 * VoiceDetailRecommendViewHolder, and onBindViewHolder hands each VoiceRecommendBean to that
 * holder's setData, which does all the binding. The adapter adds no click handling of its own.
 */
package com.project.module_home.voiceview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.voiceview.holder.VoiceDetailRecommendViewHolder;
import com.project.module_home.voiceview.obj.VoiceRecommendBean;

import java.util.List;

public class VoiceDetailRecommendListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<VoiceRecommendBean> dataList;

    private LayoutInflater mInflater;

    public VoiceDetailRecommendListAdapter(Context context, List<VoiceRecommendBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_item_news_voice_new, parent, false);
        return new VoiceDetailRecommendViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder creates only VoiceDetailRecommendViewHolder. The
     * bean is passed unchanged, including a null entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VoiceDetailRecommendViewHolder)holder).setData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

}
