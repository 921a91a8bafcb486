/*
 * Lays out interest labels as cells that the user can reorder and delete in an edit mode. In edit
 * mode each cell shows its delete icon, and a touch that moves 5 or more pixels starts a drag
 * through the drag listener. A touch released close to where it started still counts as a click.
 * onItemMove and onItemDismiss, reached through ItemTouchHelperAdapter, apply drags and swipes
 * directly to dataList. That is the same list the public field and getDataList expose, so callers
 * read the new order from it.
 */
package com.project.module_home.blindview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_home.R;
import com.project.module_home.adapter.ItemTouchHelperAdapter;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.holder.CurrentChannelHolder;
import com.project.module_home.listener.OnStartDragListener;

import java.util.ArrayList;
import java.util.Collections;

public class MyInterestLabelAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {

    private Context mContext;
    public  ArrayList<VolunteerDictionaryObj> dataList;
    public RecyclerOnItemClickListener onItemClickListener;
    private OnStartDragListener mDragStartListener;
    private int itemHeight;
    private boolean isEditing = false;
    private String channelId = "";

    public MyInterestLabelAdapter(Context context, ArrayList<VolunteerDictionaryObj> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    /**
     * Only stores the flag. Touch handling reads it when each event arrives, so it changes at
     * once, but the delete icon of cells on screen updates only when they are bound again.
     */
    public void setIsEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    public void setDataList(ArrayList<VolunteerDictionaryObj> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_internet_label, parent, false);
        // Runs on every layout of this cell, so itemHeight holds the last measured height, and 0
        // before the first layout.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                itemHeight = v.getMeasuredHeight();
            }
        });
        return new CurrentChannelHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CurrentChannelHolder h = (CurrentChannelHolder) holder;

        // dataList must hold a non-null key at every position. A key equal to the fixed literal
        // hides the title and its container, but INVISIBLE keeps the cell's space in the layout.
        String name = dataList.get(position).getDic_key();
        if (name.equals("标签")) {
            h.tvTitle.setVisibility(View.INVISIBLE);
            h.flContainer.setVisibility(View.INVISIBLE);
        } else {
            h.tvTitle.setVisibility(View.VISIBLE);
            h.flContainer.setVisibility(View.VISIBLE);
        }
        // Keys longer than three characters use 13sp: a four-character key gets 13sp and a
        // two-character key gets 16sp.
        if (name.length() > 3) {
            h.tvTitle.setTextSize(13);
        } else {
            h.tvTitle.setTextSize(16);
        }

        h.tvTitle.setText(getChannleName(name));

        h.tvTitle.setTextColor(mContext.getResources().getColor(R.color.lgt_black));

        h.flContainer.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are relative to the screen, so the offsets stay right
                        // even while the cell moves under the finger during a drag.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isEditing) {
                            float curX = event.getRawX();
                            float curY = event.getRawY();
                            float xOff = Math.abs(curX - downX);
                            float yOff = Math.abs(curY - downY);
                            // This runs on every move event that passes the threshold. onStartDrag
                            // can therefore fire several times in one gesture, and only when a
                            // drag listener is set.
                            if (xOff >= 5 || yOff >= 5) {
                                if (mDragStartListener != null) {
                                    mDragStartListener.onStartDrag(h);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (onItemClickListener == null) {
                            return false;
                        }
                        // Outside edit mode every release is a click. In edit mode only a small
                        // one is: down at (100,200) and up at (103,204) gives offsets 3 and 4,
                        // which clicks. Up at (106,200) gives 6 and ends a drag instead.
                        if (!isEditing) {
                            onItemClickListener.onItemClick(v, h.getAdapterPosition());
                        } else {//可拖拽
                            float curX2 = event.getRawX();
                            float curY2 = event.getRawY();
                            float xOff2 = Math.abs(curX2 - downX);
                            float yOff2 = Math.abs(curY2 - downY);
                             if (xOff2 < 5 && yOff2 < 5) {
                                onItemClickListener.onItemClick(v, h.getAdapterPosition());
                            }
                        }
                }
                // Returning false leaves the event to the view's own handling. MOVE and UP reach
                // this listener only if that handling claims the DOWN.
                return false;
            }
        });

        if (isEditing) {
            h.ivDelete.setVisibility(View.VISIBLE);
        } else {
            h.ivDelete.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * All cells write the same field, so this is the height of whichever cell laid out last.
     */
    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one type. The value only tracks the mode, and onCreateViewHolder ignores
        // it.
        if (isEditing) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null dataList throws here instead of counting as empty.
        return dataList.size();
    }

    /**
     * Only tells the view a row was removed and leaves dataList untouched, so the caller removes
     * the entry first. Outside edit mode it does nothing.
     */
    public void deleteItem(int position) {
        if (isEditing) {
            this.notifyItemRemoved(position);
        }
    }

    public ArrayList<VolunteerDictionaryObj> getDataList() {
        return dataList;
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the moved item step by step and shift the items in between by one,
        // which matches notifyItemMoved. Moving index 1 to 3 in [A,B,C,D] swaps (1,2) and then
        // (2,3), giving [A,C,D,B]. Equal positions swap nothing but still notify.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(dataList, i, i + 1);
            }
        } else {
            if (fromPosition > toPosition) {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(dataList, i, i - 1);
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }


    @Override
    public void onItemDismiss(int position) {
        // position must be a valid index, or remove throws before the view is notified.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the key unchanged, so the title shows the raw key.
     */
    public String getChannleName(String string) {
        return string;
    }

}
