/*
 * ListView adapter for a pie chart legend: each row shows a color swatch and the unit's name with
 * its percentage, and rows are reused through a ViewHolder kept in the view's tag.
 */
package com.project.module_intelligence.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_intelligence.circle.bean.UnitDetail;
import com.obritor.intelligence.R;

import java.util.List;

public class PieListAdapter extends BaseAdapter {

    private Context mContext;
    private List<UnitDetail> unitDetails;

    public PieListAdapter(Context context, List<UnitDetail> unitDetails) {
        mContext = context;
        this.unitDetails = unitDetails;
    }

    @Override
    public int getCount() {
        return unitDetails != null ? unitDetails.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Only getItem guards against a null list; getView assumes getCount has kept positions in
        // range.
        return unitDetails != null ? unitDetails.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        private View iconV;
        private TextView desTv;

        public ViewHolder(View itemView) {
            iconV = itemView.findViewById(R.id.iconV);
            desTv = itemView.findViewById(R.id.desTv);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row keeps its XML layout
            // params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pie_base_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UnitDetail unitDetail = unitDetails.get(position);
        // getColor is used as a packed color int for the swatch background.
        viewHolder.iconV.setBackgroundColor(unitDetail.getColor());
        // Builds text such as "A 25%" from a unit named A with a mix ratio of 25.
        viewHolder.desTv.setText("" + unitDetail.getMixName() + " " + unitDetail.getMixRatio() + "%");
        return convertView;
    }
}
