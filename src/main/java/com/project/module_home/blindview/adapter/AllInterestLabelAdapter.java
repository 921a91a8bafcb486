/*
 * GridView adapter that shows each catalog entry's dic_key in a reused item view and shrinks the
 * text for longer keys. It reads the list it is given by reference, so callers change that list
 * and then call notifyDataSetChanged.
 */
package com.project.module_home.blindview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;

import java.util.List;

public class AllInterestLabelAdapter extends BaseAdapter {
    private Context mContext;
    private List<VolunteerDictionaryObj> dataList;

    public AllInterestLabelAdapter(Context context, List<VolunteerDictionaryObj> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(mContext).inflate(R.layout.layout_item_internet_usable, null, false);
            viewHolder = new ViewHolder();
            viewHolder.tvChannel = (TextView) convertView.findViewById(R.id.tv_item_pull_usable);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = dataList.get(position).getDic_key();
        if (name.length() > 3) {
            viewHolder.tvChannel.setTextSize(13f);
        } else {
            viewHolder.tvChannel.setTextSize(16f);
        }
        viewHolder.tvChannel.setText(name);
        return convertView;
    }

    /**
     * Only swaps the reference and does not refresh, so a notifyDataSetChanged call must follow.
     */
    public void setDataList(List<VolunteerDictionaryObj> dataList) {
        this.dataList = dataList;
    }

    public class ViewHolder {
        private TextView tvChannel;
    }

}
