/*
 * A RecyclerView adapter in which each row is one think tank. A row shows its name, an "all"
 * button that opens ResearchCenterDetailActivity with think_id, a non-scrolling list of news, and
 * a horizontal row of reports. On each bind the row builds a new ResearchNewsListAdapter and a new
 * ResearchReportAdapter from the bean's lists and hides either child view when its list is empty.
 * A news tap checks the network and then hands off to SkipToNewsDetailUtils. A report tap records
 * a statistics event and opens ReportInfoActivity with report_id.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.NonScrollListView;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.ResearchReportAdapter;
import com.project.module_home.thinkview.activity.ReportInfoActivity;
import com.project.module_home.thinkview.activity.ResearchCenterDetailActivity;
import com.project.module_home.thinkview.bean.ThinkReportBean;
import com.project.module_home.thinkview.bean.ThinktankBean;

import java.util.List;

public class ThinkTankListAdapter extends RecyclerView.Adapter {

    private List<ThinktankBean> mItemList;

    private Context context;

    /**
     * Set again in every onCreateViewHolder from the stored context.
     */
    private LayoutInflater mInflater;

    public ThinkTankListAdapter(Context context, List<ThinktankBean> list) {
        this.context = context;
        mItemList = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_news_thinktank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // setData expects a non-null bean with a non-null think_info, since it reads the name and
        // id without checks.
        viewHolder.setData(mItemList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null ){

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    private ExpertDetailAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(ExpertDetailAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface  OnItemClickListener{
        void onClick(ThinkReportBean news);
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView  nameTv;
        private NonScrollListView ecoNewsListView;
        private TextView item_think_all_btn ;

        private RecyclerView ecoReportRecycler;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ecoNewsListView = (NonScrollListView)itemView.findViewById(R.id.eco_news_list_view);
            ecoReportRecycler =  (RecyclerView) itemView.findViewById(R.id.eco_report_recycler);
            nameTv = (TextView)itemView.findViewById(R.id.nameTv);
            item_think_all_btn =(TextView) itemView.findViewById(R.id.item_think_all_btn) ;
        }

        public void setData(ThinktankBean bean){
            // think_id is captured by the button's listener, so each tap opens the think tank
            // bound at that time.
            String think_name = bean.getThink_info().getThink_name();
            String think_id= bean.getThink_info().getThink_id();
            nameTv.setText(think_name);

            item_think_all_btn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records a statistics event keyed by think_id before the detail screen opens.
                    CommonAppUtil.burialStatistics(context, think_id, "11", "", "15","");
                    Intent intent = new Intent(context, ResearchCenterDetailActivity.class);
                    intent.putExtra("think_id", think_id);
                    context.startActivity(intent);
                }
            });
            //新闻列表
            final List list = bean.getNews_list();
            // A new adapter is made on each bind, because a recycled holder may be showing another
            // bean's news. A null list gives it zero rows.
            ResearchNewsListAdapter adapter = new ResearchNewsListAdapter(context,list);
            ecoNewsListView.setAdapter(adapter);
            if (list == null || list.size() == 0) {
                ecoNewsListView.setVisibility(View.GONE);
            } else {
                ecoNewsListView.setVisibility(View.VISIBLE);
            }
            ecoNewsListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    // The bounds check stops a tap from indexing past the list captured for this
                    // bind.
                    if ((list != null) && (position < list.size())) {
                        News mNews = ((News)list.get(position));
                        int dataType = -1;
                        String mUrl ="";
                        if (!CommonAppUtil.isEmpty(mNews.getDetailurl())) {
                            mUrl = mNews.getDetailurl();
                        } else {
                            mUrl = "";
                        }
                        // dataType stays -1 when conenttype is not a number, and is passed that
                        // way to skipToDetail.
                        try{
                            dataType = Integer.parseInt(mNews.getConenttype());
                        }catch(NumberFormatException e){
                            e.printStackTrace();
                        }
                        // With no network, a toast is shown and navigation stops before any detail
                        // screen is built.
                        if (!CommonAppUtil.isNetworkConnected(context)) {
                            ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        SkipToNewsDetailUtils skipToDetailUtils = new SkipToNewsDetailUtils(context);
                        skipToDetailUtils.skipToDetail(mNews, dataType, mUrl);
                    }
                }
            });

            // Returning false from canScrollHorizontally keeps the reports in one fixed row that
            // the user cannot drag sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };

            //研报
            final List  reportList = bean.getReport_list();
            ecoReportRecycler.setLayoutManager(layoutManager);
            ResearchReportAdapter reportAdapter = new ResearchReportAdapter(context, reportList);
            ecoReportRecycler.setAdapter(reportAdapter);

            if (reportList == null || reportList.size() == 0) {
                ecoReportRecycler.setVisibility(View.GONE);
            } else {
                ecoReportRecycler.setVisibility(View.VISIBLE);
            }
            reportAdapter.setOnItemClickListener(new ResearchReportAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The list is a raw type, so each item is cast to ThinkReportBean. The size
                    // check guards against a position past the list from this bind.
                    if ((reportList != null) && (position < reportList.size())) {
                        CommonAppUtil.burialStatistics(context, ((ThinkReportBean)reportList.get(position)).getReport_id(), "11", "", "14","");
                        Intent intent = new Intent(context, ReportInfoActivity.class);
                        intent.putExtra("report_id", ((ThinkReportBean)reportList.get(position)).getReport_id());
                        context.startActivity(intent);
                    }

                }
            });

        }
    }
}
