package com.project.module_home.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.module_home.R;

/**
 * A text/thumbnail row inside a subject (专题) page: the character row plus the label heading of
 * its group, the subject mark and the "more" row under a group's last item.
 */
public class SubjectCharacterNewsViewHolder extends CharacterNewsViewHolder {
    /**
     * Only some layouts have it; null otherwise.
     */
    public TextView subject_tag;
    public RelativeLayout moreRl;

    public SubjectCharacterNewsViewHolder(View itemView) {
        super(itemView);
        findSubjectViews(itemView);
    }

    public SubjectCharacterNewsViewHolder(View itemView, DbFunction fun) {
        super(itemView, fun);
        findSubjectViews(itemView);
    }

    private void findSubjectViews(View itemView) {
        subject_tag = (TextView) itemView.findViewById(R.id.subject_tag);
        moreRl = (RelativeLayout) itemView.findViewById(R.id.moreRl);
    }

    /**
     * isShowTag shows the channel tag; a subject row is never its list's last divider row.
     */
    public void fillData(News news, boolean isShowTag) {
        fillData(news, isShowTag, false);
    }
}
