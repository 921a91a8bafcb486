package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.project.common.R;

/**
 * Progress of a long job (video compression): a bar, its percentage and a message. It cannot be
 * cancelled; the owner dismisses it when the job ends.
 */
public class VideoProgressDialog extends Dialog {

    private final ProgressBar pbProgress;
    private final TextView tvPercent;
    private final TextView tvMessage;

    public VideoProgressDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_video_progress);
        pbProgress = findViewById(R.id.pb_video_progress);
        tvPercent = findViewById(R.id.tv_video_progress_percent);
        tvMessage = findViewById(R.id.tv_video_progress_msg);
        pbProgress.setMax(100);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** progress is in percent and is kept within 0..100. */
    public void update(int progress, String message) {
        int p = Math.max(0, Math.min(100, progress));
        pbProgress.setProgress(p);
        tvPercent.setText(p + "%");
        if (message != null) {
            tvMessage.setText(message);
        }
    }
}
