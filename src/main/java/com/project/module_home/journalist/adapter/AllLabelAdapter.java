/*
 * Backs a grid of labels. getCount treats a null list as zero cells. getView inflates a cell only
 * when none is recycled, keeps the cell's TextView as its tag, and sets the text and text size
 * from each label.
 */
package com.project.module_home.journalist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.volunteerview.bean.Label;

import java.util.List;

/**
 * Grid of every journalist label the user can pick (PersonalLabelActivity).
 */
public class AllLabelAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * May be null; replaced by setDataList.
     */
    private List<Label> dataList;

    public AllLabelAdapter(List<Label> dataList, Context context) {
        this.dataList = dataList;
        this.mContext = context;
    }

    /** Only swaps the list; the caller calls notifyDataSetChanged(). */
    public void setDataList(List<Label> dataList) {
        // A null list is accepted and shows as an empty grid through getCount.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label;
        // A new cell stores its TextView as the tag, so a recycled cell skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_internet_usable, parent, false);
            label = (TextView) convertView.findViewById(R.id.tv_item_pull_usable);
            convertView.setTag(label);
        } else {
            label = (TextView) convertView.getTag();
        }
        String text = dataList.get(position).getLable();
        // Labels longer than three characters use 13sp; shorter ones and null use 16sp. For
        // example, a four-character label gets 13 and a two-character label gets 16.
        label.setTextSize(text != null && text.length() > 3 ? 13f : 16f);
        label.setText(text);
        return convertView;
    }
}
