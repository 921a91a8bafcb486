/*
 * Binds volunteer search results into a RecyclerView, with optional top and footer rows managed by
 * the footer adapter base class. Tapping a row opens the volunteer's profile screen through the
 * router. Item rows use VolunteerSearchHolder, the top row is a search text holder filled with an
 * empty string, and the footer is a load-all view that needs no binding.
 */
package com.project.module_home.volunteerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.module_home.R;
import com.project.module_home.holder.SearchNewsTvHolder;
import com.project.module_home.volunteerview.bean.SearchVolunteerObj;
import com.project.module_home.volunteerview.holder.VolunteerSearchHolder;

public class VolunteerSearchAdapter extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, SearchVolunteerObj, CommonFooterData, CommonFooterData> {

    private Context context;

    public VolunteerSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated against the parent without attaching, so RecyclerView can add it
        // itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_volunteer, parent, false);
        return new VolunteerSearchHolder(root);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(root);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_article_tv, parent, false);
        return new SearchNewsTvHolder(root);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SearchVolunteerObj groupBean = getItem(position);
        VolunteerSearchHolder dataHolder = (VolunteerSearchHolder) holder;
        dataHolder.fillData(groupBean);
        // The click handler calls getItem(position) at tap time, using the position captured when
        // the row was bound, instead of the groupBean fetched above.
        dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open the same route with innerId as a string, isVolunteer true and
                // the volType; only volType 0 also passes userType "8".
                if (getItem(position).getVolType() == 0) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", String.valueOf(getItem(position).getInnerId()))
                            .withBoolean("isVolunteer", true)
                            .withInt("volType", getItem(position).getVolType())
                            .withString("userType", "8")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", String.valueOf(getItem(position).getInnerId()))
                            .withBoolean("isVolunteer", true)
                            .withInt("volType", getItem(position).getVolType())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchNewsTvHolder holder1 = (SearchNewsTvHolder) holder;
        // The top row always shows an empty string.
        holder1.fillData("");
    }

    /**
     * The footer has no per-position data, so binding leaves the inflated load-all view unchanged.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
