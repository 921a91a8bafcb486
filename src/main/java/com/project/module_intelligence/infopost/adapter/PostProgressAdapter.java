/*
 * Fills a ListView with follow-progress rows, reusing each row view and its FollowViewHolder
 * through the view's tag. Each row holder receives the whole list plus its own index. setmItemList
 * swaps in new data and redraws the list.
 */
package com.project.module_intelligence.infopost.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.project.module_intelligence.infopost.holder.FollowViewHolder;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.obritor.intelligence.R;

import java.util.List;

public class PostProgressAdapter extends BaseAdapter {

    private Context mContext;
    private Activity mActivity;
    private List<FollowListObj> mItemList;

    public PostProgressAdapter(Context mContext, List<FollowListObj> mItemList) {
        // The context must be an Activity, because it is cast here and the cast fails for any
        // other Context.
        this.mActivity = (Activity) mContext;
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mItemList != null ? mItemList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FollowViewHolder viewHolder;
        // A row is inflated and its holder stored in the tag only when there is no view to reuse.
        // Recycled views take their holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_post_progress,
                    viewGroup, false);
            viewHolder = new FollowViewHolder(view,mActivity,mContext);
            view.setTag(viewHolder);
        } else {
            viewHolder =  (FollowViewHolder) view.getTag();
        }
        viewHolder.setData(mItemList, i);
        // Keeps the nested grid from taking focus away from the list row.
        viewHolder.gridView.setFocusable(false);
        return view;
    }
    public void setmItemList(List<FollowListObj> mItemList) {
        this.mItemList = mItemList;
        notifyDataSetChanged();
    }
}
