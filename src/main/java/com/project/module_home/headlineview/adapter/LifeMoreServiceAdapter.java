/*
 * Lays out the all-services page as one "my services" row followed by one row per module. Row 0
 * gets a MyServiceItemViewHolder fed the whole my-services list; each later row gets an
 * AllServiceItemViewHolder fed module position minus one. Both holder kinds receive the listener
 * passed in, and the add and remove methods change the my-services list and redraw every row.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.holder.AllServiceItemViewHolder;
import com.project.module_home.headlineview.holder.MyServiceItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LifeMoreServiceAdapter extends RecyclerView.Adapter {

    private AllServiceActivity1.CustomListener mCustomListener;

    public LifeMoreServiceAdapter(Context context, List<LifePageData.AppListData> data, List<LifePageData.ModuledataDTO> moduledata,AllServiceActivity1.CustomListener customListener) {
        this.mContext = context;
        this.myServiceData = data;
        this.data = moduledata;
        this.mCustomListener = customListener;
    }

    private static final int ITEM_MY_SERVICE = 0;
    private static final int ITEM_ALL_SERVICE = 1;

    private Context mContext;
    private List<LifePageData.ModuledataDTO> data;
    /**
     * The constructor body runs after this initializer and replaces the list with the one passed
     * in, so add and remove act on the caller's list.
     */
    private List<LifePageData.AppListData> myServiceData = new ArrayList<LifePageData.AppListData>();

    /**
     * Returns the position itself, so only row 0 matches ITEM_MY_SERVICE and every other value
     * takes the all-services branch; each row has its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Log.d("zlx","onCreateViewHolder:::"+viewType);
        if (viewType == ITEM_MY_SERVICE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.my_life_service_item, parent, false);
            holder = new MyServiceItemViewHolder(mContext, view,mCustomListener);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.all_life_service_item, parent, false);
            holder = new AllServiceItemViewHolder(mContext, view,mCustomListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("zlx","onCreateViewHolder:::"+holder);
        // Module rows are shifted by one for the leading my-services row: row 1 shows module 0,
        // row 3 shows module 2.
        if (holder instanceof AllServiceItemViewHolder) {
            ((AllServiceItemViewHolder) holder).setData(data.get(position-1));
        } else if (holder instanceof MyServiceItemViewHolder) {
            ((MyServiceItemViewHolder) holder).setData(myServiceData);
        }
    }

    @Override
    public int getItemCount() {
        Log.d("zlx","onCreateViewHolder:::getItemCount:"+(data == null ? 0 : data.size()));
        // A null module list gives zero rows, hiding the my-services row too; three modules give
        // four rows.
        return data == null ? 0 : data.size() + 1;//首行为我的服务
    }

    /**
     * Appends one entry, allowing duplicates, and redraws every row.
     */
    public void setMyServiceData(LifePageData.AppListData data) {
        myServiceData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry equal to the argument, leaving the list unchanged if none matches,
     * and redraws every row either way.
     */
    public void reduceMyServiceData(LifePageData.AppListData data) {
        myServiceData.remove(data);
        notifyDataSetChanged();
    }
}
