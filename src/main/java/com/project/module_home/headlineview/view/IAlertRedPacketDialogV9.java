/*
 * Subclasses the chat module's red-packet dialog and its builder. Each builder setter calls the
 * base setter to store the value, then returns this builder type, so a chain of setters ends in
 * this type's create. create builds an IAlertRedPacketDialogV9 from the builder.
 */
package com.project.module_home.headlineview.view;

import android.content.Context;

import com.project.module_robot.chat.model.RedRightObj;
import com.project.module_robot.chat.widget.dialog.IAlertRedPacketDialog;

/**
 * The red-packet dialog of the home pages: the chat module's dialog, built through a builder
 * whose calls chain to this type.
 */
public class IAlertRedPacketDialogV9 extends IAlertRedPacketDialog {

    public IAlertRedPacketDialogV9(Context context, Builder builder) {
        super(context, builder);
    }

    public static class Builder extends IAlertRedPacketDialog.Builder {
        /**
         * This builder keeps its own context for create to pass to the dialog.
         */
        private final Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public Builder setContent(String c) {
            super.setContent(c);
            return this;
        }

        @Override
        public Builder setObjData(RedRightObj obj) {
            super.setObjData(obj);
            return this;
        }

        @Override
        public Builder setType(String t) {
            super.setType(t);
            return this;
        }

        @Override
        public Builder setIAlertDialogListener(IAlertDialogListener listener) {
            super.setIAlertDialogListener(listener);
            return this;
        }

        @Override
        public IAlertRedPacketDialogV9 create() {
            return new IAlertRedPacketDialogV9(context, this);
        }
    }
}
