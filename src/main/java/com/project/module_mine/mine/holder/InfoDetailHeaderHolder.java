/*
 * RecyclerView header row that always shows the same all-comments label and, beside it, the
 * comment count in full-width parentheses.
 */
package com.project.module_mine.mine.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;

public class InfoDetailHeaderHolder extends RecyclerView.ViewHolder {
    TextView commentCount;
    TextView comment_count_text;

    public InfoDetailHeaderHolder(View itemView) {
        super(itemView);
        commentCount = (TextView)itemView.findViewById(R.id.comment_count);
        comment_count_text = (TextView)itemView.findViewById(R.id.comment_count_text);
    }

    /**
     * Null or "0" leaves the count blank; any other string is shown as given, e.g. "12" becomes
     * "（12）".
     */
    public void fillData(String comment_count) {
        if (comment_count!=null){
            if ("0".equals(comment_count)){
                commentCount.setText("全部评论");
                comment_count_text.setText("");
            }else {
                commentCount.setText("全部评论");
                comment_count_text.setText("（"+comment_count+"）");
            }
        }else {
            commentCount.setText("全部评论");
            comment_count_text.setText("");
        }
    }
}
