/*
 * A dialog pinned to the bottom of the screen, as wide as the screen, that reads a code from a
 * VerCodeInputView and passes it to a listener. Callers get it through Builder, which creates the
 * dialog and attaches the listener before create() returns it. The views are looked up only in
 * onCreate, so the view fields stay null until the dialog is first shown.
 */
package com.project.module_mine.user.labotory.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.project.common.utils.Screens;
import com.project.module_mine.R;

public class CoupletDialog extends Dialog implements View.OnClickListener {

    private Activity mActivity;
    private ImageButton closeIbtn;
    private VerCodeInputView codeView;
    private Button submitBtn;

    private CoupletDialog.OnConfirmListener onConfirmListener;

    public CoupletDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_couplet_view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animstyle); // 添加动画
        // An empty BitmapDrawable replaces the theme's framed background, and zero decor padding
        // lets the layout reach the screen edges.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 宽度为屏幕宽度
        getWindow().setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);
        // Runs after setContentView, since findViewById searches only the inflated layout.
        init();
    }

    private void init() {
        closeIbtn = findViewById(R.id.closeIbtn);
        codeView = findViewById(R.id.codeView);
        submitBtn = findViewById(R.id.submitBtn);
        closeIbtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        show(this);
    }

    private void show(CoupletDialog dialog) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeIbtn) {
            dismiss();
        } else if (id == R.id.submitBtn) {
            // Submit never dismisses the dialog, and does nothing at all when no listener is set.
            if (onConfirmListener != null) {
                String coupletStr = codeView.getEditContent();
                onConfirmListener.onConfirmListener(coupletStr);
            }
        }
    }

    public static class Builder {
        private CoupletDialog dialog;

        public Builder(Activity context) {
            // The dialog is built here, so every create() call on one Builder returns the same
            // instance.
            dialog = new CoupletDialog(context);
            dialog.mActivity = context;
        }

        public CoupletDialog.Builder setOnConfirmListener(CoupletDialog.OnConfirmListener listener) {
            dialog.onConfirmListener = listener;
            return this;
        }

        public CoupletDialog create() {
            return dialog;
        }
    }

    /**
     * Receives the raw text from codeView, which may be empty.
     */
    public interface OnConfirmListener {
        void onConfirmListener(String coupletStr);
    }

}
