package com.project.common.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;

/**
 * The "all loaded" row at the end of a list (layout view_load_all_bottom). With an empty list
 * it shows the empty hint instead. Some lists use it as a plain holder for a title row whose
 * layout has neither view; then nothing is filled.
 */
public class NewsLoadAllHolder extends RecyclerView.ViewHolder {
    private TextView tvLoadAll;
    private View emptyLayout;

    public NewsLoadAllHolder(View itemView) {
        super(itemView);
        tvLoadAll = (TextView) itemView.findViewById(R.id.tv_load_all);
        emptyLayout = itemView.findViewById(R.id.view_load_all_empty);
    }

    /**
     * Shows the end-of-list text: the given text, or the default one when it is empty.
     */
    public void fillData(String text) {
        fillData(false, text);
    }

    /**
     * Shows the empty hint when the list is empty, else the default end-of-list text.
     */
    public void fillData(boolean isEmpty) {
        fillData(isEmpty, "");
    }

    public void fillData(boolean isEmpty, String text) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (tvLoadAll != null) {
            tvLoadAll.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(text)) {
                tvLoadAll.setText(R.string.load_all_bottom);
            } else {
                tvLoadAll.setText(text);
            }
        }
    }
}
