package com.project.module_home.newsview.view.statusbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The subscribe button of articles and account rows: while the subscribe request runs it
 * takes no second tap, and the answer decides which state it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressButtonTest {

    @Test
    public void aRunningRequestBlocksTapsUntilTheAnswerSetsTheState() {
        ProgressButton button = new DrawableCenterProgressButton(RuntimeEnvironment.getApplication());
        assertEquals("+ 订阅", button.getText().toString());

        button.startRotate();
        assertFalse(button.isEnabled());
        assertEquals("", button.getText().toString());

        button.animOn();
        assertTrue(button.isEnabled());
        assertTrue(button.isOn());
        assertEquals("已订阅", button.getText().toString());

        button.startRotate();
        button.animOff();
        assertFalse(button.isOn());
        assertEquals("+ 订阅", button.getText().toString());
    }
}
