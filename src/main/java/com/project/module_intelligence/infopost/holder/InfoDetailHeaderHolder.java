/*
 * Header row of a RecyclerView list: a fixed comments heading with the comment total beside it.
 */
package com.project.module_intelligence.infopost.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritor.intelligence.R;

public class InfoDetailHeaderHolder extends RecyclerView.ViewHolder {

    TextView commentCount;
    TextView comment_count_text;

    public InfoDetailHeaderHolder(View itemView) {
        super(itemView);
        commentCount = itemView.findViewById(R.id.comment_count);
        comment_count_text = itemView.findViewById(R.id.comment_count_text);
    }

    /**
     * A null total or the string "0" leaves the count empty; any other string, for example "12",
     * shows as （12） with no numeric check.
     */
    public void fillData(String commentTotal) {
        if (commentTotal != null){
            if("0".equals(commentTotal)){
                commentCount.setText("全部评论");
                comment_count_text.setText("");
            }else{
                commentCount.setText("全部评论");
                comment_count_text.setText("（"+commentTotal+"）");
            }
        }else{
            commentCount.setText("全部评论");
            comment_count_text.setText("");
        }
    }
}
