package com.project.common.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * A MessageDialog built by its own Builder, so create() hands back a TipDialog: a title (hidden
 * when null), a message, a confirm button and, once setCancelListener was called, a cancel
 * button. Each button runs its listener and closes the dialog.
 */
public class TipDialog extends MessageDialog {

    private TipDialog(Context context, String title, String message, boolean isEnableCancel,
                      View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        super(context, title, message, null, null, isEnableCancel, confirmListener, cancelListener);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private boolean mIsEnableCancel = false;
        private View.OnClickListener mConfirmListener;
        private View.OnClickListener mCancelListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener l) {
            mConfirmListener = l;
            return this;
        }

        /** Calling this, even with null, enables the cancel button. */
        public Builder setCancelListener(View.OnClickListener l) {
            mIsEnableCancel = true;
            mCancelListener = l;
            return this;
        }

        public TipDialog create() {
            return new TipDialog(mContext, mTitle, mMessage, mIsEnableCancel, mConfirmListener, mCancelListener);
        }
    }
}
