/*
 * Feeds an AdapterView a grid of channel names, one layout_item_pull_usable cell per Channel.
 * getView reuses a recycled cell when it is given one. setDataList swaps the whole list, and the
 * owner must then call notifyDataSetChanged.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.common.obj.Channel;
import com.project.module_home.R;

import java.util.List;

/**
 * The channels the user can still add, as a grid of names; a tapped one moves to the user's
 * channels (the screen handles the tap).
 */
public class UsableAdapter extends BaseAdapter {
    private List<Channel> dataList;
    private final Context mContext;

    public UsableAdapter(List<Channel> dataList, Context context) {
        this.dataList = dataList;
        this.mContext = context;
    }

    public void setDataList(List<Channel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id follows the slot and not the channel when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView name;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_usable, parent, false);
            name = (TextView) convertView.findViewById(R.id.tv_pull_usable_channel);
            // The cell's TextView is stored as its tag, so the else branch gets it back without
            // findViewById.
            convertView.setTag(name);
        } else {
            name = (TextView) convertView.getTag();
        }
        String channelName = dataList.get(position).channelname;
        // A null name shows as empty text; other names are trimmed, so " News " shows as "News".
        name.setText(channelName == null ? "" : channelName.trim());
        return convertView;
    }
}
