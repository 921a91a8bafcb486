/*
 * Shows the name of each SubscribeChannelBean in a RecyclerView cell. The cell whose owner type
 * equals selectOwnerType is marked as selected. Taps are reported by adapter position to an
 * optional listener. Each new cell records its measured height once, just before its first draw,
 * into itemHeight for getItemHeight to return. Both setters that change what is shown redraw every
 * cell.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeChannelBean;

import java.util.List;

/**
 * Grid of the kinds of subscription account. It measures its cells so that
 * RecyclerViewGridLayoutManager1 can size the grid to all of its rows.
 */
public class SubscribeChannelAdapter extends RecyclerView.Adapter<SubscribeChannelAdapter.ChannelHolder> {

    private final Context context;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<SubscribeChannelBean> dataList;
    /**
     * Shared by all cells. Each newly created cell overwrites it, so it holds the height of
     * whichever cell was measured last.
     */
    private int itemHeight;
    /**
     * Starts at -1, so no cell is selected unless a bean's owner type is -1.
     */
    private int selectOwnerType = -1;
    private RecyclerOnItemClickListener onItemClickListener;

    public SubscribeChannelAdapter(Context context, List<SubscribeChannelBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setDataList(List<SubscribeChannelBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * The previous and new selected cells are not tracked, so every cell is rebound to update the
     * mark.
     */
    public void setSelectOwnerType(int selectOwnerType) {
        this.selectOwnerType = selectOwnerType;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Height of a cell as last measured, 0 before the first draw. */
    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_subscribe_channel, parent, false);
        // The listener removes itself on its first call, so each cell is measured only once.
        // Returning true lets that draw go ahead.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                itemHeight = view.getMeasuredHeight();
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        return new ChannelHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChannelHolder holder, int position) {
        SubscribeChannelBean bean = dataList.get(position);
        holder.name.setText(bean.getOwnerName());
        // Selection follows owner type, not position, so it stays correct after setDataList swaps
        // the list.
        holder.name.setSelected(bean.getOwnerType() == selectOwnerType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, because the row may have moved since
                    // binding. It can be NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ChannelHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_subscribe_channel_name);
        }
    }
}
