package com.project.module_home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;

/**
 * One tile of a reorderable channel or label grid: its name, the touch area around it and the
 * delete mark shown in edit mode.
 */
public class CurrentChannelHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public View flContainer;
    public ImageView ivDelete;

    public CurrentChannelHolder(View itemView) {
        super(itemView);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_pull_current_channel);
        flContainer = itemView.findViewById(R.id.rl_pull_current_channel);
        ivDelete = (ImageView) itemView.findViewById(R.id.iv_pull_current_delete);
    }
}
