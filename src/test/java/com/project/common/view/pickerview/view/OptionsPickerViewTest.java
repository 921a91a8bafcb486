/*
 * Builds an OptionsPickerView with OptionsPickerBuilder, gives it two linked columns and a
 * preselection, then reads the NumberPicker wheels from the shown dialog. The first column lists
 * beans shown through getPickerViewText(). The second holds one city list per province, and the
 * third column is passed as null. Submit reports the selected indices to the
 * OnOptionsSelectListener.
 */
package com.project.common.view.pickerview.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.NumberPicker;

import com.project.common.R;
import com.project.common.view.pickerview.builder.OptionsPickerBuilder;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The province and city picker of the forms: the city column follows the chosen province and
 * submit reports both indices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsPickerViewTest {

    /** Shaped like the forms' province beans: the picker shows getPickerViewText(). */
    public static class Province {
        private final String name;

        Province(String name) {
            this.name = name;
        }

        /**
         * The province wheel shows this text, as the displayed-values check in the test confirms.
         */
        public String getPickerViewText() {
            return name;
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void cityColumnFollowsTheProvinceAndSubmitReportsBoth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One slot per column; the third stays 0 because that column is unused.
        final int[] picked = new int[3];
        OptionsPickerView picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                picked[0] = options1;
                picked[1] = option2;
                picked[2] = options3;
            }
        }).setTitleText("城市选择").build();
        List provinces = Arrays.asList(new Province("安徽"), new Province("江苏"));
        // Cities are indexed by province, so index 1 picks the three-city list.
        List cities = Arrays.asList(Arrays.asList("合肥", "芜湖"), Arrays.asList("南京", "苏州", "无锡"));
        // Null for the third column hides that wheel, as checked below.
        picker.setPicker(provinces, cities, null);
        // Province 1 and city 2 pick the third city of the second province.
        picker.setSelectOptions(1, 2);
        picker.show();

        ShadowDialog.getLatestDialog();
        NumberPicker provinceWheel = ShadowDialog.getLatestDialog().findViewById(R.id.np_options1);
        NumberPicker cityWheel = ShadowDialog.getLatestDialog().findViewById(R.id.np_options2);
        assertArrayEquals(new String[]{"安徽", "江苏"}, provinceWheel.getDisplayedValues());
        // The wheel's value indexes its displayed values, so the city column shows the second
        // province's list with index 2 selected.
        assertEquals("无锡", cityWheel.getDisplayedValues()[cityWheel.getValue()]);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.np_options3).getVisibility());

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_submit).performClick();
        // The unused third column is reported as 0.
        assertArrayEquals(new int[]{1, 2, 0}, picked);
    }
}
