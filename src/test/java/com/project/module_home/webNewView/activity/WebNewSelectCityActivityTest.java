package com.project.module_home.webNewView.activity;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The city picker that a web page opens to change its city.
 */
@RunWith(RobolectricTestRunner.class)
public class WebNewSelectCityActivityTest {

    @Test
    public void aTapOnTheLocationLabelWithNoLocatedCityKeepsThePickerOpen() {
        Activity picker = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), WebNewSelectCityActivity.class));

        // the label still reads 定位, which names no city of the list
        picker.findViewById(R.id.city_location).performClick();

        assertFalse(picker.isFinishing());
    }
}
