package com.project.module_home.holder;

import android.view.View;

import com.project.common.datacache.DbFunction;

/**
 * A subject (专题) item shown in a news list, bound like a character row.
 */
public class SubjectNewsViewHolder extends SubjectCharacterNewsViewHolder {

    public SubjectNewsViewHolder(View itemView) {
        super(itemView);
    }

    public SubjectNewsViewHolder(View itemView, DbFunction fun) {
        super(itemView, fun);
    }
}
