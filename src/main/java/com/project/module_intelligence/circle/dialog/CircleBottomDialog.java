/*
 * Shows a full-width dialog pinned to the bottom of the screen with a tip string, a close button
 * and a submit button. The constructor inflates the layout and wires every view in initView, so
 * the tip is fixed at construction. The close button, a tap on the root layout and the submit
 * button all reapply the bottom animation and then dismiss 200 ms later. Submit first calls the
 * registered OnClickListener, if any. Showing and dismissing both depend on the parent activity.
 */
package com.project.module_intelligence.circle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.project.common.utils.ScreenUtils;
import com.obritor.intelligence.R;

public class CircleBottomDialog extends Dialog {
    private ImageView deleteIv;
    private RelativeLayout rootRl;
    private TextView contextTv, contentTv;
    private RelativeLayout contextRl;
    private TextView contextCountTv;
    private Window dialogWindow;
    private Context mContext;
    private Activity mParentActivity;
    private CircleBottomDialog.OnClickListener onClickListener;
    private ImageView submitIv;

    private String tip;

    /**
     * The context must be an Activity, since it is cast to one and kept to guard show and dismiss.
     */
    public CircleBottomDialog(@NonNull Context context, String tip) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.circle_bottom_dialog);
        mParentActivity = (Activity) context;
        mContext = context;
        this.tip = tip;
        initView();
    }

    private void initView() {
        // Back press and outside taps cancel the dialog directly, skipping the 200 ms delay used
        // by the buttons.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is set to the full screen width and gravity to bottom centre, so the dialog sits
        // as a bottom sheet.
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);

        contextTv = findViewById(R.id.contextTv);
        contextCountTv = findViewById(R.id.contextCountTv);
        deleteIv = findViewById(R.id.deleteIv);
        rootRl = findViewById(R.id.rootRl);
        submitIv = findViewById(R.id.submitIv);
        contentTv = findViewById(R.id.contentTv);

        contentTv.setText(tip);

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnimteStyle();
                // Dismiss is posted 200 ms later, after the window animation is set, so the dialog
                // closes with the bottom animation applied.
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);

            }
        });
        rootRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnimteStyle();
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);

            }
        });

        submitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss is scheduled, so it runs while the dialog
                // is still showing; with no listener set, the button only closes the dialog.
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
                setAnimteStyle();
                submitIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setAnimteStyle() {
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
    }

    @Override
    public void show() {
        // Skips showing once the parent activity is finishing, so the window is not attached to an
        // activity that is going away.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        if (mParentActivity != null) {
            super.dismiss();
        }
    }
}
