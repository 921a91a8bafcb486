/*
 * A BaseAdapter that shows the type_name of each SubscribeEnterTypeBean in a spinner_item_layout
 * row. It reuses the recycled row whenever one is passed in.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeEnterTypeBean;

import java.util.List;

/**
 * Rows of the trade-type pop-up list shown when entering as a subscription account: the type's
 * name, with a divider under every row but the last.
 */
public class SubscribeEnterTypeAdapter extends BaseAdapter {

    private final Context context;
    private final List<SubscribeEnterTypeBean> list;

    public SubscribeEnterTypeAdapter(Context context, List<SubscribeEnterTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so getItem and getView are never asked for any position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id; the beans' own ids are not used here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated with no parent, so the root's layout parameters from the XML are not
            // applied.
            view = View.inflate(context, R.layout.spinner_item_layout, null);
        }
        TextView label = (TextView) view.findViewById(R.id.spinner_item_label);
        label.setText(list.get(position).getType_name());
        // Only the last row loses the divider; with 3 types, rows 0 and 1 show it and row 2 does
        // not. The visibility is set on every call because rows are recycled.
        view.findViewById(R.id.spinner_item_line).setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return view;
    }
}
