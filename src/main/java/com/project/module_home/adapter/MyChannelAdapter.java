/*
 * Displays the user's channel list as draggable tiles and turns raw touches on each tile into
 * clicks, long presses or drag starts. Touch handling depends on the editing flag: outside edit
 * mode a quick release is a click and a press held past 800 ms reports a long click on its next
 * move event, while in edit mode a move of 5 px or more asks the drag listener to start a drag. An
 * item touch helper reorders or removes entries through onItemMove and onItemDismiss, which change
 * dataList in place. The current channel id picks which title is highlighted.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.listener.RecyclerOnItemLongClickListener;
import com.project.common.obj.Channel;
import com.project.module_home.R;
import com.project.module_home.holder.CurrentChannelHolder;
import com.project.module_home.listener.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class MyChannelAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {
    /**
     * Held by reference, not copied, so the reorders and removals done by onItemMove and
     * onItemDismiss also show up in the list the caller passed in.
     */
    public List<Channel> dataList;
    private Context mContext;
    private OnStartDragListener mDragStartListener;
    /**
     * Selects which touch rules apply, whether delete icons show and which view type rows get; the
     * setter does not refresh rows, so bound rows keep their old look until they are bound again.
     */
    private boolean isEditing = false;
    /**
     * Stays 0 until the first inflated item passes its first pre-draw.
     */
    private int itemHeight;//item 的高度
    /**
     * Compared with each Channel's channelid in onBindViewHolder; left empty, no title gets the
     * highlight color.
     */
    private String channelId = "";//当前频道ID
    //定义点击事件接口和长按事件借口
    public RecyclerOnItemClickListener onItemClickListener;
    public RecyclerOnItemLongClickListener onItemLongClickListener;

    public MyChannelAdapter(List<Channel> dataList, Context mContext, OnStartDragListener mDragStartListener) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.mDragStartListener = mDragStartListener;
    }

    public void setIsEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Swaps the list reference and rebinds every row; later drags then change this new list.
     */
    public void setDataList(List<Channel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_current_channel, parent, false);

        // This runs on the first draw pass of each view and then removes itself, so itemHeight
        // holds the last item that was measured.
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        itemHeight = view.getMeasuredHeight();
                        // Removing the listener makes it one-shot; otherwise it would run and
                        // overwrite itemHeight before every frame of this view.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });
        return new CurrentChannelHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CurrentChannelHolder currentChannelHolder = (CurrentChannelHolder) holder;
        String str = dataList.get(position).channelname;
        final String appType = dataList.get(position).getAppType();
        // INVISIBLE rather than GONE, so an item with this name keeps its space in the layout
        // while its title and container are hidden.
        if (str.equals("频道")) {
            currentChannelHolder.tvTitle.setVisibility(View.INVISIBLE);
            currentChannelHolder.flContainer.setVisibility(View.INVISIBLE);
        } else {
            currentChannelHolder.tvTitle.setVisibility(View.VISIBLE);
            currentChannelHolder.flContainer.setVisibility(View.VISIBLE);
        }
        //超过4个字时只显示前3个字
        str = str.trim();
        currentChannelHolder.tvTitle.setText(getChannleName(str));

        // With channelId "12", the row whose channelid is "12" gets app_color, or color_ff606066
        // when its appType is "3"; every other row gets lgt_black. With channelId empty, every row
        // gets lgt_black.
        if (!TextUtils.isEmpty(channelId)) {//字体颜色
            if (channelId.equals(dataList.get(position).channelid)) {
                if (!TextUtils.isEmpty(appType) && appType.equals("3")) {
                    currentChannelHolder.tvTitle
                            .setTextColor(mContext.getResources().getColor(R.color.color_ff606066));
                } else {
                    currentChannelHolder.tvTitle
                            .setTextColor(mContext.getResources().getColor(R.color.app_color));
                }
            } else {
                currentChannelHolder.tvTitle
                        .setTextColor(mContext.getResources().getColor(R.color.lgt_black));
            }
        } else {
            if (!TextUtils.isEmpty(appType) && appType.equals("3")) {
                currentChannelHolder.tvTitle
                        .setTextColor(mContext.getResources().getColor(R.color.lgt_black));
            } else {
                currentChannelHolder.tvTitle
                        .setTextColor(mContext.getResources().getColor(R.color.lgt_black));
            }
        }

        // A new listener is set on each bind, with its own per-press fields; it returns false, so
        // each event still goes on to the view's own touch handling.
        currentChannelHolder.flContainer.setOnTouchListener(new View.OnTouchListener() {
            private long startTime;
            private float downX;
            private float downY;
            private boolean longClicked;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.e("onTouch", "MotionEvent.ACTION_DOWN");
                        downX = event.getRawX();
                        downY = event.getRawY();
                        // Start time for both the click limit on release and the long-press limit
                        // on move.
                        startTime = System.currentTimeMillis();
                        longClicked = false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        Log.e("onTouch", "MotionEvent.ACTION_CANCEL");
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("onTouch", "MotionEvent.ACTION_UP");
                        if (null == onItemClickListener) {
                            return false;
                        }
                        // Outside edit mode, a press released after 500 ms reports a click, while
                        // one released after 900 ms reports nothing on release.
                        long deltaTime = System.currentTimeMillis() - startTime;
                        if (!isEditing) {
                            if (deltaTime < 800) {
                                onItemClickListener.onItemClick(v, currentChannelHolder.getAdapterPosition());
                            }
                        } else {
                            float moveX = event.getRawX();
                            float moveY = event.getRawY();
                            float deltaX = moveX - downX;
                            float deltaY = moveY - downY;
                            //根据滑动的距离判断是否滑动
                            if ((Math.abs(deltaX) < 5 || Math.abs(deltaY) < 5)
                                    && !TextUtils.isEmpty(appType) && !appType.equals("3")) {
                                onItemClickListener.onItemClick(v, currentChannelHolder.getAdapterPosition());
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("onTouch", "MotionEvent.ACTION_MOVE");
                        if (isEditing) {
                            float moveX = event.getRawX();
                            float moveY = event.getRawY();
                            float deltaX = moveX - downX;
                            float deltaY = moveY - downY;
                            //根据滑动的距离判断是否滑动
                            if (Math.abs(deltaX) >= 5 || Math.abs(deltaY) >= 5) {
                                if (!TextUtils.isEmpty(appType) && !appType.equals("3")) {
                                    mDragStartListener.onStartDrag(currentChannelHolder);
                                }
                            }
                        } else {
                            // Counted from ACTION_DOWN, so the long press needs a move event to
                            // arrive at least 800 ms after the press began.
                            long move_deltaTime = System.currentTimeMillis() - startTime;
                            if (move_deltaTime >= 800 && !longClicked && onItemLongClickListener != null) {
                                // This fires once per press, on the first move event after 800 ms
                                // have passed since the press.
                                longClicked = true;
                                onItemLongClickListener.onItemLongClick(v, currentChannelHolder.getAdapterPosition());
                            }
                        }
                        break;
                }
                return false;
            }
        });


        // The delete icon shows only in edit mode and only for items with a non-empty appType
        // other than "3"; the same items are the only ones that can start a drag.
        if (isEditing) {//编辑状态
            if (!TextUtils.isEmpty(appType) && !appType.equals("3")) {
                currentChannelHolder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                currentChannelHolder.ivDelete.setVisibility(View.INVISIBLE);
            }
        } else {
            currentChannelHolder.ivDelete.setVisibility(View.INVISIBLE);
        }
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is 0, so edit mode uses a separate type 1 and RecyclerView does not
        // give a holder bound in one mode to a row of the other type.
        if (isEditing) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Shifting by neighbour swaps moves the item and keeps the order of the rest. Moving 1 to
        // 3 swaps (1,2) then (2,3): the item ends at 3, and the items that were at 2 and 3 move to
        // 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(dataList, i, i + 1);
            }
        } else if (fromPosition > toPosition) {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(dataList, i, i - 1);
            }
        }
        // One notifyItemMoved after all the swaps matches the list's final state, so the view
        // animates the single moved row.
        notifyItemMoved(fromPosition, toPosition);


        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removal happens first so that getItemCount already returns the smaller size when the
        // removal is reported; position must be a valid index.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    public void deleteItem(int position) {
        if (isEditing) {
            notifyItemRemoved(position);
        }
    }

    public List<Channel> getDataList() {
        return dataList;
    }

    //设置回调接口
    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(RecyclerOnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
    
    public String getChannleName(String str) {
        if (str.length() > 4) {
            // "ABCDE" becomes "ABC", while a 4-character name such as "ABCD" stays as it is.
            str = str.substring(0, 3);
        }
        return str;
    }
}
