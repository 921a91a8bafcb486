/*
 * Builds a comment dialog anchored to the bottom of the screen. Its setters chain on the returned
 * object, and builder() must run first because it creates the dialog and every view the other
 * methods use. The text is mirrored into a SharedPreferences draft keyed by DRAFT_KEY_PREFIX plus
 * the item id. Each edit in mode "1" writes that draft, setTempInfoCacheId reads it back, and a
 * send with non-blank text blanks it. setEditStateListener should come before setTempInfoCacheId,
 * so that loading a draft runs the watcher and enables send.
 */
package com.project.module_home.view.wheel;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;

/**
 * The comment box at the bottom of a news item: a text field (a hint such as "回复：name" for a
 * reply), send and cancel. An unsent text is kept as a draft under the item's id and offered
 * again next time; sending clears it.
 */
public class PushCommentAlertDialog {
    /**
     * The draft key is this prefix followed by the item id; for example, id "123" gives
     * "news_comment_draft_123".
     */
    static final String DRAFT_KEY_PREFIX = "news_comment_draft_";
    private final Context context;
    private Dialog dialog;
    private EditText etComment;
    private TextView tvPositive;
    private TextView tvNegative;
    /**
     * Stays null until setTempInfoCacheId is called, and while it is null the watcher and the send
     * button neither save nor clear a draft.
     */
    private String tempInfoCacheId;
    /**
     * "1" a comment on the item, "2" a reply to a comment.
     */
    private String editMode = "1";

    public PushCommentAlertDialog(Context context) {
        this.context = context;
    }

    public PushCommentAlertDialog builder() {
        // The view is inflated without a parent, so its width and height come from the window
        // layout set below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_comment_alert, null);
        etComment = view.findViewById(R.id.et_push_comment);
        tvPositive = view.findViewById(R.id.tv_push_comment_send);
        tvNegative = view.findViewById(R.id.tv_push_comment_cancel);
        dialog = new Dialog(context, R.style.home_comment_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The keyboard opens together with the dialog, and the window resizes so the field
            // stays visible above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return this;
    }

    /**
     * The send button is enabled only while the field holds text.
     */
    public PushCommentAlertDialog setEditStateListener() {
        // Send starts disabled, because text already in the field is not reported to a watcher
        // attached afterwards.
        tvPositive.setEnabled(false);
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvPositive.setEnabled(s.length() > 0);
                // The draft is saved on every change in comment mode; an emptied field saves "",
                // which reads back as having no draft.
                if (tempInfoCacheId != null && "1".equals(editMode)) {
                    SharePrefUtil.saveString(context, DRAFT_KEY_PREFIX + tempInfoCacheId, s.toString());
                }
            }
        });
        return this;
    }

    /**
     * Offers the draft kept for this item, if any.
     */
    public PushCommentAlertDialog setTempInfoCacheId(String id) {
        this.tempInfoCacheId = id;
        // With an empty default, a missing draft and a cleared draft look the same, and in both
        // cases the field is left as it is.
        String draft = SharePrefUtil.getString(context, DRAFT_KEY_PREFIX + id, "");
        if (!TextUtils.isEmpty(draft)) {
            // If the watcher is already attached, setText runs it: send is enabled and the same
            // draft is saved again.
            etComment.setText(draft);
            etComment.setSelection(draft.length());
        }
        return this;
    }

    /**
     * hint shows in the empty field; mode "2" (a reply) starts empty and keeps no draft.
     */
    public PushCommentAlertDialog setEditText(String hint, String mode) {
        // The mode is stored before the field is cleared, so the watcher runs with mode "2" and
        // keeps the saved comment draft untouched.
        this.editMode = mode;
        if (!TextUtils.isEmpty(hint)) {
            etComment.setHint(hint);
        }
        if ("2".equals(mode)) {
            etComment.setText("");
        }
        return this;
    }

    public PushCommentAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        tvPositive.setText(text);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, while the text is still in the field, so it
                // can read getResult().
                if (listener != null) {
                    listener.onClick(v);
                }
                // The dialog closes only for text that is non-blank after trimming; for example, "
                // " enables send (its length is 3) but leaves the dialog open and the draft saved.
                if (!TextUtils.isEmpty(getResult().trim())) {
                    if (tempInfoCacheId != null) {
                        SharePrefUtil.saveString(context, DRAFT_KEY_PREFIX + tempInfoCacheId, "");
                    }
                    dismiss();
                }
            }
        });
        return this;
    }

    public PushCommentAlertDialog setNagitiveButton(String text, final View.OnClickListener listener) {
        tvNegative.setText(text);
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Cancel always closes the dialog and never touches the draft, so the unsent text
                // is offered again next time.
                dismiss();
            }
        });
        return this;
    }

    public PushCommentAlertDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        // The guard makes dismiss() a no-op before builder() and on a second call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The text as typed.
     */
    public String getResult() {
        // Returned untrimmed; the send button does its own trim check.
        return etComment.getText().toString();
    }

    /**
     * Puts the cursor in the field and opens the keyboard.
     */
    public void setInput() {
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT only asks for the keyboard, and the focus request above is what routes
            // typing into the field.
            imm.showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
