/*
 * Drives the place picker with the location client and POI search given canned results, and checks
 * the list shown and the result handed back. LocationClient.setSuppliedLocation and
 * PoiSearch.setSuppliedPlaces set static values, which tearDown resets after each test. The first
 * test opens the picker for a result through ARouter. The second opens it directly and supplies
 * the fix only after the screen has stopped, then checks that coming back still lists places.
 */
package com.project.module_intelligence.infotopic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.obritor.intelligence.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

/** Picking a place lists the places near the fix after "不显示位置" and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
public class MapLocationActivityTest {

    /**
     * Resets both static suppliers, so a fix or place list set by one test does not reach the
     * next.
     */
    @After
    public void tearDown() {
        LocationClient.setSuppliedLocation(null);
        PoiSearch.setSuppliedPlaces(Collections.<PoiInfo>emptyList());
    }

    @Test
    public void listsThePlacesNearTheFixAndHandsTheTappedPlaceBack() throws Exception {
        // The fix as latitude, longitude and a structured address.
        LocationClient.setSuppliedLocation(new BDLocation(31.8200, 117.2200,
                new Address("安徽省合肥市蜀山区长江西路1号", "中国", "安徽省", "合肥市", "蜀山区", "长江西路", "1号")));
        // One place right by the fix and one far off: 31.8200 - 31.5000 = 0.32 degrees of latitude
        // away.
        PoiSearch.setSuppliedPlaces(Arrays.asList(
                new PoiInfo("天鹅湖公园", "政务区", new LatLng(31.8201, 117.2201)),
                new PoiInfo("远处的山", "肥西县", new LatLng(31.5000, 117.0000))));
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigating with request code 7 starts the picker for a result, so its result code and
        // intent can be read below.
        ARouter.getInstance().build("/module_intelligence/MapLocationActivity").navigation(host, 7);
        Activity map = AppHost.followNext(host);
        AppHost.settle(1000);

        assertTrue(AppHost.shownTexts(map).toString(), AppHost.shownTexts(map).contains("天鹅湖公园"));
        // The far place must not show as text on the screen.
        assertTrue(!AppHost.shownTexts(map).contains("远处的山"));
        RecyclerView list = map.findViewById(R.id.rv_list);
        // The adapter still holds two items. With the far place left out, position 0 is the
        // "不显示位置" entry and position 1 is the near place, which is clicked next.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getLayoutManager().findViewByPosition(1).performClick();

        ShadowActivity shadow = Shadows.shadowOf(map);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the place's name as address_1 and its area as address_2.
        assertEquals("天鹅湖公园", shadow.getResultIntent().getStringExtra("address_1"));
        assertEquals("政务区", shadow.getResultIntent().getStringExtra("address_2"));
    }

    @Test
    public void listsThePlacesWhenTheUserComesBackBeforeAFixArrived() throws Exception {
        // Only places are supplied at first; no fix exists until after the screen has stopped.
        PoiSearch.setSuppliedPlaces(Arrays.asList(new PoiInfo("天鹅湖公园", "政务区", new LatLng(31.8201, 117.2201))));
        ActivityController<MapLocationActivity> controller = Robolectric.buildActivity(MapLocationActivity.class).setup();
        AppHost.settle(300);
        // Pause then stop, as when the user leaves the screen.
        controller.pause().stop();
        LocationClient.setSuppliedLocation(new BDLocation(31.8200, 117.2200,
                new Address("安徽省合肥市蜀山区长江西路1号", "中国", "安徽省", "合肥市", "蜀山区", "长江西路", "1号")));
        // Restart then resume, as when the user comes back. The fix set in between must lead to
        // the place list.
        controller.restart().resume();
        AppHost.settle(1000);

        assertTrue(AppHost.shownTexts(controller.get()).toString(), AppHost.shownTexts(controller.get()).contains("天鹅湖公园"));
    }
}
