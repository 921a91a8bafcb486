/*
 * Shows followed entries as fixed-height rows backed by MyOtherBlindViewHolder, which receives the
 * context along with each view. A tap on a row opens BlindFriendDetailActivity with that entry's
 * ids. A tap on the holder's status image passes the entry to the OnFocusListener. The list given
 * to the constructor is kept by reference, and the adapter must be notified whenever it changes.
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
import com.project.module_home.blindview.holder.MyOtherBlindViewHolder;

import java.util.List;

public class MyOtherBlindListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context               mContext;
    private List<FocusedBlindObj> mItemList;
    private OnFocusListener       onFocusListener;

    public MyOtherBlindListAdapter(Context context, List<FocusedBlindObj> items) {
        this.mContext = context;
        this.mItemList = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null root discards the layout's root size. The full-width, 92dp row height set next is
        // what each row actually gets.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_blind_view, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonAppUtil.dip2px(mContext, 92)));
        return new MyOtherBlindViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyOtherBlindViewHolder viewHolder      = (MyOtherBlindViewHolder) holder;
        FocusedBlindObj        focusedBlindObj = mItemList.get(position);
        viewHolder.setData(focusedBlindObj);
        // Listeners are rebound on each bind, so a recycled holder always refers to the item now
        // at its position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext != null) {
                    Intent intent = new Intent(mContext, BlindFriendDetailActivity.class);
                    // The entry's client id goes under "client_id" and its id under "userId", the
                    // keys the detail screen is opened with.
                    intent.putExtra("client_id",focusedBlindObj.getLoveClientId());
                    intent.putExtra("userId",focusedBlindObj.getLoveId());
                    mContext.startActivity(intent);
                }
            }
        });
        viewHolder.statusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, taps on the status image are ignored.
                if (onFocusListener != null)
                onFocusListener.focusListener(focusedBlindObj);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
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
