/*
 * Checks that Config.init sets URLUtil's server addresses. With false it uses the online pair,
 * with true the test pair, and when the property named by SERVER_URL_PROPERTY is set, addresses
 * are built from it even with true. The property's value is saved when the test object is built
 * and put back after each test. init(false) then runs again so later tests start from the online
 * setup.
 */
package com.project.common.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.project.common.http.util.URLUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Config.init decides which server every request goes to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigTest {
    /**
     * JUnit builds a new instance for each test, so this holds the value from before the test
     * changed it.
     */
    private final String setting = System.getProperty(com.project.common.config.Config.SERVER_URL_PROPERTY);

    @After
    public void restoreSetting() {
        if (setting == null) {
            System.clearProperty(com.project.common.config.Config.SERVER_URL_PROPERTY);
        } else {
            System.setProperty(com.project.common.config.Config.SERVER_URL_PROPERTY, setting);
        }
        com.project.common.config.Config.get().init(false);
    }

    @Test
    public void initPicksOnlineOrTestPairOrTheSetting() {
        URLUtil urls = URLUtil.getInstance();

        // Cleared first, so that a setting from outside the run cannot hide the online pair.
        System.clearProperty(com.project.common.config.Config.SERVER_URL_PROPERTY);
        com.project.common.config.Config.get().init(false);
        assertEquals(URLUtil.SERVER_URL_ONLINE, urls.getSERVER_URL());
        assertEquals(URLUtil.SERVER_URL_ONLINE_MICROS, urls.getSERVER_URL_MICROS());

        com.project.common.config.Config.get().init(true);
        assertEquals(URLUtil.SERVER_URL_TEST, urls.getSERVER_URL());
        assertEquals(URLUtil.SERVER_URL_TEST_MICROS, urls.getSERVER_URL_MICROS());

        // The setting wins over both pairs; a missing trailing slash is added, since paths are
        // appended with nothing in between.
        System.setProperty(com.project.common.config.Config.SERVER_URL_PROPERTY, "http://127.0.0.1:8123");
        com.project.common.config.Config.get().init(true);
        assertEquals("http://127.0.0.1:8123/", urls.getSERVER_URL_MICROS());
        // The older API's base is the setting plus gateway/old/api/, while the micros base is the
        // setting itself.
        assertEquals("http://127.0.0.1:8123/gateway/old/api/", urls.getSERVER_URL());
        assertEquals("http://127.0.0.1:8123/gateway/newspaper/getNewsContentInfo_ext.do", urls.getNEWSPAGER_DETAIL());
    }
}
