/*
 * Shows topic posts below a topic header, made of a static top block, a header filled from
 * TopTopicHeaderData, one InformationPostTopicHolder row per TopicObj and a footer inflated from
 * view_load_all_bottom. HeaderRecyclerViewAdapter decides which hook runs for each position, and
 * this class only inflates layouts and hands data to the holders. The header holder is marked
 * non-recyclable on every bind, so RecyclerView does not hand its views to another position.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.module_intelligence.infopost.holder.InformationPostTopicHolder;
import com.project.module_intelligence.infotopic.holder.TopTopicHeaderHolder;
import com.project.module_intelligence.infotopic.obj.TopTopicHeaderData;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

public class InformationPostTopicAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, TopTopicHeaderData,TopicObj, CommonFooterData> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Stored only by the two-argument constructor; with the one-argument constructor it stays
     * null.
     */
    private Handler handler;
    public InformationPostTopicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Same setup as the one-argument constructor, plus the handler.
     */
    public InformationPostTopicAdapter(Context context,Handler handler) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.handler = handler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_top_headline_channel, parent, false);
        // TopHolder has no fields, so the channel layout appears exactly as inflated and the top
        // bind hook does nothing.
        return new TopHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_item_topic_header, parent, false);

        return new TopTopicHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_informationpost_topic, parent, false);
        return new InformationPostTopicHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        //刷新header数据,计算重新展示
        TopTopicHeaderData header = getHeader();
        TopTopicHeaderHolder tHolder = (TopTopicHeaderHolder) holder;
        // Marking it non-recyclable keeps RecyclerView from returning this holder to its pool, so
        // the filled header views stay with the header and are not reused for another position.
        tHolder.setIsRecyclable(false);
        tHolder.fillData(header);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each topic row gets its item and the position passed to this hook.
        TopicObj item = getItem(position);

        ((InformationPostTopicHolder) holder).fillData(item, position);
    }

    /**
     * The footer always gets an empty string, and the data from getFooter is not used.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsLoadAllHolder) holder).fillData("");
    }

    class TopHolder extends RecyclerView.ViewHolder {

        public TopHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
