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
     * When not in night mode, the count view is hidden; in night mode it is shown.
     */
    public void fillData(int num, boolean isNightModel) {
        tvNum.setText(String.valueOf(num));
        if (!isNightModel) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
        }

    }
}
