/*
 * Binds a list of dictionary entries to SelectInterestHolder cells, one entry per row, with the
 * holder's setData filling each cell.
 */
package com.project.module_home.blindview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.holder.SelectInterestHolder;

import java.util.List;

public class SelectInterestAdapter extends RecyclerView.Adapter<SelectInterestHolder> {

    private Context                       mContext;
    private List<VolunteerDictionaryObj> mItemList;

    public SelectInterestAdapter(Context context, List<VolunteerDictionaryObj> items) {
        this.mContext = context;
        this.mItemList = items;
    }

    @NonNull
    @Override
    public SelectInterestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets each cell keep the size given in its
        // layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.type_item_select_interest, parent, false);
        return new SelectInterestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectInterestHolder holder, int position) {
        VolunteerDictionaryObj volunteerDictionaryObj = mItemList.get(position);
        holder.setData(volunteerDictionaryObj);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing. The list is kept by reference, so
        // changes to it need a notify call before they show.
        return mItemList != null ? mItemList.size() : 0;
    }


}
