/*
 * Shows a mixed feed of IntellObj posts in a RecyclerView, choosing one of three holder layouts
 * for each item. getItemViewType maps each item's intel kind string to a view type code.
 * onCreateViewHolder inflates the matching layout and holder for that code. onBindViewHolder fills
 * the holder and makes its user-info area open the publisher's user center. The circle flag and
 * the Handler are shared by every holder, and setItems swaps the whole list and redraws every row.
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
import com.project.module_intelligence.infopost.holder.QuestionPostHolderV9;
import com.project.module_intelligence.infopost.holder.SharePostHolderV9;
import com.obritor.intelligence.R;

import java.util.List;

public class AllInfoPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied. It may be null, in which case getItemCount
     * reports zero rows.
     */
    private List<IntellObj> mItemList;

    private Context mContext;
    /**
     * Passed unchanged to each holder's fillData. This adapter never posts to it itself.
     */
    Handler handler;
    /**
     * Defaults to true. It is only read at bind time, so a change shows on rows bound after it, or
     * after a full refresh.
     */
    private boolean isShowCircle = true;

    public AllInfoPostAdapter(Context context, Handler handler, List<IntellObj> items) {
        this.mContext = context;
        this.handler = handler;
        this.mItemList = items;
    }

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Type codes match getItemViewType: 1 is share, 2 is question and 3 is baoliao. Any other
        // code falls back to the share layout, so the returned holder is never null.
        switch (viewType) {
            case 1:
                View v = inflater.inflate(R.layout.item_share_post, parent, false);
                viewHolder = new SharePostHolderV9(v);
                break;
            case 2:
                v = inflater.inflate(R.layout.item_question_post_v9, parent, false);
                viewHolder = new QuestionPostHolderV9(v);
                break;
            case 3:
                v = inflater.inflate(R.layout.item_baoliao_post, parent, false);
                viewHolder = new BaoliaoPostHolderV9(v);
                break;
            default:
                v = inflater.inflate(R.layout.item_share_post, parent, false);
                viewHolder = new SharePostHolderV9(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final IntellObj obj = mItemList.get(position);
        // Dispatch is by holder class, not by view type, so the branch always follows whatever
        // onCreateViewHolder built for this row.
        if (holder instanceof QuestionPostHolderV9) {
            QuestionPostHolderV9 questionHolder = (QuestionPostHolderV9) holder;
            // The circle flag is pushed to the holder before fillData, so it is in place while the
            // holder fills its views.
            questionHolder.setShowCircle(isShowCircle);
            questionHolder.fillData(obj, handler, position);
            // The listener captures obj, so a tap opens the publisher of the item bound at this
            // moment. Rebinding the holder replaces the listener. Nothing happens when the post
            // has no publish info.
            questionHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = obj.getPublishInfo();
                    if (bean != null) {
                        if (!TextUtils.isEmpty("" + bean.getInnerId())) {
                            CommonAppUtil.enterUserCenter(mContext, "" + bean.getUserType(), "" + bean.getInnerId(), bean.getNickName(), bean.getHeadImg(), bean.getVolunteer_flag());
                        }
                    }
                }
            });
        } else if (holder instanceof BaoliaoPostHolderV9) {
            BaoliaoPostHolderV9 baoliaoHolder = (BaoliaoPostHolderV9) holder;
            baoliaoHolder.setShowCircle(isShowCircle);
            baoliaoHolder.fillData(obj, handler, position);
            baoliaoHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = obj.getPublishInfo();
                    if (bean != null) {
                        if (!TextUtils.isEmpty("" + bean.getInnerId())) {
                            CommonAppUtil.enterUserCenter(mContext, "" + bean.getUserType(), "" + bean.getInnerId(), bean.getNickName(), bean.getHeadImg(), bean.getVolunteer_flag());
                        }
                    }
                }
            });
        } else if (holder instanceof SharePostHolderV9) {

            final SharePostHolderV9 shareHolder = (SharePostHolderV9) holder;
            shareHolder.setShowCircle(isShowCircle);
            shareHolder.fillData(obj, handler, position);
            shareHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntellObj.PublishInfoBean bean = obj.getPublishInfo();
                    if (bean != null) {
                        if (!TextUtils.isEmpty("" + bean.getInnerId())) {
                            CommonAppUtil.enterUserCenter(mContext, "" + bean.getUserType(), "" + bean.getInnerId(), bean.getNickName(), bean.getHeadImg(), bean.getVolunteer_flag());
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // For example, kind "2" gives type 2 (question layout), and kind "3" gives type 3. A null
        // kind, "1" or an unknown value such as "7" all give type 1.
        String kindId = mItemList.get(position).getIntelKind();
        if (null == kindId) {
            return 1;
        }
        switch (kindId) {
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            default:
                return 1;
        }
    }

    /**
     * Replaces the list reference and redraws every row. Nothing is diffed, so no per-item change
     * animations run.
     */
    public void setItems(List<IntellObj> itemList) {
        this.mItemList = itemList;
        notifyDataSetChanged();
    }
}
