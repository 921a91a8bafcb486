/*
 * Shows one row per invited friend from a list the caller owns. onCreateViewHolder inflates a row
 * and looks up its three views once. onBindViewHolder fills them from the entry at that position,
 * with Glide loading the avatar over a placeholder.
 */
package com.project.module_mine.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.AllInvitedFriendsListBean;

import java.util.List;

/**
 * 邀请列表：每行是一位我邀请来的好友的头像、昵称和注册时间。
 * 持有调用方的列表本身，调用方改动列表后调用 notifyDataSetChanged。
 */
public class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.ViewHolder> {

    /**
     * Holds the caller's list object as given, so the rows change only after the caller changes
     * the list and notifies this adapter.
     */
    private final List<AllInvitedFriendsListBean> list;

    public InviteListAdapter(List<AllInvitedFriendsListBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_friend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position always lies between 0 and getItemCount() - 1 of the current list.
        AllInvitedFriendsListBean friend = list.get(position);
        holder.name.setText(friend.getNickName());
        holder.time.setText(friend.getCreateTime());
        // Uses the row's context, and the placeholder shows until the avatar loads. Binding a
        // reused row starts a new load into the same view.
        Glide.with(holder.itemView.getContext()).load(friend.getHeadImg())
                .placeholder(R.mipmap.user_mine_default).into(holder.avatar);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's views found once at inflation, so each bind only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        TextView name;
        TextView time;

        ViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_invite_avatar);
            name = view.findViewById(R.id.tv_invite_name);
            time = view.findViewById(R.id.tv_invite_time);
        }
    }
}
