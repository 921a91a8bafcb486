/*
 * Nickname dialog whose views are built in onCreate, which runs on the first show, so etName stays
 * null until then. The constructor only stores the name used to prefill the field. Confirm and
 * cancel both go through onClick.
 */
package com.project.module_mine.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.module_mine.R;

/**
 * 修改昵称的输入框，预填当前昵称。“确定”把去掉首尾空白的输入交给 onClickSureListener，
 * 框不自行关闭（昵称校验通过后由调用方关闭）；“取消”关闭。
 */
public class ChangeNickNameDialog extends Dialog implements View.OnClickListener {

    public interface onClickSureListener {
        void makeSure(String text);
    }

    private final String currentName;
    private EditText etName;
    private onClickSureListener sureListener;

    public ChangeNickNameDialog(Context context, String currentName) {
        super(context, R.style.alertDialog);
        this.currentName = currentName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_nickname);
        etName = findViewById(R.id.et_nickname);
        // Puts the cursor after the prefilled name; this is skipped when the name is null, since
        // there is no length to use.
        etName.setText(currentName);
        if (currentName != null) {
            etName.setSelection(currentName.length());
        }
        TextView cancel = findViewById(R.id.tv_nickname_cancel);
        TextView sure = findViewById(R.id.tv_nickname_sure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    /**
     * Can be set before or after show, because it is read only when the confirm button is tapped.
     */
    public void setOnClickSureListener(onClickSureListener listener) {
        this.sureListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_nickname_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_nickname_sure) {
            // Without a listener the confirm button does nothing and the dialog stays open.
            if (sureListener != null) {
                // Trimming means an entry of only spaces arrives as an empty string; the dialog
                // itself does no checking of the text.
                sureListener.makeSure(etName.getText().toString().trim());
            }
        }
    }
}
