/*
 * Holds only a Builder that adds nothing to the shared share-panel builder, and its private
 * constructor keeps the outer class from being created.
 */
package com.project.module_mine.view.dialog;

import android.app.Activity;

import com.project.common.view.dialog.IAlertShareDialog;

/**
 * 邀请好友的分享面板：就是通用分享面板（IAlertShareDialog），由邀请页以自己的标题、链接和隐藏项配置。
 */
public final class IAlertInviteShareDialog {

    private IAlertInviteShareDialog() {
    }

    public static class Builder extends IAlertShareDialog.Builder {
        public Builder(Activity context) {
            super(context);
        }
    }
}
