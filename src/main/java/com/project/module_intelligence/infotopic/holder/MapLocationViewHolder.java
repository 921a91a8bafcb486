/*
 * Binds one row of a place list built from Baidu map search results. The constructor looks up the
 * two address text views once, and fillData shows either the place's name and address or, for one
 * fixed name string, only that string on a single line.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.obritor.intelligence.R;

public class MapLocationViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public TextView tv_addres1, tv_addres2;

    public MapLocationViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        tv_addres1 = itemView.findViewById(R.id.tv_address1);
        tv_addres2 = itemView.findViewById(R.id.tv_address2);

    }

    public void fillData(PoiInfo poiInfo) {
        // The name is compared by exact string match. The second line is set to GONE so the row
        // collapses to one line, and the other branch sets it back to VISIBLE because a recycled
        // row may still have it hidden.
        if (poiInfo.getName().equals("不显示位置")) {
            tv_addres1.setText("不显示位置");
            tv_addres2.setVisibility(View.GONE);
        } else {
            tv_addres2.setVisibility(View.VISIBLE);
            tv_addres1.setText(poiInfo.getName());
            tv_addres2.setText(poiInfo.getAddress());
        }


    }
}
