/*
 * Overrides both setSelection overloads. Each checks whether the requested position equals the
 * current one before calling the superclass. Only in that case does it call the item-selected
 * listener directly through notifySameSelection.
 */
package com.project.module_home.subscribeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that reports a selection also when the user picks the entry that is already selected,
 * so the choice can be confirmed again (a plain Spinner stays silent then).
 */
public class MySpinner extends AppCompatSpinner {

    public MySpinner(Context context) {
        super(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // The comparison has to come before super.setSelection, because afterwards the two
        // positions would always match.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            notifySameSelection(position);
        }
    }

    @Override
    public void setSelection(int position) {
        // Same check as the two-argument overload, so either way of setting the selection repeats
        // the report.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            notifySameSelection(position);
        }
    }

    private void notifySameSelection(int position) {
        AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
        // The call is skipped when there is no listener or adapter, or when the position is
        // outside 0 to count minus 1, for example -1 for no selection.
        if (listener != null && position >= 0 && getAdapter() != null && position < getAdapter().getCount()) {
            // Passes the currently selected view and id, the same values an ordinary selection
            // report would carry.
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
