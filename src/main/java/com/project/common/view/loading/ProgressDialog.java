/*
 * A dialog holding a progress bar with a maximum of 100, filled from a fraction through
 * updateProgress(). It also keeps a dismiss listener and a timeout runnable that, when run,
 * notifies the listener and then dismisses the dialog if its Activity is still alive.
 */
package com.project.common.view.loading;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.ProgressBar;

import com.project.common.R;

import java.text.DecimalFormat;

public class ProgressDialog extends Dialog {

    private ProgressBar mProgressBar;
    private LoadingDialogDismiss onLoadingDismiss;
    private int timeOut = 0;
    private Handler loadHandler = new Handler();
    private DecimalFormat df = new DecimalFormat("0");

    public ProgressDialog(Activity context) {
        super(context, R.style.customDialog);
        mActivity = context;
        init();
    }

    private Activity mActivity;

    private void init() {
        setContentView(R.layout.progress_dialog);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar_circle);
        setCanceledOnTouchOutside(false);
        mProgressBar.setMax(100);
    }

    /**
     * Scales a fraction to a percentage and rounds it. For example, 0.456 becomes 45.6, rounds to
     * 46, formats as "46" and sets progress to 46. ProgressBar clamps values outside 0 to 100.
     */
    public void updateProgress(double count) {
        double deno = 100D;
        count = count * deno;
        String scount = df.format(Math.round(count));
        mProgressBar.setProgress(Integer.parseInt(scount));
    }


    public void setOnLoadingDismiss(LoadingDialogDismiss l) {
        this.onLoadingDismiss = l;
    }

    public interface LoadingDialogDismiss {
        void onDismiss();
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Notifies the listener before dismissing, even if the Activity is finishing.
            if (onLoadingDismiss != null) {
                onLoadingDismiss.onDismiss();
            }
            if (mActivity != null && !mActivity.isFinishing()) {
                dismiss();
            }
        }
    };
}
