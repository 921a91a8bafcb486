package com.taltalio.jkhfsdk.widget.dialogFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment that may be shown and dismissed any number of times, in any order: showing it
 * while it is shown, or dismissing it while it is not, does nothing, and neither fails after the
 * activity saved its state.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded() || manager.isDestroyed()) {
            return;
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        if (!isAdded()) {
            return;
        }
        dismissAllowingStateLoss();
    }
}
