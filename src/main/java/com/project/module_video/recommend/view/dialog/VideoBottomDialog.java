package com.project.module_video.recommend.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.project.module_video.R;

/**
 * The bottom sheet of a video's more actions: it sits at the bottom of the screen, full width,
 * and its cancel row closes it.
 */
public class VideoBottomDialog extends Dialog {

    public VideoBottomDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dlg_video_bottom);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.video_bottom_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
