/*
 * Looks up the dialog's emoji panel and emoji check box in the source view and stores them in the
 * dialog's fields; unbind sets those fields back to null.
 */
package com.project.module_home.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.emoji.EmotionLayout;
import com.project.module_home.R;

/**
 * Binds the views of IPushCommentsDialog3 by ID and clears them on unbind. ButterKnife.bind(dialog)
 * passes the dialog's decor view as the source.
 */
public class IPushCommentsDialog3_ViewBinding implements Unbinder {
    private IPushCommentsDialog3 target;

    @UiThread
    public IPushCommentsDialog3_ViewBinding(IPushCommentsDialog3 target, View source) {
        this.target = target;

        // Throws if the ID is missing or the view has another type, and the quoted name is used in
        // that error message.
        target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotionLayout, "field 'emotionLayout'", EmotionLayout.class);
        target.btnEmoji = Utils.findRequiredViewAsType(source, R.id.btnEmoji, "field 'btnEmoji'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPushCommentsDialog3 target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emotionLayout = null;
        target.btnEmoji = null;
    }
}
