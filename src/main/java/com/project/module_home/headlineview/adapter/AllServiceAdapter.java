/*
 * Lays out a RecyclerView as one header, one row per service and one footer. Position 0 is the
 * header and the last position is the footer, and each middle position p shows service p-1. For
 * example, 3 services give 5 items: header at 0, services 0 to 2 at positions 1 to 3, and the
 * footer at 4. An empty service list gives 0 items, so neither header nor footer appears. The
 * header is bound with the banner and KingKong data, and the footer with the footer data.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.headlineview.bean.BannerData;
import com.project.module_home.headlineview.bean.KingKongBean;
import com.project.module_home.headlineview.bean.ListFooterData;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.holder.LifePageFooterHolder;
import com.project.module_home.headlineview.holder.LifePageHeaderHolder;
import com.project.module_home.headlineview.holder.TripViewHolder;

import java.util.List;

public class AllServiceAdapter extends RecyclerView.Adapter {

    /**
     * View types are negative for the header and footer and positive for service rows. The holder
     * class is chosen by these values alone.
     */
    private static final int ITEM_TYPE_HEAD = -1;
    private static final int ITEM_TYPE_TRIP = 1;
    private static final int ITEM_TYPE_FOOTER = -2;

    private Context mContext;
    private List<ServicesData>mServersList;
    private List<BannerData>mBannerData;
    private KingKongBean mKingKongBean;
    private ListFooterData mFooterData;

    public AllServiceAdapter(Context context,List<ServicesData>serversList, List<BannerData>bannerData,KingKongBean kingKongBean,ListFooterData footerData){
        this.mContext=context;
        this.mServersList=serversList;
        this.mBannerData=bannerData;
        this.mKingKongBean=kingKongBean;
        this.mFooterData=footerData;
    }

    @Override
    public int getItemCount() {
        // The two extra slots are the header and footer. They are added only when at least one
        // service exists.
        return mServersList.size()>0?mServersList.size()+2:0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // getItemViewType returns only the three constants, so one branch always replaces this
        // null.
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_HEAD) {

            View view = View.inflate(mContext, R.layout.life_page_header, null);
            holder = new LifePageHeaderHolder(mContext,view);
            Log.d("zlx","onCreateViewHolder ITEM_TYPE_HEAD");

        } else if (viewType == ITEM_TYPE_FOOTER) {

            Log.d("zlx","onCreateViewHolder ITEM_TYPE_FOOTER");
            View view = View.inflate(mContext, R.layout.life_page_footer, null);
            holder = new LifePageFooterHolder(mContext,view);

        } else if (viewType == ITEM_TYPE_TRIP) {

            Log.d("zlx","onCreateViewHolder ITEM_TYPE_TRIP");
            View view = View.inflate(mContext, R.layout.item_trip_service, null);
            holder = new TripViewHolder(mContext,view);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Binding dispatches on the holder class created for each view type.
        if (holder instanceof LifePageHeaderHolder) {

            Log.d("zlx","onBindViewHolder mKingKongBean");
            ((LifePageHeaderHolder)holder).setData(mBannerData,mKingKongBean);

        } else if (holder instanceof TripViewHolder) {

            // This keeps the index in range: with 3 services, positions 1 to 3 map to indexes 0 to
            // 2, and the footer position 4 never reaches here.
            if (position< mServersList.size()+1){
                ((TripViewHolder)holder).setData(mServersList.get(position-1));
            }

        } else if (holder instanceof LifePageFooterHolder) {

            Log.d("zlx","onBindViewHolder mFooterData");
            ((LifePageFooterHolder)holder).setData(mContext,mFooterData);

        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Log.d("zlx","onBindViewHolder onViewAttachedToWindow");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Log.d("zlx","onBindViewHolder onAttachedToRecyclerView");
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_HEAD;
        }
        else if (position==getItemCount()-1){
            return ITEM_TYPE_FOOTER;
        }
        else {
            return ITEM_TYPE_TRIP;
        }
    }


}
