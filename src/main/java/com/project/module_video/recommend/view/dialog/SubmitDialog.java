/*
 * The private constructor only inflates the layout and finds the three text views, so every dialog
 * comes from Builder.create, the one place that fills the message and attaches the click handlers.
 * Each create call builds a new dialog from the Builder's current values, so one Builder can make
 * several dialogs.
 */
package com.project.module_video.recommend.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.project.module_video.R;

/**
 * Confirmation dialog of the Lomo submit screen: a message with a cancel and a confirm button.
 * Either button closes the dialog and then runs its listener. Built with the Builder; the button
 * texts and colours can be set after create().
 */
public class SubmitDialog extends Dialog {

    private final TextView tvMessage;
    private final TextView tvCancel;
    private final TextView tvConfirm;

    private SubmitDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.submit_dlg_alert);
        tvMessage = findViewById(R.id.submit_dialog_message);
        tvCancel = findViewById(R.id.submit_dialog_cancel);
        tvConfirm = findViewById(R.id.submit_dialog_confirm);
    }

    public void setCancelContent(String text) {
        tvCancel.setText(text);
    }

    public void setConfirmContent(String text) {
        tvConfirm.setText(text);
    }

    /** A colour as Color.parseColor reads it, e.g. "#DA4339". */
    public void setConfirmColor(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, and nothing
        // here catches it, so callers must pass a valid colour.
        tvConfirm.setTextColor(Color.parseColor(color));
    }

    public void setCancelColor(String color) {
        // Same rule as setConfirmColor: an unreadable colour string makes parseColor throw.
        tvCancel.setTextColor(Color.parseColor(color));
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays null if setMessage is never called; create then passes null to setText, which
         * shows an empty message.
         */
        private String message;
        private View.OnClickListener confirmListener;
        private View.OnClickListener cancelListener;

        /**
         * The Builder's setters return the Builder, so calls chain; both listeners are optional.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public SubmitDialog create() {
            final SubmitDialog dialog = new SubmitDialog(context);
            dialog.tvMessage.setText(message);
            dialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed even when no listener was set, so a Builder given no
                    // listeners still yields buttons that close it.
                    dialog.dismiss();
                    if (confirmListener != null) {
                        confirmListener.onClick(v);
                    }
                }
            });
            dialog.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (cancelListener != null) {
                        cancelListener.onClick(v);
                    }
                }
            });
            return dialog;
        }
    }
}
