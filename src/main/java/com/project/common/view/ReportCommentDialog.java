/*
 * Shows the menu dialog for one comment. onCreate sets the layout and wires the four rows to one
 * shared listener, which passes a ReportDialog code to doReport. It also fills the title from the
 * comment given to the constructor. The comment is read only for that title; what a chosen code
 * leads to is decided by the listener handed on to ReportDialog.
 */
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
 * The menu of one comment, headed by it ("name：content"): 回复, 复制 and 举报 report ReportDialog's
 * codes AD, COPY and OTHER, which the comment holders turn into reply, copy and report.
 */
public class ReportCommentDialog extends ReportDialog {

    /**
     * May be null, in which case onCreate hides the title.
     */
    private final CommentObjV7 mComment;

    public ReportCommentDialog(Context context, CommentObjV7 comment, IReportListener listener) {
        super(context, listener);
        mComment = comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_comment_dialog_layout);
        View.OnClickListener entries = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Maps the clicked row to a code: rubbish_report gives AD, copy_report gives COPY,
                // other_report gives OTHER, and any other view (here only cancel_report) gives
                // CANCLE.
                doReport(id == R.id.rubbish_report ? AD : id == R.id.copy_report ? COPY
                        : id == R.id.other_report ? OTHER : CANCLE);
            }
        };
        findViewById(R.id.rubbish_report).setOnClickListener(entries);
        findViewById(R.id.copy_report).setOnClickListener(entries);
        findViewById(R.id.other_report).setOnClickListener(entries);
        findViewById(R.id.cancel_report).setOnClickListener(entries);
        TextView tvTitle = findViewById(R.id.tv_report_title);
        // The title is hidden only when both name and content are empty. One empty part alone
        // still shows, so a null name with content "hi" gives the title with an empty name.
        if (mComment == null || (TextUtils.isEmpty(mComment.getUser_name()) && TextUtils.isEmpty(mComment.getContent()))) {
            tvTitle.setVisibility(View.GONE);
            return;
        }
        // Null parts become empty strings, so the formatted title never contains the word null.
        String name = mComment.getUser_name() == null ? "" : mComment.getUser_name();
        String content = mComment.getContent() == null ? "" : mComment.getContent();
        tvTitle.setText(getContext().getString(R.string.report_comment_title, name, content));
        tvTitle.setVisibility(View.VISIBLE);
    }
}
