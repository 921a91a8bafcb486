package com.project.common.view.dialog;

import android.content.Context;

/**
 * The title-and-text notice with one OK button: the same dialog as CommonTipDialog, used through
 * CommonTextDialog.Builder and CommonTextDialog.IAlertDialogListener.
 */
public class CommonTextDialog extends CommonTipDialog {

    public CommonTextDialog(Context context, Builder builder) {
        super(context, builder);
    }
}
