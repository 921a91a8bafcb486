/*
 * Lists topics by copying each IntellObj into a new TopicObj and handing that to an
 * InformationPostTopicHolder inflated from item_search_topic. Every row uses the same view type
 * and layout.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_intelligence.infopost.holder.InformationPostTopicHolder;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchTopicAdapter extends RecyclerView.Adapter<InformationPostTopicHolder> {
    private Context mContext;
    private List<IntellObj> mItemList;
    Handler handler;

    public SearchTopicAdapter(Context context, Handler handler, List<IntellObj> itemList) {
        mContext = context;
        mItemList = itemList;
        this.handler = handler;
    }

    @Override
    @NonNull
    public InformationPostTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_topic, parent, false);

        return new InformationPostTopicHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull InformationPostTopicHolder holder, int position) {
        // A new TopicObj is built on every bind, so the holder never shares state with the
        // IntellObj in the list.
        TopicObj topicObj = new TopicObj();
        topicObj.setTopicImg(mItemList.get(position).getTopicImg());
        topicObj.setTopicName(mItemList.get(position).getTopicName());
        topicObj.setAmount(mItemList.get(position).getAmount());
        topicObj.setViewCount(mItemList.get(position).getViewCount());
        // The inner id is turned into a string here by appending an empty string, because the
        // TopicObj setter is given a string.
        topicObj.setInnerId(mItemList.get(position).getInnerId() + "");
        topicObj.setCreater(mItemList.get(position).getCreater());
        topicObj.setType(mItemList.get(position).getType());
        // The holder also gets the adapter position along with the copied data.
        holder.fillData(topicObj, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called while it is null.
        return mItemList != null ? mItemList.size() : 0;
    }


}
