/*
 * Fills a header row with a fixed label and, for a non-zero count, shows the count in full-width
 * parentheses.
 */
package com.project.module_intelligence.infopost.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritor.intelligence.R;

public class QuestionDetailHeaderHolder extends RecyclerView.ViewHolder {
    TextView commentCount;
    TextView comment_count_text;

    public QuestionDetailHeaderHolder(View itemView) {
        super(itemView);
        commentCount = itemView.findViewById(R.id.comment_count);
        comment_count_text = itemView.findViewById(R.id.comment_count_text);
    }

    /**
     * Null and "0" both leave the count text empty, and any other string, e.g. "12", shows as
     * "（12）". The label is the same in every branch.
     */
    public void fillData(String count) {
        if (count != null) {
            if ("0".equals(count)) {
                commentCount.setText("回答");
                comment_count_text.setText("");
            } else {
                commentCount.setText("回答");
                comment_count_text.setText("（" + count + "）");
            }
        } else {
            commentCount.setText("回答");
            comment_count_text.setText("");
        }
    }
}
