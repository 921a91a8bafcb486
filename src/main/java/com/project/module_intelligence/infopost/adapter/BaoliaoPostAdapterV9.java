/*
 * Binds each IntellObj to a BaoliaoPostHolderV9 and opens the publisher's user center when the
 * user-info area is tapped. The holder receives the handler and the position so it can send its
 * row actions. The list is shared with the caller, who swaps it with setItems and then notifies
 * the adapter.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.module_intelligence.infopost.holder.BaoliaoPostHolderV9;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * Plain list adapter for IntellObj tips (报料), the twin of QuestionPostAdapterV9. fromSearch
 * chooses fillSearchData over fillData for every row.
 */
public class BaoliaoPostAdapterV9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    Handler handler;
    private List<IntellObj> mItemList;
    private AdapterItemListener adapterItemListener;
    private boolean fromSearch = false;

    public BaoliaoPostAdapterV9(Context context, Handler handler, List<IntellObj> list) {
        this(context, handler, list, false);
    }

    public BaoliaoPostAdapterV9(Context context, Handler handler, List<IntellObj> list, boolean fromSearch) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        // The list is kept by reference, and a null list counts as zero items.
        mItemList = list;
        this.fromSearch = fromSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so there is a single view type.
        View holderView = inflater.inflate(R.layout.item_baoliao_post, parent, false);
        return new BaoliaoPostHolderV9(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // position comes from RecyclerView and is within getItemCount, so the list must not shrink
        // without a notify.
        final IntellObj obj = mItemList.get(position);
        // The cast holds because onCreateViewHolder creates only BaoliaoPostHolderV9.
        final BaoliaoPostHolderV9 viewHolder = (BaoliaoPostHolderV9) holder;
        if (fromSearch) {
            viewHolder.fillSearchData(obj, handler, position);
        } else {
            viewHolder.fillData(obj, handler, position);
        }

        // A new listener is set on each bind, so it captures the obj at the current position
        // rather than that of a recycled row.
        viewHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside listener is told first, before the publisher is checked, so it fires
                // even when nothing opens.
                if (adapterItemListener != null) {
                    adapterItemListener.onUserInfoClickListener();
                }
                final IntellObj.PublishInfoBean publishInfo = obj.getPublishInfo();
                // A missing publisher ends the click here without opening the user center.
                if (publishInfo == null || TextUtils.isEmpty(publishInfo.getInnerId() + "")) {
                    return;
                }
                // getUserType and getInnerId are turned into strings by concatenation before they
                // are passed to enterUserCenter.
                CommonAppUtil.enterUserCenter(context, publishInfo.getUserType() + "", publishInfo.getInnerId() + "", publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter to redraw.
     */
    public void setItems(List<IntellObj> list) {
        mItemList = list;
    }

    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * Set by a host screen through setAdapterItemListener; it may stay null, which the click
     * handler checks.
     */
    public interface AdapterItemListener {
        void onPraiseClickListener(int position, int type, View convertView);

        void onUserInfoClickListener();
    }
}
