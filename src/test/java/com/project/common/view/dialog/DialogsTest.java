/*
 * Covers four dialogs, each through its own listener interface. Every callback appends to the
 * shared `calls` list, so a test can assert both what was called and in what order. setUp builds a
 * fresh activity before each test, and JUnit makes a new instance per test, so `calls` starts
 * empty each time. Dialogs are driven by clicking their views found by id, not by calling listener
 * methods directly.
 */
package com.project.common.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.project.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's dialogs show their views and call back on their buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

    private Activity activity;
    /**
     * Filled by every listener below; the assertions compare it as an ordered list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tipDialogConfirmRunsItsListenerAndCloses() {
        // The builder is given an empty title and a null cancel listener, and create() must still
        // succeed with them.
        TipDialog dialog = new TipDialog.Builder(activity)
                .setTitle("")
                .setMessage("审核中")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calls.add("confirm");
                    }
                })
                .setCancelListener(null)
                .create();
        dialog.setConfirmContent("知道了");
        // Hiding the cancel button sets it to GONE, which is checked once the dialog is shown.
        dialog.setCancelBtnGone();
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.dlg_alert_cancel).getVisibility());

        // Confirm runs the listener and then dismisses the dialog.
        dialog.findViewById(R.id.dlg_alert_ok).performClick();
        assertEquals(Arrays.asList("confirm"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wheelDialogReportsTheWheelOnConfirmOnly() {
        BottomWheelDialog dialog = new BottomWheelDialog(activity, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                calls.add("select " + position);
            }
        });
        // Three rows, so valid positions are 0 to 2.
        dialog.setData(Arrays.asList("男", "女", "不限"));
        // A position past the data starts the wheel at the first row.
        dialog.setSelectedPosition(7);
        // The wheel is read before show(), so the dialog's content view already exists and
        // setSelectedPosition has been applied to it.
        NumberPicker wheel = dialog.findViewById(R.id.np_bottom_wheel);
        assertEquals(0, wheel.getValue());
        dialog.show();
        // Cancel closes without calling onSelect, so `calls` stays empty.
        dialog.findViewById(R.id.tv_wheel_cancel).performClick();
        assertTrue(calls.isEmpty());

        dialog.setSelectedPosition(2);
        dialog.show();
        // Confirm reports the wheel's current position, the 2 set just before.
        dialog.findViewById(R.id.tv_wheel_confirm).performClick();
        assertEquals(Arrays.asList("select 2"), calls);
    }

    @Test
    public void pageListReportsOnlyAnotherPage() {
        // The third argument, 1, is the page already current.
        BottomListSelectDialog dialog = new BottomListSelectDialog(activity, new String[]{"1版", "2版", "3版"}, 1,
                new BottomListSelectDialog.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        calls.add("page " + position);
                    }
                });
        LinearLayout rows = dialog.findViewById(R.id.ll_bottom_list_items);
        assertEquals(3, rows.getChildCount());
        // Tapping row 1, the current page, reports nothing; only row 2 produces "page 2".
        rows.getChildAt(1).performClick();
        rows.getChildAt(2).performClick();
        assertEquals(Arrays.asList("page 2"), calls);
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndStaysOpen() {
        UpdateVersionDialog dialog = new UpdateVersionDialog(activity, new UpdateVersionDialog.UpdateClickListener() {
            @Override
            public void onUpdateClick() {
                calls.add("update");
            }

            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }
        });
        // 1 turns forced mode on and 0 turns it off; in forced mode the cancel button is GONE.
        dialog.setForceUpdate(1);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_cancel).getVisibility());
        dialog.findViewById(R.id.tv_update_confirm).performClick();
        // In forced mode confirm still calls onUpdateClick, but the dialog stays open.
        assertTrue(dialog.isShowing());

        dialog.setForceUpdate(0);
        // performClick fires even on a view that was hidden; with forced mode off, cancel calls
        // onCancelClick and dismisses.
        dialog.findViewById(R.id.tv_update_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("update", "cancel"), calls);
    }
}
