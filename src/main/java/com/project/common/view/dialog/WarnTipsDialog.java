package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.project.common.R;

/**
 * The warning a news page asks for (its "warnTips" call): a fixed notice closed by its button.
 */
public class WarnTipsDialog extends Dialog {

    public WarnTipsDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_warn_tips);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_warn_tips_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
