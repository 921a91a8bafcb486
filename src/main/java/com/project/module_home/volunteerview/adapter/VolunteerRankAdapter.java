package com.project.module_home.volunteerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;
import com.project.module_home.volunteerview.holder.VolunteerRankViewHolder;

import java.util.List;

/**
 * The volunteer ranking: list order is the rank. Whether it is the personal board and which sort
 * is chosen decide the amount icon of each row.
 */
public class VolunteerRankAdapter extends RecyclerView.Adapter<VolunteerRankViewHolder> {

    private final Context context;
    private final List<VolunteerRankObj> list;
    private boolean personalFlag = false;
    private String sortType;

    public VolunteerRankAdapter(Context context, List<VolunteerRankObj> list) {
        this.context = context;
        this.list = list;
    }

    public void setPersonalFlag(boolean personalFlag) {
        this.personalFlag = personalFlag;
    }

    /** The chosen sort of the organisation board ("0" hours, "1" online count, "2" activity). */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    public VolunteerRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer_rank, parent, false);
        return new VolunteerRankViewHolder(view, personalFlag, sortType);
    }

    @Override
    public void onBindViewHolder(VolunteerRankViewHolder holder, int position) {
        holder.setData(list, position, personalFlag ? null : sortType);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
