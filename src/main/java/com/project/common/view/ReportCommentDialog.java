package com.project.common.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.obj.CommentObjV7;
import com.project.common.view.dialog.ReportDialog;

/**
 * The report sheet for one comment: ReportDialog's reasons and codes, headed by the reported
 * comment ("举报 name：content").
 */
public class ReportCommentDialog extends ReportDialog {

    private final CommentObjV7 mComment;

    public ReportCommentDialog(Context context, CommentObjV7 comment, IReportListener listener) {
        super(context, listener);
        mComment = comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_report_title);
        if (mComment == null || (TextUtils.isEmpty(mComment.getUser_name()) && TextUtils.isEmpty(mComment.getContent()))) {
            tvTitle.setVisibility(View.GONE);
            return;
        }
        String name = mComment.getUser_name() == null ? "" : mComment.getUser_name();
        String content = mComment.getContent() == null ? "" : mComment.getContent();
        tvTitle.setText(getContext().getString(R.string.report_comment_title, name, content));
        tvTitle.setVisibility(View.VISIBLE);
    }
}
