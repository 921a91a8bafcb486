/*
 * Shows one row per vote option of an IntellObj, each with a progress bar, the option text and a
 * percentage. Before the user has voted (join status 0), rows hide the percentage, centre the text
 * and forward taps to the OnItemListener. After voting (join status 1), rows show the percentage
 * and left-align the text, and the option with status 1 gets a highlight drawable and icon.
 * setIntellObj swaps in new data but calls no notify method, so the caller must refresh the list.
 */
package com.project.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;

import java.util.List;

public class VoteProgresssAdapter extends RecyclerView.Adapter {

    private Context context;
    private IntellObj obj;
    private IntellObj.VoteInfoContent voteInfoContent;
    /**
     * Cached from obj in the constructor and in setIntellObj; getItemCount treats null as zero
     * rows.
     */
    private List<IntellObj.VoteInfoContent.VoteOptionListBean> voteOptionList;

    /**
     * obj and its vote info content must be non-null, since both are dereferenced at once.
     */
    public VoteProgresssAdapter(Context context, IntellObj obj) {
        this.context = context;

        this.obj = obj;
        voteInfoContent = obj.getVoteInfoContent();
        voteOptionList = voteInfoContent.getVoteOptionList();
    }

    public void setIntellObj(IntellObj obj) {
        this.obj = obj;
        voteInfoContent = obj.getVoteInfoContent();
        voteOptionList = voteInfoContent.getVoteOptionList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vote_progress_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean = voteOptionList.get(position);
        // Read once per bind and captured by the click listener, so a tap uses the status as it
        // was at bind time.
        final int joinStatus = voteInfoContent.getJoinStatus();
        // Count exactly 10, or zero and below, shows getVotePercent; any other count shows
        // getCurrentProgress, truncated to int for the bar. For example, count 3 with a current
        // progress of 42.7 sets the bar to 42.
        if (obj.getCount() == 10) {
            viewHolder.progressTv.setText(voteOptionListBean.getVotePercent() + "%");
            viewHolder.testPb.setProgress(voteOptionListBean.getVotePercent());
        } else if (obj.getCount() <= 0) {
            viewHolder.progressTv.setText(voteOptionListBean.getVotePercent() + "%");
            viewHolder.testPb.setProgress(voteOptionListBean.getVotePercent());
        } else {
            viewHolder.progressTv.setText(voteOptionListBean.getCurrentProgress() + "%");
            viewHolder.testPb.setProgress((int) voteOptionListBean.getCurrentProgress());
        }
        viewHolder.desTv.setText(voteOptionListBean.getVoteOption());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemListener && joinStatus == 0) {//判断是否参与投票
                    onItemListener.onItemListener(position, voteOptionListBean);
                }
            }
        });

        if (joinStatus == 1) {//判断是否参与投票
            // Status 1 marks the user's chosen option with blue text, the selected bar drawable
            // and a right-hand icon; other options get gray text and the plain drawable.
            int status = voteOptionListBean.getStatus();
            viewHolder.testPb.setProgressDrawable(context.getResources().getDrawable(status == 1 ? R.drawable.vote_progress_bg_select : R.drawable.vote_progress_bg));
            viewHolder.desTv.setTextColor(context.getResources().getColor(status == 1 ? R.color.common_blue : R.color.common_gray1));

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.desTv.getLayoutParams();
            params.setMargins(CommonAppUtil.dip2px(context, 15), 0, CommonAppUtil.dip2px(context, 50), 0);
            viewHolder.desTv.setGravity(Gravity.CENTER_VERTICAL);
            // CENTER_IN_PARENT is cleared with 0 before left alignment and vertical centring are
            // added, undoing the rules of the other branch for a view bound earlier in the other
            // state.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            viewHolder.progressTv.setVisibility(View.VISIBLE);
            if (status == 1) {
                viewHolder.desTv.setCompoundDrawablePadding(20);
                Drawable drawable = context.getResources().getDrawable(R.drawable.vote_select_item);
                // The icon is drawn at half its minimum size, offset 3 at the top and 2 at the
                // bottom; a 40 by 40 drawable gets bounds (0, 3, 20, 22).
                drawable.setBounds(0, 3, drawable.getMinimumWidth() / 2, drawable.getMinimumHeight() / 2 + 2);
                viewHolder.desTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                // Clears any icon left from an earlier bind of this view.
                viewHolder.desTv.setCompoundDrawables(null, null, null, null);
            }
            viewHolder.desTv.setLayoutParams(params);
            viewHolder.testPb.setBackground(null);
        } else {
            // Not yet voted: no progress drawable and no percentage, with the text centred at zero
            // margins, the inverse of the rules in the voted branch.
            viewHolder.desTv.setTextColor(context.getResources().getColor(R.color.common_blue));
            viewHolder.testPb.setProgressDrawable(null);
            viewHolder.desTv.setCompoundDrawables(null, null, null, null);
            viewHolder.progressTv.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.desTv.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewHolder.desTv.setGravity(Gravity.CENTER);
            viewHolder.desTv.setLayoutParams(params);
            // The bar gets a shape background here and none in the voted branch.
            viewHolder.testPb.setBackgroundResource(R.drawable.vote_progress_shape);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public int getItemCount() {
        return voteOptionList != null ? voteOptionList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView progressTv;
        private TextView desTv;
        private ProgressBar testPb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            testPb = (ProgressBar) itemView.findViewById(R.id.testPb);
            progressTv = (TextView) itemView.findViewById(R.id.progressTv);
            desTv = (TextView) itemView.findViewById(R.id.desTv);
        }
    }

    /**
     * Null until setOnItemListener is called; taps are dropped while it is null.
     */
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onItemListener(int position, IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean);
    }

}
