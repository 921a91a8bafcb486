/*
 * Opens CityGuideActivity with type true and clicks a city in its ListView through pick. It then
 * reads the result code, the isChange and oldChannelId extras, the selection saved in shared
 * preferences and MyApplication's current city channel. Within a test the order matters: a second
 * pick of the same city is compared with what the first pick kept.
 */
package com.project.module_home.newsview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import com.project.common.base.MyApplication;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The city guide, opened from the city channel's header, lists the cities;
 * a new city is kept and reported as a change from the old one, the kept city as no change.
 */
@RunWith(RobolectricTestRunner.class)
public class CityGuideActivityTest {

    /**
     * Each row is built with the adapter's getView to read its city_text, since the ListView is
     * not laid out; the first row whose text equals the city is clicked, and a city that is not
     * listed fails the test.
     */
    private static Activity pick(String city) {
        Activity guide = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CityGuideActivity.class)
                .putExtra("type", true));
        ListView cities = guide.findViewById(R.id.city_list);
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (city.equals(cities.getAdapter().getView(i, null, cities).<android.widget.TextView>findViewById(R.id.city_text).getText().toString())) {
                cities.performItemClick(cities.getAdapter().getView(i, null, cities), i, i);
                return guide;
            }
        }
        throw new AssertionError(city + " not listed");
    }

    @Test
    public void aNewCityIsKeptAndReportedAsAChangeFromTheOldOne() {
        Activity guide = pick("青岛");

        // A new city yields result code 6 with isChange true and the earlier channel id 34, and
        // the saved selection then holds channel id 35.
        assertEquals(6, shadowOf(guide).getResultCode());
        assertTrue(shadowOf(guide).getResultIntent().getBooleanExtra("isChange", false));
        assertEquals("34", shadowOf(guide).getResultIntent().getStringExtra("oldChannelId"));
        assertTrue(SharePrefUtil.getString(RuntimeEnvironment.getApplication(), "city_channel_4_select", "").contains("\"35\""));
        assertEquals("青岛", MyApplication.getInstance().getCurrentCityChannel().channelname);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theKeptCityIsNoChange() {
        // The first pick stores the city, so the second pick of the same city finds it already
        // kept.
        pick("青岛");

        Activity again = pick("青岛");

        assertEquals(6, shadowOf(again).getResultCode());
        // The default is true, so a missing extra fails the test rather than passing it.
        assertFalse(shadowOf(again).getResultIntent().getBooleanExtra("isChange", true));
    }

    @Test
    public void backKeepsTheChosenCity() {
        pick("青岛");
        Activity again = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CityGuideActivity.class)
                .putExtra("type", true));

        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        // Back still sets a result intent with isChange false and leaves the city chosen earlier
        // in place.
        assertFalse(shadowOf(again).getResultIntent().getBooleanExtra("isChange", true));
        assertEquals("青岛", MyApplication.getInstance().getCurrentCityChannel().channelname);
    }
}
