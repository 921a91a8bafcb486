/*
 * Non-cancelable loading dialog built on BaseDialogFragment's guarded show and dismiss: onCreate
 * blocks back presses and outside taps, onCreateDialog removes the title bar and clears the window
 * background, and onCreateView supplies the layout drawn inside that bare window.
 */
package com.taltalio.jkhfsdk.widget.dialogFragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltalio.jkhfsdk.R;

/**
 * The waiting dialog of the health screens: a spinner and "加载中...". The user cannot cancel it;
 * the screen dismisses it when its request answers.
 */
public class WaitDialog extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // The cleared background lets only the inflated layout show instead of the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hefei_dialog_wait, container, false);
    }
}
