/*
 * ListView adapter over a list of follow-up records that reuses rows through a FollowViewHolder
 * kept as the row view's tag. Each holder is built once per inflated row with both the Activity
 * and the Context. On every getView it receives the whole list plus the position to fill.
 */
package com.project.module_mine.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.project.module_mine.R;
import com.project.module_mine.mine.bean.FollowListObj;
import com.project.module_mine.mine.holder.FollowViewHolder;

import java.util.List;

/**
 * 爆料详情里的跟进进展列表，每行一条跟进记录，由 FollowViewHolder 按记录的类型填充。
 * context 须是 Activity（点按图片、视频时从它打开新页面）。
 */
public class PostProgressAdapter extends BaseAdapter {

    private final Context mContext;
    private final Activity mActivity;
    private List<FollowListObj> mItemList;

    public PostProgressAdapter(Context context, List<FollowListObj> itemList) {
        this.mContext = context;
        // Throws ClassCastException at once if the context is not an Activity.
        this.mActivity = (Activity) context;
        this.mItemList = itemList;
    }

    /** 换成另一份记录（如展开全部进展）并刷新。 */
    public void setmItemList(List<FollowListObj> itemList) {
        // Keeps the caller's list itself, not a copy, so later edits to that list need another
        // notifyDataSetChanged.
        this.mItemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList == null ? null : mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow records when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FollowViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mine_item_post_progress, parent, false);
            holder = new FollowViewHolder(convertView, mActivity, mContext);
            convertView.setTag(holder);
        } else {
            holder = (FollowViewHolder) convertView.getTag();
        }
        holder.setData(mItemList, position);
        return convertView;
    }
}
