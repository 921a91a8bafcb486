package com.project.module_recorder.qiniu.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.project.module_recorder.R;

/**
 * A small waiting dialog shown while a new live is being created, with a line saying so.
 */
public class CreateLiveDialog extends Dialog {

    public CreateLiveDialog(Context context) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_create_live);
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_create_live_tip)).setText(R.string.recorder_creating_live);
    }
}
