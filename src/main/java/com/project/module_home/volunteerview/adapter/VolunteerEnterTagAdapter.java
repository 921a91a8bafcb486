/*
 * A BaseAdapter that shows each VolunteerDictionaryObj's dic_key as a text tag. Cells use the
 * item_enter_tag layout and recycle the view they are handed.
 */
package com.project.module_home.volunteerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;

import java.util.List;

/**
 * The service types or service ranges chosen in a volunteer application, shown as tags in a grid
 * (their dictionary keys).
 */
public class VolunteerEnterTagAdapter extends BaseAdapter {

    private final Context context;
    private final List<VolunteerDictionaryObj> labels;

    public VolunteerEnterTagAdapter(Context context, List<VolunteerDictionaryObj> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing and never asks getItem or getView
        // for a position.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position; it stays stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and its text is reset below, so it never shows the
        // previous tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_enter_tag, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_enter_tag)).setText(labels.get(position).getDic_key());
        return convertView;
    }
}
