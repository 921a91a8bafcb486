/*
 * Binds EnterpriseDatabaseBean entries to item_enterprise_database_list rows. Each row shows a
 * logo or default image, the name, an INC index text labelled with the bean's month, and a
 * wrapping list of string tags. All binding happens in the holder's setData, which reads the
 * adapter's list by position and sets every bound view each time, so recycled holders keep no text
 * or visibility from earlier items. The tag list gets a fresh FlexboxLayoutManager and
 * EnterpriseTagAdapter per bind. A tap opens WebEnterpriseDetailActivity with the enterprise id,
 * type and name as extras.
 */
package com.project.module_home.thinkview.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.WebEnterpriseDetailActivity;
import com.project.module_home.thinkview.bean.EnterpriseDatabaseBean;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/***
 * 智观库企业批量列表适配器
 ***/
public class EnterpriseDatabaseAdapter extends RecyclerView.Adapter<EnterpriseDatabaseAdapter.EnterpriseDatabaseViewHolder> {

    private Context context;
    /**
     * Held by reference from the constructor; a null list gives zero rows.
     */
    private List<EnterpriseDatabaseBean> list;

    public EnterpriseDatabaseAdapter(Context context, List<EnterpriseDatabaseBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnterpriseDatabaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_enterprise_database_list, parent, false);
        return new EnterpriseDatabaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(EnterpriseDatabaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the outer list itself.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class EnterpriseDatabaseViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView civ_enterprise;
        private TextView tv_title;
        private TextView tv_info_index;
        private FlowLayout enterprise_tag_grid;
        private RecyclerView enterprise_tag_rv;
        private FlowLayoutAdapter flowLayoutAdapter;
        private TextView monthTv;

        public EnterpriseDatabaseViewHolder(View itemView) {
            super(itemView);
            civ_enterprise = itemView.findViewById(R.id.civ_enterprise);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_info_index = itemView.findViewById(R.id.tv_info_index);
            enterprise_tag_grid = itemView.findViewById(R.id.enterprise_tag_grid);
            enterprise_tag_rv = itemView.findViewById(R.id.enterprise_tag_rv);
            monthTv = itemView.findViewById(R.id.monthTv);
        }

        public void setData(final int position) {
            // A null or empty logo sets the default image directly without calling Glide, which
            // also replaces any logo left from an earlier item.
            if (TextUtils.isEmpty(list.get(position).getEntLogo())) {
                civ_enterprise.setImageResource(R.mipmap.ic_enterprise_default);
            } else {
                // The logo is decoded as a bitmap, and the default image shows while loading and
                // on failure.
                Glide.with(context).asBitmap().load(list.get(position).getEntLogo()).placeholder(R.mipmap.ic_enterprise_default).error(R.mipmap.ic_enterprise_default).into(civ_enterprise);
            }

            tv_title.setText(list.get(position).getName());

            // Setting "" clears text left over from a recycled item when inc is null or empty.
            if (!TextUtils.isEmpty(list.get(position).getInc())) {
                tv_info_index.setText(list.get(position).getInc());
            } else {
                tv_info_index.setText("");
            }
            // 展示数据所属月份
            EnterpriseDatabaseBean bean = list.get(position);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -1);
            int month = calendar.get(Calendar.MONTH);
            // The label uses the bean's own month value; for example, a month of 5 gives
            // "INC指数(5月)".
            monthTv.setText("INC指数(" + bean.getMonth() + "月)");

            // A new layout manager is set on each bind. Tags flow left to right from the start
            // edge and wrap into new rows.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            enterprise_tag_rv.setLayoutManager(layoutManager);
            List<String> tag = list.get(position).getTag();
            // A null or empty tag list hides the nested list with GONE. The VISIBLE branch resets
            // a holder that was hidden for an earlier item.
            if (tag != null && tag.size() > 0) {
                enterprise_tag_rv.setVisibility(View.VISIBLE);
                // The cast requires the adapter to be built with an Activity context; any other
                // Context throws ClassCastException once a bean has tags.
                EnterpriseTagAdapter enterpriseTagAdapter = new EnterpriseTagAdapter((Activity) context, tag);
                enterprise_tag_rv.setAdapter(enterpriseTagAdapter);
            } else {
                enterprise_tag_rv.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind and reads the list at tap time, using the
            // position given to setData.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebEnterpriseDetailActivity.class);
                    intent.putExtra("enterprise_id", list.get(position).getEnterpriseId());
                    intent.putExtra("enterprise_type", list.get(position).getEnterpriseType());
                    intent.putExtra("enterprise_name", list.get(position).getName());
                    context.startActivity(intent);
                }
            });
        }
    }
}
