/*
 * Calls the static JournalEnterActivity.checkInput directly, with no screen. It pins the message
 * returned for a bad name, mobile or city, and the null returned when all three pass. The plain
 * Application in @Config starts the test without the app's own application class.
 */
package com.project.module_home.journalist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the first step of entering as a journalist or expert accepts before it goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JournalEnterInputTest {

    @Test
    public void nameMobileAndCityAreRequiredAndTheMobileMustBeAPhoneNumber() {
        // Each case breaks a single field and keeps the other two valid, so the returned message
        // shows which check fired.
        assertEquals("请输入姓名", JournalEnterActivity.checkInput("", "13800000000", "合肥"));
        // Ten digits, a leading 2 and null all fail with the same phone message; eleven digits
        // starting with 1 pass.
        assertEquals("请输入正确的手机号", JournalEnterActivity.checkInput("王五", "1380000000", "合肥"));
        assertEquals("请输入正确的手机号", JournalEnterActivity.checkInput("王五", "23800000000", "合肥"));
        assertEquals("请输入正确的手机号", JournalEnterActivity.checkInput("王五", null, "合肥"));
        assertEquals("请输入所在城市", JournalEnterActivity.checkInput("王五", "13800000000", ""));
        assertNull(JournalEnterActivity.checkInput("王五", "13800000000", "合肥"));
    }
}
