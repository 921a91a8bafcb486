package com.project.common.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;

public class NewsCommentsTopHolder extends RecyclerView.ViewHolder {
   public Context context;
    public TextView tvNum;

    public NewsCommentsTopHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tvNum = (TextView) itemView.findViewById(R.id.comments_num);
    }

    /**
     * When not in night mode, the count view is hidden; nothing here makes it visible again.
     */
    public void fillData(int num, boolean isNightModel) {
        if (!isNightModel) {
            tvNum.setVisibility(View.GONE);
        }

    }
}
