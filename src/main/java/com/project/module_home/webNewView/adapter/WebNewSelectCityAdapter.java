/*
 * List adapter over a list of Channel objects. getView inflates the row layout only when no
 * recycled view is passed in, then sets the row's text to the channel's channelname.
 */
package com.project.module_home.webNewView.adapter;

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
 * The cities to pick in the city picker of the web channels: one row per city channel, showing
 * its name.
 */
public class WebNewSelectCityAdapter extends BaseAdapter {

    private final Context context;
    private final List<Channel> cityList;

    public WebNewSelectCityAdapter(Context context, List<Channel> cityList) {
        this.context = context;
        this.cityList = cityList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView, which do not check for null, are
        // not reached.
        return cityList == null ? 0 : cityList.size();
    }

    @Override
    public Object getItem(int position) {
        return cityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not channel ids, so they shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_web_new_select_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(cityList.get(position).channelname);
        return convertView;
    }
}
