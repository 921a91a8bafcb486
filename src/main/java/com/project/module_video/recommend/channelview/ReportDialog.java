/*
 * Shows a bottom-anchored, full-width report menu. Each option dismisses the dialog and then
 * passes one of the type constants to an optional IReportListener. The cancel option is reported
 * through the listener too.
 */
package com.project.module_video.recommend.channelview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.project.common.utils.Screens;
import com.project.module_video.R;

public class ReportDialog extends Dialog {
    /**
     * Type codes passed to IReportListener.onReport. The values run from 16 to 20, and CANCLE is
     * delivered like the real report reasons.
     */
    public static final int CONTENT = 16;
    public static final int AD = 17;
    public static final int COPY = 18;
    public static final int OTHER = 19;
    public static final int CANCLE = 20;


    public ReportDialog(Context context) {
        super(context, R.style.choose_dialog_style);
    }

    /**
     * With the single-argument constructor the listener stays null, and doReport then only
     * dismisses.
     */
    public ReportDialog(@NonNull Context context, IReportListener listener) {
        super(context, R.style.choose_dialog_style);
        this.listener = listener;
    }

    IReportListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_dialog_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);

        window.getDecorView().setPadding(0, 0, 0, 0);
        // Width is the first element of the screen size array, and height wraps the option list,
        // so the menu spans the screen at the bottom.
        getWindow().setLayout(Screens.getScreenSize(getContext())[0], LinearLayout.LayoutParams.WRAP_CONTENT);
        setCancelable(true); // 可用“返回键”取消
        // Closing through the back key or an outside touch does not go through doReport, so the
        // listener is not called in those cases.
        setCanceledOnTouchOutside(true);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // The rubbish option reports AD, and the content option reports CONTENT.
                if (id == R.id.rubbish_report) {
                    doReport(AD);
                } else if (id == R.id.copy_report) {
                    doReport(COPY);
                } else if (id == R.id.other_report) {
                    doReport(OTHER);
                } else if (id == R.id.cancel_report) {
                    doReport(CANCLE);
                } else if (id == R.id.content_report) {//举报内容
                    doReport(CONTENT);
                }
            }
        };
        findViewById(R.id.rubbish_report).setOnClickListener(listener);
        findViewById(R.id.content_report).setOnClickListener(listener);
        findViewById(R.id.copy_report).setOnClickListener(listener);
        findViewById(R.id.other_report).setOnClickListener(listener);
        findViewById(R.id.cancel_report).setOnClickListener(listener);
    }

    /**
     * Dismisses first and then notifies, so the listener runs with the dialog already closing.
     */
    public void doReport(int rubbish) {
        dismiss();
        if (listener != null) {
            listener.onReport(rubbish);
        }
    }

    public interface IReportListener {
        void onReport(int type);
    }
}
