/*
 * Shows a list of service modules in a grid through a CommonServiceAdapter, with a transparent
 * selector that hides the default press highlight. Each call to setData builds a fresh adapter, so
 * the grid shows only the list from the latest call.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.CommonServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;

import java.util.List;

public class CommonServiceViewHolder extends RecyclerView.ViewHolder {

    private GridView mGridView;

    private Context mContext;

    /**
     * The given context, not the item view's own, is handed to the adapter.
     */
    public CommonServiceViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mGridView = itemView.findViewById(R.id.grid);
    }

    /**
     * The whole module list goes to one adapter, so the grid's cells follow the list's order.
     */
    public void setData(List<LifePageData.ModuledataDTO> data){
        CommonServiceAdapter adapter = new CommonServiceAdapter(mContext,data);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

}
