/*
 * Shows followed entries as fixed-height rows. Each bind hands one FocusedBlindObj to
 * MyBlindViewHolder. A tap on the row opens BlindFriendDetailActivity for that entry, and a tap on
 * the holder's status image goes to the OnFocusListener set from outside. The constructor keeps
 * the caller's list by reference, so the caller must notify the adapter after changing it.
 */
package com.project.module_home.blindview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;
import com.project.module_home.blindview.activity.BlindFriendDetailActivity;
import com.project.module_home.blindview.bean.FocusedBlindObj;
import com.project.module_home.blindview.holder.MyBlindViewHolder;

import java.util.List;

public class MyBlindListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context               mContext;
    private List<FocusedBlindObj> mItemList;
    private OnFocusListener       onFocusListener;

    public MyBlindListAdapter(Context context, List<FocusedBlindObj> items) {
        this.mContext = context;
        this.mItemList = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout's own root size, so the row size is set
        // explicitly below: full width and 92dp, converted to pixels for the screen density.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_blind_view, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonAppUtil.dip2px(mContext, 92)));
        return new MyBlindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyBlindViewHolder viewHolder = (MyBlindViewHolder) holder;
        FocusedBlindObj     focusedBlindObj = mItemList.get(position);
        viewHolder.setData(focusedBlindObj);
        // Both listeners are set again on every bind, so a recycled holder acts on the item now at
        // this position and not on the one it showed before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext != null) {
                    Intent intent = new Intent(mContext, BlindFriendDetailActivity.class);
                    // The detail screen gets the client id under "client_id" and the entry id
                    // under "userId".
                    intent.putExtra("client_id",focusedBlindObj.getLoveClientId());
                    intent.putExtra("userId",focusedBlindObj.getLoveId());
                    mContext.startActivity(intent);
                }
            }
        });
        viewHolder.statusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps on the status image do nothing.
                if (onFocusListener != null)
                onFocusListener.focusListener(focusedBlindObj);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mItemList != null ? mItemList.size() : 0;
    }

    public interface OnFocusListener{
    void focusListener(FocusedBlindObj focusedBlindObj);
    }

    public OnFocusListener getOnFocusListener() {
        return onFocusListener;
    }

    public void setOnFocusListener(OnFocusListener onFocusListener) {
        this.onFocusListener = onFocusListener;
    }
}
