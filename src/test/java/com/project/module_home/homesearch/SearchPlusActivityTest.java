/*
 * Tests for SearchPlusActivity, opened by route. A keyword is typed and submitted by an Enter key
 * event or the editor search action, then the request to /gateway/search/home and what was shown
 * or started are checked. The tests cover the keyword and pageno in the request, and a column
 * section that shows three with the rest behind tv_more_column. They also cover a news-only answer
 * that starts SearchResultActivity with type "1" at once, whose list opens a story. Finally, an
 * answer whose data is an empty array starts nothing, and news of newstype "12" appears in both
 * lists.
 */
package com.project.module_home.homesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.homesearch.activity.SearchResultActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** A search typed on the search screen asks the server with the keyword and shows what it found, section by section, or all the news found. */
@RunWith(RobolectricTestRunner.class)
public class SearchPlusActivityTest {

    private static final String SEARCH = "/gateway/search/home";

    /**
     * columns and news are JSON array text inserted as they are. Only columnCount is set from the
     * caller; newslistCount is always "1", and the other sections are empty with count "0".
     */
    private static String answer(String columns, String columnCount, String news) {
        return "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"bigshotListList\":[],\"bigshotCount\":\"0\","
                + "\"columnList\":" + columns + ",\"columnCount\":\"" + columnCount + "\",\"channellist\":[],\"channelCount\":\"0\","
                + "\"intelligenceList\":[],\"newslist\":" + news + ",\"newslistCount\":\"1\"}}";
    }

    /**
     * Every column built here has channelId "9" and endFlag "0".
     */
    private static String column(int id, String name) {
        return "{\"innerId\":\"" + id + "\",\"channelId\":\"9\",\"columnName\":\"" + name + "\",\"columnImg\":\"\",\"endFlag\":\"0\"}";
    }

    /**
     * Opens the search screen, sets the keyword and submits it with a single ACTION_DOWN Enter
     * event. It then settles 1500 ms so the request and its answer are handled before returning.
     */
    private static Activity search(String keyword) throws Exception {
        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/SearchPlusActivity"));
        EditText field = activity.findViewById(R.id.editText);
        field.setText(keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppHost.settle(1500);
        return activity;
    }

    @Test
    public void theKeywordIsSearchedAndTheColumnsFoundAreListed() throws Exception {
        AppServer server = AppHost.server();
        // Four columns with columnCount "4"; the fourth, 巢湖往事, is expected to stay off screen.
        server.answer(SEARCH, answer("[" + column(1, "巢湖早读") + "," + column(2, "巢湖夜话") + "," + column(3, "巢湖渔歌") + ","
                + column(4, "巢湖往事") + "]", "4", "[]"));

        Activity activity = search("巢湖");

        JSONObject request = new JSONObject(ScreenTestSupport.last(server, SEARCH).body);
        assertEquals("巢湖", request.getString("keyword"));
        // This endpoint's key is lowercase pageno.
        assertEquals(1, request.getInt("pageno"));
        assertTrue(AppHost.shownTexts(activity).toString(), AppHost.shownTexts(activity).contains("巢湖早读"));
        // three columns are shown; the rest behind "see all"
        assertTrue(!AppHost.shownTexts(activity).contains("巢湖往事"));
        activity.findViewById(R.id.tv_more_column).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("巢湖", all.getStringExtra("keyword"));
        // The all-columns screen is opened with type "6"; the news-only case below gets "1".
        assertEquals("6", all.getStringExtra("type"));
    }

    @Test
    public void whenOnlyNewsIsFoundTheNewsResultsOpenAtOnceAndOpenAStory() throws Exception {
        AppServer server = AppHost.server();
        // Columns are empty with count "0" and two news items are sent, so news is the only result
        // found.
        server.answer(SEARCH, answer("[]", "0", "[{\"newsid\":\"90021\",\"newstype\":\"1\",\"newstitle\":\"巢湖大桥通车\"},"
                + "{\"newsid\":\"90022\",\"newstype\":\"1\",\"newstitle\":\"大桥夜景亮灯\"}]"));

        Activity activity = search("大桥");

        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("大桥", news.getStringExtra("keyword"));
        assertEquals("1", news.getStringExtra("type"));

        // Opening the started intent makes SearchResultActivity send its own request to SEARCH,
        // which last() returns next.
        Activity results = ScreenTestSupport.open(news);
        JSONObject request = new JSONObject(ScreenTestSupport.last(server, SEARCH).body);
        assertEquals("1", request.getString("type"));
        assertTrue(AppHost.shownTexts(results).toString(), AppHost.shownTexts(results).contains("巢湖大桥通车"));
        assertTrue(AppHost.shownTexts(results).contains("大桥夜景亮灯"));
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "大桥夜景亮灯"));
        Intent story = shadowOf(results).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("90022", story.getStringExtra("newsid"));
    }

    @Test
    public void theKeyboardsSearchKeySearchesAndAKeywordWithNothingFoundStaysOnTheSearch() throws Exception {
        AppServer server = AppHost.server();
        server.answer(SEARCH, answer("[]", "0", "[{\"newsid\":\"90031\",\"newstype\":\"1\",\"newstitle\":\"湖滨公园开园\"}]"));
        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/SearchPlusActivity"));
        EditText field = activity.findViewById(R.id.editText);
        field.setText("公园");
        // the soft keyboard's search key hands the action over without a key event
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);

        assertEquals("公园", new JSONObject(ScreenTestSupport.last(server, SEARCH).body).getString("keyword"));
        // This call removes the started intent from the queue, so the assertNull below only sees
        // what the second search started.
        assertEquals(SearchResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // data is an empty array here, not an object with result lists.
        server.answer(SEARCH, "{\"code\":\"200\",\"message\":\"ok\",\"data\":[]}");
        field.setText("无此词");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);

        assertEquals("无此词", new JSONObject(ScreenTestSupport.last(server, SEARCH).body).getString("keyword"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void newsOfAnUnlistedTypeShowsInTheSearchAndInAllNewsFound() throws Exception {
        AppServer server = AppHost.server();
        // One column is sent along with the news item, so news is not the only result found and
        // the search screen stays open to show it.
        server.answer(SEARCH, answer("[" + column(1, "湖区早读") + "]", "1",
                "[{\"newsid\":\"90041\",\"newstype\":\"12\",\"newstitle\":\"湖区新栏目上线\"}]"));

        Activity activity = search("湖区");
        assertTrue(AppHost.shownTexts(activity).toString(), AppHost.shownTexts(activity).contains("湖区新栏目上线"));

        // Opens the all-news results directly with the keyword and type "1" extras, without
        // tapping through.
        Activity results = ScreenTestSupport.open(new Intent(activity, SearchResultActivity.class)
                .putExtra("keyword", "湖区").putExtra("type", "1"));
        assertTrue(AppHost.shownTexts(results).toString(), AppHost.shownTexts(results).contains("湖区新栏目上线"));
    }
}
