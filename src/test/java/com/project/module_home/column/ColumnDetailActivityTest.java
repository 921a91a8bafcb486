/*
 * Opens ColumnDetailActivity through its route with column id 12, answering the column menu
 * request with a head that has no sub-columns (isSubColumn "0"). After 1.5 s, neither the loading
 * text nor the loading-failed text may still be shown.
 */
package com.project.module_home.column;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A column's page opened by its route loads the column's head. */
@RunWith(RobolectricTestRunner.class)
public class ColumnDetailActivityTest {

    @Test
    public void aHeadWithoutSubColumnsEndsTheLoading() throws Exception {
        AppHost.server().answer("/gateway/column/columnMenu.do",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"channelID\":\"5\",\"bgImg\":\"\",\"isSubColumn\":\"0\"}}");

        Activity column = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/ColumnDetailActivity")
                .putExtra("columnId", "12"));
        ScreenTestSupport.pass(1500);

        List<String> texts = AppHost.shownTexts(column);
        // A loading text still shown would mean the head answer never ended the loading state.
        assertFalse(texts.toString(), texts.contains(column.getString(R.string.cv_loading)));
        assertFalse(texts.toString(), texts.contains(column.getString(R.string.loading_fail)));
    }
}
