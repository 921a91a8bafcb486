package com.taltalio.jkhfsdk.widget.dialogFragment;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment that may be shown and dismissed any number of times, in any order: showing it
 * while it is shown (or about to be), or dismissing it while it is not, does nothing; a dismiss
 * that comes before the show has taken effect cancels it; and neither fails after the activity
 * saved its state.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * The manager it was last shown in; null while not shown.
     */
    private FragmentManager shownIn;

    @Override
    public void show(FragmentManager manager, String tag) {
        if (shownIn != null || manager.isDestroyed()) {
            return;
        }
        shownIn = manager;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        FragmentManager manager = shownIn;
        if (manager == null) {
            return;
        }
        shownIn = null;
        if (isAdded()) {
            dismissAllowingStateLoss();
        } else if (!manager.isDestroyed()) {
            // The show is still queued: this removal runs right after it.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        shownIn = null;
        super.onDismiss(dialog);
    }
}
