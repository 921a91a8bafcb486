/*
 * Shows service search results as a list of icon and name rows backed by LiveSearchBeanNew items.
 * Binding loads the icon with Glide and sets the name. A click on the content area copies the
 * item's link fields into a LifePageData.ModuledataDTO, the type JumpUtil.jumpTool1 takes, and
 * passes it on to open the service.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.LiveSearchBeanNew;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

public class LiveServiceSearchAdapter extends RecyclerView.Adapter<LiveServiceSearchAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the caller; a null list yields zero rows.
     */
    private List<LiveSearchBeanNew> mList;

    public LiveServiceSearchAdapter(Context context, List<LiveSearchBeanNew> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public LiveServiceSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_service_search, parent, false);
        return new LiveServiceSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveServiceSearchAdapter.ViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getImageUrl()).into(holder.logo);
        holder.name.setText(mList.get(position).getName());
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        holder.fl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read at click time from the position captured when this row was
                // bound.
                LiveSearchBeanNew bean = mList.get(position);
                // Only link type, name, visit type, link URL, permission and navbar flag are
                // copied; every other field of the DTO keeps its default.
                LifePageData.ModuledataDTO dataBean = new LifePageData.ModuledataDTO();
                dataBean.setLinkType(bean.getLinkType());
                dataBean.setName(bean.getName());
                dataBean.setVisitType(bean.getVisitType());
                dataBean.setLinkUrl(bean.getLinkUrl());
                dataBean.setPermission(bean.getPermission());
                dataBean.setIsShowNavbar(bean.getIsShowNavbar());
                //跳转方法
                JumpUtil.jumpTool1(mContext, dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private CircleImageView logo;
        /**
         * Click target for the row; name and logo are only displayed.
         */
        private final View fl_content;

        public ViewHolder(View itemView) {
            super(itemView);
            fl_content = itemView.findViewById(R.id.fl_content);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.logo = (CircleImageView) itemView.findViewById(R.id.logo);
        }
    }
}
