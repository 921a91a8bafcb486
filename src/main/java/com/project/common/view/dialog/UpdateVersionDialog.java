/*
 * Shows an update prompt whose version line, release notes and cancel label are filled by the
 * setters, and whose forced mode is switched by setForceUpdate. Forced mode hides cancel and its
 * divider and turns off cancelling, and the same flag keeps confirm from closing the dialog.
 * Otherwise confirm and cancel each close it before calling the listener.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.project.common.R;

/**
 * New-version notice: version, release notes, update and cancel. A forced update (forceUpdate
 * 1) has no cancel, cannot be closed by back or an outside tap, and stays open after update is
 * tapped; otherwise update and cancel close it.
 */
public class UpdateVersionDialog extends Dialog implements View.OnClickListener {

    public interface UpdateClickListener {
        void onUpdateClick();

        void onCancelClick();
    }

    private final UpdateClickListener mListener;
    private final TextView tvVersion;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final View vDivider;
    private boolean mForceUpdate = false;

    public UpdateVersionDialog(Context context, UpdateClickListener listener) {
        super(context, R.style.alertDialog);
        mListener = listener;
        setContentView(R.layout.dialog_update_version);
        tvVersion = findViewById(R.id.tv_update_version);
        tvContent = findViewById(R.id.tv_update_content);
        tvCancel = findViewById(R.id.tv_update_cancel);
        vDivider = findViewById(R.id.v_update_divider);
        // Lets long release notes scroll inside the text view.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        tvCancel.setOnClickListener(this);
        findViewById(R.id.tv_update_confirm).setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String content) {
        // Turns each literal two-character backslash-n in the notes into a real line break; null
        // shows as empty.
        tvContent.setText(content == null ? "" : content.replace("\\n", "\n"));
    }

    public void setVersion(String version) {
        // A non-empty version is formatted through a string resource; null or empty clears the
        // line.
        tvVersion.setText(TextUtils.isEmpty(version) ? "" : getContext().getString(R.string.update_version_name, version));
    }

    public void setForceUpdate(int forceUpdate) {
        mForceUpdate = forceUpdate == 1;
        tvCancel.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
        vDivider.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
        // Only the value 1 forces; any other number, such as 0 or 2, leaves cancel visible and the
        // back key working.
        setCancelable(!mForceUpdate);
    }

    /** A weak reminder (1) is not shown again for this version once cancelled. */
    public void setUpdateWeak(int updateWeak) {
        tvCancel.setText(updateWeak == 1 ? R.string.update_skip_version : R.string.update_cancel);
    }

    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_update_confirm) {
            // In forced mode the dialog stays up after update, so the user cannot get past it; the
            // listener is still told on each tap.
            if (!mForceUpdate) {
                dismiss();
            }
            if (mListener != null) {
                mListener.onUpdateClick();
            }
        } else if (id == R.id.tv_update_cancel) {
            dismiss();
            if (mListener != null) {
                mListener.onCancelClick();
            }
        }
    }
}
