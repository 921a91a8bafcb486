/*
 * Shows a horizontal row of text tags with exactly one selected position, which is drawn with the
 * selected background and white text. A click stores the tapped position as selected, reports the
 * tag text and position to the listener, and rebinds every row so the old selection loses its
 * highlight. Outer tags get extra margin at the row ends.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;

import java.util.List;

public class SubjectTagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mItemList;
    /**
     * Index of the highlighted tag; it starts at the first tag.
     */
    private int currentPosition = 0;

    public SubjectTagListAdapter(Context mContext, List<String> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject_tag_list,parent,false);
        return new TagListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ((TagListViewHolder)holder).setData(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a click changes nothing, not even the highlight.
                if (onItemClickLister != null){
                    currentPosition = position;
                    onItemClickLister.onItemClick(mItemList.get(position), position);
                    // A full rebind is needed because both the old and the new selected rows
                    // change look.
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    class TagListViewHolder extends RecyclerView.ViewHolder{

        TextView item_subject_tag_text;

        public TagListViewHolder(@NonNull View itemView) {
            super(itemView);
            item_subject_tag_text = itemView.findViewById(R.id.item_subject_tag_text);
        }

        public void setData(int position) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_subject_tag_text.getLayoutParams();

            // The last-item case is tested first, so a single-tag list gets 10 dp left and 15 dp
            // right margins rather than the first-tag 15 dp left margin. In a three-tag list, tag
            // 0 gets 15 dp left, tag 1 gets 10 dp left, and tag 2 gets 10 dp left and 15 dp right.
            if (position == mItemList.size()-1){
                layoutParams.setMargins(ScreenUtils.dip2px(10),0,ScreenUtils.dip2px(15),0);
            }else if (position == 0){
                layoutParams.setMargins(ScreenUtils.dip2px(15),0,0,0);
            }else {
                layoutParams.setMargins(ScreenUtils.dip2px(10),0,0,0);
            }

            item_subject_tag_text.setLayoutParams(layoutParams);

            if (currentPosition == position){
                item_subject_tag_text.setBackgroundResource(R.drawable.shape_subject_tag_bg_selector);
                item_subject_tag_text.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                item_subject_tag_text.setBackgroundResource(R.drawable.shape_subject_tag_bg);
                item_subject_tag_text.setTextColor(mContext.getResources().getColor(R.color.lgt_black));
            }
            item_subject_tag_text.setText(mItemList.get(position));
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Only stores the index; rows show it the next time they are bound.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private OnItemClickListener onItemClickLister;
    public interface OnItemClickListener{
        void onItemClick(String text, int position);
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }
}
