package com.project.common.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;

/**
 * A list's footer with one line of text (layout layout_footer_common); the adapter sets the text.
 */
public class CommonFooterViewHolder extends RecyclerView.ViewHolder {
    public TextView tvFooter;

    public CommonFooterViewHolder(View itemView) {
        super(itemView);
        tvFooter = (TextView) itemView.findViewById(R.id.tv_footer_common);
    }
}
