/*
 * Bottom sheet of report reasons that passes the chosen code to an IReportListener. The codes are
 * CONTENT 16, AD 17, COPY 18, OTHER 19 and CANCLE 20. onCreate sets the window to full width at
 * the bottom, cancelable by back or outside touch, and sends all five buttons through one listener
 * to doReport.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.project.common.R;
import com.project.common.utils.Screens;

public class ReportDialog extends Dialog {

  public interface IReportListener{
    void onReport(int reportType);
  }

  public static final int CONTENT = 16;
  public static final int AD = 17;
  public static final int COPY = 18;
  public static final int OTHER = 19;
  public static final int CANCLE = 20;

  /**
   * Package-visible callback; it can be null when the single-argument constructor is used.
   */
  IReportListener listener;

  public ReportDialog(Context context) {
    super(context, R.style.choose_dialog_style);
  }

  public ReportDialog(@NonNull Context context, IReportListener listener) {
    super(context, R.style.choose_dialog_style);
    this.listener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.report_dialog_layout);
    Window win = this.getWindow();
    win.setGravity(Gravity.BOTTOM);
    win.setWindowAnimations(R.style.main_menu_animstyle);
    win.getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    // This local listener hides the IReportListener field by name; doReport uses the field.
    View.OnClickListener listener = new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rubbish_report) {
          // The rubbish_report view maps to the AD code.
          doReport(AD);
        } else if (id == R.id.copy_report) {
          doReport(COPY);
        } else if (id == R.id.other_report) {
          doReport(OTHER);
        } else if (id == R.id.cancel_report) {
          // Cancel also reaches the listener, as code 20, so the caller sees every way the sheet
          // was closed by its buttons.
          doReport(CANCLE);
        } else if (id == R.id.content_report) {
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
   * Dismisses first and then calls the listener; a null listener means the sheet just closes.
   */
  public void doReport(int reportType) {
    dismiss();
    if (listener != null) {
      listener.onReport(reportType);
    }
  }

}
