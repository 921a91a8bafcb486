/*
 * Shows the user's articles in a RecyclerView with one row layout. Each row is filled by
 * MyArticleHolderV9, which also receives the shared Handler. Tapping a row's user-info area opens
 * that author's user center, using the item's publish info.
 */
package com.project.module_intelligence.mycreate.adapter;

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
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class MyArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied, so the owner's later edits show up once it calls a notify
     * method.
     */
    private ArrayList<IntellObj> mItemList;
    private Handler handler;

    public MyArticleAdapter(Context context, Handler handler, ArrayList<IntellObj> mItemList) {
        this.context = context;
        this.mItemList = mItemList;
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myarticle_post, parent, false);
        // There is a single view type, so every position gets this layout and the cast in
        // onBindViewHolder holds.
        return new MyArticleHolderV9(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyArticleHolderV9 myHolder = (MyArticleHolderV9) holder;
        final IntellObj intellObj = mItemList.get(position);
        myHolder.fillData(intellObj, handler);

        // The listener is set anew on each bind, so a recycled holder always points at its current
        // item.
        myHolder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntellObj.PublishInfoBean publishInfoBean = intellObj.getPublishInfo();
                if (publishInfoBean == null || TextUtils.isEmpty("" + publishInfoBean.getInnerId())) {
                    return;
                }

                // Ids and type are turned into strings by concatenation before being handed to the
                // user center.
                CommonAppUtil.enterUserCenter(context, "" + publishInfoBean.getUserType(), "" + publishInfoBean.getInnerId(),
                        publishInfoBean.getNickName(), publishInfoBean.getHeadImg(), publishInfoBean.getVolunteer_flag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mItemList != null ? mItemList.size() : 0);
    }
}
