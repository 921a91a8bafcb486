/*
 * Shows question cards for a list of IntellObj items, inflating one card layout per row and
 * handing each item to QuestionCardHolder to fill its views. A tap on a card's layout is passed to
 * an optional OnItemClickListener. The callback carries no position or item, so the receiver
 * cannot tell which card was tapped.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_robot.R;
import com.project.module_robot.question.holder.QuestionCardHolder;

import java.util.List;

public class QuestionCardAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<IntellObj> mItemList;

    private OnItemClickListener onItemClickListener;

    public QuestionCardAdapter(Context mContext, List<IntellObj> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_question_card, parent, false);
        return new QuestionCardHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionCardHolder questionCardHolder = (QuestionCardHolder) holder;
        // The click handler is attached on every bind and reads the listener field only when a tap
        // happens. A listener set after the rows are bound still receives taps, and a null
        // listener makes taps only log.
        questionCardHolder.fillData(mItemList.get(position));
        questionCardHolder.item_question_card_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("item_question_card_lay", "onClick");
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so nothing is bound.
        return mItemList != null ? mItemList.size() : 0;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
