package com.project.module_recorder.qiniu.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.project.common.utils.ToastTool;
import com.project.module_recorder.R;

/**
 * The sheet that starts a new live: the live's title and the two ways of broadcasting, with the
 * phone's own camera ("mobile") or with a camera that pushes to an address ("video"). Either
 * choice needs a title; it closes the sheet and hands the trimmed title to the listener.
 */
public class CreateLivePopup extends PopupWindow implements View.OnClickListener {

    public interface OnCreateItemListener {
        /** Broadcast with the phone's camera. */
        void onCreateMobile(String title);

        /** Broadcast with a separate camera that pushes to the live's address. */
        void onCreateVideo(String title);
    }

    private final EditText etTitle;
    private OnCreateItemListener onCreateItemListener;

    public CreateLivePopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_create_live, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View root = getContentView();
        etTitle = root.findViewById(R.id.et_live_title);
        root.findViewById(R.id.tv_create_mobile).setOnClickListener(this);
        root.findViewById(R.id.tv_create_video).setOnClickListener(this);
        root.findViewById(R.id.tv_create_cancel).setOnClickListener(this);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.recorder_popup_bottom);
    }

    public void setOnCreateItemListener(OnCreateItemListener onCreateItemListener) {
        this.onCreateItemListener = onCreateItemListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_create_cancel) {
            dismiss();
            return;
        }
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastTool.showToast(v.getContext().getString(R.string.recorder_live_title_empty));
            return;
        }
        dismiss();
        if (onCreateItemListener == null) {
            return;
        }
        if (id == R.id.tv_create_mobile) {
            onCreateItemListener.onCreateMobile(title);
        } else if (id == R.id.tv_create_video) {
            onCreateItemListener.onCreateVideo(title);
        }
    }
}
