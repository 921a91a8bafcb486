/*
 * Binds topic-discussion entries (GroupChatObj.GroupChatContent) to item_group_chat rows and
 * leaves all per-row work to GroupChatHolder.fillData. The adapter only stores the list reference
 * it was given.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.question.holder.GroupChatHolder;
import com.project.module_robot.question.obj.GroupChatObj;

import java.util.List;

/**
 *
 * TODO:话题讨论
 */
public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatHolder> {

    private Context mContext;
    private List<GroupChatObj.GroupChatContent> mItemList;

    public GroupChatAdapter(Context mContext, List<GroupChatObj.GroupChatContent> itemList) {
        this.mContext = mContext;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public GroupChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_group_chat, parent, false);
        return new GroupChatHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupChatHolder holder, int position) {
        // fillData takes the whole list first and then the position, so the holder reads its own
        // entry out of the list.
        holder.fillData(mItemList,position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mItemList != null ? mItemList.size() : 0 ;
    }
}
