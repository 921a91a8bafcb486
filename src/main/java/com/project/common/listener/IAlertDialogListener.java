/*
 * Callback pair for an alert dialog's cancel and submit choices.
 */
package com.project.common.listener;

public interface IAlertDialogListener {

    void onCancel();

    void onSubmit();
}
