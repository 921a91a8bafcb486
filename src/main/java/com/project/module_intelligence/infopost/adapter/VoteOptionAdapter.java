/*
 * Implements a BaseAdapter over a list of VoteOptionObj for list-style widgets. Count and item
 * lookups treat a null list as empty, returning 0 and null, and each item's id is simply its
 * position. getView either creates a holder for a new row or takes the one stored in the tag of a
 * recycled view.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.project.module_intelligence.infopost.obj.VoteOptionObj;

import java.util.List;

public class VoteOptionAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<VoteOptionObj> mItemList;

    public VoteOptionAdapter(Context context, List<VoteOptionObj> itemList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList != null ? mItemList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        return convertView;
    }

    class ViewHolder {


    }

}
